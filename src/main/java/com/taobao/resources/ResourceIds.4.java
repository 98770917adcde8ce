package com.taobao.resources;

/**
 * Resource id constants for strings, menus, layouts and views.
 */
public final class ResourceIds {

    /**
     * Every entry shares the top half 0x7F08, so only the low 16 bits tell them apart. For
     * example, webview_file_chooser_title 2131230971 is 0x7F0800FB, entry 0x00FB. The fields are
     * in name order, not entry order, so position in this list says nothing about the value.
     */
    public static final class IdConstants {
        /**
         * These fields are static but not final, so they are not compile-time constants. Readers
         * load the current value at run time, and any code can reassign them. They also cannot
         * serve as case labels in a switch statement.
         */
        public static int webview_file_chooser_title = 2131230971;
        public static int weitao_cookie_domain = 2131231442;
        public static int welcome_tip = 2131231473;
        public static int welcome_tip_for_moto = 2131231474;
        /**
         * Entries here jump around. This one is 0x7F0802A3, while welcome_tip_for_moto just above
         * is 0x7F0802C2. Do not insert a new name by guessing the next number from its neighbours.
         */
        public static int wishlist_family_image_url = 2131231395;
        public static int wishlist_myfamily_h5_url = 2131231393;
        public static int wl_Agree = 2131231466;
        public static int wl_AvailableSizeDialogBottonOK = 2131231472;
        public static int wl_Disagree = 2131231467;
        public static int wl_No = 2131231465;
        public static int wl_Yes = 2131231464;
        public static int wl_app_name = 2131231462;
        public static int wl_available_size_msg = 2131231470;
        public static int wl_available_size_title = 2131231471;
        public static int wl_disclaimers = 2131231468;
        public static int wl_tip_title = 2131231469;
        public static int ww_massage_url = 2131231347;
        public static int ww_url = 2131231362;
        public static int ww_url_keyword = 2131231309;
        public static int wwwap_url_keyword = 2131231301;
        public static int wx_download_url = 2131231388;
        public static int xcard_label_guide = 2131231286;
        public static int xcard_label_poidetail = 2131231285;
        public static int xcard_label_rightslist = 2131231284;
    }

    /**
     * Menu ids come from two package bytes. main 2131689472 is 0x7F0F0000, and menu_nearby
     * 1594490880 is 0x5F0A0000. The type byte differs between the two packages (0x0F against
     * 0x0A), so the middle byte cannot be used on its own to tell whether an id is a menu.
     */
    public static final class Menu {
        /**
         * Layout.main shares this name but holds 2130903088. Always qualify it with the nested
         * class, because a bare static import of both would clash.
         */
        public static int main = 2131689472;
        /**
         * This is the only menu under package byte 0x5F. It is entry 0 of its type, just as main
         * is entry 0 under 0x7F, so the low 16 bits alone repeat across the two packages.
         */
        public static int menu_nearby = 1594490880;
        public static int message_menu = 2131689473;
        public static int navigation_menu = 2131689474;
        public static int navigation_menu_smartbar = 2131689475;
        public static int space_menu = 2131689476;
    }

