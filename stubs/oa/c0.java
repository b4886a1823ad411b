// Stand-in for io.ktor.http.URLProtocol's companion constants (ktor-http), under its obfuscated
// name. Which protocol d named is lost; HTTP is taken, the protocol of the app's server stand-in.
package oa;

import io.ktor.http.URLProtocol;

public final class c0 {
    public static final URLProtocol d = URLProtocol.Companion.getHTTP();

    private c0() {
    }
}
