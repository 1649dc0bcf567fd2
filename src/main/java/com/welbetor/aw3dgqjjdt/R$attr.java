package com.welbetor.aw3dgqjjdt;

/**
 * Attribute IDs share type byte 0x03: in 0x7f030081, 0x7f is the app package and 0x0081 the entry
 * index.
 */
public final class R$attr {
    private R$attr() {}

    public static final int bubbleColor = 0x7f030081;
    public static final int bubbleRadius = 0x7f030082;
    public static final int bubbleRuleColor = 0x7f030083;
    public static final int bubbleRuleRadius = 0x7f030084;
    public static final int bubbleRuleWidth = 0x7f030085;
    public static final int horizontalColor = 0x7f030203;
    public static final int limitCircleWidth = 0x7f03029a;
    public static final int limitColor = 0x7f03029b;
    public static final int limitRadius = 0x7f03029c;
}
