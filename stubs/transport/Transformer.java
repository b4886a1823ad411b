// Stand-in for com.google.android.datatransport.Transformer (datatransport-api, not served); the code
// calls nothing of it (its one method is eventstore.StoreFunction's execute).
package transport;

public interface Transformer {
}
