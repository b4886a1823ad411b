// Stand-in for kotlin-reflect's UnwrappedType (kotlin.reflect.jvm.internal.impl.types) under an
// invented name, and for the type-utility function that star-projects its arguments
// (typeUtil.TypeUtilsKt.replaceArgumentsWithStarProjections).
package ge

import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt

typealias TypeMapper = kotlin.reflect.jvm.internal.impl.types.UnwrappedType

fun TypeMapper.project(): TypeMapper = TypeUtilsKt.replaceArgumentsWithStarProjections(this).unwrap()
