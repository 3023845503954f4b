package com.lorrelia.anniversary8;

import androidx.annotation.StyleableRes;

/**
 * Styleable attribute constants used for reading custom view and theme attributes.
 */
public final class R2 {
  /**
   * Each constant is named by its group, then an underscore, then the attribute name, as in
   * ActionBar_title. An "android_" after the group marks an attribute from the platform's android
   * namespace. Every field is a static final int with a constant initializer, so the compiler
   * copies its value into each class that reads it. Changing a value has no effect on callers that
   * have not been recompiled. Being compile-time constants also lets these fields appear in
   * annotation arguments and in switch case labels.
   */
  public static final class styleable {
    @StyleableRes
    public static final int ALiLoaddingView_ali_vsdk_loading_type = 9986;

    /**
     * Declaration order here is by name in character order, where 'L' (76) sorts before '_' (95).
     * That is why ActionBarLayout is declared ahead of ActionBar_background even though its value,
     * 10016, is higher than 9987. Value order does not follow declaration order in this part of
     * the class, so never work out a value from its position.
     */
    @StyleableRes
    public static final int ActionBarLayout_android_layout_gravity = 10016;

    /**
     * The three ActionBarWindow values, 10017 through 10019, continue straight on from
     * ActionBarLayout's 10016. In numeric order, ActionBar, ActionBarLayout and ActionBarWindow
     * follow one another.
     */
    @StyleableRes
    public static final int ActionBarWindow_windowActionBar = 10017;

    @StyleableRes
    public static final int ActionBarWindow_windowActionBarOverlay = 10018;

    @StyleableRes
    public static final int ActionBarWindow_windowSplitActionBar = 10019;

    /**
     * The ActionBar group runs from 9987 (background) to 10015 (titleTextStyle), which is 10015 -
     * 9987 + 1 = 29 values. It sits numerically between ALiLoaddingView's 9986 and
     * ActionBarLayout's 10016.
     */
    @StyleableRes
    public static final int ActionBar_background = 9987;

    @StyleableRes
    public static final int ActionBar_backgroundSplit = 9988;

    @StyleableRes
    public static final int ActionBar_backgroundStacked = 9989;

    @StyleableRes
    public static final int ActionBar_contentInsetEnd = 9990;

    @StyleableRes
    public static final int ActionBar_contentInsetEndWithActions = 9991;

    @StyleableRes
    public static final int ActionBar_contentInsetLeft = 9992;

    @StyleableRes
    public static final int ActionBar_contentInsetRight = 9993;

    @StyleableRes
    public static final int ActionBar_contentInsetStart = 9994;

    @StyleableRes
    public static final int ActionBar_contentInsetStartWithNavigation = 9995;

    @StyleableRes
    public static final int ActionBar_customNavigationLayout = 9996;

    @StyleableRes
    public static final int ActionBar_displayOptions = 9997;

    @StyleableRes
    public static final int ActionBar_divider = 9998;

    @StyleableRes
    public static final int ActionBar_elevation = 9999;

    @StyleableRes
    public static final int ActionBar_height = 10000;

    @StyleableRes
    public static final int ActionBar_hideOnContentScroll = 10001;

    @StyleableRes
    public static final int ActionBar_homeAsUpIndicator = 10002;

    @StyleableRes
    public static final int ActionBar_homeLayout = 10003;

    @StyleableRes
    public static final int ActionBar_icon = 10004;

    @StyleableRes
    public static final int ActionBar_indeterminateProgressStyle = 10005;

    @StyleableRes
    public static final int ActionBar_itemPadding = 10006;

    @StyleableRes
    public static final int ActionBar_logo = 10007;

    @StyleableRes
    public static final int ActionBar_navigationMode = 10008;

    @StyleableRes
    public static final int ActionBar_popupTheme = 10009;

    @StyleableRes
    public static final int ActionBar_progressBarPadding = 10010;

    @StyleableRes
    public static final int ActionBar_progressBarStyle = 10011;

    @StyleableRes
    public static final int ActionBar_subtitle = 10012;

    @StyleableRes
    public static final int ActionBar_subtitleTextStyle = 10013;

