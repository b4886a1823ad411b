/*
 * Three shared stateless instances, each able to act as a service call, a flag reader or an
 * iterable mapper. As a service call it asks the fused client for the last location and passes on
 * the caller's task source. As a mapper it turns a callable descriptor into the originals of the
 * descriptors it overrides. As a flag reader it returns a long read from a static source.
 */
package location.fused;

import client.ApiClient;

import collections.CollectionHelpers;

import com.google.android.gms.internal.measurement.k7_2;
import com.google.android.gms.internal.measurement.m7_2;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;

import flags.FlagList;
import flags.FlagReader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lookup.LookupState;

import mapping.IterableMapper;

import remote.ServiceCall;

import tasks.TaskSource;

public final class FlushLocationsOperation implements ServiceCall, FlagReader, IterableMapper {
    public static final FlushLocationsOperation INSTANCE_ONE = new FlushLocationsOperation();
    public static final FlushLocationsOperation INSTANCE_TWO = new FlushLocationsOperation();
    public static final FlushLocationsOperation INSTANCE_THREE = new FlushLocationsOperation();

    @Override
    public Object getFlushIntervalMillis() {
        List flags = FlagList.all;
        ((m7_2) k7_2.x.a()).getClass();
        return ((Long) m7_2.x.b()).longValue();
    }

    @Override
    public Iterable mapIterable(Object obj) {
        CallableDescriptor descriptor = (CallableDescriptor) obj;
        int marker = LookupState.marker;
        Collection collection = descriptor.getOverriddenDescriptors();
        // The list's initial capacity comes from CollectionHelpers.sizeOrDefault, with 10 passed
        // as the default.
        ArrayList list = new ArrayList<>(CollectionHelpers.sizeOrDefault(collection, 10));
        // Assumes the overridden descriptors are an ArrayList; any other type throws ClassCastException.
        for (CallableDescriptor related : (ArrayList<CallableDescriptor>) collection) {
            list.add(related.getOriginal());
        }
        return list;
    }

    @Override
    public void execute(ApiClient apiClient, Object obj) {
        FusedServiceClient serviceClient = (FusedServiceClient) apiClient;
        TaskSource taskSource = (TaskSource) obj;
        // The request is built from Long.MAX_VALUE, 0, false and two nulls, and the caller's task
        // source goes to getLastLocation unchanged.
        serviceClient.getLastLocation(new com.google.android.gms.location.LastLocationRequest(Long.MAX_VALUE, 0, false, null, null), taskSource);
    }
}
