// Stand-in for com.google.android.gms.common.api.internal.RemoteCall (play-services-base): one call
// on a connected client, which completes the task source it is given.
package remote;

import client.ApiClient;

public interface ServiceCall {
    void execute(ApiClient client, Object taskSource);
}
