package com.taobao.resources;

/**
 * Holds numeric resource identifiers grouped by resource type. Each value packs three parts into
 * one int: the top byte is the package id, the next byte is the type id, and the low 16 bits are
 * the entry index within that type. For example, 0x7f02005b splits into package 0x7f, type 0x02
 * and entry 0x005b.
 */
public final class ResourceIds {
	/**
	 * Every value in this class has 0x02 as its type byte. Ids in the same type can still come
	 * from two different package bytes, 0x7f and 0x5f. Two values with the same entry index but
	 * different package bytes name different resources, so compare the full int and never just the
	 * low bits.
	 */
	public static final class Drawable {
		/**
		 * These fields are public static but not final. That means they are not constant
		 * expressions, cannot be used as switch case labels, and are read at run time instead of
		 * being copied into callers. An assignment to one of them is seen by every later reader in
		 * the same class loader.
		 */
		public static int abc_textfield_search_right_selected_holo_dark = 0x7f020053;
		public static int abc_textfield_search_right_selected_holo_light = 0x7f020054;
		public static int abc_textfield_search_selected_holo_dark = 0x7f020055;
		public static int abc_textfield_search_selected_holo_light = 0x7f020056;
		public static int abc_textfield_searchview_holo_dark = 0x7f020057;
		public static int abc_textfield_searchview_holo_light = 0x7f020058;
		public static int abc_textfield_searchview_right_holo_dark = 0x7f020059;
		public static int abc_textfield_searchview_right_holo_light = 0x7f02005a;
		public static int action_dot_num_bg = 0x7f02005b;
		public static int action_more_num_bg = 0x7f02005c;
		public static int activated_background_indicator = 0x7f02005d;
		public static int add = 0x7f02005e;
		public static int addtofirstpage_bk = 0x7f02005f;
		public static int allspark_blue_background = 0x7f020060;
		public static int allspark_indicator_selected = 0x7f020061;
		public static int allspark_view_pager_background = 0x7f020062;
		public static int allspark_viewpager_title_textcolor = 0x7f020063;
		public static int arrow = 0x7f020064;
		public static int arrow3 = 0x7f020065;
		public static int arrow_down_hilight = 0x7f020066;
		public static int arrow_expend = 0x7f020067;
		public static int arrow_expend_right = 0x7f020068;
		public static int arrow_expend_up = 0x7f020069;
		public static int arrow_up = 0x7f02006a;
		public static int arrow_up_hilight = 0x7f02006b;
		public static int assispay = 0x7f02006c;
		public static int atlas = 0x7f02006d;
		public static int b_rate_cap = 0x7f02006e;
		public static int b_rate_crown = 0x7f02006f;
		public static int b_rate_red = 0x7f020070;
		public static int b_rate_yellow = 0x7f020071;
		public static int banner_round_normal = 0x7f020072;
		public static int banner_round_select = 0x7f020073;
		public static int bg_more_frame = 0x7f020074;
		/**
		 * This is the first value with package byte 0x5f. Entries under 0x5f have their own index
		 * sequence starting at 0x0000 (this one is 0x5f020000). That sequence runs alongside the
		 * 0x7f sequence and does not continue it.
		 */
		public static int bg_tickets_piao_head = 0x5f020000;
		public static int bg_tickets_quan_head = 0x5f020001;
		public static int big_triangle_up_icon = 0x7f020075;
		public static int bitmap_scratch_card_bg_repeat = 0x5f020002;
		public static int brand_tab_indicator_selected = 0x7f020076;
		public static int brand_tab_indicator_unselected = 0x7f020077;
		public static int btn_share_promotion_link = 0x7f020078;
		public static int btn_white = 0x7f020079;
		public static int bundle_bg = 0x7f02007a;
		public static int button_abc = 0x7f02007b;
		public static int button_abc1 = 0x7f02007c;
		public static int button_abc1_on = 0x7f02007d;
		public static int button_abc_on = 0x7f02007e;
		public static int button_bg_default = 0x7f02007f;
		public static int button_bg_gray = 0x7f020080;
		public static int button_bg_green = 0x7f020081;
		public static int button_bg_normal = 0x7f020082;
		public static int button_bg_normal_gray = 0x7f020083;
		public static int button_bg_rect_trans_gray = 0x7f020084;
		public static int button_bg_rect_trans_white = 0x7f020085;
		public static int button_bg_rect_white_gray = 0x7f020086;
		public static int button_bg_trans_gray = 0x7f020087;
		public static int button_del = 0x7f020088;
		public static int button_del_on = 0x7f020089;
		public static int button_more1 = 0x7f02008a;
		public static int button_more2 = 0x7f02008b;
		public static int button_show = 0x7f02008c;
		public static int button_space = 0x7f02008d;
		public static int button_space_on = 0x7f02008e;
		public static int button_speak_dw = 0x7f02008f;
		public static int button_speak_nm = 0x7f020090;
		public static int button_text_normal = 0x7f020091;
		public static int calendarsdk_default_icon = 0x7f020092;
		public static int cert_logo_red = 0x7f020093;
		public static int chat_biaoqing = 0x7f020094;
		public static int check_ok = 0x7f020095;
		public static int checkbox = 0x7f020096;
		public static int checkbox_cart_goods_on = 0x7f020097;
		public static int checkbox_locked = 0x7f020098;
		public static int checkbox_locked_unchecked = 0x7f020099;
		public static int checkbox_normal = 0x7f02009a;
		public static int checkbox_on = 0x7f02009b;
		public static int checkcodeerr = 0x7f02009c;
		public static int circle = 0x7f02009d;
		public static int comment_popbnt = 0x7f02009e;
		public static int connecterrordialog_bt_cs = 0x7f02009f;
		public static int connectorer_white_bg = 0x7f0200a0;
		public static int connectorerr_bg = 0x7f0200a1;
		/**
		 * The coupon_* run has package byte 0x5f, while the cs_* names that follow go back to
		 * 0x7f. Alphabetical neighbours can therefore belong to different packages.
		 */
		public static int coupon_bg_tickets_piao_bottom = 0x5f020003;
		public static int coupon_bg_tickets_piao_head = 0x5f020004;
		public static int coupon_btn_normal_selector = 0x5f020005;
		public static int coupon_detail_cell_press = 0x5f020006;
		public static int coupon_detail_cell_press_no_stroke = 0x5f020007;
		public static int coupon_detail_default_icon = 0x5f020008;
		public static int coupon_detail_dytime = 0x5f020009;
		public static int coupon_detail_fg = 0x5f02000a;
		public static int coupon_detail_quan_head = 0x5f02000b;
		public static int coupon_detail_shape_line = 0x5f02000c;
		public static int coupon_detail_shape_press_line = 0x5f02000d;
		public static int coupon_detail_supp = 0x5f02000e;
		public static int coupon_ic_shortcut = 0x5f02000f;
		public static int coupon_icon_filter_child_dw = 0x5f020010;
		public static int coupon_icon_filter_dw = 0x5f020011;
		public static int coupon_icon_filter_nm = 0x5f020012;
		public static int coupon_icon_tickets_invalid_anti = 0x5f020013;
		public static int coupon_list_recommend_line = 0x5f020014;
		public static int coupon_selector_bottom_dialog = 0x5f020015;
		public static int coupon_selector_bottom_dialog_cancel = 0x5f020016;
		public static int coupon_shape_bottom_dialog = 0x5f020017;
		public static int coupon_shape_bottom_dialog_cancel = 0x5f020018;
		public static int coupon_shape_bottom_dialog_cancel_pressed = 0x5f020019;
		public static int coupon_shape_bottom_dialog_pressed = 0x5f02001a;
		public static int coupon_shape_red_filled_circle = 0x5f02001b;
		public static int cs_dw = 0x7f0200a2;
		public static int cs_mn = 0x7f0200a3;
		public static int custommenu_popup_triangle = 0x7f0200a4;
		public static int ddt_color_text_my_order = 0x7f0200a5;
		public static int ddt_header_bg = 0x7f0200a6;
		public static int ddt_main_tab_mask = 0x7f0200a7;
		public static int ddt_tab_btn_fav_radio = 0x7f0200a8;
		public static int default_logo_bg = 0x5f02001c;
		public static int default_white_btn_pressed = 0x5f02001d;
		public static int default_white_normal_btn = 0x5f02001e;
		public static int detail_barcode_arrow = 0x7f0200a9;
		public static int detail_bottombar_background = 0x7f0200aa;
		public static int detail_ww = 0x7f0200ab;
		public static int detail_ww_light = 0x7f0200ac;
		public static int downloading = 0x7f0200ad;
		public static int drawer_shadow = 0x7f0200ae;
		public static int empty_img = 0x7f0200af;
		public static int exclusive_devidingline = 0x5f02001f;
		public static int exclusive_item_shape_line = 0x5f020020;
		/**
		 * In the f001 to f099 run, each id equals 0x7f0200af plus the number in its name. For
		 * example, f001 is 0x7f0200b0 and f099 is 0x7f0200af + 99 = 0x7f020112. Any arithmetic
		 * built on this only holds while the run stays unbroken and in this order.
		 */
		public static int f001 = 0x7f0200b0;
		public static int f002 = 0x7f0200b1;
		public static int f003 = 0x7f0200b2;
		public static int f004 = 0x7f0200b3;
		public static int f005 = 0x7f0200b4;
		public static int f006 = 0x7f0200b5;
		public static int f007 = 0x7f0200b6;
		public static int f008 = 0x7f0200b7;
		public static int f009 = 0x7f0200b8;
		public static int f010 = 0x7f0200b9;
		public static int f011 = 0x7f0200ba;
		public static int f012 = 0x7f0200bb;
		public static int f013 = 0x7f0200bc;
		public static int f014 = 0x7f0200bd;
		public static int f015 = 0x7f0200be;
		public static int f016 = 0x7f0200bf;
		public static int f017 = 0x7f0200c0;
		public static int f018 = 0x7f0200c1;
		public static int f019 = 0x7f0200c2;
		public static int f020 = 0x7f0200c3;
		public static int f021 = 0x7f0200c4;
		public static int f022 = 0x7f0200c5;
		public static int f023 = 0x7f0200c6;
		public static int f024 = 0x7f0200c7;
		public static int f025 = 0x7f0200c8;
		public static int f026 = 0x7f0200c9;
		public static int f027 = 0x7f0200ca;
		public static int f028 = 0x7f0200cb;
		public static int f029 = 0x7f0200cc;
		public static int f030 = 0x7f0200cd;
		public static int f031 = 0x7f0200ce;
		public static int f032 = 0x7f0200cf;
		public static int f033 = 0x7f0200d0;
		public static int f034 = 0x7f0200d1;
		public static int f035 = 0x7f0200d2;
		public static int f036 = 0x7f0200d3;
		public static int f037 = 0x7f0200d4;
		public static int f038 = 0x7f0200d5;
		public static int f039 = 0x7f0200d6;
		public static int f040 = 0x7f0200d7;
		public static int f041 = 0x7f0200d8;
		public static int f042 = 0x7f0200d9;
		public static int f043 = 0x7f0200da;
		public static int f044 = 0x7f0200db;
		public static int f045 = 0x7f0200dc;
		public static int f046 = 0x7f0200dd;
		public static int f047 = 0x7f0200de;
		public static int f048 = 0x7f0200df;
		public static int f049 = 0x7f0200e0;
		public static int f050 = 0x7f0200e1;
		public static int f051 = 0x7f0200e2;
		public static int f052 = 0x7f0200e3;
		public static int f053 = 0x7f0200e4;
		public static int f054 = 0x7f0200e5;
		public static int f055 = 0x7f0200e6;
		public static int f056 = 0x7f0200e7;
		public static int f057 = 0x7f0200e8;
		public static int f058 = 0x7f0200e9;
		public static int f059 = 0x7f0200ea;
		public static int f060 = 0x7f0200eb;
		public static int f061 = 0x7f0200ec;
		public static int f062 = 0x7f0200ed;
		public static int f063 = 0x7f0200ee;
		public static int f064 = 0x7f0200ef;
		public static int f065 = 0x7f0200f0;
		public static int f066 = 0x7f0200f1;
		public static int f067 = 0x7f0200f2;
		public static int f068 = 0x7f0200f3;
		public static int f069 = 0x7f0200f4;
		public static int f070 = 0x7f0200f5;
		public static int f071 = 0x7f0200f6;
		public static int f072 = 0x7f0200f7;
		public static int f073 = 0x7f0200f8;
		public static int f074 = 0x7f0200f9;
		public static int f075 = 0x7f0200fa;
		public static int f076 = 0x7f0200fb;
		public static int f077 = 0x7f0200fc;
		public static int f078 = 0x7f0200fd;
		public static int f079 = 0x7f0200fe;
		public static int f080 = 0x7f0200ff;
		public static int f081 = 0x7f020100;
		public static int f082 = 0x7f020101;
		public static int f083 = 0x7f020102;
		public static int f084 = 0x7f020103;
		public static int f085 = 0x7f020104;
		public static int f086 = 0x7f020105;
		public static int f087 = 0x7f020106;
		public static int f088 = 0x7f020107;
		public static int f089 = 0x7f020108;
		public static int f090 = 0x7f020109;
		public static int f091 = 0x7f02010a;
		public static int f092 = 0x7f02010b;
		public static int f093 = 0x7f02010c;
		public static int f094 = 0x7f02010d;
		public static int f095 = 0x7f02010e;
		public static int f096 = 0x7f02010f;
		public static int f097 = 0x7f020110;
		public static int f098 = 0x7f020111;
		public static int f099 = 0x7f020112;
		/**
		 * The id after f099 continues at 0x7f020113. The 0x7f entries from f001 through
		 * fav_cat_select form one unbroken ascending sequence.
		 */
		public static int fav_cat_select = 0x7f020113;
		public static int fillet_button = 0x7f020114;
		/**
		 * This entry index sits far outside its alphabetical neighbours (0x243, between 0x114 and
		 * 0x115). Name order and id order do not always agree, so an id cannot be found from its
		 * neighbour's id.
		 */
		public static int fresh_blue = 0x7f020243;
		public static int gallery_combtn_click = 0x7f020115;
		public static int gold_border = 0x7f020116;
		public static int guide_account_nm = 0x7f020117;
		public static int guide_account_on = 0x7f020118;
		public static int guide_cart_nm = 0x7f020119;
		public static int guide_cart_on = 0x7f02011a;
		public static int guide_discover_nm = 0x7f02011b;
		public static int guide_discover_on = 0x7f02011c;
		public static int guide_home_nm = 0x7f02011d;
		public static int guide_home_on = 0x7f02011e;
		public static int guide_nearby_nm = 0x7f02011f;
		public static int guide_nearby_on = 0x7f020120;
		public static int guide_search_nm = 0x7f020121;
		public static int guide_search_on = 0x7f020122;
		public static int guide_tfaccount_nm = 0x7f020123;
		public static int guide_tfaccount_on = 0x7f020124;
		/**
		 * The line above ends at guide_tfaccount_on = 0x7f020124, and the next 0x7f value is
		 * 0x7f020126. The 0x7f indices in this listing are not contiguous, so adding one to an id
		 * does not reliably give the next name.
		 */
		public static int home_message_new_icon = 0x5f020021;
		public static int home_message_new_nb_icon = 0x7f020126;
		public static int home_message_unread_flow_bg = 0x7f020127;
		public static int home_message_unread_nums_bg = 0x7f020128;
		public static int ic_drawer = 0x7f020129;
		/**
		 * This is another 0x5f entry placed among 0x7f names. The 0x7f index runs from 0x7f020129
		 * on the line above to 0x7f02012b on the next line.
		 */
		public static int ic_launcher = 0x5f020022;
		public static int ic_open_wopc_auth_default = 0x7f02012b;
		public static int ic_open_wopc_auth_taobao = 0x7f02012c;
		public static int ic_sso_alipay_account = 0x7f02012d;
		public static int ic_sso_taobao_account = 0x7f02012e;
		public static int icon = 0x7f02012f;
		public static int icon_category_bg = 0x7f020130;
		public static int icon_contract = 0x7f020131;
		/**
		 * The icon_* names mix both package bytes. Group them by prefix, not by the numeric value.
		 */
		public static int icon_coupon_404_200 = 0x5f020023;
		public static int icon_delete = 0x7f020132;
		public static int icon_expand = 0x7f020133;
		public static int icon_jhs_like = 0x7f020134;
		public static int icon_keyboard_closed = 0x7f020135;
		public static int icon_keyboard_open = 0x7f020136;
		public static int icon_minus = 0x7f020137;
		public static int icon_plus = 0x7f020138;
		public static int icon_search_little = 0x7f020139;
		public static int icon_store = 0x7f02013a;
		public static int icon_ticket_default = 0x5f020024;
		public static int icon_tickets_invalid = 0x5f020025;
		public static int icon_wangwang = 0x7f02013b;
		public static int imagesearch_scan_ray = 0x7f02013c;
		public static int input_delete = 0x7f02013d;
		public static int item_bg = 0x7f02013e;
		public static int label_down = 0x7f02013f;
		public static int label_up = 0x7f020140;
		public static int selrovel_activity = 0x7f020141;
		public static int selrovel_chat = 0x7f020142;
		public static int selrovel_share = 0x7f020143;
		public static int selrovel_share_tips = 0x7f020144;
		/**
		 * Like fresh_blue, this index (0x244) is out of step with its neighbours. Sorting these
		 * fields by value would not keep them in name order.
		 */
		public static int light_yellow_bg = 0x7f020244;
		public static int limit_disable = 0x7f020145;
		public static int limit_enable = 0x7f020146;
		public static int limit_icon_erronetwork_h = 0x7f020147;
		public static int list_item_bg = 0x7f020148;
		public static int ljcwbg = 0x7f020149;
		/**
		 * Entries follow the string order of their names, not the numeric order of the frame
		 * suffix. That gives 1, 10, 13, 16, 19, 4, 7 at 0x14a through 0x150. In numeric frame
		 * order 1, 4, 7, 10, 13, 16, 19, the ids are 0x14a, 0x14f, 0x150, 0x14b, 0x14c, 0x14d,
		 * 0x14e. Build any frame sequence from the names, never by stepping the id.
		 */
		public static int loading_a_1 = 0x7f02014a;
		public static int loading_a_10 = 0x7f02014b;
		public static int loading_a_13 = 0x7f02014c;
		public static int loading_a_16 = 0x7f02014d;
		public static int loading_a_19 = 0x7f02014e;
		public static int loading_a_4 = 0x7f02014f;
		public static int loading_a_7 = 0x7f020150;
		/**
		 * The dark frames have the same suffix order as above, at 0x151 through 0x157. So
		 * loading_a_dark_4 is 0x156, not 0x152.
		 */
		public static int loading_a_dark_1 = 0x7f020151;
		public static int loading_a_dark_10 = 0x7f020152;
		public static int loading_a_dark_13 = 0x7f020153;
		public static int loading_a_dark_16 = 0x7f020154;
		public static int loading_a_dark_19 = 0x7f020155;
		public static int loading_a_dark_4 = 0x7f020156;
		public static int loading_a_dark_7 = 0x7f020157;
		public static int loading_b_color = 0x7f020158;
		public static int loading_b_dark = 0x7f020159;
		public static int loading_b_light = 0x7f02015a;
		public static int loading_bg = 0x7f02015b;
		/**
		 * The loading_big frames use the same string-sorted suffix order, at 0x15c through 0x162.
		 * The frame-4 image is 0x161 and the frame-7 image is 0x162.
		 */
		public static int loading_big_1 = 0x7f02015c;
		public static int loading_big_10 = 0x7f02015d;
		public static int loading_big_13 = 0x7f02015e;
		public static int loading_big_16 = 0x7f02015f;
		public static int loading_big_19 = 0x7f020160;
		public static int loading_big_4 = 0x7f020161;
		public static int loading_big_7 = 0x7f020162;
		public static int menu_state = 0x7f020163;
		public static int mtopsdk_checkcode_button_normal = 0x7f020164;
		public static int mtopsdk_checkcode_logo = 0x7f020165;
		public static int nopic = 0x7f020166;
		public static int oauth_change = 0x7f020167;
		public static int oauth_one_point = 0x7f020168;
		public static int oauth_three_point = 0x7f020169;
		public static int oauth_two_point = 0x7f02016a;
		public static int open_arrow_down = 0x7f02016b;
		public static int open_rule_select = 0x7f02016c;
		public static int open_rule_unselect = 0x7f02016d;
		public static int order_btn_public_orange_nor = 0x7f02016e;
		public static int order_btn_public_orange_press = 0x7f02016f;
		public static int order_btn_public_white_nor = 0x7f020170;
		public static int order_btn_public_white_press = 0x7f020171;
		public static int order_checkbox_goods_normal = 0x7f020172;
		public static int order_flights_discount_picker_loadinge = 0x7f020173;
		public static int order_icon_orderdetail_logistics = 0x7f020174;
		public static int order_icon_public_arrow_down_a = 0x7f020175;
		public static int order_icon_public_arrow_up_a = 0x7f020176;
		public static int order_more_down_bg = 0x7f020177;
		public static int order_more_up_bg = 0x7f020178;
		public static int order_sku_selected = 0x7f020179;
		public static int order_tb_bg_blackbubble_aa = 0x7f02017a;
		public static int order_tb_icon_detail_shop = 0x7f02017b;
		public static int orderlist_btn_public_white_nor = 0x7f02017c;
		public static int orderlist_btn_public_white_press = 0x7f02017d;
		public static int orderlist_detailarrow = 0x7f02017e;
		public static int orderlist_icon_public_checkbox_disable_a = 0x7f02017f;
		public static int picture_load = 0x7f020180;
		public static int point_animation = 0x7f020181;
		public static int progress = 0x7f020182;
		public static int progress_bg = 0x7f020183;
		public static int progress_circle_color = 0x7f020184;
		public static int progress_circle_dark = 0x7f020185;
		public static int progress_circle_light = 0x7f020186;
		public static int progress_drawable = 0x7f020187;
		public static int progress_horizontal_bg = 0x7f020188;
		public static int progress_wave = 0x7f020189;
		public static int progress_wave_gray = 0x7f02018a;
		public static int progress_wave_large = 0x7f02018b;
		public static int progressbar_mini = 0x7f02018c;
		public static int qrcode_bg = 0x7f02018d;
		public static int qrcode_share_icon = 0x7f02018e;
		public static int qz_11 = 0x7f02018f;
		public static int radiobutton = 0x7f020190;
		public static int radiobutton_nm = 0x7f020191;
		public static int radiobutton_on = 0x7f020192;
		public static int rate_bad = 0x7f020193;
		public static int rate_cross_480 = 0x7f020194;
		public static int rate_good = 0x7f020195;
		public static int rate_mid = 0x7f020196;
		public static int rate_normal = 0x7f020197;
		public static int refresh = 0x7f020198;
		public static int refund_order_apply = 0x7f020199;
		public static int refund_photo_delete = 0x7f02019a;
		public static int room_rating_bar = 0x7f02019b;
		public static int room_select = 0x7f02019c;
		public static int room_unselect = 0x7f02019d;
		public static int s_rate_blue = 0x7f02019e;
		public static int s_rate_cap = 0x7f02019f;
		public static int s_rate_crown = 0x7f0201a0;
		public static int s_rate_red = 0x7f0201a1;
		public static int safe_icon = 0x7f0201a2;
		public static int safemode_fix_btn_bg = 0x7f0201a3;
		/**
		 * The scratch_card_* entries all have package byte 0x5f and continue the 0x5f index from
		 * 0x5f020026 to 0x5f020031. Their 0x7f neighbours keep their own sequence.
		 */
		public static int scratch_card_bg = 0x5f020026;
		public static int scratch_card_fail_default = 0x5f020027;
		public static int scratch_card_game_rule = 0x5f020028;
		public static int scratch_card_logo = 0x5f020029;
		public static int scratch_card_more_rule = 0x5f02002a;
		public static int scratch_card_next = 0x5f02002b;
		public static int scratch_card_share = 0x5f02002c;
		public static int scratch_card_share_logo = 0x5f02002d;
		public static int scratch_card_top = 0x5f02002e;
		public static int scratch_card_unblade = 0x5f02002f;
		public static int scratch_card_win_default = 0x5f020030;
		public static int scratch_card_winning_share = 0x5f020031;
		public static int search_icon = 0x7f0201a4;
		public static int search_layout_fragment_background = 0x7f0201a5;
		public static int search_layout_fragment_edit_background = 0x7f0201a6;
		public static int selector_tab_indicator = 0x7f0201a7;
		public static int shanchu_nm = 0x7f0201a8;
		public static int shape_button = 0x7f0201a9;
		public static int shape_button_click = 0x7f0201aa;
		public static int shape_button_gray_dw = 0x7f0201ab;
		public static int shape_button_gray_nm = 0x7f0201ac;
		public static int shape_button_green_dw = 0x7f0201ad;
		public static int shape_button_green_nm = 0x7f0201ae;
		/**
		 * The misspelled "disalbe" and "enalbe" are part of the field names. A lookup by name must
		 * use these exact spellings.
		 */
		public static int shape_button_limit_disalbe = 0x7f0201af;
		public static int shape_button_limit_enalbe = 0x7f0201b0;
		public static int shape_button_normal_ds = 0x7f0201b1;
		public static int shape_button_normal_dw = 0x7f0201b2;
		public static int shape_button_normal_gray_ds = 0x7f0201b3;
		public static int shape_button_normal_gray_dw = 0x7f0201b4;
		public static int shape_button_normal_gray_nm = 0x7f0201b5;
		public static int shape_button_normal_green_dw = 0x7f0201b6;
		public static int shape_button_normal_green_nm = 0x7f0201b7;
		public static int shape_button_normal_nm = 0x7f0201b8;
		public static int shape_button_trans_nm = 0x7f0201b9;
		public static int shape_edittext_bg_nm = 0x7f0201ba;
		public static int shape_navigation_bar_icon = 0x7f0201bb;
		public static int shape_navigation_bar_icon_selected = 0x7f0201bc;
		public static int shape_red_filled_circle = 0x7f0201bd;
		public static int share_btn_nor = 0x7f0201be;
		public static int share_btn_press = 0x7f0201bf;
		public static int share_copy = 0x7f0201c0;
		public static int share_qzone = 0x7f0201c1;
		public static int share_sms = 0x7f0201c2;
		public static int share_tencent_weibo = 0x7f0201c3;
		public static int share_weibo = 0x7f0201c4;
		public static int share_weixin = 0x7f0201c5;
		public static int share_weixin_pengyou = 0x7f0201c6;
		public static int sharetao = 0x7f0201c7;
		public static int shop_content_error_logo = 0x7f0201c8;
		public static int shop_faved = 0x7f0201c9;
		public static int shop_shape_circle_head = 0x7f0201ca;
		public static int shophead_wangwang_icon = 0x7f0201cb;
		public static int slogo_hdpi = 0x7f0201cc;
		public static int spinner_frame = 0x7f0201cd;
		public static int spinner_item_bg = 0x7f0201ce;
		public static int spinner_item_text_color = 0x7f0201cf;
		public static int splash_copyright = 0x7f0201d0;
		public static int splash_logo = 0x7f0201d1;
		public static int splash_slogan = 0x7f0201d2;
		public static int split_dot = 0x7f0201d3;
		public static int star_bad = 0x7f0201d4;
		public static int star_good = 0x7f0201d5;
		public static int star_null = 0x7f0201d6;
		public static int svip_close_btn = 0x7f0201d7;
		public static int svip_new = 0x7f0201d8;
		public static int switch_button_off = 0x7f0201d9;
		public static int switch_down = 0x7f0201da;
		public static int tao_mag_icon = 0x7f0201db;
		public static int taoapp_icon_alpha0 = 0x7f0201dc;
		public static int tb_bg_actionbar = 0x7f0201dd;
		public static int tb_bg_maintab_nor = 0x7f0201de;
		public static int tb_bg_maintab_selected = 0x7f0201df;
		public static int tb_bk_my_top = 0x7f0201e0;
		public static int tb_btn_detail_addtocart_nor = 0x7f0201e1;
		public static int tb_btn_detail_addtocart_press = 0x7f0201e2;
		public static int tb_btn_detail_buynow_disable = 0x7f0201e3;
		public static int tb_btn_detail_buynow_nor = 0x7f0201e4;
		public static int tb_btn_detail_buynow_press = 0x7f0201e5;
		public static int tb_btn_login_orange_normal = 0x7f0201e6;
		public static int tb_btn_login_white_normal = 0x7f0201e7;
		public static int tb_btn_login_white_press = 0x7f0201e8;
		/**
		 * This is the last Drawable entry in this class, at 0x7f0201e9.
		 */
		public static int tb_icon_actionbar_back = 0x7f0201e9;
	}
}
