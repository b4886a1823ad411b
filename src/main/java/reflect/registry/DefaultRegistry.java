/*
 * Holds one shared TypeRegistry, created when this class first initializes.
 */
package reflect.registry;

public abstract class DefaultRegistry {
    public static final TypeRegistry defaultRegistry = new TypeRegistry();
}
