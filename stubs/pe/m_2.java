// Stand-in for the configuration lambda of the app's Json { ... } (kotlinx-serialization), under its
// obfuscated name. Its body was lost; the server's JSON may carry fields the app does not model, so
// unknown keys are ignored.
package pe;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class m_2 implements Function1<JsonBuilder, Unit> {
    public static final m_2 T = new m_2();

    @Override
    public Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
