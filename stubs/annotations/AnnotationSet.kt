// Stand-in for kotlin-reflect's Annotations (descriptors.annotations) under an invented name; the alias
// keeps the real type.
package annotations

typealias AnnotationSet = kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
