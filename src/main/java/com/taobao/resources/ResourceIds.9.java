package com.taobao.resources;

/**
 * Holds the integer ids for resources, one nested class per resource type. Each value packs three
 * fields as 0xPPTTEEEE: the top byte, then a type byte, then a 16-bit entry index. Example:
 * abc_fade_in = 2130968576 = 0x7F040000, which is top byte 0x7F, type 0x04, entry 0. Most ids here
 * share the top byte 0x7F. A few use 0x5F, so code must not assume one shared top byte for every
 * id.
 */
public final class ResourceIds {

    /**
     * Ids for attributes. Every 0x7F value here has type byte 0x01. Entries run from 0x7F010000
     * (uik_price, 2130771968) to 0x7F01014F (app_action_view_width, 2130772303). Unlike Anim, the
     * values do not rise in the order the names are listed, so a name's position says nothing
     * about its id.
     */
    public static final class Attr {
        /**
         * None of these fields is final. javac therefore never inlines them into callers, and
         * every use reads the current static value. For the same reason they are not constant
         * expressions, so they cannot be used as switch case labels; compare them with if/else
         * instead. Example: action = 2130772057 = 0x7F010059, which is entry 0x59 of type 0x01.
         */
        public static int action = 2130772057;
        public static int actionBarDivider = 2130772195;
        public static int actionBarItemBackground = 2130772196;
        public static int actionBarSize = 2130772194;
        public static int actionBarSplitStyle = 2130772192;
        public static int actionBarStyle = 2130772191;
        public static int actionBarTabBarStyle = 2130772188;
        public static int actionBarTabStyle = 2130772187;
        public static int actionBarTabTextStyle = 2130772189;
        public static int actionBarWidgetTheme = 2130772193;
        public static int actionButtonStyle = 2130772202;
        public static int actionDropDownStyle = 2130772251;
        public static int actionLayout = 2130772259;
        public static int actionMenuTextAppearance = 2130772197;
        public static int actionMenuTextColor = 2130772198;
        public static int actionModeBackground = 2130772240;
        public static int actionModeCloseButtonStyle = 2130772239;
        public static int actionModeCloseDrawable = 2130772242;
        public static int actionModeCopyDrawable = 2130772244;
        public static int actionModeCutDrawable = 2130772243;
        public static int actionModeFindDrawable = 2130772248;
        public static int actionModePasteDrawable = 2130772245;
        public static int actionModePopupWindowStyle = 2130772250;
        public static int actionModeSelectAllDrawable = 2130772246;
        public static int actionModeShareDrawable = 2130772247;
        public static int actionModeSplitBackground = 2130772241;
        public static int actionModeStyle = 2130772238;
        public static int actionModeWebSearchDrawable = 2130772249;
        public static int actionOverflowButtonStyle = 2130772190;
        public static int actionProviderClass = 2130772261;
        public static int actionViewClass = 2130772260;
        public static int activityChooserViewStyle = 2130772289;
        public static int animationDuration = 2130772079;
        public static int app_action_back_icon = 2130772292;
        public static int app_action_dot_num_bg = 2130772297;
        public static int app_action_front_icon = 2130772291;
        public static int app_action_icon_bg = 2130772296;
        public static int app_action_icon_color = 2130772294;
        public static int app_action_icon_padding = 2130772295;
        public static int app_action_icon_size = 2130772293;
        public static int app_action_num_color = 2130772299;
        public static int app_action_num_size = 2130772298;
        public static int app_action_stroke_color = 2130772301;
        public static int app_action_stroke_width = 2130772300;
        public static int app_action_view_height = 2130772302;
        public static int app_action_view_width = 2130772303;
        public static int aspectRatio = 2130772074;
        public static int background = 2130772227;
        public static int backgroundSplit = 2130772229;
        public static int backgroundStacked = 2130772228;
        public static int behindOffset = 2130772105;
        public static int behindScrollScale = 2130772107;
        public static int behindWidth = 2130772106;
        public static int bold = 2130772095;
        public static int borderBrush = 2130772087;
        public static int borderThickness = 2130772090;
        public static int buttonBarButtonStyle = 2130772204;
        public static int buttonBarStyle = 2130772203;
        public static int centered1 = 2130772158;
        public static int clipPadding = 2130772169;
        public static int clockFace = 2130772120;
        public static int closedHandle = 2130772086;
        public static int cols = 2130772130;
        public static int content = 2130772072;
        public static int cornerRadius = 2130772089;
        public static int customNavigationLayout = 2130772230;
        public static int direction = 2130772062;
        public static int disableChildrenWhenDisabled = 2130772265;
        /**
         * These Ddt-prefixed names start with an upper-case letter, unlike the fields around them.
         * A lookup that depends on the exact name must keep the case as written.
         */
        public static int DdtptrHeaderBackground = 2130772133;
        public static int DdtptrHeaderHeight = 2130772134;
        public static int DdtptrHeaderStyle = 2130772132;
        public static int DdtptrHeaderTitleTextAppearance = 2130772135;
        public static int DdtptrProgressBarColor = 2130772136;
        public static int DdtptrProgressBarHeight = 2130772138;
        public static int DdtptrProgressBarStyle = 2130772137;
        public static int DdtptrPullText = 2130772139;
        public static int DdtptrRefreshingText = 2130772140;
        public static int DdtptrReleaseText = 2130772141;
        public static int DdtptrViewDelegateClass = 2130772131;
        public static int DdtspbStyle = 2130772142;
        public static int Ddtspb_color = 2130772143;
        public static int Ddtspb_colors = 2130772151;
        public static int Ddtspb_interpolator = 2130772148;
        public static int Ddtspb_mirror_mode = 2130772150;
        public static int Ddtspb_reversed = 2130772149;
        public static int Ddtspb_sections_count = 2130772146;
        public static int Ddtspb_speed = 2130772147;
        public static int Ddtspb_stroke_separator_length = 2130772145;
        public static int Ddtspb_stroke_width = 2130772144;
        public static int displayOptions = 2130772220;
        public static int divider = 2130772226;
        public static int dividerHorizontal = 2130772207;
        public static int dividerPadding = 2130772267;
        public static int dividerVertical = 2130772206;
        public static int dropDownListViewStyle = 2130772213;
        public static int dropdownListPreferredItemHeight = 2130772252;
        public static int duration = 2130772059;
        public static int expandActivityOverflowButtonDrawable = 2130772288;
        public static int fadeDegree = 2130772113;
        public static int fadeDelay = 2130772181;
        public static int fadeEnabled = 2130772112;
        public static int fadeLength = 2130772182;
        public static int fades = 2130772180;
        public static int fadingMode = 2130772061;
        public static int fillColor = 2130772162;
        public static int footerColor = 2130772170;
        public static int footerIndicatorHeight = 2130772173;
        public static int footerIndicatorStyle = 2130772172;
        public static int footerIndicatorUnderlinePadding = 2130772174;
        public static int footerLineHeight = 2130772171;
        public static int footerPadding = 2130772175;
        public static int fromScene = 2130772067;
        public static int gapWidth = 2130772168;
        public static int gif = 2130772127;
        public static int gifMoviewViewStyle = 2130772129;
        public static int handCenterHeightScale = 2130772122;
        public static int handCenterWidthScale = 2130772121;
        public static int height = 2130772218;
        public static int homeAsUpIndicator = 2130772199;
        public static int homeLayout = 2130772231;
        public static int hourHandSize = 2130772124;
        public static int icon = 2130772224;
        public static int iconifiedByDefault = 2130772271;
        public static int imageViewBorderColor = 2130772126;
        public static int indeterminateProgressStyle = 2130772233;
        public static int initialActivityCount = 2130772287;
        public static int interpolator = 2130772058;
        public static int interval = 2130772092;
        public static int isLightTheme = 2130772270;
        public static int isRound = 2130772078;
        public static int itemPadding = 2130772235;
        public static int layout = 2130772073;
        public static int linePosition = 2130772176;
        public static int lineWidth = 2130772167;
        public static int linearFlying = 2130772083;
        public static int linesNum = 2130772096;
        public static int listChoiceBackgroundIndicator = 2130772256;
        public static int listPopupWindowStyle = 2130772214;
        public static int listPreferredItemHeight = 2130772208;
        public static int listPreferredItemHeightLarge = 2130772210;
        public static int listPreferredItemHeightSmall = 2130772209;
        public static int listPreferredItemPaddingLeft = 2130772211;
        public static int listPreferredItemPaddingRight = 2130772212;
        public static int logo = 2130772225;
        public static int millisecondsLeft = 2130772118;
        public static int minuteHandSize = 2130772125;
        public static int mode = 2130772102;
        public static int msgCount = 2130772257;
        public static int navigationMode = 2130772219;
        public static int newMemberPageName = 2130772183;
        public static int openedHandle = 2130772085;
        public static int paddingEnd = 2130772237;
        public static int paddingStart = 2130772236;
        public static int pageColor = 2130772163;
        public static int panelMenuListTheme = 2130772255;
        public static int panelMenuListWidth = 2130772254;
        public static int panel_content = 2130772082;
        public static int panel_handle = 2130772081;
        public static int paused = 2130772128;
        public static int percent = 2130772116;
        public static int popupMenuStyle = 2130772253;
        public static int popupPromptView = 2130772264;
        public static int position = 2130772080;
        public static int progressBarPadding = 2130772234;
        public static int progressBarStyle = 2130772232;
        public static int prompt = 2130772262;
        public static int queryHint = 2130772272;
        public static int radius = 2130772077;
        public static int radius1 = 2130772164;
        public static int radiusx = 2130772075;
        public static int radiusy = 2130772076;
        public static int rating = 2130772091;
        public static int ratio = 2130772063;
        public static int refreshThreshHold = 2130772119;
        public static int roundHeight = 2130772071;
        public static int roundWidth = 2130772070;
        public static int roundcolor = 2130772100;
        public static int roundx = 2130772098;
        public static int roundy = 2130772099;
        public static int scale = 2130772123;
        public static int sceneDelay = 2130772069;
        public static int searchDropdownBackground = 2130772273;
        public static int searchResultListItemHeight = 2130772282;
        public static int searchViewAutoCompleteTextView = 2130772286;
        public static int searchViewCloseIcon = 2130772274;
        public static int searchViewEditQuery = 2130772278;
        public static int searchViewEditQueryBackground = 2130772279;
        public static int searchViewGoIcon = 2130772275;
        public static int searchViewSearchIcon = 2130772276;
        public static int searchViewTextField = 2130772280;
        public static int searchViewTextFieldRight = 2130772281;
        public static int searchViewVoiceIcon = 2130772277;
        public static int selectableItemBackground = 2130772205;
        public static int selectedBold = 2130772177;
        public static int selectedColor = 2130772159;
        public static int selectorDrawable = 2130772115;
        public static int selectorEnabled = 2130772114;
        public static int shadow = 2130772097;
        public static int shadowDrawable = 2130772110;
        public static int shadowWidth = 2130772111;
        public static int showAsAction = 2130772258;
        public static int showDividers = 2130772266;
        public static int simpleText = 2130772094;
        public static int snap = 2130772165;
        public static int spinnerDropDownItemStyle = 2130772269;
        public static int spinnerMode = 2130772263;
        public static int spinnerStyle = 2130772268;
        public static int square = 2130772101;
        public static int startDelay = 2130772060;
        public static int strokeColor = 2130772166;
        public static int strokeStyle = 2130772088;
        public static int strokeWidth = 2130772160;
        public static int subtitle = 2130772221;
        public static int subtitleTextStyle = 2130772223;
        public static int supportGestureRating = 2130772093;
        /**
         * This is the only Attr id with top byte 0x5F: 1593901056 = 0x5F010000, entry 0 of type
         * 0x01. It has the same type and entry bits as uik_price (0x7F010000) and differs only in
         * the top byte, so masking off the top byte would make the two look equal.
         * vpiTabPageIndicatorStyle is a separate field with the unrelated id 0x7F0100BC.
         */
        public static int tabPageIndicatorStyle = 1593901056;
        public static int targetId = 2130772064;
        public static int textAllCaps = 2130772290;
        public static int textAppearanceLargePopupMenu = 2130772200;
        public static int textAppearanceListItem = 2130772215;
        public static int textAppearanceListItemSmall = 2130772216;
        public static int textAppearanceSearchResultSubtitle = 2130772284;
        public static int textAppearanceSearchResultTitle = 2130772283;
        public static int textAppearanceSmallPopupMenu = 2130772201;
        public static int textColorSearchUrl = 2130772285;
        public static int title = 2130772217;
        public static int titlePadding = 2130772178;
        public static int titleTextStyle = 2130772222;
        public static int toScene = 2130772068;
        public static int topPadding = 2130772179;
        public static int touchModeAbove = 2130772108;
        public static int touchModeBehind = 2130772109;
        public static int transition = 2130772066;
        public static int transitionOrdering = 2130772065;
        public static int type = 2130772117;
        /**
         * The uik_ group holds the lowest Attr entries. uik_price sits at entry 0x0000 and
         * uik_dragToRefreshFeature at 0x0058 (2130772056). The next value above the group is
         * action, at 0x59.
         */
        public static int uik_animatorDelay = 2130772016;
        public static int uik_animatorDuration = 2130772017;
        public static int uik_autoScaleFeature = 2130772051;
        public static int uik_autoScroll = 2130772035;
        public static int uik_autoScrollInterval = 2130772034;
        public static int uik_auto_play = 2130772037;
        public static int uik_binaryPageFeature = 2130772044;
        public static int uik_bounceScrollFeature = 2130772049;
        public static int uik_brickGap = 2130772018;
        public static int uik_brickMaxLines = 2130772019;
        public static int uik_cellAnimatorFeature = 2130772054;
        public static int uik_clickDrawableMaskFeature = 2130772039;
        public static int uik_clickMaskColor = 2130772005;
        public static int uik_clickMaskEnable = 2130772004;
        public static int uik_clickViewMaskFeature = 2130772043;
        public static int uik_column_count = 2130772020;
        public static int uik_column_count_landscape = 2130772022;
        public static int uik_column_count_portrait = 2130772021;
        public static int uik_dragToRefreshFeature = 2130772056;
        public static int uik_editable = 2130771970;
        public static int uik_errorIcon = 2130771978;
        public static int uik_errorSubTitle = 2130771980;
        public static int uik_errorTitle = 2130771979;
        public static int uik_error_background = 2130771974;
        public static int uik_fade_in = 2130771975;
        public static int uik_fastColor = 2130771990;
        public static int uik_fastEnable = 2130771989;
        public static int uik_focusColor = 2130772032;
        public static int uik_frameColor = 2130771999;
        public static int uik_frameEnable = 2130771998;
        public static int uik_frameWidth = 2130772000;
        public static int uik_gapMargin = 2130772029;
        public static int uik_gif_src = 2130772038;
        public static int uik_grid_paddingBottom = 2130772027;
        public static int uik_grid_paddingLeft = 2130772024;
        public static int uik_grid_paddingRight = 2130772025;
        public static int uik_grid_paddingTop = 2130772026;
        public static int uik_hit = 2130771972;
        public static int uik_imagesavefeature = 2130772053;
        public static int uik_index = 2130772031;
        public static int uik_indicatorRadius = 2130772028;
        public static int uik_initialDelay = 2130772015;
        public static int uik_innerParallaxFactor = 2130772010;
        public static int uik_item_margin = 2130772023;
        public static int uik_maxRatio = 2130772012;
        public static int uik_minTextSize = 2130772014;
        public static int uik_orientation = 2130772006;
        public static int uik_parallaxFactor = 2130772009;
        public static int uik_parallaxNum = 2130772011;
        public static int uik_parallaxScrollFeature = 2130772048;
        public static int uik_pencilShapeFeature = 2130772050;
        public static int uik_phase = 2130772036;
        public static int uik_pinnedHeaderFeature = 2130772045;
        public static int uik_place_hold_background = 2130771973;
        public static int uik_place_hold_foreground = 2130771977;
        /**
         * uik_price is exactly 0x7F010000, entry 0 of Attr. Code that treats zero as "no resource"
         * must compare the whole int, not just the low 16 bits.
         */
        public static int uik_price = 2130771968;
        public static int uik_progressAlpha = 2130771987;
        public static int uik_progressBackground = 2130771988;
        public static int uik_progressText = 2130771984;
        public static int uik_progressTextColor = 2130771986;
        public static int uik_progressTextSize = 2130771985;
        public static int uik_pullToRefreshFeature = 2130772046;
        public static int uik_radius = 2130771995;
        public static int uik_radiusX = 2130771993;
        public static int uik_radiusY = 2130771994;
        public static int uik_ratio = 2130772007;
        public static int uik_ratioFeature = 2130772040;
        public static int uik_recyclerCellAnimatorFeature = 2130772055;
        public static int uik_ringColor = 2130771981;
        public static int uik_ringSize = 2130771983;
        public static int uik_ringWidth = 2130771982;
        public static int uik_rotateFeature = 2130772052;
        public static int uik_roundFeature = 2130772041;
        public static int uik_roundRectFeature = 2130772042;
        public static int uik_roundX = 2130771996;
        public static int uik_roundY = 2130771997;
        public static int uik_shadowDrawable = 2130772002;
        public static int uik_shadowHeight = 2130772008;
        public static int uik_shadowOffset = 2130772003;
        public static int uik_showSearchButton = 2130771969;
        public static int uik_skip_auto_size = 2130771976;
        public static int uik_stickyScrollFeature = 2130772047;
        public static int uik_strokeColor = 2130771992;
        public static int uik_strokeEnable = 2130772001;
        public static int uik_strokeWidth = 2130771991;
        public static int uik_text = 2130771971;
        public static int uik_topRatio = 2130772013;
        public static int uik_total = 2130772030;
        public static int uik_unfocusColor = 2130772033;
        public static int unselectedColor = 2130772161;
        public static int viewAbove = 2130772103;
        public static int viewBehind = 2130772104;
        public static int vpiCirclePageIndicatorStyle = 2130772152;
        public static int vpiIconPageIndicatorStyle = 2130772153;
        public static int vpiLinePageIndicatorStyle = 2130772154;
        public static int vpiTabPageIndicatorStyle = 2130772156;
        public static int vpiTitlePageIndicatorStyle = 2130772155;
        public static int vpiUnderlinePageIndicatorStyle = 2130772157;
        public static int weight = 2130772084;
        public static int windowActionBar = 2130772184;
        public static int windowActionBarOverlay = 2130772185;
        public static int windowSplitActionBar = 2130772186;
    }

