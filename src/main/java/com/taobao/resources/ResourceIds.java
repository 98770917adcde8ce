/*
 * Maps symbolic names to int identifiers, grouped by kind into eleven nested holder classes
 * (Style, IdConstants, Menu, Layout, Id, Drawable2, Drawable, DimenIds, Color2, Attr, Anim), with
 * no methods anywhere; callers read a value such as ResourceIds.Layout.main and pass it on to
 * whatever API accepts such an id. Every field is public static int without final, so each read
 * fetches the field at run time instead of being copied into the caller as a constant, and an
 * assignment made by other code is seen by all later readers. Each nested holder is initialized on
 * its own the first time it is used, so touching one does not initialize the others. The same
 * simple name can occur in several holders with different values, so the holder prefix is what
 * selects the value.
 */
package com.taobao.resources;

/**
 * The outer class is final and declares only nested holders, so it carries no state of its own.
 * Java gives it an implicit public no-argument constructor, but an instance would hold nothing,
 * because every member below is static and is reached through the class name.
 */
public final class ResourceIds {

    /** Style resource identifiers. */
    public static final class Style {
        /**
         * Fields here are declared by name, not by value: AddFollowDialog (2131296441) comes
         * before AllsparkDialogPopup (2131296440) although its value is one higher. Code that
         * needs to find a name from a number therefore has to search the whole holder; declaration
         * position gives no hint of magnitude.
         */
        public static int AddFollowDialog = 2131296441;
        public static int AllsparkDialogPopup = 2131296440;
        /**
         * AppBaseTheme (1594425344) opens a small, separate numeric band. AppTheme,
         * coupon_theme_bottom_dialog, coupon_bottom_dialog, coupon_bottom_dialog_cancel,
         * Coupon_Button_Bottom and coupon_title take 1594425345 through 1594425350, so these seven
         * names fill seven consecutive values. Every other Style value sits near 2131296xxx, which
         * makes a range check on the high band alone miss these seven.
         */
        public static int AppBaseTheme = 1594425344;
        public static int AppTheme = 1594425345;
        /**
         * The four Arctic names interleave by value: ArcticTheme_DefaultActionBar = 2131296442,
         * ArcticDefaultActionBar = 2131296443, ArcticTheme_OverlayActionBar = 2131296444,
         * ArcticOverlayActionBar = 2131296445. The declaration order puts both non-Theme names
         * first, so the listing order and the numeric order disagree.
         */
        public static int ArcticDefaultActionBar = 2131296443;
        public static int ArcticOverlayActionBar = 2131296445;
        public static int ArcticTheme_DefaultActionBar = 2131296442;
        public static int ArcticTheme_OverlayActionBar = 2131296444;
        /**
         * The Button_ values form a run from 2131296286 to 2131296292 in this numeric order:
         * Normal, HalfScreen, LoginHalfScreen, FullScreen, MatchScreen, NormalGray,
         * HalfScreenWhite. Because these fields are not final, none of them can serve as a switch
         * case label; a dispatch on them has to use if/else comparisons.
         */
        public static int Button_FullScreen = 2131296289;
        public static int Button_HalfScreen = 2131296287;
        public static int Button_HalfScreenWhite = 2131296292;
        public static int Button_LoginHalfScreen = 2131296288;
        public static int Button_MatchScreen = 2131296290;
        public static int Button_Normal = 2131296286;
        public static int Button_NormalGray = 2131296291;
        /**
         * CPCustomDialog is listed before CategoryNoTitle because names are ordered by character
         * code, and capital 'P' (80) comes before lowercase 'a' (97). Its value, 2131296375, lies
         * in the same run as TBDialog and the popup animations, not next to CategoryNoTitle.
         */
        public static int CPCustomDialog = 2131296375;
        /**
         * CategoryNoTitle = 2131296285 is exactly one below Button_Normal = 2131296286. Numeric
         * neighbours therefore do not have to share a name prefix.
         */
        public static int CategoryNoTitle = 2131296285;
        /**
         * The Categroy names are used exactly as spelled; a search for "Category" will not find
         * them. Their values run CategroyText 2131296355, CategroyTitleText 2131296356,
         * CategroyFooterText 2131296357, CategroySetMax 2131296358, and ChargeSetMax follows at
         * 2131296359.
         */
        public static int CategroyFooterText = 2131296357;
        public static int CategroySetMax = 2131296358;
        public static int CategroyText = 2131296355;
        public static int CategroyTitleText = 2131296356;
        public static int ChargeSetMax = 2131296359;
        /**
         * Java identifiers are case-sensitive, so Style.CheckBox (2131296299) is a different field
         * from Id.checkbox (2131427433) and Drawable.checkbox (0x7f020096). RadioButton comes next
         * at 2131296300.
         */
        public static int CheckBox = 2131296299;
        /**
         * Coupon_Button_Bottom = 1594425349 belongs to the seven-value low band that starts at
         * AppBaseTheme. Its capitalized name places it among the uppercase entries, while its
         * lowercase coupon_ relatives appear much further down.
         */
        public static int Coupon_Button_Bottom = 1594425349;
        public static int DdtNoTitleBar = 2131296460;
        public static int DdtTranslucent = 2131296455;
        /**
         * DialogAnimation (2131296417), Theme_Custom_Dialog (2131296418) and VoiceDialogAnimation
         * (2131296419) are consecutive, yet they are listed far apart because the listing is
         * sorted by name.
         */
        public static int DialogAnimation = 2131296417;
        /**
         * Dialog_Fullscreen = 2131296364 and Dialog_Fullscreen_NoDim = 2131296365 are adjacent;
         * TBDialog takes 2131296366 right after them.
         */
        public static int Dialog_Fullscreen = 2131296364;
        public static int Dialog_Fullscreen_NoDim = 2131296365;
        /**
         * The EditText_ run is Normal 2131296327, Login 2131296328, Bounded 2131296329. The
         * alphabetical listing shows Bounded first, even though it has the highest value of the
         * three.
         */
        public static int EditText_Bounded = 2131296329;
        public static int EditText_Login = 2131296328;
        public static int EditText_Normal = 2131296327;
        public static int FacePayTheme_NoBackgroundAndTitle = 2131296274;
        public static int FavoriteCategoryPopupAnimation = 2131296436;
        /**
         * ImageButton_ values run Normal 2131296293, Green 294, Square 295, Transparent 296,
         * TitleBarButton 297, and the lowercase-suffixed TitleBarButton variant 298. They follow
         * Button_HalfScreenWhite (292) with no gap.
         */
        public static int ImageButton_Green = 2131296294;
        public static int ImageButton_Normal = 2131296293;
        public static int ImageButton_Square = 2131296295;
        public static int ImageButton_TitleBarButton = 2131296297;
        public static int ImageButton_TitleBarButton_allspark = 2131296298;
        public static int ImageButton_Transparent = 2131296296;
        /**
         * ImageViewerDialog = 2131296258 and loading_progressbar = 2131296259 are numeric
         * neighbours even though one is listed near the top and the other far down among the
         * lowercase names.
         */
        public static int ImageViewerDialog = 2131296258;
        public static int JAEPopupAnimation = 2131296361;
        public static int JU = 2131296412;
        public static int JU_MainBottomTab = 2131296413;
        public static int JU_MainBottomTab_Icon = 2131296415;
        public static int JU_MainBottomTab_RL = 2131296416;
        public static int JU_MainBottomTab_Text = 2131296414;
        /**
         * The ListItem_ values in numeric order: SectionTitle 2131296341, ItemNormal 342,
         * ItemLarge 343, Divider 344, SpinnerItemNormal 345, SpinnerItemLarge 346,
         * SpinnerItemDivider 347. List_Normal (340) sits directly before them.
         */
        public static int ListItem_Divider = 2131296344;
        public static int ListItem_ItemLarge = 2131296343;
        public static int ListItem_ItemNormal = 2131296342;
        public static int ListItem_SectionTitle = 2131296341;
        public static int ListItem_SpinnerItemDivider = 2131296347;
        public static int ListItem_SpinnerItemLarge = 2131296346;
        public static int ListItem_SpinnerItemNormal = 2131296345;
        public static int List_Normal = 2131296340;
        public static int LoginTheme_NoBackgroundAndTitle = 2131296273;
        /**
         * MspAppBaseTheme = 2131296267 and MspAppTheme = 2131296268 fall between
         * Theme_NoBackground (266) and Theme_FloatingWindow (269), which shows that the numbering
         * does not follow name prefixes.
         */
        public static int MspAppBaseTheme = 2131296267;
        public static int MspAppTheme = 2131296268;
        public static int NativeDetailText = 2131296362;
        /**
         * The popup animation values are spread out: PopupAnimation 2131296360,
         * PopupAboutAnimation 2131296363, PopupAnimationFromLeftBottom 2131296369,
         * PopupAnimationFromRightTop 2131296370. Unrelated entries sit in the gaps, so these
         * cannot be treated as one contiguous range.
         */
        public static int PopupAboutAnimation = 2131296363;
        public static int PopupAnimation = 2131296360;
        public static int PopupAnimationFromLeftBottom = 2131296369;
        public static int PopupAnimationFromRightTop = 2131296370;
        /**
         * The ProgressBar_ values run Wave 2131296349, WaveGray 350, WaveLarge 351, CircleColor
         * 352, CircleDark 353, CircleLight 354. ProgressBar_Mini stands apart at 2131296377.
         */
        public static int ProgressBar_CircleColor = 2131296352;
        public static int ProgressBar_CircleDark = 2131296353;
        public static int ProgressBar_CircleLight = 2131296354;
        public static int ProgressBar_Mini = 2131296377;
        public static int ProgressBar_Wave = 2131296349;
        public static int ProgressBar_WaveGray = 2131296350;
        public static int ProgressBar_WaveLarge = 2131296351;
        public static int RadioButton = 2131296300;
        public static int ShortcutPopupAnimation = 2131296378;
        /**
         * The digit in a name does not give an offset: TBDialog = 2131296366, TBDialog1 =
         * 2131296368, TBDialog2 = 2131296371, with Theme_Overlay and PopupAnimationFromRightTop in
         * between.
         */
        public static int TBDialog = 2131296366;
        public static int TBDialog1 = 2131296368;
        public static int TBDialog2 = 2131296371;
        public static int TBView_Ratingview = 2131296449;
        /**
         * TF_ActivityAnimation (2131296263) is listed before TF_ActivityTheme (2131296262) yet is
         * one higher; name order and value order are reversed for this pair.
         */
        public static int TF_ActivityAnimation = 2131296263;
        public static int TF_ActivityTheme = 2131296262;
        /**
         * The TextAppearance_AppCompat_ names fall into two numeric groups. Names with _Base_ lie
         * between 2131296556 and 2131296590, and names without it between 2131296481 and
         * 2131296529. Two names that differ only by _Base_ therefore never share a value.
         */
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
        /**
         * For the ActionBar text appearances the values go Title 2131296481, Subtitle 482,
         * Title_Inverse 483, Subtitle_Inverse 484. ActionBar_Menu stands alone at 2131296502.
         */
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
        /**
         * TextAppearance_Custom_PtrHeader_Title = 2131296457 directly follows
         * Widget_Custom_PtrHeader = 2131296456, which is listed about 170 lines further down.
         */
        public static int TextAppearance_Custom_PtrHeader_Title = 2131296457;
        /**
         * TextAppearance_TabPageIndicator = 2131296470 lies between Widget_TabPageIndicator (469)
         * and Widget_IconPageIndicator (471). Theme_PageIndicatorDefaults (468) precedes all
         * three.
         */
        public static int TextAppearance_TabPageIndicator = 2131296470;
        public static int TextAppearance_Widget_AppCompat_Base_ExpandedMenu_Item = 2131296574;
        public static int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131296516;
        /**
         * The ListTitle values do not follow the digit in the name: 3D = 2131296323, 2D = 324, 5D
         * = 325, 4F = 326. Sorting by name puts 2D first.
         */
        public static int TextView_2D_ListTitle = 2131296324;
        public static int TextView_3D_ListTitle = 2131296323;
        public static int TextView_4F_ListTitle = 2131296326;
        public static int TextView_5D_ListTitle = 2131296325;
        /**
         * The TextView_ styles take the values from 2131296301 (Title) through 2131296339
         * (CartPrice), apart from TextView_SpinnerItem at 2131296348, which sits among the
         * ListItem spinner values.
         */
        public static int TextView_AreaTitle = 2131296312;
        public static int TextView_BarTitle = 2131296307;
        public static int TextView_CartPrice = 2131296339;
        public static int TextView_HintText = 2131296317;
        public static int TextView_JuPrice = 2131296311;
        /**
         * NumberPriceInteger = 2131296321 comes one below NumberPriceDecimal = 2131296322,
         * although alphabetical order lists Decimal first.
         */
        public static int TextView_NumberPriceDecimal = 2131296322;
        public static int TextView_NumberPriceInteger = 2131296321;
        public static int TextView_SectionText = 2131296313;
        /**
         * The settings text styles run SettingsSectionTitle 2131296334, SettingsItemTitle 335,
         * SettingsItemSubtitle 336, SettingsItemAccessory 337. The name-sorted listing shows them
         * in the opposite order.
         */
        public static int TextView_SettingsItemAccessory = 2131296337;
        public static int TextView_SettingsItemSubtitle = 2131296336;
        public static int TextView_SettingsItemTitle = 2131296335;
        public static int TextView_SettingsSectionTitle = 2131296334;
        public static int TextView_SpinnerItem = 2131296348;
        public static int TextView_SpinnerNormal = 2131296338;
        /**
         * SubText1 (2131296314), SubText2 (315) and SubText3 (316) are consecutive. HintText (317)
         * comes next, and only then SubText2A (318), SubText2D (319) and SubText3G (320).
         */
        public static int TextView_SubText1 = 2131296314;
        public static int TextView_SubText2 = 2131296315;
        public static int TextView_SubText2A = 2131296318;
        public static int TextView_SubText2D = 2131296319;
        public static int TextView_SubText3 = 2131296316;
        public static int TextView_SubText3G = 2131296320;
        public static int TextView_SubTitle = 2131296308;
        public static int TextView_SubTitle2 = 2131296309;
        public static int TextView_SubTitle3 = 2131296310;
        /**
         * The tab text values go TabTitleNormal 2131296330, TabTitleDisabled 331, TabSubitle 332,
         * TabSubitleD 333. The name TabSubitle is spelled exactly like that.
         */
        public static int TextView_TabSubitle = 2131296332;
        public static int TextView_TabSubitleD = 2131296333;
        public static int TextView_TabTitleDisabled = 2131296331;
        public static int TextView_TabTitleNormal = 2131296330;
        /**
         * Title-family values: TextView_Title 2131296301, Title1B 302, Title1C 303, Title5C 304,
         * Title4C 305, Title1D 306. Title5C precedes Title4C numerically, so the digits are not an
         * index.
         */
        public static int TextView_Title = 2131296301;
        public static int TextView_Title1B = 2131296302;
        public static int TextView_Title1C = 2131296303;
        public static int TextView_Title1D = 2131296306;
        public static int TextView_Title4C = 2131296305;
        public static int TextView_Title5C = 2131296304;
        /**
         * The Theme_AppCompat group takes the top of this holder's range: Theme_AppCompat
         * 2131296595, _Light 596, _Light_DarkActionBar 597, _CompactMenu 598, _CompactMenu_Dialog
         * 599, then Theme_Base 600 through Theme_AppCompat_Base_CompactMenu_Dialog 607.
         */
        public static int Theme_AppCompat = 2131296595;
        public static int Theme_AppCompat_Base_CompactMenu = 2131296606;
        public static int Theme_AppCompat_Base_CompactMenu_Dialog = 2131296607;
        public static int Theme_AppCompat_CompactMenu = 2131296598;
        public static int Theme_AppCompat_CompactMenu_Dialog = 2131296599;
        public static int Theme_AppCompat_Light = 2131296596;
        public static int Theme_AppCompat_Light_DarkActionBar = 2131296597;
        /**
         * Theme_AppCompat_Light_v14 = 2131296438 lies far below the other Theme_AppCompat values
         * (595 to 607). Its neighbour by value is Theme_NoBackgroundAndTitle_v14 = 2131296439.
         */
        public static int Theme_AppCompat_Light_v14 = 2131296438;
        /**
         * Theme_Base = 2131296600, Theme_Base_Light = 601 and Theme_Base_Translucent = 602 come
         * before the Theme_Base_AppCompat trio at 603, 604 and 605.
         */
        public static int Theme_Base = 2131296600;
        public static int Theme_Base_AppCompat = 2131296603;
        public static int Theme_Base_AppCompat_Light = 2131296604;
        public static int Theme_Base_AppCompat_Light_DarkActionBar = 2131296605;
        public static int Theme_Base_Light = 2131296601;
        public static int Theme_Base_Translucent = 2131296602;
        /**
         * The CP themes count down as listed: Theme_CP = 2131296448, Theme_CP_Black = 447, and
         * Theme_CartActivity just before them at 446.
         */
        public static int Theme_CP = 2131296448;
        public static int Theme_CP_Black = 2131296447;
        public static int Theme_CartActivity = 2131296446;
        public static int Theme_Custom_Dialog = 2131296418;
        public static int Theme_FloatingWindow = 2131296269;
        public static int Theme_JuNoBackgroundAndTitle = 2131296432;
        /**
         * The NoBackground theme family is spread out: Theme_NoBackground 2131296266,
         * Theme_NoBackgroundAndTitle 272, then 278 through 284 for the OverLaying, Translucent and
         * NoActionBar variants, with Widget_circelPageIndicator taking 281 in the middle of that
         * run.
         */
        public static int Theme_NoBackground = 2131296266;
        public static int Theme_NoBackgroundAndOverLayingActionBar = 2131296278;
        public static int Theme_NoBackgroundAndTitle = 2131296272;
        public static int Theme_NoBackgroundAndTitleWithHalfTranslucent = 2131296280;
        public static int Theme_NoBackgroundAndTitleWithTranslucent = 2131296282;
        public static int Theme_NoBackgroundAndTitleWithTranslucent_NoActionBar = 2131296283;
        public static int Theme_NoBackgroundAndTitle_NoActionBar = 2131296284;
        /**
         * Theme_NoBackgroundAndTitle_TabPage = 2131296430 is one above
         * Widget_TabPageIndicator_TabPage = 2131296429; they are listed about a hundred lines
         * apart.
         */
        public static int Theme_NoBackgroundAndTitle_TabPage = 2131296430;
        public static int Theme_NoBackgroundAndTitle_v14 = 2131296439;
        public static int Theme_NoBackgroundNoOverLayingActionBar = 2131296279;
        public static int Theme_NoTitleBar_FullScreen = 2131296435;
        public static int Theme_Overlay = 2131296367;
        public static int Theme_PageIndicatorDefaults = 2131296468;
        /**
         * Theme_Router = 2131296275, Theme_Router_Overlay = 276 and
         * Theme_Router_Overlay_Fullscreen = 277 are the only run here whose listing order and
         * value order match with no gap.
         */
        public static int Theme_Router = 2131296275;
        public static int Theme_Router_Overlay = 2131296276;
        public static int Theme_Router_Overlay_Fullscreen = 2131296277;
        /**
         * The TaoDetail values go Theme_TaoDetail_Base_AppCompat 2131296450, Theme_TaoDetail 451,
         * PopupMenu 452, PopupMenu_TextApearance 453, ListView 454. The base entry takes the
         * lowest value although it is listed second.
         */
        public static int Theme_TaoDetail = 2131296451;
        public static int Theme_TaoDetail_Base_AppCompat = 2131296450;
        public static int Theme_TaoDetail_ListView = 2131296454;
        public static int Theme_TaoDetail_PopupMenu = 2131296452;
        public static int Theme_TaoDetail_PopupMenu_TextApearance = 2131296453;
        /**
         * Theme_Translucent = 2131296458 and DdtTranslucent = 2131296455 are different fields with
         * different values, despite the similar names.
         */
        public static int Theme_Translucent = 2131296458;
        /**
         * Transparent = 2131296270 and Transparent_appcompat = 2131296271 are consecutive; the
         * lowercase suffix is part of the identifier and has to be typed exactly.
         */
        public static int Transparent = 2131296270;
        public static int Transparent_appcompat = 2131296271;
        public static int UIKit_Button_Normal = 2131296260;
        public static int UIKit_EditText_Normal = 2131296261;
        public static int VoiceDialogAnimation = 2131296419;
        public static int WOPC_Dialog = 2131296472;
        /**
         * A field named just Widget exists with value 2131296433. It is unrelated by value to the
         * Widget_ entries, which range from 2131296281 up to 2131296594.
         */
        public static int Widget = 2131296433;
        /**
         * The AppCompat action bar widget values: ActionBar 2131296476, Light_ActionBar 477,
         * ActionBar_Solid 478, Light_ActionBar_Solid 479, Light_ActionBar_Solid_Inverse 480. Plain
         * and Light variants alternate by value.
         */
        public static int Widget_AppCompat_ActionBar = 2131296476;
        public static int Widget_AppCompat_ActionBar_Solid = 2131296478;
        public static int Widget_AppCompat_ActionBar_TabBar = 2131296493;
        public static int Widget_AppCompat_ActionBar_TabText = 2131296499;
        public static int Widget_AppCompat_ActionBar_TabView = 2131296496;
        /**
         * ActionButton entries alternate between plain and Light: ActionButton 2131296487,
         * Light_ActionButton 488, CloseMode 489, Light CloseMode 490, Overflow 491, Light Overflow
         * 492.
         */
        public static int Widget_AppCompat_ActionButton = 2131296487;
        public static int Widget_AppCompat_ActionButton_CloseMode = 2131296489;
        public static int Widget_AppCompat_ActionButton_Overflow = 2131296491;
        public static int Widget_AppCompat_ActionMode = 2131296503;
        public static int Widget_AppCompat_ActivityChooserView = 2131296532;
        public static int Widget_AppCompat_AutoCompleteTextView = 2131296530;
        /**
         * Widget_AppCompat_Base_ names use 2131296534 through 2131296594.
         * Widget_AppCompat_Base_ActionBar = 534 and the Light Base ActionBar = 535 begin the
         * group.
         */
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
        /**
         * Widget_AppCompat_Base_ProgressBar = 2131296566, while its _Horizontal variant, listed
         * next, is lower at 2131296565.
         */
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
        /**
         * The same inversion appears outside Base: Widget_AppCompat_ProgressBar = 2131296486 and
         * Widget_AppCompat_ProgressBar_Horizontal = 2131296485.
         */
        public static int Widget_AppCompat_ProgressBar = 2131296486;
        public static int Widget_AppCompat_ProgressBar_Horizontal = 2131296485;
        public static int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131296510;
        public static int Widget_Custom_PtrHeader = 2131296456;
        public static int Widget_GifMoviewView = 2131296420;
        public static int Widget_IconPageIndicator = 2131296471;
        /**
         * Widget_JuCircelPageIndicator = 2131296431 and Widget_JuTabPageIndicator = 2131296434 are
         * not adjacent; Theme_JuNoBackgroundAndTitle (432) and Widget (433) sit between them.
         */
        public static int Widget_JuCircelPageIndicator = 2131296431;
        public static int Widget_JuTabPageIndicator = 2131296434;
        public static int Widget_TabPageIndicator = 2131296469;
        public static int Widget_TabPageIndicator_TabPage = 2131296429;
        /**
         * Widget_circelPageIndicator, with a lowercase 'c', is listed after every other Widget_
         * name because lowercase letters sort after capitals. Its value 2131296281 falls inside
         * the NoBackground theme run.
         */
        public static int Widget_circelPageIndicator = 2131296281;
        /**
         * Style.background (2131296383) is the first lowercase-initial name; all capitalized names
         * come before it. Attr.background is a different field with value 2130772227, so an
         * unqualified "background" means nothing without its holder.
         */
        public static int background = 2131296383;
        /**
         * The base_ values go fill 2131296379, wrap 380, fill_wrap 381, wrap_fill 382. The
         * name-sorted listing shows fill_wrap before wrap.
         */
        public static int base_fill = 2131296379;
        public static int base_fill_wrap = 2131296381;
        public static int base_wrap = 2131296380;
        public static int base_wrap_fill = 2131296382;
        /**
         * bottom_status_bar = 2131296389 is one above top_status_bar = 2131296388, and both sit
         * between cent_secant_gray (387) and french_grey (390).
         */
        public static int bottom_status_bar = 2131296389;
        /**
         * The cent_secant values run plain 2131296384, vertical 385, red 386, gray 387. The
         * listing order differs: gray comes before red, and vertical comes last.
         */
        public static int cent_secant = 2131296384;
        public static int cent_secant_gray = 2131296387;
        public static int cent_secant_red = 2131296386;
        public static int cent_secant_vertical = 2131296385;
        /**
         * The chat_ values in numeric order: chat_text_date_style 2131296404, chat_layout_style
         * 405, chat_content_layout_style 406, chat_content_date_style 407,
         * chat_content_right_date_style 408, chat_text_name_style 409.
         */
        public static int chat_content_date_style = 2131296407;
        public static int chat_content_layout_style = 2131296406;
        public static int chat_content_right_date_style = 2131296408;
        public static int chat_layout_style = 2131296405;
        public static int chat_text_date_style = 2131296404;
        public static int chat_text_name_style = 2131296409;
        /**
         * common_font_13 = 2131296425 and common_font_13_bold = 2131296426 are adjacent; the 13 is
         * part of the identifier and is not used as a number anywhere in this holder.
         */
        public static int common_font_13 = 2131296425;
        public static int common_font_13_bold = 2131296426;
        /**
         * The lowercase coupon_ entries (1594425346 through 1594425350) share the low band with
         * AppBaseTheme and Coupon_Button_Bottom. Layout.coupon_bottom_dialog is another field with
         * value 1594032132, so the name alone does not say which holder is meant.
         */
        public static int coupon_bottom_dialog = 1594425347;
        public static int coupon_bottom_dialog_cancel = 1594425348;
        public static int coupon_theme_bottom_dialog = 1594425346;
        public static int coupon_title = 1594425350;
        public static int cp_sd_ball_block_style = 2131296376;

