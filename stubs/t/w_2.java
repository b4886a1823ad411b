// Stand-in for androidx.compose.foundation.layout.ColumnScope (compose-foundation-layout), under its
// obfuscated name.
package t;

public interface w_2 {
}
