package com.galratra.im.integral;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

public final class R2 {
  /**
   * Every field below is public static final with a literal initializer, so each is a compile-time
   * constant. javac copies the number into every class that reads it, which means a changed value
   * reaches callers only after they are recompiled. Being constant also lets these fields serve as
   * case labels in a switch and as annotation arguments, which a plain static field could not.
   */
  public static final class id {
    /**
     * The ids run without gaps from 0x14dd to 0x15b9, that is 5341 to 5561, giving 5561 - 5341 + 1
     * = 221 entries. Names ascend alphabetically while values rise by one, so no two ids in this
     * class share a value.
     */
    @IdRes
    public static final int tv_item_column_data_left_icon_time = 0x14dd;

    @IdRes
    public static final int tv_item_column_data_left_icon_title = 0x14de;

    @IdRes
    public static final int tv_item_column_data_left_icon_visited = 0x14df;

    @IdRes
    public static final int tv_item_flashnews_add = 0x14e0;

    @IdRes
    public static final int tv_item_flashnews_source = 0x14e1;

    @IdRes
    public static final int tv_item_flashnews_time = 0x14e2;

    @IdRes
    public static final int tv_item_flashnews_title = 0x14e3;

    @IdRes
    public static final int tv_item_index_lastednews_time = 0x14e4;

    @IdRes
    public static final int tv_item_index_lastednews_title = 0x14e5;

    @IdRes
    public static final int tv_item_investment_company = 0x14e6;

    @IdRes
    public static final int tv_item_investment_count = 0x14e7;

    @IdRes
    public static final int tv_item_investment_into_chart = 0x14e8;

    @IdRes
    public static final int tv_item_investment_last_investment = 0x14e9;

    @IdRes
    public static final int tv_item_investment_last_label = 0x14ea;

    @IdRes
    public static final int tv_item_investment_org_name = 0x14eb;

    @IdRes
    public static final int tv_item_project_company = 0x14ec;

    @IdRes
    public static final int tv_item_project_into_chart = 0x14ed;

    @IdRes
    public static final int tv_item_project_name = 0x14ee;

    @IdRes
    public static final int tv_item_recommend_name = 0x14ef;

    @IdRes
    public static final int tv_item_recommend_tag = 0x14f0;

    @IdRes
    public static final int tv_item_search_coin_pair = 0x14f1;

    @IdRes
    public static final int tv_item_special_subject_header = 0x14f2;

    @IdRes
    public static final int tv_item_title = 0x14f3;

    @IdRes
    public static final int tv_label1 = 0x14f4;

    @IdRes
    public static final int tv_label2 = 0x14f5;

    @IdRes
    public static final int tv_layout_empty_article_description = 0x14f6;

    @IdRes
    public static final int tv_left_text = 0x14f7;

    @IdRes
    public static final int tv_load_complete = 0x14f8;

    @IdRes
    public static final int tv_load_failure = 0x14f9;

    @IdRes
    public static final int tv_load_more_end = 0x14fa;

    @IdRes
    public static final int tv_load_more_fail = 0x14fb;

    @IdRes
    public static final int tv_load_more_loading = 0x14fc;

    @IdRes
    public static final int tv_loading = 0x14fd;

    @IdRes
    public static final int tv_loading_msg = 0x14fe;

    @IdRes
    public static final int tv_location = 0x14ff;

    /**
     * The range crosses 0x14ff to 0x1500 here with no gap, so the rise-by-one rule holds across
     * the byte boundary as well.
     */
    @IdRes
    public static final int tv_login = 0x1500;

    @IdRes
    public static final int tv_main_viewmore = 0x1501;

    @IdRes
    public static final int tv_menu_item_identify_qrcode = 0x1502;

    @IdRes
    public static final int tv_menu_name = 0x1503;

    @IdRes
    public static final int tv_message = 0x1504;

    @IdRes
    public static final int tv_moment_count = 0x1505;

    @IdRes
    public static final int tv_moment_deleted_treatment = 0x1506;

    @IdRes
    public static final int tv_msg = 0x1507;

    @IdRes
    public static final int tv_msg_ask = 0x1508;

    @IdRes
    public static final int tv_msg_content = 0x1509;

    @IdRes
    public static final int tv_msg_protocol = 0x150a;

