package com.galratra.im.integral;
import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Every field is a static final int with a constant initializer, so the compiler copies the number
 * into each class that reads it. A changed value here has no effect on callers compiled earlier
 * until they are rebuilt. Two builds that disagree on a number read different attributes without
 * any error. Because they are constant expressions, the fields can also be used as annotation
 * arguments and switch case labels, which a field without a constant initializer cannot.
 */
public final class R2 {
    /**
     * The lowercase name lets uses read R2.styleable.Name. The nested class holds only constants,
     * and nothing here creates an instance of it or of R2.
     */
    public static final class styleable {
        @StyleableRes
        public static final int ALiLoaddingView_ali_vsdk_loading_type = 0x2DE0;
        /**
         * Declaration order does not match number order. ActionBarLayout and ActionBarWindow are
         * declared before the ActionBar_ fields but numbered after them. ActionBar_ spans 0x2DE1
         * to 0x2DFD, then ActionBarLayout takes 0x2DFE and ActionBarWindow takes 0x2DFF to 0x2E01.
         * A value cannot be worked out from where its line sits. The android_ segment follows the
         * platform naming for an attribute in the android namespace, here android:layout_gravity.
         */
        @StyleableRes
        public static final int ActionBarLayout_android_layout_gravity = 0x2DFE;
        @StyleableRes
        public static final int ActionBarWindow_windowActionBar = 0x2DFF;
        @StyleableRes
        public static final int ActionBarWindow_windowActionBarOverlay = 0x2E00;
        @StyleableRes
        public static final int ActionBarWindow_windowSplitActionBar = 0x2E01;
        /**
         * The ActionBar_ group has 29 fields, 0x2DE1 through 0x2DFD (0x2DFD - 0x2DE1 = 0x1C = 28,
         * plus one). Within a group the numbers rise in the same order as the fields are declared.
         */
        @StyleableRes
        public static final int ActionBar_background = 0x2DE1;
        @StyleableRes
        public static final int ActionBar_backgroundSplit = 0x2DE2;
        @StyleableRes
        public static final int ActionBar_backgroundStacked = 0x2DE3;
        @StyleableRes
        public static final int ActionBar_contentInsetEnd = 0x2DE4;
        @StyleableRes
        public static final int ActionBar_contentInsetEndWithActions = 0x2DE5;
        @StyleableRes
        public static final int ActionBar_contentInsetLeft = 0x2DE6;
        @StyleableRes
        public static final int ActionBar_contentInsetRight = 0x2DE7;
        @StyleableRes
        public static final int ActionBar_contentInsetStart = 0x2DE8;
        @StyleableRes
        public static final int ActionBar_contentInsetStartWithNavigation = 0x2DE9;
        @StyleableRes
        public static final int ActionBar_customNavigationLayout = 0x2DEA;
        @StyleableRes
        public static final int ActionBar_displayOptions = 0x2DEB;
        @StyleableRes
        public static final int ActionBar_divider = 0x2DEC;
        @StyleableRes
        public static final int ActionBar_elevation = 0x2DED;
        @StyleableRes
        public static final int ActionBar_height = 0x2DEE;
        @StyleableRes
        public static final int ActionBar_hideOnContentScroll = 0x2DEF;
        @StyleableRes
        public static final int ActionBar_homeAsUpIndicator = 0x2DF0;
        @StyleableRes
        public static final int ActionBar_homeLayout = 0x2DF1;
        @StyleableRes
        public static final int ActionBar_icon = 0x2DF2;
        @StyleableRes
        public static final int ActionBar_indeterminateProgressStyle = 0x2DF3;
        @StyleableRes
        public static final int ActionBar_itemPadding = 0x2DF4;
        @StyleableRes
        public static final int ActionBar_logo = 0x2DF5;
        @StyleableRes
        public static final int ActionBar_navigationMode = 0x2DF6;
        @StyleableRes
        public static final int ActionBar_popupTheme = 0x2DF7;
        @StyleableRes
        public static final int ActionBar_progressBarPadding = 0x2DF8;
        @StyleableRes
        public static final int ActionBar_progressBarStyle = 0x2DF9;
        @StyleableRes
        public static final int ActionBar_subtitle = 0x2DFA;
        @StyleableRes
        public static final int ActionBar_subtitleTextStyle = 0x2DFB;
        @StyleableRes
        public static final int ActionBar_title = 0x2DFC;
        @StyleableRes
        public static final int ActionBar_titleTextStyle = 0x2DFD;
        /**
         * Numbering continues without a gap from ActionBarWindow_windowSplitActionBar at 0x2E01,
         * so this single-field group takes 0x2E02.
         */
        @StyleableRes
        public static final int ActionMenuItemView_android_minWidth = 0x2E02;
        @StyleableRes
        public static final int ActionMode_background = 0x2E03;
        @StyleableRes
        public static final int ActionMode_backgroundSplit = 0x2E04;
        @StyleableRes
        public static final int ActionMode_closeItemLayout = 0x2E05;
        @StyleableRes
        public static final int ActionMode_height = 0x2E06;
        @StyleableRes
        public static final int ActionMode_subtitleTextStyle = 0x2E07;
        @StyleableRes
        public static final int ActionMode_titleTextStyle = 0x2E08;
        @StyleableRes
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 0x2E09;
        @StyleableRes
        public static final int ActivityChooserView_initialActivityCount = 0x2E0A;
        @StyleableRes
        public static final int AlertDialog_android_layout = 0x2E0B;
        @StyleableRes
        public static final int AlertDialog_buttonIconDimen = 0x2E0C;
        @StyleableRes
        public static final int AlertDialog_buttonPanelSideLayout = 0x2E0D;
        @StyleableRes
        public static final int AlertDialog_listItemLayout = 0x2E0E;
        @StyleableRes
        public static final int AlertDialog_listLayout = 0x2E0F;
        @StyleableRes
        public static final int AlertDialog_multiChoiceItemLayout = 0x2E10;
        @StyleableRes
        public static final int AlertDialog_showTitle = 0x2E11;
        @StyleableRes
        public static final int AlertDialog_singleChoiceItemLayout = 0x2E12;
        @StyleableRes
        public static final int AlignTextView_align = 0x2E13;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 0x2E14;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_dither = 0x2E15;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 0x2E16;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 0x2E17;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 0x2E18;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_visible = 0x2E19;
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_drawable = 0x2E1A;
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_id = 0x2E1B;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_drawable = 0x2E1C;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_fromId = 0x2E1D;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_reversible = 0x2E1E;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_toId = 0x2E1F;
        /**
         * As with ActionBar, numbering differs from declaration order here. AppBarLayoutStates
         * takes 0x2E28 to 0x2E2B, which comes after the AppBarLayout_ fields declared below it at
         * 0x2E20 to 0x2E27.
         */
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsed = 0x2E28;
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsible = 0x2E29;
        @StyleableRes
        public static final int AppBarLayoutStates_state_liftable = 0x2E2A;
        @StyleableRes
        public static final int AppBarLayoutStates_state_lifted = 0x2E2B;
        /**
         * The group in this name is AppBarLayout_Layout and the attribute is layout_scrollFlags.
         * Its numbers, 0x2E2C and 0x2E2D, follow AppBarLayoutStates and sit outside the
         * AppBarLayout_ run at 0x2E20 to 0x2E27. Splitting the name at its first underscore would
         * put it in the wrong group.
         */
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollFlags = 0x2E2C;
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 0x2E2D;
        /**
         * This is the first of eight AppBarLayout_ fields, 0x2E20 to 0x2E27. The run continues
         * directly from AnimatedStateListDrawableTransition_android_toId at 0x2E1F, even though
         * AppBarLayoutStates and AppBarLayout_Layout are declared in between.
         */
        @StyleableRes
        public static final int AppBarLayout_android_background = 0x2E20;
        @StyleableRes
        public static final int AppBarLayout_android_keyboardNavigationCluster = 0x2E21;
        @StyleableRes
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 0x2E22;
        @StyleableRes
        public static final int AppBarLayout_elevation = 0x2E23;
        @StyleableRes
        public static final int AppBarLayout_expanded = 0x2E24;
        @StyleableRes
        public static final int AppBarLayout_liftOnScroll = 0x2E25;
        @StyleableRes
        public static final int AppBarLayout_liftOnScrollTargetViewId = 0x2E26;
        @StyleableRes
        public static final int AppBarLayout_statusBarForeground = 0x2E27;
        @StyleableRes
        public static final int AppCompatImageView_android_src = 0x2E2E;
        @StyleableRes
        public static final int AppCompatImageView_srcCompat = 0x2E2F;
        @StyleableRes
        public static final int AppCompatImageView_tint = 0x2E30;
        @StyleableRes
        public static final int AppCompatImageView_tintMode = 0x2E31;
        @StyleableRes
        public static final int AppCompatSeekBar_android_thumb = 0x2E32;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMark = 0x2E33;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTint = 0x2E34;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTintMode = 0x2E35;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableBottom = 0x2E36;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableEnd = 0x2E37;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableLeft = 0x2E38;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableRight = 0x2E39;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableStart = 0x2E3A;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableTop = 0x2E3B;
        @StyleableRes
        public static final int AppCompatTextHelper_android_textAppearance = 0x2E3C;
        @StyleableRes
        public static final int AppCompatTextView_android_textAppearance = 0x2E3D;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeMaxTextSize = 0x2E3E;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeMinTextSize = 0x2E3F;
        @StyleableRes
        public static final int AppCompatTextView_autoSizePresetSizes = 0x2E40;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeStepGranularity = 0x2E41;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeTextType = 0x2E42;
        @StyleableRes
        public static final int AppCompatTextView_drawableBottomCompat = 0x2E43;
        @StyleableRes
        public static final int AppCompatTextView_drawableEndCompat = 0x2E44;
        @StyleableRes
        public static final int AppCompatTextView_drawableLeftCompat = 0x2E45;
        @StyleableRes
        public static final int AppCompatTextView_drawableRightCompat = 0x2E46;
        @StyleableRes
        public static final int AppCompatTextView_drawableStartCompat = 0x2E47;
        @StyleableRes
        public static final int AppCompatTextView_drawableTint = 0x2E48;
        @StyleableRes
        public static final int AppCompatTextView_drawableTintMode = 0x2E49;
        @StyleableRes
        public static final int AppCompatTextView_drawableTopCompat = 0x2E4A;
        @StyleableRes
        public static final int AppCompatTextView_firstBaselineToTopHeight = 0x2E4B;
        @StyleableRes
        public static final int AppCompatTextView_fontFamily = 0x2E4C;
        @StyleableRes
        public static final int AppCompatTextView_fontVariationSettings = 0x2E4D;
        @StyleableRes
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 0x2E4E;
        @StyleableRes
        public static final int AppCompatTextView_lineHeight = 0x2E4F;
        @StyleableRes
        public static final int AppCompatTextView_textAllCaps = 0x2E50;
        @StyleableRes
        public static final int AppCompatTextView_textLocale = 0x2E51;
        /**
         * AppCompatTheme is the largest group here, with 127 fields from 0x2E52 to 0x2ED0 (0x2ED0
         * - 0x2E52 = 0x7E = 126, plus one).
         */
        @StyleableRes
        public static final int AppCompatTheme_actionBarDivider = 0x2E52;
        @StyleableRes
        public static final int AppCompatTheme_actionBarItemBackground = 0x2E53;
        @StyleableRes
        public static final int AppCompatTheme_actionBarPopupTheme = 0x2E54;
        @StyleableRes
        public static final int AppCompatTheme_actionBarSize = 0x2E55;
        @StyleableRes
        public static final int AppCompatTheme_actionBarSplitStyle = 0x2E56;
        @StyleableRes
        public static final int AppCompatTheme_actionBarStyle = 0x2E57;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabBarStyle = 0x2E58;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabStyle = 0x2E59;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabTextStyle = 0x2E5A;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTheme = 0x2E5B;
        @StyleableRes
        public static final int AppCompatTheme_actionBarWidgetTheme = 0x2E5C;
        @StyleableRes
        public static final int AppCompatTheme_actionButtonStyle = 0x2E5D;
        @StyleableRes
        public static final int AppCompatTheme_actionDropDownStyle = 0x2E5E;
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextAppearance = 0x2E5F;
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextColor = 0x2E60;
        @StyleableRes
        public static final int AppCompatTheme_actionModeBackground = 0x2E61;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 0x2E62;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseContentDescription = 0x2E63;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseDrawable = 0x2E64;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCopyDrawable = 0x2E65;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCutDrawable = 0x2E66;
        @StyleableRes
        public static final int AppCompatTheme_actionModeFindDrawable = 0x2E67;
        @StyleableRes
        public static final int AppCompatTheme_actionModePasteDrawable = 0x2E68;
        @StyleableRes
        public static final int AppCompatTheme_actionModePopupWindowStyle = 0x2E69;
        @StyleableRes
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 0x2E6A;
        @StyleableRes
        public static final int AppCompatTheme_actionModeShareDrawable = 0x2E6B;
        @StyleableRes
        public static final int AppCompatTheme_actionModeSplitBackground = 0x2E6C;
        @StyleableRes
        public static final int AppCompatTheme_actionModeStyle = 0x2E6D;
        @StyleableRes
        public static final int AppCompatTheme_actionModeTheme = 0x2E6E;
        @StyleableRes
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 0x2E6F;
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowButtonStyle = 0x2E70;
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowMenuStyle = 0x2E71;
        @StyleableRes
        public static final int AppCompatTheme_activityChooserViewStyle = 0x2E72;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 0x2E73;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogCenterButtons = 0x2E74;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogStyle = 0x2E75;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogTheme = 0x2E76;
        /**
         * Within the group, entries are ordered by the full name including the android_ segment.
         * That is why these two sit between alertDialogTheme at 0x2E76 and
         * autoCompleteTextViewStyle at 0x2E79 and take 0x2E77 and 0x2E78, rather than being placed
         * apart from the rest of the group.
         */
        @StyleableRes
        public static final int AppCompatTheme_android_windowAnimationStyle = 0x2E77;
        @StyleableRes
        public static final int AppCompatTheme_android_windowIsFloating = 0x2E78;
        @StyleableRes
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 0x2E79;
        @StyleableRes
        public static final int AppCompatTheme_borderlessButtonStyle = 0x2E7A;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarButtonStyle = 0x2E7B;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 0x2E7C;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 0x2E7D;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 0x2E7E;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarStyle = 0x2E7F;
        @StyleableRes
        public static final int AppCompatTheme_buttonStyle = 0x2E80;
        @StyleableRes
        public static final int AppCompatTheme_buttonStyleSmall = 0x2E81;
        @StyleableRes
        public static final int AppCompatTheme_checkboxStyle = 0x2E82;
        @StyleableRes
        public static final int AppCompatTheme_checkedTextViewStyle = 0x2E83;
        @StyleableRes
        public static final int AppCompatTheme_colorAccent = 0x2E84;
        @StyleableRes
        public static final int AppCompatTheme_colorBackgroundFloating = 0x2E85;
        @StyleableRes
        public static final int AppCompatTheme_colorButtonNormal = 0x2E86;
        @StyleableRes
        public static final int AppCompatTheme_colorControlActivated = 0x2E87;
        @StyleableRes
        public static final int AppCompatTheme_colorControlHighlight = 0x2E88;
        @StyleableRes
        public static final int AppCompatTheme_colorControlNormal = 0x2E89;
        @StyleableRes
        public static final int AppCompatTheme_colorError = 0x2E8A;
        @StyleableRes
        public static final int AppCompatTheme_colorPrimary = 0x2E8B;
        @StyleableRes
        public static final int AppCompatTheme_colorPrimaryDark = 0x2E8C;
        @StyleableRes
        public static final int AppCompatTheme_colorSwitchThumbNormal = 0x2E8D;
        @StyleableRes
        public static final int AppCompatTheme_controlBackground = 0x2E8E;
        @StyleableRes
        public static final int AppCompatTheme_dialogCornerRadius = 0x2E8F;
        @StyleableRes
        public static final int AppCompatTheme_dialogPreferredPadding = 0x2E90;
        @StyleableRes
        public static final int AppCompatTheme_dialogTheme = 0x2E91;
        @StyleableRes
        public static final int AppCompatTheme_dividerHorizontal = 0x2E92;
        @StyleableRes
        public static final int AppCompatTheme_dividerVertical = 0x2E93;
        @StyleableRes
        public static final int AppCompatTheme_dropDownListViewStyle = 0x2E94;
        @StyleableRes
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 0x2E95;
        @StyleableRes
        public static final int AppCompatTheme_editTextBackground = 0x2E96;
        @StyleableRes
        public static final int AppCompatTheme_editTextColor = 0x2E97;
        @StyleableRes
        public static final int AppCompatTheme_editTextStyle = 0x2E98;
        @StyleableRes
        public static final int AppCompatTheme_homeAsUpIndicator = 0x2E99;
        @StyleableRes
        public static final int AppCompatTheme_imageButtonStyle = 0x2E9A;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 0x2E9B;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 0x2E9C;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 0x2E9D;
        @StyleableRes
        public static final int AppCompatTheme_listDividerAlertDialog = 0x2E9E;
        @StyleableRes
        public static final int AppCompatTheme_listMenuViewStyle = 0x2E9F;
        @StyleableRes
        public static final int AppCompatTheme_listPopupWindowStyle = 0x2EA0;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeight = 0x2EA1;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 0x2EA2;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 0x2EA3;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 0x2EA4;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 0x2EA5;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 0x2EA6;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 0x2EA7;
        @StyleableRes
        public static final int AppCompatTheme_panelBackground = 0x2EA8;
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListTheme = 0x2EA9;
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListWidth = 0x2EAA;
        @StyleableRes
        public static final int AppCompatTheme_popupMenuStyle = 0x2EAB;
        @StyleableRes
        public static final int AppCompatTheme_popupWindowStyle = 0x2EAC;
        @StyleableRes
        public static final int AppCompatTheme_radioButtonStyle = 0x2EAD;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyle = 0x2EAE;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleIndicator = 0x2EAF;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleSmall = 0x2EB0;
        @StyleableRes
        public static final int AppCompatTheme_searchViewStyle = 0x2EB1;
        @StyleableRes
        public static final int AppCompatTheme_seekBarStyle = 0x2EB2;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackground = 0x2EB3;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 0x2EB4;
        @StyleableRes
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 0x2EB5;
        @StyleableRes
        public static final int AppCompatTheme_spinnerStyle = 0x2EB6;
        @StyleableRes
        public static final int AppCompatTheme_switchStyle = 0x2EB7;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 0x2EB8;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItem = 0x2EB9;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 0x2EBA;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSmall = 0x2EBB;
        @StyleableRes
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 0x2EBC;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 0x2EBD;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 0x2EBE;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 0x2EBF;
        @StyleableRes
        public static final int AppCompatTheme_textColorAlertDialogListItem = 0x2EC0;
        @StyleableRes
        public static final int AppCompatTheme_textColorSearchUrl = 0x2EC1;
        @StyleableRes
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 0x2EC2;
        @StyleableRes
        public static final int AppCompatTheme_toolbarStyle = 0x2EC3;
        @StyleableRes
        public static final int AppCompatTheme_tooltipForegroundColor = 0x2EC4;
        @StyleableRes
        public static final int AppCompatTheme_tooltipFrameBackground = 0x2EC5;
        @StyleableRes
        public static final int AppCompatTheme_viewInflaterClass = 0x2EC6;
        @StyleableRes
        public static final int AppCompatTheme_windowActionBar = 0x2EC7;
        @StyleableRes
        public static final int AppCompatTheme_windowActionBarOverlay = 0x2EC8;
        @StyleableRes
        public static final int AppCompatTheme_windowActionModeOverlay = 0x2EC9;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMajor = 0x2ECA;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMinor = 0x2ECB;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMajor = 0x2ECC;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMinor = 0x2ECD;
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMajor = 0x2ECE;
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMinor = 0x2ECF;
        @StyleableRes
        public static final int AppCompatTheme_windowNoTitle = 0x2ED0;
        @StyleableRes
        public static final int ArcMotion_maximumAngle = 0x2ED1;
        @StyleableRes
        public static final int ArcMotion_minimumHorizontalAngle = 0x2ED2;
        @StyleableRes
        public static final int ArcMotion_minimumVerticalAngle = 0x2ED3;
        @StyleableRes
        public static final int AudioWaveform_barColor = 0x2ED4;
        @StyleableRes
        public static final int AudioWaveform_barGap = 0x2ED5;
        @StyleableRes
        public static final int AudioWaveform_modeAmp = 0x2ED6;
        @StyleableRes
        public static final int AudioWaveform_modeDirection = 0x2ED7;
        @StyleableRes
        public static final int AudioWaveform_modeHeight = 0x2ED8;
        @StyleableRes
        public static final int AudioWaveform_modePeak = 0x2ED9;
        /**
         * This is the highest value in the class, 0x2EDA. A field added by hand needs a number not
         * already used anywhere from 0x2DE0 to 0x2EDA, not just one absent from its own group.
         */
        @StyleableRes
        public static final int AudioWaveform_modeZero = 0x2EDA;
    

  /**
   * Every field here is a static final int set from a literal, so it is a compile-time constant.
   * The compiler copies the number into each class that reads it, and the field can be used in
   * switch case labels and annotation arguments. A changed value reaches callers only when they
   * are recompiled.
   */

    @StyleableRes
    public static final int AudioWaveform_peakColor = 11995;

    @StyleableRes
    public static final int AudioWaveform_showBar = 11996;

    @StyleableRes
    public static final int AudioWaveform_showPeak = 11997;

    @StyleableRes
    public static final int AudioWaveform_showXAxis = 11998;

    /**
     * Each view gets a contiguous run of values named ViewName_attribute. AutofitTextView takes
     * 11999 to 12001, three attributes, right after the four AudioWaveform entries.
     */
    @StyleableRes
    public static final int AutofitTextView_minTextSize = 11999;

    @StyleableRes
    public static final int AutofitTextView_precision = 12000;

    @StyleableRes
    public static final int AutofitTextView_sizeToFit = 12001;

    /**
     * Badge spans 12002 to 12008, seven attributes. Within a group, members are listed in name
     * order: backgroundColor, badgeGravity, badgeTextColor, horizontalOffset, and so on.
     */
    @StyleableRes
    public static final int Badge_backgroundColor = 12002;

    @StyleableRes
    public static final int Badge_badgeGravity = 12003;

    @StyleableRes
    public static final int Badge_badgeTextColor = 12004;

    @StyleableRes
    public static final int Badge_horizontalOffset = 12005;

    @StyleableRes
    public static final int Badge_maxCharacterCount = 12006;

    @StyleableRes
    public static final int Badge_number = 12007;

    @StyleableRes
    public static final int Badge_verticalOffset = 12008;

    @StyleableRes
    public static final int Banner_banner_default_image = 12009;

    @StyleableRes
    public static final int Banner_banner_layout = 12010;

    @StyleableRes
    public static final int Banner_delay_time = 12011;

    @StyleableRes
    public static final int Banner_image_scale_type = 12012;

    @StyleableRes
    public static final int Banner_indicator_drawable_selected = 12013;

    @StyleableRes
    public static final int Banner_indicator_drawable_unselected = 12014;

    @StyleableRes
    public static final int Banner_indicator_height = 12015;

    @StyleableRes
    public static final int Banner_indicator_margin = 12016;

    @StyleableRes
    public static final int Banner_indicator_width = 12017;

    @StyleableRes
    public static final int Banner_is_auto_play = 12018;

    @StyleableRes
    public static final int Banner_scroll_time = 12019;

    @StyleableRes
    public static final int Banner_title_background = 12020;

    @StyleableRes
    public static final int Banner_title_height = 12021;

    @StyleableRes
    public static final int Banner_title_textcolor = 12022;

    @StyleableRes
    public static final int Banner_title_textsize = 12023;

    /**
     * A name with android_ after the group prefix stands for a framework attribute the view also
     * reads, here android:indeterminate. In this group and the others shown, such entries come
     * before the view's own attributes.
     */
    @StyleableRes
    public static final int BaseProgressIndicator_android_indeterminate = 12024;

    @StyleableRes
    public static final int BaseProgressIndicator_hideAnimationBehavior = 12025;

    @StyleableRes
    public static final int BaseProgressIndicator_indicatorColor = 12026;

    @StyleableRes
    public static final int BaseProgressIndicator_minHideDelay = 12027;

    @StyleableRes
    public static final int BaseProgressIndicator_showAnimationBehavior = 12028;

    @StyleableRes
    public static final int BaseProgressIndicator_showDelay = 12029;

    @StyleableRes
    public static final int BaseProgressIndicator_trackColor = 12030;

    @StyleableRes
    public static final int BaseProgressIndicator_trackCornerRadius = 12031;

    @StyleableRes
    public static final int BaseProgressIndicator_trackThickness = 12032;

    @StyleableRes
    public static final int BigShotView_clickAvatar = 12033;

    @StyleableRes
    public static final int BigShotView_gridVerticalSpace = 12034;

    @StyleableRes
    public static final int BigShotView_showCertification = 12035;

    @StyleableRes
    public static final int BigShotView_showFocusButton = 12036;

    @StyleableRes
    public static final int BigShotView_showGridViewCount = 12037;

    @StyleableRes
    public static final int BottomAppBar_backgroundTint = 12038;

    @StyleableRes
    public static final int BottomAppBar_elevation = 12039;

    @StyleableRes
    public static final int BottomAppBar_fabAlignmentMode = 12040;

    @StyleableRes
    public static final int BottomAppBar_fabAnimationMode = 12041;

    @StyleableRes
    public static final int BottomAppBar_fabCradleMargin = 12042;

    @StyleableRes
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 12043;

    @StyleableRes
    public static final int BottomAppBar_fabCradleVerticalOffset = 12044;

    @StyleableRes
    public static final int BottomAppBar_hideOnScroll = 12045;

    @StyleableRes
    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 12046;

    @StyleableRes
    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 12047;

    @StyleableRes
    public static final int BottomAppBar_paddingRightSystemWindowInsets = 12048;

    @StyleableRes
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 12049;

    /**
     * The group name itself holds an underscore, BottomSheetBehavior_Layout, so the attribute part
     * starts after the second underscore. behavior_peekHeight belongs to
     * BottomSheetBehavior_Layout, and there is no BottomSheetBehavior group here.
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_android_elevation = 12050;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_android_maxWidth = 12051;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_backgroundTint = 12052;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_draggable = 12053;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 12054;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 12055;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 12056;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 12057;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 12058;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 12059;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 12060;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 12061;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 12062;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 12063;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 12064;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 12065;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 12066;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 12067;

    @StyleableRes
    public static final int BubbleLayout_bubbleColor = 12068;

    @StyleableRes
    public static final int BubbleLayout_bubblePadding = 12069;

    @StyleableRes
    public static final int BubbleLayout_bubbleRadius = 12070;

    @StyleableRes
    public static final int BubbleLayout_lookAt = 12071;

    @StyleableRes
    public static final int BubbleLayout_lookLength = 12072;

    @StyleableRes
    public static final int BubbleLayout_lookPosition = 12073;

    @StyleableRes
    public static final int BubbleLayout_lookWidth = 12074;

    @StyleableRes
    public static final int BubbleLayout_shadowColor = 12075;

    @StyleableRes
    public static final int BubbleLayout_shadowRadius = 12076;

    @StyleableRes
    public static final int BubbleLayout_shadowX = 12077;

    @StyleableRes
    public static final int BubbleLayout_shadowY = 12078;

    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 12079;

    @StyleableRes
    public static final int CBAlignTextView_punctuationConvert = 12080;

    @StyleableRes
    public static final int CardView_android_minHeight = 12081;

    @StyleableRes
    public static final int CardView_android_minWidth = 12082;

    @StyleableRes
    public static final int CardView_cardBackgroundColor = 12083;

    @StyleableRes
    public static final int CardView_cardCornerRadius = 12084;

    @StyleableRes
    public static final int CardView_cardElevation = 12085;

    @StyleableRes
    public static final int CardView_cardMaxElevation = 12086;

    @StyleableRes
    public static final int CardView_cardPreventCornerOverlap = 12087;

    @StyleableRes
    public static final int CardView_cardUseCompatPadding = 12088;

    @StyleableRes
    public static final int CardView_contentPadding = 12089;

    @StyleableRes
    public static final int CardView_contentPaddingBottom = 12090;

    @StyleableRes
    public static final int CardView_contentPaddingLeft = 12091;

    @StyleableRes
    public static final int CardView_contentPaddingRight = 12092;

    @StyleableRes
    public static final int CardView_contentPaddingTop = 12093;

    /**
     * Attribute names may repeat the group name and hold further underscores, as in
     * carousel_touchUp_dampeningFactor. The full name after Carousel_ identifies the attribute.
     */
    @StyleableRes
    public static final int Carousel_carousel_backwardTransition = 12094;

    @StyleableRes
    public static final int Carousel_carousel_emptyViewsBehavior = 12095;

    @StyleableRes
    public static final int Carousel_carousel_firstView = 12096;

    @StyleableRes
    public static final int Carousel_carousel_forwardTransition = 12097;

    @StyleableRes
    public static final int Carousel_carousel_infinite = 12098;

    @StyleableRes
    public static final int Carousel_carousel_nextState = 12099;

    @StyleableRes
    public static final int Carousel_carousel_previousState = 12100;

    @StyleableRes
    public static final int Carousel_carousel_touchUpMode = 12101;

    @StyleableRes
    public static final int Carousel_carousel_touchUp_dampeningFactor = 12102;

    @StyleableRes
    public static final int Carousel_carousel_touchUp_velocityThreshold = 12103;

    @StyleableRes
    public static final int ChangeBounds_resizeClip = 12104;

    @StyleableRes
    public static final int ChangeTransform_reparent = 12105;

    @StyleableRes
    public static final int ChangeTransform_reparentWithOverlay = 12106;

    @StyleableRes
    public static final int Chip_android_checkable = 12107;

    @StyleableRes
    public static final int Chip_android_ellipsize = 12108;

    @StyleableRes
    public static final int Chip_android_maxWidth = 12109;

    @StyleableRes
    public static final int Chip_android_text = 12110;

    @StyleableRes
    public static final int Chip_android_textAppearance = 12111;

    @StyleableRes
    public static final int Chip_android_textColor = 12112;

    @StyleableRes
    public static final int Chip_android_textSize = 12113;

    @StyleableRes
    public static final int Chip_checkedIcon = 12114;

    @StyleableRes
    public static final int Chip_checkedIconEnabled = 12115;

    @StyleableRes
    public static final int Chip_checkedIconTint = 12116;

    @StyleableRes
    public static final int Chip_checkedIconVisible = 12117;

    @StyleableRes
    public static final int Chip_chipBackgroundColor = 12118;

    @StyleableRes
    public static final int Chip_chipCornerRadius = 12119;

    @StyleableRes
    public static final int Chip_chipEndPadding = 12120;

    @StyleableRes
    public static final int Chip_chipIcon = 12121;

    @StyleableRes
    public static final int Chip_chipIconEnabled = 12122;

    @StyleableRes
    public static final int Chip_chipIconSize = 12123;

    @StyleableRes
    public static final int Chip_chipIconTint = 12124;

    @StyleableRes
    public static final int Chip_chipIconVisible = 12125;

    @StyleableRes
    public static final int Chip_chipMinHeight = 12126;

    @StyleableRes
    public static final int Chip_chipMinTouchTargetSize = 12127;

    @StyleableRes
    public static final int Chip_chipStartPadding = 12128;

    @StyleableRes
    public static final int Chip_chipStrokeColor = 12129;

    @StyleableRes
    public static final int Chip_chipStrokeWidth = 12130;

    @StyleableRes
    public static final int Chip_chipSurfaceColor = 12131;

    @StyleableRes
    public static final int Chip_closeIcon = 12132;

    @StyleableRes
    public static final int Chip_closeIconEnabled = 12133;

    @StyleableRes
    public static final int Chip_closeIconEndPadding = 12134;

    @StyleableRes
    public static final int Chip_closeIconSize = 12135;

    @StyleableRes
    public static final int Chip_closeIconStartPadding = 12136;

    @StyleableRes
    public static final int Chip_closeIconTint = 12137;

    @StyleableRes
    public static final int Chip_closeIconVisible = 12138;

    @StyleableRes
    public static final int Chip_ensureMinTouchTargetSize = 12139;

    @StyleableRes
    public static final int Chip_hideMotionSpec = 12140;

    @StyleableRes
    public static final int Chip_iconEndPadding = 12141;

    @StyleableRes
    public static final int Chip_iconStartPadding = 12142;

    @StyleableRes
    public static final int Chip_rippleColor = 12143;

    @StyleableRes
    public static final int Chip_shapeAppearance = 12144;

    @StyleableRes
    public static final int Chip_shapeAppearanceOverlay = 12145;

    @StyleableRes
    public static final int Chip_showMotionSpec = 12146;

    @StyleableRes
    public static final int Chip_textEndPadding = 12147;

    @StyleableRes
    public static final int Chip_textStartPadding = 12148;

    @StyleableRes
    public static final int ChipGroup_checkedChip = 12149;

    @StyleableRes
    public static final int ChipGroup_chipSpacing = 12150;

    @StyleableRes
    public static final int ChipGroup_chipSpacingHorizontal = 12151;

    @StyleableRes
    public static final int ChipGroup_chipSpacingVertical = 12152;

    @StyleableRes
    public static final int ChipGroup_selectionRequired = 12153;

    @StyleableRes
    public static final int ChipGroup_singleLine = 12154;

    @StyleableRes
    public static final int ChipGroup_singleSelection = 12155;

    @StyleableRes
    public static final int CircleProgressView_circleRadius = 12156;

    @StyleableRes
    public static final int CircleProgressView_innerBackgroundColor = 12157;

    @StyleableRes
    public static final int CircleProgressView_innerPadding = 12158;

    @StyleableRes
    public static final int CircleProgressView_innerProgressColor = 12159;

    @StyleableRes
    public static final int CircleProgressView_outerColor = 12160;

    @StyleableRes
    public static final int CircleProgressView_outerSize = 12161;

    @StyleableRes
    public static final int CircleProgressView_progressNormalColor = 12162;

    @StyleableRes
    public static final int CircleProgressView_progressNormalSize = 12163;

    @StyleableRes
    public static final int CircleProgressView_progressReachColor = 12164;

    @StyleableRes
    public static final int CircleProgressView_progressReachSize = 12165;

    @StyleableRes
    public static final int CircleProgressView_progressStartArc = 12166;

    @StyleableRes
    public static final int CircleProgressView_progressStyle = 12167;

    @StyleableRes
    public static final int CircleProgressView_progressTextColor = 12168;

    @StyleableRes
    public static final int CircleProgressView_progressTextOffset = 12169;

    @StyleableRes
    public static final int CircleProgressView_progressTextPrefix = 12170;

    @StyleableRes
    public static final int CircleProgressView_progressTextSize = 12171;

    @StyleableRes
    public static final int CircleProgressView_progressTextSkewX = 12172;

    @StyleableRes
    public static final int CircleProgressView_progressTextSuffix = 12173;

    @StyleableRes
    public static final int CircleProgressView_progressTextVisible = 12174;

    @StyleableRes
    public static final int CircleProgressView_reachCapRound = 12175;

    @StyleableRes
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 12176;

    @StyleableRes
    public static final int CircularProgressIndicator_indicatorInset = 12177;

    @StyleableRes
    public static final int CircularProgressIndicator_indicatorSize = 12178;

    /**
     * ClassicsFooter and ClassicsHeader share many attribute names but get separate constants.
     * srlAccentColor is 12179 for the footer and 12197 for the header, so reading one view's
     * attributes with the other's constant selects a different entry. The sets also differ: only
     * the footer has srlTextNothing, and only the header has srlEnableLastTime, srlTextSecondary,
     * srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate.
     */
    @StyleableRes
    public static final int ClassicsFooter_srlAccentColor = 12179;

    @StyleableRes
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 12180;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableArrow = 12181;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableArrowSize = 12182;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableMarginRight = 12183;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableProgress = 12184;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableProgressSize = 12185;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableSize = 12186;

    @StyleableRes
    public static final int ClassicsFooter_srlFinishDuration = 12187;

    @StyleableRes
    public static final int ClassicsFooter_srlPrimaryColor = 12188;

