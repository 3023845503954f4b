package com.lorrelia.anniversary8;
import androidx.annotation.StyleableRes;

/**
 * Every field is a static final int set from a literal, so each one is a compile-time constant.
 * The Java compiler copies the value into every class that reads it, which is what lets these
 * names appear in annotation arguments and switch case labels. In return, a changed value reaches
 * a using class only when that class is recompiled, and code built against the old number keeps
 * the old number.
 */
public final class R2 {
  // Attribute index constants for the custom and library views' styleable arrays.
  public static final class styleable {
    /**
     * Values run without a gap from 10230 here to 10483 at CommonToolbar_rightTextSize, one per
     * field, giving 10483 - 10230 + 1 = 254 constants. Because no two fields share a value, a
     * switch over any mix of them has no duplicate case labels. Adding a field with a number
     * already in use, or renumbering one block into another's range, would break every switch that
     * lists both.
     */
    @StyleableRes
    public static final int AudioWaveform_modeHeight = 10230;

    @StyleableRes
    public static final int AudioWaveform_modePeak = 10231;

    @StyleableRes
    public static final int AudioWaveform_modeZero = 10232;

    @StyleableRes
    public static final int AudioWaveform_peakColor = 10233;

    @StyleableRes
    public static final int AudioWaveform_showBar = 10234;

    @StyleableRes
    public static final int AudioWaveform_showPeak = 10235;

    @StyleableRes
    public static final int AudioWaveform_showXAxis = 10236;

    @StyleableRes
    public static final int AutofitTextView_minTextSize = 10237;

    @StyleableRes
    public static final int AutofitTextView_precision = 10238;

    @StyleableRes
    public static final int AutofitTextView_sizeToFit = 10239;

    @StyleableRes
    public static final int Badge_backgroundColor = 10240;

    @StyleableRes
    public static final int Badge_badgeGravity = 10241;

    @StyleableRes
    public static final int Badge_badgeTextColor = 10242;

    @StyleableRes
    public static final int Badge_horizontalOffset = 10243;

    @StyleableRes
    public static final int Badge_maxCharacterCount = 10244;

    @StyleableRes
    public static final int Badge_number = 10245;

    @StyleableRes
    public static final int Badge_verticalOffset = 10246;

    @StyleableRes
    public static final int BaseProgressIndicator_android_indeterminate = 10247;

    @StyleableRes
    public static final int BaseProgressIndicator_hideAnimationBehavior = 10248;

    @StyleableRes
    public static final int BaseProgressIndicator_indicatorColor = 10249;

    @StyleableRes
    public static final int BaseProgressIndicator_minHideDelay = 10250;

    @StyleableRes
    public static final int BaseProgressIndicator_showAnimationBehavior = 10251;

    @StyleableRes
    public static final int BaseProgressIndicator_showDelay = 10252;

    @StyleableRes
    public static final int BaseProgressIndicator_trackColor = 10253;

    @StyleableRes
    public static final int BaseProgressIndicator_trackCornerRadius = 10254;

    @StyleableRes
    public static final int BaseProgressIndicator_trackThickness = 10255;

    @StyleableRes
    public static final int BottomAppBar_backgroundTint = 10256;

    @StyleableRes
    public static final int BottomAppBar_elevation = 10257;

    @StyleableRes
    public static final int BottomAppBar_fabAlignmentMode = 10258;

    @StyleableRes
    public static final int BottomAppBar_fabAnimationMode = 10259;

    @StyleableRes
    public static final int BottomAppBar_fabCradleMargin = 10260;

    @StyleableRes
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 10261;

    @StyleableRes
    public static final int BottomAppBar_fabCradleVerticalOffset = 10262;

    @StyleableRes
    public static final int BottomAppBar_hideOnScroll = 10263;

    @StyleableRes
    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 10264;

    @StyleableRes
    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 10265;

    @StyleableRes
    public static final int BottomAppBar_paddingRightSystemWindowInsets = 10266;

    @StyleableRes
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 10267;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_android_elevation = 10268;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_android_maxWidth = 10269;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_backgroundTint = 10270;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_draggable = 10271;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 10272;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 10273;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 10274;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 10275;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 10276;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 10277;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 10278;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 10279;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 10280;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 10281;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 10282;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 10283;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 10284;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 10285;

