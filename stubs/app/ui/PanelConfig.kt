// Stand-in for compose-ui's DialogProperties (androidx.compose.ui.window) under the name the route
// row's merged restart lambda gives the dialog panel's properties.
package app.ui

typealias PanelConfig = androidx.compose.ui.window.DialogProperties
