package com.taobao.resources;

/**
 * Holder for integer resource identifiers, grouped by kind in nested classes. It has no methods
 * and no state beyond these static fields, so every use is a read of a field.
 */
public final class ResourceIds {

    /**
     * Each field is a plain int and not final, so it is not a compile-time constant. javac does
     * not copy the value into calling classes, each read fetches the current field, and none of
     * these names can serve as a case label in a switch. Any assignment to one changes what every
     * later reader sees.
     */
    public static final class Color2 {
        /**
         * F_A through F_M take consecutive values, one apart: F_A is 2131362010 and F_M is
         * 2131362022, thirteen entries. Inserting a name in the middle means renumbering the tail
         * or breaking the step of one.
         */
        public static int F_A = 2131362010;
        public static int F_B = 2131362011;
        public static int F_C = 2131362012;
        public static int F_D = 2131362013;
        public static int F_E = 2131362014;
        public static int F_F = 2131362015;
        public static int F_G = 2131362016;
        public static int F_H = 2131362017;
        public static int F_I = 2131362018;
        public static int F_J = 2131362019;
        public static int F_K = 2131362020;
        public static int F_L = 2131362021;
        public static int F_M = 2131362022;
        /**
         * F_Ga breaks the letter order of the F_ run but holds the next number, 2131362023. B_A
         * continues at 2131362024, and the block stays unbroken through L_F at 2131362037.
         */
        public static int F_Ga = 2131362023;
        public static int B_A = 2131362024;
        public static int B_B = 2131362025;
        public static int B_C = 2131362026;
        public static int B_D = 2131362027;
        public static int B_E = 2131362028;
        public static int B_F = 2131362029;
        public static int B_G = 2131362030;
        public static int B_H = 2131362031;
        public static int L_A = 2131362032;
        public static int L_B = 2131362033;
        public static int L_C = 2131362034;
        public static int L_D = 2131362035;
        public static int L_E = 2131362036;
        public static int L_F = 2131362037;

