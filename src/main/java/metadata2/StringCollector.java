/*
 * Gathers the String elements of one annotation array argument and, at end, passes them in arrival
 * order to the subclass through onStrings. Enum entries, class literals and nested annotations are
 * skipped.
 */
package metadata2;

import metadata.AnnotationArgsVisitor;
import metadata.ArrayValueVisitor;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;

import java.util.ArrayList;

public abstract class StringCollector implements ArrayValueVisitor {
    public final ArrayList<String> strings = new ArrayList<>();

    @Override
    public final void enumValue(ClassId enumType, Name entryName) { }

    @Override
    public final void classLiteral(ClassLiteralValue source) { }

    @Override
    public final AnnotationArgsVisitor annotation(ClassId name) {
        return null;
    }

    @Override
    public final void value(Object value) {
        // Non-String elements, null included, are dropped.
        if (value instanceof String) {
            strings.add((String) value);
        }
    }

    public abstract void onStrings(String[] s);

    @Override
    public final void end() {
        // toArray with an empty array returns a new String[] sized to the list; three collected
        // strings give a length-3 array.
        onStrings(strings.toArray(new String[0]));
    }
}
