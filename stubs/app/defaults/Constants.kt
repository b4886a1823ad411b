// Stand-in for a default-argument value of ktor's ContentNegotiationConfig.register that R8 left
// behind unused, under an invented name.
package app.defaults

object Constants {
    val defaultValue: Any? = null
}
