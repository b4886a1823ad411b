// Stand-in for datatransport-runtime's SQLiteEventStore.Function (not served), under the name the
// code gives it: a step applied to a database, a cursor or a failure.
package eventstore;

public interface StoreFunction {
    Object execute(Object value);
}
