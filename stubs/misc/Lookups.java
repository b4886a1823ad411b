// Stand-in for a static holder under an invented name; each library part is a superclass
// (ScopePart: kotlinx-coroutines' scopes).
package misc;

public class Lookups extends ScopePart {
}
