package com.taobao.resources;

// Resource identifier constants: Style holds style IDs, IdConstants holds string IDs.
public final class ResourceIds {

	/**
	 * Holds the string IDs. The fields are public static but not final, so they are not
	 * compile-time constants. Every use reads the field at run time, any code can reassign it, and
	 * a reassignment is seen by all later readers. For the same reason they cannot serve as switch
	 * case labels or annotation values. Each value follows the Android resource ID layout: a
	 * package byte, then a type byte, then a 16-bit entry index.
	 */
	public static final class IdConstants {

		/**
		 * Worked example: 2131230970 is 0x7F0800FA, which is package 0x7F, type 0x08 and entry
		 * 0x00FA (250). Changing the number points this name at a different resource entry. Fields
		 * are listed by name, not by value, so neighbouring lines need not hold adjacent numbers.
		 */
		public static int Cancel = 2131230970;

		public static int CancelNow = 2131230973;

		public static int DATA_ERROR = 2131230989;

		public static int Ensure = 2131230969;

		public static int LoadUrlFromTms = 2131230936;

		public static int MIDDLEWARE_CONFIG_PHENIX_DECODER = 2131230963;

		public static int MIDDLEWARE_CONFIG_UIKIT_DECIDEURL = 2131230962;

		public static int NET_ERROR = 2131230988;

		/**
		 * The abc_ names occupy a contiguous block of entries. 2131231489 is 0x7F080301, and the
		 * block runs from 0x7F080300 (abc_action_mode_done) to 0x7F08030C
		 * (abc_shareactionprovider_share_with).
		 */
		public static int abc_action_bar_home_description = 2131231489;

		public static int abc_action_bar_up_description = 2131231490;

		public static int abc_action_menu_overflow_description = 2131231491;

		public static int abc_action_mode_done = 2131231488;

		public static int abc_activity_chooser_view_see_all = 2131231498;

		public static int abc_activitychooserview_choose_application = 2131231497;

		public static int abc_searchview_description_clear = 2131231494;

		public static int abc_searchview_description_query = 2131231493;

		public static int abc_searchview_description_search = 2131231492;

		public static int abc_searchview_description_submit = 2131231495;

		public static int abc_searchview_description_voice = 2131231496;

		public static int abc_shareactionprovider_share_with = 2131231500;

		public static int abc_shareactionprovider_share_with_application = 2131231499;

		public static int account_label_alipay = 2131231033;

		public static int account_label_taobao = 2131231032;

		public static int action_settings = 2131230721;

		public static int add_favorite_url = 2131231356;

		public static int agbuyurl = 2131231313;

		public static int agency_url = 2131231456;

		public static int alipay_activity_url = 2131231328;

		public static int alipay_app = 2131231325;

		public static int alipay_batch_pay_url = 2131231372;

		public static int alipay_pay_url = 2131231350;

		public static int alipay_to_myhome_url = 2131231292;

		public static int alipay_to_order_detail = 2131231291;

		public static int alipay_to_pay = 2131231294;

		public static int alipay_to_rate = 2131231312;

		public static int alipay_to_taobao = 2131231293;

		public static int alipay_url = 2131231348;

		public static int alipay_url_key = 2131231320;

		public static int alipay_user_url = 2131231349;

		public static int alipayback_order_url = 2131231358;

		public static int allspark_banner_url = 2131231376;

		public static int allspark_comment_header_url = 2131231377;

		public static int allspark_feed_url = 2131231383;

		public static int allspark_h5_header_url = 2131231379;

		public static int allspark_h5_url = 2131231378;

		public static int allspark_qucode_url = 2131231382;

		public static int allspark_title = 2131231078;

		public static int allspark_wapp_detail_url = 2131231449;

		public static int allspark_widget_loading = 2131230982;

		public static int allspark_widget_weitao_name = 2131230983;

		public static int allspark_widget_weitao_title = 2131230981;

		public static int api3_base_secure_url = 2131231333;

		public static int api3_base_url = 2131231332;

		public static int api_base_url = 2131231331;

		public static int appCenter_url = 2131231334;

