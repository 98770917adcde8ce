package com.taobao.resources;

public final class ResourceIds {

	/**
	 * Every field in this class and in Drawable2 is public static but not final. Java therefore
	 * never inlines them into other classes, and each use reads the current field value at run
	 * time. They also cannot serve as case labels in a switch statement, so callers must compare
	 * them with if/else. Any code can reassign one, and that change is seen by every reader from
	 * then on.
	 */
	public static final class Id {
		/**
		 * These three fields take consecutive values, 2131427378 to 2131427380. Like the mtopsdk
		 * group below, they sit ahead of the name-sorted run rather than in it.
		 */
		public static int none = 2131427378;
		public static int triangle = 2131427379;
		public static int underline = 2131427380;

		/**
		 * The five mtopsdk fields take consecutive values in declaration order, 2131427526 to
		 * 2131427530. They follow the newMember fields' values (2131427522 to 2131427525) even
		 * though those names are listed further down.
		 */
		public static int mtopsdk_checkcode_logo_imageview = 2131427526;
		public static int mtopsdk_checkcode_imageview = 2131427527;
		public static int mtopsdk_change_checkcode_btn = 2131427528;
		public static int mtopsdk_checkcode_input_edittxt = 2131427529;
		public static int mtopsdk_confirm_checkcode_btn = 2131427530;

