/*
 * Supplies int id constants for the wallet package as nested classes of static final fields, with
 * no methods and no mutable state. Because every value is a compile-time constant, it can serve as
 * an annotation argument such as a view id, which a non-constant field could not. Names that look
 * alike but differ in spelling, case or prefix are separate entries with separate values, so code
 * must use the exact name its layout declares.
 */
package com.milanor.im.wallet;

/**
 * Groups the nested resource-type classes. Only id holds entries: the ids that the wallet's Butter Knife annotations
 * name, with the values of this package's id table; the other classes are empty.
 */
public final class R2 {

    /**
     * Empty nested classes still let code name the type, but a reference such as R2.string.x has
     * no member to resolve and fails to compile.
     */
    public static final class attr {
    }

    public static final class style {
    }

    public static final class styleable {
    }

    public static final class string {
    }

    public static final class plurals {
    }

    public static final class layout {
    }

    public static final class integer {
    }

    /**
     * Java copies each constant's value into every annotation, switch or expression that uses it,
     * so changing a value here does not reach already compiled users until they are rebuilt.
     */
    public static final class id {
        /**
         * Entries are ordered by name, and their values rise along that order, except for a run of
         * values from 2131300690 to 2131300696. That run starts at ct_toolbar and lies above every
         * other entry. Steps between neighbours are irregular, for example 2131296362 to
         * 2131296370, so one id cannot be computed from another.
         */
        public static final int account_btn_next = 2131296351;
        public static final int account_btn_paypwd_confirm = 2131296352;
        public static final int account_et_paypwd = 2131296353;
        public static final int account_et_paypwd_confirm = 2131296354;
        public static final int account_et_paypwd_new = 2131296355;
        public static final int account_et_paypwd_old = 2131296356;
        public static final int account_et_smscode = 2131296357;
        public static final int account_iv_paypwd_confirm_eyes = 2131296358;
        public static final int account_iv_paypwd_eyes = 2131296359;
        public static final int account_iv_paypwd_new_eyes = 2131296360;
        public static final int account_iv_paypwd_old_eyes = 2131296361;
        public static final int account_paypwd_sendsms = 2131296362;
        public static final int account_tv_paypwd_warnings = 2131296370;
        public static final int account_tv_phone = 2131296371;
        public static final int cb_add_or_del = 2131296570;
        public static final int cb_hide_little = 2131296580;
        public static final int container = 2131296671;
        /**
         * ct_toolbar and ctb_toolbar are different ids with different values. The wallet view
         * bindings look up ctb_toolbar.
         */
        public static final int ct_toolbar = 2131300690;
        public static final int ctb_toolbar = 2131296691;
        public static final int dotView = 2131296763;
        public static final int et_code = 2131296807;
        public static final int et_coin_search = 2131296808;
        public static final int et_email = 2131296813;
        public static final int et_ga = 2131296815;
        public static final int et_search_keyword = 2131296843;
        public static final int et_transfer_count = 2131296847;
        public static final int fl_detail_container = 2131296910;
        public static final int item_wallet_coins_balance = 2131297174;
        public static final int item_wallet_coins_full_name = 2131297175;
        public static final int item_wallet_coins_image = 2131297176;
        public static final int item_wallet_coins_name = 2131297177;
        public static final int item_wallet_coins_rmb = 2131297178;
        public static final int iv_add_coin_image = 2131297221;
        public static final int iv_coin_image = 2131297287;
        /**
         * Belongs to the high run with ct_toolbar: 2131300691, one above it, even though the name
         * sorts far later.
         */
        public static final int iv_date_id = 2131300691;
        public static final int iv_head_bg = 2131297366;
        public static final int iv_item_ic = 2131297392;
        public static final int iv_look = 2131297422;
        public static final int iv_selected_right = 2131297537;
        public static final int iv_switch = 2131297564;
        public static final int iv_wallet_back = 2131297603;
        public static final int iv_wallet_eye = 2131297604;
        public static final int iv_wallet_func = 2131297605;
        public static final int layout_search_no_result = 2131297641;
        public static final int ll_action_bill = 2131297747;
        public static final int ll_action_trade = 2131297750;
        public static final int ll_charge = 2131300692;
        public static final int ll_code = 2131297797;
        public static final int ll_current_status_panel = 2131297820;
        public static final int ll_email = 2131297833;
        public static final int ll_from = 2131300693;
        public static final int ll_ga = 2131297852;
        public static final int ll_hide_little = 2131297871;
        public static final int ll_item_merchant_refund_orderno = 2131297889;
        public static final int ll_item_order_detail = 2131297890;
        public static final int ll_item_paytype = 2131297891;
        public static final int ll_item_refund_orderno = 2131297893;
        public static final int ll_item_status = 2131297895;
        public static final int ll_item_time = 2131297896;
        public static final int ll_order_no_panel = 2131297950;
        public static final int ll_red_detail_btn_panel = 2131297998;
        public static final int ll_refund_money_panel = 2131298001;
        public static final int ll_refund_time_panel = 2131298002;
        public static final int ll_trading_channels_panel = 2131298083;
        public static final int ll_transfer_desc_panel = 2131298086;
        public static final int ll_transfer_time_panel = 2131298089;
        public static final int mc_chart = 2131298194;
        public static final int nsv_scroll_view = 2131300694;
        public static final int rcv_func_hor = 2131298457;
        /**
         * refreshLayout, refresh_layout and srl_refresh_layout are three distinct ids. A lookup
         * finds a view only under the one its layout actually declares.
         */
        public static final int refreshLayout = 2131298519;
        public static final int refresh_layout = 2131300695;
        public static final int rl_amount_detail_panel = 2131298600;
        /**
         * rl_bill_list_container and rl_bill_list_contanier differ by two letters and hold
         * unrelated values, 2131300696 against 2131298611, so the spelling decides which view is
         * found.
         */
        public static final int rl_bill_list_container = 2131300696;
        public static final int rl_bill_list_contanier = 2131298611;
        public static final int rl_pro_to_hot = 2131298706;
        public static final int rl_selected_coins = 2131298731;
        public static final int rlv_bill = 2131298783;
        public static final int rv_coins_list = 2131298845;
        public static final int rv_pay_deatil_list = 2131298857;
        public static final int rv_percent = 2131298858;
        public static final int srl_refresh_layout = 2131299010;
        public static final int tab_vp = 2131299076;
        public static final int tv_add_coin_name = 2131299530;
        public static final int tv_amont_desc = 2131299549;
        public static final int tv_amount_total_btc = 2131299552;
        public static final int tv_amount_total_rmb = 2131299553;
        public static final int tv_available_value = 2131299566;
        public static final int tv_balance = 2131299568;
        public static final int tv_bill_channel = 2131299570;
        public static final int tv_bill_channel_label = 2131299571;
        public static final int tv_bill_payment_type = 2131299572;
        public static final int tv_bill_time = 2131299573;
        public static final int tv_bill_time_label = 2131299574;
        public static final int tv_can = 2131299584;
        public static final int tv_charge = 2131299591;
        public static final int tv_confrom = 2131299663;
        public static final int tv_current_status = 2131299693;
        public static final int tv_current_value = 2131299696;
        public static final int tv_detail = 2131299707;
        public static final int tv_detail_money = 2131299711;
        public static final int tv_detail_title = 2131299714;
        public static final int tv_freeze_value = 2131299762;
        public static final int tv_from = 2131299763;
        public static final int tv_get_code = 2131299769;
        public static final int tv_get_email = 2131299775;
        public static final int tv_im_assets = 2131299838;
        public static final int tv_im_from = 2131299839;
        public static final int tv_item_amount = 2131299865;
        public static final int tv_item_info = 2131299885;
        public static final int tv_item_status = 2131299902;
        public static final int tv_item_title = 2131299907;
        public static final int tv_item_type = 2131299908;
        public static final int tv_merchant_refund_orderno = 2131299976;
        public static final int tv_orderno = 2131300044;
        public static final int tv_orderno_label = 2131300045;
        public static final int tv_pay_time = 2131300063;
        /**
         * Both _label and _lable endings occur, as in tv_orderno_label and tv_pay_time_lable. Each
         * id must be referenced exactly as written here.
         */
        public static final int tv_pay_time_lable = 2131300064;
        public static final int tv_percent = 2131300068;
        public static final int tv_pro_assets = 2131300096;
        public static final int tv_pro_to = 2131300097;
        public static final int tv_pro_to_im_all = 2131300098;
        public static final int tv_recharge_btn = 2131300149;
        public static final int tv_refund_orderno = 2131300169;
        public static final int tv_refund_record = 2131300170;
        public static final int tv_refund_time = 2131300171;
        public static final int tv_refund_type = 2131300172;
        public static final int tv_request_error = 2131300189;
        public static final int tv_reset_email = 2131300190;
        public static final int tv_rest_ga = 2131300192;
        public static final int tv_rest_phone = 2131300193;
        public static final int tv_submit_transfer = 2131300288;
        public static final int tv_to = 2131300338;
        public static final int tv_total_asset_unit = 2131300353;
        public static final int tv_total_expenses = 2131300355;
        public static final int tv_total_revenue = 2131300359;
        public static final int tv_transfer_btn = 2131300367;
        public static final int tv_transfer_coin_name = 2131300368;
        public static final int tv_transfer_desc = 2131300369;
        public static final int tv_transfer_desc_label = 2131300370;
        public static final int tv_wallet_func = 2131300417;
        public static final int tv_zfxy_hint = 2131300421;
        public static final int v_line = 2131300490;
        public static final int view_code_email_line = 2131300562;
        public static final int view_code_ga_line = 2131300563;
        public static final int view_code_line = 2131300564;
        public static final int vp_main = 2131300659;
        /**
         * Last by name but not the highest value, since the run that begins at ct_toolbar lies
         * above it.
         */
        public static final int vp_total_assets = 2131300666;
    }

    public static final class drawable {
    }

    public static final class dimen {
    }

    public static final class color {
    }

    public static final class bool {
    }

    public static final class array {
    }

    public static final class anim {
    }


}
