/*
 * Maps 1473 attribute names to fixed int values, each held as a public static final field in one
 * final class with no methods and no mutable state. Each field is a constant variable set from a
 * literal, so Java compilers copy its value into any class that reads it. Editing a value here
 * therefore reaches a caller only once that caller is recompiled. Every value shares the high half
 * 0x7f04, and the values rise down the file from 0x7f040000 to 0x7f040741, with gaps where numbers
 * are skipped. No call order matters, because reading a constant variable never runs any
 * initialisation code.
 */
package com.milanor.im.common;

/**
 * Declared final and holding only static constants, so there is nothing to subclass or override;
 * the implicit public constructor would give an object with no state, so the fields are read
 * through the class name. The dollar sign is an ordinary Java identifier character, so source code
 * names this class exactly as R$attr.
 */
public final class R$attr {

        /**
         * Names that start with an uppercase letter sort before lowercase names in character-code
         * order, which is why this constant and the next three hold the lowest values. This one is
         * 0x7f040000, decimal 2130968576. The next value in the file is 0x7f040003, so 0x7f040001
         * and 0x7f040002 have no name here, and a reverse lookup from either of those numbers
         * finds nothing in this class.
         */
        public static final int ConstraintRotate = 0x7f040000;

        /**
         * SharedValue (0x7f040003) and SharedValueId (0x7f040004) are separate constants despite
         * the shared prefix, so code that tests against one never matches the other.
         */
        public static final int SharedValue = 0x7f040003;

        public static final int SharedValueId = 0x7f040004;

        /**
         * The top byte 0x7f is below 0x80, so the int sign bit is clear and every value in this
         * class is positive. Sorting or comparing these values as plain ints therefore needs no
         * unsigned handling. This one, 0x7f040005, is decimal 2130968581.
         */
        public static final int SwipeBackLayoutStyle = 0x7f040005;

        /**
         * From 0x7f040005 up to activityChooserViewStyle at 0x7f04002a the values have no gaps, so
         * adding one here gives the next constant: 0x7f040006 + 1 = 0x7f040007, which is
         * actionBarItemBackground. Further down that arithmetic breaks across skipped numbers, so
         * always refer to a constant by its name rather than deriving it from a neighbour.
         */
        public static final int actionBarDivider = 0x7f040006;

        public static final int actionBarItemBackground = 0x7f040007;

        public static final int actionBarPopupTheme = 0x7f040008;

        public static final int actionBarSize = 0x7f040009;

        public static final int actionBarSplitStyle = 0x7f04000a;

        public static final int actionBarStyle = 0x7f04000b;

        public static final int actionBarTabBarStyle = 0x7f04000c;

        public static final int actionBarTabStyle = 0x7f04000d;

        public static final int actionBarTabTextStyle = 0x7f04000e;

        /**
         * actionBarTheme (0x7f04000f) and actionBarWidgetTheme (0x7f040010) are distinct values,
         * as are the three style constants actionBarStyle, actionBarSplitStyle and
         * actionBarTabBarStyle, so a check for one theme or style constant does not cover the
         * others.
         */
        public static final int actionBarTheme = 0x7f04000f;

        public static final int actionBarWidgetTheme = 0x7f040010;

        public static final int actionButtonStyle = 0x7f040011;

        public static final int actionDropDownStyle = 0x7f040012;

        public static final int actionLayout = 0x7f040013;

        public static final int actionMenuTextAppearance = 0x7f040014;

        public static final int actionMenuTextColor = 0x7f040015;

        /**
         * The actionMode constants form one unbroken run of 15 values, from 0x7f040016 for
         * actionModeBackground to 0x7f040024 for actionModeWebSearchDrawable. Each drawable name
         * here has its own number, so the copy, cut, paste, share and select-all entries can never
         * be confused with one another by value.
         */
        public static final int actionModeBackground = 0x7f040016;

        public static final int actionModeCloseButtonStyle = 0x7f040017;

        public static final int actionModeCloseContentDescription = 0x7f040018;

        public static final int actionModeCloseDrawable = 0x7f040019;

        public static final int actionModeCopyDrawable = 0x7f04001a;

        public static final int actionModeCutDrawable = 0x7f04001b;

        public static final int actionModeFindDrawable = 0x7f04001c;

        public static final int actionModePasteDrawable = 0x7f04001d;

        public static final int actionModePopupWindowStyle = 0x7f04001e;

        public static final int actionModeSelectAllDrawable = 0x7f04001f;

        public static final int actionModeShareDrawable = 0x7f040020;

        public static final int actionModeSplitBackground = 0x7f040021;

        public static final int actionModeStyle = 0x7f040022;

        public static final int actionModeTheme = 0x7f040023;

        public static final int actionModeWebSearchDrawable = 0x7f040024;

        public static final int actionOverflowButtonStyle = 0x7f040025;

        public static final int actionOverflowMenuStyle = 0x7f040026;

        public static final int actionProviderClass = 0x7f040027;

        /**
         * actionTextColorAlpha (0x7f040028) is unrelated in value to the bare alpha constant
         * further down at 0x7f040036, so matching on one does not match the other.
         */
        public static final int actionTextColorAlpha = 0x7f040028;

        public static final int actionViewClass = 0x7f040029;

        public static final int activityChooserViewStyle = 0x7f04002a;

        /**
         * The run breaks here: activityChooserViewStyle ends at 0x7f04002a and this constant is
         * 0x7f04002f. That leaves 0x7f04002b through 0x7f04002e, four numbers, with no name in
         * this class.
         */
        public static final int alertDialogButtonGroupStyle = 0x7f04002f;

        public static final int alertDialogCenterButtons = 0x7f040030;

        public static final int alertDialogStyle = 0x7f040031;

        public static final int alertDialogTheme = 0x7f040032;

        public static final int allowStacking = 0x7f040035;

        /**
         * alpha is 0x7f040036, decimal 2130968630. It is a separate constant from
         * actionTextColorAlpha and backgroundOverlayColorAlpha, so each must be named directly.
         */
        public static final int alpha = 0x7f040036;

        public static final int alphabeticModifiers = 0x7f040037;

        public static final int altSrc = 0x7f040038;

        /**
         * altSrc sits at 0x7f040038 and this constant at 0x7f04003e, so the five numbers
         * 0x7f040039 to 0x7f04003d are absent from this class.
         */
        public static final int animateCircleAngleTo = 0x7f04003e;

        public static final int animateRelativeTo = 0x7f04003f;

        public static final int animationMode = 0x7f040040;

        public static final int appBarLayoutStyle = 0x7f040041;

        public static final int applyMotionScene = 0x7f040042;

        public static final int arcMode = 0x7f040043;

        public static final int arrowHeadLength = 0x7f040044;

        public static final int arrowShaftLength = 0x7f040045;

        public static final int assetName = 0x7f040046;

        public static final int attributeName = 0x7f040047;

        public static final int autoCompleteMode = 0x7f04004a;

        public static final int autoCompleteTextViewStyle = 0x7f04004b;

        public static final int autoSizeMaxTextSize = 0x7f04004c;

        public static final int autoSizeMinTextSize = 0x7f04004d;

        public static final int autoSizePresetSizes = 0x7f04004e;

        public static final int autoSizeStepGranularity = 0x7f04004f;

        public static final int autoSizeTextType = 0x7f040050;

        public static final int autoTransition = 0x7f040051;

        public static final int avatarHeight = 0x7f040052;

        public static final int avatarWidth = 0x7f040053;

        /**
         * The axis constants run without a gap from 0x7f040054 to 0x7f04005e, eleven values in
         * all. axisMinimum, axisYLeftMinimum (0x7f04005a) and axisYRightMinimum (0x7f04005d) each
         * have their own number, so the left and right minimums are never read through the shared
         * one.
         */
        public static final int axisMinimum = 0x7f040054;

        public static final int axisXEnable = 0x7f040055;

        public static final int axisXPositon = 0x7f040056;

        public static final int axisYLabelCount = 0x7f040057;

        public static final int axisYLabelCountForce = 0x7f040058;

        public static final int axisYLeftEnable = 0x7f040059;

        public static final int axisYLeftMinimum = 0x7f04005a;

        public static final int axisYLeftValue = 0x7f04005b;

        public static final int axisYRightEnable = 0x7f04005c;

        public static final int axisYRightMinimum = 0x7f04005d;

        public static final int axisYRightValue = 0x7f04005e;

        /**
         * background (0x7f04005f) and backgroundColor (0x7f040060) are adjacent but distinct. The
         * next value, backgroundInsetBottom, is 0x7f040062, so 0x7f040061 has no name here.
         */
        public static final int background = 0x7f04005f;

        public static final int backgroundColor = 0x7f040060;

        public static final int backgroundInsetBottom = 0x7f040062;

        public static final int backgroundInsetEnd = 0x7f040063;

        public static final int backgroundInsetStart = 0x7f040064;

        public static final int backgroundInsetTop = 0x7f040065;

        public static final int backgroundOverlayColorAlpha = 0x7f040066;

        public static final int backgroundSplit = 0x7f040067;

        public static final int backgroundStacked = 0x7f040068;

        public static final int backgroundTint = 0x7f040069;

        public static final int backgroundTintMode = 0x7f04006a;

        /**
         * The badge constants fill 0x7f04006b to 0x7f040073 without gaps. barColor then follows at
         * 0x7f040079, leaving the five numbers 0x7f040074 to 0x7f040078 unnamed. The badgeLogo
         * values are also distinct from the plain logo constants near 0x7f0403b8.
         */
        public static final int badgeGravity = 0x7f04006b;

        public static final int badgeLogo = 0x7f04006c;

        public static final int badgeLogoBackground = 0x7f04006d;

        public static final int badgeLogoHeight = 0x7f04006e;

        public static final int badgeLogoMargin = 0x7f04006f;

        public static final int badgeLogoPadding = 0x7f040070;

        public static final int badgeLogoWidth = 0x7f040071;

        public static final int badgeStyle = 0x7f040072;

        public static final int badgeTextColor = 0x7f040073;

        public static final int barColor = 0x7f040079;

        public static final int barGap = 0x7f04007a;

        public static final int barLength = 0x7f04007b;

        public static final int barrierAllowsGoneWidgets = 0x7f04007c;

        public static final int barrierDirection = 0x7f04007d;

        public static final int barrierMargin = 0x7f04007e;

        /**
         * The behavior_ constants form one unbroken run of eleven values, from 0x7f04007f for
         * behavior_autoHide to 0x7f040089 for behavior_skipCollapsed. blendSrc then jumps to
         * 0x7f04008e.
         */
        public static final int behavior_autoHide = 0x7f04007f;

        public static final int behavior_autoShrink = 0x7f040080;

        public static final int behavior_draggable = 0x7f040081;

        public static final int behavior_expandedOffset = 0x7f040082;

        public static final int behavior_fitToContents = 0x7f040083;

        public static final int behavior_halfExpandedRatio = 0x7f040084;

        public static final int behavior_hideable = 0x7f040085;

        public static final int behavior_overlapTop = 0x7f040086;

        public static final int behavior_peekHeight = 0x7f040087;

        public static final int behavior_saveFlags = 0x7f040088;

        public static final int behavior_skipCollapsed = 0x7f040089;

        public static final int blendSrc = 0x7f04008e;

        /**
         * Values here follow character-code order of the names, as this stretch shows: borderRound
         * 0x7f040093, borderRoundPercent 0x7f040094, borderWidth 0x7f040095, border_color
         * 0x7f040096, border_width 0x7f040097, then borderlessButtonStyle 0x7f040098. That order
         * holds because 'R' (82) < 'W' (87) < '_' (95) < 'l' (108).
         */
        public static final int borderRound = 0x7f040093;

        public static final int borderRoundPercent = 0x7f040094;

        public static final int borderWidth = 0x7f040095;

        public static final int border_color = 0x7f040096;

        /**
         * border_width (0x7f040097) and borderWidth (0x7f040095) are two different constants. Code
         * testing for one width value will not match a lookup done with the other spelling.
         */
        public static final int border_width = 0x7f040097;

        public static final int borderlessButtonStyle = 0x7f040098;

        public static final int bottomAppBarStyle = 0x7f040099;

        /**
         * The four bottomLine constants occupy 0x7f04009a to 0x7f04009d. bottomLineColor,
         * bottomLineNormalColor and bottomLineSelectedColor are three separate values, so each
         * color must be handled by its own name.
         */
        public static final int bottomLineColor = 0x7f04009a;

        public static final int bottomLineHeight = 0x7f04009b;

        public static final int bottomLineNormalColor = 0x7f04009c;

        public static final int bottomLineSelectedColor = 0x7f04009d;

        public static final int bottomNavigationStyle = 0x7f04009e;

        public static final int bottomSheetDialogTheme = 0x7f04009f;

        public static final int bottomSheetStyle = 0x7f0400a0;

        /**
         * The box constants run unbroken from 0x7f0400a1 to 0x7f0400ab, eleven values. The four
         * boxCornerRadius constants there are unrelated in value to cornerRadius (0x7f040161) and
         * corner_radius (0x7f040168).
         */
        public static final int boxBackgroundColor = 0x7f0400a1;

        public static final int boxBackgroundMode = 0x7f0400a2;

        public static final int boxCollapsedPaddingTop = 0x7f0400a3;

        public static final int boxCornerRadiusBottomEnd = 0x7f0400a4;

        public static final int boxCornerRadiusBottomStart = 0x7f0400a5;

        public static final int boxCornerRadiusTopEnd = 0x7f0400a6;

        public static final int boxCornerRadiusTopStart = 0x7f0400a7;

        public static final int boxStrokeColor = 0x7f0400a8;

        public static final int boxStrokeErrorColor = 0x7f0400a9;

        public static final int boxStrokeWidth = 0x7f0400aa;

