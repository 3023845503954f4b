package com.milanor.community;
import androidx.annotation.StyleableRes;

/**
 * Holds styleable constants as static final ints with constant initializers, so they are
 * compile-time constants. Unlike fields that are only assigned at run time, they can be used as
 * annotation arguments and as case labels in a switch. Java inlines such constants into every
 * class that reads them, so changing a value here has no effect on those classes until they are
 * recompiled too.
 */
public final class R2 {

	/**
	 * Named in lower case so references read R2.styleable.Name, in the same form as the platform's
	 * R.styleable lookups. Each name is a group prefix, an underscore, then the attribute name.
	 * Keep that pattern, because the prefix is the only thing linking an entry to its group.
	 */
	public static final class styleable {
		
		@StyleableRes
		public static final int ALiLoaddingView_ali_vsdk_loading_type = 11572;
		
		@StyleableRes
		public static final int ActionBar_background = 11573;
		
		@StyleableRes
		public static final int ActionBar_backgroundSplit = 11574;
		
		@StyleableRes
		public static final int ActionBar_backgroundStacked = 11575;
		
		@StyleableRes
		public static final int ActionBar_contentInsetEnd = 11576;
		
		@StyleableRes
		public static final int ActionBar_contentInsetEndWithActions = 11577;
		
		@StyleableRes
		public static final int ActionBar_contentInsetLeft = 11578;
		
		@StyleableRes
		public static final int ActionBar_contentInsetRight = 11579;
		
		@StyleableRes
		public static final int ActionBar_contentInsetStart = 11580;
		
		@StyleableRes
		public static final int ActionBar_contentInsetStartWithNavigation = 11581;
		
		@StyleableRes
		public static final int ActionBar_customNavigationLayout = 11582;
		
		@StyleableRes
		public static final int ActionBar_displayOptions = 11583;
		
		@StyleableRes
		public static final int ActionBar_divider = 11584;
		
		@StyleableRes
		public static final int ActionBar_elevation = 11585;
		
		@StyleableRes
		public static final int ActionBar_height = 11586;
		
		@StyleableRes
		public static final int ActionBar_hideOnContentScroll = 11587;
		
		@StyleableRes
		public static final int ActionBar_homeAsUpIndicator = 11588;
		
		@StyleableRes
		public static final int ActionBar_homeLayout = 11589;
		
		@StyleableRes
		public static final int ActionBar_icon = 11590;
		
		@StyleableRes
		public static final int ActionBar_indeterminateProgressStyle = 11591;
		
		@StyleableRes
		public static final int ActionBar_itemPadding = 11592;
		
		@StyleableRes
		public static final int ActionBar_logo = 11593;
		
		@StyleableRes
		public static final int ActionBar_navigationMode = 11594;
		
		@StyleableRes
		public static final int ActionBar_popupTheme = 11595;
		
		@StyleableRes
		public static final int ActionBar_progressBarPadding = 11596;
		
		@StyleableRes
		public static final int ActionBar_progressBarStyle = 11597;
		
		@StyleableRes
		public static final int ActionBar_subtitle = 11598;
		
		@StyleableRes
		public static final int ActionBar_subtitleTextStyle = 11599;
		
		@StyleableRes
		public static final int ActionBar_title = 11600;
		
		@StyleableRes
		public static final int ActionBar_titleTextStyle = 11601;
		
		/**
		 * ActionBarLayout_ is a different prefix from ActionBar_ above, so this entry belongs to
		 * its own group. It only sits next to ActionBar_ because of its name. Its value, 11602,
		 * simply follows 11601.
		 */
		@StyleableRes
		public static final int ActionBarLayout_android_layout_gravity = 11602;
		
		@StyleableRes
		public static final int ActionBarWindow_windowActionBar = 11603;
		
		@StyleableRes
		public static final int ActionBarWindow_windowActionBarOverlay = 11604;
		
