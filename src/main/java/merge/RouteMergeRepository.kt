package merge

/** The route search's step that finds the transports two stops share. */
interface RouteMergeRepository
