// Stand-in for androidx.compose.ui.unit.Dp (compose-ui-unit) as Java code boxes it, under the name the
// code gives it: a subtype of its obfuscated name d2.d_2.
package app.unit;

public class UnitValue extends d2.d_2 {
    public UnitValue(int value) {
        super(value);
    }
}
