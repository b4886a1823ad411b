// Stand-in for a bag of kotlinx-coroutines functions that ktor's CIO engine inlined, under an
// invented name: delay is kotlinx.coroutines.delay.
package app.net

object ConnectionFactory {
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)
}
