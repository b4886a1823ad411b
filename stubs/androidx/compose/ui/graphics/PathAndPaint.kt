// Stand-in for compose-ui-graphics' Path and Paint: their Android forms wrap android.graphics'
// Path and Paint, which the compiled code reaches (internalPath). Nothing is drawn with them.
package androidx.compose.ui.graphics

interface Path

class AndroidPath(val internalPath: android.graphics.Path = android.graphics.Path()) : Path

/** A paint; app.graphics.PaintHandle is the name the code gives it. */
interface Paint : app.graphics.PaintHandle

class AndroidPaint(val internalPaint: android.graphics.Paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG)) : Paint
