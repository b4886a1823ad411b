// Stand-in for com.google.android.datatransport.Encoding (datatransport-api, not served): the name of
// an event payload's encoding.
package transport;

/**
 * Unlike datatransport's, equal names don't make equal encodings here.
 */
public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
