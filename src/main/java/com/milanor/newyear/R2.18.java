package com.milanor.newyear;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Generated resource-id class R2: attr, array and anim resource constants.
 */
public final class R2 {
  /**
   * Anim resource ids, one per name, numbered 1 to 72 in the alphabetical order of the names. The
   * nested class is named after the resource type, so callers write R2.anim.name. Inserting a name
   * in the middle shifts every later value, including every array value.
   */
  public static final class anim {
    /**
     * Each constant is a static final int with a literal initializer, which makes it a
     * compile-time constant. javac copies the number into every class that reads it, so a changed
     * value reaches callers only after they are recompiled as well. Being constants is also what
     * lets these fields be used as switch case labels and as annotation arguments.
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
    public static final int add_score_anim = 13;

    @AnimRes
    public static final int anim_bottom_in = 14;

    @AnimRes
    public static final int anim_bottom_out = 15;

    @AnimRes
    public static final int anim_left_in = 16;

    @AnimRes
    public static final int anim_left_out = 17;

    @AnimRes
    public static final int anim_right_in = 18;

    @AnimRes
    public static final int anim_right_out = 19;

    @AnimRes
    public static final int anim_top_in = 20;

    @AnimRes
    public static final int anim_top_out = 21;

    @AnimRes
    public static final int bga_sbl_activity_backward_enter = 22;

    @AnimRes
    public static final int bga_sbl_activity_backward_exit = 23;

    @AnimRes
    public static final int bga_sbl_activity_forward_enter = 24;

    @AnimRes
    public static final int bga_sbl_activity_forward_exit = 25;

    @AnimRes
    public static final int bga_sbl_activity_swipeback_enter = 26;

    @AnimRes
    public static final int bga_sbl_activity_swipeback_exit = 27;

    @AnimRes
    public static final int bm_fade_ins = 28;

    @AnimRes
    public static final int bm_push_bottom_in_2 = 29;

    @AnimRes
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 30;

    @AnimRes
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 31;

    @AnimRes
    public static final int btn_checkbox_to_checked_icon_null_animation = 32;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 33;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 34;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 35;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 36;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 37;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 38;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 39;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 40;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 41;

    @AnimRes
    public static final int design_bottom_sheet_slide_in = 42;

    @AnimRes
    public static final int design_bottom_sheet_slide_out = 43;

    @AnimRes
    public static final int design_snackbar_in = 44;

    @AnimRes
    public static final int design_snackbar_out = 45;

    @AnimRes
    public static final int dialog_bottom_slide_in = 46;

    @AnimRes
    public static final int dialog_bottom_slide_out = 47;

    @AnimRes
    public static final int dialog_slide_anim_bottom_in = 48;

    @AnimRes
    public static final int dialog_slide_anim_bottom_out = 49;

    @AnimRes
    public static final int fade_in_center = 50;

    @AnimRes
    public static final int fade_out_center = 51;

    @AnimRes
    public static final int fragment_fast_out_extra_slow_in = 52;

    @AnimRes
    public static final int mtrl_bottom_sheet_slide_in = 53;

    @AnimRes
    public static final int mtrl_bottom_sheet_slide_out = 54;

    @AnimRes
    public static final int mtrl_card_lowers_interpolator = 55;

    @AnimRes
    public static final int pickerview_dialog_scale_in = 56;

    @AnimRes
    public static final int pickerview_dialog_scale_out = 57;

    @AnimRes
    public static final int pickerview_slide_in_bottom = 58;

    @AnimRes
    public static final int pickerview_slide_out_bottom = 59;

    @AnimRes
    public static final int pop_alpha_enter_anim = 60;

    @AnimRes
    public static final int pop_alpha_exit_anim = 61;

    @AnimRes
    public static final int scale_prize_pool_integral_value = 62;

    @AnimRes
    public static final int slide_from_right = 63;

    @AnimRes
    public static final int slide_in_bottom = 64;

    @AnimRes
    public static final int slide_in_top = 65;

    @AnimRes
    public static final int slide_out_bottom = 66;

    @AnimRes
    public static final int slide_out_right = 67;

    @AnimRes
    public static final int slide_out_top = 68;

    @AnimRes
    public static final int slide_to_left = 69;

    @AnimRes
    public static final int splash_in = 70;

    /**
     * tooltip_enter (71) and abc_tooltip_enter (11) are separate ids. Likewise slide_in_bottom
     * (64), abc_slide_in_bottom (7) and pickerview_slide_in_bottom (58) are three different
     * constants, so the prefix must be kept when choosing one.
     */
    @AnimRes
    public static final int tooltip_enter = 71;

