// Stand-in for a compose-foundation value that a composition local's default makes anew (which
// local it comes from is not known); app.ui.compose.DefaultValueFactory kind 7 makes it.
package t;

public final class b0_2 {
}
