// Stand-in for coil.ImageLoader (coil-core, not served) under its obfuscated name.
package y4;

public interface h_2 {
}
