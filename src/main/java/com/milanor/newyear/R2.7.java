package com.milanor.newyear;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds resource identifiers as compile-time constants. Every field is static final int with a
 * literal initializer, so javac copies the value into each class that reads it. A changed value
 * therefore reaches callers only after they are recompiled. The same property lets these fields
 * appear in annotation arguments and switch case labels, where a non-constant int would not
 * compile.
 */
public final class R2 {

    /**
     * Style identifiers run as one unbroken sequence from 11062 to 11116, 55 fields, rising in the
     * same order as the names are listed. No value repeats, either here or against the styleable
     * class, so any of these constants can share one switch without a duplicate case label.
     */
    public static final class style {
        @StyleRes
        public static final int ActivityTranslate = 11062;
        @StyleRes
        public static final int ActivityTranslucent = 11063;
        @StyleRes
        public static final int Album = 11064;
        @StyleRes
        public static final int Album_AppBar = 11065;
        @StyleRes
        public static final int Album_AppBar_General = 11066;
        @StyleRes
        public static final int Album_AppBar_General_Transparent = 11067;
        @StyleRes
        public static final int Album_Button = 11068;
        @StyleRes
        public static final int Album_Button_WrapContent = 11069;
        @StyleRes
        public static final int Album_CheckBox = 11070;
        @StyleRes
        public static final int Album_CheckBox_WrapContent = 11071;
        @StyleRes
        public static final int Album_Dialog = 11072;
        @StyleRes
        public static final int Album_Dialog_Folder = 11073;
        @StyleRes
        public static final int Album_Item = 11074;
        @StyleRes
        public static final int Album_Item_Card = 11075;
        @StyleRes
        public static final int Album_Item_Card_MatchParent = 11076;
        @StyleRes
        public static final int Album_MatchParent = 11077;
        @StyleRes
        public static final int Album_MatchParent_SheetBottom = 11078;
        @StyleRes
        public static final int Album_Progress = 11079;
        @StyleRes
        public static final int Album_Progress_Loading = 11080;
        @StyleRes
        public static final int Album_TextButton = 11081;
        @StyleRes
        public static final int Album_TextButton_WrapContent = 11082;
        @StyleRes
        public static final int Album_TextButton_WrapContent_SheetBottom = 11083;
        @StyleRes
        public static final int Album_Theme = 11084;
        @StyleRes
        public static final int Album_Theme_Activity = 11085;
        @StyleRes
        public static final int Album_Theme_Activity_Transparent = 11086;
        @StyleRes
        public static final int Album_Theme_Button = 11087;
        @StyleRes
        public static final int Album_Theme_Toolbar = 11088;
        @StyleRes
        public static final int Album_Theme_Toolbar_Dark = 11089;
        @StyleRes
        public static final int Album_Theme_Toolbar_Light = 11090;
        @StyleRes
        public static final int Album_Theme_Toolbar_Popup = 11091;
        @StyleRes
        public static final int Album_Toolbar = 11092;
        @StyleRes
        public static final int Album_Toolbar_Dark = 11093;
        @StyleRes
        public static final int Album_Toolbar_Light = 11094;
        @StyleRes
        public static final int Album_WrapContent = 11095;
        @StyleRes
        public static final int Album_WrapContent_Transfer = 11096;
        @StyleRes
        public static final int Album_WrapContent_WidthMatchParent = 11097;
        /**
         * AlertDialog_AppCompat (11098) and Base_AlertDialog_AppCompat (11113) are separate
         * constants with separate values. A shared name suffix never means a shared identifier,
         * and the same holds for the other Base_ entries.
         */
        @StyleRes
        public static final int AlertDialog_AppCompat = 11098;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 11099;
        @StyleRes
        public static final int AndroidThemeColorAccentYellow = 11100;
        @StyleRes
        public static final int Animation = 11101;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 11102;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 11103;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 11104;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 11105;
        @StyleRes
        public static final int Animation_MaterialComponents_BottomSheetDialog = 11106;
        @StyleRes
        public static final int AppTheme = 11107;
        @StyleRes
        public static final int AppTheme_ButtonStyle = 11108;
        @StyleRes
        public static final int AppTheme_SwitchStyle = 11109;
        @StyleRes
        public static final int AppTheme_TransStatusBar = 11110;
        @StyleRes
        public static final int AppTheme_TransStatusBar_Transparent_FullScream = 11111;
        @StyleRes
        public static final int BaseAppTheme = 11112;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 11113;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 11114;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 11115;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 11116;
    }

