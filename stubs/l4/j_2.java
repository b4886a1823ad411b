// Stand-in for androidx.room.EntityInsertionAdapter (room-runtime), under its obfuscated name:
// binds each entity into the shared insert statement and runs it.
package l4;

import java.util.Collection;

public abstract class j_2 extends h0_2 {
    public j_2(a0_2 database) {
        super(database);
    }

    // bind
    public abstract void e(q4.g_2 statement, Object entity);

    // insertAndReturnIdsList: the new row ids in the order of the entities
    public qb.a_2 f(Collection<?> entities) {
        q4.g_2 statement = acquire();
        try {
            qb.a_2 rowIds = new qb.a_2();
            for (Object entity : entities) {
                e(statement, entity);
                rowIds.add(statement.executeInsert());
            }
            return rowIds;
        } finally {
            release(statement);
        }
    }
}
