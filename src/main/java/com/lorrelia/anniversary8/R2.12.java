package com.lorrelia.anniversary8;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Nested resource-id groups for colors, booleans and attributes, with their
 * constant values.
 */
public final class R2 {

    /**
     * Attribute ids. Each field is a static final int set from a literal, so it is a compile-time
     * constant. Callers get the number copied into their own class files, and the constant may be
     * used as a switch case label or as an annotation argument. A changed value here has no effect
     * on callers already compiled until they are rebuilt.
     */
    public static final class attr {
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
    }

    /**
     * Boolean resource ids run from 0x624 to 0x62e, eleven entries. The range lies above the attr
     * group's last value 0x112 and below the color group's first value 0x7d4. Within this file a
     * value therefore belongs to exactly one group, and no constant here falls in the gaps between
     * groups.
     */
    public static final class bool {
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
}
