/*
 * Android platform layer for TLS. It builds an ordered list of usable socket providers and sends
 * per-socket work to the first provider that matches the socket. The constructor fills four slots,
 * then drops empty slots and providers that report themselves unsupported. configureTlsExtensions
 * and getSelectedProtocol both scan that list in order, so an earlier provider wins when several
 * match. Certificate chain cleaning uses the platform's X509TrustManagerExtensions when it accepts
 * the trust manager and otherwise falls back to the superclass. Cleartext checks go to
 * NetworkSecurityPolicy.
 */
package platform;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import app.text.input.ArgChecks;
import factories.StatementFactory;
import builders.FlowBuilders;
import tls.AndroidCertificateChainCleaner;
import tls.ConscryptProvider;
import tls.DefaultProvider;
import tls.Jdk9Provider;
import tls.OpenSslProvider;
import tls.ReflectionProvider;
import tls.TlsProvider;

public final class AndroidTlsPlatform extends Platform {
    public static final StatementFactory version = new StatementFactory(22, 0);
    public static final boolean isSupported;
    public final ArrayList providers;

    static {
        boolean isRunningOnAndroid = StatementFactory.isRunningOnAndroid();
        // True only when running on Android at API level 29 or higher.
        isSupported = isRunningOnAndroid && Build.VERSION.SDK_INT >= 29;
    }

    public AndroidTlsPlatform() {
        TlsProvider[] tlsProviderArr = new TlsProvider[4];
        boolean isAvailable = Jdk9Provider.INSTANCE.isAvailable();
        // The first slot stays null when the Jdk9 provider is unavailable; the filter below
        // removes that null.
        Jdk9Provider jdk9Provider = null;
        if (isAvailable) {
            jdk9Provider = new Jdk9Provider();
        }

        tlsProviderArr[0] = jdk9Provider;
        DefaultProvider defaultProvider = DefaultProvider.INSTANCE;
        tlsProviderArr[1] = new ReflectionProvider(defaultProvider);

        tlsProviderArr[2] = new ReflectionProvider(ConscryptProvider.INSTANCE.buildIfSupported());
        tlsProviderArr[3] = new ReflectionProvider(OpenSslProvider.INSTANCE.buildIfSupported());

        ArrayList arrayList = new ArrayList();
        // If only the first slot is null, three providers pass this step, and each is then kept
        // only if isSupported returns true.
        for(int i = 0; i < 4; i++) {
            TlsProvider tlsProvider = tlsProviderArr[i];
            if (tlsProvider != null) {
                arrayList.add(tlsProvider);
            }
        }

        ArrayList arrayList2 = new ArrayList();
        for(Object o : arrayList) {
            if (((TlsProvider) o).isSupported()) {
                arrayList2.add(o);
            }
        }

        // The slot order is kept: Jdk9, default, Conscrypt, then OpenSSL.
        this.providers = arrayList2;
    }

    @Override
    public final FlowBuilders buildCertificateChainCleaner(X509TrustManager x509TrustManager) {
        X509TrustManagerExtensions x509TrustManagerExtensions;
        try {
            // The constructor throws IllegalArgumentException for a trust manager type it does not
            // support, and that case falls back to the superclass cleaner.
            x509TrustManagerExtensions = new X509TrustManagerExtensions(x509TrustManager);
        } catch (IllegalArgumentException unused) {
            x509TrustManagerExtensions = null;
        }

        return (FlowBuilders)(x509TrustManagerExtensions != null ? new AndroidCertificateChainCleaner(x509TrustManager, x509TrustManagerExtensions) : super.buildCertificateChainCleaner(x509TrustManager));
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sSLSocket, String str, List list) {
        ArgChecks.checkNotNullParameter("protocols", list);
        // Takes the first provider in list order that matches the socket.
        Iterator it = this.providers.iterator();
        Object match;

        while(true) {
            if (!it.hasNext()) {
                match = null;
                break;
            } else {
                Object next = it.next();
                if (((TlsProvider)next).matches(sSLSocket)) {
                    match = next;
                    break;
                }
            }
        }

        TlsProvider tlsProvider = (TlsProvider)match;
        // When no provider matches, the socket is left without extra TLS configuration.
        if (tlsProvider != null) {
            tlsProvider.configureTlsExtensions(sSLSocket, str, list);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        Iterator it = this.providers.iterator();
        Object match;

        while(true) {
            if (!it.hasNext()) {
                match = null;
                break;
            } else {
                Object next = it.next();
                if (((TlsProvider)next).matches(sSLSocket)) {
                    match = next;
                    break;
                }
            }
        }

        TlsProvider tlsProvider = (TlsProvider)match;
        // Null when no provider matches the socket.
        return tlsProvider != null ? tlsProvider.getSelectedProtocol(sSLSocket) : null;
    }

    @Override
    public final boolean isCleartextTrafficPermitted2(String str) {
        ArgChecks.checkNotNullParameter("hostname", str);
        // Returns whether the platform network security policy allows cleartext traffic to this
        // host.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(str);
    }
}