    @IdRes
    public static final int tv_multi_menu_item = 0x150b;

    @IdRes
    public static final int tv_name = 0x150c;

    @IdRes
    public static final int tv_navigation_back_title = 0x150d;

    @IdRes
    public static final int tv_new_user_explain = 0x150e;

    @IdRes
    public static final int tv_no_more_data_tips = 0x150f;

    @IdRes
    public static final int tv_nosymbol_hint = 0x1510;

    @IdRes
    public static final int tv_oprate_hot = 0x1511;

    @IdRes
    public static final int tv_other_hint = 0x1512;

    @IdRes
    public static final int tv_package_type_name = 0x1513;

    @IdRes
    public static final int tv_parise_date = 0x1514;

    @IdRes
    public static final int tv_phone = 0x1515;

    @IdRes
    public static final int tv_phone_hint = 0x1516;

    @IdRes
    public static final int tv_phone_rest = 0x1517;

    @IdRes
    public static final int tv_popup_msg = 0x1518;

    @IdRes
    public static final int tv_prise_count = 0x1519;

    @IdRes
    public static final int tv_progress_desp = 0x151a;

    @IdRes
    public static final int tv_progress_title = 0x151b;

    @IdRes
    public static final int tv_prompt = 0x151c;

    @IdRes
    public static final int tv_quick_news_add = 0x151d;

    @IdRes
    public static final int tv_quick_news_count = 0x151e;

    @IdRes
    public static final int tv_recommend_column_name = 0x151f;

    @IdRes
    public static final int tv_recommend_column_summary = 0x1520;

    @IdRes
    public static final int tv_recommend_desp = 0x1521;

    @IdRes
    public static final int tv_recommend_special_subject_more = 0x1522;

    @IdRes
    public static final int tv_recommend_title = 0x1523;

    @IdRes
    public static final int tv_red_packet_total_count = 0x1524;

    @IdRes
    public static final int tv_register = 0x1525;

    @IdRes
    public static final int tv_report = 0x1526;

    @IdRes
    public static final int tv_reset_password = 0x1527;

    @IdRes
    public static final int tv_right = 0x1528;

    @IdRes
    public static final int tv_right_text = 0x1529;

    @IdRes
    public static final int tv_rise_rate = 0x152a;

    @IdRes
    public static final int tv_search_cancel = 0x152b;

    @IdRes
    public static final int tv_search_project_search = 0x152c;

    @IdRes
    public static final int tv_search_result = 0x152d;

    @IdRes
    public static final int tv_search_search = 0x152e;

    @IdRes
    public static final int tv_select_gallery = 0x152f;

    @IdRes
    public static final int tv_share_cancel = 0x1530;

    @IdRes
    public static final int tv_share_count = 0x1531;

    @IdRes
    public static final int tv_share_preview_content = 0x1532;

    @IdRes
    public static final int tv_share_preview_source = 0x1533;

    @IdRes
    public static final int tv_share_preview_time = 0x1534;

    @IdRes
    public static final int tv_share_preview_title = 0x1535;

    @IdRes
    public static final int tv_share_wechat_friend_circle = 0x1536;

    @IdRes
    public static final int tv_share_wechat_friends = 0x1537;

    @IdRes
    public static final int tv_sign_day_number = 0x1538;

    @IdRes
    public static final int tv_sign_remind = 0x1539;

    @IdRes
    public static final int tv_sign_reward_num = 0x153a;

    @IdRes
    public static final int tv_sign_title = 0x153b;

    @IdRes
    public static final int tv_skip = 0x153c;

    @IdRes
    public static final int tv_skip_guide = 0x153d;

    @IdRes
    public static final int tv_state = 0x153e;

    @IdRes
    public static final int tv_subscribe_state = 0x153f;

    @IdRes
    public static final int tv_symbol_cny_price = 0x1540;

    @IdRes
    public static final int tv_symbol_name = 0x1541;

    @IdRes
    public static final int tv_symbol_price = 0x1542;

    @IdRes
    public static final int tv_tab_title = 0x1543;

    @IdRes
    public static final int tv_take_photo = 0x1544;

    @IdRes
    public static final int tv_take_picture = 0x1545;