    @StyleableRes
    public static final int ClassicsFooter_srlTextFailed = 12189;

    @StyleableRes
    public static final int ClassicsFooter_srlTextFinish = 12190;

    @StyleableRes
    public static final int ClassicsFooter_srlTextLoading = 12191;

    @StyleableRes
    public static final int ClassicsFooter_srlTextNothing = 12192;

    @StyleableRes
    public static final int ClassicsFooter_srlTextPulling = 12193;

    @StyleableRes
    public static final int ClassicsFooter_srlTextRefreshing = 12194;

    @StyleableRes
    public static final int ClassicsFooter_srlTextRelease = 12195;

    @StyleableRes
    public static final int ClassicsFooter_srlTextSizeTitle = 12196;

    /**
     * The header group starts at 12197, one past the footer's last entry, srlTextSizeTitle at
     * 12196.
     */
    @StyleableRes
    public static final int ClassicsHeader_srlAccentColor = 12197;

    @StyleableRes
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 12198;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableArrow = 12199;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableArrowSize = 12200;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableMarginRight = 12201;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableProgress = 12202;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableProgressSize = 12203;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableSize = 12204;

    @StyleableRes
    public static final int ClassicsHeader_srlEnableLastTime = 12205;

    @StyleableRes
    public static final int ClassicsHeader_srlFinishDuration = 12206;

    @StyleableRes
    public static final int ClassicsHeader_srlPrimaryColor = 12207;

    @StyleableRes
    public static final int ClassicsHeader_srlTextFailed = 12208;

    @StyleableRes
    public static final int ClassicsHeader_srlTextFinish = 12209;

    @StyleableRes
    public static final int ClassicsHeader_srlTextLoading = 12210;

    @StyleableRes
    public static final int ClassicsHeader_srlTextPulling = 12211;

    @StyleableRes
    public static final int ClassicsHeader_srlTextRefreshing = 12212;

    @StyleableRes
    public static final int ClassicsHeader_srlTextRelease = 12213;

    @StyleableRes
    public static final int ClassicsHeader_srlTextSecondary = 12214;

    @StyleableRes
    public static final int ClassicsHeader_srlTextSizeTime = 12215;

    @StyleableRes
    public static final int ClassicsHeader_srlTextSizeTitle = 12216;

    @StyleableRes
    public static final int ClassicsHeader_srlTextTimeMarginTop = 12217;

    @StyleableRes
    public static final int ClassicsHeader_srlTextUpdate = 12218;

    @StyleableRes
    public static final int ClearEditText_isAlignCenter = 12219;

    @StyleableRes
    public static final int ClearEditText_rightIconHeight = 12220;

    @StyleableRes
    public static final int ClearEditText_rightIconMarginRight = 12221;

    @StyleableRes
    public static final int ClearEditText_rightIconWidth = 12222;

    @StyleableRes
    public static final int ClockFaceView_clockFaceBackgroundColor = 12223;

    @StyleableRes
    public static final int ClockFaceView_clockNumberTextColor = 12224;

    @StyleableRes
    public static final int ClockHandView_clockHandColor = 12225;

    @StyleableRes
    public static final int ClockHandView_materialCircleRadius = 12226;

    @StyleableRes
    public static final int ClockHandView_selectorSize = 12227;

    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 12228;

    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 12229;

    @StyleableRes
    public static final int CollapsingToolbarLayout_contentScrim = 12230;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 12231;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 12232;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 12233;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 12234;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 12235;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 12236;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 12237;

    @StyleableRes
    public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 12238;

    @StyleableRes
    public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 12239;

    @StyleableRes
    public static final int CollapsingToolbarLayout_maxLines = 12240;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 12241;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 12242;

    @StyleableRes
    public static final int CollapsingToolbarLayout_statusBarScrim = 12243;

    @StyleableRes
    public static final int CollapsingToolbarLayout_title = 12244;

    @StyleableRes
    public static final int CollapsingToolbarLayout_titleCollapseMode = 12245;

    @StyleableRes
    public static final int CollapsingToolbarLayout_titleEnabled = 12246;

    @StyleableRes
    public static final int CollapsingToolbarLayout_toolbarId = 12247;

    /**
     * CollapsingToolbarLayout_Layout is its own group, separate from CollapsingToolbarLayout,
     * which ends at toolbarId, 12247. layout_collapseMode is 12248 here and has no entry in the
     * other group.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 12248;

    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 12249;

    /**
     * alpha and android_alpha are two distinct entries, 12250 and 12251. Swapping them reads the
     * other attribute instead of failing.
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha = 12250;

    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 12251;

    @StyleableRes
    public static final int ColorStateListItem_android_color = 12252;

    /**
     * CommonToolbar_backgroundColor is 12253, while Badge_backgroundColor is 12002. A constant
     * identifies an attribute within its group, never the attribute name on its own.
     */
    @StyleableRes
    public static final int CommonToolbar_backgroundColor = 12253;

    @StyleableRes
    public static final int CommonToolbar_leftIcon = 12254;

    @StyleableRes
    public static final int CommonToolbar_leftIconFilterColor = 12255;

    @StyleableRes
    public static final int CommonToolbar_leftIconVisible = 12256;

    /**
     * This is the highest value in the file, 12257, and the fifth CommonToolbar entry counting
     * from 12253.
     */
    @StyleableRes
    public static final int CommonToolbar_leftText = 12257;

  

  /**
   * The lowercase nested class name is part of every reference, written as R2.styleable.Name.
   * Renaming it breaks every caller at compile time.
   */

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
  

    /**
     * The constants below run from 0x33cd to 0x34d8: 268 values for 268 names, each used exactly
     * once with no gap. An entry inserted anywhere needs every later value moved up, or it
     * duplicates a neighbour. Removing one leaves a hole rather than shifting the rest. All of
     * them are static final int constant expressions, so Java copies the number into every class
     * compiled against them. A class built before a renumbering keeps the old value until it is
     * recompiled.
     */

        @StyleableRes
        public static final int MaterialEditText_met_textColorHint = 0x33cd;
        @StyleableRes
        public static final int MaterialEditText_met_typeface = 0x33ce;
        @StyleableRes
        public static final int MaterialEditText_met_underlineColor = 0x33cf;
        @StyleableRes
        public static final int MaterialEditText_met_underlineHeight = 0x33d0;
        @StyleableRes
        public static final int MaterialEditText_met_validateOnFocusLost = 0x33d1;
        @StyleableRes
        public static final int MaterialRadioButton_buttonTint = 0x33d2;
        @StyleableRes
        public static final int MaterialRadioButton_useMaterialThemeColors = 0x33d3;
        @StyleableRes
        public static final int MaterialShape_shapeAppearance = 0x33d4;
        @StyleableRes
        public static final int MaterialShape_shapeAppearanceOverlay = 0x33d5;
        /**
         * Prefixed and unprefixed attributes are separate entries with separate ids.
         * android_lineHeight is 0x33d7 and lineHeight is 0x33d8 in this block. MaterialTextView
         * repeats the pair as 0x33d9 and 0x33db.
         */
        @StyleableRes
        public static final int MaterialTextAppearance_android_letterSpacing = 0x33d6;
        @StyleableRes
        public static final int MaterialTextAppearance_android_lineHeight = 0x33d7;
        @StyleableRes
        public static final int MaterialTextAppearance_lineHeight = 0x33d8;
        @StyleableRes
        public static final int MaterialTextView_android_lineHeight = 0x33d9;
        @StyleableRes
        public static final int MaterialTextView_android_textAppearance = 0x33da;
        @StyleableRes
        public static final int MaterialTextView_lineHeight = 0x33db;
        @StyleableRes
        public static final int MaterialTimePicker_clockIcon = 0x33dc;
        @StyleableRes
        public static final int MaterialTimePicker_keyboardIcon = 0x33dd;
        @StyleableRes
        public static final int MaterialToolbar_navigationIconTint = 0x33de;
        @StyleableRes
        public static final int MaterialToolbar_subtitleCentered = 0x33df;
        @StyleableRes
        public static final int MaterialToolbar_titleCentered = 0x33e0;
        @StyleableRes
        public static final int MenuGroup_android_checkableBehavior = 0x33e1;
        /**
         * An id belongs to a view and attribute pair, not to the attribute alone. android_enabled
         * is 0x33e2 under MenuGroup but 0x33ee under MenuItem, and android_id is 0x33e3 here but
         * 0x33f0 there. One view's constant cannot stand in for another view's, even when the
         * attribute names match.
         */
        @StyleableRes
        public static final int MenuGroup_android_enabled = 0x33e2;
        @StyleableRes
        public static final int MenuGroup_android_id = 0x33e3;
        @StyleableRes
        public static final int MenuGroup_android_menuCategory = 0x33e4;
        @StyleableRes
        public static final int MenuGroup_android_orderInCategory = 0x33e5;
        @StyleableRes
        public static final int MenuGroup_android_visible = 0x33e6;
        @StyleableRes
        public static final int MenuItem_actionLayout = 0x33e7;
        @StyleableRes
        public static final int MenuItem_actionProviderClass = 0x33e8;
        @StyleableRes
        public static final int MenuItem_actionViewClass = 0x33e9;
        @StyleableRes
        public static final int MenuItem_alphabeticModifiers = 0x33ea;
        @StyleableRes
        public static final int MenuItem_android_alphabeticShortcut = 0x33eb;
        @StyleableRes
        public static final int MenuItem_android_checkable = 0x33ec;
        @StyleableRes
        public static final int MenuItem_android_checked = 0x33ed;
        @StyleableRes
        public static final int MenuItem_android_enabled = 0x33ee;
        @StyleableRes
        public static final int MenuItem_android_icon = 0x33ef;
        @StyleableRes
        public static final int MenuItem_android_id = 0x33f0;
        @StyleableRes
        public static final int MenuItem_android_menuCategory = 0x33f1;
        @StyleableRes
        public static final int MenuItem_android_numericShortcut = 0x33f2;
        @StyleableRes
        public static final int MenuItem_android_onClick = 0x33f3;
        @StyleableRes
        public static final int MenuItem_android_orderInCategory = 0x33f4;
        @StyleableRes
        public static final int MenuItem_android_title = 0x33f5;
        @StyleableRes
        public static final int MenuItem_android_titleCondensed = 0x33f6;
        @StyleableRes
        public static final int MenuItem_android_visible = 0x33f7;
        @StyleableRes
        public static final int MenuItem_contentDescription = 0x33f8;
        @StyleableRes
        public static final int MenuItem_iconTint = 0x33f9;
        @StyleableRes
        public static final int MenuItem_iconTintMode = 0x33fa;
        @StyleableRes
        public static final int MenuItem_numericModifiers = 0x33fb;
        @StyleableRes
        public static final int MenuItem_showAsAction = 0x33fc;
        @StyleableRes
        public static final int MenuItem_tooltipText = 0x33fd;
        @StyleableRes
        public static final int MenuView_android_headerBackground = 0x33fe;
        @StyleableRes
        public static final int MenuView_android_horizontalDivider = 0x33ff;
        @StyleableRes
        public static final int MenuView_android_itemBackground = 0x3400;
        @StyleableRes
        public static final int MenuView_android_itemIconDisabledAlpha = 0x3401;
        @StyleableRes
        public static final int MenuView_android_itemTextAppearance = 0x3402;
        @StyleableRes
        public static final int MenuView_android_preserveIconSpacing = 0x3403;
        @StyleableRes
        public static final int MenuView_android_verticalDivider = 0x3404;
        @StyleableRes
        public static final int MenuView_android_windowAnimationStyle = 0x3405;
        /**
         * MenuView_preserveIconSpacing (0x3406) and MenuView_android_preserveIconSpacing (0x3403)
         * are two distinct ids, three apart. Reading one does not read the other.
         */
        @StyleableRes
        public static final int MenuView_preserveIconSpacing = 0x3406;
        @StyleableRes
        public static final int MenuView_subMenuArrow = 0x3407;
        @StyleableRes
        public static final int MockView_mock_diagonalsColor = 0x3408;
        @StyleableRes
        public static final int MockView_mock_label = 0x3409;
        @StyleableRes
        public static final int MockView_mock_labelBackgroundColor = 0x340a;
        @StyleableRes
        public static final int MockView_mock_labelColor = 0x340b;
        @StyleableRes
        public static final int MockView_mock_showDiagonals = 0x340c;
        @StyleableRes
        public static final int MockView_mock_showLabel = 0x340d;
        /**
         * MotionEffect resumes at 0x3419, one past the last Motion_ value 0x3418 written further
         * down. That is why 0x340e to 0x3418 are absent between MockView and here.
         */
        @StyleableRes
        public static final int MotionEffect_motionEffect_alpha = 0x3419;
        @StyleableRes
        public static final int MotionEffect_motionEffect_end = 0x341a;
        @StyleableRes
        public static final int MotionEffect_motionEffect_move = 0x341b;
        @StyleableRes
        public static final int MotionEffect_motionEffect_start = 0x341c;
        @StyleableRes
        public static final int MotionEffect_motionEffect_strict = 0x341d;
        @StyleableRes
        public static final int MotionEffect_motionEffect_translationX = 0x341e;
        @StyleableRes
        public static final int MotionEffect_motionEffect_translationY = 0x341f;
        @StyleableRes
        public static final int MotionEffect_motionEffect_viewTransition = 0x3420;
        @StyleableRes
        public static final int MotionHelper_onHide = 0x3421;
        @StyleableRes
        public static final int MotionHelper_onShow = 0x3422;
        @StyleableRes
        public static final int MotionLabel_android_autoSizeTextType = 0x3423;
        @StyleableRes
        public static final int MotionLabel_android_fontFamily = 0x3424;
        @StyleableRes
        public static final int MotionLabel_android_gravity = 0x3425;
        @StyleableRes
        public static final int MotionLabel_android_shadowRadius = 0x3426;
        @StyleableRes
        public static final int MotionLabel_android_text = 0x3427;
        @StyleableRes
        public static final int MotionLabel_android_textColor = 0x3428;
        @StyleableRes
        public static final int MotionLabel_android_textSize = 0x3429;
        @StyleableRes
        public static final int MotionLabel_android_textStyle = 0x342a;
        @StyleableRes
        public static final int MotionLabel_android_typeface = 0x342b;
        @StyleableRes
        public static final int MotionLabel_borderRound = 0x342c;
        @StyleableRes
        public static final int MotionLabel_borderRoundPercent = 0x342d;
        @StyleableRes
        public static final int MotionLabel_scaleFromTextSize = 0x342e;
        @StyleableRes
        public static final int MotionLabel_textBackground = 0x342f;
        @StyleableRes
        public static final int MotionLabel_textBackgroundPanX = 0x3430;
        @StyleableRes
        public static final int MotionLabel_textBackgroundPanY = 0x3431;
        @StyleableRes
        public static final int MotionLabel_textBackgroundRotate = 0x3432;
        @StyleableRes
        public static final int MotionLabel_textBackgroundZoom = 0x3433;
        @StyleableRes
        public static final int MotionLabel_textOutlineColor = 0x3434;
        @StyleableRes
        public static final int MotionLabel_textOutlineThickness = 0x3435;
        @StyleableRes
        public static final int MotionLabel_textPanX = 0x3436;
        @StyleableRes
        public static final int MotionLabel_textPanY = 0x3437;
        @StyleableRes
        public static final int MotionLabel_textureBlurFactor = 0x3438;
        @StyleableRes
        public static final int MotionLabel_textureEffect = 0x3439;
        @StyleableRes
        public static final int MotionLabel_textureHeight = 0x343a;
        @StyleableRes
        public static final int MotionLabel_textureWidth = 0x343b;
        @StyleableRes
        public static final int MotionLayout_applyMotionScene = 0x343c;
        @StyleableRes
        public static final int MotionLayout_currentState = 0x343d;
        @StyleableRes
        public static final int MotionLayout_layoutDescription = 0x343e;
        @StyleableRes
        public static final int MotionLayout_motionDebug = 0x343f;
        /**
         * motionProgress appears twice in this list, 0x3440 for MotionLayout and 0x34b1 for
         * PropertySet. The two are not interchangeable.
         */
        @StyleableRes
        public static final int MotionLayout_motionProgress = 0x3440;
        @StyleableRes
        public static final int MotionLayout_showPaths = 0x3441;
        @StyleableRes
        public static final int MotionScene_defaultDuration = 0x3442;
        @StyleableRes
        public static final int MotionScene_layoutDuringTransition = 0x3443;
        @StyleableRes
        public static final int MotionTelltales_telltales_tailColor = 0x3444;
        @StyleableRes
        public static final int MotionTelltales_telltales_tailScale = 0x3445;
        @StyleableRes
        public static final int MotionTelltales_telltales_velocityMode = 0x3446;
        /**
         * Source order here is by name in ASCII, where '_' sorts after every capital letter, so
         * Motion_ follows MotionTelltales. The values do not follow that order. This block of
         * eleven takes 0x340e through 0x3418, right after MockView_mock_showLabel at 0x340d and
         * below MotionEffect_motionEffect_alpha at 0x3419. Sorting these lines and renumbering
         * them in text order would change all eleven ids and every id written between them.
         */
        @StyleableRes
        public static final int Motion_animateCircleAngleTo = 0x340e;
        @StyleableRes
        public static final int Motion_animateRelativeTo = 0x340f;
        @StyleableRes
        public static final int Motion_animate_relativeTo = 0x3410;
        @StyleableRes
        public static final int Motion_drawPath = 0x3411;
        @StyleableRes
        public static final int Motion_motionPathRotate = 0x3412;
        @StyleableRes
        public static final int Motion_motionStagger = 0x3413;
        @StyleableRes
        public static final int Motion_pathMotionArc = 0x3414;
        @StyleableRes
        public static final int Motion_quantizeMotionInterpolator = 0x3415;
        @StyleableRes
        public static final int Motion_quantizeMotionPhase = 0x3416;
        @StyleableRes
        public static final int Motion_quantizeMotionSteps = 0x3417;
        @StyleableRes
        public static final int Motion_transitionEasing = 0x3418;
        @StyleableRes
        public static final int MsgView_mv_backgroundColor = 0x3447;
        @StyleableRes
        public static final int MsgView_mv_cornerRadius = 0x3448;
        @StyleableRes
        public static final int MsgView_mv_isRadiusHalfHeight = 0x3449;
        @StyleableRes
        public static final int MsgView_mv_isWidthHeightEqual = 0x344a;
        @StyleableRes
        public static final int MsgView_mv_strokeColor = 0x344b;
        @StyleableRes
        public static final int MsgView_mv_strokeWidth = 0x344c;
        @StyleableRes
        public static final int MultiStateView_msv_animateViewChanges = 0x344d;
        @StyleableRes
        public static final int MultiStateView_msv_emptyView = 0x344e;
        @StyleableRes
        public static final int MultiStateView_msv_errorView = 0x344f;
        @StyleableRes
        public static final int MultiStateView_msv_loadingView = 0x3450;
        @StyleableRes
        public static final int MultiStateView_msv_viewState = 0x3451;
        @StyleableRes
        public static final int NavigationBarView_backgroundTint = 0x3452;
        /**
         * NavigationBarView and NavigationView share attribute names but not ids. elevation is
         * 0x3453 here and 0x3462 there, itemBackground 0x3454 and 0x3464, menu 0x345c and 0x3473.
         */
        @StyleableRes
        public static final int NavigationBarView_elevation = 0x3453;
        @StyleableRes
        public static final int NavigationBarView_itemBackground = 0x3454;
        @StyleableRes
        public static final int NavigationBarView_itemIconSize = 0x3455;
        @StyleableRes
        public static final int NavigationBarView_itemIconTint = 0x3456;
        @StyleableRes
        public static final int NavigationBarView_itemRippleColor = 0x3457;
        @StyleableRes
        public static final int NavigationBarView_itemTextAppearanceActive = 0x3458;
        @StyleableRes
        public static final int NavigationBarView_itemTextAppearanceInactive = 0x3459;
        @StyleableRes
        public static final int NavigationBarView_itemTextColor = 0x345a;
        @StyleableRes
        public static final int NavigationBarView_labelVisibilityMode = 0x345b;
        @StyleableRes
        public static final int NavigationBarView_menu = 0x345c;
        /**
         * headerLayout is 0x345d for NavigationRailView and 0x3463 for NavigationView, so each
         * view must be read with its own constant.
         */
        @StyleableRes
        public static final int NavigationRailView_headerLayout = 0x345d;
        @StyleableRes
        public static final int NavigationRailView_menuGravity = 0x345e;
        @StyleableRes
        public static final int NavigationView_android_background = 0x345f;
        @StyleableRes
        public static final int NavigationView_android_fitsSystemWindows = 0x3460;
        @StyleableRes
        public static final int NavigationView_android_maxWidth = 0x3461;
        @StyleableRes
        public static final int NavigationView_elevation = 0x3462;
        @StyleableRes
        public static final int NavigationView_headerLayout = 0x3463;
        @StyleableRes
        public static final int NavigationView_itemBackground = 0x3464;
        @StyleableRes
        public static final int NavigationView_itemHorizontalPadding = 0x3465;
        @StyleableRes
        public static final int NavigationView_itemIconPadding = 0x3466;
        @StyleableRes
        public static final int NavigationView_itemIconSize = 0x3467;
        @StyleableRes
        public static final int NavigationView_itemIconTint = 0x3468;
        @StyleableRes
        public static final int NavigationView_itemMaxLines = 0x3469;
        @StyleableRes
        public static final int NavigationView_itemShapeAppearance = 0x346a;
        @StyleableRes
        public static final int NavigationView_itemShapeAppearanceOverlay = 0x346b;
        @StyleableRes
        public static final int NavigationView_itemShapeFillColor = 0x346c;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetBottom = 0x346d;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetEnd = 0x346e;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetStart = 0x346f;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetTop = 0x3470;
        @StyleableRes
        public static final int NavigationView_itemTextAppearance = 0x3471;
        @StyleableRes
        public static final int NavigationView_itemTextColor = 0x3472;
        @StyleableRes
        public static final int NavigationView_menu = 0x3473;
        @StyleableRes
        public static final int NavigationView_shapeAppearance = 0x3474;
        @StyleableRes
        public static final int NavigationView_shapeAppearanceOverlay = 0x3475;
        @StyleableRes
        public static final int NineGridLayout_sapcing = 0x3476;
        @StyleableRes
        public static final int OnClick_clickAction = 0x3477;
        @StyleableRes
        public static final int OnClick_targetId = 0x3478;
        @StyleableRes
        public static final int OnSwipe_autoCompleteMode = 0x3479;
        @StyleableRes
        public static final int OnSwipe_dragDirection = 0x347a;
        @StyleableRes
        public static final int OnSwipe_dragScale = 0x347b;
        @StyleableRes
        public static final int OnSwipe_dragThreshold = 0x347c;
        @StyleableRes
        public static final int OnSwipe_limitBoundsTo = 0x347d;
        @StyleableRes
        public static final int OnSwipe_maxAcceleration = 0x347e;
        @StyleableRes
        public static final int OnSwipe_maxVelocity = 0x347f;
        @StyleableRes
        public static final int OnSwipe_moveWhenScrollAtTop = 0x3480;
        @StyleableRes
        public static final int OnSwipe_nestedScrollFlags = 0x3481;
        @StyleableRes
        public static final int OnSwipe_onTouchUp = 0x3482;
        @StyleableRes
        public static final int OnSwipe_rotationCenterId = 0x3483;
        @StyleableRes
        public static final int OnSwipe_springBoundary = 0x3484;
        @StyleableRes
        public static final int OnSwipe_springDamping = 0x3485;
        @StyleableRes
        public static final int OnSwipe_springMass = 0x3486;
        @StyleableRes
        public static final int OnSwipe_springStiffness = 0x3487;
        @StyleableRes
        public static final int OnSwipe_springStopThreshold = 0x3488;
        @StyleableRes
        public static final int OnSwipe_touchAnchorId = 0x3489;
        @StyleableRes
        public static final int OnSwipe_touchAnchorSide = 0x348a;
        @StyleableRes
        public static final int OnSwipe_touchRegionId = 0x348b;
        /**
         * PagerSlidingTabStrip spans 0x348c to 0x349a, fifteen values in name order.
         * pstsUnderLineWidth sorts before pstsUnderlineColor because capital 'L' precedes
         * lowercase 'l' in ASCII.
         */
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsDividerColor = 0x348c;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsDividerPadding = 0x348d;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsIndicatorColor = 0x348e;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 0x348f;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsScrollOffset = 0x3490;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsShouldExpand = 0x3491;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsTabBackground = 0x3492;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 0x3493;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsTabTextColor = 0x3494;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsTabTextSelected = 0x3495;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsTabTextSize = 0x3496;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsTextAllCaps = 0x3497;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsUnderLineWidth = 0x3498;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsUnderlineColor = 0x3499;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 0x349a;
        @StyleableRes
        public static final int PatternPathMotion_patternPathData = 0x349b;
        @StyleableRes
        public static final int PayPsdInputView_bottomLineColor = 0x349c;
        @StyleableRes
        public static final int PayPsdInputView_circleColor = 0x349d;
        @StyleableRes
        public static final int PayPsdInputView_divideLineColor = 0x349e;
        @StyleableRes
        public static final int PayPsdInputView_divideLineWidth = 0x349f;
        @StyleableRes
        public static final int PayPsdInputView_focusedColor = 0x34a0;
        @StyleableRes
        public static final int PayPsdInputView_maxCount = 0x34a1;
        @StyleableRes
        public static final int PayPsdInputView_psdType = 0x34a2;
        @StyleableRes
        public static final int PayPsdInputView_radius = 0x34a3;
        @StyleableRes
        public static final int PayPsdInputView_rectAngle = 0x34a4;
        @StyleableRes
        public static final int PayPsdInputView_textType = 0x34a5;
        @StyleableRes
        public static final int PileLayout_PileLayout_pileWidth = 0x34a6;
        @StyleableRes
        public static final int PileLayout_PileLayout_vertivalSpace = 0x34a7;
        /**
         * This has the same split between name order and value order as the Motion_ block. By name
         * it sits before PopupWindow_*, but its value 0x34ab comes after PopupWindow_overlapAnchor
         * at 0x34aa and before ProgressView_isdynamic at 0x34ac.
         */
        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 0x34ab;
        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 0x34a8;
        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 0x34a9;
        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 0x34aa;
        @StyleableRes
        public static final int ProgressView_isdynamic = 0x34ac;
        @StyleableRes
        public static final int ProgressView_point_color = 0x34ad;
        @StyleableRes
        public static final int PropertySet_android_alpha = 0x34ae;
        @StyleableRes
        public static final int PropertySet_android_visibility = 0x34af;
        @StyleableRes
        public static final int PropertySet_layout_constraintTag = 0x34b0;
        @StyleableRes
        public static final int PropertySet_motionProgress = 0x34b1;
        @StyleableRes
        public static final int PropertySet_visibilityMode = 0x34b2;
        /**
         * QRCodeView holds 0x34b3 through 0x34d4, 34 consecutive values and the largest block
         * here. Growing it by one shifts RadialViewGroup, RangeSlider and RatioImageView up by one
         * as well.
         */
        @StyleableRes
        public static final int QRCodeView_qrcv_animTime = 0x34b3;
        @StyleableRes
        public static final int QRCodeView_qrcv_barCodeTipText = 0x34b4;
        @StyleableRes
        public static final int QRCodeView_qrcv_barcodeRectHeight = 0x34b5;
        @StyleableRes
        public static final int QRCodeView_qrcv_borderColor = 0x34b6;
        @StyleableRes
        public static final int QRCodeView_qrcv_borderSize = 0x34b7;
        @StyleableRes
        public static final int QRCodeView_qrcv_cornerColor = 0x34b8;
        @StyleableRes
        public static final int QRCodeView_qrcv_cornerDisplayType = 0x34b9;
        @StyleableRes
        public static final int QRCodeView_qrcv_cornerLength = 0x34ba;
        @StyleableRes
        public static final int QRCodeView_qrcv_cornerSize = 0x34bb;
        @StyleableRes
        public static final int QRCodeView_qrcv_customGridScanLineDrawable = 0x34bc;
        @StyleableRes
        public static final int QRCodeView_qrcv_customScanLineDrawable = 0x34bd;
        @StyleableRes
        public static final int QRCodeView_qrcv_isAutoZoom = 0x34be;
        @StyleableRes
        public static final int QRCodeView_qrcv_isBarcode = 0x34bf;
        @StyleableRes
        public static final int QRCodeView_qrcv_isOnlyDecodeScanBoxArea = 0x34c0;
        @StyleableRes
        public static final int QRCodeView_qrcv_isScanLineReverse = 0x34c1;
        @StyleableRes
        public static final int QRCodeView_qrcv_isShowDefaultGridScanLineDrawable = 0x34c2;
        @StyleableRes
        public static final int QRCodeView_qrcv_isShowDefaultScanLineDrawable = 0x34c3;
        @StyleableRes
        public static final int QRCodeView_qrcv_isShowLocationPoint = 0x34c4;
        @StyleableRes
        public static final int QRCodeView_qrcv_isShowTipBackground = 0x34c5;
        @StyleableRes
        public static final int QRCodeView_qrcv_isShowTipTextAsSingleLine = 0x34c6;
        @StyleableRes
        public static final int QRCodeView_qrcv_isTipTextBelowRect = 0x34c7;
        @StyleableRes
        public static final int QRCodeView_qrcv_maskColor = 0x34c8;
        @StyleableRes
        public static final int QRCodeView_qrcv_qrCodeTipText = 0x34c9;
        @StyleableRes
        public static final int QRCodeView_qrcv_rectWidth = 0x34ca;
        @StyleableRes
        public static final int QRCodeView_qrcv_scanLineColor = 0x34cb;
        @StyleableRes
        public static final int QRCodeView_qrcv_scanLineMargin = 0x34cc;
        @StyleableRes
        public static final int QRCodeView_qrcv_scanLineSize = 0x34cd;
        @StyleableRes
        public static final int QRCodeView_qrcv_tipBackgroundColor = 0x34ce;
        @StyleableRes
        public static final int QRCodeView_qrcv_tipTextColor = 0x34cf;
        @StyleableRes
        public static final int QRCodeView_qrcv_tipTextMargin = 0x34d0;
        @StyleableRes
        public static final int QRCodeView_qrcv_tipTextSize = 0x34d1;
        @StyleableRes
        public static final int QRCodeView_qrcv_toolbarHeight = 0x34d2;
        @StyleableRes
        public static final int QRCodeView_qrcv_topOffset = 0x34d3;
        @StyleableRes
        public static final int QRCodeView_qrcv_verticalBias = 0x34d4;
        @StyleableRes
        public static final int RadialViewGroup_materialCircleRadius = 0x34d5;
        @StyleableRes
        public static final int RangeSlider_minSeparation = 0x34d6;
        @StyleableRes
        public static final int RangeSlider_values = 0x34d7;
        /**
         * RatioImageView_ratio at 0x34d8 is the highest value in this run and closes the unbroken
         * range that started at 0x33cd.
         */
        @StyleableRes
        public static final int RatioImageView_ratio = 0x34d8;
    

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
  

