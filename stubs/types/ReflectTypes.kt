// Stand-ins for kotlin-reflect's types (kotlin.reflect.jvm.internal.impl.types) under invented names;
// the aliases keep the real types.
package types

typealias SimpleType = kotlin.reflect.jvm.internal.impl.types.SimpleType

typealias ResolvedType = kotlin.reflect.jvm.internal.impl.types.UnwrappedType

// A type constructor refined for a module (AbstractTypeConstructor's module view, a private class).
typealias RefinedConstructor = kotlin.reflect.jvm.internal.impl.types.TypeConstructor

typealias SupertypeSource = kotlin.reflect.jvm.internal.impl.types.AbstractTypeConstructor

// The computation of a lazily wrapped type (LazyWrappedType), which the real class keeps private.
class UniqueParamKey(val computation: () -> kotlin.reflect.jvm.internal.impl.types.KotlinType)
