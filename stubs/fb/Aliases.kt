// Stand-in for io.ktor.util.pipeline.PipelineContext (ktor-utils), under its obfuscated name, used
// only from Kotlin; the alias keeps the real type. Its obfuscated members are in b0's
// PipelineMembers.kt, the package that calls them.
package fb

typealias e_2 = io.ktor.util.pipeline.PipelineContext<Any, Any>
