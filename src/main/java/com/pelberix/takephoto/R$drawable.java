/*
 * Holds one int identifier per drawable resource of the app package, as public static final fields
 * with no methods and no state. Code that needs an image or background reads a field and hands its
 * value to an Android resource lookup such as Resources.getDrawable or ImageView.setImageResource,
 * which resolves it to the drawable for the current configuration. Every value here begins with
 * 0x7f08, and the fields are listed in alphabetical name order with values increasing from top to
 * bottom.
 */
package com.pelberix.takephoto;

/**
 * Each field is a compile-time constant, so Java inlines its value into any class that reads it;
 * changing a value here only reaches callers that are recompiled, while renaming or removing a
 * field breaks those callers at compile time.
 */
public final class R$drawable {
  /**
   * Android resource IDs pack three parts into one int: the top byte is the package (0x7f), the
   * next byte is the resource type (0x08), and the low 16 bits are the entry index; for this
   * field, 0x7f0800b8 splits into package 0x7f, type 0x08 and entry 0x00b8, which is 184.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0800b8;

  /**
   * Neighbouring fields often differ by one, as here (0x00b9 follows 0x00b8), but that spacing is
   * not a rule callers may rely on.
   */
  public static final int abc_action_bar_item_background_material = 0x7f0800b9;

  public static final int abc_btn_borderless_material = 0x7f0800ba;

  public static final int abc_btn_check_material = 0x7f0800bb;

  public static final int abc_btn_check_material_anim = 0x7f0800bc;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800bd;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800be;

  public static final int abc_btn_colored_material = 0x7f0800bf;

  public static final int abc_btn_default_mtrl_shape = 0x7f0800c0;

  public static final int abc_btn_radio_material = 0x7f0800c1;

  public static final int abc_btn_radio_material_anim = 0x7f0800c2;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800c3;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800c4;

  /**
   * Names ending in number suffixes such as _00001 and _00012 are still independent entries; their
   * IDs follow alphabetical order, not the numeric value of the suffix.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800c5;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800c6;

  public static final int abc_cab_background_internal_bg = 0x7f0800c7;

  public static final int abc_cab_background_top_material = 0x7f0800c8;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800c9;

  public static final int abc_control_background_material = 0x7f0800ca;

  public static final int abc_dialog_material_background = 0x7f0800cb;

  public static final int abc_edit_text_material = 0x7f0800cc;

  public static final int abc_ic_ab_back_material = 0x7f0800cd;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800ce;

  public static final int abc_ic_clear_material = 0x7f0800cf;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800d0;

  public static final int abc_ic_go_search_api_material = 0x7f0800d1;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800d2;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800d3;

  public static final int abc_ic_menu_overflow_material = 0x7f0800d4;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800d5;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800d6;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800d7;

  public static final int abc_ic_search_api_material = 0x7f0800d8;

  public static final int abc_ic_voice_search_api_material = 0x7f0800d9;

  public static final int abc_item_background_holo_dark = 0x7f0800da;

  public static final int abc_item_background_holo_light = 0x7f0800db;

  public static final int abc_list_divider_material = 0x7f0800dc;

  public static final int abc_list_divider_mtrl_alpha = 0x7f0800dd;

  public static final int abc_list_focused_holo = 0x7f0800de;

  public static final int abc_list_longpressed_holo = 0x7f0800df;

  public static final int abc_list_pressed_holo_dark = 0x7f0800e0;

  public static final int abc_list_pressed_holo_light = 0x7f0800e1;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800e2;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f0800e3;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f0800e4;

  public static final int abc_list_selector_disabled_holo_light = 0x7f0800e5;

  public static final int abc_list_selector_holo_dark = 0x7f0800e6;

  public static final int abc_list_selector_holo_light = 0x7f0800e7;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800e8;

  public static final int abc_popup_background_mtrl_mult = 0x7f0800e9;

  public static final int abc_ratingbar_indicator_material = 0x7f0800ea;

  public static final int abc_ratingbar_material = 0x7f0800eb;

  public static final int abc_ratingbar_small_material = 0x7f0800ec;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800ed;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800ee;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800ef;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800f0;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800f1;

  public static final int abc_seekbar_thumb_material = 0x7f0800f2;

  public static final int abc_seekbar_tick_mark_material = 0x7f0800f3;

  public static final int abc_seekbar_track_material = 0x7f0800f4;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f0800f5;

  public static final int abc_spinner_textfield_background_material = 0x7f0800f6;

  public static final int abc_star_black_48dp = 0x7f0800f7;

  public static final int abc_star_half_black_48dp = 0x7f0800f8;

  public static final int abc_switch_thumb_material = 0x7f0800f9;

  public static final int abc_switch_track_mtrl_alpha = 0x7f0800fa;

  public static final int abc_tab_indicator_material = 0x7f0800fb;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800fc;

  public static final int abc_text_cursor_material = 0x7f0800fd;

  public static final int abc_text_select_handle_left_mtrl = 0x7f0800fe;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f0800ff;

  public static final int abc_text_select_handle_right_mtrl = 0x7f080100;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080101;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080102;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080103;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080104;

  public static final int abc_textfield_search_material = 0x7f080105;

  /**
   * This is the last field with the abc_ prefix; its entry index is 0x0106, which is 262.
   */
  public static final int abc_vector_test = 0x7f080106;

  /**
   * The entry index jumps from 0x0106 to 0x018a (394) here, so an ID must always be read from its
   * own field and never computed by adding an offset to a neighbouring one.
   */
  public static final int avd_hide_password = 0x7f08018a;

  public static final int avd_show_password = 0x7f08018b;

  /**
   * Entry 0x021d is 541; the next field is 0x021e, yet btn_radio_off_mtrl below is 0x0222 rather
   * than 0x0221, another case where consecutive fields are not consecutive numbers.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f08021d;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08021e;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08021f;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080220;

  public static final int btn_radio_off_mtrl = 0x7f080222;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080223;

  public static final int btn_radio_on_mtrl = 0x7f080224;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080225;

  /**
   * The design_ fields run from 0x026a to 0x026e without a gap, five consecutive entry indexes.
   */
  public static final int design_fab_background = 0x7f08026a;

  public static final int design_ic_visibility = 0x7f08026b;

  public static final int design_ic_visibility_off = 0x7f08026c;

  public static final int design_password_eye = 0x7f08026d;

  public static final int design_snackbar_background = 0x7f08026e;

  /**
   * Entry 0x03bd is 957; the three ic_ groups that follow have widely separated indexes even
   * though their names sort next to each other.
   */
  public static final int ic_clock_black_24dp = 0x7f0803bd;

  public static final int ic_keyboard_black_24dp = 0x7f08049a;

  public static final int ic_mtrl_checked_circle = 0x7f0804d3;

  public static final int ic_mtrl_chip_checked_black = 0x7f0804d4;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0804d5;

  public static final int ic_mtrl_chip_close_circle = 0x7f0804d6;

  /**
   * The material_ fields occupy 0x0745 through 0x074e, ten consecutive indexes.
   */
  public static final int material_cursor_drawable = 0x7f080745;

  public static final int material_ic_calendar_black_24dp = 0x7f080746;

  public static final int material_ic_clear_black_24dp = 0x7f080747;

  public static final int material_ic_edit_black_24dp = 0x7f080748;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080749;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08074a;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08074b;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08074c;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08074d;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08074e;

  /**
   * The mtrl_ fields start at 0x0753, and together with navigation_empty_icon they fill 0x0753
   * through 0x075d without a gap.
   */
  public static final int mtrl_dialog_background = 0x7f080753;

  public static final int mtrl_dropdown_arrow = 0x7f080754;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080755;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080756;

  public static final int mtrl_ic_cancel = 0x7f080757;

  public static final int mtrl_ic_error = 0x7f080758;

  public static final int mtrl_navigation_bar_item_background = 0x7f080759;

  public static final int mtrl_popupmenu_background = 0x7f08075a;

  public static final int mtrl_popupmenu_background_dark = 0x7f08075b;

  public static final int mtrl_tabs_default_indicator = 0x7f08075c;

  public static final int navigation_empty_icon = 0x7f08075d;

  /**
   * The notification_ and notify_ fields span 0x07ce to 0x07d9, twelve consecutive indexes;
   * notify_ sorts after notification_ because i comes before y.
   */
  public static final int notification_action_background = 0x7f0807ce;

  public static final int notification_bg = 0x7f0807cf;

  public static final int notification_bg_low = 0x7f0807d0;

  public static final int notification_bg_low_normal = 0x7f0807d1;

  public static final int notification_bg_low_pressed = 0x7f0807d2;

  public static final int notification_bg_normal = 0x7f0807d3;

  public static final int notification_bg_normal_pressed = 0x7f0807d4;

  public static final int notification_icon_background = 0x7f0807d5;

  public static final int notification_template_icon_bg = 0x7f0807d6;

  public static final int notification_template_icon_low_bg = 0x7f0807d7;

  public static final int notification_tile_bg = 0x7f0807d8;

  public static final int notify_panel_notification_icon_bg = 0x7f0807d9;

  /**
   * The takephoto_crop__ fields, with their double underscore kept as it stands in the name, run
   * from 0x0941 to 0x0946, six consecutive indexes.
   */
  public static final int takephoto_crop__divider = 0x7f080941;

  public static final int takephoto_crop__ic_cancel = 0x7f080942;

  public static final int takephoto_crop__ic_done = 0x7f080943;

  public static final int takephoto_crop__selectable_background = 0x7f080944;

  public static final int takephoto_crop__texture = 0x7f080945;

  public static final int takephoto_crop__tile = 0x7f080946;

  /**
   * Entry 0x094e is 2382, again not directly after the previous field's 0x0946.
   */
  public static final int test_custom_background = 0x7f08094e;

  public static final int tooltip_frame_dark = 0x7f08094f;

  /**
   * This is the highest value in the class: entry index 0x0950, which is 2384, still under the
   * same 0x7f08 prefix as every other field.
   */
  public static final int tooltip_frame_light = 0x7f080950;
}
