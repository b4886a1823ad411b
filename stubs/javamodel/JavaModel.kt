// Stand-ins for kotlin-reflect's Java model (kotlin.reflect.jvm.internal.impl.load.java.structure)
// under invented names; the aliases keep the real types.
package javamodel

typealias JavaAnnotation = kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation

typealias JavaAnnotationArgument = kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationArgument

typealias AnnotationOwner = kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner

typealias JavaTypeParameter = kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter
