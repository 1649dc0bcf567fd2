package com.welbetor.aw3dgqjjdt;

/**
 * Drawable IDs use type byte 0x07 and are listed in name order with ascending entry indices. Every
 * value has the prefix 0x7f07, so a number outside 0x7f070000 to 0x7f07ffff is none of these.
 */
public final class R$drawable {
    /**
     * The private constructor keeps this holder of constants from being instantiated.
     */
    private R$drawable() {}

    /**
     * javac copies these compile-time constants into every class that reads them. A changed value
     * reaches those classes only after they are rebuilt.
     */
    public static final int app_back_icon = 0x7f070105;
    public static final int app_dialog_purchase_background = 0x7f070106;
    public static final int app_dialog_purchase_vip_icon = 0x7f070107;
    public static final int app_login_background = 0x7f070108;
    public static final int app_payvip_ckb_checked = 0x7f070109;
    public static final int app_payvip_ckb_unchecked = 0x7f07010a;
    public static final int area_dot_icon = 0x7f07010b;
    public static final int area_icon = 0x7f07010c;
    /**
     * The index skips 0x010d and 0x010e between area_icon and back, so an ID cannot be computed by
     * adding to a neighbour's.
     */
    public static final int back = 0x7f07010f;
    public static final int back_gray_bg = 0x7f070110;
    public static final int back_round_selector = 0x7f070111;
    public static final int back_white_bg = 0x7f070112;
    public static final int bg_vip_item = 0x7f070114;
    public static final int blue_gradient_selector24 = 0x7f070115;
    public static final int blue_gradient_selector5 = 0x7f070116;
    public static final int blue_selector = 0x7f070117;
    public static final int blue_selector5 = 0x7f070118;
    public static final int blue_stroke_bg = 0x7f070119;
    public static final int bottom_dili = 0x7f07011a;
    public static final int bottom_fangwei = 0x7f07011b;
    public static final int bottom_line = 0x7f07011c;
    public static final int btn_blue = 0x7f07011d;
    /**
     * Between btn_blue (0x011d) and check_box (0x0134) the index advances by 0x17.
     */
    public static final int check_box = 0x7f070134;
    public static final int check_s = 0x7f070135;
    public static final int circle_speed_current = 0x7f070136;
    public static final int circle_speed_max = 0x7f070137;
    public static final int close_dialog = 0x7f070138;
    public static final int compass_bottom_bg = 0x7f070139;
    public static final int compass_location = 0x7f07013a;
    public static final int country_more = 0x7f07013b;
    public static final int cursor_custom = 0x7f07013c;
    public static final int dialog_bottom_radius12 = 0x7f070142;
    public static final int dialog_close = 0x7f070143;
    public static final int dialog_icon_ring = 0x7f070144;
    public static final int dialog_privacy_icon = 0x7f070145;
    public static final int dialog_top = 0x7f070146;
    public static final int divider_horizontal_12dp = 0x7f070147;
    public static final int et_selector = 0x7f07014b;
    /**
     * The fgwl_ entries run without a gap from 0x014c to 0x01c3, 120 IDs in all. They are ordered
     * by full name, not by the trailing number: fgwl_aaaryne117 gets 0x014c while fgwl_dhowia0
     * gets 0x015f, twentieth in the run.
     */
    public static final int fgwl_aaaryne117 = 0x7f07014c;
    public static final int fgwl_adcydd3 = 0x7f07014d;
    public static final int fgwl_aosmynd91 = 0x7f07014e;
    public static final int fgwl_atoqbhe111 = 0x7f07014f;
    public static final int fgwl_bdfnyb1 = 0x7f070150;
    public static final int fgwl_bfonrtc71 = 0x7f070151;
    public static final int fgwl_blfimc2 = 0x7f070152;
    public static final int fgwl_bpwuvoc66 = 0x7f070153;
    public static final int fgwl_bsqayf5 = 0x7f070154;
    public static final int fgwl_bxowbsc70 = 0x7f070155;
    public static final int fgwl_ciqewib34 = 0x7f070156;
    public static final int fgwl_ckijjdd81 = 0x7f070157;
    public static final int fgwl_cmpuno14 = 0x7f070158;
    public static final int fgwl_cnfcbyc76 = 0x7f070159;
    public static final int fgwl_cowxxke114 = 0x7f07015a;
    public static final int fgwl_cqfdwld89 = 0x7f07015b;
    public static final int fgwl_cqpurmd90 = 0x7f07015c;
    public static final int fgwl_crdngnc65 = 0x7f07015d;
    public static final int fgwl_dgrgtvb47 = 0x7f07015e;
    public static final int fgwl_dhowia0 = 0x7f07015f;
    public static final int fgwl_dkdnubb27 = 0x7f070160;
    public static final int fgwl_dpevqsb44 = 0x7f070161;
    public static final int fgwl_dppttac52 = 0x7f070162;
    public static final int fgwl_dvbkwt19 = 0x7f070163;
    public static final int fgwl_ebrtqge110 = 0x7f070164;
    public static final int fgwl_evespwb48 = 0x7f070165;
    public static final int fgwl_evfetuc72 = 0x7f070166;
    public static final int fgwl_fbhkli8 = 0x7f070167;
    public static final int fgwl_fbntqhc59 = 0x7f070168;
    public static final int fgwl_ffevlfd83 = 0x7f070169;
    public static final int fgwl_ftqlyxd101 = 0x7f07016a;
    public static final int fgwl_gguxmid86 = 0x7f07016b;
    public static final int fgwl_glwykkb36 = 0x7f07016c;
    public static final int fgwl_gqgqhad78 = 0x7f07016d;
    public static final int fgwl_grbfdq16 = 0x7f07016e;
    public static final int fgwl_gzcsucd80 = 0x7f07016f;
    public static final int fgwl_hlzqilb37 = 0x7f070170;
    public static final int fgwl_hobrxx23 = 0x7f070171;
    public static final int fgwl_hqdlpbe105 = 0x7f070172;
    public static final int fgwl_hrogbic60 = 0x7f070173;
    public static final int fgwl_hukpttb45 = 0x7f070174;
    public static final int fgwl_husxlae104 = 0x7f070175;
    public static final int fgwl_icethzd103 = 0x7f070176;
    public static final int fgwl_imwaqdb29 = 0x7f070177;
    public static final int fgwl_ipqlrmb38 = 0x7f070178;
    public static final int fgwl_itlgsv21 = 0x7f070179;
    public static final int fgwl_jjqmysd96 = 0x7f07017a;
    public static final int fgwl_jllbjz25 = 0x7f07017b;
    public static final int fgwl_jzfine4 = 0x7f07017c;
    public static final int fgwl_kcmjfhd85 = 0x7f07017d;
    public static final int fgwl_kshqgpd93 = 0x7f07017e;
    public static final int fgwl_ksicxcc54 = 0x7f07017f;
    public static final int fgwl_ktqwcnb39 = 0x7f070180;
    public static final int fgwl_kugtuqd94 = 0x7f070181;
    public static final int fgwl_kwbryub46 = 0x7f070182;
    public static final int fgwl_liedln13 = 0x7f070183;
    public static final int fgwl_llinvtd97 = 0x7f070184;
    public static final int fgwl_lrwxvmc64 = 0x7f070185;
    public static final int fgwl_luhnfwd100 = 0x7f070186;
    public static final int fgwl_mjouvje113 = 0x7f070187;
    public static final int fgwl_mrpptcb28 = 0x7f070188;
    public static final int fgwl_mzcqpeb30 = 0x7f070189;
    public static final int fgwl_mzhpxkc62 = 0x7f07018a;
    public static final int fgwl_napnrqb42 = 0x7f07018b;
    public static final int fgwl_nccdugb32 = 0x7f07018c;
    public static final int fgwl_npwopxc75 = 0x7f07018d;
    public static final int fgwl_oclufrb43 = 0x7f07018e;
    public static final int fgwl_ojrcaob40 = 0x7f07018f;
    public static final int fgwl_omkskp15 = 0x7f070190;
    public static final int fgwl_opxwaie112 = 0x7f070191;
    public static final int fgwl_orxydk10 = 0x7f070192;
    public static final int fgwl_osmpnjd87 = 0x7f070193;
    public static final int fgwl_ouvebed82 = 0x7f070194;
    public static final int fgwl_owfopj9 = 0x7f070195;
    public static final int fgwl_owzzqg6 = 0x7f070196;
    public static final int fgwl_pohtebc53 = 0x7f070197;
    public static final int fgwl_pqmlyme116 = 0x7f070198;
    public static final int fgwl_pygoym12 = 0x7f070199;
    public static final int fgwl_qkxvoud98 = 0x7f07019a;
    public static final int fgwl_qkyzvhb33 = 0x7f07019b;
    public static final int fgwl_qpgnyrc69 = 0x7f07019c;
    public static final int fgwl_rixdurd95 = 0x7f07019d;
    public static final int fgwl_rjfyggc58 = 0x7f07019e;
    public static final int fgwl_rsnfwpe119 = 0x7f07019f;
    public static final int fgwl_secvfyb50 = 0x7f0701a0;
    public static final int fgwl_shkifw22 = 0x7f0701a1;
    public static final int fgwl_srecrqc68 = 0x7f0701a2;
    public static final int fgwl_tdueaee108 = 0x7f0701a3;
    public static final int fgwl_thnlkgd84 = 0x7f0701a4;
    public static final int fgwl_ttarwjb35 = 0x7f0701a5;
    public static final int fgwl_uhxknjc61 = 0x7f0701a6;
    public static final int fgwl_utwfel11 = 0x7f0701a7;
    public static final int fgwl_uvtouec56 = 0x7f0701a8;
    public static final int fgwl_vedybpc67 = 0x7f0701a9;
    public static final int fgwl_vgsnbdc55 = 0x7f0701aa;
    public static final int fgwl_vhqnpde107 = 0x7f0701ab;
    public static final int fgwl_viwyzvc73 = 0x7f0701ac;
    public static final int fgwl_vjxtdce106 = 0x7f0701ad;
    public static final int fgwl_vmhtyoe118 = 0x7f0701ae;
    public static final int fgwl_voehzfe109 = 0x7f0701af;
    public static final int fgwl_wdwodod92 = 0x7f0701b0;
    public static final int fgwl_welfwu20 = 0x7f0701b1;
    public static final int fgwl_wsejkxb49 = 0x7f0701b2;
    public static final int fgwl_wutsnle115 = 0x7f0701b3;
    public static final int fgwl_xlfliab26 = 0x7f0701b4;
    public static final int fgwl_xtaqufc57 = 0x7f0701b5;
    public static final int fgwl_xvsdwlc63 = 0x7f0701b6;
    public static final int fgwl_yigcpzc77 = 0x7f0701b7;
    public static final int fgwl_yihjiwc74 = 0x7f0701b8;
    public static final int fgwl_yixicr17 = 0x7f0701b9;
    public static final int fgwl_ynucefb31 = 0x7f0701ba;
    public static final int fgwl_yvngqs18 = 0x7f0701bb;
    public static final int fgwl_ywfxypb41 = 0x7f0701bc;
    public static final int fgwl_yxfynh7 = 0x7f0701bd;
    public static final int fgwl_zaegoyd102 = 0x7f0701be;
    public static final int fgwl_zchqnbd79 = 0x7f0701bf;
    public static final int fgwl_zelqpvd99 = 0x7f0701c0;
    public static final int fgwl_znfnazb51 = 0x7f0701c1;
    public static final int fgwl_zsvxrkd88 = 0x7f0701c2;
    public static final int fgwl_zvbudy24 = 0x7f0701c3;
    /**
     * Indexing continues at 0x01c4 right after the fgwl_ run, with no gap.
     */
    public static final int green_radius20 = 0x7f0701c4;
    public static final int grey_radius12 = 0x7f0701c5;
    public static final int grey_radius20 = 0x7f0701c6;
    public static final int grey_radius5 = 0x7f0701c7;
    public static final int grey_stroke_radius12 = 0x7f0701c8;
    public static final int home_bg_selector = 0x7f0701c9;
    public static final int home_china = 0x7f0701ca;
    public static final int home_hometwon = 0x7f0701cb;
    public static final int home_menu = 0x7f0701cc;
    public static final int home_panorama = 0x7f0701cd;
    public static final int home_top_image = 0x7f0701ce;
    public static final int home_vr = 0x7f0701cf;
    public static final int home_world = 0x7f0701d0;
    public static final int ic_arrow_right = 0x7f0701d1;
    public static final int ic_back = 0x7f0701d2;
    public static final int ic_back_white = 0x7f0701d3;
    public static final int ic_baidu_hometown = 0x7f0701d4;
    public static final int ic_center_position = 0x7f0701d5;
    public static final int ic_check = 0x7f0701d6;
    public static final int ic_check_s = 0x7f0701d7;
    /**
     * ic_check_s is 0x01d7 and ic_close 0x01d9. The skipped index is one more reason a lookup by
     * position in this list does not work.
     */
    public static final int ic_close = 0x7f0701d9;
    public static final int ic_compass = 0x7f0701da;
    public static final int ic_empty = 0x7f0701db;
    public static final int ic_et_close = 0x7f0701dc;
    public static final int ic_fushi_icon = 0x7f0701dd;
    public static final int ic_go_route = 0x7f0701de;
    public static final int ic_head = 0x7f0701df;
    public static final int ic_head_n = 0x7f0701e0;
    public static final int ic_item_head = 0x7f0701e1;
    public static final int ic_item_vip = 0x7f0701e2;
    public static final int ic_launcher = 0x7f0701e4;
    public static final int ic_launcher_background = 0x7f0701e5;
    public static final int ic_launcher_round = 0x7f0701e6;
    public static final int ic_level = 0x7f0701e7;
    public static final int ic_location = 0x7f0701e8;
    public static final int ic_location_center = 0x7f0701e9;
    public static final int ic_map_placeholder_group = 0x7f0701ed;
    public static final int ic_map_type = 0x7f0701ee;
    public static final int ic_panaroma = 0x7f0701f4;
    public static final int ic_panorama_default = 0x7f0701f5;
    public static final int ic_panorama_introduce = 0x7f0701f6;
    public static final int ic_pingmian_icon = 0x7f0701f7;
    public static final int ic_poi_loc = 0x7f0701f8;
    public static final int ic_route = 0x7f0701f9;
    public static final int ic_save_to_gallery = 0x7f0701fa;
    public static final int ic_search = 0x7f0701fb;
    public static final int ic_setting = 0x7f0701fc;
    public static final int ic_setting1 = 0x7f0701fd;
    public static final int ic_setting2 = 0x7f0701fe;
    public static final int ic_setting3 = 0x7f0701ff;
    public static final int ic_setting4 = 0x7f070200;
    public static final int ic_setting5 = 0x7f070201;
    public static final int ic_setting6 = 0x7f070202;
    public static final int ic_swap = 0x7f070203;
    public static final int ic_tab1 = 0x7f070204;
    public static final int ic_tab2 = 0x7f070205;
    public static final int ic_tab3 = 0x7f070206;
    public static final int ic_tab4 = 0x7f070207;
    public static final int ic_tab5 = 0x7f070208;
    public static final int ic_traffic = 0x7f070209;
    public static final int ic_traffic_s = 0x7f07020a;
    public static final int ic_vip_dialog_bg = 0x7f07020b;
    public static final int ic_vip_nomarl = 0x7f07020c;
    public static final int ic_vip_vip = 0x7f07020d;
    public static final int ic_weixing_icon = 0x7f07020e;
    public static final int icon_add_point = 0x7f07020f;
    public static final int icon_circle_complete = 0x7f070210;
    public static final int icon_undo_point = 0x7f070211;
    public static final int img_weixin = 0x7f070212;
    public static final int img_zhifubao = 0x7f070213;
    public static final int item_address_icon = 0x7f070215;
    public static final int item_distance = 0x7f070216;
    public static final int item_error = 0x7f070217;
    public static final int item_hometown = 0x7f070218;
    public static final int item_hometown_location = 0x7f070219;
    public static final int item_live_icon = 0x7f07021a;
    public static final int item_live_icon2 = 0x7f07021b;
    public static final int item_pay_n = 0x7f07021c;
    public static final int item_pay_s = 0x7f07021d;
    public static final int item_pay_selector = 0x7f07021e;
    public static final int item_scenic_arrow = 0x7f07021f;
    public static final int item_search_location = 0x7f070220;
    public static final int item_search_result = 0x7f070221;
    public static final int line_current_dot_map = 0x7f070222;
    public static final int line_dot_map = 0x7f070223;
    public static final int line_reset = 0x7f070224;
    public static final int line_return = 0x7f070225;
    public static final int live_top = 0x7f070226;
    public static final int location_location = 0x7f070227;
    public static final int location_poi_bg = 0x7f070228;
    public static final int login_bg = 0x7f070229;
    public static final int login_bottom_tab_bg = 0x7f07022a;
    public static final int login_password_icon = 0x7f07022b;
    public static final int login_text_selector = 0x7f07022c;
    public static final int login_user_icon = 0x7f07022d;
    public static final int logo_bg = 0x7f07022e;
    public static final int logout_selector20 = 0x7f07022f;
    public static final int luopan_biaopan = 0x7f070230;
    public static final int luopan_zhizhen = 0x7f070231;
    /**
     * The index jumps from 0x0231 at luopan_zhizhen to 0x023a here.
     */
    public static final int magnetic_center = 0x7f07023a;
    public static final int magnetic_point = 0x7f07023b;
    public static final int map_celiang = 0x7f07023c;
    public static final int map_center_crosssite = 0x7f07023d;
    public static final int map_compass = 0x7f07023e;
    public static final int map_detail_bg = 0x7f07023f;
    public static final int map_location = 0x7f070240;
    public static final int map_location_marker = 0x7f070241;
    public static final int map_maptype = 0x7f070242;
    public static final int map_navigation = 0x7f070243;
    public static final int map_round_selector = 0x7f070244;
    public static final int map_search = 0x7f070245;
    public static final int map_zoomin = 0x7f070246;
    public static final int map_zoomout = 0x7f070247;
    public static final int me_about = 0x7f070252;
    public static final int me_agreement = 0x7f070253;
    public static final int me_bg_radius12 = 0x7f070254;
    public static final int me_exit = 0x7f070255;
    public static final int me_feedback = 0x7f070256;
    public static final int me_head = 0x7f070257;
    public static final int me_head_s = 0x7f070258;
    public static final int me_logout = 0x7f070259;
    public static final int me_other_sdk = 0x7f07025a;
    public static final int me_personal_info = 0x7f07025b;
    public static final int me_privacy = 0x7f07025c;
    public static final int me_right_arrow = 0x7f07025d;
    public static final int me_top = 0x7f07025e;
    public static final int me_vip_bg = 0x7f07025f;
    public static final int me_vip_flag = 0x7f070260;
    public static final int measure = 0x7f070261;
    /**
     * From measure (0x0261) to navigation_selector (0x0288) the index advances by 0x27.
     */
    public static final int navigation_selector = 0x7f070288;
    public static final int panorama_check_icon = 0x7f070297;
    public static final int panorama_details_icon = 0x7f070298;
    public static final int pay_aliy = 0x7f070299;
    public static final int pay_aliy_selector = 0x7f07029a;
    public static final int pay_selector = 0x7f07029b;
    public static final int pay_vip_item_background_normal = 0x7f07029c;
    public static final int pay_vip_item_background_selected = 0x7f07029d;
    public static final int pay_vip_recommond = 0x7f07029e;
    public static final int pay_wechat = 0x7f07029f;
    public static final int pay_wechat_selector = 0x7f0702a0;
    public static final int play_start_focus = 0x7f0702a1;
    public static final int poi_nav = 0x7f0702a2;
    public static final int poi_poi_arrow = 0x7f0702a3;
    public static final int poi_poi_image = 0x7f0702a4;
    public static final int poi_poi_man = 0x7f0702a5;
    public static final int primary2_selector12 = 0x7f0702a6;
    public static final int primary_outline_selector5 = 0x7f0702a7;
    public static final int primary_selector12 = 0x7f0702a8;
    public static final int primary_selector20 = 0x7f0702a9;
    public static final int primary_selector4 = 0x7f0702aa;
    public static final int privacy_bottom_radius12 = 0x7f0702ab;
    public static final int privacy_icon = 0x7f0702ac;
    public static final int radar_bg = 0x7f0702ad;
    public static final int radar_bottom_bg = 0x7f0702ae;
    public static final int radar_icon = 0x7f0702af;
    /**
     * From radar_icon at 0x02af to red_stroke_bg at 0x02df the index advances by 0x30.
     */
    public static final int red_stroke_bg = 0x7f0702df;
    public static final int round_current_location = 0x7f0702e0;
    public static final int round_speed_current = 0x7f0702e1;
    public static final int round_speed_max = 0x7f0702e2;
    public static final int satellite_background = 0x7f0702e3;
    public static final int satellite_background2 = 0x7f0702e4;
    public static final int satellite_bds = 0x7f0702e5;
    public static final int satellite_bds_type_icon = 0x7f0702e6;
    public static final int satellite_center_point = 0x7f0702e7;
    public static final int satellite_glonass = 0x7f0702e8;
    public static final int satellite_glonass_type_icon = 0x7f0702e9;
    public static final int satellite_gps = 0x7f0702ea;
    public static final int satellite_gps_type_icon = 0x7f0702eb;
    public static final int satellite_icon = 0x7f0702ec;
    public static final int satellite_other = 0x7f0702ed;
    public static final int satellite_other_type_icon = 0x7f0702ee;
    public static final int search_bg_selector = 0x7f0702f1;
    public static final int search_result_icon = 0x7f0702f2;
    public static final int search_tab = 0x7f0702f3;
    public static final int search_tab_s = 0x7f0702f4;
    public static final int search_tab_selector = 0x7f0702f5;
    public static final int search_white_stroke_bg = 0x7f0702f6;
    public static final int setting_bg_radius12 = 0x7f0702f7;
    public static final int spinner = 0x7f0702f9;
    public static final int splash_bg = 0x7f0702fa;
    public static final int street_china_tab = 0x7f0702fb;
    public static final int street_more = 0x7f0702fc;
    public static final int street_top = 0x7f0702fd;
    public static final int street_world_tab = 0x7f0702fe;
    public static final int traffic_selector = 0x7f070302;
    public static final int translation_radius12 = 0x7f070303;
    public static final int view_header_selector = 0x7f070305;
    public static final int vip_dialog_bg = 0x7f070306;
    public static final int vip_dialog_close = 0x7f070307;
    public static final int vip_dialog_icon = 0x7f070308;
    public static final int vip_dialog_text_bg = 0x7f070309;
    public static final int vip_fangda = 0x7f07030a;
    public static final int vip_icon_celiang = 0x7f07030b;
    public static final int vip_jiejing = 0x7f07030c;
    public static final int vip_search = 0x7f07030d;
    public static final int vip_text_icon = 0x7f07030e;
    public static final int vip_top = 0x7f07030f;
    public static final int vip_top_bg = 0x7f070310;
    public static final int vip_vr = 0x7f070311;
    public static final int white_bg_selector = 0x7f070312;
    public static final int white_radius12 = 0x7f070313;
    public static final int white_radius20 = 0x7f070314;
    public static final int white_radius4 = 0x7f070315;
    public static final int white_right_round_bg = 0x7f070316;
    public static final int white_top_bg = 0x7f070317;
    public static final int white_transparent_selector = 0x7f070318;
    /**
     * This is the last drawable. Its index 0x0341 follows white_transparent_selector's 0x0318
     * after a jump of 0x29.
     */
    public static final int yellow_selector20 = 0x7f070341;
}
