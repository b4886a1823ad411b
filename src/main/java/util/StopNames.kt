package util

import app.format.AddressFormatter
import app.routes.model.Stop2

/** A stop's name in the language, as the transport screen's stop menu writes it into the home screen. */
fun formatAddressFromLocation(stop: Stop2, language: String): String = AddressFormatter.formatStop(stop, language)