        /**
         * Style.dark_grey = 2131296392 and Color2.dark_grey = 2131361824 share a simple name but
         * hold different values; the holder chosen decides which number a call receives.
         */
        public static int dark_grey = 2131296392;

        public static int dark_grey_bold = 2131296393;

        /**
         * The ddt_ styles take five consecutive values: AppTheme 2131296461, MyActionBar 462,
         * actionBarTabBarStyle 463, actionBarTabStyle 464, actionBarTabTextStyle 465.
         */
        public static int ddt_AppTheme = 2131296461;

        public static int ddt_MyActionBar = 2131296462;

        public static int ddt_actionBarTabBarStyle = 2131296463;

        public static int ddt_actionBarTabStyle = 2131296464;

        public static int ddt_actionBarTabTextStyle = 2131296465;

        /**
         * dialog_customer_count = 2131296459 directly follows Theme_Translucent (458) and comes
         * just before DdtNoTitleBar (460).
         */
        public static int dialog_customer_count = 2131296459;

        public static int drop_down_style = 2131296466;

        /**
         * french_grey = 2131296390 and small_french_grey = 2131296391 are adjacent by value but
         * listed far apart. Color2.french_grey (2131361823) is a separate field.
         */
        public static int french_grey = 2131296390;

        public static int loading_progressbar = 2131296259;

        /**
         * loginAnimation = 2131296374 lies near the menu and dialog animations, while loginMargin
         * 421, loginTextview 422 and loginEditText 423 form their own run. The listing order is
         * Animation, EditText, Margin, Textview.
         */
        public static int loginAnimation = 2131296374;

        public static int loginEditText = 2131296423;

        public static int loginMargin = 2131296421;

        public static int loginTextview = 2131296422;

        /**
         * main_menu_text = 2131296410 and safekeyboard_line4 = 2131296411 are numeric neighbours
         * with unrelated names.
         */
        public static int main_menu_text = 2131296410;

        public static int menuAnimation = 2131296373;

        /**
         * The three checkcode styles run bg 2131296473, button_style 474, mainButtonStyle 475; the
         * next value, 476, belongs to Widget_AppCompat_ActionBar.
         */
        public static int mtopsdk_checkcode_bg = 2131296473;

        public static int mtopsdk_checkcode_button_style = 2131296474;

        public static int mtopsdk_checkcode_mainButtonStyle = 2131296475;

        /**
         * orange = 2131296397 is one above red = 2131296396. Color2.orange (2131361829) and
         * Color2.red (2131361828) repeat the same pair under another holder.
         */
        public static int orange = 2131296397;

        /**
         * pale_blue = 2131296394 and pale_blue_small = 2131296395 are adjacent. In the listing,
         * pale_blue_small comes right after pale_blue, but small_french_grey is placed among the s
         * names.
         */
        public static int pale_blue = 2131296394;

        public static int pale_blue_small = 2131296395;

        /**
         * progressbar_horizontal (2131296402) is a different identifier from the ProgressBar_
         * entries because of letter case, and its value lies outside their 349 to 354 and 377
         * values.
         */
        public static int progressbar_horizontal = 2131296402;

        public static int red = 2131296396;

        /**
         * Style.refund_transparent = 2131296403 and Color2.refund_transparent = 2131361956 share a
         * name; choosing the holder chooses the number.
         */
        public static int refund_transparent = 2131296403;

        /**
         * roomRatingBar = 2131296372 is a different identifier from Drawable.room_rating_bar
         * (0x7f02019b); the camel-case and underscore forms are not interchangeable.
         */
        public static int roomRatingBar = 2131296372;

        public static int safekeyboard_line4 = 2131296411;

        /**
         * scancode_default = 2131296427 and scancode_translucent = 2131296428 are consecutive;
         * common_font_13_bold (426) lies just below them.
         */
        public static int scancode_default = 2131296427;

        public static int scancode_translucent = 2131296428;

        /**
         * share_slide_bottom = 2131296437 and sharewishlist_dialog = 2131296424 are listed next to
         * each other but are thirteen apart in value.
         */
        public static int share_slide_bottom = 2131296437;

        public static int sharewishlist_dialog = 2131296424;

        public static int small_french_grey = 2131296391;

        public static int top_status_bar = 2131296388;

        /**
         * uik_imagesavechoice = 2131296265 is one above uik_imagesavedialog = 2131296264, although
         * alphabetical order lists choice first.
         */
        public static int uik_imagesavechoice = 2131296265;

        public static int uik_imagesavedialog = 2131296264;

        /**
         * The white values do not follow the number in the name: white16 = 2131296398, white18 =
         * 399, white15 = 400, white14 = 401. A computation such as base + size cannot recover any
         * of them.
         */
        public static int white14 = 2131296401;

        public static int white15 = 2131296400;

        public static int white16 = 2131296398;

        public static int white18 = 2131296399;

        /**
         * xcard_dialog_activity_theme = 2131296467 is the last name in this holder. Its value sits
         * between drop_down_style (466) and Theme_PageIndicatorDefaults (468).
         */
        public static int xcard_dialog_activity_theme = 2131296467;
    }

    // Resource identifier constants: Style holds style IDs, IdConstants holds string IDs.
    public static final class IdConstants {

        /**
         * Cancel = 2131230970 and CancelNow = 2131230973 are not adjacent; Ensure (969) is
         * directly below Cancel, and prompt_title (968) is below Ensure. Id.cancel, with a
         * lowercase c, is a different field (2131427500).
         */
        public static int Cancel = 2131230970;

        public static int CancelNow = 2131230973;

        /**
         * NET_ERROR = 2131230988 is one below DATA_ERROR = 2131230989. The next value, 2131230990,
         * belongs to custom_progress_title.
         */
        public static int DATA_ERROR = 2131230989;

        public static int Ensure = 2131230969;

        public static int LoadUrlFromTms = 2131230936;

        /**
         * The two MIDDLEWARE_CONFIG entries are in reverse numeric order in the listing: the
         * PHENIX_DECODER one is 2131230963, and the UIKIT_DECIDEURL one below it is 2131230962.
         */
        public static int MIDDLEWARE_CONFIG_PHENIX_DECODER = 2131230963;

        public static int MIDDLEWARE_CONFIG_UIKIT_DECIDEURL = 2131230962;

        public static int NET_ERROR = 2131230988;

        /**
         * The abc_ strings take 2131231488 through 2131231500, the highest values in this holder.
         * In numeric order: action_mode_done, action_bar_home_description,
         * action_bar_up_description, action_menu_overflow_description, then the searchview
         * descriptions for search, query, clear, submit and voice.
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

        /**
         * abc_shareactionprovider_share_with = 2131231500 is one above ..._share_with_application
         * = 2131231499; the shorter name holds the higher value.
         */
        public static int abc_shareactionprovider_share_with = 2131231500;

        public static int abc_shareactionprovider_share_with_application = 2131231499;

        /**
         * The two account_label_ entries are 2131231032 and 2131231033. The second, listed first
         * by name, is the higher one.
         */
        public static int account_label_alipay = 2131231033;

        public static int account_label_taobao = 2131231032;

        /**
         * IdConstants.action_settings = 2131230721 is the lowest value in this holder's main band,
         * with hello_world at 722. Id.action_settings (2131427676) is a different field with the
         * same name.
         */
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

        /**
         * The allspark_ URL names mostly share 2131231376 through 2131231383: banner 376,
         * comment_header 377, h5 378, h5_header 379, qucode 382, feed 383.
         * allspark_wapp_detail_url stands apart at 2131231449.
         */
        public static int allspark_banner_url = 2131231376;

        public static int allspark_comment_header_url = 2131231377;

        public static int allspark_feed_url = 2131231383;

        public static int allspark_h5_header_url = 2131231379;

        public static int allspark_h5_url = 2131231378;

        public static int allspark_qucode_url = 2131231382;

        public static int allspark_title = 2131231078;

        public static int allspark_wapp_detail_url = 2131231449;

