// Stand-in for org.slf4j.LoggerFactory (slf4j-api) under an invented name: getLogger hands on to the
// real factory; detectLoggerNameMismatch is the factory's own flag, read from the same system
// property.
package log;

import org.slf4j.Logger;
import org.slf4j.helpers.Util;

public final class LoggerFactory {
    public static final boolean detectLoggerNameMismatch = Util.safeGetBooleanSystemProperty("slf4j.detectLoggerNameMismatch");

    private LoggerFactory() {
    }

    public static Logger getLogger(String name) {
        return org.slf4j.LoggerFactory.getLogger(name);
    }
}
