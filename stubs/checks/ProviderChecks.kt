// Stand-in for kotlinx-serialization-json's PolymorphismValidator.contextual under an invented name:
// a contextual serializer needs no check against the class discriminator, so it accepts every
// provider, as the real validator does.
package checks

object ProviderChecks {
    fun checkContextual(provider: Any?) {
    }
}
