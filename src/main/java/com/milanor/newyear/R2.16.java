package com.milanor.newyear;

/**
 * Holds resource ids as compile-time constants. Each field is a static final int set from a
 * literal, so it can be used where Java requires a constant, such as an annotation argument or a
 * switch case label. The same fact means javac copies the number into every class that reads it.
 * If a value changes, every class that uses it must be recompiled, or it keeps the old number.
 */
public final class R2 {
    /**
     * Attribute ids only. The nested class is static, so callers read R2.attr.x with no instance
     * of R2. Fields run from 518 to 862 with no gaps, which is 862 - 518 + 1 = 345 entries.
     */
    public static final class attr {
        /**
         * AttrRes marks the int as an attribute resource id for lint, so passing one where a
         * different resource kind is expected gets flagged. The field is still a plain int, and
         * nothing stops arithmetic on it or passing it anywhere an int is accepted.
         */
        @androidx.annotation.AttrRes
        public static final int enableEdgeToEdge = 518;
        @androidx.annotation.AttrRes
        public static final int endIconCheckable = 519;
        @androidx.annotation.AttrRes
        public static final int endIconContentDescription = 520;
        @androidx.annotation.AttrRes
        public static final int endIconDrawable = 521;
        @androidx.annotation.AttrRes
        public static final int endIconMode = 522;
        @androidx.annotation.AttrRes
        public static final int endIconTint = 523;
        @androidx.annotation.AttrRes
        public static final int endIconTintMode = 524;
        @androidx.annotation.AttrRes
        public static final int enforceMaterialTheme = 525;
        @androidx.annotation.AttrRes
        public static final int enforceTextAppearance = 526;
        @androidx.annotation.AttrRes
        public static final int ensureMinTouchTargetSize = 527;
        /**
         * Names are kept in plain character-code order, where uppercase letters come before
         * underscore, and underscore comes before lowercase letters. That is why "ensure..."
         * precedes "ep_...": 'n' sorts before 'p'.
         */
        @androidx.annotation.AttrRes
        public static final int ep_arrow_icon_height = 528;
        @androidx.annotation.AttrRes
        public static final int ep_arrow_icon_width = 529;
        @androidx.annotation.AttrRes
        public static final int ep_contract_arrow_res = 530;
        @androidx.annotation.AttrRes
        public static final int ep_contract_color = 531;
        @androidx.annotation.AttrRes
        public static final int ep_contract_text = 532;
        @androidx.annotation.AttrRes
        public static final int ep_end_color = 533;
        @androidx.annotation.AttrRes
        public static final int ep_end_text = 534;
        @androidx.annotation.AttrRes
        public static final int ep_expand_arrow_res = 535;
        @androidx.annotation.AttrRes
        public static final int ep_expand_color = 536;
        @androidx.annotation.AttrRes
        public static final int ep_expand_text = 537;
        @androidx.annotation.AttrRes
        public static final int ep_link_color = 538;
        @androidx.annotation.AttrRes
        public static final int ep_link_res = 539;
        @androidx.annotation.AttrRes
        public static final int ep_max_line = 540;
        @androidx.annotation.AttrRes
        public static final int ep_mention_color = 541;
        @androidx.annotation.AttrRes
        public static final int ep_need_always_showright = 542;
        @androidx.annotation.AttrRes
        public static final int ep_need_animation = 543;
        @androidx.annotation.AttrRes
        public static final int ep_need_contract = 544;
        @androidx.annotation.AttrRes
        public static final int ep_need_convert_url = 545;
        @androidx.annotation.AttrRes
        public static final int ep_need_expand = 546;
        @androidx.annotation.AttrRes
        public static final int ep_need_link = 547;
        @androidx.annotation.AttrRes
        public static final int ep_need_link_res = 548;
        @androidx.annotation.AttrRes
        public static final int ep_need_mention = 549;
        @androidx.annotation.AttrRes
        public static final int ep_need_prefix_mark_icon = 550;
        @androidx.annotation.AttrRes
        public static final int ep_need_self = 551;
        @androidx.annotation.AttrRes
        public static final int ep_need_show_arrow_icon = 552;
        @androidx.annotation.AttrRes
        public static final int ep_need_title = 553;
        @androidx.annotation.AttrRes
        public static final int ep_prefix_mark_icon_height = 554;
        @androidx.annotation.AttrRes
        public static final int ep_prefix_mark_icon_res = 555;
        @androidx.annotation.AttrRes
        public static final int ep_prefix_mark_icon_width = 556;
        @androidx.annotation.AttrRes
        public static final int ep_self_color = 557;
        @androidx.annotation.AttrRes
        public static final int ep_title_color = 558;
        /**
         * "errorContentDescription" follows the whole ep_ group because 'r' sorts after 'p'. The
         * order is by raw characters, not by meaning.
         */
        @androidx.annotation.AttrRes
        public static final int errorContentDescription = 559;
        @androidx.annotation.AttrRes
        public static final int errorDefIconMomentCommentEmpty = 560;
        @androidx.annotation.AttrRes
        public static final int errorDefIconMomentEmpty = 561;
        @androidx.annotation.AttrRes
        public static final int errorDefIconMomentForwordEmpty = 562;
        @androidx.annotation.AttrRes
        public static final int errorDefIconMomentPariseEmpty = 563;
        @androidx.annotation.AttrRes
        public static final int errorDefIconNoNetworkResId = 564;
        @androidx.annotation.AttrRes
        public static final int errorDefTipsMomentEmptyTextColor = 565;
        @androidx.annotation.AttrRes
        public static final int errorEnabled = 566;
        @androidx.annotation.AttrRes
        public static final int errorIconDrawable = 567;
        @androidx.annotation.AttrRes
        public static final int errorIconTint = 568;
        @androidx.annotation.AttrRes
        public static final int errorIconTintMode = 569;
        @androidx.annotation.AttrRes
        public static final int errorTextAppearance = 570;
        @androidx.annotation.AttrRes
        public static final int errorTextColor = 571;
        @androidx.annotation.AttrRes
        public static final int errorView = 572;
        /**
         * etv_ names start after every "error..." name because 't' sorts after 'r'. The etv_
         * fields keep their mixed-case suffixes as written, and their order within the group
         * follows the same character rule.
         */
        @androidx.annotation.AttrRes
        public static final int etv_EllipsisHint = 573;
        @androidx.annotation.AttrRes
        public static final int etv_EnableToggle = 574;
        @androidx.annotation.AttrRes
        public static final int etv_GapToExpandHint = 575;
        @androidx.annotation.AttrRes
        public static final int etv_GapToShrinkHint = 576;
        @androidx.annotation.AttrRes
        public static final int etv_InitState = 577;
        @androidx.annotation.AttrRes
        public static final int etv_MaxLinesOnShrink = 578;
        @androidx.annotation.AttrRes
        public static final int etv_ToExpandHint = 579;
        @androidx.annotation.AttrRes
        public static final int etv_ToExpandHintColor = 580;
        @androidx.annotation.AttrRes
        public static final int etv_ToExpandHintColorBgPressed = 581;
        @androidx.annotation.AttrRes
        public static final int etv_ToExpandHintShow = 582;
        @androidx.annotation.AttrRes
        public static final int etv_ToShrinkHint = 583;
        @androidx.annotation.AttrRes
        public static final int etv_ToShrinkHintColor = 584;
        @androidx.annotation.AttrRes
        public static final int etv_ToShrinkHintColorBgPressed = 585;
        @androidx.annotation.AttrRes
        public static final int etv_ToShrinkHintShow = 586;
        @androidx.annotation.AttrRes
        public static final int excludeClass = 587;
        @androidx.annotation.AttrRes
        public static final int excludeId = 588;
        @androidx.annotation.AttrRes
        public static final int excludeName = 589;
        @androidx.annotation.AttrRes
        public static final int expandActivityOverflowButtonDrawable = 590;
        @androidx.annotation.AttrRes
        public static final int expandCollapseToggleId = 591;
        @androidx.annotation.AttrRes
        public static final int expandIndicator = 592;
        @androidx.annotation.AttrRes
        public static final int expandToggleOnTextClick = 593;
        @androidx.annotation.AttrRes
        public static final int expandToggleType = 594;
        @androidx.annotation.AttrRes
        public static final int expandableTextId = 595;
        @androidx.annotation.AttrRes
        public static final int expanded = 596;
        @androidx.annotation.AttrRes
        public static final int expandedHintEnabled = 597;
        @androidx.annotation.AttrRes
        public static final int expandedTitleGravity = 598;
        @androidx.annotation.AttrRes
        public static final int expandedTitleMargin = 599;
        @androidx.annotation.AttrRes
        public static final int expandedTitleMarginBottom = 600;
        @androidx.annotation.AttrRes
        public static final int expandedTitleMarginEnd = 601;
        @androidx.annotation.AttrRes
        public static final int expandedTitleMarginStart = 602;
        @androidx.annotation.AttrRes
        public static final int expandedTitleMarginTop = 603;
        @androidx.annotation.AttrRes
        public static final int expandedTitleTextAppearance = 604;
        @androidx.annotation.AttrRes
        public static final int extendMotionSpec = 605;
        @androidx.annotation.AttrRes
        public static final int extendedFloatingActionButtonStyle = 606;
        @androidx.annotation.AttrRes
        public static final int extraBottomOffset = 607;
        @androidx.annotation.AttrRes
        public static final int extraLeftOffset = 608;
        @androidx.annotation.AttrRes
        public static final int extraMarginBottom = 609;
        @androidx.annotation.AttrRes
        public static final int extraMarginLeft = 610;
        @androidx.annotation.AttrRes
        public static final int extraMarginRight = 611;
        @androidx.annotation.AttrRes
        public static final int extraMarginTop = 612;
        @androidx.annotation.AttrRes
        public static final int extraMultilineHeightEnabled = 613;
        @androidx.annotation.AttrRes
        public static final int extraRightOffset = 614;
        @androidx.annotation.AttrRes
        public static final int extraTopOffset = 615;
        @androidx.annotation.AttrRes
        public static final int fabAlignmentMode = 616;
        @androidx.annotation.AttrRes
        public static final int fabAnimationMode = 617;
        @androidx.annotation.AttrRes
        public static final int fabCradleMargin = 618;
        @androidx.annotation.AttrRes
        public static final int fabCradleRoundedCornerRadius = 619;
        @androidx.annotation.AttrRes
        public static final int fabCradleVerticalOffset = 620;
        @androidx.annotation.AttrRes
        public static final int fabCustomSize = 621;
        @androidx.annotation.AttrRes
        public static final int fabSize = 622;
        @androidx.annotation.AttrRes
        public static final int fadingMode = 623;
        @androidx.annotation.AttrRes
        public static final int fastScrollEnabled = 624;
        @androidx.annotation.AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 625;
        @androidx.annotation.AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 626;
        @androidx.annotation.AttrRes
        public static final int fastScrollVerticalThumbDrawable = 627;
        @androidx.annotation.AttrRes
        public static final int fastScrollVerticalTrackDrawable = 628;
        /**
         * "fb_" comes before "fbv_" because underscore (95) sorts below 'v' (118). Keep the two
         * prefixes apart when adding entries.
         */
        @androidx.annotation.AttrRes
        public static final int fb_auto_update = 629;
        @androidx.annotation.AttrRes
        public static final int fb_followed_bg = 630;
        @androidx.annotation.AttrRes
        public static final int fb_followed_text_color = 631;
        @androidx.annotation.AttrRes
        public static final int fb_is_followed_hide = 632;
        @androidx.annotation.AttrRes
        public static final int fb_unfollow_bg = 633;
        @androidx.annotation.AttrRes
        public static final int fb_unfollow_text_color = 634;
        @androidx.annotation.AttrRes
        public static final int fbv_float_type = 635;
        @androidx.annotation.AttrRes
        public static final int fbv_gray_layer = 636;
        @androidx.annotation.AttrRes
        public static final int fbv_inner_bg_color = 637;
        @androidx.annotation.AttrRes
        public static final int fbv_inner_height = 638;
        @androidx.annotation.AttrRes
        public static final int fbv_inner_width = 639;
        @androidx.annotation.AttrRes
        public static final int fbv_out_bg_color = 640;
        @androidx.annotation.AttrRes
        public static final int fbv_out_padding = 641;
        @androidx.annotation.AttrRes
        public static final int fbv_text = 642;
        @androidx.annotation.AttrRes
        public static final int fbv_text_color = 643;
        @androidx.annotation.AttrRes
        public static final int fbv_text_size = 644;
        @androidx.annotation.AttrRes
        public static final int figures = 645;
        @androidx.annotation.AttrRes
        public static final int firstBaselineToTopHeight = 646;
        @androidx.annotation.AttrRes
        public static final int floatingActionButtonStyle = 647;
        @androidx.annotation.AttrRes
        public static final int flow_firstHorizontalBias = 648;
        @androidx.annotation.AttrRes
        public static final int flow_firstHorizontalStyle = 649;
        @androidx.annotation.AttrRes
        public static final int flow_firstVerticalBias = 650;
        @androidx.annotation.AttrRes
        public static final int flow_firstVerticalStyle = 651;
        @androidx.annotation.AttrRes
        public static final int flow_horizontalAlign = 652;
        @androidx.annotation.AttrRes
        public static final int flow_horizontalBias = 653;
        @androidx.annotation.AttrRes
        public static final int flow_horizontalGap = 654;
        @androidx.annotation.AttrRes
        public static final int flow_horizontalStyle = 655;
        @androidx.annotation.AttrRes
        public static final int flow_lastHorizontalBias = 656;
        @androidx.annotation.AttrRes
        public static final int flow_lastHorizontalStyle = 657;
        @androidx.annotation.AttrRes
        public static final int flow_lastVerticalBias = 658;
        @androidx.annotation.AttrRes
        public static final int flow_lastVerticalStyle = 659;
        @androidx.annotation.AttrRes
        public static final int flow_maxElementsWrap = 660;
        @androidx.annotation.AttrRes
        public static final int flow_padding = 661;
        @androidx.annotation.AttrRes
        public static final int flow_verticalAlign = 662;
        @androidx.annotation.AttrRes
        public static final int flow_verticalBias = 663;
        @androidx.annotation.AttrRes
        public static final int flow_verticalGap = 664;
        @androidx.annotation.AttrRes
        public static final int flow_verticalStyle = 665;
        @androidx.annotation.AttrRes
        public static final int flow_wrapMode = 666;
        @androidx.annotation.AttrRes
        public static final int focusedColor = 667;
        @androidx.annotation.AttrRes
        public static final int font = 668;
        @androidx.annotation.AttrRes
        public static final int fontFamily = 669;
        @androidx.annotation.AttrRes
        public static final int fontProviderAuthority = 670;
        @androidx.annotation.AttrRes
        public static final int fontProviderCerts = 671;
        @androidx.annotation.AttrRes
        public static final int fontProviderFetchStrategy = 672;
        @androidx.annotation.AttrRes
        public static final int fontProviderFetchTimeout = 673;
        @androidx.annotation.AttrRes
        public static final int fontProviderPackage = 674;
        @androidx.annotation.AttrRes
        public static final int fontProviderQuery = 675;
        @androidx.annotation.AttrRes
        public static final int fontProviderSystemFontFamily = 676;
        @androidx.annotation.AttrRes
        public static final int fontStyle = 677;
        @androidx.annotation.AttrRes
        public static final int fontVariationSettings = 678;
        @androidx.annotation.AttrRes
        public static final int fontWeight = 679;
        @androidx.annotation.AttrRes
        public static final int forceApplySystemWindowInsetTop = 680;
        @androidx.annotation.AttrRes
        public static final int foregroundInsidePadding = 681;
        @androidx.annotation.AttrRes
        public static final int framePosition = 682;
        @androidx.annotation.AttrRes
        public static final int fromScene = 683;
        @androidx.annotation.AttrRes
        public static final int gapBetweenBars = 684;
        @androidx.annotation.AttrRes
        public static final int gestureInsetBottomIgnored = 685;
        @androidx.annotation.AttrRes
        public static final int goIcon = 686;
        @androidx.annotation.AttrRes
        public static final int gridVerticalSpace = 687;
        @androidx.annotation.AttrRes
        public static final int groupChatArrowColor = 688;
        @androidx.annotation.AttrRes
        public static final int groupChatBgDrawable = 689;
        @androidx.annotation.AttrRes
        public static final int groupChatLabelColor = 690;
        @androidx.annotation.AttrRes
        public static final int groupChatMessageTextColor = 691;
        @androidx.annotation.AttrRes
        public static final int haloColor = 692;
        @androidx.annotation.AttrRes
        public static final int haloRadius = 693;
        @androidx.annotation.AttrRes
        public static final int headerLayout = 694;
        @androidx.annotation.AttrRes
        public static final int height = 695;
        @androidx.annotation.AttrRes
        public static final int heightLimit = 696;
        @androidx.annotation.AttrRes
        public static final int helperText = 697;
        @androidx.annotation.AttrRes
        public static final int helperTextEnabled = 698;
        @androidx.annotation.AttrRes
        public static final int helperTextTextAppearance = 699;
        @androidx.annotation.AttrRes
        public static final int helperTextTextColor = 700;
        @androidx.annotation.AttrRes
        public static final int hideAnimationBehavior = 701;
        @androidx.annotation.AttrRes
        public static final int hideMotionSpec = 702;
        @androidx.annotation.AttrRes
        public static final int hideOnContentScroll = 703;
        @androidx.annotation.AttrRes
        public static final int hideOnScroll = 704;
        @androidx.annotation.AttrRes
        public static final int highlightColor = 705;
        @androidx.annotation.AttrRes
        public static final int highlightFullBarEnabled = 706;
        @androidx.annotation.AttrRes
        public static final int hintAnimationEnabled = 707;
        @androidx.annotation.AttrRes
        public static final int hintEnabled = 708;
        @androidx.annotation.AttrRes
        public static final int hintTextAppearance = 709;
        @androidx.annotation.AttrRes
        public static final int hintTextColor = 710;
        /**
         * "hint_text" comes after "hintTextColor" because underscore (95) sorts above uppercase
         * 'T' (84). Both names share the "hint" stem, so a new name starting "hint" must be placed
         * by comparing the character right after the stem.
         */
        @androidx.annotation.AttrRes
        public static final int hint_text = 711;
        @androidx.annotation.AttrRes
        public static final int hl_bottomShow = 712;
        @androidx.annotation.AttrRes
        public static final int hl_cornerRadius = 713;
        @androidx.annotation.AttrRes
        public static final int hl_dx = 714;
        @androidx.annotation.AttrRes
        public static final int hl_dy = 715;
        @androidx.annotation.AttrRes
        public static final int hl_isShowShadow = 716;
        @androidx.annotation.AttrRes
        public static final int hl_isSym = 717;
        @androidx.annotation.AttrRes
        public static final int hl_leftShow = 718;
        @androidx.annotation.AttrRes
        public static final int hl_rightShow = 719;
        @androidx.annotation.AttrRes
        public static final int hl_selectorMode = 720;
        @androidx.annotation.AttrRes
        public static final int hl_shadowBackColor = 721;
        @androidx.annotation.AttrRes
        public static final int hl_shadowBackColorClicked = 722;
        @androidx.annotation.AttrRes
        public static final int hl_shadowColor = 723;
        @androidx.annotation.AttrRes
        public static final int hl_shadowFillColor = 724;
        @androidx.annotation.AttrRes
        public static final int hl_shadowLimit = 725;
        @androidx.annotation.AttrRes
        public static final int hl_topShow = 726;
        @androidx.annotation.AttrRes
        public static final int homeAsUpIndicator = 727;
        @androidx.annotation.AttrRes
        public static final int homeLayout = 728;
        @androidx.annotation.AttrRes
        public static final int horizontalOffset = 729;
        @androidx.annotation.AttrRes
        public static final int horizontalSpacing = 730;
        @androidx.annotation.AttrRes
        public static final int hotTopicTagFlowBg = 731;
        @androidx.annotation.AttrRes
        public static final int hotTopicTagFlowNameTextColor = 732;
        @androidx.annotation.AttrRes
        public static final int hoveredFocusedTranslationZ = 733;
        @androidx.annotation.AttrRes
        public static final int icon = 734;
        @androidx.annotation.AttrRes
        public static final int iconEndPadding = 735;
        @androidx.annotation.AttrRes
        public static final int iconGravity = 736;
        @androidx.annotation.AttrRes
        public static final int iconPadding = 737;
        @androidx.annotation.AttrRes
        public static final int iconSize = 738;
        @androidx.annotation.AttrRes
        public static final int iconStartPadding = 739;
        @androidx.annotation.AttrRes
        public static final int iconTint = 740;
        @androidx.annotation.AttrRes
        public static final int iconTintMode = 741;
        @androidx.annotation.AttrRes
        public static final int iconifiedByDefault = 742;
        @androidx.annotation.AttrRes
        public static final int ifTagNotSet = 743;
        @androidx.annotation.AttrRes
        public static final int ifTagSet = 744;
        @androidx.annotation.AttrRes
        public static final int imageButtonStyle = 745;
        @androidx.annotation.AttrRes
        public static final int imageHeight = 746;
        @androidx.annotation.AttrRes
        public static final int imagePanX = 747;
        @androidx.annotation.AttrRes
        public static final int imagePanY = 748;
        @androidx.annotation.AttrRes
        public static final int imageRotate = 749;
        @androidx.annotation.AttrRes
        public static final int imageZoom = 750;
        /**
         * "image_scale_type" ends the image group for the same reason: underscore sorts after
         * every uppercase letter used in the camelCase names above it.
         */
        @androidx.annotation.AttrRes
        public static final int image_scale_type = 751;
        @androidx.annotation.AttrRes
        public static final int indeterminateAnimationType = 752;
        @androidx.annotation.AttrRes
        public static final int indeterminateProgressStyle = 753;
        @androidx.annotation.AttrRes
        public static final int indexBar_background = 754;
        @androidx.annotation.AttrRes
        public static final int indexBar_layout_width = 755;
        @androidx.annotation.AttrRes
        public static final int indexBar_selectedTextColor = 756;
        @androidx.annotation.AttrRes
        public static final int indexBar_textColor = 757;
        @androidx.annotation.AttrRes
        public static final int indexBar_textSize = 758;
        @androidx.annotation.AttrRes
        public static final int indexBar_textSpace = 759;
        @androidx.annotation.AttrRes
        public static final int indicatorColor = 760;
        @androidx.annotation.AttrRes
        public static final int indicatorDirectionCircular = 761;
        @androidx.annotation.AttrRes
        public static final int indicatorDirectionLinear = 762;
        @androidx.annotation.AttrRes
        public static final int indicatorInset = 763;
        @androidx.annotation.AttrRes
        public static final int indicatorSize = 764;
        @androidx.annotation.AttrRes
        public static final int indicator_drawable_selected = 765;
        @androidx.annotation.AttrRes
        public static final int indicator_drawable_unselected = 766;
        @androidx.annotation.AttrRes
        public static final int indicator_height = 767;
        @androidx.annotation.AttrRes
        public static final int indicator_margin = 768;
        @androidx.annotation.AttrRes
        public static final int indicator_width = 769;
        @androidx.annotation.AttrRes
        public static final int initialActivityCount = 770;
        @androidx.annotation.AttrRes
        public static final int innerBackgroundColor = 771;
        @androidx.annotation.AttrRes
        public static final int innerPadding = 772;
        @androidx.annotation.AttrRes
        public static final int innerProgressColor = 773;
        @androidx.annotation.AttrRes
        public static final int insetForeground = 774;
        @androidx.annotation.AttrRes
        public static final int interpolator = 775;
        @androidx.annotation.AttrRes
        public static final int ios = 776;
        /**
         * This run shows the full rule: "isAlignCenter", "isLeft", "isLightTheme" and
         * "isMaterialTheme" (uppercase after "is"), then "is_auto_play" (underscore), then
         * "isdynamic" (lowercase).
         */
        @androidx.annotation.AttrRes
        public static final int isAlignCenter = 777;
        @androidx.annotation.AttrRes
        public static final int isLeft = 778;
        @androidx.annotation.AttrRes
        public static final int isLightTheme = 779;
        @androidx.annotation.AttrRes
        public static final int isMaterialTheme = 780;
        @androidx.annotation.AttrRes
        public static final int is_auto_play = 781;
        @androidx.annotation.AttrRes
        public static final int isdynamic = 782;
        @androidx.annotation.AttrRes
        public static final int itemBackground = 783;
        @androidx.annotation.AttrRes
        public static final int itemFillColor = 784;
        @androidx.annotation.AttrRes
        public static final int itemHorizontalPadding = 785;
        @androidx.annotation.AttrRes
        public static final int itemHorizontalTranslationEnabled = 786;
        @androidx.annotation.AttrRes
        public static final int itemIconPadding = 787;
        @androidx.annotation.AttrRes
        public static final int itemIconSize = 788;
        @androidx.annotation.AttrRes
        public static final int itemIconTint = 789;
        @androidx.annotation.AttrRes
        public static final int itemMaxLines = 790;
        @androidx.annotation.AttrRes
        public static final int itemPadding = 791;
        @androidx.annotation.AttrRes
        public static final int itemRippleColor = 792;
        @androidx.annotation.AttrRes
        public static final int itemShapeAppearance = 793;
        @androidx.annotation.AttrRes
        public static final int itemShapeAppearanceOverlay = 794;
        @androidx.annotation.AttrRes
        public static final int itemShapeFillColor = 795;
        @androidx.annotation.AttrRes
        public static final int itemShapeInsetBottom = 796;
        @androidx.annotation.AttrRes
        public static final int itemShapeInsetEnd = 797;
        @androidx.annotation.AttrRes
        public static final int itemShapeInsetStart = 798;
        @androidx.annotation.AttrRes
        public static final int itemShapeInsetTop = 799;
        @androidx.annotation.AttrRes
        public static final int itemSpacing = 800;
        @androidx.annotation.AttrRes
        public static final int itemStrokeColor = 801;
        @androidx.annotation.AttrRes
        public static final int itemStrokeWidth = 802;
        @androidx.annotation.AttrRes
        public static final int itemTextAppearance = 803;
        @androidx.annotation.AttrRes
        public static final int itemTextAppearanceActive = 804;
        @androidx.annotation.AttrRes
        public static final int itemTextAppearanceInactive = 805;
        @androidx.annotation.AttrRes
        public static final int itemTextColor = 806;
        @androidx.annotation.AttrRes
        public static final int keyPositionType = 807;
        @androidx.annotation.AttrRes
        public static final int keyboardIcon = 808;
        @androidx.annotation.AttrRes
        public static final int keylines = 809;
        @androidx.annotation.AttrRes
        public static final int labelBehavior = 810;
        @androidx.annotation.AttrRes
        public static final int labelStyle = 811;
        @androidx.annotation.AttrRes
        public static final int labelVisibilityMode = 812;
        @androidx.annotation.AttrRes
        public static final int lastBaselineToBottomHeight = 813;
        /**
         * "layout" as a bare name sorts before every "layout..." and "layout_..." name, since a
         * shorter prefix comes first.
         */
        @androidx.annotation.AttrRes
        public static final int layout = 814;
        @androidx.annotation.AttrRes
        public static final int layoutDescription = 815;
        @androidx.annotation.AttrRes
        public static final int layoutDuringTransition = 816;
        @androidx.annotation.AttrRes
        public static final int layoutManager = 817;
        /**
         * From here the layout_ names are ordered by the full string, so
         * "layout_constraintBaseline_creator" precedes "layout_constraintBaseline_toBaselineOf"
         * because 'c' < 't'.
         */
        @androidx.annotation.AttrRes
        public static final int layout_anchor = 818;
        @androidx.annotation.AttrRes
        public static final int layout_anchorGravity = 819;
        @androidx.annotation.AttrRes
        public static final int layout_behavior = 820;
        @androidx.annotation.AttrRes
        public static final int layout_collapseMode = 821;
        @androidx.annotation.AttrRes
        public static final int layout_collapseParallaxMultiplier = 822;
        @androidx.annotation.AttrRes
        public static final int layout_constrainedHeight = 823;
        @androidx.annotation.AttrRes
        public static final int layout_constrainedWidth = 824;
        @androidx.annotation.AttrRes
        public static final int layout_constraintBaseline_creator = 825;
        @androidx.annotation.AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 826;
        @androidx.annotation.AttrRes
        public static final int layout_constraintBaseline_toBottomOf = 827;
        @androidx.annotation.AttrRes
        public static final int layout_constraintBaseline_toTopOf = 828;
        @androidx.annotation.AttrRes
        public static final int layout_constraintBottom_creator = 829;
        @androidx.annotation.AttrRes
        public static final int layout_constraintBottom_toBottomOf = 830;
        @androidx.annotation.AttrRes
        public static final int layout_constraintBottom_toTopOf = 831;
        @androidx.annotation.AttrRes
        public static final int layout_constraintCircle = 832;
        @androidx.annotation.AttrRes
        public static final int layout_constraintCircleAngle = 833;
        @androidx.annotation.AttrRes
        public static final int layout_constraintCircleRadius = 834;
        @androidx.annotation.AttrRes
        public static final int layout_constraintDimensionRatio = 835;
        @androidx.annotation.AttrRes
        public static final int layout_constraintEnd_toEndOf = 836;
        @androidx.annotation.AttrRes
        public static final int layout_constraintEnd_toStartOf = 837;
        @androidx.annotation.AttrRes
        public static final int layout_constraintGuide_begin = 838;
        @androidx.annotation.AttrRes
        public static final int layout_constraintGuide_end = 839;
        @androidx.annotation.AttrRes
        public static final int layout_constraintGuide_percent = 840;
        @androidx.annotation.AttrRes
        public static final int layout_constraintHeight = 841;
        @androidx.annotation.AttrRes
        public static final int layout_constraintHeight_default = 842;
        @androidx.annotation.AttrRes
        public static final int layout_constraintHeight_max = 843;
        @androidx.annotation.AttrRes
        public static final int layout_constraintHeight_min = 844;
        @androidx.annotation.AttrRes
        public static final int layout_constraintHeight_percent = 845;
        @androidx.annotation.AttrRes
        public static final int layout_constraintHorizontal_bias = 846;
        @androidx.annotation.AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 847;
        @androidx.annotation.AttrRes
        public static final int layout_constraintHorizontal_weight = 848;
        @androidx.annotation.AttrRes
        public static final int layout_constraintLeft_creator = 849;
        @androidx.annotation.AttrRes
        public static final int layout_constraintLeft_toLeftOf = 850;
        @androidx.annotation.AttrRes
        public static final int layout_constraintLeft_toRightOf = 851;
        @androidx.annotation.AttrRes
        public static final int layout_constraintRight_creator = 852;
        @androidx.annotation.AttrRes
        public static final int layout_constraintRight_toLeftOf = 853;
        @androidx.annotation.AttrRes
        public static final int layout_constraintRight_toRightOf = 854;
        @androidx.annotation.AttrRes
        public static final int layout_constraintStart_toEndOf = 855;
        @androidx.annotation.AttrRes
        public static final int layout_constraintStart_toStartOf = 856;
        @androidx.annotation.AttrRes
        public static final int layout_constraintTag = 857;
        @androidx.annotation.AttrRes
        public static final int layout_constraintTop_creator = 858;
        @androidx.annotation.AttrRes
        public static final int layout_constraintTop_toBottomOf = 859;
        @androidx.annotation.AttrRes
        public static final int layout_constraintTop_toTopOf = 860;
        @androidx.annotation.AttrRes
        public static final int layout_constraintVertical_bias = 861;
        /**
         * Last field and highest value, 862. A new attribute sorting after this name would take
         * 863. Any value placed here must not repeat one above, because two equal constants in the
         * same switch fail to compile as duplicate case labels.
         */
        @androidx.annotation.AttrRes
        public static final int layout_constraintVertical_chainStyle = 862;
    }
}