    @IdRes
    public static final int tv_task_complete_num = 0x1546;

    @IdRes
    public static final int tv_task_explain = 0x1547;

    @IdRes
    public static final int tv_taskname = 0x1548;

    @IdRes
    public static final int tv_text = 0x1549;

    @IdRes
    public static final int tv_time_active_content = 0x154a;

    @IdRes
    public static final int tv_time_limit_content = 0x154b;

    @IdRes
    public static final int tv_title = 0x154c;

    @IdRes
    public static final int tv_toast = 0x154d;

    @IdRes
    public static final int tv_toolbar_title = 0x154e;

    @IdRes
    public static final int tv_topic_name = 0x154f;

    @IdRes
    public static final int tv_total = 0x1550;

    @IdRes
    public static final int tv_total_score = 0x1551;

    @IdRes
    public static final int tv_unlike = 0x1552;

    @IdRes
    public static final int tv_user_role = 0x1553;

    @IdRes
    public static final int tv_wv_title = 0x1554;

    @IdRes
    public static final int ulv_comment_item_avatar = 0x1555;

    @IdRes
    public static final int unchecked = 0x1556;

    @IdRes
    public static final int uniform = 0x1557;

    @IdRes
    public static final int unlabeled = 0x1558;

    @IdRes
    public static final int up = 0x1559;

    @IdRes
    public static final int useLogo = 0x155a;

    @IdRes
    public static final int user_avatar = 0x155b;

    @IdRes
    public static final int user_logo_view_circle_avatar = 0x155c;

    @IdRes
    public static final int user_logo_view_forword_avatar = 0x155d;

    @IdRes
    public static final int user_logo_view_notice_avatar = 0x155e;

    @IdRes
    public static final int user_logo_view_praise_avatar = 0x155f;

    @IdRes
    public static final int user_logo_view_share_circle_avatar = 0x1560;

    @IdRes
    public static final int vCommunityMainTopLine = 0x1561;

    @IdRes
    public static final int vMagicLine = 0x1562;

    @IdRes
    public static final int vMomentDtailTopLine = 0x1563;

    @IdRes
    public static final int vTopLine = 0x1564;

    @IdRes
    public static final int v_center_ph = 0x1565;

    @IdRes
    public static final int v_comment_bottom_line = 0x1566;

    @IdRes
    public static final int v_content_translate_divider = 0x1567;

    @IdRes
    public static final int v_divider_input_panel = 0x1568;

    @IdRes
    public static final int v_divider_line = 0x1569;

    @IdRes
    public static final int v_divider_top = 0x156a;

    @IdRes
    public static final int v_forword_bottom_line = 0x156b;

    @IdRes
    public static final int v_indicator_line = 0x156c;

    @IdRes
    public static final int v_list_dividing_line = 0x156d;

    @IdRes
    public static final int v_logo = 0x156e;

    @IdRes
    public static final int v_name_row_margin = 0x156f;

    @IdRes
    public static final int v_news_logo = 0x1570;

    @IdRes
    public static final int v_operate_complain_line = 0x1571;

    @IdRes
    public static final int v_oprate_cancle_top_line = 0x1572;

    @IdRes
    public static final int v_placeholder = 0x1573;

    @IdRes
    public static final int v_praise_bottom_line = 0x1574;

    @IdRes
    public static final int v_quick_news_logo = 0x1575;

    @IdRes
    public static final int v_school_logo = 0x1576;

    @IdRes
    public static final int v_top_line = 0x1577;

    @IdRes
    public static final int verify_send_code = 0x1578;

    @IdRes
    public static final int verify_web = 0x1579;

    @IdRes
    public static final int vertical = 0x157a;

    @IdRes
    public static final int vertical_only = 0x157b;

    @IdRes
    public static final int viewCircleEmpty = 0x157c;

    @IdRes
    public static final int viewDivider = 0x157d;

    @IdRes
    public static final int viewEmpty = 0x157e;

    @IdRes
    public static final int viewIndicator = 0x157f;

    @IdRes
    public static final int viewPagerHotAndLast = 0x1580;

    @IdRes
    public static final int viewPagerTopicSearch = 0x1581;

    @IdRes
    public static final int viewSwitcher = 0x1582;

    @IdRes
    public static final int view_bg = 0x1583;

