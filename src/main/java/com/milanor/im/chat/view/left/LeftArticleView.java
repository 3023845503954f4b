/*
 * Renders a shared-content card in a chat list and routes taps on it to the matching screen.
 * bindData reads the message body, which is an EleExchangeShare for ExchangeShare messages and an
 * EleShare otherwise. It fills the picture, type label, title and summary, binds the sender's
 * avatar and name, and installs click and long-click listeners. The card listener reuses the
 * values picked while binding: exchange shares first post a request and open a detail screen on
 * success, while other shares navigate straight to a screen chosen by share type. bindData casts
 * the base class's viewHolder to this file's ViewHolder, so that holder must come from
 * createViewHolder.
 */
package com.milanor.im.chat.view.left;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calroro.lib.CalroRoManager;
import com.calroro.lib.interfaces.IEventCallback;
import com.calroro.lib.interfaces.IOpenAuthorPage;
import com.calroro.lib.module.project.ProjectAndInvestorActivity;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.assets.EleExchangeShare;
import com.milanor.himsdk.message.element.normal.EleShare;
import com.milanor.im.bean.LightningDetailBean;
import com.milanor.im.bridge.IMTicketBridge;
import com.milanor.im.chat.activity.ChatActivity;
import com.milanor.im.chat.message.HMessageInfo;
import com.milanor.im.chat.utils.AtController;
import com.milanor.im.chat.view.BaseChatItemView;
import com.milanor.im.chat.view.BaseViewHolder;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.manager.WebViewManager;
import com.milanor.im.common.manager.analytics.SensorsDataEvent;
import com.milanor.im.common.manager.analytics.SensorsEventEnums;
import com.milanor.im.common.utils.DataPosterTool;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.utils.UrlParamTool;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.api.TicketUtils;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.ChatContactTool;
import com.milanor.im.utils.ChatHelperUtil;
import com.milanor.im.view.UserLogoView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Chat row type backed by item_chat_article_left; activity, position and viewHolder used below
 * come from the base class.
 */
public class LeftArticleView extends BaseChatItemView {

    public LeftArticleView(BaseActivity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_chat_article_left;
    }

    @Override
    public BaseViewHolder createViewHolder(View convertView) {
        return new ViewHolder(convertView);
    }

    @Override
    public void bindData(final int position, ListView listView, HMessageInfo hMessageInfo) {
        if (null == hMessageInfo) {
            return;
        }

         // Stored before the message null check, so position is updated even when the row keeps
         // its old content.
         this.position = position;

        final HIMMessage message = hMessageInfo.getMessage();
        if (null == message) {
            return;
        }

        ViewHolder viewHolder = (ViewHolder) this.viewHolder;

        // The default share case hides the icon and label, so a reused row must show them again
        // before this message decides.
        if (viewHolder.ivTypeIcon.getVisibility() != View.VISIBLE) {
            viewHolder.ivTypeIcon.setVisibility(View.VISIBLE);
        }
        if (viewHolder.tvTypeName.getVisibility() != View.VISIBLE) {
            viewHolder.tvTypeName.setVisibility(View.VISIBLE);
        }

        // Cleared on every bind because only the exchange branch with a non-empty price writes it;
        // without this, a recycled row would keep an old price line.
        viewHolder.tvArticleContentAppend.setText("");

        // Each of these five is assigned exactly once on every path, which keeps them effectively
        // final so the click lambda below can capture them; without the empty assignment in the
        // share branch the lambda could not read showPrice.
        String icon;
        String title;
        String content;
        String url;
        String showPrice;
        // Exchange shares always show the fixed lightning icon and default picture; the body's
        // image URL is read but never loaded here.
        if (message.getMsgType() == HIMMessageType.ExchangeShare) {
            EleExchangeShare ele = (EleExchangeShare) message.getBody();
            icon = ele.getImgUrl();
            title = ele.getTitle();
            content = ele.getSummary();
            url = ele.getUrl();
            showPrice = ele.getShowPrice();

            viewHolder.ivTypeIcon.setVisibility(View.VISIBLE);
            viewHolder.tvTypeName.setVisibility(View.VISIBLE);
            viewHolder.ivTypeIcon.setImageResource(R.drawable.ic_chat_lightning_icon);
            viewHolder.tvArticleImg.setImageResource(R.drawable.ic_chat_lightning_default);
            viewHolder.tvTypeName.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_lightning_yjjy));

