// Stand-in for kotlin-reflect's KotlinBuiltIns.getBuiltInClassByFqName (builtins) under the name the
// annotation code calls it by.
package annotations

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName

fun KotlinBuiltIns.getClassByFqName(fqName: FqName): ClassDescriptor = getBuiltInClassByFqName(fqName)