		/**
		 * From here to the end of Id, fields are sorted by name in plain character-code order, not
		 * by value. Uppercase letters, digits and '_' all sort before lowercase letters. So tIcon
		 * comes before tabArrow, tvWeitaoName before tv_condition, pb1 before pbBar, and
		 * open_auth__icon_layout before open_auth_app_icon.
		 */
		public static int ll_download = 2131427490;
		public static int ll_navigation_tab_layout = 2131427505;
		public static int ll_pathframe = 2131427652;
		/**
		 * The llrecommend groups use blocks of ten consecutive values, one block per slot. A
		 * slot's front fields start at some N, and each _back field is its _front partner plus 5.
		 * For example, llrecommend_front is 1594294447 and llrecommend_back is 1594294452.
		 * Likewise tvPrice_front is 1594294450 and tvPrice_back is 1594294455. The next slot,
		 * llrecommend1, starts at 1594294457, then 1594294467 and 1594294477.
		 */
		public static int llrecommend1_back = 1594294462;
		public static int llrecommend1_front = 1594294457;
		public static int llrecommend2_back = 1594294472;
		public static int llrecommend2_front = 1594294467;
		public static int llrecommend3_back = 1594294482;
		public static int llrecommend3_front = 1594294477;
		public static int llrecommend_back = 1594294452;
		public static int llrecommend_front = 1594294447;
		public static int loading_mask = 2131427449;
		public static int location_icon = 1594294412;
		public static int location_text = 1594294413;
		public static int main_gallerybig = 2131427507;
		public static int margin = 2131427347;
		public static int mask_layout = 2131427520;
		public static int mask_layout_transparent = 2131427521;
		public static int menu_and_navigation_bar_container = 2131427455;
		public static int middle = 2131427403;
		public static int navigation_bar_content = 2131427454;
		public static int navigation_bar_root = 2131427453;
		public static int navigation_bar_view = 2131427368;
		public static int navigation_line = 2131427506;
		public static int navigation_to_account = 2131427684;
		public static int navigation_to_cart = 2131427683;
		public static int navigation_to_main = 2131427680;
		public static int navigation_to_service = 2131427682;
		public static int navigation_to_weitao = 2131427681;
		public static int nc = 2131427452;
		public static int nearby_page = 1594294525;
		public static int neterror_popu = 2131427494;
		public static int never = 2131427395;
		public static int newMemberButtonTitle = 2131427525;
		public static int newMemberImg = 2131427523;
		public static int newMemberLayout = 2131427522;
		public static int newMemberTitle = 2131427524;
		public static int normal = 2131427386;
		/**
		 * one, two and three are consecutive values, 1594294289, 1594294290 and 1594294291. Name
		 * sorting lists them far apart.
		 */
		public static int one = 1594294289;
		public static int open_auth__icon_layout = 2131427657;
		public static int open_auth_app_icon = 2131427659;
		public static int open_auth_btn_cancel = 2131427665;
		public static int open_auth_btn_grant = 2131427666;
		public static int open_auth_desc = 2131427663;
		public static int open_auth_desc_cancel_btn = 2131427668;
		public static int open_auth_grant_title = 2131427660;
		public static int open_auth_pop_desc_header = 2131427667;
		public static int open_auth_pop_sep = 2131427669;
		public static int open_auth_see_more_btn = 2131427662;
		public static int open_auth_title = 2131427656;
		public static int open_auth_user_icon = 2131427658;
		public static int open_auth_webview = 2131427670;
		public static int open_oauth_auto_animation = 2131427474;
		public static int open_oauth_button = 2131427472;
		public static int open_oauth_button_text = 2131427473;
		public static int open_oauth_cancel = 2131427465;
		public static int open_oauth_change_account = 2131427475;
		public static int open_oauth_details = 2131427466;
		public static int open_oauth_image = 2131427467;
		public static int open_oauth_more = 2131427534;
		public static int open_oauth_notice = 2131427535;
		public static int open_oauth_taobao_account_icon = 2131427468;
		public static int open_oauth_taobao_account_title = 2131427469;
		public static int open_oauth_third_app_authority = 2131427476;
		public static int open_oauth_third_app_authority_list = 2131427477;
		public static int open_oauth_third_app_icon = 2131427470;
		public static int open_oauth_third_app_title = 2131427471;
		public static int outside = 2131427350;
		public static int page_num = 2131427623;
		public static int pager = 1594294277;
		public static int pb1 = 2131427639;
		public static int pbBar = 1594294435;
		public static int pi_guide_indicator = 1594294296;
		public static int progress = 2131427492;
		public static int progressLayout = 1594294522;
		public static int progress_circular = 2131427409;
		public static int progress_horizontal = 2131427410;
		public static int progressbar = 2131427629;
		public static int project_id = 2131427556;
		public static int project_value = 2131427557;
		public static int promotion = 1594294285;
		public static int quit = 2131427361;
		public static int radio = 2131427435;
		public static int refresh = 2131427499;
		public static int reload = 1594294524;
		public static int restart_preview = 2131427355;
		public static int return_scan_result = 2131427359;
		public static int revealAmount = 1594294386;
		public static int right = 2131427338;
		public static int rlActivity = 1594294350;
		public static int rlAllShop = 1594294340;
		public static int rlExchange = 1594294366;
		public static int rlLocation = 1594294331;
		public static int rlNextAnimation = 1594294500;
		public static int rlPhone = 1594294337;
		public static int rlRight = 1594294322;
		public static int rlRow1 = 1594294349;
		public static int rlScratchCard = 1594294511;
		public static int rlSeqCode = 1594294362;
		public static int rlTaxi = 1594294334;
		public static int rlViewPage = 1594294294;
		public static int root = 2131427626;
		public static int rsv_logistic = 1594294301;
		public static int scratch_view = 1594294513;
		public static int scrollView = 2131427661;
		public static int search_badge = 2131427439;
		public static int search_bar = 2131427438;
		public static int search_button = 2131427440;
		public static int search_close_btn = 2131427445;
		public static int search_edit_frame = 2131427441;
		public static int search_go_btn = 2131427447;
		public static int search_icon = 2131427541;
		public static int search_mag_icon = 2131427442;
		public static int search_plate = 2131427443;
		public static int search_src_text = 2131427444;
		public static int search_voice_btn = 2131427448;
		public static int searchbar = 2131427540;
		public static int searchbar_inner = 2131427633;
		public static int searchdoor_tabs = 2131427631;
		public static int searchedit = 2131427542;
		public static int selected_view = 2131427365;
		public static int selector = 1594294439;
		public static int sep_line = 2131427655;
		public static int sequential = 2131427342;
		public static int set = 2131427498;
		public static int setting_pre = 2131427551;
		public static int setting_spdy_degrade = 2131427554;
		public static int setting_spdy_not_degrade = 2131427555;
		public static int setting_test = 2131427552;
		public static int setting_test2 = 2131427553;
		public static int settings_alipay_checkbox = 2131427550;
		public static int settings_alipay_subtitle = 2131427549;
		public static int settings_alipay_title = 2131427548;
		public static int settings_online = 2131427547;
		public static int share_main_content_container = 2131427567;
		public static int share_main_content_root = 2131427563;
		public static int share_main_content_title = 2131427565;
		public static int share_main_layout = 2131427564;
		/**
		 * Each share_main_layoutK value is followed directly by the values of its four menus.
		 * layout1 is 2131427568 with menu1 to menu4 at 2131427569 to 2131427572. layout2 is
		 * 2131427573 with menu5 to menu8 after it. layout3 is 2131427578 with menu9 to menu12
		 * after it. Name sorting puts menu10 to menu12 ahead of menu2, so the listed order differs
		 * from value order.
		 */
		public static int share_main_layout1 = 2131427568;
		public static int share_main_layout2 = 2131427573;
		public static int share_main_layout3 = 2131427578;
		public static int share_main_link = 2131427566;
		public static int share_main_menu1 = 2131427569;
		public static int share_main_menu10 = 2131427580;
		public static int share_main_menu11 = 2131427581;
		public static int share_main_menu12 = 2131427582;
		public static int share_main_menu2 = 2131427570;
		public static int share_main_menu3 = 2131427571;
		public static int share_main_menu4 = 2131427572;
		public static int share_main_menu5 = 2131427574;
		public static int share_main_menu6 = 2131427575;
		public static int share_main_menu7 = 2131427576;
		public static int share_main_menu8 = 2131427577;
		public static int share_main_menu9 = 2131427579;
		public static int share_main_root = 2131427562;
		public static int shortcut = 2131427434;
		public static int showCustom = 2131427393;
		public static int showHome = 2131427390;
		public static int showTitle = 2131427392;
		public static int simpleDesc = 1594294385;
		public static int sort_text = 1594294440;
		public static int split_action_bar = 2131427417;
		public static int stroke = 2131427344;
		public static int submit_area = 2131427446;
		public static int tIcon = 1594294310;
		public static int tabArrow = 2131427615;
		public static int tabLabel = 2131427614;
		public static int tabLayout = 2131427616;
		public static int tabMode = 2131427388;
		public static int tag_for_attach_property = 2131427362;
		public static int tag_for_binding_data_object = 2131427363;
		public static int tag_for_view_binding = 2131427364;
		public static int tbMoreRule = 1594294521;
		public static int tb_dialog_item_txt = 2131427598;
		public static int tb_progressbardialog_bar = 2131427599;
		public static int tb_progressbardialog_message = 2131427600;
		public static int textView = 2131427450;
		public static int textView2 = 2131427537;
		public static int textView3 = 2131427546;
		public static int textView4 = 2131427545;
		public static int tf_qrcode_cancel = 2131427601;
		public static int three = 1594294291;
		public static int tip = 2131427436;
		public static int title = 2131427430;
		public static int together = 2131427341;
		public static int top = 2131427339;
		public static int top_action_bar = 2131427419;
		public static int top_fragment_container = 2131427456;
		public static int tvActivity = 1594294354;
		public static int tvAmount = 1594294360;
		public static int tvBottomTitle = 1594294288;
		public static int tvCardNum = 1594294497;
		public static int tvChangeRecommend = 1594294326;
		public static int tvCouponNums = 1594294364;
		public static int tvCurrentPrice = 1594294318;
		public static int tvDataFailedMsg = 1594294523;
		public static int tvDesc = 1594294430;
		/**
		 * The tvItemTitle, tvRemark, tvDirector and tvLeadingRole fields form one block of eight
		 * values. The front fields take 1594294487 to 1594294490, and each _back field is its
		 * _front partner plus 4. For example, tvItemTitle_front is 1594294487 and tvItemTitle_back
		 * is 1594294491.
		 */
		public static int tvDirector_back = 1594294493;
		public static int tvDirector_front = 1594294489;
		public static int tvDistance = 1594294329;
		public static int tvDynamicTime = 1594294372;
		public static int tvEndDay = 1594294300;
		public static int tvErrorMsg = 2131427515;
		public static int tvExchangeCodeName = 1594294367;
		public static int tvExchangeCouponNums = 1594294368;
		public static int tvGameRule = 1594294520;
		public static int tvH5Map = 1594294333;
		public static int tvItemName1 = 1594294419;
		public static int tvItemName2 = 1594294425;
		public static int tvItemTitle_back = 1594294491;
		public static int tvItemTitle_front = 1594294487;
		public static int tvLastTime = 1594294415;
		public static int tvLeadingRole_back = 1594294494;
		public static int tvLeadingRole_front = 1594294490;
		public static int tvLimitedTime = 1594294432;
		public static int tvMemo = 1594294361;
		public static int tvMyOfferPrompt = 1594294308;
		public static int tvNoScratchCardTips = 1594294515;
		public static int tvOrgPrice1 = 1594294422;
		public static int tvOrgPrice1_back = 1594294466;
		public static int tvOrgPrice1_front = 1594294461;
		public static int tvOrgPrice2 = 1594294428;
		public static int tvOrgPrice2_back = 1594294476;
		public static int tvOrgPrice2_front = 1594294471;
		public static int tvOrgPrice3_back = 1594294486;
		public static int tvOrgPrice3_front = 1594294481;
		public static int tvOrgPrice_back = 1594294456;
		public static int tvOrgPrice_front = 1594294451;
		public static int tvOriginalCost = 1594294319;
		public static int tvPeriodValidity = 1594294519;
		public static int tvPhone = 1594294339;
		public static int tvPrice1 = 1594294420;
		/**
		 * The numbered price fields follow the same slot spacing as the llrecommend groups.
		 * tvPrice1_front is 1594294460 and tvPrice1_back is 1594294465. tvPrice2_front is
		 * 1594294470, ten above tvPrice1_front.
		 */
		public static int tvPrice1_back = 1594294465;
		public static int tvPrice1_front = 1594294460;
		public static int tvPrice2 = 1594294426;
		public static int tvPrice2_back = 1594294475;
		public static int tvPrice2_front = 1594294470;
		public static int tvPrice3_back = 1594294485;
		public static int tvPrice3_front = 1594294480;
		public static int tvPriceTag1 = 1594294421;
		public static int tvPriceTag2 = 1594294427;
		public static int tvPriceText = 1594294317;
		public static int tvPrice_back = 1594294455;
		public static int tvPrice_front = 1594294450;
		public static int tvProductName1_back = 1594294464;
		public static int tvProductName1_front = 1594294459;
		public static int tvProductName2_back = 1594294474;
		public static int tvProductName2_front = 1594294469;
		public static int tvProductName3_back = 1594294484;
		public static int tvProductName3_front = 1594294479;
		public static int tvProductName_back = 1594294454;
		public static int tvProductName_front = 1594294449;
		public static int tvPropertyName1 = 1594294345;
		public static int tvPropertyName2 = 1594294347;
		public static int tvPropertyName3 = 1594294351;
		public static int tvPropertyValue1 = 1594294346;
		public static int tvPropertyValue2 = 1594294348;
		public static int tvPropertyValue3 = 1594294352;
		public static int tvReConfirmedNum = 1594294313;
		public static int tvReConfirmedPrompt = 1594294314;
		public static int tvRecommendForYou = 1594294325;
		public static int tvRemainNum = 1594294311;
		public static int tvRemainPrompt = 1594294312;
		public static int tvRemark_back = 1594294492;
		public static int tvRemark_front = 1594294488;
		public static int tvRight = 1594294378;
		public static int tvScratchCardName = 1594294518;
		public static int tvScratchCardResult = 1594294502;
		public static int tvScratchCardShare = 1594294498;
		public static int tvScratchCardTips = 1594294504;
		public static int tvScratchCardWarnDetail = 1594294503;
		public static int tvSearchAllofferPrompt = 1594294309;
		public static int tvSeqCodeName = 1594294363;
		public static int tvShopAddress = 1594294330;
		public static int tvShopName = 1594294328;
		public static int tvShopNum = 1594294341;
		public static int tvSuppNameLeft = 1594294321;
		public static int tvSuppNameRight = 1594294324;
		public static int tvTaxi = 1594294336;
		public static int tvText = 1594294307;
		public static int tvTitle = 1594294299;
		public static int tvTitleName = 1594294343;
		public static int tvUnderWayNum = 1594294315;
		public static int tvUnderWayPrompt = 1594294316;
		/**
		 * Most tv-prefixed fields use the 1594294000 range. A few, such as this one and
		 * tvErrorMsg, use the 2131427000 range, so a field's prefix does not tell which range its
		 * value is in.
		 */
		public static int tvUpdatePercent = 2131427638;
		public static int tvWarnInfo = 1594294429;
		public static int tvWeitaoName = 1594294377;
		public static int tv_condition = 1594294394;
		public static int tv_desc = 2131427484;
		public static int tv_endDay = 1594294396;
		public static int tv_login_status = 2131427560;
		public static int tv_name = 2131427483;
		public static int tv_name2 = 2131427491;
		public static int tv_num = 2131427532;
		public static int tv_price = 1594294393;
		public static int tv_rmb = 1594294392;
		public static int tv_size = 2131427485;
		public static int tv_tag = 1594294395;
		public static int tv_tips = 2131427653;
		public static int tv_title = 2131427531;
		public static int tv_unreadmsg_num = 2131427539;
		public static int tv_unreadmsg_point = 2131427538;
		public static int two = 1594294290;
		public static int uik_circularProgress = 2131427606;
		public static int uik_errorButtonNag = 2131427329;
		public static int uik_errorButtonPos = 2131427328;
		public static int uik_item_pic = 2131427330;
		public static int uik_item_title = 2131427331;
		public static int uik_progressText = 2131427607;
		public static int uikit_edit_del_btn = 2131427635;
		public static int uikit_searchbar = 2131427632;
		public static int uikit_searchbtn = 2131427637;
		public static int uikit_searchbtn_container = 2131427636;
		public static int uikit_searchedit = 2131427634;
		public static int un_read_num = 1594294383;
		public static int un_read_num_old = 1594294387;
		public static int up = 2131427420;
		public static int useLogo = 2131427389;
		public static int ut_name = 2131427369;
		public static int ut_param = 2131427370;
		public static int vCenterSp = 1594294507;
		public static int vertical = 2131427333;
		public static int viewpager = 2131427603;
		public static int wait_mask = 2131427482;
		public static int weapp_tf_empty_img = 2131427645;
		public static int weapp_tf_empty_layout = 2131427644;
		public static int weapp_tv_default_empty_tip = 2131427647;
		public static int weapp_tv_dynamic_empty_tip = 2131427646;
		public static int welcom_brand = 2131427649;
		public static int welcome_q_layout = 2131427650;
		public static int welcome_slogan = 2131427651;
		public static int withText = 2131427398;
		public static int wopc_calendar_btn_cancel = 2131427674;
		public static int wopc_calendar_btn_grant = 2131427675;
		public static int wopc_calendar_description = 2131427673;
		public static int wopc_calendar_time = 2131427672;
		public static int wopc_calendar_title = 2131427671;
		public static int ww_download_btn_id = 2131427366;

	}