    /**
     * tooltip_exit holds 72, the last anim value. The array group depends on it by starting at 73.
     */
    @AnimRes
    public static final int tooltip_exit = 72;
  }

  public static final class array {
    /**
     * The array numbering carries on from the anim sequence at 73, so no array id equals any anim
     * id. A switch that mixes ids from both groups therefore compiles; two equal case labels in
     * one switch would be a compile error.
     */
    @ArrayRes
    public static final int china_timezone = 73;

    @ArrayRes
    public static final int default_rates_for_usd = 74;

    @ArrayRes
    public static final int indexable_letter = 75;

    @ArrayRes
    public static final int kChannel = 76;

    /**
     * sensi_words holds 77, the last array value. The gap from 78 up to the first attr value of
     * 1540 holds no id in this class.
     */
    @ArrayRes
    public static final int sensi_words = 77;
  }

  public static final class attr {
    /**
     * Attr ids begin at 1540 and rise by one per name, in alphabetical order, up to 1798. This
     * keeps them clear of the 1 to 77 range used by anim and array, so attr ids can share a switch
     * with those groups.
     */
    @AttrRes
    public static final int stl_indicatorInFront = 1540;

    @AttrRes
    public static final int stl_indicatorInterpolation = 1541;

    @AttrRes
    public static final int stl_indicatorThickness = 1542;

    @AttrRes
    public static final int stl_indicatorWidth = 1543;

    @AttrRes
    public static final int stl_indicatorWithoutPadding = 1544;

    @AttrRes
    public static final int stl_overlineColor = 1545;

    @AttrRes
    public static final int stl_overlineThickness = 1546;

    @AttrRes
    public static final int stl_titleOffset = 1547;

    @AttrRes
    public static final int stl_underlineColor = 1548;

    @AttrRes
    public static final int stl_underlineThickness = 1549;

    @AttrRes
    public static final int strokeColor = 1550;

    @AttrRes
    public static final int strokeWidth = 1551;

    @AttrRes
    public static final int subMenuArrow = 1552;

    @AttrRes
    public static final int submitBackground = 1553;

    @AttrRes
    public static final int subtitle = 1554;

    @AttrRes
    public static final int subtitleCentered = 1555;

    @AttrRes
    public static final int subtitleTextAppearance = 1556;

    @AttrRes
    public static final int subtitleTextColor = 1557;

    @AttrRes
    public static final int subtitleTextStyle = 1558;

    @AttrRes
    public static final int suffixText = 1559;

    @AttrRes
    public static final int suffixTextAppearance = 1560;

    @AttrRes
    public static final int suffixTextColor = 1561;

    @AttrRes
    public static final int suggestionRowLayout = 1562;

    @AttrRes
    public static final int svg = 1563;

    @AttrRes
    public static final int swipeEnable = 1564;

    @AttrRes
    public static final int switchMinWidth = 1565;

    @AttrRes
    public static final int switchPadding = 1566;

    @AttrRes
    public static final int switchStyle = 1567;

    @AttrRes
    public static final int switchTextAppearance = 1568;

    @AttrRes
    public static final int tabBackground = 1569;

    @AttrRes
    public static final int tabContentStart = 1570;

    @AttrRes
    public static final int tabGravity = 1571;

    @AttrRes
    public static final int tabIconTint = 1572;

    @AttrRes
    public static final int tabIconTintMode = 1573;

    @AttrRes
    public static final int tabIndicator = 1574;

    @AttrRes
    public static final int tabIndicatorAnimationDuration = 1575;

