// Stand-in for compose-foundation's RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart),
// under the holder and member names the code gives it (the corners as Dp values).
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.ShapesKt;

public final class ShapeFactory {
    public static RoundedCornerShape rounded(int topStart, int topEnd, float bottomEnd, float bottomStart) {
        return ShapesKt.roundedCornerShapeOf(topStart, topEnd, bottomEnd, bottomStart);
    }
}
