// Stand-in for ktor-client-cio's Endpoint as the lost onDone lambda of app.misc.DispatchLambda (kind 19)
// captured it, under the name the code gives it.
package app.engine

interface Holder15