            // The format string takes two arguments, the fixed unit text and then the price; a
            // null or empty price leaves the line blank.
            if (!TextUtils.isEmpty(showPrice)) {
                viewHolder.tvArticleContentAppend.setText(String.format(
                        ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_lightning_order_sddj), "HCT积分", showPrice));
            }
        } else {
            // Any type other than ExchangeShare is cast to EleShare, so a body of another class
            // throws here.
            EleShare ele = (EleShare) message.getBody();
            icon = ele.getImgUrl();
            title = ele.getTitle();
            content = ele.getSummary();
            url = ele.getUrl();

            // Each case sets the type icon and label, then loads the URL with corner values of 5;
            // an empty URL shows the case's default drawable directly, and the same drawable is
            // also passed to the loader.
            switch (ele.getType()) {
                case NewsAuthor:
                    viewHolder.ivTypeIcon.setImageResource(R.drawable.ic_chat_article_icon);
                    viewHolder.tvTypeName.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_subscription_dyh));

                    if (TextUtils.isEmpty(icon)) {
                        viewHolder.tvArticleImg.setImageResource(R.drawable.ic_chat_news_default);
                    } else {
                        ImageLoaderManager.getInstance().loadAllCornersImage(activity, icon, R.drawable.ic_chat_news_default, viewHolder.tvArticleImg, 5, 5);
                    }
                    break;
                case CoinFriendCircle:
                    viewHolder.ivTypeIcon.setImageResource(R.drawable.ic_chat_timeline_icon);
                    viewHolder.tvTypeName.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_msg_byq));

                    if (TextUtils.isEmpty(icon)) {
                        viewHolder.tvArticleImg.setImageResource(R.drawable.ic_chat_timeline_default);
                    } else {
                        ImageLoaderManager.getInstance().loadAllCornersImage(activity, icon, R.drawable.ic_chat_timeline_default, viewHolder.tvArticleImg, 5, 5);
                    }
                    break;
                case Article:
                    viewHolder.ivTypeIcon.setImageResource(R.drawable.ic_chat_article_icon);
                    viewHolder.tvTypeName.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.other_hint_zx));

                    if (TextUtils.isEmpty(icon)) {
                        viewHolder.tvArticleImg.setImageResource(R.drawable.ic_chat_news_default);
                    } else {
                        ImageLoaderManager.getInstance().loadAllCornersImage(activity, icon, R.drawable.ic_chat_news_default, viewHolder.tvArticleImg, 5, 5);
                    }
                    break;
                case Investor:
                    viewHolder.ivTypeIcon.setImageResource(R.drawable.ic_chat_article_icon);
                    viewHolder.tvTypeName.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_msg_tzjg));

                    if (TextUtils.isEmpty(icon)) {
                        viewHolder.tvArticleImg.setImageResource(R.drawable.ic_chat_news_default);
                    } else {
                        ImageLoaderManager.getInstance().loadAllCornersImage(activity, icon, R.drawable.ic_chat_news_default, viewHolder.tvArticleImg, 5, 5);
                    }
                    break;
                case CoinSchool:
                    viewHolder.ivTypeIcon.setImageResource(R.drawable.ic_chat_coin_school_icon);
                    viewHolder.tvTypeName.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.fragment_finder_school));

                    if (TextUtils.isEmpty(icon)) {
                        viewHolder.tvArticleImg.setImageResource(R.drawable.ic_chat_coin_school);
                    } else {
                        ImageLoaderManager.getInstance().loadAllCornersImage(activity, icon, R.drawable.ic_chat_coin_school, viewHolder.tvArticleImg, 5, 5);
                    }
                    break;
                case Activity:
                    viewHolder.ivTypeIcon.setImageResource(R.drawable.ic_chat_activity_icon);
                    viewHolder.tvTypeName.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.activity_my_hd));

                    if (TextUtils.isEmpty(icon)) {
                        viewHolder.tvArticleImg.setImageResource(R.drawable.ic_chat_activity_default);
                    } else {
                        ImageLoaderManager.getInstance().loadAllCornersImage(activity, icon, R.drawable.ic_chat_activity_default, viewHolder.tvArticleImg, 5, 5);
                    }
                    break;
                default:
                    //图标和类型提示不要了
                    viewHolder.ivTypeIcon.setVisibility(View.GONE);
                    viewHolder.tvTypeName.setVisibility(View.GONE);

                    // Share types with no case of their own use the news default picture.
                    if (TextUtils.isEmpty(icon)) {
                        viewHolder.tvArticleImg.setImageResource(R.drawable.ic_chat_news_default);
                    } else {
                        ImageLoaderManager.getInstance().loadAllCornersImage(activity, icon, R.drawable.ic_chat_news_default, viewHolder.tvArticleImg, 5, 5);
                    }
                    break;
            }
            showPrice = "";
        }

        // Shared by both message kinds; a null title or summary shows as empty text.
        viewHolder.tvArticleTitle.setText(title);
        viewHolder.tvArticleContent.setText(content);

        // Every chat type other than C2C, not only Group, takes the member path, which fills
        // llNameRow rather than tvName and is given the session id.
        if (HIMChatType.C2C != message.getChatType()) {
            ChatContactTool.setMemberVisibility(viewHolder.ivPersonVip, hMessageInfo.getMessage().getSenderId());
            ChatContactTool.bindGroupMember(listView.getContext(), viewHolder.ulvAvatar, viewHolder.llNameRow, message.getSenderId(), message.getSessionId());
        } else {
            //群聊中需要设置显示会员，单聊中不需要
            viewHolder.ivPersonVip.setVisibility(View.GONE);
            ChatContactTool.bindContact(listView.getContext(), viewHolder.ulvAvatar, viewHolder.tvName, message.getSenderId());
        }

        // Set again on each bind so taps act on this row's current message; the handler tests the
        // message type again, which matches the branch taken above because the message does not
        // change in between.
        viewHolder.chatContent.setOnClickListener(v -> {
            if (message.getMsgType() == HIMMessageType.ExchangeShare) {
                // The share URL's query carries the flashtext token: a URL ending in
                // ?flashtext=abc posts flashtext=abc, and a URL without it posts a null value.
                Map<String, String> params = UrlParamTool.parseQueryParams(url);
                String flashText = params.get("flashtext");
                String contact = params.get("account");

                HashMap<String, Object> map = new HashMap<>();
                map.put("flashtext", flashText);

                // onPre shows a progress dialog and onComplete dismisses it; an error only shows a
                // toast.
                SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/flashexchange/pub/sharedetail"),
                        map, new ProgressSubscriber<LightningDetailBean>() {

                            @Override
                            public void onPre() {
                                activity.showProgressDialog();
                            }

                            @Override
                            public void onError(String msg) {
                                ToastTool.showShortToast(msg);
                            }

                            @Override
                            public void onComplete() {
                                activity.dismissProgressDialog();
                            }

                            @Override
                            public void onSuccess(ResponseBean<LightningDetailBean> responseBean) {
                                // Navigation happens only for code 1 with non-null data; the
                                // bundle is built from the host cast to ChatActivity, so this card
                                // must be shown inside that activity.
                                if (responseBean != null && responseBean.code == 1 && responseBean.data != null) {
                                    Bundle bundle = ChatHelperUtil.createChatBundle(((ChatActivity) activity).chatType, ((ChatActivity) activity).chatId);
                                    // Any analytics exception is swallowed, so it cannot stop the
                                    // navigation that follows.
                                    try {
                                        JSONObject properties = new JSONObject();
                                        properties.put("entrance_type", "card");
                                        SensorsDataEvent.trackAssetsWithProperties(SensorsEventEnums.AssetsEvent.LIGHTNING_DETAIL_SHOW_CLK, properties);
                                    } catch (Exception e) {
                                    }
                                    bundle.putString("flashtext", flashText);
                                    // showPrice is the value captured at bind time, not taken from
                                    // the response.
                                    bundle.putString("showPrice", showPrice);
                                    bundle.putSerializable("LightningDetailBean", responseBean.getResult());
                                    bundle.putString("target", "chatpage");
                                    NavigationTool.navigate(activity, "/activity/lightningdetail", bundle);

                                } else {
                                    ToastTool.showShortToast(responseBean.getMsg());
                                }
                            }
                        });
            } else {
                // Non-exchange taps re-read the share type and pick a destination per type; url
                // means different things per case, an author id for NewsAuthor and a page address
                // for the others.
                EleShare ele = (EleShare) message.getBody();
                switch (ele.getType()) {
                    case NewsAuthor:
                        Bundle bundle = new Bundle();
                        bundle.putString("authorId", url);
                        NavigationTool.navigate(activity, "/activity/subscribeAuthorDetail", bundle);
                        break;
                    case CoinFriendCircle:
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("title", title);
                        bundle2.putString("content", content);
                        bundle2.putString("url", url);
                        bundle2.putString("shareUrl", url);
                        bundle2.putString("shareIcon", icon);
                        NavigationTool.navigate(activity, "/bit_moment/activity/momentDetail", bundle2);
                        break;
                    case Article:
                        Bundle bundle3 = new Bundle();
                        bundle3.putString("target", WebViewManager.WebViewTarget.NEWS_DETAIL.target);
                        bundle3.putString("title", title);
                        bundle3.putString("content", content);
                        bundle3.putString("url", url);
                        bundle3.putString("shareUrl", url);
                        bundle3.putString("shareIcon", icon);
                        // Articles open in the share web view with its share button off; the
                        // CoinSchool case uses the same call but leaves that flag unset.
                        bundle3.putBoolean("isShowShareBtn", false);
                        WebViewManager.getInstance().open(activity, WebViewManager.WebViewClientType.SHARE, bundle3);
                        break;
                    case Investor:
                        // Extras are positional: ARG1 is the url, ARG2 the title and ARG3 the
                        // fixed int 2.
                        Intent intent = new Intent(activity, ProjectAndInvestorActivity.class);
                        intent.putExtra("ARG1", url);
                        intent.putExtra("ARG2", title);
                        intent.putExtra("ARG3", 2);
                        // startActivity only queues the launch, so the manager setup below runs in
                        // this same handler before the new screen is created.
                        activity.startActivity(intent);
                        // the ticket may also arrive later through the callback
                        final String ticket = TicketUtils.getCalroRoTicket(value -> CalroRoManager.getInstance().setBaseUrl(value));
                        CalroRoManager.getInstance().setBaseUrl(ticket);
                        CalroRoManager.getInstance().setBridgeManager(new IMTicketBridge());
                        // Events with a non-empty group id open that group chat with the event
                        // content passed as surl; empty ids are ignored.
                        CalroRoManager.getInstance().addEventCallback(new IEventCallback() {
                            @Override
                            public void onEvent(String groupId, String content) {
                                if (!TextUtils.isEmpty(groupId)) {
                                    Bundle bundle = ChatHelperUtil.createChatBundle(HIMChatType.Group, groupId);
                                    bundle.putString("surl", content);
                                    NavigationTool.navigate(activity, "/activity/chat", bundle);
                                }
                            }
                        });

                        // Author-page requests from the manager open the same author screen that
                        // NewsAuthor cards use.
                        CalroRoManager.getInstance().addOpenAuthorPage(new IOpenAuthorPage() {
                            @Override
                            public void onAuthorPageOpen(String authorId) {
                                Bundle b = new Bundle();
                                b.putString("authorId", authorId);
                                NavigationTool.navigate(activity, "/activity/subscribeAuthorDetail", b);
                            }
                        });
                        break;
                    case CoinSchool:
                        Bundle bundle4 = new Bundle();
                        bundle4.putString("target", WebViewManager.WebViewTarget.IM_SCHOOL.target);
                        bundle4.putString("title", title);
                        bundle4.putString("content", content);
                        bundle4.putString("url", url);
                        bundle4.putString("shareUrl", url);
                        bundle4.putString("shareIcon", icon);
                        WebViewManager.getInstance().open(activity, WebViewManager.WebViewClientType.SHARE, bundle4);
                        break;
                    case Activity:
                        // Routes by path with the full url plus its activeId query value, which is
                        // null when the url has none; the host activity is not passed as context.
                        ARouter.getInstance().build("/club/activity/clubDetail").
                                withString("url", url).
                                withString("activeId", UrlParamTool.parseQueryParams(url).get("activeId")).
                                navigation();
                        break;
                    default:
                        // Unknown types open a generic share page with the same title, content,
                        // url, share url and icon that the other web cases pass.
                        Bundle bundle5 = new Bundle();
                        bundle5.putString("title", title);
                        bundle5.putString("content", content);
                        bundle5.putString("url", url);
                        bundle5.putString("shareUrl", url);
                        bundle5.putString("shareIcon", icon);
                        NavigationTool.navigate(activity, "/activity/shareWeb", bundle5);

                        break;
                }
            }
        });

        // Opens the sender's profile as a C2C target; in Group chats the group is attached only
        // when DataPosterTool holds an entry under groupInfo_ plus the session id.
        viewHolder.ulvAvatar.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Concatenation with an empty string turns the sender id into text whatever its type.
            bundle.putString("chatAccount", message.getSenderId() + "");
            bundle.putSerializable("chatType", HIMChatType.C2C);

            if (message.getChatType() == HIMChatType.Group) {
                String gId = message.getSessionId();
                HGroup group = (HGroup) DataPosterTool.getInstance().getData("groupInfo_" + gId);
                if (null != group)
                    bundle.putSerializable("HGroup", group);
            }
            NavigationTool.navigateWithContext(listView.getContext(), "/activity/profile", bundle);
        });

        // Only Group chats pass the sender's contact name to AtController; returning true in every
        // chat type consumes the press, so the click listener above does not also fire.
        viewHolder.ulvAvatar.setOnLongClickListener(v -> {
            if (HIMChatType.Group == message.getChatType()) {
                //@功能
                String name = ContactApiManager.getInstance().getContactProperty(message.getSenderId() + "", HContact.Property.NAME);
                AtController.updateUserName(message.getSenderId(), name);
            }
            return true;
        });
    }

    /**
     * Holds one row's views; the ids here match those looked up by
     * LeftArticleView$ViewHolder_ViewBinding, which fills these public fields and clears them on
     * unbind.
     */
    public static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_chat_time)
        public TextView tvChatTime;
        @BindView(R.id.ulv_avatar)
        public UserLogoView ulvAvatar;
        @BindView(com.renbetec.im.kline.R.id.tv_name)
        public TextView tvName;
        @BindView(com.renbetec.im.kline.R.id.ll_name_row)
        public LinearLayout llNameRow;
        @BindView(com.renbetec.im.kline.R.id.iv_person_vip)
        public ImageView ivPersonVip;
        @BindView(R.id.tv_article_img)
        public ImageView tvArticleImg;
        @BindView(R.id.tv_article_title)
        public TextView tvArticleTitle;
        @BindView(R.id.tv_article_content)
        public TextView tvArticleContent;
        @BindView(R.id.tv_article_content_append)
        public TextView tvArticleContentAppend;
        @BindView(R.id.chat_content)
        public LinearLayout chatContent;
        @BindView(R.id.iv_type_icon)
        public ImageView ivTypeIcon;
        @BindView(R.id.tv_type_name)
        public TextView tvTypeName;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
