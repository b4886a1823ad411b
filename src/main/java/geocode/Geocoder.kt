package geocode

import app.routes.model.Stop2

/** Finds stops by a part of their name. */
interface Geocoder {
    /**
     * This suspends, so callers must run it from a coroutine.
     */
    suspend fun geocode(word: String): List<Stop2>
}