    @StyleableRes
    public static final int BubbleLayout_bubbleColor = 10286;

    @StyleableRes
    public static final int BubbleLayout_bubblePadding = 10287;

    @StyleableRes
    public static final int BubbleLayout_bubbleRadius = 10288;

    @StyleableRes
    public static final int BubbleLayout_lookAt = 10289;

    @StyleableRes
    public static final int BubbleLayout_lookLength = 10290;

    @StyleableRes
    public static final int BubbleLayout_lookPosition = 10291;

    @StyleableRes
    public static final int BubbleLayout_lookWidth = 10292;

    @StyleableRes
    public static final int BubbleLayout_shadowColor = 10293;

    @StyleableRes
    public static final int BubbleLayout_shadowRadius = 10294;

    @StyleableRes
    public static final int BubbleLayout_shadowX = 10295;

    @StyleableRes
    public static final int BubbleLayout_shadowY = 10296;

    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 10297;

    @StyleableRes
    public static final int CardView_android_minHeight = 10298;

    @StyleableRes
    public static final int CardView_android_minWidth = 10299;

    @StyleableRes
    public static final int CardView_cardBackgroundColor = 10300;

    @StyleableRes
    public static final int CardView_cardCornerRadius = 10301;

    @StyleableRes
    public static final int CardView_cardElevation = 10302;

    @StyleableRes
    public static final int CardView_cardMaxElevation = 10303;

    @StyleableRes
    public static final int CardView_cardPreventCornerOverlap = 10304;

    @StyleableRes
    public static final int CardView_cardUseCompatPadding = 10305;

    @StyleableRes
    public static final int CardView_contentPadding = 10306;

    @StyleableRes
    public static final int CardView_contentPaddingBottom = 10307;

    @StyleableRes
    public static final int CardView_contentPaddingLeft = 10308;

    @StyleableRes
    public static final int CardView_contentPaddingRight = 10309;

    @StyleableRes
    public static final int CardView_contentPaddingTop = 10310;

    @StyleableRes
    public static final int Carousel_carousel_backwardTransition = 10311;

    @StyleableRes
    public static final int Carousel_carousel_emptyViewsBehavior = 10312;

    @StyleableRes
    public static final int Carousel_carousel_firstView = 10313;

    @StyleableRes
    public static final int Carousel_carousel_forwardTransition = 10314;

    @StyleableRes
    public static final int Carousel_carousel_infinite = 10315;

    @StyleableRes
    public static final int Carousel_carousel_nextState = 10316;

    @StyleableRes
    public static final int Carousel_carousel_previousState = 10317;

    @StyleableRes
    public static final int Carousel_carousel_touchUpMode = 10318;

    @StyleableRes
    public static final int Carousel_carousel_touchUp_dampeningFactor = 10319;

    @StyleableRes
    public static final int Carousel_carousel_touchUp_velocityThreshold = 10320;

    /**
     * Fields named android_ stand for framework attributes from the android namespace that are
     * read through this styleable. They sort by their full name, so Chip's seven android_ fields
     * take 10321 to 10327, ahead of checkedIcon at 10328.
     */
    @StyleableRes
    public static final int Chip_android_checkable = 10321;

    @StyleableRes
    public static final int Chip_android_ellipsize = 10322;

    @StyleableRes
    public static final int Chip_android_maxWidth = 10323;

    @StyleableRes
    public static final int Chip_android_text = 10324;

    @StyleableRes
    public static final int Chip_android_textAppearance = 10325;

    @StyleableRes
    public static final int Chip_android_textColor = 10326;

    @StyleableRes
    public static final int Chip_android_textSize = 10327;

    @StyleableRes
    public static final int Chip_checkedIcon = 10328;

    @StyleableRes
    public static final int Chip_checkedIconEnabled = 10329;

    @StyleableRes
    public static final int Chip_checkedIconTint = 10330;

    @StyleableRes
    public static final int Chip_checkedIconVisible = 10331;

    @StyleableRes
    public static final int Chip_chipBackgroundColor = 10332;

