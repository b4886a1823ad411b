// Stand-in for com.google.android.gms.tasks.OnFailureListener (play-services-tasks, not served), under
// its obfuscated name.
package y6

interface b_2 {
    fun onFailure(exception: Exception)
}
