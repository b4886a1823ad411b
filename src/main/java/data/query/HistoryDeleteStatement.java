package data.query;

import l4.a0_2;
import l4.h0_2;

/**
 * Holds one of the two History delete statements; the SQL text depends only on the kind fixed at
 * construction.
 */
public final class HistoryDeleteStatement extends h0_2 {
    // 0 clears the whole table, any other value deletes one row by id
    public final int kind;

    public HistoryDeleteStatement(a0_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override // l4.h0_2
    public final String c() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM History";
            default:
                return "DELETE FROM History WHERE id = ?";
        }
    }
}