    @StyleableRes
    public static final int Chip_chipCornerRadius = 10333;

    @StyleableRes
    public static final int Chip_chipEndPadding = 10334;

    @StyleableRes
    public static final int Chip_chipIcon = 10335;

    @StyleableRes
    public static final int Chip_chipIconEnabled = 10336;

    @StyleableRes
    public static final int Chip_chipIconSize = 10337;

    @StyleableRes
    public static final int Chip_chipIconTint = 10338;

    @StyleableRes
    public static final int Chip_chipIconVisible = 10339;

    @StyleableRes
    public static final int Chip_chipMinHeight = 10340;

    @StyleableRes
    public static final int Chip_chipMinTouchTargetSize = 10341;

    @StyleableRes
    public static final int Chip_chipStartPadding = 10342;

    @StyleableRes
    public static final int Chip_chipStrokeColor = 10343;

    @StyleableRes
    public static final int Chip_chipStrokeWidth = 10344;

    @StyleableRes
    public static final int Chip_chipSurfaceColor = 10345;

    @StyleableRes
    public static final int Chip_closeIcon = 10346;

    @StyleableRes
    public static final int Chip_closeIconEnabled = 10347;

    @StyleableRes
    public static final int Chip_closeIconEndPadding = 10348;

    @StyleableRes
    public static final int Chip_closeIconSize = 10349;

    @StyleableRes
    public static final int Chip_closeIconStartPadding = 10350;

    @StyleableRes
    public static final int Chip_closeIconTint = 10351;

    @StyleableRes
    public static final int Chip_closeIconVisible = 10352;

    @StyleableRes
    public static final int Chip_ensureMinTouchTargetSize = 10353;

    @StyleableRes
    public static final int Chip_hideMotionSpec = 10354;

    @StyleableRes
    public static final int Chip_iconEndPadding = 10355;

    @StyleableRes
    public static final int Chip_iconStartPadding = 10356;

    @StyleableRes
    public static final int Chip_rippleColor = 10357;

    @StyleableRes
    public static final int Chip_shapeAppearance = 10358;

    @StyleableRes
    public static final int Chip_shapeAppearanceOverlay = 10359;

    @StyleableRes
    public static final int Chip_showMotionSpec = 10360;

    @StyleableRes
    public static final int Chip_textEndPadding = 10361;

    @StyleableRes
    public static final int Chip_textStartPadding = 10362;

    /**
     * The ChipGroup fields follow all Chip_ fields rather than sorting among them, so the order is
     * by styleable first and attribute second. ChipGroup_checkedChip is 10363, one past
     * Chip_textStartPadding at 10362.
     */
    @StyleableRes
    public static final int ChipGroup_checkedChip = 10363;

    @StyleableRes
    public static final int ChipGroup_chipSpacing = 10364;

    @StyleableRes
    public static final int ChipGroup_chipSpacingHorizontal = 10365;

    @StyleableRes
    public static final int ChipGroup_chipSpacingVertical = 10366;

    @StyleableRes
    public static final int ChipGroup_selectionRequired = 10367;

    @StyleableRes
    public static final int ChipGroup_singleLine = 10368;

    @StyleableRes
    public static final int ChipGroup_singleSelection = 10369;

    @StyleableRes
    public static final int CircleProgressView_circleRadius = 10370;

    @StyleableRes
    public static final int CircleProgressView_innerBackgroundColor = 10371;

    @StyleableRes
    public static final int CircleProgressView_innerPadding = 10372;

    @StyleableRes
    public static final int CircleProgressView_innerProgressColor = 10373;

    @StyleableRes
    public static final int CircleProgressView_outerColor = 10374;

    @StyleableRes
    public static final int CircleProgressView_outerSize = 10375;

    @StyleableRes
    public static final int CircleProgressView_progressNormalColor = 10376;

    @StyleableRes
    public static final int CircleProgressView_progressNormalSize = 10377;

    @StyleableRes
    public static final int CircleProgressView_progressReachColor = 10378;

    @StyleableRes
    public static final int CircleProgressView_progressReachSize = 10379;

    @StyleableRes
    public static final int CircleProgressView_progressStartArc = 10380;

    @StyleableRes
    public static final int CircleProgressView_progressStyle = 10381;

