/*
 * Bundles many unrelated zero-argument callbacks into one class, and the integer kind picks which
 * body runs. Each branch casts target and argument to the types it needs. invoke handles kinds 0
 * to 12, passing 3, 4, 5 and 7 to invokeList and 9 and 10 to createDescriptor; any other kind runs
 * invokeAction and yields Unit. The resolution and serialization branches return annotation lists,
 * descriptors or name maps, while the action branches change UI state, navigate, request
 * permissions or launch coroutines. If kind is paired with the wrong target or argument type, the
 * first cast throws a ClassCastException.
 */
package app.dispatch2

import android.content.Context
import androidx.compose.material3.x0_2
import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import app.compose.ComposableStubs
import app.resolve.ClassResolutionContext
import app.resolve.ResolverComponents
import checker.CapturedConstructor
import checker.ResourceMap
import checker.TypeRefiners
import concurrency.Contexts
import concurrency.Scope
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import coroutines.Coroutines
import descriptors.DescriptorKinds
import descriptors.ElementDescriptor
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor
import feedbacktasks.FeedbackTask
import formats.SerializationFailure
import formats.ValueSerializer
import input.KeyboardCommand
import input.KeyboardCommands
import introtasks.IntroTask
import items.ListItem
import javadescriptors.CodingKeyContextImpl
import javadescriptors.JavaPackageFragment
import javamodel.AnnotationOwner
import json.AlternativeNames
import json.JsonSettings
import jsonsupport.NamingChecks
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass
import lambdas.DescriptorElementsLambda
import lifecycle.ViewModelScopes
import location.LocationSource
import location.MapboxLocationSource
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import navigation.NavigateOptions
import app.navigation.Navigator
import proto.ClassProto
import proto.EnumEntryProto
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType
import robert.findtransport.presentation.screens.feedback.FeedbackViewModel
import robert.findtransport.presentation.screens.intro.IntroViewModel
import robert.findtransport.presentation.screens.stops.StopsPickerViewModel
import serializers.ClassBuilderFactory
import serializers.EnumElementsDescriptor
import serializers.NegativeCacheEntry
import serializers.ProvidedSerializer
import sheettasks.SheetTask
import state.MutableValue
import support.Outlines
import support.PermissionRequester
import system.SettingsNavigator
import tracking.LocationListener
import types.RefinedConstructor
import types.ResolvedType
import types.SupertypeSource
import types.UniqueParamKey

