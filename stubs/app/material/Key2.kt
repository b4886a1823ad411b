// Stand-in for the key of a material3 snackbar item (its SnackbarData, any object), under the name the
// code gives it.
package app.material

typealias Key2 = Any