    /**
     * Field names follow the usual R naming rule: the declare-styleable name, an underscore, then
     * the attribute name. The numbers in this class run from 14052 to 14265 and do not overlap the
     * style range below.
     */

        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 14052;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 14053;
        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 14054;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 14055;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 14056;
        @StyleableRes
        public static final int Toolbar_contentInsetRight = 14057;
        @StyleableRes
        public static final int Toolbar_contentInsetStart = 14058;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 14059;
        @StyleableRes
        public static final int Toolbar_logo = 14060;
        @StyleableRes
        public static final int Toolbar_logoDescription = 14061;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 14062;
        @StyleableRes
        public static final int Toolbar_menu = 14063;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 14064;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 14065;
        @StyleableRes
        public static final int Toolbar_popupTheme = 14066;
        @StyleableRes
        public static final int Toolbar_subtitle = 14067;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 14068;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 14069;
        @StyleableRes
        public static final int Toolbar_title = 14070;
        @StyleableRes
        public static final int Toolbar_titleMargin = 14071;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 14072;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 14073;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 14074;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 14075;
        @StyleableRes
        public static final int Toolbar_titleMargins = 14076;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 14077;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 14078;
        /**
         * The android_ part of the name marks a framework attribute. Tooltip_android_padding
         * stands for android:padding inside the Tooltip styleable, not for an attribute declared
         * in this app.
         */
        @StyleableRes
        public static final int Tooltip_android_layout_margin = 14079;
        @StyleableRes
        public static final int Tooltip_android_minHeight = 14080;
        @StyleableRes
        public static final int Tooltip_android_minWidth = 14081;
        @StyleableRes
        public static final int Tooltip_android_padding = 14082;
        @StyleableRes
        public static final int Tooltip_android_text = 14083;
        @StyleableRes
        public static final int Tooltip_android_textAppearance = 14084;
        @StyleableRes
        public static final int Tooltip_backgroundTint = 14085;
        /**
         * The Transform_ fields take 14086 through 14097, one number per field in the order
         * listed.
         */
        @StyleableRes
        public static final int Transform_android_elevation = 14086;
        @StyleableRes
        public static final int Transform_android_rotation = 14087;
        @StyleableRes
        public static final int Transform_android_rotationX = 14088;
        @StyleableRes
        public static final int Transform_android_rotationY = 14089;
        @StyleableRes
        public static final int Transform_android_scaleX = 14090;
        @StyleableRes
        public static final int Transform_android_scaleY = 14091;
        @StyleableRes
        public static final int Transform_android_transformPivotX = 14092;
        @StyleableRes
        public static final int Transform_android_transformPivotY = 14093;
        @StyleableRes
        public static final int Transform_android_translationX = 14094;
        @StyleableRes
        public static final int Transform_android_translationY = 14095;
        @StyleableRes
        public static final int Transform_android_translationZ = 14096;
        @StyleableRes
        public static final int Transform_transformPivotTarget = 14097;
        /**
         * Declaration order is not numeric order here. TransitionManager_fromScene is 14114, but
         * the Transition_ fields listed after the TransitionTarget_ group take 14098 to 14113.
         * Code that walks these constants must not assume the next field holds the next number.
         */
        @StyleableRes
        public static final int TransitionManager_fromScene = 14114;
        @StyleableRes
        public static final int TransitionManager_toScene = 14115;
        @StyleableRes
        public static final int TransitionManager_transition = 14116;
        /**
         * TransitionSet has a single attribute, so it takes exactly one number, 14117, between
         * TransitionManager_transition at 14116 and TransitionTarget_excludeClass at 14118.
         */
        @StyleableRes
        public static final int TransitionSet_transitionOrdering = 14117;
        @StyleableRes
        public static final int TransitionTarget_excludeClass = 14118;
        @StyleableRes
        public static final int TransitionTarget_excludeId = 14119;
        @StyleableRes
        public static final int TransitionTarget_excludeName = 14120;
        @StyleableRes
        public static final int TransitionTarget_targetClass = 14121;
        @StyleableRes
        public static final int TransitionTarget_targetId = 14122;
        @StyleableRes
        public static final int TransitionTarget_targetName = 14123;
        /**
         * The Transition_ block starts at 14098, right after Transform_transformPivotTarget at
         * 14097. It ends at Transition_transitionFlags, 14113, which makes 16 entries.
         */
        @StyleableRes
        public static final int Transition_android_duration = 14098;
        @StyleableRes
        public static final int Transition_android_id = 14099;
        @StyleableRes
        public static final int Transition_android_interpolator = 14100;
        @StyleableRes
        public static final int Transition_autoTransition = 14101;
        @StyleableRes
        public static final int Transition_constraintSetEnd = 14102;
        @StyleableRes
        public static final int Transition_constraintSetStart = 14103;
        @StyleableRes
        public static final int Transition_duration = 14104;
        @StyleableRes
        public static final int Transition_interpolator = 14105;
        @StyleableRes
        public static final int Transition_layoutDuringTransition = 14106;
        @StyleableRes
        public static final int Transition_matchOrder = 14107;
        @StyleableRes
        public static final int Transition_motionInterpolator = 14108;
        @StyleableRes
        public static final int Transition_pathMotionArc = 14109;
        @StyleableRes
        public static final int Transition_staggered = 14110;
        @StyleableRes
        public static final int Transition_startDelay = 14111;
        @StyleableRes
        public static final int Transition_transitionDisable = 14112;
        @StyleableRes
        public static final int Transition_transitionFlags = 14113;
        @StyleableRes
        public static final int TrapezoidView_isLeft = 14124;
        /**
         * Like the Tooltip_android_ entries, the two layout entries refer to the framework
         * attributes android:layout_height and android:layout_width as read through the
         * UserLogoView styleable.
         */
        @StyleableRes
        public static final int UserLogoView_android_layout_height = 14125;
        @StyleableRes
        public static final int UserLogoView_android_layout_width = 14126;
        @StyleableRes
        public static final int UserLogoView_badgeLogo = 14127;
        @StyleableRes
        public static final int UserLogoView_badgeLogoBackground = 14128;
        @StyleableRes
        public static final int UserLogoView_badgeLogoHeight = 14129;
        @StyleableRes
        public static final int UserLogoView_badgeLogoMargin = 14130;
        @StyleableRes
        public static final int UserLogoView_badgeLogoPadding = 14131;
        @StyleableRes
        public static final int UserLogoView_badgeLogoWidth = 14132;
        /**
         * decoraScale, decoraSrc and decoraVisiable are attribute names used as they are declared.
         * The field name must match the attribute name exactly, so any spelling change has to be
         * made on both sides.
         */
        @StyleableRes
        public static final int UserLogoView_decoraScale = 14133;
        @StyleableRes
        public static final int UserLogoView_decoraSrc = 14134;
        @StyleableRes
        public static final int UserLogoView_decoraVisiable = 14135;
        @StyleableRes
        public static final int UserLogoView_defaultLogo = 14136;
        @StyleableRes
        public static final int UserLogoView_logoBackground = 14137;
        @StyleableRes
        public static final int UserLogoView_logoHeight = 14138;
        @StyleableRes
        public static final int UserLogoView_logoPadding = 14139;
        @StyleableRes
        public static final int UserLogoView_logoWidth = 14140;
        @StyleableRes
        public static final int UserLogoView_userBadgeGravity = 14141;
        @StyleableRes
        public static final int Variant_constraints = 14142;
        @StyleableRes
        public static final int Variant_region_heightLessThan = 14143;
        @StyleableRes
        public static final int Variant_region_heightMoreThan = 14144;
        @StyleableRes
        public static final int Variant_region_widthLessThan = 14145;
        @StyleableRes
        public static final int Variant_region_widthMoreThan = 14146;
        @StyleableRes
        public static final int VerCodeEditText_bottomLineHeight = 14147;
        @StyleableRes
        public static final int VerCodeEditText_bottomLineNormalColor = 14148;
        @StyleableRes
        public static final int VerCodeEditText_bottomLineSelectedColor = 14149;
        @StyleableRes
        public static final int VerCodeEditText_cursorDrawable = 14150;
        @StyleableRes
        public static final int VerCodeEditText_figures = 14151;
        @StyleableRes
        public static final int VerCodeEditText_selectedBackgroundColor = 14152;
        @StyleableRes
        public static final int VerCodeEditText_verCodeMargin = 14153;
        /**
         * View_ takes 14154 to 14158, and ViewBackgroundHelper_ follows at 14159. The shorter
         * group name comes first here both in the listing and in the numbers.
         */
        @StyleableRes
        public static final int View_android_focusable = 14154;
        @StyleableRes
        public static final int View_android_theme = 14155;
        @StyleableRes
        public static final int View_paddingEnd = 14156;
        @StyleableRes
        public static final int View_paddingStart = 14157;
        @StyleableRes
        public static final int View_theme = 14158;
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 14159;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 14160;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 14161;
        @StyleableRes
        public static final int ViewPager2_android_orientation = 14162;
        @StyleableRes
        public static final int ViewStubCompat_android_id = 14163;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 14164;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 14165;
        /**
         * ViewTransition_ covers 14166 through 14180, which is 15 attributes. SharedValue and
         * SharedValueId start with a capital letter and are listed before android_id.
         */
        @StyleableRes
        public static final int ViewTransition_SharedValue = 14166;
        @StyleableRes
        public static final int ViewTransition_SharedValueId = 14167;
        @StyleableRes
        public static final int ViewTransition_android_id = 14168;
        @StyleableRes
        public static final int ViewTransition_clearsTag = 14169;
        @StyleableRes
        public static final int ViewTransition_duration = 14170;
        @StyleableRes
        public static final int ViewTransition_ifTagNotSet = 14171;
        @StyleableRes
        public static final int ViewTransition_ifTagSet = 14172;
        @StyleableRes
        public static final int ViewTransition_motionInterpolator = 14173;
        @StyleableRes
        public static final int ViewTransition_motionTarget = 14174;
        @StyleableRes
        public static final int ViewTransition_onStateTransition = 14175;
        @StyleableRes
        public static final int ViewTransition_pathMotionArc = 14176;
        @StyleableRes
        public static final int ViewTransition_setsTag = 14177;
        @StyleableRes
        public static final int ViewTransition_transitionDisable = 14178;
        @StyleableRes
        public static final int ViewTransition_upDuration = 14179;
        @StyleableRes
        public static final int ViewTransition_viewTransitionMode = 14180;
        @StyleableRes
        public static final int VisibilityTransition_transitionVisibilityMode = 14181;
        /**
         * Names that begin with a lowercase letter come after all the capitalised groups. hxTheme_
         * is one contiguous run from 14182 to 14229, which is 48 attributes.
         */
        @StyleableRes
        public static final int hxTheme_authMarkBgDrawable = 14182;
        @StyleableRes
        public static final int hxTheme_authMarkTextColor = 14183;
        @StyleableRes
        public static final int hxTheme_commentIconTextColor = 14184;
        @StyleableRes
        public static final int hxTheme_communityFromBgDrawable = 14185;
        @StyleableRes
        public static final int hxTheme_communityFromIconTextColor = 14186;
        @StyleableRes
        public static final int hxTheme_communityMomentCommentDialogInputBgColor = 14187;
        @StyleableRes
        public static final int hxTheme_communityMomentContentCopyBgColor = 14188;
        @StyleableRes
        public static final int hxTheme_communityMomentFromItemBgColor = 14189;
        @StyleableRes
        public static final int hxTheme_communityMomentListNoMoreDataTipsTextColor = 14190;
        @StyleableRes
        public static final int hxTheme_communityMomentMainPageBgColor = 14191;
        @StyleableRes
        public static final int hxTheme_communityMomentMainPageTitleColor = 14192;
        @StyleableRes
        public static final int hxTheme_communityMomentMainPageTopLineColor = 14193;
        @StyleableRes
        public static final int hxTheme_communityMomentMoreListTitleColorNormal = 14194;
        @StyleableRes
        public static final int hxTheme_communityMomentMoreListTitleColorSelected = 14195;
        @StyleableRes
        public static final int hxTheme_communityMomentRedPacketBtnBgDrawable = 14196;
        @StyleableRes
        public static final int hxTheme_communityMomentRedPacketBtnBgGrayDrawable = 14197;
        @StyleableRes
        public static final int hxTheme_communityMomentRedPacketBtnTextColor = 14198;
        @StyleableRes
        public static final int hxTheme_communityMomentRedPacketBtnTextGrayColor = 14199;
        @StyleableRes
        public static final int hxTheme_contentExpandTextColor = 14200;
        @StyleableRes
        public static final int hxTheme_contentTextColor = 14201;
        /**
         * Attribute names such as errorDefIconMomentForwordEmpty and errorDefIconMomentPariseEmpty
         * are kept as they are spelled. Correcting one here without changing the declared
         * attribute would break the name match.
         */
        @StyleableRes
        public static final int hxTheme_errorDefIconMomentCommentEmpty = 14202;
        @StyleableRes
        public static final int hxTheme_errorDefIconMomentEmpty = 14203;
        @StyleableRes
        public static final int hxTheme_errorDefIconMomentForwordEmpty = 14204;
        @StyleableRes
        public static final int hxTheme_errorDefIconMomentPariseEmpty = 14205;
        @StyleableRes
        public static final int hxTheme_errorDefIconNoNetworkResId = 14206;
        @StyleableRes
        public static final int hxTheme_errorDefTipsMomentEmptyTextColor = 14207;
        @StyleableRes
        public static final int hxTheme_groupChatArrowColor = 14208;
        @StyleableRes
        public static final int hxTheme_groupChatBgDrawable = 14209;
        @StyleableRes
        public static final int hxTheme_groupChatLabelColor = 14210;
        @StyleableRes
        public static final int hxTheme_groupChatMessageTextColor = 14211;
        @StyleableRes
        public static final int hxTheme_hotTopicTagFlowBg = 14212;
        @StyleableRes
        public static final int hxTheme_hotTopicTagFlowNameTextColor = 14213;
        @StyleableRes
        public static final int hxTheme_listDividingLineColor = 14214;
        @StyleableRes
        public static final int hxTheme_menuDialogItemBgColor = 14215;
        @StyleableRes
        public static final int hxTheme_menuDialogItemLineColor = 14216;
        @StyleableRes
        public static final int hxTheme_menuDialogItemTitleColor = 14217;
        @StyleableRes
        public static final int hxTheme_momentDetailMoreListItemContentColor = 14218;
        @StyleableRes
        public static final int hxTheme_momentDetailMoreListItemLineColor = 14219;
        @StyleableRes
        public static final int hxTheme_momentDetailMoreListItemTitleColor = 14220;
        @StyleableRes
        public static final int hxTheme_postTimeTextColor = 14221;
        @StyleableRes
        public static final int hxTheme_postTypeTextColor = 14222;
        @StyleableRes
        public static final int hxTheme_praiseIconTextColor = 14223;
        @StyleableRes
        public static final int hxTheme_rootBgColor = 14224;
        @StyleableRes
        public static final int hxTheme_shareContentBgDrawable = 14225;
        @StyleableRes
        public static final int hxTheme_shareContentSubTitleTextColor = 14226;
        @StyleableRes
        public static final int hxTheme_shareContentTitleTextColor = 14227;
        @StyleableRes
        public static final int hxTheme_shareIconTextColor = 14228;
        @StyleableRes
        public static final int hxTheme_usernameTextColor = 14229;
        /**
         * include_ has a single attribute, constraintSet, at 14230, between the hxTheme_ run and
         * the pickerview_wheelview_ run.
         */
        @StyleableRes
        public static final int include_constraintSet = 14230;
        /**
         * The styleable here is pickerview_wheelview, and its six attributes take 14231 to 14236.
         */
        @StyleableRes
        public static final int pickerview_wheelview_dividerColor = 14231;
        @StyleableRes
        public static final int pickerview_wheelview_gravity = 14232;
        @StyleableRes
        public static final int pickerview_wheelview_lineSpacingMultiplier = 14233;
        @StyleableRes
        public static final int pickerview_wheelview_textColorCenter = 14234;
        @StyleableRes
        public static final int pickerview_wheelview_textColorOut = 14235;
        @StyleableRes
        public static final int pickerview_wheelview_textSize = 14236;
        /**
         * The styleable is named stl_SmartTabLayout and each attribute carries its own stl_
         * prefix, so stl appears twice in every field name. Renaming either the styleable or an
         * attribute changes the field name.
         */
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_clickable = 14237;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_customTabTextLayoutId = 14238;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_customTabTextViewId = 14239;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_defaultTabBackground = 14240;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_defaultTabTextAllCaps = 14241;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_defaultTabTextColor = 14242;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_defaultTabTextHorizontalPadding = 14243;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_defaultTabTextMinWidth = 14244;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_defaultTabTextSize = 14245;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_distributeEvenly = 14246;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_dividerColor = 14247;
        /**
         * dividerColor at 14247 and dividerColors at 14248 are separate attributes with separate
         * numbers. The same holds for indicatorColor and indicatorColors at 14252 and 14253.
         */
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_dividerColors = 14248;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_dividerThickness = 14249;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_drawDecorationAfterTab = 14250;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorAlwaysInCenter = 14251;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorColor = 14252;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorColors = 14253;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorCornerRadius = 14254;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorGravity = 14255;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorInFront = 14256;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorInterpolation = 14257;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorThickness = 14258;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorWidth = 14259;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorWithoutPadding = 14260;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_overlineColor = 14261;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_overlineThickness = 14262;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_titleOffset = 14263;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_underlineColor = 14264;
        /**
         * This is the last styleable entry, at 14265. The stl_SmartTabLayout_ run spans 14237 to
         * 14265, which is 29 attributes.
         */
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_underlineThickness = 14265;
    }

    /**
     * Style names turn each dot of the XML style name into an underscore. Album_AppBar_General is
     * the style named Album.AppBar.General. The numbers in this class run from 10822 to 10878.
     */
    public static final class style {

    /**
     * Style names turn each dot of the XML style name into an underscore. Album_AppBar_General is
     * the style named Album.AppBar.General. The numbers in this class run from 10822 to 10878.
     */

        @StyleRes
        public static final int ActivityTranslate = 10822;
        @StyleRes
        public static final int Album = 10823;
        /**
         * A dotted name such as Album.AppBar implicitly inherits from the style named by its
         * prefix, here Album, unless the style declares an explicit parent. Renaming a prefix
         * style can therefore change every style nested under it.
         */
        @StyleRes
        public static final int Album_AppBar = 10824;
        @StyleRes
        public static final int Album_AppBar_General = 10825;
        @StyleRes
        public static final int Album_AppBar_General_Transparent = 10826;
        @StyleRes
        public static final int Album_Button = 10827;
        @StyleRes
        public static final int Album_Button_WrapContent = 10828;
        @StyleRes
        public static final int Album_CheckBox = 10829;
        @StyleRes
        public static final int Album_CheckBox_WrapContent = 10830;
        @StyleRes
        public static final int Album_Dialog = 10831;
        @StyleRes
        public static final int Album_Dialog_Folder = 10832;
        @StyleRes
        public static final int Album_Item = 10833;
        @StyleRes
        public static final int Album_Item_Card = 10834;
        @StyleRes
        public static final int Album_Item_Card_MatchParent = 10835;
        @StyleRes
        public static final int Album_MatchParent = 10836;
        @StyleRes
        public static final int Album_MatchParent_SheetBottom = 10837;
        @StyleRes
        public static final int Album_Progress = 10838;
        @StyleRes
        public static final int Album_Progress_Loading = 10839;
        @StyleRes
        public static final int Album_TextButton = 10840;
        @StyleRes
        public static final int Album_TextButton_WrapContent = 10841;
        @StyleRes
        public static final int Album_TextButton_WrapContent_SheetBottom = 10842;
        @StyleRes
        public static final int Album_Theme = 10843;
        @StyleRes
        public static final int Album_Theme_Activity = 10844;
        @StyleRes
        public static final int Album_Theme_Activity_Transparent = 10845;
        @StyleRes
        public static final int Album_Theme_Button = 10846;
        @StyleRes
        public static final int Album_Theme_Toolbar = 10847;
        /**
         * Album_Theme_Toolbar_Dark and Album_Toolbar_Dark are different styles with different
         * numbers, 10848 and 10852. Only the second has no Theme segment in its name.
         */
        @StyleRes
        public static final int Album_Theme_Toolbar_Dark = 10848;
        @StyleRes
        public static final int Album_Theme_Toolbar_Light = 10849;
        @StyleRes
        public static final int Album_Theme_Toolbar_Popup = 10850;
        @StyleRes
        public static final int Album_Toolbar = 10851;
        @StyleRes
        public static final int Album_Toolbar_Dark = 10852;
        @StyleRes
        public static final int Album_Toolbar_Light = 10853;
        @StyleRes
        public static final int Album_WrapContent = 10854;
        @StyleRes
        public static final int Album_WrapContent_Transfer = 10855;
        @StyleRes
        public static final int Album_WrapContent_WidthMatchParent = 10856;
        @StyleRes
        public static final int AlertDialog_AppCompat = 10857;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 10858;
        @StyleRes
        public static final int AndroidThemeColorAccentYellow = 10859;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 10860;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 10861;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 10862;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 10863;
        @StyleRes
        public static final int Animation_MaterialComponents_BottomSheetDialog = 10864;
        @StyleRes
        public static final int AppTheme = 10865;
        @StyleRes
        public static final int AppTheme_ButtonStyle = 10866;
        @StyleRes
        public static final int AppTheme_SwitchStyle = 10867;
        @StyleRes
        public static final int AppTheme_TransStatusBar = 10868;
        /**
         * AppTheme_TransStatusBar_Transparent_FullScream is used as the name stands. It is the
         * style named AppTheme.TransStatusBar.Transparent.FullScream, four levels below AppTheme.
         */
        @StyleRes
        public static final int AppTheme_TransStatusBar_Transparent_FullScream = 10869;
        @StyleRes
        public static final int BaseAppTheme = 10870;
        /**
         * The Base_ entries sort after BaseAppTheme at 10870 and continue upward from 10871. This
         * class ends at Base_DialogWindowTitle_AppCompat, 10878.
         */
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 10871;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 10872;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 10873;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 10874;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 10875;
        @StyleRes
        public static final int Base_CardView = 10876;
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 10877;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 10878;
    }
    public static final class string {
        /**
         * The constants run in strict ascending order with no gaps, from 0x17e9 here to 0x191e in
         * the last field, which gives 310 distinct values. The fields are listed alphabetically by
         * name, and each value is one higher than the one before it. If you insert a field in the
         * middle without renumbering the ones after it, you break that pattern. If two fields end
         * up with the same value, any switch that uses both as case labels stops compiling with a
         * duplicate-label error.
         */
        @StringRes
        public static final int activity_apps_ksyx = 0x17e9;

        @StringRes
        public static final int activity_apps_qb = 0x17ea;

        @StringRes
        public static final int activity_apps_yyzx = 0x17eb;

        @StringRes
        public static final int activity_chat_azsh = 0x17ec;

        @StringRes
        public static final int activity_chat_fs = 0x17ed;

        @StringRes
        public static final int activity_chat_group_info_child = 0x17ee;

        @StringRes
        public static final int activity_chat_group_info_cjzq = 0x17ef;

        @StringRes
        public static final int activity_chat_group_info_ckzqxx = 0x17f0;

        @StringRes
        public static final int activity_chat_group_info_cqy = 0x17f1;

        @StringRes
        public static final int activity_chat_group_info_fcz = 0x17f2;

        @StringRes
        public static final int activity_chat_group_info_jj = 0x17f3;

        @StringRes
        public static final int activity_chat_group_info_jqkl = 0x17f4;

        @StringRes
        public static final int activity_chat_group_info_qewm = 0x17f5;

        @StringRes
        public static final int activity_chat_group_info_qkl = 0x17f6;

        @StringRes
        public static final int activity_chat_group_info_qly = 0x17f7;

        @StringRes
        public static final int activity_chat_group_info_qxx = 0x17f8;

        @StringRes
        public static final int activity_chat_group_info_qyjy = 0x17f9;

        @StringRes
        public static final int activity_chat_group_info_sysj = 0x17fa;

        @StringRes
        public static final int activity_chat_group_info_tcq = 0x17fb;

        @StringRes
        public static final int activity_chat_group_info_wxyq = 0x17fc;

        @StringRes
        public static final int activity_chat_group_info_wzbqdnc = 0x17fd;

        @StringRes
        public static final int activity_chat_group_info_xxmdr = 0x17fe;

        @StringRes
        public static final int activity_chat_group_info_zq = 0x17ff;

        /**
         * This value is its own ID, one above the field just before it, even though the two names
         * differ only by a trailing digit. Code that picks one of the two by value gets different
         * text from each, so they cannot be swapped for each other.
         */
        @StringRes
        public static final int activity_chat_group_info_zq2 = 0x1800;

        @StringRes
        public static final int activity_chat_group_info_zrq = 0x1801;

        @StringRes
        public static final int activity_chat_hbfx = 0x1802;

        @StringRes
        public static final int activity_chat_hx = 0x1803;

        @StringRes
        public static final int activity_chat_jlz = 0x1804;

        @StringRes
        public static final int activity_chat_lxr = 0x1805;

        @StringRes
        public static final int activity_chat_sc = 0x1806;

        @StringRes
        public static final int activity_chat_sending_msg = 0x1807;

        @StringRes
        public static final int activity_chat_shsjtd = 0x1808;

        @StringRes
        public static final int activity_chat_sjsh = 0x1809;

        @StringRes
        public static final int activity_chat_skszqxfs = 0x180a;

        @StringRes
        public static final int activity_chat_spdh = 0x180b;

        @StringRes
        public static final int activity_chat_ssfs = 0x180c;

        @StringRes
        public static final int activity_chat_szshqxfs = 0x180d;

        @StringRes
        public static final int activity_chat_translating_msg = 0x180e;

        @StringRes
        public static final int activity_chat_voice_record_dialog_tip = 0x180f;

        @StringRes
        public static final int activity_chat_voice_record_tip = 0x1810;

        @StringRes
        public static final int activity_chat_voice_up_dialog_send_tip = 0x1811;

        @StringRes
        public static final int activity_chat_voice_up_finish_tip = 0x1812;

        @StringRes
        public static final int activity_chat_wcy = 0x1813;

        @StringRes
        public static final int activity_chat_wj = 0x1814;

        @StringRes
        public static final int activity_chat_wz = 0x1815;

        @StringRes
        public static final int activity_chat_ypdh = 0x1816;

        @StringRes
        public static final int activity_chat_zt = 0x1817;

        @StringRes
        public static final int activity_chat_zz = 0x1818;

        @StringRes
        public static final int activity_chatlist_gzqib = 0x1819;

        @StringRes
        public static final int activity_chatlist_hx = 0x181a;

        @StringRes
        public static final int activity_chatlist_ss = 0x181b;

        @StringRes
        public static final int activity_chatlist_zltlqlgjyqhy = 0x181c;

        @StringRes
        public static final int activity_contacts_fzqzx = 0x181d;

        @StringRes
        public static final int activity_contacts_hxlxr = 0x181e;

        @StringRes
        public static final int activity_contacts_kybnzdtxlzdpyo = 0x181f;

        @StringRes
        public static final int activity_contacts_qx = 0x1820;

        @StringRes
        public static final int activity_contacts_select_xzlxr = 0x1821;

        @StringRes
        public static final int activity_contacts_setting = 0x1822;

        @StringRes
        public static final int activity_contacts_sjlxr = 0x1823;

        @StringRes
        public static final int activity_contacts_ss = 0x1824;

        @StringRes
        public static final int activity_contacts_ssdyh = 0x1825;

        @StringRes
        public static final int activity_contacts_sszdnr = 0x1826;

        @StringRes
        public static final int activity_contacts_wfwwndtxl = 0x1827;

        @StringRes
        public static final int activity_contacts_wjg = 0x1828;

        @StringRes
        public static final int activity_contacts_yq = 0x1829;

        @StringRes
        public static final int activity_contacts_yqwxpy = 0x182a;

        @StringRes
        public static final int activity_contacts_yxhxfwndtxl = 0x182b;

        @StringRes
        public static final int activity_favorite_emotion_title = 0x182c;

        @StringRes
        public static final int activity_group_admin_scgly = 0x182d;

        @StringRes
        public static final int activity_group_child_list_cy = 0x182e;

        @StringRes
        public static final int activity_group_child_list_qz = 0x182f;

        @StringRes
        public static final int activity_group_child_list_ss = 0x1830;

        @StringRes
        public static final int activity_group_child_list_zq = 0x1831;

        @StringRes
        public static final int activity_group_command_bj = 0x1832;

        @StringRes
        public static final int activity_group_command_klygq = 0x1833;

        @StringRes
        public static final int activity_group_command_klygqqscsr = 0x1834;

        @StringRes
        public static final int activity_group_command_qx = 0x1835;

        @StringRes
        public static final int activity_group_command_sysj = 0x1836;

        @StringRes
        public static final int activity_group_command_szklfbpyjrql = 0x1837;

        @StringRes
        public static final int activity_group_command_wc = 0x1838;

        @StringRes
        public static final int activity_group_create_allow_recommend = 0x1839;

        @StringRes
        public static final int activity_group_create_allow_recommend_hint = 0x183a;

        @StringRes
        public static final int activity_group_create_child_cj = 0x183b;

        @StringRes
        public static final int activity_group_create_child_cjzq = 0x183c;

        @StringRes
        public static final int activity_group_create_child_qmc = 0x183d;

        @StringRes
        public static final int activity_group_create_child_zq = 0x183e;

        @StringRes
        public static final int activity_group_create_cj = 0x183f;

        @StringRes
        public static final int activity_group_create_cjqz = 0x1840;

        @StringRes
        public static final int activity_group_create_qmc = 0x1841;

        @StringRes
        public static final int activity_group_create_qsrqmc = 0x1842;

        @StringRes
        public static final int activity_group_info_edit_bjqxx = 0x1843;

        @StringRes
        public static final int activity_group_info_edit_qjj = 0x1844;

        @StringRes
        public static final int activity_group_info_edit_qmc = 0x1845;

        @StringRes
        public static final int activity_group_info_edit_rssx = 0x1846;

        @StringRes
        public static final int activity_group_info_edit_sctxxhbmghsbo = 0x1847;

        @StringRes
        public static final int activity_group_info_jdjsxzj = 0x1848;

        @StringRes
        public static final int activity_group_info_jj = 0x1849;

        @StringRes
        public static final int activity_group_info_njtc = 0x184a;

        /**
         * The names ending in _format are kept apart from the nearby plain names. Their integer
         * values follow the same one-step sequence as every other field here, and the number alone
         * does not mark a string as a format string.
         */
        @StringRes
        public static final int activity_group_info_passcode_format = 0x184b;

        @StringRes
        public static final int activity_group_info_qdscqcy = 0x184c;

        @StringRes
        public static final int activity_group_info_qdscqgly = 0x184d;

        @StringRes
        public static final int activity_group_info_xr = 0x184e;

        @StringRes
        public static final int activity_group_member_add_confirm = 0x184f;

        @StringRes
        public static final int activity_group_member_add_confirm_format = 0x1850;

        @StringRes
        public static final int activity_group_member_add_reconfirm_format = 0x1851;

        @StringRes
        public static final int activity_group_members_index_search_result = 0x1852;

        @StringRes
        public static final int activity_group_members_index_title_admin = 0x1853;

        @StringRes
        public static final int activity_group_members_index_title_member = 0x1854;

        @StringRes
        public static final int activity_group_members_sccy = 0x1855;

        @StringRes
        public static final int activity_group_members_sczg = 0x1856;

        @StringRes
        public static final int activity_group_members_tjcg = 0x1857;

        @StringRes
        public static final int activity_group_members_upgrade_vip_tips = 0x1858;

        @StringRes
        public static final int activity_group_members_w = 0x1859;

        @StringRes
        public static final int activity_group_members_ycql = 0x185a;

        @StringRes
        public static final int activity_group_passcode_add_time_hint1 = 0x185b;

        @StringRes
        public static final int activity_group_passcode_card_buy = 0x185c;

        @StringRes
        public static final int activity_group_passcode_card_use = 0x185d;

        @StringRes
        public static final int activity_group_position_setting_hint = 0x185e;

        @StringRes
        public static final int activity_group_profile_position = 0x185f;

        @StringRes
        public static final int activity_group_qrcode_bcdsj = 0x1860;

        @StringRes
        public static final int activity_group_qrcode_fxewm = 0x1861;

        @StringRes
        public static final int activity_group_qrcode_qwwm = 0x1862;

        @StringRes
        public static final int activity_group_qrcode_smewmjkjr = 0x1863;

        @StringRes
        public static final int activity_group_qrcode_tpybcxc = 0x1864;

        @StringRes
        public static final int activity_group_setting_allow_recommend = 0x1865;

        @StringRes
        public static final int activity_group_transfer_csrgly = 0x1866;

        @StringRes
        public static final int activity_group_transfer_qcy = 0x1867;

        @StringRes
        public static final int activity_group_transfer_qx = 0x1868;

        @StringRes
        public static final int activity_group_transfer_ss = 0x1869;

        @StringRes
        public static final int activity_group_transfer_wc = 0x186a;

        @StringRes
        public static final int activity_group_transfer_xzcsr = 0x186b;

        @StringRes
        public static final int activity_login_cxhq = 0x186c;

        @StringRes
        public static final int activity_login_dl = 0x186d;

        @StringRes
        public static final int activity_login_forbid_login_dialog_close = 0x186e;

        @StringRes
        public static final int activity_login_forbid_login_dialog_complaint = 0x186f;

        @StringRes
        public static final int activity_login_help_center = 0x1870;

        @StringRes
        public static final int activity_login_hqyzm = 0x1871;

        @StringRes
        public static final int activity_login_hysyhx = 0x1872;

        @StringRes
        public static final int activity_login_phoneorhuobiaccount = 0x1873;

        @StringRes
        public static final int activity_login_qsrsjhm = 0x1874;

        @StringRes
        public static final int activity_login_qsryzm = 0x1875;

        @StringRes
        public static final int activity_login_sjhm = 0x1876;

        @StringRes
        public static final int activity_login_start_kssy = 0x1877;

        @StringRes
        public static final int activity_login_sytk = 0x1878;

        @StringRes
        public static final int activity_login_unregister_hint = 0x1879;

        @StringRes
        public static final int activity_login_wty = 0x187a;

        @StringRes
        public static final int activity_login_yzm = 0x187b;

        @StringRes
        public static final int activity_main_permission_photo = 0x187c;

        @StringRes
        public static final int activity_main_permission_storage = 0x187d;

        @StringRes
        public static final int activity_my_add_already = 0x187e;

        @StringRes
        public static final int activity_my_bbgx = 0x187f;

        @StringRes
        public static final int activity_my_fhbzsj = 0x1880;

        @StringRes
        public static final int activity_my_hd = 0x1881;

        @StringRes
        public static final int activity_my_jfph = 0x1882;

        @StringRes
        public static final int activity_my_person = 0x1883;

        @StringRes
        public static final int activity_my_qb = 0x1884;

        @StringRes
        public static final int activity_my_qm = 0x1885;

        @StringRes
        public static final int activity_my_qqhy = 0x1886;

        @StringRes
        public static final int activity_my_sc = 0x1887;

        @StringRes
        public static final int activity_my_xxndqmrgdxhbljno = 0x1888;

        @StringRes
        public static final int activity_my_xxtx = 0x1889;

        @StringRes
        public static final int activity_my_yyqh = 0x188a;

        @StringRes
        public static final int activity_my_yyzx = 0x188b;

        @StringRes
        public static final int activity_my_zx = 0x188c;

        @StringRes
        public static final int activity_nearby_friends_invitation = 0x188d;

        @StringRes
        public static final int activity_nearby_friends_nearby = 0x188e;

        @StringRes
        public static final int activity_nearby_friends_title = 0x188f;

        @StringRes
        public static final int activity_open_vip_success_title = 0x1890;

        @StringRes
        public static final int activity_passcodejoin_confirm_activityrank_hint = 0x1891;

        @StringRes
        public static final int activity_password_group_enter_srkljrql = 0x1892;

        @StringRes
        public static final int activity_password_group_kljq = 0x1893;

        @StringRes
        public static final int activity_password_group_klygqqcxsr = 0x1894;

        @StringRes
        public static final int activity_password_group_title_kljq = 0x1895;

        @StringRes
        public static final int activity_pay_hct_join_button = 0x1896;

        @StringRes
        public static final int activity_pay_hct_join_hint1 = 0x1897;

        @StringRes
        public static final int activity_pay_hct_join_members = 0x1898;

        @StringRes
        public static final int activity_pay_hct_join_rule_content1 = 0x1899;

        @StringRes
        public static final int activity_pay_hct_join_rule_content2 = 0x189a;

        @StringRes
        public static final int activity_pay_hct_join_rule_content3 = 0x189b;

        @StringRes
        public static final int activity_pay_hct_join_rule_content4 = 0x189c;

        @StringRes
        public static final int activity_pay_hct_join_rule_title = 0x189d;

        @StringRes
        public static final int activity_pay_hct_joingroup_records = 0x189e;

        @StringRes
        public static final int activity_pay_hct_label = 0x189f;

        @StringRes
        public static final int activity_pay_hct_records_detail = 0x18a0;

        @StringRes
        public static final int activity_pay_others_join_members = 0x18a1;

        @StringRes
        public static final int activity_payfor_purchase_use_invitecode_format = 0x18a2;

        @StringRes
        public static final int activity_phone_select_type_search = 0x18a3;

        @StringRes
        public static final int activity_phone_select_type_xzdq = 0x18a4;

        @StringRes
        public static final int activity_privacy_settting_allow_push = 0x18a5;

        @StringRes
        public static final int activity_privacy_settting_push_switch_off = 0x18a6;

        @StringRes
        public static final int activity_privacy_settting_push_switch_on = 0x18a7;

        @StringRes
        public static final int activity_profile_edit_bjgrxx = 0x18a8;

        @StringRes
        public static final int activity_profile_edit_cert = 0x18a9;

        @StringRes
        public static final int activity_profile_edit_jdjsxzj = 0x18aa;

        @StringRes
        public static final int activity_profile_edit_nc = 0x18ab;

        @StringRes
        public static final int activity_profile_edit_qm = 0x18ac;

        @StringRes
        public static final int activity_profile_edit_sctxxhbghsbo = 0x18ad;

        @StringRes
        public static final int activity_profile_edit_wc = 0x18ae;

        @StringRes
        public static final int activity_profile_set_jdjsxzj = 0x18af;

        @StringRes
        public static final int activity_profile_set_jj = 0x18b0;

        @StringRes
        public static final int activity_profile_set_nc = 0x18b1;

        @StringRes
        public static final int activity_profile_set_qsrndncx = 0x18b2;

        @StringRes
        public static final int activity_profile_set_qsrndsr = 0x18b3;

        @StringRes
        public static final int activity_profile_set_sctxxhbghsbo = 0x18b4;

        @StringRes
        public static final int activity_profile_set_szgrxx = 0x18b5;

        @StringRes
        public static final int activity_profile_set_tg = 0x18b6;

        @StringRes
        public static final int activity_profile_set_wc = 0x18b7;

        @StringRes
        public static final int activity_profile_set_xyb = 0x18b8;

        @StringRes
        public static final int activity_qrcode_app_hint = 0x18b9;

        @StringRes
        public static final int activity_register_country_china = 0x18ba;

        @StringRes
        public static final int activity_register_huobi_pro = 0x18bb;

        @StringRes
        public static final int activity_register_login = 0x18bc;

        @StringRes
        public static final int activity_register_login_hotpay = 0x18bd;

        @StringRes
        public static final int activity_register_next = 0x18be;

        @StringRes
        public static final int activity_register_password_confirm = 0x18bf;

        @StringRes
        public static final int activity_register_phone_hint = 0x18c0;

        @StringRes
        public static final int activity_register_quick_open = 0x18c1;

        @StringRes
        public static final int activity_register_set_password = 0x18c2;

        @StringRes
        public static final int activity_register_top_hint = 0x18c3;

        @StringRes
        public static final int activity_register_top_title = 0x18c4;

        @StringRes
        public static final int activity_register_warnings = 0x18c5;

        @StringRes
        public static final int activity_resetpwd_email_hint = 0x18c6;

        @StringRes
        public static final int activity_resetpwd_smscode_hint = 0x18c7;

        @StringRes
        public static final int activity_safe_warning = 0x18c8;

        @StringRes
        public static final int activity_search_user_join_records_hint = 0x18c9;

        @StringRes
        public static final int activity_select_group_forcodecard_title = 0x18ca;

        @StringRes
        public static final int activity_transfer_money_title = 0x18cb;

        @StringRes
        public static final int activity_uclogin_find_pwd = 0x18cc;

        @StringRes
        public static final int activity_uclogin_forgot_pwd = 0x18cd;

        @StringRes
        public static final int activity_uclogin_havenot_huobi_pro = 0x18ce;

        @StringRes
        public static final int activity_uclogin_hotpay = 0x18cf;

        @StringRes
        public static final int activity_uclogin_huobi_pro = 0x18d0;

        @StringRes
        public static final int activity_uclogin_invite_code_hint = 0x18d1;

        @StringRes
        public static final int activity_uclogin_login = 0x18d2;

        @StringRes
        public static final int activity_uclogin_login_btn = 0x18d3;

