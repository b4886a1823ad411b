// Stand-in for kotlin-reflect's StorageManager (storage) under an invented name; the alias keeps the
// real type.
package app.storage

typealias Storage = kotlin.reflect.jvm.internal.impl.storage.StorageManager