        /**
         * The three allspark_widget_ strings go title 2131230981, loading 982, weitao_name 983.
         * arcticcircle_label_recommendbyinterest follows at 984.
         */
        public static int allspark_widget_loading = 2131230982;

        public static int allspark_widget_weitao_name = 2131230983;

        public static int allspark_widget_weitao_title = 2131230981;

        /**
         * api_base_url = 2131231331, api3_base_url = 332, api3_base_secure_url = 333 and
         * appCenter_url = 334 are consecutive, while the listing shows the secure variant first.
         */
        public static int api3_base_secure_url = 2131231333;

        public static int api3_base_url = 2131231332;

        public static int api_base_url = 2131231331;

        public static int appCenter_url = 2131231334;

        /**
         * app_name = 1594359808 opens this holder's low band, which runs up to
         * coupon_detail_verif_time at 1594359860. A check that only accepts values near 2131230xxx
         * or 2131231xxx would reject every coupon_ string in that band.
         */
        public static int app_name = 1594359808;

        public static int appkey = 2131230924;

        public static int appsecret = 2131230925;

        /**
         * The arcticcircle_label_ values run opposite to the listing: recommendbyinterest
         * 2131230984, recommendbyauthor 985, interestsmgr 986, detail 987.
         */
        public static int arcticcircle_label_detail = 2131230987;

        public static int arcticcircle_label_interestsmgr = 2131230986;

        public static int arcticcircle_label_recommendbyauthor = 2131230985;

        public static int arcticcircle_label_recommendbyinterest = 2131230984;

        /**
         * atlasdd_deploy_sucess_tip = 2131231277 sits inside the update and install run, between
         * confirm_install_hint1 (276) and dialog_title_update_progress (278).
         */
        public static int atlasdd_deploy_sucess_tip = 2131231277;

        public static int auction1_auction_url = 2131231322;

        public static int awb_debug = 2131231460;

        /**
         * backgroud_service_on = 2131230926 belongs to an unbroken run of flag-like names from
         * isMiniPackage (921) to msp_app_name (961), including isprintlog 927, the userTrack trio
         * 931 to 933, crashHandlerEnabled 934 and env_switch 950.
         */
        public static int backgroud_service_on = 2131230926;

        public static int barrier_switch = 2131230953;

        public static int bendi_h5_url = 2131231385;

        public static int biaoge_sms_register = 2131231386;

        public static int bigpipe_base_url = 2131231390;

        /**
         * boughtlist_url_keyword = 2131231298 and boughtlist_to_order_detail_keyword = 2131231299
         * are adjacent, the second listed first.
         */
        public static int boughtlist_to_order_detail_keyword = 2131231299;

        public static int boughtlist_url_keyword = 2131231298;

        /**
         * cant_delete_coupon = 1594359820 starts a trio with delete_coupon_confirm (821) and
         * delete_coupon_failed (822), all in the low band.
         */
        public static int cant_delete_coupon = 1594359820;

        public static int cmbchina = 2131231314;

        /**
         * compat_uik_icon_message = 2131231487 and compat_uik_icon_more_vertical = 2131231486 come
         * just before the abc_ block at 2131231488.
         */
        public static int compat_uik_icon_message = 2131231487;

        public static int compat_uik_icon_more_vertical = 2131231486;

        public static int confirm_back_url_keyword = 2131231321;

        /**
         * confirm_forceupdate_cancel = 2131231282 and confirm_forceupdate_install = 2131231283
         * follow install (281). exit (280) is the value just before that.
         */
        public static int confirm_forceupdate_cancel = 2131231282;

        public static int confirm_forceupdate_install = 2131231283;

        /**
         * confirm_install_hint = 2131231275 and confirm_install_hint1 = 2131231276 come directly
         * after notice_undercapacity (274).
         */
        public static int confirm_install_hint = 2131231275;

        public static int confirm_install_hint1 = 2131231276;

        /**
         * The coupon app name values: coupon_app_name 1594359809, _shop 810, _life 811. The
         * listing shows _life before _shop, but _shop is the lower.
         */
        public static int coupon_app_name = 1594359809;

        public static int coupon_app_name_life = 1594359811;

        public static int coupon_app_name_shop = 1594359810;

        /**
         * The load-error coupon strings are consecutive: coupon_cancel 1594359843,
         * coupon_load_data_failed 844, coupon_click_to_reload 845, coupon_errorMsg 846.
         */
        public static int coupon_cancel = 1594359843;

        public static int coupon_click_to_reload = 1594359845;

        /**
         * IdConstants.coupon_detail = 1594359812 and Layout.coupon_detail = 1594032133 share a
         * name. Here it sits between coupon_app_name_life (811) and exclusive_list (813), with
         * exclusive_detail at 814.
         */
        public static int coupon_detail = 1594359812;

        /**
         * The short-suffix coupon_detail_ strings are consecutive: fjmd 1594359832, xlh 833, ckdt
         * 834, kddc 835, bddh 836. The suffixes are used as they stand.
         */
        public static int coupon_detail_bddh = 1594359836;

        public static int coupon_detail_ckdt = 1594359834;

        public static int coupon_detail_empty = 1594359815;

        public static int coupon_detail_fjmd = 1594359832;

        /**
         * coupon_detail_h5 = 2131231448 and coupon_list_h5 = 2131231447 belong to the main band,
         * not the coupon low band, so a coupon_ prefix does not tell which band a value falls in.
         */
        public static int coupon_detail_h5 = 2131231448;

        public static int coupon_detail_kddc = 1594359835;

        /**
         * coupon_detail_mfzcyy = 1594359853, and the band continues with coupon_rmb 854,
         * coupon_support_expire_return 855, coupon_go_to_store 856, the three coupon_orderinfo
         * names at 857 to 859, and coupon_detail_verif_time 860, the band's last value.
         */
        public static int coupon_detail_mfzcyy = 1594359853;

        public static int coupon_detail_verif_time = 1594359860;

        public static int coupon_detail_xlh = 1594359833;

        public static int coupon_errorMsg = 1594359846;

        public static int coupon_expired = 1594359816;

        /**
         * The number-word names follow numeric order in their values although the listing is
         * alphabetical: coupon_one 1594359839, coupon_two 840, coupon_three 841, coupon_four 842.
         * The quote symbols lquote 837 and rquote 838 come just before them.
         */
        public static int coupon_four = 1594359842;

        public static int coupon_go_to_store = 1594359856;

        public static int coupon_list_h5 = 2131231447;

        /**
         * coupon_list_recommend_title = 1594359828, _change = 829, _foryou = 830, and
         * unknown_error follows at 831.
         */
        public static int coupon_list_recommend_change = 1594359829;

        public static int coupon_list_recommend_foryou = 1594359830;

        public static int coupon_list_recommend_title = 1594359828;

        public static int coupon_load_data_failed = 1594359844;

        public static int coupon_nearby = 1594359818;

        /**
         * The scratch strings in numeric order: coupon_start_scrach 1594359847, coupon_next_scrach
         * 848, coupon_scrach_expire_time 849, more_rule 850, share 851, x0 852. The spelling
         * scrach is part of each identifier.
         */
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

        /**
         * ctc_wap_url = 2131231370 begins a run with sccm_wap_url 371, alipay_batch_pay_url 372,
         * wap_buy_url 373, ebook_index_url 374 and ebook_reader_download_url 375.
         */
        public static int ctc_wap_url = 2131231370;

        /**
         * custom_progress_title = 2131230990 is one below custom_progress_tip = 2131230991,
         * although the listing shows tip first.
         */
        public static int custom_progress_tip = 2131230991;

        public static int custom_progress_title = 2131230990;

        public static int daren_square_url = 2131231457;

        public static int ddt_app_name = 2131230992;

        /**
         * default_account_name = 2131231042 closes the pref_ run (2131231034 to 2131231041) and is
         * one below the first permission_ entry (2131231043).
         */
        public static int default_account_name = 2131231042;

        public static int delete = 2131230965;

        public static int delete_coupon_confirm = 1594359821;

        public static int delete_coupon_failed = 1594359822;

        public static int deliver_adress_url = 2131231311;

        public static int desktop_shortcut = 2131230942;

        /**
         * detail_h5_url = 2131231411, detail_qst_url = 412 and detail_stock_url = 413 directly
         * precede the host_ run, which starts at 2131231414.
         */
        public static int detail_h5_url = 2131231411;

        public static int detail_qst_url = 2131231412;

        public static int detail_stock_url = 2131231413;

        /**
         * dialog_title_update_progress = 2131231278 is one below dialog_message_update_newversion
         * = 2131231279, the reverse of their listing order.
         */
        public static int dialog_message_update_newversion = 2131231279;

        public static int dialog_title_update_progress = 2131231278;

        /**
         * The distance_ strings are listed alphabetically (between, less, more), but by value
         * less_than_100 = 1594359823 comes first, then between_100_1000 = 824, then more_than_1000
         * = 825.
         */
        public static int distance_between_100_1000 = 1594359824;

        public static int distance_less_than_100 = 1594359823;

        public static int distance_more_than_1000 = 1594359825;

        public static int duanqu_video_url = 2131231330;

        public static int dynamic_package_switch = 2131230954;

        public static int ebook_detail_keyword = 2131231295;

        public static int ebook_index_url = 2131231374;

        public static int ebook_reader_download_url = 2131231375;

        public static int edit_delivery_url = 2131231318;

        /**
         * empty_tip_default = 2131230974 leads a run that ends with limit_enable (979) and
         * limit_disable (980); limit_enable is the lower of the two although it is listed after
         * limit_disable.
         */
        public static int empty_tip_default = 2131230974;

        public static int env_switch = 2131230950;

        /**
         * The e-ticket URLs go eticket_pay_url 2131231398, eticket_detail_url 399,
         * eticket_secpay_url 400, and then lottery_url 401 and tickets_url 402.
         */
        public static int eticket_detail_url = 2131231399;

        public static int eticket_pay_url = 2131231398;

        public static int eticket_secpay_url = 2131231400;

        public static int exclusive_detail = 1594359814;

        public static int exclusive_list = 1594359813;

        public static int exit = 2131231280;

        /**
         * The f0N and m0N strings interleave by kind, not by number: m01 to m03 titles are
         * 2131231188 to 190, f01 to f03 titles 191 to 193, m01 to m03 descriptions 194 to 196, f01
         * to f03 descriptions 197 to 199.
         */
        public static int f01_des = 2131231197;

        public static int f01_title = 2131231191;

        public static int f02_des = 2131231198;

        public static int f02_title = 2131231192;

        public static int f03_des = 2131231199;

        public static int f03_title = 2131231193;

        public static int fmagazine_name = 2131230994;

        /**
         * gamecenter_ggk = 2131231443 is one below gamecenter_banner = 2131231444, while
         * gamecenter_title is far lower at 2131230995.
         */
        public static int gamecenter_banner = 2131231444;

        public static int gamecenter_ggk = 2131231443;

        public static int gamecenter_title = 2131230995;

        /**
         * The goldcoin_vip_ values: list 2131231432, exchange 433, equity 434, birthday 435,
         * tuikuan 436, index2 437, erweima 438, memberCard 439, ttsy 440. The listing order by
         * name is quite different.
         */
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

        /**
         * hello_world = 2131230722 is one above action_settings (721) and one below
         * uik_image_load_error (723).
         */
        public static int hello_world = 2131230722;

        public static int hide_barcodesech = 2131230941;

        public static int hide_soundsech = 2131230940;

        public static int homepage_preview_switch = 2131230952;

        /**
         * The host_ names take 2131231414 through 2131231431, one value each. Their listing order
         * is alphabetical, which differs from the value order.
         */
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

        /**
         * image_desp_phone_back = 2131231480 directly follows scene3_title (479) and precedes the
         * check-code strings starting at 481.
         */
        public static int image_desp_phone_back = 2131231480;

        public static int image_upload_url = 2131231454;

        public static int install = 2131231281;

        /**
         * isAlertAvailableSizeDialog = 2131230948, near navigation_data_file (949). The
         * is-prefixed names are scattered across 2131230921 to 2131230948 rather than grouped.
         */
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

        /**
         * item_detail_url = 2131231351, item_detail_url_short = 352, item_imgdetail_url = 353,
         * item_detail_url_favorite = 354. The _favorite variant is listed second but holds the
         * highest of the four.
         */
        public static int item_detail_tmall_url_short = 2131231364;

        public static int item_detail_url = 2131231351;

        public static int item_detail_url_favorite = 2131231354;

        public static int item_detail_url_short = 2131231352;

        public static int item_imgdetail_url = 2131231353;

        public static int kakalib_app_name = 2131231019;

        /**
         * The kb_ values go switchcityedit_hint_text 2131230996, link_to_change_city 997,
         * link_to_try_again 998, search_label 999, search_invoke 1000, search_hint 1001.
         */
        public static int kb_link_to_change_city = 2131230997;

        public static int kb_link_to_try_again = 2131230998;

        public static int kb_search_hint = 2131231001;

        public static int kb_search_invoke = 2131231000;

        public static int kb_search_label = 2131230999;

        public static int kb_switchcityedit_hint_text = 2131230996;

        public static int key_search_list_url = 2131231319;

        /**
         * IdConstants.limit_disable = 2131230980 shares its name with Drawable.limit_disable
         * (0x7f020145); the same holds for limit_enable (2131230979 here).
         */
        public static int limit_disable = 2131230980;

        public static int limit_enable = 2131230979;

        public static int list_categroy_url = 2131231306;

        /**
         * location_no_poi = 1594359826 lies in the low band between distance_more_than_1000 (825)
         * and nearby_page (827).
         */
        public static int location_no_poi = 1594359826;

        /**
         * loginurl = 2131231287 directly follows the xcard_label_ trio (284 to 286) and precedes
         * shop_detail_url_regularExpression (288).
         */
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

        /**
         * The check-code strings in numeric order: mtopsdkConfirmCheckCode 2131231481,
         * ChangeCheckCode 482, CheckCodeInputContentBlank 483, CheckCodeValidateSuccess 484,
         * CheckCodeValidateFail 485.
         */
        public static int mtopsdkChangeCheckCode = 2131231482;

        public static int mtopsdkCheckCodeInputContentBlank = 2131231483;

        public static int mtopsdkCheckCodeValidateFail = 2131231485;

        public static int mtopsdkCheckCodeValidateSuccess = 2131231484;

        public static int mtopsdkConfirmCheckCode = 2131231481;

        /**
         * The myfavorable_ values go ggk 2131231403, yhq 404, hb 405; the listing order is ggk,
         * hb, yhq.
         */
        public static int myfavorable_ggk_h5_url = 2131231403;

        public static int myfavorable_hb_h5_url = 2131231405;

        public static int myfavorable_yhq_h5_url = 2131231404;

        public static int mytaobao_url = 2131231337;

        public static int mytaobao_url_keyword = 2131231307;

        public static int navigation_data_file = 2131230949;

        /**
         * The nearby_ strings take 2131231002 to 013: lable_citylist 002, search 003,
         * lable_shopdetail 004, main_find_coupon 005, shoplist 006, auctionlist 007,
         * other_shoplist 008, reviewlist 009, roam 010, error_report 011, coupon_detail 012,
         * local_shoplist 013.
         */
        public static int nearby_auctionlist = 2131231007;

        public static int nearby_coupon_detail = 2131231012;

        public static int nearby_error_report = 2131231011;

        public static int nearby_lable_citylist = 2131231002;

        public static int nearby_lable_shopdetail = 2131231004;

        public static int nearby_local_shoplist = 2131231013;

        public static int nearby_main_find_coupon = 2131231005;

        public static int nearby_other_shoplist = 2131231008;

        /**
         * IdConstants.nearby_page = 1594359827 is in the low band; Id.nearby_page = 1594294525 is
         * another field with the same name.
         */
        public static int nearby_page = 1594359827;

        public static int nearby_reviewlist = 2131231009;

        public static int nearby_roam = 2131231010;

        public static int nearby_search = 2131231003;

        public static int nearby_shoplist = 2131231006;

        public static int no_coupon_action = 1594359819;

        public static int no_coupon_yet = 1594359817;

        /**
         * The notice and update strings form a long run: notice_update_checking 2131231256 to
         * notice_update_app 263, update_no_network 264 to update_notification_error 271, then
         * notice_noupdate 272, notice_errorupdate 273, notice_undercapacity 274.
         */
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

        /**
         * The open_oauth_ values, in numeric order: title 2131230911, back 912, account 913,
         * button 914, auto_button 915, change_account 916, third_app_authority 917, more 918,
         * notice_details 919, notice 920.
         */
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

        /**
         * order_detail_url = 2131231335 opens a run of URL names up to alipay_user_url (349),
         * which includes recommend_url 336, promotion_url 341, picbase_url 342, orderbaseurl 343
         * and register_url 344.
         */
        public static int order_detail_url = 2131231335;

        public static int order_url_keyword = 2131231290;

        public static int orderbaseurl = 2131231343;

        public static int orderdetailurl = 2131231308;

        /**
         * packageTag = 2131230957 and packageTime = 2131230966 are nine apart;
         * space_no_delable_bundle (964) and delete (965) sit just below packageTime.
         */
        public static int packageTag = 2131230957;

        public static int packageTime = 2131230966;

        /**
         * Each permission_ name has a _desc partner exactly one higher, e.g. 2131231049 and
         * 2131231050 for the first pair listed here. The twelve entries fill 2131231043 to
         * 2131231054 in pairs: group, use, update, for one account kind, then the same three for
         * the other.
         */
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

        /**
         * pref_about = 2131231034, pref_item1 = 035, the two pref_value1_ entries 036 and 037,
         * pref_item2 = 038, the two pref_value2_ entries 039 and 040, pref_version = 041. Each
         * item is followed by its two values.
         */
        public static int pref_about = 2131231034;

        public static int pref_item1 = 2131231035;

        public static int pref_item2 = 2131231038;

        public static int pref_value1_alipay = 2131231037;

        public static int pref_value1_taobao = 2131231036;

        public static int pref_value2_alipay = 2131231040;

        public static int pref_value2_taobao = 2131231039;

        public static int pref_version = 2131231041;

        public static int promotion_url = 2131231341;

        /**
         * prompt_title = 2131230968 is one below Ensure (969), which is one below Cancel (970).
         */
        public static int prompt_title = 2131230968;

        public static int puti_debug_switch = 2131230951;

        public static int recommend_url = 2131231336;

        public static int register_url = 2131231344;

        public static int restaurant_detail = 2131230993;

        /**
         * retrieve_pwd = 2131231387 lies in a run of URL-like names from bendi_h5_url (385)
         * through seckill_detail_dynamic_url (397).
         */
        public static int retrieve_pwd = 2131231387;

        /**
         * The safemode_ strings go title 2131231014, detail 015, fix 016, skip 017, fixing 018.
         * fixing is listed before skip but holds the higher value.
         */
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

        /**
         * scene1_title, scene2_title and scene3_title are 2131231477, 478 and 479, one of the few
         * runs here where the digit matches the value order.
         */
        public static int scene1_title = 2131231477;

        public static int scene2_title = 2131231478;

        public static int scene3_title = 2131231479;

        /**
         * searchText = 2131231020 sits between kakalib_app_name (019) and
         * notice_unspport_cardbar_sacn (021).
         */
        public static int searchText = 2131231020;

        public static int search_history_get_url = 2131231407;

        public static int search_history_removeall_url = 2131231408;

        public static int search_history_timestamp_url = 2131231409;

        public static int search_logistic_info_url = 2131231346;

        public static int search_logistic_url = 2131231345;

        public static int search_url = 2131231406;

        /**
         * seckill_detail_static_url = 2131231396 is one below seckill_detail_dynamic_url =
         * 2131231397; the listing puts dynamic first.
         */
        public static int seckill_detail_dynamic_url = 2131231397;

        public static int seckill_detail_static_url = 2131231396;

        public static int seller_detail_url = 2131231355;

        public static int server_url = 2131231360;

        public static int settings_url_keyword = 2131231305;

        /**
         * The share_ strings run share_default_title 2131231022, share_error_content 023,
         * share_title_shop 024, share_title_item 025, share_title_software 026,
         * share_title_allspark 027, share_title_for_promotion 028, share_default_regula 029,
         * share_weitao_text 030.
         */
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

        /**
         * sharshops_callback_result = 2131231297 is spelled as shown; it lies between
         * open_tbreader_url (296) and boughtlist_url_keyword (298).
         */
        public static int sharshops_callback_result = 2131231297;

        public static int shenqi_promotion_h5_url = 2131231391;

        public static int shenqi_promotion_url_keyword = 2131231303;

        /**
         * shop_detail_url_regularExpression = 2131231288, to_alipay = 289 and order_url_keyword =
         * 290 are consecutive, and order_url_keyword starts the order-keyword URLs.
         */
        public static int shop_detail_url_regularExpression = 2131231288;

        public static int shop_url_keywrod = 2131231315;

        public static int shoprecommand_url = 2131231339;

        public static int soft_download_url = 2131231363;

        /**
         * space_no_delable_bundle = 2131230964, delete = 965 and packageTime = 966 are consecutive
         * though listed far apart.
         */
        public static int space_no_delable_bundle = 2131230964;

        public static int sso_version_code_key = 2131230959;

        /**
         * svip_main = 2131231445 is one below svip_fload_url = 2131231446, while the listing shows
         * the fload entry first.
         */
        public static int svip_fload_url = 2131231446;

        public static int svip_main = 2131231445;

        public static int taoapp_for360 = 2131231381;

        public static int taoapp_homepage = 2131231380;

        public static int taoapp_icon_for360 = 2131230977;

        public static int taoapp_icon_fortaobao = 2131230978;

        /**
         * Generated resource identifiers.
         */
        /** String resource identifiers. */
        public static int taoapp_toolkit_title_appcenter = 2131230975;
        /**
         * The toolkit title pair takes 2131230975 and 2131230976, right after empty_tip_default
         * (974).
         */
        public static int taoapp_toolkit_title_for360 = 2131230976;
        public static int taoapp_url_keyword = 2131231302;
        /**
         * Its value, 2131231461, sits between awb_debug (2131231460) and wl_app_name (2131231462).
         */
        public static int taobao_app_name = 2131231461;
        /**
         * taolang_bind_weibo = 2131231441 is followed by weitao_cookie_domain (442) and
         * gamecenter_ggk (443).
         */
        public static int taolang_bind_weibo = 2131231441;
        public static int tdp_base_url = 2131231389;
        /**
         * The tf_account_ strings occupy 2131231080 to 2131231095 together with a few tf_attension
         * names. tf_account_attension = 084 and tf_account_attensioned_all = 085 are next to each
         * other, but tf_account_attension_hint is far off at 137.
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
        /**
         * tf_add_feed_start = 2131231068 and tf_add_feed_success = 069 are followed by
         * tf_remove_feed_start (070) and tf_remove_feed_success (071), so the four form a
         * start/success pattern by value.
         */
        public static int tf_add_feed_start = 2131231068;
        public static int tf_add_feed_success = 2131231069;
        public static int tf_alibaba_url = 2131231326;
        public static int tf_already_favoured = 2131231176;
        /**
         * tf_anim is 2131231212 and tf_anim_sub is 213, while the other tf_anim_ names are lower:
         * top 200, middle 201, blow 202, shake 203, find_your_world 204, analysis 205.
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
         * tf_comment_0 = 2131231117 sits right after the exit-confirm trio,
         * tf_comment_exit_confirm 114, _yes 115, _cancel 116, which is the reverse of their
         * listing order (cancel before yes).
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
        /**
         * tf_fav = 2131231065, tf_fav_feed_sum = 066, tf_empty_fav_feed = 067 are consecutive,
         * despite the listing.
         */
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
        /**
         * The tf_menu_ values go square 2131231233, blowing 234, search 235, qrcode 236.
         */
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
         * tf_popup_feed = 2131231055 is the lowest tf_ value; tf_popup_reply 056, tf_popup_cancel
         * 057 and tf_popup_save_image 058 follow it.
         */
        public static int tf_popup_cancel = 2131231057;
        public static int tf_popup_feed = 2131231055;
        public static int tf_popup_reply = 2131231056;
        public static int tf_popup_save_image = 2131231058;
        /**
         * tf_private_settings = 2131231227, then the follow pair (228 and its _sub at 229) and the
         * favour pair (230 and 231). Each _sub is one above its base.
         */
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
        /**
         * tf_qrcode_name_card = 2131231142 is one below tf_qrcode = 143; tf_save_image_success
         * (144) and tf_save_image_failed (145) follow.
         */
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
        /**
         * From tf_recommend (2131231214) each name is paired with its _sub one higher: recommend
         * 214/215, official 216/217, qrcode_scan 218/219, search 220/221, look 222/223.
         */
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
         * tf_square_aboutme_ values go title 2131231242, subtitle 243, favorite 244, buy 245, like
         * 246, all 247. The run then continues with tf_square_btn_follow 248 up to
         * tf_more_his_follows 253, the highest tf_ value.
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
        /**
         * traffic_prompt = 2131230928 is in the flag run, while traffic_prompt_msg (2131231475)
         * and traffic_prompt_title (2131231463) are far above it, so names sharing a prefix are
         * not guaranteed to sit near each other.
         */
        public static int traffic_prompt = 2131230928;
        public static int traffic_prompt_msg = 2131231475;
        public static int traffic_prompt_title = 2131231463;
        public static int transform_pubaccount_list = 2131231072;
        /**
         * ttid = 2131230923 is one above ttidStore = 2131230922, though ttidStore is listed after
         * it.
         */
        public static int ttid = 2131230923;
        public static int ttidStore = 2131230922;
        public static int tuituiwap_url = 2131231340;
        /**
         * The uik_icon_ names occupy 2131230726 to 2131230904. Names starting with digits sort
         * first, so uik_icon_1212 (864) and uik_icon_38 (900) are listed before uik_icon_activity
         * (819).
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
        /**
         * For the first five icons, each _fill is five above its base: home 726 and 731, we 727
         * and 732, discover 728 and 733, cart 729 and 734, my 730 and 735. More icons do not keep
         * that offset; see like and like_fill below.
         */
        public static int uik_icon_back = 2131230737;
        public static int uik_icon_bad = 2131230896;
        public static int uik_icon_bar_code = 2131230845;
        public static int uik_icon_big = 2131230823;
        public static int uik_icon_brand = 2131230877;
        public static int uik_icon_brand_fill = 2131230878;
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
        /**
         * uik_icon_like = 2131230765 and uik_icon_like_fill = 2131230778 differ by 13, not 5, so
         * no fixed distance between a base icon and its _fill can be assumed.
         */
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
        /**
         * The pull icons are paired by axis: pull_up 2131230760 and pull_down 761, pull_right 868
         * and pull_left 869. In each pair the name listed second by alphabet has the lower value.
         */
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
        /**
         * Among the round_ icons, each _fill is well above its base: round_check 795 and
         * round_check_fill 803, round_close 797 and 804, round_right 799 and 805.
         */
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
        /**
         * uik_image_load_error = 2131230723 sits next to hello_world (722). The uik_save_image
         * group takes 905 to 910: save_image 905, see_origin 906, success 907, fail_get 908,
         * fail_full 909, fail 910.
         */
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
         * unknown_error = 1594359831 is in the low band, following coupon_list_recommend_foryou
         * (830) and preceding coupon_detail_fjmd (832).
         */
        public static int unknown_error = 1594359831;
        public static int updata_lephone_text = 2131231254;
        public static int updata_shakira_text = 2131231255;
        /**
         * update_no_network = 2131231264 leads update_no_sdcard 265, update_no_sdcard_space 266,
         * then update_notification_start 267, finish 268, fail 269, downloading 270, error 271.
         */
        public static int update_no_network = 2131231264;
        public static int update_no_sdcard = 2131231265;
        public static int update_no_sdcard_space = 2131231266;
        public static int update_notification_downloading = 2131231270;
        public static int update_notification_error = 2131231271;
        public static int update_notification_fail = 2131231269;
        public static int update_notification_finish = 2131231268;
        public static int update_notification_start = 2131231267;
        public static int useJinLiApnUriGetter = 2131230945;
        public static int use_own_lauch_activity = 2131230947;
        public static int usedticker_url = 2131231338;
        /**
         * userTrackEnabled = 2131230931, userTrackLoadAssertLib = 932 and userTrackLogEnable = 933
         * are consecutive, followed by crashHandlerEnabled at 934.
         */
        public static int userTrackEnabled = 2131230931;
        public static int userTrackLoadAssertLib = 2131230932;
        public static int userTrackLogEnable = 2131230933;
        /**
         * utdid_url = 2131231324 and utdid_url_new_task = 2131231327 are three apart; the two
         * values between them belong to unrelated names.
         */
        public static int utdid_url = 2131231324;
        public static int utdid_url_new_task = 2131231327;
        public static int video_url = 2131231329;
        public static int wangwang_h5_url = 2131231384;
        public static int wap_buy_url = 2131231373;
        public static int weapp_empty_tip = 2131231459;
        /**
         * weapp_url = 2131231455 is followed by agency_url (456), daren_square_url (457),
         * logistic_evaluation_url (458) and weapp_empty_tip (459).
         */
        public static int weapp_url = 2131231455;
        /**
         * Resource id constants for strings, menus, layouts and views.
         */
        public static int webview_file_chooser_title = 2131230971;
        /**
         * weitao_cookie_domain = 2131231442 sits between taolang_bind_weibo (441) and
         * gamecenter_ggk (443).
         */
        public static int weitao_cookie_domain = 2131231442;
        /**
         * welcome_tip = 2131231473 and the field below it (474) come after the wl_ run and before
         * traffic_prompt_msg (475).
         */
        public static int welcome_tip = 2131231473;
        public static int welcome_tip_for_moto = 2131231474;
        public static int wishlist_family_image_url = 2131231395;
        public static int wishlist_myfamily_h5_url = 2131231393;
        /**
         * The wl_ values in numeric order: wl_app_name 2131231462, traffic_prompt_title 463,
         * wl_Yes 464, wl_No 465, wl_Agree 466, wl_Disagree 467, wl_disclaimers 468, wl_tip_title
         * 469, wl_available_size_msg 470, wl_available_size_title 471,
         * wl_AvailableSizeDialogBottonOK 472.
         */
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
        /**
         * The xcard_label_ values go rightslist 2131231284, poidetail 285, guide 286, which is the
         * reverse of the listing, and loginurl follows at 287.
         */
        public static int xcard_label_guide = 2131231286;
        public static int xcard_label_poidetail = 2131231285;
        public static int xcard_label_rightslist = 2131231284;
    }

    public static final class Menu {
        /**
         * Five menu values are consecutive in listing order, main 2131689472 through space_menu
         * 2131689476; menu_nearby is the one outlier at 1594490880. Menu.main and Layout.main
         * (2130903088) are different fields.
         */
        public static int main = 2131689472;
        public static int menu_nearby = 1594490880;
        public static int message_menu = 2131689473;
        public static int navigation_menu = 2131689474;
        public static int navigation_menu_smartbar = 2131689475;
        public static int space_menu = 2131689476;
    }

    public static final class Layout {
        /**
         * In the larger band, values rise by one in listing order from abc_action_bar_decor
         * (2130903040) to wopc_calendar_dialog (2130903129), and the low-band names rise the same
         * way from 1594032128 to 1594032183. Inserting a name here without renumbering the
         * following values would break that correspondence.
         */
        public static int abc_action_bar_decor = 2130903040;
        public static int abc_action_bar_decor_include = 2130903041;
        /**
         * abc_action_bar_decor_overlay = 2130903042 comes before the two longer decor variants at
         * 043 and 044 because "overlay" sorts before the following suffix.
         */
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
         * activity_coupon_list = 1594032128 is the first low-band layout.
         * activity_filtered_coupon_list 129 and activity_new_coupon_list 130 follow, and these
         * names sit among the main-band activity_ layouts in the listing.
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
        /**
         * Layout.coupon_detail = 1594032133 shares its name with IdConstants.coupon_detail
         * (1594359812); passing one where the other is expected yields a different id.
         */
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
         * Layout.empty_bg_layout = 2130903079 and Id.empty_bg_layout = 2131427501 carry the same
         * name in two holders, so code has to qualify which one it means.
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
         * Layout.main = 2130903088 falls between login_new_member (087) and the check-code layout
         * (089).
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
        /**
         * scratch_card = 1594032182 is the second-to-last low-band layout, just before
         * viewstub_empty.
         */
        public static int scratch_card = 1594032182;
        public static int search_layout_fragment = 2130903093;
        public static int setting_item = 2130903094;
        public static int share_main = 2130903095;
        public static int support_simple_spinner_dropdown_item = 2130903096;
        /**
         * The tb_dialog_ layouts are consecutive: frame 2130903097, item 098,
         * list_item_single_choice 099, its _cancel_order variant 100, progress 101.
         */
        public static int tb_dialog_frame = 2130903097;
        public static int tb_dialog_item = 2130903098;
        public static int tb_dialog_list_item_single_choice = 2130903099;
        public static int tb_dialog_list_item_single_choice_cancel_order = 2130903100;
        public static int tb_dialog_progress = 2130903101;
        public static int tf_share_qrcode = 2130903102;
        /**
         * uik_banner = 2130903103 begins an unbroken uik_ run up to uik_zoom_page_item (120), with
         * uikit_search_view at 121 directly after it.
         */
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
         * viewstub_empty = 1594032183 is the highest low-band layout; a loop over
         * 1594032128..1594032183 would visit every low-band name listed here.
         */
        public static int viewstub_empty = 1594032183;
        public static int weapp_tf_empty_page = 2130903124;
        public static int welcome = 2130903125;
        public static int welcome_frame = 2130903126;
        /**
         * The wopc_ layouts, auth_dialog 2130903127, auth_pop_window 128 and calendar_dialog 129,
         * close the main band.
         */
        public static int wopc_auth_dialog = 2130903127;
        public static int wopc_auth_pop_window = 2130903128;
        public static int wopc_calendar_dialog = 2130903129;
    }

