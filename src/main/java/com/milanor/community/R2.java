/*
 * Holds resource ids as int constants, sorted into nested classes by kind: styleable, style,
 * string, layout, menu, plurals, drawable, id, color and dimen. Each field is a public static
 * final int with a literal initializer, so it is a compile-time constant: callers can use it in
 * switch case labels and annotation arguments, and the Java compiler copies the value into each
 * class that reads it. Each field also carries the androidx annotation for its kind, which lets
 * lint warn when an id of one kind is passed where another kind is expected. The class has no
 * state and no methods, so there is no call order to keep.
 */
package com.milanor.community;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Outer holder with no fields or methods of its own; every constant sits in one of the static
 * nested classes, so a reference reads R2.kind.name, for example R2.string.success, which is
 * 10265. Because the nested classes are static, no R2 instance is needed to reach them. Changing a
 * literal here only takes effect in a caller once that caller is recompiled, because the value was
 * copied into it.
 */
public final class R2 {

	/**
	 * Styleable constants, named with an owner prefix followed by an attribute suffix, as in
	 * ActionBar_background. The values run from 11572 to 14069, written in several blocks with
	 * different layouts: two-line at tab indentation, two-line at four and eight spaces, and
	 * one-line. All of them stay inside this class, because no brace closes it until after
	 * stl_SmartTabLayout_stl_underlineThickness. Two owners can share a suffix and still hold
	 * different values, so code must pick the constant by its full name.
	 */
	public static final class styleable {
		
		/**
		 * Lowest value in this class, 11572, and the only entry for its owner; the ActionBar_ run
		 * begins one above it at 11573. The owner name is used as written here.
		 */
		@StyleableRes
		public static final int ALiLoaddingView_ali_vsdk_loading_type = 11572;
		
		/**
		 * ActionBar_ takes 11573 through 11601, 29 consecutive values in alphabetical order of the
		 * attribute suffix, so ActionBar_title (11600) comes just before ActionBar_titleTextStyle
		 * (11601). ActionBar_homeAsUpIndicator (11588) and AppCompatTheme_homeAsUpIndicator
		 * (11757) share a suffix but are separate constants with separate values.
		 */
		@StyleableRes
		public static final int ActionBar_background = 11573;
		
		@StyleableRes
		public static final int ActionBar_backgroundSplit = 11574;
		
		@StyleableRes
		public static final int ActionBar_backgroundStacked = 11575;
		
		/**
		 * The six contentInset entries run from 11576 to 11581. Their order is alphabetical, so
		 * End and EndWithActions come before Left, Right, Start and StartWithNavigation. Toolbar_
		 * has the same six suffixes at 13858 to 13863, each exactly 2282 higher, for example
		 * Toolbar_contentInsetEnd is 11576 plus 2282.
		 */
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
		 * Single entry at 11602. It comes after all the ActionBar_ entries because the numbering
		 * follows the owner name: ActionBar ends at 11601, ActionBarLayout takes 11602 and
		 * ActionBarWindow follows.
		 */
		@StyleableRes
		public static final int ActionBarLayout_android_layout_gravity = 11602;
		
		/**
		 * ActionBarWindow_ holds three flags, 11603 to 11605. AppCompatTheme_windowActionBar
		 * (11803) and AppCompatTheme_windowActionBarOverlay (11804) carry the same suffixes under
		 * another owner, with different values.
		 */
		@StyleableRes
		public static final int ActionBarWindow_windowActionBar = 11603;
		
		@StyleableRes
		public static final int ActionBarWindow_windowActionBarOverlay = 11604;
		
		@StyleableRes
		public static final int ActionBarWindow_windowSplitActionBar = 11605;
		
		/**
		 * One entry at 11606, between the window flags (ending 11605) and the ActionMode_ run that
		 * begins at 11607.
		 */
		@StyleableRes
		public static final int ActionMenuItemView_android_minWidth = 11606;
		
		/**
		 * ActionMode_ reuses five ActionBar_ suffixes (background, backgroundSplit, height,
		 * subtitleTextStyle, titleTextStyle) but has its own run, 11607 to 11612. For example
		 * ActionMode_height is 11610 while ActionBar_height is 11586, so swapping the owner prefix
		 * silently changes the value.
		 */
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
		
		/**
		 * Two entries, 11613 and 11614; expandActivityOverflowButtonDrawable sorts ahead of
		 * initialActivityCount because e comes before i.
		 */
		@StyleableRes
		public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 11613;
		
		@StyleableRes
		public static final int ActivityChooserView_initialActivityCount = 11614;
		
		/**
		 * AlertDialog_ takes eight values, 11615 to 11622. android_layout comes first because a
		 * sorts before b in buttonIconDimen. The style entry AlertDialog_AppCompat further down
		 * (10687) is a style id and belongs to another kind.
		 */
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
		
		/**
		 * Lone entry at 11623, sitting between AlertDialog_singleChoiceItemLayout (11622) and the
		 * AnimatedStateListDrawable owners that start at 11624.
		 */
		@StyleableRes
		public static final int AlignTextView_align = 11623;
		
		/**
		 * Three AnimatedStateListDrawable owners run back to back: Compat 11624 to 11629, Item
		 * 11630 to 11631, Transition 11632 to 11635. The six Compat suffixes reappear under
		 * StateListDrawable_ at 13676 to 13681, each exactly 2052 higher.
		 */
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
		
		/**
		 * Item has two entries, android_drawable at 11630 and android_id at 11631.
		 * StateListDrawableItem_android_drawable (13682) is a different constant even though its
		 * suffix matches.
		 */
		@StyleableRes
		public static final int AnimatedStateListDrawableItem_android_drawable = 11630;
		
		@StyleableRes
		public static final int AnimatedStateListDrawableItem_android_id = 11631;
		
		/**
		 * Transition holds four ids ending at 11635. The next value in this class, 11636, belongs
		 * to AppBarLayout_android_background, which is written below the AppBarLayoutStates_ and
		 * AppBarLayout_Layout_ entries rather than directly after this line.
		 */
		@StyleableRes
		public static final int AnimatedStateListDrawableTransition_android_drawable = 11632;
		
		@StyleableRes
		public static final int AnimatedStateListDrawableTransition_android_fromId = 11633;
		
		@StyleableRes
		public static final int AnimatedStateListDrawableTransition_android_reversible = 11634;
		
		@StyleableRes
		public static final int AnimatedStateListDrawableTransition_android_toId = 11635;
		
		/**
		 * Text order and value order part ways here: AppBarLayoutStates_ (11644 to 11647) and
		 * AppBarLayout_Layout_ (11648 to 11649) are written before AppBarLayout_ (11636 to 11643).
		 * The numbers put the plain AppBarLayout owner first, so a field's neighbour in the text
		 * need not hold the neighbouring value. Together the three runs fill 11636 through 11649,
		 * fourteen values, with none used twice.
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
		 * AppBarLayout_Layout_ has two entries, 11648 and 11649. They come after the States
		 * entries in value because S sorts before the underscore in the owner names.
		 */
		@StyleableRes
		public static final int AppBarLayout_Layout_layout_scrollFlags = 11648;
		
		@StyleableRes
		public static final int AppBarLayout_Layout_layout_scrollInterpolator = 11649;
		
		/**
		 * AppBarLayout_ proper takes eight values, 11636 to 11643, in suffix order.
		 * AppBarLayout_elevation (11639) is separate from MaterialButton_elevation (13013) and
		 * SnackbarLayout_elevation (13596); each owner carries its own elevation constant.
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
		 * AppCompatImageView_ continues the count at 11650, one above
		 * AppBarLayout_Layout_layout_scrollInterpolator (11649), and holds four ids: android_src,
		 * srcCompat, tint and tintMode.
		 */
		@StyleableRes
		public static final int AppCompatImageView_android_src = 11650;
		
		@StyleableRes
		public static final int AppCompatImageView_srcCompat = 11651;
		
		@StyleableRes
		public static final int AppCompatImageView_tint = 11652;
		
		@StyleableRes
		public static final int AppCompatImageView_tintMode = 11653;
		
		/**
		 * AppCompatSeekBar_ takes 11654 to 11657. android_thumb sorts first because a precedes t,
		 * then the three tickMark entries.
		 */
		@StyleableRes
		public static final int AppCompatSeekBar_android_thumb = 11654;
		
		@StyleableRes
		public static final int AppCompatSeekBar_tickMark = 11655;
		
		@StyleableRes
		public static final int AppCompatSeekBar_tickMarkTint = 11656;
		
		@StyleableRes
		public static final int AppCompatSeekBar_tickMarkTintMode = 11657;
		
		/**
		 * AppCompatTextHelper_ takes seven values, 11658 to 11664: six android_drawable sides in
		 * alphabetical order (Bottom 11658, End, Left, Right, Start, Top 11663) and then
		 * android_textAppearance at 11664. The side order is alphabetical, so it is not a layout
		 * order such as left-to-right.
		 */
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
		
		/**
		 * AppCompatTextView_ runs from 11665 to 11685, 21 values. Its android_textAppearance
		 * (11665) is one above AppCompatTextHelper_android_textAppearance (11664) only because the
		 * two owners sort next to each other; the closeness carries no meaning.
		 */
		@StyleableRes
		public static final int AppCompatTextView_android_textAppearance = 11665;
		
		/**
		 * The five autoSize entries sit in alphabetical order, 11666 to 11670, so MaxTextSize
		 * (11666) comes before MinTextSize (11667); their values say nothing about size.
		 */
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
		
		/**
		 * Eight compound-drawable entries, 11671 to 11678. drawableTint and drawableTintMode
		 * (11676, 11677) fall between drawableStartCompat (11675) and drawableTopCompat (11678)
		 * purely by spelling.
		 */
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
		
		/**
		 * The text-metric entries take 11679 to 11685. fontFamily (11680) here differs from
		 * TextAppearance_fontFamily (13760) and from TextAppearance_android_fontFamily (13748),
		 * three separate constants.
		 */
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
		 * AppCompatTheme_ is the largest owner in this first block: 11686 through 11812, 127
		 * values. As a worked check, windowNoTitle minus actionBarDivider is 11812 minus 11686,
		 * which is 126, one less than the count. Any code that derives an offset from one of these
		 * constants should be checked against the literals.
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
		
		/**
		 * The actionMode entries take 11701 to 11715, fifteen values grouped only by spelling.
		 * actionModeCloseContentDescription (11703) lands between the close button style (11702)
		 * and the close drawable (11704).
		 */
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
		
		/**
		 * The four alertDialog entries take 11719 to 11722, in the order ButtonGroupStyle,
		 * CenterButtons, Style, Theme, which is alphabetical and not a nesting order.
		 */
		@StyleableRes
		public static final int AppCompatTheme_alertDialogButtonGroupStyle = 11719;
		
		@StyleableRes
		public static final int AppCompatTheme_alertDialogCenterButtons = 11720;
		
		@StyleableRes
		public static final int AppCompatTheme_alertDialogStyle = 11721;
		
		@StyleableRes
		public static final int AppCompatTheme_alertDialogTheme = 11722;
		
		/**
		 * The two android_ prefixed theme entries, 11723 and 11724, sit between alertDialogTheme
		 * and autoCompleteTextViewStyle because an sorts after al and before au.
		 */
		@StyleableRes
		public static final int AppCompatTheme_android_windowAnimationStyle = 11723;
		
		@StyleableRes
		public static final int AppCompatTheme_android_windowIsFloating = 11724;
		
		@StyleableRes
		public static final int AppCompatTheme_autoCompleteTextViewStyle = 11725;
		
		/**
		 * The button entries run from 11726 to 11733: borderlessButtonStyle, the four buttonBar
		 * styles and the two buttonStyle entries. buttonStyleSmall (11733) comes after buttonStyle
		 * (11732) because the longer name shares the same start.
		 */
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
		
		/**
		 * The color entries take ten values, 11736 to 11745, from colorAccent to
		 * colorSwitchThumbNormal. These are styleable values; the color class further down holds
		 * resource ids of a different kind, such as colorAccent at 1882.
		 */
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
		
		/**
		 * Divider and dropdown entries, 11750 to 11753. dropDownListViewStyle (11752) precedes
		 * dropdownListPreferredItemHeight (11753) because the capital L sorts before the lowercase
		 * l.
		 */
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
		
		/**
		 * listChoice and listDivider entries, 11759 to 11762; the two Animated indicators (11760,
		 * 11761) sit between the background indicator and listDividerAlertDialog.
		 */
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
		
		/**
		 * The three list item heights take 11765 to 11767 (plain, Large, Small); the four padding
		 * entries follow at 11768 to 11771 in End, Left, Right, Start order.
		 */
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
		
		/**
		 * Style entries for search, seek bar, selectable backgrounds, spinners and the switch run
		 * from 11781 to 11787. selectableItemBackgroundBorderless (11784) follows
		 * selectableItemBackground (11783) because it extends the same name.
		 */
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
		
		/**
		 * Eight textAppearance entries, 11788 to 11795, from LargePopupMenu to SmallPopupMenu. The
		 * two SearchResult entries put Subtitle (11793) before Title (11794).
		 */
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
		
		/**
		 * Ten window entries, 11803 to 11812, close AppCompatTheme_. The FixedHeight, FixedWidth
		 * and MinWidth entries come in Major, Minor pairs, so each Major value is one below its
		 * Minor partner, for example 11806 and 11807.
		 */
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
		 * ArcMotion_ takes 11813 to 11815: maximumAngle first, then the two minimum angles with
		 * Horizontal before Vertical.
		 */
		@StyleableRes
		public static final int ArcMotion_maximumAngle = 11813;
		
		@StyleableRes
		public static final int ArcMotion_minimumHorizontalAngle = 11814;
		
		@StyleableRes
		public static final int ArcMotion_minimumVerticalAngle = 11815;
		
		/**
		 * AudioWaveform_ takes nine values, 11816 to 11824, the last of this first block. The five
		 * mode entries (11818 to 11822) sit between barGap and peakColor because of spelling.
		 */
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
		
		@StyleableRes
		public static final int AudioWaveform_showBar = 11824;
	


    /**
     * This run, written at four-space indentation with annotation and field on adjacent lines,
     * still belongs to styleable. It covers 12844 to 13100; the previous block ended at
     * AudioWaveform_showBar, 11824.
     */
    @StyleableRes
    public static final int KeyTimeCycle_wavePhase = 12844;
    @StyleableRes
    public static final int KeyTimeCycle_waveShape = 12845;
    /**
     * KeyTrigger_ takes thirteen values, 12846 to 12858. motionTarget (12847) comes before
     * motion_postLayoutCollision (12848) because the capital T sorts below the underscore, and the
     * three viewTransition entries close the run.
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
     * Layout_ is the largest owner in this block: 12859 through 12933, 75 values. Its nine
     * android_ entries come first (12859 to 12867), then the barrier, chain and referenced-ids
     * entries, then the layout_ attributes and finally max and min sizes.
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
    /**
     * The three barrier entries take 12868 to 12870, followed by chainUseRtl at 12871 and the two
     * constraint_referenced entries, ids at 12872 and tags at 12873.
     */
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
    /**
     * Each anchor side lists a creator entry followed by its targets. For the bottom side: creator
     * 12880, toBottomOf 12881, toTopOf 12882. The Baseline side has three targets, 12877 to 12879,
     * after its creator at 12876.
     */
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
    /**
     * The circle entries take 12883 to 12885: the plain constraintCircle, then Angle, then Radius,
     * followed by constraintDimensionRatio at 12886.
     */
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
    /**
     * The guideline entries take 12889 to 12891 in begin, end, percent order.
     */
    @StyleableRes
    public static final int Layout_layout_constraintGuide_begin = 12889;
    @StyleableRes
    public static final int Layout_layout_constraintGuide_end = 12890;
    @StyleableRes
    public static final int Layout_layout_constraintGuide_percent = 12891;
    /**
     * constraintHeight (12892) and its four variants _default, _max, _min, _percent (12893 to
     * 12896) mirror the width entries at 12914 to 12918, each exactly 22 higher. Code that pairs
     * height and width constants has to name both; the fixed offset holds here but nothing in this
     * class enforces it.
     */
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
    /**
     * Horizontal bias, chainStyle and weight take 12897 to 12899; the vertical counterparts take
     * 12911 to 12913, each 14 higher.
     */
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
    /**
     * Two editor position entries, 12919 and 12920, X before Y.
     */
    @StyleableRes
    public static final int Layout_layout_editor_absoluteX = 12919;
    @StyleableRes
    public static final int Layout_layout_editor_absoluteY = 12920;
    /**
     * The seven goneMargin entries take 12921 to 12927, in Baseline, Bottom, End, Left, Right,
     * Start, Top order. layout_marginBaseline follows at 12928 and is not one of them.
     */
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
    /**
     * Four size limits close Layout_: maxHeight 12930, maxWidth 12931, minHeight 12932, minWidth
     * 12933. The next LinearLayoutCompat value in the text is 12943.
     */
    @StyleableRes
    public static final int Layout_maxHeight = 12930;
    @StyleableRes
    public static final int Layout_maxWidth = 12931;
    @StyleableRes
    public static final int Layout_minHeight = 12932;
    @StyleableRes
    public static final int Layout_minWidth = 12933;
    /**
     * LinearLayoutCompat_Layout_ is written first but holds 12943 to 12946, while
     * LinearLayoutCompat_ proper, written below it, holds 12934 to 12942. Reading top to bottom
     * the values go 12933, then 12943 to 12946, then back down to 12934.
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
     * LinearLayoutCompat_ proper, nine values from 12934 to 12942: five android_ entries followed
     * by divider, dividerPadding, measureWithLargestChild and showDividers.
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
     * LinearLayoutICS_ repeats three LinearLayoutCompat_ suffixes, divider, dividerPadding and
     * showDividers, at 12947 to 12949; the Compat versions are 12939, 12940 and 12942, so the two
     * owners cannot stand in for each other.
     */
    @StyleableRes
    public static final int LinearLayoutICS_divider = 12947;
    @StyleableRes
    public static final int LinearLayoutICS_dividerPadding = 12948;
    @StyleableRes
    public static final int LinearLayoutICS_showDividers = 12949;
    /**
     * Two entries, 12950 and 12951, for indeterminateAnimationType and indicatorDirectionLinear.
     */
    @StyleableRes
    public static final int LinearProgressIndicator_indeterminateAnimationType = 12950;
    @StyleableRes
    public static final int LinearProgressIndicator_indicatorDirectionLinear = 12951;
    /**
     * Single entry, 12952, between LinearProgressIndicator_ and ListPopupWindow_.
     */
    @StyleableRes
    public static final int LinkClickTextView_textColorLinkClick = 12952;
    /**
     * Two offsets, Horizontal 12953 and Vertical 12954. Spinner_android_dropDownHorizontalOffset
     * (13601) and Spinner_android_dropDownVerticalOffset (13603) share the suffixes with other
     * values.
     */
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 12953;
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 12954;
    /**
     * LoadingView_ holds four view entries, 12955 to 12958, in the order empty, error, loading,
     * noNetwork.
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
     * LottieAnimationView_ takes 17 values, 12959 to 12975, each suffix starting with lottie_.
     * lottie_repeatCount (12971) and lottie_repeatMode (12972) are separate entries next to each
     * other.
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
     * MarketTopFloatingView_ takes ten values, 12976 to 12985. cn_backgroud_cornerradius comes
     * before cn_backgroudcolor because the underscore sorts below the letter c; the spellings are
     * used as they stand.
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
     * MarqueeViewStyle_ takes eight values, 12986 to 12993, each suffix starting with mv.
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
     * Text order is reversed against value order again: MaterialAlertDialogTheme_ (12998 to 13002)
     * is written before MaterialAlertDialog_ (12994 to 12997). The shorter owner name receives the
     * lower values.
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
     * Four background insets, 12994 to 12997, in Bottom, End, Start, Top order.
     */
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetBottom = 12994;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetEnd = 12995;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetStart = 12996;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetTop = 12997;
    /**
     * Single entry, 13003, just above the MaterialButton_ run.
     */
    @StyleableRes
    public static final int MaterialAutoCompleteTextView_android_inputType = 13003;
    /**
     * MaterialButton_ takes 21 values, 13004 to 13024. The four android_inset entries (13006 to
     * 13009) use Left and Right, while MaterialAlertDialog_ uses Start and End; the names differ,
     * so neither set can replace the other.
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
    /**
     * The six icon entries take 13014 to 13019: icon, then Gravity, Padding, Size, Tint and
     * TintMode.
     */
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
    @StyleableRes
    public static final int MaterialButton_shapeAppearance = 13021;
    @StyleableRes
    public static final int MaterialButton_shapeAppearanceOverlay = 13022;
    @StyleableRes
    public static final int MaterialButton_strokeColor = 13023;
    @StyleableRes
    public static final int MaterialButton_strokeWidth = 13024;
    /**
     * MaterialButtonToggleGroup_ has three entries, 13025 to 13027.
     */
    @StyleableRes
    public static final int MaterialButtonToggleGroup_checkedButton = 13025;
    @StyleableRes
    public static final int MaterialButtonToggleGroup_selectionRequired = 13026;
    @StyleableRes
    public static final int MaterialButtonToggleGroup_singleSelection = 13027;
    /**
     * MaterialCalendar_ takes ten values, 13028 to 13037. The four day styles (13029 to 13032) and
     * three year styles (13035 to 13037) are ordered by their spelled names, so dayInvalidStyle
     * comes first.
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
    /**
     * MaterialCalendarItem_ takes ten values, 13038 to 13047: four insets, then six item entries
     * from itemFillColor to itemTextColor.
     */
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
     * MaterialCardView_ takes twelve values, 13048 to 13059. rippleColor, shapeAppearance,
     * shapeAppearanceOverlay, strokeColor and strokeWidth repeat MaterialButton_ suffixes at
     * different values, for example MaterialCardView_strokeWidth 13059 against
     * MaterialButton_strokeWidth 13024.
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
     * Two entries, 13060 and 13061. MaterialRadioButton_ has the same two suffixes at 13094 and
     * 13095, and SwitchMaterial_useMaterialThemeColors is 13712.
     */
    @StyleableRes
    public static final int MaterialCheckBox_buttonTint = 13060;
    @StyleableRes
    public static final int MaterialCheckBox_useMaterialThemeColors = 13061;
    /**
     * MaterialEditText_ takes 32 values, 13062 to 13093, each suffix starting with met_. The
     * lowercase prefix keeps these apart from same-sounding attributes of other owners.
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
    /**
     * The seven floatingLabel entries take 13069 to 13075; the plain met_floatingLabel (13069)
     * precedes the variants because it is their shared prefix.
     */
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
    /**
     * Three helperText entries, 13076 to 13078, followed by met_hideUnderline at 13079.
     */
    @StyleableRes
    public static final int MaterialEditText_met_helperText = 13076;
    @StyleableRes
    public static final int MaterialEditText_met_helperTextAlwaysShown = 13077;
    @StyleableRes
    public static final int MaterialEditText_met_helperTextColor = 13078;
    @StyleableRes
    public static final int MaterialEditText_met_hideUnderline = 13079;
    /**
     * The icon and character-count entries run from 13080 to 13085. met_maxCharacters (13083)
     * comes before met_minBottomTextLines (13084) and met_minCharacters (13085) by spelling.
     */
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
    /**
     * Two entries, 13094 and 13095, matching the MaterialCheckBox_ suffixes under a different
     * owner.
     */
    @StyleableRes
    public static final int MaterialRadioButton_buttonTint = 13094;
    @StyleableRes
    public static final int MaterialRadioButton_useMaterialThemeColors = 13095;
    /**
     * MaterialShape_ has two entries, 13096 and 13097, separate from the shapeAppearance constants
     * of MaterialButton_, MaterialCardView_ and the other owners.
     */
    @StyleableRes
    public static final int MaterialShape_shapeAppearance = 13096;
    @StyleableRes
    public static final int MaterialShape_shapeAppearanceOverlay = 13097;
    /**
     * MaterialTextAppearance_ takes 13098 to 13100, the end of this block. android_lineHeight
     * (13099) and lineHeight (13100) are two separate constants under the same owner.
     */
    @StyleableRes
    public static final int MaterialTextAppearance_android_letterSpacing = 13098;
    @StyleableRes
    public static final int MaterialTextAppearance_android_lineHeight = 13099;
    @StyleableRes
    public static final int MaterialTextAppearance_lineHeight = 13100;
  