		@StyleableRes
		public static final int ActionBarWindow_windowSplitActionBar = 11605;
		
		@StyleableRes
		public static final int ActionMenuItemView_android_minWidth = 11606;
		
		@StyleableRes
		public static final int ActionMode_background = 11607;
		
		@StyleableRes
		public static final int ActionMode_backgroundSplit = 11608;
		
		@StyleableRes
		public static final int ActionMode_closeItemLayout = 11609;
		
		@StyleableRes
		public static final int ActionMode_height = 11610;
		
		@StyleableRes
		public static final int ActionMode_subtitleTextStyle = 11611;
		
		@StyleableRes
		public static final int ActionMode_titleTextStyle = 11612;
		
		@StyleableRes
		public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 11613;
		
		@StyleableRes
		public static final int ActivityChooserView_initialActivityCount = 11614;
		
		@StyleableRes
		public static final int AlertDialog_android_layout = 11615;
		
		@StyleableRes
		public static final int AlertDialog_buttonIconDimen = 11616;
		
		@StyleableRes
		public static final int AlertDialog_buttonPanelSideLayout = 11617;
		
		@StyleableRes
		public static final int AlertDialog_listItemLayout = 11618;
		
		@StyleableRes
		public static final int AlertDialog_listLayout = 11619;
		
		@StyleableRes
		public static final int AlertDialog_multiChoiceItemLayout = 11620;
		
		@StyleableRes
		public static final int AlertDialog_showTitle = 11621;
		
		@StyleableRes
		public static final int AlertDialog_singleChoiceItemLayout = 11622;
		
		@StyleableRes
		public static final int AlignTextView_align = 11623;
		
		@StyleableRes
		public static final int AnimatedStateListDrawableCompat_android_constantSize = 11624;
		
		@StyleableRes
		public static final int AnimatedStateListDrawableCompat_android_dither = 11625;
		
		@StyleableRes
		public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 11626;
		
		@StyleableRes
		public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 11627;
		
		@StyleableRes
		public static final int AnimatedStateListDrawableCompat_android_variablePadding = 11628;
		
		@StyleableRes
		public static final int AnimatedStateListDrawableCompat_android_visible = 11629;
		
		@StyleableRes
		public static final int AnimatedStateListDrawableItem_android_drawable = 11630;
		
		@StyleableRes
		public static final int AnimatedStateListDrawableItem_android_id = 11631;
		
		@StyleableRes
		public static final int AnimatedStateListDrawableTransition_android_drawable = 11632;
		
		@StyleableRes
		public static final int AnimatedStateListDrawableTransition_android_fromId = 11633;
		
		@StyleableRes
		public static final int AnimatedStateListDrawableTransition_android_reversible = 11634;
		
		@StyleableRes
		public static final int AnimatedStateListDrawableTransition_android_toId = 11635;
		
		/**
		 * From here declaration order and numeric order part ways. The four AppBarLayoutStates_
		 * entries take 11644 to 11647, and the two AppBarLayout_Layout_ entries take 11648 and
		 * 11649. Yet the AppBarLayout_ entries declared after them hold the lower values 11636 to
		 * 11643. Nothing may assume that a later field has a larger value, or that a group's
		 * values follow the order its fields are written in.
		 */
		@StyleableRes
		public static final int AppBarLayoutStates_state_collapsed = 11644;
		
		@StyleableRes
		public static final int AppBarLayoutStates_state_collapsible = 11645;
		
		@StyleableRes
		public static final int AppBarLayoutStates_state_liftable = 11646;
		
		@StyleableRes
		public static final int AppBarLayoutStates_state_lifted = 11647;
		
		/**
		 * The prefix here is AppBarLayout_Layout, not AppBarLayout. These two entries therefore
		 * form a group separate from the AppBarLayout_ fields below, even though the names begin
		 * alike.
		 */
		@StyleableRes
		public static final int AppBarLayout_Layout_layout_scrollFlags = 11648;
		
