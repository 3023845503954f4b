package com.milanor.community;

import androidx.annotation.StyleableRes;

// Styleable resource id constants for the RecyclerBannerView through StackedBar attributes.
public final class R2 {
  /**
   * Every field below is a static final int set from a literal, so it is a compile-time constant.
   * The Java compiler copies such values into each class that reads them, which means a class
   * compiled against an older value keeps that value until it is recompiled itself. The same
   * property is what makes these names legal as annotation arguments and as switch case labels.
   */
  public static final class styleable {
    @StyleableRes public static final int RecyclerBannerView_rvb_indicatorUnselectedSrc=13370;
    @StyleableRes public static final int RecyclerBannerView_rvb_interval=13371;
    @StyleableRes public static final int RecyclerBannerView_rvb_showIndicator=13372;
    /**
     * An "android_" segment after the group name follows the usual R naming, in which the android:
     * namespace prefix becomes android_. Fields without it carry the attribute name directly after
     * the group.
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
    @StyleableRes public static final int RecyclerViewPager_rvp_flingFactor=13385;
    @StyleableRes public static final int RecyclerViewPager_rvp_inertia=13386;
    @StyleableRes public static final int RecyclerViewPager_rvp_millisecondsPerInch=13387;
    @StyleableRes public static final int RecyclerViewPager_rvp_singlePageFling=13388;
    @StyleableRes public static final int RecyclerViewPager_rvp_triggerOffset=13389;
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
    @StyleableRes public static final int RingProgressView_currentProgress=13411;
    @StyleableRes public static final int RingProgressView_maxProgress=13412;
    @StyleableRes public static final int RingProgressView_ringColor=13413;
    @StyleableRes public static final int RingProgressView_ringProgressColor=13414;
    @StyleableRes public static final int RingProgressView_ringWidth=13415;
    @StyleableRes public static final int RingProgressView_textColor=13416;
    @StyleableRes public static final int RingProgressView_textSize=13417;
    @StyleableRes public static final int RoundAngleImageView_cornerType=13418;
    @StyleableRes public static final int RoundAngleImageView_imageHeight=13419;
    @StyleableRes public static final int RoundAngleImageView_longImageMaxHeight=13420;
    @StyleableRes public static final int RoundAngleImageView_longImageMaxWidth=13421;
    @StyleableRes public static final int RoundAngleImageView_longImageMinWidth=13422;
    @StyleableRes public static final int RoundAngleImageView_resetSize=13423;
    @StyleableRes public static final int RoundAngleImageView_roundHeight=13424;
    @StyleableRes public static final int RoundAngleImageView_roundType=13425;
    @StyleableRes public static final int RoundAngleImageView_roundWidth=13426;
    @StyleableRes public static final int RoundImageView_border_color=13427;
    @StyleableRes public static final int RoundImageView_border_width=13428;
    @StyleableRes public static final int RoundImageView_corner_radius=13429;
    @StyleableRes public static final int RoundImageView_leftBottom_corner_radius=13430;
    @StyleableRes public static final int RoundImageView_leftTop_corner_radius=13431;
    @StyleableRes public static final int RoundImageView_rightBottom_corner_radius=13432;
    @StyleableRes public static final int RoundImageView_rightTop_corner_radius=13433;
    @StyleableRes public static final int RoundImageView_type=13434;
    @StyleableRes public static final int SVGImageView_css=13435;
    @StyleableRes public static final int SVGImageView_svg=13436;
    /**
     * Scale and Slide are groups with a single attribute each, so their one constant is the whole
     * group.
     */
    @StyleableRes public static final int Scale_disappearedScale=13437;
    @StyleableRes public static final int ScrimInsetsFrameLayout_insetForeground=13438;
    @StyleableRes public static final int ScrollingViewBehavior_Layout_behavior_overlapTop=13439;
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
    @StyleableRes public static final int ShadowLayout_sl_shadowColor=13457;
    @StyleableRes public static final int ShadowLayout_sl_shadowDx=13458;
    @StyleableRes public static final int ShadowLayout_sl_shadowDy=13459;
    @StyleableRes public static final int ShadowLayout_sl_shadowRadius=13460;
    @StyleableRes public static final int ShadowLayout_sl_shadowShape=13461;
    @StyleableRes public static final int ShadowLayout_sl_shadowSide=13462;
    /**
     * ShadowLayout and ShadowLayoutV2 are separate groups with their own prefixes (sl_ and hl_).
     * ShadowLayout_sl_shadowColor is 13457 and ShadowLayoutV2_hl_shadowColor is 13474, so one
     * cannot be used in place of the other.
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
    @StyleableRes public static final int ShadowView_Layout_layout_gravity=13478;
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
    @StyleableRes public static final int Slide_slideEdge=13500;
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
    @StyleableRes public static final int SmartRefreshLayout_android_clipChildren=13548;
    /**
     * The same attribute name under two groups gets two separate constants. For example,
     * RecyclerView_android_clipToPadding is 13373, while this one is 13549. A constant belongs
     * only to its own group and does not stand for the same-named attribute in another group.
     */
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
     * Group names can contain underscores themselves (SmartRefreshLayout_Layout,
     * ScrollingViewBehavior_Layout, ShadowView_Layout), and so can attribute names
     * (layout_srlBackgroundColor). Splitting on the first or last underscore therefore does not
     * recover the group and the attribute. Treat each field name as an opaque identifier.
     */
    @StyleableRes public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor=13585;
    @StyleableRes public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle=13586;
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
    @StyleableRes public static final int SortItemView_text=13598;
    /**
     * SortItemView_textColor (13599) and RingProgressView_textColor (13416) share an attribute
     * name but are unrelated values. Keep the group prefix when referring to either.
     */
    @StyleableRes public static final int SortItemView_textColor=13599;
    @StyleableRes public static final int SortItemView_textSize=13600;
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
     * The StackedBar constants close the sequence at 13627. Names such as axisXPositon and
     * chatValueFormatter must be referenced exactly as spelled here, since any other spelling is a
     * different identifier and will not compile.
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
  }
}
