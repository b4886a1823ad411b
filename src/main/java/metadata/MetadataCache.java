/*
 * Holds three caller-supplied maps for classes, functions and properties; the references are kept
 * as given, so later changes to those maps show here.
 */
package metadata;

import java.util.HashMap;
import java.util.Map;

public final class MetadataCache extends v9.a_2 {
    public final Map classes;
    public final Map functions;
    public final Map properties;

    public MetadataCache(HashMap classes, HashMap functions, HashMap properties) {
        this.classes = classes;
        this.functions = functions;
        this.properties = properties;
    }
}
