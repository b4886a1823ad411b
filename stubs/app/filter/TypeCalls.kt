// Stand-ins for kotlin-reflect's getters (KotlinType.getConstructor, TypeConstructor
// .getDeclarationDescriptor, DeclarationDescriptor.getContainingDeclaration) under the call names the
// type filters use; kotlin-reflect ships without Kotlin metadata, so Kotlin sees only the Java getters.
package app.filter

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

internal fun KotlinType.typeConstructor(): TypeConstructor = constructor

internal fun TypeConstructor.classifier(): ClassifierDescriptor? = declarationDescriptor

internal fun DeclarationDescriptor.containingDeclaration(): DeclarationDescriptor? = containingDeclaration
