// Stand-ins for kotlin-reflect's JavaResolverComponents and TypeParameterResolver (load.java.lazy)
// under invented names; the aliases keep the real types. Config(...) takes the components the code
// copies, and gives the real ones the two that the shrinker left out: the empty resolver cache and
// the empty synthetic-parts provider (SyntheticJavaPartsProvider.EMPTY), the values the reflection
// runtime passes.
package app.components

import kotlin.reflect.jvm.internal.impl.builtins.ReflectionTypes
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SupertypeLoopChecker
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupTracker
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationTypeQualifierResolver
import kotlin.reflect.jvm.internal.impl.load.java.JavaClassFinder
import kotlin.reflect.jvm.internal.impl.load.java.JavaClassesTracker
import kotlin.reflect.jvm.internal.impl.load.java.JavaModuleAnnotationsProvider
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeEnhancementState
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaPropertyInitializerEvaluator
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache
import kotlin.reflect.jvm.internal.impl.load.java.components.SignaturePropagator
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverSettings
import kotlin.reflect.jvm.internal.impl.load.java.lazy.ModuleClassResolver
import kotlin.reflect.jvm.internal.impl.load.java.sources.JavaSourceElementFactory
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancement
import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder
import kotlin.reflect.jvm.internal.impl.load.kotlin.PackagePartProvider
import kotlin.reflect.jvm.internal.impl.resolve.jvm.CompositeSyntheticJavaPartsProvider
import kotlin.reflect.jvm.internal.impl.resolve.sam.SamConversionResolver
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeChecker

typealias Config = JavaResolverComponents

typealias TypeParameterScope = kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver

/**
 * A caller cannot pass its own resolver cache or synthetic-parts provider through this function; a
 * call to Config with all 24 arguments resolves through the alias to the real constructor instead.
 */
fun Config(
    storageManager: StorageManager,
    finder: JavaClassFinder,
    kotlinClassFinder: KotlinClassFinder,
    deserializedDescriptorResolver: DeserializedDescriptorResolver,
    signaturePropagator: SignaturePropagator,
    errorReporter: ErrorReporter,
    javaPropertyInitializerEvaluator: JavaPropertyInitializerEvaluator,
    samConversionResolver: SamConversionResolver,
    sourceElementFactory: JavaSourceElementFactory,
    moduleClassResolver: ModuleClassResolver,
    packagePartProvider: PackagePartProvider,
    supertypeLoopChecker: SupertypeLoopChecker,
    lookupTracker: LookupTracker,
    module: ModuleDescriptor,
    reflectionTypes: ReflectionTypes,
    annotationTypeQualifierResolver: AnnotationTypeQualifierResolver,
    signatureEnhancement: SignatureEnhancement,
    javaClassesTracker: JavaClassesTracker,
    settings: JavaResolverSettings,
    kotlinTypeChecker: NewKotlinTypeChecker,
    javaTypeEnhancementState: JavaTypeEnhancementState,
    javaModuleResolver: JavaModuleAnnotationsProvider,
): Config = JavaResolverComponents(
    storageManager, finder, kotlinClassFinder, deserializedDescriptorResolver, signaturePropagator, errorReporter,
    JavaResolverCache.EMPTY, javaPropertyInitializerEvaluator, samConversionResolver, sourceElementFactory,
    moduleClassResolver, packagePartProvider, supertypeLoopChecker, lookupTracker, module, reflectionTypes,
    annotationTypeQualifierResolver, signatureEnhancement, javaClassesTracker, settings, kotlinTypeChecker,
    javaTypeEnhancementState, javaModuleResolver, CompositeSyntheticJavaPartsProvider(emptyList()),
)
