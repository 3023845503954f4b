package com.milanor.community;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

/**
 * Holds resource IDs as static final int constants grouped by resource type. Being compile-time
 * constants, they can appear in annotation arguments and switch case labels, where non-constant
 * fields are rejected by javac.
 */
public final class R2 {
  /**
   * Layout IDs run from 5435 to 5612 with no gap, one per field in listed order: 5612 - 5435 + 1 =
   * 178 entries. Pass them where a layout is expected, such as LayoutInflater.inflate or
   * setContentView.
   */
  public static final class layout {
    @LayoutRes
    public static final int abc_action_bar_decor = 5435;

    @LayoutRes
    public static final int abc_action_bar_decor_include = 5436;

    @LayoutRes
    public static final int abc_action_bar_decor_overlay = 5437;

    @LayoutRes
    public static final int abc_action_bar_home = 5438;

    @LayoutRes
    public static final int abc_action_bar_tab = 5439;

    @LayoutRes
    public static final int abc_action_bar_tabbar = 5440;

    @LayoutRes
    public static final int abc_action_bar_title_item = 5441;

    @LayoutRes
    public static final int abc_action_bar_up_container = 5442;

    @LayoutRes
    public static final int abc_action_bar_view_list_nav_layout = 5443;

    @LayoutRes
    public static final int abc_action_menu_item_layout = 5444;

    @LayoutRes
    public static final int abc_action_menu_layout = 5445;

    @LayoutRes
    public static final int abc_action_mode_bar = 5446;

    @LayoutRes
    public static final int abc_action_mode_close_item = 5447;

    @LayoutRes
    public static final int abc_action_mode_close_item_material = 5448;

    @LayoutRes
    public static final int abc_activity_chooser_view = 5449;

    @LayoutRes
    public static final int abc_activity_chooser_view_include = 5450;

    @LayoutRes
    public static final int abc_activity_chooser_view_list_item = 5451;

    @LayoutRes
    public static final int abc_alert_dialog_button_bar_material = 5452;

    @LayoutRes
    public static final int abc_alert_dialog_material = 5453;

    @LayoutRes
    public static final int abc_alert_dialog_title_material = 5454;

    @LayoutRes
    public static final int abc_cascading_menu_item_layout = 5455;

    @LayoutRes
    public static final int abc_dialog_title_material = 5456;

    @LayoutRes
    public static final int abc_expanded_menu_layout = 5457;

    @LayoutRes
    public static final int abc_list_menu_item_checkbox = 5458;

    @LayoutRes
    public static final int abc_list_menu_item_icon = 5459;

    @LayoutRes
    public static final int abc_list_menu_item_layout = 5460;

    @LayoutRes
    public static final int abc_list_menu_item_radio = 5461;

    @LayoutRes
    public static final int abc_popup_menu_header_item_layout = 5462;

    @LayoutRes
    public static final int abc_popup_menu_item_layout = 5463;

    @LayoutRes
    public static final int abc_screen_content_include = 5464;

    @LayoutRes
    public static final int abc_screen_simple = 5465;

    @LayoutRes
    public static final int abc_screen_simple_overlay_action_mode = 5466;

    @LayoutRes
    public static final int abc_screen_toolbar = 5467;

    @LayoutRes
    public static final int abc_search_dropdown_item_icons_2line = 5468;

    @LayoutRes
    public static final int abc_search_view = 5469;

    @LayoutRes
    public static final int abc_select_dialog_material = 5470;

    @LayoutRes
    public static final int abc_tooltip = 5471;

    /**
     * Names from here on follow the same pattern as those above. Each field name is a Java
     * identifier, so code that references it must spell it exactly, including case.
     */
    @LayoutRes
    public static final int activity_base = 5472;

    @LayoutRes
    public static final int activity_botinfo_main = 5473;

    @LayoutRes
    public static final int activity_coin_friends = 5474;

    @LayoutRes
    public static final int activity_community = 5475;

    @LayoutRes
    public static final int activity_community_black_list = 5476;

    @LayoutRes
    public static final int activity_community_detail = 5477;

    @LayoutRes
    public static final int activity_community_dynamic_detail = 5478;

    @LayoutRes
    public static final int activity_community_list = 5479;

    @LayoutRes
    public static final int activity_community_market_share = 5480;

