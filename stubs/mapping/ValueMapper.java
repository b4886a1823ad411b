// Stand-in for a datatransport function type (not served) under the name the code gives it; the code
// calls nothing of it (its one method is eventstore.StoreFunction's execute).
package mapping;

public interface ValueMapper {
}
