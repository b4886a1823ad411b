// Stand-in for io.ktor.client.engine.HttpClientEngineConfig (ktor-client-core) under an invented name.
package engine;

import io.ktor.client.engine.HttpClientEngineConfig;

public class EngineConfig extends HttpClientEngineConfig {
}