    @LayoutRes
    public static final int activity_community_notice = 5481;

    @LayoutRes
    public static final int activity_community_reword_share = 5482;

    @LayoutRes
    public static final int activity_focus_channel = 5483;

    @LayoutRes
    public static final int activity_fragment_view = 5484;

    @LayoutRes
    public static final int activity_index = 5485;

    @LayoutRes
    public static final int activity_layout_login_uc = 5486;

    @LayoutRes
    public static final int activity_parsing_link_test = 5487;

    @LayoutRes
    public static final int activity_picture_preview = 5488;

    @LayoutRes
    public static final int activity_project = 5489;

    @LayoutRes
    public static final int activity_project_and_investor = 5490;

    @LayoutRes
    public static final int activity_publish_community = 5491;

    @LayoutRes
    public static final int activity_quick_news = 5492;

    @LayoutRes
    public static final int activity_search = 5493;

    @LayoutRes
    public static final int activity_search_project = 5494;

    @LayoutRes
    public static final int activity_share_botinfo = 5495;

    @LayoutRes
    public static final int activity_share_community = 5496;

    @LayoutRes
    public static final int activity_share_preview = 5497;

    @LayoutRes
    public static final int activity_special_column_detail = 5498;

    @LayoutRes
    public static final int activity_special_subject = 5499;

    @LayoutRes
    public static final int activity_user_circle = 5500;

    @LayoutRes
    public static final int activity_webview = 5501;

    /**
     * The album_ entries sit between activity_ and ali_ because fields in each class are listed in
     * name order. The values rise by one in that same order.
     */
    @LayoutRes
    public static final int album_activity_album_dark = 5502;

    @LayoutRes
    public static final int album_activity_album_light = 5503;

    @LayoutRes
    public static final int album_activity_gallery = 5504;

    @LayoutRes
    public static final int album_activity_null = 5505;

    @LayoutRes
    public static final int album_activity_single_image_preview = 5506;

    @LayoutRes
    public static final int album_content_album = 5507;

    @LayoutRes
    public static final int album_dialog_floder = 5508;

    @LayoutRes
    public static final int album_dialog_loading = 5509;

    @LayoutRes
    public static final int album_item_content_button = 5510;

    @LayoutRes
    public static final int album_item_content_image = 5511;

    @LayoutRes
    public static final int album_item_content_video = 5512;

    @LayoutRes
    public static final int album_item_dialog_folder = 5513;

    @LayoutRes
    public static final int album_toolbar_dark = 5514;

    @LayoutRes
    public static final int album_toolbar_light = 5515;

    @LayoutRes
    public static final int ali_vsdk_activity_verify = 5516;

    @LayoutRes
    public static final int ali_vsdk_activity_verify_call = 5517;

    @LayoutRes
    public static final int ali_vsdk_activity_verify_nocaptcha = 5518;

    @LayoutRes
    public static final int ali_vsdk_activity_verify_sms = 5519;

    @LayoutRes
    public static final int ali_vsdk_call_tips = 5520;

    @LayoutRes
    public static final int base_activity = 5521;

    @LayoutRes
    public static final int base_container = 5522;

    @LayoutRes
    public static final int bm_club_list_holder = 5523;

    @LayoutRes
    public static final int brvah_quick_view_load_more = 5524;

    @LayoutRes
    public static final int community_activity_creation_center = 5525;

    @LayoutRes
    public static final int community_activity_public_comminut_insert_topic_list = 5526;

    @LayoutRes
    public static final int community_big_shot_wapper = 5527;

    @LayoutRes
    public static final int community_daka_list = 5528;

    @LayoutRes
    public static final int community_dialog_oprate_panel = 5529;

    @LayoutRes
    public static final int community_fragment_active_ranklist = 5530;

    @LayoutRes
    public static final int community_fragment_last_list = 5531;

    @LayoutRes
    public static final int community_fragment_polular2 = 5532;

    @LayoutRes
    public static final int community_fragment_square = 5533;

    @LayoutRes
    public static final int community_fragment_topic_search_community = 5534;

    @LayoutRes
    public static final int community_fragment_topic_search_selection = 5535;

    @LayoutRes
    public static final int community_fragment_topic_search_user = 5536;

    @LayoutRes
    public static final int community_include_hot_botinfo = 5537;

    @LayoutRes
    public static final int community_include_hot_topic = 5538;

