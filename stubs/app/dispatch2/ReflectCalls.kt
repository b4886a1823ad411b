// Stand-ins for kotlin-reflect names that ProviderLambda uses without an import: JavaComponents is
// JavaResolverComponents, and AnnotationScope holds the resolver context of a lazy Java scope
// (LazyJavaScope keeps it protected). Below, the getters and members it calls by other names:
// kotlin-reflect ships without Kotlin metadata, so Kotlin sees only its Java getters.
package app.dispatch2

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationTypeQualifierResolver
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationAndConstantLoader
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor
import kotlin.reflect.jvm.internal.impl.types.AbstractTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker

typealias JavaComponents = JavaResolverComponents

class AnnotationScope(val context: LazyJavaResolverContext)

internal val JavaResolverComponents.qualifierResolver: AnnotationTypeQualifierResolver
    get() = annotationTypeQualifierResolver

// The resolver context reads its default qualifiers through their lazy delegate.
internal val LazyJavaResolverContext.defaultQualifiers: Lazy<JavaTypeQualifiersByElementType?>
    get() = `getDelegateForDefaultTypeQualifiers$descriptors_jvm`()

// As the resolver context merges them (computeNewDefaultTypeQualifiers).
internal fun AnnotationTypeQualifierResolver.mergeDefaultQualifiers(
    qualifiers: JavaTypeQualifiersByElementType?,
    annotations: Annotations,
): JavaTypeQualifiersByElementType? = extractAndMergeDefaultQualifiers(qualifiers, annotations, false)

internal val DeserializationComponents.annotationLoader: AnnotationAndConstantLoader<AnnotationDescriptor, ConstantValue<*>>
    get() = annotationAndConstantLoader

internal val DeserializedClassDescriptor.context: DeserializationContext
    get() = c

internal val DeserializedClassDescriptor.protoContainer: ProtoContainer
    get() = `getThisAsProtoContainer$deserialization`()

internal fun AbstractTypeConstructor.supertypes(): List<KotlinType> = supertypes

internal fun KotlinTypeRefiner.refine(type: KotlinTypeMarker): KotlinType = refineType(type)
