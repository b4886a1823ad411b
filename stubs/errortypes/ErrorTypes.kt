// Stand-ins for kotlin-reflect's error types (kotlin.reflect.jvm.internal.impl.types.error): ErrorUtils
// and ErrorTypeKind, under invented names; the aliases keep the real types.
package errortypes

typealias ErrorTypes = kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils

typealias ErrorTypeKind = kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
