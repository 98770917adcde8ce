package com.taobao.resources;

/**
 * Holder for integer identifiers grouped by resource kind, with Style as the only group here.
 * Nothing in it computes a value: each number is fixed by its initializer and keeps it until some
 * code assigns the field. Every initializer is a non-negative literal, so no value here is
 * negative.
 */
public final class ResourceIds {
    /** Style resource identifiers. */
    public static final class Style {
        /**
         * These fields are public static but not final, so none is a compile-time constant.
         * Callers read each value from this class at run time rather than copying it into their
         * own bytecode. Any code can reassign a field, and every later reader then sees the new
         * value. None can serve as a switch case label, because that needs a constant expression.
         */
        public static int AddFollowDialog = 2131296441;
        public static int AllsparkDialogPopup = 2131296440;
        /**
         * AppBaseTheme opens the second of two value blocks. In hex it is 0x5F090000. The other
         * block's values sit just above 0x7F090000 (2131296256), and the two bases differ only in
         * the top byte, by 536870912. This block holds seven contiguous values, 1594425344 through
         * 1594425350 (0x5F090000 to 0x5F090006), with no gap. Its members are AppBaseTheme,
         * AppTheme, coupon_theme_bottom_dialog, coupon_bottom_dialog, coupon_bottom_dialog_cancel,
         * Coupon_Button_Bottom and coupon_title.
         */
        public static int AppBaseTheme = 1594425344;
        public static int AppTheme = 1594425345;
        public static int ArcticDefaultActionBar = 2131296443;
        public static int ArcticOverlayActionBar = 2131296445;
        public static int ArcticTheme_DefaultActionBar = 2131296442;
        public static int ArcticTheme_OverlayActionBar = 2131296444;
        public static int Button_FullScreen = 2131296289;
        public static int Button_HalfScreen = 2131296287;
        public static int Button_HalfScreenWhite = 2131296292;
        public static int Button_LoginHalfScreen = 2131296288;
        public static int Button_MatchScreen = 2131296290;
        public static int Button_Normal = 2131296286;
        public static int Button_NormalGray = 2131296291;
        public static int CPCustomDialog = 2131296375;
        public static int CategoryNoTitle = 2131296285;
        /**
         * Callers bind to field names at compile time. Renaming CategroyFooterText or any of the
         * other Categroy* entries breaks every reference to it, even though its value stays the
         * same.
         */
        public static int CategroyFooterText = 2131296357;
        public static int CategroySetMax = 2131296358;
        public static int CategroyText = 2131296355;
        public static int CategroyTitleText = 2131296356;
        public static int ChargeSetMax = 2131296359;
        public static int CheckBox = 2131296299;
        /**
         * Case sorting puts Coupon_Button_Bottom far from the lowercase coupon_* entries. Its
         * value, 1594425349, still sits between coupon_bottom_dialog_cancel (1594425348) and
         * coupon_title (1594425350) in the same contiguous block.
         */
        public static int Coupon_Button_Bottom = 1594425349;
        public static int DdtNoTitleBar = 2131296460;
        public static int DdtTranslucent = 2131296455;
        public static int DialogAnimation = 2131296417;
        public static int Dialog_Fullscreen = 2131296364;
        public static int Dialog_Fullscreen_NoDim = 2131296365;
        public static int EditText_Bounded = 2131296329;
        public static int EditText_Login = 2131296328;
        public static int EditText_Normal = 2131296327;
        public static int FacePayTheme_NoBackgroundAndTitle = 2131296274;
        public static int FavoriteCategoryPopupAnimation = 2131296436;
        public static int ImageButton_Green = 2131296294;
        public static int ImageButton_Normal = 2131296293;
        public static int ImageButton_Square = 2131296295;
        public static int ImageButton_TitleBarButton = 2131296297;
        public static int ImageButton_TitleBarButton_allspark = 2131296298;
        public static int ImageButton_Transparent = 2131296296;
        public static int ImageViewerDialog = 2131296258;
        public static int JAEPopupAnimation = 2131296361;
        public static int JU = 2131296412;
        public static int JU_MainBottomTab = 2131296413;
        public static int JU_MainBottomTab_Icon = 2131296415;
        public static int JU_MainBottomTab_RL = 2131296416;
        public static int JU_MainBottomTab_Text = 2131296414;
        public static int ListItem_Divider = 2131296344;
        public static int ListItem_ItemLarge = 2131296343;
        public static int ListItem_ItemNormal = 2131296342;
        public static int ListItem_SectionTitle = 2131296341;
        public static int ListItem_SpinnerItemDivider = 2131296347;
        public static int ListItem_SpinnerItemLarge = 2131296346;
        public static int ListItem_SpinnerItemNormal = 2131296345;
        public static int List_Normal = 2131296340;
        public static int LoginTheme_NoBackgroundAndTitle = 2131296273;
        public static int MspAppBaseTheme = 2131296267;
        public static int MspAppTheme = 2131296268;
        public static int NativeDetailText = 2131296362;
        public static int PopupAboutAnimation = 2131296363;
        public static int PopupAnimation = 2131296360;
        public static int PopupAnimationFromLeftBottom = 2131296369;
        public static int PopupAnimationFromRightTop = 2131296370;
        public static int ProgressBar_CircleColor = 2131296352;
        public static int ProgressBar_CircleDark = 2131296353;
        public static int ProgressBar_CircleLight = 2131296354;
        public static int ProgressBar_Mini = 2131296377;
        public static int ProgressBar_Wave = 2131296349;
        public static int ProgressBar_WaveGray = 2131296350;
        public static int ProgressBar_WaveLarge = 2131296351;
        public static int RadioButton = 2131296300;
        public static int ShortcutPopupAnimation = 2131296378;
        public static int TBDialog = 2131296366;
        public static int TBDialog1 = 2131296368;
        public static int TBDialog2 = 2131296371;
        public static int TBView_Ratingview = 2131296449;
        public static int TF_ActivityAnimation = 2131296263;
        public static int TF_ActivityTheme = 2131296262;
        public static int TextAppearance_AppCompat_Base_CompactMenu_Dialog = 2131296575;
        public static int TextAppearance_AppCompat_Base_SearchResult = 2131296585;
        public static int TextAppearance_AppCompat_Base_SearchResult_Subtitle = 2131296587;
        public static int TextAppearance_AppCompat_Base_SearchResult_Title = 2131296586;
        public static int TextAppearance_AppCompat_Base_Widget_PopupMenu_Large = 2131296581;
        public static int TextAppearance_AppCompat_Base_Widget_PopupMenu_Small = 2131296582;
        public static int TextAppearance_AppCompat_Light_Base_SearchResult = 2131296588;
        public static int TextAppearance_AppCompat_Light_Base_SearchResult_Subtitle = 2131296590;
        public static int TextAppearance_AppCompat_Light_Base_SearchResult_Title = 2131296589;
        public static int TextAppearance_AppCompat_Light_Base_Widget_PopupMenu_Large = 2131296583;
        public static int TextAppearance_AppCompat_Light_Base_Widget_PopupMenu_Small = 2131296584;
        public static int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131296529;
        public static int TextAppearance_AppCompat_Light_SearchResult_Title = 2131296528;
        public static int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131296524;
        public static int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131296525;
        public static int TextAppearance_AppCompat_SearchResult_Subtitle = 2131296527;
        public static int TextAppearance_AppCompat_SearchResult_Title = 2131296526;
        public static int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131296502;
        public static int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131296482;
        public static int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131296484;
        public static int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131296481;
        public static int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131296483;
        public static int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131296506;
        public static int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131296508;
        public static int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131296505;
        public static int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131296507;
        public static int TextAppearance_AppCompat_Widget_Base_ActionBar_Menu = 2131296560;
        public static int TextAppearance_AppCompat_Widget_Base_ActionBar_Subtitle = 2131296562;
        public static int TextAppearance_AppCompat_Widget_Base_ActionBar_Subtitle_Inverse = 2131296564;
        public static int TextAppearance_AppCompat_Widget_Base_ActionBar_Title = 2131296561;
        public static int TextAppearance_AppCompat_Widget_Base_ActionBar_Title_Inverse = 2131296563;
        public static int TextAppearance_AppCompat_Widget_Base_ActionMode_Subtitle = 2131296557;
        public static int TextAppearance_AppCompat_Widget_Base_ActionMode_Subtitle_Inverse = 2131296559;
        public static int TextAppearance_AppCompat_Widget_Base_ActionMode_Title = 2131296556;
        public static int TextAppearance_AppCompat_Widget_Base_ActionMode_Title_Inverse = 2131296558;
        public static int TextAppearance_AppCompat_Widget_Base_DropDownItem = 2131296573;
        public static int TextAppearance_AppCompat_Widget_DropDownItem = 2131296509;
        public static int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131296522;
        public static int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131296523;
        public static int TextAppearance_Custom_PtrHeader_Title = 2131296457;
        public static int TextAppearance_TabPageIndicator = 2131296470;
        public static int TextAppearance_Widget_AppCompat_Base_ExpandedMenu_Item = 2131296574;
        public static int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131296516;
        public static int TextView_2D_ListTitle = 2131296324;
        public static int TextView_3D_ListTitle = 2131296323;
        public static int TextView_4F_ListTitle = 2131296326;
        public static int TextView_5D_ListTitle = 2131296325;
        public static int TextView_AreaTitle = 2131296312;
        public static int TextView_BarTitle = 2131296307;
        public static int TextView_CartPrice = 2131296339;
        public static int TextView_HintText = 2131296317;
        public static int TextView_JuPrice = 2131296311;
        public static int TextView_NumberPriceDecimal = 2131296322;
        public static int TextView_NumberPriceInteger = 2131296321;
        public static int TextView_SectionText = 2131296313;
        public static int TextView_SettingsItemAccessory = 2131296337;
        public static int TextView_SettingsItemSubtitle = 2131296336;
        public static int TextView_SettingsItemTitle = 2131296335;
        public static int TextView_SettingsSectionTitle = 2131296334;
        public static int TextView_SpinnerItem = 2131296348;
        public static int TextView_SpinnerNormal = 2131296338;
        public static int TextView_SubText1 = 2131296314;
        public static int TextView_SubText2 = 2131296315;
        public static int TextView_SubText2A = 2131296318;
        public static int TextView_SubText2D = 2131296319;
        public static int TextView_SubText3 = 2131296316;
        public static int TextView_SubText3G = 2131296320;
        public static int TextView_SubTitle = 2131296308;
        public static int TextView_SubTitle2 = 2131296309;
        public static int TextView_SubTitle3 = 2131296310;
        public static int TextView_TabSubitle = 2131296332;
        public static int TextView_TabSubitleD = 2131296333;
        public static int TextView_TabTitleDisabled = 2131296331;
        public static int TextView_TabTitleNormal = 2131296330;
        public static int TextView_Title = 2131296301;
        public static int TextView_Title1B = 2131296302;
        public static int TextView_Title1C = 2131296303;
        public static int TextView_Title1D = 2131296306;
        public static int TextView_Title4C = 2131296305;
        public static int TextView_Title5C = 2131296304;
        public static int Theme_AppCompat = 2131296595;
        public static int Theme_AppCompat_Base_CompactMenu = 2131296606;
        public static int Theme_AppCompat_Base_CompactMenu_Dialog = 2131296607;
        public static int Theme_AppCompat_CompactMenu = 2131296598;
        public static int Theme_AppCompat_CompactMenu_Dialog = 2131296599;
        public static int Theme_AppCompat_Light = 2131296596;
        public static int Theme_AppCompat_Light_DarkActionBar = 2131296597;
        public static int Theme_AppCompat_Light_v14 = 2131296438;
        /**
         * Theme_Base and the five Theme_Base_* entries take the consecutive values 2131296600 to
         * 2131296605 (hex 0x7F090158 to 0x7F09015D). Name order lists them as 600, 603, 604, 605,
         * 601, 602, so neighbours in value are not neighbours in the source.
         */
        public static int Theme_Base = 2131296600;
        public static int Theme_Base_AppCompat = 2131296603;
        public static int Theme_Base_AppCompat_Light = 2131296604;
        public static int Theme_Base_AppCompat_Light_DarkActionBar = 2131296605;
        public static int Theme_Base_Light = 2131296601;
        public static int Theme_Base_Translucent = 2131296602;
        public static int Theme_CP = 2131296448;
        public static int Theme_CP_Black = 2131296447;
        public static int Theme_CartActivity = 2131296446;
        public static int Theme_Custom_Dialog = 2131296418;
        public static int Theme_FloatingWindow = 2131296269;
        public static int Theme_JuNoBackgroundAndTitle = 2131296432;
        public static int Theme_NoBackground = 2131296266;
        public static int Theme_NoBackgroundAndOverLayingActionBar = 2131296278;
        public static int Theme_NoBackgroundAndTitle = 2131296272;
        public static int Theme_NoBackgroundAndTitleWithHalfTranslucent = 2131296280;
        public static int Theme_NoBackgroundAndTitleWithTranslucent = 2131296282;
        public static int Theme_NoBackgroundAndTitleWithTranslucent_NoActionBar = 2131296283;
        public static int Theme_NoBackgroundAndTitle_NoActionBar = 2131296284;
        public static int Theme_NoBackgroundAndTitle_TabPage = 2131296430;
        public static int Theme_NoBackgroundAndTitle_v14 = 2131296439;
        public static int Theme_NoBackgroundNoOverLayingActionBar = 2131296279;
        public static int Theme_NoTitleBar_FullScreen = 2131296435;
        public static int Theme_Overlay = 2131296367;
        public static int Theme_PageIndicatorDefaults = 2131296468;
        public static int Theme_Router = 2131296275;
        public static int Theme_Router_Overlay = 2131296276;
        public static int Theme_Router_Overlay_Fullscreen = 2131296277;
        public static int Theme_TaoDetail = 2131296451;
        public static int Theme_TaoDetail_Base_AppCompat = 2131296450;
        public static int Theme_TaoDetail_ListView = 2131296454;
        public static int Theme_TaoDetail_PopupMenu = 2131296452;
        public static int Theme_TaoDetail_PopupMenu_TextApearance = 2131296453;
        public static int Theme_Translucent = 2131296458;
        public static int Transparent = 2131296270;
        public static int Transparent_appcompat = 2131296271;
        public static int UIKit_Button_Normal = 2131296260;
        public static int UIKit_EditText_Normal = 2131296261;
        public static int VoiceDialogAnimation = 2131296419;
        public static int WOPC_Dialog = 2131296472;
        public static int Widget = 2131296433;
        public static int Widget_AppCompat_ActionBar = 2131296476;
        public static int Widget_AppCompat_ActionBar_Solid = 2131296478;
        public static int Widget_AppCompat_ActionBar_TabBar = 2131296493;
        public static int Widget_AppCompat_ActionBar_TabText = 2131296499;
        public static int Widget_AppCompat_ActionBar_TabView = 2131296496;
        public static int Widget_AppCompat_ActionButton = 2131296487;
        public static int Widget_AppCompat_ActionButton_CloseMode = 2131296489;
        public static int Widget_AppCompat_ActionButton_Overflow = 2131296491;
        public static int Widget_AppCompat_ActionMode = 2131296503;
        public static int Widget_AppCompat_ActivityChooserView = 2131296532;
        public static int Widget_AppCompat_AutoCompleteTextView = 2131296530;
        public static int Widget_AppCompat_Base_ActionBar = 2131296534;
        public static int Widget_AppCompat_Base_ActionBar_Solid = 2131296536;
        public static int Widget_AppCompat_Base_ActionBar_TabBar = 2131296545;
        public static int Widget_AppCompat_Base_ActionBar_TabText = 2131296551;
        public static int Widget_AppCompat_Base_ActionBar_TabView = 2131296548;
        public static int Widget_AppCompat_Base_ActionButton = 2131296539;
        public static int Widget_AppCompat_Base_ActionButton_CloseMode = 2131296541;
        public static int Widget_AppCompat_Base_ActionButton_Overflow = 2131296543;
        public static int Widget_AppCompat_Base_ActionMode = 2131296554;
        public static int Widget_AppCompat_Base_ActivityChooserView = 2131296593;
        public static int Widget_AppCompat_Base_AutoCompleteTextView = 2131296591;
        public static int Widget_AppCompat_Base_DropDownItem_Spinner = 2131296569;
        public static int Widget_AppCompat_Base_ListPopupWindow = 2131296577;
        public static int Widget_AppCompat_Base_ListView_DropDown = 2131296571;
        public static int Widget_AppCompat_Base_ListView_Menu = 2131296576;
        public static int Widget_AppCompat_Base_PopupMenu = 2131296579;
        public static int Widget_AppCompat_Base_ProgressBar = 2131296566;
        public static int Widget_AppCompat_Base_ProgressBar_Horizontal = 2131296565;
        public static int Widget_AppCompat_Base_Spinner = 2131296567;
        public static int Widget_AppCompat_DropDownItem_Spinner = 2131296512;
        public static int Widget_AppCompat_Light_ActionBar = 2131296477;
        public static int Widget_AppCompat_Light_ActionBar_Solid = 2131296479;
        public static int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131296480;
        public static int Widget_AppCompat_Light_ActionBar_TabBar = 2131296494;
        public static int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131296495;
        public static int Widget_AppCompat_Light_ActionBar_TabText = 2131296500;
        public static int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131296501;
        public static int Widget_AppCompat_Light_ActionBar_TabView = 2131296497;
        public static int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131296498;
        public static int Widget_AppCompat_Light_ActionButton = 2131296488;
        public static int Widget_AppCompat_Light_ActionButton_CloseMode = 2131296490;
        public static int Widget_AppCompat_Light_ActionButton_Overflow = 2131296492;
        public static int Widget_AppCompat_Light_ActionMode_Inverse = 2131296504;
        public static int Widget_AppCompat_Light_ActivityChooserView = 2131296533;
        public static int Widget_AppCompat_Light_AutoCompleteTextView = 2131296531;
        public static int Widget_AppCompat_Light_Base_ActionBar = 2131296535;
        public static int Widget_AppCompat_Light_Base_ActionBar_Solid = 2131296537;
        public static int Widget_AppCompat_Light_Base_ActionBar_Solid_Inverse = 2131296538;
        public static int Widget_AppCompat_Light_Base_ActionBar_TabBar = 2131296546;
        public static int Widget_AppCompat_Light_Base_ActionBar_TabBar_Inverse = 2131296547;
        public static int Widget_AppCompat_Light_Base_ActionBar_TabText = 2131296552;
        public static int Widget_AppCompat_Light_Base_ActionBar_TabText_Inverse = 2131296553;
        public static int Widget_AppCompat_Light_Base_ActionBar_TabView = 2131296549;
        public static int Widget_AppCompat_Light_Base_ActionBar_TabView_Inverse = 2131296550;
        public static int Widget_AppCompat_Light_Base_ActionButton = 2131296540;
        public static int Widget_AppCompat_Light_Base_ActionButton_CloseMode = 2131296542;
        public static int Widget_AppCompat_Light_Base_ActionButton_Overflow = 2131296544;
        public static int Widget_AppCompat_Light_Base_ActionMode_Inverse = 2131296555;
        public static int Widget_AppCompat_Light_Base_ActivityChooserView = 2131296594;
        public static int Widget_AppCompat_Light_Base_AutoCompleteTextView = 2131296592;
        public static int Widget_AppCompat_Light_Base_DropDownItem_Spinner = 2131296570;
        public static int Widget_AppCompat_Light_Base_ListPopupWindow = 2131296578;
        public static int Widget_AppCompat_Light_Base_ListView_DropDown = 2131296572;
        public static int Widget_AppCompat_Light_Base_PopupMenu = 2131296580;
        public static int Widget_AppCompat_Light_Base_Spinner = 2131296568;
        public static int Widget_AppCompat_Light_DropDownItem_Spinner = 2131296513;
        public static int Widget_AppCompat_Light_ListPopupWindow = 2131296518;
        public static int Widget_AppCompat_Light_ListView_DropDown = 2131296515;
        public static int Widget_AppCompat_Light_PopupMenu = 2131296520;
        public static int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131296511;
        public static int Widget_AppCompat_ListPopupWindow = 2131296517;
        public static int Widget_AppCompat_ListView_DropDown = 2131296514;
        public static int Widget_AppCompat_ListView_Menu = 2131296521;
        public static int Widget_AppCompat_PopupMenu = 2131296519;
        public static int Widget_AppCompat_ProgressBar = 2131296486;
        public static int Widget_AppCompat_ProgressBar_Horizontal = 2131296485;
        public static int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131296510;
        public static int Widget_Custom_PtrHeader = 2131296456;
        public static int Widget_GifMoviewView = 2131296420;
        public static int Widget_IconPageIndicator = 2131296471;
        public static int Widget_JuCircelPageIndicator = 2131296431;
        public static int Widget_JuTabPageIndicator = 2131296434;
        public static int Widget_TabPageIndicator = 2131296469;
        public static int Widget_TabPageIndicator_TabPage = 2131296429;
        public static int Widget_circelPageIndicator = 2131296281;
        /**
         * Lowercase-led names start here and run to the end, as the ASCII ordering requires. The
         * four base_* entries hold 2131296379 to 2131296382, but name order places them as 379,
         * 381, 380, 382.
         */
        public static int background = 2131296383;
        public static int base_fill = 2131296379;
        public static int base_fill_wrap = 2131296381;
        public static int base_wrap = 2131296380;
        public static int base_wrap_fill = 2131296382;
        public static int bottom_status_bar = 2131296389;
        public static int cent_secant = 2131296384;
        public static int cent_secant_gray = 2131296387;
        public static int cent_secant_red = 2131296386;
        public static int cent_secant_vertical = 2131296385;
        public static int chat_content_date_style = 2131296407;
        public static int chat_content_layout_style = 2131296406;
        public static int chat_content_right_date_style = 2131296408;
        public static int chat_layout_style = 2131296405;
        public static int chat_text_date_style = 2131296404;
        public static int chat_text_name_style = 2131296409;
        public static int common_font_13 = 2131296425;
        public static int common_font_13_bold = 2131296426;
        public static int coupon_bottom_dialog = 1594425347;
        public static int coupon_bottom_dialog_cancel = 1594425348;
        public static int coupon_theme_bottom_dialog = 1594425346;
        public static int coupon_title = 1594425350;
        public static int cp_sd_ball_block_style = 2131296376;
    }
}
