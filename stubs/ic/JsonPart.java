// Stand-in for the kotlinx-serialization part of the R8-merged static holder ic.f0_2: the
// Json { ... } builder function (kotlinx.serialization.json.JsonKt.Json with the default base).
package ic;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public class JsonPart {
    public static Json l(Function1<? super JsonBuilder, Unit> builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }
}
