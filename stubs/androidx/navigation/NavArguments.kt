// Stand-in for navigation-common's arguments and options: NavType (Int, Bool, Float and String),
// NavArgument, NavArgumentBuilder and navArgument, NavOptionsBuilder and PopUpToBuilder. The
// builders are also the names the app's option lambdas cast to (app.navigation.*).
package androidx.navigation

import android.os.Bundle

/** How an argument is parsed from a route and put into the entry's Bundle. */
abstract class NavType<T> {
    abstract fun put(bundle: Bundle, key: String, value: T)

    /** Throws IllegalArgumentException (NumberFormatException is one) when [value] does not parse. */
    abstract fun parseValue(value: String): T

    companion object {
        @JvmField
        val IntType: NavType<Int> = object : NavType<Int>() {
            override fun put(bundle: Bundle, key: String, value: Int) = bundle.putInt(key, value)
            override fun parseValue(value: String) =
                if (value.startsWith("0x")) value.substring(2).toInt(16) else value.toInt()
            override fun toString() = "integer"
        }

        @JvmField
        val BoolType: NavType<Boolean> = object : NavType<Boolean>() {
            override fun put(bundle: Bundle, key: String, value: Boolean) = bundle.putBoolean(key, value)
            override fun parseValue(value: String) = when (value) {
                "true" -> true
                "false" -> false
                else -> throw IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.")
            }
            override fun toString() = "boolean"
        }

        @JvmField
        val FloatType: NavType<Float> = object : NavType<Float>() {
            override fun put(bundle: Bundle, key: String, value: Float) = bundle.putFloat(key, value)
            override fun parseValue(value: String) = value.toFloat()
            override fun toString() = "float"
        }

        @JvmField
        val StringType: NavType<String?> = object : NavType<String?>() {
            override fun put(bundle: Bundle, key: String, value: String?) = bundle.putString(key, value)
            override fun parseValue(value: String): String? = if (value == "null") null else value
            override fun toString() = "string"
        }

        /** The type a default value implies when the builder names none. */
        internal fun inferFromValue(value: Any?): NavType<*> = when (value) {
            is Int -> IntType
            is Boolean -> BoolType
            is Float -> FloatType
            else -> StringType
        }
    }
}

class NavArgument(
    val type: NavType<*>,
    val isNullable: Boolean,
    val defaultValue: Any?,
    val isDefaultValuePresent: Boolean,
) {
    @Suppress("UNCHECKED_CAST")
    internal fun putDefaultValue(name: String, bundle: Bundle) {
        if (isDefaultValuePresent) (type as NavType<Any?>).put(bundle, name, defaultValue)
    }
}

class NavArgumentBuilder : app.navigation.NavArgumentBuilder {
    private var explicitType: NavType<*>? = null
    private var defaultValuePresent = false

    var type: NavType<*>
        get() = explicitType ?: NavType.inferFromValue(defaultValue)
        set(value) {
            explicitType = value
        }

    var nullable = false

    var defaultValue: Any? = null
        set(value) {
            field = value
            defaultValuePresent = true
        }

    override fun type(type: NavType<*>) {
        this.type = type
    }

    /**
     * This stub builds with no checks. The library's NavArgument rejects a nullable argument whose
     * type allows no null, and a null default on a non-nullable argument.
     */
    fun build() = NavArgument(type, nullable, defaultValue, defaultValuePresent)
}

class NamedNavArgument(val name: String, val argument: NavArgument)

/** The builder blocks return Any? so that the app's option lambdas (NavigationLambda, a Function1<Any?, Any?>) fit. */
fun navArgument(name: String, builder: NavArgumentBuilder.() -> Any?): NamedNavArgument =
    NamedNavArgument(name, NavArgumentBuilder().apply { builder() }.build())

class PopUpToBuilder : app.navigation.PopUpToScope {
    override var inclusive = false
}

/** The options of one navigate call (the app's option lambdas take it as NavigateOptionsScope). */
class NavOptionsBuilder : app.navigation.NavigateOptionsScope {
    override var launchSingleTop = false
    internal var popUpToRoute: String? = null
        private set
    internal var popUpToInclusive = false
        private set

    /** Pops the back stack down to the last entry of [route] (a destination's route pattern) before navigating. */
    fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Any? = {}) {
        popUpToRoute = route
        popUpToInclusive = PopUpToBuilder().apply { popUpToBuilder() }.inclusive
    }
}