    /**
     * Styleable identifiers occupy 14276 to 14491 with no gap and no repeats, 216 fields. Their
     * numeric order follows the group name (Toolbar, Tooltip, Transform, Transition,
     * TransitionManager, TransitionSet, TransitionTarget, and so on) rather than the listing
     * order. Do not assume the values rise line by line.
     */
    public static final class styleable {
        /**
         * Each name is the group name, an underscore, then the attribute name. An android_ segment
         * marks an attribute from the platform namespace, as in Toolbar_android_minHeight. The
         * unprefixed form names an attribute declared outside the platform.
         */
        @StyleableRes
        public static final int Toolbar_android_minHeight = 14276;
        @StyleableRes
        public static final int Toolbar_buttonGravity = 14277;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 14278;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 14279;
        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 14280;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 14281;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 14282;
        @StyleableRes
        public static final int Toolbar_contentInsetRight = 14283;
        @StyleableRes
        public static final int Toolbar_contentInsetStart = 14284;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 14285;
        @StyleableRes
        public static final int Toolbar_logo = 14286;
        @StyleableRes
        public static final int Toolbar_logoDescription = 14287;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 14288;
        @StyleableRes
        public static final int Toolbar_menu = 14289;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 14290;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 14291;
        @StyleableRes
        public static final int Toolbar_popupTheme = 14292;
        @StyleableRes
        public static final int Toolbar_subtitle = 14293;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 14294;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 14295;
        @StyleableRes
        public static final int Toolbar_title = 14296;
        @StyleableRes
        public static final int Toolbar_titleMargin = 14297;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 14298;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 14299;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 14300;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 14301;
        @StyleableRes
        public static final int Toolbar_titleMargins = 14302;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 14303;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 14304;
        @StyleableRes
        public static final int Tooltip_android_layout_margin = 14305;
        @StyleableRes
        public static final int Tooltip_android_minHeight = 14306;
        @StyleableRes
        public static final int Tooltip_android_minWidth = 14307;
        @StyleableRes
        public static final int Tooltip_android_padding = 14308;
        @StyleableRes
        public static final int Tooltip_android_text = 14309;
        @StyleableRes
        public static final int Tooltip_android_textAppearance = 14310;
        @StyleableRes
        public static final int Tooltip_backgroundTint = 14311;
        @StyleableRes
        public static final int Transform_android_elevation = 14312;
        @StyleableRes
        public static final int Transform_android_rotation = 14313;
        @StyleableRes
        public static final int Transform_android_rotationX = 14314;
        @StyleableRes
        public static final int Transform_android_rotationY = 14315;
        @StyleableRes
        public static final int Transform_android_scaleX = 14316;
        @StyleableRes
        public static final int Transform_android_scaleY = 14317;
        @StyleableRes
        public static final int Transform_android_transformPivotX = 14318;
        @StyleableRes
        public static final int Transform_android_transformPivotY = 14319;
        @StyleableRes
        public static final int Transform_android_translationX = 14320;
        @StyleableRes
        public static final int Transform_android_translationY = 14321;
        @StyleableRes
        public static final int Transform_android_translationZ = 14322;
        @StyleableRes
        public static final int Transform_transformPivotTarget = 14323;
        /**
         * TransitionManager_, TransitionSet_ and TransitionTarget_ are listed before Transition_
         * but numbered after it: 14340 to 14349 here against 14324 to 14339 for Transition_.
         * Anything that sorts, iterates or range-checks these by value must go by the numbers, not
         * by this order.
         */
        @StyleableRes
        public static final int TransitionManager_fromScene = 14340;
        @StyleableRes
        public static final int TransitionManager_toScene = 14341;
        @StyleableRes
        public static final int TransitionManager_transition = 14342;
        @StyleableRes
        public static final int TransitionSet_transitionOrdering = 14343;
        @StyleableRes
        public static final int TransitionTarget_excludeClass = 14344;
        @StyleableRes
        public static final int TransitionTarget_excludeId = 14345;
        @StyleableRes
        public static final int TransitionTarget_excludeName = 14346;
        @StyleableRes
        public static final int TransitionTarget_targetClass = 14347;
        @StyleableRes
        public static final int TransitionTarget_targetId = 14348;
        @StyleableRes
        public static final int TransitionTarget_targetName = 14349;
        /**
         * Transition_android_duration (14324) and Transition_duration (14330) are distinct
         * constants, one for the platform attribute and one for the unprefixed attribute. Reading
         * one never yields the other. The same split applies to Transition_android_interpolator
         * (14326) against Transition_interpolator (14331), and Transition_motionInterpolator
         * (14334) is a third, separate value.
         */
        @StyleableRes
        public static final int Transition_android_duration = 14324;
        @StyleableRes
        public static final int Transition_android_id = 14325;
        @StyleableRes
        public static final int Transition_android_interpolator = 14326;
        @StyleableRes
        public static final int Transition_autoTransition = 14327;
        @StyleableRes
        public static final int Transition_constraintSetEnd = 14328;
        @StyleableRes
        public static final int Transition_constraintSetStart = 14329;
        @StyleableRes
        public static final int Transition_duration = 14330;
        @StyleableRes
        public static final int Transition_interpolator = 14331;
        @StyleableRes
        public static final int Transition_layoutDuringTransition = 14332;
        @StyleableRes
        public static final int Transition_matchOrder = 14333;
        @StyleableRes
        public static final int Transition_motionInterpolator = 14334;
        @StyleableRes
        public static final int Transition_pathMotionArc = 14335;
        @StyleableRes
        public static final int Transition_staggered = 14336;
        @StyleableRes
        public static final int Transition_startDelay = 14337;
        @StyleableRes
        public static final int Transition_transitionDisable = 14338;
        @StyleableRes
        public static final int Transition_transitionFlags = 14339;
        /**
         * TrapezoidView has a single attribute, so its whole group is this one value, 14350. It
         * sits between TransitionTarget_targetName (14349) and the first UserLogoView attribute
         * (14351).
         */
        @StyleableRes
        public static final int TrapezoidView_isLeft = 14350;
        /**
         * The UserLogoView group spans 14351 to 14367, 17 attributes. Its two platform layout
         * attributes sit first, ahead of the unprefixed ones.
         */
        @StyleableRes
        public static final int UserLogoView_android_layout_height = 14351;
        @StyleableRes
        public static final int UserLogoView_android_layout_width = 14352;
        @StyleableRes
        public static final int UserLogoView_badgeLogo = 14353;
        @StyleableRes
        public static final int UserLogoView_badgeLogoBackground = 14354;
        @StyleableRes
        public static final int UserLogoView_badgeLogoHeight = 14355;
        @StyleableRes
        public static final int UserLogoView_badgeLogoMargin = 14356;
        @StyleableRes
        public static final int UserLogoView_badgeLogoPadding = 14357;
        @StyleableRes
        public static final int UserLogoView_badgeLogoWidth = 14358;
        @StyleableRes
        public static final int UserLogoView_decoraScale = 14359;
        @StyleableRes
        public static final int UserLogoView_decoraSrc = 14360;
        @StyleableRes
        public static final int UserLogoView_decoraVisiable = 14361;
        @StyleableRes
        public static final int UserLogoView_defaultLogo = 14362;
        @StyleableRes
        public static final int UserLogoView_logoBackground = 14363;
        @StyleableRes
        public static final int UserLogoView_logoHeight = 14364;
        @StyleableRes
        public static final int UserLogoView_logoPadding = 14365;
        @StyleableRes
        public static final int UserLogoView_logoWidth = 14366;
        @StyleableRes
        public static final int UserLogoView_userBadgeGravity = 14367;
        @StyleableRes
        public static final int Variant_constraints = 14368;
        @StyleableRes
        public static final int Variant_region_heightLessThan = 14369;
        @StyleableRes
        public static final int Variant_region_heightMoreThan = 14370;
        @StyleableRes
        public static final int Variant_region_widthLessThan = 14371;
        @StyleableRes
        public static final int Variant_region_widthMoreThan = 14372;
        @StyleableRes
        public static final int VerCodeEditText_bottomLineHeight = 14373;
        @StyleableRes
        public static final int VerCodeEditText_bottomLineNormalColor = 14374;
        @StyleableRes
        public static final int VerCodeEditText_bottomLineSelectedColor = 14375;
        @StyleableRes
        public static final int VerCodeEditText_cursorDrawable = 14376;
        @StyleableRes
        public static final int VerCodeEditText_figures = 14377;
        @StyleableRes
        public static final int VerCodeEditText_selectedBackgroundColor = 14378;
        @StyleableRes
        public static final int VerCodeEditText_verCodeMargin = 14379;
        /**
         * View_android_theme (14381) and View_theme (14384) are separate values. Code that honours
         * both attributes has to read each one on its own.
         */
        @StyleableRes
        public static final int View_android_focusable = 14380;
        @StyleableRes
        public static final int View_android_theme = 14381;
        @StyleableRes
        public static final int View_paddingEnd = 14382;
        @StyleableRes
        public static final int View_paddingStart = 14383;
        @StyleableRes
        public static final int View_theme = 14384;
        /**
         * ViewBackgroundHelper is listed after View and also numbered after it, 14385 to 14387.
         * Here listing order and numeric order happen to agree, unlike the Transition groups
         * above.
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 14385;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 14386;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 14387;
        @StyleableRes
        public static final int ViewPager2_android_orientation = 14388;
        @StyleableRes
        public static final int ViewStubCompat_android_id = 14389;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 14390;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 14391;
        /**
         * ViewTransition_SharedValue (14392) and ViewTransition_SharedValueId (14393) are separate
         * constants, and so are ViewTransition_android_id (14394) and ViewTransition_motionTarget
         * (14400). An id attribute and a target attribute are never interchangeable here.
         */
        @StyleableRes
        public static final int ViewTransition_SharedValue = 14392;
        @StyleableRes
        public static final int ViewTransition_SharedValueId = 14393;
        @StyleableRes
        public static final int ViewTransition_android_id = 14394;
        @StyleableRes
        public static final int ViewTransition_clearsTag = 14395;
        /**
         * ViewTransition_duration (14396) is its own value, distinct from Transition_duration
         * (14330). An attribute with the same short name in a different group always has a
         * different identifier.
         */
        @StyleableRes
        public static final int ViewTransition_duration = 14396;
        @StyleableRes
        public static final int ViewTransition_ifTagNotSet = 14397;
        @StyleableRes
        public static final int ViewTransition_ifTagSet = 14398;
        @StyleableRes
        public static final int ViewTransition_motionInterpolator = 14399;
        @StyleableRes
        public static final int ViewTransition_motionTarget = 14400;
        @StyleableRes
        public static final int ViewTransition_onStateTransition = 14401;
        @StyleableRes
        public static final int ViewTransition_pathMotionArc = 14402;
        @StyleableRes
        public static final int ViewTransition_setsTag = 14403;
        @StyleableRes
        public static final int ViewTransition_transitionDisable = 14404;
        @StyleableRes
        public static final int ViewTransition_upDuration = 14405;
        @StyleableRes
        public static final int ViewTransition_viewTransitionMode = 14406;
        @StyleableRes
        public static final int VisibilityTransition_transitionVisibilityMode = 14407;
        /**
         * The hxTheme_ group spans 14408 to 14455, 48 attributes. The groups whose names start in
         * lowercase (hxTheme_, include_, pickerview_wheelview_, stl_SmartTabLayout_) are numbered
         * after every capitalised group and continue the same sequence without a break.
         */
        @StyleableRes
        public static final int hxTheme_authMarkBgDrawable = 14408;
        @StyleableRes
        public static final int hxTheme_authMarkTextColor = 14409;
        @StyleableRes
        public static final int hxTheme_commentIconTextColor = 14410;
        @StyleableRes
        public static final int hxTheme_communityFromBgDrawable = 14411;
        @StyleableRes
        public static final int hxTheme_communityFromIconTextColor = 14412;
        @StyleableRes
        public static final int hxTheme_communityMomentCommentDialogInputBgColor = 14413;
        @StyleableRes
        public static final int hxTheme_communityMomentContentCopyBgColor = 14414;
        @StyleableRes
        public static final int hxTheme_communityMomentFromItemBgColor = 14415;
        @StyleableRes
        public static final int hxTheme_communityMomentListNoMoreDataTipsTextColor = 14416;
        @StyleableRes
        public static final int hxTheme_communityMomentMainPageBgColor = 14417;
        @StyleableRes
        public static final int hxTheme_communityMomentMainPageTitleColor = 14418;
        @StyleableRes
        public static final int hxTheme_communityMomentMainPageTopLineColor = 14419;
        @StyleableRes
        public static final int hxTheme_communityMomentMoreListTitleColorNormal = 14420;
        @StyleableRes
        public static final int hxTheme_communityMomentMoreListTitleColorSelected = 14421;
        @StyleableRes
        public static final int hxTheme_communityMomentRedPacketBtnBgDrawable = 14422;
        @StyleableRes
        public static final int hxTheme_communityMomentRedPacketBtnBgGrayDrawable = 14423;
        @StyleableRes
        public static final int hxTheme_communityMomentRedPacketBtnTextColor = 14424;
        @StyleableRes
        public static final int hxTheme_communityMomentRedPacketBtnTextGrayColor = 14425;
        @StyleableRes
        public static final int hxTheme_contentExpandTextColor = 14426;
        @StyleableRes
        public static final int hxTheme_contentTextColor = 14427;
        @StyleableRes
        public static final int hxTheme_errorDefIconMomentCommentEmpty = 14428;
        @StyleableRes
        public static final int hxTheme_errorDefIconMomentEmpty = 14429;
        @StyleableRes
        public static final int hxTheme_errorDefIconMomentForwordEmpty = 14430;
        @StyleableRes
        public static final int hxTheme_errorDefIconMomentPariseEmpty = 14431;
        @StyleableRes
        public static final int hxTheme_errorDefIconNoNetworkResId = 14432;
        @StyleableRes
        public static final int hxTheme_errorDefTipsMomentEmptyTextColor = 14433;
        @StyleableRes
        public static final int hxTheme_groupChatArrowColor = 14434;
        @StyleableRes
        public static final int hxTheme_groupChatBgDrawable = 14435;
        @StyleableRes
        public static final int hxTheme_groupChatLabelColor = 14436;
        @StyleableRes
        public static final int hxTheme_groupChatMessageTextColor = 14437;
        @StyleableRes
        public static final int hxTheme_hotTopicTagFlowBg = 14438;
        @StyleableRes
        public static final int hxTheme_hotTopicTagFlowNameTextColor = 14439;
        @StyleableRes
        public static final int hxTheme_listDividingLineColor = 14440;
        @StyleableRes
        public static final int hxTheme_menuDialogItemBgColor = 14441;
        @StyleableRes
        public static final int hxTheme_menuDialogItemLineColor = 14442;
        @StyleableRes
        public static final int hxTheme_menuDialogItemTitleColor = 14443;
        @StyleableRes
        public static final int hxTheme_momentDetailMoreListItemContentColor = 14444;
        @StyleableRes
        public static final int hxTheme_momentDetailMoreListItemLineColor = 14445;
        @StyleableRes
        public static final int hxTheme_momentDetailMoreListItemTitleColor = 14446;
        @StyleableRes
        public static final int hxTheme_postTimeTextColor = 14447;
        @StyleableRes
        public static final int hxTheme_postTypeTextColor = 14448;
        @StyleableRes
        public static final int hxTheme_praiseIconTextColor = 14449;
        @StyleableRes
        public static final int hxTheme_rootBgColor = 14450;
        @StyleableRes
        public static final int hxTheme_shareContentBgDrawable = 14451;
        @StyleableRes
        public static final int hxTheme_shareContentSubTitleTextColor = 14452;
        @StyleableRes
        public static final int hxTheme_shareContentTitleTextColor = 14453;
        @StyleableRes
        public static final int hxTheme_shareIconTextColor = 14454;
        @StyleableRes
        public static final int hxTheme_usernameTextColor = 14455;
        @StyleableRes
        public static final int include_constraintSet = 14456;
        /**
         * The pickerview_wheelview_ group holds six attributes, 14457 to 14462. It follows the
         * single include_constraintSet entry at 14456.
         */
        @StyleableRes
        public static final int pickerview_wheelview_dividerColor = 14457;
        @StyleableRes
        public static final int pickerview_wheelview_gravity = 14458;
        @StyleableRes
        public static final int pickerview_wheelview_lineSpacingMultiplier = 14459;
        @StyleableRes
        public static final int pickerview_wheelview_textColorCenter = 14460;
        @StyleableRes
        public static final int pickerview_wheelview_textColorOut = 14461;
        @StyleableRes
        public static final int pickerview_wheelview_textSize = 14462;
        /**
         * The stl_SmartTabLayout_ group holds 29 attributes, 14463 to 14491. Singular and plural
         * forms are separate constants: stl_dividerColor is 14473 and stl_dividerColors is 14474,
         * while stl_indicatorColor is 14478 and stl_indicatorColors is 14479. Reading one form
         * never yields the other.
         */
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_clickable = 14463;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_customTabTextLayoutId = 14464;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_customTabTextViewId = 14465;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_defaultTabBackground = 14466;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_defaultTabTextAllCaps = 14467;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_defaultTabTextColor = 14468;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_defaultTabTextHorizontalPadding = 14469;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_defaultTabTextMinWidth = 14470;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_defaultTabTextSize = 14471;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_distributeEvenly = 14472;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_dividerColor = 14473;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_dividerColors = 14474;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_dividerThickness = 14475;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_drawDecorationAfterTab = 14476;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorAlwaysInCenter = 14477;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorColor = 14478;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorColors = 14479;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorCornerRadius = 14480;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorGravity = 14481;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorInFront = 14482;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorInterpolation = 14483;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorThickness = 14484;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorWidth = 14485;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorWithoutPadding = 14486;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_overlineColor = 14487;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_overlineThickness = 14488;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_titleOffset = 14489;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_underlineColor = 14490;
        /**
         * This is the highest value in either class, 14491.
         */
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_underlineThickness = 14491;
    }
}
