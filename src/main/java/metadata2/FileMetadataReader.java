/*
 * Fills a ClassHeaderReader from the arguments of one Kotlin metadata annotation, and kind chooses
 * which argument names are read. Kind 0 reads k, mv, xs, xi, pn and the d1/d2 arrays, and kind 1
 * reads only the b array. Any other kind reads version, multifileClassName and the data,
 * filePartClassNames and strings arrays. Scalars go straight into header fields, while each array
 * argument is handed to a DataArrayCollector or ExtraArrayCollector holding this reader and a slot
 * number. Enum values, class literals and end do nothing, and nested annotations get no visitor.
 */
package metadata2;

import metadata.AnnotationArgsVisitor;
import metadata.ArrayValueVisitor;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;

public final class FileMetadataReader implements AnnotationArgsVisitor {
    public final ClassHeaderReader source;
    /**
     * Any value besides 0 and 1 selects the default branches of array and value.
     */
    public int kind = 0;

    public FileMetadataReader(ClassHeaderReader holder, int kind) {
        this.kind = kind;
        this.source = holder;
    }

    @Override
    public final void enumValue(Name name, ClassId type, Name value) {
        // Every case is empty, so enum arguments are ignored whatever the kind.
        switch (kind) {
            case 0: {

            }
            case 1: {

            }
            case 2: {

            }
        }
    }

    @Override
    public final ArrayValueVisitor array(Name name) {
        String str = name.asString();
        // Unmatched names return null, either from the case's own return or, for the default
        // branch, from the return after the switch. The names data and filePartClassNames share
        // ExtraArrayCollector slot 0.
        switch (kind) {
            case 0: {
                if ("d1".equals(str)) {
                    return new DataArrayCollector(this, 0);
                }
                else if ("d2".equals(str)) {
                    return new DataArrayCollector(this, 1);
                }
                return null;
            }
            case 1: {
                if ("b".equals(str)) {
                    return new DataArrayCollector(this, 2);
                }
                return null;
            }
            default: {
                if ("data".equals(str) || "filePartClassNames".equals(str)) {
                    return new ExtraArrayCollector(this, 0);
                }
                else if ("strings".equals(str)) {
                    return new ExtraArrayCollector(this, 1);
                }
            }
        }

        return null;

    }

    @Override
    public final AnnotationArgsVisitor annotation(ClassId type, Name name) {
        return null;
    }

    @Override
    public final void value(Object value, Name name) {
        ClassHeaderReader header = this.source;
        switch (kind) {
            case 0: {
                String str = name.asString();
                // An unknown id maps to Kind.UNKNOWN instead of null, so header.kind stays
                // set after a "k" value.
                if ("k".equals(str)) {
                    // A non-Integer k is ignored, leaving header.kind as it was.
                    if (value instanceof Integer) {
                        int id = (Integer) value;
                        KotlinClassHeader.Kind found = KotlinClassHeader.Kind.Companion.getById(id);
                        header.kind = found == null ? KotlinClassHeader.Kind.UNKNOWN : found;
                    }
                }
                else if ("mv".equals(str)) {
                    if (value instanceof int[]) {
                        // The array reference is stored as given. The version argument in the
                        // default branch writes this same field.
                        header.version = (int[]) value;
                    }
                }
                else if ("xs".equals(str)) {
                    if (value instanceof String) {
                        String text = (String) value;
                        // An empty xs string leaves any earlier extraString in place.
                        if (!text.isEmpty()) {
                            header.extraString = text;
                        }
                    }
                }
                else if ("xi".equals(str)) {
                    if (value instanceof Integer) {
                        header.extraInt = (Integer) value;
                    }
                }
                else if ("pn".equals(str) && value instanceof String) {
                    String text = (String) value;
                    if (!text.isEmpty()) {
                        header.packageName = text;
                    }
                }
                return;
            }
            // Kind 1 ignores every scalar argument; its only input is the b array.
            case 1:
                return;
            default: {
                String str = name.asString();
                if ("version".equals(str)) {
                    if (value instanceof int[]) {
                        header.version = (int[]) value;
                    }
                }
                else if ("multifileClassName".equals(str)) {
                    // Unlike xs, a non-String value here, null included, sets extraString to null.
                    header.extraString = value instanceof String ? (String) value : null;
                }
                return;
            }
        }
    }

    @Override
    public final void classLiteral(Name name, ClassLiteralValue value) {
        switch (kind) {
            case 0: {

            }
            case 1: {

            }
            case 2: {

            }
        }
    }

    @Override
    public final void end() {

    }

    // Kinds other than 1 and 2 fall back to 0.
    public FileMetadataReader(ClassHeaderReader holder, int kind, int extra) {
        // Through this constructor kind 5 becomes 0, whereas the two-argument constructor keeps 5,
        // which then reads like kind 2.
        this(holder, kind == 1 ? 1 : (kind == 2 ? 2 : 0));
    }

}
