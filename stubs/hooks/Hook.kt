// Stand-in for an interface that the R8-merged class app.text.input.TextInputHelper implements, under
// the name the code gives it; which library it comes from is not known, and none of its members is called.
package hooks

interface Hook