		@StyleableRes
		public static final int AppBarLayout_Layout_layout_scrollInterpolator = 11649;
		
		/**
		 * The AppBarLayout_ block restarts at 11636, right after
		 * AnimatedStateListDrawableTransition_android_toId at 11635. Together with the six entries
		 * above, it fills 11636 to 11649 with no gap and no repeat. A new entry placed in this
		 * stretch needs a value outside that range, or it will collide with an existing one.
		 */
		@StyleableRes
		public static final int AppBarLayout_android_background = 11636;
		
		@StyleableRes
		public static final int AppBarLayout_android_keyboardNavigationCluster = 11637;
		
		@StyleableRes
		public static final int AppBarLayout_android_touchscreenBlocksFocus = 11638;
		
		@StyleableRes
		public static final int AppBarLayout_elevation = 11639;
		
		@StyleableRes
		public static final int AppBarLayout_expanded = 11640;
		
		@StyleableRes
		public static final int AppBarLayout_liftOnScroll = 11641;
		
		@StyleableRes
		public static final int AppBarLayout_liftOnScrollTargetViewId = 11642;
		
		@StyleableRes
		public static final int AppBarLayout_statusBarForeground = 11643;
		
		/**
		 * Numbering resumes its plain rising order here at 11650, the value after the last
		 * AppBarLayout_Layout_ entry. From here to the end of the class, each field is exactly one
		 * more than the field before it.
		 */
		@StyleableRes
		public static final int AppCompatImageView_android_src = 11650;
		
		@StyleableRes
		public static final int AppCompatImageView_srcCompat = 11651;
		
		@StyleableRes
		public static final int AppCompatImageView_tint = 11652;
		
		@StyleableRes
		public static final int AppCompatImageView_tintMode = 11653;
		
		@StyleableRes
		public static final int AppCompatSeekBar_android_thumb = 11654;
		
		@StyleableRes
		public static final int AppCompatSeekBar_tickMark = 11655;
		
		@StyleableRes
		public static final int AppCompatSeekBar_tickMarkTint = 11656;
		
		@StyleableRes
		public static final int AppCompatSeekBar_tickMarkTintMode = 11657;
		
		@StyleableRes
		public static final int AppCompatTextHelper_android_drawableBottom = 11658;
		
		@StyleableRes
		public static final int AppCompatTextHelper_android_drawableEnd = 11659;
		
		@StyleableRes
		public static final int AppCompatTextHelper_android_drawableLeft = 11660;
		
		@StyleableRes
		public static final int AppCompatTextHelper_android_drawableRight = 11661;
		
		@StyleableRes
		public static final int AppCompatTextHelper_android_drawableStart = 11662;
		
		@StyleableRes
		public static final int AppCompatTextHelper_android_drawableTop = 11663;
		
		@StyleableRes
		public static final int AppCompatTextHelper_android_textAppearance = 11664;
		
		@StyleableRes
		public static final int AppCompatTextView_android_textAppearance = 11665;
		
		@StyleableRes
		public static final int AppCompatTextView_autoSizeMaxTextSize = 11666;
		
		@StyleableRes
		public static final int AppCompatTextView_autoSizeMinTextSize = 11667;
		
		@StyleableRes
		public static final int AppCompatTextView_autoSizePresetSizes = 11668;
		
		@StyleableRes
		public static final int AppCompatTextView_autoSizeStepGranularity = 11669;
		
		@StyleableRes
		public static final int AppCompatTextView_autoSizeTextType = 11670;
		
		@StyleableRes
		public static final int AppCompatTextView_drawableBottomCompat = 11671;
		
		@StyleableRes
		public static final int AppCompatTextView_drawableEndCompat = 11672;
		
		@StyleableRes
		public static final int AppCompatTextView_drawableLeftCompat = 11673;
		
		@StyleableRes
		public static final int AppCompatTextView_drawableRightCompat = 11674;
		
		@StyleableRes
		public static final int AppCompatTextView_drawableStartCompat = 11675;
		
		@StyleableRes
		public static final int AppCompatTextView_drawableTint = 11676;
		
		@StyleableRes
		public static final int AppCompatTextView_drawableTintMode = 11677;
		
		@StyleableRes
		public static final int AppCompatTextView_drawableTopCompat = 11678;
		
		@StyleableRes
		public static final int AppCompatTextView_firstBaselineToTopHeight = 11679;
		
		@StyleableRes
		public static final int AppCompatTextView_fontFamily = 11680;
		
		@StyleableRes
		public static final int AppCompatTextView_fontVariationSettings = 11681;
		
		@StyleableRes
		public static final int AppCompatTextView_lastBaselineToBottomHeight = 11682;
		
		@StyleableRes
		public static final int AppCompatTextView_lineHeight = 11683;
		
		@StyleableRes
		public static final int AppCompatTextView_textAllCaps = 11684;
		
		@StyleableRes
		public static final int AppCompatTextView_textLocale = 11685;
		
		/**
		 * AppCompatTheme_ is the largest group in the class. It runs from 11686 to 11812, which is
		 * 127 entries. Its values are consecutive, so one insertion here shifts or duplicates
		 * every value after it unless the later entries are renumbered too.
		 */
		@StyleableRes
		public static final int AppCompatTheme_actionBarDivider = 11686;
		
		@StyleableRes
		public static final int AppCompatTheme_actionBarItemBackground = 11687;
		
		@StyleableRes
		public static final int AppCompatTheme_actionBarPopupTheme = 11688;
		
		@StyleableRes
		public static final int AppCompatTheme_actionBarSize = 11689;
		
		@StyleableRes
		public static final int AppCompatTheme_actionBarSplitStyle = 11690;
		
		@StyleableRes
		public static final int AppCompatTheme_actionBarStyle = 11691;
		
		@StyleableRes
		public static final int AppCompatTheme_actionBarTabBarStyle = 11692;
		
		@StyleableRes
		public static final int AppCompatTheme_actionBarTabStyle = 11693;
		
		@StyleableRes
		public static final int AppCompatTheme_actionBarTabTextStyle = 11694;
		
		@StyleableRes
		public static final int AppCompatTheme_actionBarTheme = 11695;
		
		@StyleableRes
		public static final int AppCompatTheme_actionBarWidgetTheme = 11696;
		
		@StyleableRes
		public static final int AppCompatTheme_actionButtonStyle = 11697;
		
		@StyleableRes
		public static final int AppCompatTheme_actionDropDownStyle = 11698;
		
		@StyleableRes
		public static final int AppCompatTheme_actionMenuTextAppearance = 11699;
		
		@StyleableRes
		public static final int AppCompatTheme_actionMenuTextColor = 11700;
		
		@StyleableRes
		public static final int AppCompatTheme_actionModeBackground = 11701;
		
		@StyleableRes
		public static final int AppCompatTheme_actionModeCloseButtonStyle = 11702;
		
		@StyleableRes
		public static final int AppCompatTheme_actionModeCloseContentDescription = 11703;
		
		@StyleableRes
		public static final int AppCompatTheme_actionModeCloseDrawable = 11704;
		
		@StyleableRes
		public static final int AppCompatTheme_actionModeCopyDrawable = 11705;
		
		@StyleableRes
		public static final int AppCompatTheme_actionModeCutDrawable = 11706;
		
		@StyleableRes
		public static final int AppCompatTheme_actionModeFindDrawable = 11707;
		
		@StyleableRes
		public static final int AppCompatTheme_actionModePasteDrawable = 11708;
		
		@StyleableRes
		public static final int AppCompatTheme_actionModePopupWindowStyle = 11709;
		
