@file:Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE", "INVISIBLE_REFERENCE")
// Stand-ins for datastore-core names under their obfuscated names. a_2 CorruptionException,
// p_2 UncloseableOutputStream (internal to the library but public in its jar) and z_2 InitializerApi
// are the real types (the aliases keep them). g_2 stands for DataMigrationInitializer's
// runMigrations lambda, a class private to the jar: each migration that wants the data migrates it,
// and its clean-up is kept for later. b_2 and k_2 are interfaces merged into the
// preferences serializer's class and left no members on it.
package r3

import androidx.datastore.core.DataMigration
import kotlin.coroutines.Continuation

typealias a_2 = androidx.datastore.core.CorruptionException

typealias p_2 = androidx.datastore.core.UncloseableOutputStream

typealias z_2 = androidx.datastore.core.InitializerApi<Any?>

class g_2(
    private val migrations: List<*>,
    private val cleanUps: MutableList<suspend () -> Unit>,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(startingData: Any?): Any? {
        var data = startingData
        for (migration in migrations as List<DataMigration<Any?>>) {
            if (migration.shouldMigrate(data)) {
                cleanUps.add { migration.cleanUp() }
                data = migration.migrate(data)
            }
        }
        return data
    }
}

interface b_2

interface k_2
