// Stand-in for ktor-client-cio's CIOEngine.selectEndpoint onDone lambda (kind 19 of an R8-merged
// lambda class): drops the endpoint from the engine's endpoint table once it is closed. The engine
// keeps that table in a private field, so it is reached by reflection.
package app.callbacks;

import java.lang.reflect.Field;
import java.util.Map;

import functions.Callback;

public final class NavigateActionRef implements Callback {
    public final Object engine;
    public final int kind;
    public final String endpointId;

    public NavigateActionRef(Object engine, int kind, String endpointId) {
        this.engine = engine;
        this.kind = kind;
        this.endpointId = endpointId;
    }

    @Override
    public Object invoke() {
        try {
            Field endpoints = engine.getClass().getDeclaredField("endpoints");
            endpoints.setAccessible(true);
            ((Map<?, ?>) endpoints.get(engine)).remove(endpointId);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