    /**
     * One-line declarations, annotation and field on the same line, covering 13370 to 13627. The
     * layout differs from the blocks above but the meaning is the same. RecyclerBannerView_ ends
     * at 13372 with rvb_showIndicator.
     */
    @StyleableRes public static final int RecyclerBannerView_rvb_indicatorUnselectedSrc=13370;
    @StyleableRes public static final int RecyclerBannerView_rvb_interval=13371;
    @StyleableRes public static final int RecyclerBannerView_rvb_showIndicator=13372;
    /**
     * RecyclerView_ takes twelve values, 13373 to 13384. The four fastScroll drawables (13377 to
     * 13380) sit between fastScrollEnabled and layoutManager.
     */
    @StyleableRes public static final int RecyclerView_android_clipToPadding=13373;
    @StyleableRes public static final int RecyclerView_android_descendantFocusability=13374;
    @StyleableRes public static final int RecyclerView_android_orientation=13375;
    @StyleableRes public static final int RecyclerView_fastScrollEnabled=13376;
    @StyleableRes public static final int RecyclerView_fastScrollHorizontalThumbDrawable=13377;
    @StyleableRes public static final int RecyclerView_fastScrollHorizontalTrackDrawable=13378;
    @StyleableRes public static final int RecyclerView_fastScrollVerticalThumbDrawable=13379;
    @StyleableRes public static final int RecyclerView_fastScrollVerticalTrackDrawable=13380;
    @StyleableRes public static final int RecyclerView_layoutManager=13381;
    @StyleableRes public static final int RecyclerView_reverseLayout=13382;
    @StyleableRes public static final int RecyclerView_spanCount=13383;
    @StyleableRes public static final int RecyclerView_stackFromEnd=13384;
    /**
     * RecyclerViewPager_ takes five values, 13385 to 13389, each suffix starting with rvp_.
     */
    @StyleableRes public static final int RecyclerViewPager_rvp_flingFactor=13385;
    @StyleableRes public static final int RecyclerViewPager_rvp_inertia=13386;
    @StyleableRes public static final int RecyclerViewPager_rvp_millisecondsPerInch=13387;
    @StyleableRes public static final int RecyclerViewPager_rvp_singlePageFling=13388;
    @StyleableRes public static final int RecyclerViewPager_rvp_triggerOffset=13389;
    /**
     * RightValueProgressBar_ takes 21 values, 13390 to 13410, each suffix starting with rpb.
     * rpbText (13404) is followed by five entries that extend its name, rpbTextColor through
     * rpbTextWidth.
     */
    @StyleableRes public static final int RightValueProgressBar_rpbAnimEnable=13390;
    @StyleableRes public static final int RightValueProgressBar_rpbBgColor=13391;
    @StyleableRes public static final int RightValueProgressBar_rpbColor=13392;
    @StyleableRes public static final int RightValueProgressBar_rpbDuration=13393;
    @StyleableRes public static final int RightValueProgressBar_rpbHeight=13394;
    @StyleableRes public static final int RightValueProgressBar_rpbMarginBottom=13395;
    @StyleableRes public static final int RightValueProgressBar_rpbMarginTop=13396;
    @StyleableRes public static final int RightValueProgressBar_rpbMatchWidth=13397;
    @StyleableRes public static final int RightValueProgressBar_rpbMaxCount=13398;
    @StyleableRes public static final int RightValueProgressBar_rpbProgress=13399;
    @StyleableRes public static final int RightValueProgressBar_rpbRadius=13400;
    @StyleableRes public static final int RightValueProgressBar_rpbShowPercent=13401;
    @StyleableRes public static final int RightValueProgressBar_rpbSpacing=13402;
    @StyleableRes public static final int RightValueProgressBar_rpbStartDelay=13403;
    @StyleableRes public static final int RightValueProgressBar_rpbText=13404;
    @StyleableRes public static final int RightValueProgressBar_rpbTextColor=13405;
    @StyleableRes public static final int RightValueProgressBar_rpbTextHeight=13406;
    @StyleableRes public static final int RightValueProgressBar_rpbTextSize=13407;
    @StyleableRes public static final int RightValueProgressBar_rpbTextVisibility=13408;
    @StyleableRes public static final int RightValueProgressBar_rpbTextWidth=13409;
    @StyleableRes public static final int RightValueProgressBar_rpbWidth=13410;
    /**
     * RingProgressView_ takes seven values, 13411 to 13417. Its textColor and textSize differ from
     * SortItemView_textColor (13599) and SortItemView_textSize (13600).
     */
    @StyleableRes public static final int RingProgressView_currentProgress=13411;
    @StyleableRes public static final int RingProgressView_maxProgress=13412;
    @StyleableRes public static final int RingProgressView_ringColor=13413;
    @StyleableRes public static final int RingProgressView_ringProgressColor=13414;
    @StyleableRes public static final int RingProgressView_ringWidth=13415;
    @StyleableRes public static final int RingProgressView_textColor=13416;
    @StyleableRes public static final int RingProgressView_textSize=13417;
    /**
     * RoundAngleImageView_ takes nine values, 13418 to 13426; the three longImage limits (13420 to
     * 13422) put MaxHeight, MaxWidth, MinWidth in spelled order.
     */
    @StyleableRes public static final int RoundAngleImageView_cornerType=13418;
    @StyleableRes public static final int RoundAngleImageView_imageHeight=13419;
    @StyleableRes public static final int RoundAngleImageView_longImageMaxHeight=13420;
    @StyleableRes public static final int RoundAngleImageView_longImageMaxWidth=13421;
    @StyleableRes public static final int RoundAngleImageView_longImageMinWidth=13422;
    @StyleableRes public static final int RoundAngleImageView_resetSize=13423;
    @StyleableRes public static final int RoundAngleImageView_roundHeight=13424;
    @StyleableRes public static final int RoundAngleImageView_roundType=13425;
    @StyleableRes public static final int RoundAngleImageView_roundWidth=13426;
    /**
     * RoundImageView_ takes eight values, 13427 to 13434. The four per-corner radii (13430 to
     * 13433) use leftBottom, leftTop, rightBottom, rightTop order.
     */
    @StyleableRes public static final int RoundImageView_border_color=13427;
    @StyleableRes public static final int RoundImageView_border_width=13428;
    @StyleableRes public static final int RoundImageView_corner_radius=13429;
    @StyleableRes public static final int RoundImageView_leftBottom_corner_radius=13430;
    @StyleableRes public static final int RoundImageView_leftTop_corner_radius=13431;
    @StyleableRes public static final int RoundImageView_rightBottom_corner_radius=13432;
    @StyleableRes public static final int RoundImageView_rightTop_corner_radius=13433;
    @StyleableRes public static final int RoundImageView_type=13434;
    /**
     * SVGImageView_ sorts before Scale because the capital V is below the lowercase c; its two
     * entries are 13435 and 13436.
     */
    @StyleableRes public static final int SVGImageView_css=13435;
    @StyleableRes public static final int SVGImageView_svg=13436;
    /**
     * Three single-entry owners follow, 13437 to 13439: Scale, ScrimInsetsFrameLayout and
     * ScrollingViewBehavior_Layout.
     */
    @StyleableRes public static final int Scale_disappearedScale=13437;
    @StyleableRes public static final int ScrimInsetsFrameLayout_insetForeground=13438;
    @StyleableRes public static final int ScrollingViewBehavior_Layout_behavior_overlapTop=13439;
    /**
     * SearchView_ takes 17 values, 13440 to 13456: four android_ entries first, then the search
     * view attributes from closeIcon to voiceIcon.
     */
    @StyleableRes public static final int SearchView_android_focusable=13440;
    @StyleableRes public static final int SearchView_android_imeOptions=13441;
    @StyleableRes public static final int SearchView_android_inputType=13442;
    @StyleableRes public static final int SearchView_android_maxWidth=13443;
    @StyleableRes public static final int SearchView_closeIcon=13444;
    @StyleableRes public static final int SearchView_commitIcon=13445;
    @StyleableRes public static final int SearchView_defaultQueryHint=13446;
    @StyleableRes public static final int SearchView_goIcon=13447;
    @StyleableRes public static final int SearchView_iconifiedByDefault=13448;
    @StyleableRes public static final int SearchView_layout=13449;
    @StyleableRes public static final int SearchView_queryBackground=13450;
    @StyleableRes public static final int SearchView_queryHint=13451;
    @StyleableRes public static final int SearchView_searchHintIcon=13452;
    @StyleableRes public static final int SearchView_searchIcon=13453;
    @StyleableRes public static final int SearchView_submitBackground=13454;
    @StyleableRes public static final int SearchView_suggestionRowLayout=13455;
    @StyleableRes public static final int SearchView_voiceIcon=13456;
    /**
     * ShadowLayout_ takes six values, 13457 to 13462, each suffix starting with sl_.
     */
    @StyleableRes public static final int ShadowLayout_sl_shadowColor=13457;
    @StyleableRes public static final int ShadowLayout_sl_shadowDx=13458;
    @StyleableRes public static final int ShadowLayout_sl_shadowDy=13459;
    @StyleableRes public static final int ShadowLayout_sl_shadowRadius=13460;
    @StyleableRes public static final int ShadowLayout_sl_shadowShape=13461;
    @StyleableRes public static final int ShadowLayout_sl_shadowSide=13462;
    /**
     * ShadowLayoutV2_ takes 15 values, 13463 to 13477, each suffix starting with hl_.
     * ShadowLayoutV2_hl_shadowColor is 13474 while ShadowLayout_sl_shadowColor is 13457; the two
     * owners are separate.
     */
    @StyleableRes public static final int ShadowLayoutV2_hl_bottomShow=13463;
    @StyleableRes public static final int ShadowLayoutV2_hl_cornerRadius=13464;
    @StyleableRes public static final int ShadowLayoutV2_hl_dx=13465;
    @StyleableRes public static final int ShadowLayoutV2_hl_dy=13466;
    @StyleableRes public static final int ShadowLayoutV2_hl_isShowShadow=13467;
    @StyleableRes public static final int ShadowLayoutV2_hl_isSym=13468;
    @StyleableRes public static final int ShadowLayoutV2_hl_leftShow=13469;
    @StyleableRes public static final int ShadowLayoutV2_hl_rightShow=13470;
    @StyleableRes public static final int ShadowLayoutV2_hl_selectorMode=13471;
    @StyleableRes public static final int ShadowLayoutV2_hl_shadowBackColor=13472;
    @StyleableRes public static final int ShadowLayoutV2_hl_shadowBackColorClicked=13473;
    @StyleableRes public static final int ShadowLayoutV2_hl_shadowColor=13474;
    @StyleableRes public static final int ShadowLayoutV2_hl_shadowFillColor=13475;
    @StyleableRes public static final int ShadowLayoutV2_hl_shadowLimit=13476;
    @StyleableRes public static final int ShadowLayoutV2_hl_topShow=13477;
    /**
     * Single entry at 13478, just before the ShapeAppearance_ run.
     */
    @StyleableRes public static final int ShadowView_Layout_layout_gravity=13478;
    /**
     * ShapeAppearance_ takes ten values, 13479 to 13488: five cornerFamily entries and five
     * cornerSize entries, each set as plain, BottomLeft, BottomRight, TopLeft, TopRight. Each
     * cornerSize entry is five above its cornerFamily partner, for example 13484 against 13479.
     */
    @StyleableRes public static final int ShapeAppearance_cornerFamily=13479;
    @StyleableRes public static final int ShapeAppearance_cornerFamilyBottomLeft=13480;
    @StyleableRes public static final int ShapeAppearance_cornerFamilyBottomRight=13481;
    @StyleableRes public static final int ShapeAppearance_cornerFamilyTopLeft=13482;
    @StyleableRes public static final int ShapeAppearance_cornerFamilyTopRight=13483;
    @StyleableRes public static final int ShapeAppearance_cornerSize=13484;
    @StyleableRes public static final int ShapeAppearance_cornerSizeBottomLeft=13485;
    @StyleableRes public static final int ShapeAppearance_cornerSizeBottomRight=13486;
    @StyleableRes public static final int ShapeAppearance_cornerSizeTopLeft=13487;
    @StyleableRes public static final int ShapeAppearance_cornerSizeTopRight=13488;
    /**
     * ShapeableImageView_ takes eleven values, 13489 to 13499: seven contentPadding entries, then
     * shapeAppearance, its overlay, strokeColor and strokeWidth.
     */
    @StyleableRes public static final int ShapeableImageView_contentPadding=13489;
    @StyleableRes public static final int ShapeableImageView_contentPaddingBottom=13490;
    @StyleableRes public static final int ShapeableImageView_contentPaddingEnd=13491;
    @StyleableRes public static final int ShapeableImageView_contentPaddingLeft=13492;
    @StyleableRes public static final int ShapeableImageView_contentPaddingRight=13493;
    @StyleableRes public static final int ShapeableImageView_contentPaddingStart=13494;
    @StyleableRes public static final int ShapeableImageView_contentPaddingTop=13495;
    @StyleableRes public static final int ShapeableImageView_shapeAppearance=13496;
    @StyleableRes public static final int ShapeableImageView_shapeAppearanceOverlay=13497;
    @StyleableRes public static final int ShapeableImageView_strokeColor=13498;
    @StyleableRes public static final int ShapeableImageView_strokeWidth=13499;
    /**
     * Slide and Slider are two separate owners: Slide_slideEdge is 13500 and the Slider_ run
     * starts at 13501.
     */
    @StyleableRes public static final int Slide_slideEdge=13500;
    /**
     * Slider_ takes 22 values, 13501 to 13522. The five android_ entries come first; the three
     * tickColor and three trackColor entries each list plain, Active and Inactive.
     */
    @StyleableRes public static final int Slider_android_enabled=13501;
    @StyleableRes public static final int Slider_android_stepSize=13502;
    @StyleableRes public static final int Slider_android_value=13503;
    @StyleableRes public static final int Slider_android_valueFrom=13504;
    @StyleableRes public static final int Slider_android_valueTo=13505;
    @StyleableRes public static final int Slider_haloColor=13506;
    @StyleableRes public static final int Slider_haloRadius=13507;
    @StyleableRes public static final int Slider_labelBehavior=13508;
    @StyleableRes public static final int Slider_labelStyle=13509;
    @StyleableRes public static final int Slider_thumbColor=13510;
    @StyleableRes public static final int Slider_thumbElevation=13511;
    @StyleableRes public static final int Slider_thumbRadius=13512;
    @StyleableRes public static final int Slider_thumbStrokeColor=13513;
    @StyleableRes public static final int Slider_thumbStrokeWidth=13514;
    @StyleableRes public static final int Slider_tickColor=13515;
    @StyleableRes public static final int Slider_tickColorActive=13516;
    @StyleableRes public static final int Slider_tickColorInactive=13517;
    @StyleableRes public static final int Slider_tickVisible=13518;
    @StyleableRes public static final int Slider_trackColor=13519;
    @StyleableRes public static final int Slider_trackColorActive=13520;
    @StyleableRes public static final int Slider_trackColorInactive=13521;
    @StyleableRes public static final int Slider_trackHeight=13522;
    /**
     * SlidingTabLayout_ takes 25 values, 13523 to 13547, each suffix starting with tl_. The eleven
     * tl_indicator entries run from 13526 to 13536.
     */
    @StyleableRes public static final int SlidingTabLayout_tl_divider_color=13523;
    @StyleableRes public static final int SlidingTabLayout_tl_divider_padding=13524;
    @StyleableRes public static final int SlidingTabLayout_tl_divider_width=13525;
    @StyleableRes public static final int SlidingTabLayout_tl_indicator_color=13526;
    @StyleableRes public static final int SlidingTabLayout_tl_indicator_corner_radius=13527;
    @StyleableRes public static final int SlidingTabLayout_tl_indicator_gravity=13528;
    @StyleableRes public static final int SlidingTabLayout_tl_indicator_height=13529;
    @StyleableRes public static final int SlidingTabLayout_tl_indicator_margin_bottom=13530;
    @StyleableRes public static final int SlidingTabLayout_tl_indicator_margin_left=13531;
    @StyleableRes public static final int SlidingTabLayout_tl_indicator_margin_right=13532;
    @StyleableRes public static final int SlidingTabLayout_tl_indicator_margin_top=13533;
    @StyleableRes public static final int SlidingTabLayout_tl_indicator_style=13534;
    @StyleableRes public static final int SlidingTabLayout_tl_indicator_width=13535;
    @StyleableRes public static final int SlidingTabLayout_tl_indicator_width_equal_title=13536;
    @StyleableRes public static final int SlidingTabLayout_tl_tab_padding=13537;
    @StyleableRes public static final int SlidingTabLayout_tl_tab_space_equal=13538;
    @StyleableRes public static final int SlidingTabLayout_tl_tab_width=13539;
    @StyleableRes public static final int SlidingTabLayout_tl_textAllCaps=13540;
    @StyleableRes public static final int SlidingTabLayout_tl_textBold=13541;
    @StyleableRes public static final int SlidingTabLayout_tl_textSelectColor=13542;
    @StyleableRes public static final int SlidingTabLayout_tl_textUnselectColor=13543;
    @StyleableRes public static final int SlidingTabLayout_tl_textsize=13544;
    @StyleableRes public static final int SlidingTabLayout_tl_underline_color=13545;
    @StyleableRes public static final int SlidingTabLayout_tl_underline_gravity=13546;
    @StyleableRes public static final int SlidingTabLayout_tl_underline_height=13547;
    /**
     * SmartRefreshLayout_ takes 37 values, 13548 to 13584: two android_ entries and 35 entries
     * with the srl prefix. srlEnable entries dominate the middle of the run, 13554 to 13570.
     */
    @StyleableRes public static final int SmartRefreshLayout_android_clipChildren=13548;
    @StyleableRes public static final int SmartRefreshLayout_android_clipToPadding=13549;
    @StyleableRes public static final int SmartRefreshLayout_srlAccentColor=13550;
    @StyleableRes public static final int SmartRefreshLayout_srlDisableContentWhenLoading=13551;
    @StyleableRes public static final int SmartRefreshLayout_srlDisableContentWhenRefresh=13552;
    @StyleableRes public static final int SmartRefreshLayout_srlDragRate=13553;
    @StyleableRes public static final int SmartRefreshLayout_srlEnableAutoLoadMore=13554;
    @StyleableRes public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind=13555;
    @StyleableRes public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind=13556;
    @StyleableRes public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished=13557;
    @StyleableRes public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData=13558;
    @StyleableRes public static final int SmartRefreshLayout_srlEnableFooterTranslationContent=13559;
    @StyleableRes public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent=13560;
    @StyleableRes public static final int SmartRefreshLayout_srlEnableLoadMore=13561;
    @StyleableRes public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull=13562;
    @StyleableRes public static final int SmartRefreshLayout_srlEnableNestedScrolling=13563;
    @StyleableRes public static final int SmartRefreshLayout_srlEnableOverScrollBounce=13564;
    @StyleableRes public static final int SmartRefreshLayout_srlEnableOverScrollDrag=13565;
    @StyleableRes public static final int SmartRefreshLayout_srlEnablePreviewInEditMode=13566;
    @StyleableRes public static final int SmartRefreshLayout_srlEnablePureScrollMode=13567;
    @StyleableRes public static final int SmartRefreshLayout_srlEnableRefresh=13568;
    @StyleableRes public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded=13569;
    @StyleableRes public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed=13570;
    /**
     * The Fixed, Footer and Header entries run from 13571 to 13582; the five Footer entries (13573
     * to 13577) mirror the five Header entries (13578 to 13582) in the same suffix order, each
     * Header value five above its Footer partner.
     */
    @StyleableRes public static final int SmartRefreshLayout_srlFixedFooterViewId=13571;
    @StyleableRes public static final int SmartRefreshLayout_srlFixedHeaderViewId=13572;
    @StyleableRes public static final int SmartRefreshLayout_srlFooterHeight=13573;
    @StyleableRes public static final int SmartRefreshLayout_srlFooterInsetStart=13574;
    @StyleableRes public static final int SmartRefreshLayout_srlFooterMaxDragRate=13575;
    @StyleableRes public static final int SmartRefreshLayout_srlFooterTranslationViewId=13576;
    @StyleableRes public static final int SmartRefreshLayout_srlFooterTriggerRate=13577;
    @StyleableRes public static final int SmartRefreshLayout_srlHeaderHeight=13578;
    @StyleableRes public static final int SmartRefreshLayout_srlHeaderInsetStart=13579;
    @StyleableRes public static final int SmartRefreshLayout_srlHeaderMaxDragRate=13580;
    @StyleableRes public static final int SmartRefreshLayout_srlHeaderTranslationViewId=13581;
    @StyleableRes public static final int SmartRefreshLayout_srlHeaderTriggerRate=13582;
    @StyleableRes public static final int SmartRefreshLayout_srlPrimaryColor=13583;
    @StyleableRes public static final int SmartRefreshLayout_srlReboundDuration=13584;
    /**
     * SmartRefreshLayout_Layout_ holds two entries, 13585 and 13586, after
     * SmartRefreshLayout_srlReboundDuration at 13584.
     */
    @StyleableRes public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor=13585;
    @StyleableRes public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle=13586;
    /**
     * Snackbar_ holds three style entries, 13587 to 13589, and SnackbarLayout_ follows with eight
     * entries, 13590 to 13597.
     */
    @StyleableRes public static final int Snackbar_snackbarButtonStyle=13587;
    @StyleableRes public static final int Snackbar_snackbarStyle=13588;
    @StyleableRes public static final int Snackbar_snackbarTextViewStyle=13589;
    @StyleableRes public static final int SnackbarLayout_actionTextColorAlpha=13590;
    @StyleableRes public static final int SnackbarLayout_android_maxWidth=13591;
    @StyleableRes public static final int SnackbarLayout_animationMode=13592;
    @StyleableRes public static final int SnackbarLayout_backgroundOverlayColorAlpha=13593;
    @StyleableRes public static final int SnackbarLayout_backgroundTint=13594;
    @StyleableRes public static final int SnackbarLayout_backgroundTintMode=13595;
    @StyleableRes public static final int SnackbarLayout_elevation=13596;
    @StyleableRes public static final int SnackbarLayout_maxActionInlineWidth=13597;
    /**
     * SortItemView_ takes three values, 13598 to 13600.
     */
    @StyleableRes public static final int SortItemView_text=13598;
    @StyleableRes public static final int SortItemView_textColor=13599;
    @StyleableRes public static final int SortItemView_textSize=13600;
    /**
     * Spinner_ takes thirteen values, 13601 to 13613. Spinner_android_prompt (13608) and
     * Spinner_prompt (13612) are separate constants, as are Spinner_popupTheme (13611) and
     * Toolbar_popupTheme (13870).
     */
    @StyleableRes public static final int Spinner_android_dropDownHorizontalOffset=13601;
    @StyleableRes public static final int Spinner_android_dropDownSelector=13602;
    @StyleableRes public static final int Spinner_android_dropDownVerticalOffset=13603;
    @StyleableRes public static final int Spinner_android_dropDownWidth=13604;
    @StyleableRes public static final int Spinner_android_entries=13605;
    @StyleableRes public static final int Spinner_android_gravity=13606;
    @StyleableRes public static final int Spinner_android_popupBackground=13607;
    @StyleableRes public static final int Spinner_android_prompt=13608;
    @StyleableRes public static final int Spinner_disableChildrenWhenDisabled=13609;
    @StyleableRes public static final int Spinner_popupPromptView=13610;
    @StyleableRes public static final int Spinner_popupTheme=13611;
    @StyleableRes public static final int Spinner_prompt=13612;
    @StyleableRes public static final int Spinner_spinnerMode=13613;
    /**
     * StackedBar_ starts at 13614 and runs to 13673, 60 values in all: fourteen in this one-line
     * block, ending with descPositonX at 13627, and 46 more in the block below. Suffixes are used
     * as spelled, including axisXPositon.
     */
    @StyleableRes public static final int StackedBar_axisMinimum=13614;
    @StyleableRes public static final int StackedBar_axisXEnable=13615;
    @StyleableRes public static final int StackedBar_axisXPositon=13616;
    @StyleableRes public static final int StackedBar_axisYLabelCount=13617;
    @StyleableRes public static final int StackedBar_axisYLabelCountForce=13618;
    @StyleableRes public static final int StackedBar_axisYLeftEnable=13619;
    @StyleableRes public static final int StackedBar_axisYLeftMinimum=13620;
    @StyleableRes public static final int StackedBar_axisYLeftValue=13621;
    @StyleableRes public static final int StackedBar_axisYRightEnable=13622;
    @StyleableRes public static final int StackedBar_axisYRightMinimum=13623;
    @StyleableRes public static final int StackedBar_axisYRightValue=13624;
    @StyleableRes public static final int StackedBar_chatValueFormatter=13625;
    @StyleableRes public static final int StackedBar_descAlign=13626;
    @StyleableRes public static final int StackedBar_descPositonX=13627;
  



