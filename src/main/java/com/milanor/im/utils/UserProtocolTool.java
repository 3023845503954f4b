/*
 * Builds clickable agreement-link text and drives the consent dialogs that gate first use. Each
 * build method wraps localized titles in a color span and a TextClickOne span that opens a web
 * page, then joins them with separators. showProtocolDialog reads two stored values and, until
 * both show acceptance, shows a consent dialog. Declining that dialog leads to
 * showProtocolTipsDialog, and either accept button calls markProtocolAccepted, which writes the
 * values the check reads. checkThirdPartyProtocol keeps its own stored flag and calls the caller's
 * listeners with a null view.
 */
package com.milanor.im.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.renbetec.im.kline.R;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.manager.ActivityStackManager;
import com.milanor.im.common.manager.SpUserAppConfig;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.jnicore.common.OpenApiAddress;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class UserProtocolTool {
    /**
     * Holds the last value read from "IS_HADED_START_APP" in showProtocolDialog. It starts false,
     * and a failed read leaves the earlier value in place.
     */
    public static boolean startAppAgreed;

    /**
     * 创建用户协议说明文本
     * 《用户协议》 | 《隐私政策》 | 《账号使用规范》
     */
    public static SpannableStringBuilder buildUserAgreementText(int argeeId) {

        // 1.设置点击事件
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // argeeId is used as a color int, not a resource id: it goes straight into
        // ForegroundColorSpan.
        SpannableStringBuilder userAgreement = new SpannableStringBuilder(StringTool.getStringById(R.string.h_login_use_use_agreement));
        SpannableStringBuilder privacyPolicy = new SpannableStringBuilder(StringTool.getStringById(R.string.h_login_privacy_policy));
        SpannableStringBuilder accountUseStandard = new SpannableStringBuilder(StringTool.getStringById(R.string.h_login_account_use_standard));

        // 用户协议
        userAgreement.setSpan(new ForegroundColorSpan(argeeId),0, userAgreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Each title gets its spans over its full length before it is appended.
        // SpannableStringBuilder.append carries those spans to their new offsets, so only the
        // titles are colored and clickable, never the separators.
        userAgreement.setSpan(new TextClickOne(OpenApiAddress.getUrl("/sp/#/agreement")),0, userAgreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 隐私政策
        privacyPolicy.setSpan(new ForegroundColorSpan(argeeId),0, privacyPolicy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacyPolicy.setSpan(new TextClickOne(OpenApiAddress.getUrl("/sp/#/privacyPolicy")),0, privacyPolicy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 账号使用规范
        accountUseStandard.setSpan(new ForegroundColorSpan(argeeId),0, accountUseStandard.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        accountUseStandard.setSpan(new TextClickOne(OpenApiAddress.getUrl("/sp/#/accountRule?")),0, accountUseStandard.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // With titles A, P and S the result reads "A | P | S".
        ssb.append(userAgreement)
                .append(" | ")
                .append(privacyPolicy)
                .append(" | ")
                .append(accountUseStandard);

        return ssb;
    }

    /**
     * 用户协议+隐私政策+社区标准+账号使用规范 协议说明文本
     */
    public static SpannableStringBuilder buildAgreementWithCommunityText(int agreeColor) {
        // 1.设置点击事件
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // Same pattern as buildUserAgreementText with a fourth link; the community title opens the
        // contentPromise page.
        SpannableStringBuilder userAgreement = new SpannableStringBuilder(StringTool.getStringById(R.string.h_login_use_use_agreement));
        SpannableStringBuilder privacyPolicy = new SpannableStringBuilder(StringTool.getStringById(R.string.h_login_privacy_policy));
        SpannableStringBuilder communityStandard = new SpannableStringBuilder(StringTool.getStringById(R.string.h_login_community_standard));
        SpannableStringBuilder accountUseStandard = new SpannableStringBuilder(StringTool.getStringById(R.string.h_login_account_use_standard));

        // 用户协议
        userAgreement.setSpan(new ForegroundColorSpan(agreeColor),0, userAgreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        userAgreement.setSpan(new TextClickOne(OpenApiAddress.getUrl("/sp/#/agreement")),0, userAgreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 隐私政策
        privacyPolicy.setSpan(new ForegroundColorSpan(agreeColor),0, privacyPolicy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacyPolicy.setSpan(new TextClickOne(OpenApiAddress.getUrl("/sp/#/privacyPolicy")),0, privacyPolicy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 社区标准
        communityStandard.setSpan(new ForegroundColorSpan(agreeColor),0, communityStandard.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        communityStandard.setSpan(new TextClickOne(OpenApiAddress.getUrl("/sp/#/contentPromise?")),0, communityStandard.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 账号使用规范
        accountUseStandard.setSpan(new ForegroundColorSpan(agreeColor),0, accountUseStandard.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        accountUseStandard.setSpan(new TextClickOne(OpenApiAddress.getUrl("/sp/#/accountRule?")),0, accountUseStandard.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Reads as U、P、C, then the localized h_login_and string, then A. showProtocolDialog embeds
        // this text in its consent body.
        ssb.append(userAgreement)
                .append("、")
                .append(privacyPolicy)
                .append("、")
                .append(communityStandard)
                .append(StringTool.getStringById(R.string.h_login_and))
                .append(accountUseStandard);

        return ssb;
    }

    /**
     * 用户协议+隐私政策+账号使用规范+内容宣言 协议说明文本
     */
    public static SpannableStringBuilder buildContentPromiseText(int agreeColor) {
        // 1.设置点击事件
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        SpannableStringBuilder userAgreement = new SpannableStringBuilder(StringTool.getStringById(R.string.h_login_use_use_agreement));
        SpannableStringBuilder privacyPolicy = new SpannableStringBuilder(StringTool.getStringById(R.string.h_login_privacy_policy));
        SpannableStringBuilder accountUseStandard = new SpannableStringBuilder(StringTool.getStringById(R.string.h_login_account_use_standard));
        // contentPromise reuses the h_login_community_standard title, so its visible text and
        // target match the community link in buildAgreementWithCommunityText.
        SpannableStringBuilder contentPromise = new SpannableStringBuilder(StringTool.getStringById(R.string.h_login_community_standard));

        // 用户协议
        userAgreement.setSpan(new ForegroundColorSpan(agreeColor),0, userAgreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        userAgreement.setSpan(new TextClickOne(OpenApiAddress.getUrl("/sp/#/agreement")),0, userAgreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 隐私政策
        privacyPolicy.setSpan(new ForegroundColorSpan(agreeColor),0, privacyPolicy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacyPolicy.setSpan(new TextClickOne(OpenApiAddress.getUrl("/sp/#/privacyPolicy")),0, privacyPolicy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 账号使用规范
        accountUseStandard.setSpan(new ForegroundColorSpan(agreeColor),0, accountUseStandard.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        accountUseStandard.setSpan(new TextClickOne(OpenApiAddress.getUrl("/sp/#/accountRule?")),0, accountUseStandard.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //内容宣言
        contentPromise.setSpan(new ForegroundColorSpan(agreeColor),0, contentPromise.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentPromise.setSpan(new TextClickOne(OpenApiAddress.getUrl("/sp/#/contentPromise?")),0, contentPromise.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The only separator is " \n " between the second and third titles, so the text shows two
        // lines, each holding two adjacent links.
        ssb.append(userAgreement)
                .append(privacyPolicy)
                .append(" \n ")
                .append(accountUseStandard)
                .append(contentPromise);

        return ssb;
    }

    /**
     *  帮助   |   规则
     */
    public static SpannableStringBuilder buildHelpAndRulesText(int argeeId) {

        // 1.设置点击事件
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        SpannableStringBuilder userAgreement = new SpannableStringBuilder(StringTool.getStringById(R.string.h_vip_purchaseBottom_help));
        // The separator is its own builder so it can take a fixed dark color without a click span.
        // With titles H and R the text reads "H |R".
        SpannableStringBuilder separator = new SpannableStringBuilder(" |");
        SpannableStringBuilder privacyPolicy =  new SpannableStringBuilder(StringTool.getStringById(R.string.h_vip_purchaseBottom_rulus));

        // 帮助
        if(argeeId != 0) {
            // A color is applied whenever the int is non-zero. Passing 0 leaves the view's own
            // text color.
            userAgreement.setSpan(new ForegroundColorSpan(argeeId),0, userAgreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The click span is set whatever the color, so both links stay active when argeeId is 0.
        userAgreement.setSpan(new TextClickOne(OpenApiAddress.getUrl("/sp/#/explainHelp")),0, userAgreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 分割点
        separator.setSpan(new ForegroundColorSpan(Color.parseColor("#1A1A1A")),0, separator.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 规则
        if(argeeId != 0) {
            privacyPolicy.setSpan(new ForegroundColorSpan(argeeId),0, privacyPolicy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        privacyPolicy.setSpan(new TextClickOne(OpenApiAddress.getUrl("/sp/#/sla")),0, privacyPolicy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ssb.append(userAgreement).append(separator).append(privacyPolicy);

        return ssb;
    }

    /**
     * ClickableSpan that opens its url through the common web route. The TextView showing it needs
     * a movement method such as LinkMovementMethod to receive the clicks.
     */
    public static class TextClickOne extends ClickableSpan {
        public String url;

        public TextClickOne(String url) {
            this.url = url;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(@NonNull View widget) {
            // Navigation runs only when ClickTool.isClickAllowed() returns true; the tracking call
            // below runs for every click either way.
            if(ClickTool.isClickAllowed()){
                String lan = "";
                // A url ending in "_" gets a language tag appended, so "page_" becomes
                // "page_zh-CN". Other urls are passed as they are, and a null url becomes the
                // string "null" after the concatenation below.
                if(!TextUtils.isEmpty(url) && url.endsWith("_")){
                    lan = "zh-CN";
                }

                Bundle bundle = new Bundle();
                bundle.putString("url", url+lan);
                // The application instance, not the widget's context, is passed as the navigation
                // context.
                NavigationTool.navigate(BaseApplication.getInstance(), "/activity/commonWeb", bundle);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(widget);
        }

        /**
         * Left empty so the default ClickableSpan styling (link color and underline) is not
         * applied; the color comes only from the ForegroundColorSpan set beside it.
         */
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {

        }
    }


    /**
     * 标记用户已同意用户协议
     */
    public static void markProtocolAccepted() {
        // Both keys are written together because showProtocolDialog shows again unless
        // IS_HADED_START_APP is true and LAST_USER_PROTOCOL_VERSION is at least 4. Raising the
        // number here and in that check together re-prompts users who accepted earlier.
        SpUserAppConfig.getInstance().put("IS_HADED_START_APP", true);
        SpUserAppConfig.getInstance().put("LAST_USER_PROTOCOL_VERSION", 4);
    }

    /**
     * 判断Activity是否有效
     */
    public static boolean isActivityValid(Context context) {
        // Only a live Activity counts. Null, a non-Activity context such as the application
        // context, and a finishing or destroyed activity all return false, so the dialogs below
        // are skipped for them.
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() &&
                    !activity.isDestroyed();
        }
        return false;
    }

    /**
     * 显示拒绝协议提示弹窗
     */
    public static void showProtocolTipsDialog(Context context) {
        // 检查Activity是否有效
        if (!isActivityValid(context)) {
            return;
        }

        // 1. 构造需要显示的命令协议内容
        SpannableStringBuilder spb = new SpannableStringBuilder();
        // Shown after the user declines the first dialog. Its first button exits the app through
        // ActivityStackManager, and its second marks the agreement accepted, the same as accepting
        // the first dialog.
        spb.append(StringTool.getStringById(R.string.h_login_protocol_tips_1))
                .append("\n\n")
                .append(StringTool.getStringById(R.string.h_login_protocol_tips_2));
        DialogUtils.showIconRichTextDialog(context, 
            StringTool.getStringById(R.string.h_login_protocol_tips_exit),
            StringTool.getStringById(R.string.h_login_protocol_tips_agree),
            StringTool.getStringById(R.string.h_login_protocol_tips), spb, false,
            -1, v -> {
                ActivityStackManager.getInstance().exitApp();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }, v -> {
                //标记已同意用户协议
                markProtocolAccepted();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
    }

    /**
     * 显示弹窗(用户协议)
     */
    public static void showProtocolDialog(Context context) {
        // 检查Activity是否有效
        if (!isActivityValid(context)) {
            return;
        }

        try {
            // The casts throw if a stored value has another type. Each read is caught on its own,
            // so a bad flag keeps startAppAgreed's previous value and a bad version leaves
            // lastVersion at 0.
            startAppAgreed = (Boolean)SpUserAppConfig.getInstance().getOrDefault("IS_HADED_START_APP", false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        int lastVersion = 0;
        try {
            lastVersion = (int)SpUserAppConfig.getInstance().getOrDefault("LAST_USER_PROTOCOL_VERSION", 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Shown when either check fails. A true flag with version 3 from an older acceptance still
        // shows the dialog, while a true flag with version 4 skips it.
        if (!startAppAgreed || lastVersion < 4) {
            // 1.创建用户协议说明内容
            SpannableStringBuilder spb = new SpannableStringBuilder();
            // The body is two paragraphs, then a sentence whose middle is the four-link text from
            // buildAgreementWithCommunityText, colored #1A1A1A.
            spb.append(StringTool.getStringById(R.string.h_login_protocol_content_1))
                    .append("\n\n")
                    .append(StringTool.getStringById(R.string.h_login_protocol_content_2))
                    .append("\n\n")
                    .append(StringTool.getStringById(R.string.h_login_protocol_content_3_1))
                    .append(UserProtocolTool.buildAgreementWithCommunityText(Color.parseColor("#1A1A1A")))
                    .append(StringTool.getStringById(R.string.h_login_protocol_content_3_2));

            // 2.弹出提示
            DialogUtils.showIconRichTextDialog(context, 
                StringTool.getStringById(R.string.h_login_protocol_not_agree),
                StringTool.getStringById(R.string.h_login_protocol_agree),
                StringTool.getStringById(R.string.h_login_protocol_welcome),
                spb, false, -1, v -> {
                    // Declining does not exit directly; it opens the tips dialog, which offers a
                    // second choice between exiting and accepting.
                    showProtocolTipsDialog(context);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                },
                v -> {
                    //标记已同意用户协议
                    markProtocolAccepted();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
        }
    }

    /**
     * 检查是否同意第三方协议
     * @param callAccept 同意第三方协议后的回调
     */
    public static void checkThirdPartyProtocol(Context context, View.OnClickListener callNotAccept,  View.OnClickListener callAccept) {
        // The flag is read on every call. Once it is true, callAccept runs at once with a null
        // view and no dialog is shown.
        boolean hasAgree = (boolean)SpUserAppConfig.getInstance().getOrDefault("USER_AGREE_THIRD_PARTY_PROTOCOL",false);
        if (hasAgree) {
            if (callAccept != null) {
                callAccept.onClick(null);
            }
        } else {
            DialogUtils.showThirdPartyProtocolDialog(context,v -> {
                    // Declining stores false explicitly and calls callNotAccept with null, so
                    // these listeners must not use their View argument.
                    SpUserAppConfig.getInstance().put("USER_AGREE_THIRD_PARTY_PROTOCOL", false);
                    if (callNotAccept != null) {
                        callNotAccept.onClick(null);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                },v -> {
                    // 记录用户同意
                    SpUserAppConfig.getInstance().put("USER_AGREE_THIRD_PARTY_PROTOCOL", true);
                    // The flag is stored before callAccept runs, so a callback that calls
                    // checkThirdPartyProtocol again skips the dialog.
                    if (callAccept != null) {
                        callAccept.onClick(null);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
        }
    }
}
