// Stand-in for a material3 holder that app.misc.DispatchLambda (kind 7) updates with a value, under the
// name the code gives it; which class it is could not be told, so the update is left to a subclass.
package app.material

abstract class Surface2 {
    abstract fun update(value: Any?)

    companion object {
        @JvmStatic
        fun update(surface: Surface2, value: Any?) = surface.update(value)
    }
}