        /**
         * StackedBar_ continues at 13628, one above StackedBar_descPositonX in the block above.
         * This block is written at eight-space indentation and is still inside the styleable
         * class.
         */
        @StyleableRes
        public static final int StackedBar_descPositonY = 13628;
        @StyleableRes
        public static final int StackedBar_descText = 13629;
        @StyleableRes
        public static final int StackedBar_description = 13630;
        /**
         * The twenty draw entries take 13631 to 13650, from drawAxisXLine to drawZeroYLine; the X
         * axis entries (13631 to 13635) precede the Y axis entries (13636 to 13640).
         */
        @StyleableRes
        public static final int StackedBar_drawAxisXLine = 13631;
        @StyleableRes
        public static final int StackedBar_drawAxisXLineColor = 13632;
        @StyleableRes
        public static final int StackedBar_drawAxisXLineWidth = 13633;
        @StyleableRes
        public static final int StackedBar_drawAxisXTextColor = 13634;
        @StyleableRes
        public static final int StackedBar_drawAxisXTextSize = 13635;
        @StyleableRes
        public static final int StackedBar_drawAxisYLine = 13636;
        @StyleableRes
        public static final int StackedBar_drawAxisYLineColor = 13637;
        @StyleableRes
        public static final int StackedBar_drawAxisYLineWidth = 13638;
        @StyleableRes
        public static final int StackedBar_drawAxisYTextColor = 13639;
        @StyleableRes
        public static final int StackedBar_drawAxisYTextSize = 13640;
        @StyleableRes
        public static final int StackedBar_drawBarShadow = 13641;
        @StyleableRes
        public static final int StackedBar_drawGridBackground = 13642;
        @StyleableRes
        public static final int StackedBar_drawGridXLines = 13643;
        @StyleableRes
        public static final int StackedBar_drawGridXLinesColor = 13644;
        @StyleableRes
        public static final int StackedBar_drawGridXLinesWidth = 13645;
        @StyleableRes
        public static final int StackedBar_drawGridYColor = 13646;
        @StyleableRes
        public static final int StackedBar_drawGridYLines = 13647;
        @StyleableRes
        public static final int StackedBar_drawGridYWidth = 13648;
        @StyleableRes
        public static final int StackedBar_drawValueAboveBar = 13649;
        @StyleableRes
        public static final int StackedBar_drawZeroYLine = 13650;
        /**
         * Eight extra entries, 13651 to 13658: offsets and margins are interleaved by spelling, so
         * extraBottomOffset (13651) and extraLeftOffset (13652) come before the four margins.
         */
        @StyleableRes
        public static final int StackedBar_extraBottomOffset = 13651;
        @StyleableRes
        public static final int StackedBar_extraLeftOffset = 13652;
        @StyleableRes
        public static final int StackedBar_extraMarginBottom = 13653;
        @StyleableRes
        public static final int StackedBar_extraMarginLeft = 13654;
        @StyleableRes
        public static final int StackedBar_extraMarginRight = 13655;
        @StyleableRes
        public static final int StackedBar_extraMarginTop = 13656;
        @StyleableRes
        public static final int StackedBar_extraRightOffset = 13657;
        @StyleableRes
        public static final int StackedBar_extraTopOffset = 13658;
        @StyleableRes
        public static final int StackedBar_highlightFullBarEnabled = 13659;
        /**
         * The eleven legend entries take 13660 to 13670, from legendDirection to
         * legendYEntrySpace.
         */
        @StyleableRes
        public static final int StackedBar_legendDirection = 13660;
        @StyleableRes
        public static final int StackedBar_legendDrawInside = 13661;
        @StyleableRes
        public static final int StackedBar_legendFormSize = 13662;
        @StyleableRes
        public static final int StackedBar_legendFormToTextSpace = 13663;
        @StyleableRes
        public static final int StackedBar_legendHorizontalAlign = 13664;
        @StyleableRes
        public static final int StackedBar_legendOrientation = 13665;
        @StyleableRes
        public static final int StackedBar_legendTextColor = 13666;
        @StyleableRes
        public static final int StackedBar_legendTextSize = 13667;
        @StyleableRes
        public static final int StackedBar_legendVerticalAlign = 13668;
        @StyleableRes
        public static final int StackedBar_legendXEntrySpace = 13669;
        @StyleableRes
        public static final int StackedBar_legendYEntrySpace = 13670;
        @StyleableRes
        public static final int StackedBar_maxVisibleValueCount = 13671;
        @StyleableRes
        public static final int StackedBar_pinchZoom = 13672;
        @StyleableRes
        public static final int StackedBar_wordWrapEnabled = 13673;
        /**
         * State_ has two entries, 13674 and 13675, directly after StackedBar_wordWrapEnabled at
         * 13673.
         */
        @StyleableRes
        public static final int State_android_id = 13674;
        @StyleableRes
        public static final int State_constraints = 13675;
        /**
         * StateListDrawable_ takes six values, 13676 to 13681. The same six suffixes appear under
         * AnimatedStateListDrawableCompat_ at 11624 to 11629, each exactly 2052 lower.
         */
        @StyleableRes
        public static final int StateListDrawable_android_constantSize = 13676;
        @StyleableRes
        public static final int StateListDrawable_android_dither = 13677;
        @StyleableRes
        public static final int StateListDrawable_android_enterFadeDuration = 13678;
        @StyleableRes
        public static final int StateListDrawable_android_exitFadeDuration = 13679;
        @StyleableRes
        public static final int StateListDrawable_android_variablePadding = 13680;
        @StyleableRes
        public static final int StateListDrawable_android_visible = 13681;
        /**
         * Single entry at 13682, followed by StateSet_defaultState at 13683.
         */
        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 13682;
        @StyleableRes
        public static final int StateSet_defaultState = 13683;
        /**
         * SubsamplingScaleImageView_ takes six values, 13684 to 13689.
         */
        @StyleableRes
        public static final int SubsamplingScaleImageView_assetName = 13684;
        @StyleableRes
        public static final int SubsamplingScaleImageView_panEnabled = 13685;
        @StyleableRes
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 13686;
        @StyleableRes
        public static final int SubsamplingScaleImageView_src = 13687;
        @StyleableRes
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 13688;
        @StyleableRes
        public static final int SubsamplingScaleImageView_zoomEnabled = 13689;
        /**
         * SwipeBackLayout_ takes five values, 13690 to 13694, and SwipeMenuLayout_ follows with
         * three, 13695 to 13697.
         */
        @StyleableRes
        public static final int SwipeBackLayout_edge_flag = 13690;
        @StyleableRes
        public static final int SwipeBackLayout_edge_size = 13691;
        @StyleableRes
        public static final int SwipeBackLayout_shadow_bottom = 13692;
        @StyleableRes
        public static final int SwipeBackLayout_shadow_left = 13693;
        @StyleableRes
        public static final int SwipeBackLayout_shadow_right = 13694;
        @StyleableRes
        public static final int SwipeMenuLayout_ios = 13695;
        @StyleableRes
        public static final int SwipeMenuLayout_leftSwipe = 13696;
        @StyleableRes
        public static final int SwipeMenuLayout_swipeEnable = 13697;
        /**
         * SwitchCompat_ takes fourteen values, 13698 to 13711. thumbTint (13707) and trackTint
         * (13710) each have a TintMode partner one above them.
         */
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 13698;
        @StyleableRes
        public static final int SwitchCompat_android_textOn = 13699;
        @StyleableRes
        public static final int SwitchCompat_android_thumb = 13700;
        @StyleableRes
        public static final int SwitchCompat_showText = 13701;
        @StyleableRes
        public static final int SwitchCompat_splitTrack = 13702;
        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 13703;
        @StyleableRes
        public static final int SwitchCompat_switchPadding = 13704;
        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 13705;
        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 13706;
        @StyleableRes
        public static final int SwitchCompat_thumbTint = 13707;
        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 13708;
        @StyleableRes
        public static final int SwitchCompat_track = 13709;
        @StyleableRes
        public static final int SwitchCompat_trackTint = 13710;
        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 13711;
        /**
         * Single entry at 13712, after SwitchCompat_trackTintMode (13711).
         */
        @StyleableRes
        public static final int SwitchMaterial_useMaterialThemeColors = 13712;
        /**
         * TabItem_ has three android_ entries, 13713 to 13715: icon, layout, text.
         */
        @StyleableRes
        public static final int TabItem_android_icon = 13713;
        @StyleableRes
        public static final int TabItem_android_layout = 13714;
        @StyleableRes
        public static final int TabItem_android_text = 13715;
        /**
         * TabLayout_ takes 26 values, 13716 to 13741. The seven tabIndicator entries occupy 13721
         * to 13727, and the five tabPadding entries 13732 to 13736.
         */
        @StyleableRes
        public static final int TabLayout_tabBackground = 13716;
        @StyleableRes
        public static final int TabLayout_tabContentStart = 13717;
        @StyleableRes
        public static final int TabLayout_tabGravity = 13718;
        @StyleableRes
        public static final int TabLayout_tabIconTint = 13719;
        @StyleableRes
        public static final int TabLayout_tabIconTintMode = 13720;
        @StyleableRes
        public static final int TabLayout_tabIndicator = 13721;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration = 13722;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationMode = 13723;
        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 13724;
        @StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth = 13725;
        @StyleableRes
        public static final int TabLayout_tabIndicatorGravity = 13726;
        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 13727;
        @StyleableRes
        public static final int TabLayout_tabInlineLabel = 13728;
        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 13729;
        @StyleableRes
        public static final int TabLayout_tabMinWidth = 13730;
        @StyleableRes
        public static final int TabLayout_tabMode = 13731;
        @StyleableRes
        public static final int TabLayout_tabPadding = 13732;
        @StyleableRes
        public static final int TabLayout_tabPaddingBottom = 13733;
        @StyleableRes
        public static final int TabLayout_tabPaddingEnd = 13734;
        @StyleableRes
        public static final int TabLayout_tabPaddingStart = 13735;
        @StyleableRes
        public static final int TabLayout_tabPaddingTop = 13736;
        @StyleableRes
        public static final int TabLayout_tabRippleColor = 13737;
        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor = 13738;
        @StyleableRes
        public static final int TabLayout_tabTextAppearance = 13739;
        @StyleableRes
        public static final int TabLayout_tabTextColor = 13740;
        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple = 13741;
        /**
         * TagFlowLayout_ has two entries, 13742 and 13743.
         */
        @StyleableRes
        public static final int TagFlowLayout_max_select = 13742;
        @StyleableRes
        public static final int TagFlowLayout_tag_gravity = 13743;
        /**
         * TakephotoCropImageView_ takes four values, 13744 to 13747.
         */
        @StyleableRes
        public static final int TakephotoCropImageView_highlightColor = 13744;
        @StyleableRes
        public static final int TakephotoCropImageView_showCircle = 13745;
        @StyleableRes
        public static final int TakephotoCropImageView_showHandles = 13746;
        @StyleableRes
        public static final int TakephotoCropImageView_showThirds = 13747;
        /**
         * TextAppearance_ takes sixteen values, 13748 to 13763: twelve android_ entries first,
         * then fontFamily, fontVariationSettings, textAllCaps and textLocale.
         * TextAppearance_android_fontFamily (13748) and TextAppearance_fontFamily (13760) are
         * separate constants.
         */
        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 13748;
        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 13749;
        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 13750;
        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 13751;
        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 13752;
        @StyleableRes
        public static final int TextAppearance_android_textColor = 13753;
        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 13754;
        @StyleableRes
        public static final int TextAppearance_android_textColorLink = 13755;
        @StyleableRes
        public static final int TextAppearance_android_textFontWeight = 13756;
        @StyleableRes
        public static final int TextAppearance_android_textSize = 13757;
        @StyleableRes
        public static final int TextAppearance_android_textStyle = 13758;
        @StyleableRes
        public static final int TextAppearance_android_typeface = 13759;
        @StyleableRes
        public static final int TextAppearance_fontFamily = 13760;
        @StyleableRes
        public static final int TextAppearance_fontVariationSettings = 13761;
        @StyleableRes
        public static final int TextAppearance_textAllCaps = 13762;
        @StyleableRes
        public static final int TextAppearance_textLocale = 13763;
        /**
         * TextEffects_ takes fourteen values, 13764 to 13777: nine android_ entries, then border
         * and text outline entries.
         */
        @StyleableRes
        public static final int TextEffects_android_fontFamily = 13764;
        @StyleableRes
        public static final int TextEffects_android_shadowColor = 13765;
        @StyleableRes
        public static final int TextEffects_android_shadowDx = 13766;
        @StyleableRes
        public static final int TextEffects_android_shadowDy = 13767;
        @StyleableRes
        public static final int TextEffects_android_shadowRadius = 13768;
        @StyleableRes
        public static final int TextEffects_android_text = 13769;
        @StyleableRes
        public static final int TextEffects_android_textSize = 13770;
        @StyleableRes
        public static final int TextEffects_android_textStyle = 13771;
        @StyleableRes
        public static final int TextEffects_android_typeface = 13772;
        @StyleableRes
        public static final int TextEffects_borderRound = 13773;
        @StyleableRes
        public static final int TextEffects_borderRoundPercent = 13774;
        @StyleableRes
        public static final int TextEffects_textFillColor = 13775;
        @StyleableRes
        public static final int TextEffects_textOutlineColor = 13776;
        @StyleableRes
        public static final int TextEffects_textOutlineThickness = 13777;
        /**
         * Single entry at 13778, between TextEffects_ and TextInputLayout_.
         */
        @StyleableRes
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 13778;
        /**
         * TextInputLayout_ is the largest owner in this block, 65 values from 13779 to 13843. It
         * starts with five android_ entries, 13779 to 13783.
         */
        @StyleableRes
        public static final int TextInputLayout_android_enabled = 13779;
        @StyleableRes
        public static final int TextInputLayout_android_hint = 13780;
        @StyleableRes
        public static final int TextInputLayout_android_maxWidth = 13781;
        @StyleableRes
        public static final int TextInputLayout_android_minWidth = 13782;
        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 13783;
        /**
         * The eleven box entries take 13784 to 13794; the four corner radii (13787 to 13790) list
         * BottomEnd, BottomStart, TopEnd, TopStart.
         */
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundColor = 13784;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundMode = 13785;
        @StyleableRes
        public static final int TextInputLayout_boxCollapsedPaddingTop = 13786;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 13787;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 13788;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 13789;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopStart = 13790;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeColor = 13791;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeErrorColor = 13792;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidth = 13793;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidthFocused = 13794;
        /**
         * Six counter entries, 13795 to 13800, from counterEnabled to counterTextColor.
         */
        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 13795;
        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 13796;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 13797;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextColor = 13798;
        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 13799;
        @StyleableRes
        public static final int TextInputLayout_counterTextColor = 13800;
        /**
         * Six endIcon entries, 13801 to 13806; the five startIcon entries at 13836 to 13840 lack
         * only a mode entry.
         */
        @StyleableRes
        public static final int TextInputLayout_endIconCheckable = 13801;
        @StyleableRes
        public static final int TextInputLayout_endIconContentDescription = 13802;
        @StyleableRes
        public static final int TextInputLayout_endIconDrawable = 13803;
        @StyleableRes
        public static final int TextInputLayout_endIconMode = 13804;
        @StyleableRes
        public static final int TextInputLayout_endIconTint = 13805;
        @StyleableRes
        public static final int TextInputLayout_endIconTintMode = 13806;
        /**
         * Seven error entries, 13807 to 13813, followed by expandedHintEnabled at 13814.
         */
        @StyleableRes
        public static final int TextInputLayout_errorContentDescription = 13807;
        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 13808;
        @StyleableRes
        public static final int TextInputLayout_errorIconDrawable = 13809;
        @StyleableRes
        public static final int TextInputLayout_errorIconTint = 13810;
        @StyleableRes
        public static final int TextInputLayout_errorIconTintMode = 13811;
        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 13812;
        @StyleableRes
        public static final int TextInputLayout_errorTextColor = 13813;
        @StyleableRes
        public static final int TextInputLayout_expandedHintEnabled = 13814;
        /**
         * Four helperText entries, 13815 to 13818, then four hint entries, 13819 to 13822.
         */
        @StyleableRes
        public static final int TextInputLayout_helperText = 13815;
        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled = 13816;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance = 13817;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextColor = 13818;
        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 13819;
        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 13820;
        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 13821;
        @StyleableRes
        public static final int TextInputLayout_hintTextColor = 13822;
        /**
         * Five passwordToggle entries, 13823 to 13827.
         */
        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 13823;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 13824;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 13825;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 13826;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 13827;
        /**
         * Placeholder and prefix entries take 13828 to 13833, three each, in Text, TextAppearance,
         * TextColor order; the suffix entries repeat that order at 13841 to 13843.
         */
        @StyleableRes
        public static final int TextInputLayout_placeholderText = 13828;
        @StyleableRes
        public static final int TextInputLayout_placeholderTextAppearance = 13829;
        @StyleableRes
        public static final int TextInputLayout_placeholderTextColor = 13830;
        @StyleableRes
        public static final int TextInputLayout_prefixText = 13831;
        @StyleableRes
        public static final int TextInputLayout_prefixTextAppearance = 13832;
        @StyleableRes
        public static final int TextInputLayout_prefixTextColor = 13833;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearance = 13834;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearanceOverlay = 13835;
        /**
         * Five startIcon entries, 13836 to 13840, after the two shapeAppearance entries at 13834
         * and 13835.
         */
        @StyleableRes
        public static final int TextInputLayout_startIconCheckable = 13836;
        @StyleableRes
        public static final int TextInputLayout_startIconContentDescription = 13837;
        @StyleableRes
        public static final int TextInputLayout_startIconDrawable = 13838;
        @StyleableRes
        public static final int TextInputLayout_startIconTint = 13839;
        @StyleableRes
        public static final int TextInputLayout_startIconTintMode = 13840;
        @StyleableRes
        public static final int TextInputLayout_suffixText = 13841;
        @StyleableRes
        public static final int TextInputLayout_suffixTextAppearance = 13842;
        @StyleableRes
        public static final int TextInputLayout_suffixTextColor = 13843;
        /**
         * Theme_ takes six values, 13844 to 13849. Each suffix also exists under AppCompatTheme_,
         * for example Theme_popupMenuStyle 13849 against AppCompatTheme_popupMenuStyle 11775.
         */
        @StyleableRes
        public static final int Theme_actionDropDownStyle = 13844;
        @StyleableRes
        public static final int Theme_dropdownListPreferredItemHeight = 13845;
        @StyleableRes
        public static final int Theme_listChoiceBackgroundIndicator = 13846;
        @StyleableRes
        public static final int Theme_panelMenuListTheme = 13847;
        @StyleableRes
        public static final int Theme_panelMenuListWidth = 13848;
        @StyleableRes
        public static final int Theme_popupMenuStyle = 13849;
        /**
         * ThemeEnforcement_ takes three values, 13850 to 13852.
         */
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 13850;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 13851;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 13852;
        /**
         * Toolbar_ takes thirty values, 13853 to 13882. Its six contentInset entries (13858 to
         * 13863) are each 2282 above the ActionBar_ entries of the same suffix.
         */
        @StyleableRes
        public static final int Toolbar_android_gravity = 13853;
        @StyleableRes
        public static final int Toolbar_android_minHeight = 13854;
        @StyleableRes
        public static final int Toolbar_buttonGravity = 13855;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 13856;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 13857;
        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 13858;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 13859;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 13860;
        @StyleableRes
        public static final int Toolbar_contentInsetRight = 13861;
        @StyleableRes
        public static final int Toolbar_contentInsetStart = 13862;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 13863;
        @StyleableRes
        public static final int Toolbar_logo = 13864;
        @StyleableRes
        public static final int Toolbar_logoDescription = 13865;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 13866;
        @StyleableRes
        public static final int Toolbar_menu = 13867;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 13868;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 13869;
        @StyleableRes
        public static final int Toolbar_popupTheme = 13870;
        @StyleableRes
        public static final int Toolbar_subtitle = 13871;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 13872;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 13873;
        @StyleableRes
        public static final int Toolbar_title = 13874;
        /**
         * titleMargin (13875) and titleMargins (13880) are separate constants; the four side
         * entries Bottom, End, Start, Top sit between them at 13876 to 13879.
         */
        @StyleableRes
        public static final int Toolbar_titleMargin = 13875;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 13876;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 13877;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 13878;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 13879;
        @StyleableRes
        public static final int Toolbar_titleMargins = 13880;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 13881;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 13882;
        /**
         * Tooltip_ takes seven values, 13883 to 13889.
         */
        @StyleableRes
        public static final int Tooltip_android_layout_margin = 13883;
        @StyleableRes
        public static final int Tooltip_android_minHeight = 13884;
        @StyleableRes
        public static final int Tooltip_android_minWidth = 13885;
        @StyleableRes
        public static final int Tooltip_android_padding = 13886;
        @StyleableRes
        public static final int Tooltip_android_text = 13887;
        @StyleableRes
        public static final int Tooltip_android_textAppearance = 13888;
        @StyleableRes
        public static final int Tooltip_backgroundTint = 13889;
        /**
         * Transform_ takes twelve values, 13890 to 13901: eleven android_ entries, then
         * transformPivotTarget at 13901.
         */
        @StyleableRes
        public static final int Transform_android_elevation = 13890;
        @StyleableRes
        public static final int Transform_android_rotation = 13891;
        @StyleableRes
        public static final int Transform_android_rotationX = 13892;
        @StyleableRes
        public static final int Transform_android_rotationY = 13893;
        @StyleableRes
        public static final int Transform_android_scaleX = 13894;
        @StyleableRes
        public static final int Transform_android_scaleY = 13895;
        @StyleableRes
        public static final int Transform_android_transformPivotX = 13896;
        @StyleableRes
        public static final int Transform_android_transformPivotY = 13897;
        @StyleableRes
        public static final int Transform_android_translationX = 13898;
        @StyleableRes
        public static final int Transform_android_translationY = 13899;
        @StyleableRes
        public static final int Transform_android_translationZ = 13900;
        @StyleableRes
        public static final int Transform_transformPivotTarget = 13901;
        /**
         * TransitionManager_ holds three values, 13918 to 13920, although Transition_ proper,
         * written further down, holds the lower range 13902 to 13917.
         */
        @StyleableRes
        public static final int TransitionManager_fromScene = 13918;
        @StyleableRes
        public static final int TransitionManager_toScene = 13919;
        @StyleableRes
        public static final int TransitionManager_transition = 13920;
    




        /**
         * Text order here is TransitionManager, TransitionSet, TransitionTarget, then Transition_,
         * while value order is Transition_ (13902 to 13917), Manager (13918 to 13920), Set
         * (13921), Target (13922 to 13927).
         */
        @StyleableRes
        public static final int TransitionSet_transitionOrdering = 13921;
        /**
         * TransitionTarget_ takes six values, 13922 to 13927, three exclude entries followed by
         * three target entries, each in Class, Id, Name order.
         */
        @StyleableRes
        public static final int TransitionTarget_excludeClass = 13922;
        @StyleableRes
        public static final int TransitionTarget_excludeId = 13923;
        @StyleableRes
        public static final int TransitionTarget_excludeName = 13924;
        @StyleableRes
        public static final int TransitionTarget_targetClass = 13925;
        @StyleableRes
        public static final int TransitionTarget_targetId = 13926;
        @StyleableRes
        public static final int TransitionTarget_targetName = 13927;
        /**
         * Transition_ proper takes sixteen values, 13902 to 13917, starting with three android_
         * entries. Transition_duration (13908) and Transition_android_duration (13902) are
         * separate constants, as are Transition_interpolator (13909) and
         * Transition_android_interpolator (13904).
         */
        @StyleableRes
        public static final int Transition_android_duration = 13902;
        @StyleableRes
        public static final int Transition_android_id = 13903;
        @StyleableRes
        public static final int Transition_android_interpolator = 13904;
        @StyleableRes
        public static final int Transition_autoTransition = 13905;
        @StyleableRes
        public static final int Transition_constraintSetEnd = 13906;
        @StyleableRes
        public static final int Transition_constraintSetStart = 13907;
        @StyleableRes
        public static final int Transition_duration = 13908;
        @StyleableRes
        public static final int Transition_interpolator = 13909;
        @StyleableRes
        public static final int Transition_layoutDuringTransition = 13910;
        @StyleableRes
        public static final int Transition_matchOrder = 13911;
        @StyleableRes
        public static final int Transition_motionInterpolator = 13912;
        @StyleableRes
        public static final int Transition_pathMotionArc = 13913;
        @StyleableRes
        public static final int Transition_staggered = 13914;
        @StyleableRes
        public static final int Transition_startDelay = 13915;
        @StyleableRes
        public static final int Transition_transitionDisable = 13916;
        @StyleableRes
        public static final int Transition_transitionFlags = 13917;
        /**
         * Single entry at 13928, directly after TransitionTarget_targetName at 13927.
         */
        @StyleableRes
        public static final int TrapezoidView_isLeft = 13928;
        /**
         * UserLogoView_ takes seventeen values, 13929 to 13945. Six badgeLogo entries take 13931
         * to 13936; decoraVisiable is used as spelled.
         */
        @StyleableRes
        public static final int UserLogoView_android_layout_height = 13929;
        @StyleableRes
        public static final int UserLogoView_android_layout_width = 13930;
        @StyleableRes
        public static final int UserLogoView_badgeLogo = 13931;
        @StyleableRes
        public static final int UserLogoView_badgeLogoBackground = 13932;
        @StyleableRes
        public static final int UserLogoView_badgeLogoHeight = 13933;
        @StyleableRes
        public static final int UserLogoView_badgeLogoMargin = 13934;
        @StyleableRes
        public static final int UserLogoView_badgeLogoPadding = 13935;
        @StyleableRes
        public static final int UserLogoView_badgeLogoWidth = 13936;
        @StyleableRes
        public static final int UserLogoView_decoraScale = 13937;
        @StyleableRes
        public static final int UserLogoView_decoraSrc = 13938;
        @StyleableRes
        public static final int UserLogoView_decoraVisiable = 13939;
        @StyleableRes
        public static final int UserLogoView_defaultLogo = 13940;
        @StyleableRes
        public static final int UserLogoView_logoBackground = 13941;
        @StyleableRes
        public static final int UserLogoView_logoHeight = 13942;
        @StyleableRes
        public static final int UserLogoView_logoPadding = 13943;
        @StyleableRes
        public static final int UserLogoView_logoWidth = 13944;
        @StyleableRes
        public static final int UserLogoView_userBadgeGravity = 13945;
        /**
         * Variant_ takes five values, 13946 to 13950: constraints and four region limits.
         */
        @StyleableRes
        public static final int Variant_constraints = 13946;
        @StyleableRes
        public static final int Variant_region_heightLessThan = 13947;
        @StyleableRes
        public static final int Variant_region_heightMoreThan = 13948;
        @StyleableRes
        public static final int Variant_region_widthLessThan = 13949;
        @StyleableRes
        public static final int Variant_region_widthMoreThan = 13950;
        /**
         * VerCodeEditText_ takes seven values, 13951 to 13957.
         */
        @StyleableRes
        public static final int VerCodeEditText_bottomLineHeight = 13951;
        @StyleableRes
        public static final int VerCodeEditText_bottomLineNormalColor = 13952;
        @StyleableRes
        public static final int VerCodeEditText_bottomLineSelectedColor = 13953;
        @StyleableRes
        public static final int VerCodeEditText_cursorDrawable = 13954;
        @StyleableRes
        public static final int VerCodeEditText_figures = 13955;
        @StyleableRes
        public static final int VerCodeEditText_selectedBackgroundColor = 13956;
        @StyleableRes
        public static final int VerCodeEditText_verCodeMargin = 13957;
        /**
         * View_ takes five values, 13958 to 13962. View_android_theme (13959) and View_theme
         * (13962) are two separate constants.
         */
        @StyleableRes
        public static final int View_android_focusable = 13958;
        @StyleableRes
        public static final int View_android_theme = 13959;
        @StyleableRes
        public static final int View_paddingEnd = 13960;
        @StyleableRes
        public static final int View_paddingStart = 13961;
        @StyleableRes
        public static final int View_theme = 13962;
        /**
         * ViewBackgroundHelper_ takes three values, 13963 to 13965, followed by the single
         * ViewPager2_ entry at 13966.
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 13963;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 13964;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 13965;
        @StyleableRes
        public static final int ViewPager2_android_orientation = 13966;
        /**
         * ViewStubCompat_ takes three android_ entries, 13967 to 13969.
         */
        @StyleableRes
        public static final int ViewStubCompat_android_id = 13967;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 13968;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 13969;
        /**
         * ViewTransition_ takes fifteen values, 13970 to 13984. SharedValue and SharedValueId come
         * first because capital S sorts below lowercase a.
         */
        @StyleableRes
        public static final int ViewTransition_SharedValue = 13970;
        @StyleableRes
        public static final int ViewTransition_SharedValueId = 13971;
        @StyleableRes
        public static final int ViewTransition_android_id = 13972;
        @StyleableRes
        public static final int ViewTransition_clearsTag = 13973;
        @StyleableRes
        public static final int ViewTransition_duration = 13974;
        @StyleableRes
        public static final int ViewTransition_ifTagNotSet = 13975;
        @StyleableRes
        public static final int ViewTransition_ifTagSet = 13976;
        @StyleableRes
        public static final int ViewTransition_motionInterpolator = 13977;
        @StyleableRes
        public static final int ViewTransition_motionTarget = 13978;
        @StyleableRes
        public static final int ViewTransition_onStateTransition = 13979;
        @StyleableRes
        public static final int ViewTransition_pathMotionArc = 13980;
        @StyleableRes
        public static final int ViewTransition_setsTag = 13981;
        @StyleableRes
        public static final int ViewTransition_transitionDisable = 13982;
        @StyleableRes
        public static final int ViewTransition_upDuration = 13983;
        @StyleableRes
        public static final int ViewTransition_viewTransitionMode = 13984;
        /**
         * Single entry at 13985, the last owner with a capitalised name.
         */
        @StyleableRes
        public static final int VisibilityTransition_transitionVisibilityMode = 13985;
        /**
         * Owners spelled with a lowercase first letter come after the capitalised ones in value.
         * hxTheme_ takes 48 values, 13986 to 14033.
         */
        @StyleableRes
        public static final int hxTheme_authMarkBgDrawable = 13986;
        @StyleableRes
        public static final int hxTheme_authMarkTextColor = 13987;
        @StyleableRes
        public static final int hxTheme_commentIconTextColor = 13988;
        @StyleableRes
        public static final int hxTheme_communityFromBgDrawable = 13989;
        @StyleableRes
        public static final int hxTheme_communityFromIconTextColor = 13990;
        @StyleableRes
        public static final int hxTheme_communityMomentCommentDialogInputBgColor = 13991;
        @StyleableRes
        public static final int hxTheme_communityMomentContentCopyBgColor = 13992;
        @StyleableRes
        public static final int hxTheme_communityMomentFromItemBgColor = 13993;
        @StyleableRes
        public static final int hxTheme_communityMomentListNoMoreDataTipsTextColor = 13994;
        @StyleableRes
        public static final int hxTheme_communityMomentMainPageBgColor = 13995;
        @StyleableRes
        public static final int hxTheme_communityMomentMainPageTitleColor = 13996;
        @StyleableRes
        public static final int hxTheme_communityMomentMainPageTopLineColor = 13997;
        @StyleableRes
        public static final int hxTheme_communityMomentMoreListTitleColorNormal = 13998;
        @StyleableRes
        public static final int hxTheme_communityMomentMoreListTitleColorSelected = 13999;
        @StyleableRes
        public static final int hxTheme_communityMomentRedPacketBtnBgDrawable = 14000;
        @StyleableRes
        public static final int hxTheme_communityMomentRedPacketBtnBgGrayDrawable = 14001;
        @StyleableRes
        public static final int hxTheme_communityMomentRedPacketBtnTextColor = 14002;
        @StyleableRes
        public static final int hxTheme_communityMomentRedPacketBtnTextGrayColor = 14003;
        @StyleableRes
        public static final int hxTheme_contentExpandTextColor = 14004;
        @StyleableRes
        public static final int hxTheme_contentTextColor = 14005;
        /**
         * Six errorDef entries, 14006 to 14011; the spellings are used as they stand.
         */
        @StyleableRes
        public static final int hxTheme_errorDefIconMomentCommentEmpty = 14006;
        @StyleableRes
        public static final int hxTheme_errorDefIconMomentEmpty = 14007;
        @StyleableRes
        public static final int hxTheme_errorDefIconMomentForwordEmpty = 14008;
        @StyleableRes
        public static final int hxTheme_errorDefIconMomentPariseEmpty = 14009;
        @StyleableRes
        public static final int hxTheme_errorDefIconNoNetworkResId = 14010;
        @StyleableRes
        public static final int hxTheme_errorDefTipsMomentEmptyTextColor = 14011;
        @StyleableRes
        public static final int hxTheme_groupChatArrowColor = 14012;
        @StyleableRes
        public static final int hxTheme_groupChatBgDrawable = 14013;
        @StyleableRes
        public static final int hxTheme_groupChatLabelColor = 14014;
        @StyleableRes
        public static final int hxTheme_groupChatMessageTextColor = 14015;
        @StyleableRes
        public static final int hxTheme_hotTopicTagFlowBg = 14016;
        @StyleableRes
        public static final int hxTheme_hotTopicTagFlowNameTextColor = 14017;
        @StyleableRes
        public static final int hxTheme_listDividingLineColor = 14018;
        @StyleableRes
        public static final int hxTheme_menuDialogItemBgColor = 14019;
        @StyleableRes
        public static final int hxTheme_menuDialogItemLineColor = 14020;
        @StyleableRes
        public static final int hxTheme_menuDialogItemTitleColor = 14021;
        @StyleableRes
        public static final int hxTheme_momentDetailMoreListItemContentColor = 14022;
        @StyleableRes
        public static final int hxTheme_momentDetailMoreListItemLineColor = 14023;
        @StyleableRes
        public static final int hxTheme_momentDetailMoreListItemTitleColor = 14024;
        @StyleableRes
        public static final int hxTheme_postTimeTextColor = 14025;
        @StyleableRes
        public static final int hxTheme_postTypeTextColor = 14026;
        @StyleableRes
        public static final int hxTheme_praiseIconTextColor = 14027;
        @StyleableRes
        public static final int hxTheme_rootBgColor = 14028;
        @StyleableRes
        public static final int hxTheme_shareContentBgDrawable = 14029;
        @StyleableRes
        public static final int hxTheme_shareContentSubTitleTextColor = 14030;
        @StyleableRes
        public static final int hxTheme_shareContentTitleTextColor = 14031;
        @StyleableRes
        public static final int hxTheme_shareIconTextColor = 14032;
        @StyleableRes
        public static final int hxTheme_usernameTextColor = 14033;
        /**
         * Single entry at 14034, between hxTheme_usernameTextColor and the pickerview entries.
         */
        @StyleableRes
        public static final int include_constraintSet = 14034;
        /**
         * pickerview_wheelview_ takes six values, 14035 to 14040.
         */
        @StyleableRes
        public static final int pickerview_wheelview_dividerColor = 14035;
        @StyleableRes
        public static final int pickerview_wheelview_gravity = 14036;
        @StyleableRes
        public static final int pickerview_wheelview_lineSpacingMultiplier = 14037;
        @StyleableRes
        public static final int pickerview_wheelview_textColorCenter = 14038;
        @StyleableRes
        public static final int pickerview_wheelview_textColorOut = 14039;
        @StyleableRes
        public static final int pickerview_wheelview_textSize = 14040;
        /**
         * stl_SmartTabLayout_ closes styleable with 29 values, 14041 to 14069. The id class picks
         * up directly at 14070 with rl_tagflow_container.
         */
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_clickable = 14041;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_customTabTextLayoutId = 14042;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_customTabTextViewId = 14043;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_defaultTabBackground = 14044;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_defaultTabTextAllCaps = 14045;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_defaultTabTextColor = 14046;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_defaultTabTextHorizontalPadding = 14047;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_defaultTabTextMinWidth = 14048;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_defaultTabTextSize = 14049;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_distributeEvenly = 14050;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_dividerColor = 14051;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_dividerColors = 14052;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_dividerThickness = 14053;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_drawDecorationAfterTab = 14054;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorAlwaysInCenter = 14055;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorColor = 14056;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorColors = 14057;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorCornerRadius = 14058;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorGravity = 14059;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorInFront = 14060;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorInterpolation = 14061;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorThickness = 14062;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorWidth = 14063;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorWithoutPadding = 14064;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_overlineColor = 14065;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_overlineThickness = 14066;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_titleOffset = 14067;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_underlineColor = 14068;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_underlineThickness = 14069;
    }

