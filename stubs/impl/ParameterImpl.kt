// Stand-in for kotlin-reflect's ValueParameterDescriptorImpl (descriptors.impl) under an invented name;
// the alias keeps the real type.
package impl

typealias ParameterImpl = kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl
