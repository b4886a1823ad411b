package route

/** The transport repository as the route screens keep it. */
interface RouteSource
