package feedback

import data.query.StopDaoApi
import data.query.TransportDaoApi

/** The DAOs of the four transit tables, which a data download replaces. */
class TransitDataHolder(val stops: StopDaoApi, val transports: TransportDaoApi)
