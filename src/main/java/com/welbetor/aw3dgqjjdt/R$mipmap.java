package com.welbetor.aw3dgqjjdt;

/**
 * Mipmap IDs use type byte 0x0e. icon is entry 3, giving 0x7f0e0003.
 */
public final class R$mipmap {
    private R$mipmap() {}

    public static final int icon = 0x7f0e0003;
}
