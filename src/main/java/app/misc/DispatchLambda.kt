/*
 * Bundles many unrelated zero-argument callbacks into one function object, where the integer case
 * picks what invoke does with the two captured arguments. invoke is the entry point. Side-effect
 * cases hand off to runEffect and return Unit, cases 25 and 28 hand off to compute for a type, and
 * the other cases build their result inline: a pager position, a magnifier center, reflection
 * descriptors or type projections. Each case casts firstArg and secondArg to the types it expects,
 * so a caller must pair the case number with matching argument types or the cast throws
 * ClassCastException. The three constructor values are the only state.
 */
package app.misc

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import annotations.LazyAnnotationDescriptor
import app.builtins.BuiltInClassFactory
import app.builtins.BuiltInsProvider
import app.builtins.ClassDescriptorHolder
import app.builtins.InterfaceMemberScope
import app.calls.DeferredCall
import app.classnames.ClassNames
import app.collections.ListEdits
import app.components.Config
import app.components.TypeParameterScope
import app.datastore.NameHolder
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import app.descriptors.impl.ClassDescriptorImpl
import app.descriptorutils.DescriptorUtils
import app.draw.Holder8
import app.draw.MultiClass
import app.engine.Holder15
import app.errors.ReflectionError
import app.graphics.Holder12
import app.handles.SelectionGeometry
import app.input.IndexHolder
import app.lambdas.MemberLambdas
import app.layout.LayoutLocals
import app.lazyjava.Context2
import app.lookup.ClassLookup
import app.material.Holder7
import app.material.Key2
import app.material.KeyMatcher
import app.material.Surface2
import app.modifier.Node2
import kotlin.reflect.jvm.internal.impl.name.Name
import app.navigation.Holder14
import app.node.DelegatingNode
import app.node.Holder10
import app.node.Holder11
import app.node.Modifier
import app.node.Node
import app.node.Owner
import app.node.Owner2
import app.nodes.NodeUtils
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses
import app.pager.EnginePair
import app.pager.PageMeasureResult
import app.pager.PointHolder
import app.pages.HandleKind
import app.pages.TextFieldState
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType
import app.reflect.ArgumentJavaType
import app.reflect.ArgumentTypesProvider
import app.reflect.ClassHolder
import app.reflect.SignatureMapper
import app.reflect.TypeHolder
import app.relocation.LayoutHolder
import app.resolve.InlineClasses
import androidx.navigation.NavBackStackEntry
import app.selection.ManagerHolder
import app.semantics.Effect
import app.shared.Holder6
import app.shared.Holder9
import app.shared.Phase
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import app.text.StringHelpers
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import app.window.Holder13
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import java.io.File
import java.util.ArrayList

/**
 * Function object shared by several call sites; [caseIndex] selects the behaviour.
 */
