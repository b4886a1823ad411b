package data.query;

import l4.a0_2;

public final class HistoryStatements {
    public final a0_2 database;
    public final HistoryDeleteStatement deleteAll;
    public final HistoryDeleteStatement deleteById;

    /**
     * The insert adapter built here is discarded, so only the two delete statements stay reachable
     * from this object.
     */
    public HistoryStatements(a0_2 database) {
        this.database = database;
        // History insert adapter; the instance is not kept
        new EntityInsertAdapter(this, database, 2);
        this.deleteAll = new HistoryDeleteStatement(database, 0);
        this.deleteById = new HistoryDeleteStatement(database, 1);
    }

    // Room's __db, under the name the history view model reads it by
    public final a0_2 getDb() {
        return database;
    }
}