    /**
     * Two ascending series are interleaved here by name. The 0x7F03 series runs without gaps from
     * abc_action_bar_decor 2130903040 (0x7F030000) to wopc_calendar_dialog 2130903129
     * (0x7F030059), which is 90 layouts. The 0x5F03 series runs from activity_coupon_list
     * 1594032128 (0x5F030000) to viewstub_empty 1594032183 (0x5F030037), which is 56 layouts.
     * Within each series, alphabetical order matches entry order.
     */
    public static final class Layout {
        public static int abc_action_bar_decor = 2130903040;
        public static int abc_action_bar_decor_include = 2130903041;
        public static int abc_action_bar_decor_overlay = 2130903042;
        public static int abc_action_bar_decor_overlay_taobao = 2130903043;
        public static int abc_action_bar_decor_taobao = 2130903044;
        public static int abc_action_bar_home = 2130903045;
        public static int abc_action_bar_tab = 2130903046;
        public static int abc_action_bar_tabbar = 2130903047;
        public static int abc_action_bar_title_item = 2130903048;
        public static int abc_action_bar_view_list_nav_layout = 2130903049;
        public static int abc_action_menu_item_layout = 2130903050;
        public static int abc_action_menu_layout = 2130903051;
        public static int abc_action_mode_bar = 2130903052;
        public static int abc_action_mode_close_item = 2130903053;
        public static int abc_activity_chooser_view = 2130903054;
        public static int abc_activity_chooser_view_include = 2130903055;
        public static int abc_activity_chooser_view_list_item = 2130903056;
        public static int abc_container_layout = 2130903057;
        public static int abc_expanded_menu_layout = 2130903058;
        public static int abc_list_menu_item_checkbox = 2130903059;
        public static int abc_list_menu_item_icon = 2130903060;
        public static int abc_list_menu_item_layout = 2130903061;
        public static int abc_list_menu_item_radio = 2130903062;
        public static int abc_list_menu_item_text_icon = 2130903063;
        public static int abc_list_menu_item_tip = 2130903064;
        public static int abc_list_menu_item_tip_nonum = 2130903065;
        public static int abc_popup_menu_item_layout = 2130903066;
        public static int abc_search_dropdown_item_icons_2line = 2130903067;
        public static int abc_search_view = 2130903068;
        public static int activity_bundle_not_found = 2130903069;
        /**
         * This is the first entry of the 0x5F03 series. 1594032128 minus 0x5F000000 (1593835520)
         * leaves 196608, which is 0x30000: type 0x03, entry 0. That is the same type and entry as
         * abc_action_bar_decor, so only the top byte separates them.
         */
        public static int activity_coupon_list = 1594032128;
        public static int activity_filtered_coupon_list = 1594032129;
        public static int activity_main = 2130903070;
        public static int activity_navigation_bar = 2130903071;
        public static int activity_new_coupon_list = 1594032130;
        public static int activity_safemode = 2130903072;
        public static int activity_space = 2130903073;
        public static int authorization_page = 2130903074;
        public static int banner_item = 2130903075;
        public static int barrier_detail_main = 2130903076;
        public static int bundle_wait = 2130903077;
        public static int connecterror_layout = 2130903078;
        public static int consumption_coupon_list_item = 1594032131;
        public static int coupon_bottom_dialog = 1594032132;
        public static int coupon_detail = 1594032133;
        public static int coupon_detail_baseinfo_entity = 1594032134;
        public static int coupon_detail_fragment = 1594032135;
        public static int coupon_detail_instruction_single = 1594032136;
        public static int coupon_detail_instructions = 1594032137;
        public static int coupon_detail_offerinfo = 1594032138;
        public static int coupon_detail_orderinfo = 1594032139;
        public static int coupon_detail_orderinfo_supp = 1594032140;
        public static int coupon_detail_recommend_list = 1594032141;
        public static int coupon_detail_shopinfo = 1594032142;
        public static int coupon_detail_template_common = 1594032143;
        public static int coupon_detail_template_groupbuy = 1594032144;
        public static int coupon_detail_verificationinfo = 1594032145;
        public static int coupon_detail_verificationinfo_dynamiccode = 1594032146;
        public static int coupon_detail_verificationinfo_qrcode = 1594032147;
        public static int coupon_detail_verificationinfo_seqcode = 1594032148;
        public static int coupon_detail_weitao = 1594032149;
        public static int coupon_empty = 1594032150;
        public static int coupon_group_common_item = 1594032151;
        public static int coupon_group_item_banner_item1 = 1594032152;
        public static int coupon_group_item_banner_item2 = 1594032153;
        public static int coupon_group_item_bannered = 1594032154;
        public static int coupon_group_item_first = 1594032155;
        public static int coupon_group_item_last = 1594032156;
        public static int coupon_group_item_mid = 1594032157;
        public static int coupon_group_item_one = 1594032158;
        public static int coupon_group_list = 1594032159;
        public static int coupon_list_filter_layout = 1594032160;
        public static int coupon_list_item_filter_double = 1594032161;
        public static int coupon_list_item_filter_item = 1594032162;
        public static int coupon_list_litem_location = 1594032163;
        public static int coupon_list_will_expire_divider_head = 1594032164;
        public static int downrefresh_progress = 1594032165;
        /**
         * This is a layout-file id, 2130903079 (0x7F030027). Id.empty_bg_layout carries the same
         * name but is a view id, 2131427501, and the two are not interchangeable.
         */
        public static int empty_bg_layout = 2130903079;
        public static int exclusive_act_detail = 1594032166;
        public static int exclusive_act_detail_head = 1594032167;
        public static int exclusive_act_detail_item = 1594032168;
        public static int exclusive_act_list = 1594032169;
        public static int exclusive_act_list_head = 1594032170;
        public static int exclusive_act_list_item = 1594032171;
        public static int fragment_coupon_empty = 1594032172;
        public static int fragment_coupon_list = 1594032173;
        public static int fragment_navigation_bar = 2130903080;
        public static int fragment_sortfilter = 1594032174;
        public static int fragment_sortfilter_listitem = 1594032175;
        public static int gallary_view = 1594032176;
        public static int gallary_viewpage = 2130903081;
        public static int limit_11_view = 2130903082;
        public static int limit_default_view = 2130903083;
        public static int list_item_bundle_list = 2130903084;
        public static int loading_mask_layout = 2130903085;
        public static int loading_mask_layout_transparent = 2130903086;
        public static int login_new_member = 2130903087;
        /**
         * This is the layout id; Menu.main is a different value with the same name.
         */
        public static int main = 2130903088;
        public static int mtopsdk_checkcode_validate = 2130903089;
        public static int navigation_bar_icon = 2130903090;
        public static int online_shopping_coupon_list_item = 1594032177;
        public static int open_oauth_list_footer = 2130903091;
        public static int open_oauth_list_item = 2130903092;
        public static int recommend_list_item_a = 1594032178;
        public static int recommend_list_item_b = 1594032179;
        public static int recommend_list_item_c = 1594032180;
        public static int recommend_list_item_d = 1594032181;
        public static int scratch_card = 1594032182;
        public static int search_layout_fragment = 2130903093;
        public static int setting_item = 2130903094;
        public static int share_main = 2130903095;
        public static int support_simple_spinner_dropdown_item = 2130903096;
        public static int tb_dialog_frame = 2130903097;
        public static int tb_dialog_item = 2130903098;
        public static int tb_dialog_list_item_single_choice = 2130903099;
        public static int tb_dialog_list_item_single_choice_cancel_order = 2130903100;
        public static int tb_dialog_progress = 2130903101;
        public static int tf_share_qrcode = 2130903102;
        public static int uik_banner = 2130903103;
        public static int uik_choice_divider = 2130903104;
        public static int uik_circular_progress = 2130903105;
        public static int uik_edit_multiple_choice = 2130903106;
        public static int uik_error = 2130903107;
        public static int uik_error_button = 2130903108;
        public static int uik_filter_tab = 2130903109;
        public static int uik_fragment_filter = 2130903110;
        public static int uik_grid_base_item = 2130903111;
        public static int uik_image_save_choice = 2130903112;
        public static int uik_image_save_dialog = 2130903113;
        public static int uik_imageviewer_dialog = 2130903114;
        public static int uik_list_base_item = 2130903115;
        public static int uik_listitem_filter_child = 2130903116;
        public static int uik_listitem_filter_group = 2130903117;
        public static int uik_newbie_hint_fragment = 2130903118;
        public static int uik_zoom_image = 2130903119;
        public static int uik_zoom_page_item = 2130903120;
        public static int uikit_search_view = 2130903121;
        public static int update_coerce = 2130903122;
        public static int update_notification = 2130903123;
        /**
         * This is the last 0x5F03 layout. Its entry is 0x37, so the series holds entries 0x00 to
         * 0x37 with none skipped.
         */
        public static int viewstub_empty = 1594032183;
        public static int weapp_tf_empty_page = 2130903124;
        public static int welcome = 2130903125;
        public static int welcome_frame = 2130903126;
        public static int wopc_auth_dialog = 2130903127;
        public static int wopc_auth_pop_window = 2130903128;
        public static int wopc_calendar_dialog = 2130903129;
    }

