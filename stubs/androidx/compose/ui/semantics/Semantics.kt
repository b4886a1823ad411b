// Stand-in for compose-ui's semantics (androidx.compose.ui.semantics): Modifier.semantics runs its
// block on a property bag, and the node takes from it what the tree shows (content description,
// test tag, click action). o1.j_2 is SemanticsPropertyReceiver's obfuscated name and
// o1.l_2.a the modifier's.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.NodeProperties
import androidx.compose.ui.node.NodePropertyElement

class SemanticsPropertyKey<T>(val name: String) {
    override fun toString() = "SemanticsPropertyKey: $name"

    /** As a property delegate (var SemanticsPropertyReceiver.x by key): semantics properties are write-only. */
    operator fun getValue(thisRef: SemanticsPropertyReceiver, property: kotlin.reflect.KProperty<*>): T =
        throw UnsupportedOperationException("You cannot retrieve a semantics property directly")

    operator fun setValue(thisRef: SemanticsPropertyReceiver, property: kotlin.reflect.KProperty<*>, value: T) = thisRef.set(this, value)
}

class AccessibilityAction<T>(val label: String?, val action: T?)

object SemanticsProperties {
    val ContentDescription = SemanticsPropertyKey<List<String>>("ContentDescription")
    val TestTag = SemanticsPropertyKey<String>("TestTag")
}

object SemanticsActions {
    val OnClick = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("OnClick")
}

interface SemanticsPropertyReceiver : o1.j_2 {
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T)

    @Suppress("UNCHECKED_CAST")
    override fun n(key: Any?, value: Any?) = set(key as SemanticsPropertyKey<Any?>, value)
}

/** The properties a semantics block set, by key. */
class SemanticsConfiguration : SemanticsPropertyReceiver {
    val values = LinkedHashMap<SemanticsPropertyKey<*>, Any?>()

    override fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
        values[key] = value
    }

    /**
     * In this stub a key that was never set gives null. In compose-ui, SemanticsConfiguration.get
     * throws for it and getOrNull gives null.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: SemanticsPropertyKey<T>): T? = values[key] as T?
}

var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException("semantics properties are write-only")
    set(value) = set(SemanticsProperties.ContentDescription, listOf(value))

var SemanticsPropertyReceiver.testTag: String
    get() = throw UnsupportedOperationException("semantics properties are write-only")
    set(value) = set(SemanticsProperties.TestTag, value)

fun SemanticsPropertyReceiver.onClick(label: String? = null, action: (() -> Boolean)?) =
    set(SemanticsActions.OnClick, AccessibilityAction(label, action))

/** The element of Modifier.semantics: its block runs when the node takes the modifier. */
class SemanticsElement(val mergeDescendants: Boolean, val properties: SemanticsPropertyReceiver.() -> Unit) : NodePropertyElement {
    // This stub ignores mergeDescendants. In compose-ui it merges the descendants' semantics into
    // this node.
    override fun fill(properties: NodeProperties) {
        val configuration = SemanticsConfiguration().apply(this.properties)
        configuration[SemanticsProperties.ContentDescription]?.let { properties.contentDescription = it.joinToString(", ") }
        configuration[SemanticsProperties.TestTag]?.let { properties.testTag = it }
        configuration[SemanticsActions.OnClick]?.action?.let { action -> properties.onClick = { action() } }
    }
}

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this then SemanticsElement(mergeDescendants, properties)
