package com.galratra.im.integral;

import androidx.annotation.StyleableRes;

/**
 * Styleable attribute index constants for a range of custom views.
 */
public final class R2 {
  /**
   * Every field here is a static final int set from a literal, so it is a compile-time constant.
   * The compiler copies the number into each class that reads it, and the field can be used in
   * switch case labels and annotation arguments. A changed value reaches callers only when they
   * are recompiled.
   */
  public static final class styleable {
    @StyleableRes
    public static final int AudioWaveform_peakColor = 11995;

    @StyleableRes
    public static final int AudioWaveform_showBar = 11996;

    @StyleableRes
    public static final int AudioWaveform_showPeak = 11997;

    @StyleableRes
    public static final int AudioWaveform_showXAxis = 11998;

    /**
     * Each view gets a contiguous run of values named ViewName_attribute. AutofitTextView takes
     * 11999 to 12001, three attributes, right after the four AudioWaveform entries.
     */
    @StyleableRes
    public static final int AutofitTextView_minTextSize = 11999;

    @StyleableRes
    public static final int AutofitTextView_precision = 12000;

    @StyleableRes
    public static final int AutofitTextView_sizeToFit = 12001;

    /**
     * Badge spans 12002 to 12008, seven attributes. Within a group, members are listed in name
     * order: backgroundColor, badgeGravity, badgeTextColor, horizontalOffset, and so on.
     */
    @StyleableRes
    public static final int Badge_backgroundColor = 12002;

    @StyleableRes
    public static final int Badge_badgeGravity = 12003;

    @StyleableRes
    public static final int Badge_badgeTextColor = 12004;

    @StyleableRes
    public static final int Badge_horizontalOffset = 12005;

    @StyleableRes
    public static final int Badge_maxCharacterCount = 12006;

    @StyleableRes
    public static final int Badge_number = 12007;

    @StyleableRes
    public static final int Badge_verticalOffset = 12008;

    @StyleableRes
    public static final int Banner_banner_default_image = 12009;

    @StyleableRes
    public static final int Banner_banner_layout = 12010;

    @StyleableRes
    public static final int Banner_delay_time = 12011;

    @StyleableRes
    public static final int Banner_image_scale_type = 12012;

    @StyleableRes
    public static final int Banner_indicator_drawable_selected = 12013;

    @StyleableRes
    public static final int Banner_indicator_drawable_unselected = 12014;

    @StyleableRes
    public static final int Banner_indicator_height = 12015;

    @StyleableRes
    public static final int Banner_indicator_margin = 12016;

    @StyleableRes
    public static final int Banner_indicator_width = 12017;

    @StyleableRes
    public static final int Banner_is_auto_play = 12018;

    @StyleableRes
    public static final int Banner_scroll_time = 12019;

    @StyleableRes
    public static final int Banner_title_background = 12020;

    @StyleableRes
    public static final int Banner_title_height = 12021;

    @StyleableRes
    public static final int Banner_title_textcolor = 12022;

    @StyleableRes
    public static final int Banner_title_textsize = 12023;

    /**
     * A name with android_ after the group prefix stands for a framework attribute the view also
     * reads, here android:indeterminate. In this group and the others shown, such entries come
     * before the view's own attributes.
     */
    @StyleableRes
    public static final int BaseProgressIndicator_android_indeterminate = 12024;

    @StyleableRes
    public static final int BaseProgressIndicator_hideAnimationBehavior = 12025;

    @StyleableRes
    public static final int BaseProgressIndicator_indicatorColor = 12026;

    @StyleableRes
    public static final int BaseProgressIndicator_minHideDelay = 12027;

    @StyleableRes
    public static final int BaseProgressIndicator_showAnimationBehavior = 12028;

    @StyleableRes
    public static final int BaseProgressIndicator_showDelay = 12029;

    @StyleableRes
    public static final int BaseProgressIndicator_trackColor = 12030;

    @StyleableRes
    public static final int BaseProgressIndicator_trackCornerRadius = 12031;

    @StyleableRes
    public static final int BaseProgressIndicator_trackThickness = 12032;

    @StyleableRes
    public static final int BigShotView_clickAvatar = 12033;

    @StyleableRes
    public static final int BigShotView_gridVerticalSpace = 12034;

    @StyleableRes
    public static final int BigShotView_showCertification = 12035;

