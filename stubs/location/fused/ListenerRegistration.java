// Stand-in for com.google.android.gms.internal.location.zzdw (play-services-location), under a
// second name of holders.HandleSupplier.
package location.fused;

import holders.HandleSupplier;

public interface ListenerRegistration extends HandleSupplier {
}