    @StyleableRes
    public static final int ActionBar_title = 10014;

    @StyleableRes
    public static final int ActionBar_titleTextStyle = 10015;

    /**
     * From here to the end, each declared value is exactly one more than the value declared before
     * it. Position and value agree again.
     */
    @StyleableRes
    public static final int ActionMenuItemView_android_minWidth = 10020;

    @StyleableRes
    public static final int ActionMode_background = 10021;

    @StyleableRes
    public static final int ActionMode_backgroundSplit = 10022;

    @StyleableRes
    public static final int ActionMode_closeItemLayout = 10023;

    @StyleableRes
    public static final int ActionMode_height = 10024;

    @StyleableRes
    public static final int ActionMode_subtitleTextStyle = 10025;

    @StyleableRes
    public static final int ActionMode_titleTextStyle = 10026;

    @StyleableRes
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 10027;

    @StyleableRes
    public static final int ActivityChooserView_initialActivityCount = 10028;

    @StyleableRes
    public static final int AlertDialog_android_layout = 10029;

    @StyleableRes
    public static final int AlertDialog_buttonIconDimen = 10030;

    @StyleableRes
    public static final int AlertDialog_buttonPanelSideLayout = 10031;

    @StyleableRes
    public static final int AlertDialog_listItemLayout = 10032;

    @StyleableRes
    public static final int AlertDialog_listLayout = 10033;

    @StyleableRes
    public static final int AlertDialog_multiChoiceItemLayout = 10034;

    @StyleableRes
    public static final int AlertDialog_showTitle = 10035;

    @StyleableRes
    public static final int AlertDialog_singleChoiceItemLayout = 10036;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 10037;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_dither = 10038;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 10039;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 10040;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 10041;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_visible = 10042;

    /**
     * The three AnimatedStateListDrawable groups (Compat, Item and Transition) sit side by side as
     * separate groups, because they have different name prefixes.
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_drawable = 10043;

    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_id = 10044;

    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_drawable = 10045;

    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_fromId = 10046;

    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_reversible = 10047;

    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_toId = 10048;

    @StyleableRes
    public static final int AppBarLayout_android_background = 10049;

    @StyleableRes
    public static final int AppBarLayout_android_keyboardNavigationCluster = 10050;

    @StyleableRes
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 10051;

    @StyleableRes
    public static final int AppBarLayout_elevation = 10052;

    @StyleableRes
    public static final int AppBarLayout_expanded = 10053;

    @StyleableRes
    public static final int AppBarLayout_liftOnScroll = 10054;

    @StyleableRes
    public static final int AppBarLayout_liftOnScrollTargetViewId = 10055;

    @StyleableRes
    public static final int AppBarLayout_statusBarForeground = 10056;

    /**
     * AppBarLayoutStates, 10057 through 10060, falls between AppBarLayout (10049 through 10056)
     * and AppBarLayout_Layout (10061 and 10062). These are three separate groups. The suffix after
     * the first underscore, not the text before it, decides which group a name belongs to.
     */
    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsed = 10057;

    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsible = 10058;

    @StyleableRes
    public static final int AppBarLayoutStates_state_liftable = 10059;

    @StyleableRes
    public static final int AppBarLayoutStates_state_lifted = 10060;

    /**
     * In AppBarLayout_Layout_layout_scrollFlags the group name itself contains an underscore.
     * Split such a name on the last group that exists, not on the first underscore.
     */
    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollFlags = 10061;

    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 10062;

    @StyleableRes
    public static final int AppCompatImageView_android_src = 10063;

    @StyleableRes
    public static final int AppCompatImageView_srcCompat = 10064;

    @StyleableRes
    public static final int AppCompatImageView_tint = 10065;

    @StyleableRes
    public static final int AppCompatImageView_tintMode = 10066;

    @StyleableRes
    public static final int AppCompatSeekBar_android_thumb = 10067;

    @StyleableRes
    public static final int AppCompatSeekBar_tickMark = 10068;

    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTint = 10069;

    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTintMode = 10070;

