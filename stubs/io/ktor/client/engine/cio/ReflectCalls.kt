// Stand-ins for kotlin-reflect's members under the names CioEngineFactory's merged mode 1
// (MemberDeserializer's value parameter annotations, serialization.deserialization) calls them by:
// engine is DeserializationContext.getComponents, factory is getAnnotationAndConstantLoader, and create
// is loadValueParameterAnnotations.
package io.ktor.client.engine.cio

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationAndConstantLoader
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer

internal val DeserializationContext.engine: DeserializationComponents
    get() = components

internal val DeserializationComponents.factory: AnnotationAndConstantLoader<AnnotationDescriptor, ConstantValue<*>>
    get() = annotationAndConstantLoader

internal fun AnnotationAndConstantLoader<AnnotationDescriptor, ConstantValue<*>>.create(
    container: ProtoContainer,
    callable: MessageLite,
    kind: AnnotatedCallableKind,
    index: Int,
    proto: ProtoBuf.ValueParameter,
): List<AnnotationDescriptor> = loadValueParameterAnnotations(container, callable, kind, index, proto)
