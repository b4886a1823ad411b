// Stand-in for the state of kotlin-reflect's ReadKotlinClassHeaderAnnotationVisitor
// (load.kotlin.header) under an invented name: the real class keeps these fields private and its
// inner argument visitors (FileMetadataReader, the string-array collectors) write them.
package metadata2;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

public final class ClassHeaderReader {
    public KotlinClassHeader.Kind kind;
    public int[] version;
    public String extraString;
    public int extraInt;
    public String packageName;
    public String[] data;
    public String[] strings;
    public String[] serializedIrFields;
}
