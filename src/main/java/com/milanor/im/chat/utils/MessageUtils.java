/*
 * Turns chat message bodies into the one-line summaries shown in the conversation list, and keeps
 * red-packet message bodies in step with server responses. setConversationSummary reads a
 * conversation's last body and switches on its message type. It writes into the given TextView
 * either a localized label, optionally prefixed by the sender name, or text built from the body's
 * own fields. The red-packet helpers convert between the fans and pop red-packet body classes, so
 * either kind can be updated through the other's type. refreshRedPacketState and the two save
 * methods post work to the shared messageQueue; that work writes the body back through the
 * conversation manager and then posts a CHAT_RED_PACKET_STATE event on the default EventBus so
 * listeners can redraw.
 */
package com.milanor.im.chat.utils;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.widget.TextView;

import com.renbetec.im.kline.R;
import com.milanor.himsdk.HIMManager;
import com.milanor.himsdk.conversation.HIMConversation;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.EleBase;
import com.milanor.himsdk.message.element.assets.EleExchangeHelper;
import com.milanor.himsdk.message.element.assets.EleExchangeInitiate;
import com.milanor.himsdk.message.element.assets.EleExchangeNotice;
import com.milanor.himsdk.message.element.assets.EleFansRedPacket;
import com.milanor.himsdk.message.element.assets.EleGrabRedPackage;
import com.milanor.himsdk.message.element.assets.ElePopRedPacket;
import com.milanor.himsdk.message.element.assets.EleRedPacket;
import com.milanor.himsdk.message.element.assets.EleTransfer;
import com.milanor.himsdk.message.element.assets.EleTransferNotice;
import com.milanor.himsdk.message.element.normal.EleAT;
import com.milanor.himsdk.message.element.normal.EleMsgReply;
import com.milanor.himsdk.message.element.normal.EleShare;
import com.milanor.himsdk.message.element.normal.EleText;
import com.milanor.himsdk.message.element.notice.EleAgreeFriendNotice;
import com.milanor.himsdk.message.element.other.EleGeneralNotice;
import com.milanor.im.bean.ReceiveRedPacketResp;
import com.milanor.im.common.base.AppConfig;
import com.milanor.im.common.enums.RedPacketType;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.utils.UrlParamTool;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.jnicore.utils.DispatchQueue;
import com.milanor.im.utils.EmotionUtils;
import com.milanor.im.utils.TokenUtil;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds only static members; the only shared state is messageQueue.
 */
public class MessageUtils {

    /**
     * Shared queue for the methods that persist message bodies: saveMessageBody,
     * saveMessageBodyAsync and refreshRedPacketState post their work here instead of doing it
     * inline.
     */
    public static DispatchQueue messageQueue = new DispatchQueue("MessageUtils");

    /**
     * Returns the message body as an EleFansRedPacket. When the body is an ElePopRedPacket, the
     * failed cast is caught and a new EleFansRedPacket is filled from its fields. The result is
     * null when the body is null or is neither type, and a converted copy is not attached to the
     * message until the caller calls setBody.
     */
    public static EleFansRedPacket toFansRedPacket(HIMMessage message) {
        EleFansRedPacket eleFansRedPacket = null;

        try {
            // A null body casts without error and is returned as null; any other class throws
            // ClassCastException, which lands in the catch.
            eleFansRedPacket = (EleFansRedPacket) message.getBody();
        } catch (Exception e) {
            e.printStackTrace();
            // Only pop bodies are converted; for any other class the caught exception is printed
            // and null is returned.
            if (message.getBody() instanceof ElePopRedPacket) {
                ElePopRedPacket popRedPacket = (ElePopRedPacket) message.getBody();
                // Copies the nine red-packet fields one by one; a field added to both classes must
                // be copied here and in toPopRedPacket, or it is lost on conversion.
                eleFansRedPacket = new EleFansRedPacket();
                eleFansRedPacket.setRedPacketUrl(popRedPacket.getRedPacketUrl());
                eleFansRedPacket.setContent(popRedPacket.getContent());
                eleFansRedPacket.setRedPacketType(popRedPacket.getRedPacketType());
                eleFansRedPacket.setRedStatus(popRedPacket.getRedStatus());
                eleFansRedPacket.setRedFinish(popRedPacket.getRedFinish());
                eleFansRedPacket.setUserAvatar(popRedPacket.getUserAvatar());
                eleFansRedPacket.setGeSeven(popRedPacket.isGeSeven());
                eleFansRedPacket.setLimitDays(popRedPacket.getLimitDays());
                eleFansRedPacket.setRedExplain(popRedPacket.getRedExplain());
            }
        }
        return eleFansRedPacket;
    }

    /**
     * Casts the body to ElePopRedPacket and, if it is an EleFansRedPacket instead, builds a new
     * ElePopRedPacket with the same nine fields copied; returns null for a null body or any other
     * class.
     */
    public static ElePopRedPacket toPopRedPacket(HIMMessage message) {
        ElePopRedPacket popRedPacket = null;

        try {
            popRedPacket = (ElePopRedPacket) message.getBody();
        } catch (Exception e) {
            e.printStackTrace();
            if (message.getBody() instanceof EleFansRedPacket) {
                EleFansRedPacket fansRedPacket = (EleFansRedPacket) message.getBody();
                popRedPacket = new ElePopRedPacket();
                popRedPacket.setRedPacketUrl(fansRedPacket.getRedPacketUrl());
                popRedPacket.setContent(fansRedPacket.getContent());
                popRedPacket.setRedPacketType(fansRedPacket.getRedPacketType());
                popRedPacket.setRedStatus(fansRedPacket.getRedStatus());
                popRedPacket.setRedFinish(fansRedPacket.getRedFinish());
                popRedPacket.setUserAvatar(fansRedPacket.getUserAvatar());
                popRedPacket.setGeSeven(fansRedPacket.isGeSeven());
                popRedPacket.setLimitDays(fansRedPacket.getLimitDays());
                popRedPacket.setRedExplain(fansRedPacket.getRedExplain());
            }
        }

        return popRedPacket;
    }

    /**
     * Rewrites a red-packet link to the grab endpoint, but only when AppConfig.ENV_PRODUCT is set;
     * otherwise the input comes back unchanged. In production, an empty or null link gives an
     * empty string, and a link with no question mark is returned as is.
     */
    public static String buildRedPacketUrl(String oldUrl) {
        if (AppConfig.ENV_PRODUCT) {
            if (TextUtils.isEmpty(oldUrl)) {
                return "";
            }

            // Uses the last question mark so the query after it is kept: for a link ending in
            // "?id=5&s=a" that suffix is appended to the address ApiAddress.getUrl builds for the
            // grab path.
            int index = oldUrl.lastIndexOf("?");

            if (index >= 0) {
                String subStr = oldUrl.substring(oldUrl.lastIndexOf("?"));
                if (TextUtils.isEmpty(subStr)) {
                    subStr = "";
                }

                return ApiAddress.getUrl("/assets-pay/redpacket/pub/grad") + subStr;
            }

        }

        return oldUrl;
    }

    /**
     * Formats a count for a compact badge: zero or negative gives an empty string, 1 to 999 are
     * shown as is, and larger values become whole thousands with a "k" suffix, capped at "99k".
     */
    public static String formatCount(long count) {
        if (count <= 0) {
            return "";
        }
        if (count <= 999) {
            return count + "";
        }
        // Integer division truncates, so 1500 gives "1k" and 99999 gives "99k"; from 100000 upward
        // px is at least 100 and the cap applies.
        long px = count / 1000;
        if (px <= 99) {
            return px + "k";
        } else {
            return "99k";
        }
    }

    /**
     * Fills tvSummary with the preview line for a conversation's last message, choosing the text
     * by body.getMsgType(). Many branches cast the body to a concrete element class, so a body
     * whose class does not match its type throws ClassCastException to the caller, and a null body
     * fails on the first line. senderName may be empty, in which case no "name:" prefix is added.
     */
    public static void setConversationSummary(TextView tvSummary, String senderName, HIMConversation conversation) throws Exception {
        EleBase body = conversation.getBody();
        switch (body.getMsgType()) {
            case Image: {
                // Fixed labels come from string resources through the view's context, so they
                // follow the current locale; this pattern of a resource label with an optional
                // "senderName:" prefix repeats for the other fixed-label types below.
                String content = tvSummary.getContext().getString(R.string.h_chatList_msg_image);
                if (TextUtils.isEmpty(senderName))
                    tvSummary.setText(content);
                else {
                    tvSummary.setText(senderName + ":" + content);
                }
            }
            break;

            case File: {
                String content = tvSummary.getContext().getString(R.string.h_chatList_msg_file);
                if (TextUtils.isEmpty(senderName))
                    tvSummary.setText(content);
                else {
                    tvSummary.setText(senderName + ":" + content);
                }
            }
            break;

            case Audio: {
                String content = tvSummary.getContext().getString(R.string.h_chatList_msg_audio);
                if (TextUtils.isEmpty(senderName))
                    tvSummary.setText(content);
                else {
                    tvSummary.setText(senderName + ":" + content);
                }
            }
            break;

            case Video: {
                String content = tvSummary.getContext().getString(R.string.h_chatList_msg_video);
                if (TextUtils.isEmpty(senderName))
                    tvSummary.setText(content);
                else {
                    tvSummary.setText(senderName + ":" + content);
                }
            }
            break;
            case Text: {
                // Text runs through EmotionUtils so emoji markup in the content, and in the
                // prefixed form, is drawn as images rather than raw text.
                String content = ((EleText) body).getContent();
                if (TextUtils.isEmpty(senderName))
                    tvSummary.setText(EmotionUtils.getInstance().buildEmotionSpannable(content, 0));
                else {
                    tvSummary.setText(EmotionUtils.getInstance().buildEmotionSpannable(senderName + ":" + content, 0));
                }
            }
            break;
            case AtUser: {
                String content = ((EleAT) body).getContent();
                // The draft is read by session id on every call, so this branch queries the
                // conversation manager each time a row is bound.
                String draftCache = HIMManager.getInstance().conversationManager().getDraft(conversation.getSessionId());
                int atflag = conversation.getAtflag();

                // The sender is only prefixed when the conversation has no @ flag (1, 2) and no draft
                if (!TextUtils.isEmpty(senderName) && atflag != 1
                        && atflag != 2 && TextUtils.isEmpty(draftCache)) {
                    content = senderName + ":" + content;
                }
                tvSummary.setText(EmotionUtils.getInstance().buildEmotionSpannable(content, 0));
            }
            break;
            case MsgReply: {
                // Uses the same prefix rule as the AtUser case, with the flag and draft read
                // afresh for this conversation.
                String content = ((EleMsgReply) body).getContent();
                String draftCache = HIMManager.getInstance().conversationManager().getDraft(conversation.getSessionId());
                int atflag = conversation.getAtflag();

                if (!TextUtils.isEmpty(senderName) && atflag != 1
                        && atflag != 2 && TextUtils.isEmpty(draftCache)) {
                    content = senderName + ":" + content;
                }
                tvSummary.setText(EmotionUtils.getInstance().buildEmotionSpannable(content, 0));
            }
            break;
            case GifPic:
            case StoreGifEmoji: {
                String content = tvSummary.getContext().getString(R.string.h_chatList_msg_emoji);
                if (TextUtils.isEmpty(senderName))
                    tvSummary.setText(content);
                else {
                    tvSummary.setText(senderName + ":" + content);
                }
            }
            break;
            case AssetsHelper:
                // Unlike most cases, this sets a fixed resource text by id with no sender prefix.
                tvSummary.setText(R.string.h_chatList_msg_trade_tips);
                break;
            case Invalid: {
                String content = tvSummary.getContext().getString(R.string.h_chatList_msg_not_support);
                if (TextUtils.isEmpty(senderName))
                    tvSummary.setText(content);
                else {
                    tvSummary.setText(senderName + ":" + content);
                }
            }
            break;
            case KLineShare: {
                // When the stored user is marked as China region, a not-supported hint replaces
                // the chart label and the sender name is dropped.
                if (SpUserManager.getInstance().isChinaCountry()) {
                    tvSummary.setText(R.string.h_chat_not_support_hint);
                } else {
                    String content = tvSummary.getContext().getString(R.string.h_chatList_msg_kline);
                    if (TextUtils.isEmpty(senderName))
                        tvSummary.setText(content);
                    else {
                        tvSummary.setText(senderName + ":" + content);
                    }
                }
            }
            break;
            case CardShare: {
                String content = tvSummary.getContext().getString(R.string.h_chatList_msg_card);
                if (TextUtils.isEmpty(senderName))
                    tvSummary.setText(content);
                else {
                    tvSummary.setText(senderName + ":" + content);
                }
            }
            break;
            case ProjectShare: {
                String content = tvSummary.getContext().getString(R.string.h_chatList_msg_project);
                if (TextUtils.isEmpty(senderName))
                    tvSummary.setText(content);
                else {
                    tvSummary.setText(senderName + ":" + content);
                }
            }
            break;
            case GroupNotice: {
                // Group notice wording is built by NotifyUtils from the body itself, so no sender
                // prefix is added here.
                String content = NotifyUtils.getGroupNoticeText(body);
                tvSummary.setText(content);
            }
            break;
            case NormalShare: {
                EleShare eleShare = (EleShare) body;
                // Share bodies choose a label by their share type; any type not listed falls to
                // the generic link label.
                switch (eleShare.getType()) {
                    case Investor: {
                        String content = tvSummary.getContext().getString(R.string.h_chatList_msg_institutions);
                        if (TextUtils.isEmpty(senderName))
                            tvSummary.setText(content);
                        else {
                            tvSummary.setText(senderName + ":" + content);
                        }
                    }
                    break;
                    case Article: {
                        String content = tvSummary.getContext().getString(R.string.h_chatList_msg_info);
                        if (TextUtils.isEmpty(senderName))
                            tvSummary.setText(content);
                        else {
                            tvSummary.setText(senderName + ":" + content);
                        }
                    }
                    break;
                    case Activity: {
                        String content = tvSummary.getContext().getString(R.string.h_chatList_msg_activity);
                        if (TextUtils.isEmpty(senderName))
                            tvSummary.setText(content);
                        else {
                            tvSummary.setText(senderName + ":" + content);
                        }
                    }
                    break;
                    case CoinSchool: {
                        String content = tvSummary.getContext().getString(R.string.h_chatList_msg_school);
                        if (TextUtils.isEmpty(senderName))
                            tvSummary.setText(content);
                        else {
                            tvSummary.setText(senderName + ":" + content);
                        }
                    }
                    break;
                    case NewsAuthor: {
                        String content = tvSummary.getContext().getString(R.string.h_chatList_msg_subscribe);
                        if (TextUtils.isEmpty(senderName))
                            tvSummary.setText(content);
                        else {
                            tvSummary.setText(senderName + ":" + content);
                        }
                    }
                    break;
                    case CoinFriendCircle: {
                        String content = tvSummary.getContext().getString(R.string.h_chatList_msg_coin_circle);
                        if (TextUtils.isEmpty(senderName))
                            tvSummary.setText(content);
                        else {
                            tvSummary.setText(senderName + ":" + content);
                        }
                    }
                    break;
                    default: {
                        String content = tvSummary.getContext().getString(R.string.h_chatList_msg_link);
                        if (TextUtils.isEmpty(senderName))
                            tvSummary.setText(content);
                        else {
                            tvSummary.setText(senderName + ":" + content);
                        }
                    }
                }
            }
            break;
            case RedPackage: {
                EleRedPacket eleRedPacket = (EleRedPacket) body;
                // Starts with the default red-packet text and replaces it only if the body's
                // content parses as a query string carrying a Base64 "content" value.
                String explain = tvSummary.getContext().getString(R.string.h_chatList_redpacket_default_content);
                // The body content is treated as a URL whose query parameters are parsed into a
                // map; a null map leaves the default text.
                Map<String, String> params = UrlParamTool.parseQueryParams(eleRedPacket.getContent());
                if (null != params) {
                    String base64 = params.get("content");
                    try {
                        // A missing or malformed "content" value throws inside this try, is
                        // printed and leaves the default text; a valid value is decoded as UTF-8,
                        // so "aGk=" becomes "hi".
                        byte[] base64Byte = Base64.decode(base64, Base64.DEFAULT);
                        explain = new String(base64Byte, Charset.forName("utf-8"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                String red = tvSummary.getContext().getString(R.string.h_chatList_msg_red_packet);
                SpannableStringBuilder builder = new SpannableStringBuilder(red);
                // Only the label range from 0 to red.length() is coloured red;
                // SPAN_EXCLUSIVE_EXCLUSIVE stops the span from growing over the explanation
                // appended at its end.
                builder.setSpan(new ForegroundColorSpan(Color.RED), 0, red.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(explain);
                tvSummary.setText(builder);
            }
            break;
            case FansRedPackage: {
                EleFansRedPacket eleRedPacket = (EleFansRedPacket) body;
                String explain = tvSummary.getContext().getString(R.string.h_chatList_redpacket_default_content);
                Map<String, String> params = UrlParamTool.parseQueryParams(eleRedPacket.getContent());
                if (null != params) {
                    String base64 = params.get("content");
                    try {
                        byte[] base64Byte = Base64.decode(base64, Base64.DEFAULT);
                        explain = new String(base64Byte, Charset.forName("utf-8"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Same decoding and colouring as the RedPackage case, with the fans red-packet
                // label as the red prefix.
                String red = tvSummary.getContext().getString(R.string.h_chatList_msg_fans_red_packet);
                SpannableStringBuilder builder = new SpannableStringBuilder(red);
                builder.setSpan(new ForegroundColorSpan(Color.RED), 0, red.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(explain);
                tvSummary.setText(builder);
            }
            break;
            case PopRedPackage: {
                ElePopRedPacket eleRedPacket = (ElePopRedPacket) body;
                String explain = tvSummary.getContext().getString(R.string.h_chatList_redpacket_default_content);
                Map<String, String> params = UrlParamTool.parseQueryParams(eleRedPacket.getContent());
                if (null != params) {
                    String base64 = params.get("content");
                    try {
                        byte[] base64Byte = Base64.decode(base64, Base64.DEFAULT);
                        explain = new String(base64Byte, Charset.forName("utf-8"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Pop red packets reuse the fans red-packet label resource for their red prefix.
                String red = tvSummary.getContext().getString(R.string.h_chatList_msg_fans_red_packet);
                SpannableStringBuilder builder = new SpannableStringBuilder(red);
                builder.setSpan(new ForegroundColorSpan(Color.RED), 0, red.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(explain);
                tvSummary.setText(builder);
            }
            break;
            case TransferInitiate: {
                EleTransfer body1 = (EleTransfer) body;
                // Transfer state travels in the query of the transfer URL. If it does not parse,
                // the method returns without touching the view, so the text the view already held
                // stays.
                Map<String, String> params = UrlParamTool.parseQueryParams(body1.getTransferUrl());
                if (null == params) return;

                // transtext is passed to TokenUtil.extractSegment only when present; otherwise it
                // stays empty and the "you" wording below is used.
                String transtextTemp = params.get("transtext");
                String transtext = "";
                if (!TextUtils.isEmpty(transtextTemp)) {
                    transtext = TokenUtil.extractSegment(params.get("transtext"));
                }

                long myUserId = SpUserManager.getInstance().getUserId();

                String content = "";
                // If the extracted segment contains the current user's id as text, the "friend"
                // wording set is used, otherwise the "you" set. Both map a missing state or "0" to
                // confirm, "1" to received, "2" to timed out and "3" to refunded.
                if (!TextUtils.isEmpty(transtext) && transtext.contains(myUserId + "")) {
                    if (TextUtils.isEmpty(params.get("state"))) {
                        content = tvSummary.getContext().getString(R.string.h_chatList_transfer_friend_confirm);
                    } else {
                        switch (params.get("state")) {
                            case "0":
                                content = tvSummary.getContext().getString(R.string.h_chatList_transfer_friend_confirm);
                                break;
                            case "1":
                                content = tvSummary.getContext().getString(R.string.h_chatList_transfer_friend_receive);
                                break;
                            case "2":
                                content = tvSummary.getContext().getString(R.string.h_chatList_transfer_timeout);
                                break;
                            case "3":
                                content = tvSummary.getContext().getString(R.string.h_chatList_transfer_friend_refund);
                                break;
                        }
                    }
                } else {
                    if (TextUtils.isEmpty(params.get("state"))) {
                        content = tvSummary.getContext().getString(R.string.h_chatList_transfer_you_confirm);
                    } else {
                        switch (params.get("state")) {
                            case "0":
                                content = tvSummary.getContext().getString(R.string.h_chatList_transfer_you_confirm);
                                break;
                            case "1":
                                content = tvSummary.getContext().getString(R.string.h_chatList_transfer_you_receive);
                                break;
                            case "2":
                                content = tvSummary.getContext().getString(R.string.h_chatList_transfer_timeout);
                                break;
                            case "3":
                                content = tvSummary.getContext().getString(R.string.h_chatList_transfer_refund);
                                break;
                        }
                    }
                }

                // Example: state "3" with the user's id in the segment gives the friend-refund
                // text; a state such as "4" matches no case, leaves content empty and clears the
                // view.
                tvSummary.setText(content);
            }
            break;
            case TransferNotice: {
                EleTransferNotice body1 = (EleTransferNotice) body;
                // TransferNotice reads the same URL parameters under the same rules as
                // TransferInitiate; only the element class differs.
                Map<String, String> params = UrlParamTool.parseQueryParams(body1.getTransferUrl());
                if (null == params) return;

                String transtextTemp = params.get("transtext");
                String transtext = "";
                if (!TextUtils.isEmpty(transtextTemp)) {
                    transtext = TokenUtil.extractSegment(params.get("transtext"));
                }

                long myUserId = SpUserManager.getInstance().getUserId();

                String content = "";
                if (!TextUtils.isEmpty(transtext) && transtext.contains(myUserId + "")) {
                    if (TextUtils.isEmpty(params.get("state"))) {
                        content = tvSummary.getContext().getString(R.string.h_chatList_transfer_friend_confirm);
                    } else {
                        switch (params.get("state")) {
                            case "0":
                                content = tvSummary.getContext().getString(R.string.h_chatList_transfer_friend_confirm);
                                break;
                            case "1":
                                content = tvSummary.getContext().getString(R.string.h_chatList_transfer_friend_receive);
                                break;
                            case "2":
                                content = tvSummary.getContext().getString(R.string.h_chatList_transfer_timeout);
                                break;
                            case "3":
                                content = tvSummary.getContext().getString(R.string.h_chatList_transfer_friend_refund);
                                break;
                        }
                    }
                } else {
                    if (TextUtils.isEmpty(params.get("state"))) {
                        content = tvSummary.getContext().getString(R.string.h_chatList_transfer_you_confirm);
                    } else {
                        switch (params.get("state")) {
                            case "0":
                                content = tvSummary.getContext().getString(R.string.h_chatList_transfer_you_confirm);
                                break;
                            case "1":
                                content = tvSummary.getContext().getString(R.string.h_chatList_transfer_you_receive);
                                break;
                            case "2":
                                content = tvSummary.getContext().getString(R.string.h_chatList_transfer_timeout);
                                break;
                            case "3":
                                content = tvSummary.getContext().getString(R.string.h_chatList_transfer_refund);
                                break;
                        }
                    }
                }
                tvSummary.setText(content);
            }
            break;
            case GrabRedPackage: {
                EleGrabRedPackage eleRedPacket = (EleGrabRedPackage) body;
                // Grab notices carry their display text ready-made in the body.
                tvSummary.setText(eleRedPacket.getContent());
            }
            break;
            case Revoke: {
                // NotifyUtils words the revoke notice from the conversation type and sender id;
                // BatchRevoke below makes the same call.
                String content = NotifyUtils.getRevokeText(conversation.getConversationType(), conversation.getSenderId(), conversation.getBody());
                tvSummary.setText(content);
            }
            break;
            case BatchRevoke: {
                String content = NotifyUtils.getRevokeText(conversation.getConversationType(), conversation.getSenderId(), conversation.getBody());
                tvSummary.setText(content);
            }
            break;
            case FriendAgreeNotice: {
                EleAgreeFriendNotice eleAgreeFriendNotice = (EleAgreeFriendNotice) body;
                String content = "";
                // Content from the body takes priority; only when it is empty is the resource
                // template formatted with the accepting user's name.
                if (!TextUtils.isEmpty(eleAgreeFriendNotice.getContent())) {
                    content = eleAgreeFriendNotice.getContent();
                } else {
                    content = String.format(tvSummary.getContext().getString(R.string.h_chatList_msg_add_friend_hint),
                            eleAgreeFriendNotice.getOpUserName());
                }
                tvSummary.setText(content);
            }
            break;
            case NotFriendNotice: {
                String content = tvSummary.getContext().getString(R.string.h_chatList_msg_not_friend);
                tvSummary.setText(content);
            }
            break;
            case GeneralNotice: {
                // Casts conversation.getBody() directly, which is the same object read into body
                // at the top.
                EleGeneralNotice eleGeneralNotice = (EleGeneralNotice) conversation.getBody();
                tvSummary.setText(eleGeneralNotice.getContent());
            }
            break;
            case ExchangeInitiate: {
                // The current user's id decides the wording: if this user sent the initiation, a
                // fixed confirm text is used; otherwise the sender's name is looked up from
                // contacts and formatted with the amount from the body.
                long mySenderId = SpUserManager.getInstance().getUserId();
                EleExchangeInitiate exchangeInit = (EleExchangeInitiate) body;
                if (mySenderId == conversation.getSenderId()) {
                    String prefixStr = tvSummary.getContext().getString(R.string.h_chatList_msg_lingtning_trade);
                    String exchangeInitStr = tvSummary.getContext().getString(R.string.h_chatList_lingtning_trade_friend_confirm);
                    // The trade prefix and the message are joined by a space, and only the prefix
                    // range is coloured red.
                    SpannableString spannableString = new SpannableString(prefixStr + " " + exchangeInitStr);
                    spannableString.setSpan(new ForegroundColorSpan(Color.RED), 0, prefixStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvSummary.setText(spannableString);
                } else {
                    String name = ContactApiManager.getInstance().getContactProperty("" + conversation.getSenderId(), HContact.Property.NAME);
                    String prefixStr = tvSummary.getContext().getString(R.string.h_chatList_msg_lingtning_trade);
                    // The second format argument is the single expression getToTotal() +
                    // getToCoin(), evaluated before formatting.
                    String exchangeInitStr = String.format(tvSummary.getContext().getString(R.string.h_chatList_lingtning_trade_other_confirm),
                            name, exchangeInit.getToTotal() + exchangeInit.getToCoin());
                    SpannableString spannableString = new SpannableString(prefixStr + " " + exchangeInitStr);
                    spannableString.setSpan(new ForegroundColorSpan(Color.RED), 0, prefixStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvSummary.setText(spannableString);
                }
            }
            break;
            case ExchangeShare: {
                String content = tvSummary.getContext().getString(R.string.h_chatList_msg_lingtning_trade_share);
                if (TextUtils.isEmpty(senderName))
                    tvSummary.setText(content);
                else {
                    tvSummary.setText(senderName + ":" + content);
                }
            }
            break;
            case ExchangeNotice: {
                // Statuses 1, 2 and 3 pick finished, cancelled and timed-out wording; fromId and
                // toId are compared with the current user to choose whose name is shown.
                EleExchangeNotice exchangeNotice = (EleExchangeNotice) body;
                int status = exchangeNotice.getStatus();
                long fromId = exchangeNotice.getTradeFrom();
                long toId = exchangeNotice.getTradeTo();
                long mySenderId = SpUserManager.getInstance().getUserId();
                tvSummary.setText("");
                switch (status) {
                    case 1: {
                        // For status 1, the initiator sees the accept text with the counterparty's
                        // name, the counterparty sees the finished text with the initiator's name,
                        // and any other user sees both names, with toName first.
                        if (mySenderId == fromId) {
                            String name = ContactApiManager.getInstance().getContactProperty("" + toId, HContact.Property.NAME);
                            String content = String.format(tvSummary.getContext().getString(R.string.h_chatList_lingtning_trade_accept), name);
                            tvSummary.setText(content);
                        } else if (mySenderId == toId) {
                            String name = ContactApiManager.getInstance().getContactProperty("" + fromId, HContact.Property.NAME);
                            String content = String.format(tvSummary.getContext().getString(R.string.h_chatList_lingtning_trade_you_finish), name);
                            tvSummary.setText(content);
                        } else {
                            String fromName = ContactApiManager.getInstance().getContactProperty("" + fromId, HContact.Property.NAME);
                            String toName = ContactApiManager.getInstance().getContactProperty("" + toId, HContact.Property.NAME);
                            String content = String.format(tvSummary.getContext().getString(R.string.h_chatList_lingtning_trade_other_finish), toName, fromName);
                            tvSummary.setText(content);
                        }
                    }
                    break;
                    case 3: {
                        // Timeouts only separate the initiator from everyone else; a non-initiator
                        // sees the initiator's name.
                        if (mySenderId == fromId) {
                            String content = tvSummary.getContext().getString(R.string.h_chatList_lingtning_trade_you_timeout);
                            tvSummary.setText(content);
                        } else {
                            String name = ContactApiManager.getInstance().getContactProperty("" + fromId, HContact.Property.NAME);
                            String content = String.format(tvSummary.getContext().getString(R.string.h_chatList_lingtning_trade_other_timeout), name);
                            tvSummary.setText(content);
                        }
                    }
                    break;
                    case 2: {
                        // Cancel uses the same split as timeout.
                        if (mySenderId == fromId) {
                            String content = tvSummary.getContext().getString(R.string.h_chatList_lingtning_trade_you_cancel);
                            tvSummary.setText(content);
                        } else {
                            String name = ContactApiManager.getInstance().getContactProperty("" + fromId, HContact.Property.NAME);
                            String content = String.format(tvSummary.getContext().getString(R.string.h_chatList_lingtning_trade_other_cancel), name);
                            tvSummary.setText(content);
                        }
                    }
                    break;
                }

                // The view is cleared before the switch, so this fallback runs whenever no status
                // branch set text.
                if (TextUtils.isEmpty(tvSummary.getText())) {
                    // Status values other than 1, 2 and 3 reach here and show the plain trade
                    // label with the optional sender prefix.
                    String prefixStr = tvSummary.getContext().getString(R.string.h_chatList_msg_lingtning_trade);
                    if (TextUtils.isEmpty(senderName))
                        tvSummary.setText(prefixStr);
                    else {
                        tvSummary.setText(senderName + ":" + prefixStr);
                    }
                }
            }
            break;
            case VoicePhone: {
                String content = tvSummary.getContext().getString(R.string.h_chatList_msg_voice_phone);
                if (TextUtils.isEmpty(senderName))
                    tvSummary.setText(content);
                else {
                    tvSummary.setText(senderName + ":" + content);
                }
            }
            break;
            case ExchangeHelper: {
                EleExchangeHelper eleExchangeHelper = (EleExchangeHelper) body;
                // A trade type of exactly 1 is labelled as an exchange; every other value,
                // including 0, is labelled as a create, and that label is slotted into the status
                // template.
                int tradeType = eleExchangeHelper.getTradeType();
                String typeStr = "";
                if (tradeType != 1) {
                    typeStr = tvSummary.getContext().getString(R.string.h_chatList_lingtning_trade_create);
                } else {
                    typeStr = tvSummary.getContext().getString(R.string.h_chatList_lingtning_trade_exchange);
                }
                int status = eleExchangeHelper.getStatus();
                // Statuses 0 to 3 map to the start, finish, cancel and timeout templates; any
                // other status shows the generic helper text without the type label.
                switch (status) {
                    case 0: {
                        String content = String.format(tvSummary.getContext().getString(R.string.h_chatList_lingtning_trade_start), typeStr);
                        tvSummary.setText(content);
                    }
                    break;
                    case 1: {
                        String content = String.format(tvSummary.getContext().getString(R.string.h_chatList_lingtning_trade_finish), typeStr);
                        tvSummary.setText(content);
                    }
                    break;
                    case 2: {
                        String content = String.format(tvSummary.getContext().getString(R.string.h_chatList_lingtning_trade_cancel), typeStr);
                        tvSummary.setText(content);
                    }
                    break;
                    case 3: {
                        String content = String.format(tvSummary.getContext().getString(R.string.h_chatList_lingtning_trade_timeout), typeStr);
                        tvSummary.setText(content);
                    }
                    break;
                    default: {
                        String content = tvSummary.getContext().getString(R.string.h_chatList_lingtning_trade_help);
                        tvSummary.setText(content);
                    }
                    break;
                }
            }
            break;
            default: {
                // Types not handled above get the not-supported label, with the sender prefix when
                // a name is given.
                String content = tvSummary.getContext().getString(R.string.h_chatList_msg_not_support);
                if (TextUtils.isEmpty(senderName))
                    tvSummary.setText(content);
                else {
                    tvSummary.setText(senderName + ":" + content);
                }
            }
        }

    }

    /**
     * Writes the message's current body to storage on messageQueue, then posts
     * CHAT_RED_PACKET_STATE so observers reload. A null message is ignored before anything is
     * queued, and failures inside the task are only printed.
     */
    public static void saveMessageBody(HIMMessage message) {
        if (message == null) return;
        // The message is read when the task runs, not when it is posted, so changes the caller
        // makes to it in between are saved too.
        messageQueue.postRunnable(new Runnable() {
            @Override
            public void run() {
                try {
                    HIMManager.getInstance().conversationManager().updateMessageBody(message);
                    EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.CHAT_RED_PACKET_STATE));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Non-forced refresh: the stored state is only rewritten when the server's finish or state
     * differs from the body's.
     */
    public static void refreshRedPacket(HIMMessage message, ReceiveRedPacketResp redPacketResp) {
        refreshRedPacketState(message, false, redPacketResp);
    }

    /**
     * Copies a server red-packet result into the message body and persists it. Null inputs,
     * community red packets and messages without a session id are dropped before queuing. The rest
     * runs on messageQueue, where any early return skips both the save and the event.
     */
    public static void refreshRedPacketState(HIMMessage message, boolean isForce, ReceiveRedPacketResp redPacketResp) {
        if (message == null) return;
        if (redPacketResp == null) return;
        if (redPacketResp.getType() == RedPacketType.COMMUNITY.type) return;
        if (TextUtils.isEmpty(message.getSessionId())) return;
        messageQueue.postRunnable(new Runnable() {
            @Override
            public void run() {
                try {
                    // hasFinish is true for state 0 with finish 1 or 2; with isForce, that or a
                    // state of 2 turns the state into -1.
                    boolean hasFinish = redPacketResp.getState() == 0 &&
                            (redPacketResp.getFinish() == 1 || redPacketResp.getFinish() == 2);
                    if (isForce && (redPacketResp.getState() == 2 || hasFinish)) {
                        // Writes -1 into the caller's response object, so the caller sees the
                        // changed state afterwards; in the fans and pop branches, -1 also skips
                        // the no-change check and forces a save. Example: isForce with state 0 and
                        // finish 2 becomes state -1 and finish 2.
                        redPacketResp.setState(-1);
                    }
                    Map<String, String> params = new HashMap<>();
                    if (message.getMsgType() == HIMMessageType.RedPackage) {
                        EleRedPacket body = (EleRedPacket) message.getBody();
                        // Plain red packets have no -1 bypass: if finish and status already match
                        // the response, nothing is saved.
                        if (body.getRedFinish() == redPacketResp.getFinish() &&
                                body.getRedStatus() == redPacketResp.getState())
                            return;
                        body.setRedFinish(redPacketResp.getFinish());
                        body.setRedStatus(redPacketResp.getState());

                        message.setBody(body);
                    } else if (message.getMsgType() == HIMMessageType.FansRedPackage) {
                        // The body may be a pop red packet converted to the fans class; setBody
                        // below then stores that converted object on the message.
                        EleFansRedPacket body = toFansRedPacket(message);
                        if (body == null) return;

                        // Bodies without a user avatar are left unchanged and not saved.
                        if (body.getUserAvatar() == null || body.getUserAvatar().isEmpty())
                            return;
                        if (redPacketResp.getState() != -1 &&
                                body.getRedFinish() == redPacketResp.getFinish() &&
                                body.getRedStatus() == redPacketResp.getState())
                            return;
                        body.setRedFinish(redPacketResp.getFinish());
                        body.setRedStatus(redPacketResp.getState());

                        message.setBody(body);
                    } else if (message.getMsgType() == HIMMessageType.PopRedPackage) {
                        ElePopRedPacket body = toPopRedPacket(message);
                        if (body == null) return;

                        if (body.getUserAvatar() == null || body.getUserAvatar().isEmpty())
                            return;
                        if (redPacketResp.getState() != -1 &&
                                body.getRedFinish() == redPacketResp.getFinish() &&
                                body.getRedStatus() == redPacketResp.getState())
                            return;
                        body.setRedFinish(redPacketResp.getFinish());
                        body.setRedStatus(redPacketResp.getState());

                        message.setBody(body);
                    } else {
                        // Other message types show a short toast here, then still fall through to
                        // the save and event below.
                        ToastTool.showShortToast("红包类型错误");
                    }

                    // Saves the possibly changed body and notifies listeners; any return above
                    // skips both.
                    HIMManager.getInstance().conversationManager().updateMessageBody(message);
                    EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.CHAT_RED_PACKET_STATE));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Queues the same save-and-notify work as saveMessageBody, with the same null check and error
     * handling.
     */
    public static void saveMessageBodyAsync(HIMMessage message) {
        if (message == null) return;
        messageQueue.postRunnable(new Runnable() {
            @Override
            public void run() {
                try {
                    HIMManager.getInstance().conversationManager().updateMessageBody(message);
                    EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.CHAT_RED_PACKET_STATE));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
