// Stand-in for the compiler's when-mappings of material3's InputPhase (n2_2) under their obfuscated
// holder's name: each phase's ordinal gives its case number (1 Focused, 2 UnfocusedEmpty,
// 3 UnfocusedNotEmpty).
package androidx.compose.material3;

public final class l6_2 {
    private l6_2() {
    }

    public static final int[] $SwitchMap$androidx$compose$material3$n2_2;

    static {
        n2_2[] phases = n2_2.values();
        $SwitchMap$androidx$compose$material3$n2_2 = new int[phases.length];
        for (int i = 0; i < phases.length; i++) {
            $SwitchMap$androidx$compose$material3$n2_2[phases[i].ordinal()] = i + 1;
        }
    }
}
