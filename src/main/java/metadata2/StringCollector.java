package metadata2;

import metadata.AnnotationArgsVisitor;
import metadata.ArrayValueVisitor;

import names.Name;
import names.TypeId;

import values.ClassLiteral;

import java.util.ArrayList;

/**
 * Keeps only String elements of a visited array and hands them to onStrings once the array ends;
 * enum values, class literals and nested annotations are dropped.
 */
public abstract class StringCollector implements ArrayValueVisitor {
    public final ArrayList<String> strings = new ArrayList<>();

    @Override
    public final void enumValue(TypeId enumType, Name entryName) { }

    @Override
    public final void classLiteral(ClassLiteral source) { }

    @Override
    public final AnnotationArgsVisitor annotation(TypeId name) {
        return null;
    }

    @Override
    public final void value(Object value) {
        if (value instanceof String) {
            strings.add((String) value);
        }
    }

    public abstract void onStrings(String[] s);

    @Override
    public final void end() {
        // The list is never cleared, so a second end() call passes every string gathered so far
        // again.
        onStrings(strings.toArray(new String[0]));
    }
}
