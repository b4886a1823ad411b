// Stand-in for compose-runtime-saveable's SaveableStateHolderImpl, under its obfuscated name:
// c = saveAll (the saved values of every key it holds).
package v;

import java.util.Map;

public interface g0_2 {
    Map<Object, Object> c();
}
