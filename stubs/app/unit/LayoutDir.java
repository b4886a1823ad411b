// Stand-in for androidx.compose.ui.unit.LayoutDirection (compose-ui-unit), under the name the code
// gives it: a supertype of the enum d2.j_2, so its values are this type too.
package app.unit;

public interface LayoutDir {
}
