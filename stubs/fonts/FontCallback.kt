// Stand-in for an interface that the R8-merged class app.text.input.TextInputHelper implements (the
// font-loading callback of androidx.core's ResourcesCompat.FontCallback, not served), under the name
// the code gives it; none of its members is called.
package fonts

interface FontCallback
