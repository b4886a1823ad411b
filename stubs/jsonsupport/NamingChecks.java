// Stand-in for a kotlinx-serialization-json internal under an invented name: check is the naming
// strategy lookup (JsonNamesMapKt.namingStrategy, public in the jar) that starts building a
// descriptor's map of alternative names; R8 kept only the call.
package jsonsupport;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class NamingChecks {
    private NamingChecks() {
    }

    public static void check(SerialDescriptor descriptor, Json json) {
        JsonNamesMapKt.namingStrategy(descriptor, json);
    }
}
