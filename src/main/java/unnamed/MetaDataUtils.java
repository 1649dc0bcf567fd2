/*
 * Reads a single manifest meta-data entry of the calling package and returns it as a string.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

public final class MetaDataUtils {

    /**
     * 获取在清单文件中声明的元数据值
     *
     * @param ctx      context
     * @param metaName 要获取的元数据的 key
     * @return value 元数据的 value
     */
    public static String getMetaData(Context ctx, @NonNull String metaName) {
        PackageManager packageManager = ctx.getPackageManager();
        String packageName = ctx.getPackageName();
        // When the package lookup fails, this initial empty string is returned after the stack
        // trace is printed.
        String value = "";
        try {
            ApplicationInfo info = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            // String.valueOf turns a missing key into the text "null" rather than a null
            // reference, and a numeric value such as 5 into "5".
            value = String.valueOf(info.metaData.get(metaName));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return value;
    }
}
