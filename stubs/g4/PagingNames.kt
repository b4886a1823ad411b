// Stand-in for a paging-common name under its obfuscated name: b_2 stands for
// androidx.paging.AccessorState, a class private to the jar: the state of a remote mediator's loads,
// not yet started.
package g4

class b_2