    /**
     * AppCompatTextHelper and AppCompatTextView both hold a textAppearance constant, 10077 and
     * 10078. They are separate constants in separate groups, so neither can stand in for the
     * other.
     */
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableBottom = 10071;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableEnd = 10072;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableLeft = 10073;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableRight = 10074;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableStart = 10075;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableTop = 10076;

    @StyleableRes
    public static final int AppCompatTextHelper_android_textAppearance = 10077;

    @StyleableRes
    public static final int AppCompatTextView_android_textAppearance = 10078;

    @StyleableRes
    public static final int AppCompatTextView_autoSizeMaxTextSize = 10079;

    @StyleableRes
    public static final int AppCompatTextView_autoSizeMinTextSize = 10080;

    @StyleableRes
    public static final int AppCompatTextView_autoSizePresetSizes = 10081;

    @StyleableRes
    public static final int AppCompatTextView_autoSizeStepGranularity = 10082;

    @StyleableRes
    public static final int AppCompatTextView_autoSizeTextType = 10083;

    @StyleableRes
    public static final int AppCompatTextView_drawableBottomCompat = 10084;

    @StyleableRes
    public static final int AppCompatTextView_drawableEndCompat = 10085;

    @StyleableRes
    public static final int AppCompatTextView_drawableLeftCompat = 10086;

    @StyleableRes
    public static final int AppCompatTextView_drawableRightCompat = 10087;

    @StyleableRes
    public static final int AppCompatTextView_drawableStartCompat = 10088;

    @StyleableRes
    public static final int AppCompatTextView_drawableTint = 10089;

    @StyleableRes
    public static final int AppCompatTextView_drawableTintMode = 10090;

    @StyleableRes
    public static final int AppCompatTextView_drawableTopCompat = 10091;

    @StyleableRes
    public static final int AppCompatTextView_firstBaselineToTopHeight = 10092;

    @StyleableRes
    public static final int AppCompatTextView_fontFamily = 10093;

    @StyleableRes
    public static final int AppCompatTextView_fontVariationSettings = 10094;

    @StyleableRes
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 10095;

    @StyleableRes
    public static final int AppCompatTextView_lineHeight = 10096;

    @StyleableRes
    public static final int AppCompatTextView_textAllCaps = 10097;

    @StyleableRes
    public static final int AppCompatTextView_textLocale = 10098;

    /**
     * AppCompatTheme is the largest group, 10099 through 10225, which is 10225 - 10099 + 1 = 127
     * constants.
     */
    @StyleableRes
    public static final int AppCompatTheme_actionBarDivider = 10099;

    @StyleableRes
    public static final int AppCompatTheme_actionBarItemBackground = 10100;

    @StyleableRes
    public static final int AppCompatTheme_actionBarPopupTheme = 10101;

    @StyleableRes
    public static final int AppCompatTheme_actionBarSize = 10102;

    @StyleableRes
    public static final int AppCompatTheme_actionBarSplitStyle = 10103;

    @StyleableRes
    public static final int AppCompatTheme_actionBarStyle = 10104;

    @StyleableRes
    public static final int AppCompatTheme_actionBarTabBarStyle = 10105;

    @StyleableRes
    public static final int AppCompatTheme_actionBarTabStyle = 10106;

    @StyleableRes
    public static final int AppCompatTheme_actionBarTabTextStyle = 10107;

    @StyleableRes
    public static final int AppCompatTheme_actionBarTheme = 10108;

    @StyleableRes
    public static final int AppCompatTheme_actionBarWidgetTheme = 10109;

    @StyleableRes
    public static final int AppCompatTheme_actionButtonStyle = 10110;

    @StyleableRes
    public static final int AppCompatTheme_actionDropDownStyle = 10111;

    @StyleableRes
    public static final int AppCompatTheme_actionMenuTextAppearance = 10112;

    @StyleableRes
    public static final int AppCompatTheme_actionMenuTextColor = 10113;

    @StyleableRes
    public static final int AppCompatTheme_actionModeBackground = 10114;

    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 10115;

    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseContentDescription = 10116;

    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseDrawable = 10117;

    @StyleableRes
    public static final int AppCompatTheme_actionModeCopyDrawable = 10118;

