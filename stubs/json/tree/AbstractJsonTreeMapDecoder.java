// Stand-in for kotlinx.serialization.json.internal.JsonTreeDecoder (kotlinx-serialization-json), a
// class private to the jar: the tree decoder of a JsonObject, with the polymorphic discriminator and
// descriptor it was opened for.
package json.tree;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

public abstract class AbstractJsonTreeMapDecoder extends AbstractJsonTreeDecoder {
    public final JsonObject value;
    public final String polymorphicDiscriminator;
    public final SerialDescriptor polymorphicDescriptor;

    public AbstractJsonTreeMapDecoder(Json json, JsonObject value, String polymorphicDiscriminator, SerialDescriptor polymorphicDescriptor) {
        super(json);
        this.value = value;
        this.polymorphicDiscriminator = polymorphicDiscriminator;
        this.polymorphicDescriptor = polymorphicDescriptor;
    }

    public abstract JsonObject currentMap();
}
