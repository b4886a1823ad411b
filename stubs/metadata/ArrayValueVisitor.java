// Stand-in for kotlin-reflect's KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor (load.kotlin)
// under an invented name and with its visits under other names; the real visits hand on to them.
package metadata;

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;

/**
 * Unlike the library's abstract visits, each visit here defaults to the renamed method, so
 * implementers override value, enumValue and the rest instead.
 */
public interface ArrayValueVisitor extends KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor {
    void value(Object value);

    void enumValue(ClassId enumClassId, Name enumEntryName);

    void classLiteral(ClassLiteralValue value);

    AnnotationArgsVisitor annotation(ClassId classId);

    void end();

    @Override
    default void visit(Object value) {
        value(value);
    }

    @Override
    default void visitEnum(ClassId enumClassId, Name enumEntryName) {
        enumValue(enumClassId, enumEntryName);
    }

    @Override
    default void visitClassLiteral(ClassLiteralValue value) {
        classLiteral(value);
    }

    @Override
    default KotlinJvmBinaryClass.AnnotationArgumentVisitor visitAnnotation(ClassId classId) {
        return annotation(classId);
    }

    @Override
    default void visitEnd() {
        end();
    }
}
