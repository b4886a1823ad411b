// Stand-in for compose-foundation's RoundedCornerShape(size), under the holder and member names the
// code gives it (the size as a Dp value).
package app.shape;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.ShapesKt;

public final class CornerShapes {
    public static RoundedCornerShape ofSize(float size) {
        return ShapesKt.roundedCornerShapeOf(size, size, size, size);
    }
}
