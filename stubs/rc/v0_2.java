// Stand-in for a kotlin-reflect descriptors part under its obfuscated name, whose members the shrinker
// removed from the merged class that implements it.
package rc;

public interface v0_2 {
}
