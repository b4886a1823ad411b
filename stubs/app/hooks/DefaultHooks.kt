// Stand-ins for the configuration blocks of the app's HttpClient (ktor-client-core), under an
// invented name. Their bodies were lost; they leave ktor's defaults as they are.
package app.hooks

object DefaultHooks {
    val engineBlock: (Any?) -> Any? = { _ -> Unit }

    val installBlock: (Any?) -> Unit = { _ -> }
}
