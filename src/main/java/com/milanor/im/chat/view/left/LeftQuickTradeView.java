/*
 * Renders an incoming coin-exchange card in a chat list and makes it clickable. bindData reads the
 * EleExchangeInitiate body of a message and fills the sender's avatar and name in one of two ways,
 * depending on whether the chat is one-to-one. It then writes the card text and the status line
 * from the body's status and showPrice fields, and dims the card for some statuses. Tapping the
 * card posts the flash text to the exchange detail endpoint. On success it copies the returned
 * state back into the message, refreshes the chat adapter, opens the detail screen and saves the
 * message body. The avatar opens the sender's profile on a tap, and in group chats a long press
 * updates the mention name.
 */
package com.milanor.im.chat.view.left;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renbetec.im.kline.R;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.element.assets.EleExchangeInitiate;
import com.milanor.im.bean.LightningDetailBean;
import com.milanor.im.chat.activity.ChatActivity;
import com.milanor.im.chat.message.HMessageInfo;
import com.milanor.im.chat.utils.AtController;
import com.milanor.im.chat.utils.MessageUtils;
import com.milanor.im.chat.view.BaseChatItemView;
import com.milanor.im.chat.view.BaseViewHolder;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.manager.analytics.SensorsDataEvent;
import com.milanor.im.common.manager.analytics.SensorsEventEnums;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.DataPosterTool;
import com.milanor.im.common.utils.FormatHctStringTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.ChatContactTool;
import com.milanor.im.utils.ChatHelperUtil;
import com.milanor.im.view.UserLogoView;

import java.util.HashMap;

import org.json.JSONObject;

public class LeftQuickTradeView extends BaseChatItemView {
    /**
     * When false, card taps are ignored before any request is sent. Avatar taps still work.
     * Nothing in this class ever changes the flag.
     */
    public boolean enabled = true;

    public LeftQuickTradeView(BaseActivity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.item_chat_quick_trade_left;
    }

    @Override
    public BaseViewHolder createViewHolder(View view) {
        // The returned holder is what bindData later reads back through this.viewHolder and casts
        // to ViewHolder.
        return new ViewHolder(view);
    }

