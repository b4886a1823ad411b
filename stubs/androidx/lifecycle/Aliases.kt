// Stand-in for androidx.lifecycle.LifecycleOwner (lifecycle-common) under its obfuscated name, used
// only from Kotlin; the alias keeps the real type.
package androidx.lifecycle

typealias v_2 = LifecycleOwner
