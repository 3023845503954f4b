package com.milanor.newyear;

import androidx.annotation.StyleableRes;

/**
 * Holds only static constants, so nothing here needs an instance. Each value is a compile-time
 * constant that gets copied into every class that reads it. Changing a number therefore takes
 * effect only where the using code is recompiled.
 */
public final class R2 {
  /**
   * Every field is static final and initialised with a literal, so each one can be used where Java
   * needs a constant expression, such as annotation arguments and switch case labels. Two fields
   * sharing a value would make those case labels clash. All values shown here are distinct.
   */
  public static final class styleable {
    @StyleableRes
    public static final int Constraint_layout_constraintWidth_max = 12625;

    @StyleableRes
    public static final int Constraint_layout_constraintWidth_min = 12626;

    @StyleableRes
    public static final int Constraint_layout_constraintWidth_percent = 12627;

    @StyleableRes
    public static final int Constraint_layout_editor_absoluteX = 12628;

    @StyleableRes
    public static final int Constraint_layout_editor_absoluteY = 12629;

    @StyleableRes
    public static final int Constraint_layout_goneMarginBaseline = 12630;

    @StyleableRes
    public static final int Constraint_layout_goneMarginBottom = 12631;

    @StyleableRes
    public static final int Constraint_layout_goneMarginEnd = 12632;

    @StyleableRes
    public static final int Constraint_layout_goneMarginLeft = 12633;

    @StyleableRes
    public static final int Constraint_layout_goneMarginRight = 12634;

    @StyleableRes
    public static final int Constraint_layout_goneMarginStart = 12635;

    @StyleableRes
    public static final int Constraint_layout_goneMarginTop = 12636;

    @StyleableRes
    public static final int Constraint_layout_marginBaseline = 12637;

    @StyleableRes
    public static final int Constraint_layout_wrapBehaviorInParent = 12638;

    /**
     * Within one prefix, values rise by one in name order. Here
     * Constraint_layout_constraintWidth_max is 12625 and Constraint_visibilityMode is 12650, so
     * these twenty-six Constraint_ fields fill that range with no gaps.
     */
    @StyleableRes
    public static final int Constraint_motionProgress = 12639;

    @StyleableRes
    public static final int Constraint_motionStagger = 12640;

    @StyleableRes
    public static final int Constraint_pathMotionArc = 12641;

    @StyleableRes
    public static final int Constraint_pivotAnchor = 12642;

    @StyleableRes
    public static final int Constraint_polarRelativeTo = 12643;

    @StyleableRes
    public static final int Constraint_quantizeMotionInterpolator = 12644;

    @StyleableRes
    public static final int Constraint_quantizeMotionPhase = 12645;

    @StyleableRes
    public static final int Constraint_quantizeMotionSteps = 12646;

    @StyleableRes
    public static final int Constraint_transformPivotTarget = 12647;

    @StyleableRes
    public static final int Constraint_transitionEasing = 12648;

    @StyleableRes
    public static final int Constraint_transitionPathRotate = 12649;

    @StyleableRes
    public static final int Constraint_visibilityMode = 12650;

    /**
     * Source order does not match numeric order. These CoordinatorLayout_Layout_ fields take 13002
     * to 13008, while CoordinatorLayout_keylines and CoordinatorLayout_statusBarBackground,
     * declared further down, hold the smaller 13000 and 13001. Never work out a value from where a
     * field sits in the file.
     */
    @StyleableRes
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 13002;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_anchor = 13003;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 13004;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_behavior = 13005;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 13006;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 13007;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_keyline = 13008;

    /**
     * The lowest value in the 13000 run, even though it is declared after the seven
     * CoordinatorLayout_Layout_ fields.
     */
    @StyleableRes
    public static final int CoordinatorLayout_keylines = 13000;

    @StyleableRes
    public static final int CoordinatorLayout_statusBarBackground = 13001;

    @StyleableRes
    public static final int CustomAttribute_attributeName = 13009;

    @StyleableRes
    public static final int CustomAttribute_customBoolean = 13010;

    @StyleableRes
    public static final int CustomAttribute_customColorDrawableValue = 13011;

    @StyleableRes
    public static final int CustomAttribute_customColorValue = 13012;

