// Stand-in for accompanist-systemuicontroller's colour transform, (Color) -> Color, under the name the
// code gives it; the colours cross as boxed ColorValue.
package app.navigation;

import kotlin.jvm.functions.Function1;

public interface ColorTransform extends Function1<Object, Object> {
}