    @IdRes
    public static final int view_bottom_line = 0x1584;

    @IdRes
    public static final int view_circle_empty = 0x1585;

    @IdRes
    public static final int view_close = 0x1586;

    @IdRes
    public static final int view_content = 0x1587;

    @IdRes
    public static final int view_data = 0x1588;

    @IdRes
    public static final int view_divider_investment = 0x1589;

    @IdRes
    public static final int view_item_project_divider = 0x158a;

    @IdRes
    public static final int view_layout_empty = 0x158b;

    @IdRes
    public static final int view_line = 0x158c;

    @IdRes
    public static final int view_line_1_2 = 0x158d;

    @IdRes
    public static final int view_line_2_3 = 0x158e;

    @IdRes
    public static final int view_line_3_4 = 0x158f;

    @IdRes
    public static final int view_line_4_5 = 0x1590;

    @IdRes
    public static final int view_line_5_6 = 0x1591;

    @IdRes
    public static final int view_line_6_7 = 0x1592;

    @IdRes
    public static final int view_line_circle_operation_line_above_delete = 0x1593;

    @IdRes
    public static final int view_line_circle_operation_line_above_hot = 0x1594;

    @IdRes
    public static final int view_line_circle_operation_line_above_report = 0x1595;

    @IdRes
    public static final int view_line_circle_operation_line_dont_watch0 = 0x1596;

    @IdRes
    public static final int view_line_circle_operation_line_dont_watch1 = 0x1597;

    @IdRes
    public static final int view_line_circle_operation_line_dont_watch2 = 0x1598;

    @IdRes
    public static final int view_line_circle_operation_line_dont_watch3 = 0x1599;

    @IdRes
    public static final int view_navigation_divider = 0x159a;

    @IdRes
    public static final int view_news_top = 0x159b;

    @IdRes
    public static final int view_offset_helper = 0x159c;

    @IdRes
    public static final int view_pager = 0x159d;

    @IdRes
    public static final int view_transition = 0x159e;

    @IdRes
    public static final int view_tree_lifecycle_owner = 0x159f;

    @IdRes
    public static final int view_tree_saved_state_registry_owner = 0x15a0;

    @IdRes
    public static final int view_tree_view_model_store_owner = 0x15a1;

    @IdRes
    public static final int viewlayout_empty = 0x15a2;

    @IdRes
    public static final int viewstub_focus = 0x15a3;

    @IdRes
    public static final int visible = 0x15a4;

    @IdRes
    public static final int visible_removing_fragment_view_tag = 0x15a5;

    @IdRes
    public static final int vpCommunityPager = 0x15a6;

    @IdRes
    public static final int vp_botinfo = 0x15a7;

    @IdRes
    public static final int vp_news = 0x15a8;

    @IdRes
    public static final int vp_project_and_investor = 0x15a9;

    @IdRes
    public static final int vp_recommend_project = 0x15aa;

    @IdRes
    public static final int vp_search = 0x15ab;

    @IdRes
    public static final int weChat = 0x15ac;

    @IdRes
    public static final int west = 0x15ad;

    @IdRes
    public static final int withText = 0x15ae;

    @IdRes
    public static final int withinBounds = 0x15af;

    @IdRes
    public static final int wrap = 0x15b0;

    @IdRes
    public static final int wrap_content = 0x15b1;

    @IdRes
    public static final int wrap_content_constrained = 0x15b2;

    @IdRes
    public static final int wv = 0x15b3;

    @IdRes
    public static final int wv_msg_content = 0x15b4;

    @IdRes
    public static final int x_left = 0x15b5;

    @IdRes
    public static final int x_right = 0x15b6;

    @IdRes
    public static final int year = 0x15b7;

    @IdRes
    public static final int zero_corner_chip = 0x15b8;

    /**
     * Last id, 0x15b9. Any value added to this class must avoid the numbers already taken above,
     * and must also stay out of the drawable range below.
     */
    @IdRes
    public static final int zone_topic = 0x15b9;
  }

  /**
   * Drawables run without gaps from 0x0c08 to 0x0c6c, that is 3080 to 3180, giving 3180 - 3080 + 1
   * = 101 entries. This range does not overlap the ids above, so no value in this class equals one
   * in the id class within this file.
   */
  public static final class drawable {
    @DrawableRes
    public static final int abc_ab_bottom_solid_dark_holo = 0x0c08;

