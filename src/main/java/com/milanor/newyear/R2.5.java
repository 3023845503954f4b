package com.milanor.newyear;

import androidx.annotation.StyleableRes;

/**
 * Holds resource constants grouped by resource kind in nested classes. Each field is a static
 * final int set from a literal, so the compiler copies the value into every class that reads it.
 * If a value changes, every class that uses the constant must be recompiled, or it keeps the old
 * number.
 */
public final class R2 {
    /**
     * Every value in this class is distinct. Being compile-time constants, they can be used as
     * annotation arguments and as switch case labels. If two fields shared a value, a switch using
     * both as labels would fail to compile with a duplicate case label.
     */
    public static final class styleable {
        /**
         * Marks the int as a styleable resource reference, so lint can flag it when it is passed
         * where a different kind of resource id is expected. The annotation does not change the
         * value at run time.
         */
        @StyleableRes
        public static final int QRCodeView_qrcv_isShowDefaultScanLineDrawable = 13757;
        @StyleableRes
        public static final int QRCodeView_qrcv_isShowLocationPoint = 13758;
        @StyleableRes
        public static final int QRCodeView_qrcv_isShowTipBackground = 13759;
        @StyleableRes
        public static final int QRCodeView_qrcv_isShowTipTextAsSingleLine = 13760;
        @StyleableRes
        public static final int QRCodeView_qrcv_isTipTextBelowRect = 13761;
        @StyleableRes
        public static final int QRCodeView_qrcv_maskColor = 13762;
        @StyleableRes
        public static final int QRCodeView_qrcv_qrCodeTipText = 13763;
        @StyleableRes
        public static final int QRCodeView_qrcv_rectWidth = 13764;
        @StyleableRes
        public static final int QRCodeView_qrcv_scanLineColor = 13765;
        @StyleableRes
        public static final int QRCodeView_qrcv_scanLineMargin = 13766;
        @StyleableRes
        public static final int QRCodeView_qrcv_scanLineSize = 13767;
        @StyleableRes
        public static final int QRCodeView_qrcv_tipBackgroundColor = 13768;
        @StyleableRes
        public static final int QRCodeView_qrcv_tipTextColor = 13769;
        @StyleableRes
        public static final int QRCodeView_qrcv_tipTextMargin = 13770;
        @StyleableRes
        public static final int QRCodeView_qrcv_tipTextSize = 13771;
        @StyleableRes
        public static final int QRCodeView_qrcv_toolbarHeight = 13772;
        @StyleableRes
        public static final int QRCodeView_qrcv_topOffset = 13773;
        @StyleableRes
        public static final int QRCodeView_qrcv_verticalBias = 13774;
        @StyleableRes
        public static final int RadialViewGroup_materialCircleRadius = 13775;
        @StyleableRes
        public static final int RangeSlider_minSeparation = 13776;
        @StyleableRes
        public static final int RangeSlider_values = 13777;
        @StyleableRes
        public static final int RatioImageView_ratio = 13778;
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 13779;
        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 13780;
        @StyleableRes
        public static final int RecyclerBannerView_rvb_autoPlaying = 13781;
        @StyleableRes
        public static final int RecyclerBannerView_rvb_indicatorGravity = 13782;
        @StyleableRes
        public static final int RecyclerBannerView_rvb_indicatorHeight = 13783;
        @StyleableRes
        public static final int RecyclerBannerView_rvb_indicatorMargin = 13784;
        @StyleableRes
        public static final int RecyclerBannerView_rvb_indicatorMarginBottom = 13785;
        @StyleableRes
        public static final int RecyclerBannerView_rvb_indicatorMarginLeft = 13786;
        @StyleableRes
        public static final int RecyclerBannerView_rvb_indicatorMarginRight = 13787;
        @StyleableRes
        public static final int RecyclerBannerView_rvb_indicatorMarginTop = 13788;
        @StyleableRes
        public static final int RecyclerBannerView_rvb_indicatorSelectedSrc = 13789;
        @StyleableRes
        public static final int RecyclerBannerView_rvb_indicatorSize = 13790;
        @StyleableRes
        public static final int RecyclerBannerView_rvb_indicatorSpace = 13791;
        @StyleableRes
        public static final int RecyclerBannerView_rvb_indicatorUnselectedSrc = 13792;
        @StyleableRes
        public static final int RecyclerBannerView_rvb_interval = 13793;
        @StyleableRes
        public static final int RecyclerBannerView_rvb_showIndicator = 13794;
        @StyleableRes
        public static final int RecyclerView_android_clipToPadding = 13795;
        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability = 13796;
        @StyleableRes
        public static final int RecyclerView_android_orientation = 13797;
        @StyleableRes
        public static final int RecyclerView_fastScrollEnabled = 13798;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 13799;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 13800;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 13801;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 13802;
        @StyleableRes
        public static final int RecyclerView_layoutManager = 13803;
        @StyleableRes
        public static final int RecyclerView_reverseLayout = 13804;
        @StyleableRes
        public static final int RecyclerView_spanCount = 13805;
        @StyleableRes
        public static final int RecyclerView_stackFromEnd = 13806;
        @StyleableRes
        public static final int RecyclerViewPager_rvp_flingFactor = 13807;
        @StyleableRes
        public static final int RecyclerViewPager_rvp_inertia = 13808;
        @StyleableRes
        public static final int RecyclerViewPager_rvp_millisecondsPerInch = 13809;
        @StyleableRes
        public static final int RecyclerViewPager_rvp_singlePageFling = 13810;
        @StyleableRes
        public static final int RecyclerViewPager_rvp_triggerOffset = 13811;
        @StyleableRes
        public static final int RightValueProgressBar_rpbAnimEnable = 13812;
        @StyleableRes
        public static final int RightValueProgressBar_rpbBgColor = 13813;
        @StyleableRes
        public static final int RightValueProgressBar_rpbColor = 13814;
        @StyleableRes
        public static final int RightValueProgressBar_rpbDuration = 13815;
        @StyleableRes
        public static final int RightValueProgressBar_rpbHeight = 13816;
        @StyleableRes
        public static final int RightValueProgressBar_rpbMarginBottom = 13817;
        @StyleableRes
        public static final int RightValueProgressBar_rpbMarginTop = 13818;
        @StyleableRes
        public static final int RightValueProgressBar_rpbMatchWidth = 13819;
        @StyleableRes
        public static final int RightValueProgressBar_rpbMaxCount = 13820;
        @StyleableRes
        public static final int RightValueProgressBar_rpbProgress = 13821;
        @StyleableRes
        public static final int RightValueProgressBar_rpbRadius = 13822;
        @StyleableRes
        public static final int RightValueProgressBar_rpbShowPercent = 13823;
        @StyleableRes
        public static final int RightValueProgressBar_rpbSpacing = 13824;
        @StyleableRes
        public static final int RightValueProgressBar_rpbStartDelay = 13825;
        @StyleableRes
        public static final int RightValueProgressBar_rpbText = 13826;
        @StyleableRes
        public static final int RightValueProgressBar_rpbTextColor = 13827;
        @StyleableRes
        public static final int RightValueProgressBar_rpbTextHeight = 13828;
        @StyleableRes
        public static final int RightValueProgressBar_rpbTextSize = 13829;
        @StyleableRes
        public static final int RightValueProgressBar_rpbTextVisibility = 13830;
        @StyleableRes
        public static final int RightValueProgressBar_rpbTextWidth = 13831;
        @StyleableRes
        public static final int RightValueProgressBar_rpbWidth = 13832;
        @StyleableRes
        public static final int RingProgressView_currentProgress = 13833;
        @StyleableRes
        public static final int RingProgressView_maxProgress = 13834;
        @StyleableRes
        public static final int RingProgressView_ringColor = 13835;
        @StyleableRes
        public static final int RingProgressView_ringProgressColor = 13836;
        @StyleableRes
        public static final int RingProgressView_ringWidth = 13837;
        @StyleableRes
        public static final int RingProgressView_textColor = 13838;
        @StyleableRes
        public static final int RingProgressView_textSize = 13839;
        @StyleableRes
        public static final int RoundAngleImageView_cornerType = 13840;
        @StyleableRes
        public static final int RoundAngleImageView_imageHeight = 13841;
        @StyleableRes
        public static final int RoundAngleImageView_longImageMaxHeight = 13842;
        @StyleableRes
        public static final int RoundAngleImageView_longImageMaxWidth = 13843;
        @StyleableRes
        public static final int RoundAngleImageView_longImageMinWidth = 13844;
        @StyleableRes
        public static final int RoundAngleImageView_resetSize = 13845;
        @StyleableRes
        public static final int RoundAngleImageView_roundHeight = 13846;
        @StyleableRes
        public static final int RoundAngleImageView_roundType = 13847;
        @StyleableRes
        public static final int RoundAngleImageView_roundWidth = 13848;
        @StyleableRes
        public static final int RoundImageView_border_color = 13849;
        @StyleableRes
        public static final int RoundImageView_border_width = 13850;
        @StyleableRes
        public static final int RoundImageView_corner_radius = 13851;
        @StyleableRes
        public static final int RoundImageView_leftBottom_corner_radius = 13852;
        @StyleableRes
        public static final int RoundImageView_leftTop_corner_radius = 13853;
        @StyleableRes
        public static final int RoundImageView_rightBottom_corner_radius = 13854;
        @StyleableRes
        public static final int RoundImageView_rightTop_corner_radius = 13855;
        @StyleableRes
        public static final int RoundImageView_type = 13856;
        @StyleableRes
        public static final int SVGImageView_css = 13857;
        @StyleableRes
        public static final int SVGImageView_svg = 13858;
        @StyleableRes
        public static final int Scale_disappearedScale = 13859;
        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 13860;
        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 13861;
        @StyleableRes
        public static final int SearchView_android_focusable = 13862;
        @StyleableRes
        public static final int SearchView_android_imeOptions = 13863;
        @StyleableRes
        public static final int SearchView_android_inputType = 13864;
        @StyleableRes
        public static final int SearchView_android_maxWidth = 13865;
        @StyleableRes
        public static final int SearchView_closeIcon = 13866;
        @StyleableRes
        public static final int SearchView_commitIcon = 13867;
        @StyleableRes
        public static final int SearchView_defaultQueryHint = 13868;
        @StyleableRes
        public static final int SearchView_goIcon = 13869;
        @StyleableRes
        public static final int SearchView_iconifiedByDefault = 13870;
        @StyleableRes
        public static final int SearchView_layout = 13871;
        @StyleableRes
        public static final int SearchView_queryBackground = 13872;
        @StyleableRes
        public static final int SearchView_queryHint = 13873;
        @StyleableRes
        public static final int SearchView_searchHintIcon = 13874;
        @StyleableRes
        public static final int SearchView_searchIcon = 13875;
        @StyleableRes
        public static final int SearchView_submitBackground = 13876;
        @StyleableRes
        public static final int SearchView_suggestionRowLayout = 13877;
        @StyleableRes
        public static final int SearchView_voiceIcon = 13878;
        /**
         * From here the numbering jumps from 13878 to 13885. Do not reach an attribute by adding
         * an offset to a neighbouring constant, such as SearchView_voiceIcon + 1. Refer to each
         * one by its own name, because the value next in the source is not always the next number.
         */
        @StyleableRes
        public static final int ShadowLayoutV2_hl_bottomShow = 13885;
        @StyleableRes
        public static final int ShadowLayoutV2_hl_cornerRadius = 13886;
        @StyleableRes
        public static final int ShadowLayoutV2_hl_dx = 13887;
        @StyleableRes
        public static final int ShadowLayoutV2_hl_dy = 13888;
        @StyleableRes
        public static final int ShadowLayoutV2_hl_isShowShadow = 13889;
        @StyleableRes
        public static final int ShadowLayoutV2_hl_isSym = 13890;
        @StyleableRes
        public static final int ShadowLayoutV2_hl_leftShow = 13891;
        @StyleableRes
        public static final int ShadowLayoutV2_hl_rightShow = 13892;
        @StyleableRes
        public static final int ShadowLayoutV2_hl_selectorMode = 13893;
        @StyleableRes
        public static final int ShadowLayoutV2_hl_shadowBackColor = 13894;
        @StyleableRes
        public static final int ShadowLayoutV2_hl_shadowBackColorClicked = 13895;
        @StyleableRes
        public static final int ShadowLayoutV2_hl_shadowColor = 13896;
        @StyleableRes
        public static final int ShadowLayoutV2_hl_shadowFillColor = 13897;
        @StyleableRes
        public static final int ShadowLayoutV2_hl_shadowLimit = 13898;
        @StyleableRes
        public static final int ShadowLayoutV2_hl_topShow = 13899;
        /**
         * These ShadowLayout constants are declared after the ShadowLayoutV2 ones but hold lower
         * values: 13879 to 13884 here, against 13885 to 13899 for ShadowLayoutV2. Source order
         * follows the names, not the numbers. Neither ordering is a rule callers can use.
         */
        @StyleableRes
        public static final int ShadowLayout_sl_shadowColor = 13879;
        @StyleableRes
        public static final int ShadowLayout_sl_shadowDx = 13880;
        @StyleableRes
        public static final int ShadowLayout_sl_shadowDy = 13881;
        @StyleableRes
        public static final int ShadowLayout_sl_shadowRadius = 13882;
        @StyleableRes
        public static final int ShadowLayout_sl_shadowShape = 13883;
        @StyleableRes
        public static final int ShadowLayout_sl_shadowSide = 13884;
        @StyleableRes
        public static final int ShadowView_Layout_layout_gravity = 13900;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamily = 13901;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 13902;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomRight = 13903;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopLeft = 13904;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopRight = 13905;
        @StyleableRes
        public static final int ShapeAppearance_cornerSize = 13906;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomLeft = 13907;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomRight = 13908;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopLeft = 13909;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopRight = 13910;
        @StyleableRes
        public static final int ShapeableImageView_contentPadding = 13911;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingBottom = 13912;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingEnd = 13913;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingLeft = 13914;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingRight = 13915;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingStart = 13916;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingTop = 13917;
        @StyleableRes
        public static final int ShapeableImageView_shapeAppearance = 13918;
        @StyleableRes
        public static final int ShapeableImageView_shapeAppearanceOverlay = 13919;
        @StyleableRes
        public static final int ShapeableImageView_strokeColor = 13920;
        @StyleableRes
        public static final int ShapeableImageView_strokeWidth = 13921;
        @StyleableRes
        public static final int Slide_slideEdge = 13922;
        @StyleableRes
        public static final int Slider_android_enabled = 13923;
        @StyleableRes
        public static final int Slider_android_stepSize = 13924;
        @StyleableRes
        public static final int Slider_android_value = 13925;
        @StyleableRes
        public static final int Slider_android_valueFrom = 13926;
        @StyleableRes
        public static final int Slider_android_valueTo = 13927;
        @StyleableRes
        public static final int Slider_haloColor = 13928;
        @StyleableRes
        public static final int Slider_haloRadius = 13929;
        @StyleableRes
        public static final int Slider_labelBehavior = 13930;
        @StyleableRes
        public static final int Slider_labelStyle = 13931;
        @StyleableRes
        public static final int Slider_thumbColor = 13932;
        @StyleableRes
        public static final int Slider_thumbElevation = 13933;
        @StyleableRes
        public static final int Slider_thumbRadius = 13934;
        @StyleableRes
        public static final int Slider_thumbStrokeColor = 13935;
        @StyleableRes
        public static final int Slider_thumbStrokeWidth = 13936;
        @StyleableRes
        public static final int Slider_tickColor = 13937;
        @StyleableRes
        public static final int Slider_tickColorActive = 13938;
        @StyleableRes
        public static final int Slider_tickColorInactive = 13939;
        @StyleableRes
        public static final int Slider_tickVisible = 13940;
        @StyleableRes
        public static final int Slider_trackColor = 13941;
        @StyleableRes
        public static final int Slider_trackColorActive = 13942;
        @StyleableRes
        public static final int Slider_trackColorInactive = 13943;
        @StyleableRes
        public static final int Slider_trackHeight = 13944;
        @StyleableRes
        public static final int SlidingTabLayout_tl_divider_color = 13945;
        @StyleableRes
        public static final int SlidingTabLayout_tl_divider_padding = 13946;
        @StyleableRes
        public static final int SlidingTabLayout_tl_divider_width = 13947;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_color = 13948;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 13949;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_gravity = 13950;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_height = 13951;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 13952;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_margin_left = 13953;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_margin_right = 13954;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_margin_top = 13955;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_style = 13956;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_width = 13957;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 13958;
        @StyleableRes
        public static final int SlidingTabLayout_tl_tab_padding = 13959;
        @StyleableRes
        public static final int SlidingTabLayout_tl_tab_space_equal = 13960;
        @StyleableRes
        public static final int SlidingTabLayout_tl_tab_width = 13961;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textAllCaps = 13962;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textBold = 13963;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textSelectColor = 13964;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textUnselectColor = 13965;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textsize = 13966;
        @StyleableRes
        public static final int SlidingTabLayout_tl_underline_color = 13967;
        @StyleableRes
        public static final int SlidingTabLayout_tl_underline_gravity = 13968;
        @StyleableRes
        public static final int SlidingTabLayout_tl_underline_height = 13969;
        @StyleableRes
        public static final int SmartRefreshLayout_android_clipChildren = 13970;
        @StyleableRes
        public static final int SmartRefreshLayout_android_clipToPadding = 13971;
        @StyleableRes
        public static final int SmartRefreshLayout_srlAccentColor = 13972;
        @StyleableRes
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 13973;
        @StyleableRes
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 13974;
        @StyleableRes
        public static final int SmartRefreshLayout_srlDragRate = 13975;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 13976;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 13977;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 13978;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 13979;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 13980;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 13981;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 13982;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableLoadMore = 13983;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 13984;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 13985;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 13986;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 13987;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 13988;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 13989;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableRefresh = 13990;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 13991;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 13992;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 13993;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 13994;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterHeight = 13995;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterInsetStart = 13996;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 13997;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 13998;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 13999;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderHeight = 14000;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 14001;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 14002;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 14003;
        /**
         * The numbering skips again here, from 14003 to 14007, where the SmartRefreshLayout_Layout
         * group starts. As with the earlier jump, a value here cannot be worked out from the one
         * above it.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 14007;
        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 14008;
    }
}
