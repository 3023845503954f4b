package com.milanor.community;

import androidx.annotation.StyleableRes;

/**
 * Holder for the styleable constants below. Each one is a static final int with a literal value,
 * so Java copies the number into every class that reads it at compile time. A class compiled
 * against an old value keeps that old number until it is rebuilt.
 */
public final class R2 {
  /**
   * Each name is the component prefix, an underscore, then the attribute. The same attribute under
   * two prefixes has two different numbers. MaterialButton_rippleColor is 13020 while
   * MaterialCardView_rippleColor is 13054, so the prefix must match the component being read.
   */
  public static final class styleable {
    @StyleableRes
    public static final int KeyTimeCycle_wavePhase = 12844;
    @StyleableRes
    public static final int KeyTimeCycle_waveShape = 12845;
    /**
     * The KeyTrigger entries take 12846 through 12858, 13 constants in name order. They follow
     * directly after KeyTimeCycle_waveShape at 12845.
     */
    @StyleableRes
    public static final int KeyTrigger_framePosition = 12846;
    @StyleableRes
    public static final int KeyTrigger_motionTarget = 12847;
    @StyleableRes
    public static final int KeyTrigger_motion_postLayoutCollision = 12848;
    @StyleableRes
    public static final int KeyTrigger_motion_triggerOnCollision = 12849;
    @StyleableRes
    public static final int KeyTrigger_onCross = 12850;
    @StyleableRes
    public static final int KeyTrigger_onNegativeCross = 12851;
    @StyleableRes
    public static final int KeyTrigger_onPositiveCross = 12852;
    @StyleableRes
    public static final int KeyTrigger_triggerId = 12853;
    @StyleableRes
    public static final int KeyTrigger_triggerReceiver = 12854;
    @StyleableRes
    public static final int KeyTrigger_triggerSlack = 12855;
    @StyleableRes
    public static final int KeyTrigger_viewTransitionOnCross = 12856;
    @StyleableRes
    public static final int KeyTrigger_viewTransitionOnNegativeCross = 12857;
    @StyleableRes
    public static final int KeyTrigger_viewTransitionOnPositiveCross = 12858;
    /**
     * The Layout entries take 12859 through 12933, 75 constants. Layout_android_orientation is
     * 12867 and LinearLayoutCompat_android_orientation is 12937, so the two are not
     * interchangeable.
     */
    @StyleableRes
    public static final int Layout_android_layout_height = 12859;
    @StyleableRes
    public static final int Layout_android_layout_marginBottom = 12860;
    @StyleableRes
    public static final int Layout_android_layout_marginEnd = 12861;
    @StyleableRes
    public static final int Layout_android_layout_marginLeft = 12862;
    @StyleableRes
    public static final int Layout_android_layout_marginRight = 12863;
    @StyleableRes
    public static final int Layout_android_layout_marginStart = 12864;
    @StyleableRes
    public static final int Layout_android_layout_marginTop = 12865;
    @StyleableRes
    public static final int Layout_android_layout_width = 12866;
    @StyleableRes
    public static final int Layout_android_orientation = 12867;
    @StyleableRes
    public static final int Layout_barrierAllowsGoneWidgets = 12868;
    @StyleableRes
    public static final int Layout_barrierDirection = 12869;
    @StyleableRes
    public static final int Layout_barrierMargin = 12870;
    @StyleableRes
    public static final int Layout_chainUseRtl = 12871;
    @StyleableRes
    public static final int Layout_constraint_referenced_ids = 12872;
    @StyleableRes
    public static final int Layout_constraint_referenced_tags = 12873;
    @StyleableRes
    public static final int Layout_layout_constrainedHeight = 12874;
    @StyleableRes
    public static final int Layout_layout_constrainedWidth = 12875;
    @StyleableRes
    public static final int Layout_layout_constraintBaseline_creator = 12876;
    @StyleableRes
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 12877;
    @StyleableRes
    public static final int Layout_layout_constraintBaseline_toBottomOf = 12878;
    @StyleableRes
    public static final int Layout_layout_constraintBaseline_toTopOf = 12879;
    @StyleableRes
    public static final int Layout_layout_constraintBottom_creator = 12880;
    @StyleableRes
    public static final int Layout_layout_constraintBottom_toBottomOf = 12881;
    @StyleableRes
    public static final int Layout_layout_constraintBottom_toTopOf = 12882;
    @StyleableRes
    public static final int Layout_layout_constraintCircle = 12883;
    @StyleableRes
    public static final int Layout_layout_constraintCircleAngle = 12884;
    @StyleableRes
    public static final int Layout_layout_constraintCircleRadius = 12885;
    @StyleableRes
    public static final int Layout_layout_constraintDimensionRatio = 12886;
    @StyleableRes
    public static final int Layout_layout_constraintEnd_toEndOf = 12887;
    @StyleableRes
    public static final int Layout_layout_constraintEnd_toStartOf = 12888;
    @StyleableRes
    public static final int Layout_layout_constraintGuide_begin = 12889;
    @StyleableRes
    public static final int Layout_layout_constraintGuide_end = 12890;
    @StyleableRes
    public static final int Layout_layout_constraintGuide_percent = 12891;
    @StyleableRes
    public static final int Layout_layout_constraintHeight = 12892;
    @StyleableRes
    public static final int Layout_layout_constraintHeight_default = 12893;
    @StyleableRes
    public static final int Layout_layout_constraintHeight_max = 12894;
    @StyleableRes
    public static final int Layout_layout_constraintHeight_min = 12895;
    @StyleableRes
    public static final int Layout_layout_constraintHeight_percent = 12896;
    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_bias = 12897;
    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_chainStyle = 12898;
    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_weight = 12899;
    @StyleableRes
    public static final int Layout_layout_constraintLeft_creator = 12900;
    @StyleableRes
    public static final int Layout_layout_constraintLeft_toLeftOf = 12901;
    @StyleableRes
    public static final int Layout_layout_constraintLeft_toRightOf = 12902;
    @StyleableRes
    public static final int Layout_layout_constraintRight_creator = 12903;
    @StyleableRes
    public static final int Layout_layout_constraintRight_toLeftOf = 12904;
    @StyleableRes
    public static final int Layout_layout_constraintRight_toRightOf = 12905;
    @StyleableRes
    public static final int Layout_layout_constraintStart_toEndOf = 12906;
    @StyleableRes
    public static final int Layout_layout_constraintStart_toStartOf = 12907;
    @StyleableRes
    public static final int Layout_layout_constraintTop_creator = 12908;
    @StyleableRes
    public static final int Layout_layout_constraintTop_toBottomOf = 12909;
    @StyleableRes
    public static final int Layout_layout_constraintTop_toTopOf = 12910;
    @StyleableRes
    public static final int Layout_layout_constraintVertical_bias = 12911;
    @StyleableRes
    public static final int Layout_layout_constraintVertical_chainStyle = 12912;
    @StyleableRes
    public static final int Layout_layout_constraintVertical_weight = 12913;
    @StyleableRes
    public static final int Layout_layout_constraintWidth = 12914;
    @StyleableRes
    public static final int Layout_layout_constraintWidth_default = 12915;
    @StyleableRes
    public static final int Layout_layout_constraintWidth_max = 12916;
    @StyleableRes
    public static final int Layout_layout_constraintWidth_min = 12917;
    @StyleableRes
    public static final int Layout_layout_constraintWidth_percent = 12918;
    @StyleableRes
    public static final int Layout_layout_editor_absoluteX = 12919;
    @StyleableRes
    public static final int Layout_layout_editor_absoluteY = 12920;
    @StyleableRes
    public static final int Layout_layout_goneMarginBaseline = 12921;
    @StyleableRes
    public static final int Layout_layout_goneMarginBottom = 12922;
    @StyleableRes
    public static final int Layout_layout_goneMarginEnd = 12923;
    @StyleableRes
    public static final int Layout_layout_goneMarginLeft = 12924;
    @StyleableRes
    public static final int Layout_layout_goneMarginRight = 12925;
    @StyleableRes
    public static final int Layout_layout_goneMarginStart = 12926;
    @StyleableRes
    public static final int Layout_layout_goneMarginTop = 12927;
    @StyleableRes
    public static final int Layout_layout_marginBaseline = 12928;
    @StyleableRes
    public static final int Layout_layout_wrapBehaviorInParent = 12929;
    @StyleableRes
    public static final int Layout_maxHeight = 12930;
    @StyleableRes
    public static final int Layout_maxWidth = 12931;
    @StyleableRes
    public static final int Layout_minHeight = 12932;
    @StyleableRes
    public static final int Layout_minWidth = 12933;
    /**
     * These four LinearLayoutCompat_Layout entries come first in the listing, but their values
     * (12943 to 12946) are higher than those of the LinearLayoutCompat_android entries below them
     * (12934 to 12942). Listing order is not number order here. Never derive a value from a
     * field's position or from its neighbour, for example by adding 1 to the line above.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 12943;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_height = 12944;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 12945;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_width = 12946;
    /**
     * The LinearLayoutCompat block starts at 12934, one past Layout_minWidth at 12933, and ends
     * with showDividers at 12942. The Layout-prefixed entries above then continue from 12943.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAligned = 12934;
    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 12935;
    @StyleableRes
    public static final int LinearLayoutCompat_android_gravity = 12936;
    @StyleableRes
    public static final int LinearLayoutCompat_android_orientation = 12937;
    @StyleableRes
    public static final int LinearLayoutCompat_android_weightSum = 12938;
    @StyleableRes
    public static final int LinearLayoutCompat_divider = 12939;
    @StyleableRes
    public static final int LinearLayoutCompat_dividerPadding = 12940;
    @StyleableRes
    public static final int LinearLayoutCompat_measureWithLargestChild = 12941;
    @StyleableRes
    public static final int LinearLayoutCompat_showDividers = 12942;
    /**
     * LinearLayoutICS_divider is 12947 and LinearLayoutCompat_divider is 12939. The attribute
     * names match, but the constants do not; the same holds for dividerPadding (12948 vs 12940)
     * and showDividers (12949 vs 12942).
     */
    @StyleableRes
    public static final int LinearLayoutICS_divider = 12947;
    @StyleableRes
    public static final int LinearLayoutICS_dividerPadding = 12948;
    @StyleableRes
    public static final int LinearLayoutICS_showDividers = 12949;
    @StyleableRes
    public static final int LinearProgressIndicator_indeterminateAnimationType = 12950;
    @StyleableRes
    public static final int LinearProgressIndicator_indicatorDirectionLinear = 12951;
    @StyleableRes
    public static final int LinkClickTextView_textColorLinkClick = 12952;
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 12953;
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 12954;
    /**
     * The four LoadingView entries take 12955 through 12958.
     */
    @StyleableRes
    public static final int LoadingView_emptyView = 12955;
    @StyleableRes
    public static final int LoadingView_errorView = 12956;
    @StyleableRes
    public static final int LoadingView_loadingView = 12957;
    @StyleableRes
    public static final int LoadingView_noNetworkView = 12958;
    /**
     * The LottieAnimationView entries take 12959 through 12975, 17 constants, all with the lottie_
     * attribute prefix.
     */
    @StyleableRes
    public static final int LottieAnimationView_lottie_autoPlay = 12959;
    @StyleableRes
    public static final int LottieAnimationView_lottie_cacheComposition = 12960;
    @StyleableRes
    public static final int LottieAnimationView_lottie_colorFilter = 12961;
    @StyleableRes
    public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 12962;
    @StyleableRes
    public static final int LottieAnimationView_lottie_fallbackRes = 12963;
    @StyleableRes
    public static final int LottieAnimationView_lottie_fileName = 12964;
    @StyleableRes
    public static final int LottieAnimationView_lottie_ignoreDisabledSystemAnimations = 12965;
    @StyleableRes
    public static final int LottieAnimationView_lottie_imageAssetsFolder = 12966;
    @StyleableRes
    public static final int LottieAnimationView_lottie_loop = 12967;
    @StyleableRes
    public static final int LottieAnimationView_lottie_progress = 12968;
    @StyleableRes
    public static final int LottieAnimationView_lottie_rawRes = 12969;
    @StyleableRes
    public static final int LottieAnimationView_lottie_renderMode = 12970;
    @StyleableRes
    public static final int LottieAnimationView_lottie_repeatCount = 12971;
    @StyleableRes
    public static final int LottieAnimationView_lottie_repeatMode = 12972;
    @StyleableRes
    public static final int LottieAnimationView_lottie_scale = 12973;
    @StyleableRes
    public static final int LottieAnimationView_lottie_speed = 12974;
    @StyleableRes
    public static final int LottieAnimationView_lottie_url = 12975;
    /**
     * The MarketTopFloatingView entries take 12976 through 12985. Attribute names such as
     * cn_backgroudcolor are used exactly as spelled. Renaming one changes the field name, and
     * every reference to it would have to change too.
     */
    @StyleableRes
    public static final int MarketTopFloatingView_cn_backgroud_cornerradius = 12976;
    @StyleableRes
    public static final int MarketTopFloatingView_cn_backgroudcolor = 12977;
    @StyleableRes
    public static final int MarketTopFloatingView_cn_count_textcolor = 12978;
    @StyleableRes
    public static final int MarketTopFloatingView_cn_count_textsize = 12979;
    @StyleableRes
    public static final int MarketTopFloatingView_cn_default_textcolor = 12980;
    @StyleableRes
    public static final int MarketTopFloatingView_cn_rise_textsize = 12981;
    @StyleableRes
    public static final int MarketTopFloatingView_cn_symbol_downtextcolor = 12982;
    @StyleableRes
    public static final int MarketTopFloatingView_cn_symbol_subtextsize = 12983;
    @StyleableRes
    public static final int MarketTopFloatingView_cn_symbol_textsize = 12984;
    @StyleableRes
    public static final int MarketTopFloatingView_cn_symbol_uptextcolor = 12985;
    /**
     * The MarqueeViewStyle entries take 12986 through 12993.
     */
    @StyleableRes
    public static final int MarqueeViewStyle_mvAnimDuration = 12986;
    @StyleableRes
    public static final int MarqueeViewStyle_mvDirection = 12987;
    @StyleableRes
    public static final int MarqueeViewStyle_mvFont = 12988;
    @StyleableRes
    public static final int MarqueeViewStyle_mvGravity = 12989;
    @StyleableRes
    public static final int MarqueeViewStyle_mvInterval = 12990;
    @StyleableRes
    public static final int MarqueeViewStyle_mvSingleLine = 12991;
    @StyleableRes
    public static final int MarqueeViewStyle_mvTextColor = 12992;
    @StyleableRes
    public static final int MarqueeViewStyle_mvTextSize = 12993;
    /**
     * MaterialAlertDialogTheme is listed before MaterialAlertDialog, but its values (12998 to
     * 13002) come after MaterialAlertDialog's (12994 to 12997). This is a second place where
     * listing order and numeric order disagree.
     */
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 12998;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 12999;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 13000;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 13001;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 13002;
    /**
     * MaterialAlertDialog's four inset entries take 12994 through 12997, directly after
     * MarqueeViewStyle_mvTextSize at 12993.
     */
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetBottom = 12994;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetEnd = 12995;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetStart = 12996;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetTop = 12997;
    @StyleableRes
    public static final int MaterialAutoCompleteTextView_android_inputType = 13003;
    /**
     * The MaterialButton entries take 13004 through 13024, 21 constants. The android_inset* names
     * here (13006 to 13009) are separate from the MaterialCalendarItem_android_inset* names (13038
     * to 13041).
     */
    @StyleableRes
    public static final int MaterialButton_android_background = 13004;
    @StyleableRes
    public static final int MaterialButton_android_checkable = 13005;
    @StyleableRes
    public static final int MaterialButton_android_insetBottom = 13006;
    @StyleableRes
    public static final int MaterialButton_android_insetLeft = 13007;
    @StyleableRes
    public static final int MaterialButton_android_insetRight = 13008;
    @StyleableRes
    public static final int MaterialButton_android_insetTop = 13009;
    @StyleableRes
    public static final int MaterialButton_backgroundTint = 13010;
    @StyleableRes
    public static final int MaterialButton_backgroundTintMode = 13011;
    @StyleableRes
    public static final int MaterialButton_cornerRadius = 13012;
    @StyleableRes
    public static final int MaterialButton_elevation = 13013;
    @StyleableRes
    public static final int MaterialButton_icon = 13014;
    @StyleableRes
    public static final int MaterialButton_iconGravity = 13015;
    @StyleableRes
    public static final int MaterialButton_iconPadding = 13016;
    @StyleableRes
    public static final int MaterialButton_iconSize = 13017;
    @StyleableRes
    public static final int MaterialButton_iconTint = 13018;
    @StyleableRes
    public static final int MaterialButton_iconTintMode = 13019;
    @StyleableRes
    public static final int MaterialButton_rippleColor = 13020;
    /**
     * MaterialButton_shapeAppearance is 13021. MaterialCardView_shapeAppearance is 13055 and
     * MaterialShape_shapeAppearance is 13096. Three constants share one attribute name, one per
     * component.
     */
    @StyleableRes
    public static final int MaterialButton_shapeAppearance = 13021;
    @StyleableRes
    public static final int MaterialButton_shapeAppearanceOverlay = 13022;
    /**
     * MaterialButton_strokeColor (13023) and strokeWidth (13024) differ from
     * MaterialCardView_strokeColor (13058) and strokeWidth (13059).
     */
    @StyleableRes
    public static final int MaterialButton_strokeColor = 13023;
    @StyleableRes
    public static final int MaterialButton_strokeWidth = 13024;
    @StyleableRes
    public static final int MaterialButtonToggleGroup_checkedButton = 13025;
    @StyleableRes
    public static final int MaterialButtonToggleGroup_selectionRequired = 13026;
    @StyleableRes
    public static final int MaterialButtonToggleGroup_singleSelection = 13027;
    /**
     * The MaterialCalendar entries take 13028 through 13037, and the MaterialCalendarItem entries
     * follow at 13038 through 13047.
     */
    @StyleableRes
    public static final int MaterialCalendar_android_windowFullscreen = 13028;
    @StyleableRes
    public static final int MaterialCalendar_dayInvalidStyle = 13029;
    @StyleableRes
    public static final int MaterialCalendar_daySelectedStyle = 13030;
    @StyleableRes
    public static final int MaterialCalendar_dayStyle = 13031;
    @StyleableRes
    public static final int MaterialCalendar_dayTodayStyle = 13032;
    @StyleableRes
    public static final int MaterialCalendar_nestedScrollable = 13033;
    @StyleableRes
    public static final int MaterialCalendar_rangeFillColor = 13034;
    @StyleableRes
    public static final int MaterialCalendar_yearSelectedStyle = 13035;
    @StyleableRes
    public static final int MaterialCalendar_yearStyle = 13036;
    @StyleableRes
    public static final int MaterialCalendar_yearTodayStyle = 13037;
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetBottom = 13038;
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetLeft = 13039;
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetRight = 13040;
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetTop = 13041;
    @StyleableRes
    public static final int MaterialCalendarItem_itemFillColor = 13042;
    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearance = 13043;
    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 13044;
    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeColor = 13045;
    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeWidth = 13046;
    @StyleableRes
    public static final int MaterialCalendarItem_itemTextColor = 13047;
    /**
     * MaterialCardView_android_checkable is 13048 and MaterialButton_android_checkable is 13005.
     * Reading one component's flag with the other's constant would pick up a different attribute.
     */
    @StyleableRes
    public static final int MaterialCardView_android_checkable = 13048;
    @StyleableRes
    public static final int MaterialCardView_cardForegroundColor = 13049;
    @StyleableRes
    public static final int MaterialCardView_checkedIcon = 13050;
    @StyleableRes
    public static final int MaterialCardView_checkedIconMargin = 13051;
    @StyleableRes
    public static final int MaterialCardView_checkedIconSize = 13052;
    @StyleableRes
    public static final int MaterialCardView_checkedIconTint = 13053;
    @StyleableRes
    public static final int MaterialCardView_rippleColor = 13054;
    @StyleableRes
    public static final int MaterialCardView_shapeAppearance = 13055;
    @StyleableRes
    public static final int MaterialCardView_shapeAppearanceOverlay = 13056;
    @StyleableRes
    public static final int MaterialCardView_state_dragged = 13057;
    @StyleableRes
    public static final int MaterialCardView_strokeColor = 13058;
    @StyleableRes
    public static final int MaterialCardView_strokeWidth = 13059;
    /**
     * MaterialCheckBox_buttonTint is 13060 and MaterialRadioButton_buttonTint is 13094. The same
     * goes for useMaterialThemeColors (13061 vs 13095).
     */
    @StyleableRes
    public static final int MaterialCheckBox_buttonTint = 13060;
    @StyleableRes
    public static final int MaterialCheckBox_useMaterialThemeColors = 13061;
    /**
     * The MaterialEditText entries all carry the met_ attribute prefix and take 13062 through
     * 13093, 32 constants in name order.
     */
    @StyleableRes
    public static final int MaterialEditText_met_accentTypeface = 13062;
    @StyleableRes
    public static final int MaterialEditText_met_autoValidate = 13063;
    @StyleableRes
    public static final int MaterialEditText_met_baseColor = 13064;
    @StyleableRes
    public static final int MaterialEditText_met_bottomTextSize = 13065;
    @StyleableRes
    public static final int MaterialEditText_met_checkCharactersCountAtBeginning = 13066;
    @StyleableRes
    public static final int MaterialEditText_met_clearButton = 13067;
    @StyleableRes
    public static final int MaterialEditText_met_errorColor = 13068;
    @StyleableRes
    public static final int MaterialEditText_met_floatingLabel = 13069;
    @StyleableRes
    public static final int MaterialEditText_met_floatingLabelAlwaysShown = 13070;
    @StyleableRes
    public static final int MaterialEditText_met_floatingLabelAnimating = 13071;
    @StyleableRes
    public static final int MaterialEditText_met_floatingLabelPadding = 13072;
    @StyleableRes
    public static final int MaterialEditText_met_floatingLabelText = 13073;
    @StyleableRes
    public static final int MaterialEditText_met_floatingLabelTextColor = 13074;
    @StyleableRes
    public static final int MaterialEditText_met_floatingLabelTextSize = 13075;
    @StyleableRes
    public static final int MaterialEditText_met_helperText = 13076;
    @StyleableRes
    public static final int MaterialEditText_met_helperTextAlwaysShown = 13077;
    @StyleableRes
    public static final int MaterialEditText_met_helperTextColor = 13078;
    @StyleableRes
    public static final int MaterialEditText_met_hideUnderline = 13079;
    @StyleableRes
    public static final int MaterialEditText_met_iconLeft = 13080;
    @StyleableRes
    public static final int MaterialEditText_met_iconPadding = 13081;
    @StyleableRes
    public static final int MaterialEditText_met_iconRight = 13082;
    @StyleableRes
    public static final int MaterialEditText_met_maxCharacters = 13083;
    @StyleableRes
    public static final int MaterialEditText_met_minBottomTextLines = 13084;
    @StyleableRes
    public static final int MaterialEditText_met_minCharacters = 13085;
    @StyleableRes
    public static final int MaterialEditText_met_primaryColor = 13086;
    @StyleableRes
    public static final int MaterialEditText_met_singleLineEllipsis = 13087;
    @StyleableRes
    public static final int MaterialEditText_met_textColor = 13088;
    @StyleableRes
    public static final int MaterialEditText_met_textColorHint = 13089;
    @StyleableRes
    public static final int MaterialEditText_met_typeface = 13090;
    @StyleableRes
    public static final int MaterialEditText_met_underlineColor = 13091;
    @StyleableRes
    public static final int MaterialEditText_met_underlineHeight = 13092;
    @StyleableRes
    public static final int MaterialEditText_met_validateOnFocusLost = 13093;
    @StyleableRes
    public static final int MaterialRadioButton_buttonTint = 13094;
    @StyleableRes
    public static final int MaterialRadioButton_useMaterialThemeColors = 13095;
    @StyleableRes
    public static final int MaterialShape_shapeAppearance = 13096;
    @StyleableRes
    public static final int MaterialShape_shapeAppearanceOverlay = 13097;
    /**
     * MaterialTextAppearance_android_lineHeight (13099) and MaterialTextAppearance_lineHeight
     * (13100) are two separate constants for two separate attributes. Only the android_ prefix
     * tells them apart.
     */
    @StyleableRes
    public static final int MaterialTextAppearance_android_letterSpacing = 13098;
    @StyleableRes
    public static final int MaterialTextAppearance_android_lineHeight = 13099;
    /**
     * This is the highest value shown, 13100. Entries placed after it in name order would start at
     * 13101 to keep the range free of repeats.
     */
    @StyleableRes
    public static final int MaterialTextAppearance_lineHeight = 13100;
  }
}
