// Stand-in for androidx.compose.ui.modifier.ModifierLocalReadScope (compose-ui), under the name the
// code gives it (imported by ui.bringintoview.BringIntoViewNode): a subtype of its obfuscated name j1.h_2.
package node;

public interface ModifierLocalReadScope extends j1.h_2 {
}
