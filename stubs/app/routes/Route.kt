// Stand-in for navigation-runtime's NavBackStackEntry under the name DispatchLambda gives it.
package app.routes

typealias Route = androidx.navigation.NavBackStackEntry
