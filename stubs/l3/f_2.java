// Stand-in for androidx.core.view.inputmethod.InputContentInfoCompat.InputContentInfoCompatImpl
// (androidx.core, not served) under its obfuscated name: a is getDescription, b getContentUri, c
// requestPermission, e getLinkUri, f getInputContentInfo.
package l3;

import android.content.ClipDescription;
import android.net.Uri;

public interface f_2 {
    ClipDescription a();

    Uri b();

    void c();

    Uri e();

    Object f();
}
