package com.milanor.newyear;

/**
 * Every field below is a static final int set from a literal, so each is a Java compile-time
 * constant. That lets it appear where only constants are allowed, such as switch case labels and
 * annotation arguments. The cost is that the compiler copies the number into every class that
 * reads it. Changing a value here therefore has no effect on an already-compiled caller until that
 * caller is rebuilt too.
 */
public final class R2 {

  /**
   * Holds only int constants tagged as attribute resources, one per attribute name. Across this
   * range the names run in ascending alphabetical order and the values rise by exactly one per
   * entry. The first is layout_constraintVertical_weight at 863 and the last is progressTextSuffix
   * at 1207, which makes 345 entries with no gaps and no repeated value. Inserting or removing a
   * name in the middle would shift every later value by one. Because callers hold inlined copies,
   * a partial rebuild would leave them pointing at the wrong neighbour rather than failing.
   */
  public static final class attr {
    /**
     * The AttrRes annotation lets Android lint check that this int is passed only where an
     * attribute resource id is expected. Dropping it removes that check but does not change the
     * value.
     */
    @androidx.annotation.AttrRes
    public static final int layout_constraintVertical_weight=863;
    @androidx.annotation.AttrRes
    public static final int layout_constraintWidth=864;
    @androidx.annotation.AttrRes
    public static final int layout_constraintWidth_default=865;
    @androidx.annotation.AttrRes
    public static final int layout_constraintWidth_max=866;
    @androidx.annotation.AttrRes
    public static final int layout_constraintWidth_min=867;
    @androidx.annotation.AttrRes
    public static final int layout_constraintWidth_percent=868;
    @androidx.annotation.AttrRes
    public static final int layout_dodgeInsetEdges=869;
    @androidx.annotation.AttrRes
    public static final int layout_editor_absoluteX=870;
    @androidx.annotation.AttrRes
    public static final int layout_editor_absoluteY=871;
    @androidx.annotation.AttrRes
    public static final int layout_goneMarginBaseline=872;
    @androidx.annotation.AttrRes
    public static final int layout_goneMarginBottom=873;
    @androidx.annotation.AttrRes
    public static final int layout_goneMarginEnd=874;
    @androidx.annotation.AttrRes
    public static final int layout_goneMarginLeft=875;
    @androidx.annotation.AttrRes
    public static final int layout_goneMarginRight=876;
    @androidx.annotation.AttrRes
    public static final int layout_goneMarginStart=877;
    @androidx.annotation.AttrRes
    public static final int layout_goneMarginTop=878;
    @androidx.annotation.AttrRes
    public static final int layout_gravity=879;
    @androidx.annotation.AttrRes
    public static final int layout_insetEdge=880;
    @androidx.annotation.AttrRes
    public static final int layout_keyline=881;
    @androidx.annotation.AttrRes
    public static final int layout_marginBaseline=882;
    @androidx.annotation.AttrRes
    public static final int layout_optimizationLevel=883;
    @androidx.annotation.AttrRes
    public static final int layout_scrollFlags=884;
    @androidx.annotation.AttrRes
    public static final int layout_scrollInterpolator=885;
    @androidx.annotation.AttrRes
    public static final int layout_srlBackgroundColor=886;
    @androidx.annotation.AttrRes
    public static final int layout_srlSpinnerStyle=887;
    @androidx.annotation.AttrRes
    public static final int layout_wrapBehaviorInParent=888;
    @androidx.annotation.AttrRes
    public static final int leftBottom_corner_radius=889;
    @androidx.annotation.AttrRes
    public static final int leftIcon=890;
    @androidx.annotation.AttrRes
    public static final int leftIconFilterColor=891;
    @androidx.annotation.AttrRes
    public static final int leftIconVisible=892;
    @androidx.annotation.AttrRes
    public static final int leftSwipe=893;
    @androidx.annotation.AttrRes
    public static final int leftText=894;
    @androidx.annotation.AttrRes
    public static final int leftTextColor=895;
    @androidx.annotation.AttrRes
    public static final int leftTextSize=896;
    @androidx.annotation.AttrRes
    public static final int leftTextStyle=897;
    @androidx.annotation.AttrRes
    public static final int leftTextVisible=898;
    @androidx.annotation.AttrRes
    public static final int leftTop_corner_radius=899;
    @androidx.annotation.AttrRes
    public static final int legendDirection=900;
    @androidx.annotation.AttrRes
    public static final int legendDrawInside=901;
    @androidx.annotation.AttrRes
    public static final int legendFormSize=902;
    @androidx.annotation.AttrRes
    public static final int legendFormToTextSpace=903;
    @androidx.annotation.AttrRes
    public static final int legendHorizontalAlign=904;
    @androidx.annotation.AttrRes
    public static final int legendOrientation=905;
    @androidx.annotation.AttrRes
    public static final int legendTextColor=906;
    @androidx.annotation.AttrRes
    public static final int legendTextSize=907;
    @androidx.annotation.AttrRes
    public static final int legendVerticalAlign=908;
    @androidx.annotation.AttrRes
    public static final int legendXEntrySpace=909;
    @androidx.annotation.AttrRes
    public static final int legendYEntrySpace=910;
    @androidx.annotation.AttrRes
    public static final int liftOnScroll=911;
    @androidx.annotation.AttrRes
    public static final int liftOnScrollTargetViewId=912;
    @androidx.annotation.AttrRes
    public static final int limitBoundsTo=913;
    @androidx.annotation.AttrRes
    public static final int lineHeight=914;
    @androidx.annotation.AttrRes
    public static final int lineSpacing=915;
    @androidx.annotation.AttrRes
    public static final int linearProgressIndicatorStyle=916;
    @androidx.annotation.AttrRes
    public static final int listChoiceBackgroundIndicator=917;
    @androidx.annotation.AttrRes
    public static final int listChoiceIndicatorMultipleAnimated=918;
    @androidx.annotation.AttrRes
    public static final int listChoiceIndicatorSingleAnimated=919;
    @androidx.annotation.AttrRes
    public static final int listDividerAlertDialog=920;
    @androidx.annotation.AttrRes
    public static final int listDividingLineColor=921;
    @androidx.annotation.AttrRes
    public static final int listItemLayout=922;
    @androidx.annotation.AttrRes
    public static final int listLayout=923;
    @androidx.annotation.AttrRes
    public static final int listMenuViewStyle=924;
    @androidx.annotation.AttrRes
    public static final int listPopupWindowStyle=925;
    @androidx.annotation.AttrRes
    public static final int listPreferredItemHeight=926;
    @androidx.annotation.AttrRes
    public static final int listPreferredItemHeightLarge=927;
    @androidx.annotation.AttrRes
    public static final int listPreferredItemHeightSmall=928;
    @androidx.annotation.AttrRes
    public static final int listPreferredItemPaddingEnd=929;
    @androidx.annotation.AttrRes
    public static final int listPreferredItemPaddingLeft=930;
    @androidx.annotation.AttrRes
    public static final int listPreferredItemPaddingRight=931;
    @androidx.annotation.AttrRes
    public static final int listPreferredItemPaddingStart=932;
    @androidx.annotation.AttrRes
    public static final int loadingView=933;
    @androidx.annotation.AttrRes
    public static final int logo=934;
    @androidx.annotation.AttrRes
    public static final int logoBackground=935;
    @androidx.annotation.AttrRes
    public static final int logoDescription=936;
    @androidx.annotation.AttrRes
    public static final int logoHeight=937;
    @androidx.annotation.AttrRes
    public static final int logoPadding=938;
    @androidx.annotation.AttrRes
    public static final int logoWidth=939;
    @androidx.annotation.AttrRes
    public static final int longImageMaxHeight=940;
    @androidx.annotation.AttrRes
    public static final int longImageMaxWidth=941;
    @androidx.annotation.AttrRes
    public static final int longImageMinWidth=942;
    @androidx.annotation.AttrRes
    public static final int lookAt=943;
    @androidx.annotation.AttrRes
    public static final int lookLength=944;
    @androidx.annotation.AttrRes
    public static final int lookPosition=945;
    @androidx.annotation.AttrRes
    public static final int lookWidth=946;
    @androidx.annotation.AttrRes
    public static final int lottieAnimationViewStyle=947;
    @androidx.annotation.AttrRes
    public static final int lottie_autoPlay=948;
    @androidx.annotation.AttrRes
    public static final int lottie_cacheComposition=949;
    @androidx.annotation.AttrRes
    public static final int lottie_colorFilter=950;
    @androidx.annotation.AttrRes
    public static final int lottie_enableMergePathsForKitKatAndAbove=951;
    @androidx.annotation.AttrRes
    public static final int lottie_fallbackRes=952;
    @androidx.annotation.AttrRes
    public static final int lottie_fileName=953;
    @androidx.annotation.AttrRes
    public static final int lottie_ignoreDisabledSystemAnimations=954;
    @androidx.annotation.AttrRes
    public static final int lottie_imageAssetsFolder=955;
    @androidx.annotation.AttrRes
    public static final int lottie_loop=956;
    @androidx.annotation.AttrRes
    public static final int lottie_progress=957;
    @androidx.annotation.AttrRes
    public static final int lottie_rawRes=958;
    @androidx.annotation.AttrRes
    public static final int lottie_renderMode=959;
    @androidx.annotation.AttrRes
    public static final int lottie_repeatCount=960;
    @androidx.annotation.AttrRes
    public static final int lottie_repeatMode=961;
    @androidx.annotation.AttrRes
    public static final int lottie_scale=962;
    @androidx.annotation.AttrRes
    public static final int lottie_speed=963;
    @androidx.annotation.AttrRes
    public static final int lottie_url=964;
    /**
     * These names are looked up by exact spelling, so entries that differ only by a suffix stay
     * separate constants with distinct values. For example, matchOrder, materialCalendarDay and
     * materialCalendarMonth are all separate.
     */
    @androidx.annotation.AttrRes
    public static final int matchOrder=965;
    @androidx.annotation.AttrRes
    public static final int materialAlertDialogBodyTextStyle=966;
    @androidx.annotation.AttrRes
    public static final int materialAlertDialogTheme=967;
    @androidx.annotation.AttrRes
    public static final int materialAlertDialogTitleIconStyle=968;
    @androidx.annotation.AttrRes
    public static final int materialAlertDialogTitlePanelStyle=969;
    @androidx.annotation.AttrRes
    public static final int materialAlertDialogTitleTextStyle=970;
    @androidx.annotation.AttrRes
    public static final int materialButtonOutlinedStyle=971;
    @androidx.annotation.AttrRes
    public static final int materialButtonStyle=972;
    @androidx.annotation.AttrRes
    public static final int materialButtonToggleGroupStyle=973;
    @androidx.annotation.AttrRes
    public static final int materialCalendarDay=974;
    @androidx.annotation.AttrRes
    public static final int materialCalendarFullscreenTheme=975;
    @androidx.annotation.AttrRes
    public static final int materialCalendarHeaderCancelButton=976;
    @androidx.annotation.AttrRes
    public static final int materialCalendarHeaderConfirmButton=977;
    @androidx.annotation.AttrRes
    public static final int materialCalendarHeaderDivider=978;
    @androidx.annotation.AttrRes
    public static final int materialCalendarHeaderLayout=979;
    @androidx.annotation.AttrRes
    public static final int materialCalendarHeaderSelection=980;
    @androidx.annotation.AttrRes
    public static final int materialCalendarHeaderTitle=981;
    @androidx.annotation.AttrRes
    public static final int materialCalendarHeaderToggleButton=982;
    @androidx.annotation.AttrRes
    public static final int materialCalendarMonth=983;
    @androidx.annotation.AttrRes
    public static final int materialCalendarMonthNavigationButton=984;
    @androidx.annotation.AttrRes
    public static final int materialCalendarStyle=985;
    @androidx.annotation.AttrRes
    public static final int materialCalendarTheme=986;
    @androidx.annotation.AttrRes
    public static final int materialCalendarYearNavigationButton=987;
    @androidx.annotation.AttrRes
    public static final int materialCardViewStyle=988;
    @androidx.annotation.AttrRes
    public static final int materialCircleRadius=989;
    @androidx.annotation.AttrRes
    public static final int materialClockStyle=990;
    @androidx.annotation.AttrRes
    public static final int materialThemeOverlay=991;
    @androidx.annotation.AttrRes
    public static final int materialTimePickerStyle=992;
    @androidx.annotation.AttrRes
    public static final int materialTimePickerTheme=993;
    @androidx.annotation.AttrRes
    public static final int maxAcceleration=994;
    @androidx.annotation.AttrRes
    public static final int maxActionInlineWidth=995;
    @androidx.annotation.AttrRes
    public static final int maxButtonHeight=996;
    @androidx.annotation.AttrRes
    public static final int maxCharacterCount=997;
    @androidx.annotation.AttrRes
    public static final int maxCollapsedLines=998;
    /**
     * Entries that share a stem still have separate values: maxCount is 999, max_number is 1007
     * and max_select is 1008. Code that reads one must not assume it also covers the others. Case
     * and underscores are part of the name here.
     */
    @androidx.annotation.AttrRes
    public static final int maxCount=999;
    @androidx.annotation.AttrRes
    public static final int maxHeight=1000;
    @androidx.annotation.AttrRes
    public static final int maxImageSize=1001;
    @androidx.annotation.AttrRes
    public static final int maxLines=1002;
    @androidx.annotation.AttrRes
    public static final int maxProgress=1003;
    @androidx.annotation.AttrRes
    public static final int maxVelocity=1004;
    @androidx.annotation.AttrRes
    public static final int maxVisibleValueCount=1005;
    @androidx.annotation.AttrRes
    public static final int maxWidth=1006;
    @androidx.annotation.AttrRes
    public static final int max_number=1007;
    @androidx.annotation.AttrRes
    public static final int max_select=1008;
    @androidx.annotation.AttrRes
    public static final int maximumAngle=1009;
    @androidx.annotation.AttrRes
    public static final int measureWithLargestChild=1010;
    @androidx.annotation.AttrRes
    public static final int menu=1011;
    @androidx.annotation.AttrRes
    public static final int menuDialogItemBgColor=1012;
    @androidx.annotation.AttrRes
    public static final int menuDialogItemLineColor=1013;
    @androidx.annotation.AttrRes
    public static final int menuDialogItemTitleColor=1014;
    @androidx.annotation.AttrRes
    public static final int menuGravity=1015;
    @androidx.annotation.AttrRes
    public static final int met_accentTypeface=1016;
    @androidx.annotation.AttrRes
    public static final int met_autoValidate=1017;
    @androidx.annotation.AttrRes
    public static final int met_baseColor=1018;
    @androidx.annotation.AttrRes
    public static final int met_bottomTextSize=1019;
    @androidx.annotation.AttrRes
    public static final int met_checkCharactersCountAtBeginning=1020;
    @androidx.annotation.AttrRes
    public static final int met_clearButton=1021;
    @androidx.annotation.AttrRes
    public static final int met_errorColor=1022;
    @androidx.annotation.AttrRes
    public static final int met_floatingLabel=1023;
    @androidx.annotation.AttrRes
    public static final int met_floatingLabelAlwaysShown=1024;
    @androidx.annotation.AttrRes
    public static final int met_floatingLabelAnimating=1025;
    @androidx.annotation.AttrRes
    public static final int met_floatingLabelPadding=1026;
    @androidx.annotation.AttrRes
    public static final int met_floatingLabelText=1027;
    @androidx.annotation.AttrRes
    public static final int met_floatingLabelTextColor=1028;
    @androidx.annotation.AttrRes
    public static final int met_floatingLabelTextSize=1029;
    @androidx.annotation.AttrRes
    public static final int met_helperText=1030;
    @androidx.annotation.AttrRes
    public static final int met_helperTextAlwaysShown=1031;
    @androidx.annotation.AttrRes
    public static final int met_helperTextColor=1032;
    @androidx.annotation.AttrRes
    public static final int met_hideUnderline=1033;
    @androidx.annotation.AttrRes
    public static final int met_iconLeft=1034;
    @androidx.annotation.AttrRes
    public static final int met_iconPadding=1035;
    @androidx.annotation.AttrRes
    public static final int met_iconRight=1036;
    @androidx.annotation.AttrRes
    public static final int met_maxCharacters=1037;
    @androidx.annotation.AttrRes
    public static final int met_minBottomTextLines=1038;
    @androidx.annotation.AttrRes
    public static final int met_minCharacters=1039;
    @androidx.annotation.AttrRes
    public static final int met_primaryColor=1040;
    @androidx.annotation.AttrRes
    public static final int met_singleLineEllipsis=1041;
    @androidx.annotation.AttrRes
    public static final int met_textColor=1042;
    @androidx.annotation.AttrRes
    public static final int met_textColorHint=1043;
    @androidx.annotation.AttrRes
    public static final int met_typeface=1044;
    @androidx.annotation.AttrRes
    public static final int met_underlineColor=1045;
    @androidx.annotation.AttrRes
    public static final int met_underlineHeight=1046;
    @androidx.annotation.AttrRes
    public static final int met_validateOnFocusLost=1047;
    @androidx.annotation.AttrRes
    public static final int methodName=1048;
    @androidx.annotation.AttrRes
    public static final int minHeight=1049;
    @androidx.annotation.AttrRes
    public static final int minHideDelay=1050;
    @androidx.annotation.AttrRes
    public static final int minSeparation=1051;
    @androidx.annotation.AttrRes
    public static final int minTextSize=1052;
    @androidx.annotation.AttrRes
    public static final int minTouchTargetSize=1053;
    @androidx.annotation.AttrRes
    public static final int minWidth=1054;
    @androidx.annotation.AttrRes
    public static final int minimumHorizontalAngle=1055;
    @androidx.annotation.AttrRes
    public static final int minimumVerticalAngle=1056;
    @androidx.annotation.AttrRes
    public static final int mock_diagonalsColor=1057;
    @androidx.annotation.AttrRes
    public static final int mock_label=1058;
    @androidx.annotation.AttrRes
    public static final int mock_labelBackgroundColor=1059;
    @androidx.annotation.AttrRes
    public static final int mock_labelColor=1060;
    @androidx.annotation.AttrRes
    public static final int mock_showDiagonals=1061;
    @androidx.annotation.AttrRes
    public static final int mock_showLabel=1062;
    @androidx.annotation.AttrRes
    public static final int modeAmp=1063;
    @androidx.annotation.AttrRes
    public static final int modeDirection=1064;
    @androidx.annotation.AttrRes
    public static final int modeHeight=1065;
    @androidx.annotation.AttrRes
    public static final int modePeak=1066;
    @androidx.annotation.AttrRes
    public static final int modeZero=1067;
    @androidx.annotation.AttrRes
    public static final int momentDetailMoreListItemContentColor=1068;
    @androidx.annotation.AttrRes
    public static final int momentDetailMoreListItemLineColor=1069;
    @androidx.annotation.AttrRes
    public static final int momentDetailMoreListItemTitleColor=1070;
    @androidx.annotation.AttrRes
    public static final int motionDebug=1071;
    @androidx.annotation.AttrRes
    public static final int motionDurationLong1=1072;
    @androidx.annotation.AttrRes
    public static final int motionDurationLong2=1073;
    @androidx.annotation.AttrRes
    public static final int motionDurationMedium1=1074;
    @androidx.annotation.AttrRes
    public static final int motionDurationMedium2=1075;
    @androidx.annotation.AttrRes
    public static final int motionDurationShort1=1076;
    @androidx.annotation.AttrRes
    public static final int motionDurationShort2=1077;
    @androidx.annotation.AttrRes
    public static final int motionEasingAccelerated=1078;
    @androidx.annotation.AttrRes
    public static final int motionEasingDecelerated=1079;
    @androidx.annotation.AttrRes
    public static final int motionEasingEmphasized=1080;
    @androidx.annotation.AttrRes
    public static final int motionEasingLinear=1081;
    @androidx.annotation.AttrRes
    public static final int motionEasingStandard=1082;
    @androidx.annotation.AttrRes
    public static final int motionEffect_alpha=1083;
    @androidx.annotation.AttrRes
    public static final int motionEffect_end=1084;
    @androidx.annotation.AttrRes
    public static final int motionEffect_move=1085;
    @androidx.annotation.AttrRes
    public static final int motionEffect_start=1086;
    @androidx.annotation.AttrRes
    public static final int motionEffect_strict=1087;
    @androidx.annotation.AttrRes
    public static final int motionEffect_translationX=1088;
    @androidx.annotation.AttrRes
    public static final int motionEffect_translationY=1089;
    @androidx.annotation.AttrRes
    public static final int motionEffect_viewTransition=1090;
    @androidx.annotation.AttrRes
    public static final int motionInterpolator=1091;
    @androidx.annotation.AttrRes
    public static final int motionPath=1092;
    @androidx.annotation.AttrRes
    public static final int motionPathRotate=1093;
    @androidx.annotation.AttrRes
    public static final int motionProgress=1094;
    @androidx.annotation.AttrRes
    public static final int motionStagger=1095;
    @androidx.annotation.AttrRes
    public static final int motionTarget=1096;
    @androidx.annotation.AttrRes
    public static final int motion_postLayoutCollision=1097;
    @androidx.annotation.AttrRes
    public static final int motion_triggerOnCollision=1098;
    @androidx.annotation.AttrRes
    public static final int moveWhenScrollAtTop=1099;
    @androidx.annotation.AttrRes
    public static final int msgArrowRightColor=1100;
    @androidx.annotation.AttrRes
    public static final int msgBackgroundColor=1101;
    @androidx.annotation.AttrRes
    public static final int msgLabelColor=1102;
    @androidx.annotation.AttrRes
    public static final int msgTextColor=1103;
    /**
     * Entries with and without a short prefix are distinct attributes with distinct values.
     * msv_loadingView is 1107 while loadingView is 933, and mv_backgroundColor differs from any
     * plain backgroundColor.
     */
    @androidx.annotation.AttrRes
    public static final int msv_animateViewChanges=1104;
    @androidx.annotation.AttrRes
    public static final int msv_emptyView=1105;
    @androidx.annotation.AttrRes
    public static final int msv_errorView=1106;
    @androidx.annotation.AttrRes
    public static final int msv_loadingView=1107;
    @androidx.annotation.AttrRes
    public static final int msv_viewState=1108;
    @androidx.annotation.AttrRes
    public static final int multiChoiceItemLayout=1109;
    @androidx.annotation.AttrRes
    public static final int mvAnimDuration=1110;
    @androidx.annotation.AttrRes
    public static final int mvDirection=1111;
    @androidx.annotation.AttrRes
    public static final int mvFont=1112;
    @androidx.annotation.AttrRes
    public static final int mvGravity=1113;
    @androidx.annotation.AttrRes
    public static final int mvInterval=1114;
    @androidx.annotation.AttrRes
    public static final int mvSingleLine=1115;
    @androidx.annotation.AttrRes
    public static final int mvTextColor=1116;
    @androidx.annotation.AttrRes
    public static final int mvTextSize=1117;
    @androidx.annotation.AttrRes
    public static final int mv_backgroundColor=1118;
    @androidx.annotation.AttrRes
    public static final int mv_cornerRadius=1119;
    @androidx.annotation.AttrRes
    public static final int mv_isRadiusHalfHeight=1120;
    @androidx.annotation.AttrRes
    public static final int mv_isWidthHeightEqual=1121;
    @androidx.annotation.AttrRes
    public static final int mv_strokeColor=1122;
    @androidx.annotation.AttrRes
    public static final int mv_strokeWidth=1123;
    @androidx.annotation.AttrRes
    public static final int navigationContentDescription=1124;
    @androidx.annotation.AttrRes
    public static final int navigationIcon=1125;
    @androidx.annotation.AttrRes
    public static final int navigationIconTint=1126;
    @androidx.annotation.AttrRes
    public static final int navigationMode=1127;
    @androidx.annotation.AttrRes
    public static final int navigationRailStyle=1128;
    @androidx.annotation.AttrRes
    public static final int navigationViewStyle=1129;
    @androidx.annotation.AttrRes
    public static final int nestedScrollFlags=1130;
    @androidx.annotation.AttrRes
    public static final int nestedScrollable=1131;
    @androidx.annotation.AttrRes
    public static final int noNetworkView=1132;
    @androidx.annotation.AttrRes
    public static final int number=1133;
    @androidx.annotation.AttrRes
    public static final int numericModifiers=1134;
    @androidx.annotation.AttrRes
    public static final int onCross=1135;
    @androidx.annotation.AttrRes
    public static final int onHide=1136;
    @androidx.annotation.AttrRes
    public static final int onNegativeCross=1137;
    @androidx.annotation.AttrRes
    public static final int onPositiveCross=1138;
    @androidx.annotation.AttrRes
    public static final int onShow=1139;
    @androidx.annotation.AttrRes
    public static final int onStateTransition=1140;
    @androidx.annotation.AttrRes
    public static final int onTouchUp=1141;
    @androidx.annotation.AttrRes
    public static final int outerColor=1142;
    @androidx.annotation.AttrRes
    public static final int outerSize=1143;
    @androidx.annotation.AttrRes
    public static final int overlapAnchor=1144;
    @androidx.annotation.AttrRes
    public static final int overlay=1145;
    @androidx.annotation.AttrRes
    public static final int paddingBottomNoButtons=1146;
    @androidx.annotation.AttrRes
    public static final int paddingBottomSystemWindowInsets=1147;
    /**
     * paddingEnd and paddingStart sit here as their own attribute constants, 1148 and 1151. The
     * left and right system-window-inset variants keep separate values, so code handling one side
     * does not handle the other.
     */
    @androidx.annotation.AttrRes
    public static final int paddingEnd=1148;
    @androidx.annotation.AttrRes
    public static final int paddingLeftSystemWindowInsets=1149;
    @androidx.annotation.AttrRes
    public static final int paddingRightSystemWindowInsets=1150;
    @androidx.annotation.AttrRes
    public static final int paddingStart=1151;
    @androidx.annotation.AttrRes
    public static final int paddingTopNoTitle=1152;
    @androidx.annotation.AttrRes
    public static final int paddingTopSystemWindowInsets=1153;
    @androidx.annotation.AttrRes
    public static final int panEnabled=1154;
    @androidx.annotation.AttrRes
    public static final int panelBackground=1155;
    @androidx.annotation.AttrRes
    public static final int panelMenuListTheme=1156;
    @androidx.annotation.AttrRes
    public static final int panelMenuListWidth=1157;
    @androidx.annotation.AttrRes
    public static final int passwordToggleContentDescription=1158;
    @androidx.annotation.AttrRes
    public static final int passwordToggleDrawable=1159;
    @androidx.annotation.AttrRes
    public static final int passwordToggleEnabled=1160;
    @androidx.annotation.AttrRes
    public static final int passwordToggleTint=1161;
    @androidx.annotation.AttrRes
    public static final int passwordToggleTintMode=1162;
    @androidx.annotation.AttrRes
    public static final int pathMotionArc=1163;
    @androidx.annotation.AttrRes
    public static final int path_percent=1164;
    @androidx.annotation.AttrRes
    public static final int patternPathData=1165;
    @androidx.annotation.AttrRes
    public static final int peakColor=1166;
    @androidx.annotation.AttrRes
    public static final int percentHeight=1167;
    @androidx.annotation.AttrRes
    public static final int percentWidth=1168;
    @androidx.annotation.AttrRes
    public static final int percentX=1169;
    @androidx.annotation.AttrRes
    public static final int percentY=1170;
    @androidx.annotation.AttrRes
    public static final int perpendicularPath_percent=1171;
    @androidx.annotation.AttrRes
    public static final int pinchZoom=1172;
    @androidx.annotation.AttrRes
    public static final int pivotAnchor=1173;
    @androidx.annotation.AttrRes
    public static final int placeholderText=1174;
    @androidx.annotation.AttrRes
    public static final int placeholderTextAppearance=1175;
    @androidx.annotation.AttrRes
    public static final int placeholderTextColor=1176;
    @androidx.annotation.AttrRes
    public static final int placeholder_emptyVisibility=1177;
    @androidx.annotation.AttrRes
    public static final int point_color=1178;
    @androidx.annotation.AttrRes
    public static final int polarRelativeTo=1179;
    @androidx.annotation.AttrRes
    public static final int popupMenuBackground=1180;
    @androidx.annotation.AttrRes
    public static final int popupMenuStyle=1181;
    @androidx.annotation.AttrRes
    public static final int popupPromptView=1182;
    @androidx.annotation.AttrRes
    public static final int popupTheme=1183;
    @androidx.annotation.AttrRes
    public static final int popupWindowStyle=1184;
    @androidx.annotation.AttrRes
    public static final int postTimeTextColor=1185;
    @androidx.annotation.AttrRes
    public static final int postTypeTextColor=1186;
    @androidx.annotation.AttrRes
    public static final int praiseIconTextColor=1187;
    @androidx.annotation.AttrRes
    public static final int precision=1188;
    @androidx.annotation.AttrRes
    public static final int prefixText=1189;
    @androidx.annotation.AttrRes
    public static final int prefixTextAppearance=1190;
    @androidx.annotation.AttrRes
    public static final int prefixTextColor=1191;
    @androidx.annotation.AttrRes
    public static final int preserveIconSpacing=1192;
    @androidx.annotation.AttrRes
    public static final int pressedTranslationZ=1193;
    @androidx.annotation.AttrRes
    public static final int progressBarPadding=1194;
    @androidx.annotation.AttrRes
    public static final int progressBarStyle=1195;
    @androidx.annotation.AttrRes
    public static final int progressNormalColor=1196;
    @androidx.annotation.AttrRes
    public static final int progressNormalSize=1197;
    @androidx.annotation.AttrRes
    public static final int progressReachColor=1198;
    @androidx.annotation.AttrRes
    public static final int progressReachSize=1199;
    @androidx.annotation.AttrRes
    public static final int progressStartArc=1200;
    @androidx.annotation.AttrRes
    public static final int progressStyle=1201;
    @androidx.annotation.AttrRes
    public static final int progressTextColor=1202;
    @androidx.annotation.AttrRes
    public static final int progressTextOffset=1203;
    @androidx.annotation.AttrRes
    public static final int progressTextPrefix=1204;
    @androidx.annotation.AttrRes
    public static final int progressTextSize=1205;
    @androidx.annotation.AttrRes
    public static final int progressTextSkewX=1206;
    /**
     * This is the highest value in the range, 1207. A new name that sorts after it would take
     * 1208. One that sorts before it would move this entry and every entry between them up by one.
     */
    @androidx.annotation.AttrRes
    public static final int progressTextSuffix=1207;
  }
}
