// Stand-ins for kotlin-reflect's members under the obfuscated names app.storage's merged class calls
// them by (DescriptorEquivalenceForOverrides, resolve): h is ClassDescriptor.getTypeConstructor, f is
// CallableMemberDescriptor.getKind, l is getOverriddenDescriptors, g is getSource, G is
// MemberDescriptor.isExpect, k_3 is getContainingDeclaration, H is a package fragment's name, m is
// OverridingUtil.isOverridableBy, and c is its result as the shrinker unboxes an enum (ordinal + 1,
// so 1 is OVERRIDABLE).
package app.storage

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

internal fun ClassDescriptor.h(): TypeConstructor = typeConstructor

internal fun CallableMemberDescriptor.f(): CallableMemberDescriptor.Kind = kind

internal fun CallableMemberDescriptor.l(): Collection<CallableMemberDescriptor> = overriddenDescriptors

internal fun CallableDescriptor.g(): SourceElement = source

internal fun MemberDescriptor.G(): Boolean = isExpect

internal fun DeclarationDescriptor.k_3(): DeclarationDescriptor? = containingDeclaration

internal val PackageFragmentDescriptorImpl.H: FqName
    get() = fqName

internal fun OverridingUtil.m(
    superDescriptor: CallableDescriptor,
    subDescriptor: CallableDescriptor,
    subClassDescriptor: ClassDescriptor?,
    checkReturnType: Boolean,
): OverridingUtil.OverrideCompatibilityInfo = isOverridableBy(superDescriptor, subDescriptor, subClassDescriptor, checkReturnType)

internal fun OverridingUtil.OverrideCompatibilityInfo.c(): Int = result.ordinal + 1
