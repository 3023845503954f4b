package com.lorrelia.anniversary8;

import androidx.annotation.StyleableRes;

/**
 * Every field here is static final with a literal initializer, which makes it a compile-time
 * constant. Java copies such values into each class that reads them, so changing a number here has
 * no effect on already compiled callers until they are rebuilt too. Being constants, they can also
 * serve as switch case labels and annotation arguments, which a field set at run time could not.
 */
public final class R2 {

    /**
     * The values run without gaps from 0x2cca to 0x2dcc, and each integer is used once. 0x2dcc -
     * 0x2cca = 0x102 = 258, so the range holds 259 constants. Keep the values unique: two equal
     * constants used as case labels in one switch stop it from compiling.
     */
    public static final class styleable {
        @StyleableRes
        public static final int MenuItem_android_id = 0x2cca;
        @StyleableRes
        public static final int MenuItem_android_menuCategory = 0x2ccb;
        @StyleableRes
        public static final int MenuItem_android_numericShortcut = 0x2ccc;
        @StyleableRes
        public static final int MenuItem_android_onClick = 0x2ccd;
        @StyleableRes
        public static final int MenuItem_android_orderInCategory = 0x2cce;
        @StyleableRes
        public static final int MenuItem_android_title = 0x2ccf;
        @StyleableRes
        public static final int MenuItem_android_titleCondensed = 0x2cd0;
        @StyleableRes
        public static final int MenuItem_android_visible = 0x2cd1;
        @StyleableRes
        public static final int MenuItem_contentDescription = 0x2cd2;
        @StyleableRes
        public static final int MenuItem_iconTint = 0x2cd3;
        @StyleableRes
        public static final int MenuItem_iconTintMode = 0x2cd4;
        @StyleableRes
        public static final int MenuItem_numericModifiers = 0x2cd5;
        @StyleableRes
        public static final int MenuItem_showAsAction = 0x2cd6;
        @StyleableRes
        public static final int MenuItem_tooltipText = 0x2cd7;
        @StyleableRes
        public static final int MenuView_android_headerBackground = 0x2cd8;
        @StyleableRes
        public static final int MenuView_android_horizontalDivider = 0x2cd9;
        @StyleableRes
        public static final int MenuView_android_itemBackground = 0x2cda;
        @StyleableRes
        public static final int MenuView_android_itemIconDisabledAlpha = 0x2cdb;
        @StyleableRes
        public static final int MenuView_android_itemTextAppearance = 0x2cdc;
        @StyleableRes
        public static final int MenuView_android_preserveIconSpacing = 0x2cdd;
        @StyleableRes
        public static final int MenuView_android_verticalDivider = 0x2cde;
        @StyleableRes
        public static final int MenuView_android_windowAnimationStyle = 0x2cdf;
        /**
         * MenuView_preserveIconSpacing (0x2ce0) is a different constant from
         * MenuView_android_preserveIconSpacing (0x2cdd). The android_ prefix is part of the name
         * and selects another value.
         */
        @StyleableRes
        public static final int MenuView_preserveIconSpacing = 0x2ce0;
        @StyleableRes
        public static final int MenuView_subMenuArrow = 0x2ce1;
        @StyleableRes
        public static final int MockView_mock_diagonalsColor = 0x2ce2;
        @StyleableRes
        public static final int MockView_mock_label = 0x2ce3;
        @StyleableRes
        public static final int MockView_mock_labelBackgroundColor = 0x2ce4;
        @StyleableRes
        public static final int MockView_mock_labelColor = 0x2ce5;
        @StyleableRes
        public static final int MockView_mock_showDiagonals = 0x2ce6;
        @StyleableRes
        public static final int MockView_mock_showLabel = 0x2ce7;
        /**
         * This group starts at 0x2cf3, immediately after the last Motion_ value 0x2cf2. The
         * attribute part after the first underscore, such as motionEffect_alpha, may itself
         * contain underscores.
         */
        @StyleableRes
        public static final int MotionEffect_motionEffect_alpha = 0x2cf3;
        @StyleableRes
        public static final int MotionEffect_motionEffect_end = 0x2cf4;
        @StyleableRes
        public static final int MotionEffect_motionEffect_move = 0x2cf5;
        @StyleableRes
        public static final int MotionEffect_motionEffect_start = 0x2cf6;
        @StyleableRes
        public static final int MotionEffect_motionEffect_strict = 0x2cf7;
        @StyleableRes
        public static final int MotionEffect_motionEffect_translationX = 0x2cf8;
        @StyleableRes
        public static final int MotionEffect_motionEffect_translationY = 0x2cf9;
        @StyleableRes
        public static final int MotionEffect_motionEffect_viewTransition = 0x2cfa;
        @StyleableRes
        public static final int MotionHelper_onHide = 0x2cfb;
        @StyleableRes
        public static final int MotionHelper_onShow = 0x2cfc;
        @StyleableRes
        public static final int MotionLabel_android_autoSizeTextType = 0x2cfd;
        @StyleableRes
        public static final int MotionLabel_android_fontFamily = 0x2cfe;
        @StyleableRes
        public static final int MotionLabel_android_gravity = 0x2cff;
        @StyleableRes
        public static final int MotionLabel_android_shadowRadius = 0x2d00;
        @StyleableRes
        public static final int MotionLabel_android_text = 0x2d01;
        @StyleableRes
        public static final int MotionLabel_android_textColor = 0x2d02;
        @StyleableRes
        public static final int MotionLabel_android_textSize = 0x2d03;
        @StyleableRes
        public static final int MotionLabel_android_textStyle = 0x2d04;
        @StyleableRes
        public static final int MotionLabel_android_typeface = 0x2d05;
        @StyleableRes
        public static final int MotionLabel_borderRound = 0x2d06;
        @StyleableRes
        public static final int MotionLabel_borderRoundPercent = 0x2d07;
        @StyleableRes
        public static final int MotionLabel_scaleFromTextSize = 0x2d08;
        @StyleableRes
        public static final int MotionLabel_textBackground = 0x2d09;
        @StyleableRes
        public static final int MotionLabel_textBackgroundPanX = 0x2d0a;
        @StyleableRes
        public static final int MotionLabel_textBackgroundPanY = 0x2d0b;
        @StyleableRes
        public static final int MotionLabel_textBackgroundRotate = 0x2d0c;
        @StyleableRes
        public static final int MotionLabel_textBackgroundZoom = 0x2d0d;
        @StyleableRes
        public static final int MotionLabel_textOutlineColor = 0x2d0e;
        @StyleableRes
        public static final int MotionLabel_textOutlineThickness = 0x2d0f;
        @StyleableRes
        public static final int MotionLabel_textPanX = 0x2d10;
        @StyleableRes
        public static final int MotionLabel_textPanY = 0x2d11;
        @StyleableRes
        public static final int MotionLabel_textureBlurFactor = 0x2d12;
        @StyleableRes
        public static final int MotionLabel_textureEffect = 0x2d13;
        @StyleableRes
        public static final int MotionLabel_textureHeight = 0x2d14;
        @StyleableRes
        public static final int MotionLabel_textureWidth = 0x2d15;
        @StyleableRes
        public static final int MotionLayout_applyMotionScene = 0x2d16;
        @StyleableRes
        public static final int MotionLayout_currentState = 0x2d17;
        @StyleableRes
        public static final int MotionLayout_layoutDescription = 0x2d18;
        @StyleableRes
        public static final int MotionLayout_motionDebug = 0x2d19;
        @StyleableRes
        public static final int MotionLayout_motionProgress = 0x2d1a;
        @StyleableRes
        public static final int MotionLayout_showPaths = 0x2d1b;
        @StyleableRes
        public static final int MotionScene_defaultDuration = 0x2d1c;
        @StyleableRes
        public static final int MotionScene_layoutDuringTransition = 0x2d1d;
        @StyleableRes
        public static final int MotionTelltales_telltales_tailColor = 0x2d1e;
        @StyleableRes
        public static final int MotionTelltales_telltales_tailScale = 0x2d1f;
        @StyleableRes
        public static final int MotionTelltales_telltales_velocityMode = 0x2d20;
        /**
         * The Motion_ group is declared after MotionTelltales, but its values 0x2ce8 to 0x2cf2 sit
         * between MockView (ending at 0x2ce7) and MotionEffect (starting at 0x2cf3). Declaration
         * order therefore does not follow numeric order, so read the literal rather than inferring
         * a value from a neighbour.
         */
        @StyleableRes
        public static final int Motion_animateCircleAngleTo = 0x2ce8;
        /**
         * Motion_animateRelativeTo (0x2ce9) and the next field Motion_animate_relativeTo (0x2cea)
         * differ only by an underscore but are separate values. Picking the wrong one reads a
         * different slot.
         */
        @StyleableRes
        public static final int Motion_animateRelativeTo = 0x2ce9;
        @StyleableRes
        public static final int Motion_animate_relativeTo = 0x2cea;
        @StyleableRes
        public static final int Motion_drawPath = 0x2ceb;
        @StyleableRes
        public static final int Motion_motionPathRotate = 0x2cec;
        @StyleableRes
        public static final int Motion_motionStagger = 0x2ced;
        @StyleableRes
        public static final int Motion_pathMotionArc = 0x2cee;
        @StyleableRes
        public static final int Motion_quantizeMotionInterpolator = 0x2cef;
        @StyleableRes
        public static final int Motion_quantizeMotionPhase = 0x2cf0;
        @StyleableRes
        public static final int Motion_quantizeMotionSteps = 0x2cf1;
        @StyleableRes
        public static final int Motion_transitionEasing = 0x2cf2;
        @StyleableRes
        public static final int MsgView_mv_backgroundColor = 0x2d21;
        @StyleableRes
        public static final int MsgView_mv_cornerRadius = 0x2d22;
        @StyleableRes
        public static final int MsgView_mv_isRadiusHalfHeight = 0x2d23;
        @StyleableRes
        public static final int MsgView_mv_isWidthHeightEqual = 0x2d24;
        @StyleableRes
        public static final int MsgView_mv_strokeColor = 0x2d25;
        @StyleableRes
        public static final int MsgView_mv_strokeWidth = 0x2d26;
        @StyleableRes
        public static final int NavigationBarView_backgroundTint = 0x2d27;
        /**
         * The same attribute name gets a different value in each group. For example, elevation is
         * 0x2d28 here but 0x2d37 under NavigationView, so use the constant whose prefix matches
         * the group being read.
         */
        @StyleableRes
        public static final int NavigationBarView_elevation = 0x2d28;
        @StyleableRes
        public static final int NavigationBarView_itemBackground = 0x2d29;
        @StyleableRes
        public static final int NavigationBarView_itemIconSize = 0x2d2a;
        @StyleableRes
        public static final int NavigationBarView_itemIconTint = 0x2d2b;
        @StyleableRes
        public static final int NavigationBarView_itemRippleColor = 0x2d2c;
        @StyleableRes
        public static final int NavigationBarView_itemTextAppearanceActive = 0x2d2d;
        @StyleableRes
        public static final int NavigationBarView_itemTextAppearanceInactive = 0x2d2e;
        @StyleableRes
        public static final int NavigationBarView_itemTextColor = 0x2d2f;
        @StyleableRes
        public static final int NavigationBarView_labelVisibilityMode = 0x2d30;
        @StyleableRes
        public static final int NavigationBarView_menu = 0x2d31;
        /**
         * headerLayout is 0x2d32 for NavigationRailView and 0x2d38 for NavigationView. The two are
         * not interchangeable.
         */
        @StyleableRes
        public static final int NavigationRailView_headerLayout = 0x2d32;
        @StyleableRes
        public static final int NavigationRailView_menuGravity = 0x2d33;
        @StyleableRes
        public static final int NavigationView_android_background = 0x2d34;
        @StyleableRes
        public static final int NavigationView_android_fitsSystemWindows = 0x2d35;
        @StyleableRes
        public static final int NavigationView_android_maxWidth = 0x2d36;
        @StyleableRes
        public static final int NavigationView_elevation = 0x2d37;
        @StyleableRes
        public static final int NavigationView_headerLayout = 0x2d38;
        @StyleableRes
        public static final int NavigationView_itemBackground = 0x2d39;
        @StyleableRes
        public static final int NavigationView_itemHorizontalPadding = 0x2d3a;
        @StyleableRes
        public static final int NavigationView_itemIconPadding = 0x2d3b;
        @StyleableRes
        public static final int NavigationView_itemIconSize = 0x2d3c;
        @StyleableRes
        public static final int NavigationView_itemIconTint = 0x2d3d;
        @StyleableRes
        public static final int NavigationView_itemMaxLines = 0x2d3e;
        @StyleableRes
        public static final int NavigationView_itemShapeAppearance = 0x2d3f;
        @StyleableRes
        public static final int NavigationView_itemShapeAppearanceOverlay = 0x2d40;
        @StyleableRes
        public static final int NavigationView_itemShapeFillColor = 0x2d41;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetBottom = 0x2d42;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetEnd = 0x2d43;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetStart = 0x2d44;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetTop = 0x2d45;
        @StyleableRes
        public static final int NavigationView_itemTextAppearance = 0x2d46;
        @StyleableRes
        public static final int NavigationView_itemTextColor = 0x2d47;
        @StyleableRes
        public static final int NavigationView_menu = 0x2d48;
        @StyleableRes
        public static final int NavigationView_shapeAppearance = 0x2d49;
        @StyleableRes
        public static final int NavigationView_shapeAppearanceOverlay = 0x2d4a;
        @StyleableRes
        public static final int OnClick_clickAction = 0x2d4b;
        @StyleableRes
        public static final int OnClick_targetId = 0x2d4c;
        @StyleableRes
        public static final int OnSwipe_autoCompleteMode = 0x2d4d;
        @StyleableRes
        public static final int OnSwipe_dragDirection = 0x2d4e;
        @StyleableRes
        public static final int OnSwipe_dragScale = 0x2d4f;
        @StyleableRes
        public static final int OnSwipe_dragThreshold = 0x2d50;
        @StyleableRes
        public static final int OnSwipe_limitBoundsTo = 0x2d51;
        @StyleableRes
        public static final int OnSwipe_maxAcceleration = 0x2d52;
        @StyleableRes
        public static final int OnSwipe_maxVelocity = 0x2d53;
        @StyleableRes
        public static final int OnSwipe_moveWhenScrollAtTop = 0x2d54;
        @StyleableRes
        public static final int OnSwipe_nestedScrollFlags = 0x2d55;
        @StyleableRes
        public static final int OnSwipe_onTouchUp = 0x2d56;
        @StyleableRes
        public static final int OnSwipe_rotationCenterId = 0x2d57;
        @StyleableRes
        public static final int OnSwipe_springBoundary = 0x2d58;
        @StyleableRes
        public static final int OnSwipe_springDamping = 0x2d59;
        @StyleableRes
        public static final int OnSwipe_springMass = 0x2d5a;
        @StyleableRes
        public static final int OnSwipe_springStiffness = 0x2d5b;
        @StyleableRes
        public static final int OnSwipe_springStopThreshold = 0x2d5c;
        @StyleableRes
        public static final int OnSwipe_touchAnchorId = 0x2d5d;
        @StyleableRes
        public static final int OnSwipe_touchAnchorSide = 0x2d5e;
        @StyleableRes
        public static final int OnSwipe_touchRegionId = 0x2d5f;
        @StyleableRes
        public static final int PayPsdInputView_bottomLineColor = 0x2d60;
        @StyleableRes
        public static final int PayPsdInputView_circleColor = 0x2d61;
        @StyleableRes
        public static final int PayPsdInputView_divideLineColor = 0x2d62;
        @StyleableRes
        public static final int PayPsdInputView_divideLineWidth = 0x2d63;
        @StyleableRes
        public static final int PayPsdInputView_focusedColor = 0x2d64;
        @StyleableRes
        public static final int PayPsdInputView_maxCount = 0x2d65;
        @StyleableRes
        public static final int PayPsdInputView_psdType = 0x2d66;
        @StyleableRes
        public static final int PayPsdInputView_radius = 0x2d67;
        @StyleableRes
        public static final int PayPsdInputView_rectAngle = 0x2d68;
        @StyleableRes
        public static final int PayPsdInputView_textType = 0x2d69;
        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 0x2d6a;
        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 0x2d6b;
        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 0x2d6c;
        /**
         * This group has a single entry, 0x2d6d, placed between PopupWindow's last value 0x2d6c
         * and PropertySet's first value 0x2d6e.
         */
        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 0x2d6d;
        @StyleableRes
        public static final int PropertySet_android_alpha = 0x2d6e;
        @StyleableRes
        public static final int PropertySet_android_visibility = 0x2d6f;
        @StyleableRes
        public static final int PropertySet_layout_constraintTag = 0x2d70;
        @StyleableRes
        public static final int PropertySet_motionProgress = 0x2d71;
        @StyleableRes
        public static final int PropertySet_visibilityMode = 0x2d72;
        @StyleableRes
        public static final int QRCodeView_qrcv_animTime = 0x2d73;
        @StyleableRes
        public static final int QRCodeView_qrcv_barCodeTipText = 0x2d74;
        @StyleableRes
        public static final int QRCodeView_qrcv_barcodeRectHeight = 0x2d75;
        @StyleableRes
        public static final int QRCodeView_qrcv_borderColor = 0x2d76;
        @StyleableRes
        public static final int QRCodeView_qrcv_borderSize = 0x2d77;
        @StyleableRes
        public static final int QRCodeView_qrcv_cornerColor = 0x2d78;
        @StyleableRes
        public static final int QRCodeView_qrcv_cornerDisplayType = 0x2d79;
        @StyleableRes
        public static final int QRCodeView_qrcv_cornerLength = 0x2d7a;
        @StyleableRes
        public static final int QRCodeView_qrcv_cornerSize = 0x2d7b;
        @StyleableRes
        public static final int QRCodeView_qrcv_customGridScanLineDrawable = 0x2d7c;
        @StyleableRes
        public static final int QRCodeView_qrcv_customScanLineDrawable = 0x2d7d;
        @StyleableRes
        public static final int QRCodeView_qrcv_isAutoZoom = 0x2d7e;
        @StyleableRes
        public static final int QRCodeView_qrcv_isBarcode = 0x2d7f;
        @StyleableRes
        public static final int QRCodeView_qrcv_isOnlyDecodeScanBoxArea = 0x2d80;
        @StyleableRes
        public static final int QRCodeView_qrcv_isScanLineReverse = 0x2d81;
        @StyleableRes
        public static final int QRCodeView_qrcv_isShowDefaultGridScanLineDrawable = 0x2d82;
        @StyleableRes
        public static final int QRCodeView_qrcv_isShowDefaultScanLineDrawable = 0x2d83;
        @StyleableRes
        public static final int QRCodeView_qrcv_isShowLocationPoint = 0x2d84;
        @StyleableRes
        public static final int QRCodeView_qrcv_isShowTipBackground = 0x2d85;
        @StyleableRes
        public static final int QRCodeView_qrcv_isShowTipTextAsSingleLine = 0x2d86;
        @StyleableRes
        public static final int QRCodeView_qrcv_isTipTextBelowRect = 0x2d87;
        @StyleableRes
        public static final int QRCodeView_qrcv_maskColor = 0x2d88;
        @StyleableRes
        public static final int QRCodeView_qrcv_qrCodeTipText = 0x2d89;
        @StyleableRes
        public static final int QRCodeView_qrcv_rectWidth = 0x2d8a;
        @StyleableRes
        public static final int QRCodeView_qrcv_scanLineColor = 0x2d8b;
        @StyleableRes
        public static final int QRCodeView_qrcv_scanLineMargin = 0x2d8c;
        @StyleableRes
        public static final int QRCodeView_qrcv_scanLineSize = 0x2d8d;
        @StyleableRes
        public static final int QRCodeView_qrcv_tipBackgroundColor = 0x2d8e;
        @StyleableRes
        public static final int QRCodeView_qrcv_tipTextColor = 0x2d8f;
        @StyleableRes
        public static final int QRCodeView_qrcv_tipTextMargin = 0x2d90;
        @StyleableRes
        public static final int QRCodeView_qrcv_tipTextSize = 0x2d91;
        @StyleableRes
        public static final int QRCodeView_qrcv_toolbarHeight = 0x2d92;
        @StyleableRes
        public static final int QRCodeView_qrcv_topOffset = 0x2d93;
        @StyleableRes
        public static final int QRCodeView_qrcv_verticalBias = 0x2d94;
        @StyleableRes
        public static final int RadialViewGroup_materialCircleRadius = 0x2d95;
        @StyleableRes
        public static final int RangeSlider_minSeparation = 0x2d96;
        @StyleableRes
        public static final int RangeSlider_values = 0x2d97;
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 0x2d98;
        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 0x2d99;
        @StyleableRes
        public static final int RecyclerBannerView_rvb_autoPlaying = 0x2d9a;
        @StyleableRes
        public static final int RecyclerBannerView_rvb_indicatorGravity = 0x2d9b;
        @StyleableRes
        public static final int RecyclerBannerView_rvb_indicatorHeight = 0x2d9c;
        @StyleableRes
        public static final int RecyclerBannerView_rvb_indicatorMargin = 0x2d9d;
        @StyleableRes
        public static final int RecyclerBannerView_rvb_indicatorMarginBottom = 0x2d9e;
        @StyleableRes
        public static final int RecyclerBannerView_rvb_indicatorMarginLeft = 0x2d9f;
        @StyleableRes
        public static final int RecyclerBannerView_rvb_indicatorMarginRight = 0x2da0;
        @StyleableRes
        public static final int RecyclerBannerView_rvb_indicatorMarginTop = 0x2da1;
        @StyleableRes
        public static final int RecyclerBannerView_rvb_indicatorSelectedSrc = 0x2da2;
        @StyleableRes
        public static final int RecyclerBannerView_rvb_indicatorSize = 0x2da3;
        @StyleableRes
        public static final int RecyclerBannerView_rvb_indicatorSpace = 0x2da4;
        @StyleableRes
        public static final int RecyclerBannerView_rvb_indicatorUnselectedSrc = 0x2da5;
        @StyleableRes
        public static final int RecyclerBannerView_rvb_interval = 0x2da6;
        @StyleableRes
        public static final int RecyclerBannerView_rvb_showIndicator = 0x2da7;
        @StyleableRes
        public static final int RecyclerView_android_clipToPadding = 0x2da8;
        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability = 0x2da9;
        @StyleableRes
        public static final int RecyclerView_android_orientation = 0x2daa;
        @StyleableRes
        public static final int RecyclerView_fastScrollEnabled = 0x2dab;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x2dac;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x2dad;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x2dae;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x2daf;
        @StyleableRes
        public static final int RecyclerView_layoutManager = 0x2db0;
        @StyleableRes
        public static final int RecyclerView_reverseLayout = 0x2db1;
        @StyleableRes
        public static final int RecyclerView_spanCount = 0x2db2;
        @StyleableRes
        public static final int RecyclerView_stackFromEnd = 0x2db3;
        @StyleableRes
        public static final int RecyclerViewPager_rvp_flingFactor = 0x2db4;
        @StyleableRes
        public static final int RecyclerViewPager_rvp_inertia = 0x2db5;
        @StyleableRes
        public static final int RecyclerViewPager_rvp_millisecondsPerInch = 0x2db6;
        @StyleableRes
        public static final int RecyclerViewPager_rvp_singlePageFling = 0x2db7;
        @StyleableRes
        public static final int RecyclerViewPager_rvp_triggerOffset = 0x2db8;
        @StyleableRes
        public static final int RightValueProgressBar_rpbAnimEnable = 0x2db9;
        @StyleableRes
        public static final int RightValueProgressBar_rpbBgColor = 0x2dba;
        @StyleableRes
        public static final int RightValueProgressBar_rpbColor = 0x2dbb;
        @StyleableRes
        public static final int RightValueProgressBar_rpbDuration = 0x2dbc;
        @StyleableRes
        public static final int RightValueProgressBar_rpbHeight = 0x2dbd;
        @StyleableRes
        public static final int RightValueProgressBar_rpbMarginBottom = 0x2dbe;
        @StyleableRes
        public static final int RightValueProgressBar_rpbMarginTop = 0x2dbf;
        @StyleableRes
        public static final int RightValueProgressBar_rpbMatchWidth = 0x2dc0;
        @StyleableRes
        public static final int RightValueProgressBar_rpbMaxCount = 0x2dc1;
        @StyleableRes
        public static final int RightValueProgressBar_rpbProgress = 0x2dc2;
        @StyleableRes
        public static final int RightValueProgressBar_rpbRadius = 0x2dc3;
        @StyleableRes
        public static final int RightValueProgressBar_rpbShowPercent = 0x2dc4;
        @StyleableRes
        public static final int RightValueProgressBar_rpbSpacing = 0x2dc5;
        @StyleableRes
        public static final int RightValueProgressBar_rpbStartDelay = 0x2dc6;
        @StyleableRes
        public static final int RightValueProgressBar_rpbText = 0x2dc7;
        @StyleableRes
        public static final int RightValueProgressBar_rpbTextColor = 0x2dc8;
        @StyleableRes
        public static final int RightValueProgressBar_rpbTextHeight = 0x2dc9;
        @StyleableRes
        public static final int RightValueProgressBar_rpbTextSize = 0x2dca;
        @StyleableRes
        public static final int RightValueProgressBar_rpbTextVisibility = 0x2dcb;
        /**
         * Last value of the whole range, 0x2dcc. A new constant outside the current run would
         * break the unbroken 0x2cca to 0x2dcc sequence described on the enclosing class.
         */
        @StyleableRes
        public static final int RightValueProgressBar_rpbTextWidth = 0x2dcc;
    }
}
