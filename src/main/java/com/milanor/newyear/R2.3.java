package com.milanor.newyear;
import androidx.annotation.StyleableRes;

/**
 * Holds only int constants grouped in one nested class. Loading it does nothing beyond assigning
 * literals.
 */
public final class R2 {
  /**
   * Values in this class run without gaps from 13237 to 13490, and no two fields share a value, so
   * each value names exactly one field. A new entry needs a value outside that range or a
   * renumbering of the rest. A repeated value would make a switch that lists both names fail to
   * compile, and elsewhere the two names could not be told apart.
   */
  public static final class styleable {
    @StyleableRes
    public static final int KeyTimeCycle_android_alpha = 13237;
    @StyleableRes
    public static final int KeyTimeCycle_android_elevation = 13238;
    @StyleableRes
    public static final int KeyTimeCycle_android_rotation = 13239;
    @StyleableRes
    public static final int KeyTimeCycle_android_rotationX = 13240;
    @StyleableRes
    public static final int KeyTimeCycle_android_rotationY = 13241;
    @StyleableRes
    public static final int KeyTimeCycle_android_scaleX = 13242;
    @StyleableRes
    public static final int KeyTimeCycle_android_scaleY = 13243;
    @StyleableRes
    public static final int KeyTimeCycle_android_translationX = 13244;
    @StyleableRes
    public static final int KeyTimeCycle_android_translationY = 13245;
    @StyleableRes
    public static final int KeyTimeCycle_android_translationZ = 13246;
    @StyleableRes
    public static final int KeyTimeCycle_curveFit = 13247;
    @StyleableRes
    public static final int KeyTimeCycle_framePosition = 13248;
    @StyleableRes
    public static final int KeyTimeCycle_motionProgress = 13249;
    @StyleableRes
    public static final int KeyTimeCycle_motionTarget = 13250;
    @StyleableRes
    public static final int KeyTimeCycle_transitionEasing = 13251;
    @StyleableRes
    public static final int KeyTimeCycle_transitionPathRotate = 13252;
    @StyleableRes
    public static final int KeyTimeCycle_waveDecay = 13253;
    @StyleableRes
    public static final int KeyTimeCycle_waveOffset = 13254;
    @StyleableRes
    public static final int KeyTimeCycle_wavePeriod = 13255;
    @StyleableRes
    public static final int KeyTimeCycle_wavePhase = 13256;
    @StyleableRes
    public static final int KeyTimeCycle_waveShape = 13257;
    /**
     * KeyTrigger fields take 13258 to 13270, 13 values, continuing straight after
     * KeyTimeCycle_waveShape.
     */
    @StyleableRes
    public static final int KeyTrigger_framePosition = 13258;
    @StyleableRes
    public static final int KeyTrigger_motionTarget = 13259;
    @StyleableRes
    public static final int KeyTrigger_motion_postLayoutCollision = 13260;
    @StyleableRes
    public static final int KeyTrigger_motion_triggerOnCollision = 13261;
    @StyleableRes
    public static final int KeyTrigger_onCross = 13262;
    @StyleableRes
    public static final int KeyTrigger_onNegativeCross = 13263;
    @StyleableRes
    public static final int KeyTrigger_onPositiveCross = 13264;
    @StyleableRes
    public static final int KeyTrigger_triggerId = 13265;
    @StyleableRes
    public static final int KeyTrigger_triggerReceiver = 13266;
    @StyleableRes
    public static final int KeyTrigger_triggerSlack = 13267;
    @StyleableRes
    public static final int KeyTrigger_viewTransitionOnCross = 13268;
    @StyleableRes
    public static final int KeyTrigger_viewTransitionOnNegativeCross = 13269;
    @StyleableRes
    public static final int KeyTrigger_viewTransitionOnPositiveCross = 13270;
    /**
     * Layout fields take 13271 to 13345, 75 values. Layout_android_orientation (13279) and
     * LinearLayoutCompat_android_orientation (13349) are separate fields. Reading one group with
     * the other group's constant selects a different entry.
     */
    @StyleableRes
    public static final int Layout_android_layout_height = 13271;
    @StyleableRes
    public static final int Layout_android_layout_marginBottom = 13272;
    @StyleableRes
    public static final int Layout_android_layout_marginEnd = 13273;
    @StyleableRes
    public static final int Layout_android_layout_marginLeft = 13274;
    @StyleableRes
    public static final int Layout_android_layout_marginRight = 13275;
    @StyleableRes
    public static final int Layout_android_layout_marginStart = 13276;
    @StyleableRes
    public static final int Layout_android_layout_marginTop = 13277;
    @StyleableRes
    public static final int Layout_android_layout_width = 13278;
    @StyleableRes
    public static final int Layout_android_orientation = 13279;
    @StyleableRes
    public static final int Layout_barrierAllowsGoneWidgets = 13280;
    @StyleableRes
    public static final int Layout_barrierDirection = 13281;
    @StyleableRes
    public static final int Layout_barrierMargin = 13282;
    @StyleableRes
    public static final int Layout_chainUseRtl = 13283;
    @StyleableRes
    public static final int Layout_constraint_referenced_ids = 13284;
    @StyleableRes
    public static final int Layout_constraint_referenced_tags = 13285;
    @StyleableRes
    public static final int Layout_layout_constrainedHeight = 13286;
    @StyleableRes
    public static final int Layout_layout_constrainedWidth = 13287;
    @StyleableRes
    public static final int Layout_layout_constraintBaseline_creator = 13288;
    @StyleableRes
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 13289;
    @StyleableRes
    public static final int Layout_layout_constraintBaseline_toBottomOf = 13290;
    @StyleableRes
    public static final int Layout_layout_constraintBaseline_toTopOf = 13291;
    @StyleableRes
    public static final int Layout_layout_constraintBottom_creator = 13292;
    @StyleableRes
    public static final int Layout_layout_constraintBottom_toBottomOf = 13293;
    @StyleableRes
    public static final int Layout_layout_constraintBottom_toTopOf = 13294;
    @StyleableRes
    public static final int Layout_layout_constraintCircle = 13295;
    @StyleableRes
    public static final int Layout_layout_constraintCircleAngle = 13296;
    @StyleableRes
    public static final int Layout_layout_constraintCircleRadius = 13297;
    @StyleableRes
    public static final int Layout_layout_constraintDimensionRatio = 13298;
    @StyleableRes
    public static final int Layout_layout_constraintEnd_toEndOf = 13299;
    @StyleableRes
    public static final int Layout_layout_constraintEnd_toStartOf = 13300;
    @StyleableRes
    public static final int Layout_layout_constraintGuide_begin = 13301;
    @StyleableRes
    public static final int Layout_layout_constraintGuide_end = 13302;
    @StyleableRes
    public static final int Layout_layout_constraintGuide_percent = 13303;
    @StyleableRes
    public static final int Layout_layout_constraintHeight = 13304;
    @StyleableRes
    public static final int Layout_layout_constraintHeight_default = 13305;
    @StyleableRes
    public static final int Layout_layout_constraintHeight_max = 13306;
    @StyleableRes
    public static final int Layout_layout_constraintHeight_min = 13307;
    @StyleableRes
    public static final int Layout_layout_constraintHeight_percent = 13308;
    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_bias = 13309;
    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_chainStyle = 13310;
    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_weight = 13311;
    @StyleableRes
    public static final int Layout_layout_constraintLeft_creator = 13312;
    @StyleableRes
    public static final int Layout_layout_constraintLeft_toLeftOf = 13313;
    @StyleableRes
    public static final int Layout_layout_constraintLeft_toRightOf = 13314;
    @StyleableRes
    public static final int Layout_layout_constraintRight_creator = 13315;
    @StyleableRes
    public static final int Layout_layout_constraintRight_toLeftOf = 13316;
    @StyleableRes
    public static final int Layout_layout_constraintRight_toRightOf = 13317;
    @StyleableRes
    public static final int Layout_layout_constraintStart_toEndOf = 13318;
    @StyleableRes
    public static final int Layout_layout_constraintStart_toStartOf = 13319;
    @StyleableRes
    public static final int Layout_layout_constraintTop_creator = 13320;
    @StyleableRes
    public static final int Layout_layout_constraintTop_toBottomOf = 13321;
    @StyleableRes
    public static final int Layout_layout_constraintTop_toTopOf = 13322;
    @StyleableRes
    public static final int Layout_layout_constraintVertical_bias = 13323;
    @StyleableRes
    public static final int Layout_layout_constraintVertical_chainStyle = 13324;
    @StyleableRes
    public static final int Layout_layout_constraintVertical_weight = 13325;
    @StyleableRes
    public static final int Layout_layout_constraintWidth = 13326;
    @StyleableRes
    public static final int Layout_layout_constraintWidth_default = 13327;
    @StyleableRes
    public static final int Layout_layout_constraintWidth_max = 13328;
    @StyleableRes
    public static final int Layout_layout_constraintWidth_min = 13329;
    @StyleableRes
    public static final int Layout_layout_constraintWidth_percent = 13330;
    @StyleableRes
    public static final int Layout_layout_editor_absoluteX = 13331;
    @StyleableRes
    public static final int Layout_layout_editor_absoluteY = 13332;
    @StyleableRes
    public static final int Layout_layout_goneMarginBaseline = 13333;
    @StyleableRes
    public static final int Layout_layout_goneMarginBottom = 13334;
    @StyleableRes
    public static final int Layout_layout_goneMarginEnd = 13335;
    @StyleableRes
    public static final int Layout_layout_goneMarginLeft = 13336;
    @StyleableRes
    public static final int Layout_layout_goneMarginRight = 13337;
    @StyleableRes
    public static final int Layout_layout_goneMarginStart = 13338;
    @StyleableRes
    public static final int Layout_layout_goneMarginTop = 13339;
    @StyleableRes
    public static final int Layout_layout_marginBaseline = 13340;
    @StyleableRes
    public static final int Layout_layout_wrapBehaviorInParent = 13341;
    @StyleableRes
    public static final int Layout_maxHeight = 13342;
    @StyleableRes
    public static final int Layout_maxWidth = 13343;
    @StyleableRes
    public static final int Layout_minHeight = 13344;
    @StyleableRes
    public static final int Layout_minWidth = 13345;
    /**
     * These four LinearLayoutCompat_Layout fields are declared ahead of the
     * LinearLayoutCompat_android fields but hold the higher values 13355 to 13358. They fill the
     * slot between LinearLayoutCompat_showDividers at 13354 and LinearLayoutICS_divider at 13359.
     * Declaration order in this class does not always match numeric order, so code must not work
     * out one from the other.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 13355;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_height = 13356;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 13357;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_width = 13358;
    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAligned = 13346;
    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 13347;
    @StyleableRes
    public static final int LinearLayoutCompat_android_gravity = 13348;
    @StyleableRes
    public static final int LinearLayoutCompat_android_orientation = 13349;
    @StyleableRes
    public static final int LinearLayoutCompat_android_weightSum = 13350;
    @StyleableRes
    public static final int LinearLayoutCompat_divider = 13351;
    @StyleableRes
    public static final int LinearLayoutCompat_dividerPadding = 13352;
    @StyleableRes
    public static final int LinearLayoutCompat_measureWithLargestChild = 13353;
    @StyleableRes
    public static final int LinearLayoutCompat_showDividers = 13354;
    @StyleableRes
    public static final int LinearLayoutICS_divider = 13359;
    @StyleableRes
    public static final int LinearLayoutICS_dividerPadding = 13360;
    @StyleableRes
    public static final int LinearLayoutICS_showDividers = 13361;
    @StyleableRes
    public static final int LinearProgressIndicator_indeterminateAnimationType = 13362;
    @StyleableRes
    public static final int LinearProgressIndicator_indicatorDirectionLinear = 13363;
    @StyleableRes
    public static final int LinkClickTextView_textColorLinkClick = 13364;
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 13365;
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 13366;
    @StyleableRes
    public static final int LoadingView_emptyView = 13367;
    @StyleableRes
    public static final int LoadingView_errorView = 13368;
    @StyleableRes
    public static final int LoadingView_loadingView = 13369;
    @StyleableRes
    public static final int LoadingView_noNetworkView = 13370;
    /**
     * LottieAnimationView fields take 13371 to 13387, 17 values.
     */
    @StyleableRes
    public static final int LottieAnimationView_lottie_autoPlay = 13371;
    @StyleableRes
    public static final int LottieAnimationView_lottie_cacheComposition = 13372;
    @StyleableRes
    public static final int LottieAnimationView_lottie_colorFilter = 13373;
    @StyleableRes
    public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 13374;
    @StyleableRes
    public static final int LottieAnimationView_lottie_fallbackRes = 13375;
    @StyleableRes
    public static final int LottieAnimationView_lottie_fileName = 13376;
    @StyleableRes
    public static final int LottieAnimationView_lottie_ignoreDisabledSystemAnimations = 13377;
    @StyleableRes
    public static final int LottieAnimationView_lottie_imageAssetsFolder = 13378;
    @StyleableRes
    public static final int LottieAnimationView_lottie_loop = 13379;
    @StyleableRes
    public static final int LottieAnimationView_lottie_progress = 13380;
    @StyleableRes
    public static final int LottieAnimationView_lottie_rawRes = 13381;
    @StyleableRes
    public static final int LottieAnimationView_lottie_renderMode = 13382;
    @StyleableRes
    public static final int LottieAnimationView_lottie_repeatCount = 13383;
    @StyleableRes
    public static final int LottieAnimationView_lottie_repeatMode = 13384;
    @StyleableRes
    public static final int LottieAnimationView_lottie_scale = 13385;
    @StyleableRes
    public static final int LottieAnimationView_lottie_speed = 13386;
    @StyleableRes
    public static final int LottieAnimationView_lottie_url = 13387;
    /**
     * MarketTopFloatingView fields take 13388 to 13397, 10 values. Names are spelled as they
     * stand, and callers must match them exactly.
     */
    @StyleableRes
    public static final int MarketTopFloatingView_cn_backgroud_cornerradius = 13388;
    @StyleableRes
    public static final int MarketTopFloatingView_cn_backgroudcolor = 13389;
    @StyleableRes
    public static final int MarketTopFloatingView_cn_count_textcolor = 13390;
    @StyleableRes
    public static final int MarketTopFloatingView_cn_count_textsize = 13391;
    @StyleableRes
    public static final int MarketTopFloatingView_cn_default_textcolor = 13392;
    @StyleableRes
    public static final int MarketTopFloatingView_cn_rise_textsize = 13393;
    @StyleableRes
    public static final int MarketTopFloatingView_cn_symbol_downtextcolor = 13394;
    @StyleableRes
    public static final int MarketTopFloatingView_cn_symbol_subtextsize = 13395;
    @StyleableRes
    public static final int MarketTopFloatingView_cn_symbol_textsize = 13396;
    @StyleableRes
    public static final int MarketTopFloatingView_cn_symbol_uptextcolor = 13397;
    @StyleableRes
    public static final int MarqueeViewStyle_mvAnimDuration = 13398;
    @StyleableRes
    public static final int MarqueeViewStyle_mvDirection = 13399;
    @StyleableRes
    public static final int MarqueeViewStyle_mvFont = 13400;
    @StyleableRes
    public static final int MarqueeViewStyle_mvGravity = 13401;
    @StyleableRes
    public static final int MarqueeViewStyle_mvInterval = 13402;
    @StyleableRes
    public static final int MarqueeViewStyle_mvSingleLine = 13403;
    @StyleableRes
    public static final int MarqueeViewStyle_mvTextColor = 13404;
    @StyleableRes
    public static final int MarqueeViewStyle_mvTextSize = 13405;
    /**
     * MaterialAlertDialog (13406 to 13409) and MaterialAlertDialogTheme (13410 to 13414) are
     * separate groups despite the shared prefix.
     */
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetBottom = 13406;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetEnd = 13407;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetStart = 13408;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetTop = 13409;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 13410;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 13411;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 13412;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 13413;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 13414;
    @StyleableRes
    public static final int MaterialAutoCompleteTextView_android_inputType = 13415;
    @StyleableRes
    public static final int MaterialButton_android_background = 13416;
    @StyleableRes
    public static final int MaterialButton_android_checkable = 13417;
    /**
     * MaterialButton insets are 13418 to 13421 and MaterialCalendarItem insets are 13450 to 13453.
     * The same attribute suffix under two prefixes gives two distinct values.
     */
    @StyleableRes
    public static final int MaterialButton_android_insetBottom = 13418;
    @StyleableRes
    public static final int MaterialButton_android_insetLeft = 13419;
    @StyleableRes
    public static final int MaterialButton_android_insetRight = 13420;
    @StyleableRes
    public static final int MaterialButton_android_insetTop = 13421;
    @StyleableRes
    public static final int MaterialButton_backgroundTint = 13422;
    @StyleableRes
    public static final int MaterialButton_backgroundTintMode = 13423;
    @StyleableRes
    public static final int MaterialButton_cornerRadius = 13424;
    @StyleableRes
    public static final int MaterialButton_elevation = 13425;
    @StyleableRes
    public static final int MaterialButton_icon = 13426;
    @StyleableRes
    public static final int MaterialButton_iconGravity = 13427;
    @StyleableRes
    public static final int MaterialButton_iconPadding = 13428;
    @StyleableRes
    public static final int MaterialButton_iconSize = 13429;
    @StyleableRes
    public static final int MaterialButton_iconTint = 13430;
    @StyleableRes
    public static final int MaterialButton_iconTintMode = 13431;
    @StyleableRes
    public static final int MaterialButton_rippleColor = 13432;
    @StyleableRes
    public static final int MaterialButton_shapeAppearance = 13433;
    @StyleableRes
    public static final int MaterialButton_shapeAppearanceOverlay = 13434;
    @StyleableRes
    public static final int MaterialButton_strokeColor = 13435;
    @StyleableRes
    public static final int MaterialButton_strokeWidth = 13436;
    @StyleableRes
    public static final int MaterialButtonToggleGroup_checkedButton = 13437;
    @StyleableRes
    public static final int MaterialButtonToggleGroup_selectionRequired = 13438;
    @StyleableRes
    public static final int MaterialButtonToggleGroup_singleSelection = 13439;
    @StyleableRes
    public static final int MaterialCalendar_android_windowFullscreen = 13440;
    @StyleableRes
    public static final int MaterialCalendar_dayInvalidStyle = 13441;
    @StyleableRes
    public static final int MaterialCalendar_daySelectedStyle = 13442;
    @StyleableRes
    public static final int MaterialCalendar_dayStyle = 13443;
    @StyleableRes
    public static final int MaterialCalendar_dayTodayStyle = 13444;
    @StyleableRes
    public static final int MaterialCalendar_nestedScrollable = 13445;
    @StyleableRes
    public static final int MaterialCalendar_rangeFillColor = 13446;
    @StyleableRes
    public static final int MaterialCalendar_yearSelectedStyle = 13447;
    @StyleableRes
    public static final int MaterialCalendar_yearStyle = 13448;
    @StyleableRes
    public static final int MaterialCalendar_yearTodayStyle = 13449;
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetBottom = 13450;
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetLeft = 13451;
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetRight = 13452;
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetTop = 13453;
    @StyleableRes
    public static final int MaterialCalendarItem_itemFillColor = 13454;
    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearance = 13455;
    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 13456;
    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeColor = 13457;
    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeWidth = 13458;
    @StyleableRes
    public static final int MaterialCalendarItem_itemTextColor = 13459;
    @StyleableRes
    public static final int MaterialCardView_android_checkable = 13460;
    @StyleableRes
    public static final int MaterialCardView_cardForegroundColor = 13461;
    @StyleableRes
    public static final int MaterialCardView_checkedIcon = 13462;
    @StyleableRes
    public static final int MaterialCardView_checkedIconMargin = 13463;
    @StyleableRes
    public static final int MaterialCardView_checkedIconSize = 13464;
    @StyleableRes
    public static final int MaterialCardView_checkedIconTint = 13465;
    /**
     * MaterialCardView_rippleColor is 13466 and MaterialButton_rippleColor is 13432. The same
     * holds for shapeAppearance, shapeAppearanceOverlay, strokeColor and strokeWidth in the two
     * groups.
     */
    @StyleableRes
    public static final int MaterialCardView_rippleColor = 13466;
    @StyleableRes
    public static final int MaterialCardView_shapeAppearance = 13467;
    @StyleableRes
    public static final int MaterialCardView_shapeAppearanceOverlay = 13468;
    @StyleableRes
    public static final int MaterialCardView_state_dragged = 13469;
    @StyleableRes
    public static final int MaterialCardView_strokeColor = 13470;
    @StyleableRes
    public static final int MaterialCardView_strokeWidth = 13471;
    @StyleableRes
    public static final int MaterialCheckBox_buttonTint = 13472;
    @StyleableRes
    public static final int MaterialCheckBox_useMaterialThemeColors = 13473;
    /**
     * MaterialEditText fields start at 13474, and the last one here, met_helperTextColor, holds
     * 13490, the top of this class's range.
     */
    @StyleableRes
    public static final int MaterialEditText_met_accentTypeface = 13474;
    @StyleableRes
    public static final int MaterialEditText_met_autoValidate = 13475;
    @StyleableRes
    public static final int MaterialEditText_met_baseColor = 13476;
    @StyleableRes
    public static final int MaterialEditText_met_bottomTextSize = 13477;
    @StyleableRes
    public static final int MaterialEditText_met_checkCharactersCountAtBeginning = 13478;
    @StyleableRes
    public static final int MaterialEditText_met_clearButton = 13479;
    @StyleableRes
    public static final int MaterialEditText_met_errorColor = 13480;
    @StyleableRes
    public static final int MaterialEditText_met_floatingLabel = 13481;
    @StyleableRes
    public static final int MaterialEditText_met_floatingLabelAlwaysShown = 13482;
    @StyleableRes
    public static final int MaterialEditText_met_floatingLabelAnimating = 13483;
    @StyleableRes
    public static final int MaterialEditText_met_floatingLabelPadding = 13484;
    @StyleableRes
    public static final int MaterialEditText_met_floatingLabelText = 13485;
    @StyleableRes
    public static final int MaterialEditText_met_floatingLabelTextColor = 13486;
    @StyleableRes
    public static final int MaterialEditText_met_floatingLabelTextSize = 13487;
    @StyleableRes
    public static final int MaterialEditText_met_helperText = 13488;
    @StyleableRes
    public static final int MaterialEditText_met_helperTextAlwaysShown = 13489;
    @StyleableRes
    public static final int MaterialEditText_met_helperTextColor = 13490;
  }
}