    /**
     * Style ids, 96 values from 10652 to 10747, written in two runs: AppTheme through
     * Base_TextAppearance_AppCompat_Widget_Button (10695 to 10747) first, then ActivityTranslate
     * through Animation_MaterialComponents_BottomSheetDialog (10652 to 10694). The lowest value,
     * 10652, is one above the last string id, ythdhb at 10651.
     */
    public static final class style {

        /**
         * AppTheme at 10695 continues from Animation_MaterialComponents_BottomSheetDialog (10694)
         * at the end of this class. The AppTheme_ entries (10696 to 10699) share a prefix with
         * AppTheme but are independent constants.
         */
        @StyleRes
        public static final int AppTheme = 10695;
        @StyleRes
        public static final int AppTheme_ButtonStyle = 10696;
        @StyleRes
        public static final int AppTheme_SwitchStyle = 10697;
        @StyleRes
        public static final int AppTheme_TransStatusBar = 10698;
        @StyleRes
        public static final int AppTheme_TransStatusBar_Transparent_FullScream = 10699;
        /**
         * BaseAppTheme (10700) comes before the Base_ entries because capital A sorts below the
         * underscore.
         */
        @StyleRes
        public static final int BaseAppTheme = 10700;
        /**
         * Base_ entries take 47 values, 10701 to 10747. Base_AlertDialog_AppCompat (10701) is a
         * separate constant from AlertDialog_AppCompat (10687) and from the styleable AlertDialog_
         * entries.
         */
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 10701;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 10702;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 10703;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 10704;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 10705;
        @StyleRes
        public static final int Base_CardView = 10706;
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 10707;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 10708;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 10709;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 10710;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 10711;
        /**
         * Base_TextAppearance_AppCompat entries take 36 values, 10712 to 10747, the plain name
         * first, then Body1, Body2, Button, Caption and so on.
         */
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 10712;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 10713;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 10714;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 10715;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 10716;
        /**
         * Display1 to Display4 take 10717 to 10720; the digit in the name matches the order but
         * not any size.
         */
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 10717;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 10718;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 10719;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 10720;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 10721;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 10722;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 10723;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 10724;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 10725;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 10726;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 10727;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 10728;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 10729;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 10730;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 10731;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 10732;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 10733;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 10734;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 10735;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 10736;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 10737;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 10738;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 10739;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 10740;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 10741;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 10742;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 10743;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 10744;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 10745;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 10746;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 10747;
        /**
         * Lowest style id, 10652, although it appears in the middle of the class text.
         */
        @StyleRes
        public static final int ActivityTranslate = 10652;
        /**
         * Album entries take 34 values, 10653 to 10686, starting with the bare Album.
         * Album_AppBar_General_Transparent (10656) extends Album_AppBar_General (10655) in name
         * only.
         */
        @StyleRes
        public static final int Album = 10653;
        @StyleRes
        public static final int Album_AppBar = 10654;
        @StyleRes
        public static final int Album_AppBar_General = 10655;
        @StyleRes
        public static final int Album_AppBar_General_Transparent = 10656;
        @StyleRes
        public static final int Album_Button = 10657;
        @StyleRes
        public static final int Album_Button_WrapContent = 10658;
        @StyleRes
        public static final int Album_CheckBox = 10659;
        @StyleRes
        public static final int Album_CheckBox_WrapContent = 10660;
        @StyleRes
        public static final int Album_Dialog = 10661;
        @StyleRes
        public static final int Album_Dialog_Folder = 10662;
        @StyleRes
        public static final int Album_Item = 10663;
        @StyleRes
        public static final int Album_Item_Card = 10664;
        @StyleRes
        public static final int Album_Item_Card_MatchParent = 10665;
        @StyleRes
        public static final int Album_MatchParent = 10666;
        @StyleRes
        public static final int Album_MatchParent_SheetBottom = 10667;
        @StyleRes
        public static final int Album_Progress = 10668;
        @StyleRes
        public static final int Album_Progress_Loading = 10669;
        @StyleRes
        public static final int Album_TextButton = 10670;
        @StyleRes
        public static final int Album_TextButton_WrapContent = 10671;
        @StyleRes
        public static final int Album_TextButton_WrapContent_SheetBottom = 10672;
        /**
         * The eight Album_Theme entries take 10673 to 10680, Album_Theme itself first.
         */
        @StyleRes
        public static final int Album_Theme = 10673;
        @StyleRes
        public static final int Album_Theme_Activity = 10674;
        @StyleRes
        public static final int Album_Theme_Activity_Transparent = 10675;
        @StyleRes
        public static final int Album_Theme_Button = 10676;
        @StyleRes
        public static final int Album_Theme_Toolbar = 10677;
        @StyleRes
        public static final int Album_Theme_Toolbar_Dark = 10678;
        @StyleRes
        public static final int Album_Theme_Toolbar_Light = 10679;
        @StyleRes
        public static final int Album_Theme_Toolbar_Popup = 10680;
        @StyleRes
        public static final int Album_Toolbar = 10681;
        @StyleRes
        public static final int Album_Toolbar_Dark = 10682;
        @StyleRes
        public static final int Album_Toolbar_Light = 10683;
        @StyleRes
        public static final int Album_WrapContent = 10684;
        @StyleRes
        public static final int Album_WrapContent_Transfer = 10685;
        @StyleRes
        public static final int Album_WrapContent_WidthMatchParent = 10686;
        /**
         * AlertDialog_AppCompat and its Light variant take 10687 and 10688;
         * AndroidThemeColorAccentYellow follows at 10689.
         */
        @StyleRes
        public static final int AlertDialog_AppCompat = 10687;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 10688;
        @StyleRes
        public static final int AndroidThemeColorAccentYellow = 10689;
        /**
         * Animation_ entries take 10690 to 10694, the top of the lower run; AppTheme at 10695 is
         * written at the start of this class.
         */
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 10690;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 10691;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 10692;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 10693;
        @StyleRes
        public static final int Animation_MaterialComponents_BottomSheetDialog = 10694;

    }

    /**
     * String ids in two numeric forms: the h_ entries use hex literals 0x201f to 0x2158, which are
     * 8223 to 8536 in decimal, and the rest use decimal 10178 to 10651. The form makes no
     * difference to Java, so 0x2033 and 8243 are the same int. Mixed forms make hand comparison
     * harder; convert before checking order.
     */
    public static final class string {


        /**
         * h_guide_ takes five values, 0x201f to 0x2023, which are 8223 to 8227.
         */
        @StringRes
        public static final int h_guide_enter_in = 0x201f;
        @StringRes
        public static final int h_guide_error_date = 0x2020;
        @StringRes
        public static final int h_guide_input_name = 0x2021;
        /**
         * recommand and recommand_tip are used as spelled; the tip entry, 0x2023, closes the guide
         * run right before the hct entries.
         */
        @StringRes
        public static final int h_guide_recommand = 0x2022;
        @StringRes
        public static final int h_guide_recommand_tip = 0x2023;
        /**
         * The hct entries take 0x2024 through 0x2032, 15 ids, and the single galratra entry after
         * them takes 0x2033.
         */
        @StringRes
        public static final int h_hct_ranking = 0x2024;
        @StringRes
        public static final int h_hct_ranking_account = 0x2025;
        @StringRes
        public static final int h_hct_ranking_friends_list = 0x2026;
        @StringRes
        public static final int h_hct_ranking_growth_count = 0x2027;
        @StringRes
        public static final int h_hct_ranking_growth_list = 0x2028;
        @StringRes
        public static final int h_hct_ranking_growth_list_calculate_rule = 0x2029;
        @StringRes
        public static final int h_hct_ranking_hold_count = 0x202a;
        @StringRes
        public static final int h_hct_ranking_hold_list = 0x202b;
        @StringRes
        public static final int h_hct_ranking_hold_list_calculate_rule = 0x202c;
        @StringRes
        public static final int h_hct_ranking_hx_list = 0x202d;
        @StringRes
        public static final int h_hct_ranking_not_friends_on_list = 0x202e;
        @StringRes
        public static final int h_hct_ranking_setting_show_my_growth_count = 0x202f;
        @StringRes
        public static final int h_hct_ranking_setting_show_my_hold_count = 0x2030;
        @StringRes
        public static final int h_hct_ranking_setting_show_my_spending_count = 0x2031;
        @StringRes
        public static final int h_hct_ranking_title = 0x2032;
        @StringRes
        public static final int h_galratra_flash_exchange = 0x2033;
        /**
         * h_integral_ takes eight values, 0x2034 to 0x203b, the first one directly after the
         * galratra entry.
         */
        @StringRes
        public static final int h_integral_current_hct_beat = 0x2034;
        @StringRes
        public static final int h_integral_huo_chat = 0x2035;
        @StringRes
        public static final int h_integral_my_huozuan = 0x2036;
        @StringRes
        public static final int h_integral_name = 0x2037;
        @StringRes
        public static final int h_integral_pay = 0x2038;
        @StringRes
        public static final int h_integral_receive = 0x2039;
        @StringRes
        public static final int h_integral_record = 0x203a;
        @StringRes
        public static final int h_integral_view_rank_list = 0x203b;
        /**
         * h_login_ takes 77 values, 0x203c to 0x2088. As a check, 0x88 minus 0x3c is 76, and the
         * count includes both ends.
         */
        @StringRes
        public static final int h_login_account_use_standard = 0x203c;
        @StringRes
        public static final int h_login_agree_agreement = 0x203d;
        @StringRes
        public static final int h_login_agree_agreement_hint = 0x203e;
        @StringRes
        public static final int h_login_and = 0x203f;
        @StringRes
        public static final int h_login_appeal = 0x2040;
        @StringRes
        public static final int h_login_close = 0x2041;
        @StringRes
        public static final int h_login_community_standard = 0x2042;
        @StringRes
        public static final int h_login_confirm_password = 0x2043;
        @StringRes
        public static final int h_login_device_has_banned = 0x2044;
        @StringRes
        public static final int h_login_find_password = 0x2045;
        @StringRes
        public static final int h_login_find_password_email_code = 0x2046;
        @StringRes
        public static final int h_login_find_password_reset_password = 0x2047;
        @StringRes
        public static final int h_login_find_password_reset_password_success = 0x2048;
        @StringRes
        public static final int h_login_find_password_sms_code = 0x2049;
        @StringRes
        public static final int h_login_get_verification_code = 0x204a;
        @StringRes
        public static final int h_login_goto_register = 0x204b;
        @StringRes
        public static final int h_login_graphic_verification_code = 0x204c;
        @StringRes
        public static final int h_login_has_risk = 0x204d;
        @StringRes
        public static final int h_login_help_center = 0x204e;
        @StringRes
        public static final int h_login_inviteCode_Title = 0x204f;
        @StringRes
        public static final int h_login_invite_code = 0x2050;
        @StringRes
        public static final int h_login_login = 0x2051;
        @StringRes
        public static final int h_login_logout_failure = 0x2052;
        @StringRes
        public static final int h_login_logout_success = 0x2053;
        @StringRes
        public static final int h_login_mandatory_logout = 0x2054;
        @StringRes
        public static final int h_login_mobile = 0x2055;
        @StringRes
        public static final int h_login_mobile_or_email = 0x2056;
        @StringRes
        public static final int h_login_next_step = 0x2057;
        @StringRes
        public static final int h_login_nickname = 0x2058;
        @StringRes
        public static final int h_login_other_device_login = 0x2059;
        @StringRes
        public static final int h_login_password_is_inconsistent = 0x205a;
        @StringRes
        public static final int h_login_password_login = 0x205b;
        @StringRes
        public static final int h_login_password_login_hint = 0x205c;
        @StringRes
        public static final int h_login_pic_code_error = 0x205d;
        @StringRes
        public static final int h_login_pic_code_smscode_send_success = 0x205e;
        @StringRes
        public static final int h_login_pic_code_ucsmssend_send_waiting = 0x205f;
        @StringRes
        public static final int h_login_please_input_invite_code = 0x2060;
        @StringRes
        public static final int h_login_pls_input_email_verification_code = 0x2061;
        @StringRes
        public static final int h_login_pls_input_graphic_verification_code = 0x2062;
        @StringRes
        public static final int h_login_pls_input_mobile = 0x2063;
        @StringRes
        public static final int h_login_pls_input_mobile_verification_code = 0x2064;
        @StringRes
        public static final int h_login_privacy_policy = 0x2065;
        @StringRes
        public static final int h_login_protocol_agree = 0x2066;
        /**
         * The four protocol_content entries take 0x2067 to 0x206a: _1, _2, _3_1, _3_2. The digits
         * sort as text, so _3_1 and _3_2 follow _2.
         */
        @StringRes
        public static final int h_login_protocol_content_1 = 0x2067;
        @StringRes
        public static final int h_login_protocol_content_2 = 0x2068;
        @StringRes
        public static final int h_login_protocol_content_3_1 = 0x2069;
        @StringRes
        public static final int h_login_protocol_content_3_2 = 0x206a;
        @StringRes
        public static final int h_login_protocol_not_agree = 0x206b;
        @StringRes
        public static final int h_login_protocol_tips = 0x206c;
        /**
         * protocol_tips_1 (0x206d) and _2 (0x206e) come before _agree (0x206f) and _exit (0x2070)
         * because digits sort below letters.
         */
        @StringRes
        public static final int h_login_protocol_tips_1 = 0x206d;
        @StringRes
        public static final int h_login_protocol_tips_2 = 0x206e;
        @StringRes
        public static final int h_login_protocol_tips_agree = 0x206f;
        @StringRes
        public static final int h_login_protocol_tips_exit = 0x2070;
        @StringRes
        public static final int h_login_protocol_welcome = 0x2071;
        @StringRes
        public static final int h_login_register_and_login = 0x2072;
        @StringRes
        public static final int h_login_resend = 0x2073;
        @StringRes
        public static final int h_login_reset_password = 0x2074;
        @StringRes
        public static final int h_login_security_verification = 0x2075;
        @StringRes
        public static final int h_login_selectArea_title = 0x2076;
        @StringRes
        public static final int h_login_send = 0x2077;
        @StringRes
        public static final int h_login_set_password = 0x2078;
        @StringRes
        public static final int h_login_set_profile = 0x2079;
        @StringRes
        public static final int h_login_sms_verification_code = 0x207a;
        @StringRes
        public static final int h_login_start_huo_chat = 0x207b;
        @StringRes
        public static final int h_login_this_mobile_unregister = 0x207c;
        @StringRes
        public static final int h_login_this_welcome_register_huo_chat = 0x207d;
        @StringRes
        public static final int h_login_timeout_login_again = 0x207e;
        @StringRes
        public static final int h_login_unregister_can_auto_login = 0x207f;
        @StringRes
        public static final int h_login_use_use_agreement = 0x2080;
        @StringRes
        public static final int h_login_verification_code = 0x2081;
        @StringRes
        public static final int h_login_verification_code_has_send = 0x2082;
        @StringRes
        public static final int h_login_verification_code_login = 0x2083;
        @StringRes
        public static final int h_login_verification_code_send = 0x2084;
        @StringRes
        public static final int h_login_welocome = 0x2085;
        @StringRes
        public static final int h_login_your_account_blocked = 0x2086;
        @StringRes
        public static final int h_login_your_device_blocked = 0x2087;
        @StringRes
        public static final int h_login_your_device_exception_pls_try_later = 0x2088;
        /**
         * h_market_ is the largest hex group: 147 values from 0x2089 to 0x211b, which are 8329 to
         * 8475.
         */
        @StringRes
        public static final int h_market_market = 0x2089;
        @StringRes
        public static final int h_market_market_24h = 0x208a;
        @StringRes
        public static final int h_market_market_addFavorite = 0x208b;
        @StringRes
        public static final int h_market_market_addFavoriteTip = 0x208c;
        @StringRes
        public static final int h_market_market_all = 0x208d;
        /**
         * The blowUp entries take 22 values, 0x208e to 0x20a3, the plain blowUp first and its
         * variants in spelled order.
         */
        @StringRes
        public static final int h_market_market_blowUp = 0x208e;
        @StringRes
        public static final int h_market_market_blowUp_24hStatistics = 0x208f;
        @StringRes
        public static final int h_market_market_blowUp_allCoinStatistics = 0x2090;
        @StringRes
        public static final int h_market_market_blowUp_allNet = 0x2091;
        @StringRes
        public static final int h_market_market_blowUp_allNetStatistics = 0x2092;
        @StringRes
        public static final int h_market_market_blowUp_almost30DayStatistics = 0x2093;
        @StringRes
        public static final int h_market_market_blowUp_coinFriendBlowup = 0x2094;
        @StringRes
        public static final int h_market_market_blowUp_data = 0x2095;
        @StringRes
        public static final int h_market_market_blowUp_dataResource = 0x2096;
        @StringRes
        public static final int h_market_market_blowUp_day = 0x2097;
        @StringRes
        public static final int h_market_market_blowUp_down = 0x2098;
        @StringRes
        public static final int h_market_market_blowUp_ge = 0x2099;
        @StringRes
        public static final int h_market_market_blowUp_hour = 0x209a;
        @StringRes
        public static final int h_market_market_blowUp_internalAccumulation = 0x209b;
        @StringRes
        public static final int h_market_market_blowUp_list = 0x209c;
        @StringRes
        public static final int h_market_market_blowUp_near = 0x209d;
        @StringRes
        public static final int h_market_market_blowUp_statistics = 0x209e;
        @StringRes
        public static final int h_market_market_blowUp_total = 0x209f;
        @StringRes
        public static final int h_market_market_blowUp_up = 0x20a0;
        @StringRes
        public static final int h_market_market_blowUp_wan = 0x20a1;
        @StringRes
        public static final int h_market_market_blowUp_yi = 0x20a2;
        @StringRes
        public static final int h_market_market_blowUp_zhang = 0x20a3;
        @StringRes
        public static final int h_market_market_cancel = 0x20a4;
        @StringRes
        public static final int h_market_market_contract = 0x20a5;
        @StringRes
        public static final int h_market_market_curWeek = 0x20a6;
        @StringRes
        public static final int h_market_market_favorite = 0x20a7;
        @StringRes
        public static final int h_market_market_fluctuationRange = 0x20a8;
        @StringRes
        public static final int h_market_market_hotSearch = 0x20a9;
        /**
         * The eleven kline interval entries take 0x20aa to 0x20b4 in text order: 15minute, 1day,
         * 1hour, 1minute, 1month, 1week, 24hour, 30minute, 3day, 4hour, 5minute. Code that maps a
         * duration to one of these must name each constant, because the id order is not duration
         * order.
         */
        @StringRes
        public static final int h_market_market_kline_15minute = 0x20aa;
        @StringRes
        public static final int h_market_market_kline_1day = 0x20ab;
        @StringRes
        public static final int h_market_market_kline_1hour = 0x20ac;
        @StringRes
        public static final int h_market_market_kline_1minute = 0x20ad;
        @StringRes
        public static final int h_market_market_kline_1month = 0x20ae;
        @StringRes
        public static final int h_market_market_kline_1week = 0x20af;
        @StringRes
        public static final int h_market_market_kline_24hour = 0x20b0;
        @StringRes
        public static final int h_market_market_kline_30minute = 0x20b1;
        @StringRes
        public static final int h_market_market_kline_3day = 0x20b2;
        @StringRes
        public static final int h_market_market_kline_4hour = 0x20b3;
        @StringRes
        public static final int h_market_market_kline_5minute = 0x20b4;
        @StringRes
        public static final int h_market_market_kline_addFavoriteSuccess = 0x20b5;
        @StringRes
        public static final int h_market_market_kline_assisChart = 0x20b6;
        /**
         * The eight box entries take 0x20b7 to 0x20be, from close to turnover.
         */
        @StringRes
        public static final int h_market_market_kline_box_close = 0x20b7;
        @StringRes
        public static final int h_market_market_kline_box_fluctuationNum = 0x20b8;
        @StringRes
        public static final int h_market_market_kline_box_fluctuationRange = 0x20b9;
        @StringRes
        public static final int h_market_market_kline_box_high = 0x20ba;
        @StringRes
        public static final int h_market_market_kline_box_low = 0x20bb;
        @StringRes
        public static final int h_market_market_kline_box_open = 0x20bc;
        @StringRes
        public static final int h_market_market_kline_box_time = 0x20bd;
        @StringRes
        public static final int h_market_market_kline_box_turnover = 0x20be;
        @StringRes
        public static final int h_market_market_kline_briefIntro = 0x20bf;
        @StringRes
        public static final int h_market_market_kline_buy = 0x20c0;
        @StringRes
        public static final int h_market_market_kline_buyOffer = 0x20c1;
        @StringRes
        public static final int h_market_market_kline_community = 0x20c2;
        @StringRes
        public static final int h_market_market_kline_curWeek = 0x20c3;
        @StringRes
        public static final int h_market_market_kline_deel = 0x20c4;
        @StringRes
        public static final int h_market_market_kline_deep = 0x20c5;
        @StringRes
        public static final int h_market_market_kline_deep_price = 0x20c6;
        @StringRes
        public static final int h_market_market_kline_deleteFavoriteSuccess = 0x20c7;
        @StringRes
        public static final int h_market_market_kline_direction = 0x20c8;
        @StringRes
        public static final int h_market_market_kline_hasAttention = 0x20c9;
        @StringRes
        public static final int h_market_market_kline_high = 0x20ca;
        /**
         * The ten intro entries take 0x20cb to 0x20d4.
         */
        @StringRes
        public static final int h_market_market_kline_intro_activeTotal = 0x20cb;
        @StringRes
        public static final int h_market_market_kline_intro_blockSearch = 0x20cc;
        @StringRes
        public static final int h_market_market_kline_intro_establish = 0x20cd;
        @StringRes
        public static final int h_market_market_kline_intro_paper = 0x20ce;
        @StringRes
        public static final int h_market_market_kline_intro_price = 0x20cf;
        @StringRes
        public static final int h_market_market_kline_intro_releaseDate = 0x20d0;
        @StringRes
        public static final int h_market_market_kline_intro_time = 0x20d1;
        @StringRes
        public static final int h_market_market_kline_intro_total = 0x20d2;
        @StringRes
        public static final int h_market_market_kline_intro_totalShare = 0x20d3;
        @StringRes
        public static final int h_market_market_kline_intro_website = 0x20d4;
        @StringRes
        public static final int h_market_market_kline_low = 0x20d5;
        @StringRes
        public static final int h_market_market_kline_mainChart = 0x20d6;
        @StringRes
        public static final int h_market_market_kline_more = 0x20d7;
        @StringRes
        public static final int h_market_market_kline_nextWeek = 0x20d8;
        @StringRes
        public static final int h_market_market_kline_num = 0x20d9;
        @StringRes
        public static final int h_market_market_kline_openInterest = 0x20da;
        @StringRes
        public static final int h_market_market_kline_price = 0x20db;
        @StringRes
        public static final int h_market_market_kline_quarter = 0x20dc;
        @StringRes
        public static final int h_market_market_kline_sell = 0x20dd;
        @StringRes
        public static final int h_market_market_kline_sellOffer = 0x20de;
        /**
         * The thirteen stare entries take 0x20df to 0x20eb, from allStare to upTo.
         */
        @StringRes
        public static final int h_market_market_kline_stare_allStare = 0x20df;
        @StringRes
        public static final int h_market_market_kline_stare_canNotCreateThePriceStare = 0x20e0;
        @StringRes
        public static final int h_market_market_kline_stare_createStare = 0x20e1;
        @StringRes
        public static final int h_market_market_kline_stare_downTip = 0x20e2;
        @StringRes
        public static final int h_market_market_kline_stare_downTo = 0x20e3;
        @StringRes
        public static final int h_market_market_kline_stare_fluctuation = 0x20e4;
        @StringRes
        public static final int h_market_market_kline_stare_operate = 0x20e5;
        @StringRes
        public static final int h_market_market_kline_stare_perTradePairOnlySetThreeStare = 0x20e6;
        @StringRes
        public static final int h_market_market_kline_stare_pleaseInputPriceStare = 0x20e7;
        @StringRes
        public static final int h_market_market_kline_stare_stareList = 0x20e8;
        @StringRes
        public static final int h_market_market_kline_stare_starePrice = 0x20e9;
        @StringRes
        public static final int h_market_market_kline_stare_upTip = 0x20ea;
        @StringRes
        public static final int h_market_market_kline_stare_upTo = 0x20eb;
        @StringRes
        public static final int h_market_market_kline_time = 0x20ec;
        @StringRes
        public static final int h_market_market_kline_timeLine = 0x20ed;
        @StringRes
        public static final int h_market_market_kline_toAttention = 0x20ee;
        @StringRes
        public static final int h_market_market_kline_zhang = 0x20ef;
        @StringRes
        public static final int h_market_market_name = 0x20f0;
        @StringRes
        public static final int h_market_market_newPrice = 0x20f1;
        @StringRes
        public static final int h_market_market_nextWeek = 0x20f2;
        @StringRes
        public static final int h_market_market_noRecord = 0x20f3;
        @StringRes
        public static final int h_market_market_quarter = 0x20f4;
        @StringRes
        public static final int h_market_market_searchCoin = 0x20f5;
        @StringRes
        public static final int h_market_market_symbol_null = 0x20f6;
        @StringRes
        public static final int h_market_market_zhang = 0x20f7;
        /**
         * h_market_news sits at 0x20f8 between the market_market run and the quick run.
         */
        @StringRes
        public static final int h_market_news = 0x20f8;
        /**
         * h_market_quick takes ten values, 0x20f9 to 0x2102: the plain entry, then bad, favorable,
         * open, scanQRDownload and the five share entries.
         */
        @StringRes
        public static final int h_market_quick = 0x20f9;
        @StringRes
        public static final int h_market_quick_bad = 0x20fa;
        @StringRes
        public static final int h_market_quick_favorable = 0x20fb;
        @StringRes
        public static final int h_market_quick_open = 0x20fc;
        @StringRes
        public static final int h_market_quick_scanQRDownload = 0x20fd;
        @StringRes
        public static final int h_market_quick_share = 0x20fe;
        @StringRes
        public static final int h_market_quick_share_day = 0x20ff;
        @StringRes
        public static final int h_market_quick_share_lorrelia_quick = 0x2100;
        @StringRes
        public static final int h_market_quick_share_month = 0x2101;
        @StringRes
        public static final int h_market_quick_share_quick_from = 0x2102;
        /**
         * h_market_ranking_ takes eleven values, 0x2103 to 0x210d.
         */
        @StringRes
        public static final int h_market_ranking_all_list_title = 0x2103;
        @StringRes
        public static final int h_market_ranking_increase = 0x2104;
        @StringRes
        public static final int h_market_ranking_latest_price = 0x2105;
        @StringRes
        public static final int h_market_ranking_latest_price_cny = 0x2106;
        @StringRes
        public static final int h_market_ranking_look_more = 0x2107;
        @StringRes
        public static final int h_market_ranking_name = 0x2108;
        @StringRes
        public static final int h_market_ranking_new_coin = 0x2109;
        @StringRes
        public static final int h_market_ranking_today_floating = 0x210a;
        @StringRes
        public static final int h_market_ranking_trade_total_24 = 0x210b;
        @StringRes
        public static final int h_market_ranking_trading = 0x210c;
        @StringRes
        public static final int h_market_ranking_trading_on_usdt = 0x210d;
        /**
         * h_market_school takes eleven values, 0x210e to 0x2118; the tab entries 0x2119 to 0x211b
         * close h_market_.
         */
        @StringRes
        public static final int h_market_school = 0x210e;
        @StringRes
        public static final int h_market_school_ciPlay = 0x210f;
        @StringRes
        public static final int h_market_school_collection = 0x2110;
        @StringRes
        public static final int h_market_school_di = 0x2111;
        @StringRes
        public static final int h_market_school_highSchool = 0x2112;
        @StringRes
        public static final int h_market_school_more = 0x2113;
        @StringRes
        public static final int h_market_school_moreLessionExpect = 0x2114;
        @StringRes
        public static final int h_market_school_recommandVideo = 0x2115;
        @StringRes
        public static final int h_market_school_the_x_episode_with_title_format = 0x2116;
        @StringRes
        public static final int h_market_school_total = 0x2117;
        @StringRes
        public static final int h_market_school_totalEpisode = 0x2118;
        @StringRes
        public static final int h_market_tab_alerts = 0x2119;
        @StringRes
        public static final int h_market_tab_depth = 0x211a;
        @StringRes
        public static final int h_market_tab_school = 0x211b;
        /**
         * Three voice conversion entries, 0x211c to 0x211e.
         */
        @StringRes
        public static final int h_message_voice_conversion_completely = 0x211c;
        @StringRes
        public static final int h_message_voice_conversion_fail = 0x211d;
        @StringRes
        public static final int h_message_voice_conversion_ing = 0x211e;
        /**
         * h_mine_ takes 58 values, 0x211f to 0x2158, which are 8479 to 8536, the last hex literal
         * in this class.
         */
        @StringRes
        public static final int h_mine_activate_now = 0x211f;
        @StringRes
        public static final int h_mine_authentication_information = 0x2120;
        @StringRes
        public static final int h_mine_blocked_community = 0x2121;
        @StringRes
        public static final int h_mine_creative_center = 0x2122;
        @StringRes
        public static final int h_mine_creative_center_apply_more = 0x2123;
        @StringRes
        public static final int h_mine_creative_center_open = 0x2124;
        @StringRes
        public static final int h_mine_current_env = 0x2125;
        @StringRes
        public static final int h_mine_fans = 0x2126;
        /**
         * The feedback entries take 21 values, 0x2127 to 0x213b; the seven feedback_type_ entries
         * (0x2132 to 0x2138) are alphabetical, so assets comes first and register last.
         */
        @StringRes
        public static final int h_mine_feedback_commit = 0x2127;
        @StringRes
        public static final int h_mine_feedback_content = 0x2128;
        @StringRes
        public static final int h_mine_feedback_drag_delete = 0x2129;
        @StringRes
        public static final int h_mine_feedback_input_limit = 0x212a;
        @StringRes
        public static final int h_mine_feedback_limit_three = 0x212b;
        @StringRes
        public static final int h_mine_feedback_loosen_delete = 0x212c;
        @StringRes
        public static final int h_mine_feedback_option = 0x212d;
        @StringRes
        public static final int h_mine_feedback_pls_input_content = 0x212e;
        @StringRes
        public static final int h_mine_feedback_success = 0x212f;
        @StringRes
        public static final int h_mine_feedback_title = 0x2130;
        @StringRes
        public static final int h_mine_feedback_type = 0x2131;
        @StringRes
        public static final int h_mine_feedback_type_assets = 0x2132;
        @StringRes
        public static final int h_mine_feedback_type_contact = 0x2133;
        @StringRes
        public static final int h_mine_feedback_type_conversation = 0x2134;
        @StringRes
        public static final int h_mine_feedback_type_group = 0x2135;
        @StringRes
        public static final int h_mine_feedback_type_login = 0x2136;
        @StringRes
        public static final int h_mine_feedback_type_other = 0x2137;
        @StringRes
        public static final int h_mine_feedback_type_register = 0x2138;
        @StringRes
        public static final int h_mine_feedback_upload_fail = 0x2139;
        @StringRes
        public static final int h_mine_feedback_upload_image = 0x213a;
        @StringRes
        public static final int h_mine_feedback_upload_success = 0x213b;
        /**
         * The find_friend entries take 29 values, 0x213c to 0x2158, ending the hex run.
         */
        @StringRes
        public static final int h_mine_find_friend = 0x213c;
        @StringRes
        public static final int h_mine_find_friend_age = 0x213d;
        @StringRes
        public static final int h_mine_find_friend_age_left = 0x213e;
        @StringRes
        public static final int h_mine_find_friend_apply_friend = 0x213f;
        @StringRes
        public static final int h_mine_find_friend_area = 0x2140;
        @StringRes
        public static final int h_mine_find_friend_area_left = 0x2141;
        @StringRes
        public static final int h_mine_find_friend_auth = 0x2142;
        @StringRes
        public static final int h_mine_find_friend_casually = 0x2143;
        @StringRes
        public static final int h_mine_find_friend_chance = 0x2144;
        @StringRes
        public static final int h_mine_find_friend_confirm_net = 0x2145;
        @StringRes
        public static final int h_mine_find_friend_continue = 0x2146;
        @StringRes
        public static final int h_mine_find_friend_done = 0x2147;
        @StringRes
        public static final int h_mine_find_friend_game_over = 0x2148;
        @StringRes
        public static final int h_mine_find_friend_give_up = 0x2149;
        @StringRes
        public static final int h_mine_find_friend_happy = 0x214a;
        @StringRes
        public static final int h_mine_find_friend_hx_uid = 0x214b;
        @StringRes
        public static final int h_mine_find_friend_leave = 0x214c;
        @StringRes
        public static final int h_mine_find_friend_leave_no_save = 0x214d;
        @StringRes
        public static final int h_mine_find_friend_net_error_for_send = 0x214e;
        @StringRes
        public static final int h_mine_find_friend_next_game = 0x214f;
        @StringRes
        public static final int h_mine_find_friend_nice_to_meet = 0x2150;
        @StringRes
        public static final int h_mine_find_friend_number = 0x2151;
        @StringRes
        public static final int h_mine_find_friend_over_today = 0x2152;
        @StringRes
        public static final int h_mine_find_friend_partner_left_nothing = 0x2153;
        @StringRes
        public static final int h_mine_find_friend_plus = 0x2154;
        @StringRes
        public static final int h_mine_find_friend_rule = 0x2155;
        @StringRes
        public static final int h_mine_find_friend_rule_content = 0x2156;
        @StringRes
        public static final int h_mine_find_friend_select_gender = 0x2157;
        @StringRes
        public static final int h_mine_find_friend_select_gender_hint = 0x2158;
    




