// Stand-in for coil.util.SystemCallbacks (coil-core, not served) under its obfuscated name: z tells
// whether the network is up.
package m5;

public class k_2 {
    public boolean z = true;
}
