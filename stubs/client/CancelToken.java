// Stand-in for com.google.android.gms.common.internal.ICancelToken (play-services-basement).
package client;

import android.os.IInterface;

public interface CancelToken extends IInterface {
}