    @DrawableRes
    public static final int abc_ab_bottom_solid_light_holo = 0x0c09;

    @DrawableRes
    public static final int abc_ab_bottom_transparent_dark_holo = 0x0c0a;

    @DrawableRes
    public static final int abc_ab_bottom_transparent_light_holo = 0x0c0b;

    @DrawableRes
    public static final int abc_ab_share_pack_holo_dark = 0x0c0c;

    @DrawableRes
    public static final int abc_ab_share_pack_holo_light = 0x0c0d;

    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 0x0c0e;

    @DrawableRes
    public static final int abc_ab_solid_dark_holo = 0x0c0f;

    @DrawableRes
    public static final int abc_ab_solid_light_holo = 0x0c10;

    @DrawableRes
    public static final int abc_ab_stacked_solid_dark_holo = 0x0c11;

    @DrawableRes
    public static final int abc_ab_stacked_solid_light_holo = 0x0c12;

    @DrawableRes
    public static final int abc_ab_stacked_transparent_dark_holo = 0x0c13;

    @DrawableRes
    public static final int abc_ab_stacked_transparent_light_holo = 0x0c14;

    @DrawableRes
    public static final int abc_ab_transparent_dark_holo = 0x0c15;

    @DrawableRes
    public static final int abc_ab_transparent_light_holo = 0x0c16;

    @DrawableRes
    public static final int abc_action_bar_item_background_material = 0x0c17;

    @DrawableRes
    public static final int abc_btn_borderless_material = 0x0c18;

    @DrawableRes
    public static final int abc_btn_check_material = 0x0c19;

    @DrawableRes
    public static final int abc_btn_check_material_anim = 0x0c1a;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 0x0c1b;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 0x0c1c;

    @DrawableRes
    public static final int abc_btn_colored_material = 0x0c1d;

    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 0x0c1e;

    @DrawableRes
    public static final int abc_btn_radio_material = 0x0c1f;

    @DrawableRes
    public static final int abc_btn_radio_material_anim = 0x0c20;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x0c21;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x0c22;

    @DrawableRes
    public static final int abc_btn_rating_star_off_mtrl_alpha = 0x0c23;

    @DrawableRes
    public static final int abc_btn_rating_star_on_mtrl_alpha = 0x0c24;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x0c25;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x0c26;

    @DrawableRes
    public static final int abc_cab_background_bottom_holo_dark = 0x0c27;

    @DrawableRes
    public static final int abc_cab_background_bottom_holo_light = 0x0c28;

    @DrawableRes
    public static final int abc_cab_background_internal_bg = 0x0c29;

    @DrawableRes
    public static final int abc_cab_background_top_holo_dark = 0x0c2a;

    @DrawableRes
    public static final int abc_cab_background_top_holo_light = 0x0c2b;

    @DrawableRes
    public static final int abc_cab_background_top_material = 0x0c2c;

    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 0x0c2d;

    @DrawableRes
    public static final int abc_control_background_material = 0x0c2e;

    @DrawableRes
    public static final int abc_dialog_material_background = 0x0c2f;

    @DrawableRes
    public static final int abc_dialog_material_background_dark = 0x0c30;

    @DrawableRes
    public static final int abc_dialog_material_background_light = 0x0c31;

    @DrawableRes
    public static final int abc_edit_text_material = 0x0c32;

    @DrawableRes
    public static final int abc_ic_ab_back_holo_dark = 0x0c33;

    @DrawableRes
    public static final int abc_ic_ab_back_holo_light = 0x0c34;

    @DrawableRes
    public static final int abc_ic_ab_back_material = 0x0c35;

    @DrawableRes
    public static final int abc_ic_ab_back_mtrl_am_alpha = 0x0c36;

    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x0c37;

    @DrawableRes
    public static final int abc_ic_cab_done_holo_dark = 0x0c38;

    @DrawableRes
    public static final int abc_ic_cab_done_holo_light = 0x0c39;

    @DrawableRes
    public static final int abc_ic_clear = 0x0c3a;

    @DrawableRes
    public static final int abc_ic_clear_disabled = 0x0c3b;

