// Stand-in for an unidentified library's object that waits on a signal, under the name SignalWaiter
// gives it: the signal is a kotlinx-coroutines Mutex, and a(owner) is its lock, which suspends
// until the signal is free.
package app.misc

import kotlinx.coroutines.sync.Mutex

class SignalSource(@JvmField val signal: Signal) {
    class Signal(private val mutex: Mutex = Mutex()) : Mutex by mutex {
        suspend fun a(owner: Any?) = lock(owner)
    }
}
