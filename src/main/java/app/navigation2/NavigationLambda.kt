/*
 * One-argument callback whose behaviour is chosen by variant. invoke casts its argument to the
 * type that variant expects and hands it to a helper. The helper either configures a navigation
 * argument or navigation options, links a layout element's sides with constraints, or reads one
 * field from a Stop or Transport. Configuration variants return Unit, the selector variants return
 * the field they read, and variants 6 and 15 return null. The companion holds one shared instance
 * for each variant from 0 to 28. For variants that cast, an argument of another type, or null,
 * makes the cast throw.
 */
package app.navigation2

import app.navigation.NavArgumentBuilder
import app.navigation.NavTypes
import app.navigation.NavigateOptionsScope
import app.navigation.PopUpToScope
import app.routes.model.Stop
import app.routes.model.Transport
import app.ui.constraint.ConstraintScope
import app.ui.size.SizeSpec
import kotlin.jvm.internal.Lambda

/**
 * One-argument lambda shared by navigation and layout code; [variant] selects which body runs.
 */
class NavigationLambda(@JvmField val variant: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Variant 16 reads contentType; every other variant, including 17, reads key.
     */
    fun selectStop(stop: Stop): Any? {
        when (variant) {
            16 -> return stop.contentType
            else -> return stop.key
        }
    }

    /**
     * Variant 26 reads id; every other variant, including 27, reads contentType.
     */
    fun selectTransport(transport: Transport): Any? {
        when (variant) {
            26 -> return transport.id
            else -> return transport.contentType
        }
    }

    /**
     * Variants 0 and 1 set firstType, and every other variant, 2 and 3 included, sets secondType.
     * Both types are read before the branch, whichever one is used.
     */
    fun configureArgument(builder: NavArgumentBuilder) {
        val secondType = NavTypes.secondType
        val firstType = NavTypes.firstType
        when (variant) {
            0 -> builder.type(firstType)
            1 -> builder.type(firstType)
            2 -> builder.type(secondType)
            else -> builder.type(secondType)
        }
    }

    /**
     * Both branches set launchSingleTop to true, so variants 7 and 8 configure navigation the same
     * way.
     */
    fun configureNavigation(options: NavigateOptionsScope) {
        when (variant) {
            7 -> options.launchSingleTop = true
            else -> options.launchSingleTop = true
        }
    }

    /**
     * Each branch links some of the element's start, top, end and bottom to the matching edges of
     * elementParams, and may first set width and height from SizeSpec. Variants 4, 9, 13, 14, 24
     * and the else branch leave the size as it was. Variant 10 mixes sizes: firstSize for width
     * and secondSize for height.
     */
    fun constrain(scope: ConstraintScope) {
        val firstSize = SizeSpec.firstSize
        val secondSize = SizeSpec.secondSize
        when (variant) {
            // Variant 4 links start, top and bottom but leaves end unlinked.
            4 -> {
                val params = scope.elementParams
                val start = params.start
                scope.startAnchor.linkTo(start)
                scope.topSide.linkTo(params.top)
                scope.bottomSide.linkTo(params.bottom)
            }
            // Square of secondSize linked only at top and end.
            5 -> {
                scope.width = secondSize
                scope.height = secondSize
                val params = scope.elementParams
                val top = params.top
                scope.topSide.linkTo(top)
                scope.endAnchor.linkTo(params.end)
            }
            // Variants 9 and 13 run the same links, start, top and end, with no bottom link.
            9 -> {
                val params = scope.elementParams
                val start = params.start
                scope.startAnchor.linkTo(start)
                scope.topSide.linkTo(params.top)
                scope.endAnchor.linkTo(params.end)
            }
            10 -> {
                scope.width = firstSize
                scope.height = secondSize
                val params = scope.elementParams
                val end = params.end
                scope.endAnchor.linkTo(end)
                scope.startAnchor.linkTo(params.start)
                scope.bottomSide.linkTo(params.bottom)
            }
            // Variants 12, 14 and 19 link all four sides. Variant 12 uses firstSize for both
            // dimensions, 19 uses secondSize, and 14 sets no size.
            12 -> {
                scope.width = firstSize
                scope.height = firstSize
                val params = scope.elementParams
                val start = params.start
                scope.startAnchor.linkTo(start)
                scope.topSide.linkTo(params.top)
                scope.endAnchor.linkTo(params.end)
                scope.bottomSide.linkTo(params.bottom)
            }
            13 -> {
                val params = scope.elementParams
                val start = params.start
                scope.startAnchor.linkTo(start)
                scope.topSide.linkTo(params.top)
                scope.endAnchor.linkTo(params.end)
            }
            14 -> {
                val params = scope.elementParams
                val start = params.start
                scope.startAnchor.linkTo(start)
                scope.topSide.linkTo(params.top)
                scope.endAnchor.linkTo(params.end)
                scope.bottomSide.linkTo(params.bottom)
            }
            18 -> {
                scope.width = secondSize
                scope.height = secondSize
                val params = scope.elementParams
                val end = params.end
                scope.endAnchor.linkTo(end)
                scope.startAnchor.linkTo(params.start)
                scope.topSide.linkTo(params.top)
            }
            19 -> {
                scope.width = secondSize
                scope.height = secondSize
                val params = scope.elementParams
                val bottom = params.bottom
                scope.bottomSide.linkTo(bottom)
                scope.endAnchor.linkTo(params.end)
                scope.startAnchor.linkTo(params.start)
                scope.topSide.linkTo(params.top)
            }
            // Same as variant 19 without the top link, leaving bottom, end and start.
            20 -> {
                scope.width = secondSize
                scope.height = secondSize
                val params = scope.elementParams
                val bottom = params.bottom
                scope.bottomSide.linkTo(bottom)
                scope.endAnchor.linkTo(params.end)
                scope.startAnchor.linkTo(params.start)
            }
            // Variants 21, 22 and 23 run identical bodies: top, bottom and end links on a
            // secondSize square.
            21 -> {
                scope.width = secondSize
                scope.height = secondSize
                val params = scope.elementParams
                val top = params.top
                scope.topSide.linkTo(top)
                scope.bottomSide.linkTo(params.bottom)
                scope.endAnchor.linkTo(params.end)
            }
            22 -> {
                scope.width = secondSize
                scope.height = secondSize
                val params = scope.elementParams
                val top = params.top
                scope.topSide.linkTo(top)
                scope.bottomSide.linkTo(params.bottom)
                scope.endAnchor.linkTo(params.end)
            }
            23 -> {
                scope.width = secondSize
                scope.height = secondSize
                val params = scope.elementParams
                val top = params.top
                scope.topSide.linkTo(top)
                scope.bottomSide.linkTo(params.bottom)
                scope.endAnchor.linkTo(params.end)
            }
            24 -> {
                val params = scope.elementParams
                val start = params.start
                scope.startAnchor.linkTo(start)
                scope.topSide.linkTo(params.top)
            }
            else -> {
                // From invoke, only variant 25 reaches this branch. It makes the same top and end
                // links as variant 5, but without setting a size.
                val params = scope.elementParams
                val top = params.top
                scope.topSide.linkTo(top)
                scope.endAnchor.linkTo(params.end)
            }
        }
    }

    /**
     * Cast targets by variant: 0 to 3 take NavArgumentBuilder and 7 to 8 take
     * NavigateOptionsScope. 16 to 17 take Stop and 26 to 27 take Transport. The constraint
     * variants take ConstraintScope, and anything above 27 or negative takes PopUpToScope.
     * Variants 6, 11 and 15 never read the argument.
     */
    override fun invoke(p1: Any?): Any? {
        when (variant) {
            0 -> {
                configureArgument(p1 as NavArgumentBuilder)
                return Unit
            }
            1 -> {
                configureArgument(p1 as NavArgumentBuilder)
                return Unit
            }
            2 -> {
                configureArgument(p1 as NavArgumentBuilder)
                return Unit
            }
            3 -> {
                configureArgument(p1 as NavArgumentBuilder)
                return Unit
            }
            4 -> {
                constrain(p1 as ConstraintScope)
                return Unit
            }
            5 -> {
                constrain(p1 as ConstraintScope)
                return Unit
            }
            // Variants 6 and 15 return null instead of Unit, whatever argument they receive.
            6 -> return null
            7 -> {
                configureNavigation(p1 as NavigateOptionsScope)
                return Unit
            }
            8 -> {
                configureNavigation(p1 as NavigateOptionsScope)
                return Unit
            }
            9 -> {
                constrain(p1 as ConstraintScope)
                return Unit
            }
            10 -> {
                constrain(p1 as ConstraintScope)
                return Unit
            }
            // Accepts a string and ignores it.
            11 -> return Unit
            12 -> {
                constrain(p1 as ConstraintScope)
                return Unit
            }
            13 -> {
                constrain(p1 as ConstraintScope)
                return Unit
            }
            14 -> {
                constrain(p1 as ConstraintScope)
                return Unit
            }
            15 -> return null
            // Unlike the configuration variants, the Stop and Transport variants return the value
            // read, so the caller receives a field rather than Unit.
            16 -> return selectStop(p1 as Stop)
            17 -> return selectStop(p1 as Stop)
            18 -> {
                constrain(p1 as ConstraintScope)
                return Unit
            }
            19 -> {
                constrain(p1 as ConstraintScope)
                return Unit
            }
            20 -> {
                constrain(p1 as ConstraintScope)
                return Unit
            }
            21 -> {
                constrain(p1 as ConstraintScope)
                return Unit
            }
            22 -> {
                constrain(p1 as ConstraintScope)
                return Unit
            }
            23 -> {
                constrain(p1 as ConstraintScope)
                return Unit
            }
            24 -> {
                constrain(p1 as ConstraintScope)
                return Unit
            }
            25 -> {
                constrain(p1 as ConstraintScope)
                return Unit
            }
            26 -> return selectTransport(p1 as Transport)
            27 -> return selectTransport(p1 as Transport)
            else -> {
                // Variant 28, and any value outside 0 to 27, lands here and sets inclusive on the
                // pop-up-to scope.
                val popUpTo = p1 as PopUpToScope
                popUpTo.inclusive = true
                return Unit
            }
        }
    }

    /**
     * Each instance holds only its immutable variant, so one object per variant can be shared by
     * every caller. LAMBDA_28 is the instance that reaches invoke's else branch.
     */
    companion object {
        @JvmField val LAMBDA_0 = NavigationLambda(0)
        @JvmField val LAMBDA_1 = NavigationLambda(1)
        @JvmField val LAMBDA_2 = NavigationLambda(2)
        @JvmField val LAMBDA_3 = NavigationLambda(3)
        @JvmField val LAMBDA_4 = NavigationLambda(4)
        @JvmField val LAMBDA_5 = NavigationLambda(5)
        @JvmField val LAMBDA_6 = NavigationLambda(6)
        @JvmField val LAMBDA_7 = NavigationLambda(7)
        @JvmField val LAMBDA_8 = NavigationLambda(8)
        @JvmField val LAMBDA_9 = NavigationLambda(9)
        @JvmField val LAMBDA_10 = NavigationLambda(10)
        @JvmField val LAMBDA_11 = NavigationLambda(11)
        @JvmField val LAMBDA_12 = NavigationLambda(12)
        @JvmField val LAMBDA_13 = NavigationLambda(13)
        @JvmField val LAMBDA_14 = NavigationLambda(14)
        @JvmField val LAMBDA_15 = NavigationLambda(15)
        @JvmField val LAMBDA_16 = NavigationLambda(16)
        @JvmField val LAMBDA_17 = NavigationLambda(17)
        @JvmField val LAMBDA_18 = NavigationLambda(18)
        @JvmField val LAMBDA_19 = NavigationLambda(19)
        @JvmField val LAMBDA_20 = NavigationLambda(20)
        @JvmField val LAMBDA_21 = NavigationLambda(21)
        @JvmField val LAMBDA_22 = NavigationLambda(22)
        @JvmField val LAMBDA_23 = NavigationLambda(23)
        @JvmField val LAMBDA_24 = NavigationLambda(24)
        @JvmField val LAMBDA_25 = NavigationLambda(25)
        @JvmField val LAMBDA_26 = NavigationLambda(26)
        @JvmField val LAMBDA_27 = NavigationLambda(27)
        @JvmField val LAMBDA_28 = NavigationLambda(28)
    }
}