    @LayoutRes
    public static final int community_include_square_topic = 5539;

    @LayoutRes
    public static final int community_include_topic_search_empty = 5540;

    @LayoutRes
    public static final int community_include_topic_search_template_toolbar = 5541;

    @LayoutRes
    public static final int community_include_topic_search_template_topinfo = 5542;

    @LayoutRes
    public static final int community_item_big_shot = 5543;

    @LayoutRes
    public static final int community_item_creation_center = 5544;

    @LayoutRes
    public static final int community_item_daka = 5545;

    @LayoutRes
    public static final int community_item_daka_topic = 5546;

    @LayoutRes
    public static final int community_item_hot_topic = 5547;

    @LayoutRes
    public static final int community_item_hot_topic_tagflow = 5548;

    @LayoutRes
    public static final int community_item_public_community_insert_topic = 5549;

    @LayoutRes
    public static final int community_item_square_community = 5550;

    @LayoutRes
    public static final int community_item_squarehot_topic = 5551;

    @LayoutRes
    public static final int community_item_topic_search_community = 5552;

    @LayoutRes
    public static final int community_item_topic_search_user = 5553;

    @LayoutRes
    public static final int community_layout_dialog_comment_list = 5554;

    @LayoutRes
    public static final int community_layout_sharepanel = 5555;

    @LayoutRes
    public static final int community_list_header = 5556;

    @LayoutRes
    public static final int community_market_top_floating = 5557;

    @LayoutRes
    public static final int community_ranklist_item = 5558;

    @LayoutRes
    public static final int community_topic_search_template = 5559;

    @LayoutRes
    public static final int community_view_big_shot = 5560;

    @LayoutRes
    public static final int community_view_hot_topic_tagflow = 5561;

    @LayoutRes
    public static final int custom_dialog = 5562;

    @LayoutRes
    public static final int design_bottom_navigation_item = 5563;

    @LayoutRes
    public static final int design_bottom_sheet_dialog = 5564;

    @LayoutRes
    public static final int design_layout_snackbar = 5565;

    @LayoutRes
    public static final int design_layout_snackbar_include = 5566;

    @LayoutRes
    public static final int design_layout_tab_icon = 5567;

    @LayoutRes
    public static final int design_layout_tab_text = 5568;

    @LayoutRes
    public static final int design_menu_item_action_area = 5569;

    @LayoutRes
    public static final int design_navigation_item = 5570;

    @LayoutRes
    public static final int design_navigation_item_header = 5571;

    @LayoutRes
    public static final int design_navigation_item_separator = 5572;

    @LayoutRes
    public static final int design_navigation_item_subheader = 5573;

    @LayoutRes
    public static final int design_navigation_menu = 5574;

    @LayoutRes
    public static final int design_navigation_menu_item = 5575;

    @LayoutRes
    public static final int design_text_input_end_icon = 5576;

    @LayoutRes
    public static final int design_text_input_start_icon = 5577;

    @LayoutRes
    public static final int dialog_bill_filter = 5578;

    @LayoutRes
    public static final int dialog_bill_filter_new = 5579;

    @LayoutRes
    public static final int dialog_blue_btn1 = 5580;

    @LayoutRes
    public static final int dialog_blue_btn2 = 5581;

    @LayoutRes
    public static final int dialog_blue_btn2_left_blue = 5582;

    @LayoutRes
    public static final int dialog_blue_btn3 = 5583;

    @LayoutRes
    public static final int dialog_blue_btn4 = 5584;

    @LayoutRes
    public static final int dialog_blue_red_limit = 5585;

    @LayoutRes
    public static final int dialog_bottom_multi_menu = 5586;

    @LayoutRes
    public static final int dialog_bottom_sheets_menu = 5587;

    @LayoutRes
    public static final int dialog_check_new = 5588;

    @LayoutRes
    public static final int dialog_community_bottom_action_menu = 5589;

    @LayoutRes
    public static final int dialog_download_progress = 5590;

    @LayoutRes
    public static final int dialog_ga_code = 5591;

    @LayoutRes
    public static final int dialog_grid = 5592;

    @LayoutRes
    public static final int dialog_hotpay_login_register = 5593;

    @LayoutRes
    public static final int dialog_image_picker = 5594;

    @LayoutRes
    public static final int dialog_input = 5595;