        public static final int boxStrokeWidthFocused = 0x7f0400ab;

        public static final int brightness = 0x7f0400ac;

        public static final int bubbleColor = 0x7f0400ad;

        public static final int bubblePadding = 0x7f0400ae;

        public static final int bubbleRadius = 0x7f0400af;

        /**
         * The five buttonBar constants take 0x7f0400b0 to 0x7f0400b4 in a row. buttonBarStyle and
         * buttonStyle (0x7f0400b9) are distinct, so a check on one style does not cover the other.
         */
        public static final int buttonBarButtonStyle = 0x7f0400b0;

        public static final int buttonBarNegativeButtonStyle = 0x7f0400b1;

        public static final int buttonBarNeutralButtonStyle = 0x7f0400b2;

        public static final int buttonBarPositiveButtonStyle = 0x7f0400b3;

        public static final int buttonBarStyle = 0x7f0400b4;

        public static final int buttonCompat = 0x7f0400b5;

        public static final int buttonGravity = 0x7f0400b6;

        public static final int buttonIconDimen = 0x7f0400b7;

        public static final int buttonPanelSideLayout = 0x7f0400b8;

        public static final int buttonStyle = 0x7f0400b9;

        public static final int buttonStyleSmall = 0x7f0400ba;

        public static final int buttonTint = 0x7f0400bb;

        public static final int buttonTintMode = 0x7f0400bc;

        /**
         * buttonTintMode is 0x7f0400bc and this constant is 0x7f0400be, so 0x7f0400bd has no name
         * here. The card constants then run without a gap up to cardViewStyle at 0x7f0400c5.
         */
        public static final int cardBackgroundColor = 0x7f0400be;

        public static final int cardCornerRadius = 0x7f0400bf;

        public static final int cardElevation = 0x7f0400c0;

        public static final int cardForegroundColor = 0x7f0400c1;

        public static final int cardMaxElevation = 0x7f0400c2;

        public static final int cardPreventCornerOverlap = 0x7f0400c3;

        public static final int cardUseCompatPadding = 0x7f0400c4;

        public static final int cardViewStyle = 0x7f0400c5;

        /**
         * The ten carousel_ constants run from 0x7f0400c6 to 0x7f0400cf without a gap, including
         * the two carousel_touchUp_ entries.
         */
        public static final int carousel_backwardTransition = 0x7f0400c6;

        public static final int carousel_emptyViewsBehavior = 0x7f0400c7;

        public static final int carousel_firstView = 0x7f0400c8;

        public static final int carousel_forwardTransition = 0x7f0400c9;

        public static final int carousel_infinite = 0x7f0400ca;

        public static final int carousel_nextState = 0x7f0400cb;

        public static final int carousel_previousState = 0x7f0400cc;

        public static final int carousel_touchUpMode = 0x7f0400cd;

        public static final int carousel_touchUp_dampeningFactor = 0x7f0400ce;

        public static final int carousel_touchUp_velocityThreshold = 0x7f0400cf;

        public static final int chainUseRtl = 0x7f0400d0;

        public static final int chatValueFormatter = 0x7f0400d1;

        public static final int checkboxStyle = 0x7f0400d2;

        /**
         * checkboxStyle is 0x7f0400d2 and checkedButton 0x7f0400d4, leaving 0x7f0400d3 unnamed.
         * checkedChip, checkedIcon and the checkedIcon variants that follow are each a separate
         * value.
         */
        public static final int checkedButton = 0x7f0400d4;

        public static final int checkedChip = 0x7f0400d5;

        public static final int checkedIcon = 0x7f0400d6;

        public static final int checkedIconEnabled = 0x7f0400d7;

        public static final int checkedIconMargin = 0x7f0400d8;

        public static final int checkedIconSize = 0x7f0400d9;

        public static final int checkedIconTint = 0x7f0400da;

        public static final int checkedIconVisible = 0x7f0400db;

        public static final int checkedTextViewStyle = 0x7f0400dc;

        /**
         * The chip constants form one run of 20 values, 0x7f0400de to 0x7f0400f1. chipIcon,
         * chipIconEnabled, chipIconVisible and the closeIcon constants further on each have their
         * own number, so toggling one never changes the meaning of another.
         */
        public static final int chipBackgroundColor = 0x7f0400de;

        public static final int chipCornerRadius = 0x7f0400df;

        public static final int chipEndPadding = 0x7f0400e0;

        public static final int chipGroupStyle = 0x7f0400e1;

        public static final int chipIcon = 0x7f0400e2;

        public static final int chipIconEnabled = 0x7f0400e3;

        public static final int chipIconSize = 0x7f0400e4;

        public static final int chipIconTint = 0x7f0400e5;

        public static final int chipIconVisible = 0x7f0400e6;

        public static final int chipMinHeight = 0x7f0400e7;

        public static final int chipMinTouchTargetSize = 0x7f0400e8;

        public static final int chipSpacing = 0x7f0400e9;

        public static final int chipSpacingHorizontal = 0x7f0400ea;

        public static final int chipSpacingVertical = 0x7f0400eb;

        public static final int chipStandaloneStyle = 0x7f0400ec;

        public static final int chipStartPadding = 0x7f0400ed;

        public static final int chipStrokeColor = 0x7f0400ee;

        public static final int chipStrokeWidth = 0x7f0400ef;

        public static final int chipStyle = 0x7f0400f0;

        public static final int chipSurfaceColor = 0x7f0400f1;

        public static final int circleColor = 0x7f0400f2;

        public static final int circleRadius = 0x7f0400f3;

        public static final int circularProgressIndicatorStyle = 0x7f0400f4;

        /**
         * The five circularflow_ constants take 0x7f0400f5 to 0x7f0400f9 consecutively.
         */
        public static final int circularflow_angles = 0x7f0400f5;

        public static final int circularflow_defaultAngle = 0x7f0400f6;

        public static final int circularflow_defaultRadius = 0x7f0400f7;

        public static final int circularflow_radiusInDP = 0x7f0400f8;

        public static final int circularflow_viewCenter = 0x7f0400f9;

        public static final int clearsTag = 0x7f0400fa;

        public static final int clickAction = 0x7f0400fb;

        public static final int clockFaceBackgroundColor = 0x7f0400fd;

        public static final int clockHandColor = 0x7f0400fe;

        public static final int clockIcon = 0x7f0400ff;

        public static final int clockNumberTextColor = 0x7f040100;

        /**
         * closeIcon through closeIconVisible fill 0x7f040101 to 0x7f040107 without a gap, and
         * closeItemLayout follows at 0x7f040108.
         */
        public static final int closeIcon = 0x7f040101;

        public static final int closeIconEnabled = 0x7f040102;

        public static final int closeIconEndPadding = 0x7f040103;

        public static final int closeIconSize = 0x7f040104;

        public static final int closeIconStartPadding = 0x7f040105;

        public static final int closeIconTint = 0x7f040106;

        public static final int closeIconVisible = 0x7f040107;

        public static final int closeItemLayout = 0x7f040108;

        /**
         * closeItemLayout is 0x7f040108 and this constant is 0x7f040113, so ten numbers,
         * 0x7f040109 to 0x7f040112, are absent from this class.
         */
        public static final int collapseContentDescription = 0x7f040113;

        public static final int collapseIcon = 0x7f040114;

        public static final int collapsedSize = 0x7f040116;

        public static final int collapsedTitleGravity = 0x7f040117;

        public static final int collapsedTitleTextAppearance = 0x7f040118;

        public static final int collapsingToolbarLayoutStyle = 0x7f040119;

        /**
         * color (0x7f04011a) is its own constant, separate from every colorX name that follows.
         * The color run continues unbroken to colorSwitchThumbNormal at 0x7f04012f, then
         * commitIcon skips 0x7f040130.
         */
        public static final int color = 0x7f04011a;

        public static final int colorAccent = 0x7f04011b;

        public static final int colorBackgroundFloating = 0x7f04011c;

        public static final int colorButtonNormal = 0x7f04011d;

        public static final int colorControlActivated = 0x7f04011e;

        public static final int colorControlHighlight = 0x7f04011f;

        public static final int colorControlNormal = 0x7f040120;

        public static final int colorError = 0x7f040121;

        public static final int colorOnBackground = 0x7f040122;

        public static final int colorOnError = 0x7f040123;

        public static final int colorOnPrimary = 0x7f040124;

        public static final int colorOnPrimarySurface = 0x7f040125;

        public static final int colorOnSecondary = 0x7f040126;

        public static final int colorOnSurface = 0x7f040127;

        public static final int colorPrimary = 0x7f040128;

        public static final int colorPrimaryDark = 0x7f040129;

        public static final int colorPrimarySurface = 0x7f04012a;

        public static final int colorPrimaryVariant = 0x7f04012b;

        public static final int colorSecondary = 0x7f04012c;

        public static final int colorSecondaryVariant = 0x7f04012d;

        public static final int colorSurface = 0x7f04012e;

        public static final int colorSwitchThumbNormal = 0x7f04012f;

        public static final int commitIcon = 0x7f040131;

        /**
         * commitIcon is 0x7f040131 and constraintSet 0x7f040141, so fifteen numbers, 0x7f040132 to
         * 0x7f040140, have no name here. constraintSet, constraintSetEnd and constraintSetStart
         * are three separate values.
         */
        public static final int constraintSet = 0x7f040141;

        public static final int constraintSetEnd = 0x7f040142;

        public static final int constraintSetStart = 0x7f040143;

        public static final int constraint_referenced_ids = 0x7f040144;

        public static final int constraint_referenced_tags = 0x7f040145;

        public static final int constraints = 0x7f040146;

        /**
         * content (0x7f040147) and contentDescription (0x7f040148) are adjacent but distinct.
         * contentInsetEnd follows at 0x7f04014a, so 0x7f040149 is unnamed.
         */
        public static final int content = 0x7f040147;

        public static final int contentDescription = 0x7f040148;

        public static final int contentInsetEnd = 0x7f04014a;

        public static final int contentInsetEndWithActions = 0x7f04014b;

        public static final int contentInsetLeft = 0x7f04014c;

        public static final int contentInsetRight = 0x7f04014d;

        public static final int contentInsetStart = 0x7f04014e;

        public static final int contentInsetStartWithNavigation = 0x7f04014f;

        /**
         * contentPadding is separate from both the Left/Right pair (0x7f040153, 0x7f040154) and
         * the Start/End pair (0x7f040155, 0x7f040152), so each of the seven padding constants must
         * be handled by its own name.
         */
        public static final int contentPadding = 0x7f040150;

        public static final int contentPaddingBottom = 0x7f040151;

        public static final int contentPaddingEnd = 0x7f040152;

        public static final int contentPaddingLeft = 0x7f040153;

        public static final int contentPaddingRight = 0x7f040154;

        public static final int contentPaddingStart = 0x7f040155;

        public static final int contentPaddingTop = 0x7f040156;

        public static final int contentScrim = 0x7f040157;

        public static final int contrast = 0x7f040159;

        public static final int controlBackground = 0x7f04015a;

        public static final int coordinatorLayoutStyle = 0x7f04015b;

        /**
         * The cornerFamily constants (0x7f04015c to 0x7f040160) and the cornerSize constants
         * (0x7f040162 to 0x7f040166) each give a separate value per corner. They sit on either
         * side of cornerRadius at 0x7f040161.
         */
        public static final int cornerFamily = 0x7f04015c;

        public static final int cornerFamilyBottomLeft = 0x7f04015d;

        public static final int cornerFamilyBottomRight = 0x7f04015e;

        public static final int cornerFamilyTopLeft = 0x7f04015f;

        public static final int cornerFamilyTopRight = 0x7f040160;

        public static final int cornerRadius = 0x7f040161;

        public static final int cornerSize = 0x7f040162;

        public static final int cornerSizeBottomLeft = 0x7f040163;

        public static final int cornerSizeBottomRight = 0x7f040164;

        public static final int cornerSizeTopLeft = 0x7f040165;

        public static final int cornerSizeTopRight = 0x7f040166;

        public static final int cornerType = 0x7f040167;

        /**
         * corner_radius (0x7f040168) differs from cornerRadius (0x7f040161), and also from
         * mv_cornerRadius, hl_cornerRadius and the four per-corner radius constants further down,
         * so a match on any one radius constant does not cover the rest.
         */
        public static final int corner_radius = 0x7f040168;

        public static final int counterEnabled = 0x7f040169;

        public static final int counterMaxLength = 0x7f04016a;

        public static final int counterOverflowTextAppearance = 0x7f04016b;

        public static final int counterOverflowTextColor = 0x7f04016c;

        public static final int counterTextAppearance = 0x7f04016d;

        public static final int counterTextColor = 0x7f04016e;

        public static final int crossfade = 0x7f04016f;

        public static final int css = 0x7f040170;

        public static final int currentProgress = 0x7f040171;

        public static final int currentState = 0x7f040172;

        public static final int cursorDrawable = 0x7f040173;

        public static final int curveFit = 0x7f040174;

        /**
         * The ten custom constants, customBoolean through customStringValue, run unbroken from
         * 0x7f040175 to 0x7f04017e.
         */
        public static final int customBoolean = 0x7f040175;

        public static final int customColorDrawableValue = 0x7f040176;

        public static final int customColorValue = 0x7f040177;

        public static final int customDimension = 0x7f040178;

        public static final int customFloatValue = 0x7f040179;

        public static final int customIntegerValue = 0x7f04017a;

        public static final int customNavigationLayout = 0x7f04017b;

        public static final int customPixelDimension = 0x7f04017c;

        public static final int customReference = 0x7f04017d;

        public static final int customStringValue = 0x7f04017e;

        /**
         * The four day constants take 0x7f04017f to 0x7f040182 consecutively. The matching year
         * constants sit at the very end of the file, 0x7f04073e to 0x7f040740, so despite the
         * parallel names their values are far apart.
         */
        public static final int dayInvalidStyle = 0x7f04017f;

