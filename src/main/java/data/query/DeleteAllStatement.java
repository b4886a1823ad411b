/*
 * Supplies the SQL for a statement that empties one table: kind 0 deletes every Stop row, and any
 * other kind every StopLocation row.
 */
package data.query;

import l4.a0_2;
import l4.h0_2;

public final class DeleteAllStatement extends h0_2 {
    public final int kind;

    public DeleteAllStatement(a0_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override // l4.h0_2
    public final String c() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM Stop";
            default:
                return "DELETE FROM StopLocation";
        }
    }
}