    @StyleableRes
    public static final int CustomAttribute_customDimension = 13013;

    @StyleableRes
    public static final int CustomAttribute_customFloatValue = 13014;

    @StyleableRes
    public static final int CustomAttribute_customIntegerValue = 13015;

    @StyleableRes
    public static final int CustomAttribute_customPixelDimension = 13016;

    @StyleableRes
    public static final int CustomAttribute_customReference = 13017;

    @StyleableRes
    public static final int CustomAttribute_customStringValue = 13018;

    @StyleableRes
    public static final int CustomAttribute_methodName = 13019;

    @StyleableRes
    public static final int DrawerArrowToggle_arrowHeadLength = 13020;

    @StyleableRes
    public static final int DrawerArrowToggle_arrowShaftLength = 13021;

    @StyleableRes
    public static final int DrawerArrowToggle_barLength = 13022;

    @StyleableRes
    public static final int DrawerArrowToggle_color = 13023;

    @StyleableRes
    public static final int DrawerArrowToggle_drawableSize = 13024;

    @StyleableRes
    public static final int DrawerArrowToggle_gapBetweenBars = 13025;

    @StyleableRes
    public static final int DrawerArrowToggle_spinBars = 13026;

    @StyleableRes
    public static final int DrawerArrowToggle_thickness = 13027;

    @StyleableRes
    public static final int DynamicInputView_hint_text = 13028;

    @StyleableRes
    public static final int DynamicInputView_max_number = 13029;

    @StyleableRes
    public static final int DynamicInputView_text_color = 13030;

    @StyleableRes
    public static final int DynamicInputView_text_size = 13031;

    @StyleableRes
    public static final int ExpandTextView_etv_EllipsisHint = 13032;

    @StyleableRes
    public static final int ExpandTextView_etv_EnableToggle = 13033;

    @StyleableRes
    public static final int ExpandTextView_etv_GapToExpandHint = 13034;

    @StyleableRes
    public static final int ExpandTextView_etv_GapToShrinkHint = 13035;

    @StyleableRes
    public static final int ExpandTextView_etv_InitState = 13036;

    @StyleableRes
    public static final int ExpandTextView_etv_MaxLinesOnShrink = 13037;

    @StyleableRes
    public static final int ExpandTextView_etv_ToExpandHint = 13038;

    @StyleableRes
    public static final int ExpandTextView_etv_ToExpandHintColor = 13039;

    @StyleableRes
    public static final int ExpandTextView_etv_ToExpandHintColorBgPressed = 13040;

    @StyleableRes
    public static final int ExpandTextView_etv_ToExpandHintShow = 13041;

    @StyleableRes
    public static final int ExpandTextView_etv_ToShrinkHint = 13042;

    @StyleableRes
    public static final int ExpandTextView_etv_ToShrinkHintColor = 13043;

    @StyleableRes
    public static final int ExpandTextView_etv_ToShrinkHintColorBgPressed = 13044;

    @StyleableRes
    public static final int ExpandTextView_etv_ToShrinkHintShow = 13045;

    @StyleableRes
    public static final int ExpandableTextView_animAlphaStart = 13046;

    @StyleableRes
    public static final int ExpandableTextView_animDuration = 13047;

    @StyleableRes
    public static final int ExpandableTextView_collapseIndicator = 13048;

    @StyleableRes
    public static final int ExpandableTextView_ep_arrow_icon_height = 13049;

    @StyleableRes
    public static final int ExpandableTextView_ep_arrow_icon_width = 13050;

    @StyleableRes
    public static final int ExpandableTextView_ep_contract_arrow_res = 13051;

    @StyleableRes
    public static final int ExpandableTextView_ep_contract_color = 13052;

    @StyleableRes
    public static final int ExpandableTextView_ep_contract_text = 13053;

    @StyleableRes
    public static final int ExpandableTextView_ep_end_color = 13054;

    @StyleableRes
    public static final int ExpandableTextView_ep_end_text = 13055;

    @StyleableRes
    public static final int ExpandableTextView_ep_expand_arrow_res = 13056;

    @StyleableRes
    public static final int ExpandableTextView_ep_expand_color = 13057;

    @StyleableRes
    public static final int ExpandableTextView_ep_expand_text = 13058;

