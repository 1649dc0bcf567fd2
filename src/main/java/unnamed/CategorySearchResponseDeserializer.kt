/*
 * Gson deserializer that turns a JSON object into a CategorySearchResponse: each object-valued
 * member is parsed as a SearchResponse stored under its member name, and an optional keyWord
 * member becomes the keyword string. Failures while parsing members or keyWord are logged with
 * AppUtils.logWarn instead of thrown, so the response holds whatever did parse.
 */
package unnamed

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.solneto.xbqmaputils.tdt.data.CategorySearchResponse
import com.solneto.xbqmaputils.tdt.data.SearchResponse

import java.lang.reflect.Type
import java.util.LinkedHashMap

class CategorySearchResponseDeserializer : JsonDeserializer<CategorySearchResponse> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): CategorySearchResponse {
        val jsonObject = json.asJsonObject
        val members = jsonObject.asMap()
        // LinkedHashMap keeps categories in the JSON member order.
        val resultMap:MutableMap<String, SearchResponse> = LinkedHashMap()
        var keyWord: String? =null
        try {
            for (entry in members.entries) {
                val key = entry.key
                val jsonElement = entry.value
                // Non-object members, including a string keyWord, are skipped here.
                if (jsonElement is JsonObject) {
                    try {
                       // A null result is not stored, and a failing category is logged while the
                       // others still parse.
                       context.deserialize<SearchResponse>(jsonElement, SearchResponse::class.java)?.let {
                           resultMap[key] = it
                       }
                    } catch (e: Exception) {
                        AppUtils.logWarn("CategoryDeserializer", "解析分类 $key 失败: ${e.message}", null)
                    }
                }
            }
        } catch (e: Exception) {
            AppUtils.logWarn("CategoryDeserializer", "解析分类结果失败: ${e.message}", null)
        }
        try {
            if (members.containsKey("keyWord")) {
                // If asString cannot read the value, the warning is logged and keyWord stays null.
                keyWord = jsonObject.get("keyWord").asString
            }
        } catch (e: Exception) {
            AppUtils.logWarn("CategoryDeserializer", "解析关键词失败: ${e.message}", null)
        }
        return CategorySearchResponse(resultMap,keyWord)
    }
}
