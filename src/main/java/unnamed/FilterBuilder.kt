/*
 * Builds nested filter maps: singleCondition makes one operator, field and value condition, and
 * combineAnd nests several under "and" after dropping any map with no entries.
 */
package unnamed

class FilterBuilder {
    companion object {
        // 创建一个基于字段键、操作符和值的过滤器对象
        @JvmStatic
        fun singleCondition(op: String?, fieldName: String, fieldValue: Any): Map<String, Any?> {
            // A null operator is stored as a null entry rather than left out.
            return mapOf(
                "operator" to op,  // 操作符
                "value1" to fieldName,   // 字段键
                "value2" to fieldValue  // 对应的值
            )
        }
    }

    // 定义常用字段名的键值
    val TITLE_KEY = "title"
    val COUNTRY_ID_KEY = "countryId"
    val TAGS_KEY = "tags"
    val USER_UPLOAD_KEY = "userUpload"
    val JIAXIANG_KEY = "jiaxiang"

    // 定义空过滤器对象
    val emptyFilter: Map<String, Any> = mapOf()

    // 使用 "and" 操作符组合多个过滤器条件
    fun combineAnd(vararg filters: Map<String, Any?>): Map<String, Any> = mapOf(
        "operator" to "and",  // 固定操作符为 "and"
        "value1" to filters.filter { it != emptyFilter }.toList()  // 过滤掉空的过滤器对象，值为多个过滤器列表
    )
}
