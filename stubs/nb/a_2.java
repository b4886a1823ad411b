// Stand-in for javax.inject.Provider (javax.inject), under its obfuscated name.
package nb;

public interface a_2<T> extends javax.inject.Provider<T> {
}