    @StyleableRes
    public static final int CircleProgressView_progressTextColor = 10382;

    @StyleableRes
    public static final int CircleProgressView_progressTextOffset = 10383;

    @StyleableRes
    public static final int CircleProgressView_progressTextPrefix = 10384;

    @StyleableRes
    public static final int CircleProgressView_progressTextSize = 10385;

    @StyleableRes
    public static final int CircleProgressView_progressTextSkewX = 10386;

    @StyleableRes
    public static final int CircleProgressView_progressTextSuffix = 10387;

    @StyleableRes
    public static final int CircleProgressView_progressTextVisible = 10388;

    @StyleableRes
    public static final int CircleProgressView_reachCapRound = 10389;

    @StyleableRes
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 10390;

    @StyleableRes
    public static final int CircularProgressIndicator_indicatorInset = 10391;

    @StyleableRes
    public static final int CircularProgressIndicator_indicatorSize = 10392;

    /**
     * ClassicsFooter and ClassicsHeader declare many attributes with the same suffix, but each has
     * its own value: srlAccentColor is 10393 here and 10411 in the header block. Use the constant
     * for the styleable being read. Some names exist on one side only: srlTextNothing is
     * footer-only, while srlEnableLastTime, srlTextSecondary, srlTextSizeTime,
     * srlTextTimeMarginTop and srlTextUpdate are header-only.
     */
    @StyleableRes
    public static final int ClassicsFooter_srlAccentColor = 10393;

    @StyleableRes
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 10394;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableArrow = 10395;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableArrowSize = 10396;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableMarginRight = 10397;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableProgress = 10398;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableProgressSize = 10399;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableSize = 10400;

    @StyleableRes
    public static final int ClassicsFooter_srlFinishDuration = 10401;

    @StyleableRes
    public static final int ClassicsFooter_srlPrimaryColor = 10402;

    @StyleableRes
    public static final int ClassicsFooter_srlTextFailed = 10403;

    @StyleableRes
    public static final int ClassicsFooter_srlTextFinish = 10404;

    @StyleableRes
    public static final int ClassicsFooter_srlTextLoading = 10405;

    @StyleableRes
    public static final int ClassicsFooter_srlTextNothing = 10406;

    @StyleableRes
    public static final int ClassicsFooter_srlTextPulling = 10407;

    @StyleableRes
    public static final int ClassicsFooter_srlTextRefreshing = 10408;

    @StyleableRes
    public static final int ClassicsFooter_srlTextRelease = 10409;

    @StyleableRes
    public static final int ClassicsFooter_srlTextSizeTitle = 10410;

    @StyleableRes
    public static final int ClassicsHeader_srlAccentColor = 10411;

    @StyleableRes
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 10412;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableArrow = 10413;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableArrowSize = 10414;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableMarginRight = 10415;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableProgress = 10416;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableProgressSize = 10417;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableSize = 10418;

    @StyleableRes
    public static final int ClassicsHeader_srlEnableLastTime = 10419;

    @StyleableRes
    public static final int ClassicsHeader_srlFinishDuration = 10420;

    @StyleableRes
    public static final int ClassicsHeader_srlPrimaryColor = 10421;

    @StyleableRes
    public static final int ClassicsHeader_srlTextFailed = 10422;

    @StyleableRes
    public static final int ClassicsHeader_srlTextFinish = 10423;

    @StyleableRes
    public static final int ClassicsHeader_srlTextLoading = 10424;

    @StyleableRes
    public static final int ClassicsHeader_srlTextPulling = 10425;

    @StyleableRes
    public static final int ClassicsHeader_srlTextRefreshing = 10426;

    @StyleableRes
    public static final int ClassicsHeader_srlTextRelease = 10427;

    @StyleableRes
    public static final int ClassicsHeader_srlTextSecondary = 10428;

    @StyleableRes
    public static final int ClassicsHeader_srlTextSizeTime = 10429;

    @StyleableRes
    public static final int ClassicsHeader_srlTextSizeTitle = 10430;

    @StyleableRes
    public static final int ClassicsHeader_srlTextTimeMarginTop = 10431;