    @AttrRes
    public static final int tabIndicatorAnimationMode = 1576;

    @AttrRes
    public static final int tabIndicatorColor = 1577;

    @AttrRes
    public static final int tabIndicatorFullWidth = 1578;

    @AttrRes
    public static final int tabIndicatorGravity = 1579;

    @AttrRes
    public static final int tabIndicatorHeight = 1580;

    @AttrRes
    public static final int tabInlineLabel = 1581;

    @AttrRes
    public static final int tabMaxWidth = 1582;

    @AttrRes
    public static final int tabMinWidth = 1583;

    @AttrRes
    public static final int tabMode = 1584;

    @AttrRes
    public static final int tabPadding = 1585;

    @AttrRes
    public static final int tabPaddingBottom = 1586;

    @AttrRes
    public static final int tabPaddingEnd = 1587;

    @AttrRes
    public static final int tabPaddingStart = 1588;

    @AttrRes
    public static final int tabPaddingTop = 1589;

    @AttrRes
    public static final int tabRippleColor = 1590;

    @AttrRes
    public static final int tabSelectedTextColor = 1591;

    @AttrRes
    public static final int tabStyle = 1592;

    @AttrRes
    public static final int tabTextAppearance = 1593;

    @AttrRes
    public static final int tabTextColor = 1594;

    @AttrRes
    public static final int tabUnboundedRipple = 1595;

    @AttrRes
    public static final int tag_gravity = 1596;

    @AttrRes
    public static final int takephotocropImageStyle = 1597;

    @AttrRes
    public static final int targetClass = 1598;

    @AttrRes
    public static final int targetId = 1599;

    @AttrRes
    public static final int targetName = 1600;

    @AttrRes
    public static final int telltales_tailColor = 1601;

    @AttrRes
    public static final int telltales_tailScale = 1602;

    @AttrRes
    public static final int telltales_velocityMode = 1603;

    /**
     * text (1604) and textAllCaps (1605) are adjacent because the names sort next to each other,
     * not because the attributes are related. No code may rely on the difference between two ids.
     */
    @AttrRes
    public static final int text = 1604;

    @AttrRes
    public static final int textAllCaps = 1605;

    @AttrRes
    public static final int textAppearanceBody1 = 1606;

    @AttrRes
    public static final int textAppearanceBody2 = 1607;

    @AttrRes
    public static final int textAppearanceButton = 1608;

    @AttrRes
    public static final int textAppearanceCaption = 1609;

    @AttrRes
    public static final int textAppearanceHeadline1 = 1610;

    @AttrRes
    public static final int textAppearanceHeadline2 = 1611;

    @AttrRes
    public static final int textAppearanceHeadline3 = 1612;

    @AttrRes
    public static final int textAppearanceHeadline4 = 1613;

    @AttrRes
    public static final int textAppearanceHeadline5 = 1614;

    @AttrRes
    public static final int textAppearanceHeadline6 = 1615;

    @AttrRes
    public static final int textAppearanceLargePopupMenu = 1616;

    @AttrRes
    public static final int textAppearanceLineHeightEnabled = 1617;

    @AttrRes
    public static final int textAppearanceListItem = 1618;

    @AttrRes
    public static final int textAppearanceListItemSecondary = 1619;

    @AttrRes
    public static final int textAppearanceListItemSmall = 1620;

    @AttrRes
    public static final int textAppearanceOverline = 1621;

    @AttrRes
    public static final int textAppearancePopupMenuHeader = 1622;

    @AttrRes
    public static final int textAppearanceSearchResultSubtitle = 1623;

    @AttrRes
    public static final int textAppearanceSearchResultTitle = 1624;

    @AttrRes
    public static final int textAppearanceSmallPopupMenu = 1625;

    @AttrRes
    public static final int textAppearanceSubtitle1 = 1626;

    @AttrRes
    public static final int textAppearanceSubtitle2 = 1627;

    @AttrRes
    public static final int textBackground = 1628;

    @AttrRes
    public static final int textBackgroundPanX = 1629;