	/**
	 * Drawable2 holds 83 fields whose values form one unbroken run, 2130837504 to 2130837586,
	 * rising by one per line in declaration order. This run does not overlap either range used in
	 * Id. Inserting a field mid-list while keeping the run unbroken means shifting the value of
	 * every field after it.
	 */
	public static final class Drawable2 {
		/**
		 * Fields are sorted by name in the same character-code order as Id. Here, unlike in Id,
		 * the sort order and the value order coincide.
		 */
		public static int abc_ab_bottom_solid_dark_holo = 2130837504;
		public static int abc_ab_bottom_solid_light_holo = 2130837505;
		public static int abc_ab_bottom_transparent_dark_holo = 2130837506;
		public static int abc_ab_bottom_transparent_light_holo = 2130837507;
		public static int abc_ab_share_pack_holo_dark = 2130837508;
		public static int abc_ab_share_pack_holo_light = 2130837509;
		public static int abc_ab_solid_dark_holo = 2130837510;
		public static int abc_ab_solid_light_holo = 2130837511;
		public static int abc_ab_stacked_solid_dark_holo = 2130837512;
		public static int abc_ab_stacked_solid_light_holo = 2130837513;
		public static int abc_ab_stacked_transparent_dark_holo = 2130837514;
		public static int abc_ab_stacked_transparent_light_holo = 2130837515;
		public static int abc_ab_transparent_dark_holo = 2130837516;
		public static int abc_ab_transparent_light_holo = 2130837517;
		public static int abc_cab_background_bottom_holo_dark = 2130837518;
		public static int abc_cab_background_bottom_holo_light = 2130837519;
		public static int abc_cab_background_top_holo_dark = 2130837520;
		public static int abc_cab_background_top_holo_light = 2130837521;
		public static int abc_ic_ab_back_holo_dark = 2130837522;
		public static int abc_ic_ab_back_holo_light = 2130837523;
		public static int abc_ic_cab_done_holo_dark = 2130837524;
		public static int abc_ic_cab_done_holo_light = 2130837525;
		public static int abc_ic_clear = 2130837526;
		public static int abc_ic_clear_disabled = 2130837527;
		public static int abc_ic_clear_holo_light = 2130837528;
		public static int abc_ic_clear_normal = 2130837529;
		public static int abc_ic_clear_search_api_disabled_holo_light = 2130837530;
		public static int abc_ic_clear_search_api_holo_light = 2130837531;
		public static int abc_ic_commit_search_api_holo_dark = 2130837532;
		public static int abc_ic_commit_search_api_holo_light = 2130837533;
		public static int abc_ic_go = 2130837534;
		public static int abc_ic_go_search_api_holo_light = 2130837535;
		public static int abc_ic_menu_moreoverflow_normal_holo_dark = 2130837536;
		public static int abc_ic_menu_moreoverflow_normal_holo_light = 2130837537;
		public static int abc_ic_menu_share_holo_dark = 2130837538;
		public static int abc_ic_menu_share_holo_light = 2130837539;
		public static int abc_ic_search = 2130837540;
		public static int abc_ic_search_api_holo_light = 2130837541;
		public static int abc_ic_voice_search = 2130837542;
		public static int abc_ic_voice_search_api_holo_light = 2130837543;
		public static int abc_item_background_holo_dark = 2130837544;
		public static int abc_item_background_holo_light = 2130837545;
		public static int abc_list_divider_holo_dark = 2130837546;
		public static int abc_list_divider_holo_light = 2130837547;
		public static int abc_list_focused_holo = 2130837548;
		public static int abc_list_longpressed_holo = 2130837549;
		public static int abc_list_pressed_holo_dark = 2130837550;
		public static int abc_list_pressed_holo_light = 2130837551;
		public static int abc_list_selector_background_transition_holo_dark = 2130837552;
		public static int abc_list_selector_background_transition_holo_light = 2130837553;
		public static int abc_list_selector_disabled_holo_dark = 2130837554;
		public static int abc_list_selector_disabled_holo_light = 2130837555;
		public static int abc_list_selector_holo_dark = 2130837556;
		public static int abc_list_selector_holo_light = 2130837557;
		public static int abc_menu_dropdown_panel_holo_dark = 2130837558;
		public static int abc_menu_dropdown_panel_holo_light = 2130837559;
		public static int abc_menu_hardkey_panel_holo_dark = 2130837560;
		public static int abc_menu_hardkey_panel_holo_light = 2130837561;
		public static int abc_over_flow_tip_bg = 2130837562;
		public static int abc_refresh = 2130837563;
		public static int abc_search = 2130837564;
		public static int abc_search_dropdown_dark = 2130837565;
		public static int abc_search_dropdown_light = 2130837566;
		public static int abc_spinner_ab_default_holo_dark = 2130837567;
		public static int abc_spinner_ab_default_holo_light = 2130837568;
		/**
		 * This field and abc_spinner_ab_disabled_holo_light below are distinct fields with
		 * distinct values, 2130837569 and 2130837571. Each name resolves only to its own value.
		 */
		public static int abc_spinner_ab_diabled_holo_light = 2130837569;
		public static int abc_spinner_ab_disabled_holo_dark = 2130837570;
		public static int abc_spinner_ab_disabled_holo_light = 2130837571;
		public static int abc_spinner_ab_focused_holo_dark = 2130837572;
		public static int abc_spinner_ab_focused_holo_light = 2130837573;
		public static int abc_spinner_ab_holo_dark = 2130837574;
		public static int abc_spinner_ab_holo_light = 2130837575;
		public static int abc_spinner_ab_pressed_holo_dark = 2130837576;
		public static int abc_spinner_ab_pressed_holo_light = 2130837577;
		public static int abc_tab_indicator_ab_holo = 2130837578;
		public static int abc_tab_selected_focused_holo = 2130837579;
		public static int abc_tab_selected_holo = 2130837580;
		public static int abc_tab_selected_pressed_holo = 2130837581;
		public static int abc_tab_unselected_pressed_holo = 2130837582;
		public static int abc_textfield_search_default_holo_dark = 2130837583;
		public static int abc_textfield_search_default_holo_light = 2130837584;
		public static int abc_textfield_search_right_default_holo_dark = 2130837585;
		public static int abc_textfield_search_right_default_holo_light = 2130837586;
	}

}