    public static final class Id {
        /**
         * The uppercase tag names run PUB_ACCOUNT_VIEW_TAG 2131427371, ATTENTION_VIEW_TAG 372,
         * MASK_VIEW_TAG 373, TF_TV_FOCUS_NUM 374, TF_RSS_ITEM_PUBACCOUNT_TAG 375, FAV_REQ_CONTEXT
         * 376, TF_UNATTENSION_ITEM_DATAOBJ 377. ut_name (369) and ut_param (370) sit just below
         * them.
         */
        public static int ATTENTION_VIEW_TAG = 2131427372;
        /**
         * The four Ddtspb_interpolator ids are consecutive but listed alphabetically: accelerate
         * 2131427351, linear 352, acceleratedecelerate 353, decelerate 354.
         * Attr.Ddtspb_interpolator (2130772148) is a separate field.
         */
        public static int Ddtspb_interpolator_accelerate = 2131427351;
        public static int Ddtspb_interpolator_acceleratedecelerate = 2131427353;
        public static int Ddtspb_interpolator_decelerate = 2131427354;
        public static int Ddtspb_interpolator_linear = 2131427352;
        public static int FAV_REQ_CONTEXT = 2131427376;
        public static int MASK_VIEW_TAG = 2131427373;
        /**
         * The NewMember_ ids go HomePage 2131427381, DiscoveryPage 382, DetailPage 383, SearchPage
         * 384, WeiTaoPage 385.
         */
        public static int NewMember_DetailPage = 2131427383;
        public static int NewMember_DiscoveryPage = 2131427382;
        public static int NewMember_HomePage = 2131427381;
        public static int NewMember_SearchPage = 2131427384;
        public static int NewMember_WeiTaoPage = 2131427385;
        public static int PUB_ACCOUNT_VIEW_TAG = 2131427371;
        /**
         * RelativeLayout1 = 1594294388 is a low-band id; it sits between iv_icon (389) and
         * un_read_num_old (387) by value.
         */
        public static int RelativeLayout1 = 1594294388;
        /**
         * The TBDialog_ ids fill 2131427583 to 597 in this numeric order: content_ly,
         * content_coustom, icon, content_message, buttons_bg, buttons_line, buttons,
         * buttons_Cancel, buttons_Neutral, buttons_OK, then the five mobilephone_assistant ids.
         * tb_dialog_item_txt continues at 598.
         */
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
         * extraViewId = 2131427648 is listed among the capitalized names although it starts
         * lowercase, so this holder's listing is not strictly sorted. By value it falls just below
         * welcom_brand (649).
         */
        public static int extraViewId = 2131427648;
        public static int abc_fragment_container = 2131427431;
        /**
         * The action bar ids run action_bar_activity_content 2131427406, action_menu_divider 407,
         * action_menu_presenter 408, progress_circular 409, progress_horizontal 410,
         * button_overflow 411, action_bar_container 412, action_bar 413, action_context_bar 414,
         * action_bar_content_layout 415.
         */
        public static int action_bar = 2131427413;
        public static int action_bar_activity_content = 2131427406;
        public static int action_bar_container = 2131427412;
        public static int action_bar_content_layout = 2131427415;
        public static int action_bar_overlay_layout = 2131427418;
        public static int action_bar_subscribe_banner_content = 2131427416;
        public static int action_bar_subtitle = 2131427422;
        public static int action_bar_title = 2131427421;
        /**
         * action_clear = 2131427685 is the highest main-band id here. Id.action_settings (676)
         * shares its name with IdConstants.action_settings (2131230721).
         */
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
        /**
         * The safemode ids go btn_fix 2131427457, iv_progress 458, btn_skip 459, and
         * activity_space_ continues with no_delable_bundle_note 460, bundle_list 461, btn_cancel
         * 462, tv_total 463, btn_clear 464.
         */
        public static int activity_safemode_btn_fix = 2131427457;
        public static int activity_safemode_btn_skip = 2131427459;
        public static int activity_safemode_iv_progress = 2131427458;
        public static int activity_space_btn_cancel = 2131427462;
        public static int activity_space_btn_clear = 2131427464;
        public static int activity_space_bundle_list = 2131427461;
        public static int activity_space_no_delable_bundle_note = 2131427460;
        public static int activity_space_tv_total = 2131427463;
        /**
         * Several short option names form runs: listMode 2131427387, tabMode 388, useLogo 389,
         * showHome 390, homeAsUp 391, showTitle 392, showCustom 393, disableHome 394, never 395,
         * ifRoom 396, always 397, withText 398, collapseActionView 399.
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
        /**
         * The position ids are consecutive in the order left 2131427337, right 338, top 339,
         * bottom 340, then together 341, sequential 342 and current_scene 343.
         */
        public static int bottom = 2131427340;
        public static int bottombar_layout = 1594294302;
        /**
         * btAction1 = 1594294304 and btAction2 = 1594294305 are low-band ids between
         * bottombar_layout (302) and ivDetailGo (306).
         */
        public static int btAction1 = 1594294304;
        public static int btAction2 = 1594294305;
        /**
         * The scratch card ids form a low-band run from llCard (1594294495) to reload
         * (1594294524), with btNextCard at 508, btNextCard2 at 510, and scratch_view at 513
         * between them.
         */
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
        /**
         * Id.checkbox = 2131427433 sits in a run with shortcut 434, radio 435 and tip 436.
         * Drawable.checkbox (0x7f020096) and Style.CheckBox are other fields.
         */
        public static int checkbox = 2131427433;
        public static int checked = 2131427608;
        public static int childList = 2131427620;
        public static int collapseActionView = 2131427399;
        /**
         * content_layout = 1594294276 leads a low-band run: pager 277, list 278, fragmentLayout
         * 279, coupon_item_title 280, coupon_item_desc 281, coupon_bgcolor_area 282, coupon_icon
         * 283, iv_tag 284, promotion 285, icon_invalid 286, is_readed_img 287.
         */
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
        /**
         * current_scene = 2131427343 comes after sequential (342) and before stroke (344), fill
         * (345) and fill_and_stroke (346).
         */
        public static int current_scene = 2131427343;
        public static int debug_info = 2131427481;
        public static int debug_scroll = 2131427480;
        /**
         * The scan-related ids go restart_preview 2131427355, auto_focus 356, decode_succeeded
         * 357, decode_failed 358, return_scan_result 359, decode 360, quit 361.
         */
        public static int decode = 2131427360;
        public static int decode_failed = 2131427358;
        public static int decode_succeeded = 2131427357;
        public static int default_activity_button = 2131427427;
        public static int desc = 1594294384;
        public static int detailDataEmpty = 1594294379;
        public static int detail_menu_share_id = 2131427367;
        /**
         * dialog = 2131427400, dropdown = 401, beginning = 402, middle = 403, end = 404 and home =
         * 405 are consecutive despite their scattered listing.
         */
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
        public static int empty_bg_layout = 2131427501;
        public static int empty_bg_relative = 2131427502;
        public static int empty_bg_tip = 2131427504;
        public static int empty_image = 2131427503;
        public static int empty_tab_pager_btn = 1594294434;
        public static int empty_tab_pager_content = 1594294433;
        public static int empty_tab_pager_icon = 1594294380;
        public static int empty_tab_pager_title = 1594294381;
        public static int end = 2131427404;
        /**
         * The error_ ids run icon 2131427609, text 610, title 611, subTitle 612, button 613.
         */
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
        /**
         * Id.fade_in = 2131427334, fade_out = 335 and fade_in_out = 336 share names with
         * Anim.fade_in (2130968600) and Anim.fade_out (2130968601) but hold different values.
         */
        public static int fade_in = 2131427334;
        public static int fade_in_out = 2131427336;
        public static int fade_out = 2131427335;
        public static int fill = 2131427345;
        public static int fill_and_stroke = 2131427346;
        /**
         * The filter ids come in triples with the container first: llFilter1 1594294400, filter1
         * 401, ivFilter1 402; llFilter2 403, filter2 404, ivFilter2 405; llFilter3 406, filter3
         * 407, ivFilter3 408. filterLayout (399) precedes them.
         */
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
         * one, two, three and four are 1594294289 to 292 in that numeric order, although the
         * listing spreads them alphabetically.
         */
        public static int four = 1594294292;
        public static int fragmentLayout = 1594294279;
        public static int fragmentRoot = 1594294437;
        public static int frame = 2131427654;
        public static int fullscreen = 2131427348;
        public static int gallery_layout = 1594294293;
        /**
         * Id.gif = 1594294374 and Attr.gif = 2130772127 are distinct fields with the same name.
         */
        public static int gif = 1594294374;
        public static int groupList = 2131427619;
        public static int home = 2131427405;
        public static int homeAsUp = 2131427391;
        public static int horizontal = 2131427332;
        public static int horizontal_divide = 2131427489;
        public static int ibScratchCardShare = 1594294499;
        /**
         * Id.icon = 2131427429 shares its name with Drawable.icon (0x7f02012f) and Attr.icon
         * (2130772224); three holders, three values.
         */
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
        /**
         * The product ids come in groups of five, front then back: for the unnumbered set,
         * llrecommend_front 1594294447, ivProductImage_front 448, tvProductName_front 449,
         * tvPrice_front 450, tvOrgPrice_front 451, then the _back group at 452 to 456; sets 1, 2
         * and 3 follow at steps of ten (457, 467, 477).
         */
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
        /**
         * The limit_11_ ids go icon_view 2131427510, progressbar 511, tip_view 512, refresh_view
         * 513; empty (514) and tvErrorMsg (515) come before limit_default_refresh_view at 516.
         */
        public static int limit_11_icon_view = 2131427510;
        public static int limit_11_progressbar = 2131427511;
        public static int limit_11_refresh_view = 2131427513;
        public static int limit_11_tip_view = 2131427512;
        public static int limit_default_refresh_view = 2131427516;
        public static int line = 2131427640;
        public static int list = 1594294278;
        public static int listLayout = 2131427618;
        public static int listMode = 2131427387;
        public static int listView = 1594294398;
        public static int list_item = 2131427428;
        public static int list_item_attach = 1594294272;
        /**
         * list_item_tv_bundle_name = 2131427517 and list_item_tv_bundle_size = 518 precede
         * list_item_cb_check at 519, which is listed first among the three.
         */
        public static int list_item_cb_check = 2131427519;
        public static int list_item_delete_tag = 1594294274;
        public static int list_item_online_value_area = 1594294273;
        public static int list_item_tv_bundle_name = 2131427517;
        public static int list_item_tv_bundle_size = 2131427518;
        public static int listview = 1594294438;
        public static int llCard = 1594294495;
        /**
         * llCouponRecommendList = 1594294327 comes right after tvChangeRecommend (326) and before
         * tvShopName (328).
         */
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
        public static int ll_choice = 2131427486;
        /**
         * none = 2131427378, triangle = 379 and underline = 380 are consecutive but are placed
         * after ll_choice rather than in alphabetical position, another place where this holder's
         * listing is not sorted.
         */
        public static int none = 2131427378;
        public static int triangle = 2131427379;
        public static int underline = 2131427380;

        /**
         * The five check-code view ids are consecutive in listing order: logo_imageview
         * 2131427526, imageview 527, change button 528, input edit text 529, confirm button 530.
         */
        public static int mtopsdk_checkcode_logo_imageview = 2131427526;
        public static int mtopsdk_checkcode_imageview = 2131427527;
        public static int mtopsdk_change_checkcode_btn = 2131427528;
        public static int mtopsdk_checkcode_input_edittxt = 2131427529;
        public static int mtopsdk_confirm_checkcode_btn = 2131427530;

        /**
         * ll_download = 2131427490 sits in a run with horizontal_divide 489, tv_name2 491,
         * progress 492 and btn_cancel 493.
         */
        public static int ll_download = 2131427490;
        public static int ll_navigation_tab_layout = 2131427505;
        public static int ll_pathframe = 2131427652;
        public static int llrecommend1_back = 1594294462;
        public static int llrecommend1_front = 1594294457;
        public static int llrecommend2_back = 1594294472;
        public static int llrecommend2_front = 1594294467;
        public static int llrecommend3_back = 1594294482;
        public static int llrecommend3_front = 1594294477;
        public static int llrecommend_back = 1594294452;
        public static int llrecommend_front = 1594294447;
        /**
         * loading_mask = 2131427449 is far from mask_layout (520) and mask_layout_transparent
         * (521), although the names are related.
         */
        public static int loading_mask = 2131427449;
        public static int location_icon = 1594294412;
        public static int location_text = 1594294413;
        public static int main_gallerybig = 2131427507;
        public static int margin = 2131427347;
        public static int mask_layout = 2131427520;
        public static int mask_layout_transparent = 2131427521;
        public static int menu_and_navigation_bar_container = 2131427455;
        public static int middle = 2131427403;
        /**
         * navigation_bar_root = 2131427453, navigation_bar_content = 454,
         * menu_and_navigation_bar_container = 455, top_fragment_container = 456.
         * navigation_bar_view is separate at 368.
         */
        public static int navigation_bar_content = 2131427454;
        public static int navigation_bar_root = 2131427453;
        public static int navigation_bar_view = 2131427368;
        public static int navigation_line = 2131427506;
        /**
         * The navigation_to_ ids go main 2131427680, weitao 681, service 682, cart 683, account
         * 684, the reverse of the listing for most of them.
         */
        public static int navigation_to_account = 2131427684;
        public static int navigation_to_cart = 2131427683;
        public static int navigation_to_main = 2131427680;
        public static int navigation_to_service = 2131427682;
        public static int navigation_to_weitao = 2131427681;
        public static int nc = 2131427452;
        public static int nearby_page = 1594294525;
        public static int neterror_popu = 2131427494;
        public static int never = 2131427395;
        /**
         * The newMember ids go Layout 2131427522, Img 523, Title 524, ButtonTitle 525.
         */
        public static int newMemberButtonTitle = 2131427525;
        public static int newMemberImg = 2131427523;
        public static int newMemberLayout = 2131427522;
        public static int newMemberTitle = 2131427524;
        public static int normal = 2131427386;
        public static int one = 1594294289;
        /**
         * The open_auth_ ids take 2131427656 to 670; open_auth_title is 656, the lowest, and
         * open_auth_webview is 670, the highest.
         */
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
        /**
         * The open_oauth_ view ids take 2131427465 to 477 with a gap: open_oauth_more (534) and
         * open_oauth_notice (535) are far above the rest.
         */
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
        /**
         * The search view ids are consecutive: edit_query 2131427437, search_bar 438, search_badge
         * 439, search_button 440, search_edit_frame 441, search_mag_icon 442, search_plate 443,
         * search_src_text 444, search_close_btn 445, submit_area 446, search_go_btn 447,
         * search_voice_btn 448.
         */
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
        /**
         * searchbar = 2131427540, search_icon = 541, searchedit = 542, edit_del_btn = 543,
         * bar_search = 544. Drawable.search_icon is a separate field.
         */
        public static int searchbar = 2131427540;
        public static int searchbar_inner = 2131427633;
        public static int searchdoor_tabs = 2131427631;
        public static int searchedit = 2131427542;
        public static int selected_view = 2131427365;
        public static int selector = 1594294439;
        public static int sep_line = 2131427655;
        public static int sequential = 2131427342;
        public static int set = 2131427498;
        /**
         * The settings ids go settings_online 2131427547, settings_alipay title/subtitle/checkbox
         * 548 to 550, setting_pre 551, setting_test 552, setting_test2 553, the two spdy ids 554
         * and 555.
         */
        public static int setting_pre = 2131427551;
        public static int setting_spdy_degrade = 2131427554;
        public static int setting_spdy_not_degrade = 2131427555;
        public static int setting_test = 2131427552;
        public static int setting_test2 = 2131427553;
        public static int settings_alipay_checkbox = 2131427550;
        public static int settings_alipay_subtitle = 2131427549;
        public static int settings_alipay_title = 2131427548;
        public static int settings_online = 2131427547;
        /**
         * The share_main ids run share_main_root 2131427562 through share_main_menu12 582. Each
         * share_main_layoutN is followed by four menus: layout1 568 then menu1 to menu4, layout2
         * 573 then menu5 to menu8, layout3 578 then menu9 to menu12.
         */
        public static int share_main_content_container = 2131427567;
        public static int share_main_content_root = 2131427563;
        public static int share_main_content_title = 2131427565;
        public static int share_main_layout = 2131427564;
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
        /**
         * The three tag_for_ ids are consecutive: attach_property 2131427362, binding_data_object
         * 363, view_binding 364.
         */
        public static int tag_for_attach_property = 2131427362;
        public static int tag_for_binding_data_object = 2131427363;
        public static int tag_for_view_binding = 2131427364;
        public static int tbMoreRule = 1594294521;
        public static int tb_dialog_item_txt = 2131427598;
        public static int tb_progressbardialog_bar = 2131427599;
        public static int tb_progressbardialog_message = 2131427600;
        /**
         * textView = 2131427450, textView2 = 537, textView4 = 545, textView3 = 546. textView3 is
         * listed before textView4 but holds the higher value.
         */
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
        /**
         * The property name and value ids pair up as Name1 1594294345 and Value1 346, Name2 347
         * and Value2 348; rlRow1 (349) and rlActivity (350) sit before Name3 351 and Value3 352.
         */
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
        public static int tvUpdatePercent = 2131427638;
        public static int tvWarnInfo = 1594294429;
        public static int tvWeitaoName = 1594294377;
        /**
         * The low-band tv_ ids run tv_rmb 1594294392, tv_price 393, tv_condition 394, tv_tag 395,
         * tv_endDay 396, just after iv_shop (391).
         */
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
        /**
         * The uik_ view ids are 2131427328 to 331 (errorButtonPos, errorButtonNag, item_pic,
         * item_title) and then jump to circularProgress at 606 and progressText at 607.
         */
        public static int uik_circularProgress = 2131427606;
        public static int uik_errorButtonNag = 2131427329;
        public static int uik_errorButtonPos = 2131427328;
        public static int uik_item_pic = 2131427330;
        public static int uik_item_title = 2131427331;
        public static int uik_progressText = 2131427607;
        /**
         * The uikit search ids go searchbar 2131427632, searchbar_inner 633, searchedit 634,
         * edit_del_btn 635, searchbtn_container 636, searchbtn 637.
         */
        public static int uikit_edit_del_btn = 2131427635;
        public static int uikit_searchbar = 2131427632;
        public static int uikit_searchbtn = 2131427637;
        public static int uikit_searchbtn_container = 2131427636;
        public static int uikit_searchedit = 2131427634;
        /**
         * un_read_num = 1594294383 and un_read_num_old = 1594294387 are four apart, with desc,
         * simpleDesc and revealAmount between them.
         */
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
        /**
         * The weapp_ ids go tf_empty_layout 2131427644, tf_empty_img 645, tv_dynamic_empty_tip
         * 646, tv_default_empty_tip 647.
         */
        public static int weapp_tf_empty_img = 2131427645;
        public static int weapp_tf_empty_layout = 2131427644;
        public static int weapp_tv_default_empty_tip = 2131427647;
        public static int weapp_tv_dynamic_empty_tip = 2131427646;
        /**
         * welcom_brand = 2131427649 is spelled as shown; welcome_q_layout 650 and welcome_slogan
         * 651 follow it.
         */
        public static int welcom_brand = 2131427649;
        public static int welcome_q_layout = 2131427650;
        public static int welcome_slogan = 2131427651;
        public static int withText = 2131427398;
        /**
         * The wopc_calendar_ ids are title 2131427671, time 672, description 673, btn_cancel 674,
         * btn_grant 675.
         */
        public static int wopc_calendar_btn_cancel = 2131427674;
        public static int wopc_calendar_btn_grant = 2131427675;
        public static int wopc_calendar_description = 2131427673;
        public static int wopc_calendar_time = 2131427672;
        public static int wopc_calendar_title = 2131427671;
        /**
         * ww_download_btn_id = 2131427366 sits after selected_view (365) and before
         * detail_menu_share_id (367), which is listed much higher up.
         */
        public static int ww_download_btn_id = 2131427366;

    }

