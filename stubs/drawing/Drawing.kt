// Stand-ins for compose-ui-graphics' draw scope pieces, under the names the code gives them:
// DrawScopeValue (a DrawScope: its draw context's canvas), CanvasValue (the canvas: draw a path with a
// paint, save, clip to a rect, restore) and FillStyle.instance (the Fill draw style). The UI stand-in
// draws nothing, so nothing implements the scope.
package drawing

interface DrawScopeValue {
    fun drawContext(): DrawContext

    interface DrawContext {
        fun canvas(): CanvasValue
    }
}

interface CanvasValue {
    fun drawPath(path: graphics.PathValue, paint: app.graphics.PaintHandle)

    fun save()

    fun clipRect(bounds: u0.d_2, clipOp: Int)

    fun restore()
}

object FillStyle {
    @JvmField
    val instance: Any = Any()
}
