package app.loader

import app.resolve.EngineContext
import kd.FunctionProto

/**
 * Singleton function object, so loadFunction can be passed as a value.
 */
internal object FunctionLoaderRef : (EngineContext, FunctionProto) -> Any? {
    override fun invoke(
        context: EngineContext, proto: FunctionProto
    ): Any? = context.loadFunction(proto)
}
