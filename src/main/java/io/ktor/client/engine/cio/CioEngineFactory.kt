/*
 * Supplies, from one Function0 chosen by mode, either a new e_2 or a list of engine entries. The
 * secondary constructor always sets mode 1, so mode 0 is only reached through the primary
 * constructor. The fields are untyped and each mode casts them to different types: in mode 1
 * requestData holds the EngineContext and callDispatcher holds the RequestData, while mode 0 reads
 * callDispatcher and callOptions as Strings and socketOptions as a Proxy.
 */
@file:Suppress("INVISIBLE_REFERENCE")
// CIOEngine is internal to ktor-client-cio but public in its jar.
package io.ktor.client.engine.cio

import app.callbacks.NavigateActionRef
import app.calls.CallOptions
import app.core2.CallDispatcher
import app.http.HttpResponse
import app.net.ConnectionFactory
import app.resolve.ConnectionOptions
import app.resolve.Engine
import app.resolve.EngineContext
import app.resolve.RequestData
import java.net.Proxy

/**
 * Mode 0 creates an [Endpoint]; any other mode resolves the engine entries into a list.
 */
class CioEngineFactory(
    private val requestData: Any?,
    private val callDispatcher: Any?,
    private val callOptions: Any?,
    private val socketOptions: Any?,
    private val connectionLimit: Int,
    private val dispatcher: Any?,
    private val mode: Int
) : Function0<Any> {

    /**
     * The arguments shift by one field: the engine context goes into requestData and the request
     * data into callDispatcher.
     */
    constructor(engineContext: EngineContext, requestData: RequestData, callOptions: CallOptions, socketOptions: ConnectionOptions, connectionLimit: Int, dispatcher: CallDispatcher) : this(
        engineContext,
        requestData,
        callOptions,
        socketOptions,
        connectionLimit,
        dispatcher,
        1
    )

    override fun invoke(): Any {
        return when (this.mode) {
            // Every field is cast to its mode-0 type, so a field of the wrong type throws
            // ClassCastException; three parameters are passed as null.
            0 -> e_2(
                callDispatcher as String,
                connectionLimit,
                socketOptions as Proxy,
                ConnectionFactory.isSecure(requestData as HttpResponse),
                null,
                null,
                null,
                NavigateActionRef(dispatcher as CIOEngine, 19, callOptions as String)
            )
            else -> {
                // The factory is reached through the parent engine of the context, and its result
                // must be Iterable or the cast fails.
                val clientEngineConfig = (requestData as EngineContext).parent.engine as Engine
                val engineFactory = clientEngineConfig.factory
                val httpTaskExecutor = engineFactory.create(callDispatcher as RequestData, callOptions as CallOptions, socketOptions as ConnectionOptions, connectionLimit, dispatcher as CallDispatcher) as Iterable<*>
                // The entries are copied into a new list, which is the returned value.
                httpTaskExecutor.toList()
            }
        }
    }
}
