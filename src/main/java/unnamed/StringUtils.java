/*
 * Null-tolerant emptiness check: null and any zero-length string return true, while a single space
 * returns false.
 */
package unnamed;

public final class StringUtils {

    /**
     * 判断字符串是否为空或 null
     */
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
