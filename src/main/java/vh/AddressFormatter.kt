package vh

// The stops list's name for the one formatter of the app.
typealias AddressFormatter = app.format.AddressFormatter