    @DrawableRes
    public static final int abc_ic_clear_holo_light = 0x0c3c;

    @DrawableRes
    public static final int abc_ic_clear_material = 0x0c3d;

    @DrawableRes
    public static final int abc_ic_clear_mtrl_alpha = 0x0c3e;

    @DrawableRes
    public static final int abc_ic_clear_normal = 0x0c3f;

    @DrawableRes
    public static final int abc_ic_clear_search_api_disabled_holo_light = 0x0c40;

    @DrawableRes
    public static final int abc_ic_clear_search_api_holo_light = 0x0c41;

    @DrawableRes
    public static final int abc_ic_commit_search_api_holo_dark = 0x0c42;

    @DrawableRes
    public static final int abc_ic_commit_search_api_holo_light = 0x0c43;

    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x0c44;

    @DrawableRes
    public static final int abc_ic_go = 0x0c45;

    @DrawableRes
    public static final int abc_ic_go_search_api_holo_light = 0x0c46;

    @DrawableRes
    public static final int abc_ic_go_search_api_material = 0x0c47;

    @DrawableRes
    public static final int abc_ic_go_search_api_mtrl_alpha = 0x0c48;

    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x0c49;

    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x0c4a;

    @DrawableRes
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x0c4b;

    @DrawableRes
    public static final int abc_ic_menu_moreoverflow_normal_holo_dark = 0x0c4c;

    @DrawableRes
    public static final int abc_ic_menu_moreoverflow_normal_holo_light = 0x0c4d;

    @DrawableRes
    public static final int abc_ic_menu_overflow_material = 0x0c4e;

    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x0c4f;

    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x0c50;

    @DrawableRes
    public static final int abc_ic_menu_share_holo_dark = 0x0c51;

    @DrawableRes
    public static final int abc_ic_menu_share_holo_light = 0x0c52;

    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 0x0c53;

    @DrawableRes
    public static final int abc_ic_search = 0x0c54;

    @DrawableRes
    public static final int abc_ic_search_api_holo_light = 0x0c55;

    @DrawableRes
    public static final int abc_ic_search_api_material = 0x0c56;

    @DrawableRes
    public static final int abc_ic_search_api_mtrl_alpha = 0x0c57;

    @DrawableRes
    public static final int abc_ic_star_black_16dp = 0x0c58;

    @DrawableRes
    public static final int abc_ic_star_black_36dp = 0x0c59;

    @DrawableRes
    public static final int abc_ic_star_black_48dp = 0x0c5a;

    @DrawableRes
    public static final int abc_ic_star_half_black_16dp = 0x0c5b;

    @DrawableRes
    public static final int abc_ic_star_half_black_36dp = 0x0c5c;

    @DrawableRes
    public static final int abc_ic_star_half_black_48dp = 0x0c5d;

    @DrawableRes
    public static final int abc_ic_voice_search = 0x0c5e;

    @DrawableRes
    public static final int abc_ic_voice_search_api_holo_light = 0x0c5f;

    @DrawableRes
    public static final int abc_ic_voice_search_api_material = 0x0c60;

    @DrawableRes
    public static final int abc_ic_voice_search_api_mtrl_alpha = 0x0c61;

    @DrawableRes
    public static final int abc_item_background_holo_dark = 0x0c62;

    @DrawableRes
    public static final int abc_item_background_holo_light = 0x0c63;

    @DrawableRes
    public static final int abc_list_divider_holo_dark = 0x0c64;

    @DrawableRes
    public static final int abc_list_divider_holo_light = 0x0c65;

    @DrawableRes
    public static final int abc_list_divider_material = 0x0c66;

    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 0x0c67;

    @DrawableRes
    public static final int abc_list_focused_holo = 0x0c68;

    @DrawableRes
    public static final int abc_list_longpressed_holo = 0x0c69;

    @DrawableRes
    public static final int abc_list_pressed_holo_dark = 0x0c6a;

    @DrawableRes
    public static final int abc_list_pressed_holo_light = 0x0c6b;

    /**
     * Last drawable, 0x0c6c. Names here also ascend alphabetically with values rising by one, so
     * order and value stay in step through the whole class.
     */
    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 0x0c6c;
  }
}
