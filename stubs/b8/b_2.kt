// Stand-in for an interface that the R8-merged class app.storage.a_2 implements, under its obfuscated
// name; which library it comes from is not known, and none of its members is called.
package b8

interface b_2