		/**
		 * 1594359808 is 0x5F080000: package byte 0x5F rather than 0x7F, type 0x08, entry 0. Every
		 * value from 1594359808 to 1594359860 (entries 0 to 0x34) shares this 0x5F package byte.
		 * That includes app_name, the coupon_ and distance_ names, location_no_poi, nearby_page
		 * and the no_coupon_ names. An ID in this range is not interchangeable with a 0x7F ID that
		 * has the same entry index.
		 */
		public static int app_name = 1594359808;

		public static int appkey = 2131230924;

		public static int appsecret = 2131230925;

		public static int arcticcircle_label_detail = 2131230987;

		public static int arcticcircle_label_interestsmgr = 2131230986;

		public static int arcticcircle_label_recommendbyauthor = 2131230985;

		public static int arcticcircle_label_recommendbyinterest = 2131230984;

		public static int atlasdd_deploy_sucess_tip = 2131231277;

		public static int auction1_auction_url = 2131231322;

		public static int awb_debug = 2131231460;

		public static int backgroud_service_on = 2131230926;

		public static int barrier_switch = 2131230953;

		public static int bendi_h5_url = 2131231385;

		public static int biaoge_sms_register = 2131231386;

		public static int bigpipe_base_url = 2131231390;

		public static int boughtlist_to_order_detail_keyword = 2131231299;

		public static int boughtlist_url_keyword = 2131231298;

		/**
		 * 1594359820 is 0x5F08000C, entry 12 in the 0x5F package.
		 */
		public static int cant_delete_coupon = 1594359820;

		public static int cmbchina = 2131231314;

		public static int compat_uik_icon_message = 2131231487;

		public static int compat_uik_icon_more_vertical = 2131231486;

		public static int confirm_back_url_keyword = 2131231321;

		public static int confirm_forceupdate_cancel = 2131231282;

		public static int confirm_forceupdate_install = 2131231283;

		public static int confirm_install_hint = 2131231275;

		public static int confirm_install_hint1 = 2131231276;

		public static int coupon_app_name = 1594359809;

		public static int coupon_app_name_life = 1594359811;

		public static int coupon_app_name_shop = 1594359810;

		public static int coupon_cancel = 1594359843;

		public static int coupon_click_to_reload = 1594359845;

		public static int coupon_detail = 1594359812;

		public static int coupon_detail_bddh = 1594359836;

		public static int coupon_detail_ckdt = 1594359834;

		public static int coupon_detail_empty = 1594359815;

		public static int coupon_detail_fjmd = 1594359832;

		/**
		 * This value falls in the 0x7F package (0x7F0801B8), even though most coupon_ names sit in
		 * the 0x5F range.
		 */
		public static int coupon_detail_h5 = 2131231448;

		public static int coupon_detail_kddc = 1594359835;

		public static int coupon_detail_mfzcyy = 1594359853;

		public static int coupon_detail_verif_time = 1594359860;

		public static int coupon_detail_xlh = 1594359833;

		public static int coupon_errorMsg = 1594359846;

		public static int coupon_expired = 1594359816;

		public static int coupon_four = 1594359842;

		public static int coupon_go_to_store = 1594359856;

		public static int coupon_list_h5 = 2131231447;

		public static int coupon_list_recommend_change = 1594359829;

		public static int coupon_list_recommend_foryou = 1594359830;

		public static int coupon_list_recommend_title = 1594359828;

		public static int coupon_load_data_failed = 1594359844;

		public static int coupon_nearby = 1594359818;

		public static int coupon_next_scrach = 1594359848;

		public static int coupon_one = 1594359839;

		public static int coupon_orderinfo = 1594359859;

		public static int coupon_orderinfo_2220yuan = 1594359857;

		public static int coupon_orderinfo_total_price = 1594359858;

		public static int coupon_rmb = 1594359854;

		public static int coupon_scrach_expire_time = 1594359849;

		public static int coupon_scrach_more_rule = 1594359850;

		public static int coupon_scrach_share = 1594359851;

		public static int coupon_scrach_x0 = 1594359852;

		public static int coupon_start_scrach = 1594359847;

		public static int coupon_support_expire_return = 1594359855;

		public static int coupon_sym_lquote = 1594359837;

