package model

/** The location picker's arguments: which end of the home screen its point becomes (0 From, 1 To). */
class MapScreenArgs(val target: Int)

/** A stop search's result list arguments: the language its stop names are written in. */
class ResultsArgs(val language: String)
