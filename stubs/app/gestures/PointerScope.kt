// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (compose-ui), under the name the
// code gives it: the scope a pointer-input block runs in. The UI stand-in delivers no pointer events.
package app.gestures

interface PointerScope
