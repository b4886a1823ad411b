// Stand-in for compose-ui-text's TextFieldValue, ImeOptions and VisualTransformation, under the
// names the code gives them (VisualTransform, the Java-visible name, is InputTransformation's
// supertype).
package app.input

typealias InputValue = w1.c0

interface InputTransformation : VisualTransform

/** The IME options of a field (action, single line); only kept. */
class InputOptions(val singleLine: Boolean = false, val imeAction: Int = 0)

/** The IME options under the name the code gives them where the IME action is read. */
typealias IndexHolder = InputOptions
