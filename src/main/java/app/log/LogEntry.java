/*
 * Carries the logging configuration a queued log event came from.
 */
package app.log;

import logconfig.LogConfig;

public final class LogEntry {
    public LogConfig origin;
}
