// Stand-in for kotlinx.coroutines.channels.ProducerScope<Location> (kotlinx-coroutines), under the
// name the code gives it: the callbackFlow scope that a location listener sends its locations into.
package scopes

import android.location.Location
import kotlinx.coroutines.channels.ProducerScope

interface LocationScope : ProducerScope<Location>
