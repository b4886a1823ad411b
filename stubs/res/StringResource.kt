// Stand-in for compose-ui's stringResource (androidx.compose.ui.res), under the package the code
// gives it.
package res

import androidx.compose.runtime.Composer

fun stringResource(id: Int, composer: Composer): String = androidx.compose.ui.res.stringResource(id, composer)
