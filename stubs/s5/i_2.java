// Stand-in for datatransport-runtime's AutoValue_TransportContext (not served) under its obfuscated
// name: a backend name, its extras and a priority.
package s5;

/**
 * Equality here is identity, unlike AutoValue's generated field-by-field equals and hashCode.
 */
public final class i_2 {
    public final String backendName;
    public final byte[] extras;
    public final p5.c_2 priority;

    public i_2(String backendName, byte[] extras, p5.c_2 priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
