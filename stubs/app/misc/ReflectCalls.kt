// Stand-ins for kotlin-reflect's getters under the call names app.misc's lambdas use: kotlin-reflect
// ships without Kotlin metadata, so Kotlin sees only its Java getters. The resolver context's default
// qualifiers are read through their lazy delegate, and the qualifier merge is
// AnnotationTypeQualifierResolver.extractAndMergeDefaultQualifiers as the resolver context calls it.
package app.misc

import java.io.InputStream
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationTypeQualifierResolver
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite
import kotlin.reflect.jvm.internal.impl.protobuf.Parser
import kotlin.reflect.jvm.internal.impl.resolve.sam.SamConversionResolver
import kotlin.reflect.jvm.internal.impl.resolve.sam.SamConversionResolverImpl
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.Variance

internal fun ConstructorDescriptor.containingDeclaration(): ClassifierDescriptorWithTypeParameters = containingDeclaration

internal fun KotlinType.arguments(): List<TypeProjection> = arguments

internal fun TypeProjection.type(): KotlinType = type

internal fun TypeProjection.projectionKind(): Variance = projectionKind

internal fun ModuleDescriptor.builtIns(): KotlinBuiltIns = builtIns

internal fun KotlinBuiltIns.anyType(): SimpleType = anyType

internal fun KotlinBuiltIns.builtInClassByFqName(fqName: FqName): ClassDescriptor = getBuiltInClassByFqName(fqName)

internal fun ClassDescriptor.defaultType(): SimpleType = defaultType

internal val JvmBuiltIns.Settings.module: ModuleDescriptor
    get() = ownerModuleDescriptor

internal fun LazyJavaResolverContext.module(): ModuleDescriptor = module

internal val LazyJavaResolverContext.typeParameterScope: TypeParameterResolver
    get() = typeParameterResolver

internal val LazyJavaResolverContext.qualifiersDelegate: Lazy<JavaTypeQualifiersByElementType?>
    get() = `getDelegateForDefaultTypeQualifiers$descriptors_jvm`()

internal val LazyJavaResolverContext.defaultQualifiers: Lazy<JavaTypeQualifiersByElementType?>
    get() = `getDelegateForDefaultTypeQualifiers$descriptors_jvm`()

internal fun AnnotationTypeQualifierResolver.mergeDefaultQualifiers(
    qualifiers: JavaTypeQualifiersByElementType?,
    annotations: Annotations,
): JavaTypeQualifiersByElementType? = extractAndMergeDefaultQualifiers(qualifiers, annotations, false)

// JavaResolverComponents keeps its SAM conversion resolver private; the reflection runtime builds it
// without SAM conversions (DeserializationComponentsForJava), so an equal one is built here.
internal val JavaResolverComponents.samConversionResolver: SamConversionResolver
    get() = SamConversionResolverImpl(storageManager, emptyList<Any>())

// The obfuscated member names app.misc.LambdaDispatcher calls: A0 is KotlinType.getConstructor, k is
// TypeConstructor.getDeclarationDescriptor, a is DeserializationContext.getComponents, p is
// DeserializationComponents.getExtensionRegistryLite, a on a parser is parseDelimitedFrom, and x is the
// Java class of a class object (ClassBasedDeclarationContainer.getJClass).

internal fun KotlinType.A0(): TypeConstructor = constructor

internal fun TypeConstructor.k(): ClassifierDescriptor? = declarationDescriptor

internal val DeserializationContext.a: DeserializationComponents
    get() = components

internal val DeserializationComponents.p: ExtensionRegistryLite
    get() = extensionRegistryLite

internal fun Parser<*>.a(input: InputStream, registry: ExtensionRegistryLite): Any? = parseDelimitedFrom(input, registry)

internal val ClassBasedDeclarationContainer.x: Class<*>
    get() = jClass
