package com.milanor.widgets;

/**
 * String resource identifiers for the VIP, wallet, hint and chat-related screens.
 */
public final class R$string {
    /**
     * Each field is a static final int initialised with a constant, so the Java compiler copies
     * the value into every class that reads it. A caller compiled against an older value keeps
     * that value until it is recompiled; changing a number here does not reach callers that are
     * already built.
     */
    public static final int have_no_more_data = 2131823797;
    /**
     * "have_" and every "h_" name fall under the same ordering. '_' sorts before 'a', so all h_vip
     * and h_wallet ids, which end at 2131823795, come below 2131823797.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 2131823800;

    /**
     * This h_vip run, from 2131823696 to 2131823736, is one unbroken step-by-one sequence in name
     * order. The h_vip_otherPrivilege ids further down (2131823689 to 2131823695) sit just below
     * it, because "otherPrivilege" sorts before "price".
     */
    public static final int h_vip_price_num = 2131823696;
    public static final int h_vip_price_openServices = 2131823697;
    public static final int h_vip_price_sevenRights = 2131823698;
    public static final int h_vip_purchaseBottom_disPrice = 2131823699;
    public static final int h_vip_purchaseBottom_help = 2131823700;
    public static final int h_vip_purchaseBottom_helpWithRulus = 2131823701;
    public static final int h_vip_purchaseBottom_origPrice = 2131823702;
    public static final int h_vip_purchaseBottom_rulus = 2131823703;
    public static final int h_vip_purchaseBottom_showAll = 2131823704;
    public static final int h_vip_purchaseBottom_total = 2131823705;
    public static final int h_vip_purchaseInvite_changeCode = 2131823706;
    public static final int h_vip_purchaseInvite_code = 2131823707;
    public static final int h_vip_purchaseInvite_inputCode = 2131823708;
    public static final int h_vip_purchaseInvite_noUseCode = 2131823709;
    public static final int h_vip_purchaseInvite_tips = 2131823710;
    public static final int h_vip_purchase_title = 2131823711;
    public static final int h_vip_rightDetail_look = 2131823712;
    public static final int h_vip_right_auth = 2131823713;
    public static final int h_vip_right_charge_now = 2131823714;
    public static final int h_vip_right_exchange_now = 2131823715;
    public static final int h_vip_right_goods = 2131823716;
    public static final int h_vip_right_government = 2131823717;
    public static final int h_vip_right_group = 2131823718;
    public static final int h_vip_right_invite = 2131823719;
    public static final int h_vip_right_payment = 2131823720;
    public static final int h_vip_right_renew_now = 2131823721;
    public static final int h_vip_right_services = 2131823722;
    public static final int h_vip_right_title = 2131823723;
    public static final int h_vip_section_card = 2131823724;
    public static final int h_vip_section_good = 2131823725;
    public static final int h_vip_section_other = 2131823726;
    public static final int h_vip_selectGroup = 2131823727;
    public static final int h_vip_share_HCTPrice = 2131823728;
    public static final int h_vip_share_download = 2131823729;
    public static final int h_vip_share_galratraId = 2131823730;
    public static final int h_vip_share_inviteCode = 2131823731;
    public static final int h_vip_share_rights = 2131823732;
    public static final int h_vip_share_tipsLabel = 2131823733;
    public static final int h_vip_title = 2131823734;
    public static final int h_vip_vipService = 2131823735;
    public static final int h_vip_vipService_subTitle = 2131823736;
    /**
     * The h_wallet ids here are not contiguous in this block. For example, 2131823744 (between
     * h_wallet_certified and h_wallet_filter) is held by h_wallet_community_incentive, declared
     * further down. Where a field sits in the file says nothing about its number.
     */
    public static final int h_wallet_available = 2131823741;
    public static final int h_wallet_bill = 2131823742;
    public static final int h_wallet_certified = 2131823743;
    public static final int h_wallet_filter = 2131823745;
    public static final int h_wallet_flash_exchange = 2131823746;
    public static final int h_wallet_flash_refund = 2131823747;
    public static final int h_wallet_frozen = 2131823748;
    public static final int h_wallet_header_auth = 2131823749;
    public static final int h_wallet_hidden_zero_currency = 2131823750;
    public static final int h_wallet_huo_chat = 2131823751;
    public static final int h_wallet_income = 2131823752;
    public static final int h_wallet_merchant_consumption = 2131823756;
    public static final int h_wallet_otc_trade = 2131823757;
    public static final int h_wallet_other = 2131823758;
    public static final int h_wallet_pay = 2131823759;
    public static final int h_wallet_set_password = 2131823772;
    public static final int h_wallet_settting_success = 2131823775;
    public static final int h_wallet_total_assets = 2131823777;
    public static final int h_wallet_transfer = 2131823778;
    public static final int h_wallet_transfer_account = 2131823779;
    public static final int h_wallet_transfer_all = 2131823780;
    public static final int h_wallet_transfer_bill = 2131823781;
    public static final int h_wallet_transfer_come_money = 2131823782;
    public static final int h_wallet_transfer_count_not_0 = 2131823784;
    public static final int h_wallet_transfer_current_coin = 2131823785;
    public static final int h_wallet_transfer_from = 2131823786;
    public static final int h_wallet_transfer_little_balance = 2131823788;
    public static final int h_wallet_transfer_pls_input_number = 2131823789;
    public static final int h_wallet_transfer_refund = 2131823790;
    public static final int h_wallet_transfer_success = 2131823791;
    public static final int h_wallet_transfer_swap_free = 2131823793;
    public static final int h_wallet_transfer_timeout = 2131823794;
    public static final int h_wallet_transfer_to = 2131823795;
    /**
     * 2131823766 falls between h_wallet_qr_receive_money (2131823765) and h_wallet_refund
     * (2131823767), both declared elsewhere. This matches "qr" < "red" < "refund" in name order.
     */
    public static final int h_wallet_red_packet = 2131823766;
    /**
     * The number follows the name exactly as spelled. "huobi_tranfer" (2131823940) sorts after
     * "huobi_global_login" (2131823938) and before "huobi_wallet" (2131823941). Renaming it would
     * move its place in the order.
     */
    public static final int huobi_tranfer = 2131823940;
    public static final int huobi_wallet = 2131823941;
    /**
     * "huo_" sorts before "huob", which sorts before "huoc", because '_' comes before the letters.
     * That is why huo_chat_desc (2131823935) and the huobi_* ids are all below milanor_app_name
     * (2131823947).
     */
    public static final int milanor_app_name = 2131823947;
    public static final int hb_czlksndszrs = 2131823798;
    public static final int h_wallet_transfer_global_wallet = 2131823787;
    public static final int im_assets_jifen = 2131823952;
    public static final int h_wallet_activity_reward = 2131823738;
    public static final int h_wallet_integral_group = 2131823753;
    public static final int h_wallet_member = 2131823755;
    public static final int h_wallet_community_incentive = 2131823744;
    public static final int h_wallet_account_manager = 2131823737;
    public static final int h_wallet_qr_receive_money = 2131823765;
    public static final int h_wallet_transfer_swap = 2131823792;
    public static final int h_wallet_pay_password = 2131823761;

