package com.milanor.newyear;

import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Every field here is a static final int set from a literal, so the Java compiler treats it as a
 * constant and copies the number into each class that reads it. Changing a value in this file does
 * not reach classes already compiled against the old number; they keep the old one until they are
 * rebuilt too. The same rule lets these names appear where Java demands a constant expression,
 * such as case labels and annotation arguments. Within each nested class the numbers are unique.
 * They rise by exactly one per field, in the order of the names' character codes.
 */
public final class R2 {
    /**
     * Holds 187 ids, from 0x2e15 (11797) through 0x2ecf (11983), since 0x2ecf - 0x2e15 + 1 = 0xbb
     * = 187. The block has no gaps, so a new name has no free number at its sorted position unless
     * every later entry is renumbered. Reusing a number that is already taken would make two names
     * compare equal. Two such names used as case labels in one switch would then fail to compile
     * as duplicate labels.
     */
    public static final class style {
        @StyleRes
        public static final int Widget_AppCompat_ProgressBar_Horizontal=0x2e15;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar=0x2e16;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Indicator=0x2e17;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Small=0x2e18;
        @StyleRes
        public static final int Widget_AppCompat_SearchView=0x2e19;
        @StyleRes
        public static final int Widget_AppCompat_SearchView_ActionBar=0x2e1a;
        @StyleRes
        public static final int Widget_AppCompat_SeekBar=0x2e1b;
        @StyleRes
        public static final int Widget_AppCompat_SeekBar_Discrete=0x2e1c;
        @StyleRes
        public static final int Widget_AppCompat_Spinner=0x2e1d;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown=0x2e1e;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x2e1f;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_Underlined=0x2e20;
        @StyleRes
        public static final int Widget_AppCompat_TextView=0x2e21;
        @StyleRes
        public static final int Widget_AppCompat_TextView_SpinnerItem=0x2e22;
        @StyleRes
        public static final int Widget_AppCompat_Toolbar=0x2e23;
        @StyleRes
        public static final int Widget_AppCompat_Toolbar_Button_Navigation=0x2e24;
        @StyleRes
        public static final int Widget_Compat_NotificationActionContainer=0x2e25;
        @StyleRes
        public static final int Widget_Compat_NotificationActionText=0x2e26;
        @StyleRes
        public static final int Widget_Design_AppBarLayout=0x2e27;
        @StyleRes
        public static final int Widget_Design_BottomNavigationView=0x2e28;
        @StyleRes
        public static final int Widget_Design_BottomSheet_Modal=0x2e29;
        @StyleRes
        public static final int Widget_Design_CollapsingToolbar=0x2e2a;
        @StyleRes
        public static final int Widget_Design_FloatingActionButton=0x2e2b;
        @StyleRes
        public static final int Widget_Design_NavigationView=0x2e2c;
        @StyleRes
        public static final int Widget_Design_ScrimInsetsFrameLayout=0x2e2d;
        @StyleRes
        public static final int Widget_Design_Snackbar=0x2e2e;
        @StyleRes
        public static final int Widget_Design_TabLayout=0x2e2f;
        @StyleRes
        public static final int Widget_Design_TextInputEditText=0x2e30;
        @StyleRes
        public static final int Widget_Design_TextInputLayout=0x2e31;
        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Primary=0x2e32;
        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=0x2e33;
        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Solid=0x2e34;
        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Surface=0x2e35;
        @StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_Primary=0x2e36;
        @StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=0x2e37;
        @StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_Surface=0x2e38;
        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=0x2e39;
        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x2e3a;
        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x2e3b;
        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x2e3c;
        @StyleRes
        public static final int Widget_MaterialComponents_Badge=0x2e3d;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar=0x2e3e;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar_Colored=0x2e3f;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=0x2e40;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView=0x2e41;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored=0x2e42;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=0x2e43;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomSheet=0x2e44;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomSheet_Modal=0x2e45;
        @StyleRes
        public static final int Widget_MaterialComponents_Button=0x2e46;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_Icon=0x2e47;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton=0x2e48;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=0x2e49;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton=0x2e4a;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog=0x2e4b;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=0x2e4c;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=0x2e4d;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Icon=0x2e4e;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=0x2e4f;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton=0x2e50;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=0x2e51;
        @StyleRes
        public static final int Widget_MaterialComponents_CardView=0x2e52;
        @StyleRes
        public static final int Widget_MaterialComponents_CheckedTextView=0x2e53;
        @StyleRes
        public static final int Widget_MaterialComponents_ChipGroup=0x2e54;
        /**
         * Chip_Action comes after ChipGroup because the order compares character codes, and '_'
         * (0x5F) is above 'G' (0x47). The same rule puts every Chip_ entry, 0x2e55 to 0x2e58,
         * after ChipGroup at 0x2e54.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Action=0x2e55;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Choice=0x2e56;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Entry=0x2e57;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Filter=0x2e58;
        @StyleRes
        public static final int Widget_MaterialComponents_CircularProgressIndicator=0x2e59;
        @StyleRes
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall=0x2e5a;
        @StyleRes
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium=0x2e5b;
        @StyleRes
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small=0x2e5c;
        @StyleRes
        public static final int Widget_MaterialComponents_CollapsingToolbar=0x2e5d;
        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox=0x2e5e;
        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton=0x2e5f;
        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_Switch=0x2e60;
        @StyleRes
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=0x2e61;
        @StyleRes
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=0x2e62;
        @StyleRes
        public static final int Widget_MaterialComponents_FloatingActionButton=0x2e63;
        /**
         * Light_ActionBar_Solid sits here, not beside the ActionBar entries at 0x2e32 to 0x2e35,
         * because the order runs on the full name after Widget_MaterialComponents_. 'L' follows
         * 'F' and precedes 'M'.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid=0x2e64;
        @StyleRes
        public static final int Widget_MaterialComponents_LinearProgressIndicator=0x2e65;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup=0x2e66;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar=0x2e67;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day=0x2e68;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView=0x2e69;
        /**
         * Day_Invalid at 0x2e6a comes after DayTextView at 0x2e69 because 'T' (0x54) sorts before
         * '_' (0x5F). So Day (0x2e68) is followed first by DayTextView and then by all the Day_
         * entries.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid=0x2e6a;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected=0x2e6b;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today=0x2e6c;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen=0x2e6d;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton=0x2e6e;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton=0x2e6f;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider=0x2e70;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout=0x2e71;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection=0x2e72;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen=0x2e73;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle=0x2e74;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton=0x2e75;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Item=0x2e76;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton=0x2e77;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView=0x2e78;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year=0x2e79;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton=0x2e7a;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected=0x2e7b;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today=0x2e7c;
        @StyleRes
        public static final int Widget_MaterialComponents_NavigationRailView=0x2e7d;
        @StyleRes
        public static final int Widget_MaterialComponents_NavigationRailView_Colored=0x2e7e;
        @StyleRes
        public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact=0x2e7f;
        @StyleRes
        public static final int Widget_MaterialComponents_NavigationRailView_Compact=0x2e80;
        @StyleRes
        public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface=0x2e81;
        @StyleRes
        public static final int Widget_MaterialComponents_NavigationView=0x2e82;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu=0x2e83;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu=0x2e84;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow=0x2e85;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_Overflow=0x2e86;
        @StyleRes
        public static final int Widget_MaterialComponents_ProgressIndicator=0x2e87;
        @StyleRes
        public static final int Widget_MaterialComponents_ShapeableImageView=0x2e88;
        @StyleRes
        public static final int Widget_MaterialComponents_Slider=0x2e89;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar=0x2e8a;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_FullWidth=0x2e8b;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_TextView=0x2e8c;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout=0x2e8d;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_Colored=0x2e8e;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface=0x2e8f;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=0x2e90;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=0x2e91;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=0x2e92;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x2e93;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=0x2e94;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=0x2e95;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=0x2e96;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu=0x2e97;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=0x2e98;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=0x2e99;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu=0x2e9a;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu=0x2e9b;
        @StyleRes
        public static final int Widget_MaterialComponents_TextView=0x2e9c;
        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker=0x2e9d;
        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker_Button=0x2e9e;
        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker_Clock=0x2e9f;
        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker_Display=0x2ea0;
        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText=0x2ea1;
        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker_ImageButton=0x2ea2;
        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance=0x2ea3;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar=0x2ea4;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Primary=0x2ea5;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface=0x2ea6;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Surface=0x2ea7;
        @StyleRes
        public static final int Widget_MaterialComponents_Tooltip=0x2ea8;
        @StyleRes
        public static final int Widget_Support_CoordinatorLayout=0x2ea9;
        @StyleRes
        public static final int WrapContent=0x2eaa;
        /**
         * The first lowercase name takes the number right after WrapContent (0x2eaa). Every
         * uppercase letter has a lower character code than any lowercase one, so all capitalised
         * names in this class come before it.
         */
        @StyleRes
        public static final int advertTranslucentBackground=0x2eab;
        @StyleRes
        public static final int bubble_dialog=0x2eac;
        @StyleRes
        public static final int communityThemeLight=0x2ead;
        @StyleRes
        public static final int communityThemeNight=0x2eae;
        @StyleRes
        public static final int customProgressBar=0x2eaf;
        @StyleRes
        public static final int custom_dialog2=0x2eb0;
        @StyleRes
        public static final int custom_dialog3=0x2eb1;
        @StyleRes
        public static final int dialogSlideAnim=0x2eb2;
        @StyleRes
        public static final int dialog_bottom_full=0x2eb3;
        @StyleRes
        public static final int dialog_full_screen_style=0x2eb4;
        @StyleRes
        public static final int dialogadvertTranslucentBackground=0x2eb5;
        @StyleRes
        public static final int edit_style=0x2eb6;
        @StyleRes
        public static final int expandTextViewMomentText=0x2eb7;
        @StyleRes
        public static final int fragmentMeItemIcon=0x2eb8;
        @StyleRes
        public static final int fragmetMeItemLabel=0x2eb9;
        @StyleRes
        public static final int loading_dialog=0x2eba;
        @StyleRes
        public static final int loading_padding_style=0x2ebb;
        @StyleRes
        public static final int picker_view_scale_anim=0x2ebc;
        @StyleRes
        public static final int picker_view_slide_anim=0x2ebd;
        @StyleRes
        public static final int selectChannelDialogStyle=0x2ebe;
        /**
         * A digit follows "text_" here, and digits (0x30 to 0x39) sort below lowercase letters.
         * That is why this entry precedes the text_black_ run that starts at 0x2ec0.
         */
        @StyleRes
        public static final int text_9b_12=0x2ebf;
        @StyleRes
        public static final int text_black_10=0x2ec0;
        @StyleRes
        public static final int text_black_12=0x2ec1;
        @StyleRes
        public static final int text_black_14=0x2ec2;
        @StyleRes
        public static final int text_black_15=0x2ec3;
        @StyleRes
        public static final int text_black_16=0x2ec4;
        @StyleRes
        public static final int text_black_18=0x2ec5;
        @StyleRes
        public static final int text_gray_10=0x2ec6;
        @StyleRes
        public static final int text_gray_12=0x2ec7;
        @StyleRes
        public static final int text_gray_14=0x2ec8;
        @StyleRes
        public static final int text_gray_15=0x2ec9;
        @StyleRes
        public static final int toast_large_style=0x2eca;
        @StyleRes
        public static final int toast_styles=0x2ecb;
        @StyleRes
        public static final int txt_style=0x2ecc;
        @StyleRes
        public static final int txt_style2=0x2ecd;
        @StyleRes
        public static final int txt_style3=0x2ece;
        /**
         * Last style id, 0x2ecf. The string block does not continue from here; it starts lower, at
         * 0x186f, so the two blocks are separate sequences.
         */
        @StyleRes
        public static final int verifycationStyle=0x2ecf;
    }