        @StringRes
        public static final int activity_uclogin_open_hotpay = 0x18d4;

        @StringRes
        public static final int activity_uclogin_please = 0x18d5;

        @StringRes
        public static final int activity_uclogin_pwd_hint = 0x18d6;

        @StringRes
        public static final int activity_uclogin_warning_new = 0x18d7;

        @StringRes
        public static final int activity_ucpassword_protocol = 0x18d8;

        @StringRes
        public static final int activity_ucpassword_pwd_again = 0x18d9;

        @StringRes
        public static final int activity_ucpassword_pwd_hint = 0x18da;

        @StringRes
        public static final int activity_ucpassword_register = 0x18db;

        @StringRes
        public static final int activity_ucpassword_set = 0x18dc;

        @StringRes
        public static final int activity_ucpassword_set_accept = 0x18dd;

        @StringRes
        public static final int activity_ucpassword_set_warnings = 0x18de;

        @StringRes
        public static final int activity_ucreset_input_again = 0x18df;

        @StringRes
        public static final int activity_ucreset_password = 0x18e0;

        @StringRes
        public static final int activity_ucreset_password_btn = 0x18e1;

        @StringRes
        public static final int activity_ucreset_pwd = 0x18e2;

        @StringRes
        public static final int activity_ucsms_send_next = 0x18e3;

        @StringRes
        public static final int activity_ucsms_send_title = 0x18e4;

        @StringRes
        public static final int activity_ucsms_send_warnings = 0x18e5;

        @StringRes
        public static final int activity_vip_center_home_expiredate_format = 0x18e6;

        @StringRes
        public static final int activity_vip_center_home_invite_code = 0x18e7;

        @StringRes
        public static final int activity_vip_center_home_title = 0x18e8;

        @StringRes
        public static final int activity_vip_center_tab_bills = 0x18e9;

        @StringRes
        public static final int activity_vip_center_tab_goods = 0x18ea;

        @StringRes
        public static final int activity_vip_center_tab_inviters = 0x18eb;

        @StringRes
        public static final int activity_vip_center_title = 0x18ec;

        @StringRes
        public static final int activity_vip_customer_invitecode_hint = 0x18ed;

        @StringRes
        public static final int activity_vip_input_invitecode_title = 0x18ee;

        @StringRes
        public static final int activity_vip_input_invitecode_warnings = 0x18ef;

        @StringRes
        public static final int activity_vip_input_invitecode_warnings1 = 0x18f0;

        @StringRes
        public static final int activity_vip_input_not_used_invitecode = 0x18f1;

        @StringRes
        public static final int activity_vip_open_success_hint = 0x18f2;

        @StringRes
        public static final int activity_vip_pay_for_purchase = 0x18f3;

        @StringRes
        public static final int activity_vip_register_invitecode_hint = 0x18f4;

        @StringRes
        public static final int activity_vip_rights_btn_open = 0x18f5;

        @StringRes
        public static final int activity_vip_rights_btn_renew = 0x18f6;

        @StringRes
        public static final int activity_vip_rights_click_view_mall = 0x18f7;

        @StringRes
        public static final int activity_vip_rights_tab_dezf = 0x18f8;

        @StringRes
        public static final int activity_vip_rights_tab_gfjl = 0x18f9;

        @StringRes
        public static final int activity_vip_rights_tab_rzzk = 0x18fa;

        @StringRes
        public static final int activity_vip_rights_tab_sjqrs = 0x18fb;

        @StringRes
        public static final int activity_vip_rights_tab_yqfx = 0x18fc;

        @StringRes
        public static final int activity_vip_rights_tab_zssp = 0x18fd;

        @StringRes
        public static final int activity_vip_rights_tab_zxfw = 0x18fe;

        @StringRes
        public static final int activity_vip_rights_title = 0x18ff;

        @StringRes
        public static final int activity_vip_rights_view_details = 0x1900;

        @StringRes
        public static final int activity_vip_share_invitecode_private = 0x1901;

        @StringRes
        public static final int activity_vip_share_preview_title = 0x1902;

        @StringRes
        public static final int activity_vip_share_qrcodescan_hint1 = 0x1903;

        @StringRes
        public static final int activity_vip_share_qrcodescan_hint2 = 0x1904;

        @StringRes
        public static final int activity_vip_share_qrcodescan_hint3 = 0x1905;

        @StringRes
        public static final int activity_vip_share_qrcodescan_hint4 = 0x1906;

        @StringRes
        public static final int activity_vip_share_rights_gfgfsr = 0x1907;

        @StringRes
        public static final int activity_vip_share_rights_xets = 0x1908;

        @StringRes
        public static final int activity_vip_share_rights_yqfx = 0x1909;

        @StringRes
        public static final int activity_vip_share_rights_zssc = 0x190a;

        @StringRes
        public static final int activity_wallet_hotpay_title = 0x190b;

        @StringRes
        public static final int activity_wallet_total_amount = 0x190c;

        @StringRes
        public static final int activity_wallet_transfer_btn = 0x190d;

        @StringRes
        public static final int add_friends_bsndhy = 0x190e;

        @StringRes
        public static final int add_friends_cgtjsq = 0x190f;

        @StringRes
        public static final int add_friends_chmdyc = 0x1910;

        @StringRes
        public static final int add_friends_fs = 0x1911;

        @StringRes
        public static final int add_friends_fshyyz = 0x1912;

        @StringRes
        public static final int add_friends_fsxxqqtjhy = 0x1913;

        @StringRes
        public static final int add_friends_hmyxhy = 0x1914;

        @StringRes
        public static final int add_friends_hysq = 0x1915;

        @StringRes
        public static final int add_friends_jhmd = 0x1916;

        @StringRes
        public static final int add_friends_jhy = 0x1917;

        @StringRes
        public static final int add_friends_js = 0x1918;

        @StringRes
        public static final int add_friends_nh_ws_hgxrsn = 0x1919;

        @StringRes
        public static final int add_friends_qdqxhmdtsjdfwhy = 0x191a;

        @StringRes
        public static final int add_friends_qx = 0x191b;

        @StringRes
        public static final int add_friends_sfqdjrhmd = 0x191c;

        @StringRes
        public static final int add_friends_sfqdschy = 0x191d;

        /**
         * This is the highest value in the class, 0x191e, which is 0x17e9 plus 309. Appending a
         * new field after this one with the value 0x191f keeps the sequence unbroken and leaves
         * every existing value unchanged. Callers that were compiled with the inlined constants
         * therefore keep resolving to the same IDs.
         */
        @StringRes
        public static final int add_friends_xhy = 0x191e;
    

    /**
     * Every entry here is a string resource id. The values rise by exactly one per field, in the
     * order of the field names compared by character code. This block runs from 0x1a74 (6772) to
     * 0x1bb3 (7091), which is 320 ids with no gaps and no repeats. A field added or renamed must
     * keep both the one-step spacing and the name order, or the values it shares with other fields
     * stop being unique.
     */

        @StringRes
        public static final int dialog_ga_code_cancel = 0x1a74;
        @StringRes
        public static final int dialog_ga_code_confirm = 0x1a75;
        @StringRes
        public static final int dialog_ga_code_ga_verify = 0x1a76;
        @StringRes
        public static final int dialog_ga_code_google_code = 0x1a77;
        @StringRes
        public static final int dialog_ga_code_safety_verify = 0x1a78;
        @StringRes
        public static final int dialog_ga_code_send = 0x1a79;
        @StringRes
        public static final int dialog_gb = 0x1a7a;
        @StringRes
        public static final int dialog_hint_goto_more_coins = 0x1a7b;
        @StringRes
        public static final int dialog_hint_goto_transfer = 0x1a7c;
        @StringRes
        public static final int dialog_hint_schjqkgqdxxjl = 0x1a7d;
        @StringRes
        public static final int dialog_hint_schjqkgrdxxjl = 0x1a7e;
        @StringRes
        public static final int dialog_hint_title = 0x1a7f;
        @StringRes
        public static final int dialog_hint_yqhxhy = 0x1a80;
        @StringRes
        public static final int dialog_hint_yqwxhy = 0x1a81;
        @StringRes
        public static final int dialog_hotpay_login_register_btn = 0x1a82;
        @StringRes
        public static final int dialog_hotpay_login_register_probtn = 0x1a83;
        @StringRes
        public static final int dialog_hotpay_login_register_title = 0x1a84;
        @StringRes
        public static final int dialog_hotpay_login_register_warnings = 0x1a85;
        @StringRes
        public static final int dialog_hottalk_login_forgot_btn = 0x1a86;
        @StringRes
        public static final int dialog_hottalk_login_logtin_btn = 0x1a87;
        @StringRes
        public static final int dialog_hottalk_login_phone_hint = 0x1a88;
        @StringRes
        public static final int dialog_hottalk_login_pwd_hint = 0x1a89;
        @StringRes
        public static final int dialog_hottalk_login_pwd_warnings = 0x1a8a;
        @StringRes
        public static final int dialog_hottalk_login_title = 0x1a8b;
        @StringRes
        public static final int dialog_login_auth_device = 0x1a8c;
        @StringRes
        public static final int dialog_login_code_reset = 0x1a8d;
        @StringRes
        public static final int dialog_login_wlndzhzjaq = 0x1a8e;
        @StringRes
        public static final int dialog_nyjszxbb = 0x1a8f;
        @StringRes
        public static final int dialog_passcode_kljq = 0x1a90;
        @StringRes
        public static final int dialog_pay_confirm_btn = 0x1a91;
        @StringRes
        public static final int dialog_pay_confirm_title = 0x1a92;
        @StringRes
        public static final int dialog_pic_code_cancel = 0x1a93;
        @StringRes
        public static final int dialog_pic_code_confirm = 0x1a94;
        @StringRes
        public static final int dialog_pic_code_imageverify = 0x1a95;
        @StringRes
        public static final int dialog_pic_code_input_verify = 0x1a96;
        @StringRes
        public static final int dialog_pic_code_safety_verify = 0x1a97;
        @StringRes
        public static final int dialog_qr = 0x1a98;
        @StringRes
        public static final int dialog_qrtczh = 0x1a99;
        @StringRes
        public static final int dialog_qx = 0x1a9a;
        @StringRes
        public static final int dialog_redmoney_view_detail = 0x1a9b;
        @StringRes
        public static final int dialog_safety_image_verify_hint = 0x1a9c;
        @StringRes
        public static final int dialog_search_hint = 0x1a9d;
        @StringRes
        public static final int dialog_select_photo_cxclxz = 0x1a9e;
        @StringRes
        public static final int dialog_select_photo_pz = 0x1a9f;
        @StringRes
        public static final int dialog_select_photo_qx = 0x1aa0;
        @StringRes
        public static final int dialog_sfyxtbsjtxl = 0x1aa1;
        @StringRes
        public static final int dialog_sms_code_cancel = 0x1aa2;
        @StringRes
        public static final int dialog_sms_code_confirm_btn = 0x1aa3;
        @StringRes
        public static final int dialog_sms_code_send_btn = 0x1aa4;
        @StringRes
        public static final int dialog_sms_code_sms_hint = 0x1aa5;
        @StringRes
        public static final int dialog_sms_code_title = 0x1aa6;
        @StringRes
        public static final int dialog_tc = 0x1aa7;
        @StringRes
        public static final int dialog_title_hyldhx = 0x1aa8;
        @StringRes
        public static final int dialog_title_wxts = 0x1aa9;
        @StringRes
        public static final int dialog_tjbz = 0x1aaa;
        @StringRes
        public static final int dialog_transfer_qd = 0x1aab;
        @StringRes
        public static final int dialog_transfer_qdxz = 0x1aac;
        @StringRes
        public static final int dialog_transfer_qx = 0x1aad;
        @StringRes
        public static final int dialog_uc_hint_warnings = 0x1aae;
        @StringRes
        public static final int dialog_uc_reset_password_btn = 0x1aaf;
        @StringRes
        public static final int dialog_uc_reset_password_hint = 0x1ab0;
        /**
         * The name is used exactly as spelled. Code that refers to this id must use the same
         * spelling, since it differs from the neighbouring password fields. It keeps its place in
         * name order between the reset_password fields and dialog_uc_reset_pwd_title.
         */
        @StringRes
        public static final int dialog_uc_reset_passworld_again_hint = 0x1ab1;
        @StringRes
        public static final int dialog_uc_reset_pwd_title = 0x1ab2;
        @StringRes
        public static final int dialog_uc_reset_pwd_warnings = 0x1ab3;
        @StringRes
        public static final int dialog_uc_set_password_again_hint = 0x1ab4;
        @StringRes
        public static final int dialog_uc_set_password_agree = 0x1ab5;
        @StringRes
        public static final int dialog_uc_set_password_confirm_btn = 0x1ab6;
        @StringRes
        public static final int dialog_uc_set_password_invitecode_hint = 0x1ab7;
        @StringRes
        public static final int dialog_uc_set_password_protocol = 0x1ab8;
        @StringRes
        public static final int dialog_uc_set_password_pwd_hint = 0x1ab9;
        @StringRes
        public static final int dialog_uc_set_password_pwd_warnings = 0x1aba;
        @StringRes
        public static final int dialog_uc_set_password_title = 0x1abb;
        @StringRes
        public static final int dialog_uc_set_password_warnings = 0x1abc;
        @StringRes
        public static final int dialog_uclogin_forgot_btn = 0x1abd;
        @StringRes
        public static final int dialog_uclogin_login_btn = 0x1abe;
        @StringRes
        public static final int dialog_uclogin_password_hint = 0x1abf;
        @StringRes
        public static final int dialog_uclogin_phone_hint = 0x1ac0;
        @StringRes
        public static final int dialog_uclogin_title = 0x1ac1;
        @StringRes
        public static final int dialog_ucopen_country_china = 0x1ac2;
        @StringRes
        public static final int dialog_ucopen_country_warnings = 0x1ac3;
        @StringRes
        public static final int dialog_ucopen_next_btn = 0x1ac4;
        @StringRes
        public static final int dialog_ucopen_phone_hint = 0x1ac5;
        @StringRes
        public static final int dialog_ucopen_quickopen_title = 0x1ac6;
        @StringRes
        public static final int dialog_ucsafety_confirm_btn = 0x1ac7;
        @StringRes
        public static final int dialog_ucsafety_ga_verify_hint = 0x1ac8;
        @StringRes
        public static final int dialog_ucsafety_google_verify = 0x1ac9;
        @StringRes
        public static final int dialog_ucsafety_image_verify = 0x1aca;
        @StringRes
        public static final int dialog_ucsafety_send_btn = 0x1acb;
        @StringRes
        public static final int dialog_ucsafety_sms_hint = 0x1acc;
        @StringRes
        public static final int dialog_ucsafety_title = 0x1acd;
        @StringRes
        public static final int dialog_ucsmsinput_next_btn = 0x1ace;
        @StringRes
        public static final int dialog_ucsmsinput_send_btn = 0x1acf;
        @StringRes
        public static final int dialog_ucsmsinput_sms_hint = 0x1ad0;
        @StringRes
        public static final int dialog_ucsmsinput_warnings = 0x1ad1;
        @StringRes
        public static final int dialog_user_protocol_exit_tips_1 = 0x1ad2;
        @StringRes
        public static final int dialog_user_protocol_exit_tips_2 = 0x1ad3;
        @StringRes
        public static final int dialog_user_protocol_show_content_1 = 0x1ad4;
        @StringRes
        public static final int dialog_user_protocol_show_content_2 = 0x1ad5;
        @StringRes
        public static final int dialog_user_protocol_show_content_3_1 = 0x1ad6;
        @StringRes
        public static final int dialog_user_protocol_show_content_3_2 = 0x1ad7;
        @StringRes
        public static final int dialog_version_fxxbb = 0x1ad8;
        @StringRes
        public static final int dialog_version_ljgx = 0x1ad9;
        @StringRes
        public static final int dialog_version_xbbdx = 0x1ada;
        @StringRes
        public static final int dialog_version_xbbtx = 0x1adb;
        @StringRes
        public static final int dialog_version_zxbb = 0x1adc;
        @StringRes
        public static final int dialog_yx = 0x1add;
        @StringRes
        public static final int dialog_yzmyfs = 0x1ade;
        @StringRes
        public static final int dialog_zq = 0x1adf;
        @StringRes
        public static final int empty_data = 0x1ae0;
        @StringRes
        public static final int empty_searharticle = 0x1ae1;
        @StringRes
        public static final int error_icon_content_description = 0x1ae2;
        @StringRes
        public static final int error_load_history_msg = 0x1ae3;
        @StringRes
        public static final int error_msg_dlcs = 0x1ae4;
        @StringRes
        public static final int error_msg_jsz = 0x1ae5;
        @StringRes
        public static final int error_msg_mmcw = 0x1ae6;
        @StringRes
        public static final int error_msg_ndsbmyazwx = 0x1ae7;
        @StringRes
        public static final int error_msg_qglybncg = 0x1ae8;
        @StringRes
        public static final int error_msg_wlcw = 0x1ae9;
        @StringRes
        public static final int error_msg_xgcg = 0x1aea;
        @StringRes
        public static final int error_msg_xgsb = 0x1aeb;
        @StringRes
        public static final int error_msg_xtcw = 0x1aec;
        @StringRes
        public static final int error_msg_yhbcz = 0x1aed;
        @StringRes
        public static final int error_msg_yzmcw = 0x1aee;
        @StringRes
        public static final int error_msg_zaychtccx = 0x1aef;
        @StringRes
        public static final int error_msg_zrcg = 0x1af0;
        @StringRes
        public static final int error_msg_zrsb = 0x1af1;
        @StringRes
        public static final int exposed_dropdown_menu_content_description = 0x1af2;
        @StringRes
        public static final int fab_transformation_scrim_behavior = 0x1af3;
        @StringRes
        public static final int fab_transformation_sheet_behavior = 0x1af4;
        @StringRes
        public static final int find_friends_title = 0x1af5;
        @StringRes
        public static final int finds_find_friends_label = 0x1af6;
        /**
         * Three underscores after the prefix sort ahead of any letter, because '_' (0x5F) has a
         * lower code than 'a' (0x61). That is why this field takes the first firestg id, 0x1af7,
         * and firestg_bjb follows at 0x1af8.
         */
        @StringRes
        public static final int firestg___sgzjsqwhxsy_ = 0x1af7;
        @StringRes
        public static final int firestg_bjb = 0x1af8;
        @StringRes
        public static final int firestg_ckgz = 0x1af9;
        @StringRes
        public static final int firestg_d = 0x1afa;
        @StringRes
        public static final int firestg_fbyq = 0x1afb;
        @StringRes
        public static final int firestg_ffjl = 0x1afc;
        @StringRes
        public static final int firestg_fh1 = 0x1afd;
        @StringRes
        public static final int firestg_fqhb = 0x1afe;
        @StringRes
        public static final int firestg_grrz = 0x1aff;
        @StringRes
        public static final int firestg_gxnhlzdd = 0x1b00;
        @StringRes
        public static final int firestg_gz = 0x1b01;
        @StringRes
        public static final int firestg_hlhbgz = 0x1b02;
        @StringRes
        public static final int firestg_hlhxrzgz = 0x1b03;
        @StringRes
        public static final int firestg_hljbgz = 0x1b04;
        @StringRes
        public static final int firestg_hlqdgz = 0x1b05;
        @StringRes
        public static final int firestg_hlsdgz = 0x1b06;
        @StringRes
        public static final int firestg_hlyqhy = 0x1b07;
        @StringRes
        public static final int firestg_hlz = 0x1b08;
        @StringRes
        public static final int firestg_hlzdff_asqjlwz = 0x1b09;
        @StringRes
        public static final int firestg_hlzjl = 0x1b0a;
        @StringRes
        public static final int firestg_hlzmx = 0x1b0b;
        /**
         * A long name gets no special handling. It sorts after firestg_hlzmx because 's' follows
         * 'm', and takes the next id, 0x1b0c.
         */
        @StringRes
        public static final int firestg_hlzshxgfdyhxyzs_dbzyhzhxptdhydhjkd_hlzkyrnzhxzhqgdqy = 0x1b0c;
        @StringRes
        public static final int firestg_hqjl = 0x1b0d;
        @StringRes
        public static final int firestg_hxrz = 0x1b0e;
        @StringRes
        public static final int firestg_jt = 0x1b0f;
        @StringRes
        public static final int firestg_jy1 = 0x1b10;
        @StringRes
        public static final int firestg_mrqd = 0x1b11;
        @StringRes
        public static final int firestg_mrrw = 0x1b12;
        @StringRes
        public static final int firestg_mx = 0x1b13;
        @StringRes
        public static final int firestg_njbl_yh = 0x1b14;
        @StringRes
        public static final int firestg_nybptcffh1_kc_hlz = 0x1b15;
        @StringRes
        public static final int firestg_nybptcfjy1_kc_hlz = 0x1b16;
        @StringRes
        public static final int firestg_nybptdjzc1_kc_hlz = 0x1b17;
        @StringRes
        public static final int firestg_nybqtyhjbbbptrdyx_kc_hlz = 0x1b18;
        @StringRes
        public static final int firestg_nyqxgrrz_kc_hlz = 0x1b19;
        @StringRes
        public static final int firestg_nywxjbqtyh3_kc_hlz = 0x1b1a;
        @StringRes
        public static final int firestg_pfwxjb = 0x1b1b;
        @StringRes
        public static final int firestg_qd = 0x1b1c;
        @StringRes
        public static final int firestg_qdmx = 0x1b1d;
        @StringRes
        public static final int firestg_qjb = 0x1b1e;
        @StringRes
        public static final int firestg_qkk = 0x1b1f;
        /**
         * A suffixed twin is a separate resource with its own id. firestg_qkk is 0x1b1f and this
         * one is 0x1b20, so the two are not interchangeable.
         */
        @StringRes
        public static final int firestg_qkk_1 = 0x1b20;
        @StringRes
        public static final int firestg_qqd = 0x1b21;
        @StringRes
        public static final int firestg_qrz = 0x1b22;
        @StringRes
        public static final int firestg_qsd = 0x1b23;
        @StringRes
        public static final int firestg_qsj = 0x1b24;
        @StringRes
        public static final int firestg_qyq = 0x1b25;
        /**
         * Same rule as the other suffixed field: firestg_qyq is 0x1b25 and this one is 0x1b26.
         */
        @StringRes
        public static final int firestg_qyq_1 = 0x1b26;
        @StringRes
        public static final int firestg_rwzx = 0x1b27;
        @StringRes
        public static final int firestg_sc = 0x1b28;
        @StringRes
        public static final int firestg_sdxezjz = 0x1b29;
        @StringRes
        public static final int firestg_smshlz = 0x1b2a;
        @StringRes
        public static final int firestg_sqjl = 0x1b2b;
        @StringRes
        public static final int firestg_t = 0x1b2c;
        @StringRes
        public static final int firestg_w = 0x1b2d;
        @StringRes
        public static final int firestg_wcmycqddyjxo = 0x1b2e;
        @StringRes
        public static final int firestg_wcsd = 0x1b2f;
        @StringRes
        public static final int firestg_wqd = 0x1b30;
        @StringRes
        public static final int firestg_wzdl = 0x1b31;
        @StringRes
        public static final int firestg_ylxqd = 0x1b32;
        @StringRes
        public static final int firestg_yqd = 0x1b33;
        @StringRes
        public static final int firestg_yqhy = 0x1b34;
        @StringRes
        public static final int firestg_yqhyyqlw = 0x1b35;
        @StringRes
        public static final int firestg_ywc = 0x1b36;
        @StringRes
        public static final int firestg_yxjbjl = 0x1b37;
        @StringRes
        public static final int firestg_zcdj1 = 0x1b38;
        @StringRes
        public static final int founding_gxcwcscy = 0x1b39;
        @StringRes
        public static final int founding_hbfbl = 0x1b3a;
        @StringRes
        public static final int fragment_child_group_hot_hint = 0x1b3b;
        @StringRes
        public static final int fragment_contacts_smsbody = 0x1b3c;
        @StringRes
        public static final int fragment_finder_depth = 0x1b3d;
        @StringRes
        public static final int fragment_finder_groups = 0x1b3e;
        @StringRes
        public static final int fragment_finder_groups_recommond = 0x1b3f;
        @StringRes
        public static final int fragment_finder_quicknews = 0x1b40;
        @StringRes
        public static final int fragment_finder_school = 0x1b41;
        @StringRes
        public static final int fragment_finder_school_poster = 0x1b42;
        @StringRes
        public static final int fragment_me_feedback = 0x1b43;
        @StringRes
        public static final int fragment_me_system_settings = 0x1b44;
        @StringRes
        public static final int fragment_mine_vip_center = 0x1b45;
        @StringRes
        public static final int fragment_mygroup_empty_warnings = 0x1b46;
        @StringRes
        public static final int fragment_pay_hct_records_total_hint = 0x1b47;
        @StringRes
        public static final int friend_contacts_add_sssjh = 0x1b48;
        @StringRes
        public static final int friend_contacts_add_sszdnr = 0x1b49;
        @StringRes
        public static final int friend_contacts_add_sys = 0x1b4a;
        @StringRes
        public static final int friend_contacts_add_tjlxr = 0x1b4b;
        @StringRes
        public static final int friend_contacts_fxx = 0x1b4c;
        @StringRes
        public static final int friend_contacts_hxlxr = 0x1b4d;
        @StringRes
        public static final int friend_contacts_r = 0x1b4e;
        @StringRes
        public static final int friend_contacts_sc = 0x1b4f;
        @StringRes
        public static final int friend_contacts_search_gdlxr = 0x1b50;
        @StringRes
        public static final int friend_contacts_search_gdql = 0x1b51;
        @StringRes
        public static final int friend_contacts_search_lxr = 0x1b52;
        @StringRes
        public static final int friend_contacts_search_ql = 0x1b53;
        @StringRes
        public static final int friend_contacts_search_qx = 0x1b54;
        @StringRes
        public static final int friend_contacts_search_sjtxl = 0x1b55;
        @StringRes
        public static final int friend_contacts_search_ss = 0x1b56;
        @StringRes
        public static final int friend_contacts_search_sszdnr = 0x1b57;
        @StringRes
        public static final int friend_contacts_sjtxl = 0x1b58;
        @StringRes
        public static final int friend_contacts_sys = 0x1b59;
        @StringRes
        public static final int friend_contacts_tjlxr = 0x1b5a;
        @StringRes
        public static final int friend_contacts_txl = 0x1b5b;
        @StringRes
        public static final int friend_contacts_wdqz = 0x1b5c;
        @StringRes
        public static final int friend_contacts_yq = 0x1b5d;
        @StringRes
        public static final int friend_contacts_yqwxhy = 0x1b5e;
        @StringRes
        public static final int gravity_center = 0x1b5f;
        @StringRes
        public static final int gravity_left = 0x1b60;
        @StringRes
        public static final int gravity_right = 0x1b61;
        /**
         * These sixteen ids run from 0x1b62 for 001 to 0x1b71 for 016. For a number n the id is
         * 0x1b62 + n - 1; for example, 010 is 0x1b62 + 9 = 0x1b6b. The zero padding keeps the
         * names in numeric order under character comparison; an unpadded 10 would sort before 2.
         * Code that computes one of these ids from n depends on this exact run.
         */
        @StringRes
        public static final int group_add_member_error_001 = 0x1b62;
        @StringRes
        public static final int group_add_member_error_002 = 0x1b63;
        @StringRes
        public static final int group_add_member_error_003 = 0x1b64;
        @StringRes
        public static final int group_add_member_error_004 = 0x1b65;
        @StringRes
        public static final int group_add_member_error_005 = 0x1b66;
        @StringRes
        public static final int group_add_member_error_006 = 0x1b67;
        @StringRes
        public static final int group_add_member_error_007 = 0x1b68;
        @StringRes
        public static final int group_add_member_error_008 = 0x1b69;
        @StringRes
        public static final int group_add_member_error_009 = 0x1b6a;
        @StringRes
        public static final int group_add_member_error_010 = 0x1b6b;
        @StringRes
        public static final int group_add_member_error_011 = 0x1b6c;
        @StringRes
        public static final int group_add_member_error_012 = 0x1b6d;
        @StringRes
        public static final int group_add_member_error_013 = 0x1b6e;
        @StringRes
        public static final int group_add_member_error_014 = 0x1b6f;
        @StringRes
        public static final int group_add_member_error_015 = 0x1b70;
        @StringRes
        public static final int group_add_member_error_016 = 0x1b71;
        @StringRes
        public static final int group_board_clear = 0x1b72;
        @StringRes
        public static final int group_board_post = 0x1b73;
        @StringRes
        public static final int group_chat_banuser_hint = 0x1b74;
        @StringRes
        public static final int group_create_chat_default_name = 0x1b75;
        @StringRes
        public static final int group_fzdz = 0x1b76;
        @StringRes
        public static final int group_gblqyjy = 0x1b77;
        @StringRes
        public static final int group_gblqyjzdl = 0x1b78;
        @StringRes
        public static final int group_gblqyjzfslj = 0x1b79;
        @StringRes
        public static final int group_gblqyjzfsqr = 0x1b7a;
        @StringRes
        public static final int group_gblqyjzfstp = 0x1b7b;
        @StringRes
        public static final int group_gblqyjzjp = 0x1b7c;
        @StringRes
        public static final int group_glyyqybrxrhrjq = 0x1b7d;
        @StringRes
        public static final int group_glyyqyrxrhrjrqlmr = 0x1b7e;
        @StringRes
        public static final int group_hct_join_rule_content = 0x1b7f;
        @StringRes
        public static final int group_hct_join_rule_title = 0x1b80;
        @StringRes
        public static final int group_info_bj = 0x1b81;
        @StringRes
        public static final int group_info_byqrqxybrty = 0x1b82;
        @StringRes
        public static final int group_info_bzjsgpyhjq = 0x1b83;
        @StringRes
        public static final int group_info_bzjsgyhjq = 0x1b84;
        /**
         * The same zero-padded numbering applies here: 001 to 004 map to 0x1b85 to 0x1b88.
         */
        @StringRes
        public static final int group_info_dyhykqbyqjqrz001 = 0x1b85;
        @StringRes
        public static final int group_info_dyhykqbyqjqrz002 = 0x1b86;
        @StringRes
        public static final int group_info_dyhykqbyqjqrz003 = 0x1b87;
        @StringRes
        public static final int group_info_dyhykqbyqjqrz004 = 0x1b88;
        @StringRes
        public static final int group_info_fb = 0x1b89;
        @StringRes
        public static final int group_info_ggghtzqbqcysffb = 0x1b8a;
        @StringRes
        public static final int group_info_glyyjzcjzq = 0x1b8b;
        @StringRes
        public static final int group_info_hint_manager = 0x1b8c;
        @StringRes
        public static final int group_info_hxrz = 0x1b8d;
        @StringRes
        public static final int group_info_jj = 0x1b8e;
        @StringRes
        public static final int group_info_jxbj = 0x1b8f;
        @StringRes
        public static final int group_info_jzcjzq = 0x1b90;
        @StringRes
        public static final int group_info_ndsqyfcqddglytg = 0x1b91;
        @StringRes
        public static final int group_info_nqdqkqgg = 0x1b92;
        @StringRes
        public static final int group_info_qd = 0x1b93;
        @StringRes
        public static final int group_info_qdqksyyztz = 0x1b94;
        @StringRes
        public static final int group_info_qdscgpyhm = 0x1b95;
        @StringRes
        public static final int group_info_qdscgyhm = 0x1b96;
        @StringRes
        public static final int group_info_qgg = 0x1b97;
        @StringRes
        public static final int group_info_qgl = 0x1b98;
        @StringRes
        public static final int group_info_qtz = 0x1b99;
        @StringRes
        public static final int group_info_qx = 0x1b9a;
        @StringRes
        public static final int group_info_sqgrrz = 0x1b9b;
        @StringRes
        public static final int group_info_sqjgrz = 0x1b9c;
        @StringRes
        public static final int group_info_sqrz = 0x1b9d;
        @StringRes
        public static final int group_info_swzdql = 0x1b9e;
        @StringRes
        public static final int group_info_tc = 0x1b9f;
        @StringRes
        public static final int group_info_tcbcbj = 0x1ba0;
        @StringRes
        public static final int group_info_ty = 0x1ba1;
        @StringRes
        public static final int group_info_wsz = 0x1ba2;
        @StringRes
        public static final int group_info_ygq = 0x1ba3;
        @StringRes
        public static final int group_info_yjj = 0x1ba4;
        @StringRes
        public static final int group_info_ys = 0x1ba5;
        @StringRes
        public static final int group_info_yty = 0x1ba6;
        @StringRes
        public static final int group_info_yxcjzq = 0x1ba7;
        @StringRes
        public static final int group_info_yxcjzqdxyglyty = 0x1ba8;
        @StringRes
        public static final int group_info_zcsrnxyggdnrb = 0x1ba9;
        @StringRes
        public static final int group_info_zdl = 0x1baa;
        @StringRes
        public static final int group_info_zl = 0x1bab;
        @StringRes
        public static final int group_info_zqcjzq = 0x1bac;
        @StringRes
        public static final int group_info_zqykqzqjqyz = 0x1bad;
        @StringRes
        public static final int group_info_zwqgg = 0x1bae;
        @StringRes
        public static final int group_jb = 0x1baf;
        @StringRes
        public static final int group_jljfjxhbjkyl = 0x1bb0;
        @StringRes
        public static final int group_jzfsewm = 0x1bb1;
        @StringRes
        public static final int group_jzfslj = 0x1bb2;
        /**
         * This is the last string id in the block. Any field added after it in name order would
         * take 0x1bb4.
         */
        @StringRes
        public static final int group_jzfstp = 0x1bb3;
    


