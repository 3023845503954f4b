/*
 * Gives each named string entry its own int constant, so other code can refer to an entry by field
 * name and pass the number around as its key. There are no methods, no mutable state and no call
 * order to keep: every member is a static final int set by a literal, which makes it a
 * compile-time constant that the Java compiler copies into each class that reads it. The
 * declarations fall into four runs separated by blank lines. Inside each run, every value is
 * exactly one more than the value on the line above. No value appears twice anywhere in the class.
 */
package com.milanor.im;

/**
 * This file is an excerpt of a larger generated class. It holds a run of
 * string resource identifiers, each bound to a fixed integer value. The
 * other excerpts of the class hold the remaining identifiers.
 */
public final class R$string {
	  /**
	   * The first run starts here at 0x7f110170 and climbs by one per line to 0x7f110308 at
	   * dialog_hint_yqhxhy, which is 409 fields and 408 steps. Every value is a literal rather
	   * than being computed from its neighbour. Inserting or deleting a line therefore does not
	   * move the values below it: keeping the one-step pattern means rewriting every later literal
	   * by hand. Because these are constant variables, a class compiled against an old value keeps
	   * that old number until it is recompiled.
	   */
	  public static final int activity_vip_share_qrcodescan_hint1 = 0x7f110170;
	  public static final int activity_vip_share_qrcodescan_hint2 = 0x7f110171;
	  public static final int activity_vip_share_qrcodescan_hint3 = 0x7f110172;
	  public static final int activity_vip_share_qrcodescan_hint4 = 0x7f110173;
	  /**
	   * The four fields with the activity_vip_share_rights_ prefix take 0x7f110174 through
	   * 0x7f110177 in the order written. Their values follow line position, not any meaning of the
	   * name suffix.
	   */
	  public static final int activity_vip_share_rights_gfgfsr = 0x7f110174;
	  public static final int activity_vip_share_rights_xets = 0x7f110175;
	  public static final int activity_vip_share_rights_yqfx = 0x7f110176;
	  public static final int activity_vip_share_rights_zssc = 0x7f110177;
	  public static final int activity_wallet_hotpay_title = 0x7f110178;
	  public static final int activity_wallet_total_amount = 0x7f110179;
	  public static final int activity_wallet_transfer_btn = 0x7f11017a;
	  /**
	   * The add_friends_ fields run from 0x7f11017b here to 0x7f11018f at add_friends_ytj, which
	   * is 21 consecutive values. Code that loops over them by arithmetic would depend on that
	   * contiguity holding. Nothing in the class enforces it beyond the literals themselves.
	   */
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
	  /**
	   * Digits and underscores inside a name such as this one are ordinary identifier characters
	   * in Java. The field's value, 0x7f110190, comes only from its position in the run.
	   */
	  public static final int add_group_verify_input_hct_cannot_over_5w = 0x7f110190;
	  public static final int add_group_verify_input_hct_cannot_zero = 0x7f110191;
	  public static final int add_group_verify_input_hct_hint = 0x7f110192;
	  /**
	   * Like every member here, this field holds only the int key 0x7f110193. The class holds no
	   * string text, so the text that name refers to is never stored in this field.
	   */
	  public static final int agora_app_id = 0x7f110193;
	  /**
	   * The album_ fields span 0x7f110194 to 0x7f1101b2, 31 entries in a row. Two of them,
	   * album_confirm at 0x7f11019e and album_ok at 0x7f1101a8, are separate keys. Choosing one
	   * name over the other resolves to a different entry.
	   */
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
	  /**
	   * album_converting, at 0x7f11019f, is a different field from the bare converting declared
	   * further down at 0x7f1102e8. The shared word does not link their values.
	   */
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
	  /**
	   * The ali_vsdk_ group holds 25 fields, from 0x7f1101b4 to 0x7f1101cc. The difference is
	   * 0x18, or 24 steps, which matches one increment per line.
	   */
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
	  public static final int appbar_scrolling_view_behavior = 0x7f1101da;
	  public static final int article = 0x7f1101db;
	  public static final int asset_ranking_load_data_error = 0x7f1101dc;
	  public static final int assetdetails_available = 0x7f1101dd;
	  public static final int assetdetails_date = 0x7f1101de;
	  public static final int assetdetails_frozen = 0x7f1101df;
	  public static final int assetdetails_quantity = 0x7f1101e0;
	  public static final int assetdetails_status = 0x7f1101e1;
	  public static final int assets_state_toast = 0x7f1101e2;
	  /**
	   * This identifier begins with ativity_ and is matched exactly as written. It is unrelated to
	   * the activity_ fields at the top of the run. Its value is 0x7f1101e3.
	   */
	  public static final int ativity_transfer_money_select_cointype = 0x7f1101e3;
	  public static final int bear = 0x7f1101e4;
	  public static final int bill_charge = 0x7f1101e5;
	  /**
	   * The upper-case letters inside this name are part of the identifier. Java compares names
	   * case-sensitively, so a reference must reproduce them exactly. This field opens the
	   * bill_detail_ group, which runs to 0x7f110216 at bill_detail_zzsm: 49 fields from
	   * 0x7f1101e6.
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
	  /**
	   * The numeric suffix is the only thing separating bill_detail_jydd2 from bill_detail_jydd.
	   * They are distinct constants, 0x7f1101f5 and 0x7f1101f6.
	   */
	  public static final int bill_detail_jydd = 0x7f1101f5;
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
	  /**
	   * The bill_list_ group covers 0x7f110217 through 0x7f110238, which is 34 fields. Pairs such
	   * as bill_list_ytk and bill_list_ytk2, at 0x7f110230 and 0x7f110231, are independent keys
	   * that only happen to sit side by side.
	   */
	  public static final int bill_list_cstk = 0x7f110217;
	  public static final int bill_list_cz = 0x7f110218;
	  public static final int bill_list_ddzt = 0x7f110219;
	  public static final int bill_list_ewmsfk = 0x7f11021a;
	  public static final int bill_list_ewmsk_lz = 0x7f11021b;
	  public static final int bill_list_hb = 0x7f11021c;
	  public static final int bill_list_hb_lz = 0x7f11021d;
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
	  /**
	   * The bm_ fields take 54 consecutive values, 0x7f11023b to 0x7f110270.
	   */
	  public static final int bm_active_cancel = 0x7f11023b;
	  public static final int bm_active_date = 0x7f11023c;
	  public static final int bm_active_ending = 0x7f11023d;
	  public static final int bm_active_full = 0x7f11023e;
	  public static final int bm_active_going = 0x7f11023f;
	  public static final int bm_active_notstart = 0x7f110240;
	  public static final int bm_active_regist = 0x7f110241;
	  /**
	   * The bm_actived_ names are separate from the bm_active_ names above. For example,
	   * bm_active_cancel is 0x7f11023b while bm_actived_cancel here is 0x7f110242, seven steps
	   * later.
	   */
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
	   * cancel, at 0x7f11027b, and cancle, at 0x7f11027c, on the next line are two distinct
	   * constants. Each refers to its own entry. Because both are constant expressions, either may
	   * appear as a case label in a switch on a key, and two case labels with equal values would
	   * not compile. The check above found no equal values in this class.
	   */
	  public static final int cancel = 0x7f11027b;
	  public static final int cancle = 0x7f11027c;
	  /**
	   * The catalyst_ block runs from 0x7f11027d to 0x7f110292. The difference is 0x15, giving 22
	   * fields that include several name and name_off pairs, each pair with adjacent values.
	   */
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
	  /**
	   * celldata_warning, at 0x7f110295, and h_common_celldata_warning, at 0x7f1106b2 in the
	   * second run, are separate keys. Code that uses one does not pick up the other.
	   */
	  public static final int celldata_warning = 0x7f110295;
	  public static final int character_counter_content_description = 0x7f110296;
	  public static final int character_counter_overflowed_content_description = 0x7f110297;
	  public static final int character_counter_pattern = 0x7f110298;
	  /**
	   * These chat_action_ fields are distinct from the h_chat_action_ fields in the second run.
	   * For example, chat_action_add_emo is 0x7f110299 and h_chat_action_add_emoji is 0x7f1105e7.
	   */
	  public static final int chat_action_add_emo = 0x7f110299;
	  public static final int chat_action_msg_feedback = 0x7f11029a;
	  public static final int chat_action_msg_multi_revoke = 0x7f11029b;
	  public static final int chat_action_msg_reply = 0x7f11029c;
	  public static final int chat_fsjpy = 0x7f11029d;
	  public static final int chat_muilt_selected = 0x7f11029e;
	  public static final int chat_muilt_selected_complate = 0x7f11029f;
	  public static final int chat_muilt_selected_confirm = 0x7f1102a0;
	  public static final int chat_sqzqxx = 0x7f1102a1;
	  /**
	   * chat_video_msg_oversize, at 0x7f1102a2, has a near-namesake, h_chat_video_msg_oversize, at
	   * 0x7f11065c. They differ only by prefix and are two independent constants.
	   */
	  public static final int chat_video_msg_oversize = 0x7f1102a2;
	  public static final int chat_zf = 0x7f1102a3;
	  public static final int chip_text = 0x7f1102a4;
	  public static final int circle_text_close = 0x7f1102a5;
	  public static final int circle_text_show_more = 0x7f1102a6;
	  public static final int clean_history_success = 0x7f1102a7;
	  public static final int clear_text_end_icon_content_description = 0x7f1102a8;
	  public static final int close = 0x7f1102a9;
	  /**
	   * The common_search_ and common_network_search_ fields sit between 0x7f1102aa and
	   * 0x7f1102c7, interleaved by name. Their values still rise one per line in written order.
	   */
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
	  /**
	   * The community_ group spans 0x7f1102c8 to 0x7f1102e2, which is 27 fields.
	   */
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
	  public static final int confirm = 0x7f1102e3;
	  public static final int confirm_unfocus_author = 0x7f1102e4;
	  /**
	   * The four fields convert_complete, convert_failed, convert_paused and converting take
	   * 0x7f1102e5 to 0x7f1102e8 in line order.
	   */
	  public static final int convert_complete = 0x7f1102e5;
	  public static final int convert_failed = 0x7f1102e6;
	  public static final int convert_paused = 0x7f1102e7;
	  public static final int converting = 0x7f1102e8;
	  public static final int copy_success = 0x7f1102e9;
	  public static final int copy_url = 0x7f1102ea;
	  /**
	   * current_pg_type1 through current_pg_type4 are 0x7f1102eb to 0x7f1102ee. The trailing digit
	   * and the value order agree here only because the lines are written in that order.
	   */
	  public static final int current_pg_type1 = 0x7f1102eb;
	  public static final int current_pg_type2 = 0x7f1102ec;
	  public static final int current_pg_type3 = 0x7f1102ed;
	  public static final int current_pg_type4 = 0x7f1102ee;
	  public static final int custom_progress_loading = 0x7f1102ef;
	  public static final int d = 0x7f1102f0;
	  public static final int data_decode_error = 0x7f1102f1;
	  public static final int data_error = 0x7f1102f2;
	  public static final int data_org = 0x7f1102f3;
	  public static final int default_web_client_id = 0x7f1102f4;
	  /**
	   * The dialog_ fields close the first run. There are 20 of them, from 0x7f1102f5 to
	   * 0x7f110308.
	   */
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
	  public static final int dialog_hint_yqhxhy = 0x7f110308;

