// Stand-in for compose-runtime's composeRuntimeError, under the name the code gives it.
package errors

object RuntimeErrors {
    @JvmStatic
    fun fail(message: String): Nothing =
        throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message).")
}