    public static final int h_wallet_pls_input_coin_name = 2131823764;
    public static final int huo_chat_desc = 2131823935;
    public static final int h_wallet_all = 2131823740;
    public static final int h_wallet_select_coin = 2131823770;

    public static final int icon_content_description = 2131823949;

    public static final int huobi_global_login = 2131823938;
    public static final int hour_ago = 2131823932;
    public static final int hint_gg = 2131823831;
    public static final int h_wallet_mall_refund = 2131823754;

    public static final int h_wallet_top_up_history = 2131823776;
    public static final int h_wallet_search_currency = 2131823769;
    public static final int h_wallet_transfer_confirm = 2131823783;

    public static final int im_lightning_add_fql = 2131824027;
    public static final int hint_hcjndlxrzydccjm = 2131823833;

    public static final int h_wallet_pay_agreement = 2131823760;

    public static final int h_wallet_select_trade_type = 2131823771;
    public static final int im_chatmsg_wz = 2131823970;
    public static final int im_chatset_hhsz = 2131823989;
    public static final int h_wallet_refund_record = 2131823768;

    public static final int h_wallet_agree_huo_chat_pay = 2131823739;
    public static final int im_assets_fkje = 2131823951;

    public static final int hint_tp = 2131823879;
    public static final int h_wallet_settting_password_simple = 2131823774;
    public static final int huobi_wallet_title = 2131823942;

    public static final int hint_zw3 = 2131823927;
    public static final int huo_chat_translate = 2131823936;
    public static final int hint_zr = 2131823920;
    public static final int im_bill_ysk = 2131823959;
    public static final int hint_yhjcjytz1 = 2131823911;
    public static final int im_assets_zdcgn = 2131823956;
    public static final int hint_wz = 2131823890;
    public static final int im_lightning_fqsj = 2131824050;

