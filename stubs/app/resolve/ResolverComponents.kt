// Stand-ins for kotlin-reflect's deserialization parts (serialization.deserialization) under invented
// names: DeserializationComponents and AnnotatedCallableKind, with the members the deserializer's
// lambdas call by other names (annotationAndConstantLoader, loadAnnotationDefaultValue,
// loadExtensionReceiverParameterAnnotations, getStorageManager, getModuleDescriptor, ProtoBuf.Type's
// argument list).
package app.resolve

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationAndConstantLoader
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import kotlin.reflect.jvm.internal.impl.types.KotlinType

typealias ResolverComponents = kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents

typealias CallableKind = kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind

val ResolverComponents.annotationLoader: AnnotationAndConstantLoader<AnnotationDescriptor, ConstantValue<*>>
    get() = annotationAndConstantLoader

val ResolverComponents.module: ModuleDescriptor
    get() = moduleDescriptor

fun AnnotationAndConstantLoader<AnnotationDescriptor, ConstantValue<*>>.loadAnnotationDefault(
    container: ProtoContainer,
    proto: ProtoBuf.Property,
    expectedType: KotlinType,
): ConstantValue<*>? = loadAnnotationDefaultValue(container, proto, expectedType)

fun DeserializationContext.storage(): StorageManager = storageManager

val ProtoBuf.Type.arguments: List<ProtoBuf.Type.Argument>
    get() = argumentList

fun AnnotationAndConstantLoader<AnnotationDescriptor, ConstantValue<*>>.loadExtensionReceiverAnnotations(
    container: ProtoContainer,
    proto: MessageLite,
    kind: CallableKind,
): List<AnnotationDescriptor> = loadExtensionReceiverParameterAnnotations(container, proto, kind)

// The names io.ktor.client.engine.cio.CioEngineFactory's merged mode 1 (MemberDeserializer's value
// parameter annotations) gives the same parts.

typealias Engine = ResolverComponents

typealias RequestData = ProtoContainer

typealias ConnectionOptions = CallableKind
