package com.galratra.im.integral;

import androidx.annotation.StyleableRes;

/**
 * Holds only compile-time int constants, so references can appear where Java demands a constant
 * expression, such as annotation arguments and switch case labels. javac copies each value into
 * every class that reads it, so after a value changes, every dependent class must be recompiled or
 * it keeps the old number.
 */
public final class R2 {
  /**
   * The lowercase nested class name is part of every reference, written as R2.styleable.Name.
   * Renaming it breaks every caller at compile time.
   */
  public static final class styleable {
    /**
     * The values run upward by exactly one per field, in declaration order, starting at 13005
     * here. Inserting or removing a field shifts every value after it, so nothing should store
     * these numbers outside the code that is compiled with this file.
     */
    @StyleableRes
    public static final int KeyTimeCycle_android_translationY = 13005;
    @StyleableRes
    public static final int KeyTimeCycle_android_translationZ = 13006;
    @StyleableRes
    public static final int KeyTimeCycle_curveFit = 13007;
    @StyleableRes
    public static final int KeyTimeCycle_framePosition = 13008;
    @StyleableRes
    public static final int KeyTimeCycle_motionProgress = 13009;
    @StyleableRes
    public static final int KeyTimeCycle_motionTarget = 13010;
    @StyleableRes
    public static final int KeyTimeCycle_transitionEasing = 13011;
    @StyleableRes
    public static final int KeyTimeCycle_transitionPathRotate = 13012;
    @StyleableRes
    public static final int KeyTimeCycle_waveDecay = 13013;
    @StyleableRes
    public static final int KeyTimeCycle_waveOffset = 13014;
    @StyleableRes
    public static final int KeyTimeCycle_wavePeriod = 13015;
    @StyleableRes
    public static final int KeyTimeCycle_wavePhase = 13016;
    @StyleableRes
    public static final int KeyTimeCycle_waveShape = 13017;
    /**
     * Attribute names repeat across groups with different values. KeyTrigger_framePosition is
     * 13018 and KeyTimeCycle_framePosition is 13008. Always pick the field by its full prefixed
     * name, never by the attribute part alone.
     */
    @StyleableRes
    public static final int KeyTrigger_framePosition = 13018;
    @StyleableRes
    public static final int KeyTrigger_motionTarget = 13019;
    @StyleableRes
    public static final int KeyTrigger_motion_postLayoutCollision = 13020;
    @StyleableRes
    public static final int KeyTrigger_motion_triggerOnCollision = 13021;
    @StyleableRes
    public static final int KeyTrigger_onCross = 13022;
    @StyleableRes
    public static final int KeyTrigger_onNegativeCross = 13023;
    @StyleableRes
    public static final int KeyTrigger_onPositiveCross = 13024;
    @StyleableRes
    public static final int KeyTrigger_triggerId = 13025;
    @StyleableRes
    public static final int KeyTrigger_triggerReceiver = 13026;
    @StyleableRes
    public static final int KeyTrigger_triggerSlack = 13027;
    @StyleableRes
    public static final int KeyTrigger_viewTransitionOnCross = 13028;
    @StyleableRes
    public static final int KeyTrigger_viewTransitionOnNegativeCross = 13029;
    @StyleableRes
    public static final int KeyTrigger_viewTransitionOnPositiveCross = 13030;
    /**
     * The Layout group runs from 13031 to 13105, which is 75 fields. Layout_android_orientation is
     * 13039, while LinearLayoutCompat_android_orientation below is 13109, so the two are not
     * interchangeable.
     */
    @StyleableRes
    public static final int Layout_android_layout_height = 13031;
    @StyleableRes
    public static final int Layout_android_layout_marginBottom = 13032;
    @StyleableRes
    public static final int Layout_android_layout_marginEnd = 13033;
    @StyleableRes
    public static final int Layout_android_layout_marginLeft = 13034;
    @StyleableRes
    public static final int Layout_android_layout_marginRight = 13035;
    @StyleableRes
    public static final int Layout_android_layout_marginStart = 13036;
    @StyleableRes
    public static final int Layout_android_layout_marginTop = 13037;
    @StyleableRes
    public static final int Layout_android_layout_width = 13038;
    @StyleableRes
    public static final int Layout_android_orientation = 13039;
    @StyleableRes
    public static final int Layout_barrierAllowsGoneWidgets = 13040;
    @StyleableRes
    public static final int Layout_barrierDirection = 13041;
    @StyleableRes
    public static final int Layout_barrierMargin = 13042;
    @StyleableRes
    public static final int Layout_chainUseRtl = 13043;
    @StyleableRes
    public static final int Layout_constraint_referenced_ids = 13044;
    @StyleableRes
    public static final int Layout_constraint_referenced_tags = 13045;
    @StyleableRes
    public static final int Layout_layout_constrainedHeight = 13046;
    @StyleableRes
    public static final int Layout_layout_constrainedWidth = 13047;
    @StyleableRes
    public static final int Layout_layout_constraintBaseline_creator = 13048;
    @StyleableRes
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 13049;
    @StyleableRes
    public static final int Layout_layout_constraintBaseline_toBottomOf = 13050;
    @StyleableRes
    public static final int Layout_layout_constraintBaseline_toTopOf = 13051;
    @StyleableRes
    public static final int Layout_layout_constraintBottom_creator = 13052;
    @StyleableRes
    public static final int Layout_layout_constraintBottom_toBottomOf = 13053;
    @StyleableRes
    public static final int Layout_layout_constraintBottom_toTopOf = 13054;
    @StyleableRes
    public static final int Layout_layout_constraintCircle = 13055;
    @StyleableRes
    public static final int Layout_layout_constraintCircleAngle = 13056;
    @StyleableRes
    public static final int Layout_layout_constraintCircleRadius = 13057;
    @StyleableRes
    public static final int Layout_layout_constraintDimensionRatio = 13058;
    @StyleableRes
    public static final int Layout_layout_constraintEnd_toEndOf = 13059;
    @StyleableRes
    public static final int Layout_layout_constraintEnd_toStartOf = 13060;
    @StyleableRes
    public static final int Layout_layout_constraintGuide_begin = 13061;
    @StyleableRes
    public static final int Layout_layout_constraintGuide_end = 13062;
    @StyleableRes
    public static final int Layout_layout_constraintGuide_percent = 13063;
    @StyleableRes
    public static final int Layout_layout_constraintHeight = 13064;
    @StyleableRes
    public static final int Layout_layout_constraintHeight_default = 13065;
    @StyleableRes
    public static final int Layout_layout_constraintHeight_max = 13066;
    @StyleableRes
    public static final int Layout_layout_constraintHeight_min = 13067;
    @StyleableRes
    public static final int Layout_layout_constraintHeight_percent = 13068;
    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_bias = 13069;
    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_chainStyle = 13070;
    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_weight = 13071;
    @StyleableRes
    public static final int Layout_layout_constraintLeft_creator = 13072;
    @StyleableRes
    public static final int Layout_layout_constraintLeft_toLeftOf = 13073;
    @StyleableRes
    public static final int Layout_layout_constraintLeft_toRightOf = 13074;
    @StyleableRes
    public static final int Layout_layout_constraintRight_creator = 13075;
    @StyleableRes
    public static final int Layout_layout_constraintRight_toLeftOf = 13076;
    @StyleableRes
    public static final int Layout_layout_constraintRight_toRightOf = 13077;
    @StyleableRes
    public static final int Layout_layout_constraintStart_toEndOf = 13078;
    @StyleableRes
    public static final int Layout_layout_constraintStart_toStartOf = 13079;
    @StyleableRes
    public static final int Layout_layout_constraintTop_creator = 13080;
    @StyleableRes
    public static final int Layout_layout_constraintTop_toBottomOf = 13081;
    @StyleableRes
    public static final int Layout_layout_constraintTop_toTopOf = 13082;
    @StyleableRes
    public static final int Layout_layout_constraintVertical_bias = 13083;
    @StyleableRes
    public static final int Layout_layout_constraintVertical_chainStyle = 13084;
    @StyleableRes
    public static final int Layout_layout_constraintVertical_weight = 13085;
    @StyleableRes
    public static final int Layout_layout_constraintWidth = 13086;
    @StyleableRes
    public static final int Layout_layout_constraintWidth_default = 13087;
    @StyleableRes
    public static final int Layout_layout_constraintWidth_max = 13088;
    @StyleableRes
    public static final int Layout_layout_constraintWidth_min = 13089;
    @StyleableRes
    public static final int Layout_layout_constraintWidth_percent = 13090;
    @StyleableRes
    public static final int Layout_layout_editor_absoluteX = 13091;
    @StyleableRes
    public static final int Layout_layout_editor_absoluteY = 13092;
    @StyleableRes
    public static final int Layout_layout_goneMarginBaseline = 13093;
    @StyleableRes
    public static final int Layout_layout_goneMarginBottom = 13094;
    @StyleableRes
    public static final int Layout_layout_goneMarginEnd = 13095;
    @StyleableRes
    public static final int Layout_layout_goneMarginLeft = 13096;
    @StyleableRes
    public static final int Layout_layout_goneMarginRight = 13097;
    @StyleableRes
    public static final int Layout_layout_goneMarginStart = 13098;
    @StyleableRes
    public static final int Layout_layout_goneMarginTop = 13099;
    @StyleableRes
    public static final int Layout_layout_marginBaseline = 13100;
    @StyleableRes
    public static final int Layout_layout_wrapBehaviorInParent = 13101;
    @StyleableRes
    public static final int Layout_maxHeight = 13102;
    @StyleableRes
    public static final int Layout_maxWidth = 13103;
    @StyleableRes
    public static final int Layout_minHeight = 13104;
    @StyleableRes
    public static final int Layout_minWidth = 13105;
    /**
     * LinearLayoutCompat and LinearLayoutCompat_Layout are separate groups even though one name
     * starts with the other. The first ends at 13114 and the second starts at 13115.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAligned = 13106;
    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 13107;
    @StyleableRes
    public static final int LinearLayoutCompat_android_gravity = 13108;
    @StyleableRes
    public static final int LinearLayoutCompat_android_orientation = 13109;
    @StyleableRes
    public static final int LinearLayoutCompat_android_weightSum = 13110;
    @StyleableRes
    public static final int LinearLayoutCompat_divider = 13111;
    @StyleableRes
    public static final int LinearLayoutCompat_dividerPadding = 13112;
    @StyleableRes
    public static final int LinearLayoutCompat_measureWithLargestChild = 13113;
    @StyleableRes
    public static final int LinearLayoutCompat_showDividers = 13114;
    /**
     * These four layout_ fields belong to the LinearLayoutCompat_Layout group, 13115 to 13118.
     * They do not belong to LinearLayoutCompat above.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 13115;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_height = 13116;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 13117;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_width = 13118;
    /**
     * LinearLayoutICS repeats three attribute names from LinearLayoutCompat with other values. For
     * example, divider is 13119 here and 13111 there.
     */
    @StyleableRes
    public static final int LinearLayoutICS_divider = 13119;
    @StyleableRes
    public static final int LinearLayoutICS_dividerPadding = 13120;
    @StyleableRes
    public static final int LinearLayoutICS_showDividers = 13121;
    @StyleableRes
    public static final int LinearProgressIndicator_indeterminateAnimationType = 13122;
    @StyleableRes
    public static final int LinearProgressIndicator_indicatorDirectionLinear = 13123;
    @StyleableRes
    public static final int LinkClickTextView_textColorLinkClick = 13124;
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 13125;
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 13126;
    @StyleableRes
    public static final int LoadingView_emptyView = 13127;
    @StyleableRes
    public static final int LoadingView_errorView = 13128;
    @StyleableRes
    public static final int LoadingView_loadingView = 13129;
    @StyleableRes
    public static final int LoadingView_noNetworkView = 13130;
    @StyleableRes
    public static final int LottieAnimationView_lottie_autoPlay = 13131;
    @StyleableRes
    public static final int LottieAnimationView_lottie_cacheComposition = 13132;
    @StyleableRes
    public static final int LottieAnimationView_lottie_colorFilter = 13133;
    @StyleableRes
    public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 13134;
    @StyleableRes
    public static final int LottieAnimationView_lottie_fallbackRes = 13135;
    @StyleableRes
    public static final int LottieAnimationView_lottie_fileName = 13136;
    @StyleableRes
    public static final int LottieAnimationView_lottie_ignoreDisabledSystemAnimations = 13137;
    @StyleableRes
    public static final int LottieAnimationView_lottie_imageAssetsFolder = 13138;
    @StyleableRes
    public static final int LottieAnimationView_lottie_loop = 13139;
    @StyleableRes
    public static final int LottieAnimationView_lottie_progress = 13140;
    @StyleableRes
    public static final int LottieAnimationView_lottie_rawRes = 13141;
    @StyleableRes
    public static final int LottieAnimationView_lottie_renderMode = 13142;
    @StyleableRes
    public static final int LottieAnimationView_lottie_repeatCount = 13143;
    @StyleableRes
    public static final int LottieAnimationView_lottie_repeatMode = 13144;
    @StyleableRes
    public static final int LottieAnimationView_lottie_scale = 13145;
    @StyleableRes
    public static final int LottieAnimationView_lottie_speed = 13146;
    @StyleableRes
    public static final int LottieAnimationView_lottie_url = 13147;
    @StyleableRes
    public static final int MarketTopFloatingView_cn_backgroud_cornerradius = 13148;
    @StyleableRes
    public static final int MarketTopFloatingView_cn_backgroudcolor = 13149;
    @StyleableRes
    public static final int MarketTopFloatingView_cn_count_textcolor = 13150;
    @StyleableRes
    public static final int MarketTopFloatingView_cn_count_textsize = 13151;
    @StyleableRes
    public static final int MarketTopFloatingView_cn_default_textcolor = 13152;
    @StyleableRes
    public static final int MarketTopFloatingView_cn_rise_textsize = 13153;
    @StyleableRes
    public static final int MarketTopFloatingView_cn_symbol_downtextcolor = 13154;
    @StyleableRes
    public static final int MarketTopFloatingView_cn_symbol_subtextsize = 13155;
    @StyleableRes
    public static final int MarketTopFloatingView_cn_symbol_textsize = 13156;
    @StyleableRes
    public static final int MarketTopFloatingView_cn_symbol_uptextcolor = 13157;
    @StyleableRes
    public static final int MarqueeViewStyle_mvAnimDuration = 13158;
    @StyleableRes
    public static final int MarqueeViewStyle_mvDirection = 13159;
    @StyleableRes
    public static final int MarqueeViewStyle_mvFont = 13160;
    @StyleableRes
    public static final int MarqueeViewStyle_mvGravity = 13161;
    @StyleableRes
    public static final int MarqueeViewStyle_mvInterval = 13162;
    @StyleableRes
    public static final int MarqueeViewStyle_mvSingleLine = 13163;
    @StyleableRes
    public static final int MarqueeViewStyle_mvTextColor = 13164;
    @StyleableRes
    public static final int MarqueeViewStyle_mvTextSize = 13165;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetBottom = 13166;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetEnd = 13167;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetStart = 13168;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetTop = 13169;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 13170;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 13171;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 13172;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 13173;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 13174;
    @StyleableRes
    public static final int MaterialAutoCompleteTextView_android_inputType = 13175;
    @StyleableRes
    public static final int MaterialButton_android_background = 13176;
    @StyleableRes
    public static final int MaterialButton_android_checkable = 13177;
    @StyleableRes
    public static final int MaterialButton_android_insetBottom = 13178;
    @StyleableRes
    public static final int MaterialButton_android_insetLeft = 13179;
    @StyleableRes
    public static final int MaterialButton_android_insetRight = 13180;
    @StyleableRes
    public static final int MaterialButton_android_insetTop = 13181;
    @StyleableRes
    public static final int MaterialButton_backgroundTint = 13182;
    @StyleableRes
    public static final int MaterialButton_backgroundTintMode = 13183;
    @StyleableRes
    public static final int MaterialButton_cornerRadius = 13184;
    @StyleableRes
    public static final int MaterialButton_elevation = 13185;
    @StyleableRes
    public static final int MaterialButton_icon = 13186;
    @StyleableRes
    public static final int MaterialButton_iconGravity = 13187;
    @StyleableRes
    public static final int MaterialButton_iconPadding = 13188;
    @StyleableRes
    public static final int MaterialButton_iconSize = 13189;
    @StyleableRes
    public static final int MaterialButton_iconTint = 13190;
    @StyleableRes
    public static final int MaterialButton_iconTintMode = 13191;
    /**
     * MaterialButton_rippleColor is 13192 and MaterialCardView_rippleColor is 13226. The same
     * holds for the shapeAppearance, shapeAppearanceOverlay, strokeColor and strokeWidth pairs, so
     * a field copied from one group into code for the other refers to a different number.
     */
    @StyleableRes
    public static final int MaterialButton_rippleColor = 13192;
    @StyleableRes
    public static final int MaterialButton_shapeAppearance = 13193;
    @StyleableRes
    public static final int MaterialButton_shapeAppearanceOverlay = 13194;
    @StyleableRes
    public static final int MaterialButton_strokeColor = 13195;
    @StyleableRes
    public static final int MaterialButton_strokeWidth = 13196;
    @StyleableRes
    public static final int MaterialButtonToggleGroup_checkedButton = 13197;
    @StyleableRes
    public static final int MaterialButtonToggleGroup_selectionRequired = 13198;
    @StyleableRes
    public static final int MaterialButtonToggleGroup_singleSelection = 13199;
    @StyleableRes
    public static final int MaterialCalendar_android_windowFullscreen = 13200;
    @StyleableRes
    public static final int MaterialCalendar_dayInvalidStyle = 13201;
    @StyleableRes
    public static final int MaterialCalendar_daySelectedStyle = 13202;
    @StyleableRes
    public static final int MaterialCalendar_dayStyle = 13203;
    @StyleableRes
    public static final int MaterialCalendar_dayTodayStyle = 13204;
    @StyleableRes
    public static final int MaterialCalendar_nestedScrollable = 13205;
    @StyleableRes
    public static final int MaterialCalendar_rangeFillColor = 13206;
    @StyleableRes
    public static final int MaterialCalendar_yearSelectedStyle = 13207;
    @StyleableRes
    public static final int MaterialCalendar_yearStyle = 13208;
    @StyleableRes
    public static final int MaterialCalendar_yearTodayStyle = 13209;
    /**
     * MaterialCalendarItem uses the same android_inset names as MaterialButton but its own values,
     * 13210 to 13213 against 13178 to 13181.
     */
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetBottom = 13210;
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetLeft = 13211;
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetRight = 13212;
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetTop = 13213;
    @StyleableRes
    public static final int MaterialCalendarItem_itemFillColor = 13214;
    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearance = 13215;
    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 13216;
    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeColor = 13217;
    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeWidth = 13218;
    @StyleableRes
    public static final int MaterialCalendarItem_itemTextColor = 13219;
    @StyleableRes
    public static final int MaterialCardView_android_checkable = 13220;
    @StyleableRes
    public static final int MaterialCardView_cardForegroundColor = 13221;
    @StyleableRes
    public static final int MaterialCardView_checkedIcon = 13222;
    @StyleableRes
    public static final int MaterialCardView_checkedIconMargin = 13223;
    @StyleableRes
    public static final int MaterialCardView_checkedIconSize = 13224;
    @StyleableRes
    public static final int MaterialCardView_checkedIconTint = 13225;
    @StyleableRes
    public static final int MaterialCardView_rippleColor = 13226;
    @StyleableRes
    public static final int MaterialCardView_shapeAppearance = 13227;
    @StyleableRes
    public static final int MaterialCardView_shapeAppearanceOverlay = 13228;
    @StyleableRes
    public static final int MaterialCardView_state_dragged = 13229;
    @StyleableRes
    public static final int MaterialCardView_strokeColor = 13230;
    @StyleableRes
    public static final int MaterialCardView_strokeWidth = 13231;
    @StyleableRes
    public static final int MaterialCheckBox_buttonTint = 13232;
    @StyleableRes
    public static final int MaterialCheckBox_useMaterialThemeColors = 13233;
    /**
     * The MaterialEditText fields all carry the met_ prefix within their group. Dropping the
     * prefix would not match any field declared here.
     */
    @StyleableRes
    public static final int MaterialEditText_met_accentTypeface = 13234;
    @StyleableRes
    public static final int MaterialEditText_met_autoValidate = 13235;
    @StyleableRes
    public static final int MaterialEditText_met_baseColor = 13236;
    @StyleableRes
    public static final int MaterialEditText_met_bottomTextSize = 13237;
    @StyleableRes
    public static final int MaterialEditText_met_checkCharactersCountAtBeginning = 13238;
    @StyleableRes
    public static final int MaterialEditText_met_clearButton = 13239;
    @StyleableRes
    public static final int MaterialEditText_met_errorColor = 13240;
    @StyleableRes
    public static final int MaterialEditText_met_floatingLabel = 13241;
    @StyleableRes
    public static final int MaterialEditText_met_floatingLabelAlwaysShown = 13242;
    @StyleableRes
    public static final int MaterialEditText_met_floatingLabelAnimating = 13243;
    @StyleableRes
    public static final int MaterialEditText_met_floatingLabelPadding = 13244;
    @StyleableRes
    public static final int MaterialEditText_met_floatingLabelText = 13245;
    @StyleableRes
    public static final int MaterialEditText_met_floatingLabelTextColor = 13246;
    @StyleableRes
    public static final int MaterialEditText_met_floatingLabelTextSize = 13247;
    @StyleableRes
    public static final int MaterialEditText_met_helperText = 13248;
    @StyleableRes
    public static final int MaterialEditText_met_helperTextAlwaysShown = 13249;
    @StyleableRes
    public static final int MaterialEditText_met_helperTextColor = 13250;
    @StyleableRes
    public static final int MaterialEditText_met_hideUnderline = 13251;
    @StyleableRes
    public static final int MaterialEditText_met_iconLeft = 13252;
    @StyleableRes
    public static final int MaterialEditText_met_iconPadding = 13253;
    @StyleableRes
    public static final int MaterialEditText_met_iconRight = 13254;
    @StyleableRes
    public static final int MaterialEditText_met_maxCharacters = 13255;
    @StyleableRes
    public static final int MaterialEditText_met_minBottomTextLines = 13256;
    @StyleableRes
    public static final int MaterialEditText_met_minCharacters = 13257;
    @StyleableRes
    public static final int MaterialEditText_met_primaryColor = 13258;
    @StyleableRes
    public static final int MaterialEditText_met_singleLineEllipsis = 13259;
    /**
     * This is the last and highest value. The range 13005 to 13260 holds 13260 - 13005 + 1 = 256
     * fields, one per declared constant, with no gaps and no duplicates.
     */
    @StyleableRes
    public static final int MaterialEditText_met_textColor = 13260;
  }
}