		@StyleableRes
		public static final int AppCompatTheme_actionModeSelectAllDrawable = 11710;
		
		@StyleableRes
		public static final int AppCompatTheme_actionModeShareDrawable = 11711;
		
		@StyleableRes
		public static final int AppCompatTheme_actionModeSplitBackground = 11712;
		
		@StyleableRes
		public static final int AppCompatTheme_actionModeStyle = 11713;
		
		@StyleableRes
		public static final int AppCompatTheme_actionModeTheme = 11714;
		
		@StyleableRes
		public static final int AppCompatTheme_actionModeWebSearchDrawable = 11715;
		
		@StyleableRes
		public static final int AppCompatTheme_actionOverflowButtonStyle = 11716;
		
		@StyleableRes
		public static final int AppCompatTheme_actionOverflowMenuStyle = 11717;
		
		@StyleableRes
		public static final int AppCompatTheme_activityChooserViewStyle = 11718;
		
		@StyleableRes
		public static final int AppCompatTheme_alertDialogButtonGroupStyle = 11719;
		
		@StyleableRes
		public static final int AppCompatTheme_alertDialogCenterButtons = 11720;
		
		@StyleableRes
		public static final int AppCompatTheme_alertDialogStyle = 11721;
		
		@StyleableRes
		public static final int AppCompatTheme_alertDialogTheme = 11722;
		
		@StyleableRes
		public static final int AppCompatTheme_android_windowAnimationStyle = 11723;
		
		@StyleableRes
		public static final int AppCompatTheme_android_windowIsFloating = 11724;
		
		@StyleableRes
		public static final int AppCompatTheme_autoCompleteTextViewStyle = 11725;
		
		@StyleableRes
		public static final int AppCompatTheme_borderlessButtonStyle = 11726;
		
		@StyleableRes
		public static final int AppCompatTheme_buttonBarButtonStyle = 11727;
		
		@StyleableRes
		public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 11728;
		
		@StyleableRes
		public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 11729;
		
		@StyleableRes
		public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 11730;
		
		@StyleableRes
		public static final int AppCompatTheme_buttonBarStyle = 11731;
		
		@StyleableRes
		public static final int AppCompatTheme_buttonStyle = 11732;
		
		@StyleableRes
		public static final int AppCompatTheme_buttonStyleSmall = 11733;
		
		@StyleableRes
		public static final int AppCompatTheme_checkboxStyle = 11734;
		
		@StyleableRes
		public static final int AppCompatTheme_checkedTextViewStyle = 11735;
		
		@StyleableRes
		public static final int AppCompatTheme_colorAccent = 11736;
		
		@StyleableRes
		public static final int AppCompatTheme_colorBackgroundFloating = 11737;
		
		@StyleableRes
		public static final int AppCompatTheme_colorButtonNormal = 11738;
		
		@StyleableRes
		public static final int AppCompatTheme_colorControlActivated = 11739;
		
		@StyleableRes
		public static final int AppCompatTheme_colorControlHighlight = 11740;
		
		@StyleableRes
		public static final int AppCompatTheme_colorControlNormal = 11741;
		
		@StyleableRes
		public static final int AppCompatTheme_colorError = 11742;
		
		@StyleableRes
		public static final int AppCompatTheme_colorPrimary = 11743;
		
		@StyleableRes
		public static final int AppCompatTheme_colorPrimaryDark = 11744;
		
		@StyleableRes
		public static final int AppCompatTheme_colorSwitchThumbNormal = 11745;
		
		@StyleableRes
		public static final int AppCompatTheme_controlBackground = 11746;
		
		@StyleableRes
		public static final int AppCompatTheme_dialogCornerRadius = 11747;
		
		@StyleableRes
		public static final int AppCompatTheme_dialogPreferredPadding = 11748;
		
		@StyleableRes
		public static final int AppCompatTheme_dialogTheme = 11749;
		
