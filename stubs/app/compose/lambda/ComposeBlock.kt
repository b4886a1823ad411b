// Stand-in for androidx.compose.runtime.SkippableUpdater (compose-runtime), under the name the code gives it.
package app.compose.lambda

class ComposeBlock(composer: androidx.compose.runtime.Composer) : androidx.compose.runtime.SkippableUpdater<Any?>(composer)
