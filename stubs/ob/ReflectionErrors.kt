// Stand-in for kotlin-reflect's KotlinReflectionInternalError (kotlin.reflect.jvm.internal) under its
// obfuscated name; the second argument is the merged class's tag. It is internal to
// kotlin-reflect, so this hands on to it and the thrown error is the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ob

fun h_2(message: String, mergedClass: Int): Throwable = kotlin.reflect.jvm.internal.KotlinReflectionInternalError(message)
