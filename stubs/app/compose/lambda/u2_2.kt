// Stand-in for androidx.compose.runtime.SkippableUpdater (compose-runtime), under its obfuscated name.
package app.compose.lambda

class u2_2(composer: androidx.compose.runtime.Composer) : androidx.compose.runtime.SkippableUpdater<Any?>(composer)
