// Stand-in for compose-foundation's TextDelegate (a text field's text, style and layout settings),
// under the name the code gives it.
package app.pages;

public interface TextCore {
}
