// Stand-in for an unidentified library's default-value object that an R8-merged provider (ValueProvider
// kind 7) makes; nothing reads it beyond its identity.
package defaults

class DefaultValue
