// Stand-in for compose-foundation's TextLayoutResultProxy (a text field's last layout result), under
// the name the code gives it. The UI stand-in lays no text out, so none is ever stored.
package app.pages;

public interface LayoutResultProxy {
}
