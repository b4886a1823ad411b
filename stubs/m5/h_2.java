// Stand-in for coil.util.HardwareBitmapService (coil-core, not served) under its obfuscated name: e
// tells whether a hardware bitmap of the size is allowed on the main thread, f off it.
package m5;

public interface h_2 {
    boolean e(j5.f_2 size);

    boolean f();
}
