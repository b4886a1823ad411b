// Stand-in for kotlinx.serialization.internal.EnumDescriptor (kotlinx-serialization), whose
// constructor is internal to the library, under an invented name: a real plugin-generated descriptor
// of kind ENUM, one element per constant.
package serializers;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class EnumElementsDescriptor extends PluginGeneratedSerialDescriptor {
    public EnumElementsDescriptor(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