/** Zero-argument lambda shared by many call sites; [kind] selects the branch. */
class ProviderLambda(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
    @JvmField val argument: Any?,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Kind 9 reuses the serializer's overridden descriptor when one is set and otherwise builds an
     * enum descriptor from its values; any other kind, reached here as 10, builds a descriptor
     * through ComposableStubs with elements supplied by a DescriptorElementsLambda over the same
     * serializer.
     */
    fun createDescriptor(): ElementDescriptor {
        return when (kind) {
            9 -> {
                val serializer = target as NegativeCacheEntry
                var descriptor = serializer.overriddenDescriptor as ElementDescriptor?
                if (descriptor == null) {
                    val serialName = argument as String
                    val values = serializer.values as Array<Enum<*>>
                    // The descriptor is sized by the value count and gets one element per
                    // constant, named by the enum name and added in declaration order with the
                    // flag false, so three constants give three elements.
                    val enumDescriptor = EnumElementsDescriptor(serialName, values.size)
                    descriptor = enumDescriptor
                    for (value in values) {
                        enumDescriptor.addElement(value.name, false)
                    }
                }
                descriptor
            }
            else -> ComposableStubs.buildDescriptor(
                target as String,
                DescriptorKinds.ENUM,
                emptyArray<ElementDescriptor>(),
                DescriptorElementsLambda(29, argument as NegativeCacheEntry),
            )
        }
    }

    /**
     * The meaning of target and argument depends on kind, because every branch casts them to its
     * own types.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Forces the lazy default qualifiers of the context and merges them with the extra
                // annotations through the qualifier resolver of the Java components.
                val resolverContext = target as LazyJavaResolverContext
                val additionalAnnotations = argument as Annotations
                (resolverContext.components as JavaComponents).qualifierResolver.mergeDefaultQualifiers(
                    (resolverContext.defaultQualifiers as Lazy<*>).value as JavaTypeQualifiersByElementType,
                    additionalAnnotations,
                )
            }
            // Wraps the annotation scope's context together with the owner in a new
            // CodingKeyContextImpl.
            1 -> CodingKeyContextImpl((target as AnnotationScope).context, argument as AnnotationOwner)
            2 -> {
                val finder = ((target as LazyJavaResolverContext).components as JavaComponents).finder
                val packageFqName = (argument as JavaPackageFragment).javaPackage.fqName
                // No known class names are available for the package.
                null
            }
            // These kinds all return lists, so they share invokeList, where kind 7 is handled by
            // its else branch.
            3, 4, 5, 7 -> invokeList()
            // Runs the key's computation first to get the type marker, then refines that marker
            // through the resource map.
            6 -> (target as ResourceMap).refine((argument as UniqueParamKey).computation.invoke() as KotlinTypeMarker)
            // Asks the factory for a serializer of the given class and wraps the result in a
            // ProvidedSerializer.
            8 -> ProvidedSerializer((target as ClassBuilderFactory).factory.invoke(argument as KClass<*>) as ValueSerializer)
            9, 10 -> createDescriptor()
            11 -> {
                val descriptor = target as ElementDescriptor
                val json = argument as JsonSettings
                // LinkedHashMap keeps the names in the order they are found, element by element.
                val map: MutableMap<String, Int> = LinkedHashMap()
                // The naming check runs on the descriptor and settings before any alternative
                // names are collected.
                NamingChecks.check(descriptor, json)
                val count = descriptor.elementsCount
                for (i in 0 until count) {
                    val annotations = descriptor.getElementAnnotations(i) as Iterable<*>
                    // singleOrNull gives null both when an element has no AlternativeNames
                    // annotation and when it has more than one, so such elements add no names.
                    val alternativeNames = annotations.filterIsInstance<AlternativeNames>().singleOrNull()
                    if (alternativeNames != null) {
                        val names = alternativeNames.names
                        if (names != null) {
                            for (s in names) {
                                // A name that is already mapped is rejected, whether it came from
                                // another property or earlier in the same list; if element 0
                                // offers a and b and element 1 offers b, the loop throws at b and
                                // names both properties.
                                if (map.containsKey(s)) {
                                    throw SerializationFailure(
                                        "The suggested name '$s' for property ${descriptor.getElementName(i)}" +
                                            " is already one of the names for property " +
                                            "${descriptor.getElementName(map.getValue(s))} in $descriptor",
                                        1,
                                    )
                                }
                                // Maps each alternative name to the index of the element that
                                // declares it.
                                map[s] = i
                            }
                        }
                    }
                }
                // When no element has alternative names, the shared empty map is returned instead
                // of the empty LinkedHashMap.
                if (map.isEmpty()) emptyMap<String, Int>() else map
            }
            12 -> {
                val descriptor = target as ElementDescriptor
                val count = descriptor.elementsCount
                val names = arrayOfNulls<String>(count)
                if (count > 0) {
                    descriptor.getElementName(0)
                    Outlines.consume(argument)
                    throw NullPointerException()
                }
                // With zero elements the result is an empty array of names.
                names
            }
            else -> {
                // Kinds outside 0 to 12 only have side effects, so the result is Unit.
                invokeAction()
                Unit
            }
        }
    }

    /**
     * Kind 3 loads the type annotations of a class proto, and kind 4 loads an enum entry's
     * annotations copied into a list. Any other kind except 5 refines the supertypes of a captured
     * constructor.
     */
    fun invokeList(): List<*> {
        return when (kind) {
            3 -> {
                // Annotation loading gets the name resolver of the same deserialization context so
                // it can read names from the proto.
                val deserializationContext = (target as ClassResolutionContext).deserializationContext
                (deserializationContext.components as ResolverComponents).annotationLoader.loadTypeAnnotations(
                    argument as ClassProto,
                    deserializationContext.nameResolver as NameResolver,
                )
            }
            4 -> {
                val deserializedClass = target as DeserializedClassDescriptor
                ((deserializedClass.context.components as ResolverComponents).annotationLoader.loadEnumEntryAnnotations(
                    deserializedClass.protoContainer,
                    argument as EnumEntryProto,
                ) as Iterable<*>).toList()
            }
            5 -> {
                target as RefinedConstructor
                val supertypes = (argument as SupertypeSource).supertypes() as Iterable<*>
                val defaultRefiner = TypeRefiners.defaultRefiner
                // Refining with a null receiver always fails.
                throw NullPointerException()
            }
            else -> {
                // A null supertype list is treated as empty, which gives an empty result;
                // otherwise each supertype is refined with the resource map and the order is kept.
                val value = (target as CapturedConstructor).supertypesLazy.value as List<*>?
                val supertypes = (value ?: emptyList<Any?>()) as Iterable<*>
                val refiner = argument as ResourceMap
                supertypes.map { (it as ResolvedType).refine(refiner) }
            }
        }
    }

    /**
     * Kinds 13 to 21 perform UI and location actions; any other kind launches a SheetTask in the
     * given scope.
     */
    fun invokeAction() {
        when (kind) {
            13 -> {
                val source = target as LocationSource
                val listener = argument as LocationListener
                val mapboxSource = source as MapboxLocationSource
                // The listener's callback is removed from the map first, so a second call for the
                // same listener finds nothing and does not unregister from the engine again.
                val callback = mapboxSource.callbacks.remove(listener)
                if (callback != null) {
                    mapboxSource.engine.removeLocationUpdates(callback)
                }
            }
            14 -> {
                // Opens the system settings, then sets the given flag to false.
                SettingsNavigator.open(target as Context)
                (argument as MutableValue).value = false
            }
            // Passes the list item to the stored callback.
            15 -> (target as (ListItem) -> Any?).invoke(argument as ListItem)
            16 -> {
                val model = target as FeedbackViewModel
                // Starts the feedback task in the view model's scope on the background context;
                // afterwards the keyboard is hidden only when a controller is supplied.
                Coroutines.launch(ViewModelScopes.scopeOf(model), Contexts.background, 0, FeedbackTask(model, null), 2)
                val keyboard = argument as DelegatingSoftwareKeyboardController?
                if (keyboard != null) {
                    (keyboard.textInputService.platformTextInputService as KeyboardCommands).send(KeyboardCommand.HideKeyboard)
                }
            }
            // Runs the callback, then sets the flag to false.
            17 -> {
                (target as () -> Any?).invoke()
                (argument as MutableValue).value = false
            }
            // Opens the settings, then runs the follow-up callback.
            18 -> {
                SettingsNavigator.open(target as Context)
                (argument as () -> Any?).invoke()
            }
            19 -> {
                val model = target as IntroViewModel
                // Starts the intro task in the view model's scope, then navigates to the
                // home_screen route with options built from the same navigator.
                Coroutines.launch(ViewModelScopes.scopeOf(model), null, 0, IntroTask(model, null), 3)
                val navigator = argument as Navigator
                navigator.navigate("home_screen", NavigateOptions(navigator, 3))
            }
            // Requests fine and coarse location permissions together, then sets the flag to false
            // without waiting for the result.
            20 -> {
                (target as PermissionRequester).launch(
                    arrayOf(
                        "android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION",
                    ),
                )
                (argument as MutableValue).value = false
            }
            21 -> {
                val expanded = argument as MutableValue
                // Toggles the expanded flag and clears the search query when the flag closes: true
                // becomes false and updateQuery gets an empty string, while false becomes true and
                // the query is left alone.
                expanded.value = !(expanded.value as Boolean)
                if (!(expanded.value as Boolean)) {
                    (target as StopsPickerViewModel).updateQuery("")
                }
            }
            else -> Coroutines.launch(target as Scope, null, 0, SheetTask(argument as x0_2, null), 3)
        }
    }
}
