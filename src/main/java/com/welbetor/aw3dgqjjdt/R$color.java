package com.welbetor.aw3dgqjjdt;

/**
 * Color IDs are listed in name order. The top byte 0x7f marks the app package and the next byte
 * 0x05 marks the color type.
 */
public final class R$color {
    private R$color() {}

    /**
     * These fields are compile-time constants, so code that reads them embeds the number itself.
     * Changing a value here needs those callers recompiled too.
     */
    public static final int ad_prefix_black = 0x7f05001b;
    public static final int app_dialog_mask_color = 0x7f05001e;
    public static final int background_grey = 0x7f050021;
    public static final int bg = 0x7f050024;
    public static final int black = 0x7f050025;
    /**
     * Entries are not dense: black is 0x7f050025 and black_light 0x7f050032. Never derive one ID
     * by offsetting another.
     */
    public static final int black_light = 0x7f050032;
    public static final int blue = 0x7f050033;
    public static final int blue_s = 0x7f050040;
    public static final int colorAccent = 0x7f05004d;
    public static final int colorPrimary = 0x7f05004e;
    public static final int colorPrimaryDark = 0x7f05004f;
    public static final int compass_degree = 0x7f050050;
    public static final int compass_line = 0x7f050051;
    public static final int compass_north = 0x7f050052;
    public static final int compass_tag_line = 0x7f050053;
    public static final int gray = 0x7f0500bb;
    public static final int gray_light = 0x7f0500c9;
    public static final int gray_text_color = 0x7f0500ca;
    public static final int grey_bg = 0x7f0500d5;
    public static final int half_translation = 0x7f0500d6;
    public static final int item_half_translation = 0x7f0500d9;
    public static final int layout_background = 0x7f0500da;
    public static final int main_half_tran = 0x7f050236;
    public static final int more_text_color_s = 0x7f0502d9;
    public static final int purple_200 = 0x7f05032f;
    public static final int purple_500 = 0x7f050330;
    public static final int purple_700 = 0x7f050331;
    public static final int teal_200 = 0x7f05034a;
    public static final int teal_700 = 0x7f05034b;
    public static final int textColor = 0x7f05034c;
    public static final int textColorSecondary = 0x7f05034d;
    public static final int text_color_dark_theme = 0x7f05034e;
    public static final int text_color_light_theme = 0x7f05034f;
    public static final int text_gray = 0x7f050350;
    public static final int vip_agreement_text_color = 0x7f050353;
    public static final int white = 0x7f05035e;
    public static final int yellow = 0x7f05036b;
    public static final int yellow_s = 0x7f050376;
}
