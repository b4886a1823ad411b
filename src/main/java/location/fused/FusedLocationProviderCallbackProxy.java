/*
 * Binder proxy for the fused location provider callback interface; it only passes the binder, that
 * interface descriptor and the value 2 to ServiceProxy.
 */
package location.fused;

import android.os.IBinder;

import binder.ServiceProxy;

public final class FusedLocationProviderCallbackProxy extends ServiceProxy implements ProviderCallbackInterface {
    public FusedLocationProviderCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.location.internal.IFusedLocationProviderCallback", 2);
    }
}
