package com.welbetor.aw3dgqjjdt;

/**
 * Dimension IDs carry type byte 0x06, so each value is 0x7f06 followed by a 16-bit entry index.
 */
public final class R$dimen {
    private R$dimen() {}

    public static final int activity_horizontal_margin = 0x7f060051;
    public static final int activity_vertical_margin = 0x7f060052;
    public static final int app_dialog_width = 0x7f060053;
    public static final int app_titlebar_size = 0x7f060054;
    public static final int bottom_search_option_height = 0x7f060056;
    public static final int card_left_right_padding = 0x7f060057;
    public static final int card_top_bottom_padding = 0x7f060058;
    public static final int corners_radius = 0x7f060064;
    public static final int fab_margin = 0x7f060098;
    public static final int main_round_size = 0x7f060175;
    public static final int main_tab_height = 0x7f060176;
    public static final int mine_end = 0x7f06019c;
    public static final int mine_start = 0x7f06019d;
    public static final int mine_top = 0x7f06019e;
    public static final int nav_header_height = 0x7f060262;
    public static final int nav_header_vertical_spacing = 0x7f060263;
    /**
     * The index jumps from 0x0264 here to 0x0274 at right_margin, so adjacent names need not have
     * adjacent IDs.
     */
    public static final int navigation_height = 0x7f060264;
    public static final int right_margin = 0x7f060274;
    public static final int right_margin2 = 0x7f060275;
    public static final int text_default_size = 0x7f060276;
    public static final int text_small_size = 0x7f060277;
    public static final int text_smaller_size = 0x7f060278;
    public static final int title_space = 0x7f060279;
    public static final int world_item_left = 0x7f060282;
    public static final int world_item_rec_left = 0x7f060283;
    public static final int world_item_top = 0x7f060284;
}