    /**
     * The second run begins here at 0x7f1105db and climbs to 0x7f11074d, which is 371 fields. The
     * previous run ended at 0x7f110308, a gap of 0x2d3, or 723. The one-step rule therefore holds
     * only inside a run, never across the blank lines between runs. The h_chatList_ names that
     * open this run use a capital L.
     */
    public static final int h_chatList_msg_voice_phone=0x7f1105db;
    public static final int h_chatList_redpacket_default_content=0x7f1105dc;
    public static final int h_chatList_transfer_friend_confirm=0x7f1105dd;
    public static final int h_chatList_transfer_friend_receive=0x7f1105de;
    public static final int h_chatList_transfer_friend_refund=0x7f1105df;
    public static final int h_chatList_transfer_refund=0x7f1105e0;
    public static final int h_chatList_transfer_timeout=0x7f1105e1;
    public static final int h_chatList_transfer_you_confirm=0x7f1105e2;
    public static final int h_chatList_transfer_you_receive=0x7f1105e3;
    public static final int h_chatList_translate_faild=0x7f1105e4;
    /**
     * A digit may follow the first character of a Java identifier, so h_chat_99_msg is a legal
     * field name. Its value is 0x7f1105e5.
     */
    public static final int h_chat_99_msg=0x7f1105e5;
    public static final int h_chat_action_2CN=0x7f1105e6;
    /**
     * The h_chat_action_ group runs from 0x7f1105e7 to 0x7f1105f5, 15 fields in all.
     */
    public static final int h_chat_action_add_emoji=0x7f1105e7;
    public static final int h_chat_action_collect=0x7f1105e8;
    public static final int h_chat_action_collection=0x7f1105e9;
    public static final int h_chat_action_copy=0x7f1105ea;
    public static final int h_chat_action_delete=0x7f1105eb;
    public static final int h_chat_action_expand=0x7f1105ec;
    public static final int h_chat_action_forward=0x7f1105ed;
    public static final int h_chat_action_multi_revoke=0x7f1105ee;
    public static final int h_chat_action_multi_select=0x7f1105ef;
    public static final int h_chat_action_pin=0x7f1105f0;
    public static final int h_chat_action_record=0x7f1105f1;
    public static final int h_chat_action_remove=0x7f1105f2;
    public static final int h_chat_action_reply=0x7f1105f3;
    public static final int h_chat_action_revoke=0x7f1105f4;
    public static final int h_chat_action_translate=0x7f1105f5;
    public static final int h_chat_add_friends_hint=0x7f1105f6;
    public static final int h_chat_add_friends_remove_black_list=0x7f1105f7;
    public static final int h_chat_add_succes=0x7f1105f8;
    public static final int h_chat_apply_friend=0x7f1105f9;
    public static final int h_chat_apply_friend_send=0x7f1105fa;
    public static final int h_chat_apply_friend_send_hint=0x7f1105fb;
    public static final int h_chat_apply_succes=0x7f1105fc;
    /**
     * The ten h_chat_audio_ fields take 0x7f1105fd through 0x7f110606.
     */
    public static final int h_chat_audio_left_time=0x7f1105fd;
    public static final int h_chat_audio_loose_cancel=0x7f1105fe;
    public static final int h_chat_audio_speek_short=0x7f1105ff;
    public static final int h_chat_audio_text_left=0x7f110600;
    public static final int h_chat_audio_text_loose_send=0x7f110601;
    public static final int h_chat_audio_text_record_second=0x7f110602;
    public static final int h_chat_audio_text_send=0x7f110603;
    public static final int h_chat_audio_text_up_send_loose_edit=0x7f110604;
    public static final int h_chat_audio_touch_speek=0x7f110605;
    public static final int h_chat_audio_up_slide_cancel=0x7f110606;
    public static final int h_chat_camera_open_fail=0x7f110607;
    public static final int h_chat_camera_setting_permissions=0x7f110608;
    public static final int h_chat_collection_emoji_add=0x7f110609;
    public static final int h_chat_collection_emoji_delete_hint=0x7f11060a;
    public static final int h_chat_collection_emoji_finishing=0x7f11060b;
    public static final int h_chat_collection_emoji_max_size=0x7f11060c;
    public static final int h_chat_collection_emoji_move_top=0x7f11060d;
    public static final int h_chat_confim_cancel_pin=0x7f11060e;
    public static final int h_chat_contain_msg_tip=0x7f11060f;
    public static final int h_chat_createFlash=0x7f110610;
    public static final int h_chat_delete_select_msg=0x7f110611;
    public static final int h_chat_emotionEdit_pushTofront=0x7f110612;
    public static final int h_chat_group_dissolution=0x7f110613;
    public static final int h_chat_group_manager=0x7f110614;
    public static final int h_chat_hint_manager_prompt=0x7f110615;
    public static final int h_chat_join_group=0x7f110616;
    public static final int h_chat_keyboard_send=0x7f110617;
    public static final int h_chat_market_deal_amount=0x7f110618;
    public static final int h_chat_market_deal_price=0x7f110619;
    public static final int h_chat_market_highest_price=0x7f11061a;
    /**
     * This name sorts between highest_price and lowest_price only by where it is written. The
     * values follow line position: 0x7f11061a for highest_price, 0x7f11061b here and 0x7f11061c
     * for lowest_price. Reordering these lines without rewriting the literals would leave each
     * name with its current number.
     */
    public static final int h_chat_market_milanor_translation=0x7f11061b;
    public static final int h_chat_market_lowest_price=0x7f11061c;
    public static final int h_chat_market_minute=0x7f11061d;
    public static final int h_chat_market_translating=0x7f11061e;
    public static final int h_chat_market_translation_failure_retry=0x7f11061f;
    /**
     * The h_chat_menu_ fields take 13 consecutive values, 0x7f110620 to 0x7f11062c.
     */
    public static final int h_chat_menu_c2c_transfer=0x7f110620;
    public static final int h_chat_menu_camera=0x7f110621;
    public static final int h_chat_menu_card=0x7f110622;
    public static final int h_chat_menu_gallery=0x7f110623;
    public static final int h_chat_menu_global=0x7f110624;
    public static final int h_chat_menu_kline=0x7f110625;
    public static final int h_chat_menu_lightning_trade=0x7f110626;
    public static final int h_chat_menu_redpacket=0x7f110627;
    public static final int h_chat_menu_redpacket_fans=0x7f110628;
    public static final int h_chat_menu_redpacket_normal=0x7f110629;
    public static final int h_chat_menu_redpacket_share=0x7f11062a;
    public static final int h_chat_menu_transfer=0x7f11062b;
    public static final int h_chat_menu_voice_phone=0x7f11062c;
    public static final int h_chat_not_support_hint=0x7f11062d;
    public static final int h_chat_ones_createFlash=0x7f11062e;
    public static final int h_chat_only_copy_text=0x7f11062f;
    public static final int h_chat_permissions=0x7f110630;
    public static final int h_chat_permissions_store=0x7f110631;
    public static final int h_chat_permissions_voice=0x7f110632;
    public static final int h_chat_pin_msg=0x7f110633;
    public static final int h_chat_pin_msg_detail=0x7f110634;
    public static final int h_chat_remove_succes=0x7f110635;
    public static final int h_chat_reprint_leave=0x7f110636;
    public static final int h_chat_reprint_to=0x7f110637;
    public static final int h_chat_reprint_to_every=0x7f110638;
    public static final int h_chat_reprint_total=0x7f110639;
    /**
     * The h_chat_revoke group covers 12 fields, from 0x7f11063a to 0x7f110645.
     */
    public static final int h_chat_revoke=0x7f11063a;
    public static final int h_chat_revoke_admin_revoke_msg=0x7f11063b;
    public static final int h_chat_revoke_mutil_revoke_msg=0x7f11063c;
    public static final int h_chat_revoke_one_msg=0x7f11063d;
    public static final int h_chat_revoke_one_msg_of_you=0x7f11063e;
    public static final int h_chat_revoke_select_msg=0x7f11063f;
    public static final int h_chat_revoke_violations_msg=0x7f110640;
    public static final int h_chat_revoke_xx_revoke_one_msg_of_xx=0x7f110641;
    public static final int h_chat_revoke_you=0x7f110642;
    public static final int h_chat_revoke_you_revoke_one_msg=0x7f110643;
    public static final int h_chat_revoke_you_success_xx_msg=0x7f110644;
    public static final int h_chat_revoke_your_msg_revoke=0x7f110645;
    public static final int h_chat_select_count=0x7f110646;
    public static final int h_chat_selected=0x7f110647;
    public static final int h_chat_send_friend_check=0x7f110648;
    public static final int h_chat_setting_clean_chat_history_hint=0x7f110649;
    public static final int h_chat_single_clear_record=0x7f11064a;
    public static final int h_chat_single_set=0x7f11064b;
    public static final int h_chat_single_totop=0x7f11064c;
    /**
     * The h_chat_system_notify_tip_ names take 0x7f11064d to 0x7f110659, which is 13 entries.
     */
    public static final int h_chat_system_notify_tip_contain_sensitive=0x7f11064d;
    public static final int h_chat_system_notify_tip_group_dissolution_or_youout=0x7f11064e;
    public static final int h_chat_system_notify_tip_group_notlink=0x7f11064f;
    public static final int h_chat_system_notify_tip_group_notpic_notvideo=0x7f110650;
    public static final int h_chat_system_notify_tip_group_notspeak=0x7f110651;
    public static final int h_chat_system_notify_tip_illegel_fileurl=0x7f110652;
    public static final int h_chat_system_notify_tip_msg_outlimit=0x7f110653;
    public static final int h_chat_system_notify_tip_nochat=0x7f110654;
    public static final int h_chat_system_notify_tip_nosend_qr=0x7f110655;
    public static final int h_chat_system_notify_tip_other_add_you_black=0x7f110656;
    public static final int h_chat_system_notify_tip_send_decrypt_error=0x7f110657;
    public static final int h_chat_system_notify_tip_wrong_msg=0x7f110658;
    public static final int h_chat_system_notify_tip_you_notspeak=0x7f110659;
    public static final int h_chat_tips_for_single_sensitive=0x7f11065a;
    public static final int h_chat_unreadmessage_count=0x7f11065b;
    public static final int h_chat_video_msg_oversize=0x7f11065c;
    /**
     * The h_chat_voice_ fields form a 33-value block, from 0x7f11065d to 0x7f11067d. The
     * difference is 0x20, which matches 32 steps.
     */
    public static final int h_chat_voice_hanging=0x7f11065d;
    public static final int h_chat_voice_hangon=0x7f11065e;
    public static final int h_chat_voice_hangup=0x7f11065f;
    public static final int h_chat_voice_invite_you=0x7f110660;
    public static final int h_chat_voice_last_notend_wait_retry=0x7f110661;
    public static final int h_chat_voice_low_network=0x7f110662;
    public static final int h_chat_voice_micro_notuse_please_set=0x7f110663;
    public static final int h_chat_voice_mid_lost=0x7f110664;
    public static final int h_chat_voice_mini_speaker=0x7f110665;
    public static final int h_chat_voice_neterror_end=0x7f110666;
    public static final int h_chat_voice_other_add_you_black=0x7f110667;
    public static final int h_chat_voice_other_busy_wait_retry=0x7f110668;
    public static final int h_chat_voice_other_cancle=0x7f110669;
    public static final int h_chat_voice_other_error=0x7f11066a;
    public static final int h_chat_voice_other_handup=0x7f11066b;
    public static final int h_chat_voice_other_nohang=0x7f11066c;
    public static final int h_chat_voice_other_noresponse=0x7f11066d;
    public static final int h_chat_voice_other_notfriend_notsupport=0x7f11066e;
    public static final int h_chat_voice_other_refuse=0x7f11066f;
    public static final int h_chat_voice_other_today_max=0x7f110670;
    public static final int h_chat_voice_other_version_nosupport=0x7f110671;
    public static final int h_chat_voice_other_voice_end=0x7f110672;
    public static final int h_chat_voice_phone_after_try=0x7f110673;
    public static final int h_chat_voice_request_fail_wait_retry=0x7f110674;
    public static final int h_chat_voice_request_too_mach=0x7f110675;
    public static final int h_chat_voice_service_error=0x7f110676;
    public static final int h_chat_voice_silence=0x7f110677;
    public static final int h_chat_voice_speakerphone=0x7f110678;
    public static final int h_chat_voice_times=0x7f110679;
    public static final int h_chat_voice_tocalling=0x7f11067a;
    public static final int h_chat_voice_useing_flow=0x7f11067b;
    public static final int h_chat_voice_wait_listen=0x7f11067c;
    public static final int h_chat_voice_you_today_max=0x7f11067d;
    public static final int h_chat_wx_share_content1=0x7f11067e;
    public static final int h_chat_wx_share_content2=0x7f11067f;
    public static final int h_chat_xx_history=0x7f110680;
    public static final int h_chat_xx_msg_count=0x7f110681;
    public static final int h_chat_you_not_xx_friend=0x7f110682;
    /**
     * This group is spelled h_chatlist_ in lower case. Java treats it as a different prefix from
     * the h_chatList_ fields at the top of this run. It takes 24 values, 0x7f110683 to 0x7f11069a.
     */
    public static final int h_chatlist_ConnectFailed=0x7f110683;
    public static final int h_chatlist_Connecting=0x7f110684;
    public static final int h_chatlist_FriendAgree=0x7f110685;
    public static final int h_chatlist_NavTitle=0x7f110686;
    public static final int h_chatlist_OfficialNotice=0x7f110687;
    public static final int h_chatlist_RecommendGroup=0x7f110688;
    public static final int h_chatlist_acceptFlash=0x7f110689;
    public static final int h_chatlist_empty_sub_title=0x7f11068a;
    public static final int h_chatlist_empty_title=0x7f11068b;
    public static final int h_chatlist_fevorEmoje=0x7f11068c;
    public static final int h_chatlist_file_msg_look_on_pc=0x7f11068d;
    public static final int h_chatlist_flashNotify=0x7f11068e;
    public static final int h_chatlist_galratraWalletPay=0x7f11068f;
    public static final int h_chatlist_move_hint=0x7f110690;
    public static final int h_chatlist_normalShare=0x7f110691;
    public static final int h_chatlist_redsWar=0x7f110692;
    public static final int h_chatlist_repute_redpacket=0x7f110693;
    public static final int h_chatlist_revokeMsg=0x7f110694;
    public static final int h_chatlist_sendTranfer=0x7f110695;
    public static final int h_chatlist_shareType_deep=0x7f110696;
    public static final int h_chatlist_shareType_otherLink=0x7f110697;
    public static final int h_chatlist_transferNotify=0x7f110698;
    public static final int h_chatlist_yesterday=0x7f110699;
    public static final int h_chatlist_you_finishFlash=0x7f11069a;
    /**
     * The h_chooseOneChat_ fields run from 0x7f11069b to 0x7f1106aa, 16 in all.
     */
    public static final int h_chooseOneChat_choose=0x7f11069b;
    public static final int h_chooseOneChat_chooseFromContact=0x7f11069c;
    public static final int h_chooseOneChat_chooseGroup=0x7f11069d;
    public static final int h_chooseOneChat_chooseMulti=0x7f11069e;
    public static final int h_chooseOneChat_comfimNum=0x7f11069f;
    public static final int h_chooseOneChat_comfimZero=0x7f1106a0;
    public static final int h_chooseOneChat_createNewChat=0x7f1106a1;
    public static final int h_chooseOneChat_forbidenSameAdd=0x7f1106a2;
    public static final int h_chooseOneChat_maxNine=0x7f1106a3;
    public static final int h_chooseOneChat_newChat=0x7f1106a4;
    public static final int h_chooseOneChat_onesGroupChat=0x7f1106a5;
    public static final int h_chooseOneChat_paramError=0x7f1106a6;
    public static final int h_chooseOneChat_recentChat=0x7f1106a7;
    public static final int h_chooseOneChat_searchContact=0x7f1106a8;
    public static final int h_chooseOneChat_searchGroup=0x7f1106a9;
    public static final int h_chooseOneChat_videoTransFail=0x7f1106aa;
    /**
     * The h_common_ group is the largest in this run. It has 119 fields, from 0x7f1106ab to
     * 0x7f110721.
     */
    public static final int h_common_add_success=0x7f1106ab;
    public static final int h_common_agree=0x7f1106ac;
    public static final int h_common_all=0x7f1106ad;
    public static final int h_common_boy=0x7f1106ae;
    public static final int h_common_camera=0x7f1106af;
    public static final int h_common_camera_refuse=0x7f1106b0;
    public static final int h_common_cancel=0x7f1106b1;
    public static final int h_common_celldata_warning=0x7f1106b2;
    public static final int h_common_close=0x7f1106b3;
    public static final int h_common_confim=0x7f1106b4;
    public static final int h_common_confim_format=0x7f1106b5;
    public static final int h_common_content_empty=0x7f1106b6;
    public static final int h_common_copy_success=0x7f1106b7;
    /**
     * The relative-time names do not form an arithmetic series and must each be referenced by
     * name. h_common_day_ago is 0x7f1106b8, hour_ago is 0x7f1106c6, minute_ago is 0x7f1106d1,
     * seconds_ago is 0x7f1106ed and years_ago is 0x7f110720.
     */
    public static final int h_common_day_ago=0x7f1106b8;
    public static final int h_common_decode_qr_image=0x7f1106b9;
    public static final int h_common_delete=0x7f1106ba;
    public static final int h_common_delete_success=0x7f1106bb;
    public static final int h_common_dentify_qr_code=0x7f1106bc;
    public static final int h_common_device_not_support_scan=0x7f1106bd;
    public static final int h_common_disagree_now=0x7f1106be;
    public static final int h_common_edit=0x7f1106bf;
    public static final int h_common_enter=0x7f1106c0;
    public static final int h_common_finish=0x7f1106c1;
    public static final int h_common_girl=0x7f1106c2;
    public static final int h_common_has_agreed=0x7f1106c3;
    public static final int h_common_has_more=0x7f1106c4;
    public static final int h_common_has_refused=0x7f1106c5;
    public static final int h_common_hour_ago=0x7f1106c6;
    public static final int h_common_huo_chat_need_use_your_mobile=0x7f1106c7;
    public static final int h_common_index_tab_chat=0x7f1106c8;
    public static final int h_common_index_tab_community=0x7f1106c9;
    public static final int h_common_index_tab_contacts=0x7f1106ca;
    public static final int h_common_index_tab_info=0x7f1106cb;
    public static final int h_common_index_tab_me=0x7f1106cc;
    public static final int h_common_jump=0x7f1106cd;
    public static final int h_common_just_now=0x7f1106ce;
    public static final int h_common_know=0x7f1106cf;
    public static final int h_common_load_error_after_try=0x7f1106d0;
    public static final int h_common_minute_ago=0x7f1106d1;
    public static final int h_common_mutil_select=0x7f1106d2;
    public static final int h_common_net_error=0x7f1106d3;
    public static final int h_common_net_error_reload=0x7f1106d4;
    public static final int h_common_net_invalid=0x7f1106d5;
    public static final int h_common_net_not=0x7f1106d6;
    public static final int h_common_net_slow=0x7f1106d7;
    public static final int h_common_net_tip=0x7f1106d8;
    public static final int h_common_no_permission=0x7f1106d9;
    public static final int h_common_pay_success=0x7f1106da;
    public static final int h_common_payment_success=0x7f1106db;
    public static final int h_common_permissions_store=0x7f1106dc;
    public static final int h_common_person=0x7f1106dd;
    public static final int h_common_refused=0x7f1106de;
    public static final int h_common_remove_success=0x7f1106df;
    public static final int h_common_replicated=0x7f1106e0;
    public static final int h_common_reset=0x7f1106e1;
    public static final int h_common_running_in_the_background_safe_warning=0x7f1106e2;
    public static final int h_common_save_fail=0x7f1106e3;
    public static final int h_common_save_in_album=0x7f1106e4;
    public static final int h_common_save_pic=0x7f1106e5;
    /**
     * h_common_save_success, at 0x7f1106e6, is a different key from the plain save_success in the
     * third run, which is 0x7f121177.
     */
    public static final int h_common_save_success=0x7f1106e6;
    public static final int h_common_save_to_ablum=0x7f1106e7;
    public static final int h_common_savevideo=0x7f1106e8;
    public static final int h_common_savevideo_fail=0x7f1106e9;
    public static final int h_common_savevideo_success=0x7f1106ea;
    public static final int h_common_scan=0x7f1106eb;
    public static final int h_common_search=0x7f1106ec;
    public static final int h_common_seconds_ago=0x7f1106ed;
    public static final int h_common_select_contact=0x7f1106ee;
    public static final int h_common_send_success=0x7f1106ef;
    public static final int h_common_send_to_friend=0x7f1106f0;
    public static final int h_common_set=0x7f1106f1;
    public static final int h_common_share_channle_community=0x7f1106f2;
    public static final int h_common_share_channle_friend_circle=0x7f1106f3;
    public static final int h_common_share_channle_hxchat=0x7f1106f4;
    public static final int h_common_share_channle_save_to_local=0x7f1106f5;
    public static final int h_common_share_channle_wechat=0x7f1106f6;
    public static final int h_common_share_uninstalled_facebook=0x7f1106f7;
    public static final int h_common_share_uninstalled_twitter=0x7f1106f8;
    /**
     * The h_common_situation_ fields take 37 consecutive values, 0x7f1106f9 through 0x7f11071d.
     */
    public static final int h_common_situation_activity_not_start=0x7f1106f9;
    public static final int h_common_situation_have_no_more_data=0x7f1106fa;
    public static final int h_common_situation_like=0x7f1106fb;
    public static final int h_common_situation_net_error=0x7f1106fc;
    public static final int h_common_situation_net_lost=0x7f1106fd;
    public static final int h_common_situation_no_activity=0x7f1106fe;
    public static final int h_common_situation_no_attention_community=0x7f1106ff;
    public static final int h_common_situation_no_attention_topic=0x7f110700;
    public static final int h_common_situation_no_byq_content=0x7f110701;
    public static final int h_common_situation_no_comment=0x7f110702;
    public static final int h_common_situation_no_community=0x7f110703;
    public static final int h_common_situation_no_contact=0x7f110704;
    public static final int h_common_situation_no_content=0x7f110705;
    public static final int h_common_situation_no_conversation=0x7f110706;
    public static final int h_common_situation_no_cycle=0x7f110707;
    public static final int h_common_situation_no_friend=0x7f110708;
    public static final int h_common_situation_no_join_group=0x7f110709;
    public static final int h_common_situation_no_like_coin=0x7f11070a;
    public static final int h_common_situation_no_lobby_red_packet=0x7f11070b;
    public static final int h_common_situation_no_new_friend=0x7f11070c;
    public static final int h_common_situation_no_new_message=0x7f11070d;
    public static final int h_common_situation_no_other_like_coin=0x7f11070e;
    public static final int h_common_situation_no_publish=0x7f11070f;
    public static final int h_common_situation_no_publish_permission=0x7f110710;
    public static final int h_common_situation_no_rank=0x7f110711;
    public static final int h_common_situation_no_record=0x7f110712;
    public static final int h_common_situation_no_same_group=0x7f110713;
    public static final int h_common_situation_no_search_result=0x7f110714;
    public static final int h_common_situation_publish_community=0x7f110715;
    public static final int h_common_situation_refresh=0x7f110716;
    public static final int h_common_situation_revoked=0x7f110717;
    public static final int h_common_situation_set_permission=0x7f110718;
    public static final int h_common_situation_share_first_byq=0x7f110719;
    public static final int h_common_situation_share_link=0x7f11071a;
    public static final int h_common_situation_topic_closed=0x7f11071b;
    public static final int h_common_situation_topic_not_exist=0x7f11071c;
    public static final int h_common_situation_user_setting_privacy=0x7f11071d;
    public static final int h_common_slogin=0x7f11071e;
    public static final int h_common_update_success=0x7f11071f;
    public static final int h_common_years_ago=0x7f110720;
    public static final int h_common_yestoday=0x7f110721;
    /**
     * The h_community_ fields close the second run. They are 44 entries from 0x7f110722, ending at
     * 0x7f11074d with h_community_TopicInfo_totalAttention.
     */
    public static final int h_community_BotInfo_full=0x7f110722;
    public static final int h_community_BotInfo_have_subscribed=0x7f110723;
    public static final int h_community_BotInfo_saveFail=0x7f110724;
    public static final int h_community_BotInfo_saveSuccess=0x7f110725;
    public static final int h_community_BotInfo_subscribe=0x7f110726;
    public static final int h_community_BotInfo_title=0x7f110727;
    public static final int h_community_ContentType_Active=0x7f110728;
    public static final int h_community_ContentType_Change=0x7f110729;
    public static final int h_community_ContentType_Info=0x7f11072a;
    public static final int h_community_ContentType_Learn=0x7f11072b;
    public static final int h_community_ContentType_NewsFlash=0x7f11072c;
    public static final int h_community_ContentType_Project=0x7f11072d;
    public static final int h_community_ContentType_source=0x7f11072e;
    public static final int h_community_Content_fullText=0x7f11072f;
    public static final int h_community_HCT_Price=0x7f110730;
    public static final int h_community_Manager_addAtention=0x7f110731;
    public static final int h_community_Manager_attentioned=0x7f110732;
    public static final int h_community_Manager_done=0x7f110733;
    public static final int h_community_Manager_myAttention=0x7f110734;
    public static final int h_community_Manager_noSave=0x7f110735;
    public static final int h_community_Manager_save=0x7f110736;
    public static final int h_community_Manager_saveChange=0x7f110737;
    public static final int h_community_Manager_searchAddPlacehold=0x7f110738;
    public static final int h_community_Manager_searchEmptyCommunity=0x7f110739;
    public static final int h_community_Manager_searchPlacehold=0x7f11073a;
    public static final int h_community_Manager_sort=0x7f11073b;
    public static final int h_community_PickCommunity_commonCommunity=0x7f11073c;
    public static final int h_community_PickCommunity_maxCommunityNum=0x7f11073d;
    public static final int h_community_PickCommunity_otherCommunity=0x7f11073e;
    public static final int h_community_PickCommunity_publishCommunity=0x7f11073f;
    public static final int h_community_PickCommunity_totalCommunityNum=0x7f110740;
    public static final int h_community_TopicContent_community=0x7f110741;
    public static final int h_community_TopicContent_discuss=0x7f110742;
    public static final int h_community_TopicContent_star=0x7f110743;
    public static final int h_community_TopicContent_user=0x7f110744;
    public static final int h_community_TopicInfo_cancelAttention=0x7f110745;
    public static final int h_community_TopicInfo_close=0x7f110746;
    public static final int h_community_TopicInfo_empty=0x7f110747;
    public static final int h_community_TopicInfo_goAttention=0x7f110748;
    public static final int h_community_TopicInfo_inputTopic=0x7f110749;
    public static final int h_community_TopicInfo_joinTopic=0x7f11074a;
    public static final int h_community_TopicInfo_searchTopic=0x7f11074b;
    public static final int h_community_TopicInfo_topicName=0x7f11074c;
    public static final int h_community_TopicInfo_totalAttention=0x7f11074d;

