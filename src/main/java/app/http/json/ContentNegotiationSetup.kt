/*
 * Installs JSON content negotiation on an HTTP client configuration. Any non-zero mode wraps the
 * client's existing engine configuration, installs a new instance of this class in mode 0 as the
 * block for the content negotiation plugin, turns on expectSuccess and installs one more plugin
 * with a default hook. Mode 0 then runs against the plugin builder, builds a kotlinx serialization
 * converter from the shared JsonFormat and appends a registration for the JSON content type.
 */
package app.http.json

import io.ktor.client.HttpClientConfig
import app.client.AttributeKeys
import app.client.DefaultSettings
import app.defaults.Constants
import serialization.JsonFormat
import app.functions.ResponseDecorator
import app.hooks.DefaultHooks
import app.http.ContentTypes
import app.lambdas.SwitchFunction
import app.negotiation.ContentConverter
import app.negotiation.ContentNegotiationKey
import app.negotiation.ContentNegotiationPlugin
import app.negotiation.PluginBuilder
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter
import metadata.CrashlyticsUtils

/**
 * Mode 0 registers the JSON converter on a plugin builder; any other mode configures a client
 * and installs this setup in mode 0.
 */
class ContentNegotiationSetup(private val json: JsonFormat, private val mode: Int) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (this.mode) {
            0 -> {
                // The cast requires a PluginBuilder here, so calling mode 0 with a client
                // configuration throws ClassCastException.
                val clientConfig = value as PluginBuilder
                val defaultSettings = Constants.defaultValue
                val jsonContentType = ContentTypes.json
                val pluginConfig = KotlinxSerializationConverter(json)
                val initializer = SwitchFunction.EMPTY_BLOCK
                val matcher = if (jsonContentType == jsonContentType) CrashlyticsUtils.SENTINEL_W else ContentConverter(jsonContentType)
                initializer.invoke(pluginConfig)
                val plugin = ContentNegotiationPlugin(pluginConfig, jsonContentType, matcher)
                // Registrations are appended, so running this block twice on one builder adds the
                // JSON registration twice.
                clientConfig.registrations.add(plugin)
            }
            else -> {
                val clientConfig2 = value as HttpClientConfig<*>

                val failedAction = DefaultHooks.engineBlock
                val existingAction = clientConfig2.engineConfig
                // The previous engine configuration is kept and wrapped with the default engine
                // hook rather than replaced.
                clientConfig2.engineConfig = ResponseDecorator(existingAction as Function1<Any?, Any?>, failedAction, 4)

                val installAction = ContentNegotiationSetup(json, 0)

                // The mode-0 instance only runs when the plugin applies its configuration block,
                // not at this line.
                clientConfig2.install(ContentNegotiationKey.pluginKey, installAction)

                // With expectSuccess set, Ktor throws for non-2xx responses instead of returning
                // them.
                clientConfig2.expectSuccess = true

                val finishAction = DefaultHooks.installBlock
                val defaultSettings2 = DefaultSettings.defaultValue
                clientConfig2.install(AttributeKeys.pluginKey, finishAction)
            }
        }
    }
}
