// Stand-ins for kotlin-reflect's types (kotlin.reflect.jvm.internal.impl.types) under invented names;
// the aliases keep the real types.
package types

import kotlin.reflect.full.createType

typealias SimpleType = kotlin.reflect.jvm.internal.impl.types.SimpleType

typealias ResolvedType = kotlin.reflect.jvm.internal.impl.types.UnwrappedType

// A type constructor refined for a module (AbstractTypeConstructor's module view, a private class).
typealias RefinedConstructor = kotlin.reflect.jvm.internal.impl.types.TypeConstructor

typealias SupertypeSource = kotlin.reflect.jvm.internal.impl.types.AbstractTypeConstructor

// The computation of a lazily wrapped type (LazyWrappedType), which the real class keeps private.
class UniqueParamKey(val computation: () -> kotlin.reflect.jvm.internal.impl.types.KotlinType)

// kotlin-reflect's createType (kotlin.reflect.full) under an invented holder name.
object Types {
    fun create(
        classifier: kotlin.reflect.KClassifier,
        arguments: List<kotlin.reflect.KTypeProjection>,
        nullable: Boolean,
        annotations: List<Annotation>,
    ): kotlin.reflect.KType = classifier.createType(arguments, nullable, annotations)
}

typealias KotlinType = kotlin.reflect.jvm.internal.impl.types.KotlinType