        public static final int daySelectedStyle = 0x7f040180;

        public static final int dayStyle = 0x7f040181;

        public static final int dayTodayStyle = 0x7f040182;

        public static final int decoraScale = 0x7f040183;

        public static final int decoraSrc = 0x7f040184;

        public static final int decoraVisiable = 0x7f040185;

        public static final int defaultDuration = 0x7f040186;

        public static final int defaultLogo = 0x7f040187;

        public static final int defaultQueryHint = 0x7f040188;

        public static final int defaultState = 0x7f040189;

        /**
         * defaultState is 0x7f040189 and deltaPolarAngle 0x7f04018b, leaving 0x7f04018a unnamed.
         */
        public static final int deltaPolarAngle = 0x7f04018b;

        public static final int deltaPolarRadius = 0x7f04018c;

        public static final int deriveConstraintsFrom = 0x7f04018d;

        /**
         * descAlign, descPositonX, descPositonY and descText take 0x7f04018e to 0x7f040191 in
         * order. These names must be written exactly as declared for references to compile.
         */
        public static final int descAlign = 0x7f04018e;

        public static final int descPositonX = 0x7f04018f;

        public static final int descPositonY = 0x7f040190;

        public static final int descText = 0x7f040191;

        public static final int description = 0x7f040192;

        public static final int dialogCornerRadius = 0x7f040193;

        public static final int dialogPreferredPadding = 0x7f040194;

        public static final int dialogTheme = 0x7f040195;

        public static final int displayOptions = 0x7f040197;

        public static final int divideLineColor = 0x7f040198;

        public static final int divideLineWidth = 0x7f040199;

        public static final int divider = 0x7f04019a;

        public static final int dividerHorizontal = 0x7f04019b;

        public static final int dividerPadding = 0x7f04019c;

        public static final int dividerVertical = 0x7f04019d;

        public static final int dragDirection = 0x7f04019e;

        public static final int dragScale = 0x7f04019f;

        public static final int dragThreshold = 0x7f0401a0;

        /**
         * The drawAxis constants run from 0x7f0401a1 to 0x7f0401aa, five for X and five for Y. The
         * draw constants then continue without a gap to drawZeroYLine at 0x7f0401b5, 21 values in
         * all.
         */
        public static final int drawAxisXLine = 0x7f0401a1;

        public static final int drawAxisXLineColor = 0x7f0401a2;

        public static final int drawAxisXLineWidth = 0x7f0401a3;

        public static final int drawAxisXTextColor = 0x7f0401a4;

        public static final int drawAxisXTextSize = 0x7f0401a5;

        public static final int drawAxisYLine = 0x7f0401a6;

        public static final int drawAxisYLineColor = 0x7f0401a7;

        public static final int drawAxisYLineWidth = 0x7f0401a8;

        public static final int drawAxisYTextColor = 0x7f0401a9;

        public static final int drawAxisYTextSize = 0x7f0401aa;

        public static final int drawBarShadow = 0x7f0401ab;

        public static final int drawGridBackground = 0x7f0401ac;

        public static final int drawGridXLines = 0x7f0401ad;

        public static final int drawGridXLinesColor = 0x7f0401ae;

        public static final int drawGridXLinesWidth = 0x7f0401af;

        public static final int drawGridYColor = 0x7f0401b0;

        public static final int drawGridYLines = 0x7f0401b1;

        public static final int drawGridYWidth = 0x7f0401b2;

        public static final int drawPath = 0x7f0401b3;

        public static final int drawValueAboveBar = 0x7f0401b4;

        public static final int drawZeroYLine = 0x7f0401b5;

        /**
         * The drawable constants take 0x7f0401b6 to 0x7f0401be in one unbroken run. The Left/Right
         * and Start/End compat constants are separate values, so each side is handled by its own
         * name.
         */
        public static final int drawableBottomCompat = 0x7f0401b6;

        public static final int drawableEndCompat = 0x7f0401b7;

        public static final int drawableLeftCompat = 0x7f0401b8;

        public static final int drawableRightCompat = 0x7f0401b9;

        public static final int drawableSize = 0x7f0401ba;

        public static final int drawableStartCompat = 0x7f0401bb;

        public static final int drawableTint = 0x7f0401bc;

        public static final int drawableTintMode = 0x7f0401bd;

        public static final int drawableTopCompat = 0x7f0401be;

        public static final int drawerArrowStyle = 0x7f0401bf;

        public static final int dropDownListViewStyle = 0x7f0401c0;

        public static final int dropdownListPreferredItemHeight = 0x7f0401c1;

        public static final int duration = 0x7f0401c2;

        /**
         * duration is 0x7f0401c2 and edge_flag 0x7f0401c4, so 0x7f0401c3 has no name here.
         */
        public static final int edge_flag = 0x7f0401c4;

        public static final int edge_size = 0x7f0401c5;

        public static final int editTextBackground = 0x7f0401c6;

        public static final int editTextColor = 0x7f0401c7;

        public static final int editTextStyle = 0x7f0401c8;

        public static final int elevation = 0x7f0401c9;

        public static final int elevationOverlayColor = 0x7f0401ca;

        public static final int elevationOverlayEnabled = 0x7f0401cb;

        public static final int emptyView = 0x7f0401cc;

        public static final int enableEdgeToEdge = 0x7f0401cd;

        /**
         * The six endIcon constants take 0x7f0401ce to 0x7f0401d3. They are distinct from the
         * startIcon constants near 0x7f040613, even where the suffixes match.
         */
        public static final int endIconCheckable = 0x7f0401ce;

        public static final int endIconContentDescription = 0x7f0401cf;

        public static final int endIconDrawable = 0x7f0401d0;

        public static final int endIconMode = 0x7f0401d1;

        public static final int endIconTint = 0x7f0401d2;

        public static final int endIconTintMode = 0x7f0401d3;

        public static final int enforceMaterialTheme = 0x7f0401d4;

        public static final int enforceTextAppearance = 0x7f0401d5;

        public static final int ensureMinTouchTargetSize = 0x7f0401d6;

        /**
         * The ep_ constants form one unbroken run of 31 values, from 0x7f0401d7 for
         * ep_arrow_icon_height to 0x7f0401f5 for ep_title_color. Because there is no gap, that
         * span holds only ep_ names and nothing else.
         */
        public static final int ep_arrow_icon_height = 0x7f0401d7;

        public static final int ep_arrow_icon_width = 0x7f0401d8;

        public static final int ep_contract_arrow_res = 0x7f0401d9;

        public static final int ep_contract_color = 0x7f0401da;

        public static final int ep_contract_text = 0x7f0401db;

        public static final int ep_end_color = 0x7f0401dc;

        public static final int ep_end_text = 0x7f0401dd;

        public static final int ep_expand_arrow_res = 0x7f0401de;

        public static final int ep_expand_color = 0x7f0401df;

        public static final int ep_expand_text = 0x7f0401e0;

        public static final int ep_link_color = 0x7f0401e1;

        public static final int ep_link_res = 0x7f0401e2;

        public static final int ep_max_line = 0x7f0401e3;

        public static final int ep_mention_color = 0x7f0401e4;

        /**
         * Each ep_need_ flag (0x7f0401e5 to 0x7f0401f0) has its own value. ep_need_link and
         * ep_need_link_res, for example, are 0x7f0401ea and 0x7f0401eb, so turning on one says
         * nothing about the other.
         */
        public static final int ep_need_always_showright = 0x7f0401e5;

        public static final int ep_need_animation = 0x7f0401e6;

        public static final int ep_need_contract = 0x7f0401e7;

        public static final int ep_need_convert_url = 0x7f0401e8;

        public static final int ep_need_expand = 0x7f0401e9;

        public static final int ep_need_link = 0x7f0401ea;

        public static final int ep_need_link_res = 0x7f0401eb;

        public static final int ep_need_mention = 0x7f0401ec;

        public static final int ep_need_prefix_mark_icon = 0x7f0401ed;

        public static final int ep_need_self = 0x7f0401ee;

        public static final int ep_need_show_arrow_icon = 0x7f0401ef;

        public static final int ep_need_title = 0x7f0401f0;

        public static final int ep_prefix_mark_icon_height = 0x7f0401f1;

        public static final int ep_prefix_mark_icon_res = 0x7f0401f2;

        public static final int ep_prefix_mark_icon_width = 0x7f0401f3;

        public static final int ep_self_color = 0x7f0401f4;

        public static final int ep_title_color = 0x7f0401f5;

        /**
         * errorContentDescription is 0x7f0401f6 and errorEnabled 0x7f0401fd, so the six numbers
         * 0x7f0401f7 to 0x7f0401fc are absent here.
         */
        public static final int errorContentDescription = 0x7f0401f6;

        public static final int errorEnabled = 0x7f0401fd;

        public static final int errorIconDrawable = 0x7f0401fe;

        public static final int errorIconTint = 0x7f0401ff;

        public static final int errorIconTintMode = 0x7f040200;

        public static final int errorTextAppearance = 0x7f040201;

        public static final int errorTextColor = 0x7f040202;

        public static final int errorView = 0x7f040203;

        /**
         * errorView is 0x7f040203 and this constant is 0x7f040215, so seventeen numbers,
         * 0x7f040204 to 0x7f040214, have no name in this class.
         */
        public static final int expandActivityOverflowButtonDrawable = 0x7f040215;

        /**
         * expanded is 0x7f04021b, five numbers past 0x7f040215, so 0x7f040216 to 0x7f04021a are
         * unnamed. It is separate from expandedHintEnabled and the expandedTitle constants that
         * follow.
         */
        public static final int expanded = 0x7f04021b;

        public static final int expandedHintEnabled = 0x7f04021c;

        public static final int expandedTitleGravity = 0x7f04021d;

        public static final int expandedTitleMargin = 0x7f04021e;

        public static final int expandedTitleMarginBottom = 0x7f04021f;

        public static final int expandedTitleMarginEnd = 0x7f040220;

        public static final int expandedTitleMarginStart = 0x7f040221;

        public static final int expandedTitleMarginTop = 0x7f040222;

        public static final int expandedTitleTextAppearance = 0x7f040223;

        public static final int extendMotionSpec = 0x7f040224;

        public static final int extendedFloatingActionButtonStyle = 0x7f040225;

        /**
         * The extra constants fill 0x7f040226 to 0x7f04022e. The Offset family and the Margin
         * family are separate values: extraBottomOffset is 0x7f040226 while extraMarginBottom is
         * 0x7f040228, so reading one never yields the other.
         */
        public static final int extraBottomOffset = 0x7f040226;

        public static final int extraLeftOffset = 0x7f040227;

        public static final int extraMarginBottom = 0x7f040228;

        public static final int extraMarginLeft = 0x7f040229;

        public static final int extraMarginRight = 0x7f04022a;

        public static final int extraMarginTop = 0x7f04022b;

        public static final int extraMultilineHeightEnabled = 0x7f04022c;

        public static final int extraRightOffset = 0x7f04022d;

        public static final int extraTopOffset = 0x7f04022e;

        /**
         * The seven fab constants run unbroken from 0x7f04022f to 0x7f040235. fastScrollEnabled
         * then follows at 0x7f04023a, leaving 0x7f040236 to 0x7f040239 unnamed.
         */
        public static final int fabAlignmentMode = 0x7f04022f;

        public static final int fabAnimationMode = 0x7f040230;

        public static final int fabCradleMargin = 0x7f040231;

        public static final int fabCradleRoundedCornerRadius = 0x7f040232;

        public static final int fabCradleVerticalOffset = 0x7f040233;

        public static final int fabCustomSize = 0x7f040234;

        public static final int fabSize = 0x7f040235;

        public static final int fastScrollEnabled = 0x7f04023a;

        public static final int fastScrollHorizontalThumbDrawable = 0x7f04023b;

        public static final int fastScrollHorizontalTrackDrawable = 0x7f04023c;

        public static final int fastScrollVerticalThumbDrawable = 0x7f04023d;

        public static final int fastScrollVerticalTrackDrawable = 0x7f04023e;

        /**
         * fastScrollVerticalTrackDrawable is 0x7f04023e and figures 0x7f04024f, so sixteen
         * numbers, 0x7f04023f to 0x7f04024e, are absent from this class.
         */
        public static final int figures = 0x7f04024f;

        public static final int firstBaselineToTopHeight = 0x7f040250;

        public static final int floatingActionButtonStyle = 0x7f040251;

        /**
         * The flow_ constants form an unbroken run of 19 values, 0x7f040252 to 0x7f040264.
         * flow_padding (0x7f04025f) is separate from the general padding constants, and
         * flow_horizontalGap and flow_verticalGap are separate from each other.
         */
        public static final int flow_firstHorizontalBias = 0x7f040252;

        public static final int flow_firstHorizontalStyle = 0x7f040253;

        public static final int flow_firstVerticalBias = 0x7f040254;

        public static final int flow_firstVerticalStyle = 0x7f040255;

        public static final int flow_horizontalAlign = 0x7f040256;

        public static final int flow_horizontalBias = 0x7f040257;

        public static final int flow_horizontalGap = 0x7f040258;

        public static final int flow_horizontalStyle = 0x7f040259;

        public static final int flow_lastHorizontalBias = 0x7f04025a;

        public static final int flow_lastHorizontalStyle = 0x7f04025b;

        public static final int flow_lastVerticalBias = 0x7f04025c;

        public static final int flow_lastVerticalStyle = 0x7f04025d;

        public static final int flow_maxElementsWrap = 0x7f04025e;

        public static final int flow_padding = 0x7f04025f;

        public static final int flow_verticalAlign = 0x7f040260;

        public static final int flow_verticalBias = 0x7f040261;

