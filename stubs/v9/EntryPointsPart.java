// Stand-in for the hilt-core part of the R8-merged static holder v9.a_2:
// k0(entryPoint, component) = dagger.hilt.EntryPoints.get(component, entryPoint).
package v9;

public class EntryPointsPart extends InteropPart {
    public static <T> T k0(Class<T> entryPoint, Object component) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }
}