		public static int coupon_sym_rquote = 1594359838;

		public static int coupon_three = 1594359841;

		public static int coupon_two = 1594359840;

		public static int cputime_switch = 2131230956;

		public static int crashHandlerEnabled = 2131230934;

		public static int create_code_failed = 2131231031;

		public static int ctc_wap_url = 2131231370;

		public static int custom_progress_tip = 2131230991;

		public static int custom_progress_title = 2131230990;

		public static int daren_square_url = 2131231457;

		public static int ddt_app_name = 2131230992;

		public static int default_account_name = 2131231042;

		public static int delete = 2131230965;

		public static int delete_coupon_confirm = 1594359821;

		public static int delete_coupon_failed = 1594359822;

		public static int deliver_adress_url = 2131231311;

		public static int desktop_shortcut = 2131230942;

		public static int detail_h5_url = 2131231411;

		public static int detail_qst_url = 2131231412;

		public static int detail_stock_url = 2131231413;

		public static int dialog_message_update_newversion = 2131231279;

		public static int dialog_title_update_progress = 2131231278;

		public static int distance_between_100_1000 = 1594359824;

		public static int distance_less_than_100 = 1594359823;

		public static int distance_more_than_1000 = 1594359825;

		public static int duanqu_video_url = 2131231330;

		public static int dynamic_package_switch = 2131230954;

		public static int ebook_detail_keyword = 2131231295;

		public static int ebook_index_url = 2131231374;

		public static int ebook_reader_download_url = 2131231375;

		public static int edit_delivery_url = 2131231318;

		public static int empty_tip_default = 2131230974;

		public static int env_switch = 2131230950;

		public static int eticket_detail_url = 2131231399;

		public static int eticket_pay_url = 2131231398;

		public static int eticket_secpay_url = 2131231400;

		public static int exclusive_detail = 1594359814;

		public static int exclusive_list = 1594359813;

		public static int exit = 2131231280;

		public static int f01_des = 2131231197;

		public static int f01_title = 2131231191;

		public static int f02_des = 2131231198;

		public static int f02_title = 2131231192;

		public static int f03_des = 2131231199;

		public static int f03_title = 2131231193;

		public static int fmagazine_name = 2131230994;

		public static int gamecenter_banner = 2131231444;

		public static int gamecenter_ggk = 2131231443;

		public static int gamecenter_title = 2131230995;

		public static int goldcoin_vip_birthday = 2131231435;

		public static int goldcoin_vip_equity = 2131231434;

		public static int goldcoin_vip_erweima = 2131231438;

		public static int goldcoin_vip_exchange = 2131231433;

		public static int goldcoin_vip_index2 = 2131231437;

		public static int goldcoin_vip_list = 2131231432;

		public static int goldcoin_vip_memberCard = 2131231439;

		public static int goldcoin_vip_ttsy = 2131231440;

		public static int goldcoin_vip_tuikuan = 2131231436;

		public static int gray_feedback = 2131230958;

		public static int guaguaka_url_keyword = 2131231304;

		public static int hello_world = 2131230722;

		public static int hide_barcodesech = 2131230941;

		public static int hide_soundsech = 2131230940;

		public static int homepage_preview_switch = 2131230952;

		public static int host_X_we_app_jae_m_taobao_com = 2131231423;

		public static int host_a_m_taobao_com = 2131231424;

		public static int host_a_m_tmall_com = 2131231425;

		public static int host_api_s_m_taobao_com = 2131231429;

		public static int host_atlas_m_taobao_com = 2131231422;

		public static int host_bendi_m_taobao_com = 2131231420;

		public static int host_d_m_taobao_com = 2131231418;

		public static int host_fav_m_taobao_com = 2131231426;

		public static int host_h5_m_taobao_com = 2131231415;

		public static int host_im_m_taobao_com = 2131231431;

		public static int host_ju_m_taobao_com = 2131231419;

		public static int host_m_taobao_com = 2131231414;

		public static int host_my_m_taobao_com = 2131231416;

		public static int host_q_m_taobao_com = 2131231421;

		public static int host_s_m_taobao_com = 2131231428;

		public static int host_shop_m_taobao_com = 2131231430;