    /**
     * 2131823948 lies between milanor_app_name (2131823947) and icon_content_description
     * (2131823949), following "huoc" < "hxh" < "icon".
     */
    public static final int hxh = 2131823948;
    public static final int im_lightning_dh = 2131824037;

    public static final int im_chatset_zz = 2131823996;

    public static final int hint_ycwlgly = 2131823895;

    public static final int hint_wfxzdgx = 2131823882;
    public static final int im_lightning_add_dsd = 2131824026;
    public static final int im_assets_zczssz = 2131823955;
    public static final int hint_xjqx = 2131823892;
    public static final int huobi_global = 2131823937;

    public static final int hint_lqtz = 2131823843;

    public static final int im_group_update_r = 2131824007;
    public static final int im_lightning_gycj = 2131824059;
    public static final int hint_zs2 = 2131823923;
    public static final int im_chatmsg_znhy = 2131823977;
    public static final int hint_n = 2131823857;
    public static final int hint_ksxz = 2131823841;

    public static final int im_assets_zdxq = 2131823957;

    public static final int hint_y = 2131823894;
    public static final int h_wallet_settting_password_not_same = 2131823773;
    public static final int hint_cybsc3 = 2131823817;
    public static final int hint_cybsctz3 = 2131823820;

    public static final int hint_xw = 2131823893;
    public static final int hint_sqz = 2131823878;

    public static final int hint_zs4 = 2131823924;
    public static final int hint_jt = 2131823837;
    public static final int hint_wmxyfwxcsp = 2131823888;
    public static final int hint_cybsctz2 = 2131823819;
    public static final int hint_sp = 2131823877;
    public static final int hint_dnxzzltzypyfxndxcwzs = 2131823827;

    public static final int hint_jrqz = 2131823836;
    public static final int im_chatmsg_mp = 2131823966;
    public static final int hint_wmxuyfxczp = 2131823885;

    public static final int hint_ws = 2131823889;

    public static final int hint_fzq = 2131823830;

    public static final int hint_zs = 2131823922;
    public static final int hint_qcsgxtz = 2131823863;

    public static final int hint_qjstz = 2131823864;

    public static final int hint_zt = 2131823925;

    public static final int hint_bzcglx = 2131823810;
    public static final int hint_zzljfwq = 2131823929;

    public static final int hint_txl = 2131823880;

    public static final int hint_zzxz = 2131823930;
    public static final int im_lightning_cxxz = 2131824036;
    public static final int im_chatset_fk = 2131823986;

    /**
     * These seven ids, 2131823689 to 2131823695, are the lowest in the class. They lead straight
     * into h_vip_price_num at 2131823696.
     */
    public static final int h_vip_otherPrivilege_1_title = 2131823689;
    public static final int h_vip_otherPrivilege_2_desc = 2131823690;
    public static final int h_vip_otherPrivilege_2_title = 2131823691;
    public static final int h_vip_otherPrivilege_3_desc = 2131823692;
    public static final int h_vip_otherPrivilege_3_title = 2131823693;
    public static final int h_vip_otherPrivilege_4_desc = 2131823694;
    public static final int h_vip_otherPrivilege_4_title = 2131823695;
    public static final int h_wallet_platform_consumption = 2131823762;
    public static final int h_wallet_platform_incentive = 2131823763;
    public static final int h_wallet_refund = 2131823767;

