package com.galratra.im.integral;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Every value is a static final int, so it is a compile-time constant and can be used in
 * annotation arguments and switch labels. Java copies such constants into the classes that use
 * them, so a changed number only reaches callers after they are recompiled.
 */
public final class R2 {
    /**
     * Field names follow the usual R naming rule: the declare-styleable name, an underscore, then
     * the attribute name. The numbers in this class run from 14052 to 14265 and do not overlap the
     * style range below.
     */
    public static final class styleable {
        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 14052;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 14053;
        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 14054;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 14055;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 14056;
        @StyleableRes
        public static final int Toolbar_contentInsetRight = 14057;
        @StyleableRes
        public static final int Toolbar_contentInsetStart = 14058;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 14059;
        @StyleableRes
        public static final int Toolbar_logo = 14060;
        @StyleableRes
        public static final int Toolbar_logoDescription = 14061;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 14062;
        @StyleableRes
        public static final int Toolbar_menu = 14063;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 14064;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 14065;
        @StyleableRes
        public static final int Toolbar_popupTheme = 14066;
        @StyleableRes
        public static final int Toolbar_subtitle = 14067;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 14068;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 14069;
        @StyleableRes
        public static final int Toolbar_title = 14070;
        @StyleableRes
        public static final int Toolbar_titleMargin = 14071;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 14072;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 14073;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 14074;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 14075;
        @StyleableRes
        public static final int Toolbar_titleMargins = 14076;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 14077;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 14078;
        /**
         * The android_ part of the name marks a framework attribute. Tooltip_android_padding
         * stands for android:padding inside the Tooltip styleable, not for an attribute declared
         * in this app.
         */
        @StyleableRes
        public static final int Tooltip_android_layout_margin = 14079;
        @StyleableRes
        public static final int Tooltip_android_minHeight = 14080;
        @StyleableRes
        public static final int Tooltip_android_minWidth = 14081;
        @StyleableRes
        public static final int Tooltip_android_padding = 14082;
        @StyleableRes
        public static final int Tooltip_android_text = 14083;
        @StyleableRes
        public static final int Tooltip_android_textAppearance = 14084;
        @StyleableRes
        public static final int Tooltip_backgroundTint = 14085;
        /**
         * The Transform_ fields take 14086 through 14097, one number per field in the order
         * listed.
         */
        @StyleableRes
        public static final int Transform_android_elevation = 14086;
        @StyleableRes
        public static final int Transform_android_rotation = 14087;
        @StyleableRes
        public static final int Transform_android_rotationX = 14088;
        @StyleableRes
        public static final int Transform_android_rotationY = 14089;
        @StyleableRes
        public static final int Transform_android_scaleX = 14090;
        @StyleableRes
        public static final int Transform_android_scaleY = 14091;
        @StyleableRes
        public static final int Transform_android_transformPivotX = 14092;
        @StyleableRes
        public static final int Transform_android_transformPivotY = 14093;
        @StyleableRes
        public static final int Transform_android_translationX = 14094;
        @StyleableRes
        public static final int Transform_android_translationY = 14095;
        @StyleableRes
        public static final int Transform_android_translationZ = 14096;
        @StyleableRes
        public static final int Transform_transformPivotTarget = 14097;
        /**
         * Declaration order is not numeric order here. TransitionManager_fromScene is 14114, but
         * the Transition_ fields listed after the TransitionTarget_ group take 14098 to 14113.
         * Code that walks these constants must not assume the next field holds the next number.
         */
        @StyleableRes
        public static final int TransitionManager_fromScene = 14114;
        @StyleableRes
        public static final int TransitionManager_toScene = 14115;
        @StyleableRes
        public static final int TransitionManager_transition = 14116;
        /**
         * TransitionSet has a single attribute, so it takes exactly one number, 14117, between
         * TransitionManager_transition at 14116 and TransitionTarget_excludeClass at 14118.
         */
        @StyleableRes
        public static final int TransitionSet_transitionOrdering = 14117;
        @StyleableRes
        public static final int TransitionTarget_excludeClass = 14118;
        @StyleableRes
        public static final int TransitionTarget_excludeId = 14119;
        @StyleableRes
        public static final int TransitionTarget_excludeName = 14120;
        @StyleableRes
        public static final int TransitionTarget_targetClass = 14121;
        @StyleableRes
        public static final int TransitionTarget_targetId = 14122;
        @StyleableRes
        public static final int TransitionTarget_targetName = 14123;
        /**
         * The Transition_ block starts at 14098, right after Transform_transformPivotTarget at
         * 14097. It ends at Transition_transitionFlags, 14113, which makes 16 entries.
         */
        @StyleableRes
        public static final int Transition_android_duration = 14098;
        @StyleableRes
        public static final int Transition_android_id = 14099;
        @StyleableRes
        public static final int Transition_android_interpolator = 14100;
        @StyleableRes
        public static final int Transition_autoTransition = 14101;
        @StyleableRes
        public static final int Transition_constraintSetEnd = 14102;
        @StyleableRes
        public static final int Transition_constraintSetStart = 14103;
        @StyleableRes
        public static final int Transition_duration = 14104;
        @StyleableRes
        public static final int Transition_interpolator = 14105;
        @StyleableRes
        public static final int Transition_layoutDuringTransition = 14106;
        @StyleableRes
        public static final int Transition_matchOrder = 14107;
        @StyleableRes
        public static final int Transition_motionInterpolator = 14108;
        @StyleableRes
        public static final int Transition_pathMotionArc = 14109;
        @StyleableRes
        public static final int Transition_staggered = 14110;
        @StyleableRes
        public static final int Transition_startDelay = 14111;
        @StyleableRes
        public static final int Transition_transitionDisable = 14112;
        @StyleableRes
        public static final int Transition_transitionFlags = 14113;
        @StyleableRes
        public static final int TrapezoidView_isLeft = 14124;
        /**
         * Like the Tooltip_android_ entries, the two layout entries refer to the framework
         * attributes android:layout_height and android:layout_width as read through the
         * UserLogoView styleable.
         */
        @StyleableRes
        public static final int UserLogoView_android_layout_height = 14125;
        @StyleableRes
        public static final int UserLogoView_android_layout_width = 14126;
        @StyleableRes
        public static final int UserLogoView_badgeLogo = 14127;
        @StyleableRes
        public static final int UserLogoView_badgeLogoBackground = 14128;
        @StyleableRes
        public static final int UserLogoView_badgeLogoHeight = 14129;
        @StyleableRes
        public static final int UserLogoView_badgeLogoMargin = 14130;
        @StyleableRes
        public static final int UserLogoView_badgeLogoPadding = 14131;
        @StyleableRes
        public static final int UserLogoView_badgeLogoWidth = 14132;
        /**
         * decoraScale, decoraSrc and decoraVisiable are attribute names used as they are declared.
         * The field name must match the attribute name exactly, so any spelling change has to be
         * made on both sides.
         */
        @StyleableRes
        public static final int UserLogoView_decoraScale = 14133;
        @StyleableRes
        public static final int UserLogoView_decoraSrc = 14134;
        @StyleableRes
        public static final int UserLogoView_decoraVisiable = 14135;
        @StyleableRes
        public static final int UserLogoView_defaultLogo = 14136;
        @StyleableRes
        public static final int UserLogoView_logoBackground = 14137;
        @StyleableRes
        public static final int UserLogoView_logoHeight = 14138;
        @StyleableRes
        public static final int UserLogoView_logoPadding = 14139;
        @StyleableRes
        public static final int UserLogoView_logoWidth = 14140;
        @StyleableRes
        public static final int UserLogoView_userBadgeGravity = 14141;
        @StyleableRes
        public static final int Variant_constraints = 14142;
        @StyleableRes
        public static final int Variant_region_heightLessThan = 14143;
        @StyleableRes
        public static final int Variant_region_heightMoreThan = 14144;
        @StyleableRes
        public static final int Variant_region_widthLessThan = 14145;
        @StyleableRes
        public static final int Variant_region_widthMoreThan = 14146;
        @StyleableRes
        public static final int VerCodeEditText_bottomLineHeight = 14147;
        @StyleableRes
        public static final int VerCodeEditText_bottomLineNormalColor = 14148;
        @StyleableRes
        public static final int VerCodeEditText_bottomLineSelectedColor = 14149;
        @StyleableRes
        public static final int VerCodeEditText_cursorDrawable = 14150;
        @StyleableRes
        public static final int VerCodeEditText_figures = 14151;
        @StyleableRes
        public static final int VerCodeEditText_selectedBackgroundColor = 14152;
        @StyleableRes
        public static final int VerCodeEditText_verCodeMargin = 14153;
        /**
         * View_ takes 14154 to 14158, and ViewBackgroundHelper_ follows at 14159. The shorter
         * group name comes first here both in the listing and in the numbers.
         */
        @StyleableRes
        public static final int View_android_focusable = 14154;
        @StyleableRes
        public static final int View_android_theme = 14155;
        @StyleableRes
        public static final int View_paddingEnd = 14156;
        @StyleableRes
        public static final int View_paddingStart = 14157;
        @StyleableRes
        public static final int View_theme = 14158;
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 14159;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 14160;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 14161;
        @StyleableRes
        public static final int ViewPager2_android_orientation = 14162;
        @StyleableRes
        public static final int ViewStubCompat_android_id = 14163;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 14164;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 14165;
        /**
         * ViewTransition_ covers 14166 through 14180, which is 15 attributes. SharedValue and
         * SharedValueId start with a capital letter and are listed before android_id.
         */
        @StyleableRes
        public static final int ViewTransition_SharedValue = 14166;
        @StyleableRes
        public static final int ViewTransition_SharedValueId = 14167;
        @StyleableRes
        public static final int ViewTransition_android_id = 14168;
        @StyleableRes
        public static final int ViewTransition_clearsTag = 14169;
        @StyleableRes
        public static final int ViewTransition_duration = 14170;
        @StyleableRes
        public static final int ViewTransition_ifTagNotSet = 14171;
        @StyleableRes
        public static final int ViewTransition_ifTagSet = 14172;
        @StyleableRes
        public static final int ViewTransition_motionInterpolator = 14173;
        @StyleableRes
        public static final int ViewTransition_motionTarget = 14174;
        @StyleableRes
        public static final int ViewTransition_onStateTransition = 14175;
        @StyleableRes
        public static final int ViewTransition_pathMotionArc = 14176;
        @StyleableRes
        public static final int ViewTransition_setsTag = 14177;
        @StyleableRes
        public static final int ViewTransition_transitionDisable = 14178;
        @StyleableRes
        public static final int ViewTransition_upDuration = 14179;
        @StyleableRes
        public static final int ViewTransition_viewTransitionMode = 14180;
        @StyleableRes
        public static final int VisibilityTransition_transitionVisibilityMode = 14181;
        /**
         * Names that begin with a lowercase letter come after all the capitalised groups. hxTheme_
         * is one contiguous run from 14182 to 14229, which is 48 attributes.
         */
        @StyleableRes
        public static final int hxTheme_authMarkBgDrawable = 14182;
        @StyleableRes
        public static final int hxTheme_authMarkTextColor = 14183;
        @StyleableRes
        public static final int hxTheme_commentIconTextColor = 14184;
        @StyleableRes
        public static final int hxTheme_communityFromBgDrawable = 14185;
        @StyleableRes
        public static final int hxTheme_communityFromIconTextColor = 14186;
        @StyleableRes
        public static final int hxTheme_communityMomentCommentDialogInputBgColor = 14187;
        @StyleableRes
        public static final int hxTheme_communityMomentContentCopyBgColor = 14188;
        @StyleableRes
        public static final int hxTheme_communityMomentFromItemBgColor = 14189;
        @StyleableRes
        public static final int hxTheme_communityMomentListNoMoreDataTipsTextColor = 14190;
        @StyleableRes
        public static final int hxTheme_communityMomentMainPageBgColor = 14191;
        @StyleableRes
        public static final int hxTheme_communityMomentMainPageTitleColor = 14192;
        @StyleableRes
        public static final int hxTheme_communityMomentMainPageTopLineColor = 14193;
        @StyleableRes
        public static final int hxTheme_communityMomentMoreListTitleColorNormal = 14194;
        @StyleableRes
        public static final int hxTheme_communityMomentMoreListTitleColorSelected = 14195;
        @StyleableRes
        public static final int hxTheme_communityMomentRedPacketBtnBgDrawable = 14196;
        @StyleableRes
        public static final int hxTheme_communityMomentRedPacketBtnBgGrayDrawable = 14197;
        @StyleableRes
        public static final int hxTheme_communityMomentRedPacketBtnTextColor = 14198;
        @StyleableRes
        public static final int hxTheme_communityMomentRedPacketBtnTextGrayColor = 14199;
        @StyleableRes
        public static final int hxTheme_contentExpandTextColor = 14200;
        @StyleableRes
        public static final int hxTheme_contentTextColor = 14201;
        /**
         * Attribute names such as errorDefIconMomentForwordEmpty and errorDefIconMomentPariseEmpty
         * are kept as they are spelled. Correcting one here without changing the declared
         * attribute would break the name match.
         */
        @StyleableRes
        public static final int hxTheme_errorDefIconMomentCommentEmpty = 14202;
        @StyleableRes
        public static final int hxTheme_errorDefIconMomentEmpty = 14203;
        @StyleableRes
        public static final int hxTheme_errorDefIconMomentForwordEmpty = 14204;
        @StyleableRes
        public static final int hxTheme_errorDefIconMomentPariseEmpty = 14205;
        @StyleableRes
        public static final int hxTheme_errorDefIconNoNetworkResId = 14206;
        @StyleableRes
        public static final int hxTheme_errorDefTipsMomentEmptyTextColor = 14207;
        @StyleableRes
        public static final int hxTheme_groupChatArrowColor = 14208;
        @StyleableRes
        public static final int hxTheme_groupChatBgDrawable = 14209;
        @StyleableRes
        public static final int hxTheme_groupChatLabelColor = 14210;
        @StyleableRes
        public static final int hxTheme_groupChatMessageTextColor = 14211;
        @StyleableRes
        public static final int hxTheme_hotTopicTagFlowBg = 14212;
        @StyleableRes
        public static final int hxTheme_hotTopicTagFlowNameTextColor = 14213;
        @StyleableRes
        public static final int hxTheme_listDividingLineColor = 14214;
        @StyleableRes
        public static final int hxTheme_menuDialogItemBgColor = 14215;
        @StyleableRes
        public static final int hxTheme_menuDialogItemLineColor = 14216;
        @StyleableRes
        public static final int hxTheme_menuDialogItemTitleColor = 14217;
        @StyleableRes
        public static final int hxTheme_momentDetailMoreListItemContentColor = 14218;
        @StyleableRes
        public static final int hxTheme_momentDetailMoreListItemLineColor = 14219;
        @StyleableRes
        public static final int hxTheme_momentDetailMoreListItemTitleColor = 14220;
        @StyleableRes
        public static final int hxTheme_postTimeTextColor = 14221;
        @StyleableRes
        public static final int hxTheme_postTypeTextColor = 14222;
        @StyleableRes
        public static final int hxTheme_praiseIconTextColor = 14223;
        @StyleableRes
        public static final int hxTheme_rootBgColor = 14224;
        @StyleableRes
        public static final int hxTheme_shareContentBgDrawable = 14225;
        @StyleableRes
        public static final int hxTheme_shareContentSubTitleTextColor = 14226;
        @StyleableRes
        public static final int hxTheme_shareContentTitleTextColor = 14227;
        @StyleableRes
        public static final int hxTheme_shareIconTextColor = 14228;
        @StyleableRes
        public static final int hxTheme_usernameTextColor = 14229;
        /**
         * include_ has a single attribute, constraintSet, at 14230, between the hxTheme_ run and
         * the pickerview_wheelview_ run.
         */
        @StyleableRes
        public static final int include_constraintSet = 14230;
        /**
         * The styleable here is pickerview_wheelview, and its six attributes take 14231 to 14236.
         */
        @StyleableRes
        public static final int pickerview_wheelview_dividerColor = 14231;
        @StyleableRes
        public static final int pickerview_wheelview_gravity = 14232;
        @StyleableRes
        public static final int pickerview_wheelview_lineSpacingMultiplier = 14233;
        @StyleableRes
        public static final int pickerview_wheelview_textColorCenter = 14234;
        @StyleableRes
        public static final int pickerview_wheelview_textColorOut = 14235;
        @StyleableRes
        public static final int pickerview_wheelview_textSize = 14236;
        /**
         * The styleable is named stl_SmartTabLayout and each attribute carries its own stl_
         * prefix, so stl appears twice in every field name. Renaming either the styleable or an
         * attribute changes the field name.
         */
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_clickable = 14237;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_customTabTextLayoutId = 14238;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_customTabTextViewId = 14239;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_defaultTabBackground = 14240;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_defaultTabTextAllCaps = 14241;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_defaultTabTextColor = 14242;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_defaultTabTextHorizontalPadding = 14243;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_defaultTabTextMinWidth = 14244;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_defaultTabTextSize = 14245;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_distributeEvenly = 14246;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_dividerColor = 14247;
        /**
         * dividerColor at 14247 and dividerColors at 14248 are separate attributes with separate
         * numbers. The same holds for indicatorColor and indicatorColors at 14252 and 14253.
         */
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_dividerColors = 14248;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_dividerThickness = 14249;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_drawDecorationAfterTab = 14250;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorAlwaysInCenter = 14251;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorColor = 14252;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorColors = 14253;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorCornerRadius = 14254;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorGravity = 14255;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorInFront = 14256;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorInterpolation = 14257;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorThickness = 14258;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorWidth = 14259;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorWithoutPadding = 14260;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_overlineColor = 14261;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_overlineThickness = 14262;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_titleOffset = 14263;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_underlineColor = 14264;
        /**
         * This is the last styleable entry, at 14265. The stl_SmartTabLayout_ run spans 14237 to
         * 14265, which is 29 attributes.
         */
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_underlineThickness = 14265;
    }