    @StyleableRes
    public static final int BigShotView_showFocusButton = 12036;

    @StyleableRes
    public static final int BigShotView_showGridViewCount = 12037;

    @StyleableRes
    public static final int BottomAppBar_backgroundTint = 12038;

    @StyleableRes
    public static final int BottomAppBar_elevation = 12039;

    @StyleableRes
    public static final int BottomAppBar_fabAlignmentMode = 12040;

    @StyleableRes
    public static final int BottomAppBar_fabAnimationMode = 12041;

    @StyleableRes
    public static final int BottomAppBar_fabCradleMargin = 12042;

    @StyleableRes
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 12043;

    @StyleableRes
    public static final int BottomAppBar_fabCradleVerticalOffset = 12044;

    @StyleableRes
    public static final int BottomAppBar_hideOnScroll = 12045;

    @StyleableRes
    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 12046;

    @StyleableRes
    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 12047;

    @StyleableRes
    public static final int BottomAppBar_paddingRightSystemWindowInsets = 12048;

    @StyleableRes
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 12049;

    /**
     * The group name itself holds an underscore, BottomSheetBehavior_Layout, so the attribute part
     * starts after the second underscore. behavior_peekHeight belongs to
     * BottomSheetBehavior_Layout, and there is no BottomSheetBehavior group here.
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_android_elevation = 12050;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_android_maxWidth = 12051;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_backgroundTint = 12052;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_draggable = 12053;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 12054;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 12055;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 12056;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 12057;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 12058;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 12059;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 12060;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 12061;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 12062;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 12063;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 12064;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 12065;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 12066;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 12067;

    @StyleableRes
    public static final int BubbleLayout_bubbleColor = 12068;

    @StyleableRes
    public static final int BubbleLayout_bubblePadding = 12069;

    @StyleableRes
    public static final int BubbleLayout_bubbleRadius = 12070;

    @StyleableRes
    public static final int BubbleLayout_lookAt = 12071;

    @StyleableRes
    public static final int BubbleLayout_lookLength = 12072;

    @StyleableRes
    public static final int BubbleLayout_lookPosition = 12073;

    @StyleableRes
    public static final int BubbleLayout_lookWidth = 12074;

    @StyleableRes
    public static final int BubbleLayout_shadowColor = 12075;

    @StyleableRes
    public static final int BubbleLayout_shadowRadius = 12076;

    @StyleableRes
    public static final int BubbleLayout_shadowX = 12077;

    @StyleableRes
    public static final int BubbleLayout_shadowY = 12078;

    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 12079;

    @StyleableRes
    public static final int CBAlignTextView_punctuationConvert = 12080;

    @StyleableRes
    public static final int CardView_android_minHeight = 12081;

    @StyleableRes
    public static final int CardView_android_minWidth = 12082;

    @StyleableRes
    public static final int CardView_cardBackgroundColor = 12083;

    @StyleableRes
    public static final int CardView_cardCornerRadius = 12084;

    @StyleableRes
    public static final int CardView_cardElevation = 12085;

    @StyleableRes
    public static final int CardView_cardMaxElevation = 12086;

    @StyleableRes
    public static final int CardView_cardPreventCornerOverlap = 12087;

    @StyleableRes
    public static final int CardView_cardUseCompatPadding = 12088;

    @StyleableRes
    public static final int CardView_contentPadding = 12089;

    @StyleableRes
    public static final int CardView_contentPaddingBottom = 12090;

    @StyleableRes
    public static final int CardView_contentPaddingLeft = 12091;

    @StyleableRes
    public static final int CardView_contentPaddingRight = 12092;

    @StyleableRes
    public static final int CardView_contentPaddingTop = 12093;

    /**
     * Attribute names may repeat the group name and hold further underscores, as in
     * carousel_touchUp_dampeningFactor. The full name after Carousel_ identifies the attribute.
     */
    @StyleableRes
    public static final int Carousel_carousel_backwardTransition = 12094;

    @StyleableRes
    public static final int Carousel_carousel_emptyViewsBehavior = 12095;

    @StyleableRes
    public static final int Carousel_carousel_firstView = 12096;

    @StyleableRes
    public static final int Carousel_carousel_forwardTransition = 12097;

    @StyleableRes
    public static final int Carousel_carousel_infinite = 12098;

