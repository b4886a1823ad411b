// Stand-in for the swipe library's (me.saket.swipe, not served) merged lambda under the name the code
// gives it: kinds 6 and 7 are the canSwipeTowardsRight / canSwipeTowardsLeft checks, whether the
// start or the end actions are there.
package callbacks

class ListCallback(private val kind: Int, private val actions: List<*>) : Function0<Boolean> {
    override fun invoke(): Boolean = actions.isNotEmpty()
}