    @LayoutRes
    public static final int dialog_input_add_friend = 5596;

    @LayoutRes
    public static final int dialog_input_tips_bottom = 5597;

    @LayoutRes
    public static final int dialog_invitecode_code = 5598;

    @LayoutRes
    public static final int dialog_list = 5599;

    @LayoutRes
    public static final int dialog_pay_confim = 5600;

    @LayoutRes
    public static final int dialog_photo_choose_view = 5601;

    @LayoutRes
    public static final int dialog_pic_code = 5602;

    @LayoutRes
    public static final int dialog_progress = 5603;

    @LayoutRes
    public static final int dialog_progress_horizontal = 5604;

    @LayoutRes
    public static final int dialog_recycler = 5605;

    @LayoutRes
    public static final int dialog_sms_code = 5606;

    @LayoutRes
    public static final int dialog_third_party_protocol = 5607;

    @LayoutRes
    public static final int dialog_title_hint_one_btn = 5608;

    @LayoutRes
    public static final int dialog_view = 5609;

    @LayoutRes
    public static final int dialog_with_arrow_layout = 5610;

    @LayoutRes
    public static final int dialogue_ring_progress = 5611;

    /**
     * This is the highest layout value, 5612. The next value used in this class is 5867 in the
     * menu group, so layout numbers do not run into the menu ones.
     */
    @LayoutRes
    public static final int fragment_channel = 5612;
  }
  /**
   * Menu IDs are 5867 to 5869, three entries. They are the ones to pass to MenuInflater.inflate.
   */
  public static final class menu {
    @MenuRes
    public static final int album_menu_album = 5867;

    @MenuRes
    public static final int album_menu_gallery = 5868;

    @MenuRes
    public static final int album_menu_item_camera = 5869;
  }
  /**
   * Plural IDs continue directly after the menu range: 5869 + 1 = 5870, up to 5876, seven entries.
   * They must be resolved with Resources.getQuantityString, which picks the form by count.
   * Resources.getString expects a string resource, not a plural.
   */
  public static final class plurals {
    @PluralsRes
    public static final int album_check_album_limit = 5870;

    @PluralsRes
    public static final int album_check_album_limit_camera = 5871;

    @PluralsRes
    public static final int album_check_image_limit = 5872;

    @PluralsRes
    public static final int album_check_image_limit_camera = 5873;

    @PluralsRes
    public static final int album_check_video_limit = 5874;

    @PluralsRes
    public static final int album_check_video_limit_camera = 5875;

    /**
     * This entry shares the plurals range with the album_ entries and follows the same lookup
     * rule. It needs a quantity argument when it is resolved.
     */
    @PluralsRes
    public static final int mtrl_badge_content_description = 5876;
  }
  /**
   * String IDs run from 10517 to 10651: 10651 - 10517 + 1 = 135 entries. They are resolved with
   * Context.getString or Resources.getString, or passed to a view that accepts a string resource.
   */
  public static final class string {
    @StringRes
    public static final int voicd_ypxdfscwhhzd = 10517;

    @StringRes
    public static final int voice_bhz = 10518;

    @StringRes
    public static final int voice_busy = 10519;

    @StringRes
    public static final int voice_channelcf = 10520;

    @StringRes
    public static final int voice_cshypsb = 10521;

    @StringRes
    public static final int voice_ddjt = 10522;

    @StringRes
    public static final int voice_dfbbbzcggn = 10523;

    @StringRes
    public static final int voice_dfbbdbdbzcyyth = 10524;

    @StringRes
    public static final int voice_dfbbgdbzcyyth = 10525;

    @StringRes
    public static final int voice_dfbnjrlhmdbnyyth = 10526;

    @StringRes
    public static final int voice_dfbsndhybzcyyth = 10527;

    @StringRes
    public static final int voice_dffscu = 10528;

    @StringRes
    public static final int voice_dfjjlndyythqq = 10529;

    @StringRes
    public static final int voice_dfkmyjt = 10530;

    @StringRes
    public static final int voice_dfknbzxo = 10531;

    @StringRes
    public static final int voice_dfmxz = 10532;

    @StringRes
    public static final int voice_dfmysdxy = 10533;

    @StringRes
    public static final int voice_dfmyxy = 10534;

    @StringRes
    public static final int voice_dfsjknbzsbjyshzs = 10535;

