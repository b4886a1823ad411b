// Stand-in for androidx.core.os.HandlerCompat.createAsync (androidx.core, not served), under the
// name the code gives it: a handler whose messages are not held back by vsync barriers.
package compat

import android.os.Build
import android.os.Handler
import android.os.Looper

/**
 * Below API 28 this gives a synchronous handler; HandlerCompat still tries an async one there.
 */
fun createAsync(looper: Looper): Handler =
    if (Build.VERSION.SDK_INT >= 28) Handler.createAsync(looper) else Handler(looper)
