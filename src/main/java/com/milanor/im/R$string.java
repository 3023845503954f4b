package com.milanor.im;

/**
 * This file is an excerpt of a larger generated class. It holds a run of
 * string resource identifiers, each bound to a fixed integer value. The
 * other excerpts of the class hold the remaining identifiers.
 */
public final class R$string {
	  /**
	   * Each value follows the Android resource id layout 0xPPTTEEEE: a package byte, a type byte
	   * and a 16-bit entry index. For example, 0x7f110170 splits into package 0x7f, type 0x11 and
	   * entry 0x0170, which is 368. Every field in this run starts with 0x7f11, so only the low 16
	   * bits tell the strings apart. That caps this type at 65536 entries. All values are positive
	   * ints because the top bit is clear. None is 0, which Android treats as "no resource". The
	   * number is a lookup key, not the text. The text comes from Resources.getString or
	   * Context.getString with this id, resolved for the current locale and configuration.
	   */
	  public static final int activity_vip_share_qrcodescan_hint1 = 0x7f110170;
	  /**
	   * These are compile-time constants, so javac copies the number into every class that reads
	   * them instead of loading it from here. A class compiled against an older build keeps the
	   * old number. After the table is regenerated, every dependent class must be rebuilt with it,
	   * or it will show the wrong string or throw Resources.NotFoundException. Being static final
	   * primitives, the fields can be read from any thread without locking.
	   */
	  public static final int activity_vip_share_qrcodescan_hint2 = 0x7f110171;
	  /**
	   * Across this run the entry index rises by exactly one per line, and the names are in
	   * character-code order. Adding or removing a name can shift the value of every name that
	   * sorts after it. Code must therefore use the field, never the literal number. These numbers
	   * must not be saved to storage or sent elsewhere in the hope that they hold across builds.
	   */
	  public static final int activity_vip_share_qrcodescan_hint3 = 0x7f110172;
	  public static final int activity_vip_share_qrcodescan_hint4 = 0x7f110173;
	  public static final int activity_vip_share_rights_gfgfsr = 0x7f110174;
	  public static final int activity_vip_share_rights_xets = 0x7f110175;
	  public static final int activity_vip_share_rights_yqfx = 0x7f110176;
	  public static final int activity_vip_share_rights_zssc = 0x7f110177;
	  public static final int activity_wallet_hotpay_title = 0x7f110178;
	  public static final int activity_wallet_total_amount = 0x7f110179;
	  public static final int activity_wallet_transfer_btn = 0x7f11017a;
	  public static final int add_friends_bsndhy = 0x7f11017b;
	  public static final int add_friends_cgtjsq = 0x7f11017c;
	  public static final int add_friends_chmdyc = 0x7f11017d;
	  public static final int add_friends_fs = 0x7f11017e;
	  public static final int add_friends_fshyyz = 0x7f11017f;
	  public static final int add_friends_fsxxqqtjhy = 0x7f110180;
	  public static final int add_friends_hmyxhy = 0x7f110181;
	  public static final int add_friends_hysq = 0x7f110182;
	  public static final int add_friends_jhmd = 0x7f110183;
	  public static final int add_friends_jhy = 0x7f110184;
	  public static final int add_friends_js = 0x7f110185;
	  public static final int add_friends_nh_ws_hgxrsn = 0x7f110186;
	  public static final int add_friends_qdqxhmdtsjdfwhy = 0x7f110187;
	  public static final int add_friends_qx = 0x7f110188;
	  public static final int add_friends_sfqdjrhmd = 0x7f110189;
	  public static final int add_friends_sfqdschy = 0x7f11018a;
	  public static final int add_friends_xhy = 0x7f11018b;
	  public static final int add_friends_yccg = 0x7f11018c;
	  public static final int add_friends_ygq = 0x7f11018d;
	  public static final int add_friends_yjrhmd = 0x7f11018e;
	  public static final int add_friends_ytj = 0x7f11018f;
	  public static final int add_group_verify_input_hct_cannot_over_5w = 0x7f110190;
	  public static final int add_group_verify_input_hct_cannot_zero = 0x7f110191;
	  public static final int add_group_verify_input_hct_hint = 0x7f110192;
	  /**
	   * Names ending in _id hold an identifier as their string text. The int here is only the
	   * resource key; it neither equals nor encodes that identifier. Reading the identifier needs
	   * a getString call with this field.
	   */
	  public static final int agora_app_id = 0x7f110193;
	  public static final int album_all_images = 0x7f110194;
	  public static final int album_all_images_videos = 0x7f110195;
	  public static final int album_all_videos = 0x7f110196;
	  public static final int album_camera_image_capture = 0x7f110197;
	  public static final int album_camera_video_capture = 0x7f110198;
	  public static final int album_cancel = 0x7f110199;
	  public static final int album_check = 0x7f11019a;
	  public static final int album_check_album_little = 0x7f11019b;
	  public static final int album_check_image_little = 0x7f11019c;
	  public static final int album_check_video_little = 0x7f11019d;
	  public static final int album_confirm = 0x7f11019e;
	  public static final int album_converting = 0x7f11019f;
	  public static final int album_item_unavailable = 0x7f1101a0;
	  public static final int album_loading = 0x7f1101a1;
	  public static final int album_menu_edit = 0x7f1101a2;
	  public static final int album_menu_finish = 0x7f1101a3;
	  public static final int album_msg_sending = 0x7f1101a4;
	  public static final int album_not_found_album = 0x7f1101a5;
	  public static final int album_not_found_image = 0x7f1101a6;
	  public static final int album_not_found_video = 0x7f1101a7;
	  public static final int album_ok = 0x7f1101a8;
	  public static final int album_only_can_select_imageorvideo = 0x7f1101a9;
	  public static final int album_permission_camera_image_failed_hint = 0x7f1101aa;
	  public static final int album_permission_camera_video_failed_hint = 0x7f1101ab;
	  public static final int album_permission_storage_failed_hint = 0x7f1101ac;
	  public static final int album_pic_original = 0x7f1101ad;
	  public static final int album_select_video_over_limit = 0x7f1101ae;
	  public static final int album_take_file_unavailable = 0x7f1101af;
	  public static final int album_thumbnail = 0x7f1101b0;
	  public static final int album_title = 0x7f1101b1;
	  public static final int album_title_permission_failed = 0x7f1101b2;
	  public static final int alert_resend_video_message = 0x7f1101b3;
	  public static final int ali_vsdk_network_error = 0x7f1101b4;
	  public static final int ali_vsdk_refresh = 0x7f1101b5;
	  public static final int ali_vsdk_tips = 0x7f1101b6;
	  public static final int ali_vsdk_tips_finish = 0x7f1101b7;
	  public static final int ali_vsdk_tips_sub = 0x7f1101b8;
	  public static final int ali_vsdk_titlebar_back = 0x7f1101b9;
	  public static final int ali_vsdk_titlebar_name = 0x7f1101ba;
	  public static final int ali_vsdk_verify_call_calling = 0x7f1101bb;
	  public static final int ali_vsdk_verify_call_dialog_cancel = 0x7f1101bc;
	  public static final int ali_vsdk_verify_call_dialog_ok = 0x7f1101bd;
	  public static final int ali_vsdk_verify_call_goto_tips = 0x7f1101be;
	  public static final int ali_vsdk_verify_call_recall = 0x7f1101bf;
	  public static final int ali_vsdk_verify_call_title = 0x7f1101c0;
	  public static final int ali_vsdk_verify_code = 0x7f1101c1;
	  public static final int ali_vsdk_verify_error = 0x7f1101c2;
	  public static final int ali_vsdk_verify_error_call = 0x7f1101c3;
	  public static final int ali_vsdk_verify_in_progress = 0x7f1101c4;
	  public static final int ali_vsdk_verify_no_code = 0x7f1101c5;
	  public static final int ali_vsdk_verify_number = 0x7f1101c6;
	  public static final int ali_vsdk_verify_sms_send_code = 0x7f1101c7;
	  public static final int ali_vsdk_verify_sms_subtitle = 0x7f1101c8;
	  public static final int ali_vsdk_verify_sms_timeout = 0x7f1101c9;
	  public static final int ali_vsdk_verify_sms_title = 0x7f1101ca;
	  public static final int ali_vsdk_verify_sms_use_call = 0x7f1101cb;
	  public static final int ali_vsdk_verify_submit = 0x7f1101cc;
	  public static final int app_activity_creation_center_guide = 0x7f1101cd;
	  public static final int app_activity_creation_center_guide_title = 0x7f1101ce;
	  public static final int app_activity_creation_center_title = 0x7f1101cf;
	  public static final int app_activity_feedback_content = 0x7f1101d0;
	  public static final int app_activity_feedback_content_hint = 0x7f1101d1;
	  public static final int app_activity_feedback_counter_format = 0x7f1101d2;
	  public static final int app_activity_feedback_image_upload = 0x7f1101d3;
	  public static final int app_activity_feedback_max_upload_count = 0x7f1101d4;
	  public static final int app_activity_feedback_submit = 0x7f1101d5;
	  public static final int app_activity_feedback_type = 0x7f1101d6;
	  public static final int app_d_k = 0x7f1101d7;
	  public static final int app_name = 0x7f1101d8;
	  public static final int app_not_install = 0x7f1101d9;
	  /**
	   * An underscore (0x5F) sorts below every lowercase letter. That is why app_name and
	   * app_not_install come before appbar_scrolling_view_behavior, and why the entry index steps
	   * from 0x01d9 to 0x01da here.
	   */
	  public static final int appbar_scrolling_view_behavior = 0x7f1101da;
	  public static final int article = 0x7f1101db;
	  /**
	   * Same rule: asset_ranking_load_data_error sorts before assetdetails_available because '_'
	   * is lower than 'd'. Likewise assets_state_toast follows the assetdetails group because 'd'
	   * is lower than 's'.
	   */
	  public static final int asset_ranking_load_data_error = 0x7f1101dc;
	  public static final int assetdetails_available = 0x7f1101dd;
	  public static final int assetdetails_date = 0x7f1101de;
	  public static final int assetdetails_frozen = 0x7f1101df;
	  public static final int assetdetails_quantity = 0x7f1101e0;
	  public static final int assetdetails_status = 0x7f1101e1;
	  public static final int assets_state_toast = 0x7f1101e2;
	  public static final int ativity_transfer_money_select_cointype = 0x7f1101e3;
	  public static final int bear = 0x7f1101e4;
	  public static final int bill_charge = 0x7f1101e5;
	  /**
	   * Ordering is by character code, not case-insensitive. Uppercase letters sort before
	   * lowercase ones. cHuobi (H, 0x48) comes before cProhzd (P, 0x50), and both come before ck
	   * (k, 0x6B) on the following lines.
	   */
	  public static final int bill_detail_cHuobi_payhzdPro = 0x7f1101e6;
	  public static final int bill_detail_cProhzdHuobi_pay = 0x7f1101e7;
	  public static final int bill_detail_ck = 0x7f1101e8;
	  public static final int bill_detail_ckydd = 0x7f1101e9;
	  public static final int bill_detail_ddje = 0x7f1101ea;
	  public static final int bill_detail_dj = 0x7f1101eb;
	  public static final int bill_detail_dqzt = 0x7f1101ec;
	  public static final int bill_detail_ewmsfk = 0x7f1101ed;
	  public static final int bill_detail_fkje = 0x7f1101ee;
	  public static final int bill_detail_hb = 0x7f1101ef;
	  public static final int bill_detail_hbxq = 0x7f1101f0;
	  public static final int bill_detail_hzdd = 0x7f1101f1;
	  public static final int bill_detail_hzje = 0x7f1101f2;
	  public static final int bill_detail_hzsj = 0x7f1101f3;
	  public static final int bill_detail_hzsm = 0x7f1101f4;
	  public static final int bill_detail_jydd = 0x7f1101f5;
	  /**
	   * A name that is a prefix of another sorts first, so bill_detail_jydd (0x7f1101f5) is
	   * directly followed by bill_detail_jydd2 (0x7f1101f6). The trailing digit makes a separate
	   * entry with its own id and its own text in each locale.
	   */
	  public static final int bill_detail_jydd2 = 0x7f1101f6;
	  public static final int bill_detail_jydh = 0x7f1101f7;
	  public static final int bill_detail_ky = 0x7f1101f8;
	  public static final int bill_detail_lz = 0x7f1101f9;
	  public static final int bill_detail_pyyth = 0x7f1101fa;
	  public static final int bill_detail_shdh = 0x7f1101fb;
	  public static final int bill_detail_shqc = 0x7f1101fc;
	  public static final int bill_detail_shtkdh = 0x7f1101fd;
	  public static final int bill_detail_skf = 0x7f1101fe;
	  public static final int bill_detail_skfbz = 0x7f1101ff;
	  public static final int bill_detail_skfly = 0x7f110200;
	  public static final int bill_detail_skje = 0x7f110201;
	  public static final int bill_detail_skje2 = 0x7f110202;
	  public static final int bill_detail_sp = 0x7f110203;
	  public static final int bill_detail_sqsj = 0x7f110204;
	  public static final int bill_detail_sr = 0x7f110205;
	  public static final int bill_detail_tkdh = 0x7f110206;
	  public static final int bill_detail_tkfs = 0x7f110207;
	  public static final int bill_detail_tkje = 0x7f110208;
	  public static final int bill_detail_tkjl = 0x7f110209;
	  public static final int bill_detail_tksj = 0x7f11020a;
	  public static final int bill_detail_ycrHuobi_pay = 0x7f11020b;
	  public static final int bill_detail_ydd = 0x7f11020c;
	  public static final int bill_detail_ysq = 0x7f11020d;
	  public static final int bill_detail_yzcHuobi_pay = 0x7f11020e;
	  public static final int bill_detail_zc = 0x7f11020f;
	  public static final int bill_detail_zdxq = 0x7f110210;
	  public static final int bill_detail_zfcg = 0x7f110211;
	  public static final int bill_detail_zfsj = 0x7f110212;
	  public static final int bill_detail_zfsj2 = 0x7f110213;
	  public static final int bill_detail_zz = 0x7f110214;
	  public static final int bill_detail_zzdh = 0x7f110215;
	  public static final int bill_detail_zzsm = 0x7f110216;
	  public static final int bill_list_cstk = 0x7f110217;
	  public static final int bill_list_cz = 0x7f110218;
	  public static final int bill_list_ddzt = 0x7f110219;
	  public static final int bill_list_ewmsfk = 0x7f11021a;
	  public static final int bill_list_ewmsk_lz = 0x7f11021b;
	  public static final int bill_list_hb = 0x7f11021c;
	  public static final int bill_list_hb_lz = 0x7f11021d;
	  /**
	   * bill_list_huobi_chathb sorts before bill_list_huobipayhb because '_' is lower than 'p'.
	   * The two names share a prefix but are unrelated entries as far as this table is concerned.
	   */
	  public static final int bill_list_huobi_chathb = 0x7f11021e;
	  public static final int bill_list_huobipayhb = 0x7f11021f;
	  public static final int bill_list_hy = 0x7f110220;
	  public static final int bill_list_hz = 0x7f110221;
	  public static final int bill_list_jxz = 0x7f110222;
	  public static final int bill_list_pytk = 0x7f110223;
	  public static final int bill_list_qb = 0x7f110224;
	  public static final int bill_list_qd = 0x7f110225;
	  public static final int bill_list_qx = 0x7f110226;
	  public static final int bill_list_sb = 0x7f110227;
	  public static final int bill_list_sewmfk_j = 0x7f110228;
	  public static final int bill_list_shxf = 0x7f110229;
	  public static final int bill_list_sjfk_lz = 0x7f11022a;
	  public static final int bill_list_sk_lz = 0x7f11022b;
	  public static final int bill_list_sqjl = 0x7f11022c;
	  public static final int bill_list_sx = 0x7f11022d;
	  public static final int bill_list_tk = 0x7f11022e;
	  public static final int bill_list_xzjylx = 0x7f11022f;
	  public static final int bill_list_ytk = 0x7f110230;
	  public static final int bill_list_ytk2 = 0x7f110231;
	  public static final int bill_list_zcd = 0x7f110232;
	  public static final int bill_list_zd = 0x7f110233;
	  public static final int bill_list_zrlz = 0x7f110234;
	  public static final int bill_list_zz = 0x7f110235;
	  public static final int bill_list_zz_j = 0x7f110236;
	  public static final int bill_list_zzcstk = 0x7f110237;
	  public static final int bill_list_zzpytk = 0x7f110238;
	  public static final int bit_rate = 0x7f110239;
	  public static final int bitmoment_publish_hint = 0x7f11023a;
	  public static final int bm_active_cancel = 0x7f11023b;
	  public static final int bm_active_date = 0x7f11023c;
	  public static final int bm_active_ending = 0x7f11023d;
	  public static final int bm_active_full = 0x7f11023e;
	  public static final int bm_active_going = 0x7f11023f;
	  public static final int bm_active_notstart = 0x7f110240;
	  public static final int bm_active_regist = 0x7f110241;
	  public static final int bm_actived_cancel = 0x7f110242;
	  public static final int bm_actived_ending = 0x7f110243;
	  public static final int bm_actived_going = 0x7f110244;
	  public static final int bm_actived_notstart = 0x7f110245;
	  public static final int bm_actived_tip = 0x7f110246;
	  public static final int bm_club_initiating_audit_fail = 0x7f110247;
	  public static final int bm_club_initiating_audit_success = 0x7f110248;
	  public static final int bm_club_initiating_native_save = 0x7f110249;
	  public static final int bm_club_initiating_will_audit = 0x7f11024a;
	  public static final int bm_club_join = 0x7f11024b;
	  public static final int bm_club_join_not_start = 0x7f11024c;
	  public static final int bm_club_join_over = 0x7f11024d;
	  public static final int bm_club_join_running = 0x7f11024e;
	  public static final int bm_club_title = 0x7f11024f;
	  public static final int bm_club_type_all = 0x7f110250;
	  public static final int bm_club_user_club = 0x7f110251;
	  public static final int bm_club_user_initiating = 0x7f110252;
	  public static final int bm_club_user_join = 0x7f110253;
	  public static final int bm_collapsed = 0x7f110254;
	  public static final int bm_compony_has_emoji = 0x7f110255;
	  public static final int bm_drag_delete = 0x7f110256;
	  public static final int bm_drag_lose_delete = 0x7f110257;
	  public static final int bm_email_has_emoji = 0x7f110258;
	  public static final int bm_expand = 0x7f110259;
	  public static final int bm_fail = 0x7f11025a;
	  public static final int bm_input_sign_compony = 0x7f11025b;
	  public static final int bm_input_sign_email = 0x7f11025c;
	  public static final int bm_input_sign_name = 0x7f11025d;
	  public static final int bm_input_sign_phone = 0x7f11025e;
	  public static final int bm_input_sign_target = 0x7f11025f;
	  public static final int bm_input_sign_wechat = 0x7f110260;
	  public static final int bm_join_success = 0x7f110261;
	  public static final int bm_name_has_emoj = 0x7f110262;
	  public static final int bm_phone_has_emoji = 0x7f110263;
	  public static final int bm_plus = 0x7f110264;
	  public static final int bm_save_fail = 0x7f110265;
	  public static final int bm_sign_compony = 0x7f110266;
	  public static final int bm_sign_email = 0x7f110267;
	  public static final int bm_sign_name = 0x7f110268;
	  public static final int bm_sign_phone = 0x7f110269;
	  public static final int bm_sign_target = 0x7f11026a;
	  public static final int bm_sign_up = 0x7f11026b;
	  public static final int bm_sign_up_title = 0x7f11026c;
	  public static final int bm_sign_wechat = 0x7f11026d;
	  public static final int bm_string_sign_up_submit = 0x7f11026e;
	  public static final int bm_viewpager_indicator = 0x7f11026f;
	  public static final int bm_wechat_has_emoji = 0x7f110270;
	  public static final int bottom_sheet_behavior = 0x7f110271;
	  public static final int bottomsheet_action_expand_halfway = 0x7f110272;
	  public static final int brvah_app_name = 0x7f110273;
	  public static final int brvah_load_end = 0x7f110274;
	  public static final int brvah_load_failed = 0x7f110275;
	  public static final int brvah_loading = 0x7f110276;
	  public static final int bull = 0x7f110277;
	  public static final int bullet_fs = 0x7f110278;
	  public static final int bullet_qx = 0x7f110279;
	  public static final int bullet_swl = 0x7f11027a;
	  /**
	   * cancel (0x7f11027b) and cancle (0x7f11027c) are two distinct entries with separate ids and
	   * separate text. Changing or deleting one leaves the other and its callers untouched.
	   */
	  public static final int cancel = 0x7f11027b;
	  public static final int cancle = 0x7f11027c;
	  public static final int catalyst_copy_button = 0x7f11027d;
	  public static final int catalyst_debugjs = 0x7f11027e;
	  public static final int catalyst_debugjs_off = 0x7f11027f;
	  public static final int catalyst_dismiss_button = 0x7f110280;
	  public static final int catalyst_element_inspector = 0x7f110281;
	  public static final int catalyst_heap_capture = 0x7f110282;
	  public static final int catalyst_hot_module_replacement = 0x7f110283;
	  public static final int catalyst_hot_module_replacement_off = 0x7f110284;
	  public static final int catalyst_jsload_error = 0x7f110285;
	  public static final int catalyst_live_reload = 0x7f110286;
	  public static final int catalyst_live_reload_off = 0x7f110287;
	  public static final int catalyst_loading_from_url = 0x7f110288;
	  public static final int catalyst_perf_monitor = 0x7f110289;
	  public static final int catalyst_perf_monitor_off = 0x7f11028a;
	  public static final int catalyst_poke_sampling_profiler = 0x7f11028b;
	  public static final int catalyst_reload_button = 0x7f11028c;
	  public static final int catalyst_reloadjs = 0x7f11028d;
	  public static final int catalyst_remotedbg_error = 0x7f11028e;
	  public static final int catalyst_remotedbg_message = 0x7f11028f;
	  public static final int catalyst_report_button = 0x7f110290;
	  public static final int catalyst_settings = 0x7f110291;
	  public static final int catalyst_settings_title = 0x7f110292;
	  public static final int cell_red_money_catch = 0x7f110293;
	  public static final int cell_red_money_warnings = 0x7f110294;
	  public static final int celldata_warning = 0x7f110295;
	  public static final int character_counter_content_description = 0x7f110296;
	  public static final int character_counter_overflowed_content_description = 0x7f110297;
	  public static final int character_counter_pattern = 0x7f110298;
	  public static final int chat_action_add_emo = 0x7f110299;
	  public static final int chat_action_msg_feedback = 0x7f11029a;
	  public static final int chat_action_msg_multi_revoke = 0x7f11029b;
	  public static final int chat_action_msg_reply = 0x7f11029c;
	  public static final int chat_fsjpy = 0x7f11029d;
	  public static final int chat_muilt_selected = 0x7f11029e;
	  public static final int chat_muilt_selected_complate = 0x7f11029f;
	  public static final int chat_muilt_selected_confirm = 0x7f1102a0;
	  public static final int chat_sqzqxx = 0x7f1102a1;
	  public static final int chat_video_msg_oversize = 0x7f1102a2;
	  public static final int chat_zf = 0x7f1102a3;
	  public static final int chip_text = 0x7f1102a4;
	  public static final int circle_text_close = 0x7f1102a5;
	  public static final int circle_text_show_more = 0x7f1102a6;
	  public static final int clean_history_success = 0x7f1102a7;
	  public static final int clear_text_end_icon_content_description = 0x7f1102a8;
	  public static final int close = 0x7f1102a9;
	  public static final int coinsearch_please_enter_keyword = 0x7f1102aa;
	  public static final int com_crashlytics_android_build_id = 0x7f1102ab;
	  public static final int common_google_play_services_unknown_issue = 0x7f1102ac;
	  public static final int common_group_no_data_hint = 0x7f1102ad;
	  public static final int common_network_search_group = 0x7f1102ae;
	  public static final int common_network_search_person = 0x7f1102af;
	  public static final int common_network_search_subhint1 = 0x7f1102b0;
	  public static final int common_search_community_or_topic_hint = 0x7f1102b1;
	  public static final int common_search_content_records_hint = 0x7f1102b2;
	  public static final int common_search_friend = 0x7f1102b3;
	  public static final int common_search_friends_groups_records = 0x7f1102b4;
	  public static final int common_search_friendsorgroup = 0x7f1102b5;
	  public static final int common_search_groups = 0x7f1102b6;
	  public static final int common_search_kind_all = 0x7f1102b7;
	  public static final int common_search_kind_community = 0x7f1102b8;
	  public static final int common_search_kind_goup = 0x7f1102b9;
	  public static final int common_search_kind_person = 0x7f1102ba;
	  public static final int common_search_kind_unknown = 0x7f1102bb;
	  public static final int common_search_more_friends = 0x7f1102bc;
	  public static final int common_search_more_groups = 0x7f1102bd;
	  public static final int common_search_more_market = 0x7f1102be;
	  public static final int common_search_more_result = 0x7f1102bf;
	  public static final int common_search_network_hint = 0x7f1102c0;
	  public static final int common_search_network_subhint = 0x7f1102c1;
	  public static final int common_search_network_subhint2 = 0x7f1102c2;
	  public static final int common_search_phoneoruserid = 0x7f1102c3;
	  public static final int common_search_title_chat_records = 0x7f1102c4;
	  public static final int common_search_title_group = 0x7f1102c5;
	  public static final int common_search_title_person = 0x7f1102c6;
	  public static final int common_search_title_who_hint = 0x7f1102c7;
	  public static final int community_bot_status_subscribed = 0x7f1102c8;
	  public static final int community_bot_status_unsubscribe = 0x7f1102c9;
	  public static final int community_botinfo_share_slogan_text = 0x7f1102ca;
	  public static final int community_botinfo_title = 0x7f1102cb;
	  public static final int community_content_translate_fold_hint = 0x7f1102cc;
	  public static final int community_content_translate_unfold_hint = 0x7f1102cd;
	  public static final int community_dialog_btn_not_save = 0x7f1102ce;
	  public static final int community_dialog_comment_list_comment_count_title = 0x7f1102cf;
	  public static final int community_dynamic_detail_title = 0x7f1102d0;
	  public static final int community_focus_channel_finish = 0x7f1102d1;
	  public static final int community_focus_channel_title = 0x7f1102d2;
	  public static final int community_focus_eachother_hint = 0x7f1102d3;
	  public static final int community_focus_interest_community = 0x7f1102d4;
	  public static final int community_focus_other_hint = 0x7f1102d5;
	  public static final int community_focus_person_hint = 0x7f1102d6;
	  public static final int community_focus_whether_save_changed = 0x7f1102d7;
	  public static final int community_format_moment_count = 0x7f1102d8;
	  public static final int community_new_user_recommend = 0x7f1102d9;
	  public static final int community_no_redpackets_can_receive_hint = 0x7f1102da;
	  public static final int community_redpacket_total_count_format = 0x7f1102db;
	  public static final int community_redpacket_total_nums_format = 0x7f1102dc;
	  public static final int community_search_coin_hint = 0x7f1102dd;
	  public static final int community_search_edittext_hint = 0x7f1102de;
	  public static final int community_select_your_focus = 0x7f1102df;
	  public static final int community_tab_title_all = 0x7f1102e0;
	  public static final int community_tab_title_exchange_twitter = 0x7f1102e1;
	  public static final int community_tab_title_vip_recomend = 0x7f1102e2;
	  /**
	   * This general confirm entry is separate from prefixed ones such as album_confirm and
	   * dialog_ga_code_confirm, and from chat_muilt_selected_confirm. Each has its own id and can
	   * be translated on its own. Editing the text of one never changes the others.
	   */
	  public static final int confirm = 0x7f1102e3;
	  public static final int confirm_unfocus_author = 0x7f1102e4;
	  public static final int convert_complete = 0x7f1102e5;
	  public static final int convert_failed = 0x7f1102e6;
	  public static final int convert_paused = 0x7f1102e7;
	  public static final int converting = 0x7f1102e8;
	  public static final int copy_success = 0x7f1102e9;
	  public static final int copy_url = 0x7f1102ea;
	  public static final int current_pg_type1 = 0x7f1102eb;
	  public static final int current_pg_type2 = 0x7f1102ec;
	  public static final int current_pg_type3 = 0x7f1102ed;
	  public static final int current_pg_type4 = 0x7f1102ee;
	  public static final int custom_progress_loading = 0x7f1102ef;
	  public static final int d = 0x7f1102f0;
	  public static final int data_decode_error = 0x7f1102f1;
	  public static final int data_error = 0x7f1102f2;
	  public static final int data_org = 0x7f1102f3;
	  /**
	   * As with the other _id names, the identifier itself lives in the resource text. Comparing
	   * or logging this int gives the resource key, not that identifier.
	   */
	  public static final int default_web_client_id = 0x7f1102f4;
	  public static final int dialog_btn_text_bty = 0x7f1102f5;
	  public static final int dialog_btn_text_tcyy = 0x7f1102f6;
	  public static final int dialog_btn_text_ty = 0x7f1102f7;
	  public static final int dialog_btn_text_tybjxsy = 0x7f1102f8;
	  public static final int dialog_byx = 0x7f1102f9;
	  public static final int dialog_create_cjqz = 0x7f1102fa;
	  public static final int dialog_dbqyycxcxyctcl = 0x7f1102fb;
	  public static final int dialog_ga_code_cancel = 0x7f1102fc;
	  public static final int dialog_ga_code_confirm = 0x7f1102fd;
	  public static final int dialog_ga_code_ga_verify = 0x7f1102fe;
	  public static final int dialog_ga_code_google_code = 0x7f1102ff;
	  public static final int dialog_ga_code_safety_verify = 0x7f110300;
	  public static final int dialog_ga_code_send = 0x7f110301;
	  public static final int dialog_gb = 0x7f110302;
	  public static final int dialog_hint_goto_more_coins = 0x7f110303;
	  public static final int dialog_hint_goto_transfer = 0x7f110304;
	  public static final int dialog_hint_schjqkgqdxxjl = 0x7f110305;
	  public static final int dialog_hint_schjqkgrdxxjl = 0x7f110306;
	  public static final int dialog_hint_title = 0x7f110307;
	  /**
	   * This is the last entry of the run. Its index 0x0308 is 776; subtracting 368 from the first
	   * line gives 408, so the run holds 409 consecutive ids with no gaps. Any id in
	   * 0x7f110170..0x7f110308 maps to exactly one name in this run. A number outside that range
	   * belongs to another excerpt of the class or to another resource type.
	   */
	  public static final int dialog_hint_yqhxhy = 0x7f110308;

 }