    @StyleableRes
    public static final int Carousel_carousel_nextState = 12099;

    @StyleableRes
    public static final int Carousel_carousel_previousState = 12100;

    @StyleableRes
    public static final int Carousel_carousel_touchUpMode = 12101;

    @StyleableRes
    public static final int Carousel_carousel_touchUp_dampeningFactor = 12102;

    @StyleableRes
    public static final int Carousel_carousel_touchUp_velocityThreshold = 12103;

    @StyleableRes
    public static final int ChangeBounds_resizeClip = 12104;

    @StyleableRes
    public static final int ChangeTransform_reparent = 12105;

    @StyleableRes
    public static final int ChangeTransform_reparentWithOverlay = 12106;

    @StyleableRes
    public static final int Chip_android_checkable = 12107;

    @StyleableRes
    public static final int Chip_android_ellipsize = 12108;

    @StyleableRes
    public static final int Chip_android_maxWidth = 12109;

    @StyleableRes
    public static final int Chip_android_text = 12110;

    @StyleableRes
    public static final int Chip_android_textAppearance = 12111;

    @StyleableRes
    public static final int Chip_android_textColor = 12112;

    @StyleableRes
    public static final int Chip_android_textSize = 12113;

    @StyleableRes
    public static final int Chip_checkedIcon = 12114;

    @StyleableRes
    public static final int Chip_checkedIconEnabled = 12115;

    @StyleableRes
    public static final int Chip_checkedIconTint = 12116;

    @StyleableRes
    public static final int Chip_checkedIconVisible = 12117;

    @StyleableRes
    public static final int Chip_chipBackgroundColor = 12118;

    @StyleableRes
    public static final int Chip_chipCornerRadius = 12119;

    @StyleableRes
    public static final int Chip_chipEndPadding = 12120;

    @StyleableRes
    public static final int Chip_chipIcon = 12121;

    @StyleableRes
    public static final int Chip_chipIconEnabled = 12122;

    @StyleableRes
    public static final int Chip_chipIconSize = 12123;

    @StyleableRes
    public static final int Chip_chipIconTint = 12124;

    @StyleableRes
    public static final int Chip_chipIconVisible = 12125;

    @StyleableRes
    public static final int Chip_chipMinHeight = 12126;

    @StyleableRes
    public static final int Chip_chipMinTouchTargetSize = 12127;

    @StyleableRes
    public static final int Chip_chipStartPadding = 12128;

    @StyleableRes
    public static final int Chip_chipStrokeColor = 12129;

    @StyleableRes
    public static final int Chip_chipStrokeWidth = 12130;

    @StyleableRes
    public static final int Chip_chipSurfaceColor = 12131;

    @StyleableRes
    public static final int Chip_closeIcon = 12132;

    @StyleableRes
    public static final int Chip_closeIconEnabled = 12133;

    @StyleableRes
    public static final int Chip_closeIconEndPadding = 12134;

    @StyleableRes
    public static final int Chip_closeIconSize = 12135;

    @StyleableRes
    public static final int Chip_closeIconStartPadding = 12136;

    @StyleableRes
    public static final int Chip_closeIconTint = 12137;

    @StyleableRes
    public static final int Chip_closeIconVisible = 12138;

    @StyleableRes
    public static final int Chip_ensureMinTouchTargetSize = 12139;

    @StyleableRes
    public static final int Chip_hideMotionSpec = 12140;

    @StyleableRes
    public static final int Chip_iconEndPadding = 12141;

    @StyleableRes
    public static final int Chip_iconStartPadding = 12142;

    @StyleableRes
    public static final int Chip_rippleColor = 12143;

    @StyleableRes
    public static final int Chip_shapeAppearance = 12144;

    @StyleableRes
    public static final int Chip_shapeAppearanceOverlay = 12145;

    @StyleableRes
    public static final int Chip_showMotionSpec = 12146;

    @StyleableRes
    public static final int Chip_textEndPadding = 12147;

    @StyleableRes
    public static final int Chip_textStartPadding = 12148;

    @StyleableRes
    public static final int ChipGroup_checkedChip = 12149;

    @StyleableRes
    public static final int ChipGroup_chipSpacing = 12150;

    @StyleableRes
    public static final int ChipGroup_chipSpacingHorizontal = 12151;

