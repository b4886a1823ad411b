// Stand-in for androidx.constraintlayout.core.PriorityGoalRow (constraintlayout-core, not served)
// under its obfuscated name.
package i2;

public class g_2 {
}