        public static final int flow_verticalGap = 0x7f040262;

        public static final int flow_verticalStyle = 0x7f040263;

        public static final int flow_wrapMode = 0x7f040264;

        public static final int focusedColor = 0x7f040265;

        /**
         * font (0x7f040266) and fontFamily (0x7f040267) are distinct. The seven fontProvider
         * constants that follow take 0x7f040268 to 0x7f04026e consecutively.
         */
        public static final int font = 0x7f040266;

        public static final int fontFamily = 0x7f040267;

        public static final int fontProviderAuthority = 0x7f040268;

        public static final int fontProviderCerts = 0x7f040269;

        public static final int fontProviderFetchStrategy = 0x7f04026a;

        public static final int fontProviderFetchTimeout = 0x7f04026b;

        public static final int fontProviderPackage = 0x7f04026c;

        public static final int fontProviderQuery = 0x7f04026d;

        public static final int fontProviderSystemFontFamily = 0x7f04026e;

        public static final int fontStyle = 0x7f04026f;

        public static final int fontVariationSettings = 0x7f040270;

        public static final int fontWeight = 0x7f040271;

        public static final int forceApplySystemWindowInsetTop = 0x7f040272;

        public static final int foregroundInsidePadding = 0x7f040273;

        public static final int framePosition = 0x7f040274;

        public static final int gapBetweenBars = 0x7f040276;

        public static final int gestureInsetBottomIgnored = 0x7f040277;

        public static final int goIcon = 0x7f040278;

        /**
         * goIcon is 0x7f040278 and haloColor 0x7f04027e, so the five numbers 0x7f040279 to
         * 0x7f04027d have no name here.
         */
        public static final int haloColor = 0x7f04027e;

        public static final int haloRadius = 0x7f04027f;

        public static final int headerLayout = 0x7f040280;

        /**
         * height (0x7f040283) is separate from every prefixed height constant, such as
         * avatarHeight, logoHeight and rpbHeight, so a check on it covers none of them.
         */
        public static final int height = 0x7f040283;

        public static final int helperText = 0x7f040285;

        public static final int helperTextEnabled = 0x7f040286;

        public static final int helperTextTextAppearance = 0x7f040287;

        public static final int helperTextTextColor = 0x7f040288;

        public static final int hideAnimationBehavior = 0x7f040289;

        public static final int hideMotionSpec = 0x7f04028a;

        public static final int hideOnContentScroll = 0x7f04028b;

        public static final int hideOnScroll = 0x7f04028c;

        public static final int highlightColor = 0x7f04028d;

        public static final int highlightFullBarEnabled = 0x7f04028e;

        public static final int hintAnimationEnabled = 0x7f04028f;

        public static final int hintEnabled = 0x7f040290;

        public static final int hintTextAppearance = 0x7f040291;

        public static final int hintTextColor = 0x7f040292;

        /**
         * The fifteen hl_ constants run without a gap from 0x7f040294 to 0x7f0402a2.
         * hl_shadowColor here (0x7f04029f) differs from both shadowColor and sl_shadowColor.
         */
        public static final int hl_bottomShow = 0x7f040294;

        public static final int hl_cornerRadius = 0x7f040295;

        public static final int hl_dx = 0x7f040296;

        public static final int hl_dy = 0x7f040297;

        public static final int hl_isShowShadow = 0x7f040298;

        public static final int hl_isSym = 0x7f040299;

        public static final int hl_leftShow = 0x7f04029a;

        public static final int hl_rightShow = 0x7f04029b;

        public static final int hl_selectorMode = 0x7f04029c;

        public static final int hl_shadowBackColor = 0x7f04029d;

        public static final int hl_shadowBackColorClicked = 0x7f04029e;

        public static final int hl_shadowColor = 0x7f04029f;

        public static final int hl_shadowFillColor = 0x7f0402a0;

        public static final int hl_shadowLimit = 0x7f0402a1;

        public static final int hl_topShow = 0x7f0402a2;

        public static final int homeAsUpIndicator = 0x7f0402a3;

        public static final int homeLayout = 0x7f0402a4;

        public static final int horizontalOffset = 0x7f0402a5;

        public static final int horizontalSpacing = 0x7f0402a6;

        public static final int hoveredFocusedTranslationZ = 0x7f0402a9;

        /**
         * icon is 0x7f0402aa. The icon family has gaps: iconGravity 0x7f0402ac is followed by
         * iconPadding 0x7f0402b0, iconSize 0x7f0402b2 and iconStartPadding 0x7f0402b4, so
         * 0x7f0402ad to 0x7f0402af, 0x7f0402b1 and 0x7f0402b3 are all unnamed.
         */
        public static final int icon = 0x7f0402aa;

        public static final int iconEndPadding = 0x7f0402ab;

        public static final int iconGravity = 0x7f0402ac;

        public static final int iconPadding = 0x7f0402b0;

        public static final int iconSize = 0x7f0402b2;

        public static final int iconStartPadding = 0x7f0402b4;

        public static final int iconTint = 0x7f0402b5;

        public static final int iconTintMode = 0x7f0402b6;

        public static final int iconifiedByDefault = 0x7f0402b8;

        public static final int ifTagNotSet = 0x7f0402b9;

        public static final int ifTagSet = 0x7f0402ba;

        public static final int imageButtonStyle = 0x7f0402bb;

        public static final int imageHeight = 0x7f0402bc;

        public static final int imagePanX = 0x7f0402bd;

        public static final int imagePanY = 0x7f0402be;

        public static final int imageRotate = 0x7f0402bf;

        public static final int imageZoom = 0x7f0402c0;

        public static final int indeterminateAnimationType = 0x7f0402c3;

        public static final int indeterminateProgressStyle = 0x7f0402c4;

        /**
         * The six indexBar_ constants take 0x7f0402c5 to 0x7f0402ca consecutively.
         * indexBar_textColor and indexBar_textSize are distinct from textColor and textSize.
         */
        public static final int indexBar_background = 0x7f0402c5;

        public static final int indexBar_layout_width = 0x7f0402c6;

        public static final int indexBar_selectedTextColor = 0x7f0402c7;

        public static final int indexBar_textColor = 0x7f0402c8;

        public static final int indexBar_textSize = 0x7f0402c9;

        public static final int indexBar_textSpace = 0x7f0402ca;

        public static final int indicatorColor = 0x7f0402cb;

        public static final int indicatorDirectionCircular = 0x7f0402cc;

        public static final int indicatorDirectionLinear = 0x7f0402cd;

        public static final int indicatorInset = 0x7f0402ce;

        public static final int indicatorSize = 0x7f0402cf;

        /**
         * indicatorSize is 0x7f0402cf and initialActivityCount 0x7f0402d7, so the seven numbers
         * 0x7f0402d0 to 0x7f0402d6 are absent here.
         */
        public static final int initialActivityCount = 0x7f0402d7;

        public static final int innerBackgroundColor = 0x7f0402d8;

        public static final int innerPadding = 0x7f0402d9;

        public static final int innerProgressColor = 0x7f0402da;

        public static final int insetForeground = 0x7f0402db;

        public static final int ios = 0x7f0402dd;

        public static final int isAlignCenter = 0x7f0402de;

        public static final int isLightTheme = 0x7f0402e0;

        public static final int isMaterialTheme = 0x7f0402e1;

        /**
         * The item constants form an unbroken run of 24 values, 0x7f0402e5 to 0x7f0402fc. The four
         * itemShapeInset constants and the active and inactive text appearance constants each hold
         * their own number.
         */
        public static final int itemBackground = 0x7f0402e5;

        public static final int itemFillColor = 0x7f0402e6;

        public static final int itemHorizontalPadding = 0x7f0402e7;

        public static final int itemHorizontalTranslationEnabled = 0x7f0402e8;

        public static final int itemIconPadding = 0x7f0402e9;

        public static final int itemIconSize = 0x7f0402ea;

        public static final int itemIconTint = 0x7f0402eb;

        public static final int itemMaxLines = 0x7f0402ec;

        public static final int itemPadding = 0x7f0402ed;

        public static final int itemRippleColor = 0x7f0402ee;

        public static final int itemShapeAppearance = 0x7f0402ef;

        public static final int itemShapeAppearanceOverlay = 0x7f0402f0;

        public static final int itemShapeFillColor = 0x7f0402f1;

        public static final int itemShapeInsetBottom = 0x7f0402f2;

        public static final int itemShapeInsetEnd = 0x7f0402f3;

        public static final int itemShapeInsetStart = 0x7f0402f4;

        public static final int itemShapeInsetTop = 0x7f0402f5;

        public static final int itemSpacing = 0x7f0402f6;

        public static final int itemStrokeColor = 0x7f0402f7;

        public static final int itemStrokeWidth = 0x7f0402f8;

        public static final int itemTextAppearance = 0x7f0402f9;

        public static final int itemTextAppearanceActive = 0x7f0402fa;

        public static final int itemTextAppearanceInactive = 0x7f0402fb;

        public static final int itemTextColor = 0x7f0402fc;

        /**
         * itemTextColor is 0x7f0402fc and keyPositionType 0x7f04031e, so thirty-three numbers,
         * 0x7f0402fd to 0x7f04031d, have no name in this class, which is the largest gap in the
         * file.
         */
        public static final int keyPositionType = 0x7f04031e;

        public static final int keyboardIcon = 0x7f04031f;

        public static final int keylines = 0x7f040320;

        /**
         * keylines is 0x7f040320 and labelBehavior 0x7f040337, so twenty-two numbers, 0x7f040321
         * to 0x7f040336, are absent. labelVisibilityMode then skips 0x7f040339.
         */
        public static final int labelBehavior = 0x7f040337;

        public static final int labelStyle = 0x7f040338;

        public static final int labelVisibilityMode = 0x7f04033a;

        public static final int lastBaselineToBottomHeight = 0x7f04033b;

        public static final int layout = 0x7f04033c;

        public static final int layoutDescription = 0x7f04033d;

        public static final int layoutDuringTransition = 0x7f04033e;

        public static final int layoutManager = 0x7f04033f;

        public static final int layout_anchor = 0x7f040340;

        public static final int layout_anchorGravity = 0x7f040341;

        public static final int layout_behavior = 0x7f040342;

        public static final int layout_collapseMode = 0x7f040343;

        public static final int layout_collapseParallaxMultiplier = 0x7f040344;

        public static final int layout_constrainedHeight = 0x7f040345;

        public static final int layout_constrainedWidth = 0x7f040346;

        /**
         * The layout_constraint constants form one unbroken run of 44 values, from 0x7f040347 for
         * layout_constraintBaseline_creator to 0x7f040372 for layout_constraintWidth_percent. The
         * Left/Right and Start/End anchors are separate values, so code handling one pair does not
         * handle the other.
         */
        public static final int layout_constraintBaseline_creator = 0x7f040347;

        public static final int layout_constraintBaseline_toBaselineOf = 0x7f040348;

        public static final int layout_constraintBaseline_toBottomOf = 0x7f040349;

        public static final int layout_constraintBaseline_toTopOf = 0x7f04034a;

        public static final int layout_constraintBottom_creator = 0x7f04034b;

        public static final int layout_constraintBottom_toBottomOf = 0x7f04034c;

        public static final int layout_constraintBottom_toTopOf = 0x7f04034d;

        public static final int layout_constraintCircle = 0x7f04034e;

        public static final int layout_constraintCircleAngle = 0x7f04034f;

        public static final int layout_constraintCircleRadius = 0x7f040350;

        public static final int layout_constraintDimensionRatio = 0x7f040351;

        public static final int layout_constraintEnd_toEndOf = 0x7f040352;

        public static final int layout_constraintEnd_toStartOf = 0x7f040353;

        public static final int layout_constraintGuide_begin = 0x7f040354;

        public static final int layout_constraintGuide_end = 0x7f040355;

        public static final int layout_constraintGuide_percent = 0x7f040356;

        /**
         * layout_constraintHeight (0x7f040357) is separate from its _default, _max, _min and
         * _percent variants (0x7f040358 to 0x7f04035b). The same holds for layout_constraintWidth
         * at 0x7f04036e and its variants.
         */
        public static final int layout_constraintHeight = 0x7f040357;

        public static final int layout_constraintHeight_default = 0x7f040358;

        public static final int layout_constraintHeight_max = 0x7f040359;

        public static final int layout_constraintHeight_min = 0x7f04035a;

        public static final int layout_constraintHeight_percent = 0x7f04035b;

        public static final int layout_constraintHorizontal_bias = 0x7f04035c;

        public static final int layout_constraintHorizontal_chainStyle = 0x7f04035d;

        public static final int layout_constraintHorizontal_weight = 0x7f04035e;

        public static final int layout_constraintLeft_creator = 0x7f04035f;

        public static final int layout_constraintLeft_toLeftOf = 0x7f040360;

        public static final int layout_constraintLeft_toRightOf = 0x7f040361;

        public static final int layout_constraintRight_creator = 0x7f040362;

        public static final int layout_constraintRight_toLeftOf = 0x7f040363;

        public static final int layout_constraintRight_toRightOf = 0x7f040364;

        public static final int layout_constraintStart_toEndOf = 0x7f040365;

        public static final int layout_constraintStart_toStartOf = 0x7f040366;

        public static final int layout_constraintTag = 0x7f040367;

        public static final int layout_constraintTop_creator = 0x7f040368;

        public static final int layout_constraintTop_toBottomOf = 0x7f040369;

        public static final int layout_constraintTop_toTopOf = 0x7f04036a;

        public static final int layout_constraintVertical_bias = 0x7f04036b;

        public static final int layout_constraintVertical_chainStyle = 0x7f04036c;

        public static final int layout_constraintVertical_weight = 0x7f04036d;

        public static final int layout_constraintWidth = 0x7f04036e;

        public static final int layout_constraintWidth_default = 0x7f04036f;

