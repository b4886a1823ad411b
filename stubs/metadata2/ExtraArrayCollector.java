// Stand-in for the string-array visitors of kotlin-reflect's ReadKotlinClassHeaderAnnotationVisitor
// (load.kotlin.header) for the old annotations (KotlinClass, KotlinFileFacade, ...), under an invented
// name: mode 0 keeps data (or filePartClassNames) as the data, mode 1 keeps the strings.
package metadata2;

public final class ExtraArrayCollector extends StringCollector {
    private final FileMetadataReader reader;
    private final int mode;

    public ExtraArrayCollector(FileMetadataReader reader, int mode) {
        this.reader = reader;
        this.mode = mode;
    }

    @Override
    public void onStrings(String[] s) {
        ClassHeaderReader header = reader.source;
        if (mode == 0) {
            header.data = s;
        } else {
            header.strings = s;
        }
    }
}
