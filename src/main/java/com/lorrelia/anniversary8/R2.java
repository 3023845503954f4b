package com.lorrelia.anniversary8;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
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
  

  // Attribute index constants for the custom and library views' styleable arrays.

    /**
     * Values run without a gap from 10230 here to 10483 at CommonToolbar_rightTextSize, one per
     * field, giving 10483 - 10230 + 1 = 254 constants. Because no two fields share a value, a
     * switch over any mix of them has no duplicate case labels. Adding a field with a number
     * already in use, or renumbering one block into another's range, would break every switch that
     * lists both.
     */
    @StyleableRes
    public static final int AudioWaveform_modeHeight = 10230;

    @StyleableRes
    public static final int AudioWaveform_modePeak = 10231;

    @StyleableRes
    public static final int AudioWaveform_modeZero = 10232;

    @StyleableRes
    public static final int AudioWaveform_peakColor = 10233;

    @StyleableRes
    public static final int AudioWaveform_showBar = 10234;

    @StyleableRes
    public static final int AudioWaveform_showPeak = 10235;

    @StyleableRes
    public static final int AudioWaveform_showXAxis = 10236;

    @StyleableRes
    public static final int AutofitTextView_minTextSize = 10237;

    @StyleableRes
    public static final int AutofitTextView_precision = 10238;

    @StyleableRes
    public static final int AutofitTextView_sizeToFit = 10239;

    @StyleableRes
    public static final int Badge_backgroundColor = 10240;

    @StyleableRes
    public static final int Badge_badgeGravity = 10241;

    @StyleableRes
    public static final int Badge_badgeTextColor = 10242;

    @StyleableRes
    public static final int Badge_horizontalOffset = 10243;

    @StyleableRes
    public static final int Badge_maxCharacterCount = 10244;

    @StyleableRes
    public static final int Badge_number = 10245;

    @StyleableRes
    public static final int Badge_verticalOffset = 10246;

    @StyleableRes
    public static final int BaseProgressIndicator_android_indeterminate = 10247;

    @StyleableRes
    public static final int BaseProgressIndicator_hideAnimationBehavior = 10248;

    @StyleableRes
    public static final int BaseProgressIndicator_indicatorColor = 10249;

    @StyleableRes
    public static final int BaseProgressIndicator_minHideDelay = 10250;

    @StyleableRes
    public static final int BaseProgressIndicator_showAnimationBehavior = 10251;

    @StyleableRes
    public static final int BaseProgressIndicator_showDelay = 10252;

    @StyleableRes
    public static final int BaseProgressIndicator_trackColor = 10253;

    @StyleableRes
    public static final int BaseProgressIndicator_trackCornerRadius = 10254;

    @StyleableRes
    public static final int BaseProgressIndicator_trackThickness = 10255;

    @StyleableRes
    public static final int BottomAppBar_backgroundTint = 10256;

    @StyleableRes
    public static final int BottomAppBar_elevation = 10257;

    @StyleableRes
    public static final int BottomAppBar_fabAlignmentMode = 10258;

    @StyleableRes
    public static final int BottomAppBar_fabAnimationMode = 10259;

    @StyleableRes
    public static final int BottomAppBar_fabCradleMargin = 10260;

    @StyleableRes
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 10261;

    @StyleableRes
    public static final int BottomAppBar_fabCradleVerticalOffset = 10262;

    @StyleableRes
    public static final int BottomAppBar_hideOnScroll = 10263;

    @StyleableRes
    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 10264;

    @StyleableRes
    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 10265;

    @StyleableRes
    public static final int BottomAppBar_paddingRightSystemWindowInsets = 10266;

    @StyleableRes
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 10267;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_android_elevation = 10268;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_android_maxWidth = 10269;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_backgroundTint = 10270;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_draggable = 10271;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 10272;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 10273;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 10274;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 10275;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 10276;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 10277;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 10278;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 10279;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 10280;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 10281;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 10282;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 10283;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 10284;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 10285;

    @StyleableRes
    public static final int BubbleLayout_bubbleColor = 10286;

    @StyleableRes
    public static final int BubbleLayout_bubblePadding = 10287;

    @StyleableRes
    public static final int BubbleLayout_bubbleRadius = 10288;

    @StyleableRes
    public static final int BubbleLayout_lookAt = 10289;

    @StyleableRes
    public static final int BubbleLayout_lookLength = 10290;

    @StyleableRes
    public static final int BubbleLayout_lookPosition = 10291;

    @StyleableRes
    public static final int BubbleLayout_lookWidth = 10292;

    @StyleableRes
    public static final int BubbleLayout_shadowColor = 10293;

    @StyleableRes
    public static final int BubbleLayout_shadowRadius = 10294;

    @StyleableRes
    public static final int BubbleLayout_shadowX = 10295;

    @StyleableRes
    public static final int BubbleLayout_shadowY = 10296;

    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 10297;

    @StyleableRes
    public static final int CardView_android_minHeight = 10298;

    @StyleableRes
    public static final int CardView_android_minWidth = 10299;

    @StyleableRes
    public static final int CardView_cardBackgroundColor = 10300;

    @StyleableRes
    public static final int CardView_cardCornerRadius = 10301;

    @StyleableRes
    public static final int CardView_cardElevation = 10302;

    @StyleableRes
    public static final int CardView_cardMaxElevation = 10303;

    @StyleableRes
    public static final int CardView_cardPreventCornerOverlap = 10304;

    @StyleableRes
    public static final int CardView_cardUseCompatPadding = 10305;

    @StyleableRes
    public static final int CardView_contentPadding = 10306;

    @StyleableRes
    public static final int CardView_contentPaddingBottom = 10307;

    @StyleableRes
    public static final int CardView_contentPaddingLeft = 10308;

    @StyleableRes
    public static final int CardView_contentPaddingRight = 10309;

    @StyleableRes
    public static final int CardView_contentPaddingTop = 10310;

    @StyleableRes
    public static final int Carousel_carousel_backwardTransition = 10311;

    @StyleableRes
    public static final int Carousel_carousel_emptyViewsBehavior = 10312;

    @StyleableRes
    public static final int Carousel_carousel_firstView = 10313;

    @StyleableRes
    public static final int Carousel_carousel_forwardTransition = 10314;

    @StyleableRes
    public static final int Carousel_carousel_infinite = 10315;

    @StyleableRes
    public static final int Carousel_carousel_nextState = 10316;

    @StyleableRes
    public static final int Carousel_carousel_previousState = 10317;

    @StyleableRes
    public static final int Carousel_carousel_touchUpMode = 10318;

    @StyleableRes
    public static final int Carousel_carousel_touchUp_dampeningFactor = 10319;

    @StyleableRes
    public static final int Carousel_carousel_touchUp_velocityThreshold = 10320;

    /**
     * Fields named android_ stand for framework attributes from the android namespace that are
     * read through this styleable. They sort by their full name, so Chip's seven android_ fields
     * take 10321 to 10327, ahead of checkedIcon at 10328.
     */
    @StyleableRes
    public static final int Chip_android_checkable = 10321;

    @StyleableRes
    public static final int Chip_android_ellipsize = 10322;

    @StyleableRes
    public static final int Chip_android_maxWidth = 10323;

    @StyleableRes
    public static final int Chip_android_text = 10324;

    @StyleableRes
    public static final int Chip_android_textAppearance = 10325;

    @StyleableRes
    public static final int Chip_android_textColor = 10326;

    @StyleableRes
    public static final int Chip_android_textSize = 10327;

    @StyleableRes
    public static final int Chip_checkedIcon = 10328;

    @StyleableRes
    public static final int Chip_checkedIconEnabled = 10329;

    @StyleableRes
    public static final int Chip_checkedIconTint = 10330;

    @StyleableRes
    public static final int Chip_checkedIconVisible = 10331;

    @StyleableRes
    public static final int Chip_chipBackgroundColor = 10332;

    @StyleableRes
    public static final int Chip_chipCornerRadius = 10333;

    @StyleableRes
    public static final int Chip_chipEndPadding = 10334;

    @StyleableRes
    public static final int Chip_chipIcon = 10335;

    @StyleableRes
    public static final int Chip_chipIconEnabled = 10336;

    @StyleableRes
    public static final int Chip_chipIconSize = 10337;

    @StyleableRes
    public static final int Chip_chipIconTint = 10338;

    @StyleableRes
    public static final int Chip_chipIconVisible = 10339;

    @StyleableRes
    public static final int Chip_chipMinHeight = 10340;

    @StyleableRes
    public static final int Chip_chipMinTouchTargetSize = 10341;

    @StyleableRes
    public static final int Chip_chipStartPadding = 10342;

    @StyleableRes
    public static final int Chip_chipStrokeColor = 10343;

    @StyleableRes
    public static final int Chip_chipStrokeWidth = 10344;

    @StyleableRes
    public static final int Chip_chipSurfaceColor = 10345;

    @StyleableRes
    public static final int Chip_closeIcon = 10346;

    @StyleableRes
    public static final int Chip_closeIconEnabled = 10347;

    @StyleableRes
    public static final int Chip_closeIconEndPadding = 10348;

    @StyleableRes
    public static final int Chip_closeIconSize = 10349;

    @StyleableRes
    public static final int Chip_closeIconStartPadding = 10350;

    @StyleableRes
    public static final int Chip_closeIconTint = 10351;

    @StyleableRes
    public static final int Chip_closeIconVisible = 10352;

    @StyleableRes
    public static final int Chip_ensureMinTouchTargetSize = 10353;

    @StyleableRes
    public static final int Chip_hideMotionSpec = 10354;

    @StyleableRes
    public static final int Chip_iconEndPadding = 10355;

    @StyleableRes
    public static final int Chip_iconStartPadding = 10356;

    @StyleableRes
    public static final int Chip_rippleColor = 10357;

    @StyleableRes
    public static final int Chip_shapeAppearance = 10358;

    @StyleableRes
    public static final int Chip_shapeAppearanceOverlay = 10359;

    @StyleableRes
    public static final int Chip_showMotionSpec = 10360;

    @StyleableRes
    public static final int Chip_textEndPadding = 10361;

    @StyleableRes
    public static final int Chip_textStartPadding = 10362;

    /**
     * The ChipGroup fields follow all Chip_ fields rather than sorting among them, so the order is
     * by styleable first and attribute second. ChipGroup_checkedChip is 10363, one past
     * Chip_textStartPadding at 10362.
     */
    @StyleableRes
    public static final int ChipGroup_checkedChip = 10363;

    @StyleableRes
    public static final int ChipGroup_chipSpacing = 10364;

    @StyleableRes
    public static final int ChipGroup_chipSpacingHorizontal = 10365;

    @StyleableRes
    public static final int ChipGroup_chipSpacingVertical = 10366;

    @StyleableRes
    public static final int ChipGroup_selectionRequired = 10367;

    @StyleableRes
    public static final int ChipGroup_singleLine = 10368;

    @StyleableRes
    public static final int ChipGroup_singleSelection = 10369;

    @StyleableRes
    public static final int CircleProgressView_circleRadius = 10370;

    @StyleableRes
    public static final int CircleProgressView_innerBackgroundColor = 10371;

    @StyleableRes
    public static final int CircleProgressView_innerPadding = 10372;

    @StyleableRes
    public static final int CircleProgressView_innerProgressColor = 10373;

    @StyleableRes
    public static final int CircleProgressView_outerColor = 10374;

    @StyleableRes
    public static final int CircleProgressView_outerSize = 10375;

    @StyleableRes
    public static final int CircleProgressView_progressNormalColor = 10376;

    @StyleableRes
    public static final int CircleProgressView_progressNormalSize = 10377;

    @StyleableRes
    public static final int CircleProgressView_progressReachColor = 10378;

    @StyleableRes
    public static final int CircleProgressView_progressReachSize = 10379;

    @StyleableRes
    public static final int CircleProgressView_progressStartArc = 10380;

    @StyleableRes
    public static final int CircleProgressView_progressStyle = 10381;

    @StyleableRes
    public static final int CircleProgressView_progressTextColor = 10382;

    @StyleableRes
    public static final int CircleProgressView_progressTextOffset = 10383;

    @StyleableRes
    public static final int CircleProgressView_progressTextPrefix = 10384;

    @StyleableRes
    public static final int CircleProgressView_progressTextSize = 10385;

    @StyleableRes
    public static final int CircleProgressView_progressTextSkewX = 10386;

    @StyleableRes
    public static final int CircleProgressView_progressTextSuffix = 10387;

    @StyleableRes
    public static final int CircleProgressView_progressTextVisible = 10388;

    @StyleableRes
    public static final int CircleProgressView_reachCapRound = 10389;

    @StyleableRes
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 10390;

    @StyleableRes
    public static final int CircularProgressIndicator_indicatorInset = 10391;

    @StyleableRes
    public static final int CircularProgressIndicator_indicatorSize = 10392;

    /**
     * ClassicsFooter and ClassicsHeader declare many attributes with the same suffix, but each has
     * its own value: srlAccentColor is 10393 here and 10411 in the header block. Use the constant
     * for the styleable being read. Some names exist on one side only: srlTextNothing is
     * footer-only, while srlEnableLastTime, srlTextSecondary, srlTextSizeTime,
     * srlTextTimeMarginTop and srlTextUpdate are header-only.
     */
    @StyleableRes
    public static final int ClassicsFooter_srlAccentColor = 10393;

    @StyleableRes
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 10394;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableArrow = 10395;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableArrowSize = 10396;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableMarginRight = 10397;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableProgress = 10398;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableProgressSize = 10399;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableSize = 10400;

    @StyleableRes
    public static final int ClassicsFooter_srlFinishDuration = 10401;

    @StyleableRes
    public static final int ClassicsFooter_srlPrimaryColor = 10402;

    @StyleableRes
    public static final int ClassicsFooter_srlTextFailed = 10403;

    @StyleableRes
    public static final int ClassicsFooter_srlTextFinish = 10404;

    @StyleableRes
    public static final int ClassicsFooter_srlTextLoading = 10405;

    @StyleableRes
    public static final int ClassicsFooter_srlTextNothing = 10406;

    @StyleableRes
    public static final int ClassicsFooter_srlTextPulling = 10407;

    @StyleableRes
    public static final int ClassicsFooter_srlTextRefreshing = 10408;

    @StyleableRes
    public static final int ClassicsFooter_srlTextRelease = 10409;

    @StyleableRes
    public static final int ClassicsFooter_srlTextSizeTitle = 10410;

    @StyleableRes
    public static final int ClassicsHeader_srlAccentColor = 10411;

    @StyleableRes
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 10412;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableArrow = 10413;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableArrowSize = 10414;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableMarginRight = 10415;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableProgress = 10416;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableProgressSize = 10417;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableSize = 10418;

    @StyleableRes
    public static final int ClassicsHeader_srlEnableLastTime = 10419;

    @StyleableRes
    public static final int ClassicsHeader_srlFinishDuration = 10420;

    @StyleableRes
    public static final int ClassicsHeader_srlPrimaryColor = 10421;

    @StyleableRes
    public static final int ClassicsHeader_srlTextFailed = 10422;

    @StyleableRes
    public static final int ClassicsHeader_srlTextFinish = 10423;

    @StyleableRes
    public static final int ClassicsHeader_srlTextLoading = 10424;

    @StyleableRes
    public static final int ClassicsHeader_srlTextPulling = 10425;

    @StyleableRes
    public static final int ClassicsHeader_srlTextRefreshing = 10426;

    @StyleableRes
    public static final int ClassicsHeader_srlTextRelease = 10427;

    @StyleableRes
    public static final int ClassicsHeader_srlTextSecondary = 10428;

    @StyleableRes
    public static final int ClassicsHeader_srlTextSizeTime = 10429;

    @StyleableRes
    public static final int ClassicsHeader_srlTextSizeTitle = 10430;

    @StyleableRes
    public static final int ClassicsHeader_srlTextTimeMarginTop = 10431;

    @StyleableRes
    public static final int ClassicsHeader_srlTextUpdate = 10432;

    @StyleableRes
    public static final int ClearEditText_isAlignCenter = 10433;

    @StyleableRes
    public static final int ClearEditText_rightIconHeight = 10434;

    @StyleableRes
    public static final int ClearEditText_rightIconMarginRight = 10435;

    @StyleableRes
    public static final int ClearEditText_rightIconWidth = 10436;

    @StyleableRes
    public static final int ClockFaceView_clockFaceBackgroundColor = 10437;

    @StyleableRes
    public static final int ClockFaceView_clockNumberTextColor = 10438;

    @StyleableRes
    public static final int ClockHandView_clockHandColor = 10439;

    @StyleableRes
    public static final int ClockHandView_materialCircleRadius = 10440;

    @StyleableRes
    public static final int ClockHandView_selectorSize = 10441;

    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 10442;

    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 10443;

    @StyleableRes
    public static final int CollapsingToolbarLayout_contentScrim = 10444;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 10445;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 10446;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 10447;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 10448;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 10449;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 10450;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 10451;

    @StyleableRes
    public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 10452;

    @StyleableRes
    public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 10453;

    @StyleableRes
    public static final int CollapsingToolbarLayout_maxLines = 10454;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 10455;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 10456;

    @StyleableRes
    public static final int CollapsingToolbarLayout_statusBarScrim = 10457;

    @StyleableRes
    public static final int CollapsingToolbarLayout_title = 10458;

    @StyleableRes
    public static final int CollapsingToolbarLayout_titleCollapseMode = 10459;

    @StyleableRes
    public static final int CollapsingToolbarLayout_titleEnabled = 10460;

    @StyleableRes
    public static final int CollapsingToolbarLayout_toolbarId = 10461;

    /**
     * CollapsingToolbarLayout_Layout is a separate styleable from CollapsingToolbarLayout above,
     * so its two constants come after toolbarId (10461) instead of sorting among the parent's
     * attributes. layout_collapseMode takes 10462.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 10462;

    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 10463;

    /**
     * alpha (10464) and android_alpha (10465) are different attributes, one unprefixed and one
     * from the framework namespace. Each has its own constant and is read on its own.
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha = 10464;

    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 10465;

    @StyleableRes
    public static final int ColorStateListItem_android_color = 10466;

    @StyleableRes
    public static final int CommonToolbar_backgroundColor = 10467;

    @StyleableRes
    public static final int CommonToolbar_leftIcon = 10468;

    @StyleableRes
    public static final int CommonToolbar_leftIconFilterColor = 10469;

    @StyleableRes
    public static final int CommonToolbar_leftIconVisible = 10470;

    @StyleableRes
    public static final int CommonToolbar_leftText = 10471;

    @StyleableRes
    public static final int CommonToolbar_leftTextColor = 10472;

    @StyleableRes
    public static final int CommonToolbar_leftTextSize = 10473;

    @StyleableRes
    public static final int CommonToolbar_leftTextStyle = 10474;

    @StyleableRes
    public static final int CommonToolbar_leftTextVisible = 10475;

    @StyleableRes
    public static final int CommonToolbar_rightIcon = 10476;

    /**
     * The block is in name order, and the digit 2 sorts before the capital F. That puts rightIcon2
     * (10477) and rightIcon2Visible (10478) between rightIcon (10476) and rightIconFilterColor
     * (10479).
     */
    @StyleableRes
    public static final int CommonToolbar_rightIcon2 = 10477;

    @StyleableRes
    public static final int CommonToolbar_rightIcon2Visible = 10478;

    @StyleableRes
    public static final int CommonToolbar_rightIconFilterColor = 10479;

    @StyleableRes
    public static final int CommonToolbar_rightIconVisible = 10480;

    @StyleableRes
    public static final int CommonToolbar_rightText = 10481;

    @StyleableRes
    public static final int CommonToolbar_rightTextColor = 10482;

    /**
     * This is the highest value in the class. A field added after it that keeps the run unbroken
     * takes 10484.
     */
    @StyleableRes
    public static final int CommonToolbar_rightTextSize = 10483;
  

    /**
     * Each field name is a styleable group followed by an attribute, as in Layout_barrierMargin.
     * The value belongs to that exact pairing. MaterialButton_rippleColor (11362) and
     * MaterialCardView_rippleColor (11396) are different entries, so a value must never be reused
     * for another group just because the attribute suffix matches.
     */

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
    


    /**
     * The values run without gaps from 0x2cca to 0x2dcc, and each integer is used once. 0x2dcc -
     * 0x2cca = 0x102 = 258, so the range holds 259 constants. Keep the values unique: two equal
     * constants used as case labels in one switch stop it from compiling.
     */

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
    


  /**
   * Styleable constants form a second unbroken run, from 12247 to 12282 inclusive. That gives 36
   * entries (12282 - 12247 + 1). The range is separate from the style range, so no number appears
   * in both nested classes. No two values repeat anywhere in this file. That matters because two
   * equal constants used as case labels in one switch would not compile.
   */

    @StyleableRes
    public static final int VerCodeEditText_selectedBackgroundColor= 12247;

    @StyleableRes
    public static final int VerCodeEditText_verCodeMargin= 12248;

    /**
     * Entries are grouped by the text before the first underscore: View, ViewBackgroundHelper,
     * ViewPager2, ViewStubCompat, ViewTransition, and so on. Each group's numbers are contiguous.
     * Adding an attribute to a group means shifting the numbers of every later group.
     */
    @StyleableRes
    public static final int View_android_focusable= 12249;

    @StyleableRes
    public static final int View_android_theme= 12250;

    @StyleableRes
    public static final int View_paddingEnd= 12251;

    @StyleableRes
    public static final int View_paddingStart= 12252;

    @StyleableRes
    public static final int View_theme= 12253;

    /**
     * This group sorts after View_theme even though a plain character comparison would put "ViewB"
     * before "View_". The order follows the group name, not a per-character sort of the full field
     * name.
     */
    @StyleableRes
    public static final int ViewBackgroundHelper_android_background= 12254;

    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint= 12255;

    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode= 12256;

    @StyleableRes
    public static final int ViewPager2_android_orientation= 12257;

    @StyleableRes
    public static final int ViewStubCompat_android_id= 12258;

    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId= 12259;

    @StyleableRes
    public static final int ViewStubCompat_android_layout= 12260;

    /**
     * In the ViewTransition group, the fields SharedValue and SharedValueId differ only by a
     * suffix. They hold adjacent numbers, 12261 and 12262. Swapping them would go unnoticed by the
     * compiler, because both are plain ints.
     */
    @StyleableRes
    public static final int ViewTransition_SharedValue= 12261;

    @StyleableRes
    public static final int ViewTransition_SharedValueId= 12262;

    @StyleableRes
    public static final int ViewTransition_android_id= 12263;

    @StyleableRes
    public static final int ViewTransition_clearsTag= 12264;

    @StyleableRes
    public static final int ViewTransition_duration= 12265;

    @StyleableRes
    public static final int ViewTransition_ifTagNotSet= 12266;

    @StyleableRes
    public static final int ViewTransition_ifTagSet= 12267;

    @StyleableRes
    public static final int ViewTransition_motionInterpolator= 12268;

    @StyleableRes
    public static final int ViewTransition_motionTarget= 12269;

    @StyleableRes
    public static final int ViewTransition_onStateTransition= 12270;

    @StyleableRes
    public static final int ViewTransition_pathMotionArc= 12271;

    @StyleableRes
    public static final int ViewTransition_setsTag= 12272;

    @StyleableRes
    public static final int ViewTransition_transitionDisable= 12273;

    @StyleableRes
    public static final int ViewTransition_upDuration= 12274;

    @StyleableRes
    public static final int ViewTransition_viewTransitionMode= 12275;

    /**
     * Lower-case group names like include and pickerview come after every upper-case group. They
     * still continue the same numeric run, 12276 following 12275.
     */
    @StyleableRes
    public static final int include_constraintSet= 12276;

    /**
     * The pickerview_wheelview fields take the last six values, 12277 to 12282. A new styleable
     * entry appended after them would take 12283.
     */
    @StyleableRes
    public static final int pickerview_wheelview_dividerColor= 12277;

    @StyleableRes
    public static final int pickerview_wheelview_gravity= 12278;

    @StyleableRes
    public static final int pickerview_wheelview_lineSpacingMultiplier= 12279;

    @StyleableRes
    public static final int pickerview_wheelview_textColorCenter= 12280;

    @StyleableRes
    public static final int pickerview_wheelview_textColorOut= 12281;

    @StyleableRes
    public static final int pickerview_wheelview_textSize= 12282;
  }
  /**
   * Style constants run in one unbroken ascending sequence from 9121 to 9313, one step per
   * declaration. That gives 193 entries (9313 - 9121 + 1). Inserting an entry in the middle means
   * renumbering everything after it, or the sequence breaks.
   */
  public static final class style {
  /**
   * Style constants run in one unbroken ascending sequence from 9121 to 9313, one step per
   * declaration. That gives 193 entries (9313 - 9121 + 1). Inserting an entry in the middle means
   * renumbering everything after it, or the sequence breaks.
   */

    @StyleRes
    public static final int ActivityTranslate= 9121;

    @StyleRes
    public static final int ActivityTranslucent= 9122;

    @StyleRes
    public static final int AlertDialog_AppCompat= 9123;

    @StyleRes
    public static final int AlertDialog_AppCompat_Light= 9124;

    @StyleRes
    public static final int AndroidThemeColorAccentYellow= 9125;

    @StyleRes
    public static final int Animation= 9126;

    @StyleRes
    public static final int Animation_AppCompat_Dialog= 9127;

    @StyleRes
    public static final int Animation_AppCompat_DropDownUp= 9128;

    @StyleRes
    public static final int Animation_AppCompat_Tooltip= 9129;

    @StyleRes
    public static final int Animation_Design_BottomSheetDialog= 9130;

    @StyleRes
    public static final int Animation_MaterialComponents_BottomSheetDialog= 9131;

    @StyleRes
    public static final int AppTheme= 9132;

    @StyleRes
    public static final int AppTheme_ButtonStyle= 9133;

    @StyleRes
    public static final int AppTheme_SwitchStyle= 9134;

    @StyleRes
    public static final int AppTheme_TransStatusBar= 9135;

    /**
     * The name is used exactly as written. Callers refer to it by this spelling, so renaming it
     * breaks every reference.
     */
    @StyleRes
    public static final int AppTheme_TransStatusBar_Transparent_FullScream= 9136;

    @StyleRes
    public static final int BaseAppTheme= 9137;

    @StyleRes
    public static final int Base_AlertDialog_AppCompat= 9138;

    @StyleRes
    public static final int Base_AlertDialog_AppCompat_Light= 9139;

    @StyleRes
    public static final int Base_Animation_AppCompat_Dialog= 9140;

    @StyleRes
    public static final int Base_Animation_AppCompat_DropDownUp= 9141;

    @StyleRes
    public static final int Base_Animation_AppCompat_Tooltip= 9142;

    @StyleRes
    public static final int Base_CardView= 9143;

    @StyleRes
    public static final int Base_DialogWindowTitleBackground_AppCompat= 9144;

    @StyleRes
    public static final int Base_DialogWindowTitle_AppCompat= 9145;

    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon= 9146;

    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel= 9147;

    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text= 9148;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat= 9149;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body1= 9150;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body2= 9151;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Button= 9152;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Caption= 9153;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display1= 9154;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display2= 9155;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display3= 9156;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display4= 9157;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Headline= 9158;

    /**
     * From here on the initializers drop the space after "=". That is spacing only; the values
     * continue the same sequence, 9159 following 9158.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Inverse=9159;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large=9160;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large_Inverse=9161;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=9162;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=9163;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium=9164;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse=9165;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Menu=9166;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult=9167;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=9168;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title=9169;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small=9170;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small_Inverse=9171;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead=9172;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=9173;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title=9174;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title_Inverse=9175;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Tooltip=9176;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=9177;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=9178;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=9179;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=9180;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=9181;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=9182;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=9183;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button=9184;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=9185;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=9186;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=9187;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=9188;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=9189;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=9190;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=9191;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Switch=9192;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=9193;

    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Badge=9194;

    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Button=9195;

    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Headline6=9196;

    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2=9197;

    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=9198;

    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=9199;

    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=9200;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat=9201;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_ActionBar=9202;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark=9203;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=9204;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog=9205;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=9206;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Light=9207;

    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog=9208;

    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=9209;

    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=9210;

    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=9211;

    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=9212;

    @StyleRes
    public static final int Base_Theme_AppCompat=9213;

    @StyleRes
    public static final int Base_Theme_AppCompat_CompactMenu=9214;

    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog=9215;

    @StyleRes
    public static final int Base_Theme_AppCompat_DialogWhenLarge=9216;

    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_Alert=9217;

    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_FixedSize=9218;

    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_MinWidth=9219;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light=9220;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DarkActionBar=9221;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog=9222;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=9223;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert=9224;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=9225;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=9226;

    @StyleRes
    public static final int Base_Theme_MaterialComponents=9227;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Bridge=9228;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_CompactMenu=9229;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog=9230;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge=9231;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Alert=9232;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge=9233;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=9234;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=9235;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light=9236;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Bridge=9237;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=9238;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=9239;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog=9240;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=9241;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=9242;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=9243;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=9244;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=9245;

    /**
     * Names with a version segment, such as V11, V14 and V21, are separate constants with their
     * own numbers. Nothing in this file links one to another, so each must be kept on its own.
     */
    @StyleRes
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog=9246;

    @StyleRes
    public static final int Base_V11_Theme_AppCompat_Dialog=9247;

    @StyleRes
    public static final int Base_V11_Theme_AppCompat_Light_Dialog=9248;

    @StyleRes
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView=9249;

    @StyleRes
    public static final int Base_V12_Widget_AppCompat_EditText=9250;

    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog=9251;

    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=9252;

    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=9253;

    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=9254;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents=9255;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Bridge=9256;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog=9257;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge=9258;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light=9259;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=9260;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=9261;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=9262;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge=9263;

    @StyleRes
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=9264;

    @StyleRes
    public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog=9265;

    @StyleRes
    public static final int Base_V21_Theme_AppCompat=9266;

    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Dialog=9267;

    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light=9268;

    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light_Dialog=9269;

    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents=9270;

    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents_Dialog=9271;

    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents_Light=9272;

    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog=9273;

    @StyleRes
    public static final int Base_V22_Theme_AppCompat=9274;

    @StyleRes
    public static final int Base_V22_Theme_AppCompat_Light=9275;

    @StyleRes
    public static final int Base_V23_Theme_AppCompat=9276;

    @StyleRes
    public static final int Base_V23_Theme_AppCompat_Light=9277;

    @StyleRes
    public static final int Base_V26_Theme_AppCompat=9278;

    @StyleRes
    public static final int Base_V26_Theme_AppCompat_Light=9279;

    @StyleRes
    public static final int Base_V26_Widget_AppCompat_Toolbar=9280;

    @StyleRes
    public static final int Base_V28_Theme_AppCompat=9281;

    @StyleRes
    public static final int Base_V28_Theme_AppCompat_Light=9282;

    @StyleRes
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=9283;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat=9284;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Dialog=9285;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light=9286;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light_Dialog=9287;

    @StyleRes
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=9288;

    @StyleRes
    public static final int Base_V7_Widget_AppCompat_EditText=9289;

    @StyleRes
    public static final int Base_V7_Widget_AppCompat_Toolbar=9290;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar=9291;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_Solid=9292;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabBar=9293;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabText=9294;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabView=9295;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton=9296;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode=9297;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_Overflow=9298;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionMode=9299;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActivityChooserView=9300;

    @StyleRes
    public static final int Base_Widget_AppCompat_AutoCompleteTextView=9301;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button=9302;

    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar=9303;

    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=9304;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless=9305;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored=9306;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=9307;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Colored=9308;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Small=9309;

    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=9310;

    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=9311;

    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_Switch=9312;

    /**
     * This is the last style value, 9313. A new style constant added after it would take 9314.
     * That would still sit well below the first styleable value, 12247, so the two groups would
     * not overlap.
     */
    @StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle=9313;
  


    /**
     * Every field here is a constant variable in the Java sense, so other classes compile its
     * number directly into their own code. Changing a value has no effect on already compiled
     * callers until they are rebuilt. The same property lets these fields appear in annotation
     * arguments and switch case labels, where a non-constant field would not compile.
     */


        /**
         * Values start at 0x2540 and rise by exactly one per line, following the ASCII order of
         * the names. The last entry is 0x2621, so the block holds 0x2621 - 0x2540 + 1 = 226 ids.
         * Adding a name in the middle means shifting every later value by one to keep that rule.
         * Values must also stay distinct: two equal constants used as case labels in one switch
         * fail to compile.
         */
        @StyleRes public static final int TextAppearance_Compat_Notification = 0x2540;
        @StyleRes public static final int TextAppearance_Compat_Notification_Info = 0x2541;
        @StyleRes public static final int TextAppearance_Compat_Notification_Info_Media = 0x2542;
        @StyleRes public static final int TextAppearance_Compat_Notification_Line2 = 0x2543;
        @StyleRes public static final int TextAppearance_Compat_Notification_Line2_Media = 0x2544;
        @StyleRes public static final int TextAppearance_Compat_Notification_Media = 0x2545;
        @StyleRes public static final int TextAppearance_Compat_Notification_Time = 0x2546;
        @StyleRes public static final int TextAppearance_Compat_Notification_Time_Media = 0x2547;
        @StyleRes public static final int TextAppearance_Compat_Notification_Title = 0x2548;
        @StyleRes public static final int TextAppearance_Compat_Notification_Title_Media = 0x2549;
        @StyleRes public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x254a;
        @StyleRes public static final int TextAppearance_Design_Counter = 0x254b;
        @StyleRes public static final int TextAppearance_Design_Counter_Overflow = 0x254c;
        @StyleRes public static final int TextAppearance_Design_Error = 0x254d;
        @StyleRes public static final int TextAppearance_Design_HelperText = 0x254e;
        @StyleRes public static final int TextAppearance_Design_Hint = 0x254f;
        @StyleRes public static final int TextAppearance_Design_Placeholder = 0x2550;
        @StyleRes public static final int TextAppearance_Design_Prefix = 0x2551;
        @StyleRes public static final int TextAppearance_Design_Snackbar_Message = 0x2552;
        @StyleRes public static final int TextAppearance_Design_Suffix = 0x2553;
        @StyleRes public static final int TextAppearance_Design_Tab = 0x2554;
        @StyleRes public static final int TextAppearance_MaterialComponents_Badge = 0x2555;
        @StyleRes public static final int TextAppearance_MaterialComponents_Body1 = 0x2556;
        @StyleRes public static final int TextAppearance_MaterialComponents_Body2 = 0x2557;
        @StyleRes public static final int TextAppearance_MaterialComponents_Button = 0x2558;
        @StyleRes public static final int TextAppearance_MaterialComponents_Caption = 0x2559;
        @StyleRes public static final int TextAppearance_MaterialComponents_Chip = 0x255a;
        @StyleRes public static final int TextAppearance_MaterialComponents_Headline1 = 0x255b;
        @StyleRes public static final int TextAppearance_MaterialComponents_Headline2 = 0x255c;
        @StyleRes public static final int TextAppearance_MaterialComponents_Headline3 = 0x255d;
        @StyleRes public static final int TextAppearance_MaterialComponents_Headline4 = 0x255e;
        @StyleRes public static final int TextAppearance_MaterialComponents_Headline5 = 0x255f;
        @StyleRes public static final int TextAppearance_MaterialComponents_Headline6 = 0x2560;
        @StyleRes public static final int TextAppearance_MaterialComponents_Overline = 0x2561;
        @StyleRes public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x2562;
        @StyleRes public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x2563;
        @StyleRes public static final int TextAppearance_MaterialComponents_TimePicker_Title = 0x2564;
        @StyleRes public static final int TextAppearance_MaterialComponents_Tooltip = 0x2565;
        @StyleRes public static final int TextAppearance_StatusBar_EventContent = 0x2566;
        @StyleRes public static final int TextAppearance_StatusBar_EventContent_Info = 0x2567;
        @StyleRes public static final int TextAppearance_StatusBar_EventContent_Line2 = 0x2568;
        @StyleRes public static final int TextAppearance_StatusBar_EventContent_Time = 0x2569;
        @StyleRes public static final int TextAppearance_StatusBar_EventContent_Title = 0x256a;
        @StyleRes public static final int TextAppearance_Widget_AppCompat_Base_ExpandedMenu_Item = 0x256b;
        @StyleRes public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x256c;
        @StyleRes public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x256d;
        @StyleRes public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x256e;
        /**
         * Because '_' sorts after every capital letter in ASCII, the name without an underscore
         * comes before all ThemeOverlay_ names. It therefore takes 0x256f, ahead of
         * ThemeOverlay_AppCompat at 0x2570.
         */
        @StyleRes public static final int ThemeOverlayColorAccentRed = 0x256f;
        @StyleRes public static final int ThemeOverlay_AppCompat = 0x2570;
        @StyleRes public static final int ThemeOverlay_AppCompat_ActionBar = 0x2571;
        @StyleRes public static final int ThemeOverlay_AppCompat_Dark = 0x2572;
        @StyleRes public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x2573;
        @StyleRes public static final int ThemeOverlay_AppCompat_DayNight = 0x2574;
        @StyleRes public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x2575;
        @StyleRes public static final int ThemeOverlay_AppCompat_Dialog = 0x2576;
        @StyleRes public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x2577;
        @StyleRes public static final int ThemeOverlay_AppCompat_Light = 0x2578;
        @StyleRes public static final int ThemeOverlay_Design_TextInputEditText = 0x2579;
        @StyleRes public static final int ThemeOverlay_MaterialComponents = 0x257a;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x257b;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x257c;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x257d;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x257e;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x257f;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x2580;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x2581;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x2582;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x2583;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x2584;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x2585;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_Dark = 0x2586;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x2587;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x2588;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_Dialog = 0x2589;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x258a;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x258b;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_Light = 0x258c;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x258d;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x258e;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x258f;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x2590;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x2591;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x2592;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x2593;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x2594;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x2595;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x2596;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x2597;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x2598;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x2599;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x259a;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x259b;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_TimePicker = 0x259c;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 0x259d;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x259e;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x259f;
        /**
         * Theme_ names follow all ThemeOverlay ones because 'O' sorts before '_'. The base
         * Theme_AppCompat gets 0x25a0 even though it is the shorter name.
         */
        @StyleRes public static final int Theme_AppCompat = 0x25a0;
        @StyleRes public static final int Theme_AppCompat_Base_CompactMenu = 0x25a1;
        @StyleRes public static final int Theme_AppCompat_Base_CompactMenu_Dialog = 0x25a2;
        @StyleRes public static final int Theme_AppCompat_CompactMenu = 0x25a3;
        @StyleRes public static final int Theme_AppCompat_CompactMenu_Dialog = 0x25a4;
        @StyleRes public static final int Theme_AppCompat_DayNight = 0x25a5;
        @StyleRes public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x25a6;
        @StyleRes public static final int Theme_AppCompat_DayNight_Dialog = 0x25a7;
        /**
         * DialogWhenLarge (0x25a8) precedes Dialog_Alert (0x25a9) because 'W' sorts before '_'.
         * The same ordering repeats for each Dialog group below, so position does not follow name
         * length or nesting depth.
         */
        @StyleRes public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x25a8;
        @StyleRes public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x25a9;
        @StyleRes public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x25aa;
        @StyleRes public static final int Theme_AppCompat_DayNight_NoActionBar = 0x25ab;
        @StyleRes public static final int Theme_AppCompat_Dialog = 0x25ac;
        @StyleRes public static final int Theme_AppCompat_DialogWhenLarge = 0x25ad;
        @StyleRes public static final int Theme_AppCompat_Dialog_Alert = 0x25ae;
        @StyleRes public static final int Theme_AppCompat_Dialog_MinWidth = 0x25af;
        @StyleRes public static final int Theme_AppCompat_Empty = 0x25b0;
        @StyleRes public static final int Theme_AppCompat_Light = 0x25b1;
        @StyleRes public static final int Theme_AppCompat_Light_DarkActionBar = 0x25b2;
        @StyleRes public static final int Theme_AppCompat_Light_Dialog = 0x25b3;
        @StyleRes public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x25b4;
        @StyleRes public static final int Theme_AppCompat_Light_Dialog_Alert = 0x25b5;
        @StyleRes public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x25b6;
        @StyleRes public static final int Theme_AppCompat_Light_NoActionBar = 0x25b7;
        @StyleRes public static final int Theme_AppCompat_NoActionBar = 0x25b8;
        /**
         * Theme_Base sorts before Theme_Base_AppCompat, since a name that is a prefix of another
         * comes first. Each parent name below is followed directly by its longer variants.
         */
        @StyleRes public static final int Theme_Base = 0x25b9;
        @StyleRes public static final int Theme_Base_AppCompat = 0x25ba;
        @StyleRes public static final int Theme_Base_AppCompat_Light = 0x25bb;
        @StyleRes public static final int Theme_Base_AppCompat_Light_DarkActionBar = 0x25bc;
        @StyleRes public static final int Theme_Base_Light = 0x25bd;
        @StyleRes public static final int Theme_Crash = 0x25be;
        @StyleRes public static final int Theme_Design = 0x25bf;
        @StyleRes public static final int Theme_Design_BottomSheetDialog = 0x25c0;
        @StyleRes public static final int Theme_Design_Light = 0x25c1;
        @StyleRes public static final int Theme_Design_Light_BottomSheetDialog = 0x25c2;
        @StyleRes public static final int Theme_Design_Light_NoActionBar = 0x25c3;
        @StyleRes public static final int Theme_Design_NoActionBar = 0x25c4;
        @StyleRes public static final int Theme_MaterialComponents = 0x25c5;
        @StyleRes public static final int Theme_MaterialComponents_BottomSheetDialog = 0x25c6;
        @StyleRes public static final int Theme_MaterialComponents_Bridge = 0x25c7;
        @StyleRes public static final int Theme_MaterialComponents_CompactMenu = 0x25c8;
        @StyleRes public static final int Theme_MaterialComponents_DayNight = 0x25c9;
        @StyleRes public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x25ca;
        @StyleRes public static final int Theme_MaterialComponents_DayNight_Bridge = 0x25cb;
        @StyleRes public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x25cc;
        @StyleRes public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x25cd;
        @StyleRes public static final int Theme_MaterialComponents_DayNight_Dialog = 0x25ce;
        @StyleRes public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x25cf;
        @StyleRes public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x25d0;
        @StyleRes public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x25d1;
        @StyleRes public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x25d2;
        @StyleRes public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x25d3;
        @StyleRes public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x25d4;
        @StyleRes public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x25d5;
        @StyleRes public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x25d6;
        @StyleRes public static final int Theme_MaterialComponents_DayNight_NoActionBar = 0x25d7;
        @StyleRes public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x25d8;
        @StyleRes public static final int Theme_MaterialComponents_Dialog = 0x25d9;
        @StyleRes public static final int Theme_MaterialComponents_DialogWhenLarge = 0x25da;
        @StyleRes public static final int Theme_MaterialComponents_Dialog_Alert = 0x25db;
        @StyleRes public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x25dc;
        @StyleRes public static final int Theme_MaterialComponents_Dialog_Bridge = 0x25dd;
        @StyleRes public static final int Theme_MaterialComponents_Dialog_FixedSize = 0x25de;
        @StyleRes public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x25df;
        @StyleRes public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x25e0;
        @StyleRes public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x25e1;
        @StyleRes public static final int Theme_MaterialComponents_Light = 0x25e2;
        @StyleRes public static final int Theme_MaterialComponents_Light_BarSize = 0x25e3;
        @StyleRes public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x25e4;
        @StyleRes public static final int Theme_MaterialComponents_Light_Bridge = 0x25e5;
        @StyleRes public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x25e6;
        @StyleRes public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x25e7;
        @StyleRes public static final int Theme_MaterialComponents_Light_Dialog = 0x25e8;
        @StyleRes public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x25e9;
        @StyleRes public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x25ea;
        @StyleRes public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x25eb;
        @StyleRes public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x25ec;
        @StyleRes public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x25ed;
        @StyleRes public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x25ee;
        @StyleRes public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x25ef;
        @StyleRes public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x25f0;
        @StyleRes public static final int Theme_MaterialComponents_Light_LargeTouch = 0x25f1;
        @StyleRes public static final int Theme_MaterialComponents_Light_NoActionBar = 0x25f2;
        @StyleRes public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x25f3;
        @StyleRes public static final int Theme_MaterialComponents_NoActionBar = 0x25f4;
        @StyleRes public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x25f5;
        /**
         * Widget_ names start here at 0x25f6, right after
         * Theme_MaterialComponents_NoActionBar_Bridge at 0x25f5. The numbering does not restart
         * for a new prefix.
         */
        @StyleRes public static final int Widget_AppCompat_ActionBar = 0x25f6;
        @StyleRes public static final int Widget_AppCompat_ActionBar_Solid = 0x25f7;
        @StyleRes public static final int Widget_AppCompat_ActionBar_TabBar = 0x25f8;
        @StyleRes public static final int Widget_AppCompat_ActionBar_TabText = 0x25f9;
        @StyleRes public static final int Widget_AppCompat_ActionBar_TabView = 0x25fa;
        @StyleRes public static final int Widget_AppCompat_ActionButton = 0x25fb;
        @StyleRes public static final int Widget_AppCompat_ActionButton_CloseMode = 0x25fc;
        @StyleRes public static final int Widget_AppCompat_ActionButton_Overflow = 0x25fd;
        @StyleRes public static final int Widget_AppCompat_ActionMode = 0x25fe;
        @StyleRes public static final int Widget_AppCompat_ActivityChooserView = 0x25ff;
        /**
         * The count carries across a hex digit here: 0x25ff + 1 = 0x2600. The sequence has no gap,
         * so the next free value after the last line is 0x2622.
         */
        @StyleRes public static final int Widget_AppCompat_AutoCompleteTextView = 0x2600;
        /**
         * Widget_AppCompat_Base_ entries sit between AutoCompleteTextView and Button because 'B' +
         * 'a' sorts after "Au" and before "Bu". Related Base and non-Base pairs such as ActionBar
         * (0x25f6 and 0x2601) are therefore not adjacent in value.
         */
        @StyleRes public static final int Widget_AppCompat_Base_ActionBar = 0x2601;
        @StyleRes public static final int Widget_AppCompat_Base_ActionBar_Solid = 0x2602;
        @StyleRes public static final int Widget_AppCompat_Base_ActionBar_TabBar = 0x2603;
        @StyleRes public static final int Widget_AppCompat_Base_ActionBar_TabText = 0x2604;
        @StyleRes public static final int Widget_AppCompat_Base_ActionBar_TabView = 0x2605;
        @StyleRes public static final int Widget_AppCompat_Base_ActionButton = 0x2606;
        @StyleRes public static final int Widget_AppCompat_Base_ActionButton_CloseMode = 0x2607;
        @StyleRes public static final int Widget_AppCompat_Base_ActionButton_Overflow = 0x2608;
        @StyleRes public static final int Widget_AppCompat_Base_ActionMode = 0x2609;
        @StyleRes public static final int Widget_AppCompat_Base_ActivityChooserView = 0x260a;
        @StyleRes public static final int Widget_AppCompat_Base_AutoCompleteTextView = 0x260b;
        @StyleRes public static final int Widget_AppCompat_Base_DropDownItem_Spinner = 0x260c;
        @StyleRes public static final int Widget_AppCompat_Base_ListPopupWindow = 0x260d;
        @StyleRes public static final int Widget_AppCompat_Base_ListView_DropDown = 0x260e;
        @StyleRes public static final int Widget_AppCompat_Base_ListView_Menu = 0x260f;
        @StyleRes public static final int Widget_AppCompat_Base_PopupMenu = 0x2610;
        @StyleRes public static final int Widget_AppCompat_Base_ProgressBar = 0x2611;
        @StyleRes public static final int Widget_AppCompat_Base_ProgressBar_Horizontal = 0x2612;
        @StyleRes public static final int Widget_AppCompat_Base_Spinner = 0x2613;
        @StyleRes public static final int Widget_AppCompat_Button = 0x2614;
        @StyleRes public static final int Widget_AppCompat_ButtonBar = 0x2615;
        @StyleRes public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x2616;
        @StyleRes public static final int Widget_AppCompat_Button_Borderless = 0x2617;
        @StyleRes public static final int Widget_AppCompat_Button_Borderless_Colored = 0x2618;
        @StyleRes public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x2619;
        @StyleRes public static final int Widget_AppCompat_Button_Colored = 0x261a;
        @StyleRes public static final int Widget_AppCompat_Button_Small = 0x261b;
        @StyleRes public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x261c;
        @StyleRes public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x261d;
        @StyleRes public static final int Widget_AppCompat_CompoundButton_Switch = 0x261e;
        @StyleRes public static final int Widget_AppCompat_DrawerArrowToggle = 0x261f;
        @StyleRes public static final int Widget_AppCompat_DropDownItem_Spinner = 0x2620;
        /**
         * This is the highest value in the block. A new entry that sorts after this name would
         * take 0x2622.
         */
        @StyleRes public static final int Widget_AppCompat_EditText = 0x2621;
    


  /**
   * Every value in this class is distinct. If two names shared a value, lint would accept both as
   * styles, but nothing at run time could tell them apart. Using both as case labels in one switch
   * would also fail to compile as a duplicate label.
   */


    /**
     * Values in this class run from 9762 to 9985 in steps of one and follow the ASCII order of the
     * names. So ChipGroup (9879) comes before Chip_Action (9880), because a letter sorts before an
     * underscore. Inserting a name mid-list while keeping the sequence unbroken shifts every later
     * value by one.
     */
    @StyleRes public static final int Widget_AppCompat_ImageButton = 9762;
    @StyleRes public static final int Widget_AppCompat_Light_ActionBar = 9763;
    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_Solid = 9764;
    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 9765;
    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabBar = 9766;
    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 9767;
    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabText = 9768;
    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 9769;
    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabView = 9770;
    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 9771;
    @StyleRes public static final int Widget_AppCompat_Light_ActionButton = 9772;
    @StyleRes public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 9773;
    @StyleRes public static final int Widget_AppCompat_Light_ActionButton_Overflow = 9774;
    @StyleRes public static final int Widget_AppCompat_Light_ActionMode_Inverse = 9775;
    @StyleRes public static final int Widget_AppCompat_Light_ActivityChooserView = 9776;
    @StyleRes public static final int Widget_AppCompat_Light_AutoCompleteTextView = 9777;
    @StyleRes public static final int Widget_AppCompat_Light_Base_ActionBar = 9778;
    @StyleRes public static final int Widget_AppCompat_Light_Base_ActionBar_Solid = 9779;
    @StyleRes public static final int Widget_AppCompat_Light_Base_ActionBar_Solid_Inverse = 9780;
    @StyleRes public static final int Widget_AppCompat_Light_Base_ActionBar_TabBar = 9781;
    @StyleRes public static final int Widget_AppCompat_Light_Base_ActionBar_TabBar_Inverse = 9782;
    @StyleRes public static final int Widget_AppCompat_Light_Base_ActionBar_TabText = 9783;
    @StyleRes public static final int Widget_AppCompat_Light_Base_ActionBar_TabText_Inverse = 9784;
    @StyleRes public static final int Widget_AppCompat_Light_Base_ActionBar_TabView = 9785;
    @StyleRes public static final int Widget_AppCompat_Light_Base_ActionBar_TabView_Inverse = 9786;
    @StyleRes public static final int Widget_AppCompat_Light_Base_ActionButton = 9787;
    @StyleRes public static final int Widget_AppCompat_Light_Base_ActionButton_CloseMode = 9788;
    @StyleRes public static final int Widget_AppCompat_Light_Base_ActionButton_Overflow = 9789;
    @StyleRes public static final int Widget_AppCompat_Light_Base_ActionMode_Inverse = 9790;
    @StyleRes public static final int Widget_AppCompat_Light_Base_ActivityChooserView = 9791;
    @StyleRes public static final int Widget_AppCompat_Light_Base_AutoCompleteTextView = 9792;
    @StyleRes public static final int Widget_AppCompat_Light_Base_DropDownItem_Spinner = 9793;
    @StyleRes public static final int Widget_AppCompat_Light_Base_ListPopupWindow = 9794;
    @StyleRes public static final int Widget_AppCompat_Light_Base_ListView_DropDown = 9795;
    @StyleRes public static final int Widget_AppCompat_Light_Base_PopupMenu = 9796;
    @StyleRes public static final int Widget_AppCompat_Light_Base_Spinner = 9797;
    @StyleRes public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 9798;
    @StyleRes public static final int Widget_AppCompat_Light_ListPopupWindow = 9799;
    @StyleRes public static final int Widget_AppCompat_Light_ListView_DropDown = 9800;
    @StyleRes public static final int Widget_AppCompat_Light_PopupMenu = 9801;
    @StyleRes public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 9802;
    @StyleRes public static final int Widget_AppCompat_Light_SearchView = 9803;
    @StyleRes public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 9804;
    @StyleRes public static final int Widget_AppCompat_ListMenuView = 9805;
    @StyleRes public static final int Widget_AppCompat_ListPopupWindow = 9806;
    @StyleRes public static final int Widget_AppCompat_ListView = 9807;
    @StyleRes public static final int Widget_AppCompat_ListView_DropDown = 9808;
    @StyleRes public static final int Widget_AppCompat_ListView_Menu = 9809;
    @StyleRes public static final int Widget_AppCompat_NotificationActionContainer = 9810;
    @StyleRes public static final int Widget_AppCompat_NotificationActionText = 9811;
    @StyleRes public static final int Widget_AppCompat_PopupMenu = 9812;
    @StyleRes public static final int Widget_AppCompat_PopupMenu_Overflow = 9813;
    @StyleRes public static final int Widget_AppCompat_PopupWindow = 9814;
    @StyleRes public static final int Widget_AppCompat_ProgressBar = 9815;
    @StyleRes public static final int Widget_AppCompat_ProgressBar_Horizontal = 9816;
    @StyleRes public static final int Widget_AppCompat_RatingBar = 9817;
    @StyleRes public static final int Widget_AppCompat_RatingBar_Indicator = 9818;
    @StyleRes public static final int Widget_AppCompat_RatingBar_Small = 9819;
    @StyleRes public static final int Widget_AppCompat_SearchView = 9820;
    @StyleRes public static final int Widget_AppCompat_SearchView_ActionBar = 9821;
    @StyleRes public static final int Widget_AppCompat_SeekBar = 9822;
    @StyleRes public static final int Widget_AppCompat_SeekBar_Discrete = 9823;
    @StyleRes public static final int Widget_AppCompat_Spinner = 9824;
    @StyleRes public static final int Widget_AppCompat_Spinner_DropDown = 9825;
    @StyleRes public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 9826;
    @StyleRes public static final int Widget_AppCompat_Spinner_Underlined = 9827;
    @StyleRes public static final int Widget_AppCompat_TextView = 9828;
    @StyleRes public static final int Widget_AppCompat_TextView_SpinnerItem = 9829;
    @StyleRes public static final int Widget_AppCompat_Toolbar = 9830;
    @StyleRes public static final int Widget_AppCompat_Toolbar_Button_Navigation = 9831;
    /**
     * Widget_Compat sorts after all Widget_AppCompat entries because 'C' follows 'A'. That is why
     * these two notification styles sit between the AppCompat and Design groups rather than next
     * to the AppCompat notification styles at 9810 and 9811.
     */
    @StyleRes public static final int Widget_Compat_NotificationActionContainer = 9832;
    @StyleRes public static final int Widget_Compat_NotificationActionText = 9833;
    @StyleRes public static final int Widget_Design_AppBarLayout = 9834;
    @StyleRes public static final int Widget_Design_BottomNavigationView = 9835;
    @StyleRes public static final int Widget_Design_BottomSheet_Modal = 9836;
    @StyleRes public static final int Widget_Design_CollapsingToolbar = 9837;
    @StyleRes public static final int Widget_Design_FloatingActionButton = 9838;
    @StyleRes public static final int Widget_Design_NavigationView = 9839;
    @StyleRes public static final int Widget_Design_ScrimInsetsFrameLayout = 9840;
    @StyleRes public static final int Widget_Design_Snackbar = 9841;
    @StyleRes public static final int Widget_Design_TabLayout = 9842;
    @StyleRes public static final int Widget_Design_TextInputEditText = 9843;
    @StyleRes public static final int Widget_Design_TextInputLayout = 9844;
    @StyleRes public static final int Widget_MaterialComponents_ActionBar_Primary = 9845;
    @StyleRes public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 9846;
    @StyleRes public static final int Widget_MaterialComponents_ActionBar_Solid = 9847;
    @StyleRes public static final int Widget_MaterialComponents_ActionBar_Surface = 9848;
    @StyleRes public static final int Widget_MaterialComponents_AppBarLayout_Primary = 9849;
    @StyleRes public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 9850;
    @StyleRes public static final int Widget_MaterialComponents_AppBarLayout_Surface = 9851;
    @StyleRes public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 9852;
    @StyleRes public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 9853;
    @StyleRes public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 9854;
    @StyleRes public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 9855;
    @StyleRes public static final int Widget_MaterialComponents_Badge = 9856;
    @StyleRes public static final int Widget_MaterialComponents_BottomAppBar = 9857;
    @StyleRes public static final int Widget_MaterialComponents_BottomAppBar_Colored = 9858;
    @StyleRes public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 9859;
    @StyleRes public static final int Widget_MaterialComponents_BottomNavigationView = 9860;
    @StyleRes public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 9861;
    @StyleRes public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 9862;
    @StyleRes public static final int Widget_MaterialComponents_BottomSheet = 9863;
    @StyleRes public static final int Widget_MaterialComponents_BottomSheet_Modal = 9864;
    @StyleRes public static final int Widget_MaterialComponents_Button = 9865;
    @StyleRes public static final int Widget_MaterialComponents_Button_Icon = 9866;
    @StyleRes public static final int Widget_MaterialComponents_Button_OutlinedButton = 9867;
    @StyleRes public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 9868;
    @StyleRes public static final int Widget_MaterialComponents_Button_TextButton = 9869;
    @StyleRes public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 9870;
    @StyleRes public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 9871;
    @StyleRes public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 9872;
    @StyleRes public static final int Widget_MaterialComponents_Button_TextButton_Icon = 9873;
    @StyleRes public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 9874;
    @StyleRes public static final int Widget_MaterialComponents_Button_UnelevatedButton = 9875;
    @StyleRes public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 9876;
    @StyleRes public static final int Widget_MaterialComponents_CardView = 9877;
    @StyleRes public static final int Widget_MaterialComponents_CheckedTextView = 9878;
    @StyleRes public static final int Widget_MaterialComponents_ChipGroup = 9879;
    @StyleRes public static final int Widget_MaterialComponents_Chip_Action = 9880;
    @StyleRes public static final int Widget_MaterialComponents_Chip_Choice = 9881;
    @StyleRes public static final int Widget_MaterialComponents_Chip_Entry = 9882;
    @StyleRes public static final int Widget_MaterialComponents_Chip_Filter = 9883;
    @StyleRes public static final int Widget_MaterialComponents_CircularProgressIndicator = 9884;
    @StyleRes public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 9885;
    @StyleRes public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 9886;
    @StyleRes public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 9887;
    @StyleRes public static final int Widget_MaterialComponents_CollapsingToolbar = 9888;
    @StyleRes public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 9889;
    @StyleRes public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 9890;
    @StyleRes public static final int Widget_MaterialComponents_CompoundButton_Switch = 9891;
    @StyleRes public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 9892;
    @StyleRes public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 9893;
    @StyleRes public static final int Widget_MaterialComponents_FloatingActionButton = 9894;
    /**
     * This single Light entry sorts between FloatingActionButton and LinearProgressIndicator, so
     * its value 9895 falls inside the MaterialComponents run rather than apart from it. Keep that
     * ordering in mind before moving it or adding neighbours.
     */
    @StyleRes public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 9895;
    @StyleRes public static final int Widget_MaterialComponents_LinearProgressIndicator = 9896;
    @StyleRes public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 9897;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar = 9898;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Day = 9899;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 9900;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 9901;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 9902;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 9903;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 9904;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 9905;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 9906;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 9907;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 9908;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 9909;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 9910;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 9911;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 9912;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Item = 9913;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 9914;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 9915;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Year = 9916;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 9917;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 9918;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 9919;
    @StyleRes public static final int Widget_MaterialComponents_NavigationRailView = 9920;
    @StyleRes public static final int Widget_MaterialComponents_NavigationRailView_Colored = 9921;
    @StyleRes public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 9922;
    @StyleRes public static final int Widget_MaterialComponents_NavigationRailView_Compact = 9923;
    @StyleRes public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 9924;
    @StyleRes public static final int Widget_MaterialComponents_NavigationView = 9925;
    @StyleRes public static final int Widget_MaterialComponents_PopupMenu = 9926;
    @StyleRes public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 9927;
    @StyleRes public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 9928;
    @StyleRes public static final int Widget_MaterialComponents_PopupMenu_Overflow = 9929;
    @StyleRes public static final int Widget_MaterialComponents_ProgressIndicator = 9930;
    @StyleRes public static final int Widget_MaterialComponents_ShapeableImageView = 9931;
    @StyleRes public static final int Widget_MaterialComponents_Slider = 9932;
    @StyleRes public static final int Widget_MaterialComponents_Snackbar = 9933;
    @StyleRes public static final int Widget_MaterialComponents_Snackbar_FullWidth = 9934;
    @StyleRes public static final int Widget_MaterialComponents_Snackbar_TextView = 9935;
    @StyleRes public static final int Widget_MaterialComponents_TabLayout = 9936;
    @StyleRes public static final int Widget_MaterialComponents_TabLayout_Colored = 9937;
    @StyleRes public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 9938;
    @StyleRes public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 9939;
    @StyleRes public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 9940;
    @StyleRes public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 9941;
    @StyleRes public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 9942;
    @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 9943;
    @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 9944;
    @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 9945;
    @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 9946;
    @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 9947;
    @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 9948;
    @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 9949;
    @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 9950;
    @StyleRes public static final int Widget_MaterialComponents_TextView = 9951;
    @StyleRes public static final int Widget_MaterialComponents_TimePicker = 9952;
    @StyleRes public static final int Widget_MaterialComponents_TimePicker_Button = 9953;
    @StyleRes public static final int Widget_MaterialComponents_TimePicker_Clock = 9954;
    @StyleRes public static final int Widget_MaterialComponents_TimePicker_Display = 9955;
    @StyleRes public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 9956;
    @StyleRes public static final int Widget_MaterialComponents_TimePicker_ImageButton = 9957;
    @StyleRes public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 9958;
    @StyleRes public static final int Widget_MaterialComponents_Toolbar = 9959;
    @StyleRes public static final int Widget_MaterialComponents_Toolbar_Primary = 9960;
    @StyleRes public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 9961;
    @StyleRes public static final int Widget_MaterialComponents_Toolbar_Surface = 9962;
    @StyleRes public static final int Widget_MaterialComponents_Tooltip = 9963;
    @StyleRes public static final int Widget_Support_CoordinatorLayout = 9964;
    /**
     * The lowercase names follow all Widget_ entries because in ASCII every uppercase letter sorts
     * before every lowercase one. Callers bind to these exact field names, so renaming one breaks
     * every R2.style reference to it at compile time.
     */
    @StyleRes public static final int advertTranslucentBackground = 9965;
    @StyleRes public static final int bubble_dialog = 9966;
    @StyleRes public static final int customProgressBar = 9967;
    @StyleRes public static final int custom_dialog2 = 9968;
    @StyleRes public static final int custom_dialog3 = 9969;
    @StyleRes public static final int dialog_bottom_full = 9970;
    @StyleRes public static final int dialog_full_screen_style = 9971;
    @StyleRes public static final int dialogadvertTranslucentBackground = 9972;
    @StyleRes public static final int edit_style = 9973;
    @StyleRes public static final int fragmentMeItemIcon = 9974;
    @StyleRes public static final int fragmetMeItemLabel = 9975;
    @StyleRes public static final int loading_dialog = 9976;
    @StyleRes public static final int loading_padding_style = 9977;
    @StyleRes public static final int picker_view_scale_anim = 9978;
    @StyleRes public static final int picker_view_slide_anim = 9979;
    @StyleRes public static final int toast_large_style = 9980;
    @StyleRes public static final int toast_styles = 9981;
    @StyleRes public static final int txt_style = 9982;
    @StyleRes public static final int txt_style2 = 9983;
    @StyleRes public static final int txt_style3 = 9984;
    @StyleRes public static final int verifycationStyle = 9985;
  }

  /**
   * Each field is static final with an int literal, so it is a compile-time constant. javac copies
   * the value into every class that reads it. The field can also be an annotation argument or a
   * switch case label. A changed value here does not reach already compiled callers until they are
   * rebuilt.
   */
  public static final class string {

  /**
   * Each field is static final with an int literal, so it is a compile-time constant. javac copies
   * the value into every class that reads it. The field can also be an annotation argument or a
   * switch case label. A changed value here does not reach already compiled callers until they are
   * rebuilt.
   */


    @StringRes public static final int GROUP_ERR_CMD = 4447;
    @StringRes public static final int GROUP_ERR_CODECONFLICT = 4448;
  

        /**
         * The 313 fields in this class take every value from 5069 to 5381 exactly once (5381 -
         * 5069 + 1 = 313). A new entry must use a value outside that range, or it will duplicate
         * an existing ID. Declaration order is not numeric: values fall from 5381 to 5237, then
         * from 5119 to 5069, then rise from 5120 to 5236. This field holds the highest value.
         */
        @StringRes
        public static final int group_create_chat_default_name = 5381;
        @StringRes
        public static final int group_chat_banuser_hint = 5380;
        @StringRes
        public static final int group_board_post = 5379;
        @StringRes
        public static final int group_board_clear = 5378;
        /**
         * The sixteen group_add_member_error IDs form an unbroken run from 5362 to 5377. For
         * suffix n the value is 5361 + n, so _016 = 5361 + 16 = 5377 and _001 = 5361 + 1 = 5362.
         * Anything that reaches one of these IDs by adding an offset to another depends on this
         * run staying unbroken and in step with the suffixes.
         */
        @StringRes
        public static final int group_add_member_error_016 = 5377;
        @StringRes
        public static final int group_add_member_error_015 = 5376;
        @StringRes
        public static final int group_add_member_error_014 = 5375;
        @StringRes
        public static final int group_add_member_error_013 = 5374;
        @StringRes
        public static final int group_add_member_error_012 = 5373;
        @StringRes
        public static final int group_add_member_error_011 = 5372;
        @StringRes
        public static final int group_add_member_error_010 = 5371;
        @StringRes
        public static final int group_add_member_error_009 = 5370;
        @StringRes
        public static final int group_add_member_error_008 = 5369;
        @StringRes
        public static final int group_add_member_error_007 = 5368;
        @StringRes
        public static final int group_add_member_error_006 = 5367;
        @StringRes
        public static final int group_add_member_error_005 = 5366;
        @StringRes
        public static final int group_add_member_error_004 = 5365;
        @StringRes
        public static final int group_add_member_error_003 = 5364;
        @StringRes
        public static final int group_add_member_error_002 = 5363;
        @StringRes
        public static final int group_add_member_error_001 = 5362;
        @StringRes
        public static final int friend_contacts_yqwxhy = 5361;
        @StringRes
        public static final int friend_contacts_yq = 5360;
        @StringRes
        public static final int friend_contacts_wdqz = 5359;
        @StringRes
        public static final int friend_contacts_txl = 5358;
        @StringRes
        public static final int friend_contacts_tjlxr = 5357;
        @StringRes
        public static final int friend_contacts_sys = 5356;
        @StringRes
        public static final int friend_contacts_sjtxl = 5355;
        @StringRes
        public static final int friend_contacts_search_sszdnr = 5354;
        @StringRes
        public static final int friend_contacts_search_ss = 5353;
        @StringRes
        public static final int friend_contacts_search_sjtxl = 5352;
        @StringRes
        public static final int friend_contacts_search_qx = 5351;
        @StringRes
        public static final int friend_contacts_search_ql = 5350;
        @StringRes
        public static final int friend_contacts_search_lxr = 5349;
        @StringRes
        public static final int friend_contacts_search_gdql = 5348;
        @StringRes
        public static final int friend_contacts_search_gdlxr = 5347;
        @StringRes
        public static final int friend_contacts_sc = 5346;
        @StringRes
        public static final int friend_contacts_r = 5345;
        @StringRes
        public static final int friend_contacts_hxlxr = 5344;
        @StringRes
        public static final int friend_contacts_fxx = 5343;
        @StringRes
        public static final int friend_contacts_add_tjlxr = 5342;
        @StringRes
        public static final int friend_contacts_add_sys = 5341;
        @StringRes
        public static final int friend_contacts_add_sszdnr = 5340;
        @StringRes
        public static final int friend_contacts_add_sssjh = 5339;
        @StringRes
        public static final int fragment_pay_hct_records_total_hint = 5338;
        @StringRes
        public static final int fragment_mygroup_empty_warnings = 5337;
        @StringRes
        public static final int fragment_mine_vip_center = 5336;
        @StringRes
        public static final int fragment_me_system_settings = 5335;
        @StringRes
        public static final int fragment_me_feedback = 5334;
        @StringRes
        public static final int fragment_finder_school_poster = 5333;
        @StringRes
        public static final int fragment_finder_school = 5332;
        @StringRes
        public static final int fragment_finder_quicknews = 5331;
        @StringRes
        public static final int fragment_finder_groups_recommond = 5330;
        @StringRes
        public static final int fragment_finder_groups = 5329;
        @StringRes
        public static final int fragment_finder_depth = 5328;
        @StringRes
        public static final int fragment_contacts_smsbody = 5327;
        @StringRes
        public static final int fragment_child_group_hot_hint = 5326;
        @StringRes
        public static final int founding_hbfbl = 5325;
        @StringRes
        public static final int founding_gxcwcscy = 5324;
        @StringRes
        public static final int firestg_zcdj1 = 5323;
        @StringRes
        public static final int firestg_yxjbjl = 5322;
        @StringRes
        public static final int firestg_ywc = 5321;
        @StringRes
        public static final int firestg_yqhyyqlw = 5320;
        @StringRes
        public static final int firestg_yqhy = 5319;
        @StringRes
        public static final int firestg_yqd = 5318;
        @StringRes
        public static final int firestg_ylxqd = 5317;
        @StringRes
        public static final int firestg_wzdl = 5316;
        @StringRes
        public static final int firestg_wqd = 5315;
        @StringRes
        public static final int firestg_wcsd = 5314;
        @StringRes
        public static final int firestg_wcmycqddyjxo = 5313;
        @StringRes
        public static final int firestg_w = 5312;
        @StringRes
        public static final int firestg_t = 5311;
        @StringRes
        public static final int firestg_sqjl = 5310;
        @StringRes
        public static final int firestg_smshlz = 5309;
        @StringRes
        public static final int firestg_sdxezjz = 5308;
        @StringRes
        public static final int firestg_sc = 5307;
        @StringRes
        public static final int firestg_rwzx = 5306;
        @StringRes
        public static final int firestg_qyq_1 = 5305;
        @StringRes
        public static final int firestg_qyq = 5304;
        @StringRes
        public static final int firestg_qsj = 5303;
        @StringRes
        public static final int firestg_qsd = 5302;
        @StringRes
        public static final int firestg_qrz = 5301;
        @StringRes
        public static final int firestg_qqd = 5300;
        @StringRes
        public static final int firestg_qkk_1 = 5299;
        @StringRes
        public static final int firestg_qkk = 5298;
        @StringRes
        public static final int firestg_qjb = 5297;
        @StringRes
        public static final int firestg_qdmx = 5296;
        @StringRes
        public static final int firestg_qd = 5295;
        @StringRes
        public static final int firestg_pfwxjb = 5294;
        @StringRes
        public static final int firestg_nywxjbqtyh3_kc_hlz = 5293;
        @StringRes
        public static final int firestg_nyqxgrrz_kc_hlz = 5292;
        @StringRes
        public static final int firestg_nybqtyhjbbbptrdyx_kc_hlz = 5291;
        @StringRes
        public static final int firestg_nybptdjzc1_kc_hlz = 5290;
        @StringRes
        public static final int firestg_nybptcfjy1_kc_hlz = 5289;
        @StringRes
        public static final int firestg_nybptcffh1_kc_hlz = 5288;
        @StringRes
        public static final int firestg_njbl_yh = 5287;
        @StringRes
        public static final int firestg_mx = 5286;
        @StringRes
        public static final int firestg_mrrw = 5285;
        @StringRes
        public static final int firestg_mrqd = 5284;
        @StringRes
        public static final int firestg_jy1 = 5283;
        @StringRes
        public static final int firestg_jt = 5282;
        @StringRes
        public static final int firestg_hxrz = 5281;
        @StringRes
        public static final int firestg_hqjl = 5280;
        @StringRes
        public static final int firestg_hlzshxgfdyhxyzs_dbzyhzhxptdhydhjkd_hlzkyrnzhxzhqgdqy = 5279;
        @StringRes
        public static final int firestg_hlzmx = 5278;
        @StringRes
        public static final int firestg_hlzjl = 5277;
        @StringRes
        public static final int firestg_hlzdff_asqjlwz = 5276;
        @StringRes
        public static final int firestg_hlz = 5275;
        @StringRes
        public static final int firestg_hlyqhy = 5274;
        /**
         * The descending run skips 5273 here: firestg_hlyqhy above is 5274 and this field is 5272.
         * The missing value belongs to firestg_hlsdgz, declared four entries further down. A
         * field's position in this list therefore cannot be used to work out its ID.
         */
        @StringRes
        public static final int firestg_hlqdgz = 5272;
        @StringRes
        public static final int firestg_hljbgz = 5271;
        @StringRes
        public static final int firestg_hlhxrzgz = 5270;
        @StringRes
        public static final int firestg_hlhbgz = 5269;
        /**
         * This value, 5273, sits out of sequence between 5269 above and 5268 below. It fills the
         * gap left between firestg_hlyqhy (5274) and firestg_hlqdgz (5272).
         */
        @StringRes
        public static final int firestg_hlsdgz = 5273;
        @StringRes
        public static final int firestg_gz = 5268;
        @StringRes
        public static final int firestg_gxnhlzdd = 5267;
        @StringRes
        public static final int firestg_grrz = 5266;
        @StringRes
        public static final int firestg_fqhb = 5265;
        @StringRes
        public static final int firestg_fh1 = 5264;
        @StringRes
        public static final int firestg_ffjl = 5263;
        @StringRes
        public static final int firestg_fbyq = 5262;
        @StringRes
        public static final int firestg_d = 5261;
        @StringRes
        public static final int firestg_ckgz = 5260;
        @StringRes
        public static final int firestg_bjb = 5259;
        @StringRes
        public static final int firestg___sgzjsqwhxsy_ = 5258;
        @StringRes
        public static final int finds_find_friends_label = 5257;
        @StringRes
        public static final int find_friends_title = 5256;
        @StringRes
        public static final int fab_transformation_sheet_behavior = 5255;
        @StringRes
        public static final int fab_transformation_scrim_behavior = 5254;
        @StringRes
        public static final int exposed_dropdown_menu_content_description = 5253;
        @StringRes
        public static final int error_msg_zrsb = 5252;
        @StringRes
        public static final int error_msg_zrcg = 5251;
        @StringRes
        public static final int error_msg_zaychtccx = 5250;
        @StringRes
        public static final int error_msg_yzmcw = 5249;
        @StringRes
        public static final int error_msg_yhbcz = 5248;
        @StringRes
        public static final int error_msg_xtcw = 5247;
        @StringRes
        public static final int error_msg_xgsb = 5246;
        @StringRes
        public static final int error_msg_xgcg = 5245;
        @StringRes
        public static final int error_msg_wlcw = 5244;
        @StringRes
        public static final int error_msg_qglybncg = 5243;
        @StringRes
        public static final int error_msg_ndsbmyazwx = 5242;
        @StringRes
        public static final int error_msg_mmcw = 5241;
        @StringRes
        public static final int error_msg_jsz = 5240;
        @StringRes
        public static final int error_msg_dlcs = 5239;
        @StringRes
        public static final int error_load_history_msg = 5238;
        /**
         * This is the low end of the first descending run. It is exactly one above dialog_zq
         * (5236), the last field in the class, so the first and last blocks meet at this boundary.
         */
        @StringRes
        public static final int error_icon_content_description = 5237;
        /**
         * The values jump here from 5237 to 5119. The 117 values in between (5236 - 5120 + 1) are
         * declared at the end of the class, in ascending order.
         */
        @StringRes
        public static final int custom_progress_loading = 5119;
        @StringRes
        public static final int current_pg_type4 = 5118;
        @StringRes
        public static final int current_pg_type3 = 5117;
        @StringRes
        public static final int current_pg_type2 = 5116;
        @StringRes
        public static final int current_pg_type1 = 5115;
        @StringRes
        public static final int copy_success = 5114;
        @StringRes
        public static final int converting = 5113;
        @StringRes
        public static final int convert_paused = 5112;
        @StringRes
        public static final int convert_failed = 5111;
        @StringRes
        public static final int convert_complete = 5110;
        @StringRes
        public static final int community_tab_title_vip_recomend = 5109;
        @StringRes
        public static final int community_tab_title_exchange_twitter = 5108;
        @StringRes
        public static final int community_tab_title_all = 5107;
        @StringRes
        public static final int community_select_your_focus = 5106;
        @StringRes
        public static final int community_search_edittext_hint = 5105;
        @StringRes
        public static final int community_search_coin_hint = 5104;
        @StringRes
        public static final int community_redpacket_total_nums_format = 5103;
        @StringRes
        public static final int community_no_redpackets_can_receive_hint = 5102;
        @StringRes
        public static final int community_new_user_recommend = 5101;
        @StringRes
        public static final int community_format_moment_count = 5100;
        @StringRes
        public static final int community_focus_whether_save_changed = 5099;
        @StringRes
        public static final int community_focus_person_hint = 5098;
        @StringRes
        public static final int community_focus_other_hint = 5097;
        @StringRes
        public static final int community_focus_interest_community = 5096;
        @StringRes
        public static final int community_focus_eachother_hint = 5095;
        @StringRes
        public static final int community_focus_channel_title = 5094;
        @StringRes
        public static final int community_focus_channel_finish = 5093;
        @StringRes
        public static final int community_dynamic_detail_title = 5092;
        @StringRes
        public static final int community_dialog_comment_list_comment_count_title = 5091;
        @StringRes
        public static final int community_dialog_btn_not_save = 5090;
        @StringRes
        public static final int community_content_translate_unfold_hint = 5089;
        @StringRes
        public static final int community_content_translate_fold_hint = 5088;
        @StringRes
        public static final int community_botinfo_title = 5087;
        @StringRes
        public static final int community_botinfo_share_slogan_text = 5086;
        @StringRes
        public static final int community_bot_status_unsubscribe = 5085;
        @StringRes
        public static final int community_bot_status_subscribed = 5084;
        @StringRes
        public static final int common_search_title_who_hint = 5083;
        @StringRes
        public static final int common_search_title_person = 5082;
        @StringRes
        public static final int common_search_title_group = 5081;
        @StringRes
        public static final int common_search_title_chat_records = 5080;
        @StringRes
        public static final int common_search_phoneoruserid = 5079;
        @StringRes
        public static final int common_search_network_subhint2 = 5078;
        @StringRes
        public static final int common_search_network_subhint = 5077;
        @StringRes
        public static final int common_search_network_hint = 5076;
        @StringRes
        public static final int common_search_more_result = 5075;
        @StringRes
        public static final int common_search_more_market = 5074;
        @StringRes
        public static final int common_search_more_groups = 5073;
        @StringRes
        public static final int common_search_more_friends = 5072;
        @StringRes
        public static final int common_search_kind_unknown = 5071;
        @StringRes
        public static final int common_search_kind_person = 5070;
        /**
         * This is the lowest value in the class. From the next field onward the order reverses,
         * and values climb from 5120, one above custom_progress_loading (5119).
         */
        @StringRes
        public static final int common_search_kind_goup = 5069;
        @StringRes
        public static final int d = 5120;
        @StringRes
        public static final int data_decode_error = 5121;
        @StringRes
        public static final int dialog_btn_text_bty = 5122;
        @StringRes
        public static final int dialog_btn_text_tcyy = 5123;
        @StringRes
        public static final int dialog_btn_text_ty = 5124;
        @StringRes
        public static final int dialog_btn_text_tybjxsy = 5125;
        @StringRes
        public static final int dialog_byx = 5126;
        @StringRes
        public static final int dialog_create_cjqz = 5127;
        @StringRes
        public static final int dialog_dbqyycxcxyctcl = 5128;
        @StringRes
        public static final int dialog_ga_code_cancel = 5129;
        @StringRes
        public static final int dialog_ga_code_confirm = 5130;
        @StringRes
        public static final int dialog_ga_code_ga_verify = 5131;
        @StringRes
        public static final int dialog_ga_code_google_code = 5132;
        @StringRes
        public static final int dialog_ga_code_safety_verify = 5133;
        @StringRes
        public static final int dialog_ga_code_send = 5134;
        @StringRes
        public static final int dialog_gb = 5135;
        @StringRes
        public static final int dialog_hint_goto_more_coins = 5136;
        @StringRes
        public static final int dialog_hint_goto_transfer = 5137;
        @StringRes
        public static final int dialog_hint_schjqkgqdxxjl = 5138;
        @StringRes
        public static final int dialog_hint_schjqkgrdxxjl = 5139;
        @StringRes
        public static final int dialog_hint_title = 5140;
        @StringRes
        public static final int dialog_hint_yqhxhy = 5141;
        @StringRes
        public static final int dialog_hint_yqwxhy = 5142;
        @StringRes
        public static final int dialog_hotpay_login_register_btn = 5143;
        @StringRes
        public static final int dialog_hotpay_login_register_probtn = 5144;
        @StringRes
        public static final int dialog_hotpay_login_register_title = 5145;
        @StringRes
        public static final int dialog_hotpay_login_register_warnings = 5146;
        @StringRes
        public static final int dialog_hottalk_login_forgot_btn = 5147;
        @StringRes
        public static final int dialog_hottalk_login_logtin_btn = 5148;
        @StringRes
        public static final int dialog_hottalk_login_phone_hint = 5149;
        @StringRes
        public static final int dialog_hottalk_login_pwd_hint = 5150;
        @StringRes
        public static final int dialog_hottalk_login_pwd_warnings = 5151;
        @StringRes
        public static final int dialog_hottalk_login_title = 5152;
        @StringRes
        public static final int dialog_login_auth_device = 5153;
        @StringRes
        public static final int dialog_login_code_reset = 5154;
        @StringRes
        public static final int dialog_login_wlndzhzjaq = 5155;
        @StringRes
        public static final int dialog_nyjszxbb = 5156;
        @StringRes
        public static final int dialog_passcode_kljq = 5157;
        @StringRes
        public static final int dialog_pay_confirm_btn = 5158;
        @StringRes
        public static final int dialog_pay_confirm_title = 5159;
        @StringRes
        public static final int dialog_pic_code_cancel = 5160;
        @StringRes
        public static final int dialog_pic_code_confirm = 5161;
        @StringRes
        public static final int dialog_pic_code_imageverify = 5162;
        @StringRes
        public static final int dialog_pic_code_input_verify = 5163;
        @StringRes
        public static final int dialog_pic_code_safety_verify = 5164;
        @StringRes
        public static final int dialog_qr = 5165;
        @StringRes
        public static final int dialog_qrtczh = 5166;
        @StringRes
        public static final int dialog_qx = 5167;
        @StringRes
        public static final int dialog_redmoney_view_detail = 5168;
        @StringRes
        public static final int dialog_safety_image_verify_hint = 5169;
        @StringRes
        public static final int dialog_search_hint = 5170;
        @StringRes
        public static final int dialog_select_photo_cxclxz = 5171;
        @StringRes
        public static final int dialog_select_photo_pz = 5172;
        @StringRes
        public static final int dialog_select_photo_qx = 5173;
        @StringRes
        public static final int dialog_sfyxtbsjtxl = 5174;
        @StringRes
        public static final int dialog_sms_code_cancel = 5175;
        @StringRes
        public static final int dialog_sms_code_confirm_btn = 5176;
        @StringRes
        public static final int dialog_sms_code_send_btn = 5177;
        @StringRes
        public static final int dialog_sms_code_sms_hint = 5178;
        @StringRes
        public static final int dialog_sms_code_title = 5179;
        @StringRes
        public static final int dialog_tc = 5180;
        @StringRes
        public static final int dialog_title_hyldhx = 5181;
        @StringRes
        public static final int dialog_title_wxts = 5182;
        @StringRes
        public static final int dialog_tjbz = 5183;
        @StringRes
        public static final int dialog_transfer_qd = 5184;
        @StringRes
        public static final int dialog_transfer_qdxz = 5185;
        @StringRes
        public static final int dialog_transfer_qx = 5186;
        @StringRes
        public static final int dialog_uc_hint_warnings = 5187;
        @StringRes
        public static final int dialog_uc_reset_password_btn = 5188;
        @StringRes
        public static final int dialog_uc_reset_password_hint = 5189;
        @StringRes
        public static final int dialog_uc_reset_passworld_again_hint = 5190;
        @StringRes
        public static final int dialog_uc_reset_pwd_title = 5191;
        @StringRes
        public static final int dialog_uc_reset_pwd_warnings = 5192;
        @StringRes
        public static final int dialog_uc_set_password_again_hint = 5193;
        @StringRes
        public static final int dialog_uc_set_password_agree = 5194;
        @StringRes
        public static final int dialog_uc_set_password_confirm_btn = 5195;
        @StringRes
        public static final int dialog_uc_set_password_invitecode_hint = 5196;
        @StringRes
        public static final int dialog_uc_set_password_protocol = 5197;
        @StringRes
        public static final int dialog_uc_set_password_pwd_hint = 5198;
        @StringRes
        public static final int dialog_uc_set_password_pwd_warnings = 5199;
        @StringRes
        public static final int dialog_uc_set_password_title = 5200;
        @StringRes
        public static final int dialog_uc_set_password_warnings = 5201;
        @StringRes
        public static final int dialog_uclogin_forgot_btn = 5202;
        @StringRes
        public static final int dialog_uclogin_login_btn = 5203;
        @StringRes
        public static final int dialog_uclogin_password_hint = 5204;
        @StringRes
        public static final int dialog_uclogin_phone_hint = 5205;
        @StringRes
        public static final int dialog_uclogin_title = 5206;
        @StringRes
        public static final int dialog_ucopen_country_china = 5207;
        @StringRes
        public static final int dialog_ucopen_country_warnings = 5208;
        @StringRes
        public static final int dialog_ucopen_next_btn = 5209;
        @StringRes
        public static final int dialog_ucopen_phone_hint = 5210;
        @StringRes
        public static final int dialog_ucopen_quickopen_title = 5211;
        @StringRes
        public static final int dialog_ucsafety_confirm_btn = 5212;
        @StringRes
        public static final int dialog_ucsafety_ga_verify_hint = 5213;
        @StringRes
        public static final int dialog_ucsafety_google_verify = 5214;
        @StringRes
        public static final int dialog_ucsafety_image_verify = 5215;
        @StringRes
        public static final int dialog_ucsafety_send_btn = 5216;
        @StringRes
        public static final int dialog_ucsafety_sms_hint = 5217;
        @StringRes
        public static final int dialog_ucsafety_title = 5218;
        @StringRes
        public static final int dialog_ucsmsinput_next_btn = 5219;
        @StringRes
        public static final int dialog_ucsmsinput_send_btn = 5220;
        @StringRes
        public static final int dialog_ucsmsinput_sms_hint = 5221;
        @StringRes
        public static final int dialog_ucsmsinput_warnings = 5222;
        @StringRes
        public static final int dialog_user_protocol_exit_tips_1 = 5223;
        @StringRes
        public static final int dialog_user_protocol_exit_tips_2 = 5224;
        @StringRes
        public static final int dialog_user_protocol_show_content_1 = 5225;
        @StringRes
        public static final int dialog_user_protocol_show_content_2 = 5226;
        @StringRes
        public static final int dialog_user_protocol_show_content_3_1 = 5227;
        @StringRes
        public static final int dialog_user_protocol_show_content_3_2 = 5228;
        @StringRes
        public static final int dialog_version_fxxbb = 5229;
        @StringRes
        public static final int dialog_version_ljgx = 5230;
        @StringRes
        public static final int dialog_version_xbbdx = 5231;
        @StringRes
        public static final int dialog_version_xbbtx = 5232;
        @StringRes
        public static final int dialog_version_zxbb = 5233;
        @StringRes
        public static final int dialog_yx = 5234;
        @StringRes
        public static final int dialog_yzmyfs = 5235;
        /**
         * This is the top of the ascending run that ends the class. It is one below
         * error_icon_content_description (5237), which closes the gap between the two blocks.
         */
        @StringRes
        public static final int dialog_zq = 5236;
    


    /**
     * Callers write R2.string.name. Because the values are compile-time constants, they can also
     * be used as case labels in a switch or as annotation arguments, which a non-final or computed
     * field would not allow.
     */

        @androidx.annotation.StringRes
        public static final int h_market_market_cancel = 6877;
        @androidx.annotation.StringRes
        public static final int h_market_market_contract = 6878;
        @androidx.annotation.StringRes
        public static final int h_market_market_curWeek = 6879;
        @androidx.annotation.StringRes
        public static final int h_market_market_favorite = 6880;
        @androidx.annotation.StringRes
        public static final int h_market_market_fluctuationRange = 6881;
        @androidx.annotation.StringRes
        public static final int h_market_market_hotSearch = 6882;
        /**
         * Digits sort before letters here, so 15minute (6883) comes before 1day (6884). The
         * ordering is character by character, not by the length of the period the name describes.
         */
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_15minute = 6883;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_1day = 6884;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_1hour = 6885;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_1minute = 6886;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_1month = 6887;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_1week = 6888;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_24hour = 6889;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_30minute = 6890;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_3day = 6891;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_4hour = 6892;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_5minute = 6893;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_addFavoriteSuccess = 6894;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_assisChart = 6895;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_box_close = 6896;
        /**
         * fluctuationNum (6897) sorts before fluctuationRange (6898) because 'N' comes before 'R'
         * in ASCII. Ordering is case-sensitive, with no folding of upper and lower case.
         */
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_box_fluctuationNum = 6897;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_box_fluctuationRange = 6898;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_box_high = 6899;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_box_low = 6900;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_box_open = 6901;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_box_time = 6902;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_box_turnover = 6903;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_briefIntro = 6904;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_buy = 6905;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_buyOffer = 6906;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_community = 6907;
        /**
         * This is a separate id (6908) from h_market_market_curWeek (6879), even though the names
         * end the same way. The same holds for the nextWeek, quarter, zhang and more pairs below.
         * None of them can stand in for the other, because each id selects its own resource entry.
         */
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_curWeek = 6908;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_deel = 6909;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_deep = 6910;
        /**
         * A name that is a prefix of another sorts first, so kline_deep (6910) sits directly
         * before kline_deep_price (6911).
         */
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_deep_price = 6911;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_deleteFavoriteSuccess = 6912;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_direction = 6913;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_hasAttention = 6914;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_high = 6915;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_intro_activeTotal = 6916;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_intro_blockSearch = 6917;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_intro_establish = 6918;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_intro_paper = 6919;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_intro_price = 6920;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_intro_releaseDate = 6921;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_intro_time = 6922;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_intro_total = 6923;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_intro_totalShare = 6924;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_intro_website = 6925;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_low = 6926;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_mainChart = 6927;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_more = 6928;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_nextWeek = 6929;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_num = 6930;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_openInterest = 6931;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_price = 6932;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_quarter = 6933;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_sell = 6934;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_sellOffer = 6935;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_stare_allStare = 6936;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_stare_canNotCreateThePriceStare = 6937;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_stare_createStare = 6938;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_stare_downTip = 6939;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_stare_downTo = 6940;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_stare_fluctuation = 6941;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_stare_operate = 6942;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_stare_perTradePairOnlySetThreeStare = 6943;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_stare_pleaseInputPriceStare = 6944;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_stare_stareList = 6945;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_stare_starePrice = 6946;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_stare_upTip = 6947;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_stare_upTo = 6948;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_time = 6949;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_timeLine = 6950;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_toAttention = 6951;
        /**
         * The kline_ group ends here at 6952. The next name takes 6953 with no gap, so the scheme
         * reserves no room between groups. A new kline_ entry shifts the ids of every later group.
         */
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_zhang = 6952;
        @androidx.annotation.StringRes
        public static final int h_market_market_name = 6953;
        @androidx.annotation.StringRes
        public static final int h_market_market_newPrice = 6954;
        @androidx.annotation.StringRes
        public static final int h_market_market_nextWeek = 6955;
        @androidx.annotation.StringRes
        public static final int h_market_market_noRecord = 6956;
        @androidx.annotation.StringRes
        public static final int h_market_market_quarter = 6957;
        @androidx.annotation.StringRes
        public static final int h_market_market_searchCoin = 6958;
        @androidx.annotation.StringRes
        public static final int h_market_market_symbol_null = 6959;
        /**
         * h_market_market_zhang (6960) is a separate id from h_market_market_kline_zhang (6952)
         * above.
         */
        @androidx.annotation.StringRes
        public static final int h_market_market_zhang = 6960;
        @androidx.annotation.StringRes
        public static final int h_market_news = 6961;
        @androidx.annotation.StringRes
        public static final int h_market_quick = 6962;
        @androidx.annotation.StringRes
        public static final int h_market_quick_bad = 6963;
        @androidx.annotation.StringRes
        public static final int h_market_quick_favorable = 6964;
        @androidx.annotation.StringRes
        public static final int h_market_quick_open = 6965;
        @androidx.annotation.StringRes
        public static final int h_market_quick_scanQRDownload = 6966;
        @androidx.annotation.StringRes
        public static final int h_market_quick_share = 6967;
        @androidx.annotation.StringRes
        public static final int h_market_quick_share_day = 6968;
        @androidx.annotation.StringRes
        public static final int h_market_quick_share_lorrelia_quick = 6969;
        @androidx.annotation.StringRes
        public static final int h_market_quick_share_month = 6970;
        @androidx.annotation.StringRes
        public static final int h_market_quick_share_quick_from = 6971;
        @androidx.annotation.StringRes
        public static final int h_market_ranking_all_list_title = 6972;
        @androidx.annotation.StringRes
        public static final int h_market_ranking_increase = 6973;
        @androidx.annotation.StringRes
        public static final int h_market_ranking_latest_price = 6974;
        @androidx.annotation.StringRes
        public static final int h_market_ranking_latest_price_cny = 6975;
        @androidx.annotation.StringRes
        public static final int h_market_ranking_look_more = 6976;
        @androidx.annotation.StringRes
        public static final int h_market_ranking_name = 6977;
        @androidx.annotation.StringRes
        public static final int h_market_ranking_new_coin = 6978;
        @androidx.annotation.StringRes
        public static final int h_market_ranking_today_floating = 6979;
        @androidx.annotation.StringRes
        public static final int h_market_ranking_trade_total_24 = 6980;
        @androidx.annotation.StringRes
        public static final int h_market_ranking_trading = 6981;
        @androidx.annotation.StringRes
        public static final int h_market_ranking_trading_on_usdt = 6982;
        @androidx.annotation.StringRes
        public static final int h_market_school = 6983;
        @androidx.annotation.StringRes
        public static final int h_market_school_ciPlay = 6984;
        @androidx.annotation.StringRes
        public static final int h_market_school_collection = 6985;
        @androidx.annotation.StringRes
        public static final int h_market_school_di = 6986;
        @androidx.annotation.StringRes
        public static final int h_market_school_highSchool = 6987;
        @androidx.annotation.StringRes
        public static final int h_market_school_more = 6988;
        @androidx.annotation.StringRes
        public static final int h_market_school_moreLessionExpect = 6989;
        @androidx.annotation.StringRes
        public static final int h_market_school_recommandVideo = 6990;
        @androidx.annotation.StringRes
        public static final int h_market_school_the_x_episode_with_title_format = 6991;
        @androidx.annotation.StringRes
        public static final int h_market_school_total = 6992;
        @androidx.annotation.StringRes
        public static final int h_market_school_totalEpisode = 6993;
        @androidx.annotation.StringRes
        public static final int h_market_tab_alerts = 6994;
        @androidx.annotation.StringRes
        public static final int h_market_tab_depth = 6995;
        @androidx.annotation.StringRes
        public static final int h_market_tab_school = 6996;
        /**
         * The prefix changes from h_market_ to h_message_ without a gap. 6996 is followed by 6997.
         */
        @androidx.annotation.StringRes
        public static final int h_message_voice_conversion_completely = 6997;
        @androidx.annotation.StringRes
        public static final int h_message_voice_conversion_fail = 6998;
        @androidx.annotation.StringRes
        public static final int h_message_voice_conversion_ing = 6999;
        /**
         * Worked check of the numbering rule: 7000 = 6877 + 123, so this is the 124th entry
         * counted from h_market_market_cancel.
         */
        @androidx.annotation.StringRes
        public static final int h_mine_activate_now = 7000;
        @androidx.annotation.StringRes
        public static final int h_mine_authentication_information = 7001;
        @androidx.annotation.StringRes
        public static final int h_mine_blocked_community = 7002;
        @androidx.annotation.StringRes
        public static final int h_mine_creative_center = 7003;
        @androidx.annotation.StringRes
        public static final int h_mine_creative_center_apply_more = 7004;
        @androidx.annotation.StringRes
        public static final int h_mine_creative_center_open = 7005;
        @androidx.annotation.StringRes
        public static final int h_mine_current_env = 7006;
        @androidx.annotation.StringRes
        public static final int h_mine_fans = 7007;
        @androidx.annotation.StringRes
        public static final int h_mine_feedback_commit = 7008;
        @androidx.annotation.StringRes
        public static final int h_mine_feedback_content = 7009;
        @androidx.annotation.StringRes
        public static final int h_mine_feedback_drag_delete = 7010;
        @androidx.annotation.StringRes
        public static final int h_mine_feedback_input_limit = 7011;
        @androidx.annotation.StringRes
        public static final int h_mine_feedback_limit_three = 7012;
        @androidx.annotation.StringRes
        public static final int h_mine_feedback_loosen_delete = 7013;
        @androidx.annotation.StringRes
        public static final int h_mine_feedback_option = 7014;
        @androidx.annotation.StringRes
        public static final int h_mine_feedback_pls_input_content = 7015;
        @androidx.annotation.StringRes
        public static final int h_mine_feedback_success = 7016;
        @androidx.annotation.StringRes
        public static final int h_mine_feedback_title = 7017;
        @androidx.annotation.StringRes
        public static final int h_mine_feedback_type = 7018;
        @androidx.annotation.StringRes
        public static final int h_mine_feedback_type_assets = 7019;
        @androidx.annotation.StringRes
        public static final int h_mine_feedback_type_contact = 7020;
        @androidx.annotation.StringRes
        public static final int h_mine_feedback_type_conversation = 7021;
        @androidx.annotation.StringRes
        public static final int h_mine_feedback_type_group = 7022;
        @androidx.annotation.StringRes
        public static final int h_mine_feedback_type_login = 7023;
        @androidx.annotation.StringRes
        public static final int h_mine_feedback_type_other = 7024;
        @androidx.annotation.StringRes
        public static final int h_mine_feedback_type_register = 7025;
        @androidx.annotation.StringRes
        public static final int h_mine_feedback_upload_fail = 7026;
        @androidx.annotation.StringRes
        public static final int h_mine_feedback_upload_image = 7027;
        @androidx.annotation.StringRes
        public static final int h_mine_feedback_upload_success = 7028;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend = 7029;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_age = 7030;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_age_left = 7031;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_apply_friend = 7032;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_area = 7033;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_area_left = 7034;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_auth = 7035;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_casually = 7036;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_chance = 7037;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_confirm_net = 7038;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_continue = 7039;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_done = 7040;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_game_over = 7041;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_give_up = 7042;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_happy = 7043;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_hx_uid = 7044;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_leave = 7045;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_leave_no_save = 7046;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_net_error_for_send = 7047;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_next_game = 7048;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_nice_to_meet = 7049;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_number = 7050;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_over_today = 7051;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_partner_left_nothing = 7052;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_plus = 7053;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_rule = 7054;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_rule_content = 7055;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_select_gender = 7056;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_select_gender_hint = 7057;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_send_validate_msg = 7058;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_show_self = 7059;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_signature = 7060;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_signature_left = 7061;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_start_new_trip = 7062;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_time_over = 7063;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_tip = 7064;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_title = 7065;
        @androidx.annotation.StringRes
        public static final int h_mine_follow = 7066;
        @androidx.annotation.StringRes
        public static final int h_mine_get_praise = 7067;
        @androidx.annotation.StringRes
        public static final int h_mine_hot_community = 7068;
        @androidx.annotation.StringRes
        public static final int h_mine_milanor_name = 7069;
        @androidx.annotation.StringRes
        public static final int h_mine_integral = 7070;
        @androidx.annotation.StringRes
        public static final int h_mine_integral_shop = 7071;
        @androidx.annotation.StringRes
        public static final int h_mine_invite_friend = 7072;
        @androidx.annotation.StringRes
        public static final int h_mine_invite_friend_not_find = 7073;
        @androidx.annotation.StringRes
        public static final int h_mine_member = 7074;
        @androidx.annotation.StringRes
        public static final int h_mine_member_center = 7075;
        @androidx.annotation.StringRes
        public static final int h_mine_notification_can_push = 7076;
        @androidx.annotation.StringRes
        public static final int h_mine_notification_off = 7077;
        @androidx.annotation.StringRes
        public static final int h_mine_notification_on = 7078;
        @androidx.annotation.StringRes
        public static final int h_mine_notification_setting = 7079;
        @androidx.annotation.StringRes
        public static final int h_mine_praise = 7080;
        @androidx.annotation.StringRes
        public static final int h_mine_privacy_all = 7081;
        @androidx.annotation.StringRes
        public static final int h_mine_privacy_approval_switch_check = 7082;
        @androidx.annotation.StringRes
        public static final int h_mine_privacy_base_information = 7083;
        @androidx.annotation.StringRes
        public static final int h_mine_privacy_base_information_visible = 7084;
        @androidx.annotation.StringRes
        public static final int h_mine_privacy_close_approval_switch = 7085;
        @androidx.annotation.StringRes
        public static final int h_mine_privacy_invite_need_agree = 7086;
        @androidx.annotation.StringRes
        public static final int h_mine_privacy_modify_failed = 7087;
        @androidx.annotation.StringRes
        public static final int h_mine_privacy_my_blocklist = 7088;
        @androidx.annotation.StringRes
        public static final int h_mine_privacy_my_blocklist_remove = 7089;
        @androidx.annotation.StringRes
        public static final int h_mine_privacy_my_blocklist_title = 7090;
        /**
         * my_friend (7091) sorts before myself (7092) because '_' (0x5F) comes before 's' in
         * ASCII.
         */
        @androidx.annotation.StringRes
        public static final int h_mine_privacy_my_friend = 7091;
        @androidx.annotation.StringRes
        public static final int h_mine_privacy_myself = 7092;
        @androidx.annotation.StringRes
        public static final int h_mine_privacy_open_approval_switch = 7093;
        @androidx.annotation.StringRes
        public static final int h_mine_privacy_setting = 7094;
        @androidx.annotation.StringRes
        public static final int h_mine_profile_home = 7095;
        @androidx.annotation.StringRes
        public static final int h_mine_setting = 7096;
        @androidx.annotation.StringRes
        public static final int h_mine_setting_bottom_tip = 7097;
        @androidx.annotation.StringRes
        public static final int h_mine_setting_community_content_specification = 7098;
        @androidx.annotation.StringRes
        public static final int h_mine_setting_feedback = 7099;
        @androidx.annotation.StringRes
        public static final int h_mine_setting_language = 7100;
        @androidx.annotation.StringRes
        public static final int h_mine_setting_last_version = 7101;
        @androidx.annotation.StringRes
        public static final int h_mine_setting_logout = 7102;
        @androidx.annotation.StringRes
        public static final int h_mine_setting_logout_alert_content = 7103;
        @androidx.annotation.StringRes
        public static final int h_mine_setting_notification = 7104;
        @androidx.annotation.StringRes
        public static final int h_mine_setting_privacy = 7105;
        @androidx.annotation.StringRes
        public static final int h_mine_setting_shielding_management = 7106;
        @androidx.annotation.StringRes
        public static final int h_mine_setting_switch_language = 7107;
        @androidx.annotation.StringRes
        public static final int h_mine_setting_title = 7108;
        @androidx.annotation.StringRes
        public static final int h_mine_setting_version_check = 7109;
        @androidx.annotation.StringRes
        public static final int h_mine_setting_version_current = 7110;
        @androidx.annotation.StringRes
        public static final int h_mine_shielding_had_blocked_communty = 7111;
        @androidx.annotation.StringRes
        public static final int h_mine_shielding_had_remove = 7112;
        @androidx.annotation.StringRes
        public static final int h_mine_shielding_remove = 7113;
        @androidx.annotation.StringRes
        public static final int h_mine_shielding_title = 7114;
        @androidx.annotation.StringRes
        public static final int h_mine_task_center = 7115;
        @androidx.annotation.StringRes
        public static final int h_mine_un_authentication = 7116;
        @androidx.annotation.StringRes
        public static final int h_mine_version_download_now = 7117;
        @androidx.annotation.StringRes
        public static final int h_mine_version_find_new = 7118;
        @androidx.annotation.StringRes
        public static final int h_mine_version_find_new_version = 7119;
        @androidx.annotation.StringRes
        public static final int h_mine_version_is_new = 7120;
        @androidx.annotation.StringRes
        public static final int h_mine_version_update_now = 7121;
        @androidx.annotation.StringRes
        public static final int h_mine_wallet = 7122;
        /**
         * h_modify_ follows h_mine_ because "mo" sorts after "mi". 7122 is followed directly by
         * 7123.
         */
        @androidx.annotation.StringRes
        public static final int h_modify_pay_password = 7123;
        @androidx.annotation.StringRes
        public static final int h_modify_pay_password_24th_use = 7124;
        @androidx.annotation.StringRes
        public static final int h_modify_pay_password_confirm_new_pwd = 7125;
        @androidx.annotation.StringRes
        public static final int h_modify_pay_password_new_pwd = 7126;
        @androidx.annotation.StringRes
        public static final int h_modify_pay_password_old_pwd = 7127;
        @androidx.annotation.StringRes
        public static final int h_modify_pay_password_pwd_input_inconformity = 7128;
        @androidx.annotation.StringRes
        public static final int h_modify_pay_password_tips = 7129;
        /**
         * h_my_ follows h_modify_ because 'y' sorts after 'o'.
         */
        @androidx.annotation.StringRes
        public static final int h_my_openVipTips = 7130;
        /**
         * h_new_user_ (7131) comes before h_newer_guide_ (7133) because '_' (0x5F) sorts before
         * 'e' (0x65).
         */
        @androidx.annotation.StringRes
        public static final int h_new_user_activity_choice_like_group = 7131;
        @androidx.annotation.StringRes
        public static final int h_new_user_activity_join_now = 7132;
        @androidx.annotation.StringRes
        public static final int h_newer_guide_btn_next = 7133;
        @androidx.annotation.StringRes
        public static final int h_newer_guide_btn_skip = 7134;
        @androidx.annotation.StringRes
        public static final int h_newer_guide_chatlist_btn_look = 7135;
        @androidx.annotation.StringRes
        public static final int h_newer_guide_chatlist_desc = 7136;
        @androidx.annotation.StringRes
        public static final int h_newer_guide_chatlist_title = 7137;
        @androidx.annotation.StringRes
        public static final int h_newer_guide_community_followed_desc = 7138;
        @androidx.annotation.StringRes
        public static final int h_newer_guide_community_hot_desc = 7139;
        @androidx.annotation.StringRes
        public static final int h_newer_guide_community_hot_intelligence_desc = 7140;
        @androidx.annotation.StringRes
        public static final int h_newer_guide_community_market_desc1 = 7141;
        @androidx.annotation.StringRes
        public static final int h_newer_guide_community_market_desc2 = 7142;
        @androidx.annotation.StringRes
        public static final int h_newer_guide_complete = 7143;
        @androidx.annotation.StringRes
        public static final int h_newer_guide_kline_tab_depth = 7144;
        @androidx.annotation.StringRes
        public static final int h_newer_guide_kline_tab_depth_desc1 = 7145;
        @androidx.annotation.StringRes
        public static final int h_newer_guide_kline_tab_depth_desc2 = 7146;
        @androidx.annotation.StringRes
        public static final int h_newer_guide_kline_tab_market = 7147;
        @androidx.annotation.StringRes
        public static final int h_newer_guide_kline_tab_market_desc = 7148;
        @androidx.annotation.StringRes
        public static final int h_newer_guide_kline_tab_news_desc1 = 7149;
        @androidx.annotation.StringRes
        public static final int h_newer_guide_kline_tab_news_desc2 = 7150;
        /**
         * news_flash (7151) follows news_desc2 (7150) because 'f' sorts after 'd'. The suffix
         * number does not decide the place.
         */
        @androidx.annotation.StringRes
        public static final int h_newer_guide_kline_tab_news_flash = 7151;
        @androidx.annotation.StringRes
        public static final int h_newer_guide_kline_tab_school = 7152;
        @androidx.annotation.StringRes
        public static final int h_newer_guide_kline_tab_school_desc1 = 7153;
        @androidx.annotation.StringRes
        public static final int h_newer_guide_kline_tab_school_desc2 = 7154;
        @androidx.annotation.StringRes
        public static final int h_newer_guide_mine_tips_asset_recorded = 7155;
        @androidx.annotation.StringRes
        public static final int h_newer_guide_mine_tips_hct_recorded = 7156;
        @androidx.annotation.StringRes
        public static final int h_newer_guide_mine_tips_improve_info = 7157;
        @androidx.annotation.StringRes
        public static final int h_officeNotify_more = 7158;
        /**
         * This is a separate id from h_market_market_cancel (6877) at the top, despite the shared
         * word.
         */
        @androidx.annotation.StringRes
        public static final int h_pickAlert_cancel = 7159;
        @androidx.annotation.StringRes
        public static final int h_pickAlert_ok = 7160;
        @androidx.annotation.StringRes
        public static final int h_publish_SearchTopicCell_create = 7161;
        @androidx.annotation.StringRes
        public static final int h_publish_SearchTopicCell_createTips = 7162;
        @androidx.annotation.StringRes
        public static final int h_publish_SearchTopicCell_hotRecommend = 7163;
        @androidx.annotation.StringRes
        public static final int h_redpacket_answer_double = 7164;
        @androidx.annotation.StringRes
        public static final int h_redpacket_answer_newgift = 7165;
        @androidx.annotation.StringRes
        public static final int h_redpacket_answer_tip_picempty = 7166;
        @androidx.annotation.StringRes
        public static final int h_redpacket_answer_waitforyou = 7167;
        @androidx.annotation.StringRes
        public static final int h_redpacket_answer_win = 7168;
        @androidx.annotation.StringRes
        public static final int h_redpacket_community_focus_community = 7169;
        @androidx.annotation.StringRes
        public static final int h_redpacket_community_real_name_tip = 7170;
        @androidx.annotation.StringRes
        public static final int h_redpacket_detail_24h_refund_hint = 7171;
        @androidx.annotation.StringRes
        public static final int h_redpacket_detail_brought_out = 7172;
        /**
         * This is the last entry, at 7173 = 6877 + 296, which makes 297 ids in this class. A name
         * that sorts after this one can take 7174 without moving any existing value. Any other
         * addition shifts the later entries.
         */
        @androidx.annotation.StringRes
        public static final int h_redpacket_detail_click_to_real_name = 7173;
    }

    /**
     * Values in this class run from 2696 to 2853, and values in id run from 4031 to 4173. The two
     * ranges do not overlap, so a number from one class never equals a number from the other. Keep
     * them apart when adding fields, or code that mixes the two kinds of value could not tell them
     * apart.
     */
    public static final class drawable {

    /**
     * Values in this class run from 2696 to 2853, and values in id run from 4031 to 4173. The two
     * ranges do not overlap, so a number from one class never equals a number from the other. Keep
     * them apart when adding fields, or code that mixes the two kinds of value could not tell them
     * apart.
     */

        @DrawableRes
        public static final int abc_star_black_48dp = 2834;
        @DrawableRes
        public static final int abc_star_half_black_48dp = 2835;
        @DrawableRes
        public static final int abc_switch_thumb_material = 2836;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 2837;
        @DrawableRes
        public static final int abc_tab_indicator_ab_holo = 2838;
        @DrawableRes
        public static final int abc_tab_indicator_material = 2839;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 2840;
        @DrawableRes
        public static final int abc_tab_selected_focused_holo = 2841;
        @DrawableRes
        public static final int abc_tab_selected_holo = 2842;
        @DrawableRes
        public static final int abc_tab_selected_pressed_holo = 2843;
        @DrawableRes
        public static final int abc_tab_unselected_pressed_holo = 2844;
        @DrawableRes
        public static final int abc_text_cursor_material = 2845;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl = 2846;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 2847;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 2848;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl = 2849;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 2850;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 2851;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl = 2852;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 2853;
        /**
         * Numbering drops back to 2696 here, below the fields declared above it. Code refers to
         * these constants by name, never by position, so the order of declaration has no effect on
         * any value. Keep each value unique within drawable whatever the order.
         */
        @DrawableRes
        public static final int abc_ab_bottom_solid_dark_holo = 2696;
        @DrawableRes
        public static final int abc_ab_bottom_solid_light_holo = 2697;
        @DrawableRes
        public static final int abc_ab_bottom_transparent_dark_holo = 2698;
        @DrawableRes
        public static final int abc_ab_bottom_transparent_light_holo = 2699;
        @DrawableRes
        public static final int abc_ab_share_pack_holo_dark = 2700;
        @DrawableRes
        public static final int abc_ab_share_pack_holo_light = 2701;
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2702;
        @DrawableRes
        public static final int abc_ab_solid_dark_holo = 2703;
        @DrawableRes
        public static final int abc_ab_solid_light_holo = 2704;
        @DrawableRes
        public static final int abc_ab_stacked_solid_dark_holo = 2705;
        @DrawableRes
        public static final int abc_ab_stacked_solid_light_holo = 2706;
        @DrawableRes
        public static final int abc_ab_stacked_transparent_dark_holo = 2707;
        @DrawableRes
        public static final int abc_ab_stacked_transparent_light_holo = 2708;
        @DrawableRes
        public static final int abc_ab_transparent_dark_holo = 2709;
        @DrawableRes
        public static final int abc_ab_transparent_light_holo = 2710;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2711;
        @DrawableRes
        public static final int abc_btn_borderless_material = 2712;
        @DrawableRes
        public static final int abc_btn_check_material = 2713;
        @DrawableRes
        public static final int abc_btn_check_material_anim = 2714;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2715;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2716;
        @DrawableRes
        public static final int abc_btn_colored_material = 2717;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2718;
        @DrawableRes
        public static final int abc_btn_radio_material = 2719;
        @DrawableRes
        public static final int abc_btn_radio_material_anim = 2720;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2721;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2722;
        @DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha = 2723;
        @DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha = 2724;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2725;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2726;
        @DrawableRes
        public static final int abc_cab_background_bottom_holo_dark = 2727;
        @DrawableRes
        public static final int abc_cab_background_bottom_holo_light = 2728;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2729;
        @DrawableRes
        public static final int abc_cab_background_top_holo_dark = 2730;
        @DrawableRes
        public static final int abc_cab_background_top_holo_light = 2731;
        @DrawableRes
        public static final int abc_cab_background_top_material = 2732;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2733;
        @DrawableRes
        public static final int abc_control_background_material = 2734;
        @DrawableRes
        public static final int abc_dialog_material_background = 2735;
        @DrawableRes
        public static final int abc_dialog_material_background_dark = 2736;
        @DrawableRes
        public static final int abc_dialog_material_background_light = 2737;
        @DrawableRes
        public static final int abc_edit_text_material = 2738;
        @DrawableRes
        public static final int abc_ic_ab_back_holo_dark = 2739;
        @DrawableRes
        public static final int abc_ic_ab_back_holo_light = 2740;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 2741;
        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 2742;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2743;
        @DrawableRes
        public static final int abc_ic_cab_done_holo_dark = 2744;
        @DrawableRes
        public static final int abc_ic_cab_done_holo_light = 2745;
        @DrawableRes
        public static final int abc_ic_clear = 2746;
        @DrawableRes
        public static final int abc_ic_clear_disabled = 2747;
        @DrawableRes
        public static final int abc_ic_clear_holo_light = 2748;
        @DrawableRes
        public static final int abc_ic_clear_material = 2749;
        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha = 2750;
        @DrawableRes
        public static final int abc_ic_clear_normal = 2751;
        @DrawableRes
        public static final int abc_ic_clear_search_api_disabled_holo_light = 2752;
        @DrawableRes
        public static final int abc_ic_clear_search_api_holo_light = 2753;
        @DrawableRes
        public static final int abc_ic_commit_search_api_holo_dark = 2754;
        @DrawableRes
        public static final int abc_ic_commit_search_api_holo_light = 2755;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2756;
        @DrawableRes
        public static final int abc_ic_go = 2757;
        @DrawableRes
        public static final int abc_ic_go_search_api_holo_light = 2758;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 2759;
        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha = 2760;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2761;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2762;
        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2763;
        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_normal_holo_dark = 2764;
        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_normal_holo_light = 2765;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 2766;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2767;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2768;
        @DrawableRes
        public static final int abc_ic_menu_share_holo_dark = 2769;
        @DrawableRes
        public static final int abc_ic_menu_share_holo_light = 2770;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2771;
        @DrawableRes
        public static final int abc_ic_search = 2772;
        @DrawableRes
        public static final int abc_ic_search_api_holo_light = 2773;
        @DrawableRes
        public static final int abc_ic_search_api_material = 2774;
        @DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha = 2775;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 2776;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 2777;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 2778;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2779;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2780;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2781;
        @DrawableRes
        public static final int abc_ic_voice_search = 2782;
        @DrawableRes
        public static final int abc_ic_voice_search_api_holo_light = 2783;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 2784;
        @DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha = 2785;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 2786;
        @DrawableRes
        public static final int abc_item_background_holo_light = 2787;
        @DrawableRes
        public static final int abc_list_divider_holo_dark = 2788;
        @DrawableRes
        public static final int abc_list_divider_holo_light = 2789;
        @DrawableRes
        public static final int abc_list_divider_material = 2790;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2791;
        @DrawableRes
        public static final int abc_list_focused_holo = 2792;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 2793;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 2794;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 2795;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2796;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2797;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2798;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2799;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 2800;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 2801;
        @DrawableRes
        public static final int abc_menu_dropdown_panel_holo_dark = 2802;
        @DrawableRes
        public static final int abc_menu_dropdown_panel_holo_light = 2803;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_holo_dark = 2804;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_holo_light = 2805;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2806;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2807;
        @DrawableRes
        public static final int abc_ratingbar_full_material = 2808;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 2809;
        @DrawableRes
        public static final int abc_ratingbar_material = 2810;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 2811;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2812;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2813;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2814;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2815;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2816;
        @DrawableRes
        public static final int abc_search_dropdown_dark = 2817;
        @DrawableRes
        public static final int abc_search_dropdown_light = 2818;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 2819;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 2820;
        @DrawableRes
        public static final int abc_seekbar_track_material = 2821;
        @DrawableRes
        public static final int abc_spinner_ab_default_holo_dark = 2822;
        @DrawableRes
        public static final int abc_spinner_ab_default_holo_light = 2823;
        @DrawableRes
        public static final int abc_spinner_ab_disabled_holo_dark = 2824;
        @DrawableRes
        public static final int abc_spinner_ab_disabled_holo_light = 2825;
        @DrawableRes
        public static final int abc_spinner_ab_focused_holo_dark = 2826;
        @DrawableRes
        public static final int abc_spinner_ab_focused_holo_light = 2827;
        @DrawableRes
        public static final int abc_spinner_ab_holo_dark = 2828;
        @DrawableRes
        public static final int abc_spinner_ab_holo_light = 2829;
        @DrawableRes
        public static final int abc_spinner_ab_pressed_holo_dark = 2830;
        @DrawableRes
        public static final int abc_spinner_ab_pressed_holo_light = 2831;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 2832;
        /**
         * 2833 is the last value of the run that starts at 2696. The field that continues the
         * numbering with 2834 is declared at the top of this class.
         */
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 2833;
    



    /**
     * Drawable constants run without gaps from 3146 to 3341, which is 3341 - 3146 + 1 = 196
     * entries. As in `dimen`, alphabetical name order matches ascending value order, and each
     * value appears once.
     */

        @DrawableRes
        public static final int ic_turn_right = 3146;
        /**
         * These three entries sit at consecutive values 3147, 3148 and 3149. Code that chooses
         * between them by name stays correct even if the numbers change.
         */
        @DrawableRes
        public static final int ic_type_btc = 3147;
        @DrawableRes
        public static final int ic_type_eth = 3148;
        @DrawableRes
        public static final int ic_type_ustd = 3149;
        @DrawableRes
        public static final int ic_uc_checkbox_p = 3150;
        @DrawableRes
        public static final int ic_uc_phone_hint = 3151;
        @DrawableRes
        public static final int ic_uclogin_close = 3152;
        @DrawableRes
        public static final int ic_version_update_cancle = 3153;
        @DrawableRes
        public static final int ic_vip_badge = 3154;
        @DrawableRes
        public static final int icon_arrow_right_fragment_mine = 3155;
        @DrawableRes
        public static final int icon_back = 3156;
        @DrawableRes
        public static final int icon_login_look_close = 3157;
        @DrawableRes
        public static final int icon_money_bg = 3158;
        @DrawableRes
        public static final int image_share_task_header = 3159;
        @DrawableRes
        public static final int indexable_bg_center_overlay = 3160;
        @DrawableRes
        public static final int indexable_bg_md_overlay = 3161;
        /**
         * `loading_0` through `loading_7` are eight consecutive values, so `loading_n` equals 3162
         * + n for n from 0 to 7. For example, `loading_3` is 3162 + 3 = 3165.
         */
        @DrawableRes
        public static final int loading_0 = 3162;
        @DrawableRes
        public static final int loading_1 = 3163;
        @DrawableRes
        public static final int loading_2 = 3164;
        @DrawableRes
        public static final int loading_3 = 3165;
        @DrawableRes
        public static final int loading_4 = 3166;
        @DrawableRes
        public static final int loading_5 = 3167;
        @DrawableRes
        public static final int loading_6 = 3168;
        @DrawableRes
        public static final int loading_7 = 3169;
        @DrawableRes
        public static final int material_cursor_drawable = 3170;
        @DrawableRes
        public static final int material_ic_calendar_black_24dp = 3171;
        @DrawableRes
        public static final int material_ic_clear_black_24dp = 3172;
        @DrawableRes
        public static final int material_ic_edit_black_24dp = 3173;
        @DrawableRes
        public static final int material_ic_keyboard_arrow_left_black_24dp = 3174;
        @DrawableRes
        public static final int material_ic_keyboard_arrow_next_black_24dp = 3175;
        @DrawableRes
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 3176;
        @DrawableRes
        public static final int material_ic_keyboard_arrow_right_black_24dp = 3177;
        @DrawableRes
        public static final int material_ic_menu_arrow_down_black_24dp = 3178;
        @DrawableRes
        public static final int material_ic_menu_arrow_up_black_24dp = 3179;
        @DrawableRes
        public static final int me_user_icon = 3180;
        @DrawableRes
        public static final int met_ic_clear = 3181;
        @DrawableRes
        public static final int mtrl_dialog_background = 3182;
        @DrawableRes
        public static final int mtrl_dropdown_arrow = 3183;
        @DrawableRes
        public static final int mtrl_ic_arrow_drop_down = 3184;
        @DrawableRes
        public static final int mtrl_ic_arrow_drop_up = 3185;
        @DrawableRes
        public static final int mtrl_ic_cancel = 3186;
        @DrawableRes
        public static final int mtrl_ic_error = 3187;
        @DrawableRes
        public static final int mtrl_navigation_bar_item_background = 3188;
        @DrawableRes
        public static final int mtrl_popupmenu_background = 3189;
        @DrawableRes
        public static final int mtrl_popupmenu_background_dark = 3190;
        @DrawableRes
        public static final int mtrl_tabs_default_indicator = 3191;
        @DrawableRes
        public static final int navigation_empty_icon = 3192;
        /**
         * The five `newer_btn_*` states occupy 3193 to 3197. The `selector_newer_*` entries are
         * stored elsewhere, at 3235 to 3238, so the two groups are not adjacent in value.
         */
        @DrawableRes
        public static final int newer_btn_default = 3193;
        @DrawableRes
        public static final int newer_btn_flaunt = 3194;
        @DrawableRes
        public static final int newer_btn_miss = 3195;
        @DrawableRes
        public static final int newer_btn_normal = 3196;
        @DrawableRes
        public static final int newer_btn_pressed = 3197;
        @DrawableRes
        public static final int newer_task_bg = 3198;
        @DrawableRes
        public static final int newer_task_title = 3199;
        @DrawableRes
        public static final int newer_welfare_banner = 3200;
        @DrawableRes
        public static final int notification_action_background = 3201;
        @DrawableRes
        public static final int notification_bg = 3202;
        @DrawableRes
        public static final int notification_bg_low = 3203;
        @DrawableRes
        public static final int notification_bg_low_normal = 3204;
        @DrawableRes
        public static final int notification_bg_low_pressed = 3205;
        @DrawableRes
        public static final int notification_bg_normal = 3206;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 3207;
        @DrawableRes
        public static final int notification_icon_background = 3208;
        @DrawableRes
        public static final int notification_template_icon_bg = 3209;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 3210;
        @DrawableRes
        public static final int notification_tile_bg = 3211;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 3212;
        @DrawableRes
        public static final int qrcode_default_grid_scan_line = 3213;
        @DrawableRes
        public static final int qrcode_default_scan_line = 3214;
        @DrawableRes
        public static final int regbtn2 = 3215;
        @DrawableRes
        public static final int regbtn2_pressed = 3216;
        @DrawableRes
        public static final int select_switch_track = 3217;
        @DrawableRes
        public static final int selecter_contacts_check = 3218;
        @DrawableRes
        public static final int selecter_contacts_check1 = 3219;
        @DrawableRes
        public static final int selecter_contacts_check_blue = 3220;
        @DrawableRes
        public static final int selecter_hidden_currency = 3221;
        @DrawableRes
        public static final int selector_arrowdown_check = 3222;
        /**
         * Hex-like suffixes such as `1a1a1a` and `r3` are part of the field names. Constants are
         * looked up by exact name, so renaming one breaks every reference to it.
         */
        @DrawableRes
        public static final int selector_border_1a1a1a_r3 = 3223;
        @DrawableRes
        public static final int selector_border_white = 3224;
        @DrawableRes
        public static final int selector_btn_1a1a1a_r25 = 3225;
        @DrawableRes
        public static final int selector_btn_f4f4f4 = 3226;
        @DrawableRes
        public static final int selector_btn_fddb2d = 3227;
        @DrawableRes
        public static final int selector_btn_gradient_f8eaca = 3228;
        @DrawableRes
        public static final int selector_btn_notification = 3229;
        @DrawableRes
        public static final int selector_btn_primary = 3230;
        @DrawableRes
        public static final int selector_btn_primary_8dp = 3231;
        @DrawableRes
        public static final int selector_btn_primary_not_corner = 3232;
        @DrawableRes
        public static final int selector_community_checkbox = 3233;
        @DrawableRes
        public static final int selector_edit_border_bottom = 3234;
        @DrawableRes
        public static final int selector_newer_btn_flaunt = 3235;
        @DrawableRes
        public static final int selector_newer_btn_look_over_hct = 3236;
        @DrawableRes
        public static final int selector_newer_btn_rule = 3237;
        @DrawableRes
        public static final int selector_newer_task_btn = 3238;
        @DrawableRes
        public static final int selector_newer_task_btn_able = 3239;
        @DrawableRes
        public static final int selector_rl_click = 3240;
        @DrawableRes
        public static final int selector_smscode_send = 3241;
        @DrawableRes
        public static final int shadow_bottom = 3242;
        @DrawableRes
        public static final int shadow_left = 3243;
        @DrawableRes
        public static final int shadow_right = 3244;
        @DrawableRes
        public static final int shape_avatar_circle_border_white = 3245;
        @DrawableRes
        public static final int shape_blue_radiu_top_0091fd = 3246;
        @DrawableRes
        public static final int shape_btn_7ffddb2d = 3247;
        @DrawableRes
        public static final int shape_btn_disable = 3248;
        @DrawableRes
        public static final int shape_btn_fddb2d = 3249;
        @DrawableRes
        public static final int shape_card_bg = 3250;
        @DrawableRes
        public static final int shape_circle_eacfa3 = 3251;
        @DrawableRes
        public static final int shape_circle_f7334b = 3252;
        @DrawableRes
        public static final int shape_circle_ff0013 = 3253;
        @DrawableRes
        public static final int shape_circle_ffde00 = 3254;
        @DrawableRes
        public static final int shape_circle_gray_22 = 3255;
        @DrawableRes
        public static final int shape_creation_reward_bg = 3256;
        @DrawableRes
        public static final int shape_dialgo_input_bg = 3257;
        @DrawableRes
        public static final int shape_dialog_bg_111111 = 3258;
        @DrawableRes
        public static final int shape_dialog_bg_ffffff = 3259;
        @DrawableRes
        public static final int shape_div_vertical_gray = 3260;
        @DrawableRes
        public static final int shape_edittext_bg_topic_search = 3261;
        @DrawableRes
        public static final int shape_edittext_search_new = 3262;
        @DrawableRes
        public static final int shape_gray_33333333 = 3263;
        @DrawableRes
        public static final int shape_gray_4b577a = 3264;
        @DrawableRes
        public static final int shape_gray_cc = 3265;
        @DrawableRes
        public static final int shape_gray_f4f4f4 = 3266;
        @DrawableRes
        public static final int shape_grident_round_rect_f8eaca = 3267;
        @DrawableRes
        public static final int shape_grident_round_rect_f8eaca_pressed = 3268;
        @DrawableRes
        public static final int shape_hor_div_d9d9d9 = 3269;
        @DrawableRes
        public static final int shape_loading_bg = 3270;
        @DrawableRes
        public static final int shape_popup_bg = 3271;
        @DrawableRes
        public static final int shape_primary_normal = 3272;
        @DrawableRes
        public static final int shape_primary_normal_radius_8dp = 3273;
        @DrawableRes
        public static final int shape_primary_normal_trans80 = 3274;
        @DrawableRes
        public static final int shape_primary_pressed = 3275;
        @DrawableRes
        public static final int shape_primary_pressed_8dp = 3276;
        @DrawableRes
        public static final int shape_rect_admin_green = 3277;
        @DrawableRes
        public static final int shape_rect_owner_orange = 3278;
        @DrawableRes
        public static final int shape_red_limit_msg_bg = 3279;
        @DrawableRes
        public static final int shape_roundrect_03c087 = 3280;
        @DrawableRes
        public static final int shape_roundrect_border_ffbe00 = 3281;
        @DrawableRes
        public static final int shape_roundrect_border_ffde00 = 3282;
        @DrawableRes
        public static final int shape_roundrect_border_gray = 3283;
        @DrawableRes
        public static final int shape_roundrect_d8d8d8 = 3284;
        @DrawableRes
        public static final int shape_roundrect_f7334b = 3285;
        @DrawableRes
        public static final int shape_roundrect_gray = 3286;
        @DrawableRes
        public static final int shape_roundrect_primary = 3287;
        @DrawableRes
        public static final int shape_roundrect_white_r4 = 3288;
        @DrawableRes
        public static final int shape_roundrect_white_r6 = 3289;
        @DrawableRes
        public static final int shape_share_content_border = 3290;
        @DrawableRes
        public static final int shape_toast_bg = 3291;
        @DrawableRes
        public static final int shape_transparent_r3 = 3292;
        @DrawableRes
        public static final int shape_transprant = 3293;
        @DrawableRes
        public static final int shape_white_oval = 3294;
        @DrawableRes
        public static final int splash_text = 3295;
        @DrawableRes
        public static final int stroke_translate_whtie_line_radiu_5 = 3296;
        @DrawableRes
        public static final int switch_thumb = 3297;
        /**
         * The `takephoto_crop__*` names contain a double underscore. They still sort before
         * `task_center_*`, which keeps the values rising from 3298 to 3303 in alphabetical order.
         */
        @DrawableRes
        public static final int takephoto_crop__divider = 3298;
        @DrawableRes
        public static final int takephoto_crop__ic_cancel = 3299;
        @DrawableRes
        public static final int takephoto_crop__ic_done = 3300;
        @DrawableRes
        public static final int takephoto_crop__selectable_background = 3301;
        @DrawableRes
        public static final int takephoto_crop__texture = 3302;
        @DrawableRes
        public static final int takephoto_crop__tile = 3303;
        @DrawableRes
        public static final int task_center_close_tasks = 3304;
        @DrawableRes
        public static final int task_center_share_bg = 3305;
        @DrawableRes
        public static final int test_custom_background = 3306;
        @DrawableRes
        public static final int tooltip_frame_dark = 3307;
        @DrawableRes
        public static final int tooltip_frame_light = 3308;
        /**
         * `transparent` is an ordinary constant, 3309, like every other entry. Nothing in this
         * class gives it a different value or treatment.
         */
        @DrawableRes
        public static final int transparent = 3309;
        @DrawableRes
        public static final int ui_widgets_bg_mine_pop_down = 3310;
        @DrawableRes
        public static final int ui_widgets_bg_mine_pop_up = 3311;
        @DrawableRes
        public static final int ui_widgets_ic_alerts_logo = 3312;
        @DrawableRes
        public static final int ui_widgets_ic_chatlist_contact = 3313;
        @DrawableRes
        public static final int ui_widgets_ic_chatlist_logo = 3314;
        @DrawableRes
        public static final int ui_widgets_ic_info_logo = 3315;
        @DrawableRes
        public static final int ui_widgets_ic_school_logo = 3316;
        @DrawableRes
        public static final int ui_widgets_ic_up_arrow = 3317;
        @DrawableRes
        public static final int ui_widgets_res_community_followed = 3318;
        @DrawableRes
        public static final int ui_widgets_res_community_hot = 3319;
        @DrawableRes
        public static final int ui_widgets_res_community_hot_intelligence = 3320;
        @DrawableRes
        public static final int ui_widgets_res_kline = 3321;
        @DrawableRes
        public static final int ui_widgets_shape_chatlist_contact_bg = 3322;
        @DrawableRes
        public static final int ui_widgets_shape_chatlist_contact_logo = 3323;
        @DrawableRes
        public static final int ui_widgets_shape_chatlist_guide_look = 3324;
        @DrawableRes
        public static final int ui_widgets_shape_chatlist_guide_next = 3325;
        @DrawableRes
        public static final int ui_widgets_shape_follow_button_followed_bg = 3326;
        @DrawableRes
        public static final int ui_widgets_shape_follow_button_unfollow_bg = 3327;
        @DrawableRes
        public static final int ui_widgets_shape_jump_guide_bg = 3328;
        @DrawableRes
        public static final int ui_widgets_shape_kline_guide_title = 3329;
        @DrawableRes
        public static final int vip_ic_logo = 3330;
        @DrawableRes
        public static final int wheel_val = 3331;
        @DrawableRes
        public static final int xloading_btn_selector = 3332;
        @DrawableRes
        public static final int xloading_empty = 3333;
        @DrawableRes
        public static final int xloading_error = 3334;
        @DrawableRes
        public static final int xloading_no_network = 3335;
        @DrawableRes
        public static final int xtoast_error = 3336;
        @DrawableRes
        public static final int xtoast_frame = 3337;
        @DrawableRes
        public static final int xtoast_info = 3338;
        @DrawableRes
        public static final int xtoast_success = 3339;
        @DrawableRes
        public static final int xtoast_warning = 3340;
        /**
         * This is the highest drawable value, 3341, and the last field. A new name that sorts
         * after it would take 3342 to keep the ranges contiguous. A name that sorts earlier would
         * shift every later entry up by one, and every class that reads those entries would then
         * need recompiling.
         */
        @DrawableRes
        public static final int yw_1222_0335 = 3341;
    }

    /**
     * Values here form one unbroken run from 4031 to 4173 in declaration order: 143 fields, one
     * number each. A field added inside the run has to renumber everything after it. A field added
     * at the end takes 4174.
     */
    public static final class id {

    /**
     * Values here form one unbroken run from 4031 to 4173 in declaration order: 143 fields, one
     * number each. A field added inside the run has to renumber everything after it. A field added
     * at the end takes 4174.
     */

        @IdRes
        public static final int textinput_placeholder = 4031;
        @IdRes
        public static final int textinput_prefix_text = 4032;
        @IdRes
        public static final int textinput_suffix_text = 4033;
        @IdRes
        public static final int time = 4034;
        @IdRes
        public static final int timepicker = 4035;
        @IdRes
        public static final int tips = 4036;
        @IdRes
        public static final int tips_sub = 4037;
        @IdRes
        public static final int title = 4038;
        @IdRes
        public static final int titleDividerNoCustom = 4039;
        @IdRes
        public static final int title_container = 4040;
        @IdRes
        public static final int title_layout = 4041;
        @IdRes
        public static final int title_template = 4042;
        @IdRes
        public static final int title_text = 4043;
        @IdRes
        public static final int toast_iv_status = 4044;
        @IdRes
        public static final int toast_tv_status = 4045;
        /**
         * This name and the others here that are one short word (up, west, wrap, year, visible)
         * are ordinary field names. Each one only needs to be unique within id. A field with the
         * same name in drawable would be a separate constant.
         */
        @IdRes
        public static final int top = 4046;
        @IdRes
        public static final int topPanel = 4047;
        @IdRes
        public static final int top_action_bar = 4048;
        @IdRes
        public static final int top_inside = 4049;
        @IdRes
        public static final int top_to_bottom = 4050;
        @IdRes
        public static final int touch_outside = 4051;
        @IdRes
        public static final int transition_current_scene = 4052;
        @IdRes
        public static final int transition_layout_save = 4053;
        @IdRes
        public static final int transition_position = 4054;
        @IdRes
        public static final int transition_scene_layoutid_cache = 4055;
        @IdRes
        public static final int transition_transform = 4056;
        @IdRes
        public static final int triangle = 4057;
        @IdRes
        public static final int tvAlertsNext = 4058;
        @IdRes
        public static final int tvInfoNext = 4059;
        @IdRes
        public static final int tvJumpGuide = 4060;
        @IdRes
        public static final int tvKlineDesc = 4061;
        @IdRes
        public static final int tvKlineNext = 4062;
        @IdRes
        public static final int tvLook = 4063;
        @IdRes
        public static final int tvMessage = 4064;
        @IdRes
        public static final int tvNext = 4065;
        @IdRes
        public static final int tvSchoolNext = 4066;
        @IdRes
        public static final int tvTitle = 4067;
        @IdRes
        public static final int tvTitleAlerts = 4068;
        @IdRes
        public static final int tvTitleInfo = 4069;
        @IdRes
        public static final int tvTitleKline = 4070;
        @IdRes
        public static final int tvTitleSchool = 4071;
        @IdRes
        public static final int tv_activity_time = 4072;
        @IdRes
        public static final int tv_album_select = 4073;
        @IdRes
        public static final int tv_cancel = 4074;
        @IdRes
        public static final int tv_check_hint = 4075;
        @IdRes
        public static final int tv_coins_name = 4076;
        @IdRes
        public static final int tv_community_followed_guide_desc = 4077;
        @IdRes
        public static final int tv_community_followed_guide_next = 4078;
        @IdRes
        public static final int tv_community_hot_guide_desc = 4079;
        @IdRes
        public static final int tv_community_hot_guide_next = 4080;
        @IdRes
        public static final int tv_community_hot_intelligence_guide_desc = 4081;
        @IdRes
        public static final int tv_community_hot_intelligence_guide_next = 4082;
        @IdRes
        public static final int tv_completed_all_guide = 4083;
        @IdRes
        public static final int tv_confirm = 4084;
        /**
         * Keep this name spelled as it is. Any code that refers to it by name would fail to
         * compile if the field were renamed.
         */
        @IdRes
        public static final int tv_confrom = 4085;
        @IdRes
        public static final int tv_content = 4086;
        @IdRes
        public static final int tv_date = 4087;
        @IdRes
        public static final int tv_desc = 4088;
        @IdRes
        public static final int tv_dismiss = 4089;
        @IdRes
        public static final int tv_finish = 4090;
        @IdRes
        public static final int tv_huobipro = 4091;
        @IdRes
        public static final int tv_item_cancel = 4092;
        @IdRes
        public static final int tv_left_text = 4093;
        @IdRes
        public static final int tv_loading_msg = 4094;
        @IdRes
        public static final int tv_location = 4095;
        @IdRes
        public static final int tv_login = 4096;
        @IdRes
        public static final int tv_menu_name = 4097;
        @IdRes
        public static final int tv_msg = 4098;
        @IdRes
        public static final int tv_msg_ask = 4099;
        @IdRes
        public static final int tv_msg_content = 4100;
        @IdRes
        public static final int tv_msg_protocol = 4101;
        @IdRes
        public static final int tv_multi_menu_item = 4102;
        @IdRes
        public static final int tv_name = 4103;
        @IdRes
        public static final int tv_nickname = 4104;
        @IdRes
        public static final int tv_no_more_data_tips = 4105;
        @IdRes
        public static final int tv_other_hint = 4106;
        @IdRes
        public static final int tv_package_type_name = 4107;
        @IdRes
        public static final int tv_phone = 4108;
        @IdRes
        public static final int tv_phone_hint = 4109;
        @IdRes
        public static final int tv_phone_rest = 4110;
        @IdRes
        public static final int tv_progress_desp = 4111;
        @IdRes
        public static final int tv_progress_title = 4112;
        @IdRes
        public static final int tv_prompt = 4113;
        @IdRes
        public static final int tv_register = 4114;
        @IdRes
        public static final int tv_reset_password = 4115;
        @IdRes
        public static final int tv_right_text = 4116;
        @IdRes
        public static final int tv_rule = 4117;
        @IdRes
        public static final int tv_select_gallery = 4118;
        @IdRes
        public static final int tv_share_cancel = 4119;
        @IdRes
        public static final int tv_share_wechat_friend_circle = 4120;
        @IdRes
        public static final int tv_share_wechat_friends = 4121;
        @IdRes
        public static final int tv_skip_guide = 4122;
        @IdRes
        public static final int tv_state = 4123;
        @IdRes
        public static final int tv_tab_title = 4124;
        @IdRes
        public static final int tv_take_photo = 4125;
        @IdRes
        public static final int tv_take_picture = 4126;
        @IdRes
        public static final int tv_text = 4127;
        @IdRes
        public static final int tv_title = 4128;
        @IdRes
        public static final int tv_toast = 4129;
        @IdRes
        public static final int tv_total = 4130;
        @IdRes
        public static final int tv_user_role = 4131;
        @IdRes
        public static final int unchecked = 4132;
        @IdRes
        public static final int uniform = 4133;
        @IdRes
        public static final int unlabeled = 4134;
        @IdRes
        public static final int up = 4135;
        @IdRes
        public static final int useLogo = 4136;
        @IdRes
        public static final int user_logo_view = 4137;
        @IdRes
        public static final int v_logo = 4138;
        @IdRes
        public static final int v_name_row_margin = 4139;
        @IdRes
        public static final int v_news_logo = 4140;
        @IdRes
        public static final int v_placeholder = 4141;
        @IdRes
        public static final int v_quick_news_logo = 4142;
        @IdRes
        public static final int v_school_logo = 4143;
        @IdRes
        public static final int verify_send_code = 4144;
        @IdRes
        public static final int verify_web = 4145;
        @IdRes
        public static final int vertical = 4146;
        @IdRes
        public static final int vertical_only = 4147;
        @IdRes
        public static final int view_bg = 4148;
        @IdRes
        public static final int view_close = 4149;
        @IdRes
        public static final int view_content = 4150;
        @IdRes
        public static final int view_data = 4151;
        @IdRes
        public static final int view_offset_helper = 4152;
        @IdRes
        public static final int view_transition = 4153;
        @IdRes
        public static final int view_tree_lifecycle_owner = 4154;
        @IdRes
        public static final int view_tree_saved_state_registry_owner = 4155;
        @IdRes
        public static final int view_tree_view_model_store_owner = 4156;
        @IdRes
        public static final int visible = 4157;
        @IdRes
        public static final int visible_removing_fragment_view_tag = 4158;
        @IdRes
        public static final int vp_banner = 4159;
        @IdRes
        public static final int weChat = 4160;
        @IdRes
        public static final int west = 4161;
        @IdRes
        public static final int withText = 4162;
        @IdRes
        public static final int withinBounds = 4163;
        @IdRes
        public static final int wrap = 4164;
        @IdRes
        public static final int wrap_content = 4165;
        @IdRes
        public static final int wrap_content_constrained = 4166;
        /**
         * The wv_ and tv_ prefixes are part of the names only. Nothing in this class checks or
         * enforces them, so a name can be changed without changing its value, and a value can be
         * changed without changing its name.
         */
        @IdRes
        public static final int wv_activity_desc = 4167;
        @IdRes
        public static final int wv_activity_rule = 4168;
        @IdRes
        public static final int wv_msg_content = 4169;
        @IdRes
        public static final int x_left = 4170;
        @IdRes
        public static final int x_right = 4171;
        @IdRes
        public static final int year = 4172;
        /**
         * 4173 ends the first run; the ids the annotations added later take 4174 to 4181. Any new id must stay above them and away from the
         * 2696 to 2853 range used by drawable.
         */
        @IdRes
        public static final int zero_corner_chip = 4173;
        @IdRes
        public static final int btn_newer_bottom = 4174;
        @IdRes
        public static final int btn_operate = 4175;
        @IdRes
        public static final int common_toolbar = 4176;
        @IdRes
        public static final int fl_container = 4177;
        @IdRes
        public static final int iv_logo = 4178;
        @IdRes
        public static final int ll_newer_task_item_container = 4179;
        @IdRes
        public static final int ll_share_panel_root = 4180;
        @IdRes
        public static final int magic_indicator = 4181;
    }
    /**
     * Dimension constants run without gaps from 2095 to 2188, which is 2188 - 2095 + 1 = 94
     * entries, one per field. Within this class the names are sorted alphabetically and the
     * numbers rise in that same order.
     */
    public static final class dimen {
    /**
     * Dimension constants run without gaps from 2095 to 2188, which is 2188 - 2095 + 1 = 94
     * entries, one per field. Within this class the names are sorted alphabetically and the
     * numbers rise in that same order.
     */

        @DimenRes
        public static final int abc_action_bar_content_inset_material = 2095;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2096;
        @DimenRes
        public static final int abc_action_bar_default_height = 2097;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 2098;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2099;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2100;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 2101;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding = 2102;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2103;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2104;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2105;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 2106;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 2107;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 2108;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin = 2109;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2110;
        @DimenRes
        public static final int abc_action_bar_subtitle_text_size = 2111;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin = 2112;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 2113;
        @DimenRes
        public static final int abc_action_bar_title_text_size = 2114;
        @DimenRes
        public static final int abc_action_button_min_height_material = 2115;
        @DimenRes
        public static final int abc_action_button_min_width = 2116;
        @DimenRes
        public static final int abc_action_button_min_width_material = 2117;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 2118;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 2119;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 2120;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 2121;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 2122;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 2123;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 2124;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 2125;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 2126;
        @DimenRes
        public static final int abc_control_corner_material = 2127;
        @DimenRes
        public static final int abc_control_inset_material = 2128;
        @DimenRes
        public static final int abc_control_padding_material = 2129;
        @DimenRes
        public static final int abc_dialog_corner_radius_material = 2130;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 2131;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 2132;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 2133;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 2134;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2135;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 2136;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 2137;
        @DimenRes
        public static final int abc_dialog_min_width_major = 2138;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 2139;
        @DimenRes
        public static final int abc_dialog_padding_material = 2140;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 2141;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 2142;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 2143;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 2144;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 2145;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2146;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2147;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2148;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2149;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 2150;
        @DimenRes
        public static final int abc_floating_window_z = 2151;
        @DimenRes
        public static final int abc_list_item_height_large_material = 2152;
        @DimenRes
        public static final int abc_list_item_height_material = 2153;
        @DimenRes
        public static final int abc_list_item_height_small_material = 2154;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 2155;
        @DimenRes
        public static final int abc_panel_menu_list_width = 2156;
        @DimenRes
        public static final int abc_progress_bar_height_material = 2157;
        @DimenRes
        public static final int abc_search_view_preferred_height = 2158;
        @DimenRes
        public static final int abc_search_view_preferred_width = 2159;
        @DimenRes
        public static final int abc_search_view_text_min_width = 2160;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 2161;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 2162;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 2163;
        @DimenRes
        public static final int abc_star_big = 2164;
        @DimenRes
        public static final int abc_star_medium = 2165;
        @DimenRes
        public static final int abc_star_small = 2166;
        @DimenRes
        public static final int abc_switch_padding = 2167;
        @DimenRes
        public static final int abc_text_size_body_1_material = 2168;
        @DimenRes
        public static final int abc_text_size_body_2_material = 2169;
        @DimenRes
        public static final int abc_text_size_button_material = 2170;
        @DimenRes
        public static final int abc_text_size_caption_material = 2171;
        @DimenRes
        public static final int abc_text_size_display_1_material = 2172;
        @DimenRes
        public static final int abc_text_size_display_2_material = 2173;
        @DimenRes
        public static final int abc_text_size_display_3_material = 2174;
        @DimenRes
        public static final int abc_text_size_display_4_material = 2175;
        @DimenRes
        public static final int abc_text_size_headline_material = 2176;
        @DimenRes
        public static final int abc_text_size_large_material = 2177;
        @DimenRes
        public static final int abc_text_size_medium_material = 2178;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 2179;
        @DimenRes
        public static final int abc_text_size_menu_material = 2180;
        @DimenRes
        public static final int abc_text_size_small_material = 2181;
        @DimenRes
        public static final int abc_text_size_subhead_material = 2182;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 2183;
        @DimenRes
        public static final int abc_text_size_title_material = 2184;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 2185;
        /**
         * The `abc_` run ends at 2185. The alphabetical order and the +1 step continue into the
         * unprefixed names without a gap.
         */
        @DimenRes
        public static final int action_bar_size = 2186;
        @DimenRes
        public static final int activity_horizontal_margin = 2187;
        /**
         * This is the highest dimension value. The next number used in this file is 3146, in
         * `drawable`, so the two ranges do not overlap and a value from one class is never equal
         * to a value from the other.
         */
        @DimenRes
        public static final int activity_vertical_margin = 2188;
    }

    /**
     * Attribute ids. Each field is a static final int set from a literal, so it is a compile-time
     * constant. Callers get the number copied into their own class files, and the constant may be
     * used as a switch case label or as an annotation argument. A changed value here has no effect
     * on callers already compiled until they are rebuilt.
     */
    public static final class attr {

    /**
     * Attribute ids. Each field is a static final int set from a literal, so it is a compile-time
     * constant. Callers get the number copied into their own class files, and the constant may be
     * used as a switch case label or as an annotation argument. A changed value here has no effect
     * on callers already compiled until they are rebuilt.
     */

        /**
         * Names are in character-code order: upper-case names come first, and '_' sorts between
         * upper and lower case. Values rise by exactly one per entry, from 0x39 here to 0x112 at
         * the end of the group, which makes 218 entries. Inserting a name in its sorted place
         * would renumber every later entry.
         */
        @AttrRes
        public static final int ConstraintRotate = 0x39;
        @AttrRes
        public static final int SharedValue = 0x3a;
        @AttrRes
        public static final int SharedValueId = 0x3b;
        @AttrRes
        public static final int SwipeBackLayoutStyle = 0x3c;
        @AttrRes
        public static final int actionBarDivider = 0x3d;
        @AttrRes
        public static final int actionBarItemBackground = 0x3e;
        @AttrRes
        public static final int actionBarPopupTheme = 0x3f;
        @AttrRes
        public static final int actionBarSize = 0x40;
        @AttrRes
        public static final int actionBarSplitStyle = 0x41;
        @AttrRes
        public static final int actionBarStyle = 0x42;
        @AttrRes
        public static final int actionBarTabBarStyle = 0x43;
        @AttrRes
        public static final int actionBarTabStyle = 0x44;
        @AttrRes
        public static final int actionBarTabTextStyle = 0x45;
        @AttrRes
        public static final int actionBarTheme = 0x46;
        @AttrRes
        public static final int actionBarWidgetTheme = 0x47;
        @AttrRes
        public static final int actionButtonStyle = 0x48;
        @AttrRes
        public static final int actionDropDownStyle = 0x49;
        @AttrRes
        public static final int actionLayout = 0x4a;
        @AttrRes
        public static final int actionMenuTextAppearance = 0x4b;
        @AttrRes
        public static final int actionMenuTextColor = 0x4c;
        @AttrRes
        public static final int actionModeBackground = 0x4d;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 0x4e;
        @AttrRes
        public static final int actionModeCloseContentDescription = 0x4f;
        @AttrRes
        public static final int actionModeCloseDrawable = 0x50;
        @AttrRes
        public static final int actionModeCopyDrawable = 0x51;
        @AttrRes
        public static final int actionModeCutDrawable = 0x52;
        @AttrRes
        public static final int actionModeFindDrawable = 0x53;
        @AttrRes
        public static final int actionModePasteDrawable = 0x54;
        @AttrRes
        public static final int actionModePopupWindowStyle = 0x55;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 0x56;
        @AttrRes
        public static final int actionModeShareDrawable = 0x57;
        @AttrRes
        public static final int actionModeSplitBackground = 0x58;
        @AttrRes
        public static final int actionModeStyle = 0x59;
        @AttrRes
        public static final int actionModeTheme = 0x5a;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 0x5b;
        @AttrRes
        public static final int actionOverflowButtonStyle = 0x5c;
        @AttrRes
        public static final int actionOverflowMenuStyle = 0x5d;
        @AttrRes
        public static final int actionProviderClass = 0x5e;
        @AttrRes
        public static final int actionTextColorAlpha = 0x5f;
        @AttrRes
        public static final int actionViewClass = 0x60;
        @AttrRes
        public static final int activityChooserViewStyle = 0x61;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 0x62;
        @AttrRes
        public static final int alertDialogCenterButtons = 0x63;
        @AttrRes
        public static final int alertDialogStyle = 0x64;
        @AttrRes
        public static final int alertDialogTheme = 0x65;
        @AttrRes
        public static final int ali_vsdk_loading_type = 0x66;
        @AttrRes
        public static final int allowStacking = 0x67;
        @AttrRes
        public static final int alpha = 0x68;
        @AttrRes
        public static final int alphabeticModifiers = 0x69;
        @AttrRes
        public static final int altSrc = 0x6a;
        @AttrRes
        public static final int animateCircleAngleTo = 0x6b;
        @AttrRes
        public static final int animateRelativeTo = 0x6c;
        /**
         * This is a separate id from animateRelativeTo (0x6c against 0x6d). The two names differ
         * only by the underscore, so a swap would compile cleanly but point at the other
         * attribute.
         */
        @AttrRes
        public static final int animate_relativeTo = 0x6d;
        @AttrRes
        public static final int animationMode = 0x6e;
        @AttrRes
        public static final int appBarLayoutStyle = 0x6f;
        @AttrRes
        public static final int applyMotionScene = 0x70;
        @AttrRes
        public static final int arcMode = 0x71;
        @AttrRes
        public static final int arrowHeadLength = 0x72;
        @AttrRes
        public static final int arrowShaftLength = 0x73;
        @AttrRes
        public static final int assetName = 0x74;
        @AttrRes
        public static final int attributeName = 0x75;
        @AttrRes
        public static final int autoCompleteMode = 0x76;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 0x77;
        @AttrRes
        public static final int autoSizeMaxTextSize = 0x78;
        @AttrRes
        public static final int autoSizeMinTextSize = 0x79;
        @AttrRes
        public static final int autoSizePresetSizes = 0x7a;
        @AttrRes
        public static final int autoSizeStepGranularity = 0x7b;
        @AttrRes
        public static final int autoSizeTextType = 0x7c;
        @AttrRes
        public static final int autoTransition = 0x7d;
        @AttrRes
        public static final int avatarHeight = 0x7e;
        @AttrRes
        public static final int avatarWidth = 0x7f;
        @AttrRes
        public static final int axisMinimum = 0x80;
        @AttrRes
        public static final int axisXEnable = 0x81;
        @AttrRes
        public static final int axisXPositon = 0x82;
        @AttrRes
        public static final int axisYLabelCount = 0x83;
        @AttrRes
        public static final int axisYLabelCountForce = 0x84;
        @AttrRes
        public static final int axisYLeftEnable = 0x85;
        @AttrRes
        public static final int axisYLeftMinimum = 0x86;
        @AttrRes
        public static final int axisYLeftValue = 0x87;
        @AttrRes
        public static final int axisYRightEnable = 0x88;
        @AttrRes
        public static final int axisYRightMinimum = 0x89;
        @AttrRes
        public static final int axisYRightValue = 0x8a;
        @AttrRes
        public static final int background = 0x8b;
        @AttrRes
        public static final int backgroundColor = 0x8c;
        @AttrRes
        public static final int backgroundInsetBottom = 0x8d;
        @AttrRes
        public static final int backgroundInsetEnd = 0x8e;
        @AttrRes
        public static final int backgroundInsetStart = 0x8f;
        @AttrRes
        public static final int backgroundInsetTop = 0x90;
        @AttrRes
        public static final int backgroundOverlayColorAlpha = 0x91;
        @AttrRes
        public static final int backgroundSplit = 0x92;
        @AttrRes
        public static final int backgroundStacked = 0x93;
        @AttrRes
        public static final int backgroundTint = 0x94;
        @AttrRes
        public static final int backgroundTintMode = 0x95;
        @AttrRes
        public static final int badgeGravity = 0x96;
        @AttrRes
        public static final int badgeLogo = 0x97;
        @AttrRes
        public static final int badgeLogoBackground = 0x98;
        @AttrRes
        public static final int badgeLogoHeight = 0x99;
        @AttrRes
        public static final int badgeLogoMargin = 0x9a;
        @AttrRes
        public static final int badgeLogoPadding = 0x9b;
        @AttrRes
        public static final int badgeLogoWidth = 0x9c;
        @AttrRes
        public static final int badgeStyle = 0x9d;
        @AttrRes
        public static final int badgeTextColor = 0x9e;
        @AttrRes
        public static final int barColor = 0x9f;
        @AttrRes
        public static final int barGap = 0xa0;
        @AttrRes
        public static final int barLength = 0xa1;
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 0xa2;
        @AttrRes
        public static final int barrierDirection = 0xa3;
        @AttrRes
        public static final int barrierMargin = 0xa4;
        @AttrRes
        public static final int behavior_autoHide = 0xa5;
        @AttrRes
        public static final int behavior_autoShrink = 0xa6;
        @AttrRes
        public static final int behavior_draggable = 0xa7;
        @AttrRes
        public static final int behavior_expandedOffset = 0xa8;
        @AttrRes
        public static final int behavior_fitToContents = 0xa9;
        @AttrRes
        public static final int behavior_halfExpandedRatio = 0xaa;
        @AttrRes
        public static final int behavior_hideable = 0xab;
        @AttrRes
        public static final int behavior_overlapTop = 0xac;
        @AttrRes
        public static final int behavior_peekHeight = 0xad;
        @AttrRes
        public static final int behavior_saveFlags = 0xae;
        @AttrRes
        public static final int behavior_skipCollapsed = 0xaf;
        @AttrRes
        public static final int blendSrc = 0xb0;
        @AttrRes
        public static final int borderRound = 0xb1;
        @AttrRes
        public static final int borderRoundPercent = 0xb2;
        @AttrRes
        public static final int borderWidth = 0xb3;
        /**
         * border_color and border_width are distinct from borderWidth (0xb3). Every value in this
         * file is unique, and that matters because a switch naming two constants with the same
         * value fails to compile with a duplicate case label.
         */
        @AttrRes
        public static final int border_color = 0xb4;
        /**
         * This is 0xb5, two above borderWidth, because border_color sits between them in the
         * sorted order.
         */
        @AttrRes
        public static final int border_width = 0xb5;
        @AttrRes
        public static final int borderlessButtonStyle = 0xb6;
        @AttrRes
        public static final int bottomAppBarStyle = 0xb7;
        @AttrRes
        public static final int bottomLineColor = 0xb8;
        @AttrRes
        public static final int bottomLineHeight = 0xb9;
        @AttrRes
        public static final int bottomLineNormalColor = 0xba;
        @AttrRes
        public static final int bottomLineSelectedColor = 0xbb;
        @AttrRes
        public static final int bottomNavigationStyle = 0xbc;
        @AttrRes
        public static final int bottomSheetDialogTheme = 0xbd;
        @AttrRes
        public static final int bottomSheetStyle = 0xbe;
        @AttrRes
        public static final int boxBackgroundColor = 0xbf;
        @AttrRes
        public static final int boxBackgroundMode = 0xc0;
        @AttrRes
        public static final int boxCollapsedPaddingTop = 0xc1;
        @AttrRes
        public static final int boxCornerRadiusBottomEnd = 0xc2;
        @AttrRes
        public static final int boxCornerRadiusBottomStart = 0xc3;
        @AttrRes
        public static final int boxCornerRadiusTopEnd = 0xc4;
        @AttrRes
        public static final int boxCornerRadiusTopStart = 0xc5;
        @AttrRes
        public static final int boxStrokeColor = 0xc6;
        @AttrRes
        public static final int boxStrokeErrorColor = 0xc7;
        @AttrRes
        public static final int boxStrokeWidth = 0xc8;
        @AttrRes
        public static final int boxStrokeWidthFocused = 0xc9;
        @AttrRes
        public static final int brightness = 0xca;
        @AttrRes
        public static final int bubbleColor = 0xcb;
        @AttrRes
        public static final int bubblePadding = 0xcc;
        @AttrRes
        public static final int bubbleRadius = 0xcd;
        @AttrRes
        public static final int buttonBarButtonStyle = 0xce;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 0xcf;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 0xd0;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 0xd1;
        @AttrRes
        public static final int buttonBarStyle = 0xd2;
        @AttrRes
        public static final int buttonCompat = 0xd3;
        @AttrRes
        public static final int buttonGravity = 0xd4;
        @AttrRes
        public static final int buttonIconDimen = 0xd5;
        @AttrRes
        public static final int buttonPanelSideLayout = 0xd6;
        @AttrRes
        public static final int buttonStyle = 0xd7;
        @AttrRes
        public static final int buttonStyleSmall = 0xd8;
        @AttrRes
        public static final int buttonTint = 0xd9;
        @AttrRes
        public static final int buttonTintMode = 0xda;
        @AttrRes
        public static final int cardBackgroundColor = 0xdb;
        @AttrRes
        public static final int cardCornerRadius = 0xdc;
        @AttrRes
        public static final int cardElevation = 0xdd;
        @AttrRes
        public static final int cardForegroundColor = 0xde;
        @AttrRes
        public static final int cardMaxElevation = 0xdf;
        @AttrRes
        public static final int cardPreventCornerOverlap = 0xe0;
        @AttrRes
        public static final int cardUseCompatPadding = 0xe1;
        @AttrRes
        public static final int cardViewStyle = 0xe2;
        @AttrRes
        public static final int carousel_backwardTransition = 0xe3;
        @AttrRes
        public static final int carousel_emptyViewsBehavior = 0xe4;
        @AttrRes
        public static final int carousel_firstView = 0xe5;
        @AttrRes
        public static final int carousel_forwardTransition = 0xe6;
        @AttrRes
        public static final int carousel_infinite = 0xe7;
        @AttrRes
        public static final int carousel_nextState = 0xe8;
        @AttrRes
        public static final int carousel_previousState = 0xe9;
        @AttrRes
        public static final int carousel_touchUpMode = 0xea;
        @AttrRes
        public static final int carousel_touchUp_dampeningFactor = 0xeb;
        @AttrRes
        public static final int carousel_touchUp_velocityThreshold = 0xec;
        @AttrRes
        public static final int chainUseRtl = 0xed;
        @AttrRes
        public static final int chatValueFormatter = 0xee;
        @AttrRes
        public static final int checkboxStyle = 0xef;
        @AttrRes
        public static final int checkedButton = 0xf0;
        @AttrRes
        public static final int checkedChip = 0xf1;
        @AttrRes
        public static final int checkedIcon = 0xf2;
        @AttrRes
        public static final int checkedIconEnabled = 0xf3;
        @AttrRes
        public static final int checkedIconMargin = 0xf4;
        @AttrRes
        public static final int checkedIconSize = 0xf5;
        @AttrRes
        public static final int checkedIconTint = 0xf6;
        @AttrRes
        public static final int checkedIconVisible = 0xf7;
        @AttrRes
        public static final int checkedTextViewStyle = 0xf8;
        @AttrRes
        public static final int chipBackgroundColor = 0xf9;
        @AttrRes
        public static final int chipCornerRadius = 0xfa;
        @AttrRes
        public static final int chipEndPadding = 0xfb;
        @AttrRes
        public static final int chipGroupStyle = 0xfc;
        @AttrRes
        public static final int chipIcon = 0xfd;
        @AttrRes
        public static final int chipIconEnabled = 0xfe;
        @AttrRes
        public static final int chipIconSize = 0xff;
        @AttrRes
        public static final int chipIconTint = 0x100;
        @AttrRes
        public static final int chipIconVisible = 0x101;
        @AttrRes
        public static final int chipMinHeight = 0x102;
        @AttrRes
        public static final int chipMinTouchTargetSize = 0x103;
        @AttrRes
        public static final int chipSpacing = 0x104;
        @AttrRes
        public static final int chipSpacingHorizontal = 0x105;
        @AttrRes
        public static final int chipSpacingVertical = 0x106;
        @AttrRes
        public static final int chipStandaloneStyle = 0x107;
        @AttrRes
        public static final int chipStartPadding = 0x108;
        @AttrRes
        public static final int chipStrokeColor = 0x109;
        @AttrRes
        public static final int chipStrokeWidth = 0x10a;
        @AttrRes
        public static final int chipStyle = 0x10b;
        @AttrRes
        public static final int chipSurfaceColor = 0x10c;
        @AttrRes
        public static final int circleColor = 0x10d;
        @AttrRes
        public static final int circleRadius = 0x10e;
        @AttrRes
        public static final int circularProgressIndicatorStyle = 0x10f;
        @AttrRes
        public static final int circularflow_angles = 0x110;
        @AttrRes
        public static final int circularflow_defaultAngle = 0x111;
        @AttrRes
        public static final int circularflow_defaultRadius = 0x112;
    


    // Ids for style attributes. The values run from 964 to 1296 with no gaps, one per field, in
    // the order the names are sorted. Keep that order in mind when comparing an id against its
    // neighbours.

        @AttrRes public static final int multiChoiceItemLayout = 964;
        @AttrRes public static final int mvAnimDuration = 965;
        @AttrRes public static final int mvDirection = 966;
        @AttrRes public static final int mvFont = 967;
        @AttrRes public static final int mvGravity = 968;
        @AttrRes public static final int mvInterval = 969;
        @AttrRes public static final int mvSingleLine = 970;
        @AttrRes public static final int mvTextColor = 971;
        @AttrRes public static final int mvTextSize = 972;
        @AttrRes public static final int mv_backgroundColor = 973;
        @AttrRes public static final int mv_cornerRadius = 974;
        @AttrRes public static final int mv_isRadiusHalfHeight = 975;
        @AttrRes public static final int mv_isWidthHeightEqual = 976;
        @AttrRes public static final int mv_strokeColor = 977;
        @AttrRes public static final int mv_strokeWidth = 978;
        @AttrRes public static final int navigationContentDescription = 979;
        @AttrRes public static final int navigationIcon = 980;
        @AttrRes public static final int navigationIconTint = 981;
        @AttrRes public static final int navigationMode = 982;
        @AttrRes public static final int navigationRailStyle = 983;
        @AttrRes public static final int navigationViewStyle = 984;
        @AttrRes public static final int nestedScrollFlags = 985;
        @AttrRes public static final int nestedScrollable = 986;
        @AttrRes public static final int noNetworkView = 987;
        @AttrRes public static final int number = 988;
        @AttrRes public static final int numericModifiers = 989;
        @AttrRes public static final int onCross = 990;
        @AttrRes public static final int onHide = 991;
        @AttrRes public static final int onNegativeCross = 992;
        @AttrRes public static final int onPositiveCross = 993;
        @AttrRes public static final int onShow = 994;
        @AttrRes public static final int onStateTransition = 995;
        @AttrRes public static final int onTouchUp = 996;
        @AttrRes public static final int outerColor = 997;
        @AttrRes public static final int outerSize = 998;
        @AttrRes public static final int overlapAnchor = 999;
        @AttrRes public static final int overlay = 1000;
        @AttrRes public static final int paddingBottomNoButtons = 1001;
        @AttrRes public static final int paddingBottomSystemWindowInsets = 1002;
        @AttrRes public static final int paddingEnd = 1003;
        @AttrRes public static final int paddingLeftSystemWindowInsets = 1004;
        @AttrRes public static final int paddingRightSystemWindowInsets = 1005;
        @AttrRes public static final int paddingStart = 1006;
        @AttrRes public static final int paddingTopNoTitle = 1007;
        @AttrRes public static final int paddingTopSystemWindowInsets = 1008;
        @AttrRes public static final int panEnabled = 1009;
        @AttrRes public static final int panelBackground = 1010;
        @AttrRes public static final int panelMenuListTheme = 1011;
        @AttrRes public static final int panelMenuListWidth = 1012;
        @AttrRes public static final int passwordToggleContentDescription = 1013;
        @AttrRes public static final int passwordToggleDrawable = 1014;
        @AttrRes public static final int passwordToggleEnabled = 1015;
        @AttrRes public static final int passwordToggleTint = 1016;
        @AttrRes public static final int passwordToggleTintMode = 1017;
        @AttrRes public static final int pathMotionArc = 1018;
        @AttrRes public static final int path_percent = 1019;
        @AttrRes public static final int peakColor = 1020;
        @AttrRes public static final int percentHeight = 1021;
        @AttrRes public static final int percentWidth = 1022;
        @AttrRes public static final int percentX = 1023;
        @AttrRes public static final int percentY = 1024;
        @AttrRes public static final int perpendicularPath_percent = 1025;
        @AttrRes public static final int pinchZoom = 1026;
        @AttrRes public static final int pivotAnchor = 1027;
        @AttrRes public static final int placeholderText = 1028;
        @AttrRes public static final int placeholderTextAppearance = 1029;
        @AttrRes public static final int placeholderTextColor = 1030;
        @AttrRes public static final int placeholder_emptyVisibility = 1031;
        @AttrRes public static final int polarRelativeTo = 1032;
        @AttrRes public static final int popupMenuBackground = 1033;
        @AttrRes public static final int popupMenuStyle = 1034;
        @AttrRes public static final int popupPromptView = 1035;
        @AttrRes public static final int popupTheme = 1036;
        @AttrRes public static final int popupWindowStyle = 1037;
        @AttrRes public static final int precision = 1038;
        @AttrRes public static final int prefixText = 1039;
        @AttrRes public static final int prefixTextAppearance = 1040;
        @AttrRes public static final int prefixTextColor = 1041;
        @AttrRes public static final int preserveIconSpacing = 1042;
        @AttrRes public static final int pressedTranslationZ = 1043;
        @AttrRes public static final int progressBarPadding = 1044;
        @AttrRes public static final int progressBarStyle = 1045;
        @AttrRes public static final int progressNormalColor = 1046;
        @AttrRes public static final int progressNormalSize = 1047;
        @AttrRes public static final int progressReachColor = 1048;
        @AttrRes public static final int progressReachSize = 1049;
        @AttrRes public static final int progressStartArc = 1050;
        @AttrRes public static final int progressStyle = 1051;
        @AttrRes public static final int progressTextColor = 1052;
        @AttrRes public static final int progressTextOffset = 1053;
        @AttrRes public static final int progressTextPrefix = 1054;
        @AttrRes public static final int progressTextSize = 1055;
        @AttrRes public static final int progressTextSkewX = 1056;
        @AttrRes public static final int progressTextSuffix = 1057;
        @AttrRes public static final int progressTextVisible = 1058;
        @AttrRes public static final int prompt = 1059;
        @AttrRes public static final int psdType = 1060;
        /**
         * The qrcv_ group runs from 1061 to 1094, one value per attribute, in name order like the
         * rest of the class.
         */
        @AttrRes public static final int qrcv_animTime = 1061;
        @AttrRes public static final int qrcv_barCodeTipText = 1062;
        @AttrRes public static final int qrcv_barcodeRectHeight = 1063;
        @AttrRes public static final int qrcv_borderColor = 1064;
        @AttrRes public static final int qrcv_borderSize = 1065;
        @AttrRes public static final int qrcv_cornerColor = 1066;
        @AttrRes public static final int qrcv_cornerDisplayType = 1067;
        @AttrRes public static final int qrcv_cornerLength = 1068;
        @AttrRes public static final int qrcv_cornerSize = 1069;
        @AttrRes public static final int qrcv_customGridScanLineDrawable = 1070;
        @AttrRes public static final int qrcv_customScanLineDrawable = 1071;
        @AttrRes public static final int qrcv_isAutoZoom = 1072;
        @AttrRes public static final int qrcv_isBarcode = 1073;
        @AttrRes public static final int qrcv_isOnlyDecodeScanBoxArea = 1074;
        @AttrRes public static final int qrcv_isScanLineReverse = 1075;
        @AttrRes public static final int qrcv_isShowDefaultGridScanLineDrawable = 1076;
        @AttrRes public static final int qrcv_isShowDefaultScanLineDrawable = 1077;
        @AttrRes public static final int qrcv_isShowLocationPoint = 1078;
        @AttrRes public static final int qrcv_isShowTipBackground = 1079;
        @AttrRes public static final int qrcv_isShowTipTextAsSingleLine = 1080;
        @AttrRes public static final int qrcv_isTipTextBelowRect = 1081;
        @AttrRes public static final int qrcv_maskColor = 1082;
        @AttrRes public static final int qrcv_qrCodeTipText = 1083;
        @AttrRes public static final int qrcv_rectWidth = 1084;
        @AttrRes public static final int qrcv_scanLineColor = 1085;
        @AttrRes public static final int qrcv_scanLineMargin = 1086;
        @AttrRes public static final int qrcv_scanLineSize = 1087;
        @AttrRes public static final int qrcv_tipBackgroundColor = 1088;
        @AttrRes public static final int qrcv_tipTextColor = 1089;
        @AttrRes public static final int qrcv_tipTextMargin = 1090;
        @AttrRes public static final int qrcv_tipTextSize = 1091;
        @AttrRes public static final int qrcv_toolbarHeight = 1092;
        @AttrRes public static final int qrcv_topOffset = 1093;
        @AttrRes public static final int qrcv_verticalBias = 1094;
        @AttrRes public static final int quantizeMotionInterpolator = 1095;
        @AttrRes public static final int quantizeMotionPhase = 1096;
        @AttrRes public static final int quantizeMotionSteps = 1097;
        @AttrRes public static final int queryBackground = 1098;
        @AttrRes public static final int queryHint = 1099;
        @AttrRes public static final int quickScaleEnabled = 1100;
        @AttrRes public static final int radioButtonStyle = 1101;
        @AttrRes public static final int radius = 1102;
        @AttrRes public static final int rangeFillColor = 1103;
        @AttrRes public static final int ratingBarStyle = 1104;
        @AttrRes public static final int ratingBarStyleIndicator = 1105;
        @AttrRes public static final int ratingBarStyleSmall = 1106;
        @AttrRes public static final int reachCapRound = 1107;
        @AttrRes public static final int reactiveGuide_animateChange = 1108;
        @AttrRes public static final int reactiveGuide_applyToAllConstraintSets = 1109;
        @AttrRes public static final int reactiveGuide_applyToConstraintSet = 1110;
        @AttrRes public static final int reactiveGuide_valueId = 1111;
        @AttrRes public static final int rectAngle = 1112;
        @AttrRes public static final int recyclerViewStyle = 1113;
        @AttrRes public static final int region_heightLessThan = 1114;
        @AttrRes public static final int region_heightMoreThan = 1115;
        @AttrRes public static final int region_widthLessThan = 1116;
        @AttrRes public static final int region_widthMoreThan = 1117;
        @AttrRes public static final int resetSize = 1118;
        @AttrRes public static final int reverseLayout = 1119;
        @AttrRes public static final int rightBottom_corner_radius = 1120;
        @AttrRes public static final int rightIcon = 1121;
        @AttrRes public static final int rightIcon2 = 1122;
        @AttrRes public static final int rightIcon2Visible = 1123;
        @AttrRes public static final int rightIconFilterColor = 1124;
        @AttrRes public static final int rightIconHeight = 1125;
        @AttrRes public static final int rightIconMarginRight = 1126;
        @AttrRes public static final int rightIconVisible = 1127;
        @AttrRes public static final int rightIconWidth = 1128;
        @AttrRes public static final int rightText = 1129;
        @AttrRes public static final int rightTextColor = 1130;
        @AttrRes public static final int rightTextSize = 1131;
        @AttrRes public static final int rightTextVisible = 1132;
        @AttrRes public static final int rightTop_corner_radius = 1133;
        @AttrRes public static final int ringColor = 1134;
        @AttrRes public static final int ringProgressColor = 1135;
        @AttrRes public static final int ringWidth = 1136;
        @AttrRes public static final int rippleColor = 1137;
        @AttrRes public static final int rotationCenterId = 1138;
        @AttrRes public static final int round = 1139;
        @AttrRes public static final int roundHeight = 1140;
        @AttrRes public static final int roundPercent = 1141;
        @AttrRes public static final int roundType = 1142;
        @AttrRes public static final int roundWidth = 1143;
        /**
         * The rpb group holds 21 values, from 1144 to 1164.
         */
        @AttrRes public static final int rpbAnimEnable = 1144;
        @AttrRes public static final int rpbBgColor = 1145;
        @AttrRes public static final int rpbColor = 1146;
        @AttrRes public static final int rpbDuration = 1147;
        @AttrRes public static final int rpbHeight = 1148;
        @AttrRes public static final int rpbMarginBottom = 1149;
        @AttrRes public static final int rpbMarginTop = 1150;
        @AttrRes public static final int rpbMatchWidth = 1151;
        @AttrRes public static final int rpbMaxCount = 1152;
        @AttrRes public static final int rpbProgress = 1153;
        @AttrRes public static final int rpbRadius = 1154;
        @AttrRes public static final int rpbShowPercent = 1155;
        @AttrRes public static final int rpbSpacing = 1156;
        @AttrRes public static final int rpbStartDelay = 1157;
        @AttrRes public static final int rpbText = 1158;
        @AttrRes public static final int rpbTextColor = 1159;
        @AttrRes public static final int rpbTextHeight = 1160;
        @AttrRes public static final int rpbTextSize = 1161;
        @AttrRes public static final int rpbTextVisibility = 1162;
        @AttrRes public static final int rpbTextWidth = 1163;
        @AttrRes public static final int rpbWidth = 1164;
        /**
         * The rvb_ group runs from 1165 to 1178, and rvp_ follows directly from 1179 to 1183.
         */
        @AttrRes public static final int rvb_autoPlaying = 1165;
        @AttrRes public static final int rvb_indicatorGravity = 1166;
        @AttrRes public static final int rvb_indicatorHeight = 1167;
        @AttrRes public static final int rvb_indicatorMargin = 1168;
        @AttrRes public static final int rvb_indicatorMarginBottom = 1169;
        @AttrRes public static final int rvb_indicatorMarginLeft = 1170;
        @AttrRes public static final int rvb_indicatorMarginRight = 1171;
        @AttrRes public static final int rvb_indicatorMarginTop = 1172;
        @AttrRes public static final int rvb_indicatorSelectedSrc = 1173;
        @AttrRes public static final int rvb_indicatorSize = 1174;
        @AttrRes public static final int rvb_indicatorSpace = 1175;
        @AttrRes public static final int rvb_indicatorUnselectedSrc = 1176;
        @AttrRes public static final int rvb_interval = 1177;
        @AttrRes public static final int rvb_showIndicator = 1178;
        @AttrRes public static final int rvp_flingFactor = 1179;
        @AttrRes public static final int rvp_inertia = 1180;
        @AttrRes public static final int rvp_millisecondsPerInch = 1181;
        @AttrRes public static final int rvp_singlePageFling = 1182;
        @AttrRes public static final int rvp_triggerOffset = 1183;
        @AttrRes public static final int saturation = 1184;
        @AttrRes public static final int scaleFromTextSize = 1185;
        @AttrRes public static final int scrimAnimationDuration = 1186;
        @AttrRes public static final int scrimBackground = 1187;
        @AttrRes public static final int scrimVisibleHeightTrigger = 1188;
        @AttrRes public static final int searchDropdownBackground = 1189;
        @AttrRes public static final int searchHintIcon = 1190;
        @AttrRes public static final int searchIcon = 1191;
        @AttrRes public static final int searchResultListItemHeight = 1192;
        @AttrRes public static final int searchViewAutoCompleteTextView = 1193;
        @AttrRes public static final int searchViewCloseIcon = 1194;
        @AttrRes public static final int searchViewEditQuery = 1195;
        @AttrRes public static final int searchViewEditQueryBackground = 1196;
        @AttrRes public static final int searchViewGoIcon = 1197;
        @AttrRes public static final int searchViewSearchIcon = 1198;
        @AttrRes public static final int searchViewStyle = 1199;
        @AttrRes public static final int searchViewTextField = 1200;
        @AttrRes public static final int searchViewTextFieldRight = 1201;
        @AttrRes public static final int searchViewVoiceIcon = 1202;
        @AttrRes public static final int seekBarStyle = 1203;
        @AttrRes public static final int selectableItemBackground = 1204;
        @AttrRes public static final int selectableItemBackgroundBorderless = 1205;
        @AttrRes public static final int selectedBackgroundColor = 1206;
        @AttrRes public static final int selectionRequired = 1207;
        @AttrRes public static final int selectorSize = 1208;
        @AttrRes public static final int setsTag = 1209;
        @AttrRes public static final int shadowColor = 1210;
        @AttrRes public static final int shadowRadius = 1211;
        @AttrRes public static final int shadowX = 1212;
        @AttrRes public static final int shadowY = 1213;
        @AttrRes public static final int shadow_bottom = 1214;
        @AttrRes public static final int shadow_left = 1215;
        @AttrRes public static final int shadow_right = 1216;
        @AttrRes public static final int shapeAppearance = 1217;
        @AttrRes public static final int shapeAppearanceLargeComponent = 1218;
        @AttrRes public static final int shapeAppearanceMediumComponent = 1219;
        @AttrRes public static final int shapeAppearanceOverlay = 1220;
        @AttrRes public static final int shapeAppearanceSmallComponent = 1221;
        @AttrRes public static final int showAnimationBehavior = 1222;
        @AttrRes public static final int showAsAction = 1223;
        @AttrRes public static final int showBar = 1224;
        @AttrRes public static final int showCircle = 1225;
        @AttrRes public static final int showDelay = 1226;
        @AttrRes public static final int showDividers = 1227;
        @AttrRes public static final int showHandles = 1228;
        @AttrRes public static final int showMotionSpec = 1229;
        @AttrRes public static final int showPaths = 1230;
        @AttrRes public static final int showPeak = 1231;
        @AttrRes public static final int showText = 1232;
        @AttrRes public static final int showThirds = 1233;
        @AttrRes public static final int showTitle = 1234;
        @AttrRes public static final int showXAxis = 1235;
        @AttrRes public static final int shrinkMotionSpec = 1236;
        @AttrRes public static final int singleChoiceItemLayout = 1237;
        @AttrRes public static final int singleLine = 1238;
        @AttrRes public static final int singleSelection = 1239;
        @AttrRes public static final int sizePercent = 1240;
        @AttrRes public static final int sizeToFit = 1241;
        @AttrRes public static final int sl_shadowColor = 1242;
        @AttrRes public static final int sl_shadowDx = 1243;
        @AttrRes public static final int sl_shadowDy = 1244;
        @AttrRes public static final int sl_shadowRadius = 1245;
        @AttrRes public static final int sl_shadowShape = 1246;
        @AttrRes public static final int sl_shadowSide = 1247;
        @AttrRes public static final int sliderStyle = 1248;
        @AttrRes public static final int snackbarButtonStyle = 1249;
        @AttrRes public static final int snackbarStyle = 1250;
        @AttrRes public static final int snackbarTextViewStyle = 1251;
        @AttrRes public static final int spanCount = 1252;
        @AttrRes public static final int spinBars = 1253;
        @AttrRes public static final int spinnerDropDownItemStyle = 1254;
        @AttrRes public static final int spinnerMode = 1255;
        @AttrRes public static final int spinnerStyle = 1256;
        @AttrRes public static final int splitTrack = 1257;
        @AttrRes public static final int springBoundary = 1258;
        @AttrRes public static final int springDamping = 1259;
        @AttrRes public static final int springMass = 1260;
        @AttrRes public static final int springStiffness = 1261;
        @AttrRes public static final int springStopThreshold = 1262;
        @AttrRes public static final int src = 1263;
        @AttrRes public static final int srcCompat = 1264;
        /**
         * The srl group starts at 1265 and reaches the end of this class at 1296.
         */
        @AttrRes public static final int srlAccentColor = 1265;
        @AttrRes public static final int srlClassicsSpinnerStyle = 1266;
        @AttrRes public static final int srlDisableContentWhenLoading = 1267;
        @AttrRes public static final int srlDisableContentWhenRefresh = 1268;
        @AttrRes public static final int srlDragRate = 1269;
        @AttrRes public static final int srlDrawableArrow = 1270;
        @AttrRes public static final int srlDrawableArrowSize = 1271;
        @AttrRes public static final int srlDrawableMarginRight = 1272;
        @AttrRes public static final int srlDrawableProgress = 1273;
        @AttrRes public static final int srlDrawableProgressSize = 1274;
        @AttrRes public static final int srlDrawableSize = 1275;
        @AttrRes public static final int srlEnableAutoLoadMore = 1276;
        @AttrRes public static final int srlEnableClipFooterWhenFixedBehind = 1277;
        @AttrRes public static final int srlEnableClipHeaderWhenFixedBehind = 1278;
        @AttrRes public static final int srlEnableFooterFollowWhenLoadFinished = 1279;
        @AttrRes public static final int srlEnableFooterFollowWhenNoMoreData = 1280;
        @AttrRes public static final int srlEnableFooterTranslationContent = 1281;
        @AttrRes public static final int srlEnableHeaderTranslationContent = 1282;
        @AttrRes public static final int srlEnableHorizontalDrag = 1283;
        @AttrRes public static final int srlEnableLastTime = 1284;
        @AttrRes public static final int srlEnableLoadMore = 1285;
        @AttrRes public static final int srlEnableLoadMoreWhenContentNotFull = 1286;
        @AttrRes public static final int srlEnableNestedScrolling = 1287;
        @AttrRes public static final int srlEnableOverScrollBounce = 1288;
        @AttrRes public static final int srlEnableOverScrollDrag = 1289;
        @AttrRes public static final int srlEnablePreviewInEditMode = 1290;
        @AttrRes public static final int srlEnablePureScrollMode = 1291;
        @AttrRes public static final int srlEnableRefresh = 1292;
        @AttrRes public static final int srlEnableScrollContentWhenLoaded = 1293;
        @AttrRes public static final int srlEnableScrollContentWhenRefreshed = 1294;
        @AttrRes public static final int srlFinishDuration = 1295;
        /**
         * The last field in the class. Because these are compile-time constants, any class that
         * reads a value here keeps its own copy of that number. If a value changes, every user
         * must be recompiled, or it will keep using the old number.
         */
        @AttrRes public static final int srlFixedFooterViewId = 1296;
    


    /**
     * Attribute ids rise by exactly one per entry, from 1297 to 1571. That gives 275 entries (1571
     * - 1297 + 1), and an entry's position counting from 0 is its value minus 1297. For example,
     * zoomEnabled is 1571 - 1297 = 274, the last entry. Names sit in case-sensitive character
     * order, and the numbers rise in that same order. Keeping both orders means a name inserted in
     * the middle pushes every later value up by one. Every class using those later values must
     * then be recompiled.
     */

        /**
         * srlFixedHeaderViewId holds the lowest attr value, 1297. Any attr added before it in name
         * order would need a number below 1297 that no anim or array id already uses, or a shift
         * of every attr value that follows.
         */
        @AttrRes
        public static final int srlFixedHeaderViewId = 1297;
        @AttrRes
        public static final int srlFooterHeight = 1298;
        @AttrRes
        public static final int srlFooterInsetStart = 1299;
        @AttrRes
        public static final int srlFooterMaxDragRate = 1300;
        @AttrRes
        public static final int srlFooterTranslationViewId = 1301;
        @AttrRes
        public static final int srlFooterTriggerRate = 1302;
        @AttrRes
        public static final int srlHeaderHeight = 1303;
        @AttrRes
        public static final int srlHeaderInsetStart = 1304;
        @AttrRes
        public static final int srlHeaderMaxDragRate = 1305;
        @AttrRes
        public static final int srlHeaderTranslationViewId = 1306;
        @AttrRes
        public static final int srlHeaderTriggerRate = 1307;
        @AttrRes
        public static final int srlPrimaryColor = 1308;
        @AttrRes
        public static final int srlReboundDuration = 1309;
        @AttrRes
        public static final int srlStyle = 1310;
        @AttrRes
        public static final int srlTextFailed = 1311;
        @AttrRes
        public static final int srlTextFinish = 1312;
        @AttrRes
        public static final int srlTextLoading = 1313;
        @AttrRes
        public static final int srlTextNothing = 1314;
        @AttrRes
        public static final int srlTextPulling = 1315;
        @AttrRes
        public static final int srlTextRefreshing = 1316;
        @AttrRes
        public static final int srlTextRelease = 1317;
        @AttrRes
        public static final int srlTextSecondary = 1318;
        @AttrRes
        public static final int srlTextSizeTime = 1319;
        @AttrRes
        public static final int srlTextSizeTitle = 1320;
        @AttrRes
        public static final int srlTextTimeMarginTop = 1321;
        @AttrRes
        public static final int srlTextUpdate = 1322;
        @AttrRes
        public static final int stackFromEnd = 1323;
        @AttrRes
        public static final int staggered = 1324;
        @AttrRes
        public static final int startIconCheckable = 1325;
        @AttrRes
        public static final int startIconContentDescription = 1326;
        @AttrRes
        public static final int startIconDrawable = 1327;
        @AttrRes
        public static final int startIconTint = 1328;
        @AttrRes
        public static final int startIconTintMode = 1329;
        /**
         * The state_ names sort between startIcon and statusBar because 'e' comes before 'u' at
         * the fifth character. The underscore after "state" is never compared with a letter here.
         */
        @AttrRes
        public static final int state_above_anchor = 1330;
        @AttrRes
        public static final int state_collapsed = 1331;
        @AttrRes
        public static final int state_collapsible = 1332;
        @AttrRes
        public static final int state_dragged = 1333;
        @AttrRes
        public static final int state_liftable = 1334;
        @AttrRes
        public static final int state_lifted = 1335;
        @AttrRes
        public static final int statusBarBackground = 1336;
        @AttrRes
        public static final int statusBarForeground = 1337;
        @AttrRes
        public static final int statusBarScrim = 1338;
        @AttrRes
        public static final int strokeColor = 1339;
        @AttrRes
        public static final int strokeWidth = 1340;
        @AttrRes
        public static final int subMenuArrow = 1341;
        @AttrRes
        public static final int submitBackground = 1342;
        @AttrRes
        public static final int subtitle = 1343;
        @AttrRes
        public static final int subtitleCentered = 1344;
        @AttrRes
        public static final int subtitleTextAppearance = 1345;
        @AttrRes
        public static final int subtitleTextColor = 1346;
        @AttrRes
        public static final int subtitleTextStyle = 1347;
        @AttrRes
        public static final int suffixText = 1348;
        @AttrRes
        public static final int suffixTextAppearance = 1349;
        @AttrRes
        public static final int suffixTextColor = 1350;
        @AttrRes
        public static final int suggestionRowLayout = 1351;
        @AttrRes
        public static final int svg = 1352;
        @AttrRes
        public static final int swipeEnable = 1353;
        @AttrRes
        public static final int switchMinWidth = 1354;
        @AttrRes
        public static final int switchPadding = 1355;
        @AttrRes
        public static final int switchStyle = 1356;
        @AttrRes
        public static final int switchTextAppearance = 1357;
        @AttrRes
        public static final int tabBackground = 1358;
        @AttrRes
        public static final int tabContentStart = 1359;
        @AttrRes
        public static final int tabGravity = 1360;
        @AttrRes
        public static final int tabIconTint = 1361;
        @AttrRes
        public static final int tabIconTintMode = 1362;
        @AttrRes
        public static final int tabIndicator = 1363;
        @AttrRes
        public static final int tabIndicatorAnimationDuration = 1364;
        @AttrRes
        public static final int tabIndicatorAnimationMode = 1365;
        @AttrRes
        public static final int tabIndicatorColor = 1366;
        @AttrRes
        public static final int tabIndicatorFullWidth = 1367;
        @AttrRes
        public static final int tabIndicatorGravity = 1368;
        @AttrRes
        public static final int tabIndicatorHeight = 1369;
        @AttrRes
        public static final int tabInlineLabel = 1370;
        @AttrRes
        public static final int tabMaxWidth = 1371;
        @AttrRes
        public static final int tabMinWidth = 1372;
        @AttrRes
        public static final int tabMode = 1373;
        @AttrRes
        public static final int tabPadding = 1374;
        @AttrRes
        public static final int tabPaddingBottom = 1375;
        @AttrRes
        public static final int tabPaddingEnd = 1376;
        @AttrRes
        public static final int tabPaddingStart = 1377;
        @AttrRes
        public static final int tabPaddingTop = 1378;
        @AttrRes
        public static final int tabRippleColor = 1379;
        @AttrRes
        public static final int tabSelectedTextColor = 1380;
        @AttrRes
        public static final int tabStyle = 1381;
        @AttrRes
        public static final int tabTextAppearance = 1382;
        @AttrRes
        public static final int tabTextColor = 1383;
        @AttrRes
        public static final int tabUnboundedRipple = 1384;
        @AttrRes
        public static final int takephotocropImageStyle = 1385;
        @AttrRes
        public static final int targetId = 1386;
        @AttrRes
        public static final int telltales_tailColor = 1387;
        @AttrRes
        public static final int telltales_tailScale = 1388;
        @AttrRes
        public static final int telltales_velocityMode = 1389;
        @AttrRes
        public static final int textAllCaps = 1390;
        @AttrRes
        public static final int textAppearanceBody1 = 1391;
        @AttrRes
        public static final int textAppearanceBody2 = 1392;
        @AttrRes
        public static final int textAppearanceButton = 1393;
        @AttrRes
        public static final int textAppearanceCaption = 1394;
        @AttrRes
        public static final int textAppearanceHeadline1 = 1395;
        @AttrRes
        public static final int textAppearanceHeadline2 = 1396;
        @AttrRes
        public static final int textAppearanceHeadline3 = 1397;
        @AttrRes
        public static final int textAppearanceHeadline4 = 1398;
        @AttrRes
        public static final int textAppearanceHeadline5 = 1399;
        @AttrRes
        public static final int textAppearanceHeadline6 = 1400;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 1401;
        @AttrRes
        public static final int textAppearanceLineHeightEnabled = 1402;
        @AttrRes
        public static final int textAppearanceListItem = 1403;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 1404;
        @AttrRes
        public static final int textAppearanceListItemSmall = 1405;
        @AttrRes
        public static final int textAppearanceOverline = 1406;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 1407;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 1408;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 1409;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 1410;
        @AttrRes
        public static final int textAppearanceSubtitle1 = 1411;
        @AttrRes
        public static final int textAppearanceSubtitle2 = 1412;
        @AttrRes
        public static final int textBackground = 1413;
        @AttrRes
        public static final int textBackgroundPanX = 1414;
        @AttrRes
        public static final int textBackgroundPanY = 1415;
        @AttrRes
        public static final int textBackgroundRotate = 1416;
        @AttrRes
        public static final int textBackgroundZoom = 1417;
        @AttrRes
        public static final int textColor = 1418;
        @AttrRes
        public static final int textColorAlertDialogListItem = 1419;
        @AttrRes
        public static final int textColorSearchUrl = 1420;
        @AttrRes
        public static final int textEndPadding = 1421;
        @AttrRes
        public static final int textFillColor = 1422;
        @AttrRes
        public static final int textInputLayoutFocusedRectEnabled = 1423;
        @AttrRes
        public static final int textInputStyle = 1424;
        @AttrRes
        public static final int textLocale = 1425;
        @AttrRes
        public static final int textOutlineColor = 1426;
        @AttrRes
        public static final int textOutlineThickness = 1427;
        @AttrRes
        public static final int textPanX = 1428;
        @AttrRes
        public static final int textPanY = 1429;
        @AttrRes
        public static final int textSize = 1430;
        @AttrRes
        public static final int textStartPadding = 1431;
        @AttrRes
        public static final int textType = 1432;
        /**
         * textureBlurFactor follows textType because the order compares raw character codes.
         * Uppercase 'T' sorts before lowercase 'u', so every "textT..." name precedes "textu...".
         */
        @AttrRes
        public static final int textureBlurFactor = 1433;
        @AttrRes
        public static final int textureEffect = 1434;
        @AttrRes
        public static final int textureHeight = 1435;
        @AttrRes
        public static final int textureWidth = 1436;
        @AttrRes
        public static final int theme = 1437;
        @AttrRes
        public static final int themeLineHeight = 1438;
        @AttrRes
        public static final int thickness = 1439;
        @AttrRes
        public static final int thumbColor = 1440;
        @AttrRes
        public static final int thumbElevation = 1441;
        @AttrRes
        public static final int thumbRadius = 1442;
        @AttrRes
        public static final int thumbStrokeColor = 1443;
        @AttrRes
        public static final int thumbStrokeWidth = 1444;
        @AttrRes
        public static final int thumbTextPadding = 1445;
        @AttrRes
        public static final int thumbTint = 1446;
        @AttrRes
        public static final int thumbTintMode = 1447;
        @AttrRes
        public static final int tickColor = 1448;
        @AttrRes
        public static final int tickColorActive = 1449;
        @AttrRes
        public static final int tickColorInactive = 1450;
        @AttrRes
        public static final int tickMark = 1451;
        @AttrRes
        public static final int tickMarkTint = 1452;
        @AttrRes
        public static final int tickMarkTintMode = 1453;
        @AttrRes
        public static final int tickVisible = 1454;
        @AttrRes
        public static final int tileBackgroundColor = 1455;
        @AttrRes
        public static final int tint = 1456;
        @AttrRes
        public static final int tintMode = 1457;
        @AttrRes
        public static final int title = 1458;
        @AttrRes
        public static final int titleCentered = 1459;
        @AttrRes
        public static final int titleCollapseMode = 1460;
        @AttrRes
        public static final int titleColor = 1461;
        @AttrRes
        public static final int titleEnabled = 1462;
        @AttrRes
        public static final int titleMargin = 1463;
        @AttrRes
        public static final int titleMarginBottom = 1464;
        @AttrRes
        public static final int titleMarginEnd = 1465;
        @AttrRes
        public static final int titleMarginStart = 1466;
        @AttrRes
        public static final int titleMarginTop = 1467;
        @AttrRes
        public static final int titleMargins = 1468;
        @AttrRes
        public static final int titleSize = 1469;
        @AttrRes
        public static final int titleTextAppearance = 1470;
        @AttrRes
        public static final int titleTextColor = 1471;
        @AttrRes
        public static final int titleTextStyle = 1472;
        @AttrRes
        public static final int titleVisible = 1473;
        @AttrRes
        public static final int tl_divider_color = 1474;
        @AttrRes
        public static final int tl_divider_padding = 1475;
        @AttrRes
        public static final int tl_divider_width = 1476;
        @AttrRes
        public static final int tl_indicator_color = 1477;
        @AttrRes
        public static final int tl_indicator_corner_radius = 1478;
        @AttrRes
        public static final int tl_indicator_gravity = 1479;
        @AttrRes
        public static final int tl_indicator_height = 1480;
        @AttrRes
        public static final int tl_indicator_margin_bottom = 1481;
        @AttrRes
        public static final int tl_indicator_margin_left = 1482;
        @AttrRes
        public static final int tl_indicator_margin_right = 1483;
        @AttrRes
        public static final int tl_indicator_margin_top = 1484;
        @AttrRes
        public static final int tl_indicator_style = 1485;
        @AttrRes
        public static final int tl_indicator_width = 1486;
        @AttrRes
        public static final int tl_indicator_width_equal_title = 1487;
        @AttrRes
        public static final int tl_tab_padding = 1488;
        @AttrRes
        public static final int tl_tab_space_equal = 1489;
        @AttrRes
        public static final int tl_tab_width = 1490;
        @AttrRes
        public static final int tl_textAllCaps = 1491;
        @AttrRes
        public static final int tl_textBold = 1492;
        @AttrRes
        public static final int tl_textSelectColor = 1493;
        @AttrRes
        public static final int tl_textUnselectColor = 1494;
        /**
         * tl_textsize comes after tl_textUnselectColor for the same reason: lowercase 's' sorts
         * after every uppercase letter. A new tl_text name has to be placed by this case-sensitive
         * rule, not by alphabetical order that ignores case.
         */
        @AttrRes
        public static final int tl_textsize = 1495;
        @AttrRes
        public static final int tl_underline_color = 1496;
        @AttrRes
        public static final int tl_underline_gravity = 1497;
        @AttrRes
        public static final int tl_underline_height = 1498;
        @AttrRes
        public static final int toolbarId = 1499;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 1500;
        @AttrRes
        public static final int toolbarStyle = 1501;
        @AttrRes
        public static final int tooltipForegroundColor = 1502;
        @AttrRes
        public static final int tooltipFrameBackground = 1503;
        @AttrRes
        public static final int tooltipStyle = 1504;
        @AttrRes
        public static final int tooltipText = 1505;
        @AttrRes
        public static final int touchAnchorId = 1506;
        @AttrRes
        public static final int touchAnchorSide = 1507;
        @AttrRes
        public static final int touchRegionId = 1508;
        @AttrRes
        public static final int track = 1509;
        @AttrRes
        public static final int trackColor = 1510;
        @AttrRes
        public static final int trackColorActive = 1511;
        @AttrRes
        public static final int trackColorInactive = 1512;
        @AttrRes
        public static final int trackCornerRadius = 1513;
        @AttrRes
        public static final int trackHeight = 1514;
        @AttrRes
        public static final int trackThickness = 1515;
        @AttrRes
        public static final int trackTint = 1516;
        @AttrRes
        public static final int trackTintMode = 1517;
        @AttrRes
        public static final int transformPivotTarget = 1518;
        @AttrRes
        public static final int transitionDisable = 1519;
        @AttrRes
        public static final int transitionEasing = 1520;
        @AttrRes
        public static final int transitionFlags = 1521;
        @AttrRes
        public static final int transitionPathRotate = 1522;
        @AttrRes
        public static final int transitionShapeAppearance = 1523;
        @AttrRes
        public static final int triggerId = 1524;
        @AttrRes
        public static final int triggerReceiver = 1525;
        @AttrRes
        public static final int triggerSlack = 1526;
        @AttrRes
        public static final int ttcIndex = 1527;
        @AttrRes
        public static final int type = 1528;
        @AttrRes
        public static final int upDuration = 1529;
        @AttrRes
        public static final int useCompatPadding = 1530;
        @AttrRes
        public static final int useMaterialThemeColors = 1531;
        @AttrRes
        public static final int userBadgeGravity = 1532;
        @AttrRes
        public static final int values = 1533;
        @AttrRes
        public static final int verCodeMargin = 1534;
        @AttrRes
        public static final int verticalOffset = 1535;
        @AttrRes
        public static final int viewInflaterClass = 1536;
        @AttrRes
        public static final int viewTransitionMode = 1537;
        @AttrRes
        public static final int viewTransitionOnCross = 1538;
        @AttrRes
        public static final int viewTransitionOnNegativeCross = 1539;
        @AttrRes
        public static final int viewTransitionOnPositiveCross = 1540;
        @AttrRes
        public static final int visibilityMode = 1541;
        @AttrRes
        public static final int voiceIcon = 1542;
        @AttrRes
        public static final int warmth = 1543;
        @AttrRes
        public static final int waveDecay = 1544;
        @AttrRes
        public static final int waveOffset = 1545;
        @AttrRes
        public static final int wavePeriod = 1546;
        @AttrRes
        public static final int wavePhase = 1547;
        @AttrRes
        public static final int waveShape = 1548;
        @AttrRes
        public static final int waveVariesBy = 1549;
        @AttrRes
        public static final int wheelview_dividerColor = 1550;
        @AttrRes
        public static final int wheelview_gravity = 1551;
        @AttrRes
        public static final int wheelview_lineSpacingMultiplier = 1552;
        @AttrRes
        public static final int wheelview_textColorCenter = 1553;
        @AttrRes
        public static final int wheelview_textColorOut = 1554;
        @AttrRes
        public static final int wheelview_textSize = 1555;
        @AttrRes
        public static final int windowActionBar = 1556;
        @AttrRes
        public static final int windowActionBarOverlay = 1557;
        @AttrRes
        public static final int windowActionModeOverlay = 1558;
        @AttrRes
        public static final int windowFixedHeightMajor = 1559;
        @AttrRes
        public static final int windowFixedHeightMinor = 1560;
        @AttrRes
        public static final int windowFixedWidthMajor = 1561;
        @AttrRes
        public static final int windowFixedWidthMinor = 1562;
        @AttrRes
        public static final int windowMinWidthMajor = 1563;
        @AttrRes
        public static final int windowMinWidthMinor = 1564;
        @AttrRes
        public static final int windowNoTitle = 1565;
        @AttrRes
        public static final int windowSplitActionBar = 1566;
        @AttrRes
        public static final int wordWrapEnabled = 1567;
        @AttrRes
        public static final int yearSelectedStyle = 1568;
        @AttrRes
        public static final int yearStyle = 1569;
        @AttrRes
        public static final int yearTodayStyle = 1570;
        /**
         * zoomEnabled holds the highest value in the file, 1571. An attr named after it in
         * character order can take 1572 without renumbering anything else.
         */
        @AttrRes
        public static final int zoomEnabled = 1571;
    }

    /**
     * Boolean resource ids run from 0x624 to 0x62e, eleven entries. The range lies above the attr
     * group's last value 0x112 and below the color group's first value 0x7d4. Within this file a
     * value therefore belongs to exactly one group, and no constant here falls in the gaps between
     * groups.
     */
    public static final class bool {

    /**
     * Boolean resource ids run from 0x624 to 0x62e, eleven entries. The range lies above the attr
     * group's last value 0x112 and below the color group's first value 0x7d4. Within this file a
     * value therefore belongs to exactly one group, and no constant here falls in the gaps between
     * groups.
     */

        @BoolRes
        public static final int abc_action_bar_embed_tabs = 0x624;
        /**
         * The _pre_jb name follows abc_action_bar_embed_tabs directly because a name that is a
         * prefix of another sorts first.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 0x625;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 0x626;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 0x627;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x628;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 0x629;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 0x62a;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x62b;
        @BoolRes
        public static final int abc_split_action_bar_is_narrow = 0x62c;
        /**
         * isTablet sorts after every abc_ name and before mtrl_ purely by character code, so it
         * takes 0x62d in the middle of the group.
         */
        @BoolRes
        public static final int isTablet = 0x62d;
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 0x62e;
    }

    public static final class color {
        @ColorRes
        public static final int mtrl_btn_transparent_bg_color = 0x7d4;
        @ColorRes
        public static final int mtrl_calendar_item_stroke_color = 0x7d5;
        @ColorRes
        public static final int mtrl_calendar_selected_range = 0x7d6;
        @ColorRes
        public static final int mtrl_card_view_foreground = 0x7d7;
        @ColorRes
        public static final int mtrl_card_view_ripple = 0x7d8;
        @ColorRes
        public static final int mtrl_chip_background_color = 0x7d9;
        @ColorRes
        public static final int mtrl_chip_close_icon_tint = 0x7da;
        @ColorRes
        public static final int mtrl_chip_surface_color = 0x7db;
        @ColorRes
        public static final int mtrl_chip_text_color = 0x7dc;
        @ColorRes
        public static final int mtrl_choice_chip_background_color = 0x7dd;
        @ColorRes
        public static final int mtrl_choice_chip_ripple_color = 0x7de;
        @ColorRes
        public static final int mtrl_choice_chip_text_color = 0x7df;
        @ColorRes
        public static final int mtrl_error = 0x7e0;
        @ColorRes
        public static final int mtrl_fab_bg_color_selector = 0x7e1;
        @ColorRes
        public static final int mtrl_fab_icon_text_color_selector = 0x7e2;
        @ColorRes
        public static final int mtrl_fab_ripple_color = 0x7e3;
        @ColorRes
        public static final int mtrl_filled_background_color = 0x7e4;
        @ColorRes
        public static final int mtrl_filled_icon_tint = 0x7e5;
        @ColorRes
        public static final int mtrl_filled_stroke_color = 0x7e6;
        @ColorRes
        public static final int mtrl_indicator_text_color = 0x7e7;
        @ColorRes
        public static final int mtrl_navigation_bar_colored_item_tint = 0x7e8;
        @ColorRes
        public static final int mtrl_navigation_bar_colored_ripple_color = 0x7e9;
        @ColorRes
        public static final int mtrl_navigation_bar_item_tint = 0x7ea;
        @ColorRes
        public static final int mtrl_navigation_bar_ripple_color = 0x7eb;
        @ColorRes
        public static final int mtrl_navigation_item_background_color = 0x7ec;
        @ColorRes
        public static final int mtrl_navigation_item_icon_tint = 0x7ed;
        @ColorRes
        public static final int mtrl_navigation_item_text_color = 0x7ee;
        @ColorRes
        public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7ef;
        @ColorRes
        public static final int mtrl_on_surface_ripple_color = 0x7f0;
        @ColorRes
        public static final int mtrl_outlined_icon_tint = 0x7f1;
        @ColorRes
        public static final int mtrl_outlined_stroke_color = 0x7f2;
        @ColorRes
        public static final int mtrl_popupmenu_overlay_color = 0x7f3;
        @ColorRes
        public static final int mtrl_scrim_color = 0x7f4;
        @ColorRes
        public static final int mtrl_tabs_colored_ripple_color = 0x7f5;
        /**
         * mtrl_tabs_icon_color_selector and mtrl_tabs_icon_color_selector_colored are separate
         * ids, 0x7f6 and 0x7f7. The shorter name comes first because it is a prefix of the longer.
         */
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector = 0x7f6;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector_colored = 0x7f7;
        @ColorRes
        public static final int mtrl_tabs_legacy_text_color_selector = 0x7f8;
        @ColorRes
        public static final int mtrl_tabs_ripple_color = 0x7f9;
        @ColorRes
        public static final int mtrl_text_btn_text_color_selector = 0x7fa;
        @ColorRes
        public static final int mtrl_textinput_default_box_stroke_color = 0x7fb;
        @ColorRes
        public static final int mtrl_textinput_disabled_color = 0x7fc;
        @ColorRes
        public static final int mtrl_textinput_filled_box_default_background_color = 0x7fd;
        @ColorRes
        public static final int mtrl_textinput_focused_box_stroke_color = 0x7fe;
        @ColorRes
        public static final int mtrl_textinput_hovered_box_stroke_color = 0x7ff;
        /**
         * The step from 0x7ff to 0x800 is an ordinary increment of one, and the group continues
         * without a gap.
         */
        @ColorRes
        public static final int notification_action_color_filter = 0x800;
        @ColorRes
        public static final int notification_icon_bg_color = 0x801;
        @ColorRes
        public static final int notification_material_background_media_default_color = 0x802;
        @ColorRes
        public static final int pickerview_bgColor_default = 0x803;
        @ColorRes
        public static final int pickerview_bgColor_overlay = 0x804;
        @ColorRes
        public static final int pickerview_bg_topbar = 0x805;
        @ColorRes
        public static final int pickerview_timebtn_nor = 0x806;
        @ColorRes
        public static final int pickerview_timebtn_pre = 0x807;
        @ColorRes
        public static final int pickerview_topbar_title = 0x808;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_center = 0x809;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_divider = 0x80a;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_out = 0x80b;
        @ColorRes
        public static final int primary_dark_material_dark = 0x80c;
        @ColorRes
        public static final int primary_dark_material_light = 0x80d;
        @ColorRes
        public static final int primary_material_dark = 0x80e;
        @ColorRes
        public static final int primary_material_light = 0x80f;
        @ColorRes
        public static final int primary_text_default_material_dark = 0x810;
        @ColorRes
        public static final int primary_text_default_material_light = 0x811;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 0x812;
        @ColorRes
        public static final int primary_text_disabled_material_light = 0x813;
        @ColorRes
        public static final int radiobutton_themeable_attribute_color = 0x814;
        @ColorRes
        public static final int ripple_material_dark = 0x815;
        @ColorRes
        public static final int ripple_material_light = 0x816;
        @ColorRes
        public static final int secondary_text_default_material_dark = 0x817;
        @ColorRes
        public static final int secondary_text_default_material_light = 0x818;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 0x819;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 0x81a;
        @ColorRes
        public static final int selector_new_user_task_btn = 0x81b;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 0x81c;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 0x81d;
        @ColorRes
        public static final int switch_thumb_material_dark = 0x81e;
        @ColorRes
        public static final int switch_thumb_material_light = 0x81f;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 0x820;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 0x821;
        /**
         * The double underscore in the takephoto_crop__ names is part of the name as it stands. It
         * sorts before any letter, so these four entries stay together in this order.
         */
        @ColorRes
        public static final int takephoto_crop__button_bar = 0x822;
        @ColorRes
        public static final int takephoto_crop__button_text = 0x823;
        @ColorRes
        public static final int takephoto_crop__selector_focused = 0x824;
        @ColorRes
        public static final int takephoto_crop__selector_pressed = 0x825;
        @ColorRes
        public static final int test_mtrl_calendar_day = 0x826;
        @ColorRes
        public static final int test_mtrl_calendar_day_selected = 0x827;
        @ColorRes
        public static final int text_bear = 0x828;
        @ColorRes
        public static final int text_bull = 0x829;
        @ColorRes
        public static final int theme_color = 0x82a;
        @ColorRes
        public static final int tooltip_background_dark = 0x82b;
        @ColorRes
        public static final int tooltip_background_light = 0x82c;
        @ColorRes
        public static final int translucent = 0x82d;
        @ColorRes
        public static final int transparent = 0x82e;
    }

    /**
     * Every constant here and in the sibling classes is a static final int set from a literal, so
     * it is a compile-time constant. javac copies the number into each class that reads it, which
     * is also why it can be a case label in a switch or an annotation argument. A changed value
     * only reaches callers once they are recompiled. A class compiled earlier keeps the old number
     * and raises no error at run time.
     */
    public static final class anim {

    /**
     * Every constant here and in the sibling classes is a static final int set from a literal, so
     * it is a compile-time constant. javac copies the number into each class that reads it, which
     * is also why it can be a case label in a switch or an annotation argument. A changed value
     * only reaches callers once they are recompiled. A class compiled earlier keeps the old number
     * and raises no error at run time.
     */

        @AnimRes
        public static final int abc_fade_in = 1;
        @AnimRes
        public static final int abc_fade_out = 2;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 3;
        @AnimRes
        public static final int abc_popup_enter = 4;
        @AnimRes
        public static final int abc_popup_exit = 5;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 6;
        @AnimRes
        public static final int abc_slide_in_bottom = 7;
        @AnimRes
        public static final int abc_slide_in_top = 8;
        @AnimRes
        public static final int abc_slide_out_bottom = 9;
        @AnimRes
        public static final int abc_slide_out_top = 10;
        @AnimRes
        public static final int abc_tooltip_enter = 11;
        @AnimRes
        public static final int abc_tooltip_exit = 12;
        @AnimRes
        public static final int anim_bottom_in = 13;
        @AnimRes
        public static final int anim_bottom_out = 14;
        @AnimRes
        public static final int anim_left_in = 15;
        @AnimRes
        public static final int anim_left_out = 16;
        @AnimRes
        public static final int anim_right_in = 17;
        @AnimRes
        public static final int anim_right_out = 18;
        @AnimRes
        public static final int anim_top_in = 19;
        @AnimRes
        public static final int anim_top_out = 20;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 21;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 22;
        @AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation = 23;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 24;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 25;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 26;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 27;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 28;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 29;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 30;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 31;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 32;
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 33;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 34;
        @AnimRes
        public static final int design_snackbar_in = 35;
        @AnimRes
        public static final int design_snackbar_out = 36;
        @AnimRes
        public static final int fragment_fast_out_extra_slow_in = 37;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_in = 38;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_out = 39;
        @AnimRes
        public static final int mtrl_card_lowers_interpolator = 40;
        @AnimRes
        public static final int pickerview_dialog_scale_in = 41;
        @AnimRes
        public static final int pickerview_dialog_scale_out = 42;
        @AnimRes
        public static final int pickerview_slide_in_bottom = 43;
        @AnimRes
        public static final int pickerview_slide_out_bottom = 44;
        @AnimRes
        public static final int pop_alpha_enter_anim = 45;
        @AnimRes
        public static final int pop_alpha_exit_anim = 46;
        @AnimRes
        public static final int slide_from_right = 47;
        @AnimRes
        public static final int slide_in_bottom = 48;
        @AnimRes
        public static final int slide_out_right = 49;
        @AnimRes
        public static final int slide_to_left = 50;
        @AnimRes
        public static final int tooltip_enter = 51;
        @AnimRes
        public static final int tooltip_exit = 52;
    }

    /**
     * Array ids pick up right after the last anim id (52) and run from 53 to 56. The three classes
     * share no values: anim uses 1 to 52, array uses 53 to 56 and attr uses 1297 to 1571. So each
     * number names exactly one entry across all of them. An anim id added past 52 would collide
     * with china_timezone unless the array ids moved up as well.
     */
    public static final class array {

    /**
     * Array ids pick up right after the last anim id (52) and run from 53 to 56. The three classes
     * share no values: anim uses 1 to 52, array uses 53 to 56 and attr uses 1297 to 1571. So each
     * number names exactly one entry across all of them. An anim id added past 52 would collide
     * with china_timezone unless the array ids moved up as well.
     */

        /**
         * This class holds four ids, 53 to 56, in name order. sensi_words at 56 is the highest
         * value before the gap that ends at attr's 1297.
         */
        @ArrayRes
        public static final int china_timezone = 53;
        @ArrayRes
        public static final int default_rates_for_usd = 54;
        @ArrayRes
        public static final int indexable_letter = 55;
        @ArrayRes
        public static final int sensi_words = 56;
    }
}