    @StyleableRes
    public static final int AppCompatTheme_actionModeCutDrawable = 10119;

    @StyleableRes
    public static final int AppCompatTheme_actionModeFindDrawable = 10120;

    @StyleableRes
    public static final int AppCompatTheme_actionModePasteDrawable = 10121;

    @StyleableRes
    public static final int AppCompatTheme_actionModePopupWindowStyle = 10122;

    @StyleableRes
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 10123;

    @StyleableRes
    public static final int AppCompatTheme_actionModeShareDrawable = 10124;

    @StyleableRes
    public static final int AppCompatTheme_actionModeSplitBackground = 10125;

    @StyleableRes
    public static final int AppCompatTheme_actionModeStyle = 10126;

    @StyleableRes
    public static final int AppCompatTheme_actionModeTheme = 10127;

    @StyleableRes
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 10128;

    @StyleableRes
    public static final int AppCompatTheme_actionOverflowButtonStyle = 10129;

    @StyleableRes
    public static final int AppCompatTheme_actionOverflowMenuStyle = 10130;

    @StyleableRes
    public static final int AppCompatTheme_activityChooserViewStyle = 10131;

    @StyleableRes
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 10132;

    @StyleableRes
    public static final int AppCompatTheme_alertDialogCenterButtons = 10133;

    @StyleableRes
    public static final int AppCompatTheme_alertDialogStyle = 10134;

    @StyleableRes
    public static final int AppCompatTheme_alertDialogTheme = 10135;

    /**
     * Both android_ attributes in this group are sorted by their full name together with the
     * group's own attributes. So android_windowAnimationStyle comes after alertDialogTheme and
     * before autoCompleteTextViewStyle, rather than in a block of its own.
     */
    @StyleableRes
    public static final int AppCompatTheme_android_windowAnimationStyle = 10136;

    @StyleableRes
    public static final int AppCompatTheme_android_windowIsFloating = 10137;

    @StyleableRes
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 10138;

    @StyleableRes
    public static final int AppCompatTheme_borderlessButtonStyle = 10139;

    @StyleableRes
    public static final int AppCompatTheme_buttonBarButtonStyle = 10140;

    @StyleableRes
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 10141;

    @StyleableRes
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 10142;

    @StyleableRes
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 10143;

    @StyleableRes
    public static final int AppCompatTheme_buttonBarStyle = 10144;

    @StyleableRes
    public static final int AppCompatTheme_buttonStyle = 10145;

    @StyleableRes
    public static final int AppCompatTheme_buttonStyleSmall = 10146;

    @StyleableRes
    public static final int AppCompatTheme_checkboxStyle = 10147;

    @StyleableRes
    public static final int AppCompatTheme_checkedTextViewStyle = 10148;

    @StyleableRes
    public static final int AppCompatTheme_colorAccent = 10149;

    @StyleableRes
    public static final int AppCompatTheme_colorBackgroundFloating = 10150;

    @StyleableRes
    public static final int AppCompatTheme_colorButtonNormal = 10151;

    @StyleableRes
    public static final int AppCompatTheme_colorControlActivated = 10152;

    @StyleableRes
    public static final int AppCompatTheme_colorControlHighlight = 10153;

    @StyleableRes
    public static final int AppCompatTheme_colorControlNormal = 10154;

    @StyleableRes
    public static final int AppCompatTheme_colorError = 10155;

    @StyleableRes
    public static final int AppCompatTheme_colorPrimary = 10156;

    @StyleableRes
    public static final int AppCompatTheme_colorPrimaryDark = 10157;

    @StyleableRes
    public static final int AppCompatTheme_colorSwitchThumbNormal = 10158;

    @StyleableRes
    public static final int AppCompatTheme_controlBackground = 10159;

    @StyleableRes
    public static final int AppCompatTheme_dialogCornerRadius = 10160;

    @StyleableRes
    public static final int AppCompatTheme_dialogPreferredPadding = 10161;

    @StyleableRes
    public static final int AppCompatTheme_dialogTheme = 10162;

    @StyleableRes
    public static final int AppCompatTheme_dividerHorizontal = 10163;

