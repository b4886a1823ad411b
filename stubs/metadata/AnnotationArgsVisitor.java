// Stand-in for kotlin-reflect's KotlinJvmBinaryClass.AnnotationArgumentVisitor (load.kotlin) under an
// invented name and with its visits under other names and argument orders; the real visits hand on
// to them.
package metadata;

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;

/**
 * Unlike the library's abstract visits, each visit here defaults to a renamed method, and value
 * and annotation take the name last.
 */
public interface AnnotationArgsVisitor extends AnnotationArgumentVisitor {
    void enumValue(Name name, ClassId enumClassId, Name enumEntryName);

    ArrayValueVisitor array(Name name);

    AnnotationArgsVisitor annotation(ClassId classId, Name name);

    void value(Object value, Name name);

    void classLiteral(Name name, ClassLiteralValue value);

    void end();

    @Override
    default void visit(Name name, Object value) {
        value(value, name);
    }

    @Override
    default void visitClassLiteral(Name name, ClassLiteralValue value) {
        classLiteral(name, value);
    }

    @Override
    default void visitEnum(Name name, ClassId enumClassId, Name enumEntryName) {
        enumValue(name, enumClassId, enumEntryName);
    }

    @Override
    default KotlinJvmBinaryClass.AnnotationArgumentVisitor visitAnnotation(Name name, ClassId classId) {
        return annotation(classId, name);
    }

    @Override
    default KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor visitArray(Name name) {
        return array(name);
    }

    @Override
    default void visitEnd() {
        end();
    }
}