    @StringRes
    public static final int voice_dfwyd = 10536;

    @StringRes
    public static final int voice_dfycgjryyllxz_mrkyjxyghyjxyyth = 10537;

    @StringRes
    public static final int voice_dfygdltjs = 10538;

    @StringRes
    public static final int voice_dfyjj = 10539;

    @StringRes
    public static final int voice_dfyqx = 10540;

    @StringRes
    public static final int voice_dqhlhjbj = 10541;

    @StringRes
    public static final int voice_dqwlbkyqjcndwlsz = 10542;

    @StringRes
    public static final int voice_dqwlhjjcyxthzl = 10543;

    @StringRes
    public static final int voice_ffchannel = 10544;

    @StringRes
    public static final int voice_ffqq = 10545;

    @StringRes
    public static final int voice_ffyh = 10546;

    @StringRes
    public static final int voice_gd = 10547;

    @StringRes
    public static final int voice_hjbygypfo = 10548;

    @StringRes
    public static final int voice_hjzd = 10549;

    @StringRes
    public static final int voice_jj = 10550;

    @StringRes
    public static final int voice_jrhhsb = 10551;

    @StringRes
    public static final int voice_jsyjjxdyythjkksxth = 10552;

    @StringRes
    public static final int voice_jt = 10553;

    @StringRes
    public static final int voice_jy = 10554;

    @StringRes
    public static final int voice_ljsb = 10555;

    @StringRes
    public static final int voice_ljz = 10556;

    @StringRes
    public static final int voice_ltjs = 10557;

    @StringRes
    public static final int voice_mt = 10558;

    @StringRes
    public static final int voice_myqqnn = 10559;

    @StringRes
    public static final int voice_qqdydztbzq = 10560;

    @StringRes
    public static final int voice_qqfssb = 10561;

    @StringRes
    public static final int voice_qqnrcw = 10562;

    @StringRes
    public static final int voice_qxsqsb = 10563;

    @StringRes
    public static final int voice_rediscw = 10564;

    @StringRes
    public static final int voice_scthswjs_qshzs = 10565;

    @StringRes
    public static final int voice_sjkzxcw = 10566;

    @StringRes
    public static final int voice_thjswlyc = 10567;

    @StringRes
    public static final int voice_thsc = 10568;

    @StringRes
    public static final int voice_thyqx = 10569;

    @StringRes
    public static final int voice_with_text_qx = 10570;

    @StringRes
    public static final int voice_wlycltjs = 10571;

    @StringRes
    public static final int voice_xyqdqxysyxfc = 10572;

    @StringRes
    public static final int voice_ycgjryyllxz_mrkjxsyggn = 10573;

    @StringRes
    public static final int voice_yhbzx = 10574;

    @StringRes
    public static final int voice_yjj = 10575;

    @StringRes
    public static final int voice_yqnyyth = 10576;

    @StringRes
    public static final int voice_yqx = 10577;

    @StringRes
    public static final int voice_yth = 10578;

    @StringRes
    public static final int voice_zxhhsyhtgysqbf = 10579;

    @StringRes
    public static final int voice_zzdddfjsyq = 10580;

    @StringRes
    public static final int voice_zzthzqshzs = 10581;

    @StringRes
    public static final int voice_zzyyth = 10582;

    @StringRes
    public static final int voice_zzyythqshzs = 10583;

    @StringRes
    public static final int wallet_c = 10584;

    @StringRes
    public static final int wallet_cz = 10585;

    @StringRes
    public static final int wallet_czjl = 10586;

    @StringRes
    public static final int wallet_dqjf = 10587;

    @StringRes
    public static final int wallet_hz = 10588;

    @StringRes
    public static final int wallet_hzcg = 10589;

    @StringRes
    public static final int wallet_hzslbnw = 10590;

    @StringRes
    public static final int wallet_hzslcgdqzhyl = 10591;

    @StringRes
    public static final int wallet_jewmfrknjkzdsm = 10592;

    @StringRes
    public static final int wallet_lcmmbyz = 10593;

    @StringRes
    public static final int wallet_lcsrdmmbyz = 10594;

    @StringRes
    public static final int wallet_mmbnwxthlxsz = 10595;

    @StringRes
    public static final int wallet_mmszhxhsx = 10596;