    @StyleableRes
    public static final int ExpandableTextView_ep_link_color = 13059;

    @StyleableRes
    public static final int ExpandableTextView_ep_link_res = 13060;

    @StyleableRes
    public static final int ExpandableTextView_ep_max_line = 13061;

    @StyleableRes
    public static final int ExpandableTextView_ep_mention_color = 13062;

    @StyleableRes
    public static final int ExpandableTextView_ep_need_always_showright = 13063;

    @StyleableRes
    public static final int ExpandableTextView_ep_need_animation = 13064;

    @StyleableRes
    public static final int ExpandableTextView_ep_need_contract = 13065;

    @StyleableRes
    public static final int ExpandableTextView_ep_need_convert_url = 13066;

    @StyleableRes
    public static final int ExpandableTextView_ep_need_expand = 13067;

    @StyleableRes
    public static final int ExpandableTextView_ep_need_link = 13068;

    @StyleableRes
    public static final int ExpandableTextView_ep_need_link_res = 13069;

    @StyleableRes
    public static final int ExpandableTextView_ep_need_mention = 13070;

    @StyleableRes
    public static final int ExpandableTextView_ep_need_prefix_mark_icon = 13071;

    @StyleableRes
    public static final int ExpandableTextView_ep_need_self = 13072;

    @StyleableRes
    public static final int ExpandableTextView_ep_need_show_arrow_icon = 13073;

    @StyleableRes
    public static final int ExpandableTextView_ep_need_title = 13074;

    @StyleableRes
    public static final int ExpandableTextView_ep_prefix_mark_icon_height = 13075;

    @StyleableRes
    public static final int ExpandableTextView_ep_prefix_mark_icon_res = 13076;

    @StyleableRes
    public static final int ExpandableTextView_ep_prefix_mark_icon_width = 13077;

    @StyleableRes
    public static final int ExpandableTextView_ep_self_color = 13078;

    @StyleableRes
    public static final int ExpandableTextView_ep_title_color = 13079;

    @StyleableRes
    public static final int ExpandableTextView_expandCollapseToggleId = 13080;

    @StyleableRes
    public static final int ExpandableTextView_expandIndicator = 13081;

    @StyleableRes
    public static final int ExpandableTextView_expandToggleOnTextClick = 13082;

    @StyleableRes
    public static final int ExpandableTextView_expandToggleType = 13083;

    @StyleableRes
    public static final int ExpandableTextView_expandableTextId = 13084;

    @StyleableRes
    public static final int ExpandableTextView_maxCollapsedLines = 13085;

    /**
     * The two Behavior_Layout fields hold 13092 and 13093, which come after the 13086 to 13091 run
     * of the plain ExtendedFloatingActionButton_ fields declared below them.
     */
    @StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 13092;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 13093;

    /**
     * First of six consecutive values, 13086 to 13091, for the plain ExtendedFloatingActionButton_
     * prefix.
     */
    @StyleableRes
    public static final int ExtendedFloatingActionButton_collapsedSize = 13086;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_elevation = 13087;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 13088;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 13089;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_showMotionSpec = 13090;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 13091;

    @StyleableRes
    public static final int Fade_fadingMode = 13094;

    /**
     * Holds 13112, one past FloatingActionButton_useCompatPadding at 13111. It is still declared
     * ahead of the whole 13095 to 13111 run.
     */
    @StyleableRes
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 13112;

    /**
     * Start of seventeen consecutive values, 13095 through 13111, for the plain
     * FloatingActionButton_ prefix.
     */
    @StyleableRes
    public static final int FloatingActionButton_android_enabled = 13095;

    @StyleableRes
    public static final int FloatingActionButton_backgroundTint = 13096;

    @StyleableRes
    public static final int FloatingActionButton_backgroundTintMode = 13097;

    @StyleableRes
    public static final int FloatingActionButton_borderWidth = 13098;

    @StyleableRes
    public static final int FloatingActionButton_elevation = 13099;

    @StyleableRes
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 13100;

    @StyleableRes
    public static final int FloatingActionButton_fabCustomSize = 13101;

    @StyleableRes
    public static final int FloatingActionButton_fabSize = 13102;