		public static int host_tm_m_taobao_com = 2131231417;

		public static int host_u_m_taobao_com = 2131231427;

		public static int huawei_traffic_prompt = 2131230943;

		public static int huawei_traffic_prompt_msg = 2131231476;

		public static int ignore_webview_backward = 2131231323;

		public static int image_desp_phone_back = 2131231480;

		public static int image_upload_url = 2131231454;

		public static int install = 2131231281;

		public static int isAlertAvailableSizeDialog = 2131230948;

		public static int isFlashlightSupported = 2131230944;

		public static int isFourSquareSensor = 2131230938;

		public static int isKillProcessOnExit = 2131230935;

		public static int isLotterySupported = 2131230946;

		public static int isMiniPackage = 2131230921;

		public static int isMotoDevice = 2131230930;

		public static int isNeedFeatureGuide = 2131230929;

		public static int isNormalDialogStyle = 2131230939;

		public static int isWWMessageServiceEnabled = 2131230937;

		public static int isprintlog = 2131230927;

		public static int item_detail_tmall_url_short = 2131231364;

		public static int item_detail_url = 2131231351;

		public static int item_detail_url_favorite = 2131231354;

		public static int item_detail_url_short = 2131231352;

		public static int item_imgdetail_url = 2131231353;

		public static int kakalib_app_name = 2131231019;

		public static int kb_link_to_change_city = 2131230997;

		public static int kb_link_to_try_again = 2131230998;

		public static int kb_search_hint = 2131231001;

		public static int kb_search_invoke = 2131231000;

		public static int kb_search_label = 2131230999;

		public static int kb_switchcityedit_hint_text = 2131230996;

		public static int key_search_list_url = 2131231319;

		public static int limit_disable = 2131230980;

		public static int limit_enable = 2131230979;

		public static int list_categroy_url = 2131231306;

		public static int location_no_poi = 1594359826;

		public static int loginurl = 2131231287;

		public static int logistic_evaluation_url = 2131231458;

		public static int lottery_url = 2131231401;

		public static int m01_des = 2131231194;

		public static int m01_title = 2131231188;

		public static int m02_des = 2131231195;

		public static int m02_title = 2131231189;

		public static int m03_des = 2131231196;

		public static int m03_title = 2131231190;

		public static int main_account_type = 2131230960;

		public static int media_upload_file_url = 2131231394;

		public static int msoft_url = 2131231359;

		public static int msp_app_name = 2131230961;

		public static int mtaobao_index_url = 2131231361;

		public static int mtopsdkChangeCheckCode = 2131231482;

		public static int mtopsdkCheckCodeInputContentBlank = 2131231483;

		public static int mtopsdkCheckCodeValidateFail = 2131231485;

		public static int mtopsdkCheckCodeValidateSuccess = 2131231484;

		public static int mtopsdkConfirmCheckCode = 2131231481;

		public static int myfavorable_ggk_h5_url = 2131231403;

		public static int myfavorable_hb_h5_url = 2131231405;

		public static int myfavorable_yhq_h5_url = 2131231404;

		public static int mytaobao_url = 2131231337;

		public static int mytaobao_url_keyword = 2131231307;

		public static int navigation_data_file = 2131230949;

		public static int nearby_auctionlist = 2131231007;

		public static int nearby_coupon_detail = 2131231012;

		public static int nearby_error_report = 2131231011;

		public static int nearby_lable_citylist = 2131231002;

		public static int nearby_lable_shopdetail = 2131231004;

		public static int nearby_local_shoplist = 2131231013;

		public static int nearby_main_find_coupon = 2131231005;

		public static int nearby_other_shoplist = 2131231008;

		public static int nearby_page = 1594359827;

		public static int nearby_reviewlist = 2131231009;

		public static int nearby_roam = 2131231010;

		public static int nearby_search = 2131231003;

		public static int nearby_shoplist = 2131231006;

		public static int no_coupon_action = 1594359819;

		public static int no_coupon_yet = 1594359817;

		public static int notice_errorupdate = 2131231273;

		public static int notice_externbrowser = 2131230972;

		public static int notice_noupdate = 2131231272;

		public static int notice_undercapacity = 2131231274;

