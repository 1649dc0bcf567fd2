package unnamed

/**
 * Fixes the request type to a map of strings to strings.
 */
class StringMapHolder : ClassRequest<Map<String, String>>()
