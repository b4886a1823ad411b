/*
 * Property reference whose get returns the simple Java class name of the bound receiver.
 */
package app.ui.actions

import kotlin.jvm.internal.PropertyReference0Impl
import app.core2.DebugStrings

class ClassSimpleNameProperty(receiver: Any?) : PropertyReference0Impl(
    receiver, DebugStrings::class.java, "classSimpleName", "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;", 1
) {
    override fun get(): Any? = receiver.javaClass.simpleName
}