		public static int notice_unspport_cardbar_sacn = 2131231021;

		public static int notice_update_app = 2131231263;

		public static int notice_update_checking = 2131231256;

		public static int notice_update_err_io = 2131231257;

		public static int notice_update_err_md5 = 2131231259;

		public static int notice_update_err_network = 2131231258;

		public static int notice_update_err_nonetwork = 2131231260;

		public static int notice_update_err_url = 2131231261;

		public static int notice_update_service_err = 2131231262;

		public static int oom_switch = 2131230955;

		public static int open_oauth_account = 2131230913;

		public static int open_oauth_auto_button = 2131230915;

		public static int open_oauth_back = 2131230912;

		public static int open_oauth_button = 2131230914;

		public static int open_oauth_change_account = 2131230916;

		public static int open_oauth_more = 2131230918;

		public static int open_oauth_notice = 2131230920;

		public static int open_oauth_notice_details = 2131230919;

		public static int open_oauth_third_app_authority = 2131230917;

		public static int open_oauth_title = 2131230911;

		public static int open_tbreader_url = 2131231296;

		public static int order_detail_url = 2131231335;

		public static int order_url_keyword = 2131231290;

		public static int orderbaseurl = 2131231343;

		public static int orderdetailurl = 2131231308;

		public static int packageTag = 2131230957;

		public static int packageTime = 2131230966;

		public static int permission_group_alipay_account = 2131231049;

		public static int permission_group_alipay_account_desc = 2131231050;

		public static int permission_group_taobao_account = 2131231043;

		public static int permission_group_taobao_account_desc = 2131231044;

		public static int permission_update_alipay_account_credentials = 2131231053;

		public static int permission_update_alipay_account_credentials_desc = 2131231054;

		public static int permission_update_taobao_account_credentials = 2131231047;

		public static int permission_update_taobao_account_credentials_desc = 2131231048;

		public static int permission_use_alipay_account_credentials = 2131231051;

		public static int permission_use_alipay_account_credentials_desc = 2131231052;

		public static int permission_use_taobao_account_credentials = 2131231045;

		public static int permission_use_taobao_account_credentials_desc = 2131231046;

		public static int picbase_url = 2131231342;

		public static int pref_about = 2131231034;

		public static int pref_item1 = 2131231035;

		public static int pref_item2 = 2131231038;

		public static int pref_value1_alipay = 2131231037;

		public static int pref_value1_taobao = 2131231036;

		public static int pref_value2_alipay = 2131231040;

		public static int pref_value2_taobao = 2131231039;

		public static int pref_version = 2131231041;

		public static int promotion_url = 2131231341;

		public static int prompt_title = 2131230968;

		public static int puti_debug_switch = 2131230951;

		public static int recommend_url = 2131231336;

		public static int register_url = 2131231344;

		public static int restaurant_detail = 2131230993;

		public static int retrieve_pwd = 2131231387;

		public static int safemode_detail = 2131231015;

		public static int safemode_fix = 2131231016;

		public static int safemode_fixing = 2131231018;

		public static int safemode_skip = 2131231017;

		public static int safemode_title = 2131231014;

		public static int samsung_note3_ua1 = 2131230967;

		public static int scancode_base_h5_url = 2131231450;

		public static int scancode_base_huoyan_mtop_url = 2131231451;

		public static int scancode_scanface_result_url = 2131231452;

		public static int scancode_scanface_share_url = 2131231453;

		public static int sccm_wap_url = 2131231371;

		public static int scene1_title = 2131231477;

		public static int scene2_title = 2131231478;

		public static int scene3_title = 2131231479;

		public static int searchText = 2131231020;

		public static int search_history_get_url = 2131231407;

		public static int search_history_removeall_url = 2131231408;

		public static int search_history_timestamp_url = 2131231409;

		public static int search_logistic_info_url = 2131231346;

		public static int search_logistic_url = 2131231345;

		public static int search_url = 2131231406;

		public static int seckill_detail_dynamic_url = 2131231397;

		public static int seckill_detail_static_url = 2131231396;

		public static int seller_detail_url = 2131231355;

		public static int server_url = 2131231360;

