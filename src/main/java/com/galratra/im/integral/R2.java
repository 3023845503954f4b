package com.galratra.im.integral;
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
    }
}
