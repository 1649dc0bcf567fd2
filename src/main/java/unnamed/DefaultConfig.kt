package unnamed

/** Values of the server's config keys used until the server has answered. */
object DefaultConfig {
    private val defaults = mapOf(
        "MAP_TYPE" to "gaode",
        "IS_CHARGE" to "true",
        "FREE_TRIALS" to "0",
    )

    @JvmStatic
    fun get(key: String): String = defaults[key] ?: ""
}