        @StringRes
        public static final int pop_share_bcbd = 10149;
        @StringRes
        public static final int pop_share_fx = 10150;
        @StringRes
        public static final int pop_share_fzlj = 10151;
        @StringRes
        public static final int pop_share_hx = 10152;
        @StringRes
        public static final int pop_share_pyq = 10153;
        @StringRes
        public static final int pop_share_qx = 10154;
        @StringRes
        public static final int pop_share_wxhy = 10155;
        @StringRes
        public static final int powered_by = 10156;
        @StringRes
        public static final int preview_content = 10157;
        @StringRes
        public static final int preview_des = 10158;
        @StringRes
        public static final int preview_point = 10159;
        @StringRes
        public static final int preview_point_lable = 10160;
        @StringRes
        public static final int preview_point_percent = 10161;
        @StringRes
        public static final int preview_scan_qr_down = 10162;
        @StringRes
        public static final int preview_slogon = 10163;
        @StringRes
        public static final int preview_title = 10164;
        @StringRes
        public static final int profile_bjgrxx = 10165;
        @StringRes
        public static final int profile_bz = 10166;
        @StringRes
        public static final int profile_fxx = 10167;
        @StringRes
        public static final int profile_grewm = 10168;
        @StringRes
        public static final int profile_grxx = 10169;
        @StringRes
        public static final int profile_grzl = 10170;
        @StringRes
        public static final int profile_gtqz = 10171;
        @StringRes
        public static final int profile_gztdr = 10172;
        @StringRes
        public static final int profile_gzwdr = 10173;
        @StringRes
        public static final int profile_hxh = 10174;
        @StringRes
        public static final int profile_jb = 10175;
        @StringRes
        public static final int profile_jj = 10176;
        @StringRes
        public static final int profile_jrhmd = 10177;
        @StringRes
        public static final int profile_myfsgz = 10178;
        @StringRes
        public static final int profile_mygztr = 10179;
        @StringRes
        public static final int profile_ptxf = 10180;
        @StringRes
        public static final int profile_qr_bc = 10181;
        @StringRes
        public static final int profile_qr_fxz = 10182;
        @StringRes
        public static final int profile_qr_hx = 10183;
        @StringRes
        public static final int profile_qr_hxh = 10184;
        @StringRes
        public static final int profile_qr_pyq = 10185;
        @StringRes
        public static final int profile_qr_qm = 10186;
        @StringRes
        public static final int profile_qr_smewm = 10187;
        @StringRes
        public static final int profile_qr_sys = 10188;
        @StringRes
        public static final int profile_qr_wdewm = 10189;
        @StringRes
        public static final int profile_qr_wx = 10190;
        @StringRes
        public static final int profile_remark_bz = 10191;
        @StringRes
        public static final int profile_remark_wc = 10192;
        @StringRes
        public static final int profile_sclxr = 10193;
        @StringRes
        public static final int profile_tgzdr = 10194;
        @StringRes
        public static final int profile_ts = 10195;
        @StringRes
        public static final int profile_wgzdr = 10196;
        @StringRes
        public static final int profile_wrz = 10197;
        @StringRes
        public static final int profile_yqhyzwkfe = 10198;
        @StringRes
        public static final int profile_zgtxhl = 10199;
        @StringRes
        public static final int progress_dialog_loading = 10200;
        @StringRes
        public static final int project = 10201;
        @StringRes
        public static final int project_manager = 10202;
        @StringRes
        public static final int pull_to_refresh = 10203;
        @StringRes
        public static final int push_money_helper_text1 = 10204;
        @StringRes
        public static final int push_money_helper_text2 = 10205;
        @StringRes
        public static final int push_money_helper_text3 = 10206;
        @StringRes
        public static final int qr_ewm = 10207;
        @StringRes
        public static final int qr_jewmfrkn = 10208;
        @StringRes
        public static final int qr_sys = 10209;
        @StringRes
        public static final int qr_wdemm = 10210;
        @StringRes
        public static final int qr_xc = 10211;
        @StringRes
        public static final int qrcode_dl = 10212;
        @StringRes
        public static final int qrcode_dlcg = 10213;
        @StringRes
        public static final int qrcode_dlhtbzjxxddn = 10214;
        @StringRes
        public static final int qrcode_dnHuobichatdlqr = 10215;
        @StringRes
        public static final int qrcode_gb = 10216;
        @StringRes
        public static final int qrcode_qxdl = 10217;
        @StringRes
        public static final int quick_news = 10218;
        @StringRes
        public static final int qxjy = 10219;
        @StringRes
        public static final int ranking_ccjl = 10220;
        @StringRes
        public static final int ranking_ccpxb = 10221;
        @StringRes
        public static final int ranking_ccs = 10222;
        @StringRes
        public static final int ranking_d = 10223;
        @StringRes
        public static final int ranking_djckpxb = 10224;
        @StringRes
        public static final int ranking_dqzl = 10225;
        @StringRes
        public static final int ranking_jysj = 10226;
        /**
         * Numbering drops back here to 9882 and rises by one per entry down to 10148 at the last
         * field (267 entries). Together with the block above, the 345 fields fill 9882..10226 with
         * no gap and no repeated value. So a number can be matched to exactly one name in this
         * class. A new entry given a number inside that range would break this one-to-one
         * matching.
         */
        @StringRes
        public static final int im_v_a_other_ztzf = 9882;
        @StringRes
        public static final int im_v_a_other_zwsj = 9883;
        @StringRes
        public static final int im_v_a_other_zwwz = 9884;
        @StringRes
        public static final int im_v_a_other_zzdnqrsq = 9885;
        @StringRes
        public static final int im_v_a_other_zzdpyqrsq = 9886;
        @StringRes
        public static final int im_v_a_other_zzgqqybth = 9887;
        @StringRes
        public static final int im_v_a_other_zzj = 9888;
        @StringRes
        public static final int im_v_a_other_zzjn = 9889;
        @StringRes
        public static final int im_v_a_other_zznqrsq = 9890;
        @StringRes
        public static final int im_v_a_other_zznyqrsq = 9891;
        @StringRes
        public static final int im_v_a_other_zzpyyqrsq = 9892;
        @StringRes
        public static final int im_v_a_other_zzqybpyth = 9893;
        @StringRes
        public static final int im_v_a_other_zzqybth = 9894;
        @StringRes
        public static final int im_v_a_other_zzsj = 9895;
        @StringRes
        public static final int im_v_a_other_zzxq = 9896;
        @StringRes
        public static final int im_v_b_other_fwf = 9897;
        @StringRes
        public static final int im_v_b_other_ysk = 9898;
        @StringRes
        public static final int im_v_b_other_ythHuobipay = 9899;
        @StringRes
        public static final int im_v_b_other_zffs = 9900;
        @StringRes
        public static final int image_message_operator_forward = 9901;
        @StringRes
        public static final int info = 9902;
        @StringRes
        public static final int into_chart = 9903;
        @StringRes
        public static final int investment_case = 9904;
        @StringRes
        public static final int investor = 9905;
        @StringRes
        public static final int invitation_to_return_commissions = 9906;
        @StringRes
        public static final int invitation_to_return_roles = 9907;
        @StringRes
        public static final int ios_hint_hxxysyndsjd = 9908;
        @StringRes
        public static final int ios_hint_m = 9909;
        @StringRes
        public static final int ios_hint_tsfwygb = 9910;
        @StringRes
        public static final int ios_hint_ty = 9911;
        @StringRes
        public static final int ios_hint_wz = 9912;
        @StringRes
        public static final int ios_hint_xj = 9913;
        @StringRes
        public static final int ios_hint_yhjjfw = 9914;
        @StringRes
        public static final int ios_hint_zb = 9915;
        @StringRes
        public static final int ios_hint_zdl = 9916;
        @StringRes
        public static final int item_footer_end = 9917;
        @StringRes
        public static final int item_hot_group_join = 9918;
        @StringRes
        public static final int item_hxsd = 9919;
        @StringRes
        public static final int item_hxsd_lz = 9920;
        @StringRes
        public static final int item_hxsd_tk = 9921;
        @StringRes
        public static final int item_my_attention_common_use_title = 9922;
        @StringRes
        public static final int item_service_card_redmoney = 9923;
        @StringRes
        public static final int item_ucselect_phone_type_test = 9924;
        @StringRes
        public static final int item_view_role_description = 9925;
        @StringRes
        public static final int item_visitcount = 9926;
        @StringRes
        public static final int just_now = 9927;
        @StringRes
        public static final int lastUpdateTime = 9928;
        @StringRes
        public static final int last_investment = 9929;
        @StringRes
        public static final int layout_hot_to_pro_amount_hint = 9930;
        @StringRes
        public static final int layout_hot_to_pro_bottom_warnings = 9931;
        @StringRes
        public static final int layout_hot_to_pro_coin_account = 9932;
        @StringRes
        public static final int layout_hot_to_pro_confirm_btn = 9933;
        @StringRes
        public static final int layout_hot_to_pro_from = 9934;
        @StringRes
        public static final int layout_hot_to_pro_legal_account = 9935;
        @StringRes
        public static final int layout_hot_to_pro_to = 9936;
        @StringRes
        public static final int layout_hot_to_pro_transfer_all = 9937;
        @StringRes
        public static final int layout_hotpay_loading_content = 9938;
        @StringRes
        public static final int layout_passcode_card_popup_count_hint = 9939;
        @StringRes
        public static final int layout_passcode_card_popup_count_zero_hint = 9940;
        @StringRes
        public static final int layout_passcode_card_popup_title = 9941;
        @StringRes
        public static final int layout_passcode_card_popup_warnings = 9942;
        @StringRes
        public static final int layout_pro_to_hot_amount_hint = 9943;
        @StringRes
        public static final int layout_pro_to_hot_bottom_warnings = 9944;
        @StringRes
        public static final int layout_pro_to_hot_coin_account = 9945;
        @StringRes
        public static final int layout_pro_to_hot_confirm_btn = 9946;
        @StringRes
        public static final int layout_pro_to_hot_from = 9947;
        @StringRes
        public static final int layout_pro_to_hot_legal_account = 9948;
        @StringRes
        public static final int layout_pro_to_hot_to = 9949;
        @StringRes
        public static final int layout_pro_to_hot_transfer_all = 9950;
        @StringRes
        public static final int layout_wallet_bills = 9951;
        @StringRes
        public static final int layout_wallet_collection = 9952;
        @StringRes
        public static final int layout_wallet_payment = 9953;
        @StringRes
        public static final int layout_wallet_total_balance = 9954;
        @StringRes
        public static final int layout_wallet_transfer = 9955;
        @StringRes
        public static final int load_full = 9956;
        @StringRes
        public static final int load_more = 9957;
        @StringRes
        public static final int load_more_end = 9958;
        @StringRes
        public static final int load_more_faild = 9959;
        @StringRes
        public static final int loading_dialog_message = 9960;
        @StringRes
        public static final int loading_empty_text = 9961;
        @StringRes
        public static final int loading_error_text = 9962;
        @StringRes
        public static final int loading_no_network_text = 9963;
        @StringRes
        public static final int loading_retry_text = 9964;
        @StringRes
        public static final int login_connection = 9965;
        @StringRes
        public static final int login_qsryqm = 9966;
        @StringRes
        public static final int login_yam = 9967;
        @StringRes
        public static final int material_clock_display_divider = 9968;
        @StringRes
        public static final int material_clock_toggle_content_description = 9969;
        @StringRes
        public static final int material_hour_selection = 9970;
        @StringRes
        public static final int material_hour_suffix = 9971;
        @StringRes
        public static final int material_minute_selection = 9972;
        @StringRes
        public static final int material_minute_suffix = 9973;
        @StringRes
        public static final int material_motion_easing_accelerated = 9974;
        @StringRes
        public static final int material_motion_easing_decelerated = 9975;
        @StringRes
        public static final int material_motion_easing_emphasized = 9976;
        @StringRes
        public static final int material_motion_easing_linear = 9977;
        @StringRes
        public static final int material_motion_easing_standard = 9978;
        @StringRes
        public static final int material_slider_range_end = 9979;
        @StringRes
        public static final int material_slider_range_start = 9980;
        @StringRes
        public static final int material_timepicker_am = 9981;
        @StringRes
        public static final int material_timepicker_clock_mode_description = 9982;
        @StringRes
        public static final int material_timepicker_hour = 9983;
        @StringRes
        public static final int material_timepicker_minute = 9984;
        @StringRes
        public static final int material_timepicker_pm = 9985;
        @StringRes
        public static final int material_timepicker_select_time = 9986;
        @StringRes
        public static final int material_timepicker_text_input_mode_description = 9987;
        @StringRes
        public static final int may_like = 9988;
        @StringRes
        public static final int message_bctp = 9989;
        @StringRes
        public static final int message_cg = 9990;
        @StringRes
        public static final int message_chl = 9991;
        @StringRes
        public static final int message_chytxx = 9992;
        @StringRes
        public static final int message_cjj = 9993;
        @StringRes
        public static final int message_cjl = 9994;
        @StringRes
        public static final int message_dx = 9995;
        @StringRes
        public static final int message_dytxx = 9996;
        @StringRes
        public static final int message_fshq = 9997;
        @StringRes
        public static final int message_glt = 9998;
        /**
         * This entry takes 9999 and the next takes 10000. Nothing about the constants changes at
         * that boundary: both are ordinary int values, far inside int range. Sorting these values
         * as ints or as text gives different orders once five-digit numbers appear, so code that
         * sorts them should treat them as ints.
         */
        @StringRes
        public static final int message_hint_dzzgx = 9999;
        @StringRes
        public static final int message_hint_gly = 10000;
        @StringRes
        public static final int message_hint_jjlbqyzq = 10001;
        @StringRes
        public static final int message_hint_qybqdzzgx = 10002;
        @StringRes
        public static final int message_hint_zqglyjcl = 10003;
        @StringRes
        public static final int message_hq = 10004;
        @StringRes
        public static final int message_item_wz = 10005;
        @StringRes
        public static final int message_n = 10006;
        @StringRes
        public static final int message_nchytxx = 10007;
        @StringRes
        public static final int message_qd = 10008;
        @StringRes
        public static final int message_qx = 10009;
        @StringRes
        public static final int message_r = 10010;
        @StringRes
        public static final int message_save_video = 10011;
        @StringRes
        public static final int message_syr = 10012;
        @StringRes
        public static final int message_tpybcrxc = 10013;
        @StringRes
        public static final int message_txxx = 10014;
        @StringRes
        public static final int message_wz = 10015;
        @StringRes
        public static final int message_xbtzewm = 10016;
        @StringRes
        public static final int message_xzatdr = 10017;
        @StringRes
        public static final int message_yratw = 10018;
        @StringRes
        public static final int message_yxwzxxx = 10019;
        @StringRes
        public static final int message_zdatsgr = 10020;
        @StringRes
        public static final int message_zdj = 10021;
        @StringRes
        public static final int message_zdzkyxz = 10022;
        @StringRes
        public static final int message_zgj = 10023;
        @StringRes
        public static final int mgr_group_cgtq = 10024;
        @StringRes
        public static final int mgr_group_nqrtcsxqzm = 10025;
        @StringRes
        public static final int mgr_group_qx = 10026;
        @StringRes
        public static final int mgr_group_sbtq = 10027;
        @StringRes
        public static final int mgr_group_wgldqz__ = 10028;
        @StringRes
        public static final int mgr_group_wjrdqz__ = 10029;
        @StringRes
        public static final int mgr_group_yjtq = 10030;
        @StringRes
        public static final int mgr_group_yx = 10031;
        @StringRes
        public static final int mgr_group_zzcltqs = 10032;
        @StringRes
        public static final int mgr_group_zzsc_qz = 10033;
        @StringRes
        public static final int minute_ago = 10034;
        @StringRes
        public static final int moment_load_complete = 10035;
        @StringRes
        public static final int more = 10036;
        @StringRes
        public static final int msg_hit_wjxx = 10037;
        @StringRes
        public static final int mtrl_badge_numberless_content_description = 10038;
        @StringRes
        public static final int mtrl_chip_close_icon_content_description = 10039;
        @StringRes
        public static final int mtrl_exceed_max_badge_number_content_description = 10040;
        @StringRes
        public static final int mtrl_exceed_max_badge_number_suffix = 10041;
        @StringRes
        public static final int mtrl_picker_a11y_next_month = 10042;
        @StringRes
        public static final int mtrl_picker_a11y_prev_month = 10043;
        @StringRes
        public static final int mtrl_picker_announce_current_selection = 10044;
        @StringRes
        public static final int mtrl_picker_cancel = 10045;
        @StringRes
        public static final int mtrl_picker_confirm = 10046;
        @StringRes
        public static final int mtrl_picker_date_header_selected = 10047;
        @StringRes
        public static final int mtrl_picker_date_header_title = 10048;
        @StringRes
        public static final int mtrl_picker_date_header_unselected = 10049;
        @StringRes
        public static final int mtrl_picker_day_of_week_column_header = 10050;
        @StringRes
        public static final int mtrl_picker_invalid_format = 10051;
        @StringRes
        public static final int mtrl_picker_invalid_format_example = 10052;
        @StringRes
        public static final int mtrl_picker_invalid_format_use = 10053;
        @StringRes
        public static final int mtrl_picker_invalid_range = 10054;
        @StringRes
        public static final int mtrl_picker_navigate_to_year_description = 10055;
        @StringRes
        public static final int mtrl_picker_out_of_range = 10056;
        @StringRes
        public static final int mtrl_picker_range_header_only_end_selected = 10057;
        @StringRes
        public static final int mtrl_picker_range_header_only_start_selected = 10058;
        @StringRes
        public static final int mtrl_picker_range_header_selected = 10059;
        @StringRes
        public static final int mtrl_picker_range_header_title = 10060;
        @StringRes
        public static final int mtrl_picker_range_header_unselected = 10061;
        @StringRes
        public static final int mtrl_picker_save = 10062;
        @StringRes
        public static final int mtrl_picker_text_input_date_hint = 10063;
        @StringRes
        public static final int mtrl_picker_text_input_date_range_end_hint = 10064;
        @StringRes
        public static final int mtrl_picker_text_input_date_range_start_hint = 10065;
        @StringRes
        public static final int mtrl_picker_text_input_day_abbr = 10066;
        @StringRes
        public static final int mtrl_picker_text_input_month_abbr = 10067;
        @StringRes
        public static final int mtrl_picker_text_input_year_abbr = 10068;
        @StringRes
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 10069;
        @StringRes
        public static final int mtrl_picker_toggle_to_day_selection = 10070;
        @StringRes
        public static final int mtrl_picker_toggle_to_text_input_mode = 10071;
        @StringRes
        public static final int mtrl_picker_toggle_to_year_selection = 10072;
        @StringRes
        public static final int navi_title_community = 10073;
        @StringRes
        public static final int navi_title_information = 10074;
        @StringRes
        public static final int navi_title_market = 10075;
        @StringRes
        public static final int navigation_chat = 10076;
        @StringRes
        public static final int navigation_contacts = 10077;
        @StringRes
        public static final int navigation_me = 10078;
        @StringRes
        public static final int net_error = 10079;
        @StringRes
        public static final int net_error_info = 10080;
        @StringRes
        public static final int news_notification = 10081;
        @StringRes
        public static final int no_data = 10082;
        @StringRes
        public static final int no_fun = 10083;
        @StringRes
        public static final int not_net = 10084;
        @StringRes
        public static final int optional = 10085;
        @StringRes
        public static final int org_name = 10086;
        @StringRes
        public static final int other_bq = 10087;
        @StringRes
        public static final int other_hbddybz = 10088;
        @StringRes
        public static final int other_hint_ch = 10089;
        @StringRes
        public static final int other_hint_dllqhb = 10090;
        @StringRes
        public static final int other_hint_fsjpy = 10091;
        @StringRes
        public static final int other_hint_fxz = 10092;
        @StringRes
        public static final int other_hint_fz = 10093;
        @StringRes
        public static final int other_hint_gd = 10094;
        @StringRes
        public static final int other_hint_jlje = 10095;
        @StringRes
        public static final int other_hint_jysj = 10096;
        @StringRes
        public static final int other_hint_jysm = 10097;
        @StringRes
        public static final int other_hint_klbcz = 10098;
        @StringRes
        public static final int other_hint_klyjczkzjjr = 10099;
        @StringRes
        public static final int other_hint_ptjl = 10100;
        @StringRes
        public static final int other_hint_sc = 10101;
        @StringRes
        public static final int other_hint_scdllhb = 10102;
        @StringRes
        public static final int other_hint_tr = 10103;
        @StringRes
        public static final int other_hint_tr_text = 10104;
        @StringRes
        public static final int other_hint_xs = 10105;
        @StringRes
        public static final int other_hint_zx = 10106;
        @StringRes
        public static final int other_jzz = 10107;
        @StringRes
        public static final int other_pxb = 10108;
        @StringRes
        public static final int other_r = 10109;
        @StringRes
        public static final int other_skjz = 10110;
        @StringRes
        public static final int other_sksj = 10111;
        @StringRes
        public static final int other_sljz = 10112;
        @StringRes
        public static final int other_sqzj = 10113;
        @StringRes
        public static final int other_sys = 10114;
        @StringRes
        public static final int other_txl = 10115;
        @StringRes
        public static final int other_xrl = 10116;
        @StringRes
        public static final int other_yjzwb = 10117;
        @StringRes
        public static final int others = 10118;
        @StringRes
        public static final int passcode_csr = 10119;
        @StringRes
        public static final int passcode_qrjr = 10120;
        @StringRes
        public static final int passcode_qxjr = 10121;
        @StringRes
        public static final int password_toggle_content_description = 10122;
        @StringRes
        public static final int path_password_eye = 10123;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 10124;
        @StringRes
        public static final int path_password_eye_mask_visible = 10125;
        @StringRes
        public static final int path_password_strike_through = 10126;
        @StringRes
        public static final int payment_error = 10127;
        @StringRes
        public static final int payment_error_out = 10128;
        @StringRes
        public static final int paypwdforgot_resend = 10129;
        @StringRes
        public static final int paypwdforgot_send_hint = 10130;
        @StringRes
        public static final int paypwdforgot_smscode_empty = 10131;
        @StringRes
        public static final int paypwdmodify_please_enter_password = 10132;
        @StringRes
        public static final int paypwdreset_password_empty = 10133;
        @StringRes
        public static final int paypwdreset_password_not_match = 10134;
        @StringRes
        public static final int paypwdreset_setting_success = 10135;
        @StringRes
        public static final int paypwdsetting_password_not_match = 10136;
        @StringRes
        public static final int paypwdsetting_password_not_match_error = 10137;
        @StringRes
        public static final int per_amount = 10138;
        @StringRes
        public static final int permission_name_accounts = 10139;
        @StringRes
        public static final int permission_name_calendar = 10140;
        @StringRes
        public static final int permission_name_camera = 10141;
        @StringRes
        public static final int permission_name_contacts = 10142;
        @StringRes
        public static final int permission_name_location = 10143;
        @StringRes
        public static final int permission_name_microphone = 10144;
        @StringRes
        public static final int permission_name_phone = 10145;
        @StringRes
        public static final int permission_name_sensors = 10146;
        @StringRes
        public static final int permission_name_sms = 10147;
        /**
         * Last field of the class, and one below 10149 at the top of the class. Keeping the two
         * blocks adjacent is what makes the whole set a single unbroken run of numbers.
         */
        @StringRes
        public static final int permission_name_storage = 10148;
    }
    /**
     * View identifiers numbered one apart with no gaps, from 3985 through 4240, which makes 256
     * entries (4240 - 3985 + 1). The numbers rise in the same order in which the names sort by
     * character code. Every uppercase name therefore comes first, then the one name starting with
     * an underscore, then every lowercase name. Inserting a new name in the middle while keeping
     * the run unbroken would shift every later value by one, and every class that copied an old
     * value would need recompiling.
     */
    public static final class id {
    /**
     * View identifiers numbered one apart with no gaps, from 3985 through 4240, which makes 256
     * entries (4240 - 3985 + 1). The numbers rise in the same order in which the names sort by
     * character code. Every uppercase name therefore comes first, then the one name starting with
     * an underscore, then every lowercase name. Inserting a new name in the middle while keeping
     * the run unbroken would shift every later value by one, and every class that copied an old
     * value would need recompiling.
     */

        @IdRes
        public static final int BLOCK = 3985;
        @IdRes
        public static final int BOTH = 3986;
        @IdRes
        public static final int BOTTOM = 3987;
        @IdRes
        public static final int BOTTOM_END = 3988;
        @IdRes
        public static final int BOTTOM_START = 3989;
        @IdRes
        public static final int BaseQuickAdapter_databinding_support = 3990;
        @IdRes
        public static final int BaseQuickAdapter_dragging_support = 3991;
        @IdRes
        public static final int BaseQuickAdapter_swiping_support = 3992;
        @IdRes
        public static final int BaseQuickAdapter_viewholder_support = 3993;
        @IdRes
        public static final int FillInner = 3994;
        @IdRes
        public static final int FillInnerArc = 3995;
        @IdRes
        public static final int FixedBehind = 3996;
        @IdRes
        public static final int FixedFront = 3997;
        @IdRes
        public static final int GONE = 3998;
        @IdRes
        public static final int INVISIBLE = 3999;
        @IdRes
        public static final int ImageButton = 4000;
        @IdRes
        public static final int MODE_AMP_ABSOLUTE = 4001;
        @IdRes
        public static final int MODE_AMP_ORIGIN = 4002;
        @IdRes
        public static final int MODE_DIRECTION_LEFT_RIGHT = 4003;
        @IdRes
        public static final int MODE_DIRECTION_RIGHT_LEFT = 4004;
        @IdRes
        public static final int MODE_HEIGHT_PERCENT = 4005;
        @IdRes
        public static final int MODE_HEIGHT_PX = 4006;
        @IdRes
        public static final int MODE_PEAK_CROSS_BOTTOM_TOP = 4007;
        @IdRes
        public static final int MODE_PEAK_CROSS_TOP_BOTTOM = 4008;
        @IdRes
        public static final int MODE_PEAK_CROSS_TURN_TOP_BOTTOM = 4009;
        @IdRes
        public static final int MODE_PEAK_ORIGIN = 4010;
        @IdRes
        public static final int MODE_PEAK_PARALLEL = 4011;
        @IdRes
        public static final int MODE_ZERO_BOTTOM = 4012;
        @IdRes
        public static final int MODE_ZERO_CENTER = 4013;
        @IdRes
        public static final int MODE_ZERO_TOP = 4014;
        @IdRes
        public static final int MatchLayout = 4015;
        @IdRes
        public static final int NO = 4016;
        @IdRes
        public static final int NONE = 4017;
        @IdRes
        public static final int NORMAL = 4018;
        @IdRes
        public static final int NO_DEBUG = 4019;
        @IdRes
        public static final int Normal = 4020;
        @IdRes
        public static final int SELECT = 4021;
        @IdRes
        public static final int SHOW_ALL = 4022;
        @IdRes
        public static final int SHOW_PATH = 4023;
        @IdRes
        public static final int SHOW_PROGRESS = 4024;
        @IdRes
        public static final int Scale = 4025;
        @IdRes
        public static final int TOP = 4026;
        @IdRes
        public static final int TOP_END = 4027;
        @IdRes
        public static final int TOP_START = 4028;
        @IdRes
        public static final int TRIANGLE = 4029;
        @IdRes
        public static final int TextView = 4030;
        @IdRes
        public static final int Translate = 4031;
        @IdRes
        public static final int VISIBLE = 4032;
        @IdRes
        public static final int YES = 4033;
        /**
         * An underscore sorts after 'Z' and before 'a' by character code. That is why this name
         * sits between the uppercase and lowercase names and takes 4034, directly after YES at
         * 4033.
         */
        @IdRes
        public static final int _bottom_line = 4034;
        @IdRes
        public static final int accelerate = 4035;
        @IdRes
        public static final int accessibility_action_clickable_span = 4036;
        @IdRes
        public static final int accessibility_custom_action_0 = 4037;
        @IdRes
        public static final int accessibility_custom_action_1 = 4038;
        @IdRes
        public static final int accessibility_custom_action_10 = 4039;
        @IdRes
        public static final int accessibility_custom_action_11 = 4040;
        @IdRes
        public static final int accessibility_custom_action_12 = 4041;
        @IdRes
        public static final int accessibility_custom_action_13 = 4042;
        @IdRes
        public static final int accessibility_custom_action_14 = 4043;
        @IdRes
        public static final int accessibility_custom_action_15 = 4044;
        @IdRes
        public static final int accessibility_custom_action_16 = 4045;
        @IdRes
        public static final int accessibility_custom_action_17 = 4046;
        @IdRes
        public static final int accessibility_custom_action_18 = 4047;
        @IdRes
        public static final int accessibility_custom_action_19 = 4048;
        @IdRes
        public static final int accessibility_custom_action_2 = 4049;
        @IdRes
        public static final int accessibility_custom_action_20 = 4050;
        @IdRes
        public static final int accessibility_custom_action_21 = 4051;
        @IdRes
        public static final int accessibility_custom_action_22 = 4052;
        @IdRes
        public static final int accessibility_custom_action_23 = 4053;
        @IdRes
        public static final int accessibility_custom_action_24 = 4054;
        @IdRes
        public static final int accessibility_custom_action_25 = 4055;
        @IdRes
        public static final int accessibility_custom_action_26 = 4056;
        @IdRes
        public static final int accessibility_custom_action_27 = 4057;
        @IdRes
        public static final int accessibility_custom_action_28 = 4058;
        @IdRes
        public static final int accessibility_custom_action_29 = 4059;
        @IdRes
        public static final int accessibility_custom_action_3 = 4060;
        @IdRes
        public static final int accessibility_custom_action_30 = 4061;
        @IdRes
        public static final int accessibility_custom_action_31 = 4062;
        @IdRes
        public static final int accessibility_custom_action_4 = 4063;
        @IdRes
        public static final int accessibility_custom_action_5 = 4064;
        @IdRes
        public static final int accessibility_custom_action_6 = 4065;
        @IdRes
        public static final int accessibility_custom_action_7 = 4066;
        @IdRes
        public static final int accessibility_custom_action_8 = 4067;
        @IdRes
        public static final int accessibility_custom_action_9 = 4068;
        @IdRes
        public static final int action0 = 4069;
        @IdRes
        public static final int actionDown = 4070;
        @IdRes
        public static final int actionDownUp = 4071;
        @IdRes
        public static final int actionUp = 4072;
        @IdRes
        public static final int action_bar = 4073;
        @IdRes
        public static final int action_bar_activity_content = 4074;
        @IdRes
        public static final int action_bar_container = 4075;
        @IdRes
        public static final int action_bar_overlay_layout = 4076;
        @IdRes
        public static final int action_bar_root = 4077;
        @IdRes
        public static final int action_bar_spinner = 4078;
        @IdRes
        public static final int action_bar_subtitle = 4079;
        @IdRes
        public static final int action_bar_title = 4080;
        @IdRes
        public static final int action_container = 4081;
        @IdRes
        public static final int action_context_bar = 4082;
        @IdRes
        public static final int action_divider = 4083;
        @IdRes
        public static final int action_image = 4084;
        @IdRes
        public static final int action_menu_divider = 4085;
        @IdRes
        public static final int action_menu_presenter = 4086;
        @IdRes
        public static final int action_mode_bar = 4087;
        @IdRes
        public static final int action_mode_bar_stub = 4088;
        @IdRes
        public static final int action_mode_close_button = 4089;
        @IdRes
        public static final int action_text = 4090;
        @IdRes
        public static final int actions = 4091;
        @IdRes
        public static final int activity_channel = 4092;
        @IdRes
        public static final int activity_chooser_view_content = 4093;
        @IdRes
        public static final int ad_ranklist = 4094;
        /**
         * Ordering is by name, not by meaning. Here add is 4095 and the next name in sort order
         * gets 4096.
         */
        @IdRes
        public static final int add = 4095;
        @IdRes
        public static final int aivIndicatorAlerts = 4096;
        @IdRes
        public static final int aivIndicatorInfo = 4097;
        @IdRes
        public static final int aivIndicatorKline = 4098;
        @IdRes
        public static final int aivIndicatorSchool = 4099;
        @IdRes
        public static final int aiv_contact = 4100;
        @IdRes
        public static final int aiv_contact_up = 4101;
        @IdRes
        public static final int album_menu_camera_image = 4102;
        @IdRes
        public static final int album_menu_camera_video = 4103;
        @IdRes
        public static final int album_menu_finish = 4104;
        @IdRes
        public static final int alertTitle = 4105;
        @IdRes
        public static final int aligned = 4106;
        @IdRes
        public static final int all = 4107;
        @IdRes
        public static final int allStates = 4108;
        @IdRes
        public static final int always = 4109;
        @IdRes
        public static final int animateToEnd = 4110;
        @IdRes
        public static final int animateToStart = 4111;
        @IdRes
        public static final int antiClockwise = 4112;
        @IdRes
        public static final int anticipate = 4113;
        @IdRes
        public static final int app_bar_layout = 4114;
        @IdRes
        public static final int appbar = 4115;
        @IdRes
        public static final int arc = 4116;
        @IdRes
        public static final int asConfigured = 4117;
        @IdRes
        public static final int async = 4118;
        @IdRes
        public static final int auto = 4119;
        @IdRes
        public static final int autoComplete = 4120;
        @IdRes
        public static final int autoCompleteToEnd = 4121;
        @IdRes
        public static final int autoCompleteToStart = 4122;
        @IdRes
        public static final int auto_center = 4123;
        @IdRes
        public static final int automatic = 4124;
        @IdRes
        public static final int barrier = 4125;
        @IdRes
        public static final int baseline = 4126;
        @IdRes
        public static final int bcChart = 4127;
        @IdRes
        public static final int beginning = 4128;
        @IdRes
        public static final int bestChoice = 4129;
        @IdRes
        public static final int bgaqrcode_camera_preview = 4130;
        @IdRes
        public static final int bigShot = 4131;
        @IdRes
        public static final int blocking = 4132;
        @IdRes
        public static final int bold = 4133;
        @IdRes
        public static final int both_sided = 4134;
        @IdRes
        public static final int bottom = 4135;
        @IdRes
        public static final int bottomLine = 4136;
        @IdRes
        public static final int bottom_divide_line = 4137;
        @IdRes
        public static final int bottom_inside = 4138;
        @IdRes
        public static final int bottom_to_top = 4139;
        @IdRes
        public static final int bounce = 4140;
        @IdRes
        public static final int bt_dotask = 4141;
        @IdRes
        public static final int btnCancel = 4142;
        @IdRes
        public static final int btnSubmit = 4143;
        @IdRes
        public static final int btn_action_into = 4144;
        @IdRes
        public static final int btn_call = 4145;
        @IdRes
        public static final int btn_camera_image = 4146;
        @IdRes
        public static final int btn_camera_video = 4147;
        @IdRes
        public static final int btn_cancel = 4148;
        @IdRes
        public static final int btn_cancle = 4149;
        @IdRes
        public static final int btn_confirm_focus = 4150;
        @IdRes
        public static final int btn_done = 4151;
        @IdRes
        public static final int btn_layout_neterrow = 4152;
        @IdRes
        public static final int btn_preview = 4153;
        @IdRes
        public static final int btn_submit = 4154;
        @IdRes
        public static final int btn_switch_dir = 4155;
        @IdRes
        public static final int buttonPanel = 4156;
        @IdRes
        public static final int button_circle_operation_cancle = 4157;
        @IdRes
        public static final int button_circle_operation_complain = 4158;
        @IdRes
        public static final int button_circle_operation_delete = 4159;
        @IdRes
        public static final int button_circle_operation_dont_watch0 = 4160;
        @IdRes
        public static final int button_circle_operation_dont_watch1 = 4161;
        @IdRes
        public static final int button_circle_operation_dont_watch2 = 4162;
        @IdRes
        public static final int button_circle_operation_dont_watch3 = 4163;
        @IdRes
        public static final int button_circle_operation_hot = 4164;
        @IdRes
        public static final int button_circle_operation_report = 4165;
        @IdRes
        public static final int button_circle_operation_share_image = 4166;
        @IdRes
        public static final int button_send = 4167;
        @IdRes
        public static final int cLastMsgArrowRight = 4168;
        @IdRes
        public static final int cancel = 4169;
        @IdRes
        public static final int cancel_action = 4170;
        @IdRes
        public static final int cancel_button = 4171;
        @IdRes
        public static final int card_view = 4172;
        @IdRes
        public static final int carryVelocity = 4173;
        @IdRes
        public static final int cb_check = 4174;
        @IdRes
        public static final int cb_item = 4175;
        @IdRes
        public static final int cb_original = 4176;
        @IdRes
        public static final int cdlTopicSearchContent = 4177;
        @IdRes
        public static final int center = 4178;
        @IdRes
        public static final int center_crop = 4179;
        @IdRes
        public static final int center_inside = 4180;
        @IdRes
        public static final int chain = 4181;
        @IdRes
        public static final int changing = 4182;
        @IdRes
        public static final int check_box = 4183;
        @IdRes
        public static final int check_login_loading = 4184;
        @IdRes
        public static final int checkbox = 4185;
        @IdRes
        public static final int checked = 4186;
        @IdRes
        public static final int child_load_more_recycler_view = 4187;
        @IdRes
        public static final int chip = 4188;
        @IdRes
        public static final int chip1 = 4189;
        @IdRes
        public static final int chip2 = 4190;
        @IdRes
        public static final int chip3 = 4191;
        @IdRes
        public static final int chip_group = 4192;
        @IdRes
        public static final int chronometer = 4193;
        @IdRes
        public static final int circle = 4194;
        @IdRes
        public static final int circle_center = 4195;
        @IdRes
        public static final int clRootContainer = 4196;
        @IdRes
        public static final int cl_operate_content = 4197;
        @IdRes
        public static final int cl_signin_layout = 4198;
        @IdRes
        public static final int clear_text = 4199;
        @IdRes
        public static final int clmv_community_last_msg = 4200;
        @IdRes
        public static final int clockwise = 4201;
        @IdRes
        public static final int closest = 4202;
        @IdRes
        public static final int code = 4203;
        @IdRes
        public static final int code_et = 4204;
        @IdRes
        public static final int code_layout = 4205;
        @IdRes
        public static final int collapseActionView = 4206;
        @IdRes
        public static final int commonToolbar = 4207;
        @IdRes
        public static final int common_loadingview = 4208;
        @IdRes
        public static final int common_tool_bar_circle_detail = 4209;
        @IdRes
        public static final int common_tool_bar_friend_circle = 4210;
        @IdRes
        public static final int common_tool_bar_notice = 4211;
        @IdRes
        public static final int common_tool_bar_user_circle = 4212;
        @IdRes
        public static final int common_toolbar = 4213;
        @IdRes
        public static final int community_publish_album_item_float_imageview = 4214;
        @IdRes
        public static final int confirm_button = 4215;
        @IdRes
        public static final int cons_root = 4216;
        @IdRes
        public static final int constraint = 4217;
        @IdRes
        public static final int container = 4218;
        @IdRes
        public static final int content = 4219;
        @IdRes
        public static final int contentPanel = 4220;
        @IdRes
        public static final int content_container = 4221;
        @IdRes
        public static final int contiguous = 4222;
        @IdRes
        public static final int continuousVelocity = 4223;
        @IdRes
        public static final int coordinator = 4224;
        @IdRes
        public static final int coordinator_layout = 4225;
        @IdRes
        public static final int cos = 4226;
        @IdRes
        public static final int counterclockwise = 4227;
        @IdRes
        public static final int crop_image = 4228;
        @IdRes
        public static final int csl_parent_container = 4229;
        @IdRes
        public static final int ctbTopToolbar = 4230;
        @IdRes
        public static final int ctb_toolbar = 4231;
        @IdRes
        public static final int ctlContent = 4232;
        @IdRes
        public static final int ctl_kline_content = 4233;
        @IdRes
        public static final int ctl_news_content = 4234;
        @IdRes
        public static final int ctl_quick_news_content = 4235;
        @IdRes
        public static final int ctl_school_content = 4236;
        @IdRes
        public static final int currentState = 4237;
        @IdRes
        public static final int current_scene = 4238;
        @IdRes
        public static final int custom = 4239;
        /**
         * This is the last id, at 4240. The next number used in this file is 5562 in the integer
         * class, so the id range never meets the integer or layout ranges. No value repeats
         * anywhere in the file.
         */
        @IdRes
        public static final int customPanel = 4240;

    

