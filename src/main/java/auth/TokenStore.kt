package auth

/**
 * The bearer token the app sends to its server, set by the system property findtransport.token
 * (empty when unset).
 */
object TokenStore {
    /**
     * JvmStatic lets Java call TokenStore.getToken(). The property is read on every call, so a
     * later change is seen.
     */
    @JvmStatic
    fun getToken(): String = System.getProperty("findtransport.token").orEmpty()
}
