package com.milanor.community;
import androidx.annotation.StyleableRes;

/**
 * Holds the styleable constants as static final ints, so each value is a compile-time constant.
 * That lets the values appear in annotation arguments and switch case labels. It also means the
 * compiler copies each value into the classes that use it, so changing a number here has no effect
 * on already-compiled callers until they are rebuilt.
 */
public final class R2 {

    /**
     * Within this class, names are sorted alphabetically by group prefix and then by attribute
     * name. Values rise by one per entry, for example StackedBar_descPositonY = 13628 and
     * StackedBar_descText = 13629. Each entry is referenced only by its full name, so reordering
     * or inserting entries by hand would silently change what existing references resolve to.
     */
    public static final class styleable {
        /**
         * The StyleableRes annotation lets Android lint check that these ints are passed only
         * where a styleable value is expected. Because each field is still a plain int, the
         * compiler alone would accept one in any int parameter.
         */
        @StyleableRes
        public static final int StackedBar_descPositonY = 13628;
        @StyleableRes
        public static final int StackedBar_descText = 13629;
        @StyleableRes
        public static final int StackedBar_description = 13630;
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
         * Entries prefixed android_ within a group, like State_android_id here, sort by the full
         * suffix alongside the group's other names. That is why State_android_id (13674) comes
         * before State_constraints (13675) and not after it.
         */
        @StyleableRes
        public static final int State_android_id = 13674;
        @StyleableRes
        public static final int State_constraints = 13675;
        /**
         * StateListDrawable and StateListDrawableItem are two distinct groups, even though one
         * name starts with the other. StateListDrawableItem_android_drawable (13682) belongs only
         * to the Item group and follows all StateListDrawable entries in sort order.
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
        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 13682;
        @StyleableRes
        public static final int StateSet_defaultState = 13683;
        /**
         * SubsamplingScaleImageView_src (13687) has no android_ prefix. It is the group's own src
         * attribute and is separate from any framework-namespaced src.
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
        /**
         * SwipeMenuLayout_ios, leftSwipe and swipeEnable take the values 13695 to 13697 in
         * alphabetical order. Adding a new attribute to this group would shift every later value
         * in this class by one, across all following groups.
         */
        @StyleableRes
        public static final int SwipeMenuLayout_ios = 13695;
        @StyleableRes
        public static final int SwipeMenuLayout_leftSwipe = 13696;
        @StyleableRes
        public static final int SwipeMenuLayout_swipeEnable = 13697;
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
         * SwitchMaterial has a single entry here, separate from the SwitchCompat group above it. A
         * lookup for useMaterialThemeColors needs this constant, not a SwitchCompat one.
         */
        @StyleableRes
        public static final int SwitchMaterial_useMaterialThemeColors = 13712;
        @StyleableRes
        public static final int TabItem_android_icon = 13713;
        @StyleableRes
        public static final int TabItem_android_layout = 13714;
        @StyleableRes
        public static final int TabItem_android_text = 13715;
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
        @StyleableRes
        public static final int TagFlowLayout_max_select = 13742;
        @StyleableRes
        public static final int TagFlowLayout_tag_gravity = 13743;
        @StyleableRes
        public static final int TakephotoCropImageView_highlightColor = 13744;
        @StyleableRes
        public static final int TakephotoCropImageView_showCircle = 13745;
        @StyleableRes
        public static final int TakephotoCropImageView_showHandles = 13746;
        @StyleableRes
        public static final int TakephotoCropImageView_showThirds = 13747;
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
        /**
         * TextAppearance_fontFamily and TextAppearance_android_fontFamily are separate constants
         * with different values (13760 and 13748). The android_ prefix marks the
         * framework-namespaced attribute, and the unprefixed name is a separate attribute. Reading
         * one where the other is intended looks up the wrong attribute, even though both describe
         * a font family.
         */
        @StyleableRes
        public static final int TextAppearance_fontFamily = 13760;
        @StyleableRes
        public static final int TextAppearance_fontVariationSettings = 13761;
        @StyleableRes
        public static final int TextAppearance_textAllCaps = 13762;
        @StyleableRes
        public static final int TextAppearance_textLocale = 13763;
        /**
         * TextEffects repeats several attribute names already used by TextAppearance, such as
         * android_fontFamily and android_shadowColor, but assigns them different values. For
         * example, TextEffects_android_fontFamily is 13764 while TextAppearance_android_fontFamily
         * is 13748. The group prefix is part of the identity, so a constant from one group must
         * not be used to read attributes declared for another.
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
         * TextInputEditText and TextInputLayout are separate groups.
         * textInputLayoutFocusedRectEnabled belongs to TextInputEditText despite naming the
         * layout, so it is read with this constant (13778).
         */
        @StyleableRes
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 13778;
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
         * Only six Theme_ entries appear, from 13844 to 13849, so code should not assume that any
         * other Theme_ attribute has a constant in this class.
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
         * ThemeEnforcement_android_textAppearance (13850) has a different value from
         * TextAppearance and Tooltip constants for similar-sounding attributes. Each lookup must
         * use the constant from its own group.
         */
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 13850;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 13851;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 13852;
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
         * The Transform_android_ entries (13890 to 13900) are followed by
         * Transform_transformPivotTarget (13901), which has no android_ prefix. The pivot
         * constants are therefore split between two namespaces. transformPivotTarget is not
         * interchangeable with android_transformPivotX or android_transformPivotY.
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
         * The numbering jumps here from 13901 to 13918, so the values are not one unbroken run.
         * Code must not step from one constant to the next by adding one, or derive a value from
         * its position in this list. It should always refer to the named field.
         */
        @StyleableRes
        public static final int TransitionManager_fromScene = 13918;
        @StyleableRes
        public static final int TransitionManager_toScene = 13919;
        @StyleableRes
        public static final int TransitionManager_transition = 13920;
    }
}
