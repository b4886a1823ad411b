// Stand-in for an unidentified library's collecting job, under the name CollectorCoroutine gives it:
// collect suspends until the collection it runs has ended.
package app.storage

interface Collector {
    suspend fun collect()
}
