/*
 * Produces a value each time it is invoked: stateType 0 passes initialValue to o2, and every other
 * stateType passes it to s7.q0_2.I0 through createState.
 */
package app.misc

import kotlin.jvm.internal.Lambda

class StateFactory(@JvmField val initialValue: Int, @JvmField val stateType: Int) : Lambda<Any?>(0), () -> Any? {

	fun createState(): f0.r1_2 {
		val stateType = this.stateType
		val initialValue = this.initialValue
		return when (stateType) {
			1 -> s7.q0_2.I0(initialValue)
			else -> s7.q0_2.I0(initialValue)
		}
	}

	override operator fun invoke(): Any? = when (stateType) {
		0 -> o2(initialValue)
		1 -> createState()
		else -> createState()
	}
}
