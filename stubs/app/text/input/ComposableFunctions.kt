// Stand-ins for the composable lambdas of material3's text-field transition (Function3 and Function7 as
// the composer passes them), under the names the code gives them; the aliases keep the real types.
package app.text.input

typealias ComposableFunction3 = Function3<Any?, Any?, Any?, Any?>

typealias ComposableFunction7 = Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>
