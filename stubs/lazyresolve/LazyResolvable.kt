// Stand-in for kotlin-reflect's PossiblyExternalAnnotationDescriptor (load.java.descriptors) under an
// invented name; see annotationmodel.AnnotationDescriptor for why it is not the real interface.
// resolveAll is its isIdeExternalAnnotation, which the shrinker left without its constant result.
package lazyresolve

interface LazyResolvable {
    fun resolveAll()
}
