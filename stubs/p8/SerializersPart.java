// Stand-in for the kotlinx-serialization part of the static holder p8.ComposableStubs: the
// library's internal serializer lookups (SerializersKt), public in its jar.
package p8;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

public class SerializersPart {
    @SuppressWarnings("unchecked")
    public static List<KSerializer<Object>> serializersForTypes(SerializersModule module, List<?> types, boolean failOnMissingTypeArgSerializer) {
        return SerializersKt.serializersForParameters(module, (List<? extends KType>) types, failOnMissingTypeArgSerializer);
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<Object> serializerForClass(KClass<?> kClass, List<? extends KSerializer<Object>> serializers, Function0<? extends KClassifier> elementClassifierIfArray) {
        return (KSerializer<Object>) SerializersKt.parametrizedSerializerOrNull((KClass<Object>) kClass, serializers, elementClassifierIfArray);
    }
}
