package eg

// The transport kind under the name the stops picker's state factory gives it.
typealias TransportType = transport.TransportType
