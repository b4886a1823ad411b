// Stand-in for androidx.activity.result.contract.ActivityResultContract (activity), under its
// obfuscated name: e0 = parseResult(resultCode, intent).
package c8

import android.content.Intent

abstract class b_2 {
    abstract fun e0(resultCode: Int, intent: Intent?): Any?
}
