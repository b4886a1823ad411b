// Stand-in for Play Core's logger holder (not served), under its obfuscated name: e = the asset-pack
// logger, whose e(message) logs an error.
package s7;

import android.util.Log;

public final class s1_2 {
    public static final s1_2 e = new s1_2("AssetPackServiceImpl");

    private final String tag;

    private s1_2(String tag) {
        this.tag = tag;
    }

    public void e(String message) {
        Log.e("PlayCore", tag + " : " + message);
    }
}
