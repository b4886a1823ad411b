// Stand-ins for compose-ui's semantics names, under the names the code gives them: the receiver and
// configuration, the accessibility action, the Dismiss action key, the pane title key, and the
// delegated properties of SemanticsPropertiesKt (PropertyDelegates.properties, as the library's
// $$delegatedProperties: stateDescription, progressBarRangeInfo, paneTitle).
package semantics

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.reflect.KProperty

typealias SemanticsReceiver = SemanticsPropertyReceiver

typealias SemanticsConfig = androidx.compose.ui.semantics.SemanticsConfiguration

typealias AccessibilityActionValue = AccessibilityAction<Any?>

object ActionKeys {
    @JvmField
    val dismissKey = SemanticsPropertyKey<AccessibilityActionValue>("Dismiss")
}

object SemanticsKeys {
    @JvmField
    val titleKey = SemanticsPropertyKey<String>("PaneTitle")
}

/**
 * Fresh keys, not compose-ui's SemanticsProperties ones, which the real delegates use.
 */
private val StateDescription = SemanticsPropertyKey<String>("StateDescription")
private val ProgressBarRangeInfo = SemanticsPropertyKey<Any>("ProgressBarRangeInfo")

var SemanticsPropertyReceiver.stateDescription: String by StateDescription
var SemanticsPropertyReceiver.progressBarRangeInfo: Any by ProgressBarRangeInfo
var SemanticsPropertyReceiver.paneTitle: String by SemanticsKeys.titleKey

object PropertyDelegates {
    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(
        SemanticsPropertyReceiver::stateDescription,
        SemanticsPropertyReceiver::progressBarRangeInfo,
        SemanticsPropertyReceiver::paneTitle,
    )
}
