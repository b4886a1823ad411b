// Stand-in for an unidentified library's record of the running Java version (the version string and
// its update number, -1 when it has none), which an R8-merged provider (ValueProvider kind 0) parses
// from the java.version property; DEFAULT when that fails.
package app.settings2

data class JavaVersion(val version: String, val update: Int) {
    companion object {
        @JvmField
        val DEFAULT = JavaVersion("1.6", -1)
    }
}
