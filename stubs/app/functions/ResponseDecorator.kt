// Stand-in for ktor-client-core's engine { } composition lambda (HttpClientConfig.engine), under an
// invented name: it runs the configuration already there, then the added block.
package app.functions

class ResponseDecorator(
    private val existing: (Any?) -> Any?,
    private val added: ((Any?) -> Any?)?,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(config: Any?) {
        existing(config)
        added?.invoke(config)
    }
}
