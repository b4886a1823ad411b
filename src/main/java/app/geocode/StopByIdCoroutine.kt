/*
 * Looks up one stop by id and maps it to the model type.
 */
package app.geocode

import feedback.StopDataSource
import mapping.StopMappers
import app.routes.model.Stop2

/**
 * A missing id yields Stop2.EMPTY, never null.
 */
internal suspend fun AddressGeocoder.stopById( id: Int ) =
    ( locationSource as StopDataSource ).dao.getStop( id )?.run( StopMappers::mapStop ) ?: Stop2.EMPTY
