// Stand-in for kotlin-reflect's JavaTypeQualifiersByElementType (load.java) under an invented name; the
// alias keeps the real type.
package app.qualifiers

typealias QualifierSet = kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType
