package com.lorrelia.anniversary8;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Every field here is a static final int with a literal value, so it is a compile-time constant.
 * Java copies the number into each class that reads it. Code that uses these fields must be
 * recompiled whenever a value changes, or it keeps the old number. Because the values are
 * constants, they can also appear in annotation arguments and switch case labels, where a
 * non-final field would not compile.
 */
public final class R2 {
  /**
   * Style constants run in one unbroken ascending sequence from 9121 to 9313, one step per
   * declaration. That gives 193 entries (9313 - 9121 + 1). Inserting an entry in the middle means
   * renumbering everything after it, or the sequence breaks.
   */
  public static final class style {
    @StyleRes
    public static final int ActivityTranslate= 9121;

    @StyleRes
    public static final int ActivityTranslucent= 9122;

    @StyleRes
    public static final int AlertDialog_AppCompat= 9123;

    @StyleRes
    public static final int AlertDialog_AppCompat_Light= 9124;

    @StyleRes
    public static final int AndroidThemeColorAccentYellow= 9125;

    @StyleRes
    public static final int Animation= 9126;

    @StyleRes
    public static final int Animation_AppCompat_Dialog= 9127;

    @StyleRes
    public static final int Animation_AppCompat_DropDownUp= 9128;

    @StyleRes
    public static final int Animation_AppCompat_Tooltip= 9129;

    @StyleRes
    public static final int Animation_Design_BottomSheetDialog= 9130;

    @StyleRes
    public static final int Animation_MaterialComponents_BottomSheetDialog= 9131;

    @StyleRes
    public static final int AppTheme= 9132;

    @StyleRes
    public static final int AppTheme_ButtonStyle= 9133;

    @StyleRes
    public static final int AppTheme_SwitchStyle= 9134;

    @StyleRes
    public static final int AppTheme_TransStatusBar= 9135;

    /**
     * The name is used exactly as written. Callers refer to it by this spelling, so renaming it
     * breaks every reference.
     */
    @StyleRes
    public static final int AppTheme_TransStatusBar_Transparent_FullScream= 9136;

    @StyleRes
    public static final int BaseAppTheme= 9137;

    @StyleRes
    public static final int Base_AlertDialog_AppCompat= 9138;

    @StyleRes
    public static final int Base_AlertDialog_AppCompat_Light= 9139;

    @StyleRes
    public static final int Base_Animation_AppCompat_Dialog= 9140;

    @StyleRes
    public static final int Base_Animation_AppCompat_DropDownUp= 9141;

    @StyleRes
    public static final int Base_Animation_AppCompat_Tooltip= 9142;

    @StyleRes
    public static final int Base_CardView= 9143;

    @StyleRes
    public static final int Base_DialogWindowTitleBackground_AppCompat= 9144;

    @StyleRes
    public static final int Base_DialogWindowTitle_AppCompat= 9145;

    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon= 9146;

    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel= 9147;

    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text= 9148;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat= 9149;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body1= 9150;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body2= 9151;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Button= 9152;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Caption= 9153;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display1= 9154;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display2= 9155;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display3= 9156;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display4= 9157;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Headline= 9158;

    /**
     * From here on the initializers drop the space after "=". That is spacing only; the values
     * continue the same sequence, 9159 following 9158.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Inverse=9159;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large=9160;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large_Inverse=9161;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=9162;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=9163;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium=9164;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse=9165;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Menu=9166;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult=9167;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=9168;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title=9169;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small=9170;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small_Inverse=9171;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead=9172;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=9173;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title=9174;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title_Inverse=9175;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Tooltip=9176;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=9177;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=9178;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=9179;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=9180;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=9181;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=9182;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=9183;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button=9184;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=9185;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=9186;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=9187;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=9188;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=9189;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=9190;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=9191;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Switch=9192;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=9193;

    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Badge=9194;

    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Button=9195;

    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Headline6=9196;

    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2=9197;

    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=9198;

    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=9199;

    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=9200;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat=9201;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_ActionBar=9202;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark=9203;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=9204;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog=9205;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=9206;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Light=9207;

    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog=9208;

    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=9209;

    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=9210;

    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=9211;

    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=9212;

    @StyleRes
    public static final int Base_Theme_AppCompat=9213;

    @StyleRes
    public static final int Base_Theme_AppCompat_CompactMenu=9214;

    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog=9215;

    @StyleRes
    public static final int Base_Theme_AppCompat_DialogWhenLarge=9216;

    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_Alert=9217;

    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_FixedSize=9218;

    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_MinWidth=9219;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light=9220;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DarkActionBar=9221;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog=9222;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=9223;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert=9224;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=9225;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=9226;

    @StyleRes
    public static final int Base_Theme_MaterialComponents=9227;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Bridge=9228;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_CompactMenu=9229;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog=9230;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge=9231;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Alert=9232;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge=9233;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=9234;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=9235;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light=9236;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Bridge=9237;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=9238;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=9239;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog=9240;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=9241;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=9242;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=9243;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=9244;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=9245;

    /**
     * Names with a version segment, such as V11, V14 and V21, are separate constants with their
     * own numbers. Nothing in this file links one to another, so each must be kept on its own.
     */
    @StyleRes
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog=9246;

    @StyleRes
    public static final int Base_V11_Theme_AppCompat_Dialog=9247;

    @StyleRes
    public static final int Base_V11_Theme_AppCompat_Light_Dialog=9248;

    @StyleRes
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView=9249;

    @StyleRes
    public static final int Base_V12_Widget_AppCompat_EditText=9250;

    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog=9251;

    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=9252;

    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=9253;

    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=9254;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents=9255;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Bridge=9256;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog=9257;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge=9258;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light=9259;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=9260;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=9261;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=9262;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge=9263;

    @StyleRes
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=9264;

    @StyleRes
    public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog=9265;

    @StyleRes
    public static final int Base_V21_Theme_AppCompat=9266;

    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Dialog=9267;

    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light=9268;

    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light_Dialog=9269;

    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents=9270;

    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents_Dialog=9271;

    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents_Light=9272;

    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog=9273;

    @StyleRes
    public static final int Base_V22_Theme_AppCompat=9274;

    @StyleRes
    public static final int Base_V22_Theme_AppCompat_Light=9275;

    @StyleRes
    public static final int Base_V23_Theme_AppCompat=9276;

    @StyleRes
    public static final int Base_V23_Theme_AppCompat_Light=9277;

    @StyleRes
    public static final int Base_V26_Theme_AppCompat=9278;

    @StyleRes
    public static final int Base_V26_Theme_AppCompat_Light=9279;

    @StyleRes
    public static final int Base_V26_Widget_AppCompat_Toolbar=9280;

    @StyleRes
    public static final int Base_V28_Theme_AppCompat=9281;

    @StyleRes
    public static final int Base_V28_Theme_AppCompat_Light=9282;

    @StyleRes
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=9283;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat=9284;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Dialog=9285;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light=9286;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light_Dialog=9287;

    @StyleRes
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=9288;

    @StyleRes
    public static final int Base_V7_Widget_AppCompat_EditText=9289;

    @StyleRes
    public static final int Base_V7_Widget_AppCompat_Toolbar=9290;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar=9291;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_Solid=9292;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabBar=9293;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabText=9294;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabView=9295;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton=9296;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode=9297;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_Overflow=9298;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionMode=9299;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActivityChooserView=9300;

    @StyleRes
    public static final int Base_Widget_AppCompat_AutoCompleteTextView=9301;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button=9302;

    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar=9303;

    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=9304;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless=9305;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored=9306;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=9307;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Colored=9308;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Small=9309;

    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=9310;

    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=9311;

    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_Switch=9312;

    /**
     * This is the last style value, 9313. A new style constant added after it would take 9314.
     * That would still sit well below the first styleable value, 12247, so the two groups would
     * not overlap.
     */
    @StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle=9313;
  }

  /**
   * Styleable constants form a second unbroken run, from 12247 to 12282 inclusive. That gives 36
   * entries (12282 - 12247 + 1). The range is separate from the style range, so no number appears
   * in both nested classes. No two values repeat anywhere in this file. That matters because two
   * equal constants used as case labels in one switch would not compile.
   */
  public static final class styleable {
    @StyleableRes
    public static final int VerCodeEditText_selectedBackgroundColor= 12247;

    @StyleableRes
    public static final int VerCodeEditText_verCodeMargin= 12248;

    /**
     * Entries are grouped by the text before the first underscore: View, ViewBackgroundHelper,
     * ViewPager2, ViewStubCompat, ViewTransition, and so on. Each group's numbers are contiguous.
     * Adding an attribute to a group means shifting the numbers of every later group.
     */
    @StyleableRes
    public static final int View_android_focusable= 12249;

    @StyleableRes
    public static final int View_android_theme= 12250;

    @StyleableRes
    public static final int View_paddingEnd= 12251;

    @StyleableRes
    public static final int View_paddingStart= 12252;

    @StyleableRes
    public static final int View_theme= 12253;

    /**
     * This group sorts after View_theme even though a plain character comparison would put "ViewB"
     * before "View_". The order follows the group name, not a per-character sort of the full field
     * name.
     */
    @StyleableRes
    public static final int ViewBackgroundHelper_android_background= 12254;

    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint= 12255;

    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode= 12256;

    @StyleableRes
    public static final int ViewPager2_android_orientation= 12257;

    @StyleableRes
    public static final int ViewStubCompat_android_id= 12258;

    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId= 12259;

    @StyleableRes
    public static final int ViewStubCompat_android_layout= 12260;

    /**
     * In the ViewTransition group, the fields SharedValue and SharedValueId differ only by a
     * suffix. They hold adjacent numbers, 12261 and 12262. Swapping them would go unnoticed by the
     * compiler, because both are plain ints.
     */
    @StyleableRes
    public static final int ViewTransition_SharedValue= 12261;

    @StyleableRes
    public static final int ViewTransition_SharedValueId= 12262;

    @StyleableRes
    public static final int ViewTransition_android_id= 12263;

    @StyleableRes
    public static final int ViewTransition_clearsTag= 12264;

    @StyleableRes
    public static final int ViewTransition_duration= 12265;

    @StyleableRes
    public static final int ViewTransition_ifTagNotSet= 12266;

    @StyleableRes
    public static final int ViewTransition_ifTagSet= 12267;

    @StyleableRes
    public static final int ViewTransition_motionInterpolator= 12268;

    @StyleableRes
    public static final int ViewTransition_motionTarget= 12269;

    @StyleableRes
    public static final int ViewTransition_onStateTransition= 12270;

    @StyleableRes
    public static final int ViewTransition_pathMotionArc= 12271;

    @StyleableRes
    public static final int ViewTransition_setsTag= 12272;

    @StyleableRes
    public static final int ViewTransition_transitionDisable= 12273;

    @StyleableRes
    public static final int ViewTransition_upDuration= 12274;

    @StyleableRes
    public static final int ViewTransition_viewTransitionMode= 12275;

    /**
     * Lower-case group names like include and pickerview come after every upper-case group. They
     * still continue the same numeric run, 12276 following 12275.
     */
    @StyleableRes
    public static final int include_constraintSet= 12276;

    /**
     * The pickerview_wheelview fields take the last six values, 12277 to 12282. A new styleable
     * entry appended after them would take 12283.
     */
    @StyleableRes
    public static final int pickerview_wheelview_dividerColor= 12277;

    @StyleableRes
    public static final int pickerview_wheelview_gravity= 12278;

    @StyleableRes
    public static final int pickerview_wheelview_lineSpacingMultiplier= 12279;

    @StyleableRes
    public static final int pickerview_wheelview_textColorCenter= 12280;

    @StyleableRes
    public static final int pickerview_wheelview_textColorOut= 12281;

    @StyleableRes
    public static final int pickerview_wheelview_textSize= 12282;
  }
}
