/*
 * Stateless static helpers for small Android chores: manifest meta-data, the app's name and icon,
 * the soft keyboard and bitmap scaling.
 */
package com.norvaria.net.net.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import unnamed.AppInfo;
import unnamed.MetaDataUtils;

public class PublicUtil {
    /** The manifest meta-data value of key. */
    public static String metadata(Context context, String key) {
        return MetaDataUtils.getMetaData(context, key);
    }

    public static String getAppName(Context context) {
        return AppInfo.getAppName(context);
    }

    /** The app's icon resource, 0 when it has none. */
    public static int getIconDrawable(Context context) {
        return context.getApplicationInfo().icon;
    }

    public static void openKeyboard(EditText editText, Context context) {
        // Focus comes first, because showSoftInput acts on the view that holds focus.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void closeKeyboard(EditText editText, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding goes by the field's window token, which is null while the field is detached from
        // a window.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /** The bitmap scaled to width x height. */
    public static Bitmap changeBitmapSize(Bitmap bitmap, int width, int height) {
        // The aspect ratio is not kept, so scaling 200x100 to 50x50 squashes the image; true asks
        // for filtered, smoother scaling.
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