        /**
         * From here on, declaration order does not follow numeric order: A is 2131361921, C is
         * 2131361923, then e is 2131361962, with B (2131361922) declared further down. Finding a
         * neighbour or a gap needs a sort by value, not a scan of lines.
         */
        public static int A = 2131361921;
        public static int C = 2131361923;
        /**
         * Java names are case-sensitive, so e and E are separate fields with separate values,
         * 2131361962 and 2131361925. The same holds for a/A, b/B, c/C and d/D below, and a rename
         * that folds case would merge two entries.
         */
        public static int e = 2131361962;
        public static int E = 2131361925;
        /**
         * E_30 sits one above E, 2131361926 against 2131361925. D (2131361924) sits between C and
         * E numerically even though it is declared after E_30.
         */
        public static int E_30 = 2131361926;
        public static int D = 2131361924;
        public static int B = 2131361922;
        public static int F = 2131361927;
        public static int G = 2131361928;
        public static int H = 2131361929;
        public static int I = 2131361930;
        public static int J = 2131361931;
        public static int K = 2131361932;
        public static int L = 2131361933;
        public static int M = 2131361934;
        public static int N = 2131361935;
        public static int O = 2131361936;
        public static int P = 2131361937;
        public static int R = 2131361939;
        public static int S = 2131361940;
        /**
         * The lower-case single letters and the _line names form one run: a 2131361958, b 959, c
         * 960, d 961, e 962, then a_line 963, c_line 964, e_line 965.
         */
        public static int b = 2131361959;
        public static int d = 2131361961;
        public static int c = 2131361960;
        public static int a = 2131361958;
        public static int e_line = 2131361965;
        public static int c_line = 2131361964;
        public static int a_line = 2131361963;
        public static int big_A = 2131361966;
        public static int big_B = 2131361967;
        public static int big_C = 2131361968;
        public static int big_D = 2131361969;
        public static int big_E = 2131361970;
        public static int big_E_20 = 2131361971;
        public static int big_F = 2131361972;
        public static int big_F_50 = 2131361973;
        public static int big_G = 2131361974;
        public static int big_H = 2131361975;
        public static int big_I = 2131361976;
        public static int big_J = 2131361977;
        public static int big_K = 2131361978;
        public static int big_L = 2131361979;
        public static int U = 2131361941;
        public static int Q = 2131361938;
        /**
         * Begin and ScheduleOrder are declared in reverse of their values (2131362001 before
         * 2131362000). NoChance 1999, WillBegin 1998 and hasChance 1997 sit just below them.
         */
        public static int Begin = 2131362001;
        public static int ScheduleOrder = 2131362000;
        public static int T = 2131361942;
        public static int WillBegin = 2131361998;
        public static int Kb = 2131361980;
        public static int Ka = 2131361981;
        public static int Ga = 2131361982;
        public static int juTabTxtUnSelected = 2131361983;
        public static int juTabTxtSelected = 2131361984;
        public static int saled_text_color = 2131361985;
        public static int saled_num_color = 2131361986;
        public static int waiting_text_color = 2131361987;
        public static int ju_cantuan_bg = 2131361988;
        public static int cart_orderqueue_entrance_bg = 2131361989;
        public static int cart_orderqueue_entrance_pressed_bg = 2131361990;
        public static int orderqueue_topay_entrance_bg = 2131361991;
        public static int orderqueue_topay_entrance_pressed_bg = 2131361992;
        /**
         * The selected entry is declared first but holds the higher number, 2131361994 against
         * 2131361993 for the unselected one. Pick these by name, never by adding or subtracting
         * one.
         */
        public static int lifeSortTabSelected = 2131361994;
        public static int lifeSortTabUnSelected = 2131361993;
        public static int lifeSortTabbgUnSelected = 2131361995;
        public static int lifeSortCategoryUnSelected = 2131361996;
        public static int hasChance = 2131361997;
        public static int NoChance = 2131361999;
        /**
         * The C_white variants are not in suffix order by number: C_white 2131361855, C_white_70
         * 856, C_white_90 857, C_white_20 858, with B_black at 859 right after.
         */
        public static int C_white_70 = 2131361856;
        public static int I_green = 2131361877;
        public static int N_blue = 2131361878;
        public static int C_white_90 = 2131361857;
        public static int B_black_50 = 2131361860;
        public static int B_black_30 = 2131361861;
        public static int B_black_85 = 2131361862;
        public static int D_black_light_1 = 2131361863;
        public static int D_half_black_light_1 = 2131361864;
        public static int L_black_light_2 = 2131361865;
        public static int E_black_light_3 = 2131361866;
        public static int F_black_light_4 = 2131361867;
        public static int F_black_light_5 = 2131361868;
        public static int G_black_light_5 = 2131361869;
        public static int G_black_light_30 = 2131361870;
        public static int K_black_light_6 = 2131361871;
        public static int O_orange_light = 2131361872;
        public static int H_orange_light_1 = 2131361873;
        public static int J_orange_light_2 = 2131361874;
        public static int J_half_orange_light_2 = 2131361875;
        public static int M_orange_light_3 = 2131361876;
        public static int O_black_light_7 = 2131361883;
        public static int P_black_light_8 = 2131361884;
        public static int Q_black_light_9 = 2131361885;
        public static int R_black_light_10 = 2131361886;
        public static int S_black_light_11 = 2131361887;
        public static int T_black_light_12 = 2131361888;
        public static int index_item_bg_1 = 2131361879;
        public static int index_item_bg_2 = 2131361880;
        public static int index_item_bg_3 = 2131361881;
        public static int index_item_shadow = 2131361882;
        public static int C_white = 2131361855;
        public static int cp_match_award_win_bg = 2131361890;
        public static int cp_match_award_cancel_bg = 2131361889;
        public static int cp_match_award_lose_bg = 2131361892;
        public static int cp_match_award_draw_bg = 2131361891;
        public static int cp_match_award_win_text = 2131361894;
        public static int cp_match_award_cancel_text = 2131361893;
        public static int cp_match_award_draw_text = 2131361895;
        public static int cp_match_award_lose_text = 2131361896;
        public static int progress_dark_backgroud = 2131361897;
        public static int progress_dark_foregroud = 2131361898;
        public static int progress_light_backgroud = 2131361899;
        public static int progress_light_foregroud = 2131361900;
        public static int mytaobao_numtext_foreground = 2131361901;
        public static int orderlistitem_tab = 2131361902;
        public static int logistic_hightlight_textColor = 2131361903;
        public static int B_black = 2131361859;
        public static int cart_group_color = 2131361904;
        public static int cart_goods_color = 2131361905;
        public static int c2_color = 2131361906;
        public static int C_white_20 = 2131361858;
        public static int all9 = 2131361953;
        public static int f0f0f0 = 2131361954;
        public static int button_red = 2131361955;
        public static int refund_transparent = 2131361956;
        public static int refund_gallery_background = 2131361957;
        /**
         * The tf_ entries here start the run just above the uikit_/uik_ block: tf_reply_background
         * 2131361815, tf_Q_green 816, tf_G_gray 817, tf_D_black 818, then
         * prev_next_month_day_color 819.
         */
        public static int tf_reply_background = 2131361815;
        public static int prev_next_month_day_color = 2131361819;
        public static int tf_G_gray = 2131361817;
        public static int tf_D_black = 2131361818;
        public static int tf_Q_green = 2131361816;
        public static int bg_child_cell = 2131361821;
        public static int bg_label = 2131361820;
        public static int guide_bg_color2 = 2131361909;
        public static int guide_bg_color3 = 2131361910;
        public static int guide_bg_color4 = 2131361911;
        public static int guide_bg_color5 = 2131361912;
        public static int guide_bg_color6 = 2131361913;
        public static int guide_bg_color0 = 2131361907;
        public static int guide_bg_color7 = 2131361914;
        public static int guide_bg_color1 = 2131361908;
        public static int guide_bg_color8 = 2131361915;
        public static int tf_comment_count_bg_color = 2131361916;
        public static int tf_recommand_bg_color = 2131361917;
        public static int tf_recommand_title_text_color = 2131361918;
        public static int tf_recommand_bottom_btn_text_shadow_color = 2131361919;
        public static int tf_comment_floor_cycle_color = 2131361920;
        public static int eeeeee = 2131361952;
        public static int notify_dialog_backgroud = 2131361948;
        public static int dialog_new_folder_background = 2131361947;
        public static int lightgray = 2131361949;
        public static int white = 2131361950;
        public static int black = 2131361951;
        /**
         * C1 through C4 are consecutive, 2131361943 to 2131361946. They are separate from c2_color
         * (2131361906) and from the single letters c and C.
         */
        public static int C1 = 2131361943;
        public static int C2 = 2131361944;
        public static int C3 = 2131361945;
        public static int C4 = 2131361946;
        public static int B_black_prop_value = 2131361837;
        public static int B_black_light_skutitle = 2131361836;
        public static int gray = 2131361835;
        public static int B_black_light_mjsname = 2131361834;
        public static int B_black_light_mjstxt = 2131361833;
        public static int B_black_light_detail_card = 2131361838;
        public static int sunday_saturday_color = 2131361839;
        public static int hotflight_highlight = 2131361840;
        public static int dark_yellow = 2131361841;
        public static int global_background = 2131361842;
        public static int detail_background = 2131361843;
        public static int transparent = 2131361844;
        public static int light_transparent = 2131361845;
        public static int half_transparent = 2131361846;
        public static int transparent_mask = 2131361847;
        public static int tab_unselected_text = 2131361848;
        public static int tab_selected_text = 2131361849;
        public static int divider_backgroud = 2131361850;
        public static int light_gray = 2131361851;
        public static int fresh_blue = 2131361827;
        public static int blue_m = 2131361826;
        public static int blue = 2131361825;
        public static int dark_grey = 2131361824;
        public static int french_grey = 2131361823;
        public static int divider = 2131361822;
        public static int tf_feedstream_bg = 2131361852;
        public static int tf_feedstream_divider = 2131361853;
        public static int tf_new_guide_goto_recommend_background = 2131361854;
        public static int green = 2131361832;
        public static int gold = 2131361830;
        public static int orange = 2131361829;
        public static int red = 2131361828;
        public static int detail_tab_line = 2131361831;
        /**
         * Names with the uikit_ and uik_ prefixes hold the lowest values in the class's main
         * range, from uikit_B_A at 2131361792 to uik_text_color at 2131361814. The tf_ entries
         * follow at 2131361815.
         */
        public static int uikit_transparent = 2131361793;
        public static int uikit_B_A = 2131361792;
        public static int uikit_B_F = 2131361794;
        public static int uikit_G_black_light_5 = 2131361795;
        public static int uikit_H_orange_light_1 = 2131361796;
        public static int uikit_A_orange = 2131361797;
        public static int uikit_C_white = 2131361798;
        public static int uikit_K_black_light_6 = 2131361799;
        public static int uikit_F_black_light_4 = 2131361800;
        public static int uik_errorIconColor = 2131361801;
        public static int uik_errorTitleColor = 2131361802;
        public static int uik_errorSubTitleColor = 2131361803;
        public static int uik_errorButtonColor = 2131361804;
        public static int uik_ringColor = 2131361805;
        public static int uik_progressTextColor = 2131361806;
        public static int uik_progressBackground = 2131361807;
        public static int uik_errorButtonBackgroud = 2131361808;
        public static int uik_title_color = 2131361809;
        public static int uik_A_orange = 2131361811;
        public static int uik_divider_color = 2131361810;
        public static int uik_choice_divider = 2131361812;
        public static int uik_dialog_bg = 2131361813;
        public static int uik_text_color = 2131361814;
        public static int mtopsdk_checkcode_backgroud_Color = 2131362088;
        public static int mtopsdk_checkcode_button_text_Color = 2131362089;
        public static int mtopsdk_checkcode_edit_text_Color = 2131362090;
        public static int wopc_transparent = 2131362087;
        public static int default_circle_indicator_fill_color = 2131362078;
        public static int default_circle_indicator_page_color = 2131362079;
        public static int default_circle_indicator_stroke_color = 2131362080;
        public static int default_line_indicator_selected_color = 2131362081;
        public static int default_line_indicator_unselected_color = 2131362082;
        public static int default_title_indicator_footer_color = 2131362083;
        public static int default_title_indicator_selected_color = 2131362084;
        public static int default_title_indicator_text_color = 2131362085;
        public static int default_underline_indicator_selected_color = 2131362086;
        public static int drop_down_list_divider = 2131362095;
        public static int abc_search_url_text_normal = 2131362091;
        public static int abc_search_url_text_selected = 2131362092;
        public static int abc_search_url_text_pressed = 2131362093;
        public static int A_orange = 2131362094;
        public static int abc_search_url_text_holo = 2131362104;
        public static int abc_title_color = 2131362098;
        public static int abc_subtitle_color = 2131362099;
        public static int action_dot_num_bg_color = 2131362100;
        public static int action_dot_num_line_color = 2131362101;
        public static int action_icon_bg_color = 2131362102;
        public static int action_num_color = 2131362103;
        public static int coupon_tab_indicator_text_color_selector = 2131362105;
        public static int home_weitao_card_page_item_title = 2131362044;
        public static int home_weitao_card_page_gray_bg = 2131362045;
        public static int order_list_guide_tip_bg = 2131362043;
        public static int grey_ten_percent = 2131362042;
        public static int homepage_bg = 2131362048;
        public static int cart_activity_bg = 2131362050;
        public static int puti_debug_bg = 2131362047;
        public static int jae_popup_background = 2131362046;
        public static int limit_disable_text_color = 2131362049;
        public static int snap_group_bg = 2131362003;
        public static int snap_group_divider = 2131362002;
        public static int snap_clock_pointer_color = 2131362004;
        public static int count_down_bg_color = 2131362005;
        public static int percent_bar_bg = 2131362006;
        public static int percent_bar_txt_col_cur = 2131362007;
        public static int percent_bar_txt_col_out = 2131362008;
        public static int percent_bar_txt_col_mention = 2131362009;
        public static int goldicon_result_bg_color = 2131362040;
        public static int scratch_card_face = 2131362038;
        public static int cycle_text_color = 2131362039;
        public static int white_sixty_percent = 2131362041;
        public static int abc_list_selector_disabled = 2131362096;
        public static int abc_list_selector_enabled = 2131362097;
        public static int vpi__background_holo_dark = 2131362070;
        public static int vpi__background_holo_light = 2131362071;
        public static int vpi__bright_foreground_holo_dark = 2131362072;
        public static int vpi__bright_foreground_holo_light = 2131362073;
        public static int vpi__bright_foreground_disabled_holo_dark = 2131362074;
        public static int vpi__bright_foreground_disabled_holo_light = 2131362075;
        public static int vpi__bright_foreground_inverse_holo_dark = 2131362076;
        public static int vpi__bright_foreground_inverse_holo_light = 2131362077;
        public static int tf_spec_color_A = 2131362051;
        public static int tf_spec_color_B = 2131362052;
        public static int tf_spec_color_C = 2131362053;
        public static int tf_spec_color_D = 2131362054;
        public static int tf_spec_color_E = 2131362055;
        public static int tf_spec_color_F = 2131362056;
        public static int tf_spec_color_G = 2131362057;
        public static int tf_spec_color_H = 2131362058;
        public static int tf_spec_color_I = 2131362059;
        public static int tf_spec_color_J = 2131362060;
        public static int tf_spec_color_K = 2131362061;
        public static int tf_spec_color_L = 2131362062;
        public static int tf_spec_color_M = 2131362063;
        public static int tf_spec_color_N = 2131362064;
        public static int tf_spec_color_O = 2131362065;
        public static int tf_spec_color_P = 2131362066;
        public static int tf_spec_color_Q = 2131362067;
        public static int tf_spec_color_R = 2131362068;
        public static int tf_spec_color_S = 2131362069;
        /**
         * vpi__dark_theme is declared after vpi__light_theme but holds the lower value, 2131362106
         * against 2131362107. vpi__light_theme is the highest value in the main range.
         */
        public static int vpi__light_theme = 2131362107;
        public static int vpi__dark_theme = 2131362106;
        /**
         * The coupon_ entries use a separate block: ten consecutive values from 1594228736 to
         * 1594228745, far below every other field here. A check that assumes all values in this
         * class share one range will fail for them.
         */
        public static int coupon_list_line = 1594228736;
        public static int coupon_detail_bg = 1594228737;
        public static int coupon_detail_font = 1594228738;
        public static int coupon_bottom_dialog_bg = 1594228739;
        public static int coupon_detail_top_bg = 1594228740;
        public static int coupon_detail_text_disable = 1594228741;
        public static int coupon_list_recommend_line = 1594228742;
        public static int coupon_text_disable = 1594228743;
        public static int coupon_portal_reveal_font = 1594228744;
        public static int coupon_detail_dytime_color = 1594228745;
    }
}
