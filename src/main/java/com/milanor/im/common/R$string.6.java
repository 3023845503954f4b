package com.milanor.im.common;

/**
 * Generated string resource identifier constants, which map resource names to
 * their numeric ids.
 */
public final class R$string
{
  /**
   * Each field is a compile-time constant, so javac copies its value into every class that reads
   * it. Classes compiled against one set of values keep those values until they are rebuilt.
   * Because the fields are static final ints, they can also serve as switch case labels. The
   * values are ints, not text, so passing one where text is expected shows the number. Look the
   * text up through the platform Resources API instead. In this class the values rise with the
   * byte order of the names, not with the order of declaration. Do not rely on declaration order.
   */
  public static final int im_notice_bbjytz = 2131824185;
  public static final int im_notice_ckzdxq = 2131824186;
  public static final int im_notice_ddje = 2131824187;
  public static final int im_notice_dqzt = 2131824188;
  public static final int im_notice_dzsj = 2131824189;
  public static final int im_notice_fbjytz = 2131824190;
  public static final int im_notice_fkje = 2131824191;
  /**
   * A long name is still a single entry. Its id, 2131824192, sits between im_notice_fkje
   * (2131824191) and im_notice_hbtktz (2131824193), as byte order of the names predicts.
   */
  public static final int im_notice_fszhydwxhbcg24xswblq = 2131824192;
  public static final int im_notice_hbtktz = 2131824193;
  public static final int im_notice_hxzf = 2131824194;
  public static final int im_notice_hz = 2131824195;
  public static final int im_notice_hzje = 2131824196;
  public static final int im_notice_jrdbskgjBTC = 2131824197;
  public static final int im_notice_mr = 2131824198;
  public static final int im_notice_skcgycrHuobiPay = 2131824199;
  public static final int im_notice_skf = 2131824200;
  public static final int im_notice_skje = 2131824201;
  /**
   * These four names have an uppercase letter right after im_notice_. Uppercase sorts before
   * lowercase in byte order, so their ids are 2131824181 to 2131824184. That puts them below
   * im_notice_bbjytz at 2131824185, even though they are declared after im_notice_skje at
   * 2131824201.
   */
  public static final int im_notice_HuobiPayzcpz = 2131824181;
  public static final int im_notice_HuobiPayzf = 2131824182;
  public static final int im_notice_HuobiPayzfpz = 2131824183;
  public static final int im_notice_HuobiPayzrpz = 2131824184;
  public static final int im_notice_sl = 2131824202;
  public static final int im_notice_tkfs = 2131824203;
  public static final int im_notice_tkje = 2131824204;
  public static final int im_notice_tkyy = 2131824205;
  public static final int im_notice_yccHuobiPay = 2131824206;
  public static final int im_notice_ycrHuobiPay = 2131824207;
  public static final int im_notice_ythHuobiPay = 2131824208;
  public static final int im_notice_ywc = 2131824209;
  public static final int im_notice_zfcgdfysk = 2131824210;
  public static final int im_novice_cnxh = 2131824211;
  public static final int im_novice_hyp = 2131824212;
  public static final int im_novice_msjr = 2131824213;
  public static final int im_novice_rmql = 2131824214;
  public static final int im_novice_rqby = 2131824215;
  public static final int im_novice_xwyxdtj = 2131824216;
  /**
   * xy0, xy1 and xy2 have consecutive ids, 2131824217 to 2131824219, only because no other name
   * sorts between them. Computing im_password_xy0 + n works only while that holds. A name such as
   * xy0a would take 2131824218 and shift the rest.
   */
  public static final int im_password_xy0 = 2131824217;
  public static final int im_password_xy1 = 2131824218;
  public static final int im_password_xy2 = 2131824219;
  public static final int im_payment_bcskm = 2131824220;
  /**
   * fk and fk2 are separate entries with their own ids, 2131824221 and 2131824222. Either may
   * resolve to different text, so one cannot stand in for the other.
   */
  public static final int im_payment_fk = 2131824221;
  public static final int im_payment_fk2 = 2131824222;
  public static final int im_payment_fksm = 2131824223;
  public static final int im_payment_skfkjzd10gz = 2131824224;
  public static final int im_payment_xyb = 2131824225;
  public static final int im_payment_zfqx = 2131824226;
  public static final int im_payment_zfz = 2131824227;
  public static final int im_payment_zz = 2131824228;
  public static final int im_payment_zzxq = 2131824229;
  /**
   * Names may start with a digit after the prefix. Digits sort before letters, so
   * im_pro_1tnwqrjthjdf gets 2131824230, the lowest id among the im_pro_ names here.
   */
  public static final int im_pro_1tnwqrjthjdf = 2131824230;
  public static final int im_pro_1tnwqrjthjn = 2131824231;
  public static final int im_pro_ckqb = 2131824232;
  public static final int im_pro_djckqb = 2131824233;
  public static final int im_pro_dqrsk = 2131824234;
  public static final int im_pro_dzz = 2131824235;
  public static final int im_pro_jfmc = 2131824236;
  public static final int im_pro_ljth = 2131824237;
  public static final int im_pro_mc = 2131824238;
  public static final int im_pro_mr = 2131824239;
  public static final int im_pro_qrsq = 2131824240;
  public static final int im_pro_sfth = 2131824241;
  public static final int im_pro_sfzfzzxx = 2131824242;
  public static final int im_pro_skfkjzd10ghz = 2131824243;
  public static final int im_pro_sksj = 2131824244;
  public static final int im_pro_sm = 2131824245;
  public static final int im_pro_th = 2131824246;
  public static final int im_pro_thsj = 2131824247;
  public static final int im_pro_tjzzsm = 2131824248;
  public static final int im_pro_xg = 2131824249;
  public static final int im_pro_yblq = 2131824250;
  public static final int im_pro_ygq = 2131824251;
  public static final int im_pro_ysq = 2131824252;
  public static final int im_pro_yth = 2131824253;
  public static final int im_pro_ytkdqb = 2131824254;
  public static final int im_pro_zfzzxx = 2131824255;
  public static final int im_pro_zz = 2131824256;
  public static final int im_pro_zzbz = 2131824257;
  public static final int im_pro_zzje = 2131824258;
  public static final int im_pro_zzjn = 2131824259;
  public static final int im_pro_zzsj = 2131824260;
  public static final int im_pro_zzsm = 2131824261;
  public static final int im_profile_hmd = 2131824262;
  public static final int im_profile_schy = 2131824263;
  public static final int im_profile_sfqdschy = 2131824264;
  public static final int im_profile_ycgq = 2131824265;
  public static final int im_profile_yycgq = 2131824266;
  public static final int im_receipt_aqts = 2131824267;
  public static final int im_receipt_bcewm = 2131824268;
  public static final int im_receipt_bcsk = 2131824269;
  public static final int im_receipt_ewmsk = 2131824270;
  public static final int im_receipt_fk = 2131824271;
  public static final int im_receipt_fkbz = 2131824272;
  public static final int im_receipt_fkjf = 2131824273;
  public static final int im_receipt_hysyhxzf = 2131824274;
  public static final int im_receipt_nzzxqtyhzz = 2131824275;
  public static final int im_receipt_qsrbzsl = 2131824276;
  public static final int im_receipt_sddqjcznl = 2131824277;
  public static final int im_receipt_sfk = 2131824278;
  public static final int im_receipt_skbz = 2131824279;
  public static final int im_receipt_skr = 2131824280;
  public static final int im_receipt_sksm = 2131824281;
  public static final int im_receipt_sqdqjcrndhxqb = 2131824282;
  public static final int im_receipt_sysxszfsm = 2131824283;
  public static final int im_receipt_sysxwfk = 2131824284;
  public static final int im_receipt_sz = 2131824285;
  public static final int im_receipt_szje = 2131824286;
  public static final int im_receipt_tjfksm = 2131824287;
  public static final int im_receipt_tjsksm = 2131824288;
  public static final int im_receipt_wc = 2131824289;
  public static final int im_receipt_zfbz = 2131824290;
  public static final int im_receipt_zz = 2131824291;
  public static final int im_receipt_zzje = 2131824292;
  public static final int im_receipt_zzsm = 2131824293;
  public static final int im_red_new_dtyhb = 2131824294;
  public static final int im_red_new_hdcwxcjxnlo = 2131824295;
  public static final int im_red_new_hyh = 2131824296;
  public static final int im_red_new_tjlq = 2131824297;
  public static final int im_select_xzygq = 2131824298;
  public static final int im_share_fxcgtczxz = 2131824299;
  public static final int im_share_jklq = 2131824300;
  public static final int im_subscription_ckgd = 2131824301;
  public static final int im_subscription_dyh = 2131824302;
  public static final int im_subscription_fwqzskxclqshzs = 2131824303;
  public static final int im_subscription_gz = 2131824304;
  public static final int im_subscription_hyp = 2131824305;
  public static final int im_subscription_kkryltjyxgxqddyhb = 2131824306;
  public static final int im_subscription_ll = 2131824307;
  public static final int im_subscription_mygxqddyh = 2131824308;
  public static final int im_subscription_qbdyh = 2131824309;
  public static final int im_subscription_qdyqxgzgdyhm = 2131824310;
  public static final int im_subscription_qx = 2131824311;
  public static final int im_subscription_qxgz = 2131824312;
  public static final int im_subscription_qxznygzdzz = 2131824313;
  public static final int im_subscription_tjdyh = 2131824314;
  public static final int im_subscription_tjhy = 2131824315;
  public static final int im_subscription_ts = 2131824316;
  public static final int im_subscription_wddyh = 2131824317;
  public static final int im_subscription_wgdsj = 2131824318;
  public static final int im_subscription_ygz = 2131824319;
  public static final int im_subscription_yjgz = 2131824320;
  public static final int im_subscription_zxwz = 2131824321;
  public static final int im_transfer_yOTCzhhxzsxfqm = 2131824322;
  /**
   * This shows the full ordering in one group. The digit-led name takes 2131824323, the
   * uppercase-led im_v_a_other_OTCjy takes 2131824326, and lowercase im_v_a_other_bbjy follows at
   * 2131824327.
   */
  public static final int im_v_a_other_1tnwqrjthjdfljtk = 2131824323;
  public static final int im_v_a_other_1tnwqrjthjn = 2131824324;
  public static final int im_v_a_other_1tnwqrjthjnzfzzxx = 2131824325;
  public static final int im_v_a_other_OTCjy = 2131824326;
  public static final int im_v_a_other_bbjy = 2131824327;
  public static final int im_v_a_other_byq = 2131824328;
  public static final int im_v_a_other_ch = 2131824329;
  public static final int im_v_a_other_cjje = 2131824330;
  public static final int im_v_a_other_cjsj = 2131824331;
  public static final int im_v_a_other_cjxdlt = 2131824332;
  public static final int im_v_a_other_clxrzxz = 2131824333;
  /**
   * im_v_a_other_cnxh and im_novice_cnxh share a suffix but not an id (2131824334 and 2131824211).
   * Swapping the prefix selects a different entry.
   */
  public static final int im_v_a_other_cnxh = 2131824334;
  public static final int im_v_a_other_csth = 2131824335;
  public static final int im_v_a_other_dfkjzd10gz = 2131824336;
  public static final int im_v_a_other_djck = 2131824337;
  public static final int im_v_a_other_dltjl = 2131824338;
  public static final int im_v_a_other_dqrsk = 2131824339;
  public static final int im_v_a_other_dx = 2131824340;
  public static final int im_v_a_other_fk = 2131824341;
  public static final int im_v_a_other_fk2 = 2131824342;
  public static final int im_v_a_other_fsj = 2131824343;
  public static final int im_v_a_other_fszqzdhxhbcg24xswblq = 2131824344;
  public static final int im_v_a_other_fxmp = 2131824345;
  public static final int im_v_a_other_fxsq = 2131824346;
  public static final int im_v_a_other_fy = 2131824347;
  public static final int im_v_a_other_fz = 2131824348;
  public static final int im_v_a_other_gblcjzqxyglyty = 2131824349;
  public static final int im_v_a_other_glyyqyxglyyzjqms = 2131824350;
  public static final int im_v_a_other_hbjl = 2131824351;
  public static final int im_v_a_other_hbzf = 2131824352;
  public static final int im_v_a_other_hd = 2131824353;
  public static final int im_v_a_other_hmd = 2131824354;
  public static final int im_v_a_other_hsl24h = 2131824355;
  public static final int im_v_a_other_huobipayzzczh = 2131824356;
  public static final int im_v_a_other_hxgf = 2131824357;
  public static final int im_v_a_other_hxpxb = 2131824358;
  public static final int im_v_a_other_hxsd = 2131824359;
  /**
   * The suffix hyp appears under im_novice_, im_subscription_ and im_v_a_other_ with ids
   * 2131824212, 2131824305 and 2131824360. Each lookup returns only the text bound to that exact
   * name.
   */
  public static final int im_v_a_other_hyp = 2131824360;
  public static final int im_v_a_other_hypxb = 2131824361;
  public static final int im_v_a_other_jb = 2131824362;
  public static final int im_v_a_other_jbcg = 2131824363;
  public static final int im_v_a_other_jpyly = 2131824364;
  public static final int im_v_a_other_jrzd = 2131824365;
  public static final int im_v_a_other_jrzg = 2131824366;
  public static final int im_v_a_other_jyje = 2131824367;
  public static final int im_v_a_other_jylx = 2131824368;
  public static final int im_v_a_other_ljtk = 2131824369;
  public static final int im_v_a_other_ltjl = 2131824370;
  public static final int im_v_a_other_ltsz = 2131824371;
  /**
   * n and n2 follow the same rule as fk and fk2. They are distinct ids, 2131824372 and 2131824373,
   * that stay adjacent only while nothing sorts between them.
   */
  public static final int im_v_a_other_n = 2131824372;
  public static final int im_v_a_other_n2 = 2131824373;
  public static final int im_v_a_other_nxzdxxzmptsxxbnzfjpysfjx = 2131824374;
  public static final int im_v_a_other_ptq1000rqglksjqrs = 2131824375;
  public static final int im_v_a_other_qdscltjl = 2131824376;
  public static final int im_v_a_other_qkl = 2131824377;
  public static final int im_v_a_other_qkltjl = 2131824378;
  public static final int im_v_a_other_ql = 2131824379;
  public static final int im_v_a_other_qsryqm = 2131824380;
  public static final int im_v_a_other_rmql = 2131824381;
  public static final int im_v_a_other_rqby = 2131824382;
  public static final int im_v_a_other_sc = 2131824383;
  public static final int im_v_a_other_sccg = 2131824384;
  public static final int im_v_a_other_sclzdxx = 2131824385;
  public static final int im_v_a_other_sd = 2131824386;
  public static final int im_v_a_other_sdzs = 2131824387;
  public static final int im_v_a_other_sfcfzfxx = 2131824388;
  public static final int im_v_a_other_sfschxzdxx = 2131824389;
  public static final int im_v_a_other_sfscxzdxx = 2131824390;
  public static final int im_v_a_other_sfscxzxx = 2131824391;
  public static final int im_v_a_other_sfthdzz = 2131824392;
  public static final int im_v_a_other_skbz = 2131824393;
  public static final int im_v_a_other_skje = 2131824394;
  public static final int im_v_a_other_skjf = 2131824395;
  public static final int im_v_a_other_sp = 2131824396;
  /**
   * sr and sr2 are adjacent ids, 2131824397 and 2131824398, for the same byte-order reason. They
   * are not one entry with a variant.
   */
  public static final int im_v_a_other_sr = 2131824397;
  public static final int im_v_a_other_sr2 = 2131824398;
  public static final int im_v_a_other_ss = 2131824399;
  public static final int im_v_a_other_ssdyh = 2131824400;
  public static final int im_v_a_other_sz = 2131824401;
  public static final int im_v_a_other_szpm = 2131824402;
  public static final int im_v_a_other_thsj = 2131824403;
  public static final int im_v_a_other_txx = 2131824404;
  public static final int im_v_a_other_tzjg = 2131824405;
  public static final int im_v_a_other_w = 2131824406;
  public static final int im_v_a_other_wjcdewm = 2131824407;
  public static final int im_v_a_other_wsmdjg = 2131824408;
  public static final int im_v_a_other_xb = 2131824409;
  public static final int im_v_a_other_xgcg = 2131824410;
  public static final int im_v_a_other_xj = 2131824411;
  public static final int im_v_a_other_xzyglt = 2131824412;
  public static final int im_v_a_other_y = 2131824413;
  public static final int im_v_a_other_ybth = 2131824414;
  public static final int im_v_a_other_yqm = 2131824415;
  public static final int im_v_a_other_yth = 2131824416;
  public static final int im_v_a_other_ywc = 2131824417;
  public static final int im_v_a_other_zczs = 2131824418;
  public static final int im_v_a_other_zd = 2131824419;
  public static final int im_v_a_other_zf = 2131824420;
  public static final int im_v_a_other_zfcg = 2131824421;
  public static final int im_v_a_other_zfgstxx = 2131824422;
  public static final int im_v_a_other_zfz = 2131824423;
  /**
   * zfzzxx and zfzzxx2 are two entries, 2131824424 and 2131824425. A caller must name the one it
   * wants.
   */
  public static final int im_v_a_other_zfzzxx = 2131824424;
  public static final int im_v_a_other_zfzzxx2 = 2131824425;
  public static final int im_v_a_other_zhsbqzs = 2131824426;
  public static final int im_v_a_other_zhwc = 2131824427;
  public static final int im_v_a_other_zhz = 2131824428;
  public static final int im_v_a_other_zl24H = 2131824429;
  public static final int im_v_a_other_zt = 2131824430;
  public static final int im_v_a_other_ztzf = 2131824431;
  public static final int im_v_a_other_zwsj = 2131824432;
  public static final int im_v_a_other_zwwz = 2131824433;
  public static final int im_v_a_other_zzdnqrsq = 2131824434;
  public static final int im_v_a_other_zzdpyqrsq = 2131824435;
  public static final int im_v_a_other_zzgqqybth = 2131824436;
  public static final int im_v_a_other_zzj = 2131824437;
  public static final int im_v_a_other_zzjn = 2131824438;
  public static final int im_v_a_other_zznqrsq = 2131824439;
  public static final int im_v_a_other_zznyqrsq = 2131824440;
  public static final int im_v_a_other_zzpyyqrsq = 2131824441;
  public static final int im_v_a_other_zzqybpyth = 2131824442;
  public static final int im_v_a_other_zzqybth = 2131824443;
  public static final int im_v_a_other_zzsj = 2131824444;
  public static final int im_v_a_other_zzxq = 2131824445;
  public static final int im_v_b_other_fwf = 2131824446;
  public static final int im_v_b_other_ysk = 2131824447;
  public static final int im_v_b_other_ythHuobipay = 2131824448;
  public static final int im_v_b_other_zffs = 2131824449;
  public static final int image_message_operator_forward = 2131824450;
  public static final int invitation_to_return_commissions = 2131824455;
  public static final int invitation_to_return_roles = 2131824456;
  public static final int ios_hint_hxxysyndsjd = 2131824457;
  public static final int ios_hint_m = 2131824458;
  public static final int ios_hint_tsfwygb = 2131824459;
  public static final int ios_hint_ty = 2131824460;
  public static final int ios_hint_wz = 2131824461;
  public static final int ios_hint_xj = 2131824462;
  public static final int ios_hint_yhjjfw = 2131824463;
  public static final int ios_hint_zb = 2131824464;
  public static final int ios_hint_zdl = 2131824465;
  public static final int item_footer_end = 2131824466;
  public static final int item_hot_group_join = 2131824467;
  public static final int item_hxsd = 2131824468;
  public static final int item_hxsd_lz = 2131824469;
  public static final int item_hxsd_tk = 2131824470;
  public static final int item_view_role_description = 2131824474;
  public static final int just_now = 2131824476;
  /**
   * Resource names are case-sensitive and must match exactly. This mixed-case name sorts among the
   * lowercase l names, landing after just_now (2131824476) at 2131824517.
   */
  public static final int lastUpdateTime = 2131824517;
  public static final int layout_passcode_card_popup_count_hint = 2131824528;
  public static final int layout_passcode_card_popup_count_zero_hint = 2131824529;
  public static final int layout_passcode_card_popup_title = 2131824530;
  public static final int layout_passcode_card_popup_warnings = 2131824531;
  public static final int load_full = 2131824546;
  public static final int loading_dialog_message = 2131824550;
  public static final int loading_empty_text = 2131824551;
  public static final int loading_error_text = 2131824552;
  public static final int loading_no_network_text = 2131824553;
  public static final int loading_retry_text = 2131824554;
  public static final int login_qsryqm = 2131824556;
  public static final int login_yam = 2131824557;
  public static final int material_clock_display_divider = 2131824563;
  public static final int material_clock_toggle_content_description = 2131824564;
  public static final int material_hour_selection = 2131824565;
  public static final int material_hour_suffix = 2131824566;
  public static final int material_minute_selection = 2131824567;
  public static final int material_minute_suffix = 2131824568;
  public static final int material_motion_easing_accelerated = 2131824569;
  public static final int material_motion_easing_decelerated = 2131824570;
  public static final int material_motion_easing_emphasized = 2131824571;
  public static final int material_motion_easing_linear = 2131824572;
  public static final int material_motion_easing_standard = 2131824573;
  public static final int material_slider_range_end = 2131824574;
  public static final int material_slider_range_start = 2131824575;
  public static final int material_timepicker_am = 2131824576;
  public static final int material_timepicker_clock_mode_description = 2131824577;
  public static final int material_timepicker_hour = 2131824578;
  public static final int material_timepicker_minute = 2131824579;
  public static final int material_timepicker_pm = 2131824580;
  public static final int material_timepicker_select_time = 2131824581;
  public static final int material_timepicker_text_input_mode_description = 2131824582;
  public static final int message_bctp = 2131824585;
  public static final int message_cg = 2131824586;
  public static final int message_chl = 2131824587;
  public static final int message_chytxx = 2131824588;
  public static final int message_cjj = 2131824589;
  public static final int message_cjl = 2131824590;
  public static final int message_dx = 2131824591;
  public static final int message_dytxx = 2131824592;
  public static final int message_fshq = 2131824593;
  public static final int message_glt = 2131824594;
  public static final int message_hint_dzzgx = 2131824595;
  public static final int message_hint_gly = 2131824596;
  /**
   * im_ligntning_ and im_lightning_ differ in spelling, so they are separate groups. Because h
   * sorts before n, every im_lightning_ id (2131824130 to 2131824143) is below these two
   * (2131824144 and 2131824145), although this group is declared first.
   */
  public static final int im_ligntning_otc = 2131824144;
  public static final int im_ligntning_pro = 2131824145;
  public static final int im_location_cxsb = 2131824146;
  public static final int im_location_kqdwfw = 2131824147;
  public static final int im_location_mysj = 2131824148;
  public static final int im_location_nzn = 2131824149;
  public static final int im_location_qwsz = 2131824150;
  public static final int im_location_qx = 2131824151;
  public static final int im_location_qzyxhxsydwfw = 2131824152;
  public static final int im_location_szwz = 2131824153;
  public static final int im_location_yzwz = 2131824154;
  public static final int im_login_qzc = 2131824155;
  public static final int im_msg_byq = 2131824156;
  public static final int im_msg_hd = 2131824157;
  public static final int im_msg_qxzd = 2131824158;
  /**
   * The im_msg_top_ ids, 2131824159 to 2131824164, come just before im_msg_type_ at 2131824165,
   * because o sorts before y.
   */
  public static final int im_msg_top_ckxq = 2131824159;
  public static final int im_msg_top_nqdqxzdm = 2131824160;
  public static final int im_msg_top_qd = 2131824161;
  public static final int im_msg_top_qx = 2131824162;
  public static final int im_msg_top_zdlxx = 2131824163;
  public static final int im_msg_top_zdxx = 2131824164;
  /**
   * The im_lightning_ block is declared out of numeric order. zd_hdjl (2131824136) comes before
   * ygq (2131824130), and zf (2131824138) comes after zfdhbyccdqckjsx (2131824141). No id here may
   * be inferred from a neighbouring line.
   */
  public static final int im_lightning_zd_hdjl = 2131824136;
  public static final int im_lightning_zd_qt = 2131824137;
  public static final int im_lightning_ygq = 2131824130;
  public static final int im_lightning_yjjy = 2131824131;
  public static final int im_lightning_yqx = 2131824132;
  public static final int im_lightning_ythygq = 2131824133;
  public static final int im_lightning_ywc = 2131824134;
  public static final int im_lightning_zcfq = 2131824135;
  /**
   * In byte order this name falls after zfdhbbndy and before zfmrybgjyybtrqxwc. That gives the
   * sequence zf 2131824138, zfdhbbncc 2131824139, zfdhbbndy 2131824140, this one 2131824141, then
   * 2131824142.
   */
  public static final int im_lightning_zfdhbyccdqckjsx = 2131824141;
  public static final int im_lightning_zf = 2131824138;
  public static final int im_lightning_zfdhbbncc = 2131824139;
  public static final int im_lightning_zgkdh = 2131824143;
  public static final int im_lightning_zfdhbbndy = 2131824140;
  public static final int im_lightning_zfmrybgjyybtrqxwc = 2131824142;
  /**
   * im_msg_tzjg (2131824173) and im_msg_type_tzjg (2131824169) are different entries. The plain
   * one sorts after every im_msg_type_ name, since z follows y.
   */
  public static final int im_msg_tzjg = 2131824173;
  public static final int im_msg_type_byq = 2131824165;
  public static final int im_msg_type_dyh = 2131824166;
  public static final int im_msg_type_mp = 2131824167;
  public static final int im_msg_type_sp = 2131824168;
  public static final int im_msg_type_tzjg = 2131824169;
  public static final int im_msg_type_weblink = 2131824170;
  public static final int im_msg_type_wz = 2131824171;
  public static final int im_msg_type_xm = 2131824172;
  public static final int im_msg_wfzdfhtjdrqqwsz = 2131824174;
  public static final int im_msg_wlljcwqshzs = 2131824175;
  public static final int im_msg_yxjhy = 2131824176;
  public static final int im_msg_zfbzbnwl = 2131824177;
  public static final int im_news_gfsq = 2131824178;
  /**
   * The im_newyear_share_ ids, 2131824179 and 2131824180, sit directly below the uppercase-led
   * im_notice_ names starting at 2131824181. This is because news and newyear sort before notice.
   */
  public static final int im_newyear_share_fxhfhhxjklq = 2131824179;
  public static final int im_newyear_share_g = 2131824180;
}