    /**
     * Style names turn each dot of the XML style name into an underscore. Album_AppBar_General is
     * the style named Album.AppBar.General. The numbers in this class run from 10822 to 10878.
     */
    public static final class style {
        @StyleRes
        public static final int ActivityTranslate = 10822;
        @StyleRes
        public static final int Album = 10823;
        /**
         * A dotted name such as Album.AppBar implicitly inherits from the style named by its
         * prefix, here Album, unless the style declares an explicit parent. Renaming a prefix
         * style can therefore change every style nested under it.
         */
        @StyleRes
        public static final int Album_AppBar = 10824;
        @StyleRes
        public static final int Album_AppBar_General = 10825;
        @StyleRes
        public static final int Album_AppBar_General_Transparent = 10826;
        @StyleRes
        public static final int Album_Button = 10827;
        @StyleRes
        public static final int Album_Button_WrapContent = 10828;
        @StyleRes
        public static final int Album_CheckBox = 10829;
        @StyleRes
        public static final int Album_CheckBox_WrapContent = 10830;
        @StyleRes
        public static final int Album_Dialog = 10831;
        @StyleRes
        public static final int Album_Dialog_Folder = 10832;
        @StyleRes
        public static final int Album_Item = 10833;
        @StyleRes
        public static final int Album_Item_Card = 10834;
        @StyleRes
        public static final int Album_Item_Card_MatchParent = 10835;
        @StyleRes
        public static final int Album_MatchParent = 10836;
        @StyleRes
        public static final int Album_MatchParent_SheetBottom = 10837;
        @StyleRes
        public static final int Album_Progress = 10838;
        @StyleRes
        public static final int Album_Progress_Loading = 10839;
        @StyleRes
        public static final int Album_TextButton = 10840;
        @StyleRes
        public static final int Album_TextButton_WrapContent = 10841;
        @StyleRes
        public static final int Album_TextButton_WrapContent_SheetBottom = 10842;
        @StyleRes
        public static final int Album_Theme = 10843;
        @StyleRes
        public static final int Album_Theme_Activity = 10844;
        @StyleRes
        public static final int Album_Theme_Activity_Transparent = 10845;
        @StyleRes
        public static final int Album_Theme_Button = 10846;
        @StyleRes
        public static final int Album_Theme_Toolbar = 10847;
        /**
         * Album_Theme_Toolbar_Dark and Album_Toolbar_Dark are different styles with different
         * numbers, 10848 and 10852. Only the second has no Theme segment in its name.
         */
        @StyleRes
        public static final int Album_Theme_Toolbar_Dark = 10848;
        @StyleRes
        public static final int Album_Theme_Toolbar_Light = 10849;
        @StyleRes
        public static final int Album_Theme_Toolbar_Popup = 10850;
        @StyleRes
        public static final int Album_Toolbar = 10851;
        @StyleRes
        public static final int Album_Toolbar_Dark = 10852;
        @StyleRes
        public static final int Album_Toolbar_Light = 10853;
        @StyleRes
        public static final int Album_WrapContent = 10854;
        @StyleRes
        public static final int Album_WrapContent_Transfer = 10855;
        @StyleRes
        public static final int Album_WrapContent_WidthMatchParent = 10856;
        @StyleRes
        public static final int AlertDialog_AppCompat = 10857;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 10858;
        @StyleRes
        public static final int AndroidThemeColorAccentYellow = 10859;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 10860;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 10861;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 10862;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 10863;
        @StyleRes
        public static final int Animation_MaterialComponents_BottomSheetDialog = 10864;
        @StyleRes
        public static final int AppTheme = 10865;
        @StyleRes
        public static final int AppTheme_ButtonStyle = 10866;
        @StyleRes
        public static final int AppTheme_SwitchStyle = 10867;
        @StyleRes
        public static final int AppTheme_TransStatusBar = 10868;
        /**
         * AppTheme_TransStatusBar_Transparent_FullScream is used as the name stands. It is the
         * style named AppTheme.TransStatusBar.Transparent.FullScream, four levels below AppTheme.
         */
        @StyleRes
        public static final int AppTheme_TransStatusBar_Transparent_FullScream = 10869;
        @StyleRes
        public static final int BaseAppTheme = 10870;
        /**
         * The Base_ entries sort after BaseAppTheme at 10870 and continue upward from 10871. This
         * class ends at Base_DialogWindowTitle_AppCompat, 10878.
         */
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 10871;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 10872;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 10873;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 10874;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 10875;
        @StyleRes
        public static final int Base_CardView = 10876;
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 10877;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 10878;
    }
}
