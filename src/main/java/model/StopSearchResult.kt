package model

import app.routes.model.Stop2

/** The outcome of a stop search by name. */
sealed class StopSearchResult {
    /**
     * The result with no stops and no error; the companion's empty below is this same object.
     */
    object Empty : StopSearchResult()

    companion object {
        val empty: StopSearchResult = Empty
    }
}

class StopSearchSuccess(val stops: List<Stop2>) : StopSearchResult()

class StopSearchFail(val error: Throwable) : StopSearchResult()
