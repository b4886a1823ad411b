/*
 * Location service calls chosen by an int kind, whose objects also serve as a listener
 * registration. execute switches on kind: 0 sends an ActivityTransitionRequest with a
 * PendingIntent, 1 sends an ActivityRecognitionRequest with a PendingIntent, 2 requests location
 * updates for a PendingIntent, and any other kind requests the current location. Kind 2 and the
 * current-location branch first scan the client's available features and then choose either a
 * newer transaction or an older fallback path. A kind 5 object, built from a listener handle and a
 * task source, is the registration used by the current-location fallback.
 */
package location.fused;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import binder.ServiceProxy;

import checks.Checks;

import client.ApiClient;
import client.CancelToken;
import client.CancelTokenStub;
import client.ServiceClient;

import com.google.android.gms.location.LocationRequest;

import listeners.HandleFactory;

import remote.ListenerHandle;
import remote.ServiceCall;
import remote.StatusResultCallback;

import support.ValueGuard;

import tasks.TaskSource;

import text.TextJoiner;

public final class LocationServiceOperation implements ServiceCall, ListenerRegistration {
    /**
     * Selects the branch in execute; the two typed constructors fix it at 2 and 5.
     */
    public final int kind;
    /**
     * Holds a PendingIntent for kinds 0 to 2 and a TaskSource for kind 5; each branch casts it to
     * the type it needs.
     */
    public final Object pendingIntent;
    /**
     * Cast per kind to an activity request, a LocationRequest, a ListenerHandle for kind 5, or a
     * CurrentLocationRequest in the default branch.
     */
    public final Object request;

