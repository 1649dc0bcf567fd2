/*
 * Subclassing TypeToken keeps Map<String, String> visible to Gson at runtime.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class StringMapHolder : TypeToken<Map<String, String>>()
