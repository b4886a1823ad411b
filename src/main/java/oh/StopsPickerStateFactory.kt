/*
 * Supplies fresh Compose state holders for the stops picker. Each factory instance carries an
 * index, and every invoke builds a new MutableState whose initial value that index selects. The
 * companion exposes six ready instances, one per index, so callers share factories but never the
 * states they create.
 */
package oh

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import eg.TransportType

class StopsPickerStateFactory(
    private val index: Int
) : () -> MutableState<*> {

    companion object {

        val falseStateA =
            StopsPickerStateFactory(0)

        val emptyStringState =
            StopsPickerStateFactory(1)

        val falseStateB =
            StopsPickerStateFactory(2)

        val falseStateC =
            StopsPickerStateFactory(3)

        val falseStateD =
            StopsPickerStateFactory(4)

        val transportTypeState =
            StopsPickerStateFactory(5)
    }

    override fun invoke(): MutableState<*> {

        // Indexes 0, 2, 3 and 4 start false, and 1 starts empty; 5 and any other index fall
        // through to BUS. Because the result is star-projected, callers must cast it to use the
        // value.
        return when (index) {

            0 -> {
                mutableStateOf(false)
            }

            1 -> {
                mutableStateOf("")
            }

            2 -> {
                mutableStateOf(false)
            }

            3 -> {
                mutableStateOf(false)
            }

            4 -> {
                mutableStateOf(false)
            }

            else -> {
                mutableStateOf(
                    TransportType.BUS
                )
            }
        }
    }
}
