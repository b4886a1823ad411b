package common

import androidx.compose.runtime.Composer

/** A list's first row: the app's logo, as on the home screen. */
fun HeaderItem(composer: Composer, changed: Int) = app.compose.stubs.ComposableStubs.Logo(composer, changed)
