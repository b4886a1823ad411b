package app.tracking

import app.compose.runtime.State

/** What the tracker follows besides its transport: the current stop (the route's stop nearest the device). */
class TransportInfo(val currentStop: State)
