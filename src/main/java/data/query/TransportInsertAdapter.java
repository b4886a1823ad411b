/*
 * Binds one entity's fields to an INSERT OR REPLACE statement, choosing the table and the bindings
 * by kind. TransportDao builds one adapter of each kind and hands it its lists.
 */
package data.query;

import l4.a0_2;

import robert.findtransport.data.entity.Transport;
import robert.findtransport.data.entity.TransportStopJoin;

/**
 * One adapter class serves two tables, as EntityInsertAdapter does: kind 0 binds a Transport, any
 * other kind a TransportStopJoin.
 */
public final class TransportInsertAdapter extends l4.j_2 {
    public final int kind;
    public final TransportDao owner;

    public TransportInsertAdapter(TransportDao owner, a0_2 database, int kind) {
        super(database);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Bind positions 1 to 5 match the column order in c()'s SQL for the same kind.
     */
    @Override
    public final void e(q4.g_2 statement, Object obj) {
        switch (this.kind) {
            case 0:
                Transport transport = (Transport) obj;
                bindInteger(statement, 1, transport.getId());
                bindString(statement, 2, transport.getName());
                bindInteger(statement, 3, transport.getType());
                // The route goes through the owner's converter into a string; a null result takes
                // the same X path as any other null.
                bindString(statement, 4, owner.__transportRouteTypeConverter.fromRoute(transport.getRoute()));
                // SQLite has no boolean type, so favorite is stored as 1 or 0.
                statement.y(transport.getFavorite() ? 1 : 0, 5);
                return;
            default:
                TransportStopJoin join = (TransportStopJoin) obj;
                bindInteger(statement, 1, join.getId());
                bindInteger(statement, 2, join.getTransportId());
                bindInteger(statement, 3, join.getStopId());
                bindInteger(statement, 4, join.getReverse());
                bindInteger(statement, 5, join.getOrder());
        }
    }

    /**
     * A null Integer goes to X and never reaches y; bindString handles null strings the same way.
     */
    private static void bindInteger(q4.g_2 statement, int index, Integer value) {
        if (value == null) {
            statement.X(index);
        } else {
            statement.y(value, index);
        }
    }

    private static void bindString(q4.g_2 statement, int index, String value) {
        if (value == null) {
            statement.X(index);
        } else {
            statement.k(index, value);
        }
    }

    /**
     * OR REPLACE means a row whose id already exists is replaced: inserting transport 5 twice
     * keeps the second row.
     */
    @Override
    public final String c() {
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `Transport` (`id`,`name`,`type`,`route`,`favorite`) VALUES (?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `TransportStopJoin` (`id`,`transportId`,`stopId`,`reverse`,`order`) VALUES (?,?,?,?,?)";
        }
    }
}
