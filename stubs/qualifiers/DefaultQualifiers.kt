// Stand-in for kotlin-reflect's JavaTypeQualifiersByElementType (load.java) under an invented name; the
// alias keeps the real type.
package qualifiers

typealias DefaultQualifiers = kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType
