// Stand-in for androidx.compose.ui.layout.IntrinsicMeasurable (compose-ui), under its obfuscated
// name: a = minIntrinsicWidth(height), y = maxIntrinsicWidth(height), Q = minIntrinsicHeight(width),
// t = maxIntrinsicHeight(width). The UI stand-in does not measure, so nothing implements it.
package i1;

public interface o_2 {
    int a(int height);

    int y(int height);

    int Q(int width);

    int t(int width);
}
