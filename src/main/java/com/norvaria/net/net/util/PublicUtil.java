package com.norvaria.net.net.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import unnamed.MetaDataUtils;

public class PublicUtil {
    /** The manifest meta-data value of key. */
    public static String metadata(Context context, String key) {
        return MetaDataUtils.getMetaData(context, key);
    }

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /** The app's icon resource, 0 when it has none. */
    public static int getIconDrawable(Context context) {
        return context.getApplicationInfo().icon;
    }

    public static void openKeyboard(EditText editText, Context context) {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void closeKeyboard(EditText editText, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /** The bitmap scaled to width x height; a missing bitmap or an empty size leaves it as it is. */
    public static Bitmap changeBitmapSize(Bitmap bitmap, int width, int height) {
        if (bitmap == null || width <= 0 || height <= 0) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