		public static int settings_url_keyword = 2131231305;

		public static int share_default_regula = 2131231029;

		public static int share_default_title = 2131231022;

		public static int share_detail_url = 2131231410;

		public static int share_error_content = 2131231023;

		public static int share_promotion_url = 2131231392;

		public static int share_title_allspark = 2131231027;

		public static int share_title_for_promotion = 2131231028;

		public static int share_title_item = 2131231025;

		public static int share_title_shop = 2131231024;

		public static int share_title_software = 2131231026;

		public static int share_weitao_text = 2131231030;

		public static int sharshops_callback_result = 2131231297;

		public static int shenqi_promotion_h5_url = 2131231391;

		public static int shenqi_promotion_url_keyword = 2131231303;

		public static int shop_detail_url_regularExpression = 2131231288;

		public static int shop_url_keywrod = 2131231315;

		public static int shoprecommand_url = 2131231339;

		public static int soft_download_url = 2131231363;

		public static int space_no_delable_bundle = 2131230964;

		public static int sso_version_code_key = 2131230959;

		public static int svip_fload_url = 2131231446;

		public static int svip_main = 2131231445;

		public static int taoapp_for360 = 2131231381;

		public static int taoapp_homepage = 2131231380;

		public static int taoapp_icon_for360 = 2131230977;

		public static int taoapp_icon_fortaobao = 2131230978;

	}

	/**
	 * Holds the style IDs, under the same non-final rules as IdConstants. Every value here has the
	 * prefix 0x7F09 (base 0x7F090000 = 2131296256). So style IDs use type byte 0x09, while
	 * IdConstants uses 0x08, and the two sets never overlap numerically.
	 */
	public static final class Style {

		/**
		 * 2131296392 is 0x7F090088, entry 136 in the 0x09 type.
		 */
		public static int dark_grey = 2131296392;

		public static int dark_grey_bold = 2131296393;

		public static int ddt_AppTheme = 2131296461;

		public static int ddt_MyActionBar = 2131296462;

		public static int ddt_actionBarTabBarStyle = 2131296463;

		public static int ddt_actionBarTabStyle = 2131296464;

		public static int ddt_actionBarTabTextStyle = 2131296465;

		public static int dialog_customer_count = 2131296459;

		public static int drop_down_style = 2131296466;

		public static int french_grey = 2131296390;

		/**
		 * 2131296259 is 0x7F090003, entry 3, which is the lowest style entry listed here.
		 */
		public static int loading_progressbar = 2131296259;

		public static int loginAnimation = 2131296374;

		public static int loginEditText = 2131296423;

		public static int loginMargin = 2131296421;

		public static int loginTextview = 2131296422;

		public static int main_menu_text = 2131296410;

		public static int menuAnimation = 2131296373;

		public static int mtopsdk_checkcode_bg = 2131296473;

		public static int mtopsdk_checkcode_button_style = 2131296474;

		public static int mtopsdk_checkcode_mainButtonStyle = 2131296475;

		public static int orange = 2131296397;

		public static int pale_blue = 2131296394;

		public static int pale_blue_small = 2131296395;

		public static int progressbar_horizontal = 2131296402;

		public static int red = 2131296396;

		public static int refund_transparent = 2131296403;

		public static int roomRatingBar = 2131296372;

		public static int safekeyboard_line4 = 2131296411;

		public static int scancode_default = 2131296427;

		public static int scancode_translucent = 2131296428;

		public static int share_slide_bottom = 2131296437;

		public static int sharewishlist_dialog = 2131296424;

		public static int small_french_grey = 2131296391;

		public static int top_status_bar = 2131296388;

		public static int uik_imagesavechoice = 2131296265;

		public static int uik_imagesavedialog = 2131296264;

		public static int white14 = 2131296401;

		public static int white15 = 2131296400;

		public static int white16 = 2131296398;

		public static int white18 = 2131296399;

		/**
		 * 2131296475 (0x7F0900DB, entry 219) is the highest style value listed. It belongs to
		 * mtopsdk_checkcode_mainButtonStyle, while this line's 2131296467 is entry 211.
		 */
		public static int xcard_dialog_activity_theme = 2131296467;
	}

}
