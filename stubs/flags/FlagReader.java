// Stand-in for play-services-measurement's flag supplier interface (not served), under the name the
// code gives it: getFlushIntervalMillis reads one flag's value.
package flags;

public interface FlagReader {
    Object getFlushIntervalMillis();
}