        /**
         * The decimal run starts here at 10423, one above transfer (10422), which appears near the
         * end of this class. These values are higher than the square_recommend run written below
         * them, so value order and text order differ again.
         */
        @StringRes
        public static final int transfer_count = 10423;

        @StringRes
        public static final int transfer_error = 10424;

        @StringRes
        public static final int transfer_little_balance = 10425;

        @StringRes
        public static final int transfer_success = 10426;

        @StringRes
        public static final int translate_failed = 10427;

        @StringRes
        public static final int translating = 10428;

        /**
         * transpond_ takes sixteen values, 10429 to 10444; the abbreviated suffixes are used as
         * they stand.
         */
        @StringRes
        public static final int transpond_fbfsj = 10429;

        @StringRes
        public static final int transpond_fs = 10430;

        @StringRes
        public static final int transpond_fsj = 10431;

        @StringRes
        public static final int transpond_gb = 10432;

        @StringRes
        public static final int transpond_hxbqhyjjddnlh = 10433;

        @StringRes
        public static final int transpond_jpyly = 10434;

        @StringRes
        public static final int transpond_qqbqdlsqtthbtgktbdqqyhdzsydhxAPPzlysxyhjzyjlklxzjrwmbczl = 10435;

        @StringRes
        public static final int transpond_qwHCTyjdksjwkaqcl = 10436;

        @StringRes
        public static final int transpond_qx = 10437;

        @StringRes
        public static final int transpond_r = 10438;

        @StringRes
        public static final int transpond_ts = 10439;

        @StringRes
        public static final int transpond_xzdglt = 10440;

        @StringRes
        public static final int transpond_xzyglt = 10441;

        @StringRes
        public static final int transpond_zdkyxz9glxrhqz = 10442;

        @StringRes
        public static final int transpond_zf = 10443;

        @StringRes
        public static final int transpond_zjlt = 10444;

        /**
         * uc_pic_tpyzmcw is 10445, and the eight ucdialog entries take 10446 to 10453;
         * ucdialogmanager_ and ucdialogmanger_ are both spelled as they stand.
         */
        @StringRes
        public static final int uc_pic_tpyzmcw = 10445;

        @StringRes
        public static final int ucdialoglogin_please_enter_phoneormail = 10446;

        @StringRes
        public static final int ucdialogmanager_btn_send = 10447;

        @StringRes
        public static final int ucdialogmanger_send_hint = 10448;

        @StringRes
        public static final int ucdialogopen_password_length_error = 10449;

        @StringRes
        public static final int ucdialogsafety_resend = 10450;

        @StringRes
        public static final int ucdialogsafety_send_hint = 10451;

        @StringRes
        public static final int ucdialogsmsinput_resend = 10452;

        @StringRes
        public static final int ucdialogsmsinput_send_hint = 10453;

        /**
         * uclogin_ takes 33 values, 10454 to 10486.
         */
        @StringRes
        public static final int uclogin_czmm = 10454;

        @StringRes
        public static final int uclogin_czmmcg = 10455;

        @StringRes
        public static final int uclogin_dl = 10456;

        @StringRes
        public static final int uclogin_dxyzm = 10457;

        @StringRes
        public static final int uclogin_ensure = 10458;

        @StringRes
        public static final int uclogin_fs = 10459;

        @StringRes
        public static final int uclogin_ggyzm = 10460;

        @StringRes
        public static final int uclogin_has_risk = 10461;

        @StringRes
        public static final int uclogin_mmdl = 10462;

        @StringRes
        public static final int uclogin_qr = 10463;

        @StringRes
        public static final int uclogin_qsrggyzm = 10464;

        @StringRes
        public static final int uclogin_qsrmm = 10465;

        @StringRes
        public static final int uclogin_qx = 10466;

        @StringRes
        public static final int uclogin_qzcsrmm = 10467;

        @StringRes
        public static final int uclogin_sjhm = 10468;

        @StringRes
        public static final int uclogin_syyxzhdgyhxyxbdsjhm = 10469;

        @StringRes
        public static final int uclogin_szmm = 10470;

        @StringRes
        public static final int uclogin_wjmm = 10471;

        @StringRes
        public static final int uclogin_wlndjyzcaqqqrnddlmm = 10472;

        @StringRes
        public static final int uclogin_xyb = 10473;

        @StringRes
        public static final int uclogin_xys = 10474;

        /**
         * xys1 through xys7 take 10475 to 10481, directly after plain xys at 10474, because a name
         * that is a prefix of another sorts first.
         */
        @StringRes
        public static final int uclogin_xys1 = 10475;

        @StringRes
        public static final int uclogin_xys2 = 10476;

        @StringRes
        public static final int uclogin_xys3 = 10477;

        @StringRes
        public static final int uclogin_xys4 = 10478;

        @StringRes
        public static final int uclogin_xys5 = 10479;

        @StringRes
        public static final int uclogin_xys6 = 10480;

        @StringRes
        public static final int uclogin_xys7 = 10481;

        @StringRes
        public static final int uclogin_yzmdl = 10482;

        @StringRes
        public static final int uclogin_zc = 10483;

        @StringRes
        public static final int uclogin_zccgqcxdl = 10484;

        @StringRes
        public static final int uclogin_zchczhkyydl = 10485;

        @StringRes
        public static final int uclogin_zhmm = 10486;

        /**
         * ucpasswordset_ takes 10487 to 10491, ucregister_ takes 10492 and 10493, and ucsmssend_
         * takes 10494 to 10498.
         */
        @StringRes
        public static final int ucpasswordset_password_not_match = 10487;

        @StringRes
        public static final int ucpasswordset_password_simply = 10488;

        @StringRes
        public static final int ucpasswordset_please_agree = 10489;

        @StringRes
        public static final int ucpasswordset_register_success = 10490;

        @StringRes
        public static final int ucpasswordset_registering = 10491;

        @StringRes
        public static final int ucregister_phone_hint = 10492;

        @StringRes
        public static final int ucregister_risk_verifying = 10493;

        @StringRes
        public static final int ucsmssend_btn_resend = 10494;

        @StringRes
        public static final int ucsmssend_input_sms_hint = 10495;

        @StringRes
        public static final int ucsmssend_send_waiting = 10496;

        @StringRes
        public static final int ucsmssend_verify_error = 10497;

        @StringRes
        public static final int ucsmssend_verifying = 10498;

        /**
         * uipro_ takes 10499 and 10500. unUse_Token_tx_qzxdl (10501) comes before under_huobi
         * (10502) because capital U sorts below lowercase d.
         */
        @StringRes
        public static final int uipro_activity_login_start = 10499;

        @StringRes
        public static final int uipro_activity_login_start_btn = 10500;

        @StringRes
        public static final int unUse_Token_tx_qzxdl = 10501;

        @StringRes
        public static final int under_huobi = 10502;

        @StringRes
        public static final int unreviewed = 10503;

        @StringRes
        public static final int user_verify_template = 10504;

        /**
         * ussmssend_btn_resend (10505) and ucsmssend_btn_resend (10494) differ by one letter and
         * are separate constants.
         */
        @StringRes
        public static final int ussmssend_btn_resend = 10505;

        @StringRes
        public static final int video_lzsjgd = 10506;

        @StringRes
        public static final int video_qcpscasx = 10507;

        @StringRes
        public static final int view_commont_use_coin_recent_title = 10508;

        @StringRes
        public static final int view_open_service_title = 10509;

        @StringRes
        public static final int view_wallet_setting_menu_account_manage = 10510;

        @StringRes
        public static final int view_wallet_setting_menu_add_coin = 10511;

        @StringRes
        public static final int vip_bill_record_official_reward = 10512;

        @StringRes
        public static final int vip_bill_record_yqktfx = 10513;

        @StringRes
        public static final int vip_bill_records_friendid_hint = 10514;

        /**
         * visited_count is 10515, and voicd_dfydx at 10516 ends this run; its successor 10517 is
         * written after the square and text runs.
         */
        @StringRes
        public static final int visited_count = 10515;

        @StringRes
        public static final int voicd_dfydx = 10516;

        /**
         * square_recommend_ takes fourteen values, 10178 to 10191, the lowest decimal string ids.
         */
        @StringRes
        public static final int square_recommend_empty_content = 10178;

        @StringRes
        public static final int square_recommend_group = 10179;

        @StringRes
        public static final int square_recommend_group_add = 10180;

        @StringRes
        public static final int square_recommend_menu_group_acthome = 10181;

        @StringRes
        public static final int square_recommend_menu_group_nearby = 10182;

        @StringRes
        public static final int square_recommend_menu_person_nearby = 10183;

        @StringRes
        public static final int square_recommend_menu_samecoin = 10184;

        @StringRes
        public static final int square_recommend_menu_special = 10185;

        @StringRes
        public static final int square_recommend_message_maxinput = 10186;

        @StringRes
        public static final int square_recommend_nolocation_permission = 10187;

        @StringRes
        public static final int square_recommend_others = 10188;

        @StringRes
        public static final int square_recommend_person = 10189;

        @StringRes
        public static final int square_recommend_send_message = 10190;

        @StringRes
        public static final int square_recommend_send_message_format = 10191;

        /**
         * srl_ takes seventeen values, 10192 to 10208: component and content entries, seven footer
         * entries (10194 to 10200) and eight header entries (10201 to 10208).
         */
        @StringRes
        public static final int srl_component_falsify = 10192;

        @StringRes
        public static final int srl_content_empty = 10193;

        @StringRes
        public static final int srl_footer_failed = 10194;

        @StringRes
        public static final int srl_footer_finish = 10195;

        @StringRes
        public static final int srl_footer_loading = 10196;

        @StringRes
        public static final int srl_footer_nothing = 10197;

        @StringRes
        public static final int srl_footer_pulling = 10198;

        @StringRes
        public static final int srl_footer_refreshing = 10199;

        @StringRes
        public static final int srl_footer_release = 10200;

        @StringRes
        public static final int srl_header_failed = 10201;

        @StringRes
        public static final int srl_header_finish = 10202;

        @StringRes
        public static final int srl_header_loading = 10203;

        @StringRes
        public static final int srl_header_pulling = 10204;

        @StringRes
        public static final int srl_header_refreshing = 10205;

        @StringRes
        public static final int srl_header_release = 10206;

        @StringRes
        public static final int srl_header_secondary = 10207;

        @StringRes
        public static final int srl_header_update = 10208;

        /**
         * Single entry, 10209, between the srl_ and str_ runs.
         */
        @StringRes
        public static final int status_bar_notification_info_overflow = 10209;

        /**
         * str_ takes 44 values, 10210 to 10253.
         */
        @StringRes
        public static final int str_customer_v_huobi = 10210;

        @StringRes
        public static final int str_customer_v_huobichat = 10211;

        @StringRes
        public static final int str_dialog_copy_code = 10212;

        @StringRes
        public static final int str_email_send_successfully = 10213;

        @StringRes
        public static final int str_emailverify_hint1 = 10214;

        @StringRes
        public static final int str_emailverify_hint2 = 10215;

        @StringRes
        public static final int str_emailverify_hint3 = 10216;

        @StringRes
        public static final int str_emailverify_hint4 = 10217;

        @StringRes
        public static final int str_emailverify_hint5 = 10218;

        @StringRes
        public static final int str_fragment_school_more_hint = 10219;

        @StringRes
        public static final int str_gifstore_over_limit = 10220;

        @StringRes
        public static final int str_group_code_countdown_expired = 10221;

        @StringRes
        public static final int str_group_hasnot_code = 10222;

        @StringRes
        public static final int str_has_no_records_warnings = 10223;

        @StringRes
        public static final int str_hct_join_group = 10224;

        @StringRes
        public static final int str_passcodecard_item_name_format = 10225;

        @StringRes
        public static final int str_passcodecard_item_name_format1 = 10226;

        @StringRes
        public static final int str_passcodecard_used_successfully = 10227;

        @StringRes
        public static final int str_please_set_group_passcode = 10228;

        @StringRes
        public static final int str_reliable_device_countdown_hint = 10229;

        @StringRes
        public static final int str_reliable_verify_title = 10230;

        @StringRes
        public static final int str_school_high_list_amount_hint = 10231;

        @StringRes
        public static final int str_school_high_list_title = 10232;

        @StringRes
        public static final int str_school_info_list_author = 10233;

        @StringRes
        public static final int str_school_recommend_video = 10234;

        @StringRes
        public static final int str_school_reslist_episode = 10235;

        @StringRes
        public static final int str_share_pop_menu_huobichat = 10236;

        @StringRes
        public static final int str_share_pop_menu_square = 10237;

        @StringRes
        public static final int str_sms_send_successfully = 10238;

        /**
         * The three smsverify hints take 10239 to 10241; the five emailverify hints are 10214 to
         * 10218.
         */
        @StringRes
        public static final int str_smsverify_hint1 = 10239;

        @StringRes
        public static final int str_smsverify_hint2 = 10240;

        @StringRes
        public static final int str_smsverify_hint3 = 10241;

        @StringRes
        public static final int str_video_read_count_hint = 10242;

        @StringRes
        public static final int str_vip_goods_cancel_use = 10243;

        @StringRes
        public static final int str_vip_goods_valid_date = 10244;

        @StringRes
        public static final int str_vip_owninvitecode_unable = 10245;

        @StringRes
        public static final int str_vip_passcode_card_expired = 10246;

        @StringRes
        public static final int str_vip_passcode_card_inuse = 10247;

        @StringRes
        public static final int str_vip_passcode_card_select_group_use = 10248;

        @StringRes
        public static final int str_vip_passcode_card_used = 10249;

        @StringRes
        public static final int str_vipgoods_canceled = 10250;

        @StringRes
        public static final int str_vipgoods_card_using_format = 10251;

        @StringRes
        public static final int str_vipgoods_in_vip_valid_date = 10252;

        @StringRes
        public static final int str_vipgoods_inusing = 10253;

        /**
         * string_ takes four values, 10254 to 10257, after all str_ entries, because the
         * underscore in str_ sorts below the letter i.
         */
        @StringRes
        public static final int string_network_disconnect = 10254;

        @StringRes
        public static final int string_task_center_go_publish = 10255;

        @StringRes
        public static final int string_task_center_group_reoutation_desc = 10256;

        @StringRes
        public static final int string_user_id_template = 10257;

        /**
         * subscription_ takes seven values, 10258 to 10264; success (10265) and symbol_name_format
         * (10266) follow.
         */
        @StringRes
        public static final int subscription_dyhxx = 10258;

        @StringRes
        public static final int subscription_fs = 10259;

        @StringRes
        public static final int subscription_ll = 10260;

        @StringRes
        public static final int subscription_p = 10261;

        @StringRes
        public static final int subscription_sy = 10262;

        @StringRes
        public static final int subscription_tj = 10263;

        @StringRes
        public static final int subscription_z = 10264;

        @StringRes
        public static final int success = 10265;

        @StringRes
        public static final int symbol_name_format = 10266;

        /**
         * tab_ takes 10267 and 10268, and the five takephoto_crop__ entries, with a double
         * underscore, take 10269 to 10273.
         */
        @StringRes
        public static final int tab_invitation_records = 10267;

        @StringRes
        public static final int tab_return_records = 10268;

        @StringRes
        public static final int takephoto_crop__cancel = 10269;

        @StringRes
        public static final int takephoto_crop__done = 10270;

        @StringRes
        public static final int takephoto_crop__pick_error = 10271;

        @StringRes
        public static final int takephoto_crop__saving = 10272;

        @StringRes
        public static final int takephoto_crop__wait = 10273;

        @StringRes
        public static final int task_center_close_new_user_tip = 10274;