    /**
     * The hint_ names take one block from 2131823801 up to 2131823930. Their ids follow the full
     * name, so the hint_msg_* entries fall between hint_mkfqx (2131823845) and hint_mtzlk
     * (2131823856).
     */
    public static final int hint_bc = 2131823801;
    public static final int hint_bccg = 2131823802;
    public static final int hint_bcsjsjzynr = 2131823803;
    public static final int hint_bfycy = 2131823804;
    public static final int hint_bfygly = 2131823805;
    public static final int hint_bfyqz = 2131823806;
    public static final int hint_bjrq = 2131823807;
    public static final int hint_bjygz1 = 2131823808;
    public static final int hint_bjygz2 = 2131823809;
    public static final int hint_cjqtz = 2131823811;
    public static final int hint_ckqzxx = 2131823812;
    public static final int hint_clz = 2131823813;
    public static final int hint_cybg = 2131823814;
    public static final int hint_cybsc1 = 2131823815;
    public static final int hint_cybsc2 = 2131823816;
    public static final int hint_cybsctz1 = 2131823818;
    public static final int hint_cybsctz4 = 2131823821;
    public static final int hint_cybsctz5 = 2131823822;
    public static final int hint_czzqtz1 = 2131823823;
    public static final int hint_czzqtz2 = 2131823824;
    public static final int hint_dlwzqx = 2131823825;
    public static final int hint_dnjndwzfsgndpys = 2131823826;
    public static final int hint_dqwfwifihj = 2131823828;
    public static final int hint_dqwsczfmm = 2131823829;
    public static final int hint_glygg = 2131823832;
    public static final int hint_jcjygz1 = 2131823834;
    public static final int hint_jcjygz2 = 2131823835;
    public static final int hint_klbg1 = 2131823838;
    public static final int hint_klbg2 = 2131823839;
    public static final int hint_klszcg = 2131823840;
    public static final int hint_lc = 2131823842;
    public static final int hint_lyqx = 2131823844;
    public static final int hint_mkfqx = 2131823845;
    public static final int hint_msg_fxygyy = 2131823846;
    public static final int hint_msg_hxhhw = 2131823847;
    public static final int hint_msg_ndzhzqtsbdl = 2131823848;
    public static final int hint_msg_qqbwllj = 2131823849;
    public static final int hint_msg_scglt = 2131823850;
    public static final int hint_msg_schjtsscltjl = 2131823851;
    public static final int hint_msg_skljsx = 2131823852;
    public static final int hint_msg_xlkjsx = 2131823853;
    public static final int hint_msg_zgqzhlsmdmlx = 2131823854;
    public static final int hint_msg_zzsx = 2131823855;
    public static final int hint_mtzlk = 2131823856;
    public static final int hint_ncxgtz = 2131823858;
    public static final int hint_nhxycapplewatchfswz = 2131823859;
    public static final int hint_nkysysirifsxx = 2131823860;
    public static final int hint_nzbzgq = 2131823861;
    public static final int hint_owner_open_hct_pay_in_group = 2131823862;
    public static final int hint_qqbwllj = 2131823865;
    public static final int hint_qyjcjygz = 2131823866;
    public static final int hint_qyjygz = 2131823867;
    public static final int hint_qzbg = 2131823868;
    public static final int hint_r = 2131823869;
    public static final int hint_redpacket_setting_paypwd = 2131823870;
    public static final int hint_rlqx = 2131823871;
    public static final int hint_rqtz1 = 2131823872;
    public static final int hint_rqtz2 = 2131823873;
    public static final int hint_rqtz3 = 2131823874;
    public static final int hint_txlqx = 2131823881;
    public static final int hint_wlj = 2131823883;
    public static final int hint_wlsb = 2131823884;
    public static final int hint_wmxyfwmkf = 2131823886;
    public static final int hint_wmxyfwsxt = 2131823887;
    public static final int hint_xawc = 2131823891;
    public static final int hint_ygbjygz1 = 2131823896;
    public static final int hint_ygbjygz2 = 2131823897;
    public static final int hint_ygbjygz3 = 2131823898;
    public static final int hint_ygbjygz4 = 2131823899;
    public static final int hint_ygbjygz5 = 2131823900;
    public static final int hint_yhbjrq1 = 2131823901;
    /**
     * The ordering compares characters, not numeric suffixes. "yhbjrq10" sorts between "yhbjrq1"
     * and "yhbjrq2", so it holds 2131823902, between 2131823901 and 2131823903.
     */
    public static final int hint_yhbjrq10 = 2131823902;
    public static final int hint_yhbjrq2 = 2131823903;
    public static final int hint_yhbjrq3 = 2131823904;
    public static final int hint_yhbjrq4 = 2131823905;
    public static final int hint_yhbjrq5 = 2131823906;
    public static final int hint_yhbjrq6 = 2131823907;
    public static final int hint_yhbjrq7 = 2131823908;
    public static final int hint_yhbjrq8 = 2131823909;
    public static final int hint_yhbjrq9 = 2131823910;
    public static final int hint_yhjcjytz2 = 2131823912;
    public static final int hint_yhjcjytz3 = 2131823913;
    public static final int hint_yhjcjytz4 = 2131823914;
    public static final int hint_yhjcjytz5 = 2131823915;
    public static final int hint_yy = 2131823916;
    public static final int hint_yysbqx = 2131823917;
    public static final int hint_yyth = 2131823918;
    public static final int hint_zl = 2131823919;
    public static final int hint_zr2 = 2131823921;
    public static final int hint_zw = 2131823926;
    public static final int hint_zy = 2131823928;

