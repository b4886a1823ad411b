// Stand-in for firebase-crashlytics' SettingsRequest (not served) under its obfuscated name: c the
// Google app id, d the device model, e and f the OS build and display versions, g the install id
// provider, h the instance id, i and j the display and build versions, b the source of the app's
// delivery.
package w2;

public class z_2 {
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public String h;
    public Object i;
    public Object j;
}
