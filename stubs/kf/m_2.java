// Stand-in for okhttp3.Dns (okhttp) under its obfuscated name: lookupHost is lookup. Implementers
// override either name.
package kf;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;

public interface m_2 extends Dns {
    default List lookupHost(String hostname) throws UnknownHostException {
        return lookup(hostname);
    }

    @SuppressWarnings("unchecked")
    @Override
    default List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return (List<InetAddress>) lookupHost(hostname);
    }
}