    /**
     * Ids for animation resources. The 0x7F ones have type byte 0x04 and rise by one in the same
     * order as the names: abc_fade_in is 0x7F040000 and zoomout is 0x7F040060 (2130968672).
     * Inserting a name here does not shift the others, because each value is stated outright.
     */
    public static final class Anim {
        /**
         * abc_fade_in = 2130968576 = 127 * 16777216 + 4 * 65536, which is 0x7F040000.
         */
        public static int abc_fade_in = 2130968576;
        public static int abc_fade_out = 2130968577;
        public static int abc_slide_in_bottom = 2130968578;
        public static int abc_slide_in_top = 2130968579;
        public static int abc_slide_out_bottom = 2130968580;
        public static int abc_slide_out_top = 2130968581;
        public static int activity_push_left_in = 2130968582;
        public static int activity_push_left_out = 2130968583;
        public static int activity_push_right_in = 2130968584;
        public static int activity_push_right_out = 2130968585;
        public static int alpha_show = 2130968586;
        public static int bottomleft_to_center_out = 2130968587;
        public static int bottomright_to_center_out = 2130968588;
        public static int calendarsdk_slide_bottom_in = 2130968589;
        public static int calendarsdk_slide_bottom_out = 2130968590;
        /**
         * These four coupon animations, together with the two list_item ones below, use top byte
         * 0x5F rather than 0x7F. Their entries are numbered on their own:
         * coupon_detail_dynamiccode = 1594097664 = 0x5F040000, up to coupon_slide_in_top =
         * 0x5F040003. They can share entry bits with 0x7F ids; for example, abc_fade_in is
         * 0x7F040000. Only the full int tells them apart.
         */
        public static int coupon_detail_dynamiccode = 1594097664;
        public static int coupon_list_recommend_in_bottom = 1594097665;
        public static int coupon_portal_move_fade_in1 = 1594097666;
        public static int coupon_slide_in_top = 1594097667;
        public static int cycle_7 = 2130968591;
        public static int ddt_empty = 2130968592;
        public static int ddt_slide_in_bottom = 2130968593;
        public static int ddt_slide_in_left = 2130968594;
        public static int ddt_slide_in_right = 2130968595;
        public static int ddt_slide_out_bottom = 2130968596;
        public static int ddt_slide_out_left = 2130968597;
        public static int ddt_slide_out_right = 2130968598;
        public static int detail_pushback_overshoot = 2130968599;
        public static int fade_in = 2130968600;
        public static int fade_out = 2130968601;
        public static int favorite_category_pop_in = 2130968602;
        public static int favorite_category_pop_out = 2130968603;
        public static int fly_in_from_bottom = 2130968604;
        public static int fly_in_from_top = 2130968605;
        public static int fly_top_out = 2130968606;
        public static int img_fade_in = 2130968607;
        public static int jae_pop_exit = 2130968608;
        /**
         * This id and the next carry on the 0x5F numbering after the coupon entries:
         * list_item_delete_animation is 0x5F040004 and list_item_layout_animation is 0x5F040005.
         * They do not fit between jae_pop_exit (0x7F040020) and popup_about_hide (0x7F040021),
         * even though the names sort between them.
         */
        public static int list_item_delete_animation = 1594097668;
        public static int list_item_layout_animation = 1594097669;
        public static int popup_about_hide = 2130968609;
        public static int popup_about_show = 2130968610;
        public static int popup_hide_left_bottom = 2130968611;
        public static int popup_hide_right_top = 2130968612;
        public static int popup_search_hide = 2130968613;
        public static int popup_search_show = 2130968614;
        public static int popup_show_left_bottom = 2130968615;
        public static int popup_show_right_top = 2130968616;
        public static int push_down_out = 2130968617;
        public static int push_left_in = 2130968618;
        public static int push_left_out = 2130968619;
        public static int push_right_in = 2130968620;
        public static int push_right_out = 2130968621;
        public static int push_up_in = 2130968622;
        public static int push_up_in_for_menu = 2130968623;
        public static int quick_smart_show = 2130968624;
        public static int scancode_barcode_comment_popdown = 2130968625;
        public static int scancode_barcode_comment_popup = 2130968626;
        public static int scancode_barcode_recommend_popdown = 2130968627;
        public static int scancode_barcode_recommend_popup = 2130968628;
        public static int scratch_card_back_scale = 2130968629;
        public static int scratch_card_front_scale = 2130968630;
        public static int shake = 2130968631;
        public static int sharewishlist_record_anim1 = 2130968632;
        public static int sharewishlist_record_anim2 = 2130968633;
        public static int shortcut_popup_enter = 2130968634;
        public static int shortcut_popup_exit = 2130968635;
        public static int slide_in_top = 2130968636;
        public static int slide_out_top = 2130968637;
        public static int smart_center_to_bottomleft = 2130968638;
        public static int smart_center_to_bottomright = 2130968639;
        public static int smart_center_to_topleft = 2130968640;
        public static int smart_center_to_topright = 2130968641;
        public static int smart_show = 2130968642;
        public static int spen_btns_down_in = 2130968643;
        public static int spen_btns_down_out = 2130968644;
        public static int tf_slide_in_top = 2130968645;
        public static int tf_slide_out_top = 2130968646;
        public static int topleft_to_center_out = 2130968647;
        public static int topright_to_center_out = 2130968648;
        public static int uikit_cycle_7 = 2130968649;
        public static int uikit_filter_fadein = 2130968650;
        public static int uikit_filter_fadeout = 2130968651;
        public static int uikit_filter_fold = 2130968652;
        public static int uikit_filter_select = 2130968653;
        public static int uikit_filter_unfold = 2130968654;
        public static int uikit_filter_unselect = 2130968655;
        public static int uikit_shake = 2130968656;
        public static int voiceinput_asr_loading = 2130968657;
        public static int voiceinput_push_voicedialog_down_out = 2130968658;
        public static int voiceinput_push_voicedialog_up_in = 2130968659;
        public static int voiceinput_wave_alpha = 2130968660;
        public static int welcome_slogan_anim = 2130968661;
        public static int wishlist_scare = 2130968662;
        public static int wx_cycle = 2130968663;
        public static int wx_guide_in = 2130968664;
        public static int wx_guide_out = 2130968665;
        public static int wx_pull_ring_shake = 2130968666;
        public static int wx_pull_ring_shake0 = 2130968667;
        public static int wx_pull_ring_shake2 = 2130968668;
        public static int wx_pull_ring_shake3 = 2130968669;
        public static int wx_pull_ring_shake4 = 2130968670;
        public static int zoomin = 2130968671;
        /**
         * This is the last and highest 0x7F animation id, 0x7F040060 = 2130968672. 0x7F040000
         * through 0x7F040060 gives 97 entries.
         */
        public static int zoomout = 2130968672;
    }
}
