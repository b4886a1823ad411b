// Stand-in for compose-ui's DrawBackgroundModifier (a drawBehind node), under the name the code gives
// it: block = the draw block it runs over a draw scope.
package app.draw

interface Holder8 {
    val block: (MultiClass) -> Unit
}