  /**
   * Every field below is public static final with a literal initializer, so each is a compile-time
   * constant. javac copies the number into every class that reads it, which means a changed value
   * reaches callers only after they are recompiled. Being constant also lets these fields serve as
   * case labels in a switch and as annotation arguments, which a plain static field could not.
   */

    /**
     * The ids run without gaps from 0x14dd to 0x15b9, that is 5341 to 5561, giving 5561 - 5341 + 1
     * = 221 entries. Names ascend alphabetically while values rise by one, so no two ids in this
     * class share a value.
     */
    @IdRes
    public static final int tv_item_column_data_left_icon_time = 0x14dd;

    @IdRes
    public static final int tv_item_column_data_left_icon_title = 0x14de;

    @IdRes
    public static final int tv_item_column_data_left_icon_visited = 0x14df;

    @IdRes
    public static final int tv_item_flashnews_add = 0x14e0;

    @IdRes
    public static final int tv_item_flashnews_source = 0x14e1;

    @IdRes
    public static final int tv_item_flashnews_time = 0x14e2;

    @IdRes
    public static final int tv_item_flashnews_title = 0x14e3;

    @IdRes
    public static final int tv_item_index_lastednews_time = 0x14e4;

    @IdRes
    public static final int tv_item_index_lastednews_title = 0x14e5;

    @IdRes
    public static final int tv_item_investment_company = 0x14e6;

    @IdRes
    public static final int tv_item_investment_count = 0x14e7;

    @IdRes
    public static final int tv_item_investment_into_chart = 0x14e8;

    @IdRes
    public static final int tv_item_investment_last_investment = 0x14e9;

    @IdRes
    public static final int tv_item_investment_last_label = 0x14ea;

    @IdRes
    public static final int tv_item_investment_org_name = 0x14eb;

    @IdRes
    public static final int tv_item_project_company = 0x14ec;

    @IdRes
    public static final int tv_item_project_into_chart = 0x14ed;

    @IdRes
    public static final int tv_item_project_name = 0x14ee;

    @IdRes
    public static final int tv_item_recommend_name = 0x14ef;

    @IdRes
    public static final int tv_item_recommend_tag = 0x14f0;

    @IdRes
    public static final int tv_item_search_coin_pair = 0x14f1;

    @IdRes
    public static final int tv_item_special_subject_header = 0x14f2;

    @IdRes
    public static final int tv_item_title = 0x14f3;

    @IdRes
    public static final int tv_label1 = 0x14f4;

    @IdRes
    public static final int tv_label2 = 0x14f5;

    @IdRes
    public static final int tv_layout_empty_article_description = 0x14f6;

    @IdRes
    public static final int tv_left_text = 0x14f7;

    @IdRes
    public static final int tv_load_complete = 0x14f8;

    @IdRes
    public static final int tv_load_failure = 0x14f9;

    @IdRes
    public static final int tv_load_more_end = 0x14fa;

    @IdRes
    public static final int tv_load_more_fail = 0x14fb;

    @IdRes
    public static final int tv_load_more_loading = 0x14fc;

    @IdRes
    public static final int tv_loading = 0x14fd;

    @IdRes
    public static final int tv_loading_msg = 0x14fe;

    @IdRes
    public static final int tv_location = 0x14ff;

    /**
     * The range crosses 0x14ff to 0x1500 here with no gap, so the rise-by-one rule holds across
     * the byte boundary as well.
     */
    @IdRes
    public static final int tv_login = 0x1500;

    @IdRes
    public static final int tv_main_viewmore = 0x1501;

    @IdRes
    public static final int tv_menu_item_identify_qrcode = 0x1502;

    @IdRes
    public static final int tv_menu_name = 0x1503;

    @IdRes
    public static final int tv_message = 0x1504;

    @IdRes
    public static final int tv_moment_count = 0x1505;

    @IdRes
    public static final int tv_moment_deleted_treatment = 0x1506;

    @IdRes
    public static final int tv_msg = 0x1507;

    @IdRes
    public static final int tv_msg_ask = 0x1508;

    @IdRes
    public static final int tv_msg_content = 0x1509;

    @IdRes
    public static final int tv_msg_protocol = 0x150a;

    @IdRes
    public static final int tv_multi_menu_item = 0x150b;

    @IdRes
    public static final int tv_name = 0x150c;

    @IdRes
    public static final int tv_navigation_back_title = 0x150d;

    @IdRes
    public static final int tv_new_user_explain = 0x150e;

    @IdRes
    public static final int tv_no_more_data_tips = 0x150f;

    @IdRes
    public static final int tv_nosymbol_hint = 0x1510;

    @IdRes
    public static final int tv_oprate_hot = 0x1511;

    @IdRes
    public static final int tv_other_hint = 0x1512;

    @IdRes
    public static final int tv_package_type_name = 0x1513;

    @IdRes
    public static final int tv_parise_date = 0x1514;

    @IdRes
    public static final int tv_phone = 0x1515;

    @IdRes
    public static final int tv_phone_hint = 0x1516;

    @IdRes
    public static final int tv_phone_rest = 0x1517;

    @IdRes
    public static final int tv_popup_msg = 0x1518;

    @IdRes
    public static final int tv_prise_count = 0x1519;

    @IdRes
    public static final int tv_progress_desp = 0x151a;

    @IdRes
    public static final int tv_progress_title = 0x151b;

    @IdRes
    public static final int tv_prompt = 0x151c;

    @IdRes
    public static final int tv_quick_news_add = 0x151d;

    @IdRes
    public static final int tv_quick_news_count = 0x151e;

    @IdRes
    public static final int tv_recommend_column_name = 0x151f;

    @IdRes
    public static final int tv_recommend_column_summary = 0x1520;

    @IdRes
    public static final int tv_recommend_desp = 0x1521;

    @IdRes
    public static final int tv_recommend_special_subject_more = 0x1522;

    @IdRes
    public static final int tv_recommend_title = 0x1523;

    @IdRes
    public static final int tv_red_packet_total_count = 0x1524;

    @IdRes
    public static final int tv_register = 0x1525;

    @IdRes
    public static final int tv_report = 0x1526;

    @IdRes
    public static final int tv_reset_password = 0x1527;

    @IdRes
    public static final int tv_right = 0x1528;

    @IdRes
    public static final int tv_right_text = 0x1529;

    @IdRes
    public static final int tv_rise_rate = 0x152a;

    @IdRes
    public static final int tv_search_cancel = 0x152b;

    @IdRes
    public static final int tv_search_project_search = 0x152c;

    @IdRes
    public static final int tv_search_result = 0x152d;

    @IdRes
    public static final int tv_search_search = 0x152e;

    @IdRes
    public static final int tv_select_gallery = 0x152f;

    @IdRes
    public static final int tv_share_cancel = 0x1530;

    @IdRes
    public static final int tv_share_count = 0x1531;

    @IdRes
    public static final int tv_share_preview_content = 0x1532;

    @IdRes
    public static final int tv_share_preview_source = 0x1533;

    @IdRes
    public static final int tv_share_preview_time = 0x1534;

    @IdRes
    public static final int tv_share_preview_title = 0x1535;

    @IdRes
    public static final int tv_share_wechat_friend_circle = 0x1536;

    @IdRes
    public static final int tv_share_wechat_friends = 0x1537;

    @IdRes
    public static final int tv_sign_day_number = 0x1538;

    @IdRes
    public static final int tv_sign_remind = 0x1539;

    @IdRes
    public static final int tv_sign_reward_num = 0x153a;

    @IdRes
    public static final int tv_sign_title = 0x153b;

    @IdRes
    public static final int tv_skip = 0x153c;

    @IdRes
    public static final int tv_skip_guide = 0x153d;

    @IdRes
    public static final int tv_state = 0x153e;

    @IdRes
    public static final int tv_subscribe_state = 0x153f;

    @IdRes
    public static final int tv_symbol_cny_price = 0x1540;

    @IdRes
    public static final int tv_symbol_name = 0x1541;

    @IdRes
    public static final int tv_symbol_price = 0x1542;

    @IdRes
    public static final int tv_tab_title = 0x1543;

    @IdRes
    public static final int tv_take_photo = 0x1544;

    @IdRes
    public static final int tv_take_picture = 0x1545;

    @IdRes
    public static final int tv_task_complete_num = 0x1546;

    @IdRes
    public static final int tv_task_explain = 0x1547;

    @IdRes
    public static final int tv_taskname = 0x1548;

    @IdRes
    public static final int tv_text = 0x1549;

    @IdRes
    public static final int tv_time_active_content = 0x154a;

    @IdRes
    public static final int tv_time_limit_content = 0x154b;

    @IdRes
    public static final int tv_title = 0x154c;

    @IdRes
    public static final int tv_toast = 0x154d;

    @IdRes
    public static final int tv_toolbar_title = 0x154e;

    @IdRes
    public static final int tv_topic_name = 0x154f;

    @IdRes
    public static final int tv_total = 0x1550;

    @IdRes
    public static final int tv_total_score = 0x1551;

    @IdRes
    public static final int tv_unlike = 0x1552;

    @IdRes
    public static final int tv_user_role = 0x1553;

    @IdRes
    public static final int tv_wv_title = 0x1554;

    @IdRes
    public static final int ulv_comment_item_avatar = 0x1555;

    @IdRes
    public static final int unchecked = 0x1556;

    @IdRes
    public static final int uniform = 0x1557;

    @IdRes
    public static final int unlabeled = 0x1558;

    @IdRes
    public static final int up = 0x1559;

    @IdRes
    public static final int useLogo = 0x155a;

    @IdRes
    public static final int user_avatar = 0x155b;

    @IdRes
    public static final int user_logo_view_circle_avatar = 0x155c;

    @IdRes
    public static final int user_logo_view_forword_avatar = 0x155d;

    @IdRes
    public static final int user_logo_view_notice_avatar = 0x155e;

    @IdRes
    public static final int user_logo_view_praise_avatar = 0x155f;

    @IdRes
    public static final int user_logo_view_share_circle_avatar = 0x1560;

    @IdRes
    public static final int vCommunityMainTopLine = 0x1561;

    @IdRes
    public static final int vMagicLine = 0x1562;

    @IdRes
    public static final int vMomentDtailTopLine = 0x1563;

    @IdRes
    public static final int vTopLine = 0x1564;

    @IdRes
    public static final int v_center_ph = 0x1565;

    @IdRes
    public static final int v_comment_bottom_line = 0x1566;

    @IdRes
    public static final int v_content_translate_divider = 0x1567;

    @IdRes
    public static final int v_divider_input_panel = 0x1568;

    @IdRes
    public static final int v_divider_line = 0x1569;

    @IdRes
    public static final int v_divider_top = 0x156a;

    @IdRes
    public static final int v_forword_bottom_line = 0x156b;

    @IdRes
    public static final int v_indicator_line = 0x156c;

    @IdRes
    public static final int v_list_dividing_line = 0x156d;

    @IdRes
    public static final int v_logo = 0x156e;

    @IdRes
    public static final int v_name_row_margin = 0x156f;

    @IdRes
    public static final int v_news_logo = 0x1570;

    @IdRes
    public static final int v_operate_complain_line = 0x1571;

    @IdRes
    public static final int v_oprate_cancle_top_line = 0x1572;

    @IdRes
    public static final int v_placeholder = 0x1573;

    @IdRes
    public static final int v_praise_bottom_line = 0x1574;

    @IdRes
    public static final int v_quick_news_logo = 0x1575;

    @IdRes
    public static final int v_school_logo = 0x1576;

    @IdRes
    public static final int v_top_line = 0x1577;

    @IdRes
    public static final int verify_send_code = 0x1578;

    @IdRes
    public static final int verify_web = 0x1579;

    @IdRes
    public static final int vertical = 0x157a;

    @IdRes
    public static final int vertical_only = 0x157b;

    @IdRes
    public static final int viewCircleEmpty = 0x157c;

    @IdRes
    public static final int viewDivider = 0x157d;

    @IdRes
    public static final int viewEmpty = 0x157e;

    @IdRes
    public static final int viewIndicator = 0x157f;

    @IdRes
    public static final int viewPagerHotAndLast = 0x1580;

    @IdRes
    public static final int viewPagerTopicSearch = 0x1581;

    @IdRes
    public static final int viewSwitcher = 0x1582;

    @IdRes
    public static final int view_bg = 0x1583;

    @IdRes
    public static final int view_bottom_line = 0x1584;

    @IdRes
    public static final int view_circle_empty = 0x1585;

    @IdRes
    public static final int view_close = 0x1586;

    @IdRes
    public static final int view_content = 0x1587;

    @IdRes
    public static final int view_data = 0x1588;

    @IdRes
    public static final int view_divider_investment = 0x1589;

    @IdRes
    public static final int view_item_project_divider = 0x158a;

    @IdRes
    public static final int view_layout_empty = 0x158b;

    @IdRes
    public static final int view_line = 0x158c;

    @IdRes
    public static final int view_line_1_2 = 0x158d;

    @IdRes
    public static final int view_line_2_3 = 0x158e;

    @IdRes
    public static final int view_line_3_4 = 0x158f;

    @IdRes
    public static final int view_line_4_5 = 0x1590;

    @IdRes
    public static final int view_line_5_6 = 0x1591;

    @IdRes
    public static final int view_line_6_7 = 0x1592;

    @IdRes
    public static final int view_line_circle_operation_line_above_delete = 0x1593;

    @IdRes
    public static final int view_line_circle_operation_line_above_hot = 0x1594;

    @IdRes
    public static final int view_line_circle_operation_line_above_report = 0x1595;

    @IdRes
    public static final int view_line_circle_operation_line_dont_watch0 = 0x1596;

    @IdRes
    public static final int view_line_circle_operation_line_dont_watch1 = 0x1597;

    @IdRes
    public static final int view_line_circle_operation_line_dont_watch2 = 0x1598;

    @IdRes
    public static final int view_line_circle_operation_line_dont_watch3 = 0x1599;

    @IdRes
    public static final int view_navigation_divider = 0x159a;

    @IdRes
    public static final int view_news_top = 0x159b;

    @IdRes
    public static final int view_offset_helper = 0x159c;

    @IdRes
    public static final int view_pager = 0x159d;

    @IdRes
    public static final int view_transition = 0x159e;

    @IdRes
    public static final int view_tree_lifecycle_owner = 0x159f;

    @IdRes
    public static final int view_tree_saved_state_registry_owner = 0x15a0;

    @IdRes
    public static final int view_tree_view_model_store_owner = 0x15a1;

    @IdRes
    public static final int viewlayout_empty = 0x15a2;

    @IdRes
    public static final int viewstub_focus = 0x15a3;

    @IdRes
    public static final int visible = 0x15a4;

    @IdRes
    public static final int visible_removing_fragment_view_tag = 0x15a5;

    @IdRes
    public static final int vpCommunityPager = 0x15a6;

    @IdRes
    public static final int vp_botinfo = 0x15a7;

    @IdRes
    public static final int vp_news = 0x15a8;

    @IdRes
    public static final int vp_project_and_investor = 0x15a9;

    @IdRes
    public static final int vp_recommend_project = 0x15aa;

    @IdRes
    public static final int vp_search = 0x15ab;

    @IdRes
    public static final int weChat = 0x15ac;

    @IdRes
    public static final int west = 0x15ad;

    @IdRes
    public static final int withText = 0x15ae;

    @IdRes
    public static final int withinBounds = 0x15af;

    @IdRes
    public static final int wrap = 0x15b0;

    @IdRes
    public static final int wrap_content = 0x15b1;

    @IdRes
    public static final int wrap_content_constrained = 0x15b2;

    @IdRes
    public static final int wv = 0x15b3;

    @IdRes
    public static final int wv_msg_content = 0x15b4;

    @IdRes
    public static final int x_left = 0x15b5;

    @IdRes
    public static final int x_right = 0x15b6;

    @IdRes
    public static final int year = 0x15b7;

    @IdRes
    public static final int zero_corner_chip = 0x15b8;

    /**
     * Last id, 0x15b9. Any value added to this class must avoid the numbers already taken above,
     * and must also stay out of the drawable range below.
     */
    @IdRes
    public static final int zone_topic = 0x15b9;
  }

    /**
     * Integer resource identifiers, numbered one apart from 5562 through 5593, which makes 32
     * entries (5593 - 5562 + 1). Each field is the identifier of an integer resource, not the
     * integer it stands for. For example, show_password_duration holds 5592, which is a key to
     * look up and not a duration.
     */
    public static final class integer {

    /**
     * Integer resource identifiers, numbered one apart from 5562 through 5593, which makes 32
     * entries (5593 - 5562 + 1). Each field is the identifier of an integer resource, not the
     * integer it stands for. For example, show_password_duration holds 5592, which is a key to
     * look up and not a duration.
     */

        @IntegerRes
        public static final int abc_config_activityDefaultDur = 5562;
        @IntegerRes
        public static final int abc_config_activityShortDur = 5563;
        @IntegerRes
        public static final int abc_max_action_buttons = 5564;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 5565;
        @IntegerRes
        public static final int bga_sbl_anim_duration = 5566;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 5567;
        @IntegerRes
        public static final int cancel_button_image_alpha = 5568;
        @IntegerRes
        public static final int config_tooltipAnimTime = 5569;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 5570;
        @IntegerRes
        public static final int design_tab_indicator_anim_duration_ms = 5571;
        @IntegerRes
        public static final int dialogplus_animation_default_duration = 5572;
        /**
         * Like every field here, this holds only an identifier in the integer range, at 5573.
         */
        @IntegerRes
        public static final int google_play_services_version = 5573;
        @IntegerRes
        public static final int hide_password_duration = 5574;
        @IntegerRes
        public static final int material_motion_duration_long_1 = 5575;
        @IntegerRes
        public static final int material_motion_duration_long_2 = 5576;
        @IntegerRes
        public static final int material_motion_duration_medium_1 = 5577;
        @IntegerRes
        public static final int material_motion_duration_medium_2 = 5578;
        @IntegerRes
        public static final int material_motion_duration_short_1 = 5579;
        @IntegerRes
        public static final int material_motion_duration_short_2 = 5580;
        @IntegerRes
        public static final int material_motion_path = 5581;
        @IntegerRes
        public static final int mtrl_badge_max_character_count = 5582;
        @IntegerRes
        public static final int mtrl_btn_anim_delay_ms = 5583;
        @IntegerRes
        public static final int mtrl_btn_anim_duration_ms = 5584;
        @IntegerRes
        public static final int mtrl_calendar_header_orientation = 5585;
        @IntegerRes
        public static final int mtrl_calendar_selection_text_lines = 5586;
        @IntegerRes
        public static final int mtrl_calendar_year_selector_span = 5587;
        @IntegerRes
        public static final int mtrl_card_anim_delay_ms = 5588;
        @IntegerRes
        public static final int mtrl_card_anim_duration_ms = 5589;
        @IntegerRes
        public static final int mtrl_chip_anim_duration = 5590;
        @IntegerRes
        public static final int mtrl_tab_indicator_anim_duration_ms = 5591;
        @IntegerRes
        public static final int show_password_duration = 5592;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 5593;

    }

    /**
     * Layout identifiers, numbered one apart from 5980 through 6036, which makes 57 entries (6036
     * - 5980 + 1). They follow the same name-order rule as the id class, so test_action_chip comes
     * first and xloading_no_network_view last. The whole run lies above both the id range and the
     * integer range.
     */
    public static final class layout {

    /**
     * Layout identifiers, numbered one apart from 5980 through 6036, which makes 57 entries (6036
     * - 5980 + 1). They follow the same name-order rule as the id class, so test_action_chip comes
     * first and xloading_no_network_view last. The whole run lies above both the id range and the
     * integer range.
     */

        @LayoutRes
        public static final int test_action_chip = 5980;
        @LayoutRes
        public static final int test_chip_zero_corner_radius = 5981;
        @LayoutRes
        public static final int test_design_checkbox = 5982;
        @LayoutRes
        public static final int test_design_radiobutton = 5983;
        @LayoutRes
        public static final int test_navigation_bar_item_layout = 5984;
        @LayoutRes
        public static final int test_reflow_chipgroup = 5985;
        @LayoutRes
        public static final int test_toolbar = 5986;
        @LayoutRes
        public static final int test_toolbar_custom_background = 5987;
        @LayoutRes
        public static final int test_toolbar_elevation = 5988;
        @LayoutRes
        public static final int test_toolbar_surface = 5989;
        @LayoutRes
        public static final int text_view_with_line_height_from_appearance = 5990;
        @LayoutRes
        public static final int text_view_with_line_height_from_layout = 5991;
        @LayoutRes
        public static final int text_view_with_line_height_from_style = 5992;
        @LayoutRes
        public static final int text_view_with_theme_line_height = 5993;
        @LayoutRes
        public static final int text_view_without_line_height = 5994;
        @LayoutRes
        public static final int toast_layout = 5995;
        @LayoutRes
        public static final int toast_text_icon_layout = 5996;
        @LayoutRes
        public static final int tooltip = 5997;
        @LayoutRes
        public static final int uc_activity_verifyweb = 5998;
        @LayoutRes
        public static final int ui_widgets_dialog_chatlist_guide = 5999;
        @LayoutRes
        public static final int ui_widgets_dialog_community_followed_guide = 6000;
        @LayoutRes
        public static final int ui_widgets_dialog_community_guide = 6001;
        @LayoutRes
        public static final int ui_widgets_dialog_community_hot_guide = 6002;
        @LayoutRes
        public static final int ui_widgets_dialog_community_hot_intelligence_guide = 6003;
        @LayoutRes
        public static final int ui_widgets_dialog_kline_guide = 6004;
        @LayoutRes
        public static final int ui_widgets_dialog_kline_guide_global = 6005;
        @LayoutRes
        public static final int ui_widgets_layout_jupm_guide = 6006;
        @LayoutRes
        public static final int ui_widgets_layout_pop_asset_recorded = 6007;
        @LayoutRes
        public static final int ui_widgets_layout_pop_hct_recorded = 6008;
        @LayoutRes
        public static final int ui_widgets_layout_pop_improve_info = 6009;
        @LayoutRes
        public static final int ui_widgets_view_activity_entry = 6010;
        @LayoutRes
        public static final int view_chat_loading_header = 6011;
        @LayoutRes
        public static final int view_common_toolbar = 6012;
        @LayoutRes
        public static final int view_community_empty = 6013;
        @LayoutRes
        public static final int view_community_last_msg = 6014;
        @LayoutRes
        public static final int view_compact_avatars = 6015;
        @LayoutRes
        public static final int view_divide_line = 6016;
        @LayoutRes
        public static final int view_image_detail_pager = 6017;
        @LayoutRes
        public static final int view_image_preview_oprate_menu = 6018;
        @LayoutRes
        public static final int view_load_more_footer_status = 6019;
        @LayoutRes
        public static final int view_load_more_recyclerview = 6020;
        @LayoutRes
        public static final int view_loading = 6021;
        @LayoutRes
        public static final int view_loadingview = 6022;
        @LayoutRes
        public static final int view_menu = 6023;
        @LayoutRes
        public static final int view_moment_new_notice = 6024;
        @LayoutRes
        public static final int view_moment_out_share_content = 6025;
        @LayoutRes
        public static final int view_page_empty = 6026;
        @LayoutRes
        public static final int view_publish_album_grid_footer = 6027;
        @LayoutRes
        public static final int view_published_album_body = 6028;
        @LayoutRes
        public static final int view_recycleview_empty = 6029;
        @LayoutRes
        public static final int view_share_community_bottom = 6030;
        @LayoutRes
        public static final int view_share_community_content = 6031;
        @LayoutRes
        public static final int view_stacked_bar = 6032;
        @LayoutRes
        public static final int xloading_empty_view = 6033;
        @LayoutRes
        public static final int xloading_error_view = 6034;
        @LayoutRes
        public static final int xloading_loading_view = 6035;
        /**
         * This is the highest value in the file, at 6036. A layout name that sorts after this one
         * would continue the run at 6037.
         */
        @LayoutRes
        public static final int xloading_no_network_view = 6036;

    }

  /**
   * Drawables run without gaps from 0x0c08 to 0x0c6c, that is 3080 to 3180, giving 3180 - 3080 + 1
   * = 101 entries. This range does not overlap the ids above, so no value in this class equals one
   * in the id class within this file.
   */
  public static final class drawable {

  /**
   * Drawables run without gaps from 0x0c08 to 0x0c6c, that is 3080 to 3180, giving 3180 - 3080 + 1
   * = 101 entries. This range does not overlap the ids above, so no value in this class equals one
   * in the id class within this file.
   */

    @DrawableRes
    public static final int abc_ab_bottom_solid_dark_holo = 0x0c08;

    @DrawableRes
    public static final int abc_ab_bottom_solid_light_holo = 0x0c09;

    @DrawableRes
    public static final int abc_ab_bottom_transparent_dark_holo = 0x0c0a;

    @DrawableRes
    public static final int abc_ab_bottom_transparent_light_holo = 0x0c0b;

    @DrawableRes
    public static final int abc_ab_share_pack_holo_dark = 0x0c0c;

    @DrawableRes
    public static final int abc_ab_share_pack_holo_light = 0x0c0d;

    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 0x0c0e;

    @DrawableRes
    public static final int abc_ab_solid_dark_holo = 0x0c0f;

    @DrawableRes
    public static final int abc_ab_solid_light_holo = 0x0c10;

    @DrawableRes
    public static final int abc_ab_stacked_solid_dark_holo = 0x0c11;

    @DrawableRes
    public static final int abc_ab_stacked_solid_light_holo = 0x0c12;

    @DrawableRes
    public static final int abc_ab_stacked_transparent_dark_holo = 0x0c13;

    @DrawableRes
    public static final int abc_ab_stacked_transparent_light_holo = 0x0c14;

    @DrawableRes
    public static final int abc_ab_transparent_dark_holo = 0x0c15;

    @DrawableRes
    public static final int abc_ab_transparent_light_holo = 0x0c16;

    @DrawableRes
    public static final int abc_action_bar_item_background_material = 0x0c17;

    @DrawableRes
    public static final int abc_btn_borderless_material = 0x0c18;

    @DrawableRes
    public static final int abc_btn_check_material = 0x0c19;

    @DrawableRes
    public static final int abc_btn_check_material_anim = 0x0c1a;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 0x0c1b;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 0x0c1c;

    @DrawableRes
    public static final int abc_btn_colored_material = 0x0c1d;

    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 0x0c1e;

    @DrawableRes
    public static final int abc_btn_radio_material = 0x0c1f;

    @DrawableRes
    public static final int abc_btn_radio_material_anim = 0x0c20;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x0c21;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x0c22;

    @DrawableRes
    public static final int abc_btn_rating_star_off_mtrl_alpha = 0x0c23;

    @DrawableRes
    public static final int abc_btn_rating_star_on_mtrl_alpha = 0x0c24;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x0c25;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x0c26;

    @DrawableRes
    public static final int abc_cab_background_bottom_holo_dark = 0x0c27;

    @DrawableRes
    public static final int abc_cab_background_bottom_holo_light = 0x0c28;

    @DrawableRes
    public static final int abc_cab_background_internal_bg = 0x0c29;

    @DrawableRes
    public static final int abc_cab_background_top_holo_dark = 0x0c2a;

    @DrawableRes
    public static final int abc_cab_background_top_holo_light = 0x0c2b;

    @DrawableRes
    public static final int abc_cab_background_top_material = 0x0c2c;

    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 0x0c2d;

    @DrawableRes
    public static final int abc_control_background_material = 0x0c2e;

    @DrawableRes
    public static final int abc_dialog_material_background = 0x0c2f;

    @DrawableRes
    public static final int abc_dialog_material_background_dark = 0x0c30;

    @DrawableRes
    public static final int abc_dialog_material_background_light = 0x0c31;

    @DrawableRes
    public static final int abc_edit_text_material = 0x0c32;

    @DrawableRes
    public static final int abc_ic_ab_back_holo_dark = 0x0c33;

    @DrawableRes
    public static final int abc_ic_ab_back_holo_light = 0x0c34;

    @DrawableRes
    public static final int abc_ic_ab_back_material = 0x0c35;

    @DrawableRes
    public static final int abc_ic_ab_back_mtrl_am_alpha = 0x0c36;

    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x0c37;

    @DrawableRes
    public static final int abc_ic_cab_done_holo_dark = 0x0c38;

    @DrawableRes
    public static final int abc_ic_cab_done_holo_light = 0x0c39;

    @DrawableRes
    public static final int abc_ic_clear = 0x0c3a;

    @DrawableRes
    public static final int abc_ic_clear_disabled = 0x0c3b;

    @DrawableRes
    public static final int abc_ic_clear_holo_light = 0x0c3c;

    @DrawableRes
    public static final int abc_ic_clear_material = 0x0c3d;

    @DrawableRes
    public static final int abc_ic_clear_mtrl_alpha = 0x0c3e;

    @DrawableRes
    public static final int abc_ic_clear_normal = 0x0c3f;

    @DrawableRes
    public static final int abc_ic_clear_search_api_disabled_holo_light = 0x0c40;

    @DrawableRes
    public static final int abc_ic_clear_search_api_holo_light = 0x0c41;

    @DrawableRes
    public static final int abc_ic_commit_search_api_holo_dark = 0x0c42;

    @DrawableRes
    public static final int abc_ic_commit_search_api_holo_light = 0x0c43;

    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x0c44;

    @DrawableRes
    public static final int abc_ic_go = 0x0c45;

    @DrawableRes
    public static final int abc_ic_go_search_api_holo_light = 0x0c46;

    @DrawableRes
    public static final int abc_ic_go_search_api_material = 0x0c47;

    @DrawableRes
    public static final int abc_ic_go_search_api_mtrl_alpha = 0x0c48;

    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x0c49;

    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x0c4a;

    @DrawableRes
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x0c4b;

    @DrawableRes
    public static final int abc_ic_menu_moreoverflow_normal_holo_dark = 0x0c4c;

    @DrawableRes
    public static final int abc_ic_menu_moreoverflow_normal_holo_light = 0x0c4d;

    @DrawableRes
    public static final int abc_ic_menu_overflow_material = 0x0c4e;

    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x0c4f;

    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x0c50;

    @DrawableRes
    public static final int abc_ic_menu_share_holo_dark = 0x0c51;

    @DrawableRes
    public static final int abc_ic_menu_share_holo_light = 0x0c52;

    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 0x0c53;

    @DrawableRes
    public static final int abc_ic_search = 0x0c54;

    @DrawableRes
    public static final int abc_ic_search_api_holo_light = 0x0c55;

    @DrawableRes
    public static final int abc_ic_search_api_material = 0x0c56;

    @DrawableRes
    public static final int abc_ic_search_api_mtrl_alpha = 0x0c57;

    @DrawableRes
    public static final int abc_ic_star_black_16dp = 0x0c58;

    @DrawableRes
    public static final int abc_ic_star_black_36dp = 0x0c59;

    @DrawableRes
    public static final int abc_ic_star_black_48dp = 0x0c5a;

    @DrawableRes
    public static final int abc_ic_star_half_black_16dp = 0x0c5b;

    @DrawableRes
    public static final int abc_ic_star_half_black_36dp = 0x0c5c;

    @DrawableRes
    public static final int abc_ic_star_half_black_48dp = 0x0c5d;

    @DrawableRes
    public static final int abc_ic_voice_search = 0x0c5e;

    @DrawableRes
    public static final int abc_ic_voice_search_api_holo_light = 0x0c5f;

    @DrawableRes
    public static final int abc_ic_voice_search_api_material = 0x0c60;

    @DrawableRes
    public static final int abc_ic_voice_search_api_mtrl_alpha = 0x0c61;

    @DrawableRes
    public static final int abc_item_background_holo_dark = 0x0c62;

    @DrawableRes
    public static final int abc_item_background_holo_light = 0x0c63;

    @DrawableRes
    public static final int abc_list_divider_holo_dark = 0x0c64;

    @DrawableRes
    public static final int abc_list_divider_holo_light = 0x0c65;

    @DrawableRes
    public static final int abc_list_divider_material = 0x0c66;

    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 0x0c67;

    @DrawableRes
    public static final int abc_list_focused_holo = 0x0c68;

    @DrawableRes
    public static final int abc_list_longpressed_holo = 0x0c69;

    @DrawableRes
    public static final int abc_list_pressed_holo_dark = 0x0c6a;

    @DrawableRes
    public static final int abc_list_pressed_holo_light = 0x0c6b;

    /**
     * Last drawable, 0x0c6c. Names here also ascend alphabetically with values rising by one, so
     * order and value stay in step through the whole class.
     */
    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 0x0c6c;
  


    /**
     * The lowercase nested class name is part of how every caller spells a reference, as
     * R2.drawable.name. Renaming the class or moving a field breaks each of those call sites at
     * compile time.
     */

        @DrawableRes
        public static final int ic_auth_diamond = 0xd86;

        @DrawableRes
        public static final int ic_auth_fire = 0xd87;

        @DrawableRes
        public static final int ic_auth_golden = 0xd88;

        @DrawableRes
        public static final int ic_author_label = 0xd89;

        @DrawableRes
        public static final int ic_back = 0xd8a;

        @DrawableRes
        public static final int ic_back_black = 0xd8b;

        @DrawableRes
        public static final int ic_busuness_activity_close = 0xd8c;

        @DrawableRes
        public static final int ic_byq_circle_publish = 0xd8d;

        @DrawableRes
        public static final int ic_cancle_btn_icon = 0xd8e;

        @DrawableRes
        public static final int ic_champ_cs = 0xd8f;

        @DrawableRes
        public static final int ic_champ_gold = 0xd90;

        @DrawableRes
        public static final int ic_champ_gz = 0xd91;

        @DrawableRes
        public static final int ic_champ_hct_activity = 0xd92;

        @DrawableRes
        public static final int ic_champ_ky = 0xd93;

        @DrawableRes
        public static final int ic_champ_nft = 0xd94;

        @DrawableRes
        public static final int ic_champ_zz = 0xd95;

        @DrawableRes
        public static final int ic_chat_vip = 0xd96;

        @DrawableRes
        public static final int ic_chats_tools_bg = 0xd97;

        @DrawableRes
        public static final int ic_checkbox_arrowdown_checked = 0xd98;

        @DrawableRes
        public static final int ic_checkbox_arrowdown_normal = 0xd99;

        @DrawableRes
        public static final int ic_choose_normal = 0xd9a;

        @DrawableRes
        public static final int ic_choose_selected = 0xd9b;

        @DrawableRes
        public static final int ic_clock_black_24dp = 0xd9c;

        @DrawableRes
        public static final int ic_column_mask = 0xd9d;

