// Stand-ins for kotlin-reflect's JVM built-ins parts (builtins.jvm) under invented names. The lambdas
// that read them (app.misc.DispatchLambda cases 23 to 25) read state the real classes keep private,
// so BuiltInClassFactory (JvmBuiltInClassDescriptorFactory), BuiltInsProvider (JvmBuiltIns with its
// settings computation) and ClassDescriptorHolder (JvmBuiltInsCustomizer) hold it; InterfaceMemberScope
// is the real CloneableClassScope.
package app.builtins

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

class BuiltInClassFactory(
    val module: ModuleDescriptor,
    val computeContainingDeclaration: (ModuleDescriptor) -> DeclarationDescriptor,
) {
    companion object {
        // JvmBuiltInClassDescriptorFactory's CLONEABLE_CLASS_ID, built as the factory builds it.
        val interfaceClassId: ClassId = ClassId.topLevel(StandardNames.FqNames.cloneable.toSafe())

        val interfaceName: Name = interfaceClassId.shortClassName
    }
}

class BuiltInsProvider(val builtIns: JvmBuiltIns, val settingsComputation: () -> JvmBuiltIns.Settings) {
    fun builtInsModule(): ModuleDescriptor = builtIns.builtInsModule
}

class ClassDescriptorHolder(
    val module: ModuleDescriptor,
    val storage: StorageManager,
    private val settingsComputation: () -> Any?,
) {
    fun settings(): JvmBuiltIns.Settings = settingsComputation() as JvmBuiltIns.Settings
}

typealias InterfaceMemberScope = kotlin.reflect.jvm.internal.impl.builtins.jvm.CloneableClassScope
