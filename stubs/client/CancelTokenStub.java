// Stand-in for com.google.android.gms.common.internal.ICancelToken.Stub (play-services-basement);
// the code only reads the static field that R8 left of its class initialisation.
package client;

public final class CancelTokenStub {
    public static int initToken;

    private CancelTokenStub() {
    }
}