        @DrawableRes
        public static final int ic_common_btn_disabled = 0xd9e;

        @DrawableRes
        public static final int ic_common_btn_f1f1f1 = 0xd9f;

        @DrawableRes
        public static final int ic_common_btn_f4f4f4 = 0xda0;

        @DrawableRes
        public static final int ic_common_btn_while_normal = 0xda1;

        @DrawableRes
        public static final int ic_common_btn_while_pressed = 0xda2;

        @DrawableRes
        public static final int ic_common_search_black = 0xda3;

        @DrawableRes
        public static final int ic_common_search_gray = 0xda4;

        @DrawableRes
        public static final int ic_community_bot_bg = 0xda5;

        @DrawableRes
        public static final int ic_community_bot_entry = 0xda6;

        @DrawableRes
        public static final int ic_community_checked = 0xda7;

        @DrawableRes
        public static final int ic_community_comment = 0xda8;

        @DrawableRes
        public static final int ic_community_dialog_operate_arrow_bottom = 0xda9;

        @DrawableRes
        public static final int ic_community_dialog_operate_arrow_top = 0xdaa;

        @DrawableRes
        public static final int ic_community_dialog_operate_close = 0xdab;

        @DrawableRes
        public static final int ic_community_dialog_operate_report = 0xdac;

        @DrawableRes
        public static final int ic_community_dialog_operate_unlike = 0xdad;

        @DrawableRes
        public static final int ic_community_dynamic_comment_edit = 0xdae;

        @DrawableRes
        public static final int ic_community_editand_post = 0xdaf;

        @DrawableRes
        public static final int ic_community_focus_publish_edit = 0xdb0;

        @DrawableRes
        public static final int ic_community_from_arrow_right = 0xdb1;

        @DrawableRes
        public static final int ic_community_from_coin_icon = 0xdb2;

        @DrawableRes
        public static final int ic_community_from_coin_icon2 = 0xdb3;

        @DrawableRes
        public static final int ic_community_hot_icon = 0xdb4;

        @DrawableRes
        public static final int ic_community_item_link_def = 0xdb5;

        @DrawableRes
        public static final int ic_community_list_down_arrow = 0xdb6;

        @DrawableRes
        public static final int ic_community_list_more_coins = 0xdb7;

        @DrawableRes
        public static final int ic_community_list_more_coins_add = 0xdb8;

        @DrawableRes
        public static final int ic_community_list_red_packet_large = 0xdb9;

        @DrawableRes
        public static final int ic_community_list_red_packet_large_gray = 0xdba;

        @DrawableRes
        public static final int ic_community_list_redpacket = 0xdbb;

        @DrawableRes
        public static final int ic_community_list_redpacket_gray = 0xdbc;

        @DrawableRes
        public static final int ic_community_moment_comment_normal = 0xdbd;

        @DrawableRes
        public static final int ic_community_moment_comment_pressed = 0xdbe;

        @DrawableRes
        public static final int ic_community_moment_deleted = 0xdbf;

        @DrawableRes
        public static final int ic_community_moment_like_normal = 0xdc0;

        @DrawableRes
        public static final int ic_community_moment_like_selected = 0xdc1;

        @DrawableRes
        public static final int ic_community_moment_message = 0xdc2;

        @DrawableRes
        public static final int ic_community_moment_more = 0xdc3;

        @DrawableRes
        public static final int ic_community_moment_refresh = 0xdc4;

        @DrawableRes
        public static final int ic_community_moment_share_normal = 0xdc5;

        @DrawableRes
        public static final int ic_community_moment_share_pressed = 0xdc6;

        @DrawableRes
        public static final int ic_community_more_arrowdown = 0xdc7;

        @DrawableRes
        public static final int ic_community_notice_msg = 0xdc8;

        @DrawableRes
        public static final int ic_community_publish_pic_add = 0xdc9;

        @DrawableRes
        public static final int ic_community_publish_redpacket = 0xdca;

        @DrawableRes
        public static final int ic_community_publish_to_community = 0xdcb;

        @DrawableRes
        public static final int ic_community_scrolltotop = 0xdcc;

        @DrawableRes
        public static final int ic_community_share_pressed = 0xdcd;

        @DrawableRes
        public static final int ic_community_translate_arrow_up = 0xdce;

        @DrawableRes
        public static final int ic_community_unchecked = 0xdcf;

        @DrawableRes
        public static final int ic_contacts_check = 0xdd0;

        @DrawableRes
        public static final int ic_contacts_check1 = 0xdd1;

        @DrawableRes
        public static final int ic_contacts_check_v3 = 0xdd2;

        @DrawableRes
        public static final int ic_contacts_uncheck = 0xdd3;

        @DrawableRes
        public static final int ic_customer_huobi = 0xdd4;

        @DrawableRes
        public static final int ic_customer_huobichat = 0xdd5;

        @DrawableRes
        public static final int ic_data_search = 0xdd6;

        @DrawableRes
        public static final int ic_default_empty_placeholder = 0xdd7;

        @DrawableRes
        public static final int ic_default_huobi_chat = 0xdd8;

        @DrawableRes
        public static final int ic_default_icon = 0xdd9;

        @DrawableRes
        public static final int ic_default_no_chat = 0xdda;

        @DrawableRes
        public static final int ic_default_no_fav_coin = 0xddb;

        @DrawableRes
        public static final int ic_default_no_network = 0xddc;

        @DrawableRes
        public static final int ic_default_no_network_dark = 0xddd;

        @DrawableRes
        public static final int ic_default_search_no_data = 0xdde;

        @DrawableRes
        public static final int ic_dialog_close = 0xddf;

        @DrawableRes
        public static final int ic_dialog_panel_arrow = 0xde0;

        @DrawableRes
        public static final int ic_dialog_panel_arrow_top = 0xde1;

        @DrawableRes
        public static final int ic_down_arrow = 0xde2;

        @DrawableRes
        public static final int ic_down_normal = 0xde3;

        @DrawableRes
        public static final int ic_down_red = 0xde4;

        @DrawableRes
        public static final int ic_edit_clear = 0xde5;

        @DrawableRes
        public static final int ic_edit_text_clear = 0xde6;

        @DrawableRes
        public static final int ic_empty_community_redpacket = 0xde7;

        @DrawableRes
        public static final int ic_empty_community_redpacket_dark = 0xde8;

        @DrawableRes
        public static final int ic_empty_search = 0xde9;

        @DrawableRes
        public static final int ic_error_def_article_del = 0xdea;

        @DrawableRes
        public static final int ic_error_def_del_activite = 0xdeb;

        @DrawableRes
        public static final int ic_error_def_no_activite = 0xdec;

        @DrawableRes
        public static final int ic_error_def_no_assets = 0xded;

        @DrawableRes
        public static final int ic_error_def_no_data_community = 0xdee;

        @DrawableRes
        public static final int ic_error_def_no_data_community_dark = 0xdef;

        @DrawableRes
        public static final int ic_error_def_no_forword = 0xdf0;

        @DrawableRes
        public static final int ic_error_def_no_forword_dark = 0xdf1;

        @DrawableRes
        public static final int ic_error_def_no_news = 0xdf2;

        @DrawableRes
        public static final int ic_error_def_no_praise = 0xdf3;

        @DrawableRes
        public static final int ic_error_def_no_praise_dark = 0xdf4;

        @DrawableRes
        public static final int ic_error_def_no_publish = 0xdf5;

        @DrawableRes
        public static final int ic_error_def_no_publish_dark = 0xdf6;

        @DrawableRes
        public static final int ic_error_def_no_record = 0xdf7;

        @DrawableRes
        public static final int ic_error_def_no_said = 0xdf8;

        @DrawableRes
        public static final int ic_error_def_no_said_dark = 0xdf9;

        @DrawableRes
        public static final int ic_error_page_article_recycled = 0xdfa;

        @DrawableRes
        public static final int ic_error_vip_no_record = 0xdfb;

        @DrawableRes
        public static final int ic_favorite_coin = 0xdfc;

        @DrawableRes
        public static final int ic_group_bmedia = 0xdfd;

        @DrawableRes
        public static final int ic_group_bofficial = 0xdfe;

        @DrawableRes
        public static final int ic_group_bother = 0xdff;

        /**
         * The run carries straight across the digit boundary: ic_group_bother is 0xdff and
         * ic_group_icon is 0xe00. The rule of plus 1 per field holds here with no gap.
         */
        @DrawableRes
        public static final int ic_group_icon = 0xe00;

        @DrawableRes
        public static final int ic_hb_white = 0xe01;

        @DrawableRes
        public static final int ic_hb_yellow = 0xe02;

        @DrawableRes
        public static final int ic_hct_logo = 0xe03;

        @DrawableRes
        public static final int ic_hidden_currency_normal = 0xe04;

        @DrawableRes
        public static final int ic_hidden_currency_selected = 0xe05;

        @DrawableRes
        public static final int ic_input_clear = 0xe06;

        @DrawableRes
        public static final int ic_keyboard_black_24dp = 0xe07;

        @DrawableRes
        public static final int ic_launcher_background = 0xe08;

        @DrawableRes
        public static final int ic_launcher_foreground = 0xe09;

        @DrawableRes
        public static final int ic_link_def = 0xe0a;

        /**
         * Unlike the refresh frames, these run in numeric order because all suffixes are single
         * digits. ic_loading is 0xe0b and ic_loading_1 through ic_loading_8 are 0xe0c to 0xe13, so
         * ic_loading_n equals 0xe0b plus n for n from 1 to 8.
         */
        @DrawableRes
        public static final int ic_loading = 0xe0b;

        @DrawableRes
        public static final int ic_loading_1 = 0xe0c;

        @DrawableRes
        public static final int ic_loading_2 = 0xe0d;

        @DrawableRes
        public static final int ic_loading_3 = 0xe0e;

        @DrawableRes
        public static final int ic_loading_4 = 0xe0f;

        @DrawableRes
        public static final int ic_loading_5 = 0xe10;

        @DrawableRes
        public static final int ic_loading_6 = 0xe11;

        @DrawableRes
        public static final int ic_loading_7 = 0xe12;

        @DrawableRes
        public static final int ic_loading_8 = 0xe13;

        @DrawableRes
        public static final int ic_login_look = 0xe14;

        @DrawableRes
        public static final int ic_login_top_logo = 0xe15;

        @DrawableRes
        public static final int ic_market_focus_coin = 0xe16;

        @DrawableRes
        public static final int ic_mask = 0xe17;

        @DrawableRes
        public static final int ic_moment_detail_operate = 0xe18;

        /**
         * The ic_mtrl and later mtrl and material fields share the same single numbering run as
         * the app's own icons. A value alone does not show which group a field belongs to; only
         * its name does.
         */
        @DrawableRes
        public static final int ic_mtrl_checked_circle = 0xe19;

        @DrawableRes
        public static final int ic_mtrl_chip_checked_black = 0xe1a;

        @DrawableRes
        public static final int ic_mtrl_chip_checked_circle = 0xe1b;

        @DrawableRes
        public static final int ic_mtrl_chip_close_circle = 0xe1c;

        @DrawableRes
        public static final int ic_net_error = 0xe1d;

        /**
         * These six are ordered by the spelled-out word, so their values do not follow the
         * counting order. five is 0xe1e, four 0xe1f, one 0xe20, six 0xe21, three 0xe22 and two
         * 0xe23. Map a count to an icon by name, never by offset from ic_nodetype_one.
         */
        @DrawableRes
        public static final int ic_nodetype_five = 0xe1e;

        @DrawableRes
        public static final int ic_nodetype_four = 0xe1f;

        @DrawableRes
        public static final int ic_nodetype_one = 0xe20;

        @DrawableRes
        public static final int ic_nodetype_six = 0xe21;

        @DrawableRes
        public static final int ic_nodetype_three = 0xe22;

        @DrawableRes
        public static final int ic_nodetype_two = 0xe23;

        @DrawableRes
        public static final int ic_page_1 = 0xe24;

        @DrawableRes
        public static final int ic_point_green = 0xe25;

        @DrawableRes
        public static final int ic_point_red = 0xe26;

        @DrawableRes
        public static final int ic_public_community_add = 0xe27;

        @DrawableRes
        public static final int ic_public_community_add_empty = 0xe28;

        @DrawableRes
        public static final int ic_publish_community_photo = 0xe29;

        @DrawableRes
        public static final int ic_qr_code = 0xe2a;

        @DrawableRes
        public static final int ic_qrcode = 0xe2b;

        @DrawableRes
        public static final int ic_recommend_next_page = 0xe2c;

        @DrawableRes
        public static final int ic_recommend_project = 0xe2d;

        @DrawableRes
        public static final int ic_red_packet_community_check_red_checked = 0xe2e;

        @DrawableRes
        public static final int ic_red_packet_community_check_red_normal = 0xe2f;

        @DrawableRes
        public static final int ic_red_packet_community_check_vip_checked = 0xe30;

        @DrawableRes
        public static final int ic_red_packet_community_check_vip_normal = 0xe31;

        @DrawableRes
        public static final int ic_red_protocol_detail = 0xe32;

        /**
         * Frames numbered past 9 sit between 1 and 2 because the names are ordered as text, not as
         * numbers. So ic_refresh_loading_1 is 0xe33, ic_refresh_loading_10 is 0xe34 and
         * ic_refresh_loading_2 is 0xe3e. Code that walks these values in ascending order to play
         * frames gets 1, 10, 11 … 19, 2 … 9, so build any frame list from the names instead.
         */
        @DrawableRes
        public static final int ic_refresh_loading_1 = 0xe33;

        @DrawableRes
        public static final int ic_refresh_loading_10 = 0xe34;

        @DrawableRes
        public static final int ic_refresh_loading_11 = 0xe35;

        @DrawableRes
        public static final int ic_refresh_loading_12 = 0xe36;

        @DrawableRes
        public static final int ic_refresh_loading_13 = 0xe37;

        @DrawableRes
        public static final int ic_refresh_loading_14 = 0xe38;

        @DrawableRes
        public static final int ic_refresh_loading_15 = 0xe39;

        @DrawableRes
        public static final int ic_refresh_loading_16 = 0xe3a;

        @DrawableRes
        public static final int ic_refresh_loading_17 = 0xe3b;

        @DrawableRes
        public static final int ic_refresh_loading_18 = 0xe3c;

        @DrawableRes
        public static final int ic_refresh_loading_19 = 0xe3d;

        /**
         * ic_refresh_loading_2 through ic_refresh_loading_9 are contiguous again, from 0xe3e to
         * 0xe45. Only inside this block does ic_refresh_loading_n equal 0xe3c plus n.
         */
        @DrawableRes
        public static final int ic_refresh_loading_2 = 0xe3e;

        @DrawableRes
        public static final int ic_refresh_loading_3 = 0xe3f;

        @DrawableRes
        public static final int ic_refresh_loading_4 = 0xe40;

        @DrawableRes
        public static final int ic_refresh_loading_5 = 0xe41;

        @DrawableRes
        public static final int ic_refresh_loading_6 = 0xe42;

        @DrawableRes
        public static final int ic_refresh_loading_7 = 0xe43;

        @DrawableRes
        public static final int ic_refresh_loading_8 = 0xe44;

        @DrawableRes
        public static final int ic_refresh_loading_9 = 0xe45;

        @DrawableRes
        public static final int ic_reword_share_time = 0xe46;

        @DrawableRes
        public static final int ic_right = 0xe47;

        @DrawableRes
        public static final int ic_right_more = 0xe48;

        @DrawableRes
        public static final int ic_scan_pay = 0xe49;

        @DrawableRes
        public static final int ic_scan_pay_out = 0xe4a;

        @DrawableRes
        public static final int ic_search = 0xe4b;

        @DrawableRes
        public static final int ic_search_hint = 0xe4c;

        @DrawableRes
        public static final int ic_search_no_result = 0xe4d;

        @DrawableRes
        public static final int ic_select_channel_add = 0xe4e;

        @DrawableRes
        public static final int ic_select_channel_close = 0xe4f;

        @DrawableRes
        public static final int ic_share = 0xe50;

        @DrawableRes
        public static final int ic_share_bg = 0xe51;

        @DrawableRes
        public static final int ic_share_byq = 0xe52;

        @DrawableRes
        public static final int ic_share_divider = 0xe53;

        @DrawableRes
        public static final int ic_share_divider_left = 0xe54;

        @DrawableRes
        public static final int ic_share_divider_right = 0xe55;

        @DrawableRes
        public static final int ic_share_facbook = 0xe56;

        @DrawableRes
        public static final int ic_share_friendcircle = 0xe57;

        @DrawableRes
        public static final int ic_share_friends = 0xe58;

        @DrawableRes
        public static final int ic_share_huobichat = 0xe59;

        @DrawableRes
        public static final int ic_share_link = 0xe5a;

        @DrawableRes
        public static final int ic_share_normal = 0xe5b;

        @DrawableRes
        public static final int ic_share_quick_news = 0xe5c;

        @DrawableRes
        public static final int ic_share_save = 0xe5d;

        @DrawableRes
        public static final int ic_share_small_logo = 0xe5e;

        @DrawableRes
        public static final int ic_share_sq = 0xe5f;

        @DrawableRes
        public static final int ic_share_telegram = 0xe60;

        @DrawableRes
        public static final int ic_share_twitter = 0xe61;

        @DrawableRes
        public static final int ic_share_white = 0xe62;

        @DrawableRes
        public static final int ic_splash_logo = 0xe63;

        @DrawableRes
        public static final int ic_success = 0xe64;

        /**
         * The same text ordering applies here. ic_tab_refresh1 is 0xe65, ic_tab_refresh10 through
         * ic_tab_refresh12 are 0xe66 to 0xe68, and ic_tab_refresh2 only comes at 0xe69. Adding 1
         * to a value therefore does not give the next frame number.
         */
        @DrawableRes
        public static final int ic_tab_refresh1 = 0xe65;

        @DrawableRes
        public static final int ic_tab_refresh10 = 0xe66;

        @DrawableRes
        public static final int ic_tab_refresh11 = 0xe67;

        @DrawableRes
        public static final int ic_tab_refresh12 = 0xe68;

        /**
         * ic_tab_refresh2 through ic_tab_refresh9 are contiguous, from 0xe69 to 0xe70. Within this
         * block ic_tab_refresh_n equals 0xe67 plus n, and the rule fails for 1, 10, 11 and 12.
         */
        @DrawableRes
        public static final int ic_tab_refresh2 = 0xe69;

        @DrawableRes
        public static final int ic_tab_refresh3 = 0xe6a;

        @DrawableRes
        public static final int ic_tab_refresh4 = 0xe6b;

        @DrawableRes
        public static final int ic_tab_refresh5 = 0xe6c;

        @DrawableRes
        public static final int ic_tab_refresh6 = 0xe6d;

        @DrawableRes
        public static final int ic_tab_refresh7 = 0xe6e;

        @DrawableRes
        public static final int ic_tab_refresh8 = 0xe6f;

        @DrawableRes
        public static final int ic_tab_refresh9 = 0xe70;

        @DrawableRes
        public static final int ic_task_diamond = 0xe71;

        @DrawableRes
        public static final int ic_task_follow = 0xe72;

        @DrawableRes
        public static final int ic_task_invite = 0xe73;

        @DrawableRes
        public static final int ic_task_publish = 0xe74;

        @DrawableRes
        public static final int ic_task_share = 0xe75;

        @DrawableRes
        public static final int ic_task_unsupport = 0xe76;

        @DrawableRes
        public static final int ic_toolbar_add = 0xe77;

        @DrawableRes
        public static final int ic_toolbar_back = 0xe78;

        @DrawableRes
        public static final int ic_toolbar_cancel = 0xe79;

        @DrawableRes
        public static final int ic_toolbar_scan = 0xe7a;

        @DrawableRes
        public static final int ic_topic_hot = 0xe7b;

        @DrawableRes
        public static final int ic_topic_new = 0xe7c;

        @DrawableRes
        public static final int ic_transfer_exten = 0xe7d;

        @DrawableRes
        public static final int ic_transfer_money_type_gb = 0xe7e;

        @DrawableRes
        public static final int ic_transfer_right = 0xe7f;

        @DrawableRes
        public static final int ic_transfer_to = 0xe80;

        @DrawableRes
        public static final int ic_transfer_up = 0xe81;

        @DrawableRes
        public static final int ic_turn_right = 0xe82;

        /**
         * These three sit next to each other at 0xe83, 0xe84 and 0xe85. Code that picks one by
         * adding an index to ic_type_btc depends on that adjacency and on the names keeping their
         * current order.
         */
        @DrawableRes
        public static final int ic_type_btc = 0xe83;

        @DrawableRes
        public static final int ic_type_eth = 0xe84;

        @DrawableRes
        public static final int ic_type_ustd = 0xe85;

        @DrawableRes
        public static final int ic_uc_checkbox_p = 0xe86;

        @DrawableRes
        public static final int ic_uc_phone_hint = 0xe87;

        @DrawableRes
        public static final int ic_uclogin_close = 0xe88;

        @DrawableRes
        public static final int ic_up_blue = 0xe89;

        @DrawableRes
        public static final int ic_up_normal = 0xe8a;

        @DrawableRes
        public static final int ic_version_update_cancle = 0xe8b;

        @DrawableRes
        public static final int ic_vip_badge = 0xe8c;

        @DrawableRes
        public static final int icon_arrow_right_fragment_mine = 0xe8d;

        @DrawableRes
        public static final int icon_back = 0xe8e;

        @DrawableRes
        public static final int icon_circle_camera = 0xe8f;

        @DrawableRes
        public static final int icon_circle_hot = 0xe90;

        @DrawableRes
        public static final int icon_circle_pluse = 0xe91;

        @DrawableRes
        public static final int icon_circle_praise_normal = 0xe92;

        @DrawableRes
        public static final int icon_circle_praise_selected = 0xe93;

        @DrawableRes
        public static final int icon_login_look_close = 0xe94;

        @DrawableRes
        public static final int icon_money_bg = 0xe95;

        @DrawableRes
        public static final int icon_news_flash_fill_rect = 0xe96;

        @DrawableRes
        public static final int icon_qiuck_news_item_point = 0xe97;

        @DrawableRes
        public static final int icon_test = 0xe98;

        @DrawableRes
        public static final int image_share_circle_header_bg = 0xe99;

        @DrawableRes
        public static final int image_share_task_header = 0xe9a;

        @DrawableRes
        public static final int img_bubble_message_left = 0xe9b;

        @DrawableRes
        public static final int img_bubble_message_right = 0xe9c;

        @DrawableRes
        public static final int img_qr_code_share_circle = 0xe9d;

        @DrawableRes
        public static final int img_share_circle_bg = 0xe9e;

        @DrawableRes
        public static final int indexable_bg_center_overlay = 0xe9f;

        @DrawableRes
        public static final int indexable_bg_md_overlay = 0xea0;

        @DrawableRes
        public static final int ksw_md_thumb = 0xea1;

        @DrawableRes
        public static final int line_horizontal_dash_e7e7e7 = 0xea2;

        @DrawableRes
        public static final int line_vertical_qiuck_new_item = 0xea3;

        /**
         * These eight frames also follow numeric order: loading_0 is 0xea4 and loading_7 is 0xeab,
         * so loading_n equals 0xea4 plus n for n from 0 to 7. loading_bg follows at 0xeac and is
         * not a ninth frame, so a loop over n must stop at 7.
         */
        @DrawableRes
        public static final int loading_0 = 0xea4;

        @DrawableRes
        public static final int loading_1 = 0xea5;

        @DrawableRes
        public static final int loading_2 = 0xea6;

        @DrawableRes
        public static final int loading_3 = 0xea7;

        @DrawableRes
        public static final int loading_4 = 0xea8;

        @DrawableRes
        public static final int loading_5 = 0xea9;

        @DrawableRes
        public static final int loading_6 = 0xeaa;

        @DrawableRes
        public static final int loading_7 = 0xeab;

        @DrawableRes
        public static final int loading_bg = 0xeac;

        @DrawableRes
        public static final int loop_text_bg = 0xead;

        @DrawableRes
        public static final int material_cursor_drawable = 0xeae;

        @DrawableRes
        public static final int material_ic_calendar_black_24dp = 0xeaf;

        @DrawableRes
        public static final int material_ic_clear_black_24dp = 0xeb0;

        @DrawableRes
        public static final int material_ic_edit_black_24dp = 0xeb1;

        @DrawableRes
        public static final int material_ic_keyboard_arrow_left_black_24dp = 0xeb2;

        @DrawableRes
        public static final int material_ic_keyboard_arrow_next_black_24dp = 0xeb3;

        @DrawableRes
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 0xeb4;

        @DrawableRes
        public static final int material_ic_keyboard_arrow_right_black_24dp = 0xeb5;

        @DrawableRes
        public static final int material_ic_menu_arrow_down_black_24dp = 0xeb6;

        @DrawableRes
        public static final int material_ic_menu_arrow_up_black_24dp = 0xeb7;

        @DrawableRes
        public static final int me_user_icon = 0xeb8;

        @DrawableRes
        public static final int met_ic_clear = 0xeb9;

        @DrawableRes
        public static final int mtrl_dialog_background = 0xeba;

        @DrawableRes
        public static final int mtrl_dropdown_arrow = 0xebb;

        /**
         * This is the last and highest value. From 0xd86 to 0xebc is 0x136, which is 310 steps, so
         * the class holds 311 fields. A new value must not collide with any number in that range.
         */
        @DrawableRes
        public static final int mtrl_ic_arrow_drop_down = 0xebc;

    }

    /**
     * 属性（attr）资源常量
     */
    public static final class attr {

    /**
     * 属性（attr）资源常量
     */

