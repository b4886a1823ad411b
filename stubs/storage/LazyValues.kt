// Stand-ins for kotlin-reflect's storage (kotlin.reflect.jvm.internal.impl.storage) under invented
// names: LockBasedStorageManager, and its nullable lazy value, which is package-private, so this one
// hands on to the value the storage manager creates.
package storage

import kotlin.reflect.jvm.internal.impl.storage.NullableLazyValue

typealias LockedStorage = kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager

class LazyNullableValue(storage: LockedStorage, computation: () -> Any?) :
    NullableLazyValue<Any?> by storage.createNullableLazyValue(computation)
