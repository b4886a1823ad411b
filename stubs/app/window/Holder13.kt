// Stand-in for a holder whose changed flag app.misc.DispatchLambda (kind 16, an app toggle) raises, under
// the name the code gives it.
package app.window

interface Holder13 {
    var changed: Boolean
}
