package com.welbetor.aw3dgqjjdt;

/**
 * Raw IDs use type byte 0x10. The one entry has index 0, giving 0x7f100000.
 */
public final class R$raw {
    private R$raw() {}

    public static final int android_junk_code_keep = 0x7f100000;
}
