package com.galratra.im.integral;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Holds resource identifiers as compile-time constants, grouped by resource type in nested
 * classes. Because every field is static final int with a literal value, javac inlines the number
 * into every class that uses it, so a changed value only takes effect after those classes are
 * recompiled. Being constants, they can also appear where Java requires a constant expression,
 * such as switch case labels and annotation arguments.
 */
public final class R2 {
  /**
   * Animation ids run from 1 to 73. They rise by one in alphabetical order of the field names,
   * with no gaps. New entries need a number that no other field in this file uses. If two
   * constants were equal, a switch could not contain both as case labels, and an equality check
   * could not tell them apart.
   */
  public static final class anim {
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

  /**
   * Attribute ids run from 1558 to 1812, one per field, in alphabetical order of the names. They
   * do not overlap the anim range (1–73) or the array range (74–78). The values are not contiguous
   * with the array ids, so code must not derive an attr id by arithmetic from another group, or
   * from a neighbouring field.
   */
  public static final class attr {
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
}
