package mapping

import app.mapping.toStop2
import app.mapping.toStop2NoCoordinates
import app.mapping.toStopLocation2
import app.routes.model.Stop2
import app.routes.model.StopLocation2
import robert.findtransport.data.entity.Stop
import robert.findtransport.data.entity.StopLocation

/** The stop mappers of app.mapping under the name the stop repository's code calls them by. */
object StopMappers {
    fun mapStop(stop: Stop): Stop2 = stop.toStop2NoCoordinates()

    /**
     * The locations arrive already mapped, so the caller decides which of the stop's locations to
     * attach.
     */
    fun mapStopWithLocations(stop: Stop, locations: List<StopLocation2>): Stop2 = stop.toStop2(locations)

    fun mapStopLocation(location: StopLocation, stop: Stop?): StopLocation2 = location.toStopLocation2(stop)
}