  /**
   * The third run starts at 0x7f12103d and rises by one per line to 0x7f1211e5 at subscription_fs,
   * which is 425 fields. The newyear_redpacket_ names at its head take 0x7f12103d to 0x7f12104a.
   */
  public static final int newyear_redpacket_go_real_name = 0x7f12103d;
  public static final int newyear_redpacket_go_real_name_button = 0x7f12103e;
  public static final int newyear_redpacket_goto_realname = 0x7f12103f;
  public static final int newyear_redpacket_has_expired = 0x7f121040;
  public static final int newyear_redpacket_has_finished = 0x7f121041;
  public static final int newyear_redpacket_is_comming_date_format = 0x7f121042;
  public static final int newyear_redpacket_item_big_flag = 0x7f121043;
  public static final int newyear_redpacket_item_gz = 0x7f121044;
  public static final int newyear_redpacket_item_ygz = 0x7f121045;
  public static final int newyear_redpacket_notice = 0x7f121046;
  public static final int newyear_redpacket_personal_default_remark = 0x7f121047;
  public static final int newyear_redpacket_realname_user_can_receive = 0x7f121048;
  public static final int newyear_redpacket_say_happy_newyear = 0x7f121049;
  public static final int newyear_redpacket_total_amount_hint = 0x7f12104a;
  public static final int newyear_scan_qrcode_receive_redpacket = 0x7f12104b;
  public static final int newyear_shake_failure_and_again = 0x7f12104c;
  public static final int newyear_shake_to_receive_redpacket = 0x7f12104d;
  public static final int newyear_share_btc_activity_finish = 0x7f12104e;
  public static final int newyear_share_btc_activity_finish_hint = 0x7f12104f;
  public static final int newyear_share_btc_activity_over = 0x7f121050;
  public static final int newyear_share_btc_activity_over_hint = 0x7f121051;
  public static final int newyear_share_btc_dubble_introduction = 0x7f121052;
  public static final int newyear_share_btc_rules = 0x7f121053;
  public static final int newyear_share_btc_title = 0x7f121054;
  public static final int newyear_view_redpacket_received_details = 0x7f121055;
  /**
   * no_data, no_fun and not_net are three adjacent constants, 0x7f121056 to 0x7f121058.
   */
  public static final int no_data = 0x7f121056;
  public static final int no_fun = 0x7f121057;
  public static final int not_net = 0x7f121058;
  public static final int optional = 0x7f121059;
  public static final int org_name = 0x7f12105a;
  /**
   * The other_ fields take 31 values, 0x7f12105b to 0x7f121079. The field others, on the line
   * after them, is a separate name with its own value, 0x7f12107a.
   */
  public static final int other_bq = 0x7f12105b;
  public static final int other_hbddybz = 0x7f12105c;
  public static final int other_hint_ch = 0x7f12105d;
  public static final int other_hint_dllqhb = 0x7f12105e;
  public static final int other_hint_fsjpy = 0x7f12105f;
  public static final int other_hint_fxz = 0x7f121060;
  public static final int other_hint_fz = 0x7f121061;
  public static final int other_hint_gd = 0x7f121062;
  public static final int other_hint_jlje = 0x7f121063;
  public static final int other_hint_jysj = 0x7f121064;
  public static final int other_hint_jysm = 0x7f121065;
  public static final int other_hint_klbcz = 0x7f121066;
  public static final int other_hint_klyjczkzjjr = 0x7f121067;
  public static final int other_hint_ptjl = 0x7f121068;
  public static final int other_hint_sc = 0x7f121069;
  public static final int other_hint_scdllhb = 0x7f12106a;
  public static final int other_hint_tr = 0x7f12106b;
  public static final int other_hint_tr_text = 0x7f12106c;
  public static final int other_hint_xs = 0x7f12106d;
  public static final int other_hint_zx = 0x7f12106e;
  public static final int other_jzz = 0x7f12106f;
  public static final int other_pxb = 0x7f121070;
  public static final int other_r = 0x7f121071;
  public static final int other_skjz = 0x7f121072;
  public static final int other_sksj = 0x7f121073;
  public static final int other_sljz = 0x7f121074;
  public static final int other_sqzj = 0x7f121075;
  public static final int other_sys = 0x7f121076;
  public static final int other_txl = 0x7f121077;
  public static final int other_xrl = 0x7f121078;
  public static final int other_yjzwb = 0x7f121079;
  public static final int others = 0x7f12107a;
  public static final int passcode_csr = 0x7f12107b;
  public static final int passcode_qrjr = 0x7f12107c;
  public static final int passcode_qxjr = 0x7f12107d;
  public static final int password_toggle_content_description = 0x7f12107e;
  public static final int path_password_eye = 0x7f12107f;
  public static final int path_password_eye_mask_strike_through = 0x7f121080;
  public static final int path_password_eye_mask_visible = 0x7f121081;
  public static final int path_password_strike_through = 0x7f121082;
  public static final int payment_error = 0x7f121083;
  public static final int payment_error_out = 0x7f121084;
  public static final int paypwd_smsverify_sms_empty = 0x7f121085;
  public static final int paypwdforgot_resend = 0x7f121086;
  public static final int paypwdforgot_send_hint = 0x7f121087;
  public static final int paypwdforgot_smscode_empty = 0x7f121088;
  public static final int paypwdmodify_please_enter_password = 0x7f121089;
  public static final int paypwdreset_password_empty = 0x7f12108a;
  public static final int paypwdreset_password_not_match = 0x7f12108b;
  public static final int paypwdreset_setting_success = 0x7f12108c;
  public static final int paypwdsetting_password_not_match = 0x7f12108d;
  public static final int paypwdsetting_password_not_match_error = 0x7f12108e;
  public static final int per_amount = 0x7f12108f;
  /**
   * The ten permission_name_ fields run from 0x7f121090 to 0x7f121099.
   */
  public static final int permission_name_accounts = 0x7f121090;
  public static final int permission_name_calendar = 0x7f121091;
  public static final int permission_name_camera = 0x7f121092;
  public static final int permission_name_contacts = 0x7f121093;
  public static final int permission_name_location = 0x7f121094;
  public static final int permission_name_microphone = 0x7f121095;
  public static final int permission_name_phone = 0x7f121096;
  public static final int permission_name_sensors = 0x7f121097;
  public static final int permission_name_sms = 0x7f121098;
  public static final int permission_name_storage = 0x7f121099;
  public static final int pop_share_bcbd = 0x7f12109a;
  public static final int pop_share_fx = 0x7f12109b;
  public static final int pop_share_fzlj = 0x7f12109c;
  public static final int pop_share_hx = 0x7f12109d;
  public static final int pop_share_pyq = 0x7f12109e;
  public static final int pop_share_qx = 0x7f12109f;
  public static final int pop_share_wxhy = 0x7f1210a0;
  public static final int powered_by = 0x7f1210a1;
  /**
   * The pref_key_, pref_summary_ and pref_title_ groups share name endings but not a fixed numeric
   * offset. For enable_background_play, the key is 0x7f1210a2, the summary is 0x7f1210b0 (14
   * later) and the title is 0x7f1210bb (11 after that). For using_opensl_es, the values are
   * 0x7f1210af, 0x7f1210ba and 0x7f1210cc, which are gaps of 11 and 18. Deriving one from another
   * must go through the names, not arithmetic.
   */
  public static final int pref_key_enable_background_play = 0x7f1210a2;
  public static final int pref_key_enable_detached_surface_texture = 0x7f1210a3;
  public static final int pref_key_enable_no_view = 0x7f1210a4;
  public static final int pref_key_enable_surface_view = 0x7f1210a5;
  public static final int pref_key_enable_texture_view = 0x7f1210a6;
  public static final int pref_key_last_directory = 0x7f1210a7;
  public static final int pref_key_media_codec_handle_resolution_change = 0x7f1210a8;
  public static final int pref_key_pixel_format = 0x7f1210a9;
  public static final int pref_key_player = 0x7f1210aa;
  public static final int pref_key_using_android_player = 0x7f1210ab;
  public static final int pref_key_using_media_codec = 0x7f1210ac;
  public static final int pref_key_using_media_codec_auto_rotate = 0x7f1210ad;
  public static final int pref_key_using_mediadatasource = 0x7f1210ae;
  public static final int pref_key_using_opensl_es = 0x7f1210af;
  public static final int pref_summary_enable_background_play = 0x7f1210b0;
  public static final int pref_summary_enable_detached_surface_texture = 0x7f1210b1;
  public static final int pref_summary_enable_no_view = 0x7f1210b2;
  public static final int pref_summary_enable_surface_view = 0x7f1210b3;
  public static final int pref_summary_enable_texture_view = 0x7f1210b4;
  public static final int pref_summary_media_codec_handle_resolution_change = 0x7f1210b5;
  public static final int pref_summary_using_android_player = 0x7f1210b6;
  public static final int pref_summary_using_media_codec = 0x7f1210b7;
  public static final int pref_summary_using_media_codec_auto_rotate = 0x7f1210b8;
  public static final int pref_summary_using_mediadatasource = 0x7f1210b9;
  public static final int pref_summary_using_opensl_es = 0x7f1210ba;
  public static final int pref_title_enable_background_play = 0x7f1210bb;
  public static final int pref_title_enable_detached_surface_texture = 0x7f1210bc;
  public static final int pref_title_enable_no_view = 0x7f1210bd;
  public static final int pref_title_enable_surface_view = 0x7f1210be;
  public static final int pref_title_enable_texture_view = 0x7f1210bf;
  public static final int pref_title_general = 0x7f1210c0;
  public static final int pref_title_ijkplayer_audio = 0x7f1210c1;
  public static final int pref_title_ijkplayer_video = 0x7f1210c2;
  public static final int pref_title_media_codec_handle_resolution_change = 0x7f1210c3;
  public static final int pref_title_misc = 0x7f1210c4;
  public static final int pref_title_pixel_format = 0x7f1210c5;
  public static final int pref_title_player = 0x7f1210c6;
  public static final int pref_title_render_view = 0x7f1210c7;
  public static final int pref_title_using_android_player = 0x7f1210c8;
  public static final int pref_title_using_media_codec = 0x7f1210c9;
  public static final int pref_title_using_media_codec_auto_rotate = 0x7f1210ca;
  public static final int pref_title_using_mediadatasource = 0x7f1210cb;
  public static final int pref_title_using_opensl_es = 0x7f1210cc;
  public static final int preview_content = 0x7f1210cd;
  public static final int preview_des = 0x7f1210ce;
  public static final int preview_point = 0x7f1210cf;
  public static final int preview_point_lable = 0x7f1210d0;
  public static final int preview_point_percent = 0x7f1210d1;
  public static final int preview_scan_qr_down = 0x7f1210d2;
  public static final int preview_slogon = 0x7f1210d3;
  public static final int preview_title = 0x7f1210d4;
  /**
   * The profile_ group covers 35 fields, from 0x7f1210d5 to 0x7f1210f7.
   */
  public static final int profile_bjgrxx = 0x7f1210d5;
  public static final int profile_bz = 0x7f1210d6;
  public static final int profile_fxx = 0x7f1210d7;
  public static final int profile_grewm = 0x7f1210d8;
  public static final int profile_grxx = 0x7f1210d9;
  public static final int profile_grzl = 0x7f1210da;
  public static final int profile_gtqz = 0x7f1210db;
  public static final int profile_gztdr = 0x7f1210dc;
  public static final int profile_gzwdr = 0x7f1210dd;
  public static final int profile_hxh = 0x7f1210de;
  public static final int profile_jb = 0x7f1210df;
  public static final int profile_jj = 0x7f1210e0;
  public static final int profile_jrhmd = 0x7f1210e1;
  public static final int profile_myfsgz = 0x7f1210e2;
  public static final int profile_mygztr = 0x7f1210e3;
  public static final int profile_ptxf = 0x7f1210e4;
  public static final int profile_qr_bc = 0x7f1210e5;
  public static final int profile_qr_fxz = 0x7f1210e6;
  public static final int profile_qr_hx = 0x7f1210e7;
  public static final int profile_qr_hxh = 0x7f1210e8;
  public static final int profile_qr_pyq = 0x7f1210e9;
  public static final int profile_qr_qm = 0x7f1210ea;
  public static final int profile_qr_smewm = 0x7f1210eb;
  public static final int profile_qr_sys = 0x7f1210ec;
  public static final int profile_qr_wdewm = 0x7f1210ed;
  public static final int profile_qr_wx = 0x7f1210ee;
  public static final int profile_remark_bz = 0x7f1210ef;
  public static final int profile_remark_wc = 0x7f1210f0;
  public static final int profile_sclxr = 0x7f1210f1;
  public static final int profile_tgzdr = 0x7f1210f2;
  public static final int profile_ts = 0x7f1210f3;
  public static final int profile_wgzdr = 0x7f1210f4;
  public static final int profile_wrz = 0x7f1210f5;
  public static final int profile_yqhyzwkfe = 0x7f1210f6;
  public static final int profile_zgtxhl = 0x7f1210f7;
  public static final int progress_dialog_loading = 0x7f1210f8;
  public static final int project = 0x7f1210f9;
  public static final int project_id = 0x7f1210fa;
  public static final int project_manager = 0x7f1210fb;
  public static final int pull_to_refresh = 0x7f1210fc;
  public static final int push_money_helper_text1 = 0x7f1210fd;
  public static final int push_money_helper_text2 = 0x7f1210fe;
  public static final int push_money_helper_text3 = 0x7f1210ff;
  /**
   * qr_ and qrcode_ are distinct prefixes. The qr_ fields take 0x7f121100 to 0x7f121104, and the
   * qrcode_ fields continue from 0x7f121105 to 0x7f12110a.
   */
  public static final int qr_ewm = 0x7f121100;
  public static final int qr_jewmfrkn = 0x7f121101;
  public static final int qr_sys = 0x7f121102;
  public static final int qr_wdemm = 0x7f121103;
  public static final int qr_xc = 0x7f121104;
  public static final int qrcode_dl = 0x7f121105;
  public static final int qrcode_dlcg = 0x7f121106;
  public static final int qrcode_dlhtbzjxxddn = 0x7f121107;
  public static final int qrcode_dnHuobichatdlqr = 0x7f121108;
  public static final int qrcode_gb = 0x7f121109;
  public static final int qrcode_qxdl = 0x7f12110a;
  public static final int quick_news = 0x7f12110b;
  public static final int qxjy = 0x7f12110c;
  /**
   * The ranking_ fields run from 0x7f12110d to 0x7f121118, which is 12 entries.
   */
  public static final int ranking_ccjl = 0x7f12110d;
  public static final int ranking_ccpxb = 0x7f12110e;
  public static final int ranking_ccs = 0x7f12110f;
  public static final int ranking_d = 0x7f121110;
  public static final int ranking_djckpxb = 0x7f121111;
  public static final int ranking_dqzl = 0x7f121112;
  public static final int ranking_jysj = 0x7f121113;
  public static final int ranking_m = 0x7f121114;
  public static final int ranking_mc = 0x7f121115;
  public static final int ranking_pxb = 0x7f121116;
  public static final int ranking_zh = 0x7f121117;
  public static final int ranking_zzc = 0x7f121118;
  public static final int recent = 0x7f121119;
  public static final int recommend_tjdpy = 0x7f12111a;
  public static final int recommend_tjdqz = 0x7f12111b;
  /**
   * record_second here is 0x7f12111c, separate from h_chat_audio_text_record_second in the second
   * run at 0x7f110602.
   */
  public static final int record_second = 0x7f12111c;
  public static final int record_second_left = 0x7f12111d;
  /**
   * The redbig_ group is the longest prefix block in this run. It has 83 fields, from 0x7f12111e
   * to 0x7f121170, a difference of 0x52, or 82 steps.
   */
  public static final int redbig_24xsnwblqhbjejth = 0x7f12111e;
  public static final int redbig_ckfxhb = 0x7f12111f;
  public static final int redbig_ckhb = 0x7f121120;
  public static final int redbig_cklqxq = 0x7f121121;
  public static final int redbig_ckxq = 0x7f121122;
  public static final int redbig_cz = 0x7f121123;
  public static final int redbig_dbjebndy = 0x7f121124;
  public static final int redbig_dbzdkfs = 0x7f121125;
  public static final int redbig_dbzsfs = 0x7f121126;
  public static final int redbig_dddflq = 0x7f121127;
  public static final int redbig_dgje = 0x7f121128;
  public static final int redbig_dhb = 0x7f121129;
  public static final int redbig_dqbz = 0x7f12112a;
  public static final int redbig_dqbzslbz = 0x7f12112b;
  public static final int redbig_dqwhb = 0x7f12112c;
  public static final int redbig_dqwpsqhb = 0x7f12112d;
  public static final int redbig_dqwpthb = 0x7f12112e;
  public static final int redbig_dsbrlhbhbhshxdh = 0x7f12112f;
  public static final int redbig_f = 0x7f121130;
  public static final int redbig_fcdhb = 0x7f121131;
  public static final int redbig_fhb = 0x7f121132;
  public static final int redbig_fshb = 0x7f121133;
  public static final int redbig_fxhb = 0x7f121134;
  public static final int redbig_g = 0x7f121135;
  public static final int redbig_gb = 0x7f121136;
  public static final int redbig_gdbz = 0x7f121137;
  public static final int redbig_gfc = 0x7f121138;
  public static final int redbig_gg = 0x7f121139;
  public static final int redbig_ghb = 0x7f12113a;
  public static final int redbig_ghbg = 0x7f12113b;
  public static final int redbig_ghbjgqxtfycyklq = 0x7f12113c;
  public static final int redbig_ghbycg = 0x7f12113d;
  public static final int redbig_ghbygq = 0x7f12113e;
  public static final int redbig_ghbygqylq = 0x7f12113f;
  public static final int redbig_gqntcyklqghbtjjzmrlc = 0x7f121140;
  public static final int redbig_gsd = 0x7f121141;
  public static final int redbig_gwhb = 0x7f121142;
  public static final int redbig_gwpsqhb = 0x7f121143;
  public static final int redbig_gwpthb = 0x7f121144;
  public static final int redbig_gxfcdjdl = 0x7f121145;
  public static final int redbig_hb = 0x7f121146;
  public static final int redbig_hbje = 0x7f121147;
  public static final int redbig_hbjl = 0x7f121148;
  public static final int redbig_hbsl = 0x7f121149;
  public static final int redbig_hpfxhb = 0x7f12114a;
  public static final int redbig_hphb = 0x7f12114b;
  public static final int redbig_hz = 0x7f12114c;
  public static final int redbig_je = 0x7f12114d;
  public static final int redbig_lfxhbxyhdy = 0x7f12114e;
  public static final int redbig_lq = 0x7f12114f;
  public static final int redbig_lqHCT = 0x7f121150;
  public static final int redbig_lw = 0x7f121151;
  public static final int redbig_m = 0x7f121152;
  public static final int redbig_mbqg = 0x7f121153;
  public static final int redbig_p = 0x7f121154;
  public static final int redbig_psq = 0x7f121155;
  public static final int redbig_psqhb = 0x7f121156;
  public static final int redbig_pt = 0x7f121157;
  public static final int redbig_pthb = 0x7f121158;
  public static final int redbig_qhb = 0x7f121159;
  public static final int redbig_qsrhbgs = 0x7f12115a;
  public static final int redbig_qsrhbje = 0x7f12115b;
  public static final int redbig_qsrzfmm = 0x7f12115c;
  public static final int redbig_qx = 0x7f12115d;
  public static final int redbig_sbjhb = 0x7f12115e;
  /**
   * redbig_sddhb and redbig_sddhb2 differ only by the trailing digit. They hold 0x7f12115f and
   * 0x7f121160.
   */
  public static final int redbig_sddhb = 0x7f12115f;
  public static final int redbig_sddhb2 = 0x7f121160;
  public static final int redbig_smlhbqwl = 0x7f121161;
  public static final int redbig_sqzj = 0x7f121162;
  public static final int redbig_wjmm = 0x7f121163;
  public static final int redbig_xs = 0x7f121164;
  public static final int redbig_y = 0x7f121165;
  public static final int redbig_ycrHuobiPaydjck = 0x7f121166;
  public static final int redbig_ye = 0x7f121167;
  public static final int redbig_ygq = 0x7f121168;
  public static final int redbig_yhfxhklq = 0x7f121169;
  public static final int redbig_ylq = 0x7f12116a;
  public static final int redbig_ylw = 0x7f12116b;
  public static final int redbig_zdzdw40gzfh20ghz = 0x7f12116c;
  public static final int redbig_zfmmcwqzs = 0x7f12116d;
  public static final int redbig_zje = 0x7f12116e;
  public static final int redbig_zjsq = 0x7f12116f;
  public static final int redbig_zs = 0x7f121170;
  public static final int release_to_refresh = 0x7f121171;
  public static final int reload = 0x7f121172;
  public static final int request_location_permissions = 0x7f121173;
  public static final int request_network_error = 0x7f121174;
  public static final int sample = 0x7f121175;
  public static final int save = 0x7f121176;
  public static final int save_success = 0x7f121177;
  public static final int save_to_phone = 0x7f121178;
  public static final int search_alert = 0x7f121179;
  public static final int search_clear = 0x7f12117a;
  public static final int search_history = 0x7f12117b;
  public static final int search_hot = 0x7f12117c;
  public static final int search_hot_project = 0x7f12117d;
  public static final int search_menu_title = 0x7f12117e;
  public static final int searchresult = 0x7f12117f;
  public static final int seek_cost = 0x7f121180;
  public static final int seek_load_cost = 0x7f121181;
  public static final int sent_successfully = 0x7f121182;
  public static final int server_error = 0x7f121183;
  public static final int settings = 0x7f121184;
  public static final int share_byq = 0x7f121185;
  public static final int share_circle = 0x7f121186;
  public static final int share_copy_link = 0x7f121187;
  public static final int share_hx = 0x7f121188;
  public static final int share_sq = 0x7f121189;
  public static final int share_to = 0x7f12118a;
  public static final int share_wx = 0x7f12118b;
  public static final int show_info = 0x7f12118c;
  public static final int smscode_send_success = 0x7f12118d;
  public static final int social_contract = 0x7f12118e;
  public static final int social_expend = 0x7f12118f;
  public static final int social_text_target = 0x7f121190;
  public static final int source = 0x7f121191;
  public static final int special_recomendation = 0x7f121192;
  public static final int square_recommend_add_friends = 0x7f121193;
  public static final int square_recommend_empty_content = 0x7f121194;
  public static final int square_recommend_group = 0x7f121195;
  public static final int square_recommend_group_add = 0x7f121196;
  public static final int square_recommend_menu_group_acthome = 0x7f121197;
  public static final int square_recommend_menu_group_nearby = 0x7f121198;
  public static final int square_recommend_menu_person_nearby = 0x7f121199;
  public static final int square_recommend_menu_samecoin = 0x7f12119a;
  public static final int square_recommend_menu_special = 0x7f12119b;
  public static final int square_recommend_message_maxinput = 0x7f12119c;
  public static final int square_recommend_nolocation_permission = 0x7f12119d;
  public static final int square_recommend_others = 0x7f12119e;
  public static final int square_recommend_person = 0x7f12119f;
  public static final int square_recommend_send_message = 0x7f1211a0;
  public static final int square_recommend_send_message_format = 0x7f1211a1;
  /**
   * The srl_ fields take 17 values, 0x7f1211a2 to 0x7f1211b2. The footer and header names that
   * share a suffix, such as srl_footer_failed at 0x7f1211a4 and srl_header_failed at 0x7f1211ab,
   * are not a fixed distance apart.
   */
  public static final int srl_component_falsify = 0x7f1211a2;
  public static final int srl_content_empty = 0x7f1211a3;
  public static final int srl_footer_failed = 0x7f1211a4;
  public static final int srl_footer_finish = 0x7f1211a5;
  public static final int srl_footer_loading = 0x7f1211a6;
  public static final int srl_footer_nothing = 0x7f1211a7;
  public static final int srl_footer_pulling = 0x7f1211a8;
  public static final int srl_footer_refreshing = 0x7f1211a9;
  public static final int srl_footer_release = 0x7f1211aa;
  public static final int srl_header_failed = 0x7f1211ab;
  public static final int srl_header_finish = 0x7f1211ac;
  public static final int srl_header_loading = 0x7f1211ad;
  public static final int srl_header_pulling = 0x7f1211ae;
  public static final int srl_header_refreshing = 0x7f1211af;
  public static final int srl_header_release = 0x7f1211b0;
  public static final int srl_header_secondary = 0x7f1211b1;
  public static final int srl_header_update = 0x7f1211b2;
  public static final int status_bar_notification_info_overflow = 0x7f1211b3;
  /**
   * The str_ group spans 0x7f1211b4 to 0x7f1211df, which is 44 fields.
   */
  public static final int str_customer_v_huobi = 0x7f1211b4;
  public static final int str_customer_v_huobichat = 0x7f1211b5;
  public static final int str_dialog_copy_code = 0x7f1211b6;
  public static final int str_email_send_successfully = 0x7f1211b7;
  public static final int str_emailverify_hint1 = 0x7f1211b8;
  public static final int str_emailverify_hint2 = 0x7f1211b9;
  public static final int str_emailverify_hint3 = 0x7f1211ba;
  public static final int str_emailverify_hint4 = 0x7f1211bb;
  public static final int str_emailverify_hint5 = 0x7f1211bc;
  public static final int str_fragment_school_more_hint = 0x7f1211bd;
  public static final int str_gifstore_over_limit = 0x7f1211be;
  public static final int str_group_code_countdown_expired = 0x7f1211bf;
  public static final int str_group_hasnot_code = 0x7f1211c0;
  public static final int str_has_no_records_warnings = 0x7f1211c1;
  public static final int str_hct_join_group = 0x7f1211c2;
  public static final int str_passcodecard_item_name_format = 0x7f1211c3;
  public static final int str_passcodecard_item_name_format1 = 0x7f1211c4;
  public static final int str_passcodecard_used_successfully = 0x7f1211c5;
  public static final int str_please_set_group_passcode = 0x7f1211c6;
  public static final int str_reliable_device_countdown_hint = 0x7f1211c7;
  public static final int str_reliable_verify_title = 0x7f1211c8;
  public static final int str_school_high_list_amount_hint = 0x7f1211c9;
  public static final int str_school_high_list_title = 0x7f1211ca;
  public static final int str_school_info_list_author = 0x7f1211cb;
  public static final int str_school_recommend_video = 0x7f1211cc;
  public static final int str_school_reslist_episode = 0x7f1211cd;
  public static final int str_share_pop_menu_huobichat = 0x7f1211ce;
  public static final int str_share_pop_menu_square = 0x7f1211cf;
  public static final int str_sms_send_successfully = 0x7f1211d0;
  public static final int str_smsverify_hint1 = 0x7f1211d1;
  public static final int str_smsverify_hint2 = 0x7f1211d2;
  public static final int str_smsverify_hint3 = 0x7f1211d3;
  public static final int str_video_read_count_hint = 0x7f1211d4;
  public static final int str_vip_goods_cancel_use = 0x7f1211d5;
  public static final int str_vip_goods_valid_date = 0x7f1211d6;
  public static final int str_vip_owninvitecode_unable = 0x7f1211d7;
  public static final int str_vip_passcode_card_expired = 0x7f1211d8;
  public static final int str_vip_passcode_card_inuse = 0x7f1211d9;
  public static final int str_vip_passcode_card_select_group_use = 0x7f1211da;
  public static final int str_vip_passcode_card_used = 0x7f1211db;
  public static final int str_vipgoods_canceled = 0x7f1211dc;
  public static final int str_vipgoods_card_using_format = 0x7f1211dd;
  public static final int str_vipgoods_in_vip_valid_date = 0x7f1211de;
  public static final int str_vipgoods_inusing = 0x7f1211df;
  public static final int string_network_disconnect = 0x7f1211e0;
  public static final int string_task_center_go_publish = 0x7f1211e1;
  public static final int string_task_center_group_reoutation_desc = 0x7f1211e2;
  public static final int string_user_id_template = 0x7f1211e3;
  public static final int subscription_dyhxx = 0x7f1211e4;
  /**
   * This is the last field of the third run, holding 0x7f1211e5.
   */
  public static final int subscription_fs = 0x7f1211e5;

