// Stand-in for kotlin-reflect's OverridingUtil (resolve) under its obfuscated name; the alias keeps the
// real type, and k_2(...) builds one as OverridingUtil.create does, with the default type refiner.
package sd

import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

typealias k_2 = OverridingUtil

fun k_2(equality: KotlinTypeChecker.TypeConstructorEquality): k_2 =
    OverridingUtil.create(KotlinTypeRefiner.Default.INSTANCE, equality)
