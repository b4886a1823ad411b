// Stand-in for androidx.compose.foundation.BorderStroke (compose-foundation), under its obfuscated
// name; androidx.compose.foundation.BorderStroke extends it.
package q;

public abstract class u_2 {
}
