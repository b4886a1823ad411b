// Stand-in for kotlinx.serialization.json.internal.AbstractJsonTreeDecoder (kotlinx-serialization-json),
// a class private to the jar: a decoder of a JsonElement tree, built on the library's public
// NamedValueDecoder, that names each element's tag and finds the element under it.
package json.tree;

import kotlinx.serialization.internal.NamedValueDecoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public abstract class AbstractJsonTreeDecoder extends NamedValueDecoder {
    public final Json json;

    public AbstractJsonTreeDecoder(Json json) {
        this.json = json;
    }

    public abstract JsonElement getElement(String tag);

    public abstract JsonElement currentObject();
}
