// Stand-in for com.google.android.gms.common.internal.BaseGmsClient (play-services-basement): a
// client connected to a service, which reports the features it supports.
package client;

import binder.ServiceProxy;

import com.google.android.gms.common.Feature;

public abstract class ServiceClient implements ApiClient {
    private final ServiceProxy service;
    private final Feature[] features;

    protected ServiceClient(ServiceProxy service, Feature[] features) {
        this.service = service;
        this.features = features;
    }

    public ServiceProxy getService() {
        return service;
    }

    /** The features the connected service supports, or null if it reported none. */
    public Feature[] getAvailableFeatures() {
        return features;
    }
}
