// Stand-in for the swipe library's SwipeAction (me.saket.swipe, in the first commit as
// swipe.SwipeAction) under its obfuscated name; the alias keeps the class.
package jf

typealias b_2 = swipe.SwipeAction
