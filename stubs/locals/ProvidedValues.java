// Stand-in for androidx.compose.ui.modifier.ModifierLocalMap (compose-ui), under the name the code
// gives it: the modifier locals a modifier node provides.
package locals;

public interface ProvidedValues {
}