    @StringRes
    public static final int wallet_myjl = 10597;

    @StringRes
    public static final int wallet_qbhz = 10598;

    @StringRes
    public static final int wallet_qh = 10599;

    @StringRes
    public static final int wallet_qr = 10600;

    @StringRes
    public static final int wallet_qrhz = 10601;

    @StringRes
    public static final int wallet_qsrbzmc = 10602;

    @StringRes
    public static final int wallet_qsrlwsmm = 10603;

    @StringRes
    public static final int wallet_qsrndsfzh = 10604;

    @StringRes
    public static final int wallet_qsrndzsxm = 10605;

    @StringRes
    public static final int wallet_qsrnyhzdsl = 10606;

    @StringRes
    public static final int wallet_qt = 10607;

    @StringRes
    public static final int wallet_rzcg = 10608;

    @StringRes
    public static final int wallet_rzsb = 10609;

    @StringRes
    public static final int wallet_rzxxwbrstx = 10610;

    @StringRes
    public static final int wallet_scan = 10611;

    @StringRes
    public static final int wallet_setting_dxyzm = 10612;

    @StringRes
    public static final int wallet_setting_hqyzm = 10613;

    @StringRes
    public static final int wallet_setting_qr = 10614;

    @StringRes
    public static final int wallet_setting_qrxmm = 10615;

    @StringRes
    public static final int wallet_setting_qsrzfmm = 10616;

    @StringRes
    public static final int wallet_setting_qzcsrzfmm = 10617;

    @StringRes
    public static final int wallet_setting_szzfmm = 10618;

    @StringRes
    public static final int wallet_setting_wlndzcaqqszzfmmyyzfyz = 10619;

    @StringRes
    public static final int wallet_setting_xmm = 10620;

    @StringRes
    public static final int wallet_setting_xyb = 10621;

    @StringRes
    public static final int wallet_setting_zxhq = 10622;

    @StringRes
    public static final int wallet_setting_zzcg = 10623;

    @StringRes
    public static final int wallet_sfzh = 10624;

    @StringRes
    public static final int wallet_sksj = 10625;

    @StringRes
    public static final int wallet_smrz = 10626;

    @StringRes
    public static final int wallet_ssbzjg = 10627;

    @StringRes
    public static final int wallet_sz = 10628;

    @StringRes
    public static final int wallet_szcg = 10629;

    @StringRes
    public static final int wallet_szgwzhgl = 10630;

    @StringRes
    public static final int wallet_tpybcrxc = 10631;

    @StringRes
    public static final int wallet_wlzjdaqxyjywcsmrz = 10632;

    @StringRes
    public static final int wallet_wrz = 10633;

    @StringRes
    public static final int wallet_xzbz = 10634;

    @StringRes
    public static final int wallet_xzcybz = 10635;

    @StringRes
    public static final int wallet_xzcybzgwtjbz = 10636;

    /**
     * Java identifiers are case-sensitive. A reference must match the mixed case here exactly, or
     * it will not compile.
     */
    @StringRes
    public static final int wallet_yPROzhzsxfqm = 10637;

    @StringRes
    public static final int wallet_yrz = 10638;

    @StringRes
    public static final int wallet_yzmfscg = 10639;

    @StringRes
    public static final int wallet_z = 10640;

    @StringRes
    public static final int wallet_zd = 10641;

    @StringRes
    public static final int wallet_zfmm = 10642;

    @StringRes
    public static final int wallet_zh = 10643;

    @StringRes
    public static final int wallet_zh_tail = 10644;

    @StringRes
    public static final int wallet_zhgl = 10645;

    @StringRes
    public static final int wallet_zsxm = 10646;

    @StringRes
    public static final int wallet_zz = 10647;

    @StringRes
    public static final int wallet_zzc = 10648;

    @StringRes
    public static final int web_title_hxxq = 10649;

    /**
     * The name is used as it stands. Any reference must use this exact spelling.
     */
    @StringRes
    public static final int yestoday = 10650;

    /**
     * Highest value in this class. Because every field is a static final int constant, javac
     * copies the number into each class that uses it. If a value here changes, every user must be
     * recompiled, or it keeps the old number. Two fields that share a value also cannot both be
     * case labels in the same switch, since duplicate case constants are a compile error.
     */
    @StringRes
    public static final int ythdhb = 10651;
  }
}
