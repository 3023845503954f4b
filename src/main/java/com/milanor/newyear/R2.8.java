package com.milanor.newyear;

import androidx.annotation.StyleRes;

/**
 * Holds style ids as static final int fields. Java treats them as compile-time constants, so their
 * values are copied into every class that reads them. That also lets them appear in annotation
 * arguments and switch case labels. If a value here changes, every user must be recompiled, or it
 * keeps the old number. The class is final and declares no instances; it is only a namespace for
 * the nested constants.
 */
public final class R2 {

  /**
   * The lowercase nested class name matches the resource type, so callers write R2.style.Name. The
   * names sort in ASCII order and the values rise by exactly one per entry. A value must stay
   * unique within this class, or two styles become indistinguishable wherever the ids are
   * compared, for example in a switch.
   */
  public static final class style {
    @StyleRes
    public static final int Dialog_Fullscreen=0x2c4d;
    /**
     * Worked example of the step: Dialog_Fullscreen is 0x2c4d and EmptyTheme is 0x2c4e, one
     * higher. Any entry's value is therefore 0x2c4d plus its zero-based position in the list.
     */
    @StyleRes
    public static final int EmptyTheme=0x2c4e;
    @StyleRes
    public static final int LoadingDialog=0x2c4f;
    @StyleRes
    public static final int LoginTextInputLayoutLineColor=0x2c50;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents=0x2c51;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text=0x2c52;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=0x2c53;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=0x2c54;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=0x2c55;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=0x2c56;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=0x2c57;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=0x2c58;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text=0x2c59;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=0x2c5a;
    @StyleRes
    public static final int Permission=0x2c5b;
    @StyleRes
    public static final int Permission_Theme=0x2c5c;
    @StyleRes
    public static final int Platform_AppCompat=0x2c5d;
    @StyleRes
    public static final int Platform_AppCompat_Light=0x2c5e;
    @StyleRes
    public static final int Platform_MaterialComponents=0x2c5f;
    @StyleRes
    public static final int Platform_MaterialComponents_Dialog=0x2c60;
    @StyleRes
    public static final int Platform_MaterialComponents_Light=0x2c61;
    @StyleRes
    public static final int Platform_MaterialComponents_Light_Dialog=0x2c62;
    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat=0x2c63;
    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Dark=0x2c64;
    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Light=0x2c65;
    @StyleRes
    public static final int Platform_V11_AppCompat=0x2c66;
    @StyleRes
    public static final int Platform_V11_AppCompat_Light=0x2c67;
    @StyleRes
    public static final int Platform_V14_AppCompat=0x2c68;
    @StyleRes
    public static final int Platform_V14_AppCompat_Light=0x2c69;
    @StyleRes
    public static final int Platform_V21_AppCompat=0x2c6a;
    @StyleRes
    public static final int Platform_V21_AppCompat_Light=0x2c6b;
    @StyleRes
    public static final int Platform_V25_AppCompat=0x2c6c;
    @StyleRes
    public static final int Platform_V25_AppCompat_Light=0x2c6d;
    @StyleRes
    public static final int Platform_Widget_AppCompat_Spinner=0x2c6e;
    @StyleRes
    public static final int PopupWindow=0x2c6f;
    @StyleRes
    public static final int RtlOverlay_DialogWindowTitle_AppCompat=0x2c70;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=0x2c71;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=0x2c72;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=0x2c73;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=0x2c74;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=0x2c75;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=0x2c76;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=0x2c77;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=0x2c78;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=0x2c79;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=0x2c7a;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=0x2c7b;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=0x2c7c;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=0x2c7d;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=0x2c7e;
    @StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton=0x2c7f;
    @StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=0x2c80;
    /**
     * ShapeAppearanceOverlay sorts ahead of ShapeAppearance_MaterialComponents (0x2c90) because
     * the ASCII order is strict: 'O' (0x4F) comes before '_' (0x5F). Case and underscores count.
     * Entries are not grouped by visual prefix, so a new name must go where the character codes
     * put it.
     */
    @StyleRes
    public static final int ShapeAppearanceOverlay=0x2c81;
    @StyleRes
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize=0x2c82;
    @StyleRes
    public static final int ShapeAppearanceOverlay_BottomRightCut=0x2c83;
    @StyleRes
    public static final int ShapeAppearanceOverlay_Cut=0x2c84;
    @StyleRes
    public static final int ShapeAppearanceOverlay_DifferentCornerSize=0x2c85;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet=0x2c86;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip=0x2c87;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton=0x2c88;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton=0x2c89;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x2c8a;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen=0x2c8b;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year=0x2c8c;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox=0x2c8d;
    @StyleRes
    public static final int ShapeAppearanceOverlay_TopLeftCut=0x2c8e;
    @StyleRes
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize=0x2c8f;
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents=0x2c90;
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_LargeComponent=0x2c91;
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_MediumComponent=0x2c92;
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_SmallComponent=0x2c93;
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_Test=0x2c94;
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_Tooltip=0x2c95;
    @StyleRes
    public static final int SmartRefreshStyle=0x2c96;
    @StyleRes
    public static final int SwipeBackLayout=0x2c97;
    @StyleRes
    public static final int TabLayoutTextStyle=0x2c98;
    @StyleRes
    public static final int TabLayout_TabText=0x2c99;
    @StyleRes
    public static final int TabTextAppearance=0x2c9a;
    @StyleRes
    public static final int TakephotoCrop=0x2c9b;
    @StyleRes
    public static final int TakephotoCrop_ActionButton=0x2c9c;
    @StyleRes
    public static final int TakephotoCrop_ActionButtonText=0x2c9d;
    @StyleRes
    public static final int TakephotoCrop_ActionButtonText_Cancel=0x2c9e;
    @StyleRes
    public static final int TakephotoCrop_ActionButtonText_Done=0x2c9f;
    @StyleRes
    public static final int TakephotoCrop_DoneCancelBar=0x2ca0;
    @StyleRes
    public static final int TestStyleWithLineHeight=0x2ca1;
    @StyleRes
    public static final int TestStyleWithLineHeightAppearance=0x2ca2;
    @StyleRes
    public static final int TestStyleWithThemeLineHeightAttribute=0x2ca3;
    @StyleRes
    public static final int TestStyleWithoutLineHeight=0x2ca4;
    @StyleRes
    public static final int TestThemeWithLineHeight=0x2ca5;
    @StyleRes
    public static final int TestThemeWithLineHeightDisabled=0x2ca6;
    @StyleRes
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x2ca7;
    @StyleRes
    public static final int Test_Theme_MaterialComponents_MaterialCalendar=0x2ca8;
    @StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar=0x2ca9;
    @StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day=0x2caa;
    @StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=0x2cab;
    /**
     * TextAppearanceHome (0x2cac) comes before TextAppearance_AppCompat (0x2cad) by the same rule:
     * 'H' is lower than '_'. Likewise TextTitle (0x2d2b) falls after every TextAppearance entry
     * and before the ThemeOverlay entries.
     */
    @StyleRes
    public static final int TextAppearanceHome=0x2cac;
    @StyleRes
    public static final int TextAppearance_AppCompat=0x2cad;
    @StyleRes
    public static final int TextAppearance_AppCompat_Base_CompactMenu_Dialog=0x2cae;
    @StyleRes
    public static final int TextAppearance_AppCompat_Base_SearchResult=0x2caf;
    @StyleRes
    public static final int TextAppearance_AppCompat_Base_SearchResult_Subtitle=0x2cb0;
    @StyleRes
    public static final int TextAppearance_AppCompat_Base_SearchResult_Title=0x2cb1;
    @StyleRes
    public static final int TextAppearance_AppCompat_Base_Widget_PopupMenu_Large=0x2cb2;
    @StyleRes
    public static final int TextAppearance_AppCompat_Base_Widget_PopupMenu_Small=0x2cb3;
    @StyleRes
    public static final int TextAppearance_AppCompat_Body1=0x2cb4;
    @StyleRes
    public static final int TextAppearance_AppCompat_Body2=0x2cb5;
    @StyleRes
    public static final int TextAppearance_AppCompat_Button=0x2cb6;
    @StyleRes
    public static final int TextAppearance_AppCompat_Caption=0x2cb7;
    @StyleRes
    public static final int TextAppearance_AppCompat_Display1=0x2cb8;
    @StyleRes
    public static final int TextAppearance_AppCompat_Display2=0x2cb9;
    @StyleRes
    public static final int TextAppearance_AppCompat_Display3=0x2cba;
    @StyleRes
    public static final int TextAppearance_AppCompat_Display4=0x2cbb;
    @StyleRes
    public static final int TextAppearance_AppCompat_Headline=0x2cbc;
    @StyleRes
    public static final int TextAppearance_AppCompat_Inverse=0x2cbd;
    @StyleRes
    public static final int TextAppearance_AppCompat_Large=0x2cbe;
    @StyleRes
    public static final int TextAppearance_AppCompat_Large_Inverse=0x2cbf;
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Base_SearchResult=0x2cc0;
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Base_SearchResult_Subtitle=0x2cc1;
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Base_SearchResult_Title=0x2cc2;
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Base_Widget_PopupMenu_Large=0x2cc3;
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Base_Widget_PopupMenu_Small=0x2cc4;
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=0x2cc5;
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title=0x2cc6;
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x2cc7;
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x2cc8;
    @StyleRes
    public static final int TextAppearance_AppCompat_Medium=0x2cc9;
    @StyleRes
    public static final int TextAppearance_AppCompat_Medium_Inverse=0x2cca;
    @StyleRes
    public static final int TextAppearance_AppCompat_Menu=0x2ccb;
    @StyleRes
    public static final int TextAppearance_AppCompat_Notification=0x2ccc;
    @StyleRes
    public static final int TextAppearance_AppCompat_Notification_Info=0x2ccd;
    @StyleRes
    public static final int TextAppearance_AppCompat_Notification_Info_Media=0x2cce;
    @StyleRes
    public static final int TextAppearance_AppCompat_Notification_Line2=0x2ccf;
    @StyleRes
    public static final int TextAppearance_AppCompat_Notification_Line2_Media=0x2cd0;
    @StyleRes
    public static final int TextAppearance_AppCompat_Notification_Media=0x2cd1;
    @StyleRes
    public static final int TextAppearance_AppCompat_Notification_Time=0x2cd2;
    @StyleRes
    public static final int TextAppearance_AppCompat_Notification_Time_Media=0x2cd3;
    @StyleRes
    public static final int TextAppearance_AppCompat_Notification_Title=0x2cd4;
    @StyleRes
    public static final int TextAppearance_AppCompat_Notification_Title_Media=0x2cd5;
    @StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle=0x2cd6;
    @StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Title=0x2cd7;
    @StyleRes
    public static final int TextAppearance_AppCompat_Small=0x2cd8;
    @StyleRes
    public static final int TextAppearance_AppCompat_Small_Inverse=0x2cd9;
    @StyleRes
    public static final int TextAppearance_AppCompat_Subhead=0x2cda;
    @StyleRes
    public static final int TextAppearance_AppCompat_Subhead_Inverse=0x2cdb;
    @StyleRes
    public static final int TextAppearance_AppCompat_Title=0x2cdc;
    @StyleRes
    public static final int TextAppearance_AppCompat_Title_Inverse=0x2cdd;
    @StyleRes
    public static final int TextAppearance_AppCompat_Tooltip=0x2cde;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=0x2cdf;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x2ce0;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x2ce1;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=0x2ce2;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x2ce3;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x2ce4;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=0x2ce5;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=0x2ce6;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x2ce7;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Menu=0x2ce8;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Subtitle=0x2ce9;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Subtitle_Inverse=0x2cea;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Title=0x2ceb;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Title_Inverse=0x2cec;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Subtitle=0x2ced;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Subtitle_Inverse=0x2cee;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Title=0x2cef;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Title_Inverse=0x2cf0;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Base_DropDownItem=0x2cf1;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button=0x2cf2;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x2cf3;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Colored=0x2cf4;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse=0x2cf5;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_DropDownItem=0x2cf6;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=0x2cf7;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x2cf8;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x2cf9;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Switch=0x2cfa;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x2cfb;
    @StyleRes
    public static final int TextAppearance_Compat_Notification=0x2cfc;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Info=0x2cfd;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Info_Media=0x2cfe;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Line2=0x2cff;
    /**
     * The hex value crosses from 0x2cff to 0x2d00 here. This is still a step of one from the
     * previous entry; no gap or reserved range is skipped.
     */
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Line2_Media=0x2d00;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Media=0x2d01;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Time=0x2d02;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Time_Media=0x2d03;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Title=0x2d04;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Title_Media=0x2d05;
    @StyleRes
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded=0x2d06;
    @StyleRes
    public static final int TextAppearance_Design_Counter=0x2d07;
    @StyleRes
    public static final int TextAppearance_Design_Counter_Overflow=0x2d08;
    @StyleRes
    public static final int TextAppearance_Design_Error=0x2d09;
    @StyleRes
    public static final int TextAppearance_Design_HelperText=0x2d0a;
    @StyleRes
    public static final int TextAppearance_Design_Hint=0x2d0b;
    @StyleRes
    public static final int TextAppearance_Design_Placeholder=0x2d0c;
    @StyleRes
    public static final int TextAppearance_Design_Prefix=0x2d0d;
    @StyleRes
    public static final int TextAppearance_Design_Snackbar_Message=0x2d0e;
    @StyleRes
    public static final int TextAppearance_Design_Suffix=0x2d0f;
    @StyleRes
    public static final int TextAppearance_Design_Tab=0x2d10;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Badge=0x2d11;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Body1=0x2d12;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Body2=0x2d13;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Button=0x2d14;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Caption=0x2d15;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Chip=0x2d16;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline1=0x2d17;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline2=0x2d18;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline3=0x2d19;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline4=0x2d1a;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline5=0x2d1b;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline6=0x2d1c;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Overline=0x2d1d;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Subtitle1=0x2d1e;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Subtitle2=0x2d1f;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_TimePicker_Title=0x2d20;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Tooltip=0x2d21;
    @StyleRes
    public static final int TextAppearance_StatusBar_EventContent=0x2d22;
    @StyleRes
    public static final int TextAppearance_StatusBar_EventContent_Info=0x2d23;
    @StyleRes
    public static final int TextAppearance_StatusBar_EventContent_Line2=0x2d24;
    @StyleRes
    public static final int TextAppearance_StatusBar_EventContent_Time=0x2d25;
    @StyleRes
    public static final int TextAppearance_StatusBar_EventContent_Title=0x2d26;
    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Base_ExpandedMenu_Item=0x2d27;
    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x2d28;
    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x2d29;
    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x2d2a;
    @StyleRes
    public static final int TextTitle=0x2d2b;
    /**
     * ThemeOverlayColorAccentRed (0x2d2c) sits ahead of ThemeOverlay_AppCompat (0x2d2d) because
     * 'C' is lower than '_'. Searching for a name by prefix alone can therefore miss where it
     * falls in the numeric order.
     */
    @StyleRes
    public static final int ThemeOverlayColorAccentRed=0x2d2c;
    @StyleRes
    public static final int ThemeOverlay_AppCompat=0x2d2d;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_ActionBar=0x2d2e;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dark=0x2d2f;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x2d30;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_DayNight=0x2d31;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=0x2d32;
    /**
     * This last entry ends the run at 0x2d33. From 0x2c4d that is 0x2d33 - 0x2c4d + 1 = 231
     * consecutive values, one per field above with none skipped or repeated. A checker that walks
     * the list can confirm the layout by testing that each value is the previous plus one.
     */
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dialog=0x2d33;
  }
}