        /**
         * text_ is the largest decimal group: 135 values, 10275 to 10409.
         */
        @StringRes
        public static final int text_all_market_sub = 10275;

        @StringRes
        public static final int text_cancle_contribute = 10276;

        /**
         * text_circle_ takes nineteen values, 10277 to 10295. The oration entries (10289, 10290)
         * and operation entries (10283 to 10288) are spelled differently and sort apart.
         */
        @StringRes
        public static final int text_circle_cancle_confirm = 10277;

        @StringRes
        public static final int text_circle_deleted = 10278;

        @StringRes
        public static final int text_circle_exchange_price = 10279;

        @StringRes
        public static final int text_circle_max_text_template = 10280;

        @StringRes
        public static final int text_circle_mine_circle_empty = 10281;

        @StringRes
        public static final int text_circle_no_net = 10282;

        @StringRes
        public static final int text_circle_operation_dont_watch_current_community = 10283;

        @StringRes
        public static final int text_circle_operation_dont_watch_current_content = 10284;

        @StringRes
        public static final int text_circle_operation_dont_watch_x_community = 10285;

        @StringRes
        public static final int text_circle_operation_hot = 10286;

        @StringRes
        public static final int text_circle_operation_report = 10287;

        @StringRes
        public static final int text_circle_operation_share = 10288;

        @StringRes
        public static final int text_circle_oration_complain = 10289;

        @StringRes
        public static final int text_circle_oration_delete = 10290;

        @StringRes
        public static final int text_circle_request_complain = 10291;

        @StringRes
        public static final int text_circle_request_sugggest = 10292;

        @StringRes
        public static final int text_circle_send = 10293;

        @StringRes
        public static final int text_circle_send_success = 10294;

        @StringRes
        public static final int text_circle_share_success = 10295;

        @StringRes
        public static final int text_comment = 10296;

        @StringRes
        public static final int text_continu_days = 10297;

        /**
         * text_contribute takes five values, 10298 to 10302; the plain entry comes first.
         */
        @StringRes
        public static final int text_contribute = 10298;

        @StringRes
        public static final int text_contribute_all = 10299;

        @StringRes
        public static final int text_contribute_dialog_title = 10300;

        @StringRes
        public static final int text_contribute_rule = 10301;

        @StringRes
        public static final int text_contribute_share_template = 10302;

        @StringRes
        public static final int text_delete_circle_confirm = 10303;

        @StringRes
        public static final int text_delete_comment_confirm = 10304;

        @StringRes
        public static final int text_dialog_contribute_success = 10305;

        @StringRes
        public static final int text_dialog_group_reputaion_go_task_center = 10306;

        @StringRes
        public static final int text_dialog_group_reputation_contribute_all = 10307;

        @StringRes
        public static final int text_edit_name_hint = 10308;

        @StringRes
        public static final int text_edit_user_info_dialog_left = 10309;

        @StringRes
        public static final int text_edit_user_info_dialog_right = 10310;

        @StringRes
        public static final int text_format_offical_tamplate = 10311;

        @StringRes
        public static final int text_fragment_me_task_center = 10312;

        @StringRes
        public static final int text_from = 10313;

        @StringRes
        public static final int text_group_intro = 10314;

        @StringRes
        public static final int text_group_intro_member = 10315;

        @StringRes
        public static final int text_group_rank = 10316;

        @StringRes
        public static final int text_group_rank_master = 10317;

        @StringRes
        public static final int text_group_raputation_rank_cycle = 10318;

        @StringRes
        public static final int text_group_raputation_rank_title = 10319;

        @StringRes
        public static final int text_group_raputation_rank_total = 10320;

        @StringRes
        public static final int text_group_reputation_rank_empty = 10321;

        @StringRes
        public static final int text_group_value = 10322;

        @StringRes
        public static final int text_has_contribute = 10323;

        @StringRes
        public static final int text_has_join_in = 10324;

        @StringRes
        public static final int text_has_open_percent = 10325;

        @StringRes
        public static final int text_has_reward = 10326;

        @StringRes
        public static final int text_has_subed_klin = 10327;

        @StringRes
        public static final int text_milanor_id = 10328;

        @StringRes
        public static final int text_input_market_sub_price = 10329;

        /**
         * The introl entries take 10330 to 10335 as pairs, each body id one below its _title
         * partner, for example text_introl_new_1 at 10330 and text_introl_new_1_title at 10331.
         */
        @StringRes
        public static final int text_introl_new_1 = 10330;

        @StringRes
        public static final int text_introl_new_1_title = 10331;

        @StringRes
        public static final int text_introl_new_2 = 10332;

        @StringRes
        public static final int text_introl_new_2_title = 10333;

        @StringRes
        public static final int text_introl_new_3 = 10334;

        @StringRes
        public static final int text_introl_new_3_title = 10335;

        @StringRes
        public static final int text_invite_new = 10336;

        @StringRes
        public static final int text_join_in = 10337;

        @StringRes
        public static final int text_jump_splash_image = 10338;

        @StringRes
        public static final int text_level_short = 10339;

        @StringRes
        public static final int text_level_up = 10340;

        @StringRes
        public static final int text_lv_short = 10341;

        @StringRes
        public static final int text_market_contract_next_week = 10342;

        @StringRes
        public static final int text_market_sub = 10343;

        @StringRes
        public static final int text_market_sub_price = 10344;

        @StringRes
        public static final int text_more = 10345;

        @StringRes
        public static final int text_new_comer_activity_date = 10346;

        @StringRes
        public static final int text_new_comer_jackpot = 10347;

        @StringRes
        public static final int text_new_comer_task = 10348;

        @StringRes
        public static final int text_new_comer_task_desc = 10349;

        @StringRes
        public static final int text_notice_no_new_message = 10350;

        @StringRes
        public static final int text_praise = 10351;

        @StringRes
        public static final int text_publish_success = 10352;

        @StringRes
        public static final int text_qr_code_desc = 10353;

        @StringRes
        public static final int text_rank_formater = 10354;

        @StringRes
        public static final int text_receive_red_total = 10355;

        @StringRes
        public static final int text_reputation_get_record_invited_template = 10356;

        @StringRes
        public static final int text_reputation_record_invited = 10357;

        @StringRes
        public static final int text_reward = 10358;

        @StringRes
        public static final int text_scan_code_down_load_app = 10359;

        @StringRes
        public static final int text_search_coin_recent = 10360;

        @StringRes
        public static final int text_send_red_total = 10361;

        /**
         * Four share_about_task entries, 10362 to 10365.
         */
        @StringRes
        public static final int text_share_about_task_5yhctjf = 10362;

        @StringRes
        public static final int text_share_about_task_invited_join = 10363;

        @StringRes
        public static final int text_share_about_task_jdjljhqd = 10364;

        @StringRes
        public static final int text_share_about_task_lhxhqyqwsqdcall = 10365;

        @StringRes
        public static final int text_share_circle_show_more = 10366;

        @StringRes
        public static final int text_share_invite_title = 10367;

        @StringRes
        public static final int text_shared = 10368;

        @StringRes
        public static final int text_sign_in = 10369;

        @StringRes
        public static final int text_sub_decrease = 10370;

        @StringRes
        public static final int text_sub_increase = 10371;

        /**
         * text_task_center takes five values, 10372 to 10376; the other text_task_ entries follow
         * at 10377 to 10392.
         */
        @StringRes
        public static final int text_task_center = 10372;

        @StringRes
        public static final int text_task_center_group = 10373;

        @StringRes
        public static final int text_task_center_invite = 10374;

        @StringRes
        public static final int text_task_center_publish = 10375;

        @StringRes
        public static final int text_task_center_share_unlock_success = 10376;

        @StringRes
        public static final int text_task_game = 10377;

        @StringRes
        public static final int text_task_game_info = 10378;

        @StringRes
        public static final int text_task_group_info = 10379;

        @StringRes
        public static final int text_task_hide_new_user_task = 10380;

        @StringRes
        public static final int text_task_next_level = 10381;

        @StringRes
        public static final int text_task_power = 10382;

        @StringRes
        public static final int text_task_power_info = 10383;

        @StringRes
        public static final int text_task_record = 10384;

        @StringRes
        public static final int text_task_record_other = 10385;

        @StringRes
        public static final int text_task_record_tab_detail = 10386;

        @StringRes
        public static final int text_task_record_tab_power = 10387;

        @StringRes
        public static final int text_task_recorde_power_closed = 10388;

        @StringRes
        public static final int text_task_share_unlock = 10389;

        @StringRes
        public static final int text_task_show_new_user_task = 10390;

        @StringRes
        public static final int text_text_kline_sub_market = 10391;

        @StringRes
        public static final int text_unlock_count_down = 10392;

        @StringRes
        public static final int text_user_circle_empty = 10393;

        @StringRes
        public static final int text_user_id = 10394;

        /**
         * text_user_reputaion (10395) and text_user_reputation (10396) differ by one letter and
         * are two separate ids.
         */
        @StringRes
        public static final int text_user_reputaion = 10395;

        @StringRes
        public static final int text_user_reputation = 10396;

        @StringRes
        public static final int text_user_reputation_go_group = 10397;

        @StringRes
        public static final int text_user_reputation_group_list = 10398;

        @StringRes
        public static final int text_user_reputation_rank_cycle = 10399;

        @StringRes
        public static final int text_user_reputation_rank_des = 10400;

        @StringRes
        public static final int text_user_reputation_rank_empty = 10401;

        @StringRes
        public static final int text_user_reputation_rank_out = 10402;

        @StringRes
        public static final int text_user_reputation_record_desc = 10403;

        @StringRes
        public static final int text_user_reputation_reward_record = 10404;

        @StringRes
        public static final int text_user_reputation_title = 10405;

        @StringRes
        public static final int text_user_reputation_value = 10406;

        @StringRes
        public static final int text_user_score = 10407;

        @StringRes
        public static final int text_user_task_record_desc = 10408;

        @StringRes
        public static final int text_user_task_score = 10409;

        /**
         * tips_input_tjbtbzdzksljnr is 10410; title_ takes 10411 to 10413 and toast_ takes 10414
         * to 10418.
         */
        @StringRes
        public static final int tips_input_tjbtbzdzksljnr = 10410;

        @StringRes
        public static final int title_my_follow = 10411;

        @StringRes
        public static final int title_publish_community = 10412;

        @StringRes
        public static final int title_select_community = 10413;

        @StringRes
        public static final int toast_chat_group_forbid_qrcode = 10414;

        @StringRes
        public static final int toast_chat_market_error = 10415;

        @StringRes
        public static final int toast_circle_upload_fail = 10416;

        @StringRes
        public static final int toast_login_regist_device_ban = 10417;

        @StringRes
        public static final int toast_please_user_real_device = 10418;

        /**
         * trade_ takes 10419 to 10421, and transfer at 10422 is one below transfer_count, which is
         * written at the start of the decimal run.
         */
        @StringRes
        public static final int trade_des_no = 10419;

        @StringRes
        public static final int trade_in = 10420;

        @StringRes
        public static final int trade_out = 10421;

        @StringRes
        public static final int transfer = 10422;
    


    /**
     * Less indentation, but still inside string: the brace that closes this class comes after
     * ythdhb. voicd_ypxdfscwhhzd at 10517 is one above voicd_dfydx (10516).
     */
    @StringRes
    public static final int voicd_ypxdfscwhhzd = 10517;

    /**
     * voice_ takes 66 values, 10518 to 10583.
     */
    @StringRes
    public static final int voice_bhz = 10518;

    @StringRes
    public static final int voice_busy = 10519;

    @StringRes
    public static final int voice_channelcf = 10520;

    @StringRes
    public static final int voice_cshypsb = 10521;

    @StringRes
    public static final int voice_ddjt = 10522;

    @StringRes
    public static final int voice_dfbbbzcggn = 10523;

    @StringRes
    public static final int voice_dfbbdbdbzcyyth = 10524;

    @StringRes
    public static final int voice_dfbbgdbzcyyth = 10525;

    @StringRes
    public static final int voice_dfbnjrlhmdbnyyth = 10526;

    @StringRes
    public static final int voice_dfbsndhybzcyyth = 10527;

    @StringRes
    public static final int voice_dffscu = 10528;

    @StringRes
    public static final int voice_dfjjlndyythqq = 10529;

    @StringRes
    public static final int voice_dfkmyjt = 10530;

    @StringRes
    public static final int voice_dfknbzxo = 10531;

    @StringRes
    public static final int voice_dfmxz = 10532;

    @StringRes
    public static final int voice_dfmysdxy = 10533;

    @StringRes
    public static final int voice_dfmyxy = 10534;

    @StringRes
    public static final int voice_dfsjknbzsbjyshzs = 10535;

    @StringRes
    public static final int voice_dfwyd = 10536;

    @StringRes
    public static final int voice_dfycgjryyllxz_mrkyjxyghyjxyyth = 10537;

    @StringRes
    public static final int voice_dfygdltjs = 10538;

    @StringRes
    public static final int voice_dfyjj = 10539;

    @StringRes
    public static final int voice_dfyqx = 10540;

    @StringRes
    public static final int voice_dqhlhjbj = 10541;

    @StringRes
    public static final int voice_dqwlbkyqjcndwlsz = 10542;

    @StringRes
    public static final int voice_dqwlhjjcyxthzl = 10543;

    @StringRes
    public static final int voice_ffchannel = 10544;

    @StringRes
    public static final int voice_ffqq = 10545;

    @StringRes
    public static final int voice_ffyh = 10546;

    @StringRes
    public static final int voice_gd = 10547;

    @StringRes
    public static final int voice_hjbygypfo = 10548;

    @StringRes
    public static final int voice_hjzd = 10549;

    @StringRes
    public static final int voice_jj = 10550;

    @StringRes
    public static final int voice_jrhhsb = 10551;

    @StringRes
    public static final int voice_jsyjjxdyythjkksxth = 10552;

    @StringRes
    public static final int voice_jt = 10553;

    @StringRes
    public static final int voice_jy = 10554;

    @StringRes
    public static final int voice_ljsb = 10555;

    @StringRes
    public static final int voice_ljz = 10556;

    @StringRes
    public static final int voice_ltjs = 10557;

    @StringRes
    public static final int voice_mt = 10558;

    @StringRes
    public static final int voice_myqqnn = 10559;

    @StringRes
    public static final int voice_qqdydztbzq = 10560;

    @StringRes
    public static final int voice_qqfssb = 10561;

    @StringRes
    public static final int voice_qqnrcw = 10562;

    @StringRes
    public static final int voice_qxsqsb = 10563;

    @StringRes
    public static final int voice_rediscw = 10564;

    @StringRes
    public static final int voice_scthswjs_qshzs = 10565;

    @StringRes
    public static final int voice_sjkzxcw = 10566;

    @StringRes
    public static final int voice_thjswlyc = 10567;

    @StringRes
    public static final int voice_thsc = 10568;

    @StringRes
    public static final int voice_thyqx = 10569;

    /**
     * voice_with_text_qx (10570) sits among the abbreviated names because wi sorts after th and
     * before wl.
     */
    @StringRes
    public static final int voice_with_text_qx = 10570;

    @StringRes
    public static final int voice_wlycltjs = 10571;

    @StringRes
    public static final int voice_xyqdqxysyxfc = 10572;

    @StringRes
    public static final int voice_ycgjryyllxz_mrkjxsyggn = 10573;

    @StringRes
    public static final int voice_yhbzx = 10574;

    @StringRes
    public static final int voice_yjj = 10575;

    @StringRes
    public static final int voice_yqnyyth = 10576;

    @StringRes
    public static final int voice_yqx = 10577;

    @StringRes
    public static final int voice_yth = 10578;

    @StringRes
    public static final int voice_zxhhsyhtgysqbf = 10579;

    @StringRes
    public static final int voice_zzdddfjsyq = 10580;

    @StringRes
    public static final int voice_zzthzqshzs = 10581;

    @StringRes
    public static final int voice_zzyyth = 10582;

    @StringRes
    public static final int voice_zzyythqshzs = 10583;

    /**
     * wallet_ takes 65 values, 10584 to 10648.
     */
    @StringRes
    public static final int wallet_c = 10584;

    @StringRes
    public static final int wallet_cz = 10585;

    @StringRes
    public static final int wallet_czjl = 10586;

    @StringRes
    public static final int wallet_dqjf = 10587;

    @StringRes
    public static final int wallet_hz = 10588;

    @StringRes
    public static final int wallet_hzcg = 10589;

    @StringRes
    public static final int wallet_hzslbnw = 10590;

    @StringRes
    public static final int wallet_hzslcgdqzhyl = 10591;

    @StringRes
    public static final int wallet_jewmfrknjkzdsm = 10592;

    @StringRes
    public static final int wallet_lcmmbyz = 10593;

    @StringRes
    public static final int wallet_lcsrdmmbyz = 10594;

    @StringRes
    public static final int wallet_mmbnwxthlxsz = 10595;

    @StringRes
    public static final int wallet_mmszhxhsx = 10596;

    @StringRes
    public static final int wallet_myjl = 10597;

    @StringRes
    public static final int wallet_qbhz = 10598;

    @StringRes
    public static final int wallet_qh = 10599;

    @StringRes
    public static final int wallet_qr = 10600;

    @StringRes
    public static final int wallet_qrhz = 10601;

    @StringRes
    public static final int wallet_qsrbzmc = 10602;

    @StringRes
    public static final int wallet_qsrlwsmm = 10603;

    @StringRes
    public static final int wallet_qsrndsfzh = 10604;

    @StringRes
    public static final int wallet_qsrndzsxm = 10605;

    @StringRes
    public static final int wallet_qsrnyhzdsl = 10606;

    @StringRes
    public static final int wallet_qt = 10607;

    @StringRes
    public static final int wallet_rzcg = 10608;

    @StringRes
    public static final int wallet_rzsb = 10609;

    @StringRes
    public static final int wallet_rzxxwbrstx = 10610;

    @StringRes
    public static final int wallet_scan = 10611;

    /**
     * wallet_setting_ takes twelve values, 10612 to 10623.
     */
    @StringRes
    public static final int wallet_setting_dxyzm = 10612;

    @StringRes
    public static final int wallet_setting_hqyzm = 10613;

    @StringRes
    public static final int wallet_setting_qr = 10614;

    @StringRes
    public static final int wallet_setting_qrxmm = 10615;

    @StringRes
    public static final int wallet_setting_qsrzfmm = 10616;

    @StringRes
    public static final int wallet_setting_qzcsrzfmm = 10617;

    @StringRes
    public static final int wallet_setting_szzfmm = 10618;

    @StringRes
    public static final int wallet_setting_wlndzcaqqszzfmmyyzfyz = 10619;

    @StringRes
    public static final int wallet_setting_xmm = 10620;

    @StringRes
    public static final int wallet_setting_xyb = 10621;

    @StringRes
    public static final int wallet_setting_zxhq = 10622;

    @StringRes
    public static final int wallet_setting_zzcg = 10623;

    @StringRes
    public static final int wallet_sfzh = 10624;

    @StringRes
    public static final int wallet_sksj = 10625;

    @StringRes
    public static final int wallet_smrz = 10626;

    @StringRes
    public static final int wallet_ssbzjg = 10627;

    @StringRes
    public static final int wallet_sz = 10628;

    @StringRes
    public static final int wallet_szcg = 10629;

    @StringRes
    public static final int wallet_szgwzhgl = 10630;

    @StringRes
    public static final int wallet_tpybcrxc = 10631;

    @StringRes
    public static final int wallet_wlzjdaqxyjywcsmrz = 10632;

    @StringRes
    public static final int wallet_wrz = 10633;

    @StringRes
    public static final int wallet_xzbz = 10634;

    @StringRes
    public static final int wallet_xzcybz = 10635;

    @StringRes
    public static final int wallet_xzcybzgwtjbz = 10636;

    /**
     * wallet_yPROzhzsxfqm (10637) comes before wallet_yrz (10638) because capital P sorts below
     * lowercase r.
     */
    @StringRes
    public static final int wallet_yPROzhzsxfqm = 10637;

    @StringRes
    public static final int wallet_yrz = 10638;

    @StringRes
    public static final int wallet_yzmfscg = 10639;

    @StringRes
    public static final int wallet_z = 10640;

    @StringRes
    public static final int wallet_zd = 10641;

    @StringRes
    public static final int wallet_zfmm = 10642;

    @StringRes
    public static final int wallet_zh = 10643;

    @StringRes
    public static final int wallet_zh_tail = 10644;

    @StringRes
    public static final int wallet_zhgl = 10645;

    @StringRes
    public static final int wallet_zsxm = 10646;

    @StringRes
    public static final int wallet_zz = 10647;

    @StringRes
    public static final int wallet_zzc = 10648;

    /**
     * The last three strings, 10649 to 10651. The style class begins at 10652 with
     * ActivityTranslate.
     */
    @StringRes
    public static final int web_title_hxxq = 10649;

    @StringRes
    public static final int yestoday = 10650;

    @StringRes
    public static final int ythdhb = 10651;
  }
  /**
   * Layout ids, 178 values from 5435 to 5612, in alphabetical order in both text and value.
   */
  public static final class layout {

    /**
     * abc_ layouts take 37 values, 5435 to 5471.
     */
    @LayoutRes
    public static final int abc_action_bar_decor = 5435;

    @LayoutRes
    public static final int abc_action_bar_decor_include = 5436;

    @LayoutRes
    public static final int abc_action_bar_decor_overlay = 5437;

    @LayoutRes
    public static final int abc_action_bar_home = 5438;

    @LayoutRes
    public static final int abc_action_bar_tab = 5439;

    @LayoutRes
    public static final int abc_action_bar_tabbar = 5440;

    @LayoutRes
    public static final int abc_action_bar_title_item = 5441;

    @LayoutRes
    public static final int abc_action_bar_up_container = 5442;

    @LayoutRes
    public static final int abc_action_bar_view_list_nav_layout = 5443;

    @LayoutRes
    public static final int abc_action_menu_item_layout = 5444;

    @LayoutRes
    public static final int abc_action_menu_layout = 5445;

    @LayoutRes
    public static final int abc_action_mode_bar = 5446;

    @LayoutRes
    public static final int abc_action_mode_close_item = 5447;

    @LayoutRes
    public static final int abc_action_mode_close_item_material = 5448;

    @LayoutRes
    public static final int abc_activity_chooser_view = 5449;

    @LayoutRes
    public static final int abc_activity_chooser_view_include = 5450;

    @LayoutRes
    public static final int abc_activity_chooser_view_list_item = 5451;

    @LayoutRes
    public static final int abc_alert_dialog_button_bar_material = 5452;

    @LayoutRes
    public static final int abc_alert_dialog_material = 5453;

    @LayoutRes
    public static final int abc_alert_dialog_title_material = 5454;

    @LayoutRes
    public static final int abc_cascading_menu_item_layout = 5455;

    @LayoutRes
    public static final int abc_dialog_title_material = 5456;

    @LayoutRes
    public static final int abc_expanded_menu_layout = 5457;

    @LayoutRes
    public static final int abc_list_menu_item_checkbox = 5458;

    @LayoutRes
    public static final int abc_list_menu_item_icon = 5459;

    @LayoutRes
    public static final int abc_list_menu_item_layout = 5460;

    @LayoutRes
    public static final int abc_list_menu_item_radio = 5461;

    @LayoutRes
    public static final int abc_popup_menu_header_item_layout = 5462;

    @LayoutRes
    public static final int abc_popup_menu_item_layout = 5463;

    @LayoutRes
    public static final int abc_screen_content_include = 5464;

    @LayoutRes
    public static final int abc_screen_simple = 5465;

    @LayoutRes
    public static final int abc_screen_simple_overlay_action_mode = 5466;

    @LayoutRes
    public static final int abc_screen_toolbar = 5467;

    @LayoutRes
    public static final int abc_search_dropdown_item_icons_2line = 5468;

    @LayoutRes
    public static final int abc_search_view = 5469;

    @LayoutRes
    public static final int abc_select_dialog_material = 5470;

    @LayoutRes
    public static final int abc_tooltip = 5471;

    /**
     * activity_ layouts take 30 values, 5472 to 5501.
     */
    @LayoutRes
    public static final int activity_base = 5472;

    @LayoutRes
    public static final int activity_botinfo_main = 5473;

    @LayoutRes
    public static final int activity_coin_friends = 5474;

    @LayoutRes
    public static final int activity_community = 5475;

    @LayoutRes
    public static final int activity_community_black_list = 5476;

    @LayoutRes
    public static final int activity_community_detail = 5477;

    @LayoutRes
    public static final int activity_community_dynamic_detail = 5478;

    @LayoutRes
    public static final int activity_community_list = 5479;

    @LayoutRes
    public static final int activity_community_market_share = 5480;

    @LayoutRes
    public static final int activity_community_notice = 5481;

    @LayoutRes
    public static final int activity_community_reword_share = 5482;

    @LayoutRes
    public static final int activity_focus_channel = 5483;

    @LayoutRes
    public static final int activity_fragment_view = 5484;

    @LayoutRes
    public static final int activity_index = 5485;

    @LayoutRes
    public static final int activity_layout_login_uc = 5486;

    @LayoutRes
    public static final int activity_parsing_link_test = 5487;

    @LayoutRes
    public static final int activity_picture_preview = 5488;

    @LayoutRes
    public static final int activity_project = 5489;

    @LayoutRes
    public static final int activity_project_and_investor = 5490;

    @LayoutRes
    public static final int activity_publish_community = 5491;

    @LayoutRes
    public static final int activity_quick_news = 5492;

    @LayoutRes
    public static final int activity_search = 5493;

    @LayoutRes
    public static final int activity_search_project = 5494;

    @LayoutRes
    public static final int activity_share_botinfo = 5495;

    @LayoutRes
    public static final int activity_share_community = 5496;

    @LayoutRes
    public static final int activity_share_preview = 5497;

    @LayoutRes
    public static final int activity_special_column_detail = 5498;

    @LayoutRes
    public static final int activity_special_subject = 5499;

    @LayoutRes
    public static final int activity_user_circle = 5500;

    @LayoutRes
    public static final int activity_webview = 5501;

    /**
     * album_ layouts take fourteen values, 5502 to 5515.
     */
    @LayoutRes
    public static final int album_activity_album_dark = 5502;

    @LayoutRes
    public static final int album_activity_album_light = 5503;

    @LayoutRes
    public static final int album_activity_gallery = 5504;

    @LayoutRes
    public static final int album_activity_null = 5505;

    @LayoutRes
    public static final int album_activity_single_image_preview = 5506;

    @LayoutRes
    public static final int album_content_album = 5507;

    @LayoutRes
    public static final int album_dialog_floder = 5508;

    @LayoutRes
    public static final int album_dialog_loading = 5509;

    @LayoutRes
    public static final int album_item_content_button = 5510;

    @LayoutRes
    public static final int album_item_content_image = 5511;

    @LayoutRes
    public static final int album_item_content_video = 5512;

    @LayoutRes
    public static final int album_item_dialog_folder = 5513;

    @LayoutRes
    public static final int album_toolbar_dark = 5514;

