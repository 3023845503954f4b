package com.milanor.community;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Every field below is a static final int set from a literal, so it is a compile-time constant. It
 * can be used in annotation arguments and switch labels, and javac copies the number into any
 * class that reads it. After a value changes, every dependent class has to be recompiled, or it
 * keeps the old number.
 */
public final class R2 {

    public static final class style {

        @StyleRes
        public static final int AppTheme = 10695;
        @StyleRes
        public static final int AppTheme_ButtonStyle = 10696;
        @StyleRes
        public static final int AppTheme_SwitchStyle = 10697;
        @StyleRes
        public static final int AppTheme_TransStatusBar = 10698;
        /**
         * The name is kept exactly as it is. Code that refers to this style uses the identifier
         * verbatim, so correcting the spelling would mean changing every caller too.
         */
        @StyleRes
        public static final int AppTheme_TransStatusBar_Transparent_FullScream = 10699;
        @StyleRes
        public static final int BaseAppTheme = 10700;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 10701;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 10702;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 10703;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 10704;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 10705;
        @StyleRes
        public static final int Base_CardView = 10706;
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 10707;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 10708;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 10709;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 10710;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 10711;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 10712;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 10713;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 10714;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 10715;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 10716;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 10717;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 10718;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 10719;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 10720;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 10721;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 10722;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 10723;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 10724;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 10725;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 10726;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 10727;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 10728;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 10729;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 10730;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 10731;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 10732;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 10733;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 10734;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 10735;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 10736;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 10737;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 10738;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 10739;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 10740;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 10741;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 10742;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 10743;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 10744;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 10745;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 10746;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 10747;
        /**
         * Numbering restarts below the previous block here. ActivityTranslate is 10652, which is
         * 43 lower than AppTheme at 10695. Position in the file says nothing about relative value,
         * so never infer one constant from its neighbour.
         */
        @StyleRes
        public static final int ActivityTranslate = 10652;
        @StyleRes
        public static final int Album = 10653;
        @StyleRes
        public static final int Album_AppBar = 10654;
        @StyleRes
        public static final int Album_AppBar_General = 10655;
        @StyleRes
        public static final int Album_AppBar_General_Transparent = 10656;
        @StyleRes
        public static final int Album_Button = 10657;
        @StyleRes
        public static final int Album_Button_WrapContent = 10658;
        @StyleRes
        public static final int Album_CheckBox = 10659;
        @StyleRes
        public static final int Album_CheckBox_WrapContent = 10660;
        @StyleRes
        public static final int Album_Dialog = 10661;
        @StyleRes
        public static final int Album_Dialog_Folder = 10662;
        @StyleRes
        public static final int Album_Item = 10663;
        @StyleRes
        public static final int Album_Item_Card = 10664;
        @StyleRes
        public static final int Album_Item_Card_MatchParent = 10665;
        @StyleRes
        public static final int Album_MatchParent = 10666;
        @StyleRes
        public static final int Album_MatchParent_SheetBottom = 10667;
        @StyleRes
        public static final int Album_Progress = 10668;
        @StyleRes
        public static final int Album_Progress_Loading = 10669;
        @StyleRes
        public static final int Album_TextButton = 10670;
        @StyleRes
        public static final int Album_TextButton_WrapContent = 10671;
        @StyleRes
        public static final int Album_TextButton_WrapContent_SheetBottom = 10672;
        @StyleRes
        public static final int Album_Theme = 10673;
        @StyleRes
        public static final int Album_Theme_Activity = 10674;
        @StyleRes
        public static final int Album_Theme_Activity_Transparent = 10675;
        @StyleRes
        public static final int Album_Theme_Button = 10676;
        @StyleRes
        public static final int Album_Theme_Toolbar = 10677;
        @StyleRes
        public static final int Album_Theme_Toolbar_Dark = 10678;
        @StyleRes
        public static final int Album_Theme_Toolbar_Light = 10679;
        @StyleRes
        public static final int Album_Theme_Toolbar_Popup = 10680;
        @StyleRes
        public static final int Album_Toolbar = 10681;
        @StyleRes
        public static final int Album_Toolbar_Dark = 10682;
        @StyleRes
        public static final int Album_Toolbar_Light = 10683;
        @StyleRes
        public static final int Album_WrapContent = 10684;
        @StyleRes
        public static final int Album_WrapContent_Transfer = 10685;
        @StyleRes
        public static final int Album_WrapContent_WidthMatchParent = 10686;
        @StyleRes
        public static final int AlertDialog_AppCompat = 10687;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 10688;
        @StyleRes
        public static final int AndroidThemeColorAccentYellow = 10689;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 10690;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 10691;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 10692;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 10693;
        @StyleRes
        public static final int Animation_MaterialComponents_BottomSheetDialog = 10694;

    }

