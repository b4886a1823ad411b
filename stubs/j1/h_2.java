// Stand-in for androidx.compose.ui.modifier.ModifierLocalReadScope (compose-ui), under its obfuscated
// name: j = the current value of a modifier local (node.ModifierLocalReadScope is a subtype).
package j1;

public interface h_2 {
    Object j(i_2 local);
}
