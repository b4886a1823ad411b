package app.loading

// The kind selector's and the location picker's names: the kind of a transport, and the picker's
// arguments (which end, From or To, the picked point becomes).
typealias TransportType = transport.TransportType
/**
 * These are aliases only, so both names stay the same types and are interchangeable.
 */
typealias LoadingState = model.MapScreenArgs
