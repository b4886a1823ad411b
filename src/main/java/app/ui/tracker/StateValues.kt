package app.ui.tracker

import app.compose.runtime.State

/** The state's value, read as the tracker's body reads it (Java-style, by its getter's name). */
internal fun State.getValue(): Any? = value
