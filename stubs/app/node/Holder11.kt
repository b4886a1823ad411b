// Stand-in for compose-ui's NodeCoordinator as its layer draw block reaches it, under the name the code
// gives it: draw = drawContainedDrawModifiers on a canvas.
package app.node

interface Holder11 {
    fun draw(canvas: app.graphics.Holder12)
}
