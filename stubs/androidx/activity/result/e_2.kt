// Stand-in for ActivityResultRegistry.CallbackAndContract (activity), under its obfuscated name.
package androidx.activity.result

class e_2(@JvmField val callback: app.ui.compose.ResultCallbackLambda, @JvmField val contract: c8.b_2)
