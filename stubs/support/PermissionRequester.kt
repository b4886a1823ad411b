// Stand-in for androidx.activity's ActivityResultLauncher<Array<String>> of the
// RequestMultiplePermissions contract, under the name the code gives it: launch asks the activity
// for the permissions (ActivityCompat.requestPermissions, request code 0).
package support

import android.app.Activity

class PermissionRequester(private val activity: Activity) {
    /**
     * Results reach the activity's onRequestPermissionsResult, not a registered callback as with
     * androidx.activity's launcher.
     */
    fun launch(permissions: Array<String>) = activity.requestPermissions(permissions, 0)
}
