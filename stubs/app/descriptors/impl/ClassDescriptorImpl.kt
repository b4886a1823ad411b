// Stand-in for kotlin-reflect's ClassDescriptorImpl (descriptors.impl) under its own name in an
// invented package: the shrinker left out the source element and the external flag, which the code
// that builds it always passes as no source and false.
package app.descriptors.impl

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import kotlin.reflect.jvm.internal.impl.types.KotlinType

class ClassDescriptorImpl(
    containingDeclaration: DeclarationDescriptor,
    name: Name,
    modality: Modality,
    kind: ClassKind,
    supertypes: Collection<KotlinType>,
    storageManager: StorageManager,
) : kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassDescriptorImpl(
    containingDeclaration, name, modality, kind, supertypes, SourceElement.NO_SOURCE, false, storageManager,
)
