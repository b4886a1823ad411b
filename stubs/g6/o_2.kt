// Stand-in for com.google.android.gms.tasks.Continuation (play-services-tasks, not served), under its
// obfuscated name: g = then(task).
package g6

interface o_2 {
    fun g(task: y6.j_2): Any?
}
