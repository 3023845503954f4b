package com.galratra.im.integral;
import androidx.annotation.StyleableRes;

/**
 * Holder of int constants, one per name, each declared public static final and initialised with a
 * literal. That makes every field a compile-time constant, so the fields can appear where Java
 * demands one, such as annotation arguments and switch case labels. An ordinary static field would
 * not compile in those places. Keep new fields in the same final, literal-initialised form.
 */
public final class R2 {
    public static final class styleable {
    /**
     * The Spinner group runs from 13781 to 13787, which is seven entries. The numbering does not
     * restart at a group boundary: StackedBar_axisMinimum continues at 13788. A value on its own
     * therefore does not tell which group it belongs to; only the name prefix does.
     */
    @StyleableRes
    public static final int Spinner_android_popupBackground = 13781;
    @StyleableRes
    public static final int Spinner_android_prompt = 13782;
    @StyleableRes
    public static final int Spinner_disableChildrenWhenDisabled = 13783;
    @StyleableRes
    public static final int Spinner_popupPromptView = 13784;
    @StyleableRes
    public static final int Spinner_popupTheme = 13785;
    @StyleableRes
    public static final int Spinner_prompt = 13786;
    @StyleableRes
    public static final int Spinner_spinnerMode = 13787;
    /**
     * The StackedBar group runs from 13788 to 13847, which is 60 entries, in the alphabetical
     * order of the part after the prefix. Names such as axisXPositon and descPositonX are spelled
     * exactly as written here. Any code that refers to them has to use the same spelling.
     */
    @StyleableRes
    public static final int StackedBar_axisMinimum = 13788;
    @StyleableRes
    public static final int StackedBar_axisXEnable = 13789;
    @StyleableRes
    public static final int StackedBar_axisXPositon = 13790;
    @StyleableRes
    public static final int StackedBar_axisYLabelCount = 13791;
    @StyleableRes
    public static final int StackedBar_axisYLabelCountForce = 13792;
    @StyleableRes
    public static final int StackedBar_axisYLeftEnable = 13793;
    @StyleableRes
    public static final int StackedBar_axisYLeftMinimum = 13794;
    @StyleableRes
    public static final int StackedBar_axisYLeftValue = 13795;
    @StyleableRes
    public static final int StackedBar_axisYRightEnable = 13796;
    @StyleableRes
    public static final int StackedBar_axisYRightMinimum = 13797;
    @StyleableRes
    public static final int StackedBar_axisYRightValue = 13798;
    @StyleableRes
    public static final int StackedBar_chatValueFormatter = 13799;
    @StyleableRes
    public static final int StackedBar_descAlign = 13800;
    @StyleableRes
    public static final int StackedBar_descPositonX = 13801;
    @StyleableRes
    public static final int StackedBar_descPositonY = 13802;
    @StyleableRes
    public static final int StackedBar_descText = 13803;
    @StyleableRes
    public static final int StackedBar_description = 13804;
    @StyleableRes
    public static final int StackedBar_drawAxisXLine = 13805;
    @StyleableRes
    public static final int StackedBar_drawAxisXLineColor = 13806;
    @StyleableRes
    public static final int StackedBar_drawAxisXLineWidth = 13807;
    @StyleableRes
    public static final int StackedBar_drawAxisXTextColor = 13808;
    @StyleableRes
    public static final int StackedBar_drawAxisXTextSize = 13809;
    @StyleableRes
    public static final int StackedBar_drawAxisYLine = 13810;
    @StyleableRes
    public static final int StackedBar_drawAxisYLineColor = 13811;
    @StyleableRes
    public static final int StackedBar_drawAxisYLineWidth = 13812;
    @StyleableRes
    public static final int StackedBar_drawAxisYTextColor = 13813;
    @StyleableRes
    public static final int StackedBar_drawAxisYTextSize = 13814;
    @StyleableRes
    public static final int StackedBar_drawBarShadow = 13815;
    @StyleableRes
    public static final int StackedBar_drawGridBackground = 13816;
    @StyleableRes
    public static final int StackedBar_drawGridXLines = 13817;
    @StyleableRes
    public static final int StackedBar_drawGridXLinesColor = 13818;
    @StyleableRes
    public static final int StackedBar_drawGridXLinesWidth = 13819;
    @StyleableRes
    public static final int StackedBar_drawGridYColor = 13820;
    @StyleableRes
    public static final int StackedBar_drawGridYLines = 13821;
    @StyleableRes
    public static final int StackedBar_drawGridYWidth = 13822;
    @StyleableRes
    public static final int StackedBar_drawValueAboveBar = 13823;
    @StyleableRes
    public static final int StackedBar_drawZeroYLine = 13824;
    @StyleableRes
    public static final int StackedBar_extraBottomOffset = 13825;
    @StyleableRes
    public static final int StackedBar_extraLeftOffset = 13826;
    @StyleableRes
    public static final int StackedBar_extraMarginBottom = 13827;
    @StyleableRes
    public static final int StackedBar_extraMarginLeft = 13828;
    @StyleableRes
    public static final int StackedBar_extraMarginRight = 13829;
    @StyleableRes
    public static final int StackedBar_extraMarginTop = 13830;
    @StyleableRes
    public static final int StackedBar_extraRightOffset = 13831;
    @StyleableRes
    public static final int StackedBar_extraTopOffset = 13832;
    @StyleableRes
    public static final int StackedBar_highlightFullBarEnabled = 13833;
    @StyleableRes
    public static final int StackedBar_legendDirection = 13834;
    @StyleableRes
    public static final int StackedBar_legendDrawInside = 13835;
    @StyleableRes
    public static final int StackedBar_legendFormSize = 13836;
    @StyleableRes
    public static final int StackedBar_legendFormToTextSpace = 13837;
    @StyleableRes
    public static final int StackedBar_legendHorizontalAlign = 13838;
    @StyleableRes
    public static final int StackedBar_legendOrientation = 13839;
    @StyleableRes
    public static final int StackedBar_legendTextColor = 13840;
    @StyleableRes
    public static final int StackedBar_legendTextSize = 13841;
    @StyleableRes
    public static final int StackedBar_legendVerticalAlign = 13842;
    @StyleableRes
    public static final int StackedBar_legendXEntrySpace = 13843;
    @StyleableRes
    public static final int StackedBar_legendYEntrySpace = 13844;
    @StyleableRes
    public static final int StackedBar_maxVisibleValueCount = 13845;
    @StyleableRes
    public static final int StackedBar_pinchZoom = 13846;
    @StyleableRes
    public static final int StackedBar_wordWrapEnabled = 13847;
    /**
     * The two State fields take 13848 and 13849. The StateListDrawable group below then continues
     * the count at 13850.
     */
    @StyleableRes
    public static final int State_android_id = 13848;
    @StyleableRes
    public static final int State_constraints = 13849;
    /**
     * This field sits above the StateListDrawable fields but holds 13856, the value after all six
     * of them. The numbers follow an order in which StateListDrawable_ names come before
     * StateListDrawableItem_, while the lines here are laid out differently. Reading a
     * neighbouring line and adding one gives the wrong value at this spot. When a field is added
     * or moved, work from the highest number in use, not from the line above.
     */
    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 13856;
    /**
     * The six StateListDrawable fields run from 13850 to 13855.
     * StateListDrawableItem_android_drawable, declared above them, takes 13856, and
     * StateSet_defaultState then follows at 13857.
     */
    @StyleableRes
    public static final int StateListDrawable_android_constantSize = 13850;
    @StyleableRes
    public static final int StateListDrawable_android_dither = 13851;
    @StyleableRes
    public static final int StateListDrawable_android_enterFadeDuration = 13852;
    @StyleableRes
    public static final int StateListDrawable_android_exitFadeDuration = 13853;
    @StyleableRes
    public static final int StateListDrawable_android_variablePadding = 13854;
    @StyleableRes
    public static final int StateListDrawable_android_visible = 13855;
    @StyleableRes
    public static final int StateSet_defaultState = 13857;
    @StyleableRes
    public static final int SubsamplingScaleImageView_assetName = 13858;
    @StyleableRes
    public static final int SubsamplingScaleImageView_panEnabled = 13859;
    @StyleableRes
    public static final int SubsamplingScaleImageView_quickScaleEnabled = 13860;
    @StyleableRes
    public static final int SubsamplingScaleImageView_src = 13861;
    @StyleableRes
    public static final int SubsamplingScaleImageView_tileBackgroundColor = 13862;
    @StyleableRes
    public static final int SubsamplingScaleImageView_zoomEnabled = 13863;
    @StyleableRes
    public static final int SwipeBackLayout_edge_flag = 13864;
    @StyleableRes
    public static final int SwipeBackLayout_edge_size = 13865;
    @StyleableRes
    public static final int SwipeBackLayout_shadow_bottom = 13866;
    @StyleableRes
    public static final int SwipeBackLayout_shadow_left = 13867;
    @StyleableRes
    public static final int SwipeBackLayout_shadow_right = 13868;
    @StyleableRes
    public static final int SwipeMenuLayout_ios = 13869;
    @StyleableRes
    public static final int SwipeMenuLayout_leftSwipe = 13870;
    @StyleableRes
    public static final int SwipeMenuLayout_swipeEnable = 13871;
    /**
     * The SwitchButton group runs from 13872 to 13893, which is 22 entries, all named with the ksw
     * prefix after the underscore. SwitchCompat follows directly at 13894.
     */
    @StyleableRes
    public static final int SwitchButton_kswAnimationDuration = 13872;
    @StyleableRes
    public static final int SwitchButton_kswBackColor = 13873;
    @StyleableRes
    public static final int SwitchButton_kswBackDrawable = 13874;
    @StyleableRes
    public static final int SwitchButton_kswBackRadius = 13875;
    @StyleableRes
    public static final int SwitchButton_kswFadeBack = 13876;
    @StyleableRes
    public static final int SwitchButton_kswTextAdjust = 13877;
    @StyleableRes
    public static final int SwitchButton_kswTextExtra = 13878;
    @StyleableRes
    public static final int SwitchButton_kswTextOff = 13879;
    @StyleableRes
    public static final int SwitchButton_kswTextOn = 13880;
    @StyleableRes
    public static final int SwitchButton_kswTextThumbInset = 13881;
    @StyleableRes
    public static final int SwitchButton_kswThumbColor = 13882;
    @StyleableRes
    public static final int SwitchButton_kswThumbDrawable = 13883;
    @StyleableRes
    public static final int SwitchButton_kswThumbHeight = 13884;
    @StyleableRes
    public static final int SwitchButton_kswThumbMargin = 13885;
    @StyleableRes
    public static final int SwitchButton_kswThumbMarginBottom = 13886;
    @StyleableRes
    public static final int SwitchButton_kswThumbMarginLeft = 13887;
    @StyleableRes
    public static final int SwitchButton_kswThumbMarginRight = 13888;
    @StyleableRes
    public static final int SwitchButton_kswThumbMarginTop = 13889;
    @StyleableRes
    public static final int SwitchButton_kswThumbRadius = 13890;
    @StyleableRes
    public static final int SwitchButton_kswThumbRangeRatio = 13891;
    @StyleableRes
    public static final int SwitchButton_kswThumbWidth = 13892;
    @StyleableRes
    public static final int SwitchButton_kswTintColor = 13893;
    /**
     * The SwitchCompat group runs from 13894 to 13907, which is 14 entries.
     * SwitchMaterial_useMaterialThemeColors then takes the single value 13908.
     */
    @StyleableRes
    public static final int SwitchCompat_android_textOff = 13894;
    @StyleableRes
    public static final int SwitchCompat_android_textOn = 13895;
    @StyleableRes
    public static final int SwitchCompat_android_thumb = 13896;
    @StyleableRes
    public static final int SwitchCompat_showText = 13897;
    @StyleableRes
    public static final int SwitchCompat_splitTrack = 13898;
    @StyleableRes
    public static final int SwitchCompat_switchMinWidth = 13899;
    @StyleableRes
    public static final int SwitchCompat_switchPadding = 13900;
    @StyleableRes
    public static final int SwitchCompat_switchTextAppearance = 13901;
    @StyleableRes
    public static final int SwitchCompat_thumbTextPadding = 13902;
    @StyleableRes
    public static final int SwitchCompat_thumbTint = 13903;
    @StyleableRes
    public static final int SwitchCompat_thumbTintMode = 13904;
    @StyleableRes
    public static final int SwitchCompat_track = 13905;
    @StyleableRes
    public static final int SwitchCompat_trackTint = 13906;
    @StyleableRes
    public static final int SwitchCompat_trackTintMode = 13907;
    @StyleableRes
    public static final int SwitchMaterial_useMaterialThemeColors = 13908;
    @StyleableRes
    public static final int TabItem_android_icon = 13909;
    @StyleableRes
    public static final int TabItem_android_layout = 13910;
    @StyleableRes
    public static final int TabItem_android_text = 13911;
    /**
     * The TabLayout group runs from 13912 to 13937, which is 26 entries. The three TabItem fields
     * just above take 13909 to 13911.
     */
    @StyleableRes
    public static final int TabLayout_tabBackground = 13912;
    @StyleableRes
    public static final int TabLayout_tabContentStart = 13913;
    @StyleableRes
    public static final int TabLayout_tabGravity = 13914;
    @StyleableRes
    public static final int TabLayout_tabIconTint = 13915;
    @StyleableRes
    public static final int TabLayout_tabIconTintMode = 13916;
    @StyleableRes
    public static final int TabLayout_tabIndicator = 13917;
    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationDuration = 13918;
    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationMode = 13919;
    @StyleableRes
    public static final int TabLayout_tabIndicatorColor = 13920;
    @StyleableRes
    public static final int TabLayout_tabIndicatorFullWidth = 13921;
    @StyleableRes
    public static final int TabLayout_tabIndicatorGravity = 13922;
    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight = 13923;
    @StyleableRes
    public static final int TabLayout_tabInlineLabel = 13924;
    @StyleableRes
    public static final int TabLayout_tabMaxWidth = 13925;
    @StyleableRes
    public static final int TabLayout_tabMinWidth = 13926;
    @StyleableRes
    public static final int TabLayout_tabMode = 13927;
    @StyleableRes
    public static final int TabLayout_tabPadding = 13928;
    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 13929;
    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 13930;
    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 13931;
    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 13932;
    @StyleableRes
    public static final int TabLayout_tabRippleColor = 13933;
    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 13934;
    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 13935;
    @StyleableRes
    public static final int TabLayout_tabTextColor = 13936;
    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple = 13937;
    @StyleableRes
    public static final int TagFlowLayout_max_select = 13938;
    @StyleableRes
    public static final int TagFlowLayout_tag_gravity = 13939;
    @StyleableRes
    public static final int TakephotoCropImageView_highlightColor = 13940;
    @StyleableRes
    public static final int TakephotoCropImageView_showCircle = 13941;
    @StyleableRes
    public static final int TakephotoCropImageView_showHandles = 13942;
    @StyleableRes
    public static final int TakephotoCropImageView_showThirds = 13943;
    /**
     * The TextAppearance group runs from 13944 to 13959, which is 16 entries. The android_ names
     * come first, and the unprefixed names such as fontFamily and textAllCaps follow. Several
     * names here, for example android_fontFamily and android_textSize, also appear under the
     * TextEffects prefix with different values. Each field has to be taken together with its own
     * prefix.
     */
    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 13944;
    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 13945;
    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 13946;
    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 13947;
    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 13948;
    @StyleableRes
    public static final int TextAppearance_android_textColor = 13949;
    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 13950;
    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 13951;
    @StyleableRes
    public static final int TextAppearance_android_textFontWeight = 13952;
    @StyleableRes
    public static final int TextAppearance_android_textSize = 13953;
    @StyleableRes
    public static final int TextAppearance_android_textStyle = 13954;
    @StyleableRes
    public static final int TextAppearance_android_typeface = 13955;
    @StyleableRes
    public static final int TextAppearance_fontFamily = 13956;
    @StyleableRes
    public static final int TextAppearance_fontVariationSettings = 13957;
    @StyleableRes
    public static final int TextAppearance_textAllCaps = 13958;
    @StyleableRes
    public static final int TextAppearance_textLocale = 13959;

