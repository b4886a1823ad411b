// Stand-in for compose-foundation's Handle (which selection handle is dragged), under the name the code
// gives it.
package app.pages

enum class HandleKind { Cursor, SelectionStart, SelectionEnd }
