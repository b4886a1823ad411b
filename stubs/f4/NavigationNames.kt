// Stand-ins for navigation-runtime's classes under their obfuscated names: r_2 is NavController and
// e0_2 NavHostController (subclasses of the real-named ones, with the short-named members the code
// reads), k_2 NavBackStackEntry, l_2 NavBackStackEntryState and s0_2 Navigator.
package f4

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavigatorProvider
import androidx.navigation.NavigatorState

open class r_2(context: Context) : androidx.navigation.NavController(context) {
    /** navigatorProvider. */
    val w: NavigatorProvider get() = navigatorProvider

    /** backQueue. */
    val g: pb.l_2<NavBackStackEntry> get() = backQueue

    // backStackMap, backStackStates and deepLinkHandled: this controller saves no back stack
    // (popUpTo with saveState) and handles no deep link, so they stay empty and false.
    val n: Map<Int, String?> = emptyMap()
    val o: Map<String, pb.l_2<l_2>> = emptyMap()
    val f: Boolean = false

    /** popBackStack. */
    fun m(): Boolean = popBackStack()
}

/** The controller that rememberNavController makes. */
class e0_2(context: Context) : androidx.navigation.NavHostController(context)

open class k_2(destination: NavDestination, arguments: Bundle?, id: String, viewModelStore: ViewModelStore = ViewModelStore()) :
    NavBackStackEntry(destination, arguments, id, viewModelStore) {
    /**
     * NavBackStackEntry.create's shape (navigation.BackStackEntry): entries here keep no context,
     * lifecycle or saved state of their own, and a view model store of their own.
     */
    constructor(
        context: Context?,
        destination: NavDestination,
        arguments: Bundle?,
        hostLifecycleState: Lifecycle.State,
        viewModelStoreProvider: navigation.ViewModelStoreSource?,
        id: String,
        savedState: Bundle?,
    ) : this(destination, arguments, id)

    /** id. */
    val I: String get() = id

    /** destination. */
    val x: NavDestination get() = destination

    fun arguments(): Bundle? = arguments
}

/** NavBackStackEntryState: what a saved back stack keeps of an entry. */
class l_2(entry: NavBackStackEntry) : Parcelable {
    private val id = entry.id
    private val route = entry.destination.route
    private val arguments = entry.arguments

    override fun describeContents() = 0

    /**
     * Unlike NavBackStackEntryState, this writes the route instead of the destination id, writes
     * no saved state and has no CREATOR to read it back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(route)
        parcel.writeBundle(arguments)
    }
}

/** Navigator: navigates to its kind of destination and changes the back stack through its state. */
abstract class s0_2 {
    private var state: NavigatorState? = null

    fun onAttach(state: NavigatorState) {
        this.state = state
    }

    fun state(): NavigatorState = checkNotNull(state) { "You cannot access the Navigator's state until the Navigator is attached" }

    /** The destination navigated to, or null when the navigator did not navigate. */
    open fun navigate(destination: NavDestination): NavDestination? = destination
}