    @LayoutRes
    public static final int album_toolbar_light = 5515;

    /**
     * ali_vsdk_ layouts take five values, 5516 to 5520.
     */
    @LayoutRes
    public static final int ali_vsdk_activity_verify = 5516;

    @LayoutRes
    public static final int ali_vsdk_activity_verify_call = 5517;

    @LayoutRes
    public static final int ali_vsdk_activity_verify_nocaptcha = 5518;

    @LayoutRes
    public static final int ali_vsdk_activity_verify_sms = 5519;

    @LayoutRes
    public static final int ali_vsdk_call_tips = 5520;

    /**
     * base_ takes 5521 and 5522; bm_club_list_holder (5523) and brvah_quick_view_load_more (5524)
     * follow.
     */
    @LayoutRes
    public static final int base_activity = 5521;

    @LayoutRes
    public static final int base_container = 5522;

    @LayoutRes
    public static final int bm_club_list_holder = 5523;

    @LayoutRes
    public static final int brvah_quick_view_load_more = 5524;

    /**
     * community_ layouts take 37 values, 5525 to 5561.
     */
    @LayoutRes
    public static final int community_activity_creation_center = 5525;

    @LayoutRes
    public static final int community_activity_public_comminut_insert_topic_list = 5526;

    @LayoutRes
    public static final int community_big_shot_wapper = 5527;

    @LayoutRes
    public static final int community_daka_list = 5528;

    @LayoutRes
    public static final int community_dialog_oprate_panel = 5529;

    @LayoutRes
    public static final int community_fragment_active_ranklist = 5530;

    @LayoutRes
    public static final int community_fragment_last_list = 5531;

    @LayoutRes
    public static final int community_fragment_polular2 = 5532;

    @LayoutRes
    public static final int community_fragment_square = 5533;

    @LayoutRes
    public static final int community_fragment_topic_search_community = 5534;

    @LayoutRes
    public static final int community_fragment_topic_search_selection = 5535;

    @LayoutRes
    public static final int community_fragment_topic_search_user = 5536;

    @LayoutRes
    public static final int community_include_hot_botinfo = 5537;

    @LayoutRes
    public static final int community_include_hot_topic = 5538;

    @LayoutRes
    public static final int community_include_square_topic = 5539;

    @LayoutRes
    public static final int community_include_topic_search_empty = 5540;

    @LayoutRes
    public static final int community_include_topic_search_template_toolbar = 5541;

    @LayoutRes
    public static final int community_include_topic_search_template_topinfo = 5542;

    @LayoutRes
    public static final int community_item_big_shot = 5543;

    @LayoutRes
    public static final int community_item_creation_center = 5544;

    @LayoutRes
    public static final int community_item_daka = 5545;

    @LayoutRes
    public static final int community_item_daka_topic = 5546;

    @LayoutRes
    public static final int community_item_hot_topic = 5547;

    @LayoutRes
    public static final int community_item_hot_topic_tagflow = 5548;

    @LayoutRes
    public static final int community_item_public_community_insert_topic = 5549;

    @LayoutRes
    public static final int community_item_square_community = 5550;

    @LayoutRes
    public static final int community_item_squarehot_topic = 5551;

    @LayoutRes
    public static final int community_item_topic_search_community = 5552;

    @LayoutRes
    public static final int community_item_topic_search_user = 5553;

    @LayoutRes
    public static final int community_layout_dialog_comment_list = 5554;

    @LayoutRes
    public static final int community_layout_sharepanel = 5555;

    @LayoutRes
    public static final int community_list_header = 5556;

    @LayoutRes
    public static final int community_market_top_floating = 5557;

    @LayoutRes
    public static final int community_ranklist_item = 5558;

    @LayoutRes
    public static final int community_topic_search_template = 5559;

    @LayoutRes
    public static final int community_view_big_shot = 5560;

    @LayoutRes
    public static final int community_view_hot_topic_tagflow = 5561;

    /**
     * Single entry, 5562, between the community_ and design_ runs.
     */
    @LayoutRes
    public static final int custom_dialog = 5562;

    /**
     * design_ layouts take fifteen values, 5563 to 5577.
     */
    @LayoutRes
    public static final int design_bottom_navigation_item = 5563;

    @LayoutRes
    public static final int design_bottom_sheet_dialog = 5564;

    @LayoutRes
    public static final int design_layout_snackbar = 5565;

    @LayoutRes
    public static final int design_layout_snackbar_include = 5566;

    @LayoutRes
    public static final int design_layout_tab_icon = 5567;

    @LayoutRes
    public static final int design_layout_tab_text = 5568;

    @LayoutRes
    public static final int design_menu_item_action_area = 5569;

    @LayoutRes
    public static final int design_navigation_item = 5570;

    @LayoutRes
    public static final int design_navigation_item_header = 5571;

    @LayoutRes
    public static final int design_navigation_item_separator = 5572;

    @LayoutRes
    public static final int design_navigation_item_subheader = 5573;

    @LayoutRes
    public static final int design_navigation_menu = 5574;

    @LayoutRes
    public static final int design_navigation_menu_item = 5575;

    @LayoutRes
    public static final int design_text_input_end_icon = 5576;

    @LayoutRes
    public static final int design_text_input_start_icon = 5577;

    /**
     * dialog_ layouts take 33 values, 5578 to 5610. dialogue_ring_progress (5611) sorts after them
     * because the underscore sorts below the letter u.
     */
    @LayoutRes
    public static final int dialog_bill_filter = 5578;

    @LayoutRes
    public static final int dialog_bill_filter_new = 5579;

    @LayoutRes
    public static final int dialog_blue_btn1 = 5580;

    @LayoutRes
    public static final int dialog_blue_btn2 = 5581;

    @LayoutRes
    public static final int dialog_blue_btn2_left_blue = 5582;

    @LayoutRes
    public static final int dialog_blue_btn3 = 5583;

    @LayoutRes
    public static final int dialog_blue_btn4 = 5584;

    @LayoutRes
    public static final int dialog_blue_red_limit = 5585;

    @LayoutRes
    public static final int dialog_bottom_multi_menu = 5586;

    @LayoutRes
    public static final int dialog_bottom_sheets_menu = 5587;

    @LayoutRes
    public static final int dialog_check_new = 5588;

    @LayoutRes
    public static final int dialog_community_bottom_action_menu = 5589;

    @LayoutRes
    public static final int dialog_download_progress = 5590;

    @LayoutRes
    public static final int dialog_ga_code = 5591;

    @LayoutRes
    public static final int dialog_grid = 5592;

    @LayoutRes
    public static final int dialog_hotpay_login_register = 5593;

    @LayoutRes
    public static final int dialog_image_picker = 5594;

    @LayoutRes
    public static final int dialog_input = 5595;

    @LayoutRes
    public static final int dialog_input_add_friend = 5596;

    @LayoutRes
    public static final int dialog_input_tips_bottom = 5597;

    @LayoutRes
    public static final int dialog_invitecode_code = 5598;

    @LayoutRes
    public static final int dialog_list = 5599;

    @LayoutRes
    public static final int dialog_pay_confim = 5600;

    @LayoutRes
    public static final int dialog_photo_choose_view = 5601;

    @LayoutRes
    public static final int dialog_pic_code = 5602;

    @LayoutRes
    public static final int dialog_progress = 5603;

    @LayoutRes
    public static final int dialog_progress_horizontal = 5604;

    @LayoutRes
    public static final int dialog_recycler = 5605;

    @LayoutRes
    public static final int dialog_sms_code = 5606;

    @LayoutRes
    public static final int dialog_third_party_protocol = 5607;

    @LayoutRes
    public static final int dialog_title_hint_one_btn = 5608;

    @LayoutRes
    public static final int dialog_view = 5609;

    @LayoutRes
    public static final int dialog_with_arrow_layout = 5610;

    @LayoutRes
    public static final int dialogue_ring_progress = 5611;

    /**
     * Last layout, 5612.
     */
    @LayoutRes
    public static final int fragment_channel = 5612;
  }
  /**
   * Menu ids, three values from 5867 to 5869; plurals continues at 5870.
   */
  public static final class menu {

    @MenuRes
    public static final int album_menu_album = 5867;

    @MenuRes
    public static final int album_menu_gallery = 5868;

    @MenuRes
    public static final int album_menu_item_camera = 5869;
  }
  public static final class plurals {

    @PluralsRes
    public static final int album_check_album_limit = 5870;

    @PluralsRes
    public static final int album_check_album_limit_camera = 5871;

    @PluralsRes
    public static final int album_check_image_limit = 5872;

    @PluralsRes
    public static final int album_check_image_limit_camera = 5873;

    @PluralsRes
    public static final int album_check_video_limit = 5874;

    @PluralsRes
    public static final int album_check_video_limit_camera = 5875;

    /**
     * The only plural without the album_ prefix, 5876, the top of this class.
     */
    @PluralsRes
    public static final int mtrl_badge_content_description = 5876;
  }

  /**
   * Drawable ids, 254 values from 2990 to 3243; 2990 is one above ts_36, the last dimen at 2989.
   */
  public static final class drawable {


    /**
     * abc_ drawables take 177 values, 2990 to 3166.
     */
    @DrawableRes
    public static final int abc_ab_bottom_solid_dark_holo = 2990;
    @DrawableRes
    public static final int abc_ab_bottom_solid_light_holo = 2991;
    @DrawableRes
    public static final int abc_ab_bottom_transparent_dark_holo = 2992;
    @DrawableRes
    public static final int abc_ab_bottom_transparent_light_holo = 2993;
    @DrawableRes
    public static final int abc_ab_share_pack_holo_dark = 2994;
    @DrawableRes
    public static final int abc_ab_share_pack_holo_light = 2995;
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 2996;
    @DrawableRes
    public static final int abc_ab_solid_dark_holo = 2997;
    @DrawableRes
    public static final int abc_ab_solid_light_holo = 2998;
    @DrawableRes
    public static final int abc_ab_stacked_solid_dark_holo = 2999;
    @DrawableRes
    public static final int abc_ab_stacked_solid_light_holo = 3000;
    @DrawableRes
    public static final int abc_ab_stacked_transparent_dark_holo = 3001;
    @DrawableRes
    public static final int abc_ab_stacked_transparent_light_holo = 3002;
    @DrawableRes
    public static final int abc_ab_transparent_dark_holo = 3003;
    @DrawableRes
    public static final int abc_ab_transparent_light_holo = 3004;
    @DrawableRes
    public static final int abc_action_bar_item_background_material = 3005;
    @DrawableRes
    public static final int abc_btn_borderless_material = 3006;
    @DrawableRes
    public static final int abc_btn_check_material = 3007;
    @DrawableRes
    public static final int abc_btn_check_material_anim = 3008;
    /**
     * The numeric suffixes such as _000 and _015 are part of the names; their ids are consecutive,
     * 3009 and 3010.
     */
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 3009;
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 3010;
    @DrawableRes
    public static final int abc_btn_colored_material = 3011;
    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 3012;
    @DrawableRes
    public static final int abc_btn_radio_material = 3013;
    @DrawableRes
    public static final int abc_btn_radio_material_anim = 3014;
    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 3015;
    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 3016;
    @DrawableRes
    public static final int abc_btn_rating_star_off_mtrl_alpha = 3017;
    @DrawableRes
    public static final int abc_btn_rating_star_on_mtrl_alpha = 3018;
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 3019;
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 3020;
    @DrawableRes
    public static final int abc_cab_background_bottom_holo_dark = 3021;
    @DrawableRes
    public static final int abc_cab_background_bottom_holo_light = 3022;
    @DrawableRes
    public static final int abc_cab_background_internal_bg = 3023;
    @DrawableRes
    public static final int abc_cab_background_top_holo_dark = 3024;
    @DrawableRes
    public static final int abc_cab_background_top_holo_light = 3025;
    @DrawableRes
    public static final int abc_cab_background_top_material = 3026;
    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 3027;
    @DrawableRes
    public static final int abc_control_background_material = 3028;
    @DrawableRes
    public static final int abc_dialog_material_background = 3029;
    @DrawableRes
    public static final int abc_dialog_material_background_dark = 3030;
    @DrawableRes
    public static final int abc_dialog_material_background_light = 3031;
    @DrawableRes
    public static final int abc_edit_text_material = 3032;
    @DrawableRes
    public static final int abc_ic_ab_back_holo_dark = 3033;
    @DrawableRes
    public static final int abc_ic_ab_back_holo_light = 3034;
    @DrawableRes
    public static final int abc_ic_ab_back_material = 3035;
    @DrawableRes
    public static final int abc_ic_ab_back_mtrl_am_alpha = 3036;
    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 3037;
    @DrawableRes
    public static final int abc_ic_cab_done_holo_dark = 3038;
    @DrawableRes
    public static final int abc_ic_cab_done_holo_light = 3039;
    @DrawableRes
    public static final int abc_ic_clear = 3040;
    @DrawableRes
    public static final int abc_ic_clear_disabled = 3041;
    @DrawableRes
    public static final int abc_ic_clear_holo_light = 3042;
    @DrawableRes
    public static final int abc_ic_clear_material = 3043;
    @DrawableRes
    public static final int abc_ic_clear_mtrl_alpha = 3044;
    @DrawableRes
    public static final int abc_ic_clear_normal = 3045;
    @DrawableRes
    public static final int abc_ic_clear_search_api_disabled_holo_light = 3046;
    @DrawableRes
    public static final int abc_ic_clear_search_api_holo_light = 3047;
    @DrawableRes
    public static final int abc_ic_commit_search_api_holo_dark = 3048;
    @DrawableRes
    public static final int abc_ic_commit_search_api_holo_light = 3049;
    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 3050;
    @DrawableRes
    public static final int abc_ic_go = 3051;
    @DrawableRes
    public static final int abc_ic_go_search_api_holo_light = 3052;
    @DrawableRes
    public static final int abc_ic_go_search_api_material = 3053;
    @DrawableRes
    public static final int abc_ic_go_search_api_mtrl_alpha = 3054;
    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 3055;
    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 3056;
    @DrawableRes
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 3057;
    @DrawableRes
    public static final int abc_ic_menu_moreoverflow_normal_holo_dark = 3058;
    @DrawableRes
    public static final int abc_ic_menu_moreoverflow_normal_holo_light = 3059;
    @DrawableRes
    public static final int abc_ic_menu_overflow_material = 3060;
    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 3061;
    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 3062;
    @DrawableRes
    public static final int abc_ic_menu_share_holo_dark = 3063;
    @DrawableRes
    public static final int abc_ic_menu_share_holo_light = 3064;
    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 3065;
    @DrawableRes
    public static final int abc_ic_search = 3066;
    @DrawableRes
    public static final int abc_ic_search_api_holo_light = 3067;
    @DrawableRes
    public static final int abc_ic_search_api_material = 3068;
    @DrawableRes
    public static final int abc_ic_search_api_mtrl_alpha = 3069;
    @DrawableRes
    public static final int abc_ic_star_black_16dp = 3070;
    @DrawableRes
    public static final int abc_ic_star_black_36dp = 3071;
    @DrawableRes
    public static final int abc_ic_star_black_48dp = 3072;
    @DrawableRes
    public static final int abc_ic_star_half_black_16dp = 3073;
    @DrawableRes
    public static final int abc_ic_star_half_black_36dp = 3074;
    @DrawableRes
    public static final int abc_ic_star_half_black_48dp = 3075;
    @DrawableRes
    public static final int abc_ic_voice_search = 3076;
    @DrawableRes
    public static final int abc_ic_voice_search_api_holo_light = 3077;
    @DrawableRes
    public static final int abc_ic_voice_search_api_material = 3078;
    @DrawableRes
    public static final int abc_ic_voice_search_api_mtrl_alpha = 3079;
    @DrawableRes
    public static final int abc_item_background_holo_dark = 3080;
    @DrawableRes
    public static final int abc_item_background_holo_light = 3081;
    @DrawableRes
    public static final int abc_list_divider_holo_dark = 3082;
    @DrawableRes
    public static final int abc_list_divider_holo_light = 3083;
    @DrawableRes
    public static final int abc_list_divider_material = 3084;
    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 3085;
    @DrawableRes
    public static final int abc_list_focused_holo = 3086;
    @DrawableRes
    public static final int abc_list_longpressed_holo = 3087;
    @DrawableRes
    public static final int abc_list_pressed_holo_dark = 3088;
    @DrawableRes
    public static final int abc_list_pressed_holo_light = 3089;
    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 3090;
    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 3091;
    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 3092;
    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 3093;
    @DrawableRes
    public static final int abc_list_selector_holo_dark = 3094;
    @DrawableRes
    public static final int abc_list_selector_holo_light = 3095;
    @DrawableRes
    public static final int abc_menu_dropdown_panel_holo_dark = 3096;
    @DrawableRes
    public static final int abc_menu_dropdown_panel_holo_light = 3097;
    @DrawableRes
    public static final int abc_menu_hardkey_panel_holo_dark = 3098;
    @DrawableRes
    public static final int abc_menu_hardkey_panel_holo_light = 3099;
    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 3100;
    @DrawableRes
    public static final int abc_popup_background_mtrl_mult = 3101;
    @DrawableRes
    public static final int abc_ratingbar_full_material = 3102;
    @DrawableRes
    public static final int abc_ratingbar_indicator_material = 3103;
    @DrawableRes
    public static final int abc_ratingbar_material = 3104;
    @DrawableRes
    public static final int abc_ratingbar_small_material = 3105;
    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = 3106;
    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 3107;
    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 3108;
    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 3109;
    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 3110;
    @DrawableRes
    public static final int abc_search_dropdown_dark = 3111;
    @DrawableRes
    public static final int abc_search_dropdown_light = 3112;
    @DrawableRes
    public static final int abc_seekbar_thumb_material = 3113;
    @DrawableRes
    public static final int abc_seekbar_tick_mark_material = 3114;
    @DrawableRes
    public static final int abc_seekbar_track_material = 3115;
    @DrawableRes
    public static final int abc_spinner_ab_default_holo_dark = 3116;
    @DrawableRes
    public static final int abc_spinner_ab_default_holo_light = 3117;
    @DrawableRes
    public static final int abc_spinner_ab_disabled_holo_dark = 3118;
    @DrawableRes
    public static final int abc_spinner_ab_disabled_holo_light = 3119;
    @DrawableRes
    public static final int abc_spinner_ab_focused_holo_dark = 3120;
    @DrawableRes
    public static final int abc_spinner_ab_focused_holo_light = 3121;
    @DrawableRes
    public static final int abc_spinner_ab_holo_dark = 3122;
    @DrawableRes
    public static final int abc_spinner_ab_holo_light = 3123;
    @DrawableRes
    public static final int abc_spinner_ab_pressed_holo_dark = 3124;
    @DrawableRes
    public static final int abc_spinner_ab_pressed_holo_light = 3125;
    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 3126;
    @DrawableRes
    public static final int abc_spinner_textfield_background_material = 3127;
    @DrawableRes
    public static final int abc_star_black_48dp = 3128;
    @DrawableRes
    public static final int abc_star_half_black_48dp = 3129;
    @DrawableRes
    public static final int abc_switch_thumb_material = 3130;
    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 3131;
    @DrawableRes
    public static final int abc_tab_indicator_ab_holo = 3132;
    @DrawableRes
    public static final int abc_tab_indicator_material = 3133;
    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha = 3134;
    @DrawableRes
    public static final int abc_tab_selected_focused_holo = 3135;
    @DrawableRes
    public static final int abc_tab_selected_holo = 3136;
    @DrawableRes
    public static final int abc_tab_selected_pressed_holo = 3137;
    @DrawableRes
    public static final int abc_tab_unselected_pressed_holo = 3138;
    @DrawableRes
    public static final int abc_text_cursor_material = 3139;
    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl = 3140;
    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark = 3141;
    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light = 3142;
    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl = 3143;
    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark = 3144;
    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light = 3145;
    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl = 3146;
    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark = 3147;
    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light = 3148;
    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha = 3149;
    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha = 3150;
    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha = 3151;
    @DrawableRes
    public static final int abc_textfield_search_default_holo_dark = 3152;
    @DrawableRes
    public static final int abc_textfield_search_default_holo_light = 3153;
    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha = 3154;
    @DrawableRes
    public static final int abc_textfield_search_material = 3155;
    @DrawableRes
    public static final int abc_textfield_search_right_default_holo_dark = 3156;
    @DrawableRes
    public static final int abc_textfield_search_right_default_holo_light = 3157;
    @DrawableRes
    public static final int abc_textfield_search_right_selected_holo_dark = 3158;
    @DrawableRes
    public static final int abc_textfield_search_right_selected_holo_light = 3159;
    @DrawableRes
    public static final int abc_textfield_search_selected_holo_dark = 3160;
    @DrawableRes
    public static final int abc_textfield_search_selected_holo_light = 3161;
    @DrawableRes
    public static final int abc_textfield_searchview_holo_dark = 3162;
    @DrawableRes
    public static final int abc_textfield_searchview_holo_light = 3163;
    @DrawableRes
    public static final int abc_textfield_searchview_right_holo_dark = 3164;
    @DrawableRes
    public static final int abc_textfield_searchview_right_holo_light = 3165;
    /**
     * Last abc_ drawable, 3166.
     */
    @DrawableRes
    public static final int abc_vector_test = 3166;
    /**
     * action_shape_ takes four values, 3167 to 3170. The suffix text is part of the name, not a
     * value this code reads.
     */
    @DrawableRes
    public static final int action_shape_r3_a30_ffffff = 3167;
    @DrawableRes
    public static final int action_shape_r3_c5c5c5 = 3168;
    @DrawableRes
    public static final int action_shape_r3_fffbfbfb_t2 = 3169;
    @DrawableRes
    public static final int action_shape_while = 3170;
    /**
     * adapter_loading_ takes 3171 and 3172; the add_ entries take 3173 to 3177.
     */
    @DrawableRes
    public static final int adapter_loading_error = 3171;
    @DrawableRes
    public static final int adapter_loading_no_data = 3172;
    @DrawableRes
    public static final int add_channel = 3173;
    @DrawableRes
    public static final int add_channels_bg = 3174;
    @DrawableRes
    public static final int add_channels_close = 3175;
    @DrawableRes
    public static final int add_channels_close_press = 3176;
    @DrawableRes
    public static final int add_shape = 3177;
    /**
     * album_ drawables take eight values, 3178 to 3185.
     */
    @DrawableRes
    public static final int album_abc_spinner_white = 3178;
    @DrawableRes
    public static final int album_ic_add_photo_white = 3179;
    @DrawableRes
    public static final int album_ic_back_white = 3180;
    @DrawableRes
    public static final int album_ic_done_white = 3181;
    @DrawableRes
    public static final int album_ic_eye_white = 3182;
    @DrawableRes
    public static final int album_ic_image_camera_white = 3183;
    @DrawableRes
    public static final int album_ic_video_camera_white = 3184;
    @DrawableRes
    public static final int album_tag_video_white = 3185;
    /**
     * ali_vsdk_ drawables take seventeen values, 3186 to 3202.
     */
    @DrawableRes
    public static final int ali_vsdk_back = 3186;
    @DrawableRes
    public static final int ali_vsdk_background = 3187;
    @DrawableRes
    public static final int ali_vsdk_ball = 3188;
    @DrawableRes
    public static final int ali_vsdk_ball_pressed = 3189;
    @DrawableRes
    public static final int ali_vsdk_button = 3190;
    @DrawableRes
    public static final int ali_vsdk_button_icon_dengdai = 3191;
    @DrawableRes
    public static final int ali_vsdk_frame = 3192;
    @DrawableRes
    public static final int ali_vsdk_frame1 = 3193;
    @DrawableRes
    public static final int ali_vsdk_ic_back = 3194;
    @DrawableRes
    public static final int ali_vsdk_ic_back_selected = 3195;
    @DrawableRes
    public static final int ali_vsdk_lock_default = 3196;
    @DrawableRes
    public static final int ali_vsdk_lock_success = 3197;
    @DrawableRes
    public static final int ali_vsdk_logo = 3198;
    @DrawableRes
    public static final int ali_vsdk_rect_blue = 3199;
    @DrawableRes
    public static final int ali_vsdk_rect_gray = 3200;
    @DrawableRes
    public static final int ali_vsdk_shadu_icon_dengdai = 3201;
    @DrawableRes
    public static final int ali_vsdk_shadu_icon_dengdai_center = 3202;
    /**
     * anim_ takes 3203 and 3204, arrow_right_new_notice 3205, and the two avd_ entries 3206 and
     * 3207.
     */
    @DrawableRes
    public static final int anim_loading = 3203;
    @DrawableRes
    public static final int anim_refresh_loading = 3204;
    @DrawableRes
    public static final int arrow_right_new_notice = 3205;
    @DrawableRes
    public static final int avd_hide_password = 3206;
    @DrawableRes
    public static final int avd_show_password = 3207;
    /**
     * background_tab is 3208; the seven bar_selector_ entries take 3209 to 3215.
     */
    @DrawableRes
    public static final int background_tab = 3208;
    @DrawableRes
    public static final int bar_selector_id_style = 3209;
    @DrawableRes
    public static final int bar_selector_lock = 3210;
    @DrawableRes
    public static final int bar_selector_style = 3211;
    @DrawableRes
    public static final int bar_selector_style_fae100 = 3212;
    @DrawableRes
    public static final int bar_selector_style_ffffff = 3213;
    @DrawableRes
    public static final int bar_selector_style_ffffff_21 = 3214;
    @DrawableRes
    public static final int bar_selector_white = 3215;
    /**
     * bg_ drawables take 28 values, 3216 to 3243. The letters and digits in each name are part of
     * the name; the id is the int on the right.
     */
    @DrawableRes
    public static final int bg_0dfffbf5_b_e7cb9f_r_20px = 3216;
    @DrawableRes
    public static final int bg_1af0f0f0_r_19px = 3217;
    @DrawableRes
    public static final int bg_1afffbf5_b_e7cb9f_r_20px = 3218;
    @DrawableRes
    public static final int bg_border_a88f8a_r_12_5px = 3219;
    @DrawableRes
    public static final int bg_border_color_ff9b00_r_3px = 3220;
    @DrawableRes
    public static final int bg_channel_shape = 3221;
    @DrawableRes
    public static final int bg_circle_tab_shape = 3222;
    @DrawableRes
    public static final int bg_color_0dffffff_r_20px = 3223;
    @DrawableRes
    public static final int bg_color_0dffffff_r_2px = 3224;
    @DrawableRes
    public static final int bg_color_151e2a_r_5px = 3225;
    @DrawableRes
    public static final int bg_color_33000000_ltop_lbottom_r_20px = 3226;
    @DrawableRes
    public static final int bg_color_4dfddb2d_r_8 = 3227;
    @DrawableRes
    public static final int bg_color_54fddb2d_r_2px = 3228;
    @DrawableRes
    public static final int bg_color_c4c3c0_r_8px = 3229;
    @DrawableRes
    public static final int bg_color_cc000000_ltop_lbottom_r_20px = 3230;
    @DrawableRes
    public static final int bg_color_ebebeb_r_3px = 3231;
    @DrawableRes
    public static final int bg_color_f4f4f4_r_20px = 3232;
    @DrawableRes
    public static final int bg_color_f4f4f4_r_2px = 3233;
    @DrawableRes
    public static final int bg_color_f7f7f7_r_3px = 3234;
    @DrawableRes
    public static final int bg_color_f7f7f7_r_8dp = 3235;
    @DrawableRes
    public static final int bg_color_f9f9f9_r_2px = 3236;
    @DrawableRes
    public static final int bg_color_fddb2d_r_8 = 3237;
    @DrawableRes
    public static final int bg_color_ffde00_r_3px = 3238;
    @DrawableRes
    public static final int bg_color_ffffff_r_5px = 3239;
    @DrawableRes
    public static final int bg_color_ffffff_r_8px = 3240;
    @DrawableRes
    public static final int bg_dialog_panel = 3241;
    @DrawableRes
    public static final int bg_f4f4f4_with_radius_12px = 3242;
    @DrawableRes
    public static final int bg_f4f4f4_with_radius_15px = 3243;
  }

