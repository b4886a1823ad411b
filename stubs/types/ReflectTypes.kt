// Stand-ins for kotlin-reflect's types (kotlin.reflect.jvm.internal.impl.types) under invented names;
// the aliases keep the real types.
package types

typealias SimpleType = kotlin.reflect.jvm.internal.impl.types.SimpleType