    @StyleableRes
    public static final int FloatingActionButton_hideMotionSpec = 13103;

    @StyleableRes
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 13104;

    @StyleableRes
    public static final int FloatingActionButton_maxImageSize = 13105;

    @StyleableRes
    public static final int FloatingActionButton_pressedTranslationZ = 13106;

    @StyleableRes
    public static final int FloatingActionButton_rippleColor = 13107;

    @StyleableRes
    public static final int FloatingActionButton_shapeAppearance = 13108;

    @StyleableRes
    public static final int FloatingActionButton_shapeAppearanceOverlay = 13109;

    @StyleableRes
    public static final int FloatingActionButton_showMotionSpec = 13110;

    @StyleableRes
    public static final int FloatingActionButton_useCompatPadding = 13111;

    @StyleableRes
    public static final int FlowLayout_itemSpacing = 13113;

    @StyleableRes
    public static final int FlowLayout_lineSpacing = 13114;

    @StyleableRes
    public static final int FollowButton_fb_auto_update = 13115;

    @StyleableRes
    public static final int FollowButton_fb_followed_bg = 13116;

    @StyleableRes
    public static final int FollowButton_fb_followed_text_color = 13117;

    @StyleableRes
    public static final int FollowButton_fb_is_followed_hide = 13118;

    @StyleableRes
    public static final int FollowButton_fb_unfollow_bg = 13119;

    @StyleableRes
    public static final int FollowButton_fb_unfollow_text_color = 13120;

    /**
     * The FontFamilyFont_ fields, 13128 to 13137, are declared before the FontFamily_ fields but
     * numbered after them. FontFamily_ ends at 13127 and FontFamilyFont_android_font starts at
     * 13128.
     */
    @StyleableRes
    public static final int FontFamilyFont_android_font = 13128;

    @StyleableRes
    public static final int FontFamilyFont_android_fontStyle = 13129;

    @StyleableRes
    public static final int FontFamilyFont_android_fontVariationSettings = 13130;

    @StyleableRes
    public static final int FontFamilyFont_android_fontWeight = 13131;

    @StyleableRes
    public static final int FontFamilyFont_android_ttcIndex = 13132;

    @StyleableRes
    public static final int FontFamilyFont_font = 13133;

    @StyleableRes
    public static final int FontFamilyFont_fontStyle = 13134;

    @StyleableRes
    public static final int FontFamilyFont_fontVariationSettings = 13135;

    @StyleableRes
    public static final int FontFamilyFont_fontWeight = 13136;

    @StyleableRes
    public static final int FontFamilyFont_ttcIndex = 13137;

    /**
     * Seven consecutive values, 13121 to 13127. They sit numerically right before the
     * FontFamilyFont_ run declared above.
     */
    @StyleableRes
    public static final int FontFamily_fontProviderAuthority = 13121;

    @StyleableRes
    public static final int FontFamily_fontProviderCerts = 13122;

    @StyleableRes
    public static final int FontFamily_fontProviderFetchStrategy = 13123;

    @StyleableRes
    public static final int FontFamily_fontProviderFetchTimeout = 13124;

    @StyleableRes
    public static final int FontFamily_fontProviderPackage = 13125;

    @StyleableRes
    public static final int FontFamily_fontProviderQuery = 13126;

    @StyleableRes
    public static final int FontFamily_fontProviderSystemFontFamily = 13127;

    @StyleableRes
    public static final int ForegroundLinearLayout_android_foreground = 13138;

    @StyleableRes
    public static final int ForegroundLinearLayout_android_foregroundGravity = 13139;

    @StyleableRes
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 13140;

    /**
     * Fragment_ fields take 13141 to 13143, and FragmentContainerView_ follows at 13144 and 13145.
     * This block is declared in numeric order, unlike the FontFamily pair.
     */
    @StyleableRes
    public static final int Fragment_android_id = 13141;

    @StyleableRes
    public static final int Fragment_android_name = 13142;

    @StyleableRes
    public static final int Fragment_android_tag = 13143;

    @StyleableRes
    public static final int FragmentContainerView_android_name = 13144;

    @StyleableRes
    public static final int FragmentContainerView_android_tag = 13145;

