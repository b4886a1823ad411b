/*
 * Builds a one-entry argument map that binds the message name to a fixed string value.
 */
package annotations

import constants.StringValue
import names.Name

object DeprecatedAnnotationFactory : () -> Map<Name, StringValue> {
    override fun invoke(): Map<Name, StringValue> {
        return mapOf(AnnotationArgumentNames.MESSAGE to StringValue("Deprecated in Java"))
    }
}
