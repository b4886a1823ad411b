// Part of the Compose stand-in (no real counterpart): reads the node tree as text, and finds a node
// by its text, content description, field value or label, test tag, image name, to click it or type into it.
// Tests and the launcher use it in place of the screen.
package androidx.compose.ui.node

class NodeTree(val root: LayoutNode) {

    /** The tree as indented text, one node a line with its kind and the properties it has. */
    fun print(): String = buildString {
        fun walk(node: LayoutNode, depth: Int) {
            append("  ".repeat(depth)).append(node.describe()).append('\n')
            node.children.forEach { walk(it, depth + 1) }
        }
        root.children.forEach { walk(it, 0) }
    }

    fun nodes(): List<LayoutNode> {
        val all = ArrayList<LayoutNode>()
        fun walk(node: LayoutNode) {
            all.add(node)
            node.children.forEach(::walk)
        }
        walk(root)
        return all
    }

    private fun LayoutNode.matches(text: String) =
        this.text == text || contentDescription == text || value == text || label == text || testTag == text || image == text

    /** The first node (in tree order) whose text, description, value, label, tag or image is [text]; else one that contains it. */
    fun find(text: String): LayoutNode? =
        nodes().firstOrNull { it.matches(text) } ?: nodes().firstOrNull { it.text?.contains(text) == true }

    fun findAll(text: String): List<LayoutNode> = nodes().filter { it.matches(text) }

    fun get(text: String): LayoutNode = find(text) ?: throw AssertionError("No node \"$text\" in:\n" + print())

    /** Clicks the node found by [text]: its onClick, or that of its nearest clickable ancestor. */
    fun click(text: String) {
        var node: LayoutNode? = get(text)
        while (node != null && node.onClick == null && node.onCheckedChange == null) node = node.parent
        check(node != null) { "Nothing clickable at \"$text\"" }
        check(node.enabled) { "\"$text\" is disabled" }
        val onClick = node.onClick
        if (onClick != null) onClick() else node.onCheckedChange!!(!(node.checked ?: false))
    }

    /** Types [value] into the field found by [text] (its label, value or tag): its onValueChange gets the new value. */
    fun type(text: String, value: String) {
        var node: LayoutNode? = get(text)
        while (node != null && node.onValueChange == null) node = node.parent
        check(node != null) { "No text field at \"$text\"" }
        node.onValueChange!!(value)
    }
}
