// Stand-in for datatransport-runtime's AutoValue_SchedulerConfig_ConfigValue (not served) under its
// obfuscated name: the delay of a scheduled upload, its maximum and its flags.
package y5;

import java.util.Set;

public final class c_2 {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set<?> flags;

    /**
     * Unlike AutoValue, null flags pass and there is no value equality.
     */
    public c_2(long delta, long maxAllowedDelay, Set<?> flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