        /**
         * Every field here is a static final int set from a literal, so it is a compile-time
         * constant. The Java compiler copies its value into each class that reads it. That also
         * lets it appear in annotation arguments and switch case labels, where an ordinary field
         * read is not allowed.
         */
        @AttrRes
        public static final int pstsDividerPadding = 0x4c9;
        @AttrRes
        public static final int pstsIndicatorColor = 0x4ca;
        @AttrRes
        public static final int pstsIndicatorHeight = 0x4cb;
        @AttrRes
        public static final int pstsScrollOffset = 0x4cc;
        @AttrRes
        public static final int pstsShouldExpand = 0x4cd;
        @AttrRes
        public static final int pstsTabBackground = 0x4ce;
        @AttrRes
        public static final int pstsTabPaddingLeftRight = 0x4cf;
        @AttrRes
        public static final int pstsTabTextColor = 0x4d0;
        @AttrRes
        public static final int pstsTabTextSelected = 0x4d1;
        @AttrRes
        public static final int pstsTabTextSize = 0x4d2;
        @AttrRes
        public static final int pstsTextAllCaps = 0x4d3;
        @AttrRes
        public static final int pstsUnderLineWidth = 0x4d4;
        @AttrRes
        public static final int pstsUnderlineColor = 0x4d5;
        @AttrRes
        public static final int pstsUnderlineHeight = 0x4d6;
        @AttrRes
        public static final int punctuationConvert = 0x4d7;
        @AttrRes
        public static final int qrcv_animTime = 0x4d8;
        @AttrRes
        public static final int qrcv_barCodeTipText = 0x4d9;
        @AttrRes
        public static final int qrcv_barcodeRectHeight = 0x4da;
        @AttrRes
        public static final int qrcv_borderColor = 0x4db;
        @AttrRes
        public static final int qrcv_borderSize = 0x4dc;
        @AttrRes
        public static final int qrcv_cornerColor = 0x4dd;
        @AttrRes
        public static final int qrcv_cornerDisplayType = 0x4de;
        @AttrRes
        public static final int qrcv_cornerLength = 0x4df;
        @AttrRes
        public static final int qrcv_cornerSize = 0x4e0;
        @AttrRes
        public static final int qrcv_customGridScanLineDrawable = 0x4e1;
        @AttrRes
        public static final int qrcv_customScanLineDrawable = 0x4e2;
        @AttrRes
        public static final int qrcv_isAutoZoom = 0x4e3;
        @AttrRes
        public static final int qrcv_isBarcode = 0x4e4;
        @AttrRes
        public static final int qrcv_isOnlyDecodeScanBoxArea = 0x4e5;
        @AttrRes
        public static final int qrcv_isScanLineReverse = 0x4e6;
        @AttrRes
        public static final int qrcv_isShowDefaultGridScanLineDrawable = 0x4e7;
        @AttrRes
        public static final int qrcv_isShowDefaultScanLineDrawable = 0x4e8;
        @AttrRes
        public static final int qrcv_isShowLocationPoint = 0x4e9;
        @AttrRes
        public static final int qrcv_isShowTipBackground = 0x4ea;
        @AttrRes
        public static final int qrcv_isShowTipTextAsSingleLine = 0x4eb;
        @AttrRes
        public static final int qrcv_isTipTextBelowRect = 0x4ec;
        @AttrRes
        public static final int qrcv_maskColor = 0x4ed;
        @AttrRes
        public static final int qrcv_qrCodeTipText = 0x4ee;
        @AttrRes
        public static final int qrcv_rectWidth = 0x4ef;
        @AttrRes
        public static final int qrcv_scanLineColor = 0x4f0;
        @AttrRes
        public static final int qrcv_scanLineMargin = 0x4f1;
        @AttrRes
        public static final int qrcv_scanLineSize = 0x4f2;
        @AttrRes
        public static final int qrcv_tipBackgroundColor = 0x4f3;
        @AttrRes
        public static final int qrcv_tipTextColor = 0x4f4;
        @AttrRes
        public static final int qrcv_tipTextMargin = 0x4f5;
        @AttrRes
        public static final int qrcv_tipTextSize = 0x4f6;
        @AttrRes
        public static final int qrcv_toolbarHeight = 0x4f7;
        @AttrRes
        public static final int qrcv_topOffset = 0x4f8;
        @AttrRes
        public static final int qrcv_verticalBias = 0x4f9;
        @AttrRes
        public static final int quantizeMotionInterpolator = 0x4fa;
        @AttrRes
        public static final int quantizeMotionPhase = 0x4fb;
        @AttrRes
        public static final int quantizeMotionSteps = 0x4fc;
        @AttrRes
        public static final int queryBackground = 0x4fd;
        @AttrRes
        public static final int queryHint = 0x4fe;
        @AttrRes
        public static final int quickScaleEnabled = 0x4ff;
        @AttrRes
        public static final int radioButtonStyle = 0x500;
        @AttrRes
        public static final int radius = 0x501;
        @AttrRes
        public static final int rangeFillColor = 0x502;
        @AttrRes
        public static final int ratingBarStyle = 0x503;
        @AttrRes
        public static final int ratingBarStyleIndicator = 0x504;
        @AttrRes
        public static final int ratingBarStyleSmall = 0x505;
        @AttrRes
        public static final int ratio = 0x506;
        @AttrRes
        public static final int reachCapRound = 0x507;
        @AttrRes
        public static final int reactiveGuide_animateChange = 0x508;
        @AttrRes
        public static final int reactiveGuide_applyToAllConstraintSets = 0x509;
        @AttrRes
        public static final int reactiveGuide_applyToConstraintSet = 0x50a;
        @AttrRes
        public static final int reactiveGuide_valueId = 0x50b;
        @AttrRes
        public static final int rectAngle = 0x50c;
        @AttrRes
        public static final int recyclerViewStyle = 0x50d;
        @AttrRes
        public static final int region_heightLessThan = 0x50e;
        @AttrRes
        public static final int region_heightMoreThan = 0x50f;
        @AttrRes
        public static final int region_widthLessThan = 0x510;
        @AttrRes
        public static final int region_widthMoreThan = 0x511;
        @AttrRes
        public static final int reparent = 0x512;
        @AttrRes
        public static final int reparentWithOverlay = 0x513;
        @AttrRes
        public static final int resetSize = 0x514;
        @AttrRes
        public static final int resizeClip = 0x515;
        @AttrRes
        public static final int reverseLayout = 0x516;
        @AttrRes
        public static final int rightBottom_corner_radius = 0x517;
        @AttrRes
        public static final int rightIcon = 0x518;
        @AttrRes
        public static final int rightIcon2 = 0x519;
        @AttrRes
        public static final int rightIcon2Visible = 0x51a;
        @AttrRes
        public static final int rightIconFilterColor = 0x51b;
        @AttrRes
        public static final int rightIconHeight = 0x51c;
        @AttrRes
        public static final int rightIconMarginRight = 0x51d;
        @AttrRes
        public static final int rightIconVisible = 0x51e;
        @AttrRes
        public static final int rightIconWidth = 0x51f;
        @AttrRes
        public static final int rightText = 0x520;
        @AttrRes
        public static final int rightTextColor = 0x521;
        @AttrRes
        public static final int rightTextSize = 0x522;
        @AttrRes
        public static final int rightTextVisible = 0x523;
        @AttrRes
        public static final int rightTop_corner_radius = 0x524;
        @AttrRes
        public static final int ringColor = 0x525;
        @AttrRes
        public static final int ringProgressColor = 0x526;
        @AttrRes
        public static final int ringWidth = 0x527;
        @AttrRes
        public static final int rippleColor = 0x528;
        @AttrRes
        public static final int rootBgColor = 0x529;
        @AttrRes
        public static final int rotationCenterId = 0x52a;
        @AttrRes
        public static final int round = 0x52b;
        @AttrRes
        public static final int roundHeight = 0x52c;
        @AttrRes
        public static final int roundPercent = 0x52d;
        @AttrRes
        public static final int roundType = 0x52e;
        @AttrRes
        public static final int roundWidth = 0x52f;
        @AttrRes
        public static final int rpbAnimEnable = 0x530;
        @AttrRes
        public static final int rpbBgColor = 0x531;
        @AttrRes
        public static final int rpbColor = 0x532;
        @AttrRes
        public static final int rpbDuration = 0x533;
        @AttrRes
        public static final int rpbHeight = 0x534;
        @AttrRes
        public static final int rpbMarginBottom = 0x535;
        @AttrRes
        public static final int rpbMarginTop = 0x536;
        @AttrRes
        public static final int rpbMatchWidth = 0x537;
        @AttrRes
        public static final int rpbMaxCount = 0x538;
        @AttrRes
        public static final int rpbProgress = 0x539;
        @AttrRes
        public static final int rpbRadius = 0x53a;
        @AttrRes
        public static final int rpbShowPercent = 0x53b;
        @AttrRes
        public static final int rpbSpacing = 0x53c;
        @AttrRes
        public static final int rpbStartDelay = 0x53d;
        @AttrRes
        public static final int rpbText = 0x53e;
        @AttrRes
        public static final int rpbTextColor = 0x53f;
        @AttrRes
        public static final int rpbTextHeight = 0x540;
        @AttrRes
        public static final int rpbTextSize = 0x541;
        @AttrRes
        public static final int rpbTextVisibility = 0x542;
        @AttrRes
        public static final int rpbTextWidth = 0x543;
        @AttrRes
        public static final int rpbWidth = 0x544;
        @AttrRes
        public static final int runWhenChange = 0x545;
        @AttrRes
        public static final int rvb_autoPlaying = 0x546;
        @AttrRes
        public static final int rvb_indicatorGravity = 0x547;
        @AttrRes
        public static final int rvb_indicatorHeight = 0x548;
        @AttrRes
        public static final int rvb_indicatorMargin = 0x549;
        @AttrRes
        public static final int rvb_indicatorMarginBottom = 0x54a;
        @AttrRes
        public static final int rvb_indicatorMarginLeft = 0x54b;
        @AttrRes
        public static final int rvb_indicatorMarginRight = 0x54c;
        @AttrRes
        public static final int rvb_indicatorMarginTop = 0x54d;
        @AttrRes
        public static final int rvb_indicatorSelectedSrc = 0x54e;
        @AttrRes
        public static final int rvb_indicatorSize = 0x54f;
        @AttrRes
        public static final int rvb_indicatorSpace = 0x550;
        @AttrRes
        public static final int rvb_indicatorUnselectedSrc = 0x551;
        @AttrRes
        public static final int rvb_interval = 0x552;
        @AttrRes
        public static final int rvb_showIndicator = 0x553;
        @AttrRes
        public static final int rvp_flingFactor = 0x554;
        @AttrRes
        public static final int rvp_inertia = 0x555;
        @AttrRes
        public static final int rvp_millisecondsPerInch = 0x556;
        @AttrRes
        public static final int rvp_singlePageFling = 0x557;
        @AttrRes
        public static final int rvp_triggerOffset = 0x558;
        /**
         * The name is used exactly as spelled, and any code that reads it must use the same
         * spelling.
         */
        @AttrRes
        public static final int sapcing = 0x559;
        @AttrRes
        public static final int saturation = 0x55a;
        @AttrRes
        public static final int scaleFromTextSize = 0x55b;
        @AttrRes
        public static final int scrimAnimationDuration = 0x55c;
        @AttrRes
        public static final int scrimBackground = 0x55d;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 0x55e;
        @AttrRes
        public static final int scroll_time = 0x55f;
        @AttrRes
        public static final int searchDropdownBackground = 0x560;
        @AttrRes
        public static final int searchHintIcon = 0x561;
        @AttrRes
        public static final int searchIcon = 0x562;
        @AttrRes
        public static final int searchResultListItemHeight = 0x563;
        @AttrRes
        public static final int searchViewAutoCompleteTextView = 0x564;
        @AttrRes
        public static final int searchViewCloseIcon = 0x565;
        @AttrRes
        public static final int searchViewEditQuery = 0x566;
        @AttrRes
        public static final int searchViewEditQueryBackground = 0x567;
        @AttrRes
        public static final int searchViewGoIcon = 0x568;
        @AttrRes
        public static final int searchViewSearchIcon = 0x569;
        @AttrRes
        public static final int searchViewStyle = 0x56a;
        @AttrRes
        public static final int searchViewTextField = 0x56b;
        @AttrRes
        public static final int searchViewTextFieldRight = 0x56c;
        @AttrRes
        public static final int searchViewVoiceIcon = 0x56d;
        @AttrRes
        public static final int seekBarStyle = 0x56e;
        @AttrRes
        public static final int selectableItemBackground = 0x56f;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 0x570;
        @AttrRes
        public static final int selectedBackgroundColor = 0x571;
        @AttrRes
        public static final int selectionRequired = 0x572;
        @AttrRes
        public static final int selectorSize = 0x573;
        @AttrRes
        public static final int setsTag = 0x574;
        @AttrRes
        public static final int shadowColor = 0x575;
        @AttrRes
        public static final int shadowRadius = 0x576;
        @AttrRes
        public static final int shadowX = 0x577;
        @AttrRes
        public static final int shadowY = 0x578;
        @AttrRes
        public static final int shadow_bottom = 0x579;
        @AttrRes
        public static final int shadow_left = 0x57a;
        @AttrRes
        public static final int shadow_right = 0x57b;
        @AttrRes
        public static final int shapeAppearance = 0x57c;
        @AttrRes
        public static final int shapeAppearanceLargeComponent = 0x57d;
        @AttrRes
        public static final int shapeAppearanceMediumComponent = 0x57e;
        @AttrRes
        public static final int shapeAppearanceOverlay = 0x57f;
        @AttrRes
        public static final int shapeAppearanceSmallComponent = 0x580;
        @AttrRes
        public static final int shareContentBgDrawable = 0x581;
        @AttrRes
        public static final int shareContentSubTitleTextColor = 0x582;
        @AttrRes
        public static final int shareContentTitleTextColor = 0x583;
        @AttrRes
        public static final int shareIconTextColor = 0x584;
        @AttrRes
        public static final int showAnimationBehavior = 0x585;
        @AttrRes
        public static final int showAsAction = 0x586;
        @AttrRes
        public static final int showBar = 0x587;
        @AttrRes
        public static final int showCertification = 0x588;
        @AttrRes
        public static final int showCircle = 0x589;
        @AttrRes
        public static final int showDelay = 0x58a;
        @AttrRes
        public static final int showDividers = 0x58b;
        @AttrRes
        public static final int showFocusButton = 0x58c;
        @AttrRes
        public static final int showGridViewCount = 0x58d;
        @AttrRes
        public static final int showHandles = 0x58e;
        @AttrRes
        public static final int showMotionSpec = 0x58f;
        @AttrRes
        public static final int showPaths = 0x590;
        @AttrRes
        public static final int showPeak = 0x591;
        @AttrRes
        public static final int showText = 0x592;
        @AttrRes
        public static final int showThirds = 0x593;
        @AttrRes
        public static final int showTitle = 0x594;
        @AttrRes
        public static final int showXAxis = 0x595;
        @AttrRes
        public static final int shrinkMotionSpec = 0x596;
        @AttrRes
        public static final int singleChoiceItemLayout = 0x597;
        @AttrRes
        public static final int singleLine = 0x598;
        @AttrRes
        public static final int singleSelection = 0x599;
        @AttrRes
        public static final int sizePercent = 0x59a;
        @AttrRes
        public static final int sizeToFit = 0x59b;
        @AttrRes
        public static final int sl_shadowColor = 0x59c;
        @AttrRes
        public static final int sl_shadowDx = 0x59d;
        @AttrRes
        public static final int sl_shadowDy = 0x59e;
        @AttrRes
        public static final int sl_shadowRadius = 0x59f;
        @AttrRes
        public static final int sl_shadowShape = 0x5a0;
        @AttrRes
        public static final int sl_shadowSide = 0x5a1;
        @AttrRes
        public static final int slideEdge = 0x5a2;
        @AttrRes
        public static final int sliderStyle = 0x5a3;
        @AttrRes
        public static final int snackbarButtonStyle = 0x5a4;
        @AttrRes
        public static final int snackbarStyle = 0x5a5;
        @AttrRes
        public static final int snackbarTextViewStyle = 0x5a6;
        @AttrRes
        public static final int spanCount = 0x5a7;
        @AttrRes
        public static final int spinBars = 0x5a8;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x5a9;
        @AttrRes
        public static final int spinnerMode = 0x5aa;
        @AttrRes
        public static final int spinnerStyle = 0x5ab;
        @AttrRes
        public static final int splitTrack = 0x5ac;
        @AttrRes
        public static final int springBoundary = 0x5ad;
        @AttrRes
        public static final int springDamping = 0x5ae;
        @AttrRes
        public static final int springMass = 0x5af;
        @AttrRes
        public static final int springStiffness = 0x5b0;
        @AttrRes
        public static final int springStopThreshold = 0x5b1;
        @AttrRes
        public static final int src = 0x5b2;
        @AttrRes
        public static final int srcCompat = 0x5b3;
        @AttrRes
        public static final int srlAccentColor = 0x5b4;
        @AttrRes
        public static final int srlClassicsSpinnerStyle = 0x5b5;
        @AttrRes
        public static final int srlDisableContentWhenLoading = 0x5b6;
        @AttrRes
        public static final int srlDisableContentWhenRefresh = 0x5b7;
        @AttrRes
        public static final int srlDragRate = 0x5b8;
        @AttrRes
        public static final int srlDrawableArrow = 0x5b9;
        @AttrRes
        public static final int srlDrawableArrowSize = 0x5ba;
        @AttrRes
        public static final int srlDrawableMarginRight = 0x5bb;
        @AttrRes
        public static final int srlDrawableProgress = 0x5bc;
        @AttrRes
        public static final int srlDrawableProgressSize = 0x5bd;
        @AttrRes
        public static final int srlDrawableSize = 0x5be;
        @AttrRes
        public static final int srlEnableAutoLoadMore = 0x5bf;
        @AttrRes
        public static final int srlEnableClipFooterWhenFixedBehind = 0x5c0;
        @AttrRes
        public static final int srlEnableClipHeaderWhenFixedBehind = 0x5c1;
        @AttrRes
        public static final int srlEnableFooterFollowWhenLoadFinished = 0x5c2;
        @AttrRes
        public static final int srlEnableFooterFollowWhenNoMoreData = 0x5c3;
        @AttrRes
        public static final int srlEnableFooterTranslationContent = 0x5c4;
        @AttrRes
        public static final int srlEnableHeaderTranslationContent = 0x5c5;
        @AttrRes
        public static final int srlEnableHorizontalDrag = 0x5c6;
        @AttrRes
        public static final int srlEnableLastTime = 0x5c7;
        @AttrRes
        public static final int srlEnableLoadMore = 0x5c8;
        @AttrRes
        public static final int srlEnableLoadMoreWhenContentNotFull = 0x5c9;
        @AttrRes
        public static final int srlEnableNestedScrolling = 0x5ca;
        @AttrRes
        public static final int srlEnableOverScrollBounce = 0x5cb;
        @AttrRes
        public static final int srlEnableOverScrollDrag = 0x5cc;
        @AttrRes
        public static final int srlEnablePreviewInEditMode = 0x5cd;
        @AttrRes
        public static final int srlEnablePureScrollMode = 0x5ce;
        @AttrRes
        public static final int srlEnableRefresh = 0x5cf;
        @AttrRes
        public static final int srlEnableScrollContentWhenLoaded = 0x5d0;
        @AttrRes
        public static final int srlEnableScrollContentWhenRefreshed = 0x5d1;
        @AttrRes
        public static final int srlFinishDuration = 0x5d2;
        @AttrRes
        public static final int srlFixedFooterViewId = 0x5d3;
        @AttrRes
        public static final int srlFixedHeaderViewId = 0x5d4;
        @AttrRes
        public static final int srlFooterHeight = 0x5d5;
        @AttrRes
        public static final int srlFooterInsetStart = 0x5d6;
        @AttrRes
        public static final int srlFooterMaxDragRate = 0x5d7;
        @AttrRes
        public static final int srlFooterTranslationViewId = 0x5d8;
        @AttrRes
        public static final int srlFooterTriggerRate = 0x5d9;
        @AttrRes
        public static final int srlHeaderHeight = 0x5da;
        @AttrRes
        public static final int srlHeaderInsetStart = 0x5db;
        @AttrRes
        public static final int srlHeaderMaxDragRate = 0x5dc;
        @AttrRes
        public static final int srlHeaderTranslationViewId = 0x5dd;
        @AttrRes
        public static final int srlHeaderTriggerRate = 0x5de;
        @AttrRes
        public static final int srlPrimaryColor = 0x5df;
        @AttrRes
        public static final int srlReboundDuration = 0x5e0;
        @AttrRes
        public static final int srlStyle = 0x5e1;
        @AttrRes
        public static final int srlTextFailed = 0x5e2;
        @AttrRes
        public static final int srlTextFinish = 0x5e3;
        @AttrRes
        public static final int srlTextLoading = 0x5e4;
        @AttrRes
        public static final int srlTextNothing = 0x5e5;
        @AttrRes
        public static final int srlTextPulling = 0x5e6;
        @AttrRes
        public static final int srlTextRefreshing = 0x5e7;
        @AttrRes
        public static final int srlTextRelease = 0x5e8;
        @AttrRes
        public static final int srlTextSecondary = 0x5e9;
        @AttrRes
        public static final int srlTextSizeTime = 0x5ea;
        @AttrRes
        public static final int srlTextSizeTitle = 0x5eb;
        @AttrRes
        public static final int srlTextTimeMarginTop = 0x5ec;
        @AttrRes
        public static final int srlTextUpdate = 0x5ed;
        @AttrRes
        public static final int stackFromEnd = 0x5ee;
        @AttrRes
        public static final int staggered = 0x5ef;
        @AttrRes
        public static final int startDelay = 0x5f0;
        @AttrRes
        public static final int startIconCheckable = 0x5f1;
        @AttrRes
        public static final int startIconContentDescription = 0x5f2;
        @AttrRes
        public static final int startIconDrawable = 0x5f3;
        @AttrRes
        public static final int startIconTint = 0x5f4;
        @AttrRes
        public static final int startIconTintMode = 0x5f5;
        @AttrRes
        public static final int state_above_anchor = 0x5f6;
        @AttrRes
        public static final int state_collapsed = 0x5f7;
        @AttrRes
        public static final int state_collapsible = 0x5f8;
        @AttrRes
        public static final int state_dragged = 0x5f9;
        @AttrRes
        public static final int state_liftable = 0x5fa;
        @AttrRes
        public static final int state_lifted = 0x5fb;
        @AttrRes
        public static final int statusBarBackground = 0x5fc;
        @AttrRes
        public static final int statusBarForeground = 0x5fd;
        @AttrRes
        public static final int statusBarScrim = 0x5fe;
        @AttrRes
        public static final int stl_clickable = 0x5ff;
        @AttrRes
        public static final int stl_customTabTextLayoutId = 0x600;
        @AttrRes
        public static final int stl_customTabTextViewId = 0x601;
        @AttrRes
        public static final int stl_defaultTabBackground = 0x602;
        @AttrRes
        public static final int stl_defaultTabTextAllCaps = 0x603;
        @AttrRes
        public static final int stl_defaultTabTextColor = 0x604;
        @AttrRes
        public static final int stl_defaultTabTextHorizontalPadding = 0x605;
        @AttrRes
        public static final int stl_defaultTabTextMinWidth = 0x606;
        @AttrRes
        public static final int stl_defaultTabTextSize = 0x607;
        @AttrRes
        public static final int stl_distributeEvenly = 0x608;
        @AttrRes
        public static final int stl_dividerColor = 0x609;
        @AttrRes
        public static final int stl_dividerColors = 0x60a;
        @AttrRes
        public static final int stl_dividerThickness = 0x60b;
        @AttrRes
        public static final int stl_drawDecorationAfterTab = 0x60c;
        @AttrRes
        public static final int stl_indicatorAlwaysInCenter = 0x60d;
        @AttrRes
        public static final int stl_indicatorColor = 0x60e;
        @AttrRes
        public static final int stl_indicatorColors = 0x60f;
        @AttrRes
        public static final int stl_indicatorCornerRadius = 0x610;
        @AttrRes
        public static final int stl_indicatorGravity = 0x611;
        @AttrRes
        public static final int stl_indicatorInFront = 0x612;
        @AttrRes
        public static final int stl_indicatorInterpolation = 0x613;
        @AttrRes
        public static final int stl_indicatorThickness = 0x614;
        /**
         * This last entry ends the run at 0x615. Another constant added here keeps every value
         * unique only if it takes a number not already used above.
         */
        @AttrRes
        public static final int stl_indicatorWidth = 0x615;
    


  /**
   * Attribute ids run from 1558 to 1812, one per field, in alphabetical order of the names. They
   * do not overlap the anim range (1–73) or the array range (74–78). The values are not contiguous
   * with the array ids, so code must not derive an attr id by arithmetic from another group, or
   * from a neighbouring field.
   */

    @AttrRes
    public static final int stl_indicatorWithoutPadding=1558;

    @AttrRes
    public static final int stl_overlineColor=1559;

    @AttrRes
    public static final int stl_overlineThickness=1560;

    @AttrRes
    public static final int stl_titleOffset=1561;

    @AttrRes
    public static final int stl_underlineColor=1562;

    @AttrRes
    public static final int stl_underlineThickness=1563;

    @AttrRes
    public static final int strokeColor=1564;

    @AttrRes
    public static final int strokeWidth=1565;

    @AttrRes
    public static final int subMenuArrow=1566;

    @AttrRes
    public static final int submitBackground=1567;

    @AttrRes
    public static final int subtitle=1568;

    @AttrRes
    public static final int subtitleCentered=1569;

    @AttrRes
    public static final int subtitleTextAppearance=1570;

    @AttrRes
    public static final int subtitleTextColor=1571;

    @AttrRes
    public static final int subtitleTextStyle=1572;

    @AttrRes
    public static final int suffixText=1573;

    @AttrRes
    public static final int suffixTextAppearance=1574;

    @AttrRes
    public static final int suffixTextColor=1575;

    @AttrRes
    public static final int suggestionRowLayout=1576;

    @AttrRes
    public static final int svg=1577;

    @AttrRes
    public static final int swipeEnable=1578;

    @AttrRes
    public static final int switchMinWidth=1579;

    @AttrRes
    public static final int switchPadding=1580;

    @AttrRes
    public static final int switchStyle=1581;

    @AttrRes
    public static final int switchTextAppearance=1582;

    @AttrRes
    public static final int tabBackground=1583;

    @AttrRes
    public static final int tabContentStart=1584;

    @AttrRes
    public static final int tabGravity=1585;

    @AttrRes
    public static final int tabIconTint=1586;

    @AttrRes
    public static final int tabIconTintMode=1587;

    @AttrRes
    public static final int tabIndicator=1588;

    @AttrRes
    public static final int tabIndicatorAnimationDuration=1589;

    @AttrRes
    public static final int tabIndicatorAnimationMode=1590;

    @AttrRes
    public static final int tabIndicatorColor=1591;

    @AttrRes
    public static final int tabIndicatorFullWidth=1592;

    @AttrRes
    public static final int tabIndicatorGravity=1593;

    @AttrRes
    public static final int tabIndicatorHeight=1594;

    @AttrRes
    public static final int tabInlineLabel=1595;

    @AttrRes
    public static final int tabMaxWidth=1596;

    @AttrRes
    public static final int tabMinWidth=1597;

    @AttrRes
    public static final int tabMode=1598;

    @AttrRes
    public static final int tabPadding=1599;

    @AttrRes
    public static final int tabPaddingBottom=1600;

    @AttrRes
    public static final int tabPaddingEnd=1601;

    @AttrRes
    public static final int tabPaddingStart=1602;

    @AttrRes
    public static final int tabPaddingTop=1603;

    @AttrRes
    public static final int tabRippleColor=1604;

    @AttrRes
    public static final int tabSelectedTextColor=1605;

    @AttrRes
    public static final int tabStyle=1606;

    @AttrRes
    public static final int tabTextAppearance=1607;

    @AttrRes
    public static final int tabTextColor=1608;

    @AttrRes
    public static final int tabUnboundedRipple=1609;

    @AttrRes
    public static final int tag_gravity=1610;

    @AttrRes
    public static final int takephotocropImageStyle=1611;

    @AttrRes
    public static final int targetClass=1612;

    @AttrRes
    public static final int targetId=1613;

    @AttrRes
    public static final int targetName=1614;

    @AttrRes
    public static final int telltales_tailColor=1615;

    @AttrRes
    public static final int telltales_tailScale=1616;

    @AttrRes
    public static final int telltales_velocityMode=1617;

    @AttrRes
    public static final int text=1618;

    @AttrRes
    public static final int textAllCaps=1619;

    @AttrRes
    public static final int textAppearanceBody1=1620;

    @AttrRes
    public static final int textAppearanceBody2=1621;

    @AttrRes
    public static final int textAppearanceButton=1622;

    @AttrRes
    public static final int textAppearanceCaption=1623;

    @AttrRes
    public static final int textAppearanceHeadline1=1624;

    @AttrRes
    public static final int textAppearanceHeadline2=1625;

    @AttrRes
    public static final int textAppearanceHeadline3=1626;

    @AttrRes
    public static final int textAppearanceHeadline4=1627;

    @AttrRes
    public static final int textAppearanceHeadline5=1628;

    @AttrRes
    public static final int textAppearanceHeadline6=1629;

    @AttrRes
    public static final int textAppearanceLargePopupMenu=1630;

    @AttrRes
    public static final int textAppearanceLineHeightEnabled=1631;

    @AttrRes
    public static final int textAppearanceListItem=1632;

    @AttrRes
    public static final int textAppearanceListItemSecondary=1633;

    @AttrRes
    public static final int textAppearanceListItemSmall=1634;

    @AttrRes
    public static final int textAppearanceOverline=1635;

    @AttrRes
    public static final int textAppearancePopupMenuHeader=1636;

    @AttrRes
    public static final int textAppearanceSearchResultSubtitle=1637;

    @AttrRes
    public static final int textAppearanceSearchResultTitle=1638;

    @AttrRes
    public static final int textAppearanceSmallPopupMenu=1639;

    @AttrRes
    public static final int textAppearanceSubtitle1=1640;

    @AttrRes
    public static final int textAppearanceSubtitle2=1641;

    @AttrRes
    public static final int textBackground=1642;

    @AttrRes
    public static final int textBackgroundPanX=1643;

    @AttrRes
    public static final int textBackgroundPanY=1644;

    @AttrRes
    public static final int textBackgroundRotate=1645;

    @AttrRes
    public static final int textBackgroundZoom=1646;

    @AttrRes
    public static final int textColor=1647;

    @AttrRes
    public static final int textColorAlertDialogListItem=1648;

    @AttrRes
    public static final int textColorLinkClick=1649;

    @AttrRes
    public static final int textColorSearchUrl=1650;

    @AttrRes
    public static final int textEndPadding=1651;

    @AttrRes
    public static final int textFillColor=1652;

    @AttrRes
    public static final int textInputLayoutFocusedRectEnabled=1653;

    @AttrRes
    public static final int textInputStyle=1654;

    @AttrRes
    public static final int textLocale=1655;

    @AttrRes
    public static final int textOutlineColor=1656;

    @AttrRes
    public static final int textOutlineThickness=1657;

    @AttrRes
    public static final int textPanX=1658;

    @AttrRes
    public static final int textPanY=1659;

    @AttrRes
    public static final int textSize=1660;

    @AttrRes
    public static final int textStartPadding=1661;

    @AttrRes
    public static final int textType=1662;

    @AttrRes
    public static final int text_color=1663;

    @AttrRes
    public static final int text_size=1664;

    @AttrRes
    public static final int textureBlurFactor=1665;

    @AttrRes
    public static final int textureEffect=1666;

    @AttrRes
    public static final int textureHeight=1667;

    @AttrRes
    public static final int textureWidth=1668;

    @AttrRes
    public static final int theme=1669;

    @AttrRes
    public static final int themeLineHeight=1670;

    @AttrRes
    public static final int thickness=1671;

    @AttrRes
    public static final int thumbColor=1672;

    @AttrRes
    public static final int thumbElevation=1673;

    @AttrRes
    public static final int thumbRadius=1674;

    @AttrRes
    public static final int thumbStrokeColor=1675;

    @AttrRes
    public static final int thumbStrokeWidth=1676;

    @AttrRes
    public static final int thumbTextPadding=1677;

    @AttrRes
    public static final int thumbTint=1678;

    @AttrRes
    public static final int thumbTintMode=1679;

    @AttrRes
    public static final int tickColor=1680;

    @AttrRes
    public static final int tickColorActive=1681;

    @AttrRes
    public static final int tickColorInactive=1682;

    @AttrRes
    public static final int tickMark=1683;

    @AttrRes
    public static final int tickMarkTint=1684;

    @AttrRes
    public static final int tickMarkTintMode=1685;

    @AttrRes
    public static final int tickVisible=1686;

    @AttrRes
    public static final int tileBackgroundColor=1687;

    @AttrRes
    public static final int tint=1688;

    @AttrRes
    public static final int tintMode=1689;

    @AttrRes
    public static final int title=1690;

    @AttrRes
    public static final int titleCentered=1691;

    @AttrRes
    public static final int titleCollapseMode=1692;

    @AttrRes
    public static final int titleColor=1693;

    @AttrRes
    public static final int titleEnabled=1694;

    @AttrRes
    public static final int titleMargin=1695;

    @AttrRes
    public static final int titleMarginBottom=1696;

    @AttrRes
    public static final int titleMarginEnd=1697;

    @AttrRes
    public static final int titleMarginStart=1698;

    @AttrRes
    public static final int titleMarginTop=1699;

    @AttrRes
    public static final int titleMargins=1700;

    @AttrRes
    public static final int titleSize=1701;

    @AttrRes
    public static final int titleTextAppearance=1702;

    @AttrRes
    public static final int titleTextColor=1703;

    @AttrRes
    public static final int titleTextStyle=1704;

    @AttrRes
    public static final int titleVisible=1705;

    @AttrRes
    public static final int title_background=1706;

    @AttrRes
    public static final int title_height=1707;

    @AttrRes
    public static final int title_textcolor=1708;

    @AttrRes
    public static final int title_textsize=1709;

    @AttrRes
    public static final int tl_divider_color=1710;

    @AttrRes
    public static final int tl_divider_padding=1711;

    @AttrRes
    public static final int tl_divider_width=1712;

    @AttrRes
    public static final int tl_indicator_color=1713;

    @AttrRes
    public static final int tl_indicator_corner_radius=1714;

    @AttrRes
    public static final int tl_indicator_gravity=1715;

    @AttrRes
    public static final int tl_indicator_height=1716;

    @AttrRes
    public static final int tl_indicator_margin_bottom=1717;

    @AttrRes
    public static final int tl_indicator_margin_left=1718;

    @AttrRes
    public static final int tl_indicator_margin_right=1719;

    @AttrRes
    public static final int tl_indicator_margin_top=1720;

    @AttrRes
    public static final int tl_indicator_style=1721;

    @AttrRes
    public static final int tl_indicator_width=1722;

    @AttrRes
    public static final int tl_indicator_width_equal_title=1723;

    @AttrRes
    public static final int tl_tab_padding=1724;

    @AttrRes
    public static final int tl_tab_space_equal=1725;

    @AttrRes
    public static final int tl_tab_width=1726;

    @AttrRes
    public static final int tl_textAllCaps=1727;

    @AttrRes
    public static final int tl_textBold=1728;

    @AttrRes
    public static final int tl_textSelectColor=1729;

    @AttrRes
    public static final int tl_textUnselectColor=1730;

    @AttrRes
    public static final int tl_textsize=1731;

    @AttrRes
    public static final int tl_underline_color=1732;

    @AttrRes
    public static final int tl_underline_gravity=1733;

    @AttrRes
    public static final int tl_underline_height=1734;

    @AttrRes
    public static final int toScene=1735;

    @AttrRes
    public static final int toolbarId=1736;

    @AttrRes
    public static final int toolbarNavigationButtonStyle=1737;

    @AttrRes
    public static final int toolbarStyle=1738;

    @AttrRes
    public static final int tooltipForegroundColor=1739;

    @AttrRes
    public static final int tooltipFrameBackground=1740;

    @AttrRes
    public static final int tooltipStyle=1741;

    @AttrRes
    public static final int tooltipText=1742;

    @AttrRes
    public static final int touchAnchorId=1743;

    @AttrRes
    public static final int touchAnchorSide=1744;

    @AttrRes
    public static final int touchRegionId=1745;

    @AttrRes
    public static final int track=1746;

    @AttrRes
    public static final int trackColor=1747;

    @AttrRes
    public static final int trackColorActive=1748;

    @AttrRes
    public static final int trackColorInactive=1749;

    @AttrRes
    public static final int trackCornerRadius=1750;

    @AttrRes
    public static final int trackHeight=1751;

    @AttrRes
    public static final int trackThickness=1752;

    @AttrRes
    public static final int trackTint=1753;

    @AttrRes
    public static final int trackTintMode=1754;

    @AttrRes
    public static final int transformPivotTarget=1755;

    @AttrRes
    public static final int transition=1756;

    @AttrRes
    public static final int transitionDisable=1757;

    @AttrRes
    public static final int transitionEasing=1758;

    @AttrRes
    public static final int transitionFlags=1759;

    @AttrRes
    public static final int transitionOrdering=1760;

    @AttrRes
    public static final int transitionPathRotate=1761;

    @AttrRes
    public static final int transitionShapeAppearance=1762;

    @AttrRes
    public static final int transitionVisibilityMode=1763;

    @AttrRes
    public static final int triggerId=1764;

    @AttrRes
    public static final int triggerReceiver=1765;

    @AttrRes
    public static final int triggerSlack=1766;

    @AttrRes
    public static final int ttcIndex=1767;

    /**
     * The field name type matches a Java identifier commonly used for locals and parameters.
     * Inside this nested class, an unqualified type in a method would resolve to a local first, so
     * refer to it as attr.type from outside.
     */
    @AttrRes
    public static final int type=1768;

    @AttrRes
    public static final int upDuration=1769;

    @AttrRes
    public static final int useCompatPadding=1770;

    @AttrRes
    public static final int useMaterialThemeColors=1771;

    @AttrRes
    public static final int userBadgeGravity=1772;

    @AttrRes
    public static final int usernameTextColor=1773;

    @AttrRes
    public static final int values=1774;

    @AttrRes
    public static final int verCodeMargin=1775;

    @AttrRes
    public static final int verticalOffset=1776;

    @AttrRes
    public static final int viewInflaterClass=1777;

    @AttrRes
    public static final int viewTransitionMode=1778;

    @AttrRes
    public static final int viewTransitionOnCross=1779;

    @AttrRes
    public static final int viewTransitionOnNegativeCross=1780;

    @AttrRes
    public static final int viewTransitionOnPositiveCross=1781;

    @AttrRes
    public static final int visibilityMode=1782;

    @AttrRes
    public static final int voiceIcon=1783;

    @AttrRes
    public static final int warmth=1784;

    @AttrRes
    public static final int waveDecay=1785;

    @AttrRes
    public static final int waveOffset=1786;

    @AttrRes
    public static final int wavePeriod=1787;

    @AttrRes
    public static final int wavePhase=1788;

    @AttrRes
    public static final int waveShape=1789;

    @AttrRes
    public static final int waveVariesBy=1790;

    @AttrRes
    public static final int wheelview_dividerColor=1791;

    @AttrRes
    public static final int wheelview_gravity=1792;

    @AttrRes
    public static final int wheelview_lineSpacingMultiplier=1793;

    @AttrRes
    public static final int wheelview_textColorCenter=1794;

    @AttrRes
    public static final int wheelview_textColorOut=1795;

    @AttrRes
    public static final int wheelview_textSize=1796;

    @AttrRes
    public static final int windowActionBar=1797;

    @AttrRes
    public static final int windowActionBarOverlay=1798;

    @AttrRes
    public static final int windowActionModeOverlay=1799;

    @AttrRes
    public static final int windowFixedHeightMajor=1800;

    @AttrRes
    public static final int windowFixedHeightMinor=1801;

    @AttrRes
    public static final int windowFixedWidthMajor=1802;

    @AttrRes
    public static final int windowFixedWidthMinor=1803;

    @AttrRes
    public static final int windowMinWidthMajor=1804;

    @AttrRes
    public static final int windowMinWidthMinor=1805;

    @AttrRes
    public static final int windowNoTitle=1806;

    @AttrRes
    public static final int windowSplitActionBar=1807;

    @AttrRes
    public static final int wordWrapEnabled=1808;

    @AttrRes
    public static final int yearSelectedStyle=1809;

    @AttrRes
    public static final int yearStyle=1810;

    @AttrRes
    public static final int yearTodayStyle=1811;

    /**
     * zoomEnabled is the last and highest attr constant (1812). A new attribute that sorts after
     * it in name order would get 1813 if the pattern holds. That is not a reason to reuse any
     * existing number.
     */
    @AttrRes
    public static final int zoomEnabled=1812;
  }
  /**
   * Animation ids run from 1 to 73. They rise by one in alphabetical order of the field names,
   * with no gaps. New entries need a number that no other field in this file uses. If two
   * constants were equal, a switch could not contain both as case labels, and an equality check
   * could not tell them apart.
   */
  public static final class anim {
  /**
   * Animation ids run from 1 to 73. They rise by one in alphabetical order of the field names,
   * with no gaps. New entries need a number that no other field in this file uses. If two
   * constants were equal, a switch could not contain both as case labels, and an equality check
   * could not tell them apart.
   */

    @AnimRes
    public static final int abc_fade_in=1;

    @AnimRes
    public static final int abc_fade_out=2;

    @AnimRes
    public static final int abc_grow_fade_in_from_bottom=3;

    @AnimRes
    public static final int abc_popup_enter=4;

    @AnimRes
    public static final int abc_popup_exit=5;

    @AnimRes
    public static final int abc_shrink_fade_out_from_bottom=6;

    @AnimRes
    public static final int abc_slide_in_bottom=7;

    @AnimRes
    public static final int abc_slide_in_top=8;

    @AnimRes
    public static final int abc_slide_out_bottom=9;

    @AnimRes
    public static final int abc_slide_out_top=10;

    @AnimRes
    public static final int abc_tooltip_enter=11;

    @AnimRes
    public static final int abc_tooltip_exit=12;

    @AnimRes
    public static final int add_score_anim=13;

    @AnimRes
    public static final int anim_bottom_in=14;

    @AnimRes
    public static final int anim_bottom_out=15;

    @AnimRes
    public static final int anim_left_in=16;

    @AnimRes
    public static final int anim_left_out=17;

    @AnimRes
    public static final int anim_popup_window_dismiss=18;

    @AnimRes
    public static final int anim_popup_window_show=19;

    @AnimRes
    public static final int anim_right_in=20;

    @AnimRes
    public static final int anim_right_out=21;

    @AnimRes
    public static final int anim_top_in=22;

    @AnimRes
    public static final int anim_top_out=23;

    @AnimRes
    public static final int bga_sbl_activity_backward_enter=24;

    @AnimRes
    public static final int bga_sbl_activity_backward_exit=25;

    @AnimRes
    public static final int bga_sbl_activity_forward_enter=26;

    @AnimRes
    public static final int bga_sbl_activity_forward_exit=27;

    @AnimRes
    public static final int bga_sbl_activity_swipeback_enter=28;

    @AnimRes
    public static final int bga_sbl_activity_swipeback_exit=29;

    @AnimRes
    public static final int bm_fade_ins=30;

    @AnimRes
    public static final int bm_push_bottom_in_2=31;

    @AnimRes
    public static final int btn_checkbox_to_checked_box_inner_merged_animation=32;

    @AnimRes
    public static final int btn_checkbox_to_checked_box_outer_merged_animation=33;

    @AnimRes
    public static final int btn_checkbox_to_checked_icon_null_animation=34;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=35;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation=36;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_icon_null_animation=37;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_dot_group_animation=38;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_animation=39;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=40;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_dot_group_animation=41;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_animation=42;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=43;

    @AnimRes
    public static final int design_bottom_sheet_slide_in=44;

    @AnimRes
    public static final int design_bottom_sheet_slide_out=45;

    @AnimRes
    public static final int design_snackbar_in=46;

    @AnimRes
    public static final int design_snackbar_out=47;

    @AnimRes
    public static final int dialog_bottom_slide_in=48;

    @AnimRes
    public static final int dialog_bottom_slide_out=49;

    @AnimRes
    public static final int dialog_slide_anim_bottom_in=50;

    @AnimRes
    public static final int dialog_slide_anim_bottom_out=51;

    @AnimRes
    public static final int fade_in_center=52;

    @AnimRes
    public static final int fade_out_center=53;

    @AnimRes
    public static final int fragment_fast_out_extra_slow_in=54;

    @AnimRes
    public static final int mtrl_bottom_sheet_slide_in=55;

    @AnimRes
    public static final int mtrl_bottom_sheet_slide_out=56;

    @AnimRes
    public static final int mtrl_card_lowers_interpolator=57;

    @AnimRes
    public static final int pickerview_dialog_scale_in=58;

    @AnimRes
    public static final int pickerview_dialog_scale_out=59;

    @AnimRes
    public static final int pickerview_slide_in_bottom=60;

    @AnimRes
    public static final int pickerview_slide_out_bottom=61;

    @AnimRes
    public static final int pop_alpha_enter_anim=62;

    @AnimRes
    public static final int pop_alpha_exit_anim=63;

    @AnimRes
    public static final int slide_from_right=64;

    @AnimRes
    public static final int slide_in_bottom=65;

    @AnimRes
    public static final int slide_in_top=66;

    @AnimRes
    public static final int slide_out_bottom=67;

    @AnimRes
    public static final int slide_out_right=68;

    @AnimRes
    public static final int slide_out_top=69;

    @AnimRes
    public static final int slide_to_left=70;

    @AnimRes
    public static final int splash_in=71;

    @AnimRes
    public static final int tooltip_enter=72;

    @AnimRes
    public static final int tooltip_exit=73;
  }

  /**
   * Array ids continue straight after the last anim id, from 74 to 78. No anim and array constant
   * share a value. Code that stores an id from either group in one int therefore cannot confuse
   * the two.
   */
  public static final class array {

  /**
   * Array ids continue straight after the last anim id, from 74 to 78. No anim and array constant
   * share a value. Code that stores an id from either group in one int therefore cannot confuse
   * the two.
   */

    @ArrayRes
    public static final int china_timezone=74;

    @ArrayRes
    public static final int default_rates_for_usd=75;

    @ArrayRes
    public static final int indexable_letter=76;

    /**
     * The name is used exactly as it is referenced elsewhere. Renaming the field changes its
     * symbol, so every reference must change with it.
     */
    @ArrayRes
    public static final int kChannel=77;

    @ArrayRes
    public static final int sensi_words=78;
  }
}