    @Override
    public void bindData(int position, ListView parent, HMessageInfo bean) {
        // The holder is expected to be the ViewHolder created by createViewHolder. The message
        // body must be an EleExchangeInitiate, or the cast on the next lines throws
        // ClassCastException.
        ViewHolder hodler = (ViewHolder) this.viewHolder;
        HIMMessage msg = bean.getMessage();
        EleExchangeInitiate exchangeInitiate = (EleExchangeInitiate) msg.getBody();
        String toName = exchangeInitiate.getToCoin();
        String toCount = exchangeInitiate.getToTotal();
        String fromName = exchangeInitiate.getFromCoin();
        int status = exchangeInitiate.getStatus();
        String flashText = exchangeInitiate.getFlashTxt();
        String showPrice = exchangeInitiate.getShowPrice();

        // Any chat type other than C2C takes the group path. That path sets the VIP icon from the
        // sender id and binds the avatar and name row from the group member data. A one-to-one
        // chat hides the VIP icon and binds the contact's name into tvName instead.
        if (HIMChatType.C2C != msg.getChatType()) {
            ChatContactTool.setMemberVisibility(hodler.ivPersonVip, bean.getMessage().getSenderId());
            ChatContactTool.bindGroupMember(parent.getContext(),
                    hodler.ulvAvatar, hodler.llNameRow,
                    msg.getSenderId(), msg.getSessionId());
        } else {
            hodler.ivPersonVip.setVisibility(View.GONE);
            ChatContactTool.bindContact(parent.getContext(),
                    hodler.ulvAvatar,
                    hodler.tvName,
                    msg.getSenderId());
        }

        String fromCoinName = FormatHctStringTool.getInstance().formatCoin(fromName);
        String toCoinName = FormatHctStringTool.getInstance().formatCoin(toName);

        // Rows are reused, so opacity is reset to full on every bind. Without this, a row that was
        // dimmed for an earlier message would stay dimmed here.
        hodler.chatContent.setAlpha(1);
        // The three card texts are written only when both the target coin and the total are
        // non-empty. Otherwise this bind clears tvContent, tvStatus and tvStatusLabel.
        if (!TextUtils.isEmpty(toName) && !TextUtils.isEmpty(toCount)) {
            hodler.tvContent.setText(String.format("%s %s %s", activity.getString(R.string.im_lightning_msg_dh), toCount, toCoinName));
            // Names longer than 4 characters are cut to 4 characters plus "...". For example,
            // "Alexander" becomes "Alex...". The shortened name is used only when showPrice is
            // empty, or in the default case.
            String name = ContactApiManager.getInstance().getContactProperty(msg.getSenderId() + "", HContact.Property.NAME);
            if (name.length() > 4) {
                name = name.substring(0, 4) + "...";
            }
            // Cases 0 to 3 all share one pattern. If showPrice is non-empty, tvStatus shows a
            // formatted price line built from a fixed coin label and showPrice. Otherwise it shows
            // the sender name, a fixed phrase and the formatted source coin in parentheses. The
            // label suffix differs by case.
            switch (status) {
                case 1:
                    if (!TextUtils.isEmpty(showPrice)) {
                        hodler.tvStatus.setText(String.format(ResourceTool.getStringById(R.string.im_lightning_order_sddj), "HCT积分", showPrice));
                        hodler.tvStatusLabel.setText(String.format("%s%s", activity.getString(R.string.im_lightning_hbpaysd), activity.getString(R.string.im_lightning_gycj)));
                    } else {
                        hodler.tvStatus.setText(String.format("%s%s%s", name, activity.getString(R.string.im_lightning_fqlsd), "(" + activity.getString(R.string.im_lightning_msg_zf) + fromCoinName + ")"));
                        hodler.tvStatusLabel.setText(String.format("%s%s", activity.getString(R.string.im_lightning_hbpaysd), activity.getString(R.string.im_lightning_gycj)));
                    }
                    // Statuses 1, 2 and 3 render the card at half opacity. Status 0 leaves it at
                    // full opacity.
                    hodler.chatContent.setAlpha(0.5f);
                    break;
                case 2:
                    if (!TextUtils.isEmpty(showPrice)) {
                        hodler.tvStatus.setText(String.format(ResourceTool.getStringById(R.string.im_lightning_order_sddj), "HCT积分", showPrice));
                        hodler.tvStatusLabel.setText(String.format("%s%s", activity.getString(R.string.im_lightning_hbpaysd), activity.getString(R.string.im_lightning_gyqx)));
                    } else {
                        hodler.tvStatus.setText(String.format("%s%s%s", name, activity.getString(R.string.im_lightning_fqlsd), "(" + activity.getString(R.string.im_lightning_msg_zf) + fromCoinName + ")"));
                        hodler.tvStatusLabel.setText(String.format("%s%s", activity.getString(R.string.im_lightning_hbpaysd), activity.getString(R.string.im_lightning_gyqx)));
                    }
                    hodler.chatContent.setAlpha(0.5f);
                    break;
                case 3:
                    if (!TextUtils.isEmpty(showPrice)) {
                        hodler.tvStatus.setText(String.format(ResourceTool.getStringById(R.string.im_lightning_order_sddj), "HCT积分", showPrice));
                        hodler.tvStatusLabel.setText(String.format("%s%s", activity.getString(R.string.im_lightning_hbpaysd), activity.getString(R.string.im_lightning_ygq)));
                    } else {
                        hodler.tvStatus.setText(String.format("%s%s%s", name, activity.getString(R.string.im_lightning_fqlsd), "(" + activity.getString(R.string.im_lightning_msg_zf) + fromCoinName + ")"));
                        hodler.tvStatusLabel.setText(String.format("%s%s", activity.getString(R.string.im_lightning_hbpaysd), activity.getString(R.string.im_lightning_ygq)));
                    }
                    hodler.chatContent.setAlpha(0.5f);
                    break;
                // Status 0 uses an empty suffix, so the label is only the base string, and the
                // card is not dimmed.
                case 0:
                    if (!TextUtils.isEmpty(showPrice)) {
                        hodler.tvStatus.setText(String.format(ResourceTool.getStringById(R.string.im_lightning_order_sddj), "HCT积分", showPrice));
                        hodler.tvStatusLabel.setText(String.format("%s%s", activity.getString(R.string.im_lightning_hbpaysd), ""));
                    } else {
                        hodler.tvStatus.setText(String.format("%s%s%s", name, activity.getString(R.string.im_lightning_fqlsd), "(" + activity.getString(R.string.im_lightning_msg_zf) + fromCoinName + ")"));
                        hodler.tvStatusLabel.setText(String.format("%s%s", activity.getString(R.string.im_lightning_hbpaysd), ""));
                    }
                    break;
                // Any other status value ignores showPrice and the source coin. It shows only the
                // shortened name and a fixed phrase, at full opacity.
                default:
                    hodler.tvStatus.setText(String.format("%s%s", name, activity.getString(R.string.im_lightning_fqlsd)));
                    hodler.tvStatusLabel.setText(String.format("%s%s", activity.getString(R.string.im_lightning_hbpaysd), ""));
                    break;
            }

        } else {
            hodler.tvContent.setText("");
            hodler.tvStatus.setText("");
            hodler.tvStatusLabel.setText("");
        }
        // A new listener is attached on every bind. It captures this message and its flash text,
        // so a reused row always acts on the message it currently shows.
        hodler.chatContent.setOnClickListener(v -> {
            // The click is abandoned first if ClickTool rejects it, and then if enabled is false.
            if (!ClickTool.canClick()) return;
            if (!enabled) return;
            // The request body always carries flashtext. A groupid is added only when the hosting
            // ChatActivity is a group chat, and this cast requires the activity to be a
            // ChatActivity.
            HashMap<String, Object> map = new HashMap<>();
            map.put("flashtext", flashText);
            //群订单模式
            if (((ChatActivity) activity).chatType == HIMChatType.Group) {
                map.put("groupid", ((ChatActivity) activity).sessionId);
            }
            // The progress dialog is shown in onPre and dismissed in onComplete. Errors come back
            // as a message string, which is shown as a short toast.
            SyncHttpClient.getHttpClient()
                    .sendPost(ApiAddress.getUrl("/assets-pay/flashexchange/pub/detail"),
                            map,
                            new ProgressSubscriber<LightningDetailBean>() {
                                @Override
                                public void onComplete() {
                                    activity.dismissProgressDialog();
                                }

                                @Override
                                public void onError(String e) {
                                    ToastTool.showShortToast(e);
                                }

                                @Override
                                public void onPre() {
                                    activity.showProgressDialog();
                                }

                                @Override
                                public void onSuccess(ResponseBean<LightningDetailBean> t) {
                                    // Success requires a non-null response, code 1 and non-null
                                    // data. Anything else shows the server message as a toast. If
                                    // t itself is null, that else branch calls getMsg() on null.
                                    if (t != null && t.code == 1 && t.data != null) {
                                        // Any exception while recording the analytics event is
                                        // discarded, so the status update and navigation below
                                        // still run.
                                        try {
                                            JSONObject properties = new JSONObject();
                                            properties.put("entrance_type", "card");
                                            SensorsDataEvent.trackAssetsWithProperties(SensorsEventEnums.AssetsEvent.LIGHTNING_DETAIL_SHOW_CLK, properties);
                                        } catch (Exception e) {
                                        }
                                        try {
                                            // The status from the server result is written into
                                            // this message's body, and the message is updated. The
                                            // next adapter refresh then draws the card with the
                                            // current state.
                                            EleExchangeInitiate exchangeInitiate = (EleExchangeInitiate) msg.getBody();
                                            exchangeInitiate.setStatus(t.getResult().getState());
                                            msg.setBody(exchangeInitiate);
                                            Bundle args = ChatHelperUtil.createChatBundle(((ChatActivity) activity).chatType,
                                                    ((ChatActivity) activity).chatId + "");
                                            args.putString("flashtext", flashText);
                                            args.putString("showPrice", showPrice);
                                            args.putSerializable("LightningDetailBean", t.getResult());
                                            args.putString("target", "chatpage");
                                            ((ChatActivity) activity).adapter.notifyDataSetChanged();
                                            // The detail screen is opened for a result with
                                            // request code 30001. It receives the chat bundle plus
                                            // the flash text, showPrice, the detail bean and a
                                            // "chatpage" target.
                                            activity.buildRouter("/activity/lightningdetail")
                                                    .with(args)
                                                    .navigation(activity, 30001);
                                            // The updated body is saved after navigation starts.
                                            // An exception anywhere in this block is only printed,
                                            // and the later steps are skipped.
                                            MessageUtils.saveMessageBody(msg);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        ToastTool.showShortToast(t.getMsg());
                                    }
                                }
                            }
                    );
        });
        // The profile always opens as a C2C chat with the sender. In a group chat, the cached
        // HGroup for the session is added when the cache holds one.
        hodler.ulvAvatar.setOnClickListener(v -> {
            if (!ClickTool.canClick()) return;
            Bundle bundle = new Bundle();
            bundle.putString("chatAccount", msg.getSenderId() + "");
            bundle.putSerializable("chatType", HIMChatType.C2C);
            if (msg.getChatType() == HIMChatType.Group) {
                String sessionId = msg.getSessionId();
                // The cache key is "groupInfo_" followed by the session id. A missing entry only
                // leaves HGroup out of the bundle.
                HGroup group = (HGroup) DataPosterTool.getInstance().get("groupInfo_" + sessionId);
                if (group != null) {
                    bundle.putSerializable("HGroup", group);
                }
            }
            ARouter.getInstance()
                    .build("/activity/profile")
                    .with(bundle)
                    .navigation(parent.getContext());
        });
        // In group chats, a long press passes the sender's id and contact name to AtController.
        // Other chat types do nothing.
        hodler.ulvAvatar.setOnLongClickListener(v -> {
            if (HIMChatType.Group == msg.getChatType()) {
                String name = ContactApiManager.getInstance().getContactProperty(msg.getSenderId() + "", HContact.Property.NAME);
                AtController.updateUserName(msg.getSenderId(), name);
            }
            // Returning true consumes the long press, so Android does not also deliver a tap to
            // the avatar.
            return true;
        });
    }

    /**
     * The fields are filled by ButterKnife. The ids come from two different R classes, and they
     * must match the ids used by the binding class.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(com.milanor.im.googleplay.R.id.ulv_avatar)
        public UserLogoView ulvAvatar;
        @BindView(R.id.ll_name_row)
        public LinearLayout llNameRow;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.iv_person_vip)
        public ImageView ivPersonVip;
        @BindView(com.milanor.im.googleplay.R.id.chat_content)
        public LinearLayout chatContent;
        @BindView(com.milanor.im.googleplay.R.id.tv_status)
        public TextView tvStatus;
        @BindView(R.id.tv_content)
        public TextView tvContent;
        @BindView(com.milanor.im.googleplay.R.id.tv_status_label)
        public TextView tvStatusLabel;
        @BindView(com.milanor.im.googleplay.R.id.tv_showprice)
        public TextView tvShowPrice;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
