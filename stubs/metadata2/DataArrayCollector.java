// Stand-in for the string-array visitors of kotlin-reflect's ReadKotlinClassHeaderAnnotationVisitor
// (load.kotlin.header) for the @Metadata arrays, under an invented name: mode 0 keeps d1 as the data,
// mode 1 keeps d2 as the strings, mode 2 keeps b, the serialized IR.
package metadata2;

public final class DataArrayCollector extends StringCollector {
    private final FileMetadataReader reader;
    private final int mode;

    public DataArrayCollector(FileMetadataReader reader, int mode) {
        this.reader = reader;
        this.mode = mode;
    }

    @Override
    public void onStrings(String[] s) {
        ClassHeaderReader header = reader.source;
        switch (mode) {
            case 0:
                header.data = s;
                break;
            case 1:
                header.strings = s;
                break;
            default:
                header.serializedIrFields = s;
                break;
        }
    }
}
