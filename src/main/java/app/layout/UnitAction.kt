package app.layout

/**
 * no-op lambda
 */
val UnitAction = { }
