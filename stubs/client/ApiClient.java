// Stand-in for com.google.android.gms.common.api.Api.AnyClient (play-services-base): the client
// that a RemoteCall (remote.ServiceCall) runs against.
package client;

public interface ApiClient {
}
