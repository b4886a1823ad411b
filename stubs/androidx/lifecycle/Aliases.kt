// Stand-ins for androidx.lifecycle.LifecycleOwner (lifecycle-common) and ViewModelStore
// (lifecycle-viewmodel) under their obfuscated names, used only from Kotlin; the aliases keep the
// real types.
package androidx.lifecycle

typealias v_2 = LifecycleOwner

typealias x0_2 = ViewModelStore