    @AttrRes
    public static final int textBackgroundPanY = 1630;

    @AttrRes
    public static final int textBackgroundRotate = 1631;

    @AttrRes
    public static final int textBackgroundZoom = 1632;

    @AttrRes
    public static final int textColor = 1633;

    @AttrRes
    public static final int textColorAlertDialogListItem = 1634;

    @AttrRes
    public static final int textColorLinkClick = 1635;

    @AttrRes
    public static final int textColorSearchUrl = 1636;

    @AttrRes
    public static final int textEndPadding = 1637;

    @AttrRes
    public static final int textFillColor = 1638;

    @AttrRes
    public static final int textInputLayoutFocusedRectEnabled = 1639;

    @AttrRes
    public static final int textInputStyle = 1640;

    @AttrRes
    public static final int textLocale = 1641;

    @AttrRes
    public static final int textOutlineColor = 1642;

    @AttrRes
    public static final int textOutlineThickness = 1643;

    @AttrRes
    public static final int textPanX = 1644;

    @AttrRes
    public static final int textPanY = 1645;

    @AttrRes
    public static final int textSize = 1646;

    @AttrRes
    public static final int textStartPadding = 1647;

    @AttrRes
    public static final int textType = 1648;

    /**
     * text_color (1649) is a different id from textColor (1633). The two names differ only in
     * spelling style, and swapping one for the other changes which attribute is meant.
     */
    @AttrRes
    public static final int text_color = 1649;

    /**
     * text_size (1650) and textSize (1646) are likewise separate ids. The same holds for
     * title_textcolor (1694) versus titleTextColor (1689), and title_textsize (1695) versus
     * titleSize (1687).
     */
    @AttrRes
    public static final int text_size = 1650;

    @AttrRes
    public static final int textureBlurFactor = 1651;

    @AttrRes
    public static final int textureEffect = 1652;

    @AttrRes
    public static final int textureHeight = 1653;

    @AttrRes
    public static final int textureWidth = 1654;

    @AttrRes
    public static final int theme = 1655;

    @AttrRes
    public static final int themeLineHeight = 1656;

    @AttrRes
    public static final int thickness = 1657;

    @AttrRes
    public static final int thumbColor = 1658;

    @AttrRes
    public static final int thumbElevation = 1659;

    @AttrRes
    public static final int thumbRadius = 1660;

    @AttrRes
    public static final int thumbStrokeColor = 1661;

    @AttrRes
    public static final int thumbStrokeWidth = 1662;

    @AttrRes
    public static final int thumbTextPadding = 1663;

    @AttrRes
    public static final int thumbTint = 1664;

    @AttrRes
    public static final int thumbTintMode = 1665;

    @AttrRes
    public static final int tickColor = 1666;

    @AttrRes
    public static final int tickColorActive = 1667;

    @AttrRes
    public static final int tickColorInactive = 1668;

    @AttrRes
    public static final int tickMark = 1669;

    @AttrRes
    public static final int tickMarkTint = 1670;

    @AttrRes
    public static final int tickMarkTintMode = 1671;

    @AttrRes
    public static final int tickVisible = 1672;

    @AttrRes
    public static final int tileBackgroundColor = 1673;

    @AttrRes
    public static final int tint = 1674;

    @AttrRes
    public static final int tintMode = 1675;

    @AttrRes
    public static final int title = 1676;

    @AttrRes
    public static final int titleCentered = 1677;

    @AttrRes
    public static final int titleCollapseMode = 1678;

    @AttrRes
    public static final int titleColor = 1679;

    @AttrRes
    public static final int titleEnabled = 1680;

    @AttrRes
    public static final int titleMargin = 1681;

    @AttrRes
    public static final int titleMarginBottom = 1682;

    @AttrRes
    public static final int titleMarginEnd = 1683;

    @AttrRes
    public static final int titleMarginStart = 1684;

    @AttrRes
    public static final int titleMarginTop = 1685;

    @AttrRes
    public static final int titleMargins = 1686;

    @AttrRes
    public static final int titleSize = 1687;