		@StyleableRes
		public static final int AppCompatTheme_dividerHorizontal = 11750;
		
		@StyleableRes
		public static final int AppCompatTheme_dividerVertical = 11751;
		
		@StyleableRes
		public static final int AppCompatTheme_dropDownListViewStyle = 11752;
		
		@StyleableRes
		public static final int AppCompatTheme_dropdownListPreferredItemHeight = 11753;
		
		@StyleableRes
		public static final int AppCompatTheme_editTextBackground = 11754;
		
		@StyleableRes
		public static final int AppCompatTheme_editTextColor = 11755;
		
		@StyleableRes
		public static final int AppCompatTheme_editTextStyle = 11756;
		
		@StyleableRes
		public static final int AppCompatTheme_homeAsUpIndicator = 11757;
		
		@StyleableRes
		public static final int AppCompatTheme_imageButtonStyle = 11758;
		
		@StyleableRes
		public static final int AppCompatTheme_listChoiceBackgroundIndicator = 11759;
		
		@StyleableRes
		public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 11760;
		
		@StyleableRes
		public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 11761;
		
		@StyleableRes
		public static final int AppCompatTheme_listDividerAlertDialog = 11762;
		
		@StyleableRes
		public static final int AppCompatTheme_listMenuViewStyle = 11763;
		
		@StyleableRes
		public static final int AppCompatTheme_listPopupWindowStyle = 11764;
		
		@StyleableRes
		public static final int AppCompatTheme_listPreferredItemHeight = 11765;
		
		@StyleableRes
		public static final int AppCompatTheme_listPreferredItemHeightLarge = 11766;
		
		@StyleableRes
		public static final int AppCompatTheme_listPreferredItemHeightSmall = 11767;
		
		@StyleableRes
		public static final int AppCompatTheme_listPreferredItemPaddingEnd = 11768;
		
		@StyleableRes
		public static final int AppCompatTheme_listPreferredItemPaddingLeft = 11769;
		
		@StyleableRes
		public static final int AppCompatTheme_listPreferredItemPaddingRight = 11770;
		
		@StyleableRes
		public static final int AppCompatTheme_listPreferredItemPaddingStart = 11771;
		
		@StyleableRes
		public static final int AppCompatTheme_panelBackground = 11772;
		
		@StyleableRes
		public static final int AppCompatTheme_panelMenuListTheme = 11773;
		
		@StyleableRes
		public static final int AppCompatTheme_panelMenuListWidth = 11774;
		
		@StyleableRes
		public static final int AppCompatTheme_popupMenuStyle = 11775;
		
		@StyleableRes
		public static final int AppCompatTheme_popupWindowStyle = 11776;
		
		@StyleableRes
		public static final int AppCompatTheme_radioButtonStyle = 11777;
		
		@StyleableRes
		public static final int AppCompatTheme_ratingBarStyle = 11778;
		
		@StyleableRes
		public static final int AppCompatTheme_ratingBarStyleIndicator = 11779;
		
		@StyleableRes
		public static final int AppCompatTheme_ratingBarStyleSmall = 11780;
		
		@StyleableRes
		public static final int AppCompatTheme_searchViewStyle = 11781;
		
		@StyleableRes
		public static final int AppCompatTheme_seekBarStyle = 11782;
		
		@StyleableRes
		public static final int AppCompatTheme_selectableItemBackground = 11783;
		
		@StyleableRes
		public static final int AppCompatTheme_selectableItemBackgroundBorderless = 11784;
		
		@StyleableRes
		public static final int AppCompatTheme_spinnerDropDownItemStyle = 11785;
		
		@StyleableRes
		public static final int AppCompatTheme_spinnerStyle = 11786;
		
		@StyleableRes
		public static final int AppCompatTheme_switchStyle = 11787;
		
		@StyleableRes
		public static final int AppCompatTheme_textAppearanceLargePopupMenu = 11788;
		
