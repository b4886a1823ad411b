// Stand-in for androidx.profileinstaller's DiagnosticsCallback (not served), under the name the code
// gives it: a compressed-profile diagnostic, and the result code of an install (with its cause).
package profiles

interface InstallDiagnostics {
    fun logCompressedDiagnostic()

    fun logResultCode(resultCode: Int, cause: Any?)
}
