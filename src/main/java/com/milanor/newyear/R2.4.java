package com.milanor.newyear;
import androidx.annotation.StyleableRes;

/**
 * Every field here is a static final int set from a literal, so each one is a compile-time
 * constant. Java copies the value into every class that reads it, and it can be used in annotation
 * arguments and switch labels. Changing a value does not reach callers that were already compiled
 * until they are rebuilt as well.
 */
public final class R2 {
  /**
   * Fields are reached as R2.styleable.Name. Values rise by exactly one per field in declaration
   * order, from 13491 to 13756. That is 266 fields (13756 − 13491 + 1), and no two share a value.
   * An inserted field must not reuse a taken number, or code that switches on these constants
   * could not tell the two attributes apart.
   */
  public static final class styleable {
    @StyleableRes
    public static final int MaterialEditText_met_hideUnderline = 13491;
    @StyleableRes
    public static final int MaterialEditText_met_iconLeft = 13492;
    @StyleableRes
    public static final int MaterialEditText_met_iconPadding = 13493;
    @StyleableRes
    public static final int MaterialEditText_met_iconRight = 13494;
    @StyleableRes
    public static final int MaterialEditText_met_maxCharacters = 13495;
    @StyleableRes
    public static final int MaterialEditText_met_minBottomTextLines = 13496;
    @StyleableRes
    public static final int MaterialEditText_met_minCharacters = 13497;
    @StyleableRes
    public static final int MaterialEditText_met_primaryColor = 13498;
    @StyleableRes
    public static final int MaterialEditText_met_singleLineEllipsis = 13499;
    @StyleableRes
    public static final int MaterialEditText_met_textColor = 13500;
    @StyleableRes
    public static final int MaterialEditText_met_textColorHint = 13501;
    @StyleableRes
    public static final int MaterialEditText_met_typeface = 13502;
    @StyleableRes
    public static final int MaterialEditText_met_underlineColor = 13503;
    @StyleableRes
    public static final int MaterialEditText_met_underlineHeight = 13504;
    @StyleableRes
    public static final int MaterialEditText_met_validateOnFocusLost = 13505;
    @StyleableRes
    public static final int MaterialRadioButton_buttonTint = 13506;
    @StyleableRes
    public static final int MaterialRadioButton_useMaterialThemeColors = 13507;
    @StyleableRes
    public static final int MaterialShape_shapeAppearance = 13508;
    @StyleableRes
    public static final int MaterialShape_shapeAppearanceOverlay = 13509;
    @StyleableRes
    public static final int MaterialTextAppearance_android_letterSpacing = 13510;
    /**
     * Each name is the styleable group, an underscore, then the attribute. The "android_" infix
     * marks an attribute from the android namespace. So MaterialTextAppearance_android_lineHeight
     * (13511) and MaterialTextAppearance_lineHeight (13512) are different attributes and keep
     * different values. The same split applies to MaterialTextView lineHeight (13513 and 13515)
     * and MenuView preserveIconSpacing (13555 and 13558).
     */
    @StyleableRes
    public static final int MaterialTextAppearance_android_lineHeight = 13511;
    @StyleableRes
    public static final int MaterialTextAppearance_lineHeight = 13512;
    @StyleableRes
    public static final int MaterialTextView_android_lineHeight = 13513;
    @StyleableRes
    public static final int MaterialTextView_android_textAppearance = 13514;
    @StyleableRes
    public static final int MaterialTextView_lineHeight = 13515;
    @StyleableRes
    public static final int MaterialTimePicker_clockIcon = 13516;
    @StyleableRes
    public static final int MaterialTimePicker_keyboardIcon = 13517;
    @StyleableRes
    public static final int MaterialToolbar_navigationIconTint = 13518;
    @StyleableRes
    public static final int MaterialToolbar_subtitleCentered = 13519;
    @StyleableRes
    public static final int MaterialToolbar_titleCentered = 13520;
    @StyleableRes
    public static final int MenuGroup_android_checkableBehavior = 13521;
    @StyleableRes
    public static final int MenuGroup_android_enabled = 13522;
    @StyleableRes
    public static final int MenuGroup_android_id = 13523;
    @StyleableRes
    public static final int MenuGroup_android_menuCategory = 13524;
    @StyleableRes
    public static final int MenuGroup_android_orderInCategory = 13525;
    @StyleableRes
    public static final int MenuGroup_android_visible = 13526;
    @StyleableRes
    public static final int MenuItem_actionLayout = 13527;
    @StyleableRes
    public static final int MenuItem_actionProviderClass = 13528;
    @StyleableRes
    public static final int MenuItem_actionViewClass = 13529;
    @StyleableRes
    public static final int MenuItem_alphabeticModifiers = 13530;
    @StyleableRes
    public static final int MenuItem_android_alphabeticShortcut = 13531;
    @StyleableRes
    public static final int MenuItem_android_checkable = 13532;
    @StyleableRes
    public static final int MenuItem_android_checked = 13533;
    @StyleableRes
    public static final int MenuItem_android_enabled = 13534;
    @StyleableRes
    public static final int MenuItem_android_icon = 13535;
    @StyleableRes
    public static final int MenuItem_android_id = 13536;
    @StyleableRes
    public static final int MenuItem_android_menuCategory = 13537;
    @StyleableRes
    public static final int MenuItem_android_numericShortcut = 13538;
    @StyleableRes
    public static final int MenuItem_android_onClick = 13539;
    @StyleableRes
    public static final int MenuItem_android_orderInCategory = 13540;
    @StyleableRes
    public static final int MenuItem_android_title = 13541;
    @StyleableRes
    public static final int MenuItem_android_titleCondensed = 13542;
    @StyleableRes
    public static final int MenuItem_android_visible = 13543;
    @StyleableRes
    public static final int MenuItem_contentDescription = 13544;
    @StyleableRes
    public static final int MenuItem_iconTint = 13545;
    @StyleableRes
    public static final int MenuItem_iconTintMode = 13546;
    @StyleableRes
    public static final int MenuItem_numericModifiers = 13547;
    @StyleableRes
    public static final int MenuItem_showAsAction = 13548;
    @StyleableRes
    public static final int MenuItem_tooltipText = 13549;
    @StyleableRes
    public static final int MenuView_android_headerBackground = 13550;
    @StyleableRes
    public static final int MenuView_android_horizontalDivider = 13551;
    @StyleableRes
    public static final int MenuView_android_itemBackground = 13552;
    @StyleableRes
    public static final int MenuView_android_itemIconDisabledAlpha = 13553;
    @StyleableRes
    public static final int MenuView_android_itemTextAppearance = 13554;
    @StyleableRes
    public static final int MenuView_android_preserveIconSpacing = 13555;
    @StyleableRes
    public static final int MenuView_android_verticalDivider = 13556;
    @StyleableRes
    public static final int MenuView_android_windowAnimationStyle = 13557;
    @StyleableRes
    public static final int MenuView_preserveIconSpacing = 13558;
    @StyleableRes
    public static final int MenuView_subMenuArrow = 13559;
    @StyleableRes
    public static final int MockView_mock_diagonalsColor = 13560;
    @StyleableRes
    public static final int MockView_mock_label = 13561;
    @StyleableRes
    public static final int MockView_mock_labelBackgroundColor = 13562;
    @StyleableRes
    public static final int MockView_mock_labelColor = 13563;
    @StyleableRes
    public static final int MockView_mock_showDiagonals = 13564;
    @StyleableRes
    public static final int MockView_mock_showLabel = 13565;
    @StyleableRes
    public static final int Motion_animateCircleAngleTo = 13566;
    @StyleableRes
    public static final int Motion_animateRelativeTo = 13567;
    /**
     * This field and Motion_animateRelativeTo, two fields up, are separate constants with
     * different values (13568 and 13567). Renaming either one to the other's spelling is a
     * duplicate-field compile error, and merging them would make one of the values unreachable by
     * name.
     */
    @StyleableRes
    public static final int Motion_animate_relativeTo = 13568;
    @StyleableRes
    public static final int Motion_drawPath = 13569;
    @StyleableRes
    public static final int Motion_motionPathRotate = 13570;
    @StyleableRes
    public static final int Motion_motionStagger = 13571;
    @StyleableRes
    public static final int Motion_pathMotionArc = 13572;
    @StyleableRes
    public static final int Motion_quantizeMotionInterpolator = 13573;
    @StyleableRes
    public static final int Motion_quantizeMotionPhase = 13574;
    @StyleableRes
    public static final int Motion_quantizeMotionSteps = 13575;
    @StyleableRes
    public static final int Motion_transitionEasing = 13576;
    @StyleableRes
    public static final int MotionEffect_motionEffect_alpha = 13577;
    @StyleableRes
    public static final int MotionEffect_motionEffect_end = 13578;
    @StyleableRes
    public static final int MotionEffect_motionEffect_move = 13579;
    @StyleableRes
    public static final int MotionEffect_motionEffect_start = 13580;
    @StyleableRes
    public static final int MotionEffect_motionEffect_strict = 13581;
    @StyleableRes
    public static final int MotionEffect_motionEffect_translationX = 13582;
    @StyleableRes
    public static final int MotionEffect_motionEffect_translationY = 13583;
    @StyleableRes
    public static final int MotionEffect_motionEffect_viewTransition = 13584;
    @StyleableRes
    public static final int MotionHelper_onHide = 13585;
    @StyleableRes
    public static final int MotionHelper_onShow = 13586;
    @StyleableRes
    public static final int MotionLabel_android_autoSizeTextType = 13587;
    @StyleableRes
    public static final int MotionLabel_android_fontFamily = 13588;
    @StyleableRes
    public static final int MotionLabel_android_gravity = 13589;
    @StyleableRes
    public static final int MotionLabel_android_shadowRadius = 13590;
    @StyleableRes
    public static final int MotionLabel_android_text = 13591;
    @StyleableRes
    public static final int MotionLabel_android_textColor = 13592;
    @StyleableRes
    public static final int MotionLabel_android_textSize = 13593;
    @StyleableRes
    public static final int MotionLabel_android_textStyle = 13594;
    @StyleableRes
    public static final int MotionLabel_android_typeface = 13595;
    @StyleableRes
    public static final int MotionLabel_borderRound = 13596;
    @StyleableRes
    public static final int MotionLabel_borderRoundPercent = 13597;
    @StyleableRes
    public static final int MotionLabel_scaleFromTextSize = 13598;
    @StyleableRes
    public static final int MotionLabel_textBackground = 13599;
    @StyleableRes
    public static final int MotionLabel_textBackgroundPanX = 13600;
    @StyleableRes
    public static final int MotionLabel_textBackgroundPanY = 13601;
    @StyleableRes
    public static final int MotionLabel_textBackgroundRotate = 13602;
    @StyleableRes
    public static final int MotionLabel_textBackgroundZoom = 13603;
    @StyleableRes
    public static final int MotionLabel_textOutlineColor = 13604;
    @StyleableRes
    public static final int MotionLabel_textOutlineThickness = 13605;
    @StyleableRes
    public static final int MotionLabel_textPanX = 13606;
    @StyleableRes
    public static final int MotionLabel_textPanY = 13607;
    @StyleableRes
    public static final int MotionLabel_textureBlurFactor = 13608;
    @StyleableRes
    public static final int MotionLabel_textureEffect = 13609;
    @StyleableRes
    public static final int MotionLabel_textureHeight = 13610;
    @StyleableRes
    public static final int MotionLabel_textureWidth = 13611;
    @StyleableRes
    public static final int MotionLayout_applyMotionScene = 13612;
    @StyleableRes
    public static final int MotionLayout_currentState = 13613;
    @StyleableRes
    public static final int MotionLayout_layoutDescription = 13614;
    @StyleableRes
    public static final int MotionLayout_motionDebug = 13615;
    @StyleableRes
    public static final int MotionLayout_motionProgress = 13616;
    @StyleableRes
    public static final int MotionLayout_showPaths = 13617;
    @StyleableRes
    public static final int MotionScene_defaultDuration = 13618;
    @StyleableRes
    public static final int MotionScene_layoutDuringTransition = 13619;
    @StyleableRes
    public static final int MotionTelltales_telltales_tailColor = 13620;
    @StyleableRes
    public static final int MotionTelltales_telltales_tailScale = 13621;
    @StyleableRes
    public static final int MotionTelltales_telltales_velocityMode = 13622;
    @StyleableRes
    public static final int MsgView_mv_backgroundColor = 13623;
    @StyleableRes
    public static final int MsgView_mv_cornerRadius = 13624;
    @StyleableRes
    public static final int MsgView_mv_isRadiusHalfHeight = 13625;
    @StyleableRes
    public static final int MsgView_mv_isWidthHeightEqual = 13626;
    @StyleableRes
    public static final int MsgView_mv_strokeColor = 13627;
    @StyleableRes
    public static final int MsgView_mv_strokeWidth = 13628;
    /**
     * The MultiStateView attributes take consecutive values 13629 to 13633, following directly
     * after MsgView's last value of 13628. Adding an attribute to any group shifts every later
     * value by one unless the new value is placed at the end.
     */
    @StyleableRes
    public static final int MultiStateView_msv_animateViewChanges = 13629;
    @StyleableRes
    public static final int MultiStateView_msv_emptyView = 13630;
    @StyleableRes
    public static final int MultiStateView_msv_errorView = 13631;
    @StyleableRes
    public static final int MultiStateView_msv_loadingView = 13632;
    @StyleableRes
    public static final int MultiStateView_msv_viewState = 13633;
    @StyleableRes
    public static final int NavigationBarView_backgroundTint = 13634;
    @StyleableRes
    public static final int NavigationBarView_elevation = 13635;
    @StyleableRes
    public static final int NavigationBarView_itemBackground = 13636;
    @StyleableRes
    public static final int NavigationBarView_itemIconSize = 13637;
    @StyleableRes
    public static final int NavigationBarView_itemIconTint = 13638;
    @StyleableRes
    public static final int NavigationBarView_itemRippleColor = 13639;
    @StyleableRes
    public static final int NavigationBarView_itemTextAppearanceActive = 13640;
    @StyleableRes
    public static final int NavigationBarView_itemTextAppearanceInactive = 13641;
    @StyleableRes
    public static final int NavigationBarView_itemTextColor = 13642;
    @StyleableRes
    public static final int NavigationBarView_labelVisibilityMode = 13643;
    @StyleableRes
    public static final int NavigationBarView_menu = 13644;
    @StyleableRes
    public static final int NavigationRailView_headerLayout = 13645;
    @StyleableRes
    public static final int NavigationRailView_menuGravity = 13646;
    /**
     * NavigationView repeats several attribute names used by NavigationBarView, such as elevation,
     * itemBackground and menu, but they are separate fields with separate values. For example,
     * NavigationBarView_itemBackground is 13636 while NavigationView_itemBackground is 13652.
     * Reading the wrong group's constant compiles without error and returns the other number. The
     * same holds for MenuGroup_android_id (13523) against MenuItem_android_id (13536).
     */
    @StyleableRes
    public static final int NavigationView_android_background = 13647;
    @StyleableRes
    public static final int NavigationView_android_fitsSystemWindows = 13648;
    @StyleableRes
    public static final int NavigationView_android_maxWidth = 13649;
    @StyleableRes
    public static final int NavigationView_elevation = 13650;
    @StyleableRes
    public static final int NavigationView_headerLayout = 13651;
    @StyleableRes
    public static final int NavigationView_itemBackground = 13652;
    @StyleableRes
    public static final int NavigationView_itemHorizontalPadding = 13653;
    @StyleableRes
    public static final int NavigationView_itemIconPadding = 13654;
    @StyleableRes
    public static final int NavigationView_itemIconSize = 13655;
    @StyleableRes
    public static final int NavigationView_itemIconTint = 13656;
    @StyleableRes
    public static final int NavigationView_itemMaxLines = 13657;
    @StyleableRes
    public static final int NavigationView_itemShapeAppearance = 13658;
    @StyleableRes
    public static final int NavigationView_itemShapeAppearanceOverlay = 13659;
    @StyleableRes
    public static final int NavigationView_itemShapeFillColor = 13660;
    @StyleableRes
    public static final int NavigationView_itemShapeInsetBottom = 13661;
    @StyleableRes
    public static final int NavigationView_itemShapeInsetEnd = 13662;
    @StyleableRes
    public static final int NavigationView_itemShapeInsetStart = 13663;
    @StyleableRes
    public static final int NavigationView_itemShapeInsetTop = 13664;
    @StyleableRes
    public static final int NavigationView_itemTextAppearance = 13665;
    @StyleableRes
    public static final int NavigationView_itemTextColor = 13666;
    @StyleableRes
    public static final int NavigationView_menu = 13667;
    @StyleableRes
    public static final int NavigationView_shapeAppearance = 13668;
    @StyleableRes
    public static final int NavigationView_shapeAppearanceOverlay = 13669;
    /**
     * NewYear_FloatBubbleView is the only group name in this class that itself contains an
     * underscore. Splitting these names at the first underscore therefore gives "NewYear" rather
     * than the group. The fbv_ attributes run from 13670 to 13679.
     */
    @StyleableRes
    public static final int NewYear_FloatBubbleView_fbv_float_type = 13670;
    @StyleableRes
    public static final int NewYear_FloatBubbleView_fbv_gray_layer = 13671;
    @StyleableRes
    public static final int NewYear_FloatBubbleView_fbv_inner_bg_color = 13672;
    @StyleableRes
    public static final int NewYear_FloatBubbleView_fbv_inner_height = 13673;
    @StyleableRes
    public static final int NewYear_FloatBubbleView_fbv_inner_width = 13674;
    @StyleableRes
    public static final int NewYear_FloatBubbleView_fbv_out_bg_color = 13675;
    @StyleableRes
    public static final int NewYear_FloatBubbleView_fbv_out_padding = 13676;
    @StyleableRes
    public static final int NewYear_FloatBubbleView_fbv_text = 13677;
    @StyleableRes
    public static final int NewYear_FloatBubbleView_fbv_text_color = 13678;
    @StyleableRes
    public static final int NewYear_FloatBubbleView_fbv_text_size = 13679;
    /**
     * Callers refer to this field by its exact spelling. Renaming it alone breaks every reference
     * to it.
     */
    @StyleableRes
    public static final int NineGridLayout_sapcing = 13680;
    @StyleableRes
    public static final int OnClick_clickAction = 13681;
    @StyleableRes
    public static final int OnClick_targetId = 13682;
    @StyleableRes
    public static final int OnSwipe_autoCompleteMode = 13683;
    @StyleableRes
    public static final int OnSwipe_dragDirection = 13684;
    @StyleableRes
    public static final int OnSwipe_dragScale = 13685;
    @StyleableRes
    public static final int OnSwipe_dragThreshold = 13686;
    @StyleableRes
    public static final int OnSwipe_limitBoundsTo = 13687;
    @StyleableRes
    public static final int OnSwipe_maxAcceleration = 13688;
    @StyleableRes
    public static final int OnSwipe_maxVelocity = 13689;
    @StyleableRes
    public static final int OnSwipe_moveWhenScrollAtTop = 13690;
    @StyleableRes
    public static final int OnSwipe_nestedScrollFlags = 13691;
    @StyleableRes
    public static final int OnSwipe_onTouchUp = 13692;
    @StyleableRes
    public static final int OnSwipe_rotationCenterId = 13693;
    @StyleableRes
    public static final int OnSwipe_springBoundary = 13694;
    @StyleableRes
    public static final int OnSwipe_springDamping = 13695;
    @StyleableRes
    public static final int OnSwipe_springMass = 13696;
    @StyleableRes
    public static final int OnSwipe_springStiffness = 13697;
    @StyleableRes
    public static final int OnSwipe_springStopThreshold = 13698;
    @StyleableRes
    public static final int OnSwipe_touchAnchorId = 13699;
    @StyleableRes
    public static final int OnSwipe_touchAnchorSide = 13700;
    @StyleableRes
    public static final int OnSwipe_touchRegionId = 13701;
    /**
     * PagerSlidingTabStrip holds 15 attributes, 13702 through 13716. Its last constant sits
     * directly before PatternPathMotion_patternPathData at 13717.
     */
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsDividerColor = 13702;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsDividerPadding = 13703;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsIndicatorColor = 13704;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 13705;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsScrollOffset = 13706;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsShouldExpand = 13707;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTabBackground = 13708;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 13709;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTabTextColor = 13710;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTabTextSelected = 13711;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTabTextSize = 13712;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTextAllCaps = 13713;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsUnderLineWidth = 13714;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsUnderlineColor = 13715;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 13716;
    @StyleableRes
    public static final int PatternPathMotion_patternPathData = 13717;
    @StyleableRes
    public static final int PayPsdInputView_bottomLineColor = 13718;
    @StyleableRes
    public static final int PayPsdInputView_circleColor = 13719;
    @StyleableRes
    public static final int PayPsdInputView_divideLineColor = 13720;
    @StyleableRes
    public static final int PayPsdInputView_divideLineWidth = 13721;
    @StyleableRes
    public static final int PayPsdInputView_focusedColor = 13722;
    @StyleableRes
    public static final int PayPsdInputView_maxCount = 13723;
    @StyleableRes
    public static final int PayPsdInputView_psdType = 13724;
    @StyleableRes
    public static final int PayPsdInputView_radius = 13725;
    @StyleableRes
    public static final int PayPsdInputView_rectAngle = 13726;
    @StyleableRes
    public static final int PayPsdInputView_textType = 13727;
    /**
     * The group name appears twice in these field names. References must use the doubled form
     * exactly as written, because renaming changes the public name every caller compiles against.
     */
    @StyleableRes
    public static final int PileLayout_PileLayout_pileWidth = 13728;
    @StyleableRes
    public static final int PileLayout_PileLayout_vertivalSpace = 13729;
    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 13730;
    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 13731;
    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 13732;
    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 13733;
    @StyleableRes
    public static final int ProgressView_isdynamic = 13734;
    @StyleableRes
    public static final int ProgressView_point_color = 13735;
    @StyleableRes
    public static final int PropertySet_android_alpha = 13736;
    @StyleableRes
    public static final int PropertySet_android_visibility = 13737;
    @StyleableRes
    public static final int PropertySet_layout_constraintTag = 13738;
    @StyleableRes
    public static final int PropertySet_motionProgress = 13739;
    @StyleableRes
    public static final int PropertySet_visibilityMode = 13740;
    /**
     * QRCodeView is the last group shown here. Its values start at 13741, and every qrcv_
     * attribute keeps the group prefix in front of the qrcv_ tag.
     */
    @StyleableRes
    public static final int QRCodeView_qrcv_animTime = 13741;
    @StyleableRes
    public static final int QRCodeView_qrcv_barCodeTipText = 13742;
    @StyleableRes
    public static final int QRCodeView_qrcv_barcodeRectHeight = 13743;
    @StyleableRes
    public static final int QRCodeView_qrcv_borderColor = 13744;
    @StyleableRes
    public static final int QRCodeView_qrcv_borderSize = 13745;
    @StyleableRes
    public static final int QRCodeView_qrcv_cornerColor = 13746;
    @StyleableRes
    public static final int QRCodeView_qrcv_cornerDisplayType = 13747;
    @StyleableRes
    public static final int QRCodeView_qrcv_cornerLength = 13748;
    @StyleableRes
    public static final int QRCodeView_qrcv_cornerSize = 13749;
    @StyleableRes
    public static final int QRCodeView_qrcv_customGridScanLineDrawable = 13750;
    @StyleableRes
    public static final int QRCodeView_qrcv_customScanLineDrawable = 13751;
    @StyleableRes
    public static final int QRCodeView_qrcv_isAutoZoom = 13752;
    @StyleableRes
    public static final int QRCodeView_qrcv_isBarcode = 13753;
    @StyleableRes
    public static final int QRCodeView_qrcv_isOnlyDecodeScanBoxArea = 13754;
    @StyleableRes
    public static final int QRCodeView_qrcv_isScanLineReverse = 13755;
    /**
     * This field holds the highest value in the class, 13756. A field added after it would take
     * 13757 to keep the one-step sequence unbroken.
     */
    @StyleableRes
    public static final int QRCodeView_qrcv_isShowDefaultGridScanLineDrawable = 13756;
  }
}
