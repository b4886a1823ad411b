package app.route2

import app.routes.model.Stop2
import app.routes.model.StopLocation2

/** The stop with other coordinates (the data class's copy). */
internal fun Stop2.copy(coordinates: List<StopLocation2> = this.coordinates): Stop2 =
    Stop2(id, nameAm, nameRu, nameEn, coordinates)
