// Stand-in for the annotation-argument visitor that kotlin-reflect's AbstractBinaryClassAnnotationLoader
// returns to collect an annotation into a list (load.kotlin), under an invented name: it hands every
// visit on to the loader's real visitor.
package metadata;

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;

public final class CollectingAnnotationVisitor implements AnnotationArgumentVisitor {
    private final KotlinJvmBinaryClass.AnnotationArgumentVisitor visitor;

    public CollectingAnnotationVisitor(KotlinJvmBinaryClass.AnnotationArgumentVisitor visitor) {
        this.visitor = visitor;
    }

    @Override
    public void visit(Name name, Object value) {
        visitor.visit(name, value);
    }

    @Override
    public void visitClassLiteral(Name name, ClassLiteralValue value) {
        visitor.visitClassLiteral(name, value);
    }

    @Override
    public void visitEnum(Name name, ClassId enumClassId, Name enumEntryName) {
        visitor.visitEnum(name, enumClassId, enumEntryName);
    }

    @Override
    public KotlinJvmBinaryClass.AnnotationArgumentVisitor visitAnnotation(Name name, ClassId classId) {
        return visitor.visitAnnotation(name, classId);
    }

    @Override
    public KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor visitArray(Name name) {
        return visitor.visitArray(name);
    }

    @Override
    public void visitEnd() {
        visitor.visitEnd();
    }
}