        public static final int layout_constraintWidth_max = 0x7f040370;

        public static final int layout_constraintWidth_min = 0x7f040371;

        public static final int layout_constraintWidth_percent = 0x7f040372;

        public static final int layout_dodgeInsetEdges = 0x7f040373;

        public static final int layout_editor_absoluteX = 0x7f040374;

        public static final int layout_editor_absoluteY = 0x7f040375;

        /**
         * The seven layout_goneMargin constants take 0x7f040376 to 0x7f04037c. layout_insetEdge
         * then follows at 0x7f04037e, leaving 0x7f04037d unnamed.
         */
        public static final int layout_goneMarginBaseline = 0x7f040376;

        public static final int layout_goneMarginBottom = 0x7f040377;

        public static final int layout_goneMarginEnd = 0x7f040378;

        public static final int layout_goneMarginLeft = 0x7f040379;

        public static final int layout_goneMarginRight = 0x7f04037a;

        public static final int layout_goneMarginStart = 0x7f04037b;

        public static final int layout_goneMarginTop = 0x7f04037c;

        public static final int layout_insetEdge = 0x7f04037e;

        public static final int layout_keyline = 0x7f04037f;

        public static final int layout_marginBaseline = 0x7f040380;

        public static final int layout_optimizationLevel = 0x7f040381;

        public static final int layout_scrollFlags = 0x7f040382;

        public static final int layout_scrollInterpolator = 0x7f040383;

        /**
         * layout_srlBackgroundColor (0x7f040384) and layout_srlSpinnerStyle (0x7f040385) sit apart
         * from the srl run that starts at 0x7f0405d6, because their names begin with layout_. A
         * range test over the srl run would miss them.
         */
        public static final int layout_srlBackgroundColor = 0x7f040384;

        public static final int layout_srlSpinnerStyle = 0x7f040385;

        public static final int layout_wrapBehaviorInParent = 0x7f040386;

        /**
         * The four per-corner radius constants are scattered, not grouped: leftBottom 0x7f040387,
         * leftTop 0x7f040392, rightBottom 0x7f040530 and rightTop 0x7f040540. Code that needs all
         * four must list them by name instead of testing a value range.
         */
        public static final int leftBottom_corner_radius = 0x7f040387;

        public static final int leftIcon = 0x7f040388;

        public static final int leftIconFilterColor = 0x7f040389;

        public static final int leftIconVisible = 0x7f04038a;

        public static final int leftSwipe = 0x7f04038c;

        public static final int leftText = 0x7f04038d;

        public static final int leftTextColor = 0x7f04038e;

        public static final int leftTextSize = 0x7f04038f;

        public static final int leftTextStyle = 0x7f040390;

        public static final int leftTextVisible = 0x7f040391;

        public static final int leftTop_corner_radius = 0x7f040392;

        /**
         * The eleven legend constants run without a gap from 0x7f040393 to 0x7f04039d.
         * legendTextColor and legendTextSize are distinct from textColor and textSize.
         */
        public static final int legendDirection = 0x7f040393;

        public static final int legendDrawInside = 0x7f040394;

        public static final int legendFormSize = 0x7f040395;

        public static final int legendFormToTextSpace = 0x7f040396;

        public static final int legendHorizontalAlign = 0x7f040397;

        public static final int legendOrientation = 0x7f040398;

        public static final int legendTextColor = 0x7f040399;

        public static final int legendTextSize = 0x7f04039a;

        public static final int legendVerticalAlign = 0x7f04039b;

        public static final int legendXEntrySpace = 0x7f04039c;

        public static final int legendYEntrySpace = 0x7f04039d;

        public static final int liftOnScroll = 0x7f04039e;

        public static final int liftOnScrollTargetViewId = 0x7f04039f;

        public static final int limitBoundsTo = 0x7f0403a0;

        /**
         * lineHeight (0x7f0403a2) differs from themeLineHeight (0x7f0406ab) and from lineSpacing
         * (0x7f0403a4), and 0x7f0403a3 between them has no name here.
         */
        public static final int lineHeight = 0x7f0403a2;

        public static final int lineSpacing = 0x7f0403a4;

        public static final int linearProgressIndicatorStyle = 0x7f0403a6;

        public static final int listChoiceBackgroundIndicator = 0x7f0403a7;

        public static final int listChoiceIndicatorMultipleAnimated = 0x7f0403a8;

        public static final int listChoiceIndicatorSingleAnimated = 0x7f0403a9;

        public static final int listDividerAlertDialog = 0x7f0403aa;

        public static final int listItemLayout = 0x7f0403ac;

        public static final int listLayout = 0x7f0403ad;

        public static final int listMenuViewStyle = 0x7f0403ae;

        public static final int listPopupWindowStyle = 0x7f0403af;

        public static final int listPreferredItemHeight = 0x7f0403b0;

        public static final int listPreferredItemHeightLarge = 0x7f0403b1;

        public static final int listPreferredItemHeightSmall = 0x7f0403b2;

        public static final int listPreferredItemPaddingEnd = 0x7f0403b3;

        public static final int listPreferredItemPaddingLeft = 0x7f0403b4;

        public static final int listPreferredItemPaddingRight = 0x7f0403b5;

        public static final int listPreferredItemPaddingStart = 0x7f0403b6;

        public static final int loadingView = 0x7f0403b7;

        public static final int logo = 0x7f0403b8;

        public static final int logoBackground = 0x7f0403b9;

        public static final int logoDescription = 0x7f0403ba;

        public static final int logoHeight = 0x7f0403bb;

        public static final int logoPadding = 0x7f0403bc;

        public static final int logoWidth = 0x7f0403bd;

        public static final int longImageMaxHeight = 0x7f0403be;

        public static final int longImageMaxWidth = 0x7f0403bf;

        public static final int longImageMinWidth = 0x7f0403c0;

        public static final int lookAt = 0x7f0403c1;

        public static final int lookLength = 0x7f0403c2;

        public static final int lookPosition = 0x7f0403c3;

        public static final int lookWidth = 0x7f0403c4;

        /**
         * lookWidth is 0x7f0403c4 and this constant is 0x7f0403dc, so twenty-three numbers,
         * 0x7f0403c5 to 0x7f0403db, are absent. The material constants then run unbroken to
         * materialTimePickerTheme at 0x7f0403f7.
         */
        public static final int materialAlertDialogBodyTextStyle = 0x7f0403dc;

        public static final int materialAlertDialogTheme = 0x7f0403dd;

        public static final int materialAlertDialogTitleIconStyle = 0x7f0403de;

        public static final int materialAlertDialogTitlePanelStyle = 0x7f0403df;

        public static final int materialAlertDialogTitleTextStyle = 0x7f0403e0;

        public static final int materialButtonOutlinedStyle = 0x7f0403e1;

        public static final int materialButtonStyle = 0x7f0403e2;

        public static final int materialButtonToggleGroupStyle = 0x7f0403e3;

        public static final int materialCalendarDay = 0x7f0403e4;

        public static final int materialCalendarFullscreenTheme = 0x7f0403e5;

        public static final int materialCalendarHeaderCancelButton = 0x7f0403e6;

        public static final int materialCalendarHeaderConfirmButton = 0x7f0403e7;

        public static final int materialCalendarHeaderDivider = 0x7f0403e8;

        public static final int materialCalendarHeaderLayout = 0x7f0403e9;

        public static final int materialCalendarHeaderSelection = 0x7f0403ea;

        public static final int materialCalendarHeaderTitle = 0x7f0403eb;

        public static final int materialCalendarHeaderToggleButton = 0x7f0403ec;

        public static final int materialCalendarMonth = 0x7f0403ed;

        public static final int materialCalendarMonthNavigationButton = 0x7f0403ee;

        public static final int materialCalendarStyle = 0x7f0403ef;

        public static final int materialCalendarTheme = 0x7f0403f0;

        public static final int materialCalendarYearNavigationButton = 0x7f0403f1;

        public static final int materialCardViewStyle = 0x7f0403f2;

        public static final int materialCircleRadius = 0x7f0403f3;

        public static final int materialClockStyle = 0x7f0403f4;

        public static final int materialThemeOverlay = 0x7f0403f5;

        public static final int materialTimePickerStyle = 0x7f0403f6;

        public static final int materialTimePickerTheme = 0x7f0403f7;

        public static final int maxAcceleration = 0x7f0403f8;

        public static final int maxActionInlineWidth = 0x7f0403f9;

        public static final int maxButtonHeight = 0x7f0403fa;

        public static final int maxCharacterCount = 0x7f0403fb;

        /**
         * maxCharacterCount is 0x7f0403fb and maxCount 0x7f0403fd, so 0x7f0403fc has no name here.
         * maxCount is also distinct from rpbMaxCount and met_maxCharacters.
         */
        public static final int maxCount = 0x7f0403fd;

        public static final int maxHeight = 0x7f0403fe;

        public static final int maxImageSize = 0x7f0403ff;

        public static final int maxLines = 0x7f040400;

        public static final int maxProgress = 0x7f040401;

        public static final int maxVelocity = 0x7f040403;

        public static final int maxVisibleValueCount = 0x7f040404;

        public static final int maxWidth = 0x7f040405;

        public static final int measureWithLargestChild = 0x7f04040a;

        public static final int menu = 0x7f04040b;

        public static final int menuGravity = 0x7f04040f;

        /**
         * The met_ constants form an unbroken run of 32 values, from 0x7f040410 for
         * met_accentTypeface to 0x7f04042f for met_validateOnFocusLost.
         */
        public static final int met_accentTypeface = 0x7f040410;

        public static final int met_autoValidate = 0x7f040411;

        public static final int met_baseColor = 0x7f040412;

        public static final int met_bottomTextSize = 0x7f040413;

        public static final int met_checkCharactersCountAtBeginning = 0x7f040414;

        public static final int met_clearButton = 0x7f040415;

        public static final int met_errorColor = 0x7f040416;

        public static final int met_floatingLabel = 0x7f040417;

        public static final int met_floatingLabelAlwaysShown = 0x7f040418;

        public static final int met_floatingLabelAnimating = 0x7f040419;

        public static final int met_floatingLabelPadding = 0x7f04041a;

        public static final int met_floatingLabelText = 0x7f04041b;

        public static final int met_floatingLabelTextColor = 0x7f04041c;

        public static final int met_floatingLabelTextSize = 0x7f04041d;

        public static final int met_helperText = 0x7f04041e;

        public static final int met_helperTextAlwaysShown = 0x7f04041f;

        public static final int met_helperTextColor = 0x7f040420;

        public static final int met_hideUnderline = 0x7f040421;

        public static final int met_iconLeft = 0x7f040422;

        public static final int met_iconPadding = 0x7f040423;

        public static final int met_iconRight = 0x7f040424;

        public static final int met_maxCharacters = 0x7f040425;

        public static final int met_minBottomTextLines = 0x7f040426;

        public static final int met_minCharacters = 0x7f040427;

        public static final int met_primaryColor = 0x7f040428;

        public static final int met_singleLineEllipsis = 0x7f040429;

        /**
         * met_textColor (0x7f04042a) and met_helperText (0x7f04041e) do not equal textColor
         * (0x7f040694) or helperText (0x7f040285). A lookup that expects the unprefixed constant
         * will not see the met_ one.
         */
        public static final int met_textColor = 0x7f04042a;

        public static final int met_textColorHint = 0x7f04042b;

        public static final int met_typeface = 0x7f04042c;

        public static final int met_underlineColor = 0x7f04042d;

        public static final int met_underlineHeight = 0x7f04042e;

        public static final int met_validateOnFocusLost = 0x7f04042f;

        public static final int methodName = 0x7f040430;

        public static final int minHeight = 0x7f040431;

        public static final int minHideDelay = 0x7f040432;

        public static final int minSeparation = 0x7f040433;

        public static final int minTextSize = 0x7f040434;

        public static final int minTouchTargetSize = 0x7f040435;

        public static final int minWidth = 0x7f040437;

        /**
         * The six mock_ constants take 0x7f04043a to 0x7f04043f. The five mode constants follow
         * directly at 0x7f040440 to 0x7f040444.
         */
        public static final int mock_diagonalsColor = 0x7f04043a;

        public static final int mock_label = 0x7f04043b;

        public static final int mock_labelBackgroundColor = 0x7f04043c;

        public static final int mock_labelColor = 0x7f04043d;

        public static final int mock_showDiagonals = 0x7f04043e;

        public static final int mock_showLabel = 0x7f04043f;

        public static final int modeAmp = 0x7f040440;

        public static final int modeDirection = 0x7f040441;

        public static final int modeHeight = 0x7f040442;

        public static final int modePeak = 0x7f040443;

        public static final int modeZero = 0x7f040444;

        public static final int motionDebug = 0x7f040448;

        /**
         * The six motionDuration constants fill 0x7f040449 to 0x7f04044e, the five motionEasing
         * constants 0x7f04044f to 0x7f040453, and the eight motionEffect_ constants 0x7f040454 to
         * 0x7f04045b, all without gaps.
         */
        public static final int motionDurationLong1 = 0x7f040449;

        public static final int motionDurationLong2 = 0x7f04044a;

        public static final int motionDurationMedium1 = 0x7f04044b;

        public static final int motionDurationMedium2 = 0x7f04044c;

        public static final int motionDurationShort1 = 0x7f04044d;

        public static final int motionDurationShort2 = 0x7f04044e;

        public static final int motionEasingAccelerated = 0x7f04044f;

        public static final int motionEasingDecelerated = 0x7f040450;

        public static final int motionEasingEmphasized = 0x7f040451;

        public static final int motionEasingLinear = 0x7f040452;

        public static final int motionEasingStandard = 0x7f040453;

        public static final int motionEffect_alpha = 0x7f040454;

