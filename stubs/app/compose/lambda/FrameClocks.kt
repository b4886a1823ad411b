// Stand-ins for compose-runtime's two default frame clocks, under the names the code gives them:
// DefaultChoreographerFrameClock (when a main looper exists) and SdkStubsFallbackFrameClock.
// CompositionLocalDefaults kind 0 chooses one; the runtime stand-in runs no frame clock (its contract).
package app.compose.lambda

object MainThreadCheck_Available

object MainThreadCheck_Unavailable
