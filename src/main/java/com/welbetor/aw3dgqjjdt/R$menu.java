package com.welbetor.aw3dgqjjdt;

/**
 * Menu IDs use type byte 0x0d. This single entry has index 0, so its ID is 0x7f0d0000.
 */
public final class R$menu {
    private R$menu() {}

    public static final int bottom_nav_menu = 0x7f0d0000;
}