    public static final class Drawable2 {
        /**
         * The abc_ drawables here fill 2130837504 to 2130837586 without a gap, one per listed
         * line, in listing order. The run continues in the Drawable holder with 0x7f020053, which
         * equals 2130837587.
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
        /**
         * abc_textfield_search_right_default_holo_light = 2130837586, which is 0x7f020052 in hex;
         * the next value, 0x7f020053, is the first field of the Drawable holder.
         */
        public static int abc_textfield_search_right_default_holo_light = 2130837586;
        /**
         * tb_icon_actionbar_more = 2130837994, which is 0x7f0201ea, one above
         * Drawable.tb_icon_actionbar_back (0x7f0201e9 = 2130837993). Finding a drawable by value
         * therefore may require searching both Drawable and Drawable2.
         */
        public static int tb_icon_actionbar_more = 2130837994;
        public static int tb_icon_actionbar_refresh_48 = 2130837995;
        public static int tb_icon_detail_more = 2130837996;
        /**
         * tb_icon_erronetwork_h = 1593966642, or 0x5f020032 in hex, directly follows
         * Drawable.scratch_card_winning_share (0x5f020031). The low band is split across both
         * drawable holders in the same way as the high one.
         */
        public static int tb_icon_erronetwork_h = 1593966642;
        public static int tb_icon_home_message_icon = 2130837997;
        public static int tb_icon_home_qrcode_normal = 2130837998;
        public static int tb_icon_more_cart_56 = 2130837999;
        public static int tb_icon_more_home_56 = 2130838000;
        public static int tb_icon_more_msg_56 = 2130838001;
        public static int tb_icon_more_my_56 = 2130838002;
        public static int tb_icon_more_nearby_56 = 2130838003;
        public static int tb_icon_more_servers_56 = 2130838004;
        public static int tb_icon_more_wangwang_56 = 2130838005;
        public static int tb_icon_more_weitao_56 = 2130838006;
        public static int tb_shadow_overflow = 2130838007;
        /**
         * The tb_tickets_ low-band values run bg_left 1593966643, bg_reveal2 644, bg_right 645,
         * icon_shop 646, sign_bkg 647.
         */
        public static int tb_tickets_bg_left = 1593966643;
        public static int tb_tickets_bg_reveal2 = 1593966644;
        public static int tb_tickets_bg_right = 1593966645;
        public static int tb_tickets_icon_shop = 1593966646;
        public static int tb_tickets_sign_bkg = 1593966647;
        public static int tel = 2130838008;
        public static int text_1111 = 2130838009;
        public static int text_1111_selected = 2130838010;
        public static int tf_account_settings_advance_icon = 2130838011;
        public static int tf_account_settings_number_bg = 2130838012;
        public static int tf_advance_icon = 2130838013;
        public static int tf_anim_config_bg = 2130838014;
        public static int tf_empty_common_icon = 2130838015;
        public static int tf_header_mask = 2130838016;
        public static int tf_ic_comment = 2130838017;
        public static int tf_ic_like = 2130838018;
        public static int tf_ic_message_arrow = 2130838019;
        public static int tf_lottery_bar_bg = 2130838020;
        public static int tf_message_count_bg = 2130838021;
        public static int tf_message_count_more_bg = 2130838022;
        public static int tf_pubaccount_button_guanzhu_bg = 2130838023;
        public static int tf_pubaccount_head = 2130838024;
        public static int tf_qrcode_close = 2130838025;
        public static int tf_recommand_bottom_bg = 2130838026;
        public static int tf_recommand_bottom_btn_bg = 2130838027;
        public static int tf_setting_item_bg = 2130838028;
        public static int tf_setting_item_bottom_bg = 2130838029;
        public static int tf_setting_item_mid_bg = 2130838030;
        public static int tf_setting_item_top_bg = 2130838031;
        public static int tf_view_follow_bg = 2130838032;
        public static int tf_view_follow_dw = 2130838033;
        public static int tf_view_follow_nm = 2130838034;
        public static int ticket_progress_horizontal = 2130838035;
        public static int tickets_tab_indicator = 2130838036;
        public static int tickets_tab_selected = 2130838037;
        public static int tickets_tab_selected_pressed = 2130838038;
        public static int tickets_tab_unselected = 2130838039;
        public static int tickets_tab_unselected_pressed = 2130838040;
        public static int trade_actionbar_share = 2130838041;
        /**
         * translucent_background = 2130838085 (0x7f020245) is listed before transparent =
         * 2130838042 (0x7f02021a) and directly follows Drawable.light_yellow_bg (0x7f020244).
         * Drawable2.transparent and Color2.transparent are also different fields.
         */
        public static int translucent_background = 2130838085;
        public static int transparent = 2130838042;
        public static int tupian_bg = 2130838043;
        public static int tupian_bg1 = 2130838044;
        public static int tupian_bg_tmall = 2130838045;
        public static int uik_arrow = 2130838046;
        public static int uik_button_error = 2130838047;
        public static int uik_error_img = 2130838048;
        public static int uik_filter_group_dw = 2130838049;
        public static int uik_filter_group_nm = 2130838050;
        public static int uik_icon_selected = 2130838051;
        public static int uik_imagesave_btn = 2130838052;
        public static int uik_list_logo = 2130838053;
        public static int uik_loading_icon = 2130838054;
        public static int uik_loading_progress = 2130838055;
        public static int uik_shape_waitview = 2130838056;
        public static int uikit_button_bg_normal = 2130838057;
        public static int uikit_button_text_normal = 2130838058;
        public static int uikit_filter_fold = 2130838059;
        public static int uikit_filter_unfold_gray = 2130838060;
        public static int uikit_filter_unfold_orange = 2130838061;
        public static int uikit_input_delete = 2130838062;
        public static int uikit_shape_button_normal_ds = 2130838063;
        public static int uikit_shape_button_normal_dw = 2130838064;
        public static int uikit_shape_button_normal_nm = 2130838065;
        public static int uikit_tbsearch_fragment_edit_background = 2130838066;
        public static int uikit_tbsearch_search_btn = 2130838067;
        /**
         * The vpi__ values run from tab_indicator 2130838068 to tab_unselected_pressed_holo
         * 2130838074 in listing order.
         */
        public static int vpi__tab_indicator = 2130838068;
        public static int vpi__tab_selected_focused_holo = 2130838069;
        public static int vpi__tab_selected_holo = 2130838070;
        public static int vpi__tab_selected_pressed_holo = 2130838071;
        public static int vpi__tab_unselected_focused_holo = 2130838072;
        public static int vpi__tab_unselected_holo = 2130838073;
        public static int vpi__tab_unselected_pressed_holo = 2130838074;
        public static int weapp_image_loading = 2130838075;
        public static int weapp_switch_button_off = 2130838076;
        public static int weapp_switch_button_on = 2130838077;
        public static int weapp_tf_content_error_logo = 2130838078;
        public static int weapp_tf_empty_common_icon = 2130838079;
        public static int wopc_auth_transfer = 2130838080;
        public static int wxshare = 2130838081;
        /**
         * yw_1222 = 2130838082 is 0x7f020242; Drawable.fresh_blue (0x7f020243) takes the next
         * value.
         */
        public static int yw_1222 = 2130838082;
    }

    public static final class Drawable {
        /**
         * This holder writes values in hex, unlike the decimal elsewhere; both are ordinary int
         * literals. For example, 0x7f020053 = 2130837587, one above Drawable2's last abc_ entry,
         * 2130837586.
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
         * bg_tickets_piao_head = 0x5f020000, or 1593966592 in decimal, the start of this holder's
         * low band. bg_tickets_quan_head follows at 0x5f020001.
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
        /**
         * Drawable.checkbox = 0x7f020096, and its variants take 0x97 to 0x9b:
         * checkbox_cart_goods_on, checkbox_locked, checkbox_locked_unchecked, checkbox_normal,
         * checkbox_on.
         */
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
         * The coupon_ drawables take the low-band values 0x5f020003 through 0x5f02001b without a
         * gap, from coupon_bg_tickets_piao_bottom to coupon_shape_red_filled_circle.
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
        /**
         * default_logo_bg = 0x5f02001c, default_white_btn_pressed = 0x1d and
         * default_white_normal_btn = 0x1e continue the low band right after the coupon_ entries.
         */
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
         * The fNNN drawables follow a fixed pattern: fNNN = 0x7f0200af + NNN. For example, f001 =
         * 0xaf + 1 = 0x7f0200b0 and f050 = 0xaf + 50 = 0x7f0200e1.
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
        /**
         * f099 = 0x7f020112, which is 0xaf + 99 = 0x112, so the fNNN block covers 99 consecutive
         * values ending here; fav_cat_select takes 0x7f020113 next.
         */
        public static int f099 = 0x7f020112;
        public static int fav_cat_select = 0x7f020113;
        public static int fillet_button = 0x7f020114;
        /**
         * fresh_blue = 0x7f020243 is listed among the f names but holds a value far above its
         * neighbours (0x114 and 0x115). Color2.fresh_blue (2131361827) is another field.
         */
        public static int fresh_blue = 0x7f020243;
        public static int gallery_combtn_click = 0x7f020115;
        public static int gold_border = 0x7f020116;
        /**
         * Each guide_ pair takes two consecutive values with _nm first: account 0x117 and 0x118,
         * cart 0x119 and 0x11a, and so on through tfaccount 0x123 and 0x124.
         */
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
         * home_message_new_icon is a low-band value (0x5f020021) listed between high-band names.
         * The high-band run skips 0x7f020125 at this point, and no field in either drawable holder
         * has that value.
         */
        public static int home_message_new_icon = 0x5f020021;
        public static int home_message_new_nb_icon = 0x7f020126;
        public static int home_message_unread_flow_bg = 0x7f020127;
        public static int home_message_unread_nums_bg = 0x7f020128;
        public static int ic_drawer = 0x7f020129;
        /**
         * ic_launcher = 0x5f020022 is also low-band. The high-band run skips 0x7f02012a here in
         * the same way, going from ic_drawer (0x129) to ic_open_wopc_auth_default (0x12b).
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
         * icon_coupon_404_200 = 0x5f020023, icon_ticket_default = 0x5f020024 and
         * icon_tickets_invalid = 0x5f020025 continue the low band between high-band icon_ names.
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
        /**
         * The four selrovel_ drawables take 0x141 to 0x144, right after label_up (0x140), although
         * they are listed out of alphabetical order ahead of light_yellow_bg.
         */
        public static int selrovel_activity = 0x7f020141;
        public static int selrovel_chat = 0x7f020142;
        public static int selrovel_share = 0x7f020143;
        public static int selrovel_share_tips = 0x7f020144;
        /**
         * light_yellow_bg = 0x7f020244 is the highest value in this holder and lies right below
         * Drawable2.translucent_background (0x7f020245).
         */
        public static int light_yellow_bg = 0x7f020244;
        /**
         * Drawable.limit_disable = 0x7f020145 and limit_enable = 0x7f020146 share names with
         * IdConstants.limit_disable and limit_enable, which hold unrelated values.
         */
        public static int limit_disable = 0x7f020145;
        public static int limit_enable = 0x7f020146;
        public static int limit_icon_erronetwork_h = 0x7f020147;
        public static int list_item_bg = 0x7f020148;
        public static int ljcwbg = 0x7f020149;
        /**
         * The loading_a_ suffixes are sorted as text, so the values follow the string order: _1 =
         * 0x14a, _10 = 0x14b, _13 = 0x14c, _16 = 0x14d, _19 = 0x14e, _4 = 0x14f, _7 = 0x150. A
         * loop building the name from a number in ascending order would visit them out of value
         * order.
         */
        public static int loading_a_1 = 0x7f02014a;
        public static int loading_a_10 = 0x7f02014b;
        public static int loading_a_13 = 0x7f02014c;
        public static int loading_a_16 = 0x7f02014d;
        public static int loading_a_19 = 0x7f02014e;
        public static int loading_a_4 = 0x7f02014f;
        public static int loading_a_7 = 0x7f020150;
        /**
         * The loading_a_dark_ series repeats the same text ordering: _1 = 0x151 through _19 =
         * 0x155, then _4 = 0x156 and _7 = 0x157.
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
         * loading_big_ follows the same text-sorted pattern: _1 = 0x15c, _10 = 0x15d, _13 = 0x15e,
         * _16 = 0x15f, _19 = 0x160, _4 = 0x161, _7 = 0x162.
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
        /**
         * The order_btn_public_ drawables pair a _nor value with a _press one higher: orange 0x16e
         * and 0x16f, white 0x170 and 0x171.
         */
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
        /**
         * Drawable.progress = 0x7f020182 and Id.progress = 2131427492 share a name; the progress_
         * drawables follow from 0x183 to 0x18c.
         */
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
        /**
         * Drawable.refresh = 0x7f020198 is a different field from Id.refresh (2131427499) and from
         * Drawable2.abc_refresh (2130837563).
         */
        public static int refresh = 0x7f020198;
        public static int refund_order_apply = 0x7f020199;
        public static int refund_photo_delete = 0x7f02019a;
        /**
         * room_rating_bar = 0x7f02019b, with room_select (0x19c) and room_unselect (0x19d) after
         * it; Style.roomRatingBar is spelled differently.
         */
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
         * The scratch_card_ drawables take low-band values 0x5f020026 to 0x5f020031. The last of
         * them is this holder's highest low-band value; Drawable2 continues at 0x5f020032.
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
        /**
         * Drawable.search_icon = 0x7f0201a4 and Id.search_icon = 2131427541 share a name but are
         * different values.
         */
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
        public static int shape_button_limit_disalbe = 0x7f0201af;
        public static int shape_button_limit_enalbe = 0x7f0201b0;
        /**
         * Each shape_button_normal_ group is ordered ds, dw, nm by value: 0x1b1 and 0x1b2 for the
         * plain pair, then gray ds 0x1b3, dw 0x1b4, nm 0x1b5, and plain nm at 0x1b8.
         */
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
        /**
         * The tb_ entries here run from 0x1dd to 0x1e9; Drawable2's tb_icon_actionbar_more resumes
         * at 0x1ea.
         */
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
         * tb_icon_actionbar_back = 0x7f0201e9, which is 2130837993, the last value in this
         * holder's high band before the sequence resumes in Drawable2.
         */
        public static int tb_icon_actionbar_back = 0x7f0201e9;
    }

