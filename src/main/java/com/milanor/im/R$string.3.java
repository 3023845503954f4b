package com.milanor.im;

/**
 * Holds the int handles for the app's string resources, one constant per string, in the Android
 * resource ID layout 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index. Each field is
 * a static final int with a constant initializer, so javac copies the number into every class that
 * reads it instead of loading this field at run time. A class compiled against an older copy keeps
 * the old number, so this class and everything that uses it must be rebuilt together. The numbers
 * only mean something against the resource table built alongside them. Pass them to
 * Resources.getString or Context.getString rather than doing arithmetic on them. Don't save them
 * to preferences, files or the network: a later build can give the same name a different number. A
 * number with no matching entry in the loaded table makes Resources.getString throw
 * Resources.NotFoundException rather than return null or an empty string.
 */
public final class R$string {
  /**
   * Worked split of this value: 0x7f12103d is package 0x7f, type 0x12, entry 0x103d (4157). Every
   * constant in this class shares the 0x7f12 prefix, so the low 16 bits alone tell the entries
   * apart. From this line on, each constant is exactly one greater than the one before it, in name
   * order. Putting a new constant in the middle therefore means renumbering every later entry, not
   * just adding a line.
   */
  public static final int newyear_redpacket_go_real_name = 0x7f12103d;
  public static final int newyear_redpacket_go_real_name_button = 0x7f12103e;
  public static final int newyear_redpacket_goto_realname = 0x7f12103f;
  public static final int newyear_redpacket_has_expired = 0x7f121040;
  public static final int newyear_redpacket_has_finished = 0x7f121041;
  /**
   * Because this is a plain int, nothing at compile time checks how many format arguments the
   * string expects. getString(id, args...) goes through String.format, which throws
   * MissingFormatArgumentException when the text has more placeholders than the arguments passed.
   */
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
   * Names in this class are plain Java identifiers taken from the resource names. Two resources
   * that map to the same identifier can't both appear here, so each name is unique in this class,
   * as in the resource table.
   */
  public static final int no_data = 0x7f121056;
  public static final int no_fun = 0x7f121057;
  public static final int not_net = 0x7f121058;
  public static final int optional = 0x7f121059;
  public static final int org_name = 0x7f12105a;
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
   * Here the number is not the key itself. Code that treats one of these as a preference key has
   * to resolve it with getString first and use that text. Changing the text of the resource, not
   * this number, is what would move stored settings to a new key.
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
  public static final int qr_ewm = 0x7f121100;
  public static final int qr_jewmfrkn = 0x7f121101;
  public static final int qr_sys = 0x7f121102;
  public static final int qr_wdemm = 0x7f121103;
  public static final int qr_xc = 0x7f121104;
  public static final int qrcode_dl = 0x7f121105;
  public static final int qrcode_dlcg = 0x7f121106;
  public static final int qrcode_dlhtbzjxxddn = 0x7f121107;
  /**
   * Mixed case in a field name is kept exactly as written because the field name must match the
   * resource name character for character. Changing only the case here breaks the link to the
   * resource.
   */
  public static final int qrcode_dnHuobichatdlqr = 0x7f121108;
  public static final int qrcode_gb = 0x7f121109;
  public static final int qrcode_qxdl = 0x7f12110a;
  public static final int quick_news = 0x7f12110b;
  public static final int qxjy = 0x7f12110c;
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
  public static final int record_second = 0x7f12111c;
  public static final int record_second_left = 0x7f12111d;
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
  /**
   * Same rule as above: the uppercase letters are part of the name, and every reference must use
   * the identical spelling.
   */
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
  public static final int redbig_sddhb = 0x7f12115f;
  /**
   * A trailing digit makes this a separate resource with its own entry number, one above the entry
   * without the digit. It is not a variant or an alias that the platform resolves on its own.
   */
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
  /**
   * Same 0x7f12 prefix as the other constants. This entry is looked up only in the app's own table
   * like every other field here, and the platform's own resources aren't searched for it.
   */
  public static final int status_bar_notification_info_overflow = 0x7f1211b3;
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
  /**
   * A name ending in _template, like _format, says nothing the compiler enforces. Whether the text
   * takes arguments depends only on the resource content, so check the text before calling
   * getString with extra arguments.
   */
  public static final int string_user_id_template = 0x7f1211e3;
  public static final int subscription_dyhxx = 0x7f1211e4;
  /**
   * This is the highest entry in the class: 0x11e5 (4581). From 0x103d to 0x11e5 inclusive is
   * 0x1a8 + 1 = 425 consecutive entries, one per constant above. Checking that count after editing
   * by hand shows whether a gap or duplicate number has crept in.
   */
  public static final int subscription_fs = 0x7f1211e5;
}
