// Stand-in for io.ktor.client.engine.HttpClientEngineBase (ktor-client-core) under an invented name.
package engine;

import io.ktor.client.engine.HttpClientEngineBase;

public abstract class EngineBase extends HttpClientEngineBase {
    public EngineBase(String engineName) {
        super(engineName);
    }
}
