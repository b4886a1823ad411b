// Stand-in for com.google.android.gms.common.api.internal.RemoteCall (Play services, not served),
// under its obfuscated name: d = accept(client, the call's task completion source).
package t6

interface j_2 {
    fun d(client: h6.j_2, result: Any?)
}
