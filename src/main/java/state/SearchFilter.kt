package state

/**
 * What the route search shows instead of routes: nothing (none), or a failed check of its ends
 * (app.text.input.ArgChecks holds the failure's value).
 */
interface SearchFilter {
    companion object {
        /**
         * One shared instance with no equals of its own, so compare it to none by identity.
         */
        val none: SearchFilter = object : SearchFilter {}
    }
}
