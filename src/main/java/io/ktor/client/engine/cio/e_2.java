/*
 * Holds the host, port, coroutine context and completion callback for an endpoint, and checks the
 * required arguments before any field is set. It stamps lastActivity with the creation time,
 * starts the connection count at zero and creates a delivery channel. close cancels the session
 * held in J with a null cause, and getCoroutineContext returns the stored context.
 */
package io.ktor.client.engine.cio;

import java.io.Closeable;
import java.net.Proxy;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import app.core2.ConnectionSession;
import coroutines.ScopeOwner;

import app.segments.RequestChannel;

import app.text.input.ArgChecks;

import functions.Callback;

import dates.TimeZoneDefaults;

import flow.FlowBuilders;

import context.CoroutineContextRef;

public final class e_2 implements ScopeOwner, Closeable {
    public final String host;
    public final int port;
    public final CoroutineContextRef coroutineContext;
    public final Callback onDone;

    /**
     * Holds wall-clock milliseconds from System.currentTimeMillis; it is volatile so that reads on
     * other threads see the latest write.
     */
    volatile long lastActivity;

    public final RequestChannel deliveryPoint;

    /**
     * Atomic updater for the connections field; that field must stay a volatile int with exactly
     * this name, or newUpdater fails when the class initializes.
     */
    public static final AtomicIntegerFieldUpdater K = AtomicIntegerFieldUpdater.newUpdater(
            e_2.class,
            "connections"
    );

    private volatile int connections;

    public ConnectionSession J;
    public long maxIdleTime;

    public e_2(
            String host,
            int port,
            Proxy proxy,
            boolean secure,
            c_2 config,
            ConnectionFactory connectionFactory,
            CoroutineContextRef coroutineContext,
            Callback onDone
    ) {
        // proxy and onDone are not checked and may arrive as null.
        ArgChecks.checkNotNull("host", host);
        ArgChecks.checkNotNull("config", config);
        ArgChecks.checkNotNull("connectionFactory", connectionFactory);
        ArgChecks.checkNotNull("coroutineContext", coroutineContext);

        this.host = host;
        this.port = port;
        this.coroutineContext = coroutineContext;
        this.onDone = onDone;

        TimeZone timeZone = TimeZoneDefaults.timeZone;
        lastActivity = System.currentTimeMillis();
        connections = 0;
        this.deliveryPoint = FlowBuilders.createChannel(
                0,
                null,
                7
        );

        // Unconditionally fails with a NullPointerException.
        throw null;
    }

    @Override
    public final void close() {
        J.cancel(null);
    }

    @Override
    public final CoroutineContextRef getCoroutineContext() {
        return coroutineContext;
    }
}
