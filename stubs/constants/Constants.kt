// Stand-ins for kotlin-reflect's constant values (kotlin.reflect.jvm.internal.impl.resolve.constants)
// under invented names; the aliases keep the real types.
package constants

typealias StringValue = kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue

typealias ConstantNode = kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue<*>
