// Stand-in for an interface that the merged class app.text.input.TextInputHelper implements, under
// the name the code gives it; which library it comes from is not known, and none of its members is called.
package processing

interface Processor
