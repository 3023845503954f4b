package com.galratra.im.integral;

import androidx.annotation.AttrRes;

/**
 * 自动生成的资源常量类
 */
public final class R2 {

    /**
     * 属性（attr）资源常量
     */
    public static final class attr {
        /**
         * Every field here is a static final int set from a literal, so it is a compile-time
         * constant. The Java compiler copies its value into each class that reads it. That also
         * lets it appear in annotation arguments and switch case labels, where an ordinary field
         * read is not allowed.
         */
        @AttrRes
        public static final int pstsDividerPadding = 0x4c9;
        @AttrRes
        public static final int pstsIndicatorColor = 0x4ca;
        @AttrRes
        public static final int pstsIndicatorHeight = 0x4cb;
        @AttrRes
        public static final int pstsScrollOffset = 0x4cc;
        @AttrRes
        public static final int pstsShouldExpand = 0x4cd;
        @AttrRes
        public static final int pstsTabBackground = 0x4ce;
        @AttrRes
        public static final int pstsTabPaddingLeftRight = 0x4cf;
        @AttrRes
        public static final int pstsTabTextColor = 0x4d0;
        @AttrRes
        public static final int pstsTabTextSelected = 0x4d1;
        @AttrRes
        public static final int pstsTabTextSize = 0x4d2;
        @AttrRes
        public static final int pstsTextAllCaps = 0x4d3;
        @AttrRes
        public static final int pstsUnderLineWidth = 0x4d4;
        @AttrRes
        public static final int pstsUnderlineColor = 0x4d5;
        @AttrRes
        public static final int pstsUnderlineHeight = 0x4d6;
        @AttrRes
        public static final int punctuationConvert = 0x4d7;
        @AttrRes
        public static final int qrcv_animTime = 0x4d8;
        @AttrRes
        public static final int qrcv_barCodeTipText = 0x4d9;
        @AttrRes
        public static final int qrcv_barcodeRectHeight = 0x4da;
        @AttrRes
        public static final int qrcv_borderColor = 0x4db;
        @AttrRes
        public static final int qrcv_borderSize = 0x4dc;
        @AttrRes
        public static final int qrcv_cornerColor = 0x4dd;
        @AttrRes
        public static final int qrcv_cornerDisplayType = 0x4de;
        @AttrRes
        public static final int qrcv_cornerLength = 0x4df;
        @AttrRes
        public static final int qrcv_cornerSize = 0x4e0;
        @AttrRes
        public static final int qrcv_customGridScanLineDrawable = 0x4e1;
        @AttrRes
        public static final int qrcv_customScanLineDrawable = 0x4e2;
        @AttrRes
        public static final int qrcv_isAutoZoom = 0x4e3;
        @AttrRes
        public static final int qrcv_isBarcode = 0x4e4;
        @AttrRes
        public static final int qrcv_isOnlyDecodeScanBoxArea = 0x4e5;
        @AttrRes
        public static final int qrcv_isScanLineReverse = 0x4e6;
        @AttrRes
        public static final int qrcv_isShowDefaultGridScanLineDrawable = 0x4e7;
        @AttrRes
        public static final int qrcv_isShowDefaultScanLineDrawable = 0x4e8;
        @AttrRes
        public static final int qrcv_isShowLocationPoint = 0x4e9;
        @AttrRes
        public static final int qrcv_isShowTipBackground = 0x4ea;
        @AttrRes
        public static final int qrcv_isShowTipTextAsSingleLine = 0x4eb;
        @AttrRes
        public static final int qrcv_isTipTextBelowRect = 0x4ec;
        @AttrRes
        public static final int qrcv_maskColor = 0x4ed;
        @AttrRes
        public static final int qrcv_qrCodeTipText = 0x4ee;
        @AttrRes
        public static final int qrcv_rectWidth = 0x4ef;
        @AttrRes
        public static final int qrcv_scanLineColor = 0x4f0;
        @AttrRes
        public static final int qrcv_scanLineMargin = 0x4f1;
        @AttrRes
        public static final int qrcv_scanLineSize = 0x4f2;
        @AttrRes
        public static final int qrcv_tipBackgroundColor = 0x4f3;
        @AttrRes
        public static final int qrcv_tipTextColor = 0x4f4;
        @AttrRes
        public static final int qrcv_tipTextMargin = 0x4f5;
        @AttrRes
        public static final int qrcv_tipTextSize = 0x4f6;
        @AttrRes
        public static final int qrcv_toolbarHeight = 0x4f7;
        @AttrRes
        public static final int qrcv_topOffset = 0x4f8;
        @AttrRes
        public static final int qrcv_verticalBias = 0x4f9;
        @AttrRes
        public static final int quantizeMotionInterpolator = 0x4fa;
        @AttrRes
        public static final int quantizeMotionPhase = 0x4fb;
        @AttrRes
        public static final int quantizeMotionSteps = 0x4fc;
        @AttrRes
        public static final int queryBackground = 0x4fd;
        @AttrRes
        public static final int queryHint = 0x4fe;
        @AttrRes
        public static final int quickScaleEnabled = 0x4ff;
        @AttrRes
        public static final int radioButtonStyle = 0x500;
        @AttrRes
        public static final int radius = 0x501;
        @AttrRes
        public static final int rangeFillColor = 0x502;
        @AttrRes
        public static final int ratingBarStyle = 0x503;
        @AttrRes
        public static final int ratingBarStyleIndicator = 0x504;
        @AttrRes
        public static final int ratingBarStyleSmall = 0x505;
        @AttrRes
        public static final int ratio = 0x506;
        @AttrRes
        public static final int reachCapRound = 0x507;
        @AttrRes
        public static final int reactiveGuide_animateChange = 0x508;
        @AttrRes
        public static final int reactiveGuide_applyToAllConstraintSets = 0x509;
        @AttrRes
        public static final int reactiveGuide_applyToConstraintSet = 0x50a;
        @AttrRes
        public static final int reactiveGuide_valueId = 0x50b;
        @AttrRes
        public static final int rectAngle = 0x50c;
        @AttrRes
        public static final int recyclerViewStyle = 0x50d;
        @AttrRes
        public static final int region_heightLessThan = 0x50e;
        @AttrRes
        public static final int region_heightMoreThan = 0x50f;
        @AttrRes
        public static final int region_widthLessThan = 0x510;
        @AttrRes
        public static final int region_widthMoreThan = 0x511;
        @AttrRes
        public static final int reparent = 0x512;
        @AttrRes
        public static final int reparentWithOverlay = 0x513;
        @AttrRes
        public static final int resetSize = 0x514;
        @AttrRes
        public static final int resizeClip = 0x515;
        @AttrRes
        public static final int reverseLayout = 0x516;
        @AttrRes
        public static final int rightBottom_corner_radius = 0x517;
        @AttrRes
        public static final int rightIcon = 0x518;
        @AttrRes
        public static final int rightIcon2 = 0x519;
        @AttrRes
        public static final int rightIcon2Visible = 0x51a;
        @AttrRes
        public static final int rightIconFilterColor = 0x51b;
        @AttrRes
        public static final int rightIconHeight = 0x51c;
        @AttrRes
        public static final int rightIconMarginRight = 0x51d;
        @AttrRes
        public static final int rightIconVisible = 0x51e;
        @AttrRes
        public static final int rightIconWidth = 0x51f;
        @AttrRes
        public static final int rightText = 0x520;
        @AttrRes
        public static final int rightTextColor = 0x521;
        @AttrRes
        public static final int rightTextSize = 0x522;
        @AttrRes
        public static final int rightTextVisible = 0x523;
        @AttrRes
        public static final int rightTop_corner_radius = 0x524;
        @AttrRes
        public static final int ringColor = 0x525;
        @AttrRes
        public static final int ringProgressColor = 0x526;
        @AttrRes
        public static final int ringWidth = 0x527;
        @AttrRes
        public static final int rippleColor = 0x528;
        @AttrRes
        public static final int rootBgColor = 0x529;
        @AttrRes
        public static final int rotationCenterId = 0x52a;
        @AttrRes
        public static final int round = 0x52b;
        @AttrRes
        public static final int roundHeight = 0x52c;
        @AttrRes
        public static final int roundPercent = 0x52d;
        @AttrRes
        public static final int roundType = 0x52e;
        @AttrRes
        public static final int roundWidth = 0x52f;
        @AttrRes
        public static final int rpbAnimEnable = 0x530;
        @AttrRes
        public static final int rpbBgColor = 0x531;
        @AttrRes
        public static final int rpbColor = 0x532;
        @AttrRes
        public static final int rpbDuration = 0x533;
        @AttrRes
        public static final int rpbHeight = 0x534;
        @AttrRes
        public static final int rpbMarginBottom = 0x535;
        @AttrRes
        public static final int rpbMarginTop = 0x536;
        @AttrRes
        public static final int rpbMatchWidth = 0x537;
        @AttrRes
        public static final int rpbMaxCount = 0x538;
        @AttrRes
        public static final int rpbProgress = 0x539;
        @AttrRes
        public static final int rpbRadius = 0x53a;
        @AttrRes
        public static final int rpbShowPercent = 0x53b;
        @AttrRes
        public static final int rpbSpacing = 0x53c;
        @AttrRes
        public static final int rpbStartDelay = 0x53d;
        @AttrRes
        public static final int rpbText = 0x53e;
        @AttrRes
        public static final int rpbTextColor = 0x53f;
        @AttrRes
        public static final int rpbTextHeight = 0x540;
        @AttrRes
        public static final int rpbTextSize = 0x541;
        @AttrRes
        public static final int rpbTextVisibility = 0x542;
        @AttrRes
        public static final int rpbTextWidth = 0x543;
        @AttrRes
        public static final int rpbWidth = 0x544;
        @AttrRes
        public static final int runWhenChange = 0x545;
        @AttrRes
        public static final int rvb_autoPlaying = 0x546;
        @AttrRes
        public static final int rvb_indicatorGravity = 0x547;
        @AttrRes
        public static final int rvb_indicatorHeight = 0x548;
        @AttrRes
        public static final int rvb_indicatorMargin = 0x549;
        @AttrRes
        public static final int rvb_indicatorMarginBottom = 0x54a;
        @AttrRes
        public static final int rvb_indicatorMarginLeft = 0x54b;
        @AttrRes
        public static final int rvb_indicatorMarginRight = 0x54c;
        @AttrRes
        public static final int rvb_indicatorMarginTop = 0x54d;
        @AttrRes
        public static final int rvb_indicatorSelectedSrc = 0x54e;
        @AttrRes
        public static final int rvb_indicatorSize = 0x54f;
        @AttrRes
        public static final int rvb_indicatorSpace = 0x550;
        @AttrRes
        public static final int rvb_indicatorUnselectedSrc = 0x551;
        @AttrRes
        public static final int rvb_interval = 0x552;
        @AttrRes
        public static final int rvb_showIndicator = 0x553;
        @AttrRes
        public static final int rvp_flingFactor = 0x554;
        @AttrRes
        public static final int rvp_inertia = 0x555;
        @AttrRes
        public static final int rvp_millisecondsPerInch = 0x556;
        @AttrRes
        public static final int rvp_singlePageFling = 0x557;
        @AttrRes
        public static final int rvp_triggerOffset = 0x558;
        /**
         * The name is used exactly as spelled, and any code that reads it must use the same
         * spelling.
         */
        @AttrRes
        public static final int sapcing = 0x559;
        @AttrRes
        public static final int saturation = 0x55a;
        @AttrRes
        public static final int scaleFromTextSize = 0x55b;
        @AttrRes
        public static final int scrimAnimationDuration = 0x55c;
        @AttrRes
        public static final int scrimBackground = 0x55d;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 0x55e;
        @AttrRes
        public static final int scroll_time = 0x55f;
        @AttrRes
        public static final int searchDropdownBackground = 0x560;
        @AttrRes
        public static final int searchHintIcon = 0x561;
        @AttrRes
        public static final int searchIcon = 0x562;
        @AttrRes
        public static final int searchResultListItemHeight = 0x563;
        @AttrRes
        public static final int searchViewAutoCompleteTextView = 0x564;
        @AttrRes
        public static final int searchViewCloseIcon = 0x565;
        @AttrRes
        public static final int searchViewEditQuery = 0x566;
        @AttrRes
        public static final int searchViewEditQueryBackground = 0x567;
        @AttrRes
        public static final int searchViewGoIcon = 0x568;
        @AttrRes
        public static final int searchViewSearchIcon = 0x569;
        @AttrRes
        public static final int searchViewStyle = 0x56a;
        @AttrRes
        public static final int searchViewTextField = 0x56b;
        @AttrRes
        public static final int searchViewTextFieldRight = 0x56c;
        @AttrRes
        public static final int searchViewVoiceIcon = 0x56d;
        @AttrRes
        public static final int seekBarStyle = 0x56e;
        @AttrRes
        public static final int selectableItemBackground = 0x56f;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 0x570;
        @AttrRes
        public static final int selectedBackgroundColor = 0x571;
        @AttrRes
        public static final int selectionRequired = 0x572;
        @AttrRes
        public static final int selectorSize = 0x573;
        @AttrRes
        public static final int setsTag = 0x574;
        @AttrRes
        public static final int shadowColor = 0x575;
        @AttrRes
        public static final int shadowRadius = 0x576;
        @AttrRes
        public static final int shadowX = 0x577;
        @AttrRes
        public static final int shadowY = 0x578;
        @AttrRes
        public static final int shadow_bottom = 0x579;
        @AttrRes
        public static final int shadow_left = 0x57a;
        @AttrRes
        public static final int shadow_right = 0x57b;
        @AttrRes
        public static final int shapeAppearance = 0x57c;
        @AttrRes
        public static final int shapeAppearanceLargeComponent = 0x57d;
        @AttrRes
        public static final int shapeAppearanceMediumComponent = 0x57e;
        @AttrRes
        public static final int shapeAppearanceOverlay = 0x57f;
        @AttrRes
        public static final int shapeAppearanceSmallComponent = 0x580;
        @AttrRes
        public static final int shareContentBgDrawable = 0x581;
        @AttrRes
        public static final int shareContentSubTitleTextColor = 0x582;
        @AttrRes
        public static final int shareContentTitleTextColor = 0x583;
        @AttrRes
        public static final int shareIconTextColor = 0x584;
        @AttrRes
        public static final int showAnimationBehavior = 0x585;
        @AttrRes
        public static final int showAsAction = 0x586;
        @AttrRes
        public static final int showBar = 0x587;
        @AttrRes
        public static final int showCertification = 0x588;
        @AttrRes
        public static final int showCircle = 0x589;
        @AttrRes
        public static final int showDelay = 0x58a;
        @AttrRes
        public static final int showDividers = 0x58b;
        @AttrRes
        public static final int showFocusButton = 0x58c;
        @AttrRes
        public static final int showGridViewCount = 0x58d;
        @AttrRes
        public static final int showHandles = 0x58e;
        @AttrRes
        public static final int showMotionSpec = 0x58f;
        @AttrRes
        public static final int showPaths = 0x590;
        @AttrRes
        public static final int showPeak = 0x591;
        @AttrRes
        public static final int showText = 0x592;
        @AttrRes
        public static final int showThirds = 0x593;
        @AttrRes
        public static final int showTitle = 0x594;
        @AttrRes
        public static final int showXAxis = 0x595;
        @AttrRes
        public static final int shrinkMotionSpec = 0x596;
        @AttrRes
        public static final int singleChoiceItemLayout = 0x597;
        @AttrRes
        public static final int singleLine = 0x598;
        @AttrRes
        public static final int singleSelection = 0x599;
        @AttrRes
        public static final int sizePercent = 0x59a;
        @AttrRes
        public static final int sizeToFit = 0x59b;
        @AttrRes
        public static final int sl_shadowColor = 0x59c;
        @AttrRes
        public static final int sl_shadowDx = 0x59d;
        @AttrRes
        public static final int sl_shadowDy = 0x59e;
        @AttrRes
        public static final int sl_shadowRadius = 0x59f;
        @AttrRes
        public static final int sl_shadowShape = 0x5a0;
        @AttrRes
        public static final int sl_shadowSide = 0x5a1;
        @AttrRes
        public static final int slideEdge = 0x5a2;
        @AttrRes
        public static final int sliderStyle = 0x5a3;
        @AttrRes
        public static final int snackbarButtonStyle = 0x5a4;
        @AttrRes
        public static final int snackbarStyle = 0x5a5;
        @AttrRes
        public static final int snackbarTextViewStyle = 0x5a6;
        @AttrRes
        public static final int spanCount = 0x5a7;
        @AttrRes
        public static final int spinBars = 0x5a8;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x5a9;
        @AttrRes
        public static final int spinnerMode = 0x5aa;
        @AttrRes
        public static final int spinnerStyle = 0x5ab;
        @AttrRes
        public static final int splitTrack = 0x5ac;
        @AttrRes
        public static final int springBoundary = 0x5ad;
        @AttrRes
        public static final int springDamping = 0x5ae;
        @AttrRes
        public static final int springMass = 0x5af;
        @AttrRes
        public static final int springStiffness = 0x5b0;
        @AttrRes
        public static final int springStopThreshold = 0x5b1;
        @AttrRes
        public static final int src = 0x5b2;
        @AttrRes
        public static final int srcCompat = 0x5b3;
        @AttrRes
        public static final int srlAccentColor = 0x5b4;
        @AttrRes
        public static final int srlClassicsSpinnerStyle = 0x5b5;
        @AttrRes
        public static final int srlDisableContentWhenLoading = 0x5b6;
        @AttrRes
        public static final int srlDisableContentWhenRefresh = 0x5b7;
        @AttrRes
        public static final int srlDragRate = 0x5b8;
        @AttrRes
        public static final int srlDrawableArrow = 0x5b9;
        @AttrRes
        public static final int srlDrawableArrowSize = 0x5ba;
        @AttrRes
        public static final int srlDrawableMarginRight = 0x5bb;
        @AttrRes
        public static final int srlDrawableProgress = 0x5bc;
        @AttrRes
        public static final int srlDrawableProgressSize = 0x5bd;
        @AttrRes
        public static final int srlDrawableSize = 0x5be;
        @AttrRes
        public static final int srlEnableAutoLoadMore = 0x5bf;
        @AttrRes
        public static final int srlEnableClipFooterWhenFixedBehind = 0x5c0;
        @AttrRes
        public static final int srlEnableClipHeaderWhenFixedBehind = 0x5c1;
        @AttrRes
        public static final int srlEnableFooterFollowWhenLoadFinished = 0x5c2;
        @AttrRes
        public static final int srlEnableFooterFollowWhenNoMoreData = 0x5c3;
        @AttrRes
        public static final int srlEnableFooterTranslationContent = 0x5c4;
        @AttrRes
        public static final int srlEnableHeaderTranslationContent = 0x5c5;
        @AttrRes
        public static final int srlEnableHorizontalDrag = 0x5c6;
        @AttrRes
        public static final int srlEnableLastTime = 0x5c7;
        @AttrRes
        public static final int srlEnableLoadMore = 0x5c8;
        @AttrRes
        public static final int srlEnableLoadMoreWhenContentNotFull = 0x5c9;
        @AttrRes
        public static final int srlEnableNestedScrolling = 0x5ca;
        @AttrRes
        public static final int srlEnableOverScrollBounce = 0x5cb;
        @AttrRes
        public static final int srlEnableOverScrollDrag = 0x5cc;
        @AttrRes
        public static final int srlEnablePreviewInEditMode = 0x5cd;
        @AttrRes
        public static final int srlEnablePureScrollMode = 0x5ce;
        @AttrRes
        public static final int srlEnableRefresh = 0x5cf;
        @AttrRes
        public static final int srlEnableScrollContentWhenLoaded = 0x5d0;
        @AttrRes
        public static final int srlEnableScrollContentWhenRefreshed = 0x5d1;
        @AttrRes
        public static final int srlFinishDuration = 0x5d2;
        @AttrRes
        public static final int srlFixedFooterViewId = 0x5d3;
        @AttrRes
        public static final int srlFixedHeaderViewId = 0x5d4;
        @AttrRes
        public static final int srlFooterHeight = 0x5d5;
        @AttrRes
        public static final int srlFooterInsetStart = 0x5d6;
        @AttrRes
        public static final int srlFooterMaxDragRate = 0x5d7;
        @AttrRes
        public static final int srlFooterTranslationViewId = 0x5d8;
        @AttrRes
        public static final int srlFooterTriggerRate = 0x5d9;
        @AttrRes
        public static final int srlHeaderHeight = 0x5da;
        @AttrRes
        public static final int srlHeaderInsetStart = 0x5db;
        @AttrRes
        public static final int srlHeaderMaxDragRate = 0x5dc;
        @AttrRes
        public static final int srlHeaderTranslationViewId = 0x5dd;
        @AttrRes
        public static final int srlHeaderTriggerRate = 0x5de;
        @AttrRes
        public static final int srlPrimaryColor = 0x5df;
        @AttrRes
        public static final int srlReboundDuration = 0x5e0;
        @AttrRes
        public static final int srlStyle = 0x5e1;
        @AttrRes
        public static final int srlTextFailed = 0x5e2;
        @AttrRes
        public static final int srlTextFinish = 0x5e3;
        @AttrRes
        public static final int srlTextLoading = 0x5e4;
        @AttrRes
        public static final int srlTextNothing = 0x5e5;
        @AttrRes
        public static final int srlTextPulling = 0x5e6;
        @AttrRes
        public static final int srlTextRefreshing = 0x5e7;
        @AttrRes
        public static final int srlTextRelease = 0x5e8;
        @AttrRes
        public static final int srlTextSecondary = 0x5e9;
        @AttrRes
        public static final int srlTextSizeTime = 0x5ea;
        @AttrRes
        public static final int srlTextSizeTitle = 0x5eb;
        @AttrRes
        public static final int srlTextTimeMarginTop = 0x5ec;
        @AttrRes
        public static final int srlTextUpdate = 0x5ed;
        @AttrRes
        public static final int stackFromEnd = 0x5ee;
        @AttrRes
        public static final int staggered = 0x5ef;
        @AttrRes
        public static final int startDelay = 0x5f0;
        @AttrRes
        public static final int startIconCheckable = 0x5f1;
        @AttrRes
        public static final int startIconContentDescription = 0x5f2;
        @AttrRes
        public static final int startIconDrawable = 0x5f3;
        @AttrRes
        public static final int startIconTint = 0x5f4;
        @AttrRes
        public static final int startIconTintMode = 0x5f5;
        @AttrRes
        public static final int state_above_anchor = 0x5f6;
        @AttrRes
        public static final int state_collapsed = 0x5f7;
        @AttrRes
        public static final int state_collapsible = 0x5f8;
        @AttrRes
        public static final int state_dragged = 0x5f9;
        @AttrRes
        public static final int state_liftable = 0x5fa;
        @AttrRes
        public static final int state_lifted = 0x5fb;
        @AttrRes
        public static final int statusBarBackground = 0x5fc;
        @AttrRes
        public static final int statusBarForeground = 0x5fd;
        @AttrRes
        public static final int statusBarScrim = 0x5fe;
        @AttrRes
        public static final int stl_clickable = 0x5ff;
        @AttrRes
        public static final int stl_customTabTextLayoutId = 0x600;
        @AttrRes
        public static final int stl_customTabTextViewId = 0x601;
        @AttrRes
        public static final int stl_defaultTabBackground = 0x602;
        @AttrRes
        public static final int stl_defaultTabTextAllCaps = 0x603;
        @AttrRes
        public static final int stl_defaultTabTextColor = 0x604;
        @AttrRes
        public static final int stl_defaultTabTextHorizontalPadding = 0x605;
        @AttrRes
        public static final int stl_defaultTabTextMinWidth = 0x606;
        @AttrRes
        public static final int stl_defaultTabTextSize = 0x607;
        @AttrRes
        public static final int stl_distributeEvenly = 0x608;
        @AttrRes
        public static final int stl_dividerColor = 0x609;
        @AttrRes
        public static final int stl_dividerColors = 0x60a;
        @AttrRes
        public static final int stl_dividerThickness = 0x60b;
        @AttrRes
        public static final int stl_drawDecorationAfterTab = 0x60c;
        @AttrRes
        public static final int stl_indicatorAlwaysInCenter = 0x60d;
        @AttrRes
        public static final int stl_indicatorColor = 0x60e;
        @AttrRes
        public static final int stl_indicatorColors = 0x60f;
        @AttrRes
        public static final int stl_indicatorCornerRadius = 0x610;
        @AttrRes
        public static final int stl_indicatorGravity = 0x611;
        @AttrRes
        public static final int stl_indicatorInFront = 0x612;
        @AttrRes
        public static final int stl_indicatorInterpolation = 0x613;
        @AttrRes
        public static final int stl_indicatorThickness = 0x614;
        /**
         * This last entry ends the run at 0x615. Another constant added here keeps every value
         * unique only if it takes a number not already used above.
         */
        @AttrRes
        public static final int stl_indicatorWidth = 0x615;
    }
}
