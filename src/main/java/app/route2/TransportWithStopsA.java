package app.route2;

import app.routes.model.Transport2;

import feedback.TransportDataSource;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import layout.TransportMappers;

import kotlin.Unit;

import robert.findtransport.data.entity.Stop;
import robert.findtransport.data.entity.Transport;

/**
 * Suspend lambda that maps a Transport to a Transport2 carrying its stops.
 */
public final class TransportWithStopsA extends ub.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /** Reference to the TransportRepository for accessing database resources. */
    public final TransportRepository owner;

    /** The Transport object being transformed. */
    public Object transport;

    /**
     * Constructor for TransportWithStopsA.
     *
     * @param owner The reference to the TransportRepository.
     * @param completion Continuation for coroutine completion.
     */
    public TransportWithStopsA(final TransportRepository owner, final Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    /**
     * Invokes the transformation operation.
     *
     * @param transport The input Transport object to be transformed.
     * @param completion Continuation for coroutine completion.
     * @return Transformed Transport2 object, or EMPTY if the transport has no id.
     */
    @Override
    public final Object invoke(Object transport, final Object completion) {
        // Builds a fresh instance holding the transport, then runs it at once; this body never
        // suspends, so the result is returned directly.
        return ((TransportWithStopsA) d((Transport) transport, (Continuation) completion)).l(Unit.INSTANCE);
    }

    /**
     * Creates a continuation for the transformation operation.
     *
     * @param transport The input Transport object to be transformed.
     * @param completion Continuation for coroutine completion.
     * @return Continuation for the transformation operation.
     */
    @Override
    public final Continuation d(Object transport, final Continuation completion) {
        // A new instance per call keeps each transport in its own object, so concurrent
        // invocations do not overwrite each other's input.
        final TransportWithStopsA continuation = new TransportWithStopsA(this.owner, completion);
        continuation.transport = transport;
        return continuation;
    }

    /**
     * Transforms the stored Transport object.
     *
     * @param result The result of the coroutine's execution.
     * @return Transformed Transport2 object, or EMPTY if the transport has no id.
     */
    @Override
    public final Object l(Object result) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons singleton = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Checks the incoming result first so a failure passed in is raised before any database
        // work.
        kotlin.ResultKt.throwOnFailure(result);
        final Transport transport = (Transport) this.transport;
        final Integer transportId = transport.getId();
        Transport2 transport2 = null;
        // A transport without an id cannot have stops looked up, so it falls through to the EMPTY
        // value instead of null.
        if (transportId != null) {
            final Iterable stops = ((TransportDataSource) this.owner.repository).getStopsByTransportId(transportId);
            final Iterable obj = stops;
            // Pre-sizes the list from the stops, with 10 as the fallback capacity when the size is
            // not known.
            final ArrayList stopCollection = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(obj, 10));
            for (final Stop stop : (Iterable<Stop>) obj) {
                final Object stopModel = TransportMappers.toStopModel(stop);
                stopCollection.add(stopModel);
            }
            transport2 = TransportMappers.toTransport2(transport, stopCollection);
        }
        result = transport2;
        if (transport2 == null) {
            result = Transport2.EMPTY;
        }
        return result;
    }
}
