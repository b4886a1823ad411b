/*
 * Abstract EngineBase subtype whose only constructor passes null to the superclass.
 */
package io.ktor.client.engine.cio;

import engine.EngineBase;

public abstract class b_2 extends EngineBase {
    protected b_2() {
        super(null);
    }
}
