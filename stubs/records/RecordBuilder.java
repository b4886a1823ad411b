// Stand-in for firebase-crashlytics' report builders (not served), merged under the name the code
// gives them; kind 16 is the binary image's builder: first baseAddress, second size, third name,
// fourth uuid.
package records;

public final class RecordBuilder {
    public final int kind;
    public Long first;
    public Long second;
    public String third;
    public String fourth;

    public RecordBuilder(int kind) {
        this.kind = kind;
    }

    /** The binary image, once its base address, size and name are set (the uuid may be missing). */
    public BinaryImage build() {
        String missing = first == null ? " baseAddress" : "";
        if (second == null) {
            missing = missing.concat(" size");
        }
        if (third == null) {
            missing = missing.concat(" name");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new BinaryImage(first, second, third, fourth);
    }

    /** A native library loaded in the crashed process. */
    public static final class BinaryImage {
        public final long baseAddress;
        public final long size;
        public final String name;
        public final String uuid;

        BinaryImage(long baseAddress, long size, String name, String uuid) {
            this.baseAddress = baseAddress;
            this.size = size;
            this.name = name;
            this.uuid = uuid;
        }
    }
}
