package com.milanor.newyear;

import androidx.annotation.StyleableRes;

/**
 * Every field is static final with a literal int, so each is a compile-time constant. Java copies
 * the number into any class that reads it, so a changed value reaches callers only after they are
 * recompiled. The same property lets a field serve as a switch case label or an annotation
 * argument. No two fields here share a value, so any of them can sit together as cases in one
 * switch.
 */
public final class R2 {
    public static final class styleable {

        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 14004;
        @StyleableRes
        public static final int SmartRefreshLayout_srlPrimaryColor = 14005;
        @StyleableRes
        public static final int SmartRefreshLayout_srlReboundDuration = 14006;
        /**
         * No field here holds 14007 or 14008, so the values jump from 14006
         * (SmartRefreshLayout_srlReboundDuration) to 14009. Not every number between 14004 and
         * 14275 has a name in this class.
         */
        @StyleableRes
        public static final int SnackbarLayout_actionTextColorAlpha = 14012;
        /**
         * A name holding android_, such as SnackbarLayout_android_maxWidth, stands for an
         * attribute in the android: namespace. Without that part, as in SnackbarLayout_elevation,
         * the attribute is declared under the app's own namespace.
         */
        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 14013;
        @StyleableRes
        public static final int SnackbarLayout_animationMode = 14014;
        @StyleableRes
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 14015;
        @StyleableRes
        public static final int SnackbarLayout_backgroundTint = 14016;
        @StyleableRes
        public static final int SnackbarLayout_backgroundTintMode = 14017;
        @StyleableRes
        public static final int SnackbarLayout_elevation = 14018;
        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 14019;
        /**
         * Fields are listed in name order, not value order. These three Snackbar_ entries come
         * after the SnackbarLayout_ block but hold 14009 to 14011, below its 14012 to 14019. Code
         * that walks the fields, or assumes neighbouring fields hold neighbouring numbers, meets a
         * drop here from 14019 back to 14009.
         */
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle = 14009;
        @StyleableRes
        public static final int Snackbar_snackbarStyle = 14010;
        @StyleableRes
        public static final int Snackbar_snackbarTextViewStyle = 14011;
        @StyleableRes
        public static final int SortItemView_text = 14020;
        @StyleableRes
        public static final int SortItemView_textColor = 14021;
        @StyleableRes
        public static final int SortItemView_textSize = 14022;
        @StyleableRes
        public static final int Spinner_android_dropDownHorizontalOffset = 14023;
        @StyleableRes
        public static final int Spinner_android_dropDownSelector = 14024;
        @StyleableRes
        public static final int Spinner_android_dropDownVerticalOffset = 14025;
        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 14026;
        @StyleableRes
        public static final int Spinner_android_entries = 14027;
        @StyleableRes
        public static final int Spinner_android_gravity = 14028;
        @StyleableRes
        public static final int Spinner_android_popupBackground = 14029;
        @StyleableRes
        public static final int Spinner_android_prompt = 14030;
        @StyleableRes
        public static final int Spinner_disableChildrenWhenDisabled = 14031;
        @StyleableRes
        public static final int Spinner_popupPromptView = 14032;
        @StyleableRes
        public static final int Spinner_popupTheme = 14033;
        @StyleableRes
        public static final int Spinner_prompt = 14034;
        @StyleableRes
        public static final int Spinner_spinnerMode = 14035;
        @StyleableRes
        public static final int StackedBar_axisMinimum = 14036;
        @StyleableRes
        public static final int StackedBar_axisXEnable = 14037;
        @StyleableRes
        public static final int StackedBar_axisXPositon = 14038;
        @StyleableRes
        public static final int StackedBar_axisYLabelCount = 14039;
        @StyleableRes
        public static final int StackedBar_axisYLabelCountForce = 14040;
        @StyleableRes
        public static final int StackedBar_axisYLeftEnable = 14041;
        @StyleableRes
        public static final int StackedBar_axisYLeftMinimum = 14042;
        @StyleableRes
        public static final int StackedBar_axisYLeftValue = 14043;
        @StyleableRes
        public static final int StackedBar_axisYRightEnable = 14044;
        @StyleableRes
        public static final int StackedBar_axisYRightMinimum = 14045;
        @StyleableRes
        public static final int StackedBar_axisYRightValue = 14046;
        @StyleableRes
        public static final int StackedBar_chatValueFormatter = 14047;
        @StyleableRes
        public static final int StackedBar_descAlign = 14048;
        @StyleableRes
        public static final int StackedBar_descPositonX = 14049;
        @StyleableRes
        public static final int StackedBar_descPositonY = 14050;
        @StyleableRes
        public static final int StackedBar_descText = 14051;
        @StyleableRes
        public static final int StackedBar_description = 14052;
        @StyleableRes
        public static final int StackedBar_drawAxisXLine = 14053;
        @StyleableRes
        public static final int StackedBar_drawAxisXLineColor = 14054;
        @StyleableRes
        public static final int StackedBar_drawAxisXLineWidth = 14055;
        @StyleableRes
        public static final int StackedBar_drawAxisXTextColor = 14056;
        @StyleableRes
        public static final int StackedBar_drawAxisXTextSize = 14057;
        @StyleableRes
        public static final int StackedBar_drawAxisYLine = 14058;
        @StyleableRes
        public static final int StackedBar_drawAxisYLineColor = 14059;
        @StyleableRes
        public static final int StackedBar_drawAxisYLineWidth = 14060;
        @StyleableRes
        public static final int StackedBar_drawAxisYTextColor = 14061;
        @StyleableRes
        public static final int StackedBar_drawAxisYTextSize = 14062;
        @StyleableRes
        public static final int StackedBar_drawBarShadow = 14063;
        @StyleableRes
        public static final int StackedBar_drawGridBackground = 14064;
        @StyleableRes
        public static final int StackedBar_drawGridXLines = 14065;
        @StyleableRes
        public static final int StackedBar_drawGridXLinesColor = 14066;
        @StyleableRes
        public static final int StackedBar_drawGridXLinesWidth = 14067;
        @StyleableRes
        public static final int StackedBar_drawGridYColor = 14068;
        @StyleableRes
        public static final int StackedBar_drawGridYLines = 14069;
        @StyleableRes
        public static final int StackedBar_drawGridYWidth = 14070;
        @StyleableRes
        public static final int StackedBar_drawValueAboveBar = 14071;
        @StyleableRes
        public static final int StackedBar_drawZeroYLine = 14072;
        @StyleableRes
        public static final int StackedBar_extraBottomOffset = 14073;
        @StyleableRes
        public static final int StackedBar_extraLeftOffset = 14074;
        @StyleableRes
        public static final int StackedBar_extraMarginBottom = 14075;
        @StyleableRes
        public static final int StackedBar_extraMarginLeft = 14076;
        @StyleableRes
        public static final int StackedBar_extraMarginRight = 14077;
        @StyleableRes
        public static final int StackedBar_extraMarginTop = 14078;
        @StyleableRes
        public static final int StackedBar_extraRightOffset = 14079;
        @StyleableRes
        public static final int StackedBar_extraTopOffset = 14080;
        @StyleableRes
        public static final int StackedBar_highlightFullBarEnabled = 14081;
        @StyleableRes
        public static final int StackedBar_legendDirection = 14082;
        @StyleableRes
        public static final int StackedBar_legendDrawInside = 14083;
        @StyleableRes
        public static final int StackedBar_legendFormSize = 14084;
        @StyleableRes
        public static final int StackedBar_legendFormToTextSpace = 14085;
        @StyleableRes
        public static final int StackedBar_legendHorizontalAlign = 14086;
        @StyleableRes
        public static final int StackedBar_legendOrientation = 14087;
        @StyleableRes
        public static final int StackedBar_legendTextColor = 14088;
        @StyleableRes
        public static final int StackedBar_legendTextSize = 14089;
        @StyleableRes
        public static final int StackedBar_legendVerticalAlign = 14090;
        @StyleableRes
        public static final int StackedBar_legendXEntrySpace = 14091;
        @StyleableRes
        public static final int StackedBar_legendYEntrySpace = 14092;
        @StyleableRes
        public static final int StackedBar_maxVisibleValueCount = 14093;
        @StyleableRes
        public static final int StackedBar_pinchZoom = 14094;
        @StyleableRes
        public static final int StackedBar_wordWrapEnabled = 14095;
        /**
         * State_ holds just android_id and constraints (14096, 14097). StateListDrawable_,
         * StateListDrawableItem_ and StateSet_ that follow are separate groups, not part of
         * State_.
         */
        @StyleableRes
        public static final int State_android_id = 14096;
        @StyleableRes
        public static final int State_constraints = 14097;
        @StyleableRes
        public static final int StateListDrawable_android_constantSize = 14098;
        @StyleableRes
        public static final int StateListDrawable_android_dither = 14099;
        @StyleableRes
        public static final int StateListDrawable_android_enterFadeDuration = 14100;
        @StyleableRes
        public static final int StateListDrawable_android_exitFadeDuration = 14101;
        @StyleableRes
        public static final int StateListDrawable_android_variablePadding = 14102;
        @StyleableRes
        public static final int StateListDrawable_android_visible = 14103;
        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 14104;
        @StyleableRes
        public static final int StateSet_defaultState = 14105;
        @StyleableRes
        public static final int SubsamplingScaleImageView_assetName = 14106;
        @StyleableRes
        public static final int SubsamplingScaleImageView_panEnabled = 14107;
        @StyleableRes
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 14108;
        @StyleableRes
        public static final int SubsamplingScaleImageView_src = 14109;
        @StyleableRes
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 14110;
        @StyleableRes
        public static final int SubsamplingScaleImageView_zoomEnabled = 14111;
        /**
         * The attribute names edge_flag, edge_size and shadow_* have underscores of their own.
         * Only the text before the first underscore, SwipeBackLayout, names the group.
         */
        @StyleableRes
        public static final int SwipeBackLayout_edge_flag = 14112;
        @StyleableRes
        public static final int SwipeBackLayout_edge_size = 14113;
        @StyleableRes
        public static final int SwipeBackLayout_shadow_bottom = 14114;
        @StyleableRes
        public static final int SwipeBackLayout_shadow_left = 14115;
        @StyleableRes
        public static final int SwipeBackLayout_shadow_right = 14116;
        @StyleableRes
        public static final int SwipeMenuLayout_ios = 14117;
        @StyleableRes
        public static final int SwipeMenuLayout_leftSwipe = 14118;
        @StyleableRes
        public static final int SwipeMenuLayout_swipeEnable = 14119;
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 14120;
        @StyleableRes
        public static final int SwitchCompat_android_textOn = 14121;
        @StyleableRes
        public static final int SwitchCompat_android_thumb = 14122;
        @StyleableRes
        public static final int SwitchCompat_showText = 14123;
        @StyleableRes
        public static final int SwitchCompat_splitTrack = 14124;
        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 14125;
        @StyleableRes
        public static final int SwitchCompat_switchPadding = 14126;
        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 14127;
        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 14128;
        @StyleableRes
        public static final int SwitchCompat_thumbTint = 14129;
        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 14130;
        @StyleableRes
        public static final int SwitchCompat_track = 14131;
        @StyleableRes
        public static final int SwitchCompat_trackTint = 14132;
        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 14133;
        @StyleableRes
        public static final int SwitchMaterial_useMaterialThemeColors = 14134;
        @StyleableRes
        public static final int TabItem_android_icon = 14135;
        @StyleableRes
        public static final int TabItem_android_layout = 14136;
        @StyleableRes
        public static final int TabItem_android_text = 14137;
        @StyleableRes
        public static final int TabLayout_tabBackground = 14138;
        @StyleableRes
        public static final int TabLayout_tabContentStart = 14139;
        @StyleableRes
        public static final int TabLayout_tabGravity = 14140;
        @StyleableRes
        public static final int TabLayout_tabIconTint = 14141;
        @StyleableRes
        public static final int TabLayout_tabIconTintMode = 14142;
        @StyleableRes
        public static final int TabLayout_tabIndicator = 14143;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration = 14144;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationMode = 14145;
        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 14146;
        @StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth = 14147;
        @StyleableRes
        public static final int TabLayout_tabIndicatorGravity = 14148;
        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 14149;
        @StyleableRes
        public static final int TabLayout_tabInlineLabel = 14150;
        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 14151;
        @StyleableRes
        public static final int TabLayout_tabMinWidth = 14152;
        @StyleableRes
        public static final int TabLayout_tabMode = 14153;
        @StyleableRes
        public static final int TabLayout_tabPadding = 14154;
        @StyleableRes
        public static final int TabLayout_tabPaddingBottom = 14155;
        @StyleableRes
        public static final int TabLayout_tabPaddingEnd = 14156;
        @StyleableRes
        public static final int TabLayout_tabPaddingStart = 14157;
        @StyleableRes
        public static final int TabLayout_tabPaddingTop = 14158;
        @StyleableRes
        public static final int TabLayout_tabRippleColor = 14159;
        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor = 14160;
        @StyleableRes
        public static final int TabLayout_tabTextAppearance = 14161;
        @StyleableRes
        public static final int TabLayout_tabTextColor = 14162;
        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple = 14163;
        @StyleableRes
        public static final int TagFlowLayout_max_select = 14164;
        @StyleableRes
        public static final int TagFlowLayout_tag_gravity = 14165;
        @StyleableRes
        public static final int TakephotoCropImageView_highlightColor = 14166;
        @StyleableRes
        public static final int TakephotoCropImageView_showCircle = 14167;
        @StyleableRes
        public static final int TakephotoCropImageView_showHandles = 14168;
        @StyleableRes
        public static final int TakephotoCropImageView_showThirds = 14169;
        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 14170;
        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 14171;
        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 14172;
        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 14173;
        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 14174;
        @StyleableRes
        public static final int TextAppearance_android_textColor = 14175;
        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 14176;
        @StyleableRes
        public static final int TextAppearance_android_textColorLink = 14177;
        @StyleableRes
        public static final int TextAppearance_android_textFontWeight = 14178;
        @StyleableRes
        public static final int TextAppearance_android_textSize = 14179;
        @StyleableRes
        public static final int TextAppearance_android_textStyle = 14180;
        @StyleableRes
        public static final int TextAppearance_android_typeface = 14181;
        /**
         * This field and TextAppearance_android_fontFamily (14170) are two separate attributes
         * with different numbers, one from each namespace. They are not interchangeable.
         */
        @StyleableRes
        public static final int TextAppearance_fontFamily = 14182;
        @StyleableRes
        public static final int TextAppearance_fontVariationSettings = 14183;
        @StyleableRes
        public static final int TextAppearance_textAllCaps = 14184;
        @StyleableRes
        public static final int TextAppearance_textLocale = 14185;
        @StyleableRes
        public static final int TextEffects_android_fontFamily = 14186;
        @StyleableRes
        public static final int TextEffects_android_shadowColor = 14187;
        @StyleableRes
        public static final int TextEffects_android_shadowDx = 14188;
        @StyleableRes
        public static final int TextEffects_android_shadowDy = 14189;
        @StyleableRes
        public static final int TextEffects_android_shadowRadius = 14190;
        @StyleableRes
        public static final int TextEffects_android_text = 14191;
        @StyleableRes
        public static final int TextEffects_android_textSize = 14192;
        @StyleableRes
        public static final int TextEffects_android_textStyle = 14193;
        @StyleableRes
        public static final int TextEffects_android_typeface = 14194;
        @StyleableRes
        public static final int TextEffects_borderRound = 14195;
        @StyleableRes
        public static final int TextEffects_borderRoundPercent = 14196;
        @StyleableRes
        public static final int TextEffects_textFillColor = 14197;
        @StyleableRes
        public static final int TextEffects_textOutlineColor = 14198;
        @StyleableRes
        public static final int TextEffects_textOutlineThickness = 14199;
        @StyleableRes
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 14200;
        @StyleableRes
        public static final int TextInputLayout_android_enabled = 14201;
        @StyleableRes
        public static final int TextInputLayout_android_hint = 14202;
        @StyleableRes
        public static final int TextInputLayout_android_maxWidth = 14203;
        @StyleableRes
        public static final int TextInputLayout_android_minWidth = 14204;
        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 14205;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundColor = 14206;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundMode = 14207;
        @StyleableRes
        public static final int TextInputLayout_boxCollapsedPaddingTop = 14208;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 14209;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 14210;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 14211;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopStart = 14212;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeColor = 14213;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeErrorColor = 14214;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidth = 14215;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidthFocused = 14216;
        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 14217;
        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 14218;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 14219;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextColor = 14220;
        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 14221;
        @StyleableRes
        public static final int TextInputLayout_counterTextColor = 14222;
        @StyleableRes
        public static final int TextInputLayout_endIconCheckable = 14223;
        @StyleableRes
        public static final int TextInputLayout_endIconContentDescription = 14224;
        @StyleableRes
        public static final int TextInputLayout_endIconDrawable = 14225;
        @StyleableRes
        public static final int TextInputLayout_endIconMode = 14226;
        @StyleableRes
        public static final int TextInputLayout_endIconTint = 14227;
        @StyleableRes
        public static final int TextInputLayout_endIconTintMode = 14228;
        @StyleableRes
        public static final int TextInputLayout_errorContentDescription = 14229;
        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 14230;
        @StyleableRes
        public static final int TextInputLayout_errorIconDrawable = 14231;
        @StyleableRes
        public static final int TextInputLayout_errorIconTint = 14232;
        @StyleableRes
        public static final int TextInputLayout_errorIconTintMode = 14233;
        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 14234;
        @StyleableRes
        public static final int TextInputLayout_errorTextColor = 14235;
        @StyleableRes
        public static final int TextInputLayout_expandedHintEnabled = 14236;
        @StyleableRes
        public static final int TextInputLayout_helperText = 14237;
        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled = 14238;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance = 14239;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextColor = 14240;
        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 14241;
        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 14242;
        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 14243;
        @StyleableRes
        public static final int TextInputLayout_hintTextColor = 14244;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 14245;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 14246;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 14247;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 14248;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 14249;
        @StyleableRes
        public static final int TextInputLayout_placeholderText = 14250;
        @StyleableRes
        public static final int TextInputLayout_placeholderTextAppearance = 14251;
        @StyleableRes
        public static final int TextInputLayout_placeholderTextColor = 14252;
        @StyleableRes
        public static final int TextInputLayout_prefixText = 14253;
        @StyleableRes
        public static final int TextInputLayout_prefixTextAppearance = 14254;
        @StyleableRes
        public static final int TextInputLayout_prefixTextColor = 14255;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearance = 14256;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearanceOverlay = 14257;
        @StyleableRes
        public static final int TextInputLayout_startIconCheckable = 14258;
        @StyleableRes
        public static final int TextInputLayout_startIconContentDescription = 14259;
        @StyleableRes
        public static final int TextInputLayout_startIconDrawable = 14260;
        @StyleableRes
        public static final int TextInputLayout_startIconTint = 14261;
        @StyleableRes
        public static final int TextInputLayout_startIconTintMode = 14262;
        @StyleableRes
        public static final int TextInputLayout_suffixText = 14263;
        @StyleableRes
        public static final int TextInputLayout_suffixTextAppearance = 14264;
        @StyleableRes
        public static final int TextInputLayout_suffixTextColor = 14265;
        /**
         * Theme_ (14266 to 14271) and ThemeEnforcement_ (14272 to 14274) are separate groups that
         * happen to sit next to each other in both name and value order.
         */
        @StyleableRes
        public static final int Theme_actionDropDownStyle = 14266;
        @StyleableRes
        public static final int Theme_dropdownListPreferredItemHeight = 14267;
        @StyleableRes
        public static final int Theme_listChoiceBackgroundIndicator = 14268;
        @StyleableRes
        public static final int Theme_panelMenuListTheme = 14269;
        @StyleableRes
        public static final int Theme_panelMenuListWidth = 14270;
        @StyleableRes
        public static final int Theme_popupMenuStyle = 14271;
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 14272;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 14273;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 14274;
        /**
         * Same attribute name as Spinner_android_gravity and TextEffects' neighbours, but a
         * different group with a different number: 14275 here against 14028 for the Spinner one.
         * One must not stand in for the other.
         */
        @StyleableRes
        public static final int Toolbar_android_gravity = 14275;
    }
}
