package data.query;

import l4.a0_2;

/**
 * Holds one insert adapter and one delete-all statement for each of Stop and StopLocation, all
 * bound to the same database.
 */
public final class StopDao implements StopDaoApi {
    public final a0_2 database;
    public final EntityInsertAdapter stopInsert;
    public final EntityInsertAdapter stopLocationInsert;
    public final DeleteAllStatement stopDelete;
    public final DeleteAllStatement stopLocationDelete;

    public StopDao(a0_2 database) {
        this.database = database;
        // Kinds 0 and 1 select Stop and StopLocation SQL respectively; swapping them would cast
        // rows to the wrong entity type.
        this.stopInsert = new EntityInsertAdapter(this, database, 0);
        this.stopLocationInsert = new EntityInsertAdapter(this, database, 1);
        this.stopDelete = new DeleteAllStatement(database, 0);
        this.stopLocationDelete = new DeleteAllStatement(database, 1);
    }
}
