// Stand-in for a compose-foundation value that a composition local's default makes anew (probably
// OverscrollConfiguration, beside the overscroll effect app.misc.j_2); DefaultValueFactory kind 5 makes it.
package app.misc;

public final class a2_2 {
}
