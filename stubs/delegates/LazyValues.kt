// Stand-in for kotlin-reflect's storage getValue (kotlin.reflect.jvm.internal.impl.storage.StorageKt):
// kotlin-reflect ships without Kotlin metadata, so its operator extension is not seen as one.
package delegates

import kotlin.reflect.KProperty
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue
import kotlin.reflect.jvm.internal.impl.storage.StorageKt

operator fun <T> NotNullLazyValue<out T>.getValue(thisRef: Any?, property: KProperty<*>): T =
    StorageKt.getValue(this, thisRef, property)
