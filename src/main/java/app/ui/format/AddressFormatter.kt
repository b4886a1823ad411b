package app.ui.format

// The tracker's name for the app's one formatter.
typealias AddressFormatter = app.format.AddressFormatter