    /**
     * General constructor: the caller must pair kind with matching request and pendingIntent
     * types, because execute casts them without checking.
     */
    public LocationServiceOperation(Object request, int kind, Object pendingIntent) {
        this.kind = kind;
        this.request = request;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final ListenerHandle getRequest() {
        // Valid only when request holds a ListenerHandle, as in the kind 5 constructor; any other
        // type makes the cast throw ClassCastException.
        return (ListenerHandle) this.request;
    }

    @Override
    public final void rejectRequest(ListenerHandle handle) {
        // Whatever handle is passed, the call ends in IllegalStateException, so this registration
        // never accepts a replacement request.
        throw new IllegalStateException();
    }

    /**
     * Builds the kind 2 operation, which sends location updates for locationRequest to
     * pendingIntent.
     */
    public LocationServiceOperation(LocationRequest locationRequest, PendingIntent pendingIntent) {
        this.kind = 2;
        this.pendingIntent = pendingIntent;
        this.request = locationRequest;
    }

    /**
     * Valid only for kind 5, where pendingIntent holds the caller's TaskSource; it is completed
     * with null through trySetResult.
     */
    @Override
    public final void cancel() {
        ((TaskSource) this.pendingIntent).trySetResult(null);
    }

    /**
     * Kind 5 registration used by the current-location fallback below; it pairs the listener
     * handle with the caller's task source.
     */
    public LocationServiceOperation(ListenerHandle handle, TaskSource taskSource) {
        this.kind = 5;
        this.request = handle;
        this.pendingIntent = taskSource;
    }

    @Override
    public final void execute(ApiClient apiClient, Object obj) {
        int kind = this.kind;
        com.google.android.gms.common.Feature feature = null;
        // supported starts at 1, and the kind 2 branch clears it when the needed feature is
        // missing or too old.
        int supported = 1;
        boolean fallback = false;
        switch (kind) {
            case 0:
                {
                    com.google.android.gms.location.ActivityTransitionRequest transitionRequest = (com.google.android.gms.location.ActivityTransitionRequest) this.request;
                    PendingIntent pendingIntent = (PendingIntent) this.pendingIntent;
                    ServiceClient serviceClient = (ActivityServiceClient) apiClient;
                    TaskSource taskSource = (TaskSource) obj;
                    // The status reply reaches the task source through this wrapper; the
                    // StatusResultCallback around it is the binder written into the parcel.
                    LocationCompletionCallback locationCompletionCallback = new LocationCompletionCallback(taskSource);
                    // Both arguments are checked before any parcel is obtained, so a null fails
                    // without contacting the service.
                    Checks.checkNotNull(transitionRequest, "activityTransitionRequest must be specified.");
                    Checks.checkNotNull(pendingIntent, "PendingIntent must be specified.");
                    StatusResultCallback statusCallback = new StatusResultCallback(locationCompletionCallback);
                    ServiceProxy proxy = (LocationServiceProxy) serviceClient.getService();
                    // The parcel is filled as request, PendingIntent, then callback binder, and
                    // sent oneway under code 72, so any result arrives only through the callback.
                    Parcel parcel = proxy.obtainData();
                    ParcelWriter.writeParcelable(parcel, transitionRequest);
                    ParcelWriter.writeParcelable(parcel, pendingIntent);
                    ParcelWriter.writeBinder(parcel, statusCallback);
                    proxy.transactOneway(parcel, 72);
                    return;
                }
            case 1:
                {
                    com.google.android.gms.location.ActivityRecognitionRequest recognitionRequest = (com.google.android.gms.location.ActivityRecognitionRequest) this.request;
                    PendingIntent pendingIntent = (PendingIntent) this.pendingIntent;
                    ServiceClient serviceClient = (ActivityServiceClient) apiClient;
                    TaskSource taskSource = (TaskSource) obj;
                    LocationCompletionCallback locationCompletionCallback = new LocationCompletionCallback(taskSource);
                    // Same sequence as kind 0, but for an ActivityRecognitionRequest and sent
                    // under code 70.
                    Checks.checkNotNull(recognitionRequest, "ActivityRecognitionRequest can't be null.");
                    Checks.checkNotNull(pendingIntent, "PendingIntent must be specified.");
                    StatusResultCallback statusCallback = new StatusResultCallback(locationCompletionCallback);
                    ServiceProxy proxy = (LocationServiceProxy) serviceClient.getService();
                    Parcel parcel = proxy.obtainData();
                    ParcelWriter.writeParcelable(parcel, recognitionRequest);
                    ParcelWriter.writeParcelable(parcel, pendingIntent);
                    ParcelWriter.writeBinder(parcel, statusCallback);
                    proxy.transactOneway(parcel, 70);
                    return;
                }
            case 2:
                {
                    PendingIntent pendingIntent = (PendingIntent) this.pendingIntent;
                    LocationRequest locationRequest = (LocationRequest) this.request;
                    ServiceClient serviceClient = (FusedServiceClient) apiClient;
                    TaskSource taskSource = (TaskSource) obj;
                    // Linear scan for "location_updates_with_callback"; match ends null when no
                    // entry has that name. For example, an array holding only
                    // "get_current_location" leaves match null and supported becomes 0, as do a
                    // match at version 0 and a null array.
                    com.google.android.gms.common.Feature[] features = serviceClient.getAvailableFeatures();
                    if (features != null) {
                        int length = features.length;
                        int index = 0;
                        com.google.android.gms.common.Feature match;
                        while (true) {
                            if (index >= length) {
                                match = null;
                                break;
                            }
                            match = features[index];
                            if ("location_updates_with_callback".equals(match.name)) {
                                break;
                            }
                            index++;
                        }
                        if (match == null || match.getVersion() < 1L) {
                            supported = 0;
                        }
                    } else {
                        supported = 0;
                    }
                    LocationServiceProxy proxy = (LocationServiceProxy) serviceClient.getService();
                    // Newer path: a LocationReceiver wrapping the PendingIntent is registered with
                    // the request and a StatusCallback that holds the task source.
                    if (supported != 0) {
                        proxy.registerReceiver(new LocationReceiver(3, null, null, pendingIntent, null, null), locationRequest, new StatusCallback(null, taskSource));
                    } else {
                        com.google.android.gms.location.LocationRequest.Builder builder = new com.google.android.gms.location.LocationRequest.Builder(locationRequest);
                        // The older path takes a request rebuilt through the builder, with the
                        // builder's work source set to null.
                        builder.setWorkSource(null);
                        // The older path turns the rebuilt request into an InternalLocationRequest
                        // and submits update data with operation value 1, the PendingIntent, a
                        // ProviderCallback for the task source, and a tag that TextJoiner.joinInt
                        // builds from the intent's hash code.
                        InternalLocationRequest internalRequest = InternalLocationRequest.from(builder.build());
                        ProviderCallback providerCallback = new ProviderCallback(null, taskSource);
                        proxy.submitUpdateData(new UpdateRequestData(1, internalRequest, null, null, pendingIntent, providerCallback, TextJoiner.joinInt("PendingIntent@", pendingIntent.hashCode())));
                    }
                    return;
                }
            default:
                {
                    // Default kind: current location for a CurrentLocationRequest; here
                    // pendingIntent is only handed to ValueGuard.guard.
                    com.google.android.gms.location.CurrentLocationRequest currentRequest = (com.google.android.gms.location.CurrentLocationRequest) this.request;
                    ValueGuard.guard(this.pendingIntent);
                    FusedServiceClient serviceClient = (FusedServiceClient) apiClient;
                    TaskSource taskSource = (TaskSource) obj;
                    // Same kind of feature scan, but for "get_current_location", which needs
                    // version 2 or higher. Version 1, a missing entry or a null array selects the
                    // fallback below.
                    com.google.android.gms.common.Feature[] features = serviceClient.getAvailableFeatures();
                    int currentSupported;
                    if (features != null) {
                        for (com.google.android.gms.common.Feature candidate : features) {
                            if ("get_current_location".equals(candidate.name)) {
                                feature = candidate;
                                break;
                            }
                        }
                        if (feature != null && feature.getVersion() >= 2L) {
                            currentSupported = 1;
                        } else {
                            currentSupported = 0;
                        }
                    } else {
                        currentSupported = 0;
                    }
                    if (currentSupported != 0) {
                        ServiceProxy proxy = (LocationServiceProxy) serviceClient.getService();
                        CurrentLocationCallback currentLocationCallback = new CurrentLocationCallback(taskSource);
                        // Two-way transaction 87 carrying the request and a
                        // CurrentLocationCallback that wraps the task source; the reply carries a
                        // binder that is queried as an ICancelToken.
                        Parcel parcel = proxy.obtainData();
                        ParcelWriter.writeParcelable(parcel, currentRequest);
                        ParcelWriter.writeBinder(parcel, currentLocationCallback);
                        Parcel reply = proxy.transact(parcel, 87);
                        IBinder binder = reply.readStrongBinder();
                        int cancelTokenInit = CancelTokenStub.initToken;
                        if (binder != null) {
                            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
                            if (localInterface instanceof CancelToken) {
                                CancelToken cancelToken = (CancelToken) localInterface;
                            }
                        }
                        // The reply is recycled once its binder has been read.
                        reply.recycle();
                    } else {
                        // Fallback: a location-updates request whose listener is a
                        // CurrentLocationListener over the client and task source, tagged
                        // "GetCurrentLocation" and run by CallerThreadExecutor.
                        ListenerHandle handle = HandleFactory.create(new CurrentLocationListener(serviceClient, taskSource), "GetCurrentLocation", CallerThreadExecutor.INSTANCE);
                        // Dereferences the handle's key, so a null key throws NullPointerException
                        // before anything is sent.
                        handle.key.getClass();
                        // The kind 5 registration wraps the handle, so its cancel can later
                        // complete the caller's task source with null.
                        LocationServiceOperation locationServiceOperation = new LocationServiceOperation(handle, taskSource);
                        // updatesSource tracks the updates request itself, and
                        // TaskCompletionForwarder forwards its task's outcome to the caller's task
                        // source.
                        TaskSource updatesSource = new TaskSource();
                        com.google.android.gms.location.LocationRequest.Builder builder = new com.google.android.gms.location.LocationRequest.Builder(currentRequest.priority);
                        // The builder's minUpdateIntervalMillis is set to 0 so that a location can be
                        // delivered as soon as one is available.
                        builder.minUpdateIntervalMillis = 0L;
                        long durationMillis = currentRequest.durationMillis;
                        // A duration that is not positive, such as 0, fails this check before the
                        // request is built.
                        Checks.checkArgument("durationMillis must be greater than 0", durationMillis > 0L);
                        builder.durationMillis = durationMillis;
                        builder.setGranularity(currentRequest.granularity);
                        long maxUpdateAgeMillis = currentRequest.maxUpdateAgeMillis;
                        // -1 passes as the implicit value and any value of 0 or more passes; for
                        // example, -5 fails the check.
                        Checks.checkArgument("maxUpdateAgeMillis must be greater than or equal to 0, or IMPLICIT_MAX_UPDATE_AGE",
                                maxUpdateAgeMillis == -1L || maxUpdateAgeMillis >= 0L ? true : fallback);
                        builder.maxUpdateAgeMillis = maxUpdateAgeMillis;
                        builder.bypass = currentRequest.bypass;
                        builder.setThrottleBehavior(currentRequest.throttleBehavior);
                        // The builder's waitForAccurateLocation is set to true on every fallback
                        // request built here.
                        builder.waitForAccurateLocation = true;
                        builder.setWorkSource(currentRequest.workSource);
                        builder.impersonation = currentRequest.impersonation;
                        serviceClient.requestLocationUpdates(locationServiceOperation, builder.build(), updatesSource);
                        updatesSource.task.addOnCompleteListener(new TaskCompletionForwarder(taskSource));
                    }
                    return;
                }
        }
    }
}