    @StyleableRes
    public static final int AppCompatTheme_dividerVertical = 10164;

    @StyleableRes
    public static final int AppCompatTheme_dropDownListViewStyle = 10165;

    @StyleableRes
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 10166;

    @StyleableRes
    public static final int AppCompatTheme_editTextBackground = 10167;

    @StyleableRes
    public static final int AppCompatTheme_editTextColor = 10168;

    @StyleableRes
    public static final int AppCompatTheme_editTextStyle = 10169;

    @StyleableRes
    public static final int AppCompatTheme_homeAsUpIndicator = 10170;

    @StyleableRes
    public static final int AppCompatTheme_imageButtonStyle = 10171;

    @StyleableRes
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 10172;

    @StyleableRes
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 10173;

    @StyleableRes
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 10174;

    @StyleableRes
    public static final int AppCompatTheme_listDividerAlertDialog = 10175;

    @StyleableRes
    public static final int AppCompatTheme_listMenuViewStyle = 10176;

    @StyleableRes
    public static final int AppCompatTheme_listPopupWindowStyle = 10177;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeight = 10178;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 10179;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 10180;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 10181;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 10182;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 10183;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 10184;

    @StyleableRes
    public static final int AppCompatTheme_panelBackground = 10185;

    @StyleableRes
    public static final int AppCompatTheme_panelMenuListTheme = 10186;

    @StyleableRes
    public static final int AppCompatTheme_panelMenuListWidth = 10187;

    @StyleableRes
    public static final int AppCompatTheme_popupMenuStyle = 10188;

    @StyleableRes
    public static final int AppCompatTheme_popupWindowStyle = 10189;

    @StyleableRes
    public static final int AppCompatTheme_radioButtonStyle = 10190;

    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyle = 10191;

    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyleIndicator = 10192;

    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyleSmall = 10193;

    @StyleableRes
    public static final int AppCompatTheme_searchViewStyle = 10194;

    @StyleableRes
    public static final int AppCompatTheme_seekBarStyle = 10195;

    @StyleableRes
    public static final int AppCompatTheme_selectableItemBackground = 10196;

    @StyleableRes
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 10197;

    @StyleableRes
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 10198;

    @StyleableRes
    public static final int AppCompatTheme_spinnerStyle = 10199;

    @StyleableRes
    public static final int AppCompatTheme_switchStyle = 10200;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 10201;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItem = 10202;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 10203;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItemSmall = 10204;

    @StyleableRes
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 10205;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 10206;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 10207;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 10208;

    @StyleableRes
    public static final int AppCompatTheme_textColorAlertDialogListItem = 10209;

    @StyleableRes
    public static final int AppCompatTheme_textColorSearchUrl = 10210;

    @StyleableRes
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 10211;

    @StyleableRes
    public static final int AppCompatTheme_toolbarStyle = 10212;

    @StyleableRes
    public static final int AppCompatTheme_tooltipForegroundColor = 10213;

    @StyleableRes
    public static final int AppCompatTheme_tooltipFrameBackground = 10214;

    @StyleableRes
    public static final int AppCompatTheme_viewInflaterClass = 10215;

    @StyleableRes
    public static final int AppCompatTheme_windowActionBar = 10216;

    @StyleableRes
    public static final int AppCompatTheme_windowActionBarOverlay = 10217;

    @StyleableRes
    public static final int AppCompatTheme_windowActionModeOverlay = 10218;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMajor = 10219;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMinor = 10220;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMajor = 10221;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMinor = 10222;

    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMajor = 10223;

    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMinor = 10224;

    @StyleableRes
    public static final int AppCompatTheme_windowNoTitle = 10225;

    /**
     * AudioWaveform is the last group, 10226 through 10229. Any value added after it must not
     * repeat one already used above.
     */
    @StyleableRes
    public static final int AudioWaveform_barColor = 10226;

    @StyleableRes
    public static final int AudioWaveform_barGap = 10227;

    @StyleableRes
    public static final int AudioWaveform_modeAmp = 10228;

    @StyleableRes
    public static final int AudioWaveform_modeDirection = 10229;
  }
}
