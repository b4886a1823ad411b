// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (play-services-tasks, not served),
// under its obfuscated name.
package y6

interface k_2