    public static final class DimenIds {
        /**
         * TS_ names are sorted as text, so TS_10 is listed between TS_1 and TS_2. By value it
         * follows TS_9: TS_0 = 2131165333, TS_9 = 2131165342, TS_10 = 2131165343.
         */
        public static int TS_0 = 2131165333;
        public static int TS_1 = 2131165334;
        public static int TS_10 = 2131165343;
        public static int TS_2 = 2131165335;
        public static int TS_3 = 2131165336;
        public static int TS_4 = 2131165337;
        public static int TS_5 = 2131165338;
        public static int TS_6 = 2131165339;
        public static int TS_7 = 2131165340;
        public static int TS_8 = 2131165341;
        public static int TS_9 = 2131165342;
        /**
         * The abc_ dimens take 2131165385 to 2131165404: prefDialogWidth first, then
         * default_height 386, icon_vertical_padding 387, title and subtitle sizes 388 and 389, and
         * so on up to dropdown_min_width 404.
         */
        public static int abc_action_bar_default_height = 2131165386;
        public static int abc_action_bar_icon_vertical_padding = 2131165387;
        public static int abc_action_bar_progress_bar_size = 2131165392;
        public static int abc_action_bar_stacked_max_height = 2131165396;
        public static int abc_action_bar_stacked_tab_max_width = 2131165395;
        public static int abc_action_bar_subtitle_bottom_margin = 2131165391;
        public static int abc_action_bar_subtitle_text_size = 2131165389;
        public static int abc_action_bar_subtitle_top_margin = 2131165390;
        public static int abc_action_bar_title_text_size = 2131165388;
        public static int abc_action_button_min_width = 2131165394;
        public static int abc_config_prefDialogWidth = 2131165385;
        public static int abc_dropdown_min_width = 2131165404;
        public static int abc_dropdownitem_icon_width = 2131165401;
        public static int abc_dropdownitem_text_padding_left = 2131165399;
        public static int abc_dropdownitem_text_padding_right = 2131165400;
        public static int abc_over_flow_tip_height = 2131165403;
        public static int abc_over_flow_tip_width = 2131165402;
        public static int abc_panel_menu_list_width = 2131165397;
        public static int abc_search_view_preferred_width = 2131165398;
        public static int abc_search_view_text_min_width = 2131165393;
        /**
         * The action_ dimens continue from the abc_ run: action_icon_size 2131165405,
         * action_icon_padding 406, action_num_size 407, dot_only_radius 408, dot_num_radius 409,
         * two_num_width 410, three_num_width 411, up to action_view_default_width 418.
         */
        public static int action_dot_num_bg_radius = 2131165416;
        public static int action_dot_num_line_width = 2131165415;
        public static int action_dot_num_margin_right = 2131165412;
        public static int action_dot_num_margin_top = 2131165414;
        public static int action_dot_num_radius = 2131165409;
        public static int action_dot_only_margin_top = 2131165413;
        public static int action_dot_only_radius = 2131165408;
        public static int action_icon_padding = 2131165406;
        public static int action_icon_size = 2131165405;
        public static int action_num_size = 2131165407;
        public static int action_three_num_width = 2131165411;
        public static int action_two_num_width = 2131165410;
        public static int action_view_default_height = 2131165417;
        public static int action_view_default_width = 2131165418;
        /**
         * activity_horizontal_margin = 2131165184 and activity_vertical_margin = 2131165185 are
         * the lowest values in this holder.
         */
        public static int activity_horizontal_margin = 2131165184;
        public static int activity_vertical_margin = 2131165185;
        /**
         * For the app size dimens, width comes before height by value: app_defaultsize_w
         * 2131165348, _h 349, app_minimumsize_w 350, _h 351. The listing shows _h first.
         */
        public static int app_defaultsize_h = 2131165349;
        public static int app_defaultsize_w = 2131165348;
        public static int app_minimumsize_h = 2131165351;
        public static int app_minimumsize_w = 2131165350;
        /**
         * button_height = 2131165252 is one above button_width = 2131165251.
         */
        public static int button_height = 2131165252;
        public static int button_panel_min_height = 2131165306;
        public static int button_width = 2131165251;
        public static int count_down_field_sep = 2131165364;
        public static int count_down_view_height = 2131165358;
        public static int curr_type_padding_left = 2131165240;
        /**
         * The default_ indicator dimens run from circle radius 2131165371 to
         * title_indicator_top_padding 383, and login_new_member_height takes the next value, 384.
         */
        public static int default_circle_indicator_radius = 2131165371;
        public static int default_circle_indicator_stroke_width = 2131165372;
        public static int default_line_indicator_gap_width = 2131165374;
        public static int default_line_indicator_line_width = 2131165373;
        public static int default_line_indicator_stroke_width = 2131165375;
        public static int default_title_indicator_clip_padding = 2131165376;
        public static int default_title_indicator_footer_indicator_height = 2131165378;
        public static int default_title_indicator_footer_indicator_underline_padding = 2131165379;
        public static int default_title_indicator_footer_line_height = 2131165377;
        public static int default_title_indicator_footer_padding = 2131165380;
        public static int default_title_indicator_text_size = 2131165381;
        public static int default_title_indicator_title_padding = 2131165382;
        public static int default_title_indicator_top_padding = 2131165383;
        public static int dialog_margin = 2131165242;
        public static int dialog_spen_btn_height = 2131165353;
        public static int dialog_spen_btn_width = 2131165352;
        public static int dialog_spen_image_width = 2131165354;
        /**
         * The dimen_height_ values rise with the number spelled in the name: twenty_six
         * 2131165223, thirty 224, thirty_six 225, thirty_eight 226, fourty_four 227, and
         * dimen_item_height 228 right after.
         */
        public static int dimen_height_fourty_four = 2131165227;
        public static int dimen_height_thirty = 2131165224;
        public static int dimen_height_thirty_eight = 2131165226;
        public static int dimen_height_thirty_six = 2131165225;
        public static int dimen_height_twenty_six = 2131165223;
        public static int dimen_item_height = 2131165228;
        /**
         * The padding groups here use left, right, top, bottom value order:
         * down_layout_padding_left 2131165298, right 299, top 300, bottom 301. layout_padding_
         * (243 to 246) and pend_layout_padding_ (311 to 314) follow the same order.
         */
        public static int down_layout_padding_bottom = 2131165301;
        public static int down_layout_padding_left = 2131165298;
        public static int down_layout_padding_right = 2131165299;
        public static int down_layout_padding_top = 2131165300;
        public static int file_mime_icon_dimen = 2131165319;
        public static int filechooser_panel_margintop = 2131165235;
        public static int flist_framelayout_height = 2131165261;
        public static int flist_grid_columnwidth = 2131165262;
        public static int flist_grid_verticalspacing = 2131165263;
        public static int flist_layout_height = 2131165259;
        public static int flist_layout_padding = 2131165260;
        public static int folder_icon_dimen = 2131165258;
        public static int grid_icon_dimen = 2131165272;
        public static int grid_layout_margin_left = 2131165268;
        public static int grid_layout_margin_right = 2131165269;
        public static int grid_ticker_dimen = 2131165273;
        public static int homePageCardImageRadius = 2131165233;
        public static int homesync_layout_height = 2131165234;
        public static int info_icon_dimen = 2131165247;
        public static int item_name_padding_left = 2131165248;
        public static int ju_text_marginTop = 2131165347;
        public static int ju_text_size_xsmall = 2131165346;
        public static int layout_padding_bottom = 2131165246;
        public static int layout_padding_left = 2131165243;
        public static int layout_padding_right = 2131165244;
        public static int layout_padding_top = 2131165245;
        public static int lin_layout1_padd_left = 2131165315;
        public static int lin_layout_padding_left = 2131165307;
        public static int lin_layout_padding_right = 2131165308;
        public static int lin_layout_padding_top = 2131165309;
        public static int lin_layout_prog_padding_bottom = 2131165324;
        public static int lin_layout_prog_padding_left = 2131165321;
        public static int lin_layout_prog_padding_right = 2131165322;
        public static int lin_layout_prog_padding_top = 2131165323;
        public static int list_icon_dimen = 2131165255;
        public static int list_layout_margin_left = 2131165256;
        public static int list_layout_margin_right = 2131165257;
        public static int list_padding = 2131165231;
        public static int list_ticker_dimen = 2131165254;
        /**
         * login_small_size = 2131165344 is one below login_big_size = 2131165345, and TS_10 (343)
         * comes just before both.
         */
        public static int login_big_size = 2131165345;
        public static int login_new_member_height = 2131165384;
        public static int login_small_size = 2131165344;
        public static int margin = 2131165253;
        public static int mc_button_margin = 2131165267;
        public static int mc_button_width = 2131165266;
        public static int mc_download_icon_dimen = 2131165275;
        public static int mc_download_minheight = 2131165274;
        public static int mc_download_title_height = 2131165276;
        public static int mc_intro_padding_left = 2131165288;
        public static int mc_intro_padding_right = 2131165289;
        public static int mc_intro_space_holder_1 = 2131165285;
        public static int mc_intro_space_holder_2 = 2131165286;
        public static int mc_intro_space_holder_3 = 2131165287;
        public static int mc_tmp_info_margin_left = 2131165277;
        public static int mc_tmp_info_margin_right = 2131165278;
        public static int mc_tmp_info_padding_bottom = 2131165280;
        public static int mc_tmp_info_padding_top = 2131165279;
        public static int mc_tmp_progbar_margin_left = 2131165281;
        public static int mc_tmp_progbar_margin_right = 2131165282;
        public static int mc_tmp_progbar_padding_bottom = 2131165284;
        public static int mc_tmp_progbar_padding_top = 2131165283;
        public static int movecancel_button_margin = 2131165238;
        public static int movecancel_button_width = 2131165237;
        public static int multi_button_margin = 2131165265;
        public static int multi_button_width = 2131165264;
        public static int new_server_margin = 2131165328;
        public static int notify_ll_width = 2131165291;
        public static int notify_padding_top = 2131165294;
        public static int notify_progress_text_padding_left = 2131165293;
        public static int notify_rl_padding_left = 2131165290;
        public static int notify_text_padding_left = 2131165292;
        public static int pend_layout_padding_bottom = 2131165314;
        public static int pend_layout_padding_left = 2131165311;
        public static int pend_layout_padding_right = 2131165312;
        public static int pend_layout_padding_top = 2131165313;
        public static int percent_bar_bg_height = 2131165360;
        public static int percent_bar_height = 2131165359;
        public static int price_seekbar_font_size = 2131165221;
        public static int price_seekbar_text_bottom_margin = 2131165222;
        public static int prog_bar_padding_left = 2131165296;
        public static int prog_bar_padding_right = 2131165297;
        public static int prog_bar_width_notify = 2131165295;
        public static int prog_bar_width_result = 2131165326;
        public static int prog_button_width = 2131165325;
        public static int progress_font_size = 2131165220;
        public static int reauth_text_view_margin = 2131165327;
        public static int rel_layout_height = 2131165271;
        public static int rel_layout_type_padding_left = 2131165239;
        public static int rel_layout_width = 2131165270;
        public static int result_text_padding_left = 2131165304;
        public static int result_text_padding_right = 2131165305;
        public static int result_text_padding_top = 2131165303;
        public static int separator_height = 2131165249;
        public static int separator_margin = 2131165250;
        public static int shadow_width = 2131165232;
        public static int slidingmenu_offset = 2131165229;
        public static int slidingmenu_secondary_offset = 2131165230;
        public static int snap_item_img_height = 2131165357;
        public static int snap_item_img_width = 2131165356;
        public static int snap_up_group_end_time_size = 2131165363;
        public static int snap_up_group_padding = 2131165361;
        public static int snap_up_group_title_height = 2131165355;
        public static int snap_up_group_title_size = 2131165362;
        public static int spacer_width = 2131165310;
        public static int textview_height = 2131165302;
        public static int textview_padding_left = 2131165317;
        public static int textview_padding_right = 2131165318;
        public static int textview_padding_top = 2131165316;
        /**
         * tf_spec_font_1 through tf_spec_font_6 are 2131165365 to 2131165370, one of the few
         * places where the digit matches the value offset.
         */
        public static int tf_spec_font_1 = 2131165365;
        public static int tf_spec_font_2 = 2131165366;
        public static int tf_spec_font_3 = 2131165367;
        public static int tf_spec_font_4 = 2131165368;
        public static int tf_spec_font_5 = 2131165369;
        public static int tf_spec_font_6 = 2131165370;
        public static int trans_status_padding_top = 2131165320;
        /**
         * The uik_ dimens take 2131165194 to 2131165219, starting with uik_errorTitleSize (194)
         * and ending with uik_divider_height (219). uik_ringSize (212) and uik_ringWidth (213)
         * share names with Attr fields that hold different values.
         */
        public static int uik_choice_height = 2131165218;
        public static int uik_choice_padding = 2131165216;
        public static int uik_choice_text_size = 2131165215;
        public static int uik_choice_width = 2131165217;
        public static int uik_divider_height = 2131165219;
        public static int uik_errorButtonHeight = 2131165203;
        public static int uik_errorButtonMargin = 2131165208;
        public static int uik_errorButtonRadius = 2131165204;
        public static int uik_errorButtonStroke = 2131165205;
        public static int uik_errorButtonTextSize = 2131165196;
        public static int uik_errorButtonWidth = 2131165202;
        public static int uik_errorIconFontSize = 2131165198;
        public static int uik_errorIconMarginBottom = 2131165200;
        public static int uik_errorIconMarginTop = 2131165199;
        public static int uik_errorIconSize = 2131165197;
        public static int uik_errorSubTitleHeight = 2131165207;
        public static int uik_errorSubTitleSzie = 2131165195;
        public static int uik_errorTextMarginBottom = 2131165201;
        public static int uik_errorTitleHeight = 2131165206;
        public static int uik_errorTitleSize = 2131165194;
        public static int uik_progressBarMarginBottom = 2131165211;
        public static int uik_progressBarMarginTop = 2131165210;
        public static int uik_progressSize = 2131165209;
        public static int uik_progressTextSize = 2131165214;
        public static int uik_ringSize = 2131165212;
        public static int uik_ringWidth = 2131165213;
        /**
         * uikit_TS_0 through uikit_TS_7 are 2131165186 to 2131165193, separate from TS_0 through
         * TS_10, which start at 2131165333.
         */
        public static int uikit_TS_0 = 2131165186;
        public static int uikit_TS_1 = 2131165187;
        public static int uikit_TS_2 = 2131165188;
        public static int uikit_TS_3 = 2131165189;
        public static int uikit_TS_4 = 2131165190;
        public static int uikit_TS_5 = 2131165191;
        public static int uikit_TS_6 = 2131165192;
        public static int uikit_TS_7 = 2131165193;
        public static int view_height = 2131165241;
        public static int zero_dp = 2131165236;
        /**
         * The zip_ dimens go dialog_width 2131165329, dialog_padding 330, prompt_margin 331,
         * password_margin 332.
         */
        public static int zip_dialog_padding = 2131165330;
        public static int zip_dialog_width = 2131165329;
        public static int zip_password_margin = 2131165332;
        public static int zip_prompt_margin = 2131165331;
    }

