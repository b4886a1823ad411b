// Stand-in for compose-ui-graphics' AndroidPathMeasure, under the name the code gives it: the
// platform PathMeasure it wraps.
package graphics

import android.graphics.PathMeasure

class PathMeasureImpl(val internalPathMeasure: PathMeasure)
