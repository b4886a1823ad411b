/*
 * Requests location updates for a listener held by a HandleSupplier. Kind 0 passes the holder and
 * request straight to FusedServiceClient.requestLocationUpdates. Any other kind registers here: it
 * checks for the callback feature, then, holding the client's listeners map lock, reuses or
 * creates a ListenerTransport for the handle's key and sends either a receiver registration or
 * older update data.
 */
package location.fused;

import client.ApiClient;

import com.google.android.gms.location.LocationRequest;

import holders.HandleSupplier;

import remote.ListenerHandle;
import remote.ListenerHandleKey;
import remote.ServiceCall;

import tasks.TaskSource;

public final class RequestUpdatesOperation implements ServiceCall {
    /**
     * 0 selects direct delegation; any other value runs the registration in the default branch.
     */
    public final int kind;
    public final HandleSupplier holder;
    public final LocationRequest request;

    public RequestUpdatesOperation(HandleSupplier holder, LocationRequest request, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.request = request;
    }

    @Override
    public final void execute(ApiClient apiClient, Object obj) {
        switch (this.kind) {
            case 0:
                {
                    FusedServiceClient serviceClient = (FusedServiceClient) apiClient;
                    TaskSource taskSource = (TaskSource) obj;
                    serviceClient.requestLocationUpdates(this.holder, this.request, taskSource);
                    return;
                }
            default:
                {
                    HandleSupplier holder = this.holder;
                    LocationRequest locationRequest = this.request;
                    FusedServiceClient serviceClient = (FusedServiceClient) apiClient;
                    TaskSource taskSource = (TaskSource) obj;
                    // getClass on the client and on the key forces NullPointerException for a null
                    // value before the lock is taken.
                    serviceClient.getClass();
                    ListenerHandle handle = holder.getRequest();
                    ListenerHandleKey key = handle.key;
                    key.getClass();
                    // Same feature scan as in the other operations: supported becomes 1 only when
                    // "location_updates_with_callback" is present at version 1 or higher.
                    com.google.android.gms.common.Feature[] features = serviceClient.getAvailableFeatures();
                    int supported = 0;
                    if (features != null) {
                        int length = features.length;
                        int index = 0;
                        com.google.android.gms.common.Feature feature;
                        while (true) {
                            if (index >= length) {
                                feature = null;
                                break;
                            }
                            feature = features[index];
                            if ("location_updates_with_callback".equals(feature.name)) {
                                break;
                            }
                            index++;
                        }
                        if (feature != null && feature.getVersion() >= 1L) {
                            supported = 1;
                        }
                    }
                    // The lookup, the map update and the service call all run under the listeners
                    // lock, so for code that synchronizes on the same map the stored transport and
                    // the request sent stay paired.
                    synchronized (serviceClient.listeners) {
                        ListenerTransport existing = (ListenerTransport) serviceClient.listeners.getOrDefault(key, null);
                        ListenerTransport transport;
                        // Only the older path reuses a transport: its registration receives the
                        // new handle through rejectRequest and existing is cleared. Otherwise a
                        // new transport replaces any entry. For example, with the feature present
                        // and a transport already stored, the old one goes to the receiver next to
                        // the new one.
                        if (existing != null && supported == 0) {
                            existing.registration.rejectRequest(handle);
                            transport = existing;
                            existing = null;
                        } else {
                            transport = new ListenerTransport(holder);
                            serviceClient.listeners.put(key, transport);
                        }
                        // The key's description becomes the tag sent on either path.
                        String keyName = key.describe();
                        if (supported != 0) {
                            LocationServiceProxy proxy = (LocationServiceProxy) serviceClient.getService();
                            LocationReceiver receiver;
                            receiver = new LocationReceiver(1, existing == null ? null : existing, transport, null, null, keyName);
                            proxy.registerReceiver(receiver, locationRequest, new StatusCallback(null, taskSource));
                        } else {
                            LocationServiceProxy proxy = (LocationServiceProxy) serviceClient.getService();
                            com.google.android.gms.location.LocationRequest.Builder builder = new com.google.android.gms.location.LocationRequest.Builder(locationRequest);
                            builder.setWorkSource(null);
                            InternalLocationRequest internalRequest = InternalLocationRequest.from(builder.build());
                            // Older path: the rebuilt request has its work source set to null, and
                            // the ProviderCallback ties the task source to the transport.
                            ProviderCallback providerCallback = new ProviderCallback(taskSource, transport, 1);
                            proxy.submitUpdateData(new UpdateRequestData(1, internalRequest, transport, null, null, providerCallback, keyName));
                        }
                        return;
                    }
                }
        }
    }
}
