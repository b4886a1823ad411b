// Stand-in for com.google.android.gms.common.api.internal.RemoteCall (play-services-base), under a
// second name whose method is attach.
package api;

import client.ApiClient;

import remote.ServiceCall;

public interface ClientCall extends ServiceCall {
    void attach(ApiClient client, Object taskSource);

    @Override
    default void execute(ApiClient client, Object taskSource) {
        attach(client, taskSource);
    }
}