class DispatchLambda(
  val secondArg: Any?,
  val caseIndex: Int,
  val firstArg: Any?,
) : Lambda<Any?>(0),
        Function0<Any?> {

  /**
   * Fixes the case to 11, the node-chain walk in runEffect, so callers pass only the node whose
   * chain is scanned and the reference that receives the accumulated Effect.
   */
  constructor(
    firstArg: Node,
    secondArg: Ref.ObjectRef<Any?>,
  ) : this(
    secondArg = secondArg,
    caseIndex = 11,
    firstArg = firstArg,
  )

  /**
   * Runs the side-effect cases that invoke forwards to it. Each branch reads its inputs from the
   * two captured arguments and writes into a reference, a state holder or a node instead of
   * returning a value, so its case numbers must line up with invoke's.
   */
  fun runEffect() {
    when (caseIndex) {
      0 -> {
        val container = secondArg as Ref.ObjectRef<Any?>
        // The value read from the scope is handed back through the ObjectRef, which is how the
        // caller sees it after invoke returns Unit.
        container.element = NodeUtils.currentValueOf(firstArg as Scope, LayoutLocals.pinnableContainer)
      }
      3 -> {
        val newValue = secondArg as TextFieldValue
        val state = firstArg as MutableState<TextFieldValue>
        // Only selection and composition are compared, so a value that differs from the current
        // one in text alone is not written.
        if (newValue.selection == state.value.selection && newValue.composition == state.value.composition)
          return
        state.value = newValue
      }
      6 -> {
        val key = secondArg as Key2
        val holder = firstArg as Holder7
        // When the key differs from the holder's current key, the item list is filtered in place
        // by a KeyMatcher for that key, and the holder's scope, if present, is invalidated.
        if (key != holder.current) {
          ListEdits.filterInPlace(holder.items, KeyMatcher(key, 1))
          holder.scope?.invalidate()
        }
      }
      7 -> {
        Surface2.update(secondArg as Surface2, firstArg)
      }
      8 -> {
        val receiver = secondArg as Holder8
        val drawScope = firstArg as MultiClass
        receiver.block.invoke(drawScope)
      }
      9 -> {
        val result = secondArg as Ref.ObjectRef<Any?>
        val source = firstArg as Holder9
        // The result is stored into the ObjectRef, because this path returns Unit.
        result.element = source.readValue()
      }
      11 -> {
        // Scans the node chain for nodes carrying the kind bit. For each such node it runs a
        // depth-first pass over the node and its delegates, folding every Modifier found into the
        // Effect held by config.
        val nodes = (firstArg as Node).nodes
        val config = secondArg as Ref.ObjectRef<Any?>
        // 8 is the kind bit checked on every node of the chain
        if (nodes.head.aggregateChildKindSet and 8 != 0) {
          // The walk starts at the tail and follows parent links, so nodes are visited in reverse
          // chain order. It only runs after the head's aggregate set shows that at least one node
          // carries the bit.
          var node = nodes.tail
          while (node != null) {
            if (node.kindSet and 8 != 0) {
              var current: Node2? = node
              var stack: MutableVector<Node2>? = null
              while (current != null) {
                if (current is Modifier) {
                  // A modifier that clears descendants replaces the accumulated Effect with a
                  // fresh one marked clearing, which drops whatever nodes visited earlier
                  // contributed.
                  if (current.clearsDescendants()) {
                    val effect = Effect()
                    config.element = effect
                    effect.clearing = true
                  }
                  // This cast requires config.element to already hold an Effect, stored either by
                  // the caller or by a clearing modifier reached earlier.
                  if (current.mergesDescendants()) {
                    (config.element as Effect).merging = true
                  }
                  current.applyTo(config.element as Effect)
                } else if (current.kindSet and 8 != 0 && current is DelegatingNode) {
                  // Counts the matching delegates. The first match becomes the next node to
                  // inspect. From the second match on, the pending first match and each later one
                  // go onto a stack that is created on demand with capacity 16. Example: delegates
                  // A (match), B (no), C (match) give current A, then stack [A, C] and current
                  // null.
                  var matches = 0
                  var delegate = current.delegate
                  while (delegate != null) {
                    if (delegate.kindSet and 8 != 0) {
                      matches++
                      if (matches == 1) {
                        current = delegate
                      } else {
                        if (stack == null) {
                          stack = MutableVector<Node2>(16)
                        }
                        if (current != null) {
                          stack.add(current)
                          current = null
                        }
                        stack.add(delegate)
                      }
                    }
                    delegate = delegate.child
                  }
                  // With exactly one match the loop goes straight on to that delegate without
                  // popping. With zero or several matches, the next node comes from the stack.
                  if (matches == 1) continue
                }
                // The inner loop ends once pop yields null.
                current = NodeUtils.pop(stack)
              }
            }
            node = node.parent
          }
        }
      }
      12 -> {
        val owner = secondArg as Owner
        val delegate = owner.delegate
        // Lookahead placement pass. It resets the place-order counter, then for each child copies
        // placeOrder into previousPlaceOrder, sets placeOrder to Int.MAX_VALUE and moves
        // placedState from 2 to 3, all before placeChildren runs.
        delegate.nextLookaheadPlaceOrder = 0
        val children = delegate.layoutNode.children()
        val childCount = children.size
        if (childCount > 0) {
          val content = children.content
          var index = 0
          do {
            // The !! requires every child to have a lookahead delegate during this pass.
            val child = (content[index] as Node).layoutDelegate.lookaheadDelegate!!
            child.previousPlaceOrder = child.placeOrder
            child.placeOrder = Int.MAX_VALUE
            if (child.placedState == 2) {
              child.placedState = 3
            }
          } while (++index < childCount)
        }
        // The before phase must run ahead of placeChildren and the after phase after the
        // comparison loop. Keep this order.
        owner.forEachChild(Phase.lookaheadBefore)
        (firstArg as Holder10).measureResult().placeChildren()
        val updatedChildren = owner.delegate.layoutNode.children()
        val updatedCount = updatedChildren.size
        if (updatedCount > 0) {
          val content = updatedChildren.content
          var index = 0
          do {
            val child = (content[index] as Node).layoutDelegate.lookaheadDelegate!!
            val previousOrder = child.previousPlaceOrder
            val order = child.placeOrder
            // A child still at Int.MAX_VALUE was not placed in this pass, and the previous-order
            // check skips children that were already unplaced. Example: previous 3, now MAX_VALUE,
            // so it is marked not placed; previous MAX_VALUE, now MAX_VALUE, so it is left alone.
            if (previousOrder != order && order == Int.MAX_VALUE) {
              child.markNotPlaced()
            }
          } while (++index < updatedCount)
        }
        owner.forEachChild(Phase.lookaheadAfter)
      }
      13 -> {
        val owner = secondArg as Owner2
        val delegate = owner.delegate
        // Runs the same pass as case 12 on the measure delegates. The difference is that any
        // change in a child's place order, not only losing placement, triggers z-sort and layer
        // invalidation on the parent.
        delegate.nextPlaceOrder = 0
        val children = delegate.layoutNode.children()
        val childCount = children.size
        if (childCount > 0) {
          val content = children.content
          var index = 0
          do {
            val child = (content[index] as Node).layoutDelegate.measureDelegate
            child.previousPlaceOrder = child.placeOrder
            child.placeOrder = Int.MAX_VALUE
            if (child.placedState == 2) {
              child.placedState = 3
            }
          } while (++index < childCount)
        }
        owner.forEachChild(Phase.measureBefore)
        (firstArg as Node).nodes.innerCoordinator.measureResult().placeChildren()
        val layoutNode = owner.delegate.layoutNode
        val updatedChildren = layoutNode.children()
        val updatedCount = updatedChildren.size
        if (updatedCount > 0) {
          val content = updatedChildren.content
          var index = 0
          do {
            val child = content[index] as Node
            // Example: previous order 2, new order 5 marks z-sort changed and invalidates the
            // layer, but the child stays placed. A new order of Int.MAX_VALUE also marks it not
            // placed.
            if (child.layoutDelegate.measureDelegate.previousPlaceOrder != child.placeOrder()) {
              layoutNode.onZSortChanged()
              layoutNode.invalidateLayer()
              if (child.placeOrder() == Int.MAX_VALUE) {
                child.layoutDelegate.measureDelegate.markNotPlaced()
              }
            }
          } while (++index < updatedCount)
        }
        owner.forEachChild(Phase.measureAfter)
      }
      14 -> {
        val receiver = secondArg as Holder11
        val canvas = firstArg as Holder12
        receiver.draw(canvas)
      }
      15 -> {
        val index = secondArg as MutableIntState
        // Advances the index cyclically over the array: with size 3 the values run 0, 1, 2, 0. An
        // empty array makes the modulo throw ArithmeticException.
        index.intValue = (index.intValue + 1) % (firstArg as Array<*>).size
      }
      16 -> {
        val state = secondArg as MutableState<Boolean>
        // Flips the flag, then sets the holder's changed marker.
        state.value = !state.value
        (firstArg as Holder13).changed = true
      }
      18 -> {
        (secondArg as Holder14).pop(firstArg as NavBackStackEntry, false)
      }
      else -> {
        secondArg as Holder15
        throw NullPointerException()
      }
    }
  }

  fun compute(): SimpleType {
    when (caseIndex) {
      25 -> {
        val holder = secondArg as ClassDescriptorHolder
        val module = holder.settings().module
        return ClassLookup.findClass(
          module,
          BuiltInClassFactory.interfaceClassId,
          NotFoundClasses(firstArg as StorageManager, holder.settings().module),
        ).defaultType()
      }
      else -> {
        return (secondArg as Holder6).module().builtIns()
            .builtInClassByFqName((firstArg as LazyAnnotationDescriptor).fqName)
            .defaultType()
      }
    }
  }

  /**
   * Implements Function0. Side-effect cases call runEffect and return Unit, and the other cases
   * return their computed value. The case number therefore fixes both the argument types and the
   * return type, and callers cast the result.
   */
  override fun invoke(): Any? {
    when (caseIndex) {
      0 -> {
        runEffect()
        return Unit
      }
      1 -> {
        // The supplier is invoked in both branches, even though only the animating branch uses its
        // result.
        val info = (secondArg as Function0<*>).invoke() as PointHolder
        val pair = firstArg as EnginePair
        val fraction: Float
        val base: Float
        // While the pager is animating, the position is the measure result's fraction plus 1.
        // Otherwise it is the page index plus the offset divided by 100000. Example: page 2 with
        // offset 50000 gives 2.5.
        if (pair.state.isAnimating()) {
          fraction = (info as PageMeasureResult).fraction()
          base = 1.0F
        } else {
          val state = pair.state
          base = state.position.page.intValue.toFloat()
          fraction = state.position.offset.intValue / 100000.0F
        }
        return fraction + base
      }
      2 -> {
        // Returns the given bounds when they are non-null. Otherwise it returns a rectangle from
        // the origin covering the holder's coordinates, or null when the holder has no
        // coordinates.
        val bounds = secondArg as Rect?
        if (bounds == null) {
          val coordinates = (firstArg as LayoutHolder).coordinates()
          if (coordinates != null) {
            return Rect(Offset.Zero, coordinates.size.toSize())
          }
          return null
        }
        return bounds
      }
      3 -> {
        runEffect()
        return Unit
      }
      4 -> {
        val textFieldState = secondArg as TextFieldState
        val imeOptions = firstArg as IndexHolder
        // Passes the holder's IME action to the field's callback and returns true.
        textFieldState.onImeAction.invoke(imeOptions.imeAction)
        return true
      }
      5 -> {
        val manager = secondArg as ManagerHolder
        val magnifierSize = (firstArg as State<IntSize>).value
        // The magnifier center stays Offset.Unspecified unless the text is non-empty, a handle is
        // being dragged, and every layout and coordinate object along the chain is present.
        var center = Offset.Unspecified
        if (manager.currentValue().annotatedString.text.length != 0) {
          val handle = manager.draggingHandle.value
          if (handle != null) {
            val rawOffset = when (handle) {
              // The cursor and selection-start handles both track selection.start. Only the end
              // handle uses selection.end.
              HandleKind.Cursor, HandleKind.SelectionStart -> manager.currentValue().selection.start
              HandleKind.SelectionEnd -> manager.currentValue().selection.end
            }
            var offset = manager.offsetMapping.toTransformed(rawOffset)
            val layoutResult = manager.state?.layoutResultProxy()?.value
            if (layoutResult != null) {
              val text = manager.state?.textDelegate?.text
              if (text != null) {
                // Clamps the transformed offset into the layout text's index range before the
                // bounding-box lookup. For example, an offset equal to the text length becomes
                // length minus 1.
                offset = offset.coerceIn(text.indices)
                val offsetCenter = layoutResult.getBoundingBox(offset).center
                val state = manager.state
                if (state != null) {
                  val fieldCoordinates = state.layoutCoordinates
                  if (fieldCoordinates != null) {
                    val textCoordinates = state.layoutResultProxy()?.innerCoordinates
                    if (textCoordinates != null) {
                      val dragPosition = manager.currentDragPosition.value
                      if (dragPosition != null) {
                        // Converts the drag position from field coordinates into text coordinates
                        // so it can be compared with line positions.
                        val dragX = textCoordinates.localPositionOf(fieldCoordinates, dragPosition).x
                        val line = layoutResult.getLineForOffset(offset)
                        val lineStart = layoutResult.getLineStart(line)
                        val lineEnd = layoutResult.getLineEnd(line, true)
                        // The selection counts as reversed when start lies after end. That flag is
                        // passed to the horizontal-position lookups for both line bounds.
                        val reversed =
                          manager.currentValue().selection.start > manager.currentValue().selection.end
                        val startX = SelectionGeometry.horizontalPosition(layoutResult, lineStart, true, reversed)
                        val endX = SelectionGeometry.horizontalPosition(layoutResult, lineEnd, false, reversed)
                        // Uses min and max because startX can exceed endX, and clamps the drag x
                        // to the line's horizontal span.
                        val clampedX = dragX.coerceIn(min(startX, endX), max(startX, endX))
                        // Only follow the drag while it stays within half the magnifier width of the line
                        if (!(abs(dragX - clampedX) > magnifierSize.width / 2)) {
                          // Example: magnifier width 100, line from x 10 to 200, drag at 240. The
                          // clamped x is 200, and the distance of 40 is within 50, so the center
                          // is set at x 200, mapped back to field coordinates. A drag at 260 is 60
                          // away, so the center stays unspecified.
                          center = fieldCoordinates.localPositionOf(
                            textCoordinates,
                            Offset(clampedX, offsetCenter.y),
                          )
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
        return center
      }
      6 -> {
        runEffect()
        return Unit
      }
      7 -> {
        runEffect()
        return Unit
      }
      8 -> {
        runEffect()
        return Unit
      }
      9 -> {
        runEffect()
        return Unit
      }
      11 -> {
        runEffect()
        return Unit
      }
      12 -> {
        runEffect()
        return Unit
      }
      13 -> {
        runEffect()
        return Unit
      }
      14 -> {
        runEffect()
        return Unit
      }
      15 -> {
        runEffect()
        return Unit
      }
      16 -> {
        runEffect()
        return Unit
      }
      17 -> {
        val context = secondArg as Context
        val name = (firstArg as NameHolder).name
        // Builds filesDir/datastore/name.preferences_pb under the application context's files
        // directory, not the captured context's.
        val fileName = name + ".preferences_pb"
        val filesDir = context.getApplicationContext().getFilesDir()
        return File(filesDir, "datastore/" + fileName)
      }
      18 -> {
        runEffect()
        return Unit
      }
      19 -> {
        runEffect()
        return Unit
      }
      // Resolves the single constructor or function descriptor whose mapped JVM signature equals
      // the holder's signature. The name "<init>" selects constructors; any other name selects
      // functions with that identifier.
      20 -> {
        val function = secondArg as ClassHolder
        val container = function.container
        val name = firstArg as String
        val signature = function.signature
        val members: Collection<Any?>
        val matching: ArrayList<Any?>
        if (name == "<init>") {
          members = container.constructorDescriptors().toList()
          matching = ArrayList()
          for (member in members) {
            val descriptor = member as ConstructorDescriptor
            val memberSignature: String
            // A primary constructor of an inline class maps to a constructor-impl signature ending
            // in )V. The trailing V is replaced by the class's type descriptor before the
            // comparison.
            if (descriptor.isPrimary()) {
              val owner = descriptor.containingDeclaration()
              if (InlineClasses.isInlineClass(owner)) {
                val mapped = SignatureMapper.mapSignature(descriptor).asString()
                // require throws IllegalArgumentException, with the descriptor and the mapped
                // text, when the signature lacks that shape.
                require(mapped.startsWith("constructor-impl") && mapped.endsWith(")V")) {
                  "Invalid signature of $descriptor: $mapped"
                }
                val trimmed = StringHelpers.stripSuffix("V", mapped)
                val classId = DescriptorUtils.classId(descriptor.containingDeclaration())!!
                memberSignature = trimmed + ClassNames.toDescriptor(classId.asString())
              } else {
                memberSignature = SignatureMapper.mapSignature(descriptor).asString()
              }
            } else {
              memberSignature = SignatureMapper.mapSignature(descriptor).asString()
            }
            if (memberSignature == signature) {
              matching.add(member)
            }
          }
        } else {
          members = container.functionsNamed(Name.identifier(name))
          matching = ArrayList()
          for (member in members) {
            if (SignatureMapper.mapSignature(member as FunctionDescriptor).asString() == signature) {
              matching.add(member)
            }
          }
        }
        // Both zero and several matches fail. The error lists every candidate one per line via
        // describeMember, or says no members were found.
        if (matching.size != 1) {
          val allMembers = members.joinToString("\n", transform = MemberLambdas.describeMember)
          throw ReflectionError(
            "Function '" + name + "' (JVM signature: " + signature + ") not resolved in " + container + ':' +
              (if (allMembers.length == 0) " no members found" else "\n" + allMembers),
            1,
          )
        }
        return matching.single() as FunctionDescriptor
      }
      21 -> {
        val typeHolder = secondArg as TypeHolder
        // Maps the type's arguments to KTypeProjection values. Star projections become STAR, and
        // every other argument keeps its variance and is wrapped in a new TypeHolder.
        val arguments = typeHolder.type.arguments()
        if (arguments.isEmpty()) {
          return emptyList<Any?>()
        }
        // One lazy is shared by every argument holder, so it is computed only when read.
        // PUBLICATION mode lets racing threads each run the provider but keeps the first value
        // published.
        val parameterizedArguments = lazy(LazyThreadSafetyMode.PUBLICATION, ArgumentTypesProvider(typeHolder, 0))
        val computeJavaType = firstArg as Function0<*>?
        return arguments.mapIndexed { index, projection ->
          if (projection.isStarProjection()) {
            KTypeProjection.STAR
          } else {
            val argumentType = TypeHolder(
              projection.type(),
              if (computeJavaType == null) null else ArgumentJavaType(typeHolder, index, parameterizedArguments),
            )
            // Projection-kind ordinals 0, 1 and 2 map to invariant, in and out. Any other ordinal
            // throws.
            when (projection.projectionKind().ordinal) {
              0 -> KTypeProjection(KVariance.INVARIANT, argumentType)
              1 -> KTypeProjection(KVariance.IN, argumentType)
              2 -> KTypeProjection(KVariance.OUT, argumentType)
              else -> throw NoWhenBranchMatchedException()
            }
          }
        }
      }
      22 -> {
        val annotationClass = secondArg as Class<*>
        val values = firstArg as Map<*, *>
        // Writes '@' and the canonical class name, then the entries separated by ", " inside
        // parentheses, each formatted by renderEntry. An empty map still yields "()".
        return buildString {
          append('@')
          append(annotationClass.canonicalName)
          values.entries.joinTo(this, ", ", "(", ")", transform = MemberLambdas.renderEntry)
        }
      }
      23 -> {
        val factory = secondArg as BuiltInClassFactory
        val computeContainingDeclaration = factory.computeContainingDeclaration
        val module = factory.module
        // The containing declaration comes from the factory's function applied to its module, and
        // the cast requires that function to return a DeclarationDescriptor.
        val containingDeclaration = computeContainingDeclaration.invoke(module) as DeclarationDescriptor
        val supertypes = listOf(module.builtIns().anyType())
        val storage = firstArg as StorageManager
        // Creates an abstract interface descriptor named interfaceName whose only supertype is the
        // built-in Any type.
        val classDescriptor = ClassDescriptorImpl(
          containingDeclaration,
          BuiltInClassFactory.interfaceName,
          Modality.ABSTRACT,
          ClassKind.INTERFACE,
          supertypes,
          storage,
        )
        // initialize runs before the descriptor is returned, attaching an InterfaceMemberScope
        // over the same storage manager and descriptor.
        classDescriptor.initialize(InterfaceMemberScope(storage, classDescriptor), emptySet(), null)
        return classDescriptor
      }
      24 -> {
        val builtIns = secondArg as BuiltInsProvider
        val builtInsModule = builtIns.builtInsModule()
        val storage = firstArg as StorageManager
        // Pairs the built-ins module and the storage manager with a DeferredCall holding case 26
        // and the provider. The call is stored, not run here.
        return ClassDescriptorHolder(builtInsModule, storage, DeferredCall(26, builtIns))
      }
      25 -> {
        return compute()
      }
      26 -> {
        // Builds a Context2 for an outer class. Every component is passed unchanged into a new
        // Config, and that Config is paired with the original type-parameter scope and qualifiers
        // lazy.
        val classDescriptor = secondArg as Context2
        val outerClass = firstArg as ClassDescriptor
        val context = classDescriptor.context
        val components = context.components as Config
        val copiedComponents = Config(
          components.storageManager,
          components.finder,
          components.kotlinClassFinder,
          components.deserializedDescriptorResolver,
          components.signaturePropagator,
          components.errorReporter,
          components.javaPropertyInitializerEvaluator,
          components.samConversionResolver,
          components.sourceElementFactory,
          components.moduleClassResolver,
          components.packagePartProvider,
          components.supertypeLoopChecker,
          components.lookupTracker,
          components.module,
          components.reflectionTypes,
          components.annotationTypeQualifierResolver,
          components.signatureEnhancement,
          components.javaClassesTracker,
          components.settings,
          components.kotlinTypeChecker,
          components.javaTypeEnhancementState,
          components.javaModuleResolver,
        )
        val copiedContext = Holder6(
          copiedComponents,
          context.typeParameterScope as TypeParameterScope,
          context.qualifiersDelegate as Lazy<*>,
        )
        val containingDeclaration = classDescriptor.containingDeclaration()
        // The result keeps the source's containing declaration and source class, and uses firstArg
        // as the outer class.
        return Context2(copiedContext, containingDeclaration, classDescriptor.sourceClass, outerClass)
      }
      28 -> {
        // Shares compute with case 25. Because compute's non-25 branch runs here, the arguments
        // must be a Holder6 and a LazyAnnotationDescriptor.
        return compute()
      }
      else -> {
        // Remaining cases merge the context's default qualifiers, forcing their lazy, with the
        // annotations of firstArg through the annotation qualifier resolver.
        val context = secondArg as Holder6
        val annotations = (firstArg as Annotated).annotations
        return (context.components as Config).annotationTypeQualifierResolver.mergeDefaultQualifiers(
          (context.defaultQualifiers as Lazy<*>).value as JavaTypeQualifiersByElementType?,
          annotations,
        )
      }
    }
  }
}
