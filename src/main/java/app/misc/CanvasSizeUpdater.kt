/*
 * Records the converted size in the holder's o on each call, and only when it differs from the
 * previous o resizes eight holder members and then calls i() and e().
 */
package app.misc

import kotlin.jvm.internal.Lambda

class CanvasSizeUpdater(@JvmField val stateHolder: j_2) : Lambda<Unit>(1), (d2.i_2) -> Unit {

	override fun invoke(size: d2.i_2) {
		// This must run before o is overwritten so that the check sees the old size.
		val sizeChanged: Boolean = !u0.f_2.a(c9.e_2.a1(size.a), stateHolder.o)

		stateHolder.run {
			o = c9.e_2.a1(size.a)

			if (sizeChanged) {
				val sizeX = (size.a shr 32).toInt()

				c.setSize(sizeX, d2.i_2.b(size.a))
				d.setSize(sizeX, d2.i_2.b(size.a))

				// these two are sized with width and height swapped
				e.setSize(d2.i_2.b(size.a), sizeX)
				f.setSize(d2.i_2.b(size.a), sizeX)

				h.setSize(sizeX, d2.i_2.b(size.a))
				i.setSize(sizeX, d2.i_2.b(size.a))
				j.setSize(d2.i_2.b(size.a), sizeX)
				k.setSize(d2.i_2.b(size.a), sizeX)

				i()
				e()
			}
		}
	}
}
