package com.base.netlib;

// String resource identifiers.
public final class R$string {

    /**
     * Each value packs three fields as 0xPPTTEEEE: the package byte 0x7f, the type byte 0x11
     * shared by every entry in this class, and a 16-bit entry index. For the first entry,
     * 0x7f110dc6 gives package 0x7f, type 0x11 and entry 0x0dc6, which is 3526. These are
     * compile-time constants, so javac copies the number into every class that reads them. A
     * changed value therefore only takes effect in code that is compiled again against this class.
     * The numbers are assigned at build time and can differ between builds, so they should not be
     * stored or sent anywhere and read back later. Persist the resource name instead.
     */
    public static final int im_lightning_msg_dh = 0x7f110dc6;
    public static final int im_lightning_msg_zf = 0x7f110dc7;
    public static final int im_lightning_new_dh = 0x7f110dc8;
    public static final int im_lightning_nfkcsjzdqx = 0x7f110dc9;
    public static final int im_lightning_nqxlybsd = 0x7f110dca;
    public static final int im_lightning_nyqrjy = 0x7f110dcb;
    public static final int im_lightning_nywclybsd = 0x7f110dcc;
    public static final int im_lightning_nyybsdygq = 0x7f110dcd;
    /**
     * The entry index goes up by exactly one per line with no gaps, and the lines are in name
     * order. The index is positional: inserting, removing or renaming a string moves every entry
     * that sorts after it to a new number when the class is regenerated.
     */
    public static final int im_lightning_nzf = 0x7f110dce;
    public static final int im_lightning_order_dh = 0x7f110dcf;
    public static final int im_lightning_order_dhfzf = 0x7f110dd0;
    public static final int im_lightning_order_dhs = 0x7f110dd1;
    public static final int im_lightning_order_fqlydhdsd = 0x7f110dd2;
    public static final int im_lightning_order_fqlzhxydhdsd = 0x7f110dd3;
    public static final int im_lightning_order_fx = 0x7f110dd4;
    public static final int im_lightning_order_hydd = 0x7f110dd5;
    public static final int im_lightning_order_jyz = 0x7f110dd6;
    public static final int im_lightning_order_nxzf = 0x7f110dd7;
    public static final int im_lightning_order_nyzf = 0x7f110dd8;
    public static final int im_lightning_order_qb = 0x7f110dd9;
    public static final int im_lightning_order_sddj = 0x7f110dda;
    public static final int im_lightning_order_sj = 0x7f110ddb;
    public static final int im_lightning_order_sydd = 0x7f110ddc;
    public static final int im_lightning_order_wddd = 0x7f110ddd;
    public static final int im_lightning_order_wdhd = 0x7f110dde;
    public static final int im_lightning_order_wfqd = 0x7f110ddf;
    public static final int im_lightning_order_wyzf = 0x7f110de0;
    public static final int im_lightning_order_wzfd = 0x7f110de1;
    public static final int im_lightning_order_ydh = 0x7f110de2;
    public static final int im_lightning_order_ygq = 0x7f110de3;
    public static final int im_lightning_order_yqx = 0x7f110de4;
    public static final int im_lightning_order_yth = 0x7f110de5;
    public static final int im_lightning_order_ywc = 0x7f110de6;
    public static final int im_lightning_order_zxd = 0x7f110de7;
    public static final int im_lightning_pyyqrjy = 0x7f110de8;
    public static final int im_lightning_qrjy = 0x7f110de9;
    public static final int im_lightning_qrjyhqz = 0x7f110dea;
    public static final int im_lightning_qrzf = 0x7f110deb;
    public static final int im_lightning_qsryxdsl = 0x7f110dec;
    public static final int im_lightning_qxcg = 0x7f110ded;
    public static final int im_lightning_qxsj = 0x7f110dee;
    public static final int im_lightning_qxzbz = 0x7f110def;
    public static final int im_lightning_qzfbzdsxf = 0x7f110df0;
    public static final int im_lightning_rxfxgkccdh = 0x7f110df1;
    public static final int im_lightning_rzzfk = 0x7f110df2;
    public static final int im_lightning_rzzfksfqrqxjy = 0x7f110df3;
    public static final int im_lightning_sddd = 0x7f110df4;
    public static final int im_lightning_sdsm = 0x7f110df5;
    public static final int im_lightning_sdsmt = 0x7f110df6;
    public static final int im_lightning_sfqrqxjy = 0x7f110df7;
    public static final int im_lightning_ss = 0x7f110df8;
    public static final int im_lightning_ssxs = 0x7f110df9;
    public static final int im_lightning_thsj = 0x7f110dfa;
    public static final int im_lightning_tkje = 0x7f110dfb;
    public static final int im_lightning_usdt_mg = 0x7f110dfc;
    public static final int im_lightning_wfz = 0x7f110dfd;
    public static final int im_lightning_wjyzzdfhndzh = 0x7f110dfe;
    public static final int im_lightning_xjdwsjys = 0x7f110dff;
    public static final int im_lightning_y = 0x7f110e00;
    public static final int im_lightning_yghdjck = 0x7f110e01;
    public static final int im_lightning_ygq = 0x7f110e02;
    public static final int im_lightning_yjjy = 0x7f110e03;
    public static final int im_lightning_yqx = 0x7f110e04;
    public static final int im_lightning_ythygq = 0x7f110e05;
    public static final int im_lightning_ywc = 0x7f110e06;
    public static final int im_lightning_zcfq = 0x7f110e07;
    public static final int im_lightning_zd_hdjl = 0x7f110e08;
    public static final int im_lightning_zd_qt = 0x7f110e09;
    public static final int im_lightning_zf = 0x7f110e0a;
    public static final int im_lightning_zfdhbbncc = 0x7f110e0b;
    public static final int im_lightning_zfdhbbndy = 0x7f110e0c;
    public static final int im_lightning_zfdhbyccdqckjsx = 0x7f110e0d;
    public static final int im_lightning_zfmrybgjyybtrqxwc = 0x7f110e0e;
    public static final int im_lightning_zgkdh = 0x7f110e0f;
    /**
     * The misspelled prefix "ligntning" sorts after every "lightning" name because 'n' follows
     * 'h', so these two come after im_lightning_zgkdh rather than beside them. A maintainer
     * searching for the lightning group by eye will find them here, outside it.
     */
    public static final int im_ligntning_otc = 0x7f110e10;
    public static final int im_ligntning_pro = 0x7f110e11;
    public static final int im_location_cxsb = 0x7f110e12;
    public static final int im_location_kqdwfw = 0x7f110e13;
    public static final int im_location_mysj = 0x7f110e14;
    public static final int im_location_nzn = 0x7f110e15;
    public static final int im_location_qwsz = 0x7f110e16;
    public static final int im_location_qx = 0x7f110e17;
    public static final int im_location_qzyxhxsydwfw = 0x7f110e18;
    public static final int im_location_szwz = 0x7f110e19;
    public static final int im_location_yzwz = 0x7f110e1a;
    public static final int im_login_qzc = 0x7f110e1b;
    public static final int im_msg_byq = 0x7f110e1c;
    public static final int im_msg_hd = 0x7f110e1d;
    public static final int im_msg_qxzd = 0x7f110e1e;
    public static final int im_msg_top_ckxq = 0x7f110e1f;
    public static final int im_msg_top_nqdqxzdm = 0x7f110e20;
    public static final int im_msg_top_qd = 0x7f110e21;
    public static final int im_msg_top_qx = 0x7f110e22;
    public static final int im_msg_top_zdlxx = 0x7f110e23;
    public static final int im_msg_top_zdxx = 0x7f110e24;
    public static final int im_msg_type_byq = 0x7f110e25;
    public static final int im_msg_type_dyh = 0x7f110e26;
    public static final int im_msg_type_mp = 0x7f110e27;
    public static final int im_msg_type_sp = 0x7f110e28;
    public static final int im_msg_type_tzjg = 0x7f110e29;
    public static final int im_msg_type_weblink = 0x7f110e2a;
    public static final int im_msg_type_wz = 0x7f110e2b;
    public static final int im_msg_type_xm = 0x7f110e2c;
    public static final int im_msg_tzjg = 0x7f110e2d;
    public static final int im_msg_wfzdfhtjdrqqwsz = 0x7f110e2e;
    public static final int im_msg_wlljcwqshzs = 0x7f110e2f;
    public static final int im_msg_yxjhy = 0x7f110e30;
    public static final int im_msg_zfbzbnwl = 0x7f110e31;
    public static final int im_news_gfsq = 0x7f110e32;
    public static final int im_newyear_share_fxhfhhxjklq = 0x7f110e33;
    public static final int im_newyear_share_g = 0x7f110e34;
    /**
     * Names are compared by character code, not case-insensitively. These four entries with a
     * capital letter after "im_notice_" therefore come before im_notice_bbjytz, because uppercase
     * letters sort ahead of lowercase ones.
     */
    public static final int im_notice_HuobiPayzcpz = 0x7f110e35;
    public static final int im_notice_HuobiPayzf = 0x7f110e36;
    public static final int im_notice_HuobiPayzfpz = 0x7f110e37;
    public static final int im_notice_HuobiPayzrpz = 0x7f110e38;
    public static final int im_notice_bbjytz = 0x7f110e39;
    public static final int im_notice_ckzdxq = 0x7f110e3a;
    public static final int im_notice_ddje = 0x7f110e3b;
    public static final int im_notice_dqzt = 0x7f110e3c;
    public static final int im_notice_dzsj = 0x7f110e3d;
    public static final int im_notice_fbjytz = 0x7f110e3e;
    public static final int im_notice_fkje = 0x7f110e3f;
    public static final int im_notice_fszhydwxhbcg24xswblq = 0x7f110e40;
    public static final int im_notice_hbtktz = 0x7f110e41;
    public static final int im_notice_hxzf = 0x7f110e42;
    public static final int im_notice_hz = 0x7f110e43;
    public static final int im_notice_hzje = 0x7f110e44;
    public static final int im_notice_jrdbskgjBTC = 0x7f110e45;
    public static final int im_notice_mr = 0x7f110e46;
    public static final int im_notice_skcgycrHuobiPay = 0x7f110e47;
    public static final int im_notice_skf = 0x7f110e48;
    public static final int im_notice_skje = 0x7f110e49;
    public static final int im_notice_sl = 0x7f110e4a;
    public static final int im_notice_tkfs = 0x7f110e4b;
    public static final int im_notice_tkje = 0x7f110e4c;
    public static final int im_notice_tkyy = 0x7f110e4d;
    public static final int im_notice_yccHuobiPay = 0x7f110e4e;
    public static final int im_notice_ycrHuobiPay = 0x7f110e4f;
    public static final int im_notice_ythHuobiPay = 0x7f110e50;
    public static final int im_notice_ywc = 0x7f110e51;
    public static final int im_notice_zfcgdfysk = 0x7f110e52;
    public static final int im_novice_cnxh = 0x7f110e53;
    public static final int im_novice_hyp = 0x7f110e54;
    public static final int im_novice_msjr = 0x7f110e55;
    public static final int im_novice_rmql = 0x7f110e56;
    public static final int im_novice_rqby = 0x7f110e57;
    public static final int im_novice_xwyxdtj = 0x7f110e58;
    /**
     * Numeric suffixes are compared as characters, not as numbers. A later xy10 would sort between
     * xy1 and xy2, not after xy2, and would shift the index of every entry that follows it.
     */
    public static final int im_password_xy0 = 0x7f110e59;
    public static final int im_password_xy1 = 0x7f110e5a;
    public static final int im_password_xy2 = 0x7f110e5b;
    public static final int im_payment_bcskm = 0x7f110e5c;
    public static final int im_payment_fk = 0x7f110e5d;
    /**
     * A name that is a prefix of another sorts first, so im_payment_fk takes the lower index and
     * fk2 follows immediately.
     */
    public static final int im_payment_fk2 = 0x7f110e5e;
    public static final int im_payment_fksm = 0x7f110e5f;
    public static final int im_payment_skfkjzd10gz = 0x7f110e60;
    public static final int im_payment_xyb = 0x7f110e61;
    public static final int im_payment_zfqx = 0x7f110e62;
    public static final int im_payment_zfz = 0x7f110e63;
    public static final int im_payment_zz = 0x7f110e64;
    public static final int im_payment_zzxq = 0x7f110e65;
    /**
     * Digits sort before letters, so names that continue with a digit after "im_pro_" lead the
     * group.
     */
    public static final int im_pro_1tnwqrjthjdf = 0x7f110e66;
    public static final int im_pro_1tnwqrjthjn = 0x7f110e67;
    public static final int im_pro_ckqb = 0x7f110e68;
    public static final int im_pro_djckqb = 0x7f110e69;
    public static final int im_pro_dqrsk = 0x7f110e6a;
    public static final int im_pro_dzz = 0x7f110e6b;
    public static final int im_pro_jfmc = 0x7f110e6c;
    public static final int im_pro_ljth = 0x7f110e6d;
    public static final int im_pro_mc = 0x7f110e6e;
    public static final int im_pro_mr = 0x7f110e6f;
    public static final int im_pro_qrsq = 0x7f110e70;
    public static final int im_pro_sfth = 0x7f110e71;
    public static final int im_pro_sfzfzzxx = 0x7f110e72;
    public static final int im_pro_skfkjzd10ghz = 0x7f110e73;
    public static final int im_pro_sksj = 0x7f110e74;
    public static final int im_pro_sm = 0x7f110e75;
    public static final int im_pro_th = 0x7f110e76;
    public static final int im_pro_thsj = 0x7f110e77;
    public static final int im_pro_tjzzsm = 0x7f110e78;
    public static final int im_pro_xg = 0x7f110e79;
    public static final int im_pro_yblq = 0x7f110e7a;
    public static final int im_pro_ygq = 0x7f110e7b;
    public static final int im_pro_ysq = 0x7f110e7c;
    public static final int im_pro_yth = 0x7f110e7d;
    public static final int im_pro_ytkdqb = 0x7f110e7e;
    public static final int im_pro_zfzzxx = 0x7f110e7f;
    public static final int im_pro_zz = 0x7f110e80;
    public static final int im_pro_zzbz = 0x7f110e81;
    public static final int im_pro_zzje = 0x7f110e82;
    public static final int im_pro_zzjn = 0x7f110e83;
    public static final int im_pro_zzsj = 0x7f110e84;
    public static final int im_pro_zzsm = 0x7f110e85;
    public static final int im_profile_hmd = 0x7f110e86;
    public static final int im_profile_schy = 0x7f110e87;
    public static final int im_profile_sfqdschy = 0x7f110e88;
    public static final int im_profile_ycgq = 0x7f110e89;
    public static final int im_profile_yycgq = 0x7f110e8a;
    public static final int im_receipt_aqts = 0x7f110e8b;
    public static final int im_receipt_bcewm = 0x7f110e8c;
    public static final int im_receipt_bcsk = 0x7f110e8d;
    public static final int im_receipt_ewmsk = 0x7f110e8e;
    public static final int im_receipt_fk = 0x7f110e8f;
    public static final int im_receipt_fkbz = 0x7f110e90;
    public static final int im_receipt_fkjf = 0x7f110e91;
    public static final int im_receipt_hysyhxzf = 0x7f110e92;
    public static final int im_receipt_nzzxqtyhzz = 0x7f110e93;
    public static final int im_receipt_qsrbzsl = 0x7f110e94;
    public static final int im_receipt_sddqjcznl = 0x7f110e95;
    public static final int im_receipt_sfk = 0x7f110e96;
    public static final int im_receipt_skbz = 0x7f110e97;
    public static final int im_receipt_skr = 0x7f110e98;
    public static final int im_receipt_sksm = 0x7f110e99;
    public static final int im_receipt_sqdqjcrndhxqb = 0x7f110e9a;
    public static final int im_receipt_sysxszfsm = 0x7f110e9b;
    public static final int im_receipt_sysxwfk = 0x7f110e9c;
    public static final int im_receipt_sz = 0x7f110e9d;
    public static final int im_receipt_szje = 0x7f110e9e;
    public static final int im_receipt_tjfksm = 0x7f110e9f;
    public static final int im_receipt_tjsksm = 0x7f110ea0;
    public static final int im_receipt_wc = 0x7f110ea1;
    public static final int im_receipt_zfbz = 0x7f110ea2;
    public static final int im_receipt_zz = 0x7f110ea3;
    public static final int im_receipt_zzje = 0x7f110ea4;
    public static final int im_receipt_zzsm = 0x7f110ea5;
    public static final int im_red_new_dtyhb = 0x7f110ea6;
    public static final int im_red_new_hdcwxcjxnlo = 0x7f110ea7;
    public static final int im_red_new_hyh = 0x7f110ea8;
    public static final int im_red_new_tjlq = 0x7f110ea9;
    public static final int im_select_xzygq = 0x7f110eaa;
    public static final int im_share_fxcgtczxz = 0x7f110eab;
    public static final int im_share_jklq = 0x7f110eac;
    public static final int im_subscription_ckgd = 0x7f110ead;
    public static final int im_subscription_dyh = 0x7f110eae;
    public static final int im_subscription_fwqzskxclqshzs = 0x7f110eaf;
    public static final int im_subscription_gz = 0x7f110eb0;
    public static final int im_subscription_hyp = 0x7f110eb1;
    public static final int im_subscription_kkryltjyxgxqddyhb = 0x7f110eb2;
    public static final int im_subscription_ll = 0x7f110eb3;
    public static final int im_subscription_mygxqddyh = 0x7f110eb4;
    public static final int im_subscription_qbdyh = 0x7f110eb5;
    public static final int im_subscription_qdyqxgzgdyhm = 0x7f110eb6;
    public static final int im_subscription_qx = 0x7f110eb7;
    public static final int im_subscription_qxgz = 0x7f110eb8;
    public static final int im_subscription_qxznygzdzz = 0x7f110eb9;
    public static final int im_subscription_tjdyh = 0x7f110eba;
    public static final int im_subscription_tjhy = 0x7f110ebb;
    public static final int im_subscription_ts = 0x7f110ebc;
    public static final int im_subscription_wddyh = 0x7f110ebd;
    public static final int im_subscription_wgdsj = 0x7f110ebe;
    public static final int im_subscription_ygz = 0x7f110ebf;
    public static final int im_subscription_yjgz = 0x7f110ec0;
    public static final int im_subscription_zxwz = 0x7f110ec1;
    public static final int im_transfer_yOTCzhhxzsxfqm = 0x7f110ec2;
    /**
     * As with the other groups, the entries beginning with a digit come first among the
     * "im_v_a_other_" names and take the lowest indices in the group.
     */
    public static final int im_v_a_other_1tnwqrjthjdfljtk = 0x7f110ec3;
    public static final int im_v_a_other_1tnwqrjthjn = 0x7f110ec4;
    public static final int im_v_a_other_1tnwqrjthjnzfzzxx = 0x7f110ec5;
    /**
     * The uppercase "OTCjy" sorts ahead of every lowercase name in the group, which is why it
     * comes before bbjytz.
     */
    public static final int im_v_a_other_OTCjy = 0x7f110ec6;
    public static final int im_v_a_other_bbjy = 0x7f110ec7;
    public static final int im_v_a_other_byq = 0x7f110ec8;
    public static final int im_v_a_other_ch = 0x7f110ec9;
    public static final int im_v_a_other_cjje = 0x7f110eca;
    public static final int im_v_a_other_cjsj = 0x7f110ecb;
    public static final int im_v_a_other_cjxdlt = 0x7f110ecc;
    public static final int im_v_a_other_clxrzxz = 0x7f110ecd;
    public static final int im_v_a_other_cnxh = 0x7f110ece;
    public static final int im_v_a_other_csth = 0x7f110ecf;
    public static final int im_v_a_other_dfkjzd10gz = 0x7f110ed0;
    public static final int im_v_a_other_djck = 0x7f110ed1;
    public static final int im_v_a_other_dltjl = 0x7f110ed2;
    public static final int im_v_a_other_dqrsk = 0x7f110ed3;
    public static final int im_v_a_other_dx = 0x7f110ed4;
    public static final int im_v_a_other_fk = 0x7f110ed5;
    public static final int im_v_a_other_fk2 = 0x7f110ed6;
    public static final int im_v_a_other_fsj = 0x7f110ed7;
    public static final int im_v_a_other_fszqzdhxhbcg24xswblq = 0x7f110ed8;
    public static final int im_v_a_other_fxmp = 0x7f110ed9;
    public static final int im_v_a_other_fxsq = 0x7f110eda;
    public static final int im_v_a_other_fy = 0x7f110edb;
    public static final int im_v_a_other_fz = 0x7f110edc;
    public static final int im_v_a_other_gblcjzqxyglyty = 0x7f110edd;
    public static final int im_v_a_other_glyyqyxglyyzjqms = 0x7f110ede;
    public static final int im_v_a_other_hbjl = 0x7f110edf;
    public static final int im_v_a_other_hbzf = 0x7f110ee0;
    public static final int im_v_a_other_hd = 0x7f110ee1;
    public static final int im_v_a_other_hmd = 0x7f110ee2;
    public static final int im_v_a_other_hsl24h = 0x7f110ee3;
    public static final int im_v_a_other_huobipayzzczh = 0x7f110ee4;
    public static final int im_v_a_other_hxgf = 0x7f110ee5;
    public static final int im_v_a_other_hxpxb = 0x7f110ee6;
    public static final int im_v_a_other_hxsd = 0x7f110ee7;
    public static final int im_v_a_other_hyp = 0x7f110ee8;
    public static final int im_v_a_other_hypxb = 0x7f110ee9;
    public static final int im_v_a_other_jb = 0x7f110eea;
    public static final int im_v_a_other_jbcg = 0x7f110eeb;
    public static final int im_v_a_other_jpyly = 0x7f110eec;
    public static final int im_v_a_other_jrzd = 0x7f110eed;
    public static final int im_v_a_other_jrzg = 0x7f110eee;
    public static final int im_v_a_other_jyje = 0x7f110eef;
    public static final int im_v_a_other_jylx = 0x7f110ef0;
    public static final int im_v_a_other_ljtk = 0x7f110ef1;
    public static final int im_v_a_other_ltjl = 0x7f110ef2;
    public static final int im_v_a_other_ltsz = 0x7f110ef3;
    public static final int im_v_a_other_n = 0x7f110ef4;
    public static final int im_v_a_other_n2 = 0x7f110ef5;
    public static final int im_v_a_other_nxzdxxzmptsxxbnzfjpysfjx = 0x7f110ef6;
    public static final int im_v_a_other_ptq1000rqglksjqrs = 0x7f110ef7;
    public static final int im_v_a_other_qdscltjl = 0x7f110ef8;
    public static final int im_v_a_other_qkl = 0x7f110ef9;
    public static final int im_v_a_other_qkltjl = 0x7f110efa;
    public static final int im_v_a_other_ql = 0x7f110efb;
    public static final int im_v_a_other_qsryqm = 0x7f110efc;
    public static final int im_v_a_other_rmql = 0x7f110efd;
    public static final int im_v_a_other_rqby = 0x7f110efe;
    public static final int im_v_a_other_sc = 0x7f110eff;
    public static final int im_v_a_other_sccg = 0x7f110f00;
    public static final int im_v_a_other_sclzdxx = 0x7f110f01;
    public static final int im_v_a_other_sd = 0x7f110f02;
    public static final int im_v_a_other_sdzs = 0x7f110f03;
    public static final int im_v_a_other_sfcfzfxx = 0x7f110f04;
    public static final int im_v_a_other_sfschxzdxx = 0x7f110f05;
    public static final int im_v_a_other_sfscxzdxx = 0x7f110f06;
    public static final int im_v_a_other_sfscxzxx = 0x7f110f07;
    public static final int im_v_a_other_sfthdzz = 0x7f110f08;
    public static final int im_v_a_other_skbz = 0x7f110f09;
    public static final int im_v_a_other_skje = 0x7f110f0a;
    public static final int im_v_a_other_skjf = 0x7f110f0b;
    public static final int im_v_a_other_sp = 0x7f110f0c;
    public static final int im_v_a_other_sr = 0x7f110f0d;
    public static final int im_v_a_other_sr2 = 0x7f110f0e;
    public static final int im_v_a_other_ss = 0x7f110f0f;
    public static final int im_v_a_other_ssdyh = 0x7f110f10;
    public static final int im_v_a_other_sz = 0x7f110f11;
    public static final int im_v_a_other_szpm = 0x7f110f12;
    public static final int im_v_a_other_thsj = 0x7f110f13;
    public static final int im_v_a_other_txx = 0x7f110f14;
    public static final int im_v_a_other_tzjg = 0x7f110f15;
    public static final int im_v_a_other_w = 0x7f110f16;
    public static final int im_v_a_other_wjcdewm = 0x7f110f17;
    public static final int im_v_a_other_wsmdjg = 0x7f110f18;
    public static final int im_v_a_other_xb = 0x7f110f19;
    public static final int im_v_a_other_xgcg = 0x7f110f1a;
    public static final int im_v_a_other_xj = 0x7f110f1b;
    public static final int im_v_a_other_xzyglt = 0x7f110f1c;
    public static final int im_v_a_other_y = 0x7f110f1d;
    public static final int im_v_a_other_ybth = 0x7f110f1e;
    public static final int im_v_a_other_yqm = 0x7f110f1f;
    public static final int im_v_a_other_yth = 0x7f110f20;
    public static final int im_v_a_other_ywc = 0x7f110f21;
    public static final int im_v_a_other_zczs = 0x7f110f22;
    public static final int im_v_a_other_zd = 0x7f110f23;
    public static final int im_v_a_other_zf = 0x7f110f24;
    public static final int im_v_a_other_zfcg = 0x7f110f25;
    public static final int im_v_a_other_zfgstxx = 0x7f110f26;
    public static final int im_v_a_other_zfz = 0x7f110f27;
    public static final int im_v_a_other_zfzzxx = 0x7f110f28;
    public static final int im_v_a_other_zfzzxx2 = 0x7f110f29;
    public static final int im_v_a_other_zhsbqzs = 0x7f110f2a;
    public static final int im_v_a_other_zhwc = 0x7f110f2b;
    public static final int im_v_a_other_zhz = 0x7f110f2c;
    /**
     * The trailing capital H does not affect placement here. The order is already decided by "zl"
     * against the neighbouring "zh" and "zt", so this entry sits between zhz and zt.
     */
    public static final int im_v_a_other_zl24H = 0x7f110f2d;
    public static final int im_v_a_other_zt = 0x7f110f2e;
    public static final int im_v_a_other_ztzf = 0x7f110f2f;
    public static final int im_v_a_other_zwsj = 0x7f110f30;
    public static final int im_v_a_other_zwwz = 0x7f110f31;
    public static final int im_v_a_other_zzdnqrsq = 0x7f110f32;
    public static final int im_v_a_other_zzdpyqrsq = 0x7f110f33;
    public static final int im_v_a_other_zzgqqybth = 0x7f110f34;
    public static final int im_v_a_other_zzj = 0x7f110f35;
    public static final int im_v_a_other_zzjn = 0x7f110f36;
    public static final int im_v_a_other_zznqrsq = 0x7f110f37;
    /**
     * This is the last entry, with index 0x0f38, which is 3896. The range 3526 to 3896 inclusive
     * holds 371 consecutive entries, one per constant in this class. A new string whose name sorts
     * after this one would take index 3897, 0x7f110f39.
     */
    public static final int im_v_a_other_zznyqrsq = 0x7f110f38;

}
