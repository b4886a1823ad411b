// Stand-ins for kotlin-reflect's class objects (kotlin.reflect.jvm.internal) under their obfuscated
// names. KClassImpl and its Data are internal to kotlin-reflect: z_2 is KClassImpl's public supertype
// ClassBasedDeclarationContainer, and w_2, KClassImpl.Data, which has no public supertype and which
// the code only prints, is Any.
package lc

typealias z_2 = kotlin.jvm.internal.ClassBasedDeclarationContainer

typealias w_2 = Any
