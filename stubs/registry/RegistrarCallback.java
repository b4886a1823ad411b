// Stand-in for a firebase-components callback type (not served) under the name the code gives it;
// the code calls nothing of it (its one method is ComponentSource's).
package registry;

public interface RegistrarCallback {
}
