package com.galratra.im.integral;

import androidx.annotation.StyleableRes;

/*
 * Styleable resource ids for a run of views and components, from
 * MaterialEditText through RatioImageView.
 */
public final class R2 {
    /**
     * The constants below run from 0x33cd to 0x34d8: 268 values for 268 names, each used exactly
     * once with no gap. An entry inserted anywhere needs every later value moved up, or it
     * duplicates a neighbour. Removing one leaves a hole rather than shifting the rest. All of
     * them are static final int constant expressions, so Java copies the number into every class
     * compiled against them. A class built before a renumbering keeps the old value until it is
     * recompiled.
     */
    public static final class styleable {
        @StyleableRes
        public static final int MaterialEditText_met_textColorHint = 0x33cd;
        @StyleableRes
        public static final int MaterialEditText_met_typeface = 0x33ce;
        @StyleableRes
        public static final int MaterialEditText_met_underlineColor = 0x33cf;
        @StyleableRes
        public static final int MaterialEditText_met_underlineHeight = 0x33d0;
        @StyleableRes
        public static final int MaterialEditText_met_validateOnFocusLost = 0x33d1;
        @StyleableRes
        public static final int MaterialRadioButton_buttonTint = 0x33d2;
        @StyleableRes
        public static final int MaterialRadioButton_useMaterialThemeColors = 0x33d3;
        @StyleableRes
        public static final int MaterialShape_shapeAppearance = 0x33d4;
        @StyleableRes
        public static final int MaterialShape_shapeAppearanceOverlay = 0x33d5;
        /**
         * Prefixed and unprefixed attributes are separate entries with separate ids.
         * android_lineHeight is 0x33d7 and lineHeight is 0x33d8 in this block. MaterialTextView
         * repeats the pair as 0x33d9 and 0x33db.
         */
        @StyleableRes
        public static final int MaterialTextAppearance_android_letterSpacing = 0x33d6;
        @StyleableRes
        public static final int MaterialTextAppearance_android_lineHeight = 0x33d7;
        @StyleableRes
        public static final int MaterialTextAppearance_lineHeight = 0x33d8;
        @StyleableRes
        public static final int MaterialTextView_android_lineHeight = 0x33d9;
        @StyleableRes
        public static final int MaterialTextView_android_textAppearance = 0x33da;
        @StyleableRes
        public static final int MaterialTextView_lineHeight = 0x33db;
        @StyleableRes
        public static final int MaterialTimePicker_clockIcon = 0x33dc;
        @StyleableRes
        public static final int MaterialTimePicker_keyboardIcon = 0x33dd;
        @StyleableRes
        public static final int MaterialToolbar_navigationIconTint = 0x33de;
        @StyleableRes
        public static final int MaterialToolbar_subtitleCentered = 0x33df;
        @StyleableRes
        public static final int MaterialToolbar_titleCentered = 0x33e0;
        @StyleableRes
        public static final int MenuGroup_android_checkableBehavior = 0x33e1;
        /**
         * An id belongs to a view and attribute pair, not to the attribute alone. android_enabled
         * is 0x33e2 under MenuGroup but 0x33ee under MenuItem, and android_id is 0x33e3 here but
         * 0x33f0 there. One view's constant cannot stand in for another view's, even when the
         * attribute names match.
         */
        @StyleableRes
        public static final int MenuGroup_android_enabled = 0x33e2;
        @StyleableRes
        public static final int MenuGroup_android_id = 0x33e3;
        @StyleableRes
        public static final int MenuGroup_android_menuCategory = 0x33e4;
        @StyleableRes
        public static final int MenuGroup_android_orderInCategory = 0x33e5;
        @StyleableRes
        public static final int MenuGroup_android_visible = 0x33e6;
        @StyleableRes
        public static final int MenuItem_actionLayout = 0x33e7;
        @StyleableRes
        public static final int MenuItem_actionProviderClass = 0x33e8;
        @StyleableRes
        public static final int MenuItem_actionViewClass = 0x33e9;
        @StyleableRes
        public static final int MenuItem_alphabeticModifiers = 0x33ea;
        @StyleableRes
        public static final int MenuItem_android_alphabeticShortcut = 0x33eb;
        @StyleableRes
        public static final int MenuItem_android_checkable = 0x33ec;
        @StyleableRes
        public static final int MenuItem_android_checked = 0x33ed;
        @StyleableRes
        public static final int MenuItem_android_enabled = 0x33ee;
        @StyleableRes
        public static final int MenuItem_android_icon = 0x33ef;
        @StyleableRes
        public static final int MenuItem_android_id = 0x33f0;
        @StyleableRes
        public static final int MenuItem_android_menuCategory = 0x33f1;
        @StyleableRes
        public static final int MenuItem_android_numericShortcut = 0x33f2;
        @StyleableRes
        public static final int MenuItem_android_onClick = 0x33f3;
        @StyleableRes
        public static final int MenuItem_android_orderInCategory = 0x33f4;
        @StyleableRes
        public static final int MenuItem_android_title = 0x33f5;
        @StyleableRes
        public static final int MenuItem_android_titleCondensed = 0x33f6;
        @StyleableRes
        public static final int MenuItem_android_visible = 0x33f7;
        @StyleableRes
        public static final int MenuItem_contentDescription = 0x33f8;
        @StyleableRes
        public static final int MenuItem_iconTint = 0x33f9;
        @StyleableRes
        public static final int MenuItem_iconTintMode = 0x33fa;
        @StyleableRes
        public static final int MenuItem_numericModifiers = 0x33fb;
        @StyleableRes
        public static final int MenuItem_showAsAction = 0x33fc;
        @StyleableRes
        public static final int MenuItem_tooltipText = 0x33fd;
        @StyleableRes
        public static final int MenuView_android_headerBackground = 0x33fe;
        @StyleableRes
        public static final int MenuView_android_horizontalDivider = 0x33ff;
        @StyleableRes
        public static final int MenuView_android_itemBackground = 0x3400;
        @StyleableRes
        public static final int MenuView_android_itemIconDisabledAlpha = 0x3401;
        @StyleableRes
        public static final int MenuView_android_itemTextAppearance = 0x3402;
        @StyleableRes
        public static final int MenuView_android_preserveIconSpacing = 0x3403;
        @StyleableRes
        public static final int MenuView_android_verticalDivider = 0x3404;
        @StyleableRes
        public static final int MenuView_android_windowAnimationStyle = 0x3405;
        /**
         * MenuView_preserveIconSpacing (0x3406) and MenuView_android_preserveIconSpacing (0x3403)
         * are two distinct ids, three apart. Reading one does not read the other.
         */
        @StyleableRes
        public static final int MenuView_preserveIconSpacing = 0x3406;
        @StyleableRes
        public static final int MenuView_subMenuArrow = 0x3407;
        @StyleableRes
        public static final int MockView_mock_diagonalsColor = 0x3408;
        @StyleableRes
        public static final int MockView_mock_label = 0x3409;
        @StyleableRes
        public static final int MockView_mock_labelBackgroundColor = 0x340a;
        @StyleableRes
        public static final int MockView_mock_labelColor = 0x340b;
        @StyleableRes
        public static final int MockView_mock_showDiagonals = 0x340c;
        @StyleableRes
        public static final int MockView_mock_showLabel = 0x340d;
        /**
         * MotionEffect resumes at 0x3419, one past the last Motion_ value 0x3418 written further
         * down. That is why 0x340e to 0x3418 are absent between MockView and here.
         */
        @StyleableRes
        public static final int MotionEffect_motionEffect_alpha = 0x3419;
        @StyleableRes
        public static final int MotionEffect_motionEffect_end = 0x341a;
        @StyleableRes
        public static final int MotionEffect_motionEffect_move = 0x341b;
        @StyleableRes
        public static final int MotionEffect_motionEffect_start = 0x341c;
        @StyleableRes
        public static final int MotionEffect_motionEffect_strict = 0x341d;
        @StyleableRes
        public static final int MotionEffect_motionEffect_translationX = 0x341e;
        @StyleableRes
        public static final int MotionEffect_motionEffect_translationY = 0x341f;
        @StyleableRes
        public static final int MotionEffect_motionEffect_viewTransition = 0x3420;
        @StyleableRes
        public static final int MotionHelper_onHide = 0x3421;
        @StyleableRes
        public static final int MotionHelper_onShow = 0x3422;
        @StyleableRes
        public static final int MotionLabel_android_autoSizeTextType = 0x3423;
        @StyleableRes
        public static final int MotionLabel_android_fontFamily = 0x3424;
        @StyleableRes
        public static final int MotionLabel_android_gravity = 0x3425;
        @StyleableRes
        public static final int MotionLabel_android_shadowRadius = 0x3426;
        @StyleableRes
        public static final int MotionLabel_android_text = 0x3427;
        @StyleableRes
        public static final int MotionLabel_android_textColor = 0x3428;
        @StyleableRes
        public static final int MotionLabel_android_textSize = 0x3429;
        @StyleableRes
        public static final int MotionLabel_android_textStyle = 0x342a;
        @StyleableRes
        public static final int MotionLabel_android_typeface = 0x342b;
        @StyleableRes
        public static final int MotionLabel_borderRound = 0x342c;
        @StyleableRes
        public static final int MotionLabel_borderRoundPercent = 0x342d;
        @StyleableRes
        public static final int MotionLabel_scaleFromTextSize = 0x342e;
        @StyleableRes
        public static final int MotionLabel_textBackground = 0x342f;
        @StyleableRes
        public static final int MotionLabel_textBackgroundPanX = 0x3430;
        @StyleableRes
        public static final int MotionLabel_textBackgroundPanY = 0x3431;
        @StyleableRes
        public static final int MotionLabel_textBackgroundRotate = 0x3432;
        @StyleableRes
        public static final int MotionLabel_textBackgroundZoom = 0x3433;
        @StyleableRes
        public static final int MotionLabel_textOutlineColor = 0x3434;
        @StyleableRes
        public static final int MotionLabel_textOutlineThickness = 0x3435;
        @StyleableRes
        public static final int MotionLabel_textPanX = 0x3436;
        @StyleableRes
        public static final int MotionLabel_textPanY = 0x3437;
        @StyleableRes
        public static final int MotionLabel_textureBlurFactor = 0x3438;
        @StyleableRes
        public static final int MotionLabel_textureEffect = 0x3439;
        @StyleableRes
        public static final int MotionLabel_textureHeight = 0x343a;
        @StyleableRes
        public static final int MotionLabel_textureWidth = 0x343b;
        @StyleableRes
        public static final int MotionLayout_applyMotionScene = 0x343c;
        @StyleableRes
        public static final int MotionLayout_currentState = 0x343d;
        @StyleableRes
        public static final int MotionLayout_layoutDescription = 0x343e;
        @StyleableRes
        public static final int MotionLayout_motionDebug = 0x343f;
        /**
         * motionProgress appears twice in this list, 0x3440 for MotionLayout and 0x34b1 for
         * PropertySet. The two are not interchangeable.
         */
        @StyleableRes
        public static final int MotionLayout_motionProgress = 0x3440;
        @StyleableRes
        public static final int MotionLayout_showPaths = 0x3441;
        @StyleableRes
        public static final int MotionScene_defaultDuration = 0x3442;
        @StyleableRes
        public static final int MotionScene_layoutDuringTransition = 0x3443;
        @StyleableRes
        public static final int MotionTelltales_telltales_tailColor = 0x3444;
        @StyleableRes
        public static final int MotionTelltales_telltales_tailScale = 0x3445;
        @StyleableRes
        public static final int MotionTelltales_telltales_velocityMode = 0x3446;
        /**
         * Source order here is by name in ASCII, where '_' sorts after every capital letter, so
         * Motion_ follows MotionTelltales. The values do not follow that order. This block of
         * eleven takes 0x340e through 0x3418, right after MockView_mock_showLabel at 0x340d and
         * below MotionEffect_motionEffect_alpha at 0x3419. Sorting these lines and renumbering
         * them in text order would change all eleven ids and every id written between them.
         */
        @StyleableRes
        public static final int Motion_animateCircleAngleTo = 0x340e;
        @StyleableRes
        public static final int Motion_animateRelativeTo = 0x340f;
        @StyleableRes
        public static final int Motion_animate_relativeTo = 0x3410;
        @StyleableRes
        public static final int Motion_drawPath = 0x3411;
        @StyleableRes
        public static final int Motion_motionPathRotate = 0x3412;
        @StyleableRes
        public static final int Motion_motionStagger = 0x3413;
        @StyleableRes
        public static final int Motion_pathMotionArc = 0x3414;
        @StyleableRes
        public static final int Motion_quantizeMotionInterpolator = 0x3415;
        @StyleableRes
        public static final int Motion_quantizeMotionPhase = 0x3416;
        @StyleableRes
        public static final int Motion_quantizeMotionSteps = 0x3417;
        @StyleableRes
        public static final int Motion_transitionEasing = 0x3418;
        @StyleableRes
        public static final int MsgView_mv_backgroundColor = 0x3447;
        @StyleableRes
        public static final int MsgView_mv_cornerRadius = 0x3448;
        @StyleableRes
        public static final int MsgView_mv_isRadiusHalfHeight = 0x3449;
        @StyleableRes
        public static final int MsgView_mv_isWidthHeightEqual = 0x344a;
        @StyleableRes
        public static final int MsgView_mv_strokeColor = 0x344b;
        @StyleableRes
        public static final int MsgView_mv_strokeWidth = 0x344c;
        @StyleableRes
        public static final int MultiStateView_msv_animateViewChanges = 0x344d;
        @StyleableRes
        public static final int MultiStateView_msv_emptyView = 0x344e;
        @StyleableRes
        public static final int MultiStateView_msv_errorView = 0x344f;
        @StyleableRes
        public static final int MultiStateView_msv_loadingView = 0x3450;
        @StyleableRes
        public static final int MultiStateView_msv_viewState = 0x3451;
        @StyleableRes
        public static final int NavigationBarView_backgroundTint = 0x3452;
        /**
         * NavigationBarView and NavigationView share attribute names but not ids. elevation is
         * 0x3453 here and 0x3462 there, itemBackground 0x3454 and 0x3464, menu 0x345c and 0x3473.
         */
        @StyleableRes
        public static final int NavigationBarView_elevation = 0x3453;
        @StyleableRes
        public static final int NavigationBarView_itemBackground = 0x3454;
        @StyleableRes
        public static final int NavigationBarView_itemIconSize = 0x3455;
        @StyleableRes
        public static final int NavigationBarView_itemIconTint = 0x3456;
        @StyleableRes
        public static final int NavigationBarView_itemRippleColor = 0x3457;
        @StyleableRes
        public static final int NavigationBarView_itemTextAppearanceActive = 0x3458;
        @StyleableRes
        public static final int NavigationBarView_itemTextAppearanceInactive = 0x3459;
        @StyleableRes
        public static final int NavigationBarView_itemTextColor = 0x345a;
        @StyleableRes
        public static final int NavigationBarView_labelVisibilityMode = 0x345b;
        @StyleableRes
        public static final int NavigationBarView_menu = 0x345c;
        /**
         * headerLayout is 0x345d for NavigationRailView and 0x3463 for NavigationView, so each
         * view must be read with its own constant.
         */
        @StyleableRes
        public static final int NavigationRailView_headerLayout = 0x345d;
        @StyleableRes
        public static final int NavigationRailView_menuGravity = 0x345e;
        @StyleableRes
        public static final int NavigationView_android_background = 0x345f;
        @StyleableRes
        public static final int NavigationView_android_fitsSystemWindows = 0x3460;
        @StyleableRes
        public static final int NavigationView_android_maxWidth = 0x3461;
        @StyleableRes
        public static final int NavigationView_elevation = 0x3462;
        @StyleableRes
        public static final int NavigationView_headerLayout = 0x3463;
        @StyleableRes
        public static final int NavigationView_itemBackground = 0x3464;
        @StyleableRes
        public static final int NavigationView_itemHorizontalPadding = 0x3465;
        @StyleableRes
        public static final int NavigationView_itemIconPadding = 0x3466;
        @StyleableRes
        public static final int NavigationView_itemIconSize = 0x3467;
        @StyleableRes
        public static final int NavigationView_itemIconTint = 0x3468;
        @StyleableRes
        public static final int NavigationView_itemMaxLines = 0x3469;
        @StyleableRes
        public static final int NavigationView_itemShapeAppearance = 0x346a;
        @StyleableRes
        public static final int NavigationView_itemShapeAppearanceOverlay = 0x346b;
        @StyleableRes
        public static final int NavigationView_itemShapeFillColor = 0x346c;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetBottom = 0x346d;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetEnd = 0x346e;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetStart = 0x346f;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetTop = 0x3470;
        @StyleableRes
        public static final int NavigationView_itemTextAppearance = 0x3471;
        @StyleableRes
        public static final int NavigationView_itemTextColor = 0x3472;
        @StyleableRes
        public static final int NavigationView_menu = 0x3473;
        @StyleableRes
        public static final int NavigationView_shapeAppearance = 0x3474;
        @StyleableRes
        public static final int NavigationView_shapeAppearanceOverlay = 0x3475;
        @StyleableRes
        public static final int NineGridLayout_sapcing = 0x3476;
        @StyleableRes
        public static final int OnClick_clickAction = 0x3477;
        @StyleableRes
        public static final int OnClick_targetId = 0x3478;
        @StyleableRes
        public static final int OnSwipe_autoCompleteMode = 0x3479;
        @StyleableRes
        public static final int OnSwipe_dragDirection = 0x347a;
        @StyleableRes
        public static final int OnSwipe_dragScale = 0x347b;
        @StyleableRes
        public static final int OnSwipe_dragThreshold = 0x347c;
        @StyleableRes
        public static final int OnSwipe_limitBoundsTo = 0x347d;
        @StyleableRes
        public static final int OnSwipe_maxAcceleration = 0x347e;
        @StyleableRes
        public static final int OnSwipe_maxVelocity = 0x347f;
        @StyleableRes
        public static final int OnSwipe_moveWhenScrollAtTop = 0x3480;
        @StyleableRes
        public static final int OnSwipe_nestedScrollFlags = 0x3481;
        @StyleableRes
        public static final int OnSwipe_onTouchUp = 0x3482;
        @StyleableRes
        public static final int OnSwipe_rotationCenterId = 0x3483;
        @StyleableRes
        public static final int OnSwipe_springBoundary = 0x3484;
        @StyleableRes
        public static final int OnSwipe_springDamping = 0x3485;
        @StyleableRes
        public static final int OnSwipe_springMass = 0x3486;
        @StyleableRes
        public static final int OnSwipe_springStiffness = 0x3487;
        @StyleableRes
        public static final int OnSwipe_springStopThreshold = 0x3488;
        @StyleableRes
        public static final int OnSwipe_touchAnchorId = 0x3489;
        @StyleableRes
        public static final int OnSwipe_touchAnchorSide = 0x348a;
        @StyleableRes
        public static final int OnSwipe_touchRegionId = 0x348b;
        /**
         * PagerSlidingTabStrip spans 0x348c to 0x349a, fifteen values in name order.
         * pstsUnderLineWidth sorts before pstsUnderlineColor because capital 'L' precedes
         * lowercase 'l' in ASCII.
         */
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsDividerColor = 0x348c;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsDividerPadding = 0x348d;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsIndicatorColor = 0x348e;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 0x348f;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsScrollOffset = 0x3490;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsShouldExpand = 0x3491;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsTabBackground = 0x3492;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 0x3493;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsTabTextColor = 0x3494;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsTabTextSelected = 0x3495;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsTabTextSize = 0x3496;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsTextAllCaps = 0x3497;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsUnderLineWidth = 0x3498;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsUnderlineColor = 0x3499;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 0x349a;
        @StyleableRes
        public static final int PatternPathMotion_patternPathData = 0x349b;
        @StyleableRes
        public static final int PayPsdInputView_bottomLineColor = 0x349c;
        @StyleableRes
        public static final int PayPsdInputView_circleColor = 0x349d;
        @StyleableRes
        public static final int PayPsdInputView_divideLineColor = 0x349e;
        @StyleableRes
        public static final int PayPsdInputView_divideLineWidth = 0x349f;
        @StyleableRes
        public static final int PayPsdInputView_focusedColor = 0x34a0;
        @StyleableRes
        public static final int PayPsdInputView_maxCount = 0x34a1;
        @StyleableRes
        public static final int PayPsdInputView_psdType = 0x34a2;
        @StyleableRes
        public static final int PayPsdInputView_radius = 0x34a3;
        @StyleableRes
        public static final int PayPsdInputView_rectAngle = 0x34a4;
        @StyleableRes
        public static final int PayPsdInputView_textType = 0x34a5;
        @StyleableRes
        public static final int PileLayout_PileLayout_pileWidth = 0x34a6;
        @StyleableRes
        public static final int PileLayout_PileLayout_vertivalSpace = 0x34a7;
        /**
         * This has the same split between name order and value order as the Motion_ block. By name
         * it sits before PopupWindow_*, but its value 0x34ab comes after PopupWindow_overlapAnchor
         * at 0x34aa and before ProgressView_isdynamic at 0x34ac.
         */
        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 0x34ab;
        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 0x34a8;
        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 0x34a9;
        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 0x34aa;
        @StyleableRes
        public static final int ProgressView_isdynamic = 0x34ac;
        @StyleableRes
        public static final int ProgressView_point_color = 0x34ad;
        @StyleableRes
        public static final int PropertySet_android_alpha = 0x34ae;
        @StyleableRes
        public static final int PropertySet_android_visibility = 0x34af;
        @StyleableRes
        public static final int PropertySet_layout_constraintTag = 0x34b0;
        @StyleableRes
        public static final int PropertySet_motionProgress = 0x34b1;
        @StyleableRes
        public static final int PropertySet_visibilityMode = 0x34b2;
        /**
         * QRCodeView holds 0x34b3 through 0x34d4, 34 consecutive values and the largest block
         * here. Growing it by one shifts RadialViewGroup, RangeSlider and RatioImageView up by one
         * as well.
         */
        @StyleableRes
        public static final int QRCodeView_qrcv_animTime = 0x34b3;
        @StyleableRes
        public static final int QRCodeView_qrcv_barCodeTipText = 0x34b4;
        @StyleableRes
        public static final int QRCodeView_qrcv_barcodeRectHeight = 0x34b5;
        @StyleableRes
        public static final int QRCodeView_qrcv_borderColor = 0x34b6;
        @StyleableRes
        public static final int QRCodeView_qrcv_borderSize = 0x34b7;
        @StyleableRes
        public static final int QRCodeView_qrcv_cornerColor = 0x34b8;
        @StyleableRes
        public static final int QRCodeView_qrcv_cornerDisplayType = 0x34b9;
        @StyleableRes
        public static final int QRCodeView_qrcv_cornerLength = 0x34ba;
        @StyleableRes
        public static final int QRCodeView_qrcv_cornerSize = 0x34bb;
        @StyleableRes
        public static final int QRCodeView_qrcv_customGridScanLineDrawable = 0x34bc;
        @StyleableRes
        public static final int QRCodeView_qrcv_customScanLineDrawable = 0x34bd;
        @StyleableRes
        public static final int QRCodeView_qrcv_isAutoZoom = 0x34be;
        @StyleableRes
        public static final int QRCodeView_qrcv_isBarcode = 0x34bf;
        @StyleableRes
        public static final int QRCodeView_qrcv_isOnlyDecodeScanBoxArea = 0x34c0;
        @StyleableRes
        public static final int QRCodeView_qrcv_isScanLineReverse = 0x34c1;
        @StyleableRes
        public static final int QRCodeView_qrcv_isShowDefaultGridScanLineDrawable = 0x34c2;
        @StyleableRes
        public static final int QRCodeView_qrcv_isShowDefaultScanLineDrawable = 0x34c3;
        @StyleableRes
        public static final int QRCodeView_qrcv_isShowLocationPoint = 0x34c4;
        @StyleableRes
        public static final int QRCodeView_qrcv_isShowTipBackground = 0x34c5;
        @StyleableRes
        public static final int QRCodeView_qrcv_isShowTipTextAsSingleLine = 0x34c6;
        @StyleableRes
        public static final int QRCodeView_qrcv_isTipTextBelowRect = 0x34c7;
        @StyleableRes
        public static final int QRCodeView_qrcv_maskColor = 0x34c8;
        @StyleableRes
        public static final int QRCodeView_qrcv_qrCodeTipText = 0x34c9;
        @StyleableRes
        public static final int QRCodeView_qrcv_rectWidth = 0x34ca;
        @StyleableRes
        public static final int QRCodeView_qrcv_scanLineColor = 0x34cb;
        @StyleableRes
        public static final int QRCodeView_qrcv_scanLineMargin = 0x34cc;
        @StyleableRes
        public static final int QRCodeView_qrcv_scanLineSize = 0x34cd;
        @StyleableRes
        public static final int QRCodeView_qrcv_tipBackgroundColor = 0x34ce;
        @StyleableRes
        public static final int QRCodeView_qrcv_tipTextColor = 0x34cf;
        @StyleableRes
        public static final int QRCodeView_qrcv_tipTextMargin = 0x34d0;
        @StyleableRes
        public static final int QRCodeView_qrcv_tipTextSize = 0x34d1;
        @StyleableRes
        public static final int QRCodeView_qrcv_toolbarHeight = 0x34d2;
        @StyleableRes
        public static final int QRCodeView_qrcv_topOffset = 0x34d3;
        @StyleableRes
        public static final int QRCodeView_qrcv_verticalBias = 0x34d4;
        @StyleableRes
        public static final int RadialViewGroup_materialCircleRadius = 0x34d5;
        @StyleableRes
        public static final int RangeSlider_minSeparation = 0x34d6;
        @StyleableRes
        public static final int RangeSlider_values = 0x34d7;
        /**
         * RatioImageView_ratio at 0x34d8 is the highest value in this run and closes the unbroken
         * range that started at 0x33cd.
         */
        @StyleableRes
        public static final int RatioImageView_ratio = 0x34d8;
    }
}
