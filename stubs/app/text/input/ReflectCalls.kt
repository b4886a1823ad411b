// Stand-ins for kotlin-reflect's getters under the call names TextInputHelper uses: kotlin-reflect
// ships without Kotlin metadata, so Kotlin sees only its Java getters.
package app.text.input

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

internal fun ClassifierDescriptor.typeConstructor(): TypeConstructor = typeConstructor

internal fun TypeConstructor.supertypes(): Collection<KotlinType> = supertypes
