package com.taobao.resources;

/**
 * Generated resource identifiers.
 */
public final class ResourceIds {

    /** String resource identifiers. */
    public static final class IdConstants {
        /**
         * These fields are static but not final, so none is a compile-time constant. Each read
         * loads the value currently held here rather than a copy inlined into the caller. A
         * changed value therefore reaches callers without recompiling them. The same fact means
         * these names cannot be used as switch case labels or annotation values. The fields are
         * assigned when IdConstants itself is first initialized, independently of the enclosing
         * ResourceIds. Callers refer to each field by its exact name, so renaming one, including
         * the odd spellings, breaks every caller that uses it.
         */
        public static int taoapp_toolkit_title_appcenter = 2131230975;
        public static int taoapp_toolkit_title_for360 = 2131230976;
        public static int taoapp_url_keyword = 2131231302;
        public static int taobao_app_name = 2131231461;
        public static int taolang_bind_weibo = 2131231441;
        public static int tdp_base_url = 2131231389;
        /**
         * Entries are sorted by name, not by value, so neighbours in the list are not neighbours
         * by value. Here tf_account_attension is 2131231084, tf_account_attension_btn_text is
         * 2131231086 and tf_account_attensioned_all is 2131231085. Code that walks this list
         * expecting rising values, or that searches it by value, cannot rely on that order.
         */
        public static int tf_account_attension = 2131231084;
        public static int tf_account_attension_btn_text = 2131231086;
        public static int tf_account_attension_error = 2131231089;
        public static int tf_account_attension_hint = 2131231137;
        public static int tf_account_attension_none = 2131231087;
        public static int tf_account_attensioned_all = 2131231085;
        public static int tf_account_btn_attension = 2131231090;
        public static int tf_account_cancel = 2131231138;
        public static int tf_account_center = 2131231091;
        public static int tf_account_info = 2131231094;
        public static int tf_account_list = 2131231080;
        public static int tf_account_manager = 2131231081;
        public static int tf_account_name_card = 2131231152;
        public static int tf_account_need_login = 2131231095;
        public static int tf_account_nonew_seed = 2131231093;
        public static int tf_account_see_more = 2131231092;
        public static int tf_account_unattension = 2131231088;
        public static int tf_add_feed_start = 2131231068;
        public static int tf_add_feed_success = 2131231069;
        public static int tf_alibaba_url = 2131231326;
        public static int tf_already_favoured = 2131231176;
        /**
         * The tf_anim_* values are not in name order. By value they run 2131231200 to 2131231205
         * as top, middle, blow, shake, find_your_world, analysis. tf_anim and tf_anim_sub sit
         * apart at 2131231212 and 2131231213. Look each one up by name rather than by offset from
         * another.
         */
        public static int tf_anim = 2131231212;
        public static int tf_anim_analysis = 2131231205;
        public static int tf_anim_blow = 2131231202;
        public static int tf_anim_find_your_world = 2131231204;
        public static int tf_anim_middle = 2131231201;
        public static int tf_anim_shake = 2131231203;
        public static int tf_anim_sub = 2131231213;
        public static int tf_anim_top = 2131231200;
        public static int tf_attension_more = 2131231082;
        public static int tf_attension_random = 2131231151;
        public static int tf_attension_recommend = 2131231150;
        public static int tf_attensioned_number_hint = 2131231083;
        public static int tf_broadcasts = 2131231077;
        public static int tf_btn_continue = 2131231132;
        public static int tf_check_attention_all = 2131231153;
        public static int tf_close = 2131231154;
        public static int tf_coment_already_deleted = 2131231177;
        /**
         * Each comment entry has its own value unrelated to its name's position. tf_comment_prefix
         * (2131231062) and tf_comment_reply_title (2131231063) sit well apart in the list but are
         * adjacent by value. tf_comment_title (2131231108) is lower than tf_comment_loading
         * (2131231109) although it is listed after it.
         */
        public static int tf_comment_0 = 2131231117;
        public static int tf_comment_delete_shoped_item = 2131231119;
        public static int tf_comment_editbox_hint = 2131231182;
        public static int tf_comment_empty = 2131231158;
        public static int tf_comment_exit_confirm = 2131231114;
        public static int tf_comment_exit_confirm_cancel = 2131231116;
        public static int tf_comment_exit_confirm_yes = 2131231115;
        public static int tf_comment_favoured = 2131231164;
        public static int tf_comment_floor = 2131231136;
        public static int tf_comment_input_hint = 2131231118;
        public static int tf_comment_load_error = 2131231110;
        public static int tf_comment_loading = 2131231109;
        public static int tf_comment_prefix = 2131231062;
        public static int tf_comment_received = 2131231185;
        public static int tf_comment_replied = 2131231186;
        public static int tf_comment_reply_title = 2131231063;
        public static int tf_comment_send_empty = 2131231183;
        public static int tf_comment_send_error = 2131231113;
        public static int tf_comment_sending_content = 2131231112;
        public static int tf_comment_sending_title = 2131231111;
        public static int tf_comment_title = 2131231108;
        public static int tf_common_error = 2131231141;
        public static int tf_content_empty = 2131231140;
        public static int tf_delete_contact_info = 2131231207;
        public static int tf_delete_contact_title = 2131231206;
        public static int tf_detail_out_link_confirm = 2131231107;
        public static int tf_detail_title = 2131231105;
        public static int tf_detail_write = 2131231106;
        public static int tf_empty_fav_feed = 2131231067;
        public static int tf_error_content = 2131231103;
        public static int tf_error_not_support_puglin = 2131231104;
        public static int tf_fav = 2131231065;
        public static int tf_fav_feed_sum = 2131231066;
        public static int tf_favour_failed = 2131231237;
        public static int tf_favour_success = 2131231180;
        public static int tf_favour_your_comment = 2131231168;
        public static int tf_feed_deleted = 2131231064;
        public static int tf_feed_header_focuse = 2131231121;
        public static int tf_feed_header_focuse_tip = 2131231123;
        public static int tf_feed_header_focuse_tip_hint = 2131231124;
        public static int tf_feed_header_login = 2131231120;
        public static int tf_feed_header_tip = 2131231122;
        public static int tf_feed_title = 2131231079;
        public static int tf_follow_success = 2131231181;
        public static int tf_get_data_failed = 2131231175;
        public static int tf_hot_tv_broadcast = 2131231073;
        public static int tf_i_receive_favour = 2131231169;
        public static int tf_im_message = 2131231225;
        public static int tf_item_sold_count_des = 2131231163;
        public static int tf_loading = 2131231101;
        public static int tf_look = 2131231222;
        public static int tf_look_sub = 2131231223;
        public static int tf_may_interest = 2131231156;
        public static int tf_menu_blowing = 2131231234;
        public static int tf_menu_qrcode = 2131231236;
        public static int tf_menu_search = 2131231235;
        public static int tf_menu_square = 2131231233;
        public static int tf_more_his_follows = 2131231253;
        public static int tf_msg = 2131231160;
        public static int tf_msg_list_title = 2131231159;
        public static int tf_my_comment_list_empty = 2131231173;
        public static int tf_my_fav = 2131231133;
        public static int tf_my_favour_list_empty = 2131231171;
        public static int tf_my_favours = 2131231238;
        public static int tf_my_favs = 2131231226;
        public static int tf_my_follow = 2131231210;
        public static int tf_my_follow_sub = 2131231211;
        public static int tf_my_follows = 2131231240;
        public static int tf_my_msg_center = 2131231134;
        public static int tf_my_reply_comment = 2131231135;
        public static int tf_no_account = 2131231139;
        public static int tf_no_contact_info = 2131231208;
        public static int tf_no_network = 2131231102;
        public static int tf_not_follow = 2131231174;
        public static int tf_not_supportwxmsg = 2131231161;
        public static int tf_official = 2131231216;
        public static int tf_official_sub = 2131231217;
        public static int tf_operation_failed = 2131231179;
        public static int tf_please_insert_sd = 2131231187;
        /**
         * The four tf_popup_* entries run 2131231055 to 2131231058 as feed, reply, cancel,
         * save_image. In name order cancel comes first, so its value is not the lowest of the
         * group.
         */
        public static int tf_popup_cancel = 2131231057;
        public static int tf_popup_feed = 2131231055;
        public static int tf_popup_reply = 2131231056;
        public static int tf_popup_save_image = 2131231058;
        public static int tf_private_settings = 2131231227;
        public static int tf_private_settings_favour = 2131231230;
        public static int tf_private_settings_favour_sub = 2131231231;
        public static int tf_private_settings_follow = 2131231228;
        public static int tf_private_settings_follow_sub = 2131231229;
        public static int tf_pubaccount_attension_fail = 2131231125;
        public static int tf_pubaccount_bar_title = 2131231096;
        public static int tf_pubaccount_btn_attension = 2131231097;
        public static int tf_pubaccount_btn_cancel_attension = 2131231098;
        public static int tf_pubaccount_cancel_attension_fail = 2131231126;
        public static int tf_pubaccount_new_seed_count = 2131231100;
        public static int tf_pubaccount_text_attensionNO = 2131231099;
        public static int tf_qrcode = 2131231143;
        public static int tf_qrcode_name_card = 2131231142;
        public static int tf_qrcode_scan = 2131231218;
        public static int tf_qrcode_scan_sub = 2131231219;
        public static int tf_receive_push = 2131231148;
        public static int tf_receive_push_detail = 2131231149;
        public static int tf_received_like = 2131231162;
        public static int tf_recently_follow = 2131231165;
        public static int tf_recently_get_failed = 2131231167;
        public static int tf_recently_not_follow = 2131231166;
        public static int tf_recommend = 2131231214;
        public static int tf_recommend_feeds = 2131231252;
        public static int tf_recommend_sub = 2131231215;
        public static int tf_recommend_tofollow = 2131231127;
        public static int tf_remove_feed_start = 2131231070;
        public static int tf_remove_feed_success = 2131231071;
        public static int tf_reply_coment_already_deleted = 2131231178;
        public static int tf_reply_comment_list_empty = 2131231172;
        public static int tf_reply_none = 2131231059;
        public static int tf_reply_prefix = 2131231061;
        public static int tf_reply_refresh_prop = 2131231060;
        public static int tf_save_image_failed = 2131231145;
        public static int tf_save_image_success = 2131231144;
        public static int tf_search = 2131231220;
        public static int tf_search_account_result_empty = 2131231131;
        public static int tf_search_edittext_hint = 2131231130;
        public static int tf_search_sub = 2131231221;
        public static int tf_select_follow_all = 2131231128;
        public static int tf_select_nonpic = 2131231209;
        public static int tf_send = 2131231157;
        public static int tf_send_item = 2131231170;
        public static int tf_setting_link = 2131231146;
        public static int tf_share_to_friend = 2131231147;
        public static int tf_skip = 2131231129;
        /**
         * The tf_square_aboutme_* values run 2131231242 (title) and 2131231243 (subtitle), then
         * favorite, buy, like and all from 2131231244 to 2131231247. That value order is unrelated
         * to the alphabetical order in which they are listed.
         */
        public static int tf_square_aboutme_all = 2131231247;
        public static int tf_square_aboutme_buy = 2131231245;
        public static int tf_square_aboutme_favorite = 2131231244;
        public static int tf_square_aboutme_like = 2131231246;
        public static int tf_square_aboutme_subtitle = 2131231243;
        public static int tf_square_aboutme_title = 2131231242;
        public static int tf_square_btn_follow = 2131231248;
        public static int tf_square_btn_followed = 2131231249;
        public static int tf_square_load_error = 2131231251;
        public static int tf_square_search_hint = 2131231250;
        public static int tf_subscription = 2131231224;
        public static int tf_switch_array = 2131231155;
        public static int tf_ta_favours = 2131231239;
        public static int tf_ta_follows = 2131231241;
        public static int tf_talk_with_ww = 2131231232;
        public static int tf_tv_lasted_review = 2131231074;
        public static int tf_update_wangxin = 2131231184;
        public static int tf_updated = 2131231076;
        public static int tf_updated_broadcast = 2131231075;
        public static int tickets_url = 2131231402;
        public static int tmall_detail_detail_url = 2131231368;
        public static int tmall_item_detail_url = 2131231366;
        public static int to_alipay = 2131231289;
        public static int to_buy = 2131231317;
        public static int to_item_detail = 2131231316;
        public static int topdetail_url = 2131231357;
        public static int topdetail_url_keyword = 2131231367;
        public static int topitem_url_keyword = 2131231365;
        public static int topshop_url_regularExpression = 2131231369;
        public static int toshop_url_keyword = 2131231310;
        public static int trade_detail_keyword = 2131231300;
        public static int traffic_prompt = 2131230928;
        public static int traffic_prompt_msg = 2131231475;
        public static int traffic_prompt_title = 2131231463;
        public static int transform_pubaccount_list = 2131231072;
        /**
         * ttidStore (2131230922) has a lower value than ttid (2131230923) yet is listed after it.
         * A name that is a prefix of another sorts first whatever the values.
         */
        public static int ttid = 2131230923;
        public static int ttidStore = 2131230922;
        public static int tuituiwap_url = 2131231340;
        /**
         * The sort is by character, not by number. uik_icon_1212 comes before uik_icon_38 because
         * '1' sorts before '3'. A numeric sort would swap the two.
         */
        public static int uik_icon_1212 = 2131230864;
        public static int uik_icon_38 = 2131230900;
        public static int uik_icon_activity = 2131230819;
        public static int uik_icon_add = 2131230826;
        public static int uik_icon_address_book = 2131230811;
        public static int uik_icon_appreciate = 2131230758;
        public static int uik_icon_appreciated_fill = 2131230840;
        public static int uik_icon_apps = 2131230901;
        public static int uik_icon_attention = 2131230817;
        public static int uik_icon_attention_fill = 2131230834;
        public static int uik_icon_baby = 2131230881;
        public static int uik_icon_baby_fill = 2131230882;
        public static int uik_icon_back = 2131230737;
        public static int uik_icon_bad = 2131230896;
        public static int uik_icon_bar_code = 2131230845;
        public static int uik_icon_big = 2131230823;
        public static int uik_icon_brand = 2131230877;
        public static int uik_icon_brand_fill = 2131230878;
        /**
         * A *_fill entry has no fixed offset from its plain entry. uik_icon_camera is 2131230770
         * and uik_icon_camera_fill is 2131230782, a gap of 12. uik_icon_baby (2131230881) and
         * uik_icon_baby_fill (2131230882) differ by 1. Deriving one id by adding a constant to the
         * other gives wrong results.
         */
        public static int uik_icon_camera = 2131230770;
        public static int uik_icon_camera_add = 2131230897;
        public static int uik_icon_camera_fill = 2131230782;
        public static int uik_icon_camera_rotate = 2131230855;
        public static int uik_icon_cart = 2131230729;
        public static int uik_icon_cart_fill = 2131230734;
        public static int uik_icon_cascades = 2131230743;
        public static int uik_icon_check = 2131230794;
        public static int uik_icon_choiceness = 2131230879;
        public static int uik_icon_choiceness_fill = 2131230880;
        public static int uik_icon_close = 2131230796;
        public static int uik_icon_clothes = 2131230883;
        public static int uik_icon_clothes_fill = 2131230884;
        public static int uik_icon_comment = 2131230766;
        public static int uik_icon_comment_fill = 2131230779;
        public static int uik_icon_copy = 2131230894;
        public static int uik_icon_countdown = 2131230889;
        public static int uik_icon_countdown_fill = 2131230890;
        public static int uik_icon_creative = 2131230885;
        public static int uik_icon_creative_fill = 2131230886;
        public static int uik_icon_delete = 2131230756;
        public static int uik_icon_delete_fill = 2131230777;
        public static int uik_icon_deliver = 2131230786;
        public static int uik_icon_discover = 2131230728;
        public static int uik_icon_discover_fill = 2131230733;
        public static int uik_icon_down = 2131230865;
        public static int uik_icon_edit = 2131230754;
        public static int uik_icon_emoji = 2131230757;
        public static int uik_icon_evaluate = 2131230787;
        public static int uik_icon_explore = 2131230818;
        public static int uik_icon_explore_fill = 2131230835;
        public static int uik_icon_favor = 2131230749;
        public static int uik_icon_favor_fill = 2131230774;
        public static int uik_icon_female = 2131230876;
        public static int uik_icon_filter = 2131230764;
        public static int uik_icon_flash_light_close = 2131230860;
        public static int uik_icon_flash_light_open = 2131230861;
        public static int uik_icon_focus = 2131230898;
        public static int uik_icon_fold = 2131230837;
        public static int uik_icon_footprint = 2131230762;
        public static int uik_icon_form = 2131230772;
        public static int uik_icon_friend = 2131230746;
        public static int uik_icon_friend_add = 2131230809;
        public static int uik_icon_friend_add_fill = 2131230810;
        public static int uik_icon_friend_famous = 2131230814;
        public static int uik_icon_friend_favor = 2131230853;
        public static int uik_icon_friend_fill = 2131230895;
        public static int uik_icon_game = 2131230839;
        public static int uik_icon_goods = 2131230821;
        public static int uik_icon_home = 2131230726;
        public static int uik_icon_home_fill = 2131230731;
        public static int uik_icon_info = 2131230841;
        public static int uik_icon_info_fill = 2131230842;
        public static int uik_icon_keyboard = 2131230870;
        public static int uik_icon_light = 2131230856;
        public static int uik_icon_light_auto = 2131230859;
        public static int uik_icon_light_fill = 2131230857;
        public static int uik_icon_light_forbid = 2131230858;
        public static int uik_icon_like = 2131230765;
        public static int uik_icon_like_fill = 2131230778;
        public static int uik_icon_link = 2131230808;
        public static int uik_icon_list = 2131230742;
        public static int uik_icon_loading = 2131230759;
        public static int uik_icon_location = 2131230751;
        public static int uik_icon_location_fill = 2131230776;
        public static int uik_icon_lock = 2131230813;
        public static int uik_icon_male = 2131230875;
        public static int uik_icon_message = 2131230738;
        public static int uik_icon_mobile = 2131230866;
        public static int uik_icon_mobile_fill = 2131230867;
        public static int uik_icon_mobile_taobao = 2131230843;
        public static int uik_icon_more = 2131230736;
        public static int uik_icon_my = 2131230730;
        public static int uik_icon_my_fill = 2131230735;
        public static int uik_icon_new = 2131230873;
        public static int uik_icon_new_fill = 2131230874;
        public static int uik_icon_notice = 2131230891;
        public static int uik_icon_notice_fill = 2131230892;
        public static int uik_icon_notification = 2131230769;
        public static int uik_icon_notification_fill = 2131230781;
        public static int uik_icon_notification_forbid_fill = 2131230825;
        public static int uik_icon_order = 2131230768;
        public static int uik_icon_paint = 2131230903;
        public static int uik_icon_paint_fill = 2131230904;
        public static int uik_icon_pay = 2131230784;
        public static int uik_icon_phone = 2131230753;
        public static int uik_icon_pic = 2131230773;
        public static int uik_icon_pic_fill = 2131230902;
        public static int uik_icon_present = 2131230815;
        public static int uik_icon_profile = 2131230747;
        public static int uik_icon_pull_down = 2131230761;
        public static int uik_icon_pull_left = 2131230869;
        public static int uik_icon_pull_right = 2131230868;
        public static int uik_icon_pull_up = 2131230760;
        public static int uik_icon_qiang = 2131230893;
        public static int uik_icon_qr_code = 2131230748;
        public static int uik_icon_question = 2131230802;
        public static int uik_icon_question_fill = 2131230807;
        public static int uik_icon_rank = 2131230871;
        public static int uik_icon_rank_fill = 2131230872;
        public static int uik_icon_recharge = 2131230848;
        public static int uik_icon_recharge_fill = 2131230849;
        public static int uik_icon_redpacket = 2131230836;
        public static int uik_icon_refresh = 2131230899;
        public static int uik_icon_refund = 2131230788;
        public static int uik_icon_remind = 2131230745;
        public static int uik_icon_reward = 2131230846;
        public static int uik_icon_reward_fill = 2131230847;
        public static int uik_icon_right = 2131230798;
        public static int uik_icon_round = 2131230829;
        public static int uik_icon_round_add = 2131230827;
        public static int uik_icon_round_add_fill = 2131230828;
        public static int uik_icon_round_check = 2131230795;
        public static int uik_icon_round_check_fill = 2131230803;
        public static int uik_icon_round_close = 2131230797;
        public static int uik_icon_round_close_fill = 2131230804;
        public static int uik_icon_round_right = 2131230799;
        public static int uik_icon_round_right_fill = 2131230805;
        public static int uik_icon_same = 2131230767;
        public static int uik_icon_same_fill = 2131230780;
        public static int uik_icon_scan = 2131230739;
        public static int uik_icon_search = 2131230755;
        public static int uik_icon_search_list = 2131230862;
        public static int uik_icon_selection = 2131230816;
        public static int uik_icon_selection_fill = 2131230833;
        public static int uik_icon_send = 2131230785;
        public static int uik_icon_service = 2131230863;
        public static int uik_icon_settings = 2131230740;
        public static int uik_icon_share = 2131230741;
        public static int uik_icon_shop = 2131230791;
        public static int uik_icon_shop_fill = 2131230793;
        public static int uik_icon_similar = 2131230838;
        public static int uik_icon_sort = 2131230744;
        public static int uik_icon_square = 2131230830;
        public static int uik_icon_square_check = 2131230831;
        public static int uik_icon_square_check_fill = 2131230832;
        public static int uik_icon_tag = 2131230771;
        public static int uik_icon_tag_fill = 2131230783;
        public static int uik_icon_tao = 2131230844;
        public static int uik_icon_taxi = 2131230752;
        public static int uik_icon_ticket = 2131230790;
        public static int uik_icon_time = 2131230750;
        public static int uik_icon_time_fill = 2131230775;
        public static int uik_icon_tmall = 2131230824;
        public static int uik_icon_top = 2131230763;
        public static int uik_icon_unfold = 2131230800;
        public static int uik_icon_unlock = 2131230812;
        public static int uik_icon_upstage = 2131230887;
        public static int uik_icon_upstage_fill = 2131230888;
        public static int uik_icon_vip = 2131230820;
        public static int uik_icon_vip_card = 2131230850;
        public static int uik_icon_voice = 2131230851;
        public static int uik_icon_voice_fill = 2131230852;
        public static int uik_icon_wang = 2131230789;
        public static int uik_icon_wang_fill = 2131230792;
        public static int uik_icon_warn = 2131230801;
        public static int uik_icon_warn_fill = 2131230806;
        public static int uik_icon_we = 2131230727;
        public static int uik_icon_we_fill = 2131230732;
        public static int uik_icon_weibo = 2131230822;
        public static int uik_icon_wifi = 2131230854;
        public static int uik_image_load_error = 2131230723;
        public static int uik_progressText = 2131230725;
        public static int uik_save_image = 2131230905;
        public static int uik_save_image_fail = 2131230910;
        public static int uik_save_image_fail_full = 2131230909;
        public static int uik_save_image_fail_get = 2131230908;
        public static int uik_save_image_success = 2131230907;
        public static int uik_see_origin = 2131230906;
        public static int uikit_search_text = 2131230724;
        /**
         * This value, 1594359831, lies far below every other entry here. All the others fall
         * between 2131230723 (uik_image_load_error) and 2131231475 (traffic_prompt_msg). A range
         * check built from the other entries would not include this one.
         */
        public static int unknown_error = 1594359831;
        public static int updata_lephone_text = 2131231254;
        public static int updata_shakira_text = 2131231255;
        public static int update_no_network = 2131231264;
        public static int update_no_sdcard = 2131231265;
        public static int update_no_sdcard_space = 2131231266;
        /**
         * Among the update_notification_* entries, start is 2131231267 and error is 2131231271.
         * The listing puts downloading first and start last, the reverse of how start and error
         * sit by value.
         */
        public static int update_notification_downloading = 2131231270;
        public static int update_notification_error = 2131231271;
        public static int update_notification_fail = 2131231269;
        public static int update_notification_finish = 2131231268;
        public static int update_notification_start = 2131231267;
        /**
         * Names are ordered by character code. An uppercase letter such as 'J' sorts before '_',
         * so useJinLiApnUriGetter comes before use_own_lauch_activity. A case-insensitive sort
         * would reorder this pair and others like it.
         */
        public static int useJinLiApnUriGetter = 2131230945;
        public static int use_own_lauch_activity = 2131230947;
        public static int usedticker_url = 2131231338;
        public static int userTrackEnabled = 2131230931;
        public static int userTrackLoadAssertLib = 2131230932;
        public static int userTrackLogEnable = 2131230933;
        public static int utdid_url = 2131231324;
        public static int utdid_url_new_task = 2131231327;
        public static int video_url = 2131231329;
        public static int wangwang_h5_url = 2131231384;
        public static int wap_buy_url = 2131231373;
        public static int weapp_empty_tip = 2131231459;
        public static int weapp_url = 2131231455;
    }
}
