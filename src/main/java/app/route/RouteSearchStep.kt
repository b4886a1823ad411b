package app.route

import merge.RouteMergeRepository

/** One step of the route search: the transports common to two stops (RouteMerger). */
interface RouteSearchStep : RouteMergeRepository
