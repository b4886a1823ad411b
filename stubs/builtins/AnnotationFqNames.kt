// Stand-in for kotlin-reflect's StandardNames.FqNames (builtins) under an invented name: the names of
// the built-in annotations that Java annotations map onto.
package builtins

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.name.FqName

object AnnotationFqNames {
    val DEPRECATED: FqName = StandardNames.FqNames.deprecated

    val TARGET: FqName = StandardNames.FqNames.target

    // The Java @Retention maps onto kotlin.annotation.Retention (JavaRetentionAnnotationDescriptor).
    val REPLACE_WITH: FqName = StandardNames.FqNames.retention
}
