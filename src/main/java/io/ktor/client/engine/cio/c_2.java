/*
 * Abstract EngineConfig subtype that adds no members of its own.
 */
package io.ktor.client.engine.cio;

import engine.EngineConfig;

public abstract class c_2 extends EngineConfig {
}
