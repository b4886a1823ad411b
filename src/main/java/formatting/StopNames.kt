package formatting

// The stop menu's name for the app's one formatter.
typealias StopFormatter = app.format.AddressFormatter

/** The app's one formatter under the name the map's marker toast (Java) calls it by. */
class AddressFormatter : app.format.AddressFormatter()
