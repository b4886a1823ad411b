// Stand-in for com.google.android.gms.location.internal.IFusedLocationProviderCallback
// (play-services-location).
package location.fused;

import android.os.IInterface;

/**
 * Declares no methods, unlike the library's interface, which declares the service's result calls.
 */
public interface ProviderCallbackInterface extends IInterface {
}
