// Stand-in for dagger.hilt.internal.GeneratedComponent (hilt-core), under its obfuscated name: a
// subtype of the real marker, so the real EntryPoints.get casts a component to an entry point.
package aa;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
