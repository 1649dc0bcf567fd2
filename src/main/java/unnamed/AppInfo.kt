package unnamed

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat

/** The app's label, version and manifest meta-data. */
object AppInfo {
    @JvmStatic
    fun getMetaData(context: Context, key: String): String = MetaDataUtils.getMetaData(context, key)

    @JvmStatic
    fun getAppName(context: Context): String =
        context.applicationInfo.loadLabel(context.packageManager).toString()

    @JvmStatic
    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    @JvmStatic
    fun getVersionCode(context: Context): Long =
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
}