    /**
     * Styleable attribute constants. Each name is the styleable group, an underscore, then the
     * attribute name. UserLogoView_logoWidth, for example, belongs to group UserLogoView and
     * attribute logoWidth. The numbers form one sequence shared by all groups. They do not count
     * from zero inside each group: TransitionTarget_excludeClass is 13922, not 0. Do not use them
     * as offsets within a group.
     */
    public static final class styleable {

        /**
         * This block, 13921 to 13927, comes before the Transition_ block in the source but is
         * numbered after it. The Transition_ block ends at 13917.
         */
        @StyleableRes
        public static final int TransitionSet_transitionOrdering = 13921;
        @StyleableRes
        public static final int TransitionTarget_excludeClass = 13922;
        @StyleableRes
        public static final int TransitionTarget_excludeId = 13923;
        @StyleableRes
        public static final int TransitionTarget_excludeName = 13924;
        @StyleableRes
        public static final int TransitionTarget_targetClass = 13925;
        @StyleableRes
        public static final int TransitionTarget_targetId = 13926;
        @StyleableRes
        public static final int TransitionTarget_targetName = 13927;
        /**
         * Transition_ entries run from 13902 to 13917, so they are numerically lower than the
         * TransitionSet_ and TransitionTarget_ entries declared above them.
         */
        @StyleableRes
        public static final int Transition_android_duration = 13902;
        /**
         * An android_ segment after the group name marks an attribute from the framework's
         * android: namespace rather than one the app declares. Transition_android_id and
         * Transition_autoTransition sit in one group but come from different namespaces.
         */
        @StyleableRes
        public static final int Transition_android_id = 13903;
        @StyleableRes
        public static final int Transition_android_interpolator = 13904;
        @StyleableRes
        public static final int Transition_autoTransition = 13905;
        @StyleableRes
        public static final int Transition_constraintSetEnd = 13906;
        @StyleableRes
        public static final int Transition_constraintSetStart = 13907;
        @StyleableRes
        public static final int Transition_duration = 13908;
        @StyleableRes
        public static final int Transition_interpolator = 13909;
        @StyleableRes
        public static final int Transition_layoutDuringTransition = 13910;
        @StyleableRes
        public static final int Transition_matchOrder = 13911;
        @StyleableRes
        public static final int Transition_motionInterpolator = 13912;
        @StyleableRes
        public static final int Transition_pathMotionArc = 13913;
        @StyleableRes
        public static final int Transition_staggered = 13914;
        @StyleableRes
        public static final int Transition_startDelay = 13915;
        @StyleableRes
        public static final int Transition_transitionDisable = 13916;
        @StyleableRes
        public static final int Transition_transitionFlags = 13917;
        /**
         * From here to the end the numbers are unbroken, 13928 through 14069: 142 entries, one per
         * field, no repeats.
         */
        @StyleableRes
        public static final int TrapezoidView_isLeft = 13928;
        /**
         * layout_height and layout_width are listed under UserLogoView with the android_ prefix,
         * so the group reads the framework sizes as well as its own logoHeight and logoWidth at
         * 13942 and 13944.
         */
        @StyleableRes
        public static final int UserLogoView_android_layout_height = 13929;
        @StyleableRes
        public static final int UserLogoView_android_layout_width = 13930;
        @StyleableRes
        public static final int UserLogoView_badgeLogo = 13931;
        @StyleableRes
        public static final int UserLogoView_badgeLogoBackground = 13932;
        @StyleableRes
        public static final int UserLogoView_badgeLogoHeight = 13933;
        @StyleableRes
        public static final int UserLogoView_badgeLogoMargin = 13934;
        @StyleableRes
        public static final int UserLogoView_badgeLogoPadding = 13935;
        @StyleableRes
        public static final int UserLogoView_badgeLogoWidth = 13936;
        @StyleableRes
        public static final int UserLogoView_decoraScale = 13937;
        @StyleableRes
        public static final int UserLogoView_decoraSrc = 13938;
        /**
         * Attribute names such as decoraVisiable are used exactly as declared. Respelling one here
         * alone would stop it matching the attribute it stands for.
         */
        @StyleableRes
        public static final int UserLogoView_decoraVisiable = 13939;
        @StyleableRes
        public static final int UserLogoView_defaultLogo = 13940;
        @StyleableRes
        public static final int UserLogoView_logoBackground = 13941;
        @StyleableRes
        public static final int UserLogoView_logoHeight = 13942;
        @StyleableRes
        public static final int UserLogoView_logoPadding = 13943;
        @StyleableRes
        public static final int UserLogoView_logoWidth = 13944;
        @StyleableRes
        public static final int UserLogoView_userBadgeGravity = 13945;
        /**
         * Variant_ entries, 13946 to 13950, pair heightLessThan/heightMoreThan and
         * widthLessThan/widthMoreThan as four separate constants. One bound does not imply the
         * other.
         */
        @StyleableRes
        public static final int Variant_constraints = 13946;
        @StyleableRes
        public static final int Variant_region_heightLessThan = 13947;
        @StyleableRes
        public static final int Variant_region_heightMoreThan = 13948;
        @StyleableRes
        public static final int Variant_region_widthLessThan = 13949;
        @StyleableRes
        public static final int Variant_region_widthMoreThan = 13950;
        @StyleableRes
        public static final int VerCodeEditText_bottomLineHeight = 13951;
        @StyleableRes
        public static final int VerCodeEditText_bottomLineNormalColor = 13952;
        @StyleableRes
        public static final int VerCodeEditText_bottomLineSelectedColor = 13953;
        @StyleableRes
        public static final int VerCodeEditText_cursorDrawable = 13954;
        @StyleableRes
        public static final int VerCodeEditText_figures = 13955;
        @StyleableRes
        public static final int VerCodeEditText_selectedBackgroundColor = 13956;
        @StyleableRes
        public static final int VerCodeEditText_verCodeMargin = 13957;
        /**
         * View_ holds both View_paddingStart and View_theme alongside View_android_focusable and
         * View_android_theme. The theme attribute appears twice, once in each namespace, with
         * separate constants 13959 and 13962.
         */
        @StyleableRes
        public static final int View_android_focusable = 13958;
        @StyleableRes
        public static final int View_android_theme = 13959;
        @StyleableRes
        public static final int View_paddingEnd = 13960;
        @StyleableRes
        public static final int View_paddingStart = 13961;
        @StyleableRes
        public static final int View_theme = 13962;
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 13963;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 13964;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 13965;
        @StyleableRes
        public static final int ViewPager2_android_orientation = 13966;
        @StyleableRes
        public static final int ViewStubCompat_android_id = 13967;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 13968;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 13969;
        @StyleableRes
        public static final int ViewTransition_SharedValue = 13970;
        @StyleableRes
        public static final int ViewTransition_SharedValueId = 13971;
        @StyleableRes
        public static final int ViewTransition_android_id = 13972;
        @StyleableRes
        public static final int ViewTransition_clearsTag = 13973;
        @StyleableRes
        public static final int ViewTransition_duration = 13974;
        @StyleableRes
        public static final int ViewTransition_ifTagNotSet = 13975;
        @StyleableRes
        public static final int ViewTransition_ifTagSet = 13976;
        @StyleableRes
        public static final int ViewTransition_motionInterpolator = 13977;
        @StyleableRes
        public static final int ViewTransition_motionTarget = 13978;
        @StyleableRes
        public static final int ViewTransition_onStateTransition = 13979;
        @StyleableRes
        public static final int ViewTransition_pathMotionArc = 13980;
        @StyleableRes
        public static final int ViewTransition_setsTag = 13981;
        @StyleableRes
        public static final int ViewTransition_transitionDisable = 13982;
        @StyleableRes
        public static final int ViewTransition_upDuration = 13983;
        @StyleableRes
        public static final int ViewTransition_viewTransitionMode = 13984;
        @StyleableRes
        public static final int VisibilityTransition_transitionVisibilityMode = 13985;
        /**
         * The hxTheme_ group spans 13986 to 14033, 48 consecutive values. Entries are alphabetical
         * by attribute name, not grouped by screen. A new attribute placed by name will shift
         * every later number in the sequence.
         */
        @StyleableRes
        public static final int hxTheme_authMarkBgDrawable = 13986;
        @StyleableRes
        public static final int hxTheme_authMarkTextColor = 13987;
        @StyleableRes
        public static final int hxTheme_commentIconTextColor = 13988;
        @StyleableRes
        public static final int hxTheme_communityFromBgDrawable = 13989;
        @StyleableRes
        public static final int hxTheme_communityFromIconTextColor = 13990;
        @StyleableRes
        public static final int hxTheme_communityMomentCommentDialogInputBgColor = 13991;
        @StyleableRes
        public static final int hxTheme_communityMomentContentCopyBgColor = 13992;
        @StyleableRes
        public static final int hxTheme_communityMomentFromItemBgColor = 13993;
        @StyleableRes
        public static final int hxTheme_communityMomentListNoMoreDataTipsTextColor = 13994;
        @StyleableRes
        public static final int hxTheme_communityMomentMainPageBgColor = 13995;
        @StyleableRes
        public static final int hxTheme_communityMomentMainPageTitleColor = 13996;
        @StyleableRes
        public static final int hxTheme_communityMomentMainPageTopLineColor = 13997;
        @StyleableRes
        public static final int hxTheme_communityMomentMoreListTitleColorNormal = 13998;
        @StyleableRes
        public static final int hxTheme_communityMomentMoreListTitleColorSelected = 13999;
        @StyleableRes
        public static final int hxTheme_communityMomentRedPacketBtnBgDrawable = 14000;
        @StyleableRes
        public static final int hxTheme_communityMomentRedPacketBtnBgGrayDrawable = 14001;
        @StyleableRes
        public static final int hxTheme_communityMomentRedPacketBtnTextColor = 14002;
        @StyleableRes
        public static final int hxTheme_communityMomentRedPacketBtnTextGrayColor = 14003;
        @StyleableRes
        public static final int hxTheme_contentExpandTextColor = 14004;
        @StyleableRes
        public static final int hxTheme_contentTextColor = 14005;
        @StyleableRes
        public static final int hxTheme_errorDefIconMomentCommentEmpty = 14006;
        @StyleableRes
        public static final int hxTheme_errorDefIconMomentEmpty = 14007;
        /**
         * Names such as MomentForwordEmpty and MomentPariseEmpty are kept as declared. Code and
         * theme attributes refer to these exact spellings.
         */
        @StyleableRes
        public static final int hxTheme_errorDefIconMomentForwordEmpty = 14008;
        @StyleableRes
        public static final int hxTheme_errorDefIconMomentPariseEmpty = 14009;
        @StyleableRes
        public static final int hxTheme_errorDefIconNoNetworkResId = 14010;
        @StyleableRes
        public static final int hxTheme_errorDefTipsMomentEmptyTextColor = 14011;
        @StyleableRes
        public static final int hxTheme_groupChatArrowColor = 14012;
        @StyleableRes
        public static final int hxTheme_groupChatBgDrawable = 14013;
        @StyleableRes
        public static final int hxTheme_groupChatLabelColor = 14014;
        @StyleableRes
        public static final int hxTheme_groupChatMessageTextColor = 14015;
        @StyleableRes
        public static final int hxTheme_hotTopicTagFlowBg = 14016;
        @StyleableRes
        public static final int hxTheme_hotTopicTagFlowNameTextColor = 14017;
        @StyleableRes
        public static final int hxTheme_listDividingLineColor = 14018;
        @StyleableRes
        public static final int hxTheme_menuDialogItemBgColor = 14019;
        @StyleableRes
        public static final int hxTheme_menuDialogItemLineColor = 14020;
        @StyleableRes
        public static final int hxTheme_menuDialogItemTitleColor = 14021;
        @StyleableRes
        public static final int hxTheme_momentDetailMoreListItemContentColor = 14022;
        @StyleableRes
        public static final int hxTheme_momentDetailMoreListItemLineColor = 14023;
        @StyleableRes
        public static final int hxTheme_momentDetailMoreListItemTitleColor = 14024;
        @StyleableRes
        public static final int hxTheme_postTimeTextColor = 14025;
        @StyleableRes
        public static final int hxTheme_postTypeTextColor = 14026;
        @StyleableRes
        public static final int hxTheme_praiseIconTextColor = 14027;
        @StyleableRes
        public static final int hxTheme_rootBgColor = 14028;
        @StyleableRes
        public static final int hxTheme_shareContentBgDrawable = 14029;
        @StyleableRes
        public static final int hxTheme_shareContentSubTitleTextColor = 14030;
        @StyleableRes
        public static final int hxTheme_shareContentTitleTextColor = 14031;
        @StyleableRes
        public static final int hxTheme_shareIconTextColor = 14032;
        @StyleableRes
        public static final int hxTheme_usernameTextColor = 14033;
        /**
         * The group name starts with a lowercase letter and is used as it stands. The constant
         * name mirrors the declared group and attribute exactly, including case.
         */
        @StyleableRes
        public static final int include_constraintSet = 14034;
        /**
         * pickerview_wheelview_ constants run from 14035 to 14040. The group name contains an
         * underscore, so splitting a constant name at its first underscore does not recover the
         * group.
         */
        @StyleableRes
        public static final int pickerview_wheelview_dividerColor = 14035;
        @StyleableRes
        public static final int pickerview_wheelview_gravity = 14036;
        @StyleableRes
        public static final int pickerview_wheelview_lineSpacingMultiplier = 14037;
        @StyleableRes
        public static final int pickerview_wheelview_textColorCenter = 14038;
        @StyleableRes
        public static final int pickerview_wheelview_textColorOut = 14039;
        @StyleableRes
        public static final int pickerview_wheelview_textSize = 14040;
        /**
         * In stl_SmartTabLayout_ names, stl_ appears twice: once as part of the group name and
         * again because each attribute name carries its own stl_ prefix.
         * stl_SmartTabLayout_stl_clickable is attribute stl_clickable in group stl_SmartTabLayout.
         */
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_clickable = 14041;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_customTabTextLayoutId = 14042;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_customTabTextViewId = 14043;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_defaultTabBackground = 14044;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_defaultTabTextAllCaps = 14045;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_defaultTabTextColor = 14046;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_defaultTabTextHorizontalPadding = 14047;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_defaultTabTextMinWidth = 14048;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_defaultTabTextSize = 14049;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_distributeEvenly = 14050;
        /**
         * stl_dividerColor (14051) and stl_dividerColors (14052) are separate attributes with
         * adjacent numbers. A one-letter slip selects the other constant without any error, since
         * both are valid ints of the same kind.
         */
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_dividerColor = 14051;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_dividerColors = 14052;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_dividerThickness = 14053;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_drawDecorationAfterTab = 14054;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorAlwaysInCenter = 14055;
        /**
         * The same singular/plural pairing holds for stl_indicatorColor (14056) and
         * stl_indicatorColors (14057).
         */
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorColor = 14056;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorColors = 14057;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorCornerRadius = 14058;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorGravity = 14059;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorInFront = 14060;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorInterpolation = 14061;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorThickness = 14062;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorWidth = 14063;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorWithoutPadding = 14064;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_overlineColor = 14065;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_overlineThickness = 14066;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_titleOffset = 14067;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_underlineColor = 14068;
        /**
         * 14069 is the highest styleable value in this class. The last shown constant in the style
         * class is 10747, and the two sets do not overlap.
         */
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_underlineThickness = 14069;
    }
}
