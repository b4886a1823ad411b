// Stand-in for a kotlin-reflect static that location.fused.FlushLocationsOperation reads before it
// maps a callable's overridden descriptors (the class is loaded for its side effects), under the name
// the code gives it; which one it is cannot be told from the read.
package lookup;

public final class LookupState {
    public static int marker;

    private LookupState() {
    }
}
