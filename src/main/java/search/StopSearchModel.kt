package search

import data.StopRepositoryImpl

/** What the stops picker's page source (LambdaDispatcher body 9) is made for: the stop repository. */
interface StopSearchModel {
    /**
     * The page source reads stops through this property, so implementers only have to supply the
     * repository.
     */
    val repository: StopRepositoryImpl
}