    public static final class Color2 {
        /**
         * This holder is not sorted by name or value. F_A through F_M take 2131362010 to
         * 2131362022 in listing order, and F_Ga follows at 2131362023.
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
        public static int F_Ga = 2131362023;
        /**
         * B_A through B_H are 2131362024 to 2131362031 and L_A through L_F are 2131362032 to
         * 2131362037, continuing straight after F_Ga.
         */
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
         * Single-letter names are case-sensitive and distinct: A = 2131361921, a = 2131361958; C =
         * 2131361923, c = 2131361960. Listing order does not follow value order in this block.
         */
        public static int A = 2131361921;
        public static int C = 2131361923;
        /**
         * e = 2131361962 and E = 2131361925 are separate fields; E_30 = 2131361926 directly
         * follows E.
         */
        public static int e = 2131361962;
        public static int E = 2131361925;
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
        /**
         * R = 2131361939 and S = 2131361940, while Q = 2131361938 is listed further down. U =
         * 2131361941 comes before T = 2131361942 by value.
         */
        public static int R = 2131361939;
        public static int S = 2131361940;
        /**
         * Among the lowercase letters, a = 2131361958, b = 959, c = 960, d = 961, e = 962, then
         * a_line 963, c_line 964, e_line 965 and big_A at 966.
         */
        public static int b = 2131361959;
        public static int d = 2131361961;
        public static int c = 2131361960;
        public static int a = 2131361958;
        public static int e_line = 2131361965;
        public static int c_line = 2131361964;
        public static int a_line = 2131361963;
        /**
         * The big_ names run in value order: big_A 2131361966, ..., big_E 970, big_E_20 971, big_F
         * 972, big_F_50 973, big_G 974, through big_L 979.
         */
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
        /**
         * U = 2131361941 is listed here, after big_L, though it lies between S (940) and T (942)
         * by value.
         */
        public static int U = 2131361941;
        public static int Q = 2131361938;
        /**
         * Begin = 2131362001 and ScheduleOrder = 2131362000, with WillBegin at 1998, hasChance at
         * 1997 and NoChance at 1999 in the same neighbourhood.
         */
        public static int Begin = 2131362001;
        public static int ScheduleOrder = 2131362000;
        public static int T = 2131361942;
        public static int WillBegin = 2131361998;
        /**
         * Kb = 2131361980 is one below Ka = 2131361981, and Ga follows at 2131361982.
         */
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
         * The lifeSort values go TabUnSelected 2131361993, TabSelected 994, TabbgUnSelected 995,
         * CategoryUnSelected 996. The listing puts TabSelected first.
         */
        public static int lifeSortTabSelected = 2131361994;
        public static int lifeSortTabUnSelected = 2131361993;
        public static int lifeSortTabbgUnSelected = 2131361995;
        public static int lifeSortCategoryUnSelected = 2131361996;
        public static int hasChance = 2131361997;
        public static int NoChance = 2131361999;
        /**
         * The C_white family goes C_white 2131361855, C_white_70 856, C_white_90 857, C_white_20
         * 858. The suffix is not a sort key: 20 is highest.
         */
        public static int C_white_70 = 2131361856;
        public static int I_green = 2131361877;
        public static int N_blue = 2131361878;
        public static int C_white_90 = 2131361857;
        public static int B_black_50 = 2131361860;
        public static int B_black_30 = 2131361861;
        public static int B_black_85 = 2131361862;
        /**
         * The black_light names run from B_black 2131361859 and B_black_50 860 up to
         * K_black_light_6 871, and continue later from O_black_light_7 (883) to T_black_light_12
         * (888).
         */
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
        /**
         * index_item_bg_1, _2 and _3 are 2131361879 to 881, and index_item_shadow is 882.
         */
        public static int index_item_bg_1 = 2131361879;
        public static int index_item_bg_2 = 2131361880;
        public static int index_item_bg_3 = 2131361881;
        public static int index_item_shadow = 2131361882;
        public static int C_white = 2131361855;
        /**
         * The cp_match_award colours come in background then text groups: cancel_bg 2131361889,
         * win_bg 890, draw_bg 891, lose_bg 892, then cancel_text 893, win_text 894, draw_text 895,
         * lose_text 896.
         */
        public static int cp_match_award_win_bg = 2131361890;
        public static int cp_match_award_cancel_bg = 2131361889;
        public static int cp_match_award_lose_bg = 2131361892;
        public static int cp_match_award_draw_bg = 2131361891;
        public static int cp_match_award_win_text = 2131361894;
        public static int cp_match_award_cancel_text = 2131361893;
        public static int cp_match_award_draw_text = 2131361895;
        public static int cp_match_award_lose_text = 2131361896;
        /**
         * The progress_ colours go dark background 2131361897, dark foreground 898, light
         * background 899, light foreground 900.
         */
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
        /**
         * all9 = 2131361953 and f0f0f0 = 2131361954 are used as plain names; eeeeee (952) precedes
         * them and button_red (955) follows.
         */
        public static int all9 = 2131361953;
        public static int f0f0f0 = 2131361954;
        public static int button_red = 2131361955;
        public static int refund_transparent = 2131361956;
        public static int refund_gallery_background = 2131361957;
        public static int tf_reply_background = 2131361815;
        public static int prev_next_month_day_color = 2131361819;
        public static int tf_G_gray = 2131361817;
        public static int tf_D_black = 2131361818;
        public static int tf_Q_green = 2131361816;
        public static int bg_child_cell = 2131361821;
        public static int bg_label = 2131361820;
        /**
         * The guide_bg_color values follow the digit: color0 = 2131361907 up to color8 =
         * 2131361915. The listing order is 2, 3, 4, 5, 6, 0, 7, 1, 8.
         */
        public static int guide_bg_color2 = 2131361909;
        public static int guide_bg_color3 = 2131361910;
        public static int guide_bg_color4 = 2131361911;
        public static int guide_bg_color5 = 2131361912;
        public static int guide_bg_color6 = 2131361913;
        public static int guide_bg_color0 = 2131361907;
        public static int guide_bg_color7 = 2131361914;
        public static int guide_bg_color1 = 2131361908;
        public static int guide_bg_color8 = 2131361915;
        /**
         * tf_comment_count_bg_color = 2131361916 is followed by tf_recommand_bg_color 917,
         * tf_recommand_title_text_color 918, the shadow colour 919 and
         * tf_comment_floor_cycle_color 920.
         */
        public static int tf_comment_count_bg_color = 2131361916;
        public static int tf_recommand_bg_color = 2131361917;
        public static int tf_recommand_title_text_color = 2131361918;
        public static int tf_recommand_bottom_btn_text_shadow_color = 2131361919;
        public static int tf_comment_floor_cycle_color = 2131361920;
        public static int eeeeee = 2131361952;
        /**
         * The dialog colours here run dialog_new_folder_background 2131361947,
         * notify_dialog_backgroud 948, lightgray 949, white 950, black 951. C1 to C4 take 943 to
         * 946 just before them.
         */
        public static int notify_dialog_backgroud = 2131361948;
        public static int dialog_new_folder_background = 2131361947;
        public static int lightgray = 2131361949;
        public static int white = 2131361950;
        public static int black = 2131361951;
        public static int C1 = 2131361943;
        public static int C2 = 2131361944;
        public static int C3 = 2131361945;
        public static int C4 = 2131361946;
        /**
         * This block is listed in falling value order, B_black_prop_value 2131361837 down to
         * B_black_light_mjstxt 833, and then jumps up to B_black_light_detail_card at 838.
         */
        public static int B_black_prop_value = 2131361837;
        public static int B_black_light_skutitle = 2131361836;
        public static int gray = 2131361835;
        public static int B_black_light_mjsname = 2131361834;
        public static int B_black_light_mjstxt = 2131361833;
        public static int B_black_light_detail_card = 2131361838;
        public static int sunday_saturday_color = 2131361839;
        public static int hotflight_highlight = 2131361840;
        public static int dark_yellow = 2131361841;
        /**
         * global_background = 2131361842 starts a run in listing order: detail_background 843,
         * transparent 844, light_transparent 845, half_transparent 846, transparent_mask 847, tab
         * colours 848 and 849.
         */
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
        /**
         * This group is listed in falling order: fresh_blue 2131361827, blue_m 826, blue 825,
         * dark_grey 824, french_grey 823, divider 822. Color2.divider is a different field from
         * Id.divider and Attr.divider.
         */
        public static int fresh_blue = 2131361827;
        public static int blue_m = 2131361826;
        public static int blue = 2131361825;
        public static int dark_grey = 2131361824;
        public static int french_grey = 2131361823;
        public static int divider = 2131361822;
        public static int tf_feedstream_bg = 2131361852;
        public static int tf_feedstream_divider = 2131361853;
        public static int tf_new_guide_goto_recommend_background = 2131361854;
        /**
         * green = 2131361832 is the highest in its group; gold 830, orange 829 and red 828 fall
         * below it, and detail_tab_line takes 831.
         */
        public static int green = 2131361832;
        public static int gold = 2131361830;
        public static int orange = 2131361829;
        public static int red = 2131361828;
        public static int detail_tab_line = 2131361831;
        /**
         * uikit_B_A = 2131361792 is the lowest value in this holder, and uikit_transparent (793)
         * is listed before it.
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
        /**
         * The uik_ colours take 2131361801 to 2131361814. uik_ringColor (805),
         * uik_progressTextColor (806) and uik_progressBackground (807) share names with Attr
         * fields holding different values.
         */
        public static int uik_errorIconColor = 2131361801;
        public static int uik_errorTitleColor = 2131361802;
        public static int uik_errorSubTitleColor = 2131361803;
        public static int uik_errorButtonColor = 2131361804;
        public static int uik_ringColor = 2131361805;
        public static int uik_progressTextColor = 2131361806;
        public static int uik_progressBackground = 2131361807;
        public static int uik_errorButtonBackgroud = 2131361808;
        public static int uik_title_color = 2131361809;
        /**
         * Three colours use the A_orange suffix with different values: uikit_A_orange 2131361797,
         * uik_A_orange 2131361811, A_orange 2131362094.
         */
        public static int uik_A_orange = 2131361811;
        public static int uik_divider_color = 2131361810;
        public static int uik_choice_divider = 2131361812;
        public static int uik_dialog_bg = 2131361813;
        public static int uik_text_color = 2131361814;
        /**
         * The three checkcode colours are 2131362088, 2131362089 and 2131362090 in listing order;
         * wopc_transparent (087) is just below them.
         */
        public static int mtopsdk_checkcode_backgroud_Color = 2131362088;
        public static int mtopsdk_checkcode_button_text_Color = 2131362089;
        public static int mtopsdk_checkcode_edit_text_Color = 2131362090;
        public static int wopc_transparent = 2131362087;
        /**
         * The default_ indicator colours take 2131362078 to 2131362086 in listing order, starting
         * with circle fill and ending with the underline selected colour.
         */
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
        /**
         * abc_search_url_text_normal 2131362091, _selected 092 and _pressed 093 are consecutive,
         * while abc_search_url_text_holo is at 104.
         */
        public static int abc_search_url_text_normal = 2131362091;
        public static int abc_search_url_text_selected = 2131362092;
        public static int abc_search_url_text_pressed = 2131362093;
        public static int A_orange = 2131362094;
        public static int abc_search_url_text_holo = 2131362104;
        public static int abc_title_color = 2131362098;
        public static int abc_subtitle_color = 2131362099;
        /**
         * The action_ colours are consecutive: action_dot_num_bg_color 2131362100,
         * action_dot_num_line_color 101, action_icon_bg_color 102, action_num_color 103.
         */
        public static int action_dot_num_bg_color = 2131362100;
        public static int action_dot_num_line_color = 2131362101;
        public static int action_icon_bg_color = 2131362102;
        public static int action_num_color = 2131362103;
        /**
         * coupon_tab_indicator_text_color_selector = 2131362105 is in the high band, unlike the
         * low-band coupon_ colours further down, so the coupon_ prefix does not tell which band a
         * value is in.
         */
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
        /**
         * snap_group_divider = 2131362002 is one below snap_group_bg = 2131362003, and the snap
         * and count-down run continues to percent_bar_txt_col_mention at 2131362009, just before
         * F_A.
         */
        public static int snap_group_bg = 2131362003;
        public static int snap_group_divider = 2131362002;
        public static int snap_clock_pointer_color = 2131362004;
        public static int count_down_bg_color = 2131362005;
        public static int percent_bar_bg = 2131362006;
        public static int percent_bar_txt_col_cur = 2131362007;
        public static int percent_bar_txt_col_out = 2131362008;
        public static int percent_bar_txt_col_mention = 2131362009;
        /**
         * goldicon_result_bg_color = 2131362040 sits between cycle_text_color (039) and
         * white_sixty_percent (041); scratch_card_face (038) is just below.
         */
        public static int goldicon_result_bg_color = 2131362040;
        public static int scratch_card_face = 2131362038;
        public static int cycle_text_color = 2131362039;
        public static int white_sixty_percent = 2131362041;
        public static int abc_list_selector_disabled = 2131362096;
        public static int abc_list_selector_enabled = 2131362097;
        /**
         * The vpi__ colours take 2131362070 to 2131362077 in listing order; vpi__dark_theme (106)
         * and vpi__light_theme (107) are separate.
         */
        public static int vpi__background_holo_dark = 2131362070;
        public static int vpi__background_holo_light = 2131362071;
        public static int vpi__bright_foreground_holo_dark = 2131362072;
        public static int vpi__bright_foreground_holo_light = 2131362073;
        public static int vpi__bright_foreground_disabled_holo_dark = 2131362074;
        public static int vpi__bright_foreground_disabled_holo_light = 2131362075;
        public static int vpi__bright_foreground_inverse_holo_dark = 2131362076;
        public static int vpi__bright_foreground_inverse_holo_light = 2131362077;
        /**
         * tf_spec_color_A through tf_spec_color_S are 2131362051 to 2131362069, one per letter in
         * listing order.
         */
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
         * vpi__light_theme = 2131362107 is the highest high-band colour, one above vpi__dark_theme
         * at 2131362106.
         */
        public static int vpi__light_theme = 2131362107;
        public static int vpi__dark_theme = 2131362106;
        /**
         * The low-band colours are consecutive from coupon_list_line (1594228736) to
         * coupon_detail_dytime_color (1594228745). Color2.coupon_list_recommend_line (742) and
         * Drawable.coupon_list_recommend_line (0x5f020014) are different fields.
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

    public static final class Attr {
        /**
         * This holder is sorted by name without regard to case, not by value: action = 2130772057,
         * while actionBarDivider, listed right after it, is 2130772195.
         */
        public static int action = 2130772057;
        /**
         * The actionBar attributes cluster near 2130772187 to 196: actionBarTabStyle 187,
         * TabBarStyle 188, TabTextStyle 189, actionOverflowButtonStyle 190, actionBarStyle 191,
         * SplitStyle 192, WidgetTheme 193, Size 194, Divider 195, ItemBackground 196.
         */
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
        /**
         * The app_action_ attributes take 2130772291 to 2130772303, the top of this holder's
         * range: front_icon 291, back_icon 292, icon_size 293, up to view_width 303.
         */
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
        /**
         * aspectRatio = 2130772074 leads radiusx 075, radiusy 076, radius 077 and isRound 078,
         * while radius1 (164) is far away.
         */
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
         * The Ddtptr names (2130772131 to 141) and Ddtspb names (142 to 151) are placed among the
         * lowercase d names, which confirms that the listing ignores letter case.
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
        /**
         * duration = 2130772059 lies in a low run: interpolator 058, duration 059, startDelay 060,
         * fadingMode 061, direction 062, ratio 063, targetId 064, transitionOrdering 065,
         * transition 066, fromScene 067, toScene 068, sceneDelay 069.
         */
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
        /**
         * mode = 2130772102 starts a run: viewAbove 103, viewBehind 104, behindOffset 105,
         * behindWidth 106, behindScrollScale 107, touchModeAbove 108, touchModeBehind 109,
         * shadowDrawable 110, shadowWidth 111, fadeEnabled 112, fadeDegree 113.
         */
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
        /**
         * percent = 2130772116 leads type 117, millisecondsLeft 118, refreshThreshHold 119,
         * clockFace 120, the two handCenter scales 121 and 122, scale 123, hourHandSize 124 and
         * minuteHandSize 125.
         */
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
        /**
         * The searchView attributes take 2130772273 to 286: searchDropdownBackground 273,
         * CloseIcon 274, GoIcon 275, SearchIcon 276, VoiceIcon 277, EditQuery 278,
         * EditQueryBackground 279, TextField 280, TextFieldRight 281.
         */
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
         * tabPageIndicatorStyle = 1593901056 is the only attribute in the low band; every other
         * value in this holder lies between 2130771968 and 2130772303.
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
         * The uik_ attributes start at uik_price (2130771968) and reach uik_dragToRefreshFeature
         * (2130772056). Names such as uik_progressText, uik_ringColor and uik_ringSize also exist
         * in other holders with other values.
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
         * uik_price = 2130771968 is the lowest value here; uik_showSearchButton (969),
         * uik_editable (970) and uik_text (971) follow.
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
        /**
         * windowActionBar = 2130772184, windowActionBarOverlay = 185 and windowSplitActionBar =
         * 186 come just before actionBarTabStyle at 187.
         */
        public static int windowActionBar = 2130772184;
        public static int windowActionBarOverlay = 2130772185;
        public static int windowSplitActionBar = 2130772186;
    }

    public static final class Anim {
        /**
         * Within each band, the anim values rise by one in listing order: the high band goes from
         * abc_fade_in (2130968576) to zoomout (2130968672), and the low band from
         * coupon_detail_dynamiccode (1594097664) to list_item_layout_animation (1594097669).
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
         * The four coupon_ animations take 1594097664 to 1594097667 and sit between
         * calendarsdk_slide_bottom_out (2130968590) and cycle_7 (2130968591) in the listing.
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
        /**
         * Anim.fade_in = 2130968600 and fade_out = 2130968601 share names with Id.fade_in and
         * Id.fade_out, which hold 2131427334 and 2131427335.
         */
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
         * list_item_delete_animation = 1594097668 and list_item_layout_animation = 1594097669
         * finish the low band; popup_about_hide then resumes the high band at 2130968609.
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
        /**
         * uikit_cycle_7 = 2130968649 is a separate field from cycle_7 = 2130968591; uikit_shake
         * (656) and shake (631) form a similar pair.
         */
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
        /**
         * zoomin = 2130968671 and zoomout = 2130968672 are the two highest values in this holder
         * and close the listing.
         */
        public static int zoomin = 2130968671;
        public static int zoomout = 2130968672;
    }
}
