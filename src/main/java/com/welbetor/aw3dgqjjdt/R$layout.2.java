package com.welbetor.aw3dgqjjdt;

// Layout resource ID constants.
public final class R$layout {

	/**
	 * Each value packs three fields into one int: the top byte is the package (0x7f), the next
	 * byte is the resource type (0x0c for every layout here), and the low 16 bits are the entry
	 * index. For example, 0x7f0c0171 is package 0x7f, type 0x0c, entry 0x0171 = 369.
	 */
	public static final int fgwl_com_welbetor_aw3dgqjjdt_ehcksgb32_activity_bdorrr17=  0x7f0c0171;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_ehcksgb32_activity_bnylkw22=  0x7f0c0172;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_ehcksgb32_activity_bqslmo14=  0x7f0c0173;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_ehcksgb32_activity_ccfpzt19=  0x7f0c0174;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_ehcksgb32_activity_cenikcb28=  0x7f0c0175;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_ehcksgb32_activity_cpncxp15=  0x7f0c0176;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_ehcksgb32_activity_cqjhhd3=  0x7f0c0177;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_ehcksgb32_activity_dukgdx23=  0x7f0c0178;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_ehcksgb32_activity_etkdaab26=  0x7f0c0179;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_ehcksgb32_activity_gqlwdl11=  0x7f0c017a;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_ehcksgb32_activity_hccvui8=  0x7f0c017b;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_ehcksgb32_activity_hfjseb1=  0x7f0c017c;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_ehcksgb32_activity_hvdqqm12=  0x7f0c017d;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_ehcksgb32_activity_hvndqv21=  0x7f0c017e;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_ehcksgb32_activity_iqkhzy24=  0x7f0c017f;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_ehcksgb32_activity_jdeopfb31=  0x7f0c0180;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_ehcksgb32_activity_jwkfuq16=  0x7f0c0181;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_ehcksgb32_activity_jywqhk10=  0x7f0c0182;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_ehcksgb32_activity_lpucof5=  0x7f0c0183;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_ehcksgb32_activity_lrytte4=  0x7f0c0184;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_ehcksgb32_activity_lsfrvdb29=  0x7f0c0185;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_ehcksgb32_activity_mqmcteb30=  0x7f0c0186;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_ehcksgb32_activity_navfag6=  0x7f0c0187;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_ehcksgb32_activity_nyogqh7=  0x7f0c0188;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_ehcksgb32_activity_ozetdc2=  0x7f0c0189;
	/**
	 * 0x7f0c00e7 is the lowest value in this table. Sorting all the names alphabetically gives
	 * exactly ascending IDs: bastlc2, bkciot19, btoyin13, bxmqvfb31, diywzlb37, then ehcksgb32,
	 * with the suffixes also in alphabetical order inside each block.
	 */
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bastlc2_activity_vitulbb27=  0x7f0c00e7;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bastlc2_activity_vrikql11=  0x7f0c00e8;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bastlc2_activity_vsrhqs18=  0x7f0c00e9;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bastlc2_activity_wdxtei8=  0x7f0c00ea;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bastlc2_activity_wghnvd3=  0x7f0c00eb;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bastlc2_activity_wrsdtv21=  0x7f0c00ec;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bastlc2_activity_xhfftdb29=  0x7f0c00ed;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bastlc2_activity_xktevq16=  0x7f0c00ee;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bastlc2_activity_yybogf5=  0x7f0c00ef;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bastlc2_activity_znzavo14=  0x7f0c00f0;
	/**
	 * The diywzlb37 block covers 0x0151 through 0x0170, which is 32 entries. It starts right after
	 * the bxmqvfb31 block ends and ends right before the ehcksgb32 block starts.
	 */
	public static final int fgwl_com_welbetor_aw3dgqjjdt_diywzlb37_activity_awtyjdb29=  0x7f0c0151;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_diywzlb37_activity_bnxqmj9=  0x7f0c0152;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_diywzlb37_activity_cnrtpz25=  0x7f0c0153;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_diywzlb37_activity_cxweys18=  0x7f0c0154;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_diywzlb37_activity_ddgikm12=  0x7f0c0155;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_diywzlb37_activity_dktfho14=  0x7f0c0156;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_diywzlb37_activity_dogtsg6=  0x7f0c0157;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_diywzlb37_activity_fjghvfb31=  0x7f0c0158;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_diywzlb37_activity_fpxpwe4=  0x7f0c0159;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_diywzlb37_activity_fqvmsw22=  0x7f0c015a;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_diywzlb37_activity_getpmr17=  0x7f0c015b;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_diywzlb37_activity_hppnjp15=  0x7f0c015c;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_diywzlb37_activity_hrmnhy24=  0x7f0c015d;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_diywzlb37_activity_kbcofd3=  0x7f0c015e;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_diywzlb37_activity_ltjizl11=  0x7f0c015f;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_diywzlb37_activity_nuegsk10=  0x7f0c0160;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_diywzlb37_activity_olsdscb28=  0x7f0c0161;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_diywzlb37_activity_orkllv21=  0x7f0c0162;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_diywzlb37_activity_pukebc2=  0x7f0c0163;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_diywzlb37_activity_qlcdpx23=  0x7f0c0164;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_diywzlb37_activity_rcpkbt19=  0x7f0c0165;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_diywzlb37_activity_rmojlab26=  0x7f0c0166;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_diywzlb37_activity_rmrkgh7=  0x7f0c0167;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_diywzlb37_activity_rpxwrq16=  0x7f0c0168;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_diywzlb37_activity_scpxuu20=  0x7f0c0169;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_diywzlb37_activity_svihen13=  0x7f0c016a;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_diywzlb37_activity_vobqoi8=  0x7f0c016b;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_diywzlb37_activity_vzfwwa0=  0x7f0c016c;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_diywzlb37_activity_wkayzbb27=  0x7f0c016d;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_diywzlb37_activity_xfhbvf5=  0x7f0c016e;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_diywzlb37_activity_xixejb1=  0x7f0c016f;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_diywzlb37_activity_zwqxheb30=  0x7f0c0170;
	/**
	 * The bxmqvfb31 block covers 0x0131 through 0x0150, which is 32 entries. It sits numerically
	 * between the btoyin13 and diywzlb37 blocks.
	 */
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bxmqvfb31_activity_afjlwx23=  0x7f0c0131;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bxmqvfb31_activity_ahdcts18=  0x7f0c0132;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bxmqvfb31_activity_ahopnm12=  0x7f0c0133;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bxmqvfb31_activity_bkxokj9=  0x7f0c0134;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bxmqvfb31_activity_cbjrfz25=  0x7f0c0135;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bxmqvfb31_activity_eqotbv21=  0x7f0c0136;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bxmqvfb31_activity_erwjqb1=  0x7f0c0137;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bxmqvfb31_activity_exoycdb29=  0x7f0c0138;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bxmqvfb31_activity_fkywbd3=  0x7f0c0139;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bxmqvfb31_activity_iabcoab26=  0x7f0c013a;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bxmqvfb31_activity_iaurpg6=  0x7f0c013b;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bxmqvfb31_activity_idmysi8=  0x7f0c013c;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bxmqvfb31_activity_imugme4=  0x7f0c013d;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bxmqvfb31_activity_jbuhxbb27=  0x7f0c013e;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bxmqvfb31_activity_lucunp15=  0x7f0c013f;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bxmqvfb31_activity_nzmyil11=  0x7f0c0140;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bxmqvfb31_activity_qfsejfb31=  0x7f0c0141;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bxmqvfb31_activity_qhkret19=  0x7f0c0142;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bxmqvfb31_activity_quljju20=  0x7f0c0143;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bxmqvfb31_activity_roecso14=  0x7f0c0144;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bxmqvfb31_activity_rxvqdf5=  0x7f0c0145;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bxmqvfb31_activity_tzddwr17=  0x7f0c0146;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bxmqvfb31_activity_vfinba0=  0x7f0c0147;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bxmqvfb31_activity_vqzhncb28=  0x7f0c0148;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bxmqvfb31_activity_wjvxlw22=  0x7f0c0149;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bxmqvfb31_activity_wogvsn13=  0x7f0c014a;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bxmqvfb31_activity_wwtvgeb30=  0x7f0c014b;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bxmqvfb31_activity_xemyzq16=  0x7f0c014c;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bxmqvfb31_activity_xgfsxh7=  0x7f0c014d;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bxmqvfb31_activity_xjchqy24=  0x7f0c014e;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bxmqvfb31_activity_ycapkc2=  0x7f0c014f;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bxmqvfb31_activity_zzwykk10=  0x7f0c0150;
	/**
	 * The bkciot19 block covers 0x00f1 through 0x0110, which is 32 entries. It follows the bastlc2
	 * block with no gap.
	 */
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bkciot19_activity_bmemxd3=  0x7f0c00f1;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bkciot19_activity_breuef5=  0x7f0c00f2;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bkciot19_activity_bywscy24=  0x7f0c00f3;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bkciot19_activity_cbvvtk10=  0x7f0c00f4;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bkciot19_activity_cngyrfb31=  0x7f0c00f5;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bkciot19_activity_cpavwl11=  0x7f0c00f6;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bkciot19_activity_eyfoov21=  0x7f0c00f7;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bkciot19_activity_gcpvkc2=  0x7f0c00f8;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bkciot19_activity_glfkbg6=  0x7f0c00f9;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bkciot19_activity_iftwzdb29=  0x7f0c00fa;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bkciot19_activity_ipjecx23=  0x7f0c00fb;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bkciot19_activity_iwuhhw22=  0x7f0c00fc;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bkciot19_activity_izntka0=  0x7f0c00fd;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bkciot19_activity_jomalm12=  0x7f0c00fe;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bkciot19_activity_mcpvup15=  0x7f0c00ff;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bkciot19_activity_mjzjce4=  0x7f0c0100;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bkciot19_activity_mxhwuj9=  0x7f0c0101;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bkciot19_activity_nbetqs18=  0x7f0c0102;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bkciot19_activity_nnlmhn13=  0x7f0c0103;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bkciot19_activity_ovqmlr17=  0x7f0c0104;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bkciot19_activity_ovytqeb30=  0x7f0c0105;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bkciot19_activity_ozisno14=  0x7f0c0106;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bkciot19_activity_qcvqdu20=  0x7f0c0107;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bkciot19_activity_qmkwnq16=  0x7f0c0108;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bkciot19_activity_rjcmeh7=  0x7f0c0109;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bkciot19_activity_ryatsab26=  0x7f0c010a;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bkciot19_activity_sdpsub1=  0x7f0c010b;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bkciot19_activity_tplwwt19=  0x7f0c010c;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bkciot19_activity_ujqxecb28=  0x7f0c010d;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bkciot19_activity_wbtsibb27=  0x7f0c010e;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bkciot19_activity_xdxgji8=  0x7f0c010f;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_bkciot19_activity_xvgxjz25=  0x7f0c0110;
	/**
	 * The btoyin13 block covers 0x0111 through 0x0130, which is 32 entries. Across all six blocks
	 * the IDs run from 0x00e7 to 0x0189 without a gap or a repeat: 10 + 32 + 32 + 32 + 32 + 25 =
	 * 163 values, and 0x0189 - 0x00e7 + 1 = 163.
	 */
	public static final int fgwl_com_welbetor_aw3dgqjjdt_btoyin13_activity_brbqae4=  0x7f0c0111;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_btoyin13_activity_eafxpp15=  0x7f0c0112;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_btoyin13_activity_fbofvy24=  0x7f0c0113;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_btoyin13_activity_gwuawz25=  0x7f0c0114;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_btoyin13_activity_ipogdk10=  0x7f0c0115;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_btoyin13_activity_iqursr17=  0x7f0c0116;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_btoyin13_activity_iwupbbb27=  0x7f0c0117;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_btoyin13_activity_jujuns18=  0x7f0c0118;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_btoyin13_activity_kggyuf5=  0x7f0c0119;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_btoyin13_activity_kgslhh7=  0x7f0c011a;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_btoyin13_activity_melwlw22=  0x7f0c011b;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_btoyin13_activity_ntbczfb31=  0x7f0c011c;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_btoyin13_activity_nzniqc2=  0x7f0c011d;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_btoyin13_activity_oanuhv21=  0x7f0c011e;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_btoyin13_activity_ohwtli8=  0x7f0c011f;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_btoyin13_activity_pfezcj9=  0x7f0c0120;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_btoyin13_activity_plhuocb28=  0x7f0c0121;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_btoyin13_activity_qcpvcl11=  0x7f0c0122;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_btoyin13_activity_qgmlfm12=  0x7f0c0123;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_btoyin13_activity_qlqvwg6=  0x7f0c0124;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_btoyin13_activity_ttbgpa0=  0x7f0c0125;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_btoyin13_activity_uavvht19=  0x7f0c0126;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_btoyin13_activity_udxdgb1=  0x7f0c0127;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_btoyin13_activity_unrxiab26=  0x7f0c0128;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_btoyin13_activity_vfxzuu20=  0x7f0c0129;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_btoyin13_activity_vnsfwo14=  0x7f0c012a;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_btoyin13_activity_whupzx23=  0x7f0c012b;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_btoyin13_activity_wzgknd3=  0x7f0c012c;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_btoyin13_activity_xcubsdb29=  0x7f0c012d;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_btoyin13_activity_xdleyq16=  0x7f0c012e;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_btoyin13_activity_zomxeeb30=  0x7f0c012f;
	public static final int fgwl_com_welbetor_aw3dgqjjdt_btoyin13_activity_zpejmn13=  0x7f0c0130;
}
