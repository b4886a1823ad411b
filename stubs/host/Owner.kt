// Stand-in for the captured owner of an R8-merged Function1 whose bodies R8 left as `throw null`
// (app.lambdas.ThrowingFunction); the library it came from is unknown and nothing reads the owner.
package host

interface Owner
