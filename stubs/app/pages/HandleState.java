// Stand-in for compose-foundation's HandleState (which selection handles a text field shows), under
// the name the code gives it.
package app.pages;

public enum HandleState {
    None,
    Selection,
    Cursor
}
