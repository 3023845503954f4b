package com.lorrelia.anniversary8;
import androidx.annotation.StyleableRes;

/**
 * Holder for integer resource constants. All fields are static final ints with constant
 * initialisers, so callers can use them as annotation arguments and switch case labels, where
 * ordinary fields are not allowed.
 */
public final class R2 {
    /**
     * Each field name is a styleable group followed by an attribute, as in Layout_barrierMargin.
     * The value belongs to that exact pairing. MaterialButton_rippleColor (11362) and
     * MaterialCardView_rippleColor (11396) are different entries, so a value must never be reused
     * for another group just because the attribute suffix matches.
     */
    public static final class styleable {
        @StyleableRes
        public static final int Layout_android_layout_marginEnd = 11214;
        @StyleableRes
        public static final int Layout_android_layout_marginLeft = 11215;
        @StyleableRes
        public static final int Layout_android_layout_marginRight = 11216;
        @StyleableRes
        public static final int Layout_android_layout_marginStart = 11217;
        @StyleableRes
        public static final int Layout_android_layout_marginTop = 11218;
        /**
         * Values rise by exactly one per field with no gaps. Layout_android_layout_width is 11219,
         * which is Layout_android_layout_marginEnd (11214) plus 5. Inserting or removing a field
         * shifts every later number, so no value may be hard-coded elsewhere.
         */
        @StyleableRes
        public static final int Layout_android_layout_width = 11219;
        /**
         * Layout_android_orientation (11220) and LinearLayoutCompat_android_orientation (11290)
         * name the same platform attribute but are separate constants. Each is tied to its own
         * group.
         */
        @StyleableRes
        public static final int Layout_android_orientation = 11220;
        @StyleableRes
        public static final int Layout_barrierAllowsGoneWidgets = 11221;
        @StyleableRes
        public static final int Layout_barrierDirection = 11222;
        @StyleableRes
        public static final int Layout_barrierMargin = 11223;
        @StyleableRes
        public static final int Layout_chainUseRtl = 11224;
        @StyleableRes
        public static final int Layout_constraint_referenced_ids = 11225;
        @StyleableRes
        public static final int Layout_constraint_referenced_tags = 11226;
        @StyleableRes
        public static final int Layout_layout_constrainedHeight = 11227;
        @StyleableRes
        public static final int Layout_layout_constrainedWidth = 11228;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_creator = 11229;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 11230;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_toBottomOf = 11231;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_toTopOf = 11232;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_creator = 11233;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_toBottomOf = 11234;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_toTopOf = 11235;
        @StyleableRes
        public static final int Layout_layout_constraintCircle = 11236;
        @StyleableRes
        public static final int Layout_layout_constraintCircleAngle = 11237;
        @StyleableRes
        public static final int Layout_layout_constraintCircleRadius = 11238;
        @StyleableRes
        public static final int Layout_layout_constraintDimensionRatio = 11239;
        @StyleableRes
        public static final int Layout_layout_constraintEnd_toEndOf = 11240;
        @StyleableRes
        public static final int Layout_layout_constraintEnd_toStartOf = 11241;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_begin = 11242;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_end = 11243;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_percent = 11244;
        @StyleableRes
        public static final int Layout_layout_constraintHeight = 11245;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_default = 11246;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_max = 11247;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_min = 11248;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_percent = 11249;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_bias = 11250;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_chainStyle = 11251;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_weight = 11252;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_creator = 11253;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_toLeftOf = 11254;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_toRightOf = 11255;
        @StyleableRes
        public static final int Layout_layout_constraintRight_creator = 11256;
        @StyleableRes
        public static final int Layout_layout_constraintRight_toLeftOf = 11257;
        @StyleableRes
        public static final int Layout_layout_constraintRight_toRightOf = 11258;
        @StyleableRes
        public static final int Layout_layout_constraintStart_toEndOf = 11259;
        @StyleableRes
        public static final int Layout_layout_constraintStart_toStartOf = 11260;
        @StyleableRes
        public static final int Layout_layout_constraintTop_creator = 11261;
        @StyleableRes
        public static final int Layout_layout_constraintTop_toBottomOf = 11262;
        @StyleableRes
        public static final int Layout_layout_constraintTop_toTopOf = 11263;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_bias = 11264;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_chainStyle = 11265;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_weight = 11266;
        @StyleableRes
        public static final int Layout_layout_constraintWidth = 11267;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_default = 11268;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_max = 11269;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_min = 11270;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_percent = 11271;
        @StyleableRes
        public static final int Layout_layout_editor_absoluteX = 11272;
        @StyleableRes
        public static final int Layout_layout_editor_absoluteY = 11273;
        @StyleableRes
        public static final int Layout_layout_goneMarginBaseline = 11274;
        @StyleableRes
        public static final int Layout_layout_goneMarginBottom = 11275;
        @StyleableRes
        public static final int Layout_layout_goneMarginEnd = 11276;
        @StyleableRes
        public static final int Layout_layout_goneMarginLeft = 11277;
        @StyleableRes
        public static final int Layout_layout_goneMarginRight = 11278;
        @StyleableRes
        public static final int Layout_layout_goneMarginStart = 11279;
        @StyleableRes
        public static final int Layout_layout_goneMarginTop = 11280;
        @StyleableRes
        public static final int Layout_layout_marginBaseline = 11281;
        @StyleableRes
        public static final int Layout_layout_wrapBehaviorInParent = 11282;
        /**
         * Layout_maxHeight, Layout_maxWidth, Layout_minHeight and Layout_minWidth carry no
         * android_ prefix. They are distinct from any android_-prefixed names that might otherwise
         * be expected here.
         */
        @StyleableRes
        public static final int Layout_maxHeight = 11283;
        @StyleableRes
        public static final int Layout_maxWidth = 11284;
        @StyleableRes
        public static final int Layout_minHeight = 11285;
        /**
         * The Layout group ends here. It spans 11214 to 11286, which is 73 consecutive values.
         */
        @StyleableRes
        public static final int Layout_minWidth = 11286;
        /**
         * The LinearLayoutCompat group covers 11287 to 11295. Its nested Layout entries follow at
         * 11296 to 11299, after showDividers, so ordering inside this class is by group rather
         * than strictly by name.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAligned = 11287;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 11288;
        @StyleableRes
        public static final int LinearLayoutCompat_android_gravity = 11289;
        @StyleableRes
        public static final int LinearLayoutCompat_android_orientation = 11290;
        @StyleableRes
        public static final int LinearLayoutCompat_android_weightSum = 11291;
        @StyleableRes
        public static final int LinearLayoutCompat_divider = 11292;
        @StyleableRes
        public static final int LinearLayoutCompat_dividerPadding = 11293;
        @StyleableRes
        public static final int LinearLayoutCompat_measureWithLargestChild = 11294;
        @StyleableRes
        public static final int LinearLayoutCompat_showDividers = 11295;
        /**
         * The LinearLayoutCompat_Layout entries form their own group even though they share the
         * LinearLayoutCompat prefix. Treating them as part of the group above would mix up two
         * sets of attributes.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 11296;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height = 11297;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 11298;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width = 11299;
        /**
         * LinearLayoutICS repeats the divider, dividerPadding and showDividers suffixes used by
         * LinearLayoutCompat (11292, 11293, 11295) with new values 11300 to 11302. The two sets
         * must not be swapped.
         */
        @StyleableRes
        public static final int LinearLayoutICS_divider = 11300;
        @StyleableRes
        public static final int LinearLayoutICS_dividerPadding = 11301;
        @StyleableRes
        public static final int LinearLayoutICS_showDividers = 11302;
        @StyleableRes
        public static final int LinearProgressIndicator_indeterminateAnimationType = 11303;
        @StyleableRes
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 11304;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 11305;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 11306;
        @StyleableRes
        public static final int LoadingView_emptyView = 11307;
        @StyleableRes
        public static final int LoadingView_errorView = 11308;
        @StyleableRes
        public static final int LoadingView_loadingView = 11309;
        @StyleableRes
        public static final int LoadingView_noNetworkView = 11310;
        /**
         * This group runs from lottie_autoPlay at 11311 to lottie_url at 11327, 17 entries. Each
         * attribute carries the lottie_ prefix inside the name, and that prefix is part of the
         * identifier as written.
         */
        @StyleableRes
        public static final int LottieAnimationView_lottie_autoPlay = 11311;
        @StyleableRes
        public static final int LottieAnimationView_lottie_cacheComposition = 11312;
        @StyleableRes
        public static final int LottieAnimationView_lottie_colorFilter = 11313;
        @StyleableRes
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 11314;
        @StyleableRes
        public static final int LottieAnimationView_lottie_fallbackRes = 11315;
        @StyleableRes
        public static final int LottieAnimationView_lottie_fileName = 11316;
        @StyleableRes
        public static final int LottieAnimationView_lottie_ignoreDisabledSystemAnimations = 11317;
        @StyleableRes
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 11318;
        @StyleableRes
        public static final int LottieAnimationView_lottie_loop = 11319;
        @StyleableRes
        public static final int LottieAnimationView_lottie_progress = 11320;
        @StyleableRes
        public static final int LottieAnimationView_lottie_rawRes = 11321;
        @StyleableRes
        public static final int LottieAnimationView_lottie_renderMode = 11322;
        @StyleableRes
        public static final int LottieAnimationView_lottie_repeatCount = 11323;
        @StyleableRes
        public static final int LottieAnimationView_lottie_repeatMode = 11324;
        @StyleableRes
        public static final int LottieAnimationView_lottie_scale = 11325;
        @StyleableRes
        public static final int LottieAnimationView_lottie_speed = 11326;
        @StyleableRes
        public static final int LottieAnimationView_lottie_url = 11327;
        /**
         * The MarqueeViewStyle entries take 11328 to 11335, eight values in all. Their mv prefix
         * is kept exactly as it appears in the attribute names.
         */
        @StyleableRes
        public static final int MarqueeViewStyle_mvAnimDuration = 11328;
        @StyleableRes
        public static final int MarqueeViewStyle_mvDirection = 11329;
        @StyleableRes
        public static final int MarqueeViewStyle_mvFont = 11330;
        @StyleableRes
        public static final int MarqueeViewStyle_mvGravity = 11331;
        @StyleableRes
        public static final int MarqueeViewStyle_mvInterval = 11332;
        @StyleableRes
        public static final int MarqueeViewStyle_mvSingleLine = 11333;
        @StyleableRes
        public static final int MarqueeViewStyle_mvTextColor = 11334;
        @StyleableRes
        public static final int MarqueeViewStyle_mvTextSize = 11335;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetBottom = 11336;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetEnd = 11337;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetStart = 11338;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetTop = 11339;
        /**
         * MaterialAlertDialogTheme is a separate group from MaterialAlertDialog just above. Its
         * five entries run from 11340 to 11344.
         */
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 11340;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 11341;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 11342;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 11343;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 11344;
        @StyleableRes
        public static final int MaterialAutoCompleteTextView_android_inputType = 11345;
        @StyleableRes
        public static final int MaterialButton_android_background = 11346;
        @StyleableRes
        public static final int MaterialButton_android_checkable = 11347;
        @StyleableRes
        public static final int MaterialButton_android_insetBottom = 11348;
        @StyleableRes
        public static final int MaterialButton_android_insetLeft = 11349;
        @StyleableRes
        public static final int MaterialButton_android_insetRight = 11350;
        @StyleableRes
        public static final int MaterialButton_android_insetTop = 11351;
        @StyleableRes
        public static final int MaterialButton_backgroundTint = 11352;
        @StyleableRes
        public static final int MaterialButton_backgroundTintMode = 11353;
        @StyleableRes
        public static final int MaterialButton_cornerRadius = 11354;
        @StyleableRes
        public static final int MaterialButton_elevation = 11355;
        @StyleableRes
        public static final int MaterialButton_icon = 11356;
        @StyleableRes
        public static final int MaterialButton_iconGravity = 11357;
        @StyleableRes
        public static final int MaterialButton_iconPadding = 11358;
        @StyleableRes
        public static final int MaterialButton_iconSize = 11359;
        @StyleableRes
        public static final int MaterialButton_iconTint = 11360;
        @StyleableRes
        public static final int MaterialButton_iconTintMode = 11361;
        @StyleableRes
        public static final int MaterialButton_rippleColor = 11362;
        @StyleableRes
        public static final int MaterialButton_shapeAppearance = 11363;
        @StyleableRes
        public static final int MaterialButton_shapeAppearanceOverlay = 11364;
        @StyleableRes
        public static final int MaterialButton_strokeColor = 11365;
        @StyleableRes
        public static final int MaterialButton_strokeWidth = 11366;
        /**
         * MaterialButtonToggleGroup follows MaterialButton directly. checkedButton at 11367 is one
         * past MaterialButton_strokeWidth at 11366.
         */
        @StyleableRes
        public static final int MaterialButtonToggleGroup_checkedButton = 11367;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_selectionRequired = 11368;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_singleSelection = 11369;
        @StyleableRes
        public static final int MaterialCalendar_android_windowFullscreen = 11370;
        @StyleableRes
        public static final int MaterialCalendar_dayInvalidStyle = 11371;
        @StyleableRes
        public static final int MaterialCalendar_daySelectedStyle = 11372;
        @StyleableRes
        public static final int MaterialCalendar_dayStyle = 11373;
        @StyleableRes
        public static final int MaterialCalendar_dayTodayStyle = 11374;
        @StyleableRes
        public static final int MaterialCalendar_nestedScrollable = 11375;
        @StyleableRes
        public static final int MaterialCalendar_rangeFillColor = 11376;
        @StyleableRes
        public static final int MaterialCalendar_yearSelectedStyle = 11377;
        @StyleableRes
        public static final int MaterialCalendar_yearStyle = 11378;
        @StyleableRes
        public static final int MaterialCalendar_yearTodayStyle = 11379;
        /**
         * MaterialCalendarItem repeats the four android_inset names from MaterialButton (11348 to
         * 11351) at 11380 to 11383. Code reading calendar items must use these values, not the
         * button ones.
         */
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetBottom = 11380;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetLeft = 11381;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetRight = 11382;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetTop = 11383;
        @StyleableRes
        public static final int MaterialCalendarItem_itemFillColor = 11384;
        @StyleableRes
        public static final int MaterialCalendarItem_itemShapeAppearance = 11385;
        @StyleableRes
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 11386;
        @StyleableRes
        public static final int MaterialCalendarItem_itemStrokeColor = 11387;
        @StyleableRes
        public static final int MaterialCalendarItem_itemStrokeWidth = 11388;
        @StyleableRes
        public static final int MaterialCalendarItem_itemTextColor = 11389;
        @StyleableRes
        public static final int MaterialCardView_android_checkable = 11390;
        @StyleableRes
        public static final int MaterialCardView_cardForegroundColor = 11391;
        @StyleableRes
        public static final int MaterialCardView_checkedIcon = 11392;
        @StyleableRes
        public static final int MaterialCardView_checkedIconMargin = 11393;
        @StyleableRes
        public static final int MaterialCardView_checkedIconSize = 11394;
        @StyleableRes
        public static final int MaterialCardView_checkedIconTint = 11395;
        @StyleableRes
        public static final int MaterialCardView_rippleColor = 11396;
        @StyleableRes
        public static final int MaterialCardView_shapeAppearance = 11397;
        @StyleableRes
        public static final int MaterialCardView_shapeAppearanceOverlay = 11398;
        @StyleableRes
        public static final int MaterialCardView_state_dragged = 11399;
        @StyleableRes
        public static final int MaterialCardView_strokeColor = 11400;
        @StyleableRes
        public static final int MaterialCardView_strokeWidth = 11401;
        @StyleableRes
        public static final int MaterialCheckBox_buttonTint = 11402;
        @StyleableRes
        public static final int MaterialCheckBox_useMaterialThemeColors = 11403;
        /**
         * The MaterialEditText group uses a met_ prefix on every attribute. It spans 11404 to
         * 11435, 32 entries.
         */
        @StyleableRes
        public static final int MaterialEditText_met_accentTypeface = 11404;
        @StyleableRes
        public static final int MaterialEditText_met_autoValidate = 11405;
        @StyleableRes
        public static final int MaterialEditText_met_baseColor = 11406;
        @StyleableRes
        public static final int MaterialEditText_met_bottomTextSize = 11407;
        @StyleableRes
        public static final int MaterialEditText_met_checkCharactersCountAtBeginning = 11408;
        @StyleableRes
        public static final int MaterialEditText_met_clearButton = 11409;
        @StyleableRes
        public static final int MaterialEditText_met_errorColor = 11410;
        @StyleableRes
        public static final int MaterialEditText_met_floatingLabel = 11411;
        @StyleableRes
        public static final int MaterialEditText_met_floatingLabelAlwaysShown = 11412;
        @StyleableRes
        public static final int MaterialEditText_met_floatingLabelAnimating = 11413;
        @StyleableRes
        public static final int MaterialEditText_met_floatingLabelPadding = 11414;
        @StyleableRes
        public static final int MaterialEditText_met_floatingLabelText = 11415;
        @StyleableRes
        public static final int MaterialEditText_met_floatingLabelTextColor = 11416;
        @StyleableRes
        public static final int MaterialEditText_met_floatingLabelTextSize = 11417;
        @StyleableRes
        public static final int MaterialEditText_met_helperText = 11418;
        @StyleableRes
        public static final int MaterialEditText_met_helperTextAlwaysShown = 11419;
        @StyleableRes
        public static final int MaterialEditText_met_helperTextColor = 11420;
        @StyleableRes
        public static final int MaterialEditText_met_hideUnderline = 11421;
        @StyleableRes
        public static final int MaterialEditText_met_iconLeft = 11422;
        @StyleableRes
        public static final int MaterialEditText_met_iconPadding = 11423;
        @StyleableRes
        public static final int MaterialEditText_met_iconRight = 11424;
        @StyleableRes
        public static final int MaterialEditText_met_maxCharacters = 11425;
        @StyleableRes
        public static final int MaterialEditText_met_minBottomTextLines = 11426;
        @StyleableRes
        public static final int MaterialEditText_met_minCharacters = 11427;
        @StyleableRes
        public static final int MaterialEditText_met_primaryColor = 11428;
        @StyleableRes
        public static final int MaterialEditText_met_singleLineEllipsis = 11429;
        @StyleableRes
        public static final int MaterialEditText_met_textColor = 11430;
        @StyleableRes
        public static final int MaterialEditText_met_textColorHint = 11431;
        @StyleableRes
        public static final int MaterialEditText_met_typeface = 11432;
        @StyleableRes
        public static final int MaterialEditText_met_underlineColor = 11433;
        @StyleableRes
        public static final int MaterialEditText_met_underlineHeight = 11434;
        @StyleableRes
        public static final int MaterialEditText_met_validateOnFocusLost = 11435;
        @StyleableRes
        public static final int MaterialRadioButton_buttonTint = 11436;
        @StyleableRes
        public static final int MaterialRadioButton_useMaterialThemeColors = 11437;
        @StyleableRes
        public static final int MaterialShape_shapeAppearance = 11438;
        @StyleableRes
        public static final int MaterialShape_shapeAppearanceOverlay = 11439;
        @StyleableRes
        public static final int MaterialTextAppearance_android_letterSpacing = 11440;
        /**
         * MaterialTextAppearance_android_lineHeight (11441) and MaterialTextAppearance_lineHeight
         * (11442) are two different attributes in the same group. Reading one does not yield the
         * other.
         */
        @StyleableRes
        public static final int MaterialTextAppearance_android_lineHeight = 11441;
        @StyleableRes
        public static final int MaterialTextAppearance_lineHeight = 11442;
        /**
         * MaterialTextView repeats both lineHeight forms at 11443 and 11445, with
         * android_textAppearance at 11444 between them.
         */
        @StyleableRes
        public static final int MaterialTextView_android_lineHeight = 11443;
        @StyleableRes
        public static final int MaterialTextView_android_textAppearance = 11444;
        @StyleableRes
        public static final int MaterialTextView_lineHeight = 11445;
        @StyleableRes
        public static final int MaterialTimePicker_clockIcon = 11446;
        @StyleableRes
        public static final int MaterialTimePicker_keyboardIcon = 11447;
        @StyleableRes
        public static final int MaterialToolbar_navigationIconTint = 11448;
        @StyleableRes
        public static final int MaterialToolbar_subtitleCentered = 11449;
        @StyleableRes
        public static final int MaterialToolbar_titleCentered = 11450;
        /**
         * MenuGroup and MenuItem both define android_enabled, at 11452 and 11464. The constant
         * must match the group being read.
         */
        @StyleableRes
        public static final int MenuGroup_android_checkableBehavior = 11451;
        @StyleableRes
        public static final int MenuGroup_android_enabled = 11452;
        @StyleableRes
        public static final int MenuGroup_android_id = 11453;
        @StyleableRes
        public static final int MenuGroup_android_menuCategory = 11454;
        @StyleableRes
        public static final int MenuGroup_android_orderInCategory = 11455;
        @StyleableRes
        public static final int MenuGroup_android_visible = 11456;
        @StyleableRes
        public static final int MenuItem_actionLayout = 11457;
        @StyleableRes
        public static final int MenuItem_actionProviderClass = 11458;
        @StyleableRes
        public static final int MenuItem_actionViewClass = 11459;
        @StyleableRes
        public static final int MenuItem_alphabeticModifiers = 11460;
        @StyleableRes
        public static final int MenuItem_android_alphabeticShortcut = 11461;
        @StyleableRes
        public static final int MenuItem_android_checkable = 11462;
        @StyleableRes
        public static final int MenuItem_android_checked = 11463;
        @StyleableRes
        public static final int MenuItem_android_enabled = 11464;
        /**
         * This is the last field in the class, at 11465. The whole sequence from 11214 holds 11465
         * - 11214 + 1 = 252 values. A field appended after it would take 11466.
         */
        @StyleableRes
        public static final int MenuItem_android_icon = 11465;
    }
}