    @AttrRes
    public static final int titleTextAppearance = 1688;

    @AttrRes
    public static final int titleTextColor = 1689;

    @AttrRes
    public static final int titleTextStyle = 1690;

    @AttrRes
    public static final int titleVisible = 1691;

    @AttrRes
    public static final int title_background = 1692;

    @AttrRes
    public static final int title_height = 1693;

    @AttrRes
    public static final int title_textcolor = 1694;

    @AttrRes
    public static final int title_textsize = 1695;

    @AttrRes
    public static final int tl_divider_color = 1696;

    @AttrRes
    public static final int tl_divider_padding = 1697;

    @AttrRes
    public static final int tl_divider_width = 1698;

    @AttrRes
    public static final int tl_indicator_color = 1699;

    @AttrRes
    public static final int tl_indicator_corner_radius = 1700;

    @AttrRes
    public static final int tl_indicator_gravity = 1701;

    @AttrRes
    public static final int tl_indicator_height = 1702;

    @AttrRes
    public static final int tl_indicator_margin_bottom = 1703;

    @AttrRes
    public static final int tl_indicator_margin_left = 1704;

    @AttrRes
    public static final int tl_indicator_margin_right = 1705;

    @AttrRes
    public static final int tl_indicator_margin_top = 1706;

    @AttrRes
    public static final int tl_indicator_style = 1707;

    @AttrRes
    public static final int tl_indicator_width = 1708;

    @AttrRes
    public static final int tl_indicator_width_equal_title = 1709;

    @AttrRes
    public static final int tl_tab_padding = 1710;

    @AttrRes
    public static final int tl_tab_space_equal = 1711;

    @AttrRes
    public static final int tl_tab_width = 1712;

    /**
     * The tl_ prefixed names form their own family from 1696 to 1720. tl_textAllCaps (1713) is not
     * the same id as textAllCaps (1605), nor is tl_textsize (1717) the same as textSize (1646).
     */
    @AttrRes
    public static final int tl_textAllCaps = 1713;

    @AttrRes
    public static final int tl_textBold = 1714;

    @AttrRes
    public static final int tl_textSelectColor = 1715;

    @AttrRes
    public static final int tl_textUnselectColor = 1716;

    @AttrRes
    public static final int tl_textsize = 1717;

    @AttrRes
    public static final int tl_underline_color = 1718;

    @AttrRes
    public static final int tl_underline_gravity = 1719;

    @AttrRes
    public static final int tl_underline_height = 1720;

    @AttrRes
    public static final int toScene = 1721;

    @AttrRes
    public static final int toolbarId = 1722;

    @AttrRes
    public static final int toolbarNavigationButtonStyle = 1723;

    @AttrRes
    public static final int toolbarStyle = 1724;

    @AttrRes
    public static final int tooltipForegroundColor = 1725;

    @AttrRes
    public static final int tooltipFrameBackground = 1726;

    @AttrRes
    public static final int tooltipStyle = 1727;

    @AttrRes
    public static final int tooltipText = 1728;

    @AttrRes
    public static final int touchAnchorId = 1729;

    @AttrRes
    public static final int touchAnchorSide = 1730;

    @AttrRes
    public static final int touchRegionId = 1731;

    @AttrRes
    public static final int track = 1732;

    @AttrRes
    public static final int trackColor = 1733;

    @AttrRes
    public static final int trackColorActive = 1734;

    @AttrRes
    public static final int trackColorInactive = 1735;

    @AttrRes
    public static final int trackCornerRadius = 1736;

    @AttrRes
    public static final int trackHeight = 1737;

    @AttrRes
    public static final int trackThickness = 1738;

    @AttrRes
    public static final int trackTint = 1739;

    @AttrRes
    public static final int trackTintMode = 1740;

    @AttrRes
    public static final int transformPivotTarget = 1741;

    /**
     * transition (1742) and the transition-prefixed names after it are consecutive only through
     * sorting. Adding a name that sorts between them shifts every later value by one.
     */
    @AttrRes
    public static final int transition = 1742;