    /**
     * Twelve consecutive GradientColor_ values, 13146 to 13157, come before the two
     * GradientColorItem_ values at 13158 and 13159.
     */
    @StyleableRes
    public static final int GradientColor_android_centerColor = 13146;

    @StyleableRes
    public static final int GradientColor_android_centerX = 13147;

    @StyleableRes
    public static final int GradientColor_android_centerY = 13148;

    @StyleableRes
    public static final int GradientColor_android_endColor = 13149;

    @StyleableRes
    public static final int GradientColor_android_endX = 13150;

    @StyleableRes
    public static final int GradientColor_android_endY = 13151;

    @StyleableRes
    public static final int GradientColor_android_gradientRadius = 13152;

    @StyleableRes
    public static final int GradientColor_android_startColor = 13153;

    @StyleableRes
    public static final int GradientColor_android_startX = 13154;

    @StyleableRes
    public static final int GradientColor_android_startY = 13155;

    @StyleableRes
    public static final int GradientColor_android_tileMode = 13156;

    @StyleableRes
    public static final int GradientColor_android_type = 13157;

    @StyleableRes
    public static final int GradientColorItem_android_color = 13158;

    @StyleableRes
    public static final int GradientColorItem_android_offset = 13159;

    @StyleableRes
    public static final int HeightLimitLinearLayout_heightLimit = 13160;

    @StyleableRes
    public static final int ImageFilterView_altSrc = 13161;

    @StyleableRes
    public static final int ImageFilterView_blendSrc = 13162;

    @StyleableRes
    public static final int ImageFilterView_brightness = 13163;

    @StyleableRes
    public static final int ImageFilterView_contrast = 13164;

    @StyleableRes
    public static final int ImageFilterView_crossfade = 13165;

    @StyleableRes
    public static final int ImageFilterView_imagePanX = 13166;

    @StyleableRes
    public static final int ImageFilterView_imagePanY = 13167;

    @StyleableRes
    public static final int ImageFilterView_imageRotate = 13168;

    @StyleableRes
    public static final int ImageFilterView_imageZoom = 13169;

    @StyleableRes
    public static final int ImageFilterView_overlay = 13170;

    @StyleableRes
    public static final int ImageFilterView_round = 13171;

    @StyleableRes
    public static final int ImageFilterView_roundPercent = 13172;

    @StyleableRes
    public static final int ImageFilterView_saturation = 13173;

    @StyleableRes
    public static final int ImageFilterView_warmth = 13174;

    @StyleableRes
    public static final int IndexableRecyclerView_indexBar_background = 13175;

    @StyleableRes
    public static final int IndexableRecyclerView_indexBar_layout_width = 13176;

    @StyleableRes
    public static final int IndexableRecyclerView_indexBar_selectedTextColor = 13177;

    @StyleableRes
    public static final int IndexableRecyclerView_indexBar_textColor = 13178;

    @StyleableRes
    public static final int IndexableRecyclerView_indexBar_textSize = 13179;

    @StyleableRes
    public static final int IndexableRecyclerView_indexBar_textSpace = 13180;

    @StyleableRes
    public static final int Insets_paddingBottomSystemWindowInsets = 13181;

    @StyleableRes
    public static final int Insets_paddingLeftSystemWindowInsets = 13182;

    @StyleableRes
    public static final int Insets_paddingRightSystemWindowInsets = 13183;

    @StyleableRes
    public static final int Insets_paddingTopSystemWindowInsets = 13184;

    /**
     * The android_-prefixed names sort ahead of the rest within a prefix.
     * KeyAttribute_android_alpha is 13185 and KeyAttribute_android_translationZ is 13196, then
     * KeyAttribute_curveFit continues at 13197.
     */
    @StyleableRes
    public static final int KeyAttribute_android_alpha = 13185;

    @StyleableRes
    public static final int KeyAttribute_android_elevation = 13186;

    @StyleableRes
    public static final int KeyAttribute_android_rotation = 13187;

    @StyleableRes
    public static final int KeyAttribute_android_rotationX = 13188;

    @StyleableRes
    public static final int KeyAttribute_android_rotationY = 13189;

    @StyleableRes
    public static final int KeyAttribute_android_scaleX = 13190;

    @StyleableRes
    public static final int KeyAttribute_android_scaleY = 13191;