    @StyleableRes
    public static final int ChipGroup_chipSpacingVertical = 12152;

    @StyleableRes
    public static final int ChipGroup_selectionRequired = 12153;

    @StyleableRes
    public static final int ChipGroup_singleLine = 12154;

    @StyleableRes
    public static final int ChipGroup_singleSelection = 12155;

    @StyleableRes
    public static final int CircleProgressView_circleRadius = 12156;

    @StyleableRes
    public static final int CircleProgressView_innerBackgroundColor = 12157;

    @StyleableRes
    public static final int CircleProgressView_innerPadding = 12158;

    @StyleableRes
    public static final int CircleProgressView_innerProgressColor = 12159;

    @StyleableRes
    public static final int CircleProgressView_outerColor = 12160;

    @StyleableRes
    public static final int CircleProgressView_outerSize = 12161;

    @StyleableRes
    public static final int CircleProgressView_progressNormalColor = 12162;

    @StyleableRes
    public static final int CircleProgressView_progressNormalSize = 12163;

    @StyleableRes
    public static final int CircleProgressView_progressReachColor = 12164;

    @StyleableRes
    public static final int CircleProgressView_progressReachSize = 12165;

    @StyleableRes
    public static final int CircleProgressView_progressStartArc = 12166;

    @StyleableRes
    public static final int CircleProgressView_progressStyle = 12167;

    @StyleableRes
    public static final int CircleProgressView_progressTextColor = 12168;

    @StyleableRes
    public static final int CircleProgressView_progressTextOffset = 12169;

    @StyleableRes
    public static final int CircleProgressView_progressTextPrefix = 12170;

    @StyleableRes
    public static final int CircleProgressView_progressTextSize = 12171;

    @StyleableRes
    public static final int CircleProgressView_progressTextSkewX = 12172;

    @StyleableRes
    public static final int CircleProgressView_progressTextSuffix = 12173;

    @StyleableRes
    public static final int CircleProgressView_progressTextVisible = 12174;

    @StyleableRes
    public static final int CircleProgressView_reachCapRound = 12175;

    @StyleableRes
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 12176;

    @StyleableRes
    public static final int CircularProgressIndicator_indicatorInset = 12177;

    @StyleableRes
    public static final int CircularProgressIndicator_indicatorSize = 12178;

    /**
     * ClassicsFooter and ClassicsHeader share many attribute names but get separate constants.
     * srlAccentColor is 12179 for the footer and 12197 for the header, so reading one view's
     * attributes with the other's constant selects a different entry. The sets also differ: only
     * the footer has srlTextNothing, and only the header has srlEnableLastTime, srlTextSecondary,
     * srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate.
     */
    @StyleableRes
    public static final int ClassicsFooter_srlAccentColor = 12179;

    @StyleableRes
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 12180;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableArrow = 12181;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableArrowSize = 12182;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableMarginRight = 12183;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableProgress = 12184;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableProgressSize = 12185;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableSize = 12186;

    @StyleableRes
    public static final int ClassicsFooter_srlFinishDuration = 12187;

    @StyleableRes
    public static final int ClassicsFooter_srlPrimaryColor = 12188;

    @StyleableRes
    public static final int ClassicsFooter_srlTextFailed = 12189;

    @StyleableRes
    public static final int ClassicsFooter_srlTextFinish = 12190;

    @StyleableRes
    public static final int ClassicsFooter_srlTextLoading = 12191;

    @StyleableRes
    public static final int ClassicsFooter_srlTextNothing = 12192;

    @StyleableRes
    public static final int ClassicsFooter_srlTextPulling = 12193;

    @StyleableRes
    public static final int ClassicsFooter_srlTextRefreshing = 12194;

    @StyleableRes
    public static final int ClassicsFooter_srlTextRelease = 12195;

    @StyleableRes
    public static final int ClassicsFooter_srlTextSizeTitle = 12196;

    /**
     * The header group starts at 12197, one past the footer's last entry, srlTextSizeTitle at
     * 12196.
     */
    @StyleableRes
    public static final int ClassicsHeader_srlAccentColor = 12197;

    @StyleableRes
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 12198;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableArrow = 12199;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableArrowSize = 12200;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableMarginRight = 12201;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableProgress = 12202;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableProgressSize = 12203;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableSize = 12204;

