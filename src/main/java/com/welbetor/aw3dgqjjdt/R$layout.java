package com.welbetor.aw3dgqjjdt;

/**
 * Layout resource identifiers.
 */
public final class R$layout {
    /**
     * Each value packs three fields into one int, as Android resource IDs do: the top byte is the
     * package (0x7f), the next byte is the resource type (0x0b, shared by every layout here), and
     * the low 16 bits are the entry index. For example, 0x7f0b001c splits into package 0x7f, type
     * 0x0b and entry 0x001c, which is 28. Callers pass these values to layout inflation or to
     * setContentView, so a value that doesn't match a real layout entry fails when the layout is
     * loaded, not when the code is compiled.
     */
    public static final int activity_about = 0x7f0b001c;
    /**
     * These fields are static final int constants, so javac copies the number into every class
     * that reads them. If a value is edited here, classes compiled against the old number keep
     * using it until they are rebuilt.
     */
    public static final int activity_content_black = 0x7f0b001d;
    public static final int activity_content_white = 0x7f0b001e;
    public static final int activity_found_world_scenic = 0x7f0b001f;
    public static final int activity_home = 0x7f0b0020;
    public static final int activity_hometown_list = 0x7f0b0021;
    public static final int activity_line = 0x7f0b0022;
    public static final int activity_login = 0x7f0b0023;
    public static final int activity_main = 0x7f0b0024;
    public static final int activity_opinion = 0x7f0b0025;
    public static final int activity_panorama_list = 0x7f0b0026;
    public static final int activity_pay_vip = 0x7f0b0027;
    public static final int activity_poi_panorama = 0x7f0b0028;
    public static final int activity_poi_view = 0x7f0b0029;
    public static final int activity_privacy_policy = 0x7f0b002a;
    public static final int activity_register = 0x7f0b002b;
    public static final int activity_scenic_webview = 0x7f0b002c;
    public static final int activity_search_address = 0x7f0b002d;
    public static final int activity_search_street = 0x7f0b002e;
    public static final int activity_splash = 0x7f0b002f;
    public static final int activity_wx_entry = 0x7f0b0030;
    /**
     * The entries run in ascending order, but the numbering is not always continuous. Code should
     * never compute one layout ID from a neighbouring ID; each one should be read by its field
     * name.
     */
    public static final int bottom_setting = 0x7f0b0032;
    public static final int custom_bd_pop = 0x7f0b0034;
    public static final int dialog_base_textview = 0x7f0b0045;
    public static final int dialog_celiang_type = 0x7f0b0046;
    public static final int dialog_common = 0x7f0b0047;
    public static final int dialog_common_edittext = 0x7f0b0048;
    public static final int dialog_common_message = 0x7f0b0049;
    public static final int dialog_login = 0x7f0b004a;
    public static final int dialog_logout = 0x7f0b004b;
    public static final int dialog_navigation_util = 0x7f0b004c;
    public static final int dialog_privacy = 0x7f0b004d;
    public static final int dialog_privacy_policy = 0x7f0b004e;
    public static final int dialog_vip_agreement = 0x7f0b004f;
    public static final int dialog_vip_purchase_hint = 0x7f0b0050;
    /**
     * The names with a numeric prefix come in blocks of 32 consecutive IDs, one block per prefix.
     * The package38 names cover 0x51 to 0x70, package36 covers 0x71 to 0x90, package24 covers 0x91
     * to 0xb0, and package34 covers 0xb1 to 0xd0. Changing the size of one block would shift every
     * ID that comes after it.
     */
    public static final int package38Activity30 = 0x7f0b0051;
    public static final int package38Activity23 = 0x7f0b0052;
    public static final int package38Activity10 = 0x7f0b0053;
    public static final int package38Activity17 = 0x7f0b0054;
    public static final int package38Activity29 = 0x7f0b0055;
    public static final int package38Activity14 = 0x7f0b0056;
    public static final int package38Activity26 = 0x7f0b0057;
    public static final int package38Activity16 = 0x7f0b0058;
    public static final int package38Activity18 = 0x7f0b0059;
    public static final int package38Activity4 = 0x7f0b005a;
    public static final int package38Activity8 = 0x7f0b005b;
    public static final int package38Activity13 = 0x7f0b005c;
    public static final int package38Activity31 = 0x7f0b005d;
    public static final int package38Activity6 = 0x7f0b005e;
    public static final int package38Activity5 = 0x7f0b005f;
    public static final int package38Activity9 = 0x7f0b0060;
    public static final int package38Activity20 = 0x7f0b0061;
    public static final int package38Activity3 = 0x7f0b0062;
    public static final int package38Activity19 = 0x7f0b0063;
    public static final int package38Activity7 = 0x7f0b0064;
    public static final int package38Activity1 = 0x7f0b0065;
    public static final int package38Activity27 = 0x7f0b0066;
    public static final int package38Activity21 = 0x7f0b0067;
    public static final int package38Activity12 = 0x7f0b0068;
    public static final int package38Activity15 = 0x7f0b0069;
    public static final int package38Activity28 = 0x7f0b006a;
    public static final int package38Activity11 = 0x7f0b006b;
    /**
     * Inside a block, the number at the end of a name does not follow the ID order. Here
     * package38Activity0 is 0x6c, while package38Activity30 is the first entry of the block at
     * 0x51. The trailing number therefore can't serve as an index into the block.
     */
    public static final int package38Activity0 = 0x7f0b006c;
    public static final int package38Activity25 = 0x7f0b006d;
    public static final int package38Activity2 = 0x7f0b006e;
    public static final int package38Activity22 = 0x7f0b006f;
    public static final int package38Activity24 = 0x7f0b0070;
    public static final int package36Activity4 = 0x7f0b0071;
    public static final int package36Activity16 = 0x7f0b0072;
    public static final int package36Activity21 = 0x7f0b0073;
    public static final int package36Activity15 = 0x7f0b0074;
    public static final int package36Activity25 = 0x7f0b0075;
    public static final int package36Activity22 = 0x7f0b0076;
    public static final int package36Activity30 = 0x7f0b0077;
    public static final int package36Activity3 = 0x7f0b0078;
    public static final int package36Activity2 = 0x7f0b0079;
    public static final int package36Activity7 = 0x7f0b007a;
    public static final int package36Activity31 = 0x7f0b007b;
    public static final int package36Activity19 = 0x7f0b007c;
    public static final int package36Activity1 = 0x7f0b007d;
    public static final int package36Activity10 = 0x7f0b007e;
    public static final int package36Activity11 = 0x7f0b007f;
    public static final int package36Activity18 = 0x7f0b0080;
    public static final int package36Activity20 = 0x7f0b0081;
    public static final int package36Activity6 = 0x7f0b0082;
    public static final int package36Activity13 = 0x7f0b0083;
    public static final int package36Activity8 = 0x7f0b0084;
    public static final int package36Activity9 = 0x7f0b0085;
    public static final int package36Activity23 = 0x7f0b0086;
    public static final int package36Activity29 = 0x7f0b0087;
    public static final int package36Activity28 = 0x7f0b0088;
    public static final int package36Activity26 = 0x7f0b0089;
    public static final int package36Activity14 = 0x7f0b008a;
    public static final int package36Activity5 = 0x7f0b008b;
    public static final int package36Activity0 = 0x7f0b008c;
    public static final int package36Activity17 = 0x7f0b008d;
    public static final int package36Activity24 = 0x7f0b008e;
    public static final int package36Activity27 = 0x7f0b008f;
    public static final int package36Activity12 = 0x7f0b0090;
    public static final int package24Activity6 = 0x7f0b0091;
    public static final int package24Activity24 = 0x7f0b0092;
    public static final int package24Activity25 = 0x7f0b0093;
    public static final int package24Activity20 = 0x7f0b0094;
    public static final int package24Activity0 = 0x7f0b0095;
    public static final int package24Activity5 = 0x7f0b0096;
    public static final int package24Activity22 = 0x7f0b0097;
    public static final int package24Activity1 = 0x7f0b0098;
    public static final int package24Activity12 = 0x7f0b0099;
    public static final int package24Activity10 = 0x7f0b009a;
    public static final int package24Activity19 = 0x7f0b009b;
    public static final int package24Activity9 = 0x7f0b009c;
    public static final int package24Activity16 = 0x7f0b009d;
    public static final int package24Activity26 = 0x7f0b009e;
    public static final int package24Activity18 = 0x7f0b009f;
    public static final int package24Activity11 = 0x7f0b00a0;
    public static final int package24Activity17 = 0x7f0b00a1;
    public static final int package24Activity29 = 0x7f0b00a2;
    public static final int package24Activity30 = 0x7f0b00a3;
    public static final int package24Activity15 = 0x7f0b00a4;
    public static final int package24Activity27 = 0x7f0b00a5;
    public static final int package24Activity31 = 0x7f0b00a6;
    public static final int package24Activity21 = 0x7f0b00a7;
    public static final int package24Activity23 = 0x7f0b00a8;
    public static final int package24Activity4 = 0x7f0b00a9;
    public static final int package24Activity14 = 0x7f0b00aa;
    public static final int package24Activity8 = 0x7f0b00ab;
    public static final int package24Activity28 = 0x7f0b00ac;
    public static final int package24Activity7 = 0x7f0b00ad;
    public static final int package24Activity13 = 0x7f0b00ae;
    public static final int package24Activity2 = 0x7f0b00af;
    public static final int package24Activity3 = 0x7f0b00b0;
    public static final int package34Activity12 = 0x7f0b00b1;
    public static final int package34Activity10 = 0x7f0b00b2;
    public static final int package34Activity16 = 0x7f0b00b3;
    public static final int package34Activity14 = 0x7f0b00b4;
    public static final int package34Activity20 = 0x7f0b00b5;
    public static final int package34Activity7 = 0x7f0b00b6;
    public static final int package34Activity9 = 0x7f0b00b7;
    public static final int package34Activity13 = 0x7f0b00b8;
    public static final int package34Activity11 = 0x7f0b00b9;
    public static final int package34Activity6 = 0x7f0b00ba;
    public static final int package34Activity8 = 0x7f0b00bb;
    public static final int package34Activity2 = 0x7f0b00bc;
    public static final int package34Activity17 = 0x7f0b00bd;
    public static final int package34Activity3 = 0x7f0b00be;
    public static final int package34Activity4 = 0x7f0b00bf;
    public static final int package34Activity5 = 0x7f0b00c0;
    public static final int package34Activity25 = 0x7f0b00c1;
    public static final int package34Activity0 = 0x7f0b00c2;
    public static final int package34Activity15 = 0x7f0b00c3;
    public static final int package34Activity31 = 0x7f0b00c4;
    public static final int package34Activity24 = 0x7f0b00c5;
    public static final int package34Activity26 = 0x7f0b00c6;
    public static final int package34Activity29 = 0x7f0b00c7;
    public static final int package34Activity18 = 0x7f0b00c8;
    public static final int package34Activity23 = 0x7f0b00c9;
    public static final int package34Activity30 = 0x7f0b00ca;
    public static final int package34Activity28 = 0x7f0b00cb;
    public static final int package34Activity21 = 0x7f0b00cc;
    public static final int package34Activity1 = 0x7f0b00cd;
    public static final int package34Activity19 = 0x7f0b00ce;
    public static final int package34Activity27 = 0x7f0b00cf;
    public static final int package34Activity22 = 0x7f0b00d0;
    /**
     * The package2 names start at 0xd1 and take the IDs that follow the package34 block. Only the
     * entries listed here exist in this class.
     */
    public static final int package2Activity6 = 0x7f0b00d1;
    public static final int package2Activity12 = 0x7f0b00d2;
    public static final int package2Activity28 = 0x7f0b00d3;
    public static final int package2Activity23 = 0x7f0b00d4;
    public static final int package2Activity19 = 0x7f0b00d5;
    public static final int package2Activity10 = 0x7f0b00d6;
    public static final int package2Activity9 = 0x7f0b00d7;
    public static final int package2Activity7 = 0x7f0b00d8;
    public static final int package2Activity22 = 0x7f0b00d9;
    public static final int package2Activity26 = 0x7f0b00da;
    public static final int package2Activity31 = 0x7f0b00db;
    public static final int package2Activity1 = 0x7f0b00dc;
    public static final int package2Activity15 = 0x7f0b00dd;
    public static final int package2Activity0 = 0x7f0b00de;
    public static final int package2Activity24 = 0x7f0b00df;
    public static final int package2Activity20 = 0x7f0b00e0;
    public static final int package2Activity25 = 0x7f0b00e1;
    public static final int package2Activity30 = 0x7f0b00e2;
    public static final int package2Activity13 = 0x7f0b00e3;
    public static final int package2Activity2 = 0x7f0b00e4;
    public static final int package2Activity17 = 0x7f0b00e5;
    public static final int package2Activity4 = 0x7f0b00e6;
}
