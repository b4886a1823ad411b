// Stand-in for compose-runtime code gathered in one holder, under its obfuscated name:
// f = two replaceable groups started, then the next remembered value.
package p;

import androidx.compose.runtime.Composer;

public class j_2 {
    public static Object f(Composer composer, int key1, int key2) {
        composer.startReplaceableGroup(key1);
        composer.startReplaceableGroup(key2);
        return composer.rememberedValue();
    }
}