    @StyleableRes
    public static final int ClassicsHeader_srlEnableLastTime = 12205;

    @StyleableRes
    public static final int ClassicsHeader_srlFinishDuration = 12206;

    @StyleableRes
    public static final int ClassicsHeader_srlPrimaryColor = 12207;

    @StyleableRes
    public static final int ClassicsHeader_srlTextFailed = 12208;

    @StyleableRes
    public static final int ClassicsHeader_srlTextFinish = 12209;

    @StyleableRes
    public static final int ClassicsHeader_srlTextLoading = 12210;

    @StyleableRes
    public static final int ClassicsHeader_srlTextPulling = 12211;

    @StyleableRes
    public static final int ClassicsHeader_srlTextRefreshing = 12212;

    @StyleableRes
    public static final int ClassicsHeader_srlTextRelease = 12213;

    @StyleableRes
    public static final int ClassicsHeader_srlTextSecondary = 12214;

    @StyleableRes
    public static final int ClassicsHeader_srlTextSizeTime = 12215;

    @StyleableRes
    public static final int ClassicsHeader_srlTextSizeTitle = 12216;

    @StyleableRes
    public static final int ClassicsHeader_srlTextTimeMarginTop = 12217;

    @StyleableRes
    public static final int ClassicsHeader_srlTextUpdate = 12218;

    @StyleableRes
    public static final int ClearEditText_isAlignCenter = 12219;

    @StyleableRes
    public static final int ClearEditText_rightIconHeight = 12220;

    @StyleableRes
    public static final int ClearEditText_rightIconMarginRight = 12221;

    @StyleableRes
    public static final int ClearEditText_rightIconWidth = 12222;

    @StyleableRes
    public static final int ClockFaceView_clockFaceBackgroundColor = 12223;

    @StyleableRes
    public static final int ClockFaceView_clockNumberTextColor = 12224;

    @StyleableRes
    public static final int ClockHandView_clockHandColor = 12225;

    @StyleableRes
    public static final int ClockHandView_materialCircleRadius = 12226;

    @StyleableRes
    public static final int ClockHandView_selectorSize = 12227;

    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 12228;

    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 12229;

    @StyleableRes
    public static final int CollapsingToolbarLayout_contentScrim = 12230;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 12231;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 12232;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 12233;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 12234;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 12235;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 12236;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 12237;

    @StyleableRes
    public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 12238;

    @StyleableRes
    public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 12239;

    @StyleableRes
    public static final int CollapsingToolbarLayout_maxLines = 12240;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 12241;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 12242;

    @StyleableRes
    public static final int CollapsingToolbarLayout_statusBarScrim = 12243;

    @StyleableRes
    public static final int CollapsingToolbarLayout_title = 12244;

    @StyleableRes
    public static final int CollapsingToolbarLayout_titleCollapseMode = 12245;

    @StyleableRes
    public static final int CollapsingToolbarLayout_titleEnabled = 12246;

    @StyleableRes
    public static final int CollapsingToolbarLayout_toolbarId = 12247;

    /**
     * CollapsingToolbarLayout_Layout is its own group, separate from CollapsingToolbarLayout,
     * which ends at toolbarId, 12247. layout_collapseMode is 12248 here and has no entry in the
     * other group.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 12248;

    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 12249;

    /**
     * alpha and android_alpha are two distinct entries, 12250 and 12251. Swapping them reads the
     * other attribute instead of failing.
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha = 12250;

    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 12251;

    @StyleableRes
    public static final int ColorStateListItem_android_color = 12252;

    /**
     * CommonToolbar_backgroundColor is 12253, while Badge_backgroundColor is 12002. A constant
     * identifies an attribute within its group, never the attribute name on its own.
     */
    @StyleableRes
    public static final int CommonToolbar_backgroundColor = 12253;

    @StyleableRes
    public static final int CommonToolbar_leftIcon = 12254;

    @StyleableRes
    public static final int CommonToolbar_leftIconFilterColor = 12255;

    @StyleableRes
    public static final int CommonToolbar_leftIconVisible = 12256;

    /**
     * This is the highest value in the file, 12257, and the fifth CommonToolbar entry counting
     * from 12253.
     */
    @StyleableRes
    public static final int CommonToolbar_leftText = 12257;

  }
}