    /**
     * The TextEffects group runs from 13960 to 13973, which is 14 entries, carrying on straight
     * from TextAppearance_textLocale at 13959. TextEffects_android_fontFamily is 13960, while
     * TextAppearance_android_fontFamily is 13944. Swapping one for the other still compiles,
     * because both are plain ints under the same annotation.
     */
    @StyleableRes
    public static final int TextEffects_android_fontFamily = 13960;
    @StyleableRes
    public static final int TextEffects_android_shadowColor = 13961;
    @StyleableRes
    public static final int TextEffects_android_shadowDx = 13962;
    @StyleableRes
    public static final int TextEffects_android_shadowDy = 13963;
    @StyleableRes
    public static final int TextEffects_android_shadowRadius = 13964;
    @StyleableRes
    public static final int TextEffects_android_text = 13965;
    @StyleableRes
    public static final int TextEffects_android_textSize = 13966;
    @StyleableRes
    public static final int TextEffects_android_textStyle = 13967;
    @StyleableRes
    public static final int TextEffects_android_typeface = 13968;
    @StyleableRes
    public static final int TextEffects_borderRound = 13969;
    @StyleableRes
    public static final int TextEffects_borderRoundPercent = 13970;
    @StyleableRes
    public static final int TextEffects_textFillColor = 13971;
    @StyleableRes
    public static final int TextEffects_textOutlineColor = 13972;
    @StyleableRes
    public static final int TextEffects_textOutlineThickness = 13973;
    @StyleableRes
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 13974;
    /**
     * The TextInputLayout group runs from 13975 to 14039, which is 65 entries, the largest group
     * in this class. TextInputEditText_textInputLayoutFocusedRectEnabled sits just before it at
     * 13974. Because the run is contiguous, adding an entry in the middle means renumbering
     * everything after it, through to the end of the class.
     */
    @StyleableRes
    public static final int TextInputLayout_android_enabled = 13975;
    @StyleableRes
    public static final int TextInputLayout_android_hint = 13976;
    @StyleableRes
    public static final int TextInputLayout_android_maxWidth = 13977;
    @StyleableRes
    public static final int TextInputLayout_android_minWidth = 13978;
    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 13979;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor = 13980;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode = 13981;
    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop = 13982;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 13983;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 13984;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 13985;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopStart = 13986;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeColor = 13987;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeErrorColor = 13988;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth = 13989;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidthFocused = 13990;
    @StyleableRes
    public static final int TextInputLayout_counterEnabled = 13991;
    @StyleableRes
    public static final int TextInputLayout_counterMaxLength = 13992;
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextAppearance = 13993;
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextColor = 13994;
    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance = 13995;
    @StyleableRes
    public static final int TextInputLayout_counterTextColor = 13996;
    @StyleableRes
    public static final int TextInputLayout_endIconCheckable = 13997;
    @StyleableRes
    public static final int TextInputLayout_endIconContentDescription = 13998;
    @StyleableRes
    public static final int TextInputLayout_endIconDrawable = 13999;
    @StyleableRes
    public static final int TextInputLayout_endIconMode = 14000;
    @StyleableRes
    public static final int TextInputLayout_endIconTint = 14001;
    @StyleableRes
    public static final int TextInputLayout_endIconTintMode = 14002;
    @StyleableRes
    public static final int TextInputLayout_errorContentDescription = 14003;
    @StyleableRes
    public static final int TextInputLayout_errorEnabled = 14004;
    @StyleableRes
    public static final int TextInputLayout_errorIconDrawable = 14005;
    @StyleableRes
    public static final int TextInputLayout_errorIconTint = 14006;
    @StyleableRes
    public static final int TextInputLayout_errorIconTintMode = 14007;
    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance = 14008;
    @StyleableRes
    public static final int TextInputLayout_errorTextColor = 14009;
    @StyleableRes
    public static final int TextInputLayout_expandedHintEnabled = 14010;
    @StyleableRes
    public static final int TextInputLayout_helperText = 14011;
    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled = 14012;
    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance = 14013;
    @StyleableRes
    public static final int TextInputLayout_helperTextTextColor = 14014;
    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 14015;
    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 14016;
    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 14017;
    @StyleableRes
    public static final int TextInputLayout_hintTextColor = 14018;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription = 14019;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable = 14020;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled = 14021;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint = 14022;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode = 14023;
    @StyleableRes
    public static final int TextInputLayout_placeholderText = 14024;
    @StyleableRes
    public static final int TextInputLayout_placeholderTextAppearance = 14025;
    @StyleableRes
    public static final int TextInputLayout_placeholderTextColor = 14026;
    @StyleableRes
    public static final int TextInputLayout_prefixText = 14027;
    @StyleableRes
    public static final int TextInputLayout_prefixTextAppearance = 14028;
    @StyleableRes
    public static final int TextInputLayout_prefixTextColor = 14029;
    @StyleableRes
    public static final int TextInputLayout_shapeAppearance = 14030;
    @StyleableRes
    public static final int TextInputLayout_shapeAppearanceOverlay = 14031;
    @StyleableRes
    public static final int TextInputLayout_startIconCheckable = 14032;
    @StyleableRes
    public static final int TextInputLayout_startIconContentDescription = 14033;
    @StyleableRes
    public static final int TextInputLayout_startIconDrawable = 14034;
    @StyleableRes
    public static final int TextInputLayout_startIconTint = 14035;
    @StyleableRes
    public static final int TextInputLayout_startIconTintMode = 14036;
    @StyleableRes
    public static final int TextInputLayout_suffixText = 14037;
    @StyleableRes
    public static final int TextInputLayout_suffixTextAppearance = 14038;
    @StyleableRes
    public static final int TextInputLayout_suffixTextColor = 14039;
    /**
     * The Theme group runs from 14040 to 14045, which is six entries, and holds only the names
     * listed here. Another group's name cannot be looked up under this prefix.
     */
    @StyleableRes
    public static final int Theme_actionDropDownStyle = 14040;

    @StyleableRes
    public static final int Theme_dropdownListPreferredItemHeight = 14041;
    @StyleableRes
    public static final int Theme_listChoiceBackgroundIndicator = 14042;
    @StyleableRes
    public static final int Theme_panelMenuListTheme = 14043;
    @StyleableRes
    public static final int Theme_panelMenuListWidth = 14044;
    @StyleableRes
    public static final int Theme_popupMenuStyle = 14045;
    /**
     * The three ThemeEnforcement fields take 14046 to 14048. The Toolbar fields that follow start
     * at 14049.
     */
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 14046;
    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 14047;
    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 14048;
    @StyleableRes
    public static final int Toolbar_android_gravity = 14049;
    @StyleableRes
    public static final int Toolbar_android_minHeight = 14050;
    /**
     * Toolbar_buttonGravity holds 14051, the highest value in this class. A field added after it
     * would take 14052 to keep the sequence free of gaps and duplicates.
     */
    @StyleableRes
    public static final int Toolbar_buttonGravity = 14051;
  }
}
