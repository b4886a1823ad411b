// Stand-in for a parameter type of an unused constructor of the R8-merged class app.storage.a_2, under
// the name the code gives it; no class of the app or of a library is known under it, and nothing reads it.
package mapper

interface RouteMapper
