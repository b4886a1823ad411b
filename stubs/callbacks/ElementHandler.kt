// Stand-in for DataStore's SimpleActor onUndeliveredElement callback (datastore-core) under an
// invented name: handed each message left in the queue, with the cause of the actor's end.
package callbacks

fun interface ElementHandler {
    fun handle(element: Any?, cause: Throwable?)
}