        public static final int motionEffect_end = 0x7f040455;

        public static final int motionEffect_move = 0x7f040456;

        public static final int motionEffect_start = 0x7f040457;

        public static final int motionEffect_strict = 0x7f040458;

        public static final int motionEffect_translationX = 0x7f040459;

        public static final int motionEffect_translationY = 0x7f04045a;

        public static final int motionEffect_viewTransition = 0x7f04045b;

        public static final int motionInterpolator = 0x7f04045c;

        public static final int motionPath = 0x7f04045d;

        public static final int motionPathRotate = 0x7f04045e;

        public static final int motionProgress = 0x7f04045f;

        public static final int motionStagger = 0x7f040460;

        public static final int motionTarget = 0x7f040461;

        public static final int motion_postLayoutCollision = 0x7f040462;

        public static final int motion_triggerOnCollision = 0x7f040463;

        public static final int moveWhenScrollAtTop = 0x7f040464;

        public static final int multiChoiceItemLayout = 0x7f04046e;

        /**
         * The eight mv constants, without an underscore, take 0x7f04046f to 0x7f040476. The six
         * mv_ constants follow directly at 0x7f040477 to 0x7f04047c, so the two prefixes form
         * adjacent but separate blocks.
         */
        public static final int mvAnimDuration = 0x7f04046f;

        public static final int mvDirection = 0x7f040470;

        public static final int mvFont = 0x7f040471;

        public static final int mvGravity = 0x7f040472;

        public static final int mvInterval = 0x7f040473;

        public static final int mvSingleLine = 0x7f040474;

        public static final int mvTextColor = 0x7f040475;

        public static final int mvTextSize = 0x7f040476;

        public static final int mv_backgroundColor = 0x7f040477;

        /**
         * mv_cornerRadius (0x7f040478) and mv_strokeColor (0x7f04047b) are distinct from
         * cornerRadius and strokeColor, so each prefixed name must be matched on its own.
         */
        public static final int mv_cornerRadius = 0x7f040478;

        public static final int mv_isRadiusHalfHeight = 0x7f040479;

        public static final int mv_isWidthHeightEqual = 0x7f04047a;

        public static final int mv_strokeColor = 0x7f04047b;

        public static final int mv_strokeWidth = 0x7f04047c;

        public static final int navigationContentDescription = 0x7f04047e;

        public static final int navigationIcon = 0x7f04047f;

        public static final int navigationIconTint = 0x7f040480;

        public static final int navigationMode = 0x7f040481;

        public static final int navigationRailStyle = 0x7f040482;

        public static final int navigationViewStyle = 0x7f040483;

        public static final int nestedScrollFlags = 0x7f040484;

        public static final int nestedScrollable = 0x7f040485;

        public static final int noNetworkView = 0x7f040486;

        public static final int number = 0x7f040487;

        public static final int numericModifiers = 0x7f040488;

        /**
         * onCross (0x7f04048c), onNegativeCross and onPositiveCross are three different values.
         * They are also distinct from the viewTransitionOn cross constants near 0x7f04071f.
         */
        public static final int onCross = 0x7f04048c;

        public static final int onHide = 0x7f04048d;

        public static final int onNegativeCross = 0x7f04048e;

        public static final int onPositiveCross = 0x7f04048f;

        public static final int onShow = 0x7f040490;

        public static final int onStateTransition = 0x7f040491;

        public static final int onTouchUp = 0x7f040492;

        public static final int outerColor = 0x7f040493;

        public static final int outerSize = 0x7f040494;

        public static final int overlapAnchor = 0x7f040495;

        public static final int overlay = 0x7f040496;

        /**
         * Each padding constant here has its own number. paddingStart (0x7f04049d) and paddingEnd
         * (0x7f04049a) are separate, as are the four SystemWindowInsets sides.
         */
        public static final int paddingBottomNoButtons = 0x7f040498;

        public static final int paddingBottomSystemWindowInsets = 0x7f040499;

        public static final int paddingEnd = 0x7f04049a;

        public static final int paddingLeftSystemWindowInsets = 0x7f04049b;

        public static final int paddingRightSystemWindowInsets = 0x7f04049c;

        public static final int paddingStart = 0x7f04049d;

        public static final int paddingTopNoTitle = 0x7f04049e;

        public static final int paddingTopSystemWindowInsets = 0x7f04049f;

        public static final int panEnabled = 0x7f0404a0;

        public static final int panelBackground = 0x7f0404a1;

        public static final int panelMenuListTheme = 0x7f0404a2;

        public static final int panelMenuListWidth = 0x7f0404a3;

        /**
         * The five passwordToggle constants take 0x7f0404a4 to 0x7f0404a8 consecutively.
         */
        public static final int passwordToggleContentDescription = 0x7f0404a4;

        public static final int passwordToggleDrawable = 0x7f0404a5;

        public static final int passwordToggleEnabled = 0x7f0404a6;

        public static final int passwordToggleTint = 0x7f0404a7;

        public static final int passwordToggleTintMode = 0x7f0404a8;

        public static final int pathMotionArc = 0x7f0404a9;

        public static final int path_percent = 0x7f0404aa;

        public static final int peakColor = 0x7f0404ac;

        public static final int percentHeight = 0x7f0404ae;

        public static final int percentWidth = 0x7f0404b0;

        public static final int percentX = 0x7f0404b1;

        public static final int percentY = 0x7f0404b2;

        public static final int perpendicularPath_percent = 0x7f0404b3;

        public static final int pinchZoom = 0x7f0404b4;

        public static final int pivotAnchor = 0x7f0404b5;

        public static final int placeholderText = 0x7f0404b8;

        public static final int placeholderTextAppearance = 0x7f0404b9;

        public static final int placeholderTextColor = 0x7f0404ba;

        public static final int placeholder_emptyVisibility = 0x7f0404bb;

        public static final int polarRelativeTo = 0x7f0404bd;

        public static final int popupMenuBackground = 0x7f0404be;

        public static final int popupMenuStyle = 0x7f0404bf;

        public static final int popupTheme = 0x7f0404c0;

        public static final int popupWindowStyle = 0x7f0404c1;

        public static final int precision = 0x7f0404c5;

        public static final int prefixText = 0x7f0404c6;

        public static final int prefixTextAppearance = 0x7f0404c7;

        public static final int prefixTextColor = 0x7f0404c8;

        public static final int preserveIconSpacing = 0x7f0404c9;

        public static final int pressedTranslationZ = 0x7f0404cb;

        public static final int progressBarPadding = 0x7f0404cf;

        public static final int progressBarStyle = 0x7f0404d0;

        public static final int progressNormalColor = 0x7f0404d1;

        public static final int progressNormalSize = 0x7f0404d2;

        public static final int progressReachColor = 0x7f0404d3;

        public static final int progressReachSize = 0x7f0404d4;

        public static final int progressStartArc = 0x7f0404d5;

        public static final int progressStyle = 0x7f0404d6;

        public static final int progressTextColor = 0x7f0404d7;

        public static final int progressTextOffset = 0x7f0404d8;

        public static final int progressTextPrefix = 0x7f0404d9;

        public static final int progressTextSize = 0x7f0404da;

        public static final int progressTextSkewX = 0x7f0404db;

        public static final int progressTextSuffix = 0x7f0404dc;

        public static final int progressTextVisible = 0x7f0404dd;

        public static final int psdType = 0x7f0404de;

        /**
         * The qrcv_ constants form an unbroken run of 34 values, from 0x7f0404ef to 0x7f040510.
         * They follow a gap of sixteen unnamed numbers after psdType at 0x7f0404de.
         */
        public static final int qrcv_animTime = 0x7f0404ef;

        public static final int qrcv_barCodeTipText = 0x7f0404f0;

        public static final int qrcv_barcodeRectHeight = 0x7f0404f1;

        public static final int qrcv_borderColor = 0x7f0404f2;

        public static final int qrcv_borderSize = 0x7f0404f3;

        public static final int qrcv_cornerColor = 0x7f0404f4;

        public static final int qrcv_cornerDisplayType = 0x7f0404f5;

        public static final int qrcv_cornerLength = 0x7f0404f6;

        public static final int qrcv_cornerSize = 0x7f0404f7;

        public static final int qrcv_customGridScanLineDrawable = 0x7f0404f8;

        public static final int qrcv_customScanLineDrawable = 0x7f0404f9;

        public static final int qrcv_isAutoZoom = 0x7f0404fa;

        public static final int qrcv_isBarcode = 0x7f0404fb;

        public static final int qrcv_isOnlyDecodeScanBoxArea = 0x7f0404fc;

        public static final int qrcv_isScanLineReverse = 0x7f0404fd;

        public static final int qrcv_isShowDefaultGridScanLineDrawable = 0x7f0404fe;

        public static final int qrcv_isShowDefaultScanLineDrawable = 0x7f0404ff;

        public static final int qrcv_isShowLocationPoint = 0x7f040500;

        public static final int qrcv_isShowTipBackground = 0x7f040501;

        public static final int qrcv_isShowTipTextAsSingleLine = 0x7f040502;

        public static final int qrcv_isTipTextBelowRect = 0x7f040503;

        public static final int qrcv_maskColor = 0x7f040504;

        public static final int qrcv_qrCodeTipText = 0x7f040505;

        public static final int qrcv_rectWidth = 0x7f040506;

        public static final int qrcv_scanLineColor = 0x7f040507;

        public static final int qrcv_scanLineMargin = 0x7f040508;

        public static final int qrcv_scanLineSize = 0x7f040509;

        public static final int qrcv_tipBackgroundColor = 0x7f04050a;

        public static final int qrcv_tipTextColor = 0x7f04050b;

        public static final int qrcv_tipTextMargin = 0x7f04050c;

        public static final int qrcv_tipTextSize = 0x7f04050d;

        public static final int qrcv_toolbarHeight = 0x7f04050e;

        public static final int qrcv_topOffset = 0x7f04050f;

        public static final int qrcv_verticalBias = 0x7f040510;

        public static final int quantizeMotionInterpolator = 0x7f040511;

        public static final int quantizeMotionPhase = 0x7f040512;

        public static final int quantizeMotionSteps = 0x7f040513;

        public static final int queryBackground = 0x7f040514;

        public static final int queryHint = 0x7f040515;

        public static final int quickScaleEnabled = 0x7f040516;

        public static final int radioButtonStyle = 0x7f040517;

        public static final int radius = 0x7f040518;

        public static final int rangeFillColor = 0x7f040519;

        public static final int ratingBarStyle = 0x7f04051a;

        public static final int ratingBarStyleIndicator = 0x7f04051b;

        public static final int ratingBarStyleSmall = 0x7f04051c;

        public static final int reachCapRound = 0x7f04051e;

        /**
         * The four reactiveGuide_ constants take 0x7f04051f to 0x7f040522, and the four region_
         * constants take 0x7f040525 to 0x7f040528.
         */
        public static final int reactiveGuide_animateChange = 0x7f04051f;

        public static final int reactiveGuide_applyToAllConstraintSets = 0x7f040520;

        public static final int reactiveGuide_applyToConstraintSet = 0x7f040521;

        public static final int reactiveGuide_valueId = 0x7f040522;

        public static final int rectAngle = 0x7f040523;

        public static final int recyclerViewStyle = 0x7f040524;

        public static final int region_heightLessThan = 0x7f040525;

        public static final int region_heightMoreThan = 0x7f040526;

        public static final int region_widthLessThan = 0x7f040527;

        public static final int region_widthMoreThan = 0x7f040528;

        public static final int resetSize = 0x7f04052b;

        public static final int reverseLayout = 0x7f04052f;

        public static final int rightBottom_corner_radius = 0x7f040530;

        /**
         * rightIcon (0x7f040532) and rightIcon2 (0x7f040533) are separate, as are rightIconVisible
         * and rightIcon2Visible. Code handling the first icon must not assume it covers the
         * second.
         */
        public static final int rightIcon = 0x7f040532;

        public static final int rightIcon2 = 0x7f040533;

        public static final int rightIcon2Visible = 0x7f040534;

        public static final int rightIconFilterColor = 0x7f040535;

        public static final int rightIconHeight = 0x7f040536;

        public static final int rightIconMarginRight = 0x7f040537;

        public static final int rightIconVisible = 0x7f040538;

        public static final int rightIconWidth = 0x7f040539;

        public static final int rightText = 0x7f04053c;

        public static final int rightTextColor = 0x7f04053d;

        public static final int rightTextSize = 0x7f04053e;

        public static final int rightTextVisible = 0x7f04053f;

        public static final int rightTop_corner_radius = 0x7f040540;

        public static final int ringColor = 0x7f040541;

        public static final int ringProgressColor = 0x7f040542;

        public static final int ringWidth = 0x7f040543;

        public static final int rippleColor = 0x7f040544;

        public static final int rotationCenterId = 0x7f040546;

        public static final int round = 0x7f040547;

        public static final int roundHeight = 0x7f04054b;

        public static final int roundPercent = 0x7f04054c;

        public static final int roundType = 0x7f04054f;

        public static final int roundWidth = 0x7f040550;

        /**
         * The rpb constants form an unbroken run of 21 values, 0x7f040556 to 0x7f04056a. The rvb_
         * run then starts at 0x7f04056c, leaving 0x7f04056b unnamed.
         */
        public static final int rpbAnimEnable = 0x7f040556;

        public static final int rpbBgColor = 0x7f040557;

        public static final int rpbColor = 0x7f040558;

        public static final int rpbDuration = 0x7f040559;

        public static final int rpbHeight = 0x7f04055a;

        public static final int rpbMarginBottom = 0x7f04055b;

        public static final int rpbMarginTop = 0x7f04055c;

        public static final int rpbMatchWidth = 0x7f04055d;

        public static final int rpbMaxCount = 0x7f04055e;

        public static final int rpbProgress = 0x7f04055f;

