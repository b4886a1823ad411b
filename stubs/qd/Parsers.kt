// Stand-in for kotlin-reflect's protobuf Parser (kotlin.reflect.jvm.internal.impl.protobuf) under its
// obfuscated name; the alias keeps the real type.
package qd

typealias c_2 = kotlin.reflect.jvm.internal.impl.protobuf.Parser<*>
