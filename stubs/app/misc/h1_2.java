// Stand-in for the function interface of compose-ui's { drawContent() } draw block as R8 renamed it
// (b = the block over a ContentDrawScope), under its obfuscated name; metadata.CrashlyticsUtils
// implements it.
package app.misc;

public interface h1_2 {
    void b(k1.e0_2 scope);
}