    @StyleableRes
    public static final int ClassicsHeader_srlTextUpdate = 10432;

    @StyleableRes
    public static final int ClearEditText_isAlignCenter = 10433;

    @StyleableRes
    public static final int ClearEditText_rightIconHeight = 10434;

    @StyleableRes
    public static final int ClearEditText_rightIconMarginRight = 10435;

    @StyleableRes
    public static final int ClearEditText_rightIconWidth = 10436;

    @StyleableRes
    public static final int ClockFaceView_clockFaceBackgroundColor = 10437;

    @StyleableRes
    public static final int ClockFaceView_clockNumberTextColor = 10438;

    @StyleableRes
    public static final int ClockHandView_clockHandColor = 10439;

    @StyleableRes
    public static final int ClockHandView_materialCircleRadius = 10440;

    @StyleableRes
    public static final int ClockHandView_selectorSize = 10441;

    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 10442;

    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 10443;

    @StyleableRes
    public static final int CollapsingToolbarLayout_contentScrim = 10444;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 10445;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 10446;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 10447;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 10448;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 10449;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 10450;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 10451;

    @StyleableRes
    public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 10452;

    @StyleableRes
    public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 10453;

    @StyleableRes
    public static final int CollapsingToolbarLayout_maxLines = 10454;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 10455;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 10456;

    @StyleableRes
    public static final int CollapsingToolbarLayout_statusBarScrim = 10457;

    @StyleableRes
    public static final int CollapsingToolbarLayout_title = 10458;

    @StyleableRes
    public static final int CollapsingToolbarLayout_titleCollapseMode = 10459;

    @StyleableRes
    public static final int CollapsingToolbarLayout_titleEnabled = 10460;

    @StyleableRes
    public static final int CollapsingToolbarLayout_toolbarId = 10461;

    /**
     * CollapsingToolbarLayout_Layout is a separate styleable from CollapsingToolbarLayout above,
     * so its two constants come after toolbarId (10461) instead of sorting among the parent's
     * attributes. layout_collapseMode takes 10462.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 10462;

    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 10463;

    /**
     * alpha (10464) and android_alpha (10465) are different attributes, one unprefixed and one
     * from the framework namespace. Each has its own constant and is read on its own.
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha = 10464;

    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 10465;

    @StyleableRes
    public static final int ColorStateListItem_android_color = 10466;

    @StyleableRes
    public static final int CommonToolbar_backgroundColor = 10467;

    @StyleableRes
    public static final int CommonToolbar_leftIcon = 10468;

    @StyleableRes
    public static final int CommonToolbar_leftIconFilterColor = 10469;

    @StyleableRes
    public static final int CommonToolbar_leftIconVisible = 10470;

    @StyleableRes
    public static final int CommonToolbar_leftText = 10471;

    @StyleableRes
    public static final int CommonToolbar_leftTextColor = 10472;

    @StyleableRes
    public static final int CommonToolbar_leftTextSize = 10473;

    @StyleableRes
    public static final int CommonToolbar_leftTextStyle = 10474;

    @StyleableRes
    public static final int CommonToolbar_leftTextVisible = 10475;

    @StyleableRes
    public static final int CommonToolbar_rightIcon = 10476;

    /**
     * The block is in name order, and the digit 2 sorts before the capital F. That puts rightIcon2
     * (10477) and rightIcon2Visible (10478) between rightIcon (10476) and rightIconFilterColor
     * (10479).
     */
    @StyleableRes
    public static final int CommonToolbar_rightIcon2 = 10477;

    @StyleableRes
    public static final int CommonToolbar_rightIcon2Visible = 10478;

    @StyleableRes
    public static final int CommonToolbar_rightIconFilterColor = 10479;

    @StyleableRes
    public static final int CommonToolbar_rightIconVisible = 10480;

    @StyleableRes
    public static final int CommonToolbar_rightText = 10481;

    @StyleableRes
    public static final int CommonToolbar_rightTextColor = 10482;

    /**
     * This is the highest value in the class. A field added after it that keeps the run unbroken
     * takes 10484.
     */
    @StyleableRes
    public static final int CommonToolbar_rightTextSize = 10483;
  }
}
