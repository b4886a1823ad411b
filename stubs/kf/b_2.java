// Stand-in for okhttp3.Authenticator (okhttp) under its obfuscated name: processResponse is
// authenticate, whose route R8 found unused. Implementers override either name.
package kf;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public interface b_2 extends Authenticator {
    default Request processResponse(Response response) {
        return authenticate(null, response);
    }

    @Override
    default Request authenticate(Route route, Response response) {
        return processResponse(response);
    }
}
