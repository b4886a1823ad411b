package mappers;

import app.mapping.MappersKt;
import app.routes.model.Stop2;
import robert.findtransport.data.entity.Stop;

/** The stop mapper under the name the map's marker click calls it by: a marker's stop, without its coordinates. */
public final class StopMapper {
    /**
     * Holds only static members and is never instantiated.
     */
    private StopMapper() {
    }

    public static Stop2 toDomain(Stop stop) {
        return MappersKt.toStop2NoCoordinates(stop);
    }
}