    /**
     * View ids also split across two package bytes, with different type bytes. ATTENTION_VIEW_TAG
     * 2131427372 is 0x7F0B002C, and RelativeLayout1 1594294388 is 0x5F070074. A range check on one
     * prefix misses the other series.
     */
    public static final class Id {
        /**
         * The upper-case names sort ahead of the lower-case ones because of plain character order.
         * Their values, 0x7F0B0017 to 0x7F0B0055, are not contiguous with each other.
         */
        public static int ATTENTION_VIEW_TAG = 2131427372;
        /**
         * The four interpolator entries are not numbered in name order. accelerate is 2131427351
         * and linear is 2131427352, but acceleratedecelerate is 2131427353, so the values cannot
         * be derived from their position here.
         */
        public static int Ddtspb_interpolator_accelerate = 2131427351;
        public static int Ddtspb_interpolator_acceleratedecelerate = 2131427353;
        public static int Ddtspb_interpolator_decelerate = 2131427354;
        public static int Ddtspb_interpolator_linear = 2131427352;
        public static int FAV_REQ_CONTEXT = 2131427376;
        public static int MASK_VIEW_TAG = 2131427373;
        public static int NewMember_DetailPage = 2131427383;
        public static int NewMember_DiscoveryPage = 2131427382;
        public static int NewMember_HomePage = 2131427381;
        public static int NewMember_SearchPage = 2131427384;
        public static int NewMember_WeiTaoPage = 2131427385;
        public static int PUB_ACCOUNT_VIEW_TAG = 2131427371;
        /**
         * This is the first view id from the 0x5F07 series in this list. Names from both series
         * are mixed alphabetically from here on.
         */
        public static int RelativeLayout1 = 1594294388;
        public static int TBDialog_buttons = 2131427589;
        public static int TBDialog_buttons_Cancel = 2131427590;
        public static int TBDialog_buttons_Neutral = 2131427591;
        public static int TBDialog_buttons_OK = 2131427592;
        public static int TBDialog_buttons_bg = 2131427587;
        public static int TBDialog_buttons_line = 2131427588;
        public static int TBDialog_content_coustom = 2131427584;
        public static int TBDialog_content_ly = 2131427583;
        public static int TBDialog_content_message = 2131427586;
        public static int TBDialog_icon = 2131427585;
        public static int TBDialog_mobilephone_assistant = 2131427593;
        public static int TBDialog_mobilephone_assistant_pic = 2131427595;
        public static int TBDialog_mobilephone_assistant_relative = 2131427594;
        public static int TBDialog_mobilephone_assistant_text1 = 2131427596;
        public static int TBDialog_mobilephone_assistant_text2 = 2131427597;
        public static int TF_RSS_ITEM_PUBACCOUNT_TAG = 2131427375;
        public static int TF_TV_FOCUS_NUM = 2131427374;
        public static int TF_UNATTENSION_ITEM_DATAOBJ = 2131427377;
        /**
         * This lower-case name sits among the upper-case ones, so the list is not strictly sorted.
         * Search by name rather than by position.
         */
        public static int extraViewId = 2131427648;
        public static int abc_fragment_container = 2131427431;
        public static int action_bar = 2131427413;
        public static int action_bar_activity_content = 2131427406;
        public static int action_bar_container = 2131427412;
        public static int action_bar_content_layout = 2131427415;
        public static int action_bar_overlay_layout = 2131427418;
        public static int action_bar_subscribe_banner_content = 2131427416;
        public static int action_bar_subtitle = 2131427422;
        public static int action_bar_title = 2131427421;
        public static int action_clear = 2131427685;
        public static int action_context_bar = 2131427414;
        public static int action_main = 2131427679;
        public static int action_menu_divider = 2131427407;
        public static int action_menu_presenter = 2131427408;
        public static int action_mode_close_button = 2131427423;
        public static int action_public_msg = 2131427677;
        public static int action_settings = 2131427676;
        public static int action_ww = 2131427678;
        public static int activity_chooser_view_content = 2131427424;
        public static int activity_safemode_btn_fix = 2131427457;
        public static int activity_safemode_btn_skip = 2131427459;
        public static int activity_safemode_iv_progress = 2131427458;
        public static int activity_space_btn_cancel = 2131427462;
        public static int activity_space_btn_clear = 2131427464;
        public static int activity_space_bundle_list = 2131427461;
        public static int activity_space_no_delable_bundle_note = 2131427460;
        public static int activity_space_tv_total = 2131427463;
        /**
         * Names such as always, ifRoom, collapseActionView, dialog, dropdown, listMode and
         * homeAsUp are ordinary view ids here, each with its own 0x7F0B entry. They have no tie to
         * any flag value of the same word.
         */
        public static int always = 2131427397;
        public static int auto_focus = 2131427356;
        public static int backgroundLayout = 2131427617;
        public static int banner = 1594294397;
        public static int banner_pic = 2131427478;
        public static int bar_search = 2131427544;
        public static int barrier_main = 2131427479;
        public static int beginning = 2131427402;
        public static int big_gallery = 2131427509;
        public static int big_gallery_index = 2131427508;
        public static int bottom = 2131427340;
        public static int bottombar_layout = 1594294302;
        public static int btAction1 = 1594294304;
        public static int btAction2 = 1594294305;
        public static int btNextCard = 1594294508;
        public static int btNextCard2 = 1594294510;
        public static int btScratchStart = 1594294516;
        public static int btWinningShare = 1594294506;
        public static int btn_cancel = 2131427493;
        public static int btn_easy_login = 2131427559;
        public static int btn_h5 = 2131427487;
        public static int btn_layout = 2131427664;
        public static int btn_native = 2131427488;
        public static int btn_print_log = 2131427561;
        public static int btn_unread_msg = 2131427536;
        public static int button_overflow = 2131427411;
        public static int buttons = 2131427497;
        public static int cancel = 2131427500;
        public static int cardIntroduce = 1594294517;
        public static int card_logo = 1594294382;
        public static int checkbox = 2131427433;
        public static int checked = 2131427608;
        public static int childList = 2131427620;
        public static int collapseActionView = 2131427399;
        public static int content_layout = 1594294276;
        public static int coupon_bgcolor_area = 1594294282;
        public static int coupon_content_area = 1594294443;
        public static int coupon_distance = 1594294275;
        public static int coupon_icon = 1594294283;
        public static int coupon_item_desc = 1594294281;
        public static int coupon_item_title = 1594294280;
        public static int coupon_limit = 1594294446;
        public static int coupon_limitedPrompt = 1594294445;
        public static int coupon_shopLogo = 1594294442;
        public static int coupon_value = 1594294444;
        public static int current_scene = 2131427343;
        public static int debug_info = 2131427481;
        public static int debug_scroll = 2131427480;
        public static int decode = 2131427360;
        public static int decode_failed = 2131427358;
        public static int decode_succeeded = 2131427357;
        public static int default_activity_button = 2131427427;
        public static int desc = 1594294384;
        public static int detailDataEmpty = 1594294379;
        public static int detail_menu_share_id = 2131427367;
        public static int dialog = 2131427400;
        public static int disableHome = 2131427394;
        public static int divider = 2131427605;
        public static int downloadBar = 2131427643;
        public static int downloadImage = 2131427641;
        public static int downloadText = 2131427642;
        public static int dropdown = 2131427401;
        public static int edit_del_btn = 2131427543;
        public static int edit_query = 2131427437;
        public static int empty = 2131427514;
        /**
         * This is a view id, 2131427501 (0x7F0B00AD). Layout.empty_bg_layout is the layout file
         * with the same name and a different value.
         */
        public static int empty_bg_layout = 2131427501;
        public static int empty_bg_relative = 2131427502;
        public static int empty_bg_tip = 2131427504;
        public static int empty_image = 2131427503;
        public static int empty_tab_pager_btn = 1594294434;
        public static int empty_tab_pager_content = 1594294433;
        public static int empty_tab_pager_icon = 1594294380;
        public static int empty_tab_pager_title = 1594294381;
        public static int end = 2131427404;
        public static int error_button = 2131427613;
        public static int error_icon = 2131427609;
        public static int error_subTitle = 2131427612;
        public static int error_text = 2131427610;
        public static int error_title = 2131427611;
        public static int error_view = 2131427630;
        public static int errortext = 2131427495;
        public static int et_login_username = 2131427558;
        public static int expand_activities_button = 2131427425;
        public static int expanded_menu = 2131427432;
        public static int fade_in = 2131427334;
        public static int fade_in_out = 2131427336;
        public static int fade_out = 2131427335;
        public static int fill = 2131427345;
        public static int fill_and_stroke = 2131427346;
        public static int filter1 = 1594294401;
        public static int filter2 = 1594294404;
        public static int filter3 = 1594294407;
        public static int filterLayout = 1594294399;
        public static int filter_child_text = 2131427625;
        public static int filter_group_text = 2131427627;
        public static int filter_head_item = 1594294411;
        public static int filter_head_item_left = 1594294409;
        public static int filter_head_item_right = 1594294410;
        public static int fl_shop = 1594294390;
        /**
         * The name four is a view id, 1594294292 (0x5F070014); its value has nothing to do with
         * the number 4.
         */
        public static int four = 1594294292;
        public static int fragmentLayout = 1594294279;
        public static int fragmentRoot = 1594294437;
        public static int frame = 2131427654;
        public static int fullscreen = 2131427348;
        public static int gallery_layout = 1594294293;
        public static int gif = 1594294374;
        public static int groupList = 2131427619;
        public static int home = 2131427405;
        public static int homeAsUp = 2131427391;
        public static int horizontal = 2131427332;
        public static int horizontal_divide = 2131427489;
        public static int ibScratchCardShare = 1594294499;
        public static int icon = 2131427429;
        public static int icon_invalid = 1594294286;
        public static int ifRoom = 2131427396;
        public static int image = 2131427426;
        public static int imageView = 2131427496;
        public static int image_choice = 2131427621;
        public static int img = 2131427628;
        public static int img_desc = 2131427624;
        public static int img_desc_layout = 2131427622;
        public static int img_gallery = 1594294295;
        public static int imgv_code = 2131427602;
        public static int imgv_point = 2131427533;
        public static int indicator = 2131427604;
        public static int inside = 2131427349;
        public static int is_readed_img = 1594294287;
        public static int ivBanner = 1594294416;
        public static int ivBgImg = 1594294357;
        public static int ivColock = 1594294431;
        public static int ivDetailGo = 1594294306;
        public static int ivDynamicCode = 1594294370;
        public static int ivDynamicTime = 1594294371;
        public static int ivFgImg = 1594294358;
        public static int ivFilter1 = 1594294402;
        public static int ivFilter2 = 1594294405;
        public static int ivFilter3 = 1594294408;
        public static int ivIcon = 1594294342;
        public static int ivImageContent = 1594294441;
        public static int ivInvalid = 1594294356;
        public static int ivItemPic1 = 1594294418;
        public static int ivItemPic2 = 1594294424;
        public static int ivLocation = 1594294332;
        public static int ivMovie = 1594294355;
        public static int ivPhone = 1594294338;
        public static int ivPiaoBottom = 1594294353;
        public static int ivPiaoHead = 1594294298;
        public static int ivProductImage1_back = 1594294463;
        public static int ivProductImage1_front = 1594294458;
        public static int ivProductImage2_back = 1594294473;
        public static int ivProductImage2_front = 1594294468;
        public static int ivProductImage3_back = 1594294483;
        public static int ivProductImage3_front = 1594294478;
        public static int ivProductImage_back = 1594294453;
        public static int ivProductImage_front = 1594294448;
        public static int ivQRcode = 1594294373;
        public static int ivScratchCardLogo = 1594294496;
        public static int ivScratchResult = 1594294512;
        public static int ivSeqCode = 1594294375;
        public static int ivSuppPreOrder = 1594294320;
        public static int ivSuppPreRefund = 1594294323;
        public static int ivTaxi = 1594294335;
        public static int ivWeitao = 1594294376;
        public static int iv_icon = 1594294389;
        public static int iv_shop = 1594294391;
        public static int iv_tag = 1594294284;
        public static int jc = 2131427451;
        public static int left = 2131427337;
        public static int limit_11_icon_view = 2131427510;
        public static int limit_11_progressbar = 2131427511;
        public static int limit_11_refresh_view = 2131427513;
        public static int limit_11_tip_view = 2131427512;
        public static int limit_default_refresh_view = 2131427516;
        public static int line = 2131427640;
        /**
         * list 1594294278, listView 1594294398 and listview 1594294438 are three distinct ids.
         * Java names are case-sensitive, so listView and listview refer to different views.
         */
        public static int list = 1594294278;
        public static int listLayout = 2131427618;
        public static int listMode = 2131427387;
        public static int listView = 1594294398;
        /**
         * list_item 2131427428 is under 0x7F0B, while the list_item_attach, list_item_delete_tag
         * and list_item_online_value_area entries just below sit under 0x5F07. A shared name
         * prefix does not mean a shared package byte.
         */
        public static int list_item = 2131427428;
        public static int list_item_attach = 1594294272;
        public static int list_item_cb_check = 2131427519;
        public static int list_item_delete_tag = 1594294274;
        public static int list_item_online_value_area = 1594294273;
        public static int list_item_tv_bundle_name = 2131427517;
        public static int list_item_tv_bundle_size = 2131427518;
        public static int listview = 1594294438;
        public static int llCard = 1594294495;
        public static int llCouponRecommendList = 1594294327;
        public static int llDetailFragment = 1594294303;
        public static int llExchangeCode = 1594294369;
        public static int llFilter1 = 1594294400;
        public static int llFilter2 = 1594294403;
        public static int llFilter3 = 1594294406;
        public static int llGoShop = 1594294414;
        public static int llGroupBuyInfo = 1594294359;
        public static int llItem1 = 1594294417;
        public static int llItem2 = 1594294423;
        public static int llNext = 1594294505;
        public static int llNext2 = 1594294509;
        public static int llPiaoHead = 1594294297;
        public static int llRecommend = 1594294436;
        public static int llRow1 = 1594294344;
        public static int llScratchResult = 1594294501;
        public static int llScratchStart = 1594294514;
        public static int llSeqCode = 1594294365;
        /**
         * The highest entry shown in the 0x5F07 series is 0x5F0700F5 (btScratchStart 1594294516).
         * The 0x7F0B series reaches 0x7F0B0165 (action_clear 2131427685). New names in either
         * series must not reuse those entries.
         */
        public static int ll_choice = 2131427486;
    }
}