    @AttrRes
    public static final int transitionDisable = 1743;

    @AttrRes
    public static final int transitionEasing = 1744;

    @AttrRes
    public static final int transitionFlags = 1745;

    @AttrRes
    public static final int transitionOrdering = 1746;

    @AttrRes
    public static final int transitionPathRotate = 1747;

    @AttrRes
    public static final int transitionShapeAppearance = 1748;

    @AttrRes
    public static final int transitionVisibilityMode = 1749;

    @AttrRes
    public static final int triggerId = 1750;

    @AttrRes
    public static final int triggerReceiver = 1751;

    @AttrRes
    public static final int triggerSlack = 1752;

    @AttrRes
    public static final int ttcIndex = 1753;

    @AttrRes
    public static final int type = 1754;

    @AttrRes
    public static final int upDuration = 1755;

    @AttrRes
    public static final int useCompatPadding = 1756;

    @AttrRes
    public static final int useMaterialThemeColors = 1757;

    @AttrRes
    public static final int userBadgeGravity = 1758;

    @AttrRes
    public static final int usernameTextColor = 1759;

    @AttrRes
    public static final int values = 1760;

    @AttrRes
    public static final int verCodeMargin = 1761;

    @AttrRes
    public static final int verticalOffset = 1762;

    @AttrRes
    public static final int viewInflaterClass = 1763;

    @AttrRes
    public static final int viewTransitionMode = 1764;

    @AttrRes
    public static final int viewTransitionOnCross = 1765;

    @AttrRes
    public static final int viewTransitionOnNegativeCross = 1766;

    @AttrRes
    public static final int viewTransitionOnPositiveCross = 1767;

    @AttrRes
    public static final int visibilityMode = 1768;

    @AttrRes
    public static final int voiceIcon = 1769;

    @AttrRes
    public static final int warmth = 1770;

    @AttrRes
    public static final int waveDecay = 1771;

    @AttrRes
    public static final int waveOffset = 1772;

    @AttrRes
    public static final int wavePeriod = 1773;

    @AttrRes
    public static final int wavePhase = 1774;

    @AttrRes
    public static final int waveShape = 1775;

    @AttrRes
    public static final int waveVariesBy = 1776;

    /**
     * The wheelview_ names run from 1777 to 1782. Their values follow the alphabetical order of
     * the suffixes, for example dividerColor 1777 and textSize 1782.
     */
    @AttrRes
    public static final int wheelview_dividerColor = 1777;

    @AttrRes
    public static final int wheelview_gravity = 1778;

    @AttrRes
    public static final int wheelview_lineSpacingMultiplier = 1779;

    @AttrRes
    public static final int wheelview_textColorCenter = 1780;

    @AttrRes
    public static final int wheelview_textColorOut = 1781;

    @AttrRes
    public static final int wheelview_textSize = 1782;

    @AttrRes
    public static final int windowActionBar = 1783;

    @AttrRes
    public static final int windowActionBarOverlay = 1784;

    @AttrRes
    public static final int windowActionModeOverlay = 1785;

    @AttrRes
    public static final int windowFixedHeightMajor = 1786;

    @AttrRes
    public static final int windowFixedHeightMinor = 1787;

    @AttrRes
    public static final int windowFixedWidthMajor = 1788;

    @AttrRes
    public static final int windowFixedWidthMinor = 1789;

    @AttrRes
    public static final int windowMinWidthMajor = 1790;

    @AttrRes
    public static final int windowMinWidthMinor = 1791;

    @AttrRes
    public static final int windowNoTitle = 1792;

    @AttrRes
    public static final int windowSplitActionBar = 1793;

    @AttrRes
    public static final int wordWrapEnabled = 1794;

    @AttrRes
    public static final int yearSelectedStyle = 1795;

    @AttrRes
    public static final int yearStyle = 1796;

    @AttrRes
    public static final int yearTodayStyle = 1797;

    /**
     * zoomEnabled holds the highest value in this class (1798). Any name sorting after it would
     * take 1799.
     */
    @AttrRes
    public static final int zoomEnabled = 1798;
  }
}
