/*
 * Adapts a LogConfig to the LogOutput interface by appending a LogEntry tagged with that config to
 * the given queue on each info or warning call.
 */
package app.log;

import logconfig.LogConfig;

import java.util.Queue;

import logging.LogOutput;

public final class LogSink implements LogOutput {

    public final LogConfig config;
    public final String name;
    public final Queue queue;

    public LogSink(LogConfig config, Queue queue) {
        this.config = config;
        // The name is read once here, so getName keeps returning it even if config.name is
        // reassigned later.
        this.name = config.name;
        this.queue = queue;
    }

    @Override
    public final void logInfo(String str) {
        LogEntry entry = new LogEntry();
        long currentTime = System.currentTimeMillis();
        entry.origin = this.config;
        String threadName = Thread.currentThread().getName();
        // Queue.add throws if a capacity-bounded queue is full.
        this.queue.add(entry);
    }

    @Override
    public final void logWarning(String str) {
        LogEntry entry = new LogEntry();
        long currentTime = System.currentTimeMillis();
        entry.origin = this.config;
        String threadName = Thread.currentThread().getName();
        this.queue.add(entry);
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
