/*
 * Binds Stop, StopLocation or History entities to insert-or-replace statements for the matching
 * table, choosing by kind. c() supplies the SQL text and e() fills its placeholders for one
 * entity, so the column order in c() and the indexes in e() must stay in step. Adding a column
 * means a new placeholder in the SQL and a new index in the matching branch. StopDao builds kinds
 * 0 and 1 and HistoryStatements builds kind 2, and both hand entity lists to the inherited f.
 */
package data.query;

import l4.a0_2;

import robert.findtransport.data.entity.History;
import robert.findtransport.data.entity.Stop;
import robert.findtransport.data.entity.StopLocation;

public final class EntityInsertAdapter extends l4.j_2 {
    // 0 binds a Stop, 1 a StopLocation, any other value a History entry
    public final int kind;
    public final Object owner;

    public EntityInsertAdapter(Object obj, a0_2 database, int i) {
        super(database);
        this.kind = i;
        this.owner = obj;
    }

    /**
     * Each nullable field is checked first: a null value goes to X with only its index, and
     * otherwise the value is bound. y and W take the value before the index, while k takes the
     * index before the value.
     */
    @Override
    public final void e(q4.g_2 statement, Object obj) {
        switch (this.kind) {
            case 0:
                // The cast assumes the caller passes entities of the kind's type; a History given
                // to a kind 0 adapter throws ClassCastException.
                Stop stop = (Stop) obj;
                if (stop.getId() == null) {
                    statement.X(1);
                } else {
                    statement.y(stop.getId().intValue(), 1);
                }
                if (stop.getNameAm() == null) {
                    statement.X(2);
                } else {
                    statement.k(2, stop.getNameAm());
                }
                if (stop.getNameRu() == null) {
                    statement.X(3);
                } else {
                    statement.k(3, stop.getNameRu());
                }
                if (stop.getNameEn() == null) {
                    statement.X(4);
                    return;
                } else {
                    statement.k(4, stop.getNameEn());
                    return;
                }
            case 1:
                StopLocation stopLocation = (StopLocation) obj;
                if (stopLocation.getId() == null) {
                    statement.X(1);
                } else {
                    statement.y(stopLocation.getId().intValue(), 1);
                }
                if (stopLocation.getStopId() == null) {
                    statement.X(2);
                } else {
                    statement.y(stopLocation.getStopId().intValue(), 2);
                }
                if (stopLocation.getLat() == null) {
                    statement.X(3);
                } else {
                    // Latitude and longitude are passed as they come from StopLocation, with no
                    // float conversion, unlike the History coordinates below.
                    statement.W(stopLocation.getLat(), 3);
                }
                if (stopLocation.getLng() == null) {
                    statement.X(4);
                    return;
                } else {
                    statement.W(stopLocation.getLng(), 4);
                    return;
                }
            default:
                History history = (History) obj;
                if (history.getFromStopId() == null) {
                    statement.X(1);
                } else {
                    statement.y(history.getFromStopId().intValue(), 1);
                }
                if (history.getToStopId() == null) {
                    statement.X(2);
                } else {
                    statement.y(history.getToStopId().intValue(), 2);
                }
                if (history.getResults() == null) {
                    statement.X(3);
                } else {
                    statement.y(history.getResults().intValue(), 3);
                }
                if (history.getTimestamp() == null) {
                    statement.X(4);
                } else {
                    statement.y(history.getTimestamp(), 4);
                }
                if (history.getOriginName() == null) {
                    statement.X(5);
                } else {
                    statement.k(5, history.getOriginName());
                }
                if (history.getOriginLatitude() == null) {
                    statement.X(6);
                } else {
                    // History coordinates go through floatValue() before binding, so the bound
                    // value carries only float precision, about seven significant digits.
                    statement.W(history.getOriginLatitude().floatValue(), 6);
                }
                if (history.getOriginLongitude() == null) {
                    statement.X(7);
                } else {
                    statement.W(history.getOriginLongitude().floatValue(), 7);
                }
                if (history.getDestinationName() == null) {
                    statement.X(8);
                } else {
                    statement.k(8, history.getDestinationName());
                }
                if (history.getDestinationLatitude() == null) {
                    statement.X(9);
                } else {
                    statement.W(history.getDestinationLatitude().floatValue(), 9);
                }
                if (history.getDestinationLongitude() == null) {
                    statement.X(10);
                } else {
                    statement.W(history.getDestinationLongitude().floatValue(), 10);
                }
                // The id is bound with no null check, always at index 11, the last placeholder,
                // which the SQL wraps in nullif.
                statement.y(history.getId(), 11);
                return;
        }
    }

    @Override
    public final String c() {
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `Stop` (`id`,`nameAm`,`nameRu`,`nameEn`) VALUES (?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `StopLocation` (`id`,`stopId`,`lat`,`lng`) VALUES (?,?,?,?)";
            default:
                // nullif(?, 0) turns an id of 0 into NULL, so a History with id 0 is inserted with
                // a NULL id. Any other id is used as given and, through OR REPLACE, can overwrite
                // an existing row it conflicts with.
                return "INSERT OR REPLACE INTO `History` (`fromStopId`,`toStopId`,`results`,`timestamp`,`originName`,`originLatitude`,`originLongitude`,`destinationName`,`destinationLatitude`,`destinationLongitude`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
        }
    }
}
