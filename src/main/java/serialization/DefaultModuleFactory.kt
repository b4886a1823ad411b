/*
 * Returns DefaultValue.instance every time it is invoked.
 */
package serialization

object DefaultModuleFactory : Function0<Any>
{
    override operator fun invoke(): Any = DefaultValue.instance
}
