// Stand-in for a library value with a string value that app.lambdas.SwitchFunction (kind 3) measures,
// under the name the code gives it; which library type it is could not be told from the code.
package text

interface Text {
    val value: String
}