        public static final int rpbRadius = 0x7f040560;

        public static final int rpbShowPercent = 0x7f040561;

        public static final int rpbSpacing = 0x7f040562;

        public static final int rpbStartDelay = 0x7f040563;

        public static final int rpbText = 0x7f040564;

        public static final int rpbTextColor = 0x7f040565;

        public static final int rpbTextHeight = 0x7f040566;

        public static final int rpbTextSize = 0x7f040567;

        public static final int rpbTextVisibility = 0x7f040568;

        public static final int rpbTextWidth = 0x7f040569;

        public static final int rpbWidth = 0x7f04056a;

        /**
         * The fourteen rvb_ constants fill 0x7f04056c to 0x7f040579. rvb_indicatorMargin is
         * separate from its Bottom, Left, Right and Top variants.
         */
        public static final int rvb_autoPlaying = 0x7f04056c;

        public static final int rvb_indicatorGravity = 0x7f04056d;

        public static final int rvb_indicatorHeight = 0x7f04056e;

        public static final int rvb_indicatorMargin = 0x7f04056f;

        public static final int rvb_indicatorMarginBottom = 0x7f040570;

        public static final int rvb_indicatorMarginLeft = 0x7f040571;

        public static final int rvb_indicatorMarginRight = 0x7f040572;

        public static final int rvb_indicatorMarginTop = 0x7f040573;

        public static final int rvb_indicatorSelectedSrc = 0x7f040574;

        public static final int rvb_indicatorSize = 0x7f040575;

        public static final int rvb_indicatorSpace = 0x7f040576;

        public static final int rvb_indicatorUnselectedSrc = 0x7f040577;

        public static final int rvb_interval = 0x7f040578;

        public static final int rvb_showIndicator = 0x7f040579;

        /**
         * The five rvp_ constants follow the rvb_ run directly, at 0x7f04057a to 0x7f04057e.
         */
        public static final int rvp_flingFactor = 0x7f04057a;

        public static final int rvp_inertia = 0x7f04057b;

        public static final int rvp_millisecondsPerInch = 0x7f04057c;

        public static final int rvp_singlePageFling = 0x7f04057d;

        public static final int rvp_triggerOffset = 0x7f04057e;

        public static final int saturation = 0x7f040580;

        public static final int scaleFromTextSize = 0x7f040581;

        public static final int scrimAnimationDuration = 0x7f040582;

        public static final int scrimBackground = 0x7f040583;

        public static final int scrimVisibleHeightTrigger = 0x7f040584;

        public static final int searchHintIcon = 0x7f040587;

        public static final int searchIcon = 0x7f04058a;

        public static final int searchViewStyle = 0x7f04058b;

        public static final int seekBarStyle = 0x7f04058c;

        public static final int selectableItemBackground = 0x7f04058d;

        public static final int selectableItemBackgroundBorderless = 0x7f04058e;

        public static final int selectedBackgroundColor = 0x7f04058f;

        public static final int selectionRequired = 0x7f040590;

        public static final int selectorSize = 0x7f040591;

        public static final int setsTag = 0x7f040595;

        /**
         * shadowColor (0x7f040596), hl_shadowColor (0x7f04029f) and sl_shadowColor (0x7f0405be)
         * are three distinct values, so each shadow family must be matched by its own constants.
         */
        public static final int shadowColor = 0x7f040596;

        public static final int shadowRadius = 0x7f040597;

        public static final int shadowX = 0x7f040598;

        public static final int shadowY = 0x7f040599;

        public static final int shadow_bottom = 0x7f04059a;

        public static final int shadow_left = 0x7f04059b;

        public static final int shadow_right = 0x7f04059c;

        public static final int shapeAppearance = 0x7f04059d;

        public static final int shapeAppearanceLargeComponent = 0x7f04059e;

        public static final int shapeAppearanceMediumComponent = 0x7f04059f;

        public static final int shapeAppearanceOverlay = 0x7f0405a0;

        public static final int shapeAppearanceSmallComponent = 0x7f0405a1;

        public static final int showAnimationBehavior = 0x7f0405a6;

        public static final int showAsAction = 0x7f0405a8;

        public static final int showBar = 0x7f0405a9;

        public static final int showCircle = 0x7f0405ab;

        public static final int showDelay = 0x7f0405ac;

        public static final int showDividers = 0x7f0405ad;

        public static final int showHandles = 0x7f0405b0;

        public static final int showMotionSpec = 0x7f0405b1;

        public static final int showPaths = 0x7f0405b2;

        public static final int showPeak = 0x7f0405b3;

        public static final int showText = 0x7f0405b4;

        public static final int showThirds = 0x7f0405b5;

        public static final int showTitle = 0x7f0405b6;

        public static final int showXAxis = 0x7f0405b7;

        public static final int shrinkMotionSpec = 0x7f0405b8;

        public static final int singleChoiceItemLayout = 0x7f0405b9;

        public static final int singleLine = 0x7f0405ba;

        public static final int singleSelection = 0x7f0405bb;

        public static final int sizePercent = 0x7f0405bc;

        public static final int sizeToFit = 0x7f0405bd;

        /**
         * The six sl_ constants take 0x7f0405be to 0x7f0405c3 consecutively.
         */
        public static final int sl_shadowColor = 0x7f0405be;

        public static final int sl_shadowDx = 0x7f0405bf;

        public static final int sl_shadowDy = 0x7f0405c0;

        public static final int sl_shadowRadius = 0x7f0405c1;

        public static final int sl_shadowShape = 0x7f0405c2;

        public static final int sl_shadowSide = 0x7f0405c3;

        public static final int sliderStyle = 0x7f0405c5;

        public static final int snackbarButtonStyle = 0x7f0405c6;

        public static final int snackbarStyle = 0x7f0405c7;

        public static final int snackbarTextViewStyle = 0x7f0405c8;

        public static final int spanCount = 0x7f0405c9;

        public static final int spinBars = 0x7f0405ca;

        public static final int spinnerDropDownItemStyle = 0x7f0405cb;

        public static final int spinnerStyle = 0x7f0405cc;

        public static final int splitTrack = 0x7f0405cd;

        public static final int springBoundary = 0x7f0405cf;

        public static final int springDamping = 0x7f0405d0;

        public static final int springMass = 0x7f0405d1;

        public static final int springStiffness = 0x7f0405d2;

        public static final int springStopThreshold = 0x7f0405d3;

        public static final int src = 0x7f0405d4;

        public static final int srcCompat = 0x7f0405d5;

        /**
         * The srl constants form an unbroken run of 58 values, from 0x7f0405d6 for srlAccentColor
         * to 0x7f04060f for srlTextUpdate. A range test over that span catches every srl-prefixed
         * constant in it, but not the two layout_srl constants.
         */
        public static final int srlAccentColor = 0x7f0405d6;

        public static final int srlClassicsSpinnerStyle = 0x7f0405d7;

        public static final int srlDisableContentWhenLoading = 0x7f0405d8;

        public static final int srlDisableContentWhenRefresh = 0x7f0405d9;

        public static final int srlDragRate = 0x7f0405da;

        public static final int srlDrawableArrow = 0x7f0405db;

        public static final int srlDrawableArrowSize = 0x7f0405dc;

        public static final int srlDrawableMarginRight = 0x7f0405dd;

        public static final int srlDrawableProgress = 0x7f0405de;

        public static final int srlDrawableProgressSize = 0x7f0405df;

        public static final int srlDrawableSize = 0x7f0405e0;

        public static final int srlEnableAutoLoadMore = 0x7f0405e1;

        public static final int srlEnableClipFooterWhenFixedBehind = 0x7f0405e2;

        public static final int srlEnableClipHeaderWhenFixedBehind = 0x7f0405e3;

        public static final int srlEnableFooterFollowWhenLoadFinished = 0x7f0405e4;

        public static final int srlEnableFooterFollowWhenNoMoreData = 0x7f0405e5;

        public static final int srlEnableFooterTranslationContent = 0x7f0405e6;

        public static final int srlEnableHeaderTranslationContent = 0x7f0405e7;

        public static final int srlEnableHorizontalDrag = 0x7f0405e8;

        public static final int srlEnableLastTime = 0x7f0405e9;

        public static final int srlEnableLoadMore = 0x7f0405ea;

        public static final int srlEnableLoadMoreWhenContentNotFull = 0x7f0405eb;

        public static final int srlEnableNestedScrolling = 0x7f0405ec;

        public static final int srlEnableOverScrollBounce = 0x7f0405ed;

        public static final int srlEnableOverScrollDrag = 0x7f0405ee;

        public static final int srlEnablePreviewInEditMode = 0x7f0405ef;

        public static final int srlEnablePureScrollMode = 0x7f0405f0;

        public static final int srlEnableRefresh = 0x7f0405f1;

        public static final int srlEnableScrollContentWhenLoaded = 0x7f0405f2;

        public static final int srlEnableScrollContentWhenRefreshed = 0x7f0405f3;

        public static final int srlFinishDuration = 0x7f0405f4;

        public static final int srlFixedFooterViewId = 0x7f0405f5;

        public static final int srlFixedHeaderViewId = 0x7f0405f6;

        public static final int srlFooterHeight = 0x7f0405f7;

        public static final int srlFooterInsetStart = 0x7f0405f8;

        public static final int srlFooterMaxDragRate = 0x7f0405f9;

        public static final int srlFooterTranslationViewId = 0x7f0405fa;

        public static final int srlFooterTriggerRate = 0x7f0405fb;

        public static final int srlHeaderHeight = 0x7f0405fc;

        public static final int srlHeaderInsetStart = 0x7f0405fd;

        public static final int srlHeaderMaxDragRate = 0x7f0405fe;

        public static final int srlHeaderTranslationViewId = 0x7f0405ff;

        public static final int srlHeaderTriggerRate = 0x7f040600;

        public static final int srlPrimaryColor = 0x7f040601;

        public static final int srlReboundDuration = 0x7f040602;

        public static final int srlStyle = 0x7f040603;

        /**
         * The eight srlText constants that name texts take 0x7f040604 to 0x7f04060b.
         * srlTextSizeTime, srlTextSizeTitle, srlTextTimeMarginTop and srlTextUpdate follow at
         * 0x7f04060c to 0x7f04060f.
         */
        public static final int srlTextFailed = 0x7f040604;

        public static final int srlTextFinish = 0x7f040605;

        public static final int srlTextLoading = 0x7f040606;

        public static final int srlTextNothing = 0x7f040607;

        public static final int srlTextPulling = 0x7f040608;

        public static final int srlTextRefreshing = 0x7f040609;

        public static final int srlTextRelease = 0x7f04060a;

        public static final int srlTextSecondary = 0x7f04060b;

        public static final int srlTextSizeTime = 0x7f04060c;

        public static final int srlTextSizeTitle = 0x7f04060d;

        public static final int srlTextTimeMarginTop = 0x7f04060e;

        public static final int srlTextUpdate = 0x7f04060f;

        public static final int stackFromEnd = 0x7f040610;

        public static final int staggered = 0x7f040611;

        public static final int startIconCheckable = 0x7f040613;

        public static final int startIconContentDescription = 0x7f040614;

        public static final int startIconDrawable = 0x7f040615;

        public static final int startIconTint = 0x7f040616;

        public static final int startIconTintMode = 0x7f040617;

        /**
         * The six state_ constants take 0x7f04061b to 0x7f040620. statusBarScrim at 0x7f040623
         * ends that stretch.
         */
        public static final int state_above_anchor = 0x7f04061b;

        public static final int state_collapsed = 0x7f04061c;

        public static final int state_collapsible = 0x7f04061d;

        public static final int state_dragged = 0x7f04061e;

        public static final int state_liftable = 0x7f04061f;

        public static final int state_lifted = 0x7f040620;

        public static final int statusBarBackground = 0x7f040621;

        public static final int statusBarForeground = 0x7f040622;

        public static final int statusBarScrim = 0x7f040623;

        /**
         * statusBarScrim is 0x7f040623 and strokeColor 0x7f040641, so twenty-nine numbers,
         * 0x7f040624 to 0x7f040640, are absent from this class.
         */
        public static final int strokeColor = 0x7f040641;

        public static final int strokeWidth = 0x7f040642;

        public static final int subMenuArrow = 0x7f040643;

        public static final int submitBackground = 0x7f040644;

        public static final int subtitle = 0x7f040645;

        public static final int subtitleCentered = 0x7f040646;

        public static final int subtitleTextAppearance = 0x7f040647;

        public static final int subtitleTextColor = 0x7f040648;

        public static final int subtitleTextStyle = 0x7f040649;

        public static final int suffixText = 0x7f04064a;

        public static final int suffixTextAppearance = 0x7f04064b;

        public static final int suffixTextColor = 0x7f04064c;

        public static final int suggestionRowLayout = 0x7f04064d;

        public static final int svg = 0x7f04064e;

        public static final int swipeEnable = 0x7f04064f;

        public static final int switchMinWidth = 0x7f040650;

        public static final int switchPadding = 0x7f040651;

        public static final int switchStyle = 0x7f040652;

        public static final int switchTextAppearance = 0x7f040653;

        /**
         * The tab constants run unbroken from 0x7f040654 to 0x7f04066e, 27 values. tabPadding is
         * separate from each of its four side variants.
         */
        public static final int tabBackground = 0x7f040654;

        public static final int tabContentStart = 0x7f040655;

        public static final int tabGravity = 0x7f040656;

        public static final int tabIconTint = 0x7f040657;

        public static final int tabIconTintMode = 0x7f040658;

        public static final int tabIndicator = 0x7f040659;

        public static final int tabIndicatorAnimationDuration = 0x7f04065a;

        public static final int tabIndicatorAnimationMode = 0x7f04065b;

        public static final int tabIndicatorColor = 0x7f04065c;

