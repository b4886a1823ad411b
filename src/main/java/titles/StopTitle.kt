package titles

// A stop card's title: the stop's name in the language (the app's one formatter).
typealias StopTitle = app.format.AddressFormatter