  /**
   * View ids in two runs: eight tab-indented entries, 14070 to 14077, which continue from the last
   * styleable value 14069, then 25 entries from 5378 to 5402.
   */
  public static final class id {

		/**
		 * The first of the upper run, 14070.
		 */
		@IdRes
		public static final int rl_tagflow_container = 14070;

		@IdRes
		public static final int flowlayout = 14071;

		@IdRes
		public static final int rl_parent_container = 14072;

		@IdRes
		public static final int tv_symbol_name = 14073;

		@IdRes
		public static final int tv_nosymbol_hint = 14074;

		@IdRes
		public static final int tv_symbol_price = 14075;

		@IdRes
		public static final int tv_symbol_cny_price = 14076;

		@IdRes
		public static final int tv_rise_rate = 14077;


    /**
     * The lower run takes 25 values, 5378 to 5402, in alphabetical order.
     */
    @IdRes
    public static final int view_tree_view_model_store_owner = 5378;
    @IdRes
    public static final int viewlayout_empty = 5379;
    @IdRes
    public static final int viewstub_focus = 5380;
    /**
     * visible (5381) and visible_removing_fragment_view_tag (5382) are two separate ids.
     */
    @IdRes
    public static final int visible = 5381;
    @IdRes
    public static final int visible_removing_fragment_view_tag = 5382;
    @IdRes
    public static final int vpCommunityPager = 5383;
    @IdRes
    public static final int vp_botinfo = 5384;
    @IdRes
    public static final int vp_news = 5385;
    @IdRes
    public static final int vp_project_and_investor = 5386;
    @IdRes
    public static final int vp_recommend_project = 5387;
    @IdRes
    public static final int vp_search = 5388;
    @IdRes
    public static final int weChat = 5389;
    @IdRes
    public static final int west = 5390;
    @IdRes
    public static final int withText = 5391;
    @IdRes
    public static final int withinBounds = 5392;
    @IdRes
    public static final int wrap = 5393;
    @IdRes
    public static final int wrap_content = 5394;
    @IdRes
    public static final int wrap_content_constrained = 5395;
    @IdRes
    public static final int wv = 5396;
    @IdRes
    public static final int wv_msg_content = 5397;
    @IdRes
    public static final int x_left = 5398;
    @IdRes
    public static final int x_right = 5399;
    @IdRes
    public static final int year = 5400;
    @IdRes
    public static final int zero_corner_chip = 5401;
    /**
     * Last id in text, 5402, though the highest id is tv_rise_rate at 14077.
     */
    @IdRes
    public static final int zone_topic = 5402;
  }
    /**
     * Color ids, 296 values from 1799 to 2094. Names that look like hex codes are only names; the
     * resource value is not in this class.
     */
    public static final class color {

        /**
         * abc_ colors take 28 values, 1799 to 1826; accent_material_dark and _light follow at 1827
         * and 1828.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 1799;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 1800;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 1801;
        @ColorRes
        public static final int abc_btn_colored_text_material = 1802;
        @ColorRes
        public static final int abc_color_highlight_material = 1803;
        @ColorRes
        public static final int abc_decor_view_status_guard = 1804;
        @ColorRes
        public static final int abc_decor_view_status_guard_light = 1805;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 1806;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 1807;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 1808;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 1809;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 1810;
        @ColorRes
        public static final int abc_primary_text_material_dark = 1811;
        @ColorRes
        public static final int abc_primary_text_material_light = 1812;
        @ColorRes
        public static final int abc_search_url_text = 1813;
        @ColorRes
        public static final int abc_search_url_text_holo = 1814;
        @ColorRes
        public static final int abc_search_url_text_normal = 1815;
        @ColorRes
        public static final int abc_search_url_text_pressed = 1816;
        @ColorRes
        public static final int abc_search_url_text_selected = 1817;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 1818;
        @ColorRes
        public static final int abc_secondary_text_material_light = 1819;
        @ColorRes
        public static final int abc_tint_btn_checkable = 1820;
        @ColorRes
        public static final int abc_tint_default = 1821;
        @ColorRes
        public static final int abc_tint_edittext = 1822;
        @ColorRes
        public static final int abc_tint_seek_thumb = 1823;
        @ColorRes
        public static final int abc_tint_spinner = 1824;
        @ColorRes
        public static final int abc_tint_switch_thumb = 1825;
        @ColorRes
        public static final int abc_tint_switch_track = 1826;
        @ColorRes
        public static final int accent_material_dark = 1827;
        @ColorRes
        public static final int accent_material_light = 1828;
        /**
         * album colors take thirteen values, 1829 to 1841.
         */
        @ColorRes
        public static final int albumColorPrimary = 1829;
        @ColorRes
        public static final int albumColorPrimaryBlack = 1830;
        @ColorRes
        public static final int albumColorPrimaryDark = 1831;
        @ColorRes
        public static final int albumFontDark = 1832;
        @ColorRes
        public static final int albumFontHint = 1833;
        @ColorRes
        public static final int albumFontLight = 1834;
        @ColorRes
        public static final int albumIconDark = 1835;
        @ColorRes
        public static final int albumLoadingDark = 1836;
        @ColorRes
        public static final int albumPageLight = 1837;
        @ColorRes
        public static final int albumSelectorNormal = 1838;
        @ColorRes
        public static final int albumSheetBottom = 1839;
        @ColorRes
        public static final int albumSheetLayer = 1840;
        @ColorRes
        public static final int albumTransparent = 1841;
        @ColorRes
        public static final int androidx_core_ripple_material_light = 1842;
        @ColorRes
        public static final int androidx_core_secondary_text_default_material_light = 1843;
        @ColorRes
        public static final int application_start_bg = 1844;
        @ColorRes
        public static final int author_focused = 1845;
        @ColorRes
        public static final int author_normal = 1846;
        @ColorRes
        public static final int background_floating_material_dark = 1847;
        @ColorRes
        public static final int background_floating_material_light = 1848;
        @ColorRes
        public static final int background_material_dark = 1849;
        @ColorRes
        public static final int background_material_light = 1850;
        @ColorRes
        public static final int bar_register = 1851;
        @ColorRes
        public static final int bg_bar_white = 1852;
        @ColorRes
        public static final int bg_gray = 1853;
        @ColorRes
        public static final int bg_light_blue = 1854;
        @ColorRes
        public static final int blue_news_notification = 1855;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 1856;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 1857;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 1858;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 1859;
        @ColorRes
        public static final int bright_foreground_material_dark = 1860;
        @ColorRes
        public static final int bright_foreground_material_light = 1861;
        @ColorRes
        public static final int button_material_dark = 1862;
        @ColorRes
        public static final int button_material_light = 1863;
        @ColorRes
        public static final int cardview_dark_background = 1864;
        @ColorRes
        public static final int cardview_light_background = 1865;
        @ColorRes
        public static final int cardview_shadow_end_color = 1866;
        @ColorRes
        public static final int cardview_shadow_start_color = 1867;
        @ColorRes
        public static final int checkbox_themeable_attribute_color = 1868;
        /**
         * Names with color written directly before the code, with no underscore, take 45 values,
         * 1869 to 1913. color0091FD (1869) and color_0091FD (1918) are separate ids.
         */
        @ColorRes
        public static final int color0091FD = 1869;
        @ColorRes
        public static final int color03C087 = 1870;
        @ColorRes
        public static final int color10C4C3C0 = 1871;
        @ColorRes
        public static final int color15C4C3C0 = 1872;
        @ColorRes
        public static final int color1C1C19 = 1873;
        @ColorRes
        public static final int color3D3D34 = 1874;
        @ColorRes
        public static final int color40C4C3C0 = 1875;
        @ColorRes
        public static final int color4795FD = 1876;
        @ColorRes
        public static final int color555553 = 1877;
        @ColorRes
        public static final int color8E8E92 = 1878;
        @ColorRes
        public static final int color999999 = 1879;
        @ColorRes
        public static final int color9B9B9B = 1880;
        @ColorRes
        public static final int color9F9F9C = 1881;
        @ColorRes
        public static final int colorAccent = 1882;
        @ColorRes
        public static final int colorC4C3C0 = 1883;
        @ColorRes
        public static final int colorC5C5C5 = 1884;
        @ColorRes
        public static final int colorD2A45E = 1885;
        @ColorRes
        public static final int colorD9D9D9 = 1886;
        @ColorRes
        public static final int colorDivideLine = 1887;
        @ColorRes
        public static final int colorECECEC = 1888;
        @ColorRes
        public static final int colorF4F4F4 = 1889;
        @ColorRes
        public static final int colorF7334B = 1890;
        @ColorRes
        public static final int colorF7F7F7 = 1891;
        @ColorRes
        public static final int colorF9F9F9 = 1892;
        @ColorRes
        public static final int colorFF2C2C = 1893;
        @ColorRes
        public static final int colorFF672E = 1894;
        @ColorRes
        public static final int colorFF9900 = 1895;
        @ColorRes
        public static final int colorFF9B00 = 1896;
        @ColorRes
        public static final int colorFF9C9DA5 = 1897;
        @ColorRes
        public static final int colorFFBB00 = 1898;
        @ColorRes
        public static final int colorFFDE00 = 1899;
        @ColorRes
        public static final int colorMain = 1900;
        @ColorRes
        public static final int colorPageBg1 = 1901;
        @ColorRes
        public static final int colorPageBg2 = 1902;
        @ColorRes
        public static final int colorPrimary = 1903;
        @ColorRes
        public static final int colorPrimaryDark = 1904;
        @ColorRes
        public static final int colorShapeBorder = 1905;
        @ColorRes
        public static final int colorTextBlue = 1906;
        @ColorRes
        public static final int colorTextGreen = 1907;
        @ColorRes
        public static final int colorTextLevel1 = 1908;
        @ColorRes
        public static final int colorTextLevel2 = 1909;
        @ColorRes
        public static final int colorTextLevel3 = 1910;
        @ColorRes
        public static final int colorTextLevel4 = 1911;
        @ColorRes
        public static final int colorTextYellow = 1912;
        @ColorRes
        public static final int colorWhite = 1913;
        /**
         * color_ names take 181 values, 1914 to 2094.
         */
        @ColorRes
        public static final int color_000000 = 1914;
        @ColorRes
        public static final int color_00000000 = 1915;
        @ColorRes
        public static final int color_0066ED = 1916;
        @ColorRes
        public static final int color_007AFE = 1917;
        @ColorRes
        public static final int color_0091FD = 1918;
        @ColorRes
        public static final int color_00FF00 = 1919;
        /**
         * color_03C087 (1920) and color_03c087 (1921) differ only in letter case; Java names are
         * case-sensitive, so they are two separate constants.
         */
        @ColorRes
        public static final int color_03C087 = 1920;
        @ColorRes
        public static final int color_03c087 = 1921;
        @ColorRes
        public static final int color_049ff6 = 1922;
        @ColorRes
        public static final int color_04c2a6 = 1923;
        @ColorRes
        public static final int color_0666FF = 1924;
        @ColorRes
        public static final int color_081724 = 1925;
        @ColorRes
        public static final int color_0CF4F4F4 = 1926;
        @ColorRes
        public static final int color_0E0E0E = 1927;
        @ColorRes
        public static final int color_0F0066ED = 1928;
        @ColorRes
        public static final int color_121212 = 1929;
        @ColorRes
        public static final int color_131313 = 1930;
        @ColorRes
        public static final int color_131f30 = 1931;
        @ColorRes
        public static final int color_141432 = 1932;
        @ColorRes
        public static final int color_15B7FF = 1933;
        @ColorRes
        public static final int color_15d5c0 = 1934;
        @ColorRes
        public static final int color_191919 = 1935;
        @ColorRes
        public static final int color_1A1A1A = 1936;
        @ColorRes
        public static final int color_1AD1D1D1 = 1937;
        /**
         * Three ids share the same letters: color1C1C19 (1873), color_1C1C19 (1938) and
         * color_1c1c19 (1941).
         */
        @ColorRes
        public static final int color_1C1C19 = 1938;
        @ColorRes
        public static final int color_1E1E1E = 1939;
        @ColorRes
        public static final int color_1F3F59 = 1940;
        @ColorRes
        public static final int color_1c1c19 = 1941;
        @ColorRes
        public static final int color_28a8f0 = 1942;
        @ColorRes
        public static final int color_2d2d2d = 1943;
        @ColorRes
        public static final int color_2f2f2f = 1944;
        @ColorRes
        public static final int color_333333 = 1945;
        @ColorRes
        public static final int color_33333333 = 1946;
        @ColorRes
        public static final int color_3390FE = 1947;
        @ColorRes
        public static final int color_35abfe = 1948;
        @ColorRes
        public static final int color_40a0bcdd = 1949;
        @ColorRes
        public static final int color_4492EF = 1950;
        @ColorRes
        public static final int color_44999999 = 1951;
        @ColorRes
        public static final int color_457EE9 = 1952;
        @ColorRes
        public static final int color_485f7d = 1953;
        @ColorRes
        public static final int color_4B577A = 1954;
        @ColorRes
        public static final int color_4C000000 = 1955;
        @ColorRes
        public static final int color_4D1A1A1A = 1956;
        @ColorRes
        public static final int color_4d4d4d = 1957;
        @ColorRes
        public static final int color_4e4e4e = 1958;
        @ColorRes
        public static final int color_505050 = 1959;
        @ColorRes
        public static final int color_525252 = 1960;
        @ColorRes
        public static final int color_545454 = 1961;
        @ColorRes
        public static final int color_550091FD = 1962;
        @ColorRes
        public static final int color_555553 = 1963;
        @ColorRes
        public static final int color_575757 = 1964;
        @ColorRes
        public static final int color_5b5b5b = 1965;
        @ColorRes
        public static final int color_66000000 = 1966;
        @ColorRes
        public static final int color_666666 = 1967;
        @ColorRes
        public static final int color_66F8EACA = 1968;
        @ColorRes
        public static final int color_66FFFFFF = 1969;
        @ColorRes
        public static final int color_6A6A6A = 1970;
        @ColorRes
        public static final int color_6bc4f6 = 1971;
        @ColorRes
        public static final int color_6cbf88 = 1972;
        @ColorRes
        public static final int color_6e6e6e = 1973;
        @ColorRes
        public static final int color_73706B = 1974;
        @ColorRes
        public static final int color_737b83 = 1975;
        @ColorRes
        public static final int color_7D8398 = 1976;
        @ColorRes
        public static final int color_7DC6FB = 1977;
        @ColorRes
        public static final int color_7f000000 = 1978;
        @ColorRes
        public static final int color_7f8aa3 = 1979;
        @ColorRes
        public static final int color_80000000 = 1980;
        @ColorRes
        public static final int color_807f7f = 1981;
        @ColorRes
        public static final int color_808f919d = 1982;
        @ColorRes
        public static final int color_80FFDE00 = 1983;
        @ColorRes
        public static final int color_80ffffff = 1984;
        @ColorRes
        public static final int color_888888 = 1985;
        @ColorRes
        public static final int color_8E8E93 = 1986;
        @ColorRes
        public static final int color_8b8b8b = 1987;
        @ColorRes
        public static final int color_8e8e93 = 1988;
        @ColorRes
        public static final int color_90333333 = 1989;
        @ColorRes
        public static final int color_919191 = 1990;
        @ColorRes
        public static final int color_929292 = 1991;
        @ColorRes
        public static final int color_979797 = 1992;
        @ColorRes
        public static final int color_989898 = 1993;
        @ColorRes
        public static final int color_999999 = 1994;
        @ColorRes
        public static final int color_99FFFFFF = 1995;
        @ColorRes
        public static final int color_99ffc5c7 = 1996;
        @ColorRes
        public static final int color_9B6B20 = 1997;
        @ColorRes
        public static final int color_9B9B9B = 1998;
        @ColorRes
        public static final int color_9D723D = 1999;
        @ColorRes
        public static final int color_9F9F9C = 2000;
        @ColorRes
        public static final int color_9b9b9b = 2001;
        @ColorRes
        public static final int color_9c9da5 = 2002;
        @ColorRes
        public static final int color_9f9f9c = 2003;
        @ColorRes
        public static final int color_A88F8A = 2004;
        @ColorRes
        public static final int color_A9A8A6 = 2005;
        @ColorRes
        public static final int color_ABA097 = 2006;
        @ColorRes
        public static final int color_B2B2B2 = 2007;
        @ColorRes
        public static final int color_B31A1A1A = 2008;
        @ColorRes
        public static final int color_B5B5B5 = 2009;
        @ColorRes
        public static final int color_B6B9BC = 2010;
        @ColorRes
        public static final int color_BBBBBE = 2011;
        @ColorRes
        public static final int color_BDBDBD = 2012;
        @ColorRes
        public static final int color_C4C3C0 = 2013;
        @ColorRes
        public static final int color_C5C5C5 = 2014;
        @ColorRes
        public static final int color_CCCCCC = 2015;
        @ColorRes
        public static final int color_D1D1D1 = 2016;
        @ColorRes
        public static final int color_D8D8D8 = 2017;
        @ColorRes
        public static final int color_D9D9D9 = 2018;
        @ColorRes
        public static final int color_E02020 = 2019;
        @ColorRes
        public static final int color_E7E7E7 = 2020;
        @ColorRes
        public static final int color_EBEBEB = 2021;
        @ColorRes
        public static final int color_ECECEC = 2022;
        @ColorRes
        public static final int color_ECEDF1 = 2023;
        @ColorRes
        public static final int color_EDEDED = 2024;
        @ColorRes
        public static final int color_EFEFEF = 2025;
        @ColorRes
        public static final int color_F4F4F4 = 2026;
        @ColorRes
        public static final int color_F5425C = 2027;
        @ColorRes
        public static final int color_F7334B = 2028;
        @ColorRes
        public static final int color_F8EACA = 2029;
        @ColorRes
        public static final int color_F8F6F1 = 2030;
        @ColorRes
        public static final int color_FA6400 = 2031;
        @ColorRes
        public static final int color_FAFAFA = 2032;
        @ColorRes
        public static final int color_FBF3E5 = 2033;
        @ColorRes
        public static final int color_FDDB2D = 2034;
        @ColorRes
        public static final int color_FEE453 = 2035;
        @ColorRes
        public static final int color_FF0000 = 2036;
        @ColorRes
        public static final int color_FF001E = 2037;
        @ColorRes
        public static final int color_FF1D1D1D = 2038;
        @ColorRes
        public static final int color_FF222222 = 2039;
        @ColorRes
        public static final int color_FF253042 = 2040;
        @ColorRes
        public static final int color_FF2D3235 = 2041;
        @ColorRes
        public static final int color_FF3859E6 = 2042;
        @ColorRes
        public static final int color_FF4240 = 2043;
        @ColorRes
        public static final int color_FF6464 = 2044;
        @ColorRes
        public static final int color_FF7E5A = 2045;
        @ColorRes
        public static final int color_FF8B98D1 = 2046;
        @ColorRes
        public static final int color_FF948456 = 2047;
        @ColorRes
        public static final int color_FF9900 = 2048;
        @ColorRes
        public static final int color_FF9B00 = 2049;
        @ColorRes
        public static final int color_FFBB00 = 2050;
        @ColorRes
        public static final int color_FFBE00 = 2051;
        @ColorRes
        public static final int color_FFC0B6A2 = 2052;
        @ColorRes
        public static final int color_FFDAAD = 2053;
        @ColorRes
        public static final int color_FFDDDDDD = 2054;
        @ColorRes
        public static final int color_FFDE00 = 2055;
        @ColorRes
        public static final int color_FFDE03 = 2056;
        @ColorRes
        public static final int color_FFDF00 = 2057;
        @ColorRes
        public static final int color_FFE68C35 = 2058;
        @ColorRes
        public static final int color_FFF5F7FA = 2059;
        @ColorRes
        public static final int color_FFF7C3 = 2060;
        @ColorRes
        public static final int color_FFFF4D6C = 2061;
        @ColorRes
        public static final int color_FFFFFFFF = 2062;
        /**
         * color__929292 (2063), with a double underscore, is not color_929292 (1991).
         */
        @ColorRes
        public static final int color__929292 = 2063;
        @ColorRes
        public static final int color_b3b3b3 = 2064;
        /**
         * color_background is 2065; a descriptive name sits among the code-like names because b
         * sorts after digits and capitals.
         */
        @ColorRes
        public static final int color_background = 2065;
        @ColorRes
        public static final int color_bb7e35 = 2066;
        @ColorRes
        public static final int color_btn_1a1a1a = 2067;
        @ColorRes
        public static final int color_c4c3c0 = 2068;
        @ColorRes
        public static final int color_c5c5c5 = 2069;
        @ColorRes
        public static final int color_cccccc = 2070;
        @ColorRes
        public static final int color_custom_tab = 2071;
        @ColorRes
        public static final int color_d04646 = 2072;
        @ColorRes
        public static final int color_d0d0d0 = 2073;
        @ColorRes
        public static final int color_d6d6dc = 2074;
        @ColorRes
        public static final int color_dcdcdc = 2075;
        @ColorRes
        public static final int color_dd4f33 = 2076;
        @ColorRes
        public static final int color_dd4f38 = 2077;
        @ColorRes
        public static final int color_divider_gray = 2078;
        @ColorRes
        public static final int color_e0cccccc = 2079;
        @ColorRes
        public static final int color_e1e1e1 = 2080;
        @ColorRes
        public static final int color_e3e3e3 = 2081;
        @ColorRes
        public static final int color_e4e4e4 = 2082;
        @ColorRes
        public static final int color_e5e5e5 = 2083;
        @ColorRes
        public static final int color_e76e43 = 2084;
        @ColorRes
        public static final int color_e8e8e8 = 2085;
        @ColorRes
        public static final int color_eb5f48 = 2086;
        @ColorRes
        public static final int color_eeeeee = 2087;
        @ColorRes
        public static final int color_efefef = 2088;
        @ColorRes
        public static final int color_efeff4 = 2089;
        @ColorRes
        public static final int color_f1f1f1 = 2090;
        @ColorRes
        public static final int color_f2b806 = 2091;
        @ColorRes
        public static final int color_f3f3f3 = 2092;
        @ColorRes
        public static final int color_f4f4f4 = 2093;
        @ColorRes
        public static final int color_f6f6f6 = 2094;
    }
    /**
     * Dimen ids, 49 values from 2941 to 2989; the drawable class starts at 2990.
     */
    public static final class dimen {

        @DimenRes
        public static final int pickerview_topbar_padding = 2941;
        @DimenRes
        public static final int pickerview_topbar_title_textsize = 2942;
        @DimenRes
        public static final int push_money_coins_card_page_margin = 2943;
        /**
         * size_ takes nine values, 2944 to 2952. Every suffix has two digits, so text order
         * matches number order, and sp_14 follows at 2953.
         */
        @DimenRes
        public static final int size_10 = 2944;
        @DimenRes
        public static final int size_12 = 2945;
        @DimenRes
        public static final int size_14 = 2946;
        @DimenRes
        public static final int size_15 = 2947;
        @DimenRes
        public static final int size_16 = 2948;
        @DimenRes
        public static final int size_18 = 2949;
        @DimenRes
        public static final int size_20 = 2950;
        @DimenRes
        public static final int size_22 = 2951;
        @DimenRes
        public static final int size_26 = 2952;
        @DimenRes
        public static final int sp_14 = 2953;
        /**
         * subtitle_ takes four values, 2954 to 2957; tabHeight (2958) and
         * takephoto_crop__bar_height (2959) follow.
         */
        @DimenRes
        public static final int subtitle_corner_radius = 2954;
        @DimenRes
        public static final int subtitle_outline_width = 2955;
        @DimenRes
        public static final int subtitle_shadow_offset = 2956;
        @DimenRes
        public static final int subtitle_shadow_radius = 2957;
        @DimenRes
        public static final int tabHeight = 2958;
        @DimenRes
        public static final int takephoto_crop__bar_height = 2959;
        /**
         * test_ takes twelve values, 2960 to 2971.
         */
        @DimenRes
        public static final int test_mtrl_calendar_day_cornerSize = 2960;
        @DimenRes
        public static final int test_navigation_bar_active_item_max_width = 2961;
        @DimenRes
        public static final int test_navigation_bar_active_item_min_width = 2962;
        @DimenRes
        public static final int test_navigation_bar_active_text_size = 2963;
        @DimenRes
        public static final int test_navigation_bar_elevation = 2964;
        @DimenRes
        public static final int test_navigation_bar_height = 2965;
        @DimenRes
        public static final int test_navigation_bar_icon_size = 2966;
        @DimenRes
        public static final int test_navigation_bar_item_max_width = 2967;
        @DimenRes
        public static final int test_navigation_bar_item_min_width = 2968;
        @DimenRes
        public static final int test_navigation_bar_label_padding = 2969;
        @DimenRes
        public static final int test_navigation_bar_shadow_height = 2970;
        @DimenRes
        public static final int test_navigation_bar_text_size = 2971;
        /**
         * tooltip_ takes eight values, 2972 to 2979.
         */
        @DimenRes
        public static final int tooltip_corner_radius = 2972;
        @DimenRes
        public static final int tooltip_horizontal_padding = 2973;
        @DimenRes
        public static final int tooltip_margin = 2974;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2975;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 2976;
        @DimenRes
        public static final int tooltip_vertical_padding = 2977;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 2978;
        @DimenRes
        public static final int tooltip_y_offset_touch = 2979;
        /**
         * ts_ takes ten values, 2980 to 2989, the last dimen ids.
         */
        @DimenRes
        public static final int ts_18 = 2980;
        @DimenRes
        public static final int ts_20 = 2981;
        @DimenRes
        public static final int ts_22 = 2982;
        @DimenRes
        public static final int ts_24 = 2983;
        @DimenRes
        public static final int ts_26 = 2984;
        @DimenRes
        public static final int ts_28 = 2985;
        @DimenRes
        public static final int ts_30 = 2986;
        @DimenRes
        public static final int ts_32 = 2987;
        @DimenRes
        public static final int ts_34 = 2988;
        @DimenRes
        public static final int ts_36 = 2989;
    }
}
