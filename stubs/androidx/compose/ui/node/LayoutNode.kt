// Stand-in for androidx.compose.ui.node.LayoutNode (compose-ui): a node of the UI tree. Instead of
// measuring and drawing, a node keeps a small property bag (kind, text, onClick, a text field's
// value and onValueChange, contentDescription, an image's painter name, checked, testTag, enabled)
// that the UI functions set
// through their Updater, and that its modifier's NodePropertyElement elements fill.
package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier

/** The properties a node shows; the UI toolkit sets them from UI functions and modifier elements. */
class NodeProperties {
    var kind: String? = null
    var text: String? = null
    var onClick: (() -> Unit)? = null
    var onLongClick: (() -> Unit)? = null
    var value: String? = null
    var label: String? = null
    var onValueChange: ((String) -> Unit)? = null
    var contentDescription: String? = null
    /** The name of what an image or icon shows (its drawable's entry name). */
    var image: String? = null
    var checked: Boolean? = null
    var onCheckedChange: ((Boolean) -> Unit)? = null
    var testTag: String? = null
    var enabled: Boolean? = null
}

/** A modifier element that fills its node's properties when the modifier is set (clickable, semantics, testTag, ...). */
interface NodePropertyElement : Modifier.Element {
    fun fill(properties: NodeProperties)
}

class LayoutNode(val isVirtual: Boolean) : ComposeUiNode {
    constructor() : this(false)

    /** What the UI function set. */
    val own = NodeProperties()

    /** What the modifier's elements set (made again whenever the modifier is set). */
    var fromModifier = NodeProperties()
        private set

    var parent: LayoutNode? = null
        private set
    private val childList = ArrayList<LayoutNode>()
    val children: List<LayoutNode> get() = childList

    override var modifier: Modifier = Modifier
        set(value) {
            // A virtual node takes any modifier here; the library rejects all but the empty
            // Modifier on one.
            field = value
            val properties = NodeProperties()
            value.foldIn(Unit) { _, element -> if (element is NodePropertyElement) element.fill(properties) }
            fromModifier = properties
        }

    override var measurePolicy: Any? = null
    override var compositionLocalMap: CompositionLocalMap? = null
    override var density: Any? = null
    override var layoutDirection: Any? = null
    override var viewConfiguration: Any? = null
    override var compositeKeyHash: Int = 0

    /** The view-factory holder of an AndroidView's node (the view it hosts). */
    var interopViewFactoryHolder: Any? = null

    var kind: String
        get() = own.kind ?: fromModifier.kind ?: (measurePolicy as? androidx.compose.ui.layout.MeasurePolicy)?.layoutKind ?: "Layout"
        set(value) { own.kind = value }
    var text: String?
        get() = own.text ?: fromModifier.text
        set(value) { own.text = value }
    var onClick: (() -> Unit)?
        get() = own.onClick ?: fromModifier.onClick
        set(value) { own.onClick = value }
    var onLongClick: (() -> Unit)?
        get() = own.onLongClick ?: fromModifier.onLongClick
        set(value) { own.onLongClick = value }
    var value: String?
        get() = own.value ?: fromModifier.value
        set(value) { own.value = value }
    var label: String?
        get() = own.label ?: fromModifier.label
        set(value) { own.label = value }
    var onValueChange: ((String) -> Unit)?
        get() = own.onValueChange ?: fromModifier.onValueChange
        set(value) { own.onValueChange = value }
    var contentDescription: String?
        get() = own.contentDescription ?: fromModifier.contentDescription
        set(value) { own.contentDescription = value }
    var image: String?
        get() = own.image ?: fromModifier.image
        set(value) { own.image = value }
    var checked: Boolean?
        get() = own.checked ?: fromModifier.checked
        set(value) { own.checked = value }
    var onCheckedChange: ((Boolean) -> Unit)?
        get() = own.onCheckedChange ?: fromModifier.onCheckedChange
        set(value) { own.onCheckedChange = value }
    var testTag: String?
        get() = own.testTag ?: fromModifier.testTag
        set(value) { own.testTag = value }
    var enabled: Boolean
        get() = own.enabled ?: fromModifier.enabled ?: true
        set(value) { own.enabled = value }

    internal fun insertAt(index: Int, child: LayoutNode) {
        check(child.parent == null) { "$child already has a parent" }
        child.parent = this
        childList.add(index, child)
    }

    internal fun removeAt(index: Int, count: Int) {
        repeat(count) { childList.removeAt(index).parent = null }
    }

    internal fun move(from: Int, to: Int, count: Int) {
        val moved = ArrayList(childList.subList(from, from + count))
        childList.subList(from, from + count).clear()
        childList.addAll(if (to > from) to - count else to, moved)
    }

    internal fun removeAll() = removeAt(0, childList.size)

    /** The node's line in the printed tree: its kind and the properties it has. */
    fun describe(): String = buildString {
        append(kind)
        text?.let { append(" text=\"").append(it).append('"') }
        label?.let { append(" label=\"").append(it).append('"') }
        value?.let { append(" value=\"").append(it).append('"') }
        contentDescription?.let { append(" description=\"").append(it).append('"') }
        image?.let { append(" image=\"").append(it).append('"') }
        checked?.let { append(" checked=").append(it) }
        testTag?.let { append(" tag=\"").append(it).append('"') }
        interopViewFactoryHolder?.let { append(" view=").append(it.toString()) }
        if (onClick != null) append(" clickable")
        if (onValueChange != null) append(" editable")
        if (!enabled) append(" disabled")
    }

    override fun toString() = describe()
}

/** The applier that puts nodes under their parents (compose-ui's UiApplier). */
class UiApplier(root: LayoutNode) : androidx.compose.runtime.AbstractApplier<LayoutNode>(root) {
    override fun insertTopDown(index: Int, instance: LayoutNode) {}
    override fun insertBottomUp(index: Int, instance: LayoutNode) = current.insertAt(index, instance)
    override fun remove(index: Int, count: Int) = current.removeAt(index, count)
    override fun move(from: Int, to: Int, count: Int) = current.move(from, to, count)
    override fun onClear() = root.removeAll()
}