    public static final int im_assets_xxmdr = 2131823953;
    public static final int im_assets_zczs = 2131823954;
    public static final int im_bill_fwf = 2131823958;
    /**
     * Uppercase letters sort before lowercase ones. "HuobiPayzz" therefore takes 2131823960, ahead
     * of "hs" at 2131823961. In the same way, im_chatset_GlobaljyzhzzczhBTC (2131823980) comes
     * before im_chatset_bb (2131823981).
     */
    public static final int im_chatmsg_HuobiPayzz = 2131823960;
    public static final int im_chatmsg_hs = 2131823961;
    public static final int im_chatmsg_hxh = 2131823962;
    public static final int im_chatmsg_jrzd = 2131823963;
    public static final int im_chatmsg_jrzg = 2131823964;
    public static final int im_chatmsg_ltsz = 2131823965;
    public static final int im_chatmsg_sp = 2131823967;
    public static final int im_chatmsg_ssyq = 2131823968;
    public static final int im_chatmsg_szpm = 2131823969;
    public static final int im_chatmsg_xj = 2131823971;
    public static final int im_chatmsg_xm = 2131823972;
    public static final int im_chatmsg_yblq = 2131823973;
    public static final int im_chatmsg_yth = 2131823974;
    public static final int im_chatmsg_yyth = 2131823975;
    public static final int im_chatmsg_ze = 2131823976;
    public static final int im_chatmsg_zxhdzfxt = 2131823978;
    public static final int im_chatmsg_zzjn = 2131823979;
    public static final int im_chatset_GlobaljyzhzzczhBTC = 2131823980;
    public static final int im_chatset_bb = 2131823981;
    public static final int im_chatset_bbjy = 2131823982;
    public static final int im_chatset_dd = 2131823983;
    public static final int im_chatset_fb = 2131823984;
    public static final int im_chatset_fbjy = 2131823985;
    public static final int im_chatset_fqql = 2131823987;
    public static final int im_chatset_fx = 2131823988;
    public static final int im_chatset_qdqkltjlm = 2131823990;
    public static final int im_chatset_qkltjl = 2131823991;
    public static final int im_chatset_skm = 2131823992;
    public static final int im_chatset_ssbz = 2131823993;
    public static final int im_chatset_yzwyebz = 2131823994;
    public static final int im_chatset_zdhh = 2131823995;
    public static final int im_chatset_zzfqql = 2131823997;
    public static final int im_group_update_dql = 2131823998;
    public static final int im_group_update_dqqrs = 2131823999;
    /**
     * Mixed case inside a name does not change the rule. "jgHCT" is compared character by
     * character against its neighbours, giving 2131824000, between "dqqrs" (2131823999) and
     * "ptqrqglzksjqrs" (2131824001).
     */
    public static final int im_group_update_jgHCT = 2131824000;
    public static final int im_group_update_ptqrqglzksjqrs = 2131824001;
    public static final int im_group_update_qcsrsxz1000rsjhdqzdkd10000r = 2131824002;
    public static final int im_group_update_qrsymtjsb = 2131824003;
    public static final int im_group_update_qrsymtjsbqsjq = 2131824004;
    public static final int im_group_update_qsj = 2131824005;
    public static final int im_group_update_qsjkdjlrkyc2000rqsjd5000rqzxybqceHCT = 2131824006;
    public static final int im_group_update_rq = 2131824008;
    public static final int im_group_update_rqqsj = 2131824009;
    public static final int im_group_update_sj = 2131824010;
    public static final int im_group_update_sjdrqxyzfHCTqrzfm = 2131824011;
    public static final int im_group_update_sjhdqrstqzsyygqbkzrjqtqqnrywgxwhbfqbbthgmdfy = 2131824012;
    public static final int im_group_update_sjqgz = 2131824013;
    public static final int im_group_update_sjqrs = 2131824014;
    public static final int im_group_update_snrywgxwhbfqbbthgmdfy = 2131824015;
    public static final int im_group_update_ysj = 2131824016;
    public static final int im_incentive_gxnhd = 2131824017;
    public static final int im_incentive_hdcwxcjxnl = 2131824018;
    public static final int im_incentive_hlztgckjlz = 2131824019;
    public static final int im_incentive_hxy = 2131824020;
    public static final int im_incentive_hyhhdcw = 2131824021;
    public static final int im_incentive_tjlq = 2131824022;
    public static final int im_incentive_wzdl = 2131824023;
    /**
     * "lightinig" sorts before "lightning" because 'i' comes before 'n' at the sixth letter. This
     * entry (2131824024) therefore comes just before every im_lightning_* id, which start at
     * 2131824025.
     */
    public static final int im_lightinig_qhdxx = 2131824024;
    /**
     * The im_lightning_add_* ids run from 2131824025 to 2131824032 in name order. Two of them,
     * im_lightning_add_dsd (2131824026) and im_lightning_add_fql (2131824027), are declared higher
     * up in the file.
     */
    public static final int im_lightning_add_dhbzxjdwsHuobijysbssjyxsfqrjy = 2131824025;
    public static final int im_lightning_add_nyqrybsdjy = 2131824028;
    public static final int im_lightning_add_pyyqrybsdjy = 2131824029;
    public static final int im_lightning_add_zfbzdhbzxjdwsHuobijysbssjyxsfqrjy = 2131824030;
    public static final int im_lightning_add_zfbzxjdwsHuobijysbssjyxsfqrjy = 2131824031;
    public static final int im_lightning_add_zfdhbyccdqckjsx20fdbsfqrjy = 2131824032;
    public static final int im_lightning_chat_sd = 2131824033;
    public static final int im_lightning_ck = 2131824034;
    public static final int im_lightning_ckhb = 2131824035;
    public static final int im_lightning_dialog_zfbz = 2131824038;
    public static final int im_lightning_djckqb = 2131824039;
    public static final int im_lightning_djy = 2131824040;
    public static final int im_lightning_dpyqrjy = 2131824041;
    public static final int im_lightning_dqzdkdh = 2131824042;
    public static final int im_lightning_fcscyzwqjxjy = 2131824043;
    public static final int im_lightning_fqjy = 2131824044;
    public static final int im_lightning_fqldyjjy = 2131824045;
    public static final int im_lightning_fqlsd = 2131824046;
    public static final int im_lightning_fqsd = 2131824047;
    public static final int im_lightning_fqsdcg = 2131824048;
    public static final int im_lightning_fqsdhxxwwcdjyjhthqb = 2131824049;
    public static final int im_lightning_fqyjjycg = 2131824051;
    public static final int im_lightning_gbjyjsqdsxf = 2131824052;
    public static final int im_lightning_gbjyjsqzfbzdsxf = 2131824053;
    public static final int im_lightning_gbjyyqxbkcj = 2131824054;
    public static final int im_lightning_gbsdzfbz = 2131824055;
    public static final int im_lightning_gdbz = 2131824056;
    public static final int im_lightning_gjyygqbkqx = 2131824057;
    public static final int im_lightning_gjyywcbkqx = 2131824058;
    public static final int im_lightning_gyqx = 2131824060;
    public static final int im_lightning_hbpaysd = 2131824061;
    public static final int im_lightning_hl = 2131824062;
    public static final int im_lightning_jslndsd = 2131824063;
    public static final int im_lightning_jycg = 2131824064;
    public static final int im_lightning_jygqqybth = 2131824065;
    public static final int im_lightning_jysj = 2131824066;
    public static final int im_lightning_jyxq = 2131824067;
    public static final int im_lightning_jyyqx = 2131824068;
    public static final int im_lightning_jyywcjyywc = 2131824069;
    /**
     * The "msg_" sub-prefix takes no block of its own. im_lightning_msg_dh (2131824070) and
     * im_lightning_msg_zf (2131824071) sit in name order between im_lightning_jyywcjyywc
     * (2131824069) and im_lightning_new_dh (2131824072).
     */
    public static final int im_lightning_msg_dh = 2131824070;
    public static final int im_lightning_msg_zf = 2131824071;
    public static final int im_lightning_new_dh = 2131824072;
    public static final int im_lightning_nfkcsjzdqx = 2131824073;
    public static final int im_lightning_nqxlybsd = 2131824074;
    public static final int im_lightning_nyqrjy = 2131824075;
    /**
     * 2131824076 is the highest id in the class; "nywclybsd" is the last name in the ordering.
     */
    public static final int im_lightning_nywclybsd = 2131824076;
}