        public static final int tabIndicatorFullWidth = 0x7f04065d;

        public static final int tabIndicatorGravity = 0x7f04065e;

        public static final int tabIndicatorHeight = 0x7f04065f;

        public static final int tabInlineLabel = 0x7f040660;

        public static final int tabMaxWidth = 0x7f040661;

        public static final int tabMinWidth = 0x7f040662;

        public static final int tabMode = 0x7f040663;

        public static final int tabPadding = 0x7f040664;

        public static final int tabPaddingBottom = 0x7f040665;

        public static final int tabPaddingEnd = 0x7f040666;

        public static final int tabPaddingStart = 0x7f040667;

        public static final int tabPaddingTop = 0x7f040668;

        public static final int tabRippleColor = 0x7f040669;

        public static final int tabSelectedTextColor = 0x7f04066a;

        public static final int tabStyle = 0x7f04066b;

        public static final int tabTextAppearance = 0x7f04066c;

        public static final int tabTextColor = 0x7f04066d;

        public static final int tabUnboundedRipple = 0x7f04066e;

        public static final int takephotocropImageStyle = 0x7f040670;

        public static final int targetId = 0x7f040672;

        public static final int telltales_tailColor = 0x7f040674;

        public static final int telltales_tailScale = 0x7f040675;

        public static final int telltales_velocityMode = 0x7f040676;

        /**
         * textAllCaps (0x7f040678) differs from tl_textAllCaps (0x7f0406e4). The textAppearance
         * constants then run from 0x7f040679 to 0x7f04068e.
         */
        public static final int textAllCaps = 0x7f040678;

        public static final int textAppearanceBody1 = 0x7f040679;

        public static final int textAppearanceBody2 = 0x7f04067a;

        public static final int textAppearanceButton = 0x7f04067b;

        public static final int textAppearanceCaption = 0x7f04067c;

        public static final int textAppearanceHeadline1 = 0x7f04067d;

        public static final int textAppearanceHeadline2 = 0x7f04067e;

        public static final int textAppearanceHeadline3 = 0x7f04067f;

        public static final int textAppearanceHeadline4 = 0x7f040680;

        public static final int textAppearanceHeadline5 = 0x7f040681;

        public static final int textAppearanceHeadline6 = 0x7f040682;

        public static final int textAppearanceLargePopupMenu = 0x7f040683;

        public static final int textAppearanceLineHeightEnabled = 0x7f040684;

        public static final int textAppearanceListItem = 0x7f040685;

        public static final int textAppearanceListItemSecondary = 0x7f040686;

        public static final int textAppearanceListItemSmall = 0x7f040687;

        public static final int textAppearanceOverline = 0x7f040688;

        public static final int textAppearancePopupMenuHeader = 0x7f040689;

        public static final int textAppearanceSearchResultSubtitle = 0x7f04068a;

        public static final int textAppearanceSearchResultTitle = 0x7f04068b;

        public static final int textAppearanceSmallPopupMenu = 0x7f04068c;

        public static final int textAppearanceSubtitle1 = 0x7f04068d;

        public static final int textAppearanceSubtitle2 = 0x7f04068e;

        public static final int textBackground = 0x7f04068f;

        public static final int textBackgroundPanX = 0x7f040690;

        public static final int textBackgroundPanY = 0x7f040691;

        public static final int textBackgroundRotate = 0x7f040692;

        public static final int textBackgroundZoom = 0x7f040693;

        public static final int textColor = 0x7f040694;

        public static final int textColorAlertDialogListItem = 0x7f040695;

        public static final int textColorSearchUrl = 0x7f040697;

        public static final int textEndPadding = 0x7f040698;

        public static final int textFillColor = 0x7f040699;

        public static final int textInputLayoutFocusedRectEnabled = 0x7f04069a;

        public static final int textInputStyle = 0x7f04069b;

        public static final int textLocale = 0x7f04069c;

        public static final int textOutlineColor = 0x7f04069d;

        public static final int textOutlineThickness = 0x7f04069e;

        public static final int textPanX = 0x7f04069f;

        public static final int textPanY = 0x7f0406a0;

        /**
         * textSize (0x7f0406a1) is a distinct value from mvTextSize, tl_textsize, titleSize and
         * every other prefixed size constant.
         */
        public static final int textSize = 0x7f0406a1;

        public static final int textStartPadding = 0x7f0406a2;

        public static final int textType = 0x7f0406a3;

        public static final int textureBlurFactor = 0x7f0406a6;

        public static final int textureEffect = 0x7f0406a7;

        public static final int textureHeight = 0x7f0406a8;

        public static final int textureWidth = 0x7f0406a9;

        public static final int theme = 0x7f0406aa;

        public static final int themeLineHeight = 0x7f0406ab;

        public static final int thickness = 0x7f0406ac;

        public static final int thumbColor = 0x7f0406ad;

        public static final int thumbElevation = 0x7f0406ae;

        public static final int thumbRadius = 0x7f0406af;

        public static final int thumbStrokeColor = 0x7f0406b0;

        public static final int thumbStrokeWidth = 0x7f0406b1;

        public static final int thumbTextPadding = 0x7f0406b2;

        public static final int thumbTint = 0x7f0406b3;

        public static final int thumbTintMode = 0x7f0406b4;

        public static final int tickColor = 0x7f0406b5;

        public static final int tickColorActive = 0x7f0406b6;

        public static final int tickColorInactive = 0x7f0406b7;

        public static final int tickMark = 0x7f0406b8;

        public static final int tickMarkTint = 0x7f0406b9;

        public static final int tickMarkTintMode = 0x7f0406ba;

        public static final int tickVisible = 0x7f0406bb;

        public static final int tileBackgroundColor = 0x7f0406bc;

        public static final int tint = 0x7f0406bd;

        public static final int tintMode = 0x7f0406be;

        /**
         * title (0x7f0406bf) is separate from each titleX constant. The title constants run
         * unbroken up to titleVisible at 0x7f0406ce.
         */
        public static final int title = 0x7f0406bf;

        public static final int titleCentered = 0x7f0406c0;

        public static final int titleCollapseMode = 0x7f0406c1;

        public static final int titleColor = 0x7f0406c2;

        public static final int titleEnabled = 0x7f0406c3;

        public static final int titleMargin = 0x7f0406c4;

        public static final int titleMarginBottom = 0x7f0406c5;

        public static final int titleMarginEnd = 0x7f0406c6;

        public static final int titleMarginStart = 0x7f0406c7;

        public static final int titleMarginTop = 0x7f0406c8;

        public static final int titleMargins = 0x7f0406c9;

        public static final int titleSize = 0x7f0406ca;

        public static final int titleTextAppearance = 0x7f0406cb;

        public static final int titleTextColor = 0x7f0406cc;

        public static final int titleTextStyle = 0x7f0406cd;

        public static final int titleVisible = 0x7f0406ce;

        /**
         * The tl_ constants form an unbroken run of 25 values, from 0x7f0406d3 for
         * tl_divider_color to 0x7f0406eb for tl_underline_height.
         */
        public static final int tl_divider_color = 0x7f0406d3;

        public static final int tl_divider_padding = 0x7f0406d4;

        public static final int tl_divider_width = 0x7f0406d5;

        public static final int tl_indicator_color = 0x7f0406d6;

        public static final int tl_indicator_corner_radius = 0x7f0406d7;

        public static final int tl_indicator_gravity = 0x7f0406d8;

        public static final int tl_indicator_height = 0x7f0406d9;

        public static final int tl_indicator_margin_bottom = 0x7f0406da;

        public static final int tl_indicator_margin_left = 0x7f0406db;

        public static final int tl_indicator_margin_right = 0x7f0406dc;

        public static final int tl_indicator_margin_top = 0x7f0406dd;

        public static final int tl_indicator_style = 0x7f0406de;

        public static final int tl_indicator_width = 0x7f0406df;

        public static final int tl_indicator_width_equal_title = 0x7f0406e0;

        public static final int tl_tab_padding = 0x7f0406e1;

        public static final int tl_tab_space_equal = 0x7f0406e2;

        public static final int tl_tab_width = 0x7f0406e3;

        /**
         * tl_textAllCaps, tl_textsize and tl_underline_color each differ from their unprefixed
         * counterparts, and 0x7f0406ec and 0x7f0406ed after this run have no name here.
         */
        public static final int tl_textAllCaps = 0x7f0406e4;

        public static final int tl_textBold = 0x7f0406e5;

        public static final int tl_textSelectColor = 0x7f0406e6;

        public static final int tl_textUnselectColor = 0x7f0406e7;

        public static final int tl_textsize = 0x7f0406e8;

        public static final int tl_underline_color = 0x7f0406e9;

        public static final int tl_underline_gravity = 0x7f0406ea;

        public static final int tl_underline_height = 0x7f0406eb;

        public static final int toolbarId = 0x7f0406ee;

        public static final int toolbarNavigationButtonStyle = 0x7f0406ef;

        public static final int toolbarStyle = 0x7f0406f0;

        public static final int tooltipForegroundColor = 0x7f0406f1;

        public static final int tooltipFrameBackground = 0x7f0406f2;

        public static final int tooltipStyle = 0x7f0406f3;

        public static final int tooltipText = 0x7f0406f4;

        public static final int touchAnchorId = 0x7f0406f5;

        public static final int touchAnchorSide = 0x7f0406f6;

        public static final int touchRegionId = 0x7f0406f7;

        /**
         * track (0x7f0406f8) is separate from the eight trackX constants that follow through
         * 0x7f040700.
         */
        public static final int track = 0x7f0406f8;

        public static final int trackColor = 0x7f0406f9;

        public static final int trackColorActive = 0x7f0406fa;

        public static final int trackColorInactive = 0x7f0406fb;

        public static final int trackCornerRadius = 0x7f0406fc;

        public static final int trackHeight = 0x7f0406fd;

        public static final int trackThickness = 0x7f0406fe;

        public static final int trackTint = 0x7f0406ff;

        public static final int trackTintMode = 0x7f040700;

        public static final int transformPivotTarget = 0x7f040701;

        public static final int transitionDisable = 0x7f040703;

        public static final int transitionEasing = 0x7f040704;

        public static final int transitionFlags = 0x7f040705;

        public static final int transitionPathRotate = 0x7f040707;

        public static final int transitionShapeAppearance = 0x7f040708;

        public static final int triggerId = 0x7f04070a;

        public static final int triggerReceiver = 0x7f04070b;

        public static final int triggerSlack = 0x7f04070c;

        public static final int ttcIndex = 0x7f04070d;

        public static final int type = 0x7f04070e;

        public static final int upDuration = 0x7f040711;

        public static final int useCompatPadding = 0x7f040712;

        public static final int useMaterialThemeColors = 0x7f040713;

        public static final int userBadgeGravity = 0x7f040717;

        public static final int values = 0x7f040719;

        public static final int verCodeMargin = 0x7f04071a;

        public static final int verticalOffset = 0x7f04071b;

        public static final int viewInflaterClass = 0x7f04071d;

        public static final int viewTransitionMode = 0x7f04071e;

        public static final int viewTransitionOnCross = 0x7f04071f;

        public static final int viewTransitionOnNegativeCross = 0x7f040720;

        public static final int viewTransitionOnPositiveCross = 0x7f040721;

        public static final int visibilityMode = 0x7f040722;

        public static final int voiceIcon = 0x7f040723;

        /**
         * warmth is 0x7f040724, and the six wave constants take 0x7f040725 to 0x7f04072a without a
         * gap.
         */
        public static final int warmth = 0x7f040724;

        public static final int waveDecay = 0x7f040725;

        public static final int waveOffset = 0x7f040726;

        public static final int wavePeriod = 0x7f040727;

        public static final int wavePhase = 0x7f040728;

        public static final int waveShape = 0x7f040729;

        public static final int waveVariesBy = 0x7f04072a;

        /**
         * The six wheelview_ constants take 0x7f04072b to 0x7f040730. wheelview_textSize is
         * distinct from textSize.
         */
        public static final int wheelview_dividerColor = 0x7f04072b;

        public static final int wheelview_gravity = 0x7f04072c;

        public static final int wheelview_lineSpacingMultiplier = 0x7f04072d;

        public static final int wheelview_textColorCenter = 0x7f04072e;

        public static final int wheelview_textColorOut = 0x7f04072f;

        public static final int wheelview_textSize = 0x7f040730;

        /**
         * The ten window constants run unbroken from 0x7f040731 to 0x7f04073a.
         */
        public static final int windowActionBar = 0x7f040731;

        public static final int windowActionBarOverlay = 0x7f040732;

        public static final int windowActionModeOverlay = 0x7f040733;

        public static final int windowFixedHeightMajor = 0x7f040734;

        public static final int windowFixedHeightMinor = 0x7f040735;

        public static final int windowFixedWidthMajor = 0x7f040736;

        public static final int windowFixedWidthMinor = 0x7f040737;

        public static final int windowMinWidthMajor = 0x7f040738;

        public static final int windowMinWidthMinor = 0x7f040739;

        public static final int windowNoTitle = 0x7f04073a;

        public static final int wordWrapEnabled = 0x7f04073b;

        /**
         * wordWrapEnabled is 0x7f04073b and this constant is 0x7f04073e, so 0x7f04073c and
         * 0x7f04073d have no name here.
         */
        public static final int yearSelectedStyle = 0x7f04073e;

        public static final int yearStyle = 0x7f04073f;

        public static final int yearTodayStyle = 0x7f040740;

        /**
         * This is the largest value in the class, 0x7f040741, decimal 2130970433. From 0x7f040000
         * to here lie 1858 numbers, of which 1473 are named, so 385 have no constant. The values
         * are distinct compile-time constants, so any of them may be used as a switch case label.
         */
        public static final int zoomEnabled = 0x7f040741;
    }
