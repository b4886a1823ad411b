/*
 * Inserts a list of stops or stop locations through StopDao's insert adapters and returns what the
 * adapter's f gives back. call() always goes to insertAll, whose kind check picks the adapter: 0
 * selects stopInsert and anything else selects stopLocationInsert. The f call sits between
 * database.c() and n(), with k() in finally, so n() is skipped when f throws.
 */
package data.query;

import java.util.List;
import java.util.concurrent.Callable;

import l4.a0_2;

public final class StopInsertCallable implements Callable {
    // 0 inserts stops, any other value inserts stop locations
    public final int kind;
    public final StopDao dao;
    public final List entities;

    public StopInsertCallable(StopDao dao, List list, int i) {
        this.kind = i;
        this.dao = dao;
        this.entities = list;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Both labels share one body, so kind never changes which method runs here.
        switch (this.kind) {
            case 0:
            default:
                return insertAll();
        }
    }

    public final qb.a_2 insertAll() {
        List list = this.entities;
        StopDao stopDao = this.dao;
        switch (this.kind) {
            case 0:
                a0_2 database = stopDao.database;
                database.c();
                try {
                    qb.a_2 result = stopDao.stopInsert.f((List) list);
                    database.n();
                    return result;
                } finally {
                    database.k();
                }
            default:
                a0_2 database2 = stopDao.database;
                database2.c();
                try {
                    qb.a_2 result2 = stopDao.stopLocationInsert.f((List) list);
                    database2.n();
                    return result2;
                } finally {
                    database2.k();
                }
        }
    }
}