    @StyleableRes
    public static final int KeyAttribute_android_transformPivotX = 13192;

    @StyleableRes
    public static final int KeyAttribute_android_transformPivotY = 13193;

    @StyleableRes
    public static final int KeyAttribute_android_translationX = 13194;

    @StyleableRes
    public static final int KeyAttribute_android_translationY = 13195;

    @StyleableRes
    public static final int KeyAttribute_android_translationZ = 13196;

    @StyleableRes
    public static final int KeyAttribute_curveFit = 13197;

    @StyleableRes
    public static final int KeyAttribute_framePosition = 13198;

    @StyleableRes
    public static final int KeyAttribute_motionProgress = 13199;

    @StyleableRes
    public static final int KeyAttribute_motionTarget = 13200;

    @StyleableRes
    public static final int KeyAttribute_transformPivotTarget = 13201;

    @StyleableRes
    public static final int KeyAttribute_transitionEasing = 13202;

    @StyleableRes
    public static final int KeyAttribute_transitionPathRotate = 13203;

    /**
     * KeyCycle_ runs from 13204 to 13224. That is 13224 - 13204 + 1 = 21 values, matching the ten
     * android_ fields plus eleven others declared for this prefix.
     */
    @StyleableRes
    public static final int KeyCycle_android_alpha = 13204;

    @StyleableRes
    public static final int KeyCycle_android_elevation = 13205;

    @StyleableRes
    public static final int KeyCycle_android_rotation = 13206;

    @StyleableRes
    public static final int KeyCycle_android_rotationX = 13207;

    @StyleableRes
    public static final int KeyCycle_android_rotationY = 13208;

    @StyleableRes
    public static final int KeyCycle_android_scaleX = 13209;

    @StyleableRes
    public static final int KeyCycle_android_scaleY = 13210;

    @StyleableRes
    public static final int KeyCycle_android_translationX = 13211;

    @StyleableRes
    public static final int KeyCycle_android_translationY = 13212;

    @StyleableRes
    public static final int KeyCycle_android_translationZ = 13213;

    @StyleableRes
    public static final int KeyCycle_curveFit = 13214;

    @StyleableRes
    public static final int KeyCycle_framePosition = 13215;

    @StyleableRes
    public static final int KeyCycle_motionProgress = 13216;

    @StyleableRes
    public static final int KeyCycle_motionTarget = 13217;

    @StyleableRes
    public static final int KeyCycle_transitionEasing = 13218;

    @StyleableRes
    public static final int KeyCycle_transitionPathRotate = 13219;

    @StyleableRes
    public static final int KeyCycle_waveOffset = 13220;

    @StyleableRes
    public static final int KeyCycle_wavePeriod = 13221;

    @StyleableRes
    public static final int KeyCycle_wavePhase = 13222;

    @StyleableRes
    public static final int KeyCycle_waveShape = 13223;

    @StyleableRes
    public static final int KeyCycle_waveVariesBy = 13224;

    /**
     * KeyPosition_ continues straight on from KeyCycle_waveVariesBy at 13224. It covers 13225 to
     * 13236, twelve values for the twelve fields below.
     */
    @StyleableRes
    public static final int KeyPosition_curveFit = 13225;

    @StyleableRes
    public static final int KeyPosition_drawPath = 13226;

    @StyleableRes
    public static final int KeyPosition_framePosition = 13227;

    @StyleableRes
    public static final int KeyPosition_keyPositionType = 13228;

    @StyleableRes
    public static final int KeyPosition_motionTarget = 13229;

    @StyleableRes
    public static final int KeyPosition_pathMotionArc = 13230;

    @StyleableRes
    public static final int KeyPosition_percentHeight = 13231;

    @StyleableRes
    public static final int KeyPosition_percentWidth = 13232;

    @StyleableRes
    public static final int KeyPosition_percentX = 13233;

    @StyleableRes
    public static final int KeyPosition_percentY = 13234;

    @StyleableRes
    public static final int KeyPosition_sizePercent = 13235;

    /**
     * Highest value in this class. The next number up, 13237, is not used by any field shown here.
     */
    @StyleableRes
    public static final int KeyPosition_transitionEasing = 13236;
  }
}
