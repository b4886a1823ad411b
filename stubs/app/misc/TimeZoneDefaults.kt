// Stand-in for ktor-utils' GMT time zone (io.ktor.util.date, left over from an inlined
// getTimeMillis()), under an invented name.
package app.misc

import java.util.TimeZone

object TimeZoneDefaults {
    @JvmField
    val defaultZone: TimeZone = TimeZone.getTimeZone("GMT")
}
