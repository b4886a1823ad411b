package app.format

import android.location.Address
import app.routes.model.Stop2
import java.util.Locale

/**
 * The texts the screens show for the From and To points: a stop's name in the chosen language
 * ("hy", "ru", otherwise English), and an address as the platform's geocoder wrote it, or its
 * coordinates when the geocoder had none. The other formatter names (vh's and the stops list's)
 * are this class.
 */
open class AddressFormatter {
    companion object {
        @JvmStatic
        fun formatStop(stop: Stop2, language: String): String {
            // Any language other than hy or ru falls to English; "de", for example, gives nameEn.
            val name = when (language) {
                "hy" -> stop.nameAm
                "ru" -> stop.nameRu
                else -> stop.nameEn
            }
            // A stop the data names in some languages only keeps its other names.
            return name.ifEmpty { listOf(stop.nameEn, stop.nameRu, stop.nameAm).firstOrNull { it.isNotEmpty() }.orEmpty() }
        }

        @JvmStatic
        fun format(stop: Stop2, language: String): String = formatStop(stop, language)

        /** The geocoder answers in its own language, so the language does not change an address. */
        @JvmStatic
        fun formatAddress(address: Address, language: String): String {
            val line = if (address.maxAddressLineIndex >= 0) address.getAddressLine(0) else null
            if (!line.isNullOrBlank()) return line
            // distinct drops a feature name that repeats the street, so it is not shown twice.
            val parts = listOfNotNull(address.thoroughfare, address.featureName, address.locality).filter { it.isNotBlank() }.distinct()
            if (parts.isNotEmpty()) return parts.joinToString(", ")
            // Locale.US keeps a dot as the decimal separator. For example, 1.5 and 2.25 give
            // "1.50000, 2.25000".
            return String.format(Locale.US, "%.5f, %.5f", address.latitude, address.longitude)
        }
    }
}
