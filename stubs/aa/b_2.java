// Stand-in for dagger.hilt.internal.GeneratedComponentManager (hilt-core), under its obfuscated
// name: b() = generatedComponent(), which the real EntryPoints.get follows to the component.
package aa;

public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object b();

    @Override
    default Object generatedComponent() {
        return b();
    }
}