    /**
     * Holds 66 ids, from 0x186f (6255) through 0x18b0 (6320), since 0x18b0 - 0x186f + 1 = 0x42 =
     * 66. This range lies wholly below the style range, so no string id here equals a style id.
     * Both are still plain ints, and only the nested class and the annotation say which kind a
     * value is.
     */
    public static final class string {
        @StringRes
        public static final int GROUP_ERR_CMD=0x186f;
        @StringRes
        public static final int GROUP_ERR_CODECONFLICT=0x1870;
        @StringRes
        public static final int GROUP_ERR_DBERR=0x1871;
        @StringRes
        public static final int GROUP_ERR_EXPIRED=0x1872;
        @StringRes
        public static final int GROUP_ERR_FROM=0x1873;
        @StringRes
        public static final int GROUP_ERR_GROUPNAME=0x1874;
        @StringRes
        public static final int GROUP_ERR_GROUPNAMECONFLICT=0x1875;
        @StringRes
        public static final int GROUP_ERR_GROUPTYPE=0x1876;
        @StringRes
        public static final int GROUP_ERR_MAXADMIN=0x1877;
        @StringRes
        public static final int GROUP_ERR_MAXMEMBER=0x1878;
        @StringRes
        public static final int GROUP_ERR_NOAUTH=0x1879;
        @StringRes
        public static final int GROUP_ERR_NOTALLOWED=0x187a;
        @StringRes
        public static final int GROUP_ERR_NOTAMEMBER=0x187b;
        @StringRes
        public static final int GROUP_ERR_PARAMLENGTH=0x187c;
        @StringRes
        public static final int GROUP_ERR_PARAMNAME=0x187d;
        @StringRes
        public static final int GROUP_ERR_PARENT=0x187e;
        @StringRes
        public static final int GROUP_ERR_RESOURCE=0x187f;
        /**
         * This entry, at 0x1880, closes the run of 18 GROUP_ERR_ names, since 0x1880 - 0x186f + 1
         * = 0x12 = 18. They come before every abc_ name because uppercase 'G' (0x47) sorts below
         * lowercase 'a' (0x61).
         */
        @StringRes
        public static final int GROUP_ERR_UNKNOW=0x1880;
        /**
         * The abc_ names start at 0x1881, straight after the last GROUP_ERR_ id, with no gap
         * between the groups.
         */
        @StringRes
        public static final int abc_action_bar_home_description=0x1881;
        @StringRes
        public static final int abc_action_bar_home_description_format=0x1882;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format=0x1883;
        @StringRes
        public static final int abc_action_bar_up_description=0x1884;
        @StringRes
        public static final int abc_action_menu_overflow_description=0x1885;
        @StringRes
        public static final int abc_action_mode_done=0x1886;
        @StringRes
        public static final int abc_activity_chooser_view_see_all=0x1887;
        @StringRes
        public static final int abc_activitychooserview_choose_application=0x1888;
        @StringRes
        public static final int abc_capital_off=0x1889;
        @StringRes
        public static final int abc_capital_on=0x188a;
        @StringRes
        public static final int abc_font_family_body_1_material=0x188b;
        @StringRes
        public static final int abc_font_family_body_2_material=0x188c;
        @StringRes
        public static final int abc_font_family_button_material=0x188d;
        @StringRes
        public static final int abc_font_family_caption_material=0x188e;
        @StringRes
        public static final int abc_font_family_display_1_material=0x188f;
        @StringRes
        public static final int abc_font_family_display_2_material=0x1890;
        @StringRes
        public static final int abc_font_family_display_3_material=0x1891;
        @StringRes
        public static final int abc_font_family_display_4_material=0x1892;
        @StringRes
        public static final int abc_font_family_headline_material=0x1893;
        @StringRes
        public static final int abc_font_family_menu_material=0x1894;
        @StringRes
        public static final int abc_font_family_subhead_material=0x1895;
        @StringRes
        public static final int abc_font_family_title_material=0x1896;
        @StringRes
        public static final int abc_menu_alt_shortcut_label=0x1897;
        @StringRes
        public static final int abc_menu_ctrl_shortcut_label=0x1898;
        @StringRes
        public static final int abc_menu_delete_shortcut_label=0x1899;
        @StringRes
        public static final int abc_menu_enter_shortcut_label=0x189a;
        @StringRes
        public static final int abc_menu_function_shortcut_label=0x189b;
        @StringRes
        public static final int abc_menu_meta_shortcut_label=0x189c;
        @StringRes
        public static final int abc_menu_shift_shortcut_label=0x189d;
        @StringRes
        public static final int abc_menu_space_shortcut_label=0x189e;
        @StringRes
        public static final int abc_menu_sym_shortcut_label=0x189f;
        @StringRes
        public static final int abc_prepend_shortcut_label=0x18a0;
        @StringRes
        public static final int abc_search_hint=0x18a1;
        @StringRes
        public static final int abc_searchview_description_clear=0x18a2;
        @StringRes
        public static final int abc_searchview_description_query=0x18a3;
        @StringRes
        public static final int abc_searchview_description_search=0x18a4;
        @StringRes
        public static final int abc_searchview_description_submit=0x18a5;
        @StringRes
        public static final int abc_searchview_description_voice=0x18a6;
        @StringRes
        public static final int abc_shareactionprovider_share_with=0x18a7;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application=0x18a8;
        @StringRes
        public static final int abc_toolbar_collapse_description=0x18a9;
        @StringRes
        public static final int account_transfer_error=0x18aa;
        @StringRes
        public static final int account_transfer_unavailable=0x18ab;
        @StringRes
        public static final int accountauth_auth_error=0x18ac;
        @StringRes
        public static final int accountauth_please_enter_idcard=0x18ad;
        @StringRes
        public static final int accountauth_please_enter_name=0x18ae;
        @StringRes
        public static final int accountmanage_already_verified=0x18af;
        @StringRes
        public static final int accredit_huobipayzfxy=0x18b0;
    }
}
