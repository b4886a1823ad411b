// Stand-in for the R8-merged static holder v9.a_2; here only its Hilt member:
// k0(entryPoint, component) = dagger.hilt.EntryPoints.get(component, entryPoint) (hilt-core).
package v9;

public class a_2 {
    public static <T> T k0(Class<T> entryPoint, Object component) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }
}