    /**
     * The fourth run starts here at 0x7f1111e6 and rises by one per line to 0x7f111382 at ythdhb.
     * That is 413 fields, a difference of 0x19c, or 412 steps.
     */
    public static final int subscription_ll = 0x7f1111e6;
    public static final int subscription_p = 0x7f1111e7;
    public static final int subscription_sy = 0x7f1111e8;
    public static final int subscription_tj = 0x7f1111e9;
    public static final int subscription_z = 0x7f1111ea;
    public static final int success = 0x7f1111eb;
    public static final int symbol_name_format = 0x7f1111ec;
    public static final int tab_invitation_records = 0x7f1111ed;
    public static final int tab_return_records = 0x7f1111ee;
    /**
     * The double underscore is part of each takephoto_crop__ name and must be typed as written.
     * The five fields hold 0x7f1111ef to 0x7f1111f3.
     */
    public static final int takephoto_crop__cancel = 0x7f1111ef;
    public static final int takephoto_crop__done = 0x7f1111f0;
    public static final int takephoto_crop__pick_error = 0x7f1111f1;
    public static final int takephoto_crop__saving = 0x7f1111f2;
    public static final int takephoto_crop__wait = 0x7f1111f3;
    public static final int task_center_close_new_user_tip = 0x7f1111f4;
    public static final int tcp_speed = 0x7f1111f5;
    /**
     * The text_ prefix covers 146 fields, from 0x7f1111f6 to 0x7f111287, a difference of 0x91, or
     * 145 steps.
     */
    public static final int text_add_collection_success = 0x7f1111f6;
    public static final int text_all_market_sub = 0x7f1111f7;
    public static final int text_cancle_contribute = 0x7f1111f8;
    public static final int text_circle_cancle_confirm = 0x7f1111f9;
    public static final int text_circle_deleted = 0x7f1111fa;
    public static final int text_circle_exchange_price = 0x7f1111fb;
    public static final int text_circle_max_text_template = 0x7f1111fc;
    public static final int text_circle_mine_circle_empty = 0x7f1111fd;
    public static final int text_circle_no_net = 0x7f1111fe;
    public static final int text_circle_operation_dont_watch_current_community = 0x7f1111ff;
    public static final int text_circle_operation_dont_watch_current_content = 0x7f111200;
    public static final int text_circle_operation_dont_watch_x_community = 0x7f111201;
    public static final int text_circle_operation_hot = 0x7f111202;
    public static final int text_circle_operation_report = 0x7f111203;
    public static final int text_circle_operation_share = 0x7f111204;
    public static final int text_circle_oration_complain = 0x7f111205;
    public static final int text_circle_oration_delete = 0x7f111206;
    public static final int text_circle_request_complain = 0x7f111207;
    public static final int text_circle_request_sugggest = 0x7f111208;
    public static final int text_circle_send = 0x7f111209;
    public static final int text_circle_send_success = 0x7f11120a;
    public static final int text_circle_share_success = 0x7f11120b;
    public static final int text_comment = 0x7f11120c;
    public static final int text_continu_days = 0x7f11120d;
    public static final int text_contribute = 0x7f11120e;
    public static final int text_contribute_all = 0x7f11120f;
    public static final int text_contribute_dialog_title = 0x7f111210;
    public static final int text_contribute_rule = 0x7f111211;
    public static final int text_contribute_share_template = 0x7f111212;
    public static final int text_delete_circle_confirm = 0x7f111213;
    public static final int text_delete_comment_confirm = 0x7f111214;
    public static final int text_dialog_contribute_success = 0x7f111215;
    public static final int text_dialog_group_reputaion_go_task_center = 0x7f111216;
    public static final int text_dialog_group_reputation_contribute_all = 0x7f111217;
    public static final int text_edit_name_hint = 0x7f111218;
    public static final int text_edit_user_info_dialog_left = 0x7f111219;
    public static final int text_edit_user_info_dialog_right = 0x7f11121a;
    public static final int text_format_offical_tamplate = 0x7f11121b;
    public static final int text_fragment_me_task_center = 0x7f11121c;
    public static final int text_from = 0x7f11121d;
    public static final int text_group_intro = 0x7f11121e;
    public static final int text_group_intro_member = 0x7f11121f;
    public static final int text_group_rank = 0x7f111220;
    public static final int text_group_rank_master = 0x7f111221;
    public static final int text_group_raputation_rank_cycle = 0x7f111222;
    public static final int text_group_raputation_rank_title = 0x7f111223;
    public static final int text_group_raputation_rank_total = 0x7f111224;
    public static final int text_group_reputation_rank_empty = 0x7f111225;
    public static final int text_group_value = 0x7f111226;
    public static final int text_has_contribute = 0x7f111227;
    public static final int text_has_join_in = 0x7f111228;
    public static final int text_has_open_percent = 0x7f111229;
    public static final int text_has_reward = 0x7f11122a;
    public static final int text_has_subed_klin = 0x7f11122b;
    public static final int text_hot_search = 0x7f11122c;
    public static final int text_milanor_id = 0x7f11122d;
    public static final int text_input_market_sub_price = 0x7f11122e;
    public static final int text_introl_new_1 = 0x7f11122f;
    public static final int text_introl_new_1_title = 0x7f111230;
    public static final int text_introl_new_2 = 0x7f111231;
    public static final int text_introl_new_2_title = 0x7f111232;
    public static final int text_introl_new_3 = 0x7f111233;
    public static final int text_introl_new_3_title = 0x7f111234;
    public static final int text_invite_new = 0x7f111235;
    public static final int text_join_in = 0x7f111236;
    public static final int text_jump_splash_image = 0x7f111237;
    /**
     * text_level_short, text_level_up and text_lv_short are three independent keys, 0x7f111238 to
     * 0x7f11123a. A similar name does not mean a shared value.
     */
    public static final int text_level_short = 0x7f111238;
    public static final int text_level_up = 0x7f111239;
    public static final int text_lv_short = 0x7f11123a;
    public static final int text_market_24_label = 0x7f11123b;
    public static final int text_market_all = 0x7f11123c;
    public static final int text_market_collection = 0x7f11123d;
    public static final int text_market_contract = 0x7f11123e;
    public static final int text_market_contract_current_week = 0x7f11123f;
    public static final int text_market_contract_next_week = 0x7f111240;
    public static final int text_market_contract_quarter = 0x7f111241;
    public static final int text_market_half = 0x7f111242;
    public static final int text_market_sub = 0x7f111243;
    public static final int text_market_sub_price = 0x7f111244;
    public static final int text_market_title = 0x7f111245;
    public static final int text_more = 0x7f111246;
    public static final int text_new_comer_activity_date = 0x7f111247;
    public static final int text_new_comer_jackpot = 0x7f111248;
    public static final int text_new_comer_task = 0x7f111249;
    public static final int text_new_comer_task_desc = 0x7f11124a;
    public static final int text_notice_no_new_message = 0x7f11124b;
    public static final int text_praise = 0x7f11124c;
    public static final int text_publish_success = 0x7f11124d;
    public static final int text_qr_code_desc = 0x7f11124e;
    public static final int text_rank_formater = 0x7f11124f;
    public static final int text_receive_red_total = 0x7f111250;
    public static final int text_remove_collection_sucess = 0x7f111251;
    public static final int text_reputation_get_record_invited_template = 0x7f111252;
    public static final int text_reputation_record_invited = 0x7f111253;
    public static final int text_reward = 0x7f111254;
    public static final int text_scan_code_down_load_app = 0x7f111255;
    public static final int text_search_coin_recent = 0x7f111256;
    public static final int text_send_red_total = 0x7f111257;
    public static final int text_share_about_task_5yhctjf = 0x7f111258;
    public static final int text_share_about_task_invited_join = 0x7f111259;
    public static final int text_share_about_task_jdjljhqd = 0x7f11125a;
    public static final int text_share_about_task_lhxhqyqwsqdcall = 0x7f11125b;
    public static final int text_share_circle_show_more = 0x7f11125c;
    public static final int text_share_invite_title = 0x7f11125d;
    public static final int text_shared = 0x7f11125e;
    public static final int text_sign_in = 0x7f11125f;
    public static final int text_sub_decrease = 0x7f111260;
    public static final int text_sub_increase = 0x7f111261;
    public static final int text_task_center = 0x7f111262;
    public static final int text_task_center_group = 0x7f111263;
    public static final int text_task_center_invite = 0x7f111264;
    public static final int text_task_center_publish = 0x7f111265;
    public static final int text_task_center_share_unlock_success = 0x7f111266;
    public static final int text_task_game = 0x7f111267;
    public static final int text_task_game_info = 0x7f111268;
    public static final int text_task_group_info = 0x7f111269;
    public static final int text_task_hide_new_user_task = 0x7f11126a;
    public static final int text_task_next_level = 0x7f11126b;
    public static final int text_task_power = 0x7f11126c;
    public static final int text_task_power_info = 0x7f11126d;
    public static final int text_task_record = 0x7f11126e;
    public static final int text_task_record_other = 0x7f11126f;
    public static final int text_task_record_tab_detail = 0x7f111270;
    public static final int text_task_record_tab_power = 0x7f111271;
    public static final int text_task_recorde_power_closed = 0x7f111272;
    public static final int text_task_share_unlock = 0x7f111273;
    public static final int text_task_show_new_user_task = 0x7f111274;
    public static final int text_text_kline_sub_market = 0x7f111275;
    public static final int text_unlock_count_down = 0x7f111276;
    public static final int text_user_circle_empty = 0x7f111277;
    public static final int text_user_id = 0x7f111278;
    /**
     * text_user_reputaion, at 0x7f111279, and text_user_reputation, at 0x7f11127a on the next
     * line, are separate fields. A reference resolves to whichever spelling it uses.
     */
    public static final int text_user_reputaion = 0x7f111279;
    public static final int text_user_reputation = 0x7f11127a;
    public static final int text_user_reputation_go_group = 0x7f11127b;
    public static final int text_user_reputation_group_list = 0x7f11127c;
    public static final int text_user_reputation_rank_cycle = 0x7f11127d;
    public static final int text_user_reputation_rank_des = 0x7f11127e;
    public static final int text_user_reputation_rank_empty = 0x7f11127f;
    public static final int text_user_reputation_rank_out = 0x7f111280;
    public static final int text_user_reputation_record_desc = 0x7f111281;
    public static final int text_user_reputation_reward_record = 0x7f111282;
    public static final int text_user_reputation_title = 0x7f111283;
    public static final int text_user_reputation_value = 0x7f111284;
    public static final int text_user_score = 0x7f111285;
    public static final int text_user_task_record_desc = 0x7f111286;
    public static final int text_user_task_score = 0x7f111287;
    public static final int thousand = 0x7f111288;
    public static final int tips_input_tjbtbzdzksljnr = 0x7f111289;
    public static final int title_my_follow = 0x7f11128a;
    public static final int title_publish_community = 0x7f11128b;
    public static final int title_select_community = 0x7f11128c;
    public static final int toast_chat_group_forbid_qrcode = 0x7f11128d;
    public static final int toast_chat_market_error = 0x7f11128e;
    public static final int toast_circle_upload_fail = 0x7f11128f;
    public static final int toast_login_regist_device_ban = 0x7f111290;
    public static final int toast_please_user_real_device = 0x7f111291;
    public static final int toggle_player = 0x7f111292;
    public static final int toggle_ratio = 0x7f111293;
    public static final int toggle_render = 0x7f111294;
    public static final int tracks = 0x7f111295;
    public static final int trade_des_no = 0x7f111296;
    public static final int trade_in = 0x7f111297;
    public static final int trade_out = 0x7f111298;
    public static final int transfer = 0x7f111299;
    public static final int transfer_count = 0x7f11129a;
    public static final int transfer_error = 0x7f11129b;
    public static final int transfer_little_balance = 0x7f11129c;
    public static final int transfer_success = 0x7f11129d;
    public static final int translate_failed = 0x7f11129e;
    public static final int translating = 0x7f11129f;
    /**
     * The transpond_ fields take 16 values, 0x7f1112a0 to 0x7f1112af. A name's length has no
     * effect on its value; the longest name here still gets the next number in line, 0x7f1112a6.
     */
    public static final int transpond_fbfsj = 0x7f1112a0;
    public static final int transpond_fs = 0x7f1112a1;
    public static final int transpond_fsj = 0x7f1112a2;
    public static final int transpond_gb = 0x7f1112a3;
    public static final int transpond_hxbqhyjjddnlh = 0x7f1112a4;
    public static final int transpond_jpyly = 0x7f1112a5;
    public static final int transpond_qqbqdlsqtthbtgktbdqqyhdzsydhxAPPzlysxyhjzyjlklxzjrwmbczl = 0x7f1112a6;
    public static final int transpond_qwHCTyjdksjwkaqcl = 0x7f1112a7;
    public static final int transpond_qx = 0x7f1112a8;
    public static final int transpond_r = 0x7f1112a9;
    public static final int transpond_ts = 0x7f1112aa;
    public static final int transpond_xzdglt = 0x7f1112ab;
    public static final int transpond_xzyglt = 0x7f1112ac;
    public static final int transpond_zdkyxz9glxrhqz = 0x7f1112ad;
    public static final int transpond_zf = 0x7f1112ae;
    public static final int transpond_zjlt = 0x7f1112af;
    public static final int uc_pic_tpyzmcw = 0x7f1112b0;
    public static final int ucdialoglogin_please_enter_phoneormail = 0x7f1112b1;
    public static final int ucdialogmanager_btn_send = 0x7f1112b2;
    public static final int ucdialogmanger_send_hint = 0x7f1112b3;
    public static final int ucdialogopen_password_length_error = 0x7f1112b4;
    public static final int ucdialogsafety_resend = 0x7f1112b5;
    public static final int ucdialogsafety_send_hint = 0x7f1112b6;
    public static final int ucdialogsmsinput_resend = 0x7f1112b7;
    public static final int ucdialogsmsinput_send_hint = 0x7f1112b8;
    /**
     * The uclogin_ group holds 33 fields, from 0x7f1112b9 to 0x7f1112d9. Among them, uclogin_xys1
     * through uclogin_xys7 take 0x7f1112ce to 0x7f1112d4.
     */
    public static final int uclogin_czmm = 0x7f1112b9;
    public static final int uclogin_czmmcg = 0x7f1112ba;
    public static final int uclogin_dl = 0x7f1112bb;
    public static final int uclogin_dxyzm = 0x7f1112bc;
    public static final int uclogin_ensure = 0x7f1112bd;
    public static final int uclogin_fs = 0x7f1112be;
    public static final int uclogin_ggyzm = 0x7f1112bf;
    public static final int uclogin_has_risk = 0x7f1112c0;
    public static final int uclogin_mmdl = 0x7f1112c1;
    public static final int uclogin_qr = 0x7f1112c2;
    public static final int uclogin_qsrggyzm = 0x7f1112c3;
    public static final int uclogin_qsrmm = 0x7f1112c4;
    public static final int uclogin_qx = 0x7f1112c5;
    public static final int uclogin_qzcsrmm = 0x7f1112c6;
    public static final int uclogin_sjhm = 0x7f1112c7;
    public static final int uclogin_syyxzhdgyhxyxbdsjhm = 0x7f1112c8;
    public static final int uclogin_szmm = 0x7f1112c9;
    public static final int uclogin_wjmm = 0x7f1112ca;
    public static final int uclogin_wlndjyzcaqqqrnddlmm = 0x7f1112cb;
    public static final int uclogin_xyb = 0x7f1112cc;
    public static final int uclogin_xys = 0x7f1112cd;
    public static final int uclogin_xys1 = 0x7f1112ce;
    public static final int uclogin_xys2 = 0x7f1112cf;
    public static final int uclogin_xys3 = 0x7f1112d0;
    public static final int uclogin_xys4 = 0x7f1112d1;
    public static final int uclogin_xys5 = 0x7f1112d2;
    public static final int uclogin_xys6 = 0x7f1112d3;
    public static final int uclogin_xys7 = 0x7f1112d4;
    public static final int uclogin_yzmdl = 0x7f1112d5;
    public static final int uclogin_zc = 0x7f1112d6;
    public static final int uclogin_zccgqcxdl = 0x7f1112d7;
    public static final int uclogin_zchczhkyydl = 0x7f1112d8;
    public static final int uclogin_zhmm = 0x7f1112d9;
    public static final int ucpasswordset_password_not_match = 0x7f1112da;
    public static final int ucpasswordset_password_simply = 0x7f1112db;
    public static final int ucpasswordset_please_agree = 0x7f1112dc;
    public static final int ucpasswordset_register_success = 0x7f1112dd;
    public static final int ucpasswordset_registering = 0x7f1112de;
    public static final int ucregister_phone_hint = 0x7f1112df;
    public static final int ucregister_risk_verifying = 0x7f1112e0;
    /**
     * ucsmssend_btn_resend, at 0x7f1112e1, and ussmssend_btn_resend, at 0x7f1112ec, have different
     * prefixes and are two separate constants.
     */
    public static final int ucsmssend_btn_resend = 0x7f1112e1;
    public static final int ucsmssend_input_sms_hint = 0x7f1112e2;
    public static final int ucsmssend_send_waiting = 0x7f1112e3;
    public static final int ucsmssend_verify_error = 0x7f1112e4;
    public static final int ucsmssend_verifying = 0x7f1112e5;
    public static final int uipro_activity_login_start = 0x7f1112e6;
    public static final int uipro_activity_login_start_btn = 0x7f1112e7;
    public static final int unUse_Token_tx_qzxdl = 0x7f1112e8;
    public static final int under_huobi = 0x7f1112e9;
    public static final int unreviewed = 0x7f1112ea;
    public static final int user_verify_template = 0x7f1112eb;
    public static final int ussmssend_btn_resend = 0x7f1112ec;
    public static final int v_cache = 0x7f1112ed;
    public static final int vdec = 0x7f1112ee;
    public static final int video_lzsjgd = 0x7f1112ef;
    public static final int video_qcpscasx = 0x7f1112f0;
    public static final int view_commont_use_coin_recent_title = 0x7f1112f1;
    public static final int view_open_service_title = 0x7f1112f2;
    public static final int view_wallet_setting_account_manager = 0x7f1112f3;
    public static final int view_wallet_setting_add_coins = 0x7f1112f4;
    public static final int view_wallet_setting_menu_account_manage = 0x7f1112f5;
    public static final int view_wallet_setting_menu_add_coin = 0x7f1112f6;
    public static final int vip_bill_record_official_reward = 0x7f1112f7;
    public static final int vip_bill_record_yqktfx = 0x7f1112f8;
    public static final int vip_bill_records_friendid_hint = 0x7f1112f9;
    public static final int visited_count = 0x7f1112fa;
    /**
     * The two voicd_ fields, at 0x7f1112fb and 0x7f1112fc, come just before the voice_ block. That
     * block then runs from 0x7f1112fd to 0x7f11133e, 66 fields in all.
     */
    public static final int voicd_dfydx = 0x7f1112fb;
    public static final int voicd_ypxdfscwhhzd = 0x7f1112fc;
    public static final int voice_bhz = 0x7f1112fd;
    public static final int voice_busy = 0x7f1112fe;
    public static final int voice_channelcf = 0x7f1112ff;
    public static final int voice_cshypsb = 0x7f111300;
    public static final int voice_ddjt = 0x7f111301;
    public static final int voice_dfbbbzcggn = 0x7f111302;
    public static final int voice_dfbbdbdbzcyyth = 0x7f111303;
    public static final int voice_dfbbgdbzcyyth = 0x7f111304;
    public static final int voice_dfbnjrlhmdbnyyth = 0x7f111305;
    public static final int voice_dfbsndhybzcyyth = 0x7f111306;
    public static final int voice_dffscu = 0x7f111307;
    public static final int voice_dfjjlndyythqq = 0x7f111308;
    public static final int voice_dfkmyjt = 0x7f111309;
    public static final int voice_dfknbzxo = 0x7f11130a;
    public static final int voice_dfmxz = 0x7f11130b;
    public static final int voice_dfmysdxy = 0x7f11130c;
    public static final int voice_dfmyxy = 0x7f11130d;
    public static final int voice_dfsjknbzsbjyshzs = 0x7f11130e;
    public static final int voice_dfwyd = 0x7f11130f;
    public static final int voice_dfycgjryyllxz_mrkyjxyghyjxyyth = 0x7f111310;
    public static final int voice_dfygdltjs = 0x7f111311;
    public static final int voice_dfyjj = 0x7f111312;
    public static final int voice_dfyqx = 0x7f111313;
    public static final int voice_dqhlhjbj = 0x7f111314;
    public static final int voice_dqwlbkyqjcndwlsz = 0x7f111315;
    public static final int voice_dqwlhjjcyxthzl = 0x7f111316;
    public static final int voice_ffchannel = 0x7f111317;
    public static final int voice_ffqq = 0x7f111318;
    public static final int voice_ffyh = 0x7f111319;
    public static final int voice_gd = 0x7f11131a;
    public static final int voice_hjbygypfo = 0x7f11131b;
    public static final int voice_hjzd = 0x7f11131c;
    public static final int voice_jj = 0x7f11131d;
    public static final int voice_jrhhsb = 0x7f11131e;
    public static final int voice_jsyjjxdyythjkksxth = 0x7f11131f;
    public static final int voice_jt = 0x7f111320;
    public static final int voice_jy = 0x7f111321;
    public static final int voice_ljsb = 0x7f111322;
    public static final int voice_ljz = 0x7f111323;
    public static final int voice_ltjs = 0x7f111324;
    public static final int voice_mt = 0x7f111325;
    public static final int voice_myqqnn = 0x7f111326;
    public static final int voice_qqdydztbzq = 0x7f111327;
    public static final int voice_qqfssb = 0x7f111328;
    public static final int voice_qqnrcw = 0x7f111329;
    public static final int voice_qxsqsb = 0x7f11132a;
    public static final int voice_rediscw = 0x7f11132b;
    public static final int voice_scthswjs_qshzs = 0x7f11132c;
    public static final int voice_sjkzxcw = 0x7f11132d;
    public static final int voice_thjswlyc = 0x7f11132e;
    public static final int voice_thsc = 0x7f11132f;
    public static final int voice_thyqx = 0x7f111330;
    public static final int voice_with_text_qx = 0x7f111331;
    public static final int voice_wlycltjs = 0x7f111332;
    public static final int voice_xyqdqxysyxfc = 0x7f111333;
    public static final int voice_ycgjryyllxz_mrkjxsyggn = 0x7f111334;
    public static final int voice_yhbzx = 0x7f111335;
    public static final int voice_yjj = 0x7f111336;
    public static final int voice_yqnyyth = 0x7f111337;
    public static final int voice_yqx = 0x7f111338;
    public static final int voice_yth = 0x7f111339;
    public static final int voice_zxhhsyhtgysqbf = 0x7f11133a;
    public static final int voice_zzdddfjsyq = 0x7f11133b;
    public static final int voice_zzthzqshzs = 0x7f11133c;
    public static final int voice_zzyyth = 0x7f11133d;
    public static final int voice_zzyythqshzs = 0x7f11133e;
    /**
     * The wallet_ fields take 65 values, 0x7f11133f to 0x7f11137f. Inside that block, the
     * wallet_setting_ subgroup spans 0x7f11135b to 0x7f111366.
     */
    public static final int wallet_c = 0x7f11133f;
    public static final int wallet_cz = 0x7f111340;
    public static final int wallet_czjl = 0x7f111341;
    public static final int wallet_dqjf = 0x7f111342;
    public static final int wallet_hz = 0x7f111343;
    public static final int wallet_hzcg = 0x7f111344;
    public static final int wallet_hzslbnw = 0x7f111345;
    public static final int wallet_hzslcgdqzhyl = 0x7f111346;
    public static final int wallet_jewmfrknjkzdsm = 0x7f111347;
    public static final int wallet_lcmmbyz = 0x7f111348;
    public static final int wallet_lcsrdmmbyz = 0x7f111349;
    public static final int wallet_mmbnwxthlxsz = 0x7f11134a;
    public static final int wallet_mmszhxhsx = 0x7f11134b;
    public static final int wallet_myjl = 0x7f11134c;
    public static final int wallet_qbhz = 0x7f11134d;
    public static final int wallet_qh = 0x7f11134e;
    public static final int wallet_qr = 0x7f11134f;
    public static final int wallet_qrhz = 0x7f111350;
    public static final int wallet_qsrbzmc = 0x7f111351;
    public static final int wallet_qsrlwsmm = 0x7f111352;
    public static final int wallet_qsrndsfzh = 0x7f111353;
    public static final int wallet_qsrndzsxm = 0x7f111354;
    public static final int wallet_qsrnyhzdsl = 0x7f111355;
    public static final int wallet_qt = 0x7f111356;
    public static final int wallet_rzcg = 0x7f111357;
    public static final int wallet_rzsb = 0x7f111358;
    public static final int wallet_rzxxwbrstx = 0x7f111359;
    public static final int wallet_scan = 0x7f11135a;
    public static final int wallet_setting_dxyzm = 0x7f11135b;
    public static final int wallet_setting_hqyzm = 0x7f11135c;
    public static final int wallet_setting_qr = 0x7f11135d;
    public static final int wallet_setting_qrxmm = 0x7f11135e;
    public static final int wallet_setting_qsrzfmm = 0x7f11135f;
    public static final int wallet_setting_qzcsrzfmm = 0x7f111360;
    public static final int wallet_setting_szzfmm = 0x7f111361;
    public static final int wallet_setting_wlndzcaqqszzfmmyyzfyz = 0x7f111362;
    public static final int wallet_setting_xmm = 0x7f111363;
    public static final int wallet_setting_xyb = 0x7f111364;
    public static final int wallet_setting_zxhq = 0x7f111365;
    public static final int wallet_setting_zzcg = 0x7f111366;
    public static final int wallet_sfzh = 0x7f111367;
    public static final int wallet_sksj = 0x7f111368;
    public static final int wallet_smrz = 0x7f111369;
    public static final int wallet_ssbzjg = 0x7f11136a;
    public static final int wallet_sz = 0x7f11136b;
    public static final int wallet_szcg = 0x7f11136c;
    public static final int wallet_szgwzhgl = 0x7f11136d;
    public static final int wallet_tpybcrxc = 0x7f11136e;
    public static final int wallet_wlzjdaqxyjywcsmrz = 0x7f11136f;
    public static final int wallet_wrz = 0x7f111370;
    public static final int wallet_xzbz = 0x7f111371;
    public static final int wallet_xzcybz = 0x7f111372;
    public static final int wallet_xzcybzgwtjbz = 0x7f111373;
    public static final int wallet_yPROzhzsxfqm = 0x7f111374;
    public static final int wallet_yrz = 0x7f111375;
    public static final int wallet_yzmfscg = 0x7f111376;
    public static final int wallet_z = 0x7f111377;
    public static final int wallet_zd = 0x7f111378;
    public static final int wallet_zfmm = 0x7f111379;
    public static final int wallet_zh = 0x7f11137a;
    public static final int wallet_zh_tail = 0x7f11137b;
    public static final int wallet_zhgl = 0x7f11137c;
    public static final int wallet_zsxm = 0x7f11137d;
    public static final int wallet_zz = 0x7f11137e;
    public static final int wallet_zzc = 0x7f11137f;
    public static final int web_title_hxxq = 0x7f111380;
    /**
     * yestoday here is 0x7f111381. It is not the same key as h_common_yestoday in the second run,
     * which is 0x7f110721.
     */
    public static final int yestoday = 0x7f111381;
    /**
     * This is the final declaration, closing the fourth run at 0x7f111382.
     */
    public static final int ythdhb = 0x7f111382;
}
