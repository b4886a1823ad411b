/*
 * Function object that loads a protobuf function through context.loadFunction and returns whatever
 * that call yields.
 */
package app.loader

import app.resolve.EngineContext
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

internal object FunctionLoaderRef : (EngineContext, ProtoBuf.Function) -> Any? {
    override fun invoke(
        context: EngineContext, proto: ProtoBuf.Function
    ): Any? = context.loadFunction(proto)
}
