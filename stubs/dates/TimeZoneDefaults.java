// Stand-in for ktor-utils' GMT time zone (io.ktor.util.date, left over from an inlined
// getTimeMillis()), under an invented name.
package dates;

import java.util.TimeZone;

public final class TimeZoneDefaults {
    public static final TimeZone timeZone = TimeZone.getTimeZone("GMT");

    private TimeZoneDefaults() {
    }
}
