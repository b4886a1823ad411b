// Stand-in for a firebase-crashlytics notifier (not served) under its obfuscated name: v registers
// a listener.
package j8;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final List<Object> listeners = new ArrayList<>();

    public void v(Object listener) {
        listeners.add(listener);
    }
}