		@StyleableRes
		public static final int AppCompatTheme_textAppearanceListItem = 11789;
		
		@StyleableRes
		public static final int AppCompatTheme_textAppearanceListItemSecondary = 11790;
		
		@StyleableRes
		public static final int AppCompatTheme_textAppearanceListItemSmall = 11791;
		
		@StyleableRes
		public static final int AppCompatTheme_textAppearancePopupMenuHeader = 11792;
		
		@StyleableRes
		public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 11793;
		
		@StyleableRes
		public static final int AppCompatTheme_textAppearanceSearchResultTitle = 11794;
		
		@StyleableRes
		public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 11795;
		
		@StyleableRes
		public static final int AppCompatTheme_textColorAlertDialogListItem = 11796;
		
		@StyleableRes
		public static final int AppCompatTheme_textColorSearchUrl = 11797;
		
		@StyleableRes
		public static final int AppCompatTheme_toolbarNavigationButtonStyle = 11798;
		
		@StyleableRes
		public static final int AppCompatTheme_toolbarStyle = 11799;
		
		@StyleableRes
		public static final int AppCompatTheme_tooltipForegroundColor = 11800;
		
		@StyleableRes
		public static final int AppCompatTheme_tooltipFrameBackground = 11801;
		
		@StyleableRes
		public static final int AppCompatTheme_viewInflaterClass = 11802;
		
		@StyleableRes
		public static final int AppCompatTheme_windowActionBar = 11803;
		
		@StyleableRes
		public static final int AppCompatTheme_windowActionBarOverlay = 11804;
		
		@StyleableRes
		public static final int AppCompatTheme_windowActionModeOverlay = 11805;
		
		@StyleableRes
		public static final int AppCompatTheme_windowFixedHeightMajor = 11806;
		
		@StyleableRes
		public static final int AppCompatTheme_windowFixedHeightMinor = 11807;
		
		@StyleableRes
		public static final int AppCompatTheme_windowFixedWidthMajor = 11808;
		
		@StyleableRes
		public static final int AppCompatTheme_windowFixedWidthMinor = 11809;
		
		@StyleableRes
		public static final int AppCompatTheme_windowMinWidthMajor = 11810;
		
		@StyleableRes
		public static final int AppCompatTheme_windowMinWidthMinor = 11811;
		
		@StyleableRes
		public static final int AppCompatTheme_windowNoTitle = 11812;
		
		/**
		 * The values stay continuous across the change of group prefix. ArcMotion_ starts at
		 * 11813, right after AppCompatTheme_windowNoTitle at 11812, so nothing in the numbers
		 * marks where one group ends and the next begins.
		 */
		@StyleableRes
		public static final int ArcMotion_maximumAngle = 11813;
		
		@StyleableRes
		public static final int ArcMotion_minimumHorizontalAngle = 11814;
		
		@StyleableRes
		public static final int ArcMotion_minimumVerticalAngle = 11815;
		
		@StyleableRes
		public static final int AudioWaveform_barColor = 11816;
		
		@StyleableRes
		public static final int AudioWaveform_barGap = 11817;
		
		@StyleableRes
		public static final int AudioWaveform_modeAmp = 11818;
		
		@StyleableRes
		public static final int AudioWaveform_modeDirection = 11819;
		
		@StyleableRes
		public static final int AudioWaveform_modeHeight = 11820;
		
		@StyleableRes
		public static final int AudioWaveform_modePeak = 11821;
		
		@StyleableRes
		public static final int AudioWaveform_modeZero = 11822;
		
		@StyleableRes
		public static final int AudioWaveform_peakColor = 11823;
		
		/**
		 * This is the highest value in the class. The full span, 11572 through 11824, holds 253
		 * values, one for each field. Any field added should take a value outside that span, so
		 * that no two constants can collide.
		 */
		@StyleableRes
		public static final int AudioWaveform_showBar = 11824;
	}
}
