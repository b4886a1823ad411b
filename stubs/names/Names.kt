// Stand-ins for kotlin-reflect's name classes (kotlin.reflect.jvm.internal.impl.name) under invented
// names; the aliases keep the real types. TypeId is the class id.
package names

typealias Name = kotlin.reflect.jvm.internal.impl.name.Name

typealias FqName = kotlin.reflect.jvm.internal.impl.name.FqName

typealias TypeId = kotlin.reflect.jvm.internal.impl.name.ClassId
