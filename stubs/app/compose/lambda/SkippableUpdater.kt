// Stand-in for androidx.compose.runtime.SkippableUpdater (compose-runtime), under the name the code
// gives it where it builds one for a layout node's materializer.
package app.compose.lambda

class SkippableUpdater(composer: androidx.compose.runtime.Composer) : androidx.compose.runtime.SkippableUpdater<Any?>(composer)
