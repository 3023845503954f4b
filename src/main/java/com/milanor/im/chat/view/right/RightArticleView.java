/*
 * Renders an outgoing share card in a chat list and wires its taps. bindData reads the message
 * body as either an exchange share or a general share. It fills the holder's title, summary, cover
 * image and type badge, and shows send progress or failure from the message status. The click
 * listeners registered there decide at tap time where to go: an exchange share fetches details
 * from the server before routing, while each general share type opens its own screen or web page.
 * The ViewHolder's fields are bound by id through RightArticleView$ViewHolder_ViewBinding.
 */
package com.milanor.im.chat.view.right;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calroro.lib.CalroRoManager;
import com.calroro.lib.interfaces.IEventCallback;
import com.calroro.lib.interfaces.IOpenAuthorPage;
import com.calroro.lib.module.project.ProjectAndInvestorActivity;
import com.milanor.himsdk.HIMManager;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.HIMMsgSendStatus;
import com.milanor.himsdk.message.element.assets.EleExchangeShare;
import com.milanor.himsdk.message.element.normal.EleShare;
import com.milanor.im.bean.LightningDetailBean;
import com.milanor.im.bridge.IMTicketBridge;
import com.milanor.im.chat.activity.ChatActivity;
import com.milanor.im.chat.message.HMessageInfo;
import com.milanor.im.chat.view.BaseChatItemView;
import com.milanor.im.chat.view.BaseViewHolder;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.manager.WebViewManager;
import com.milanor.im.common.manager.analytics.SensorsDataEvent;
import com.milanor.im.common.manager.analytics.SensorsEventEnums;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.utils.UrlParamTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.api.TicketUtils;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.utils.ChatContactTool;
import com.milanor.im.utils.ChatHelperUtil;
import com.milanor.im.view.UserLogoView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Inflates item_chat_article_right and fills it through the activity, position and viewHolder
 * state that it inherits from BaseChatItemView.
 */
public class RightArticleView extends BaseChatItemView {

    public RightArticleView(BaseActivity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_chat_article_right;
    }

    /**
     * The holder's fields are filled by id binding, so bindData can cast the inherited viewHolder
     * to this ViewHolder.
     */
    @Override
    public BaseViewHolder createViewHolder(View rootView) {
        return new ViewHolder(rootView);
    }

    @Override
    public void bindData(int position, ListView listView, HMessageInfo msgInfo) {
        HIMMessage message = msgInfo.getMessage();
        // With no message the row keeps whatever it showed before, and its old listeners are not
        // replaced.
        if (message == null) {
            return;
        }
        this.position = position;
        ViewHolder viewHolder = (ViewHolder) this.viewHolder;

        // The default share case hides the badge, so restoring visibility here stops a reused row
        // from staying hidden when it shows a typed share.
        if(viewHolder.ivTypeIcon.getVisibility() != View.VISIBLE){
            viewHolder.ivTypeIcon.setVisibility(View.VISIBLE);
        }

        if(viewHolder.tvTypeName.getVisibility() != View.VISIBLE){
            viewHolder.tvTypeName.setVisibility(View.VISIBLE);
        }
        // Cleared on each bind because only the exchange branch writes this line, and only when a
        // price is present.
        viewHolder.tvArticleContentAppend.setText("");

        String iconUrl;
        String title;
        // summary and url start as null and showPrice as empty, so the click code sees defined
        // values. title and iconUrl are each assigned once per branch, which lets the listeners
        // capture them directly.
        String summary = null;
        String url = null;
        String showPrice = "";
        // Exchange shares always use the fixed lightning badge and default cover; the image URL
        // read from the body is not loaded into the card.
        if (message.getMsgType() == HIMMessageType.ExchangeShare) {
            EleExchangeShare body = (EleExchangeShare) message.getBody();
            iconUrl = body.getImgUrl();
            title = body.getTitle();
            summary = body.getSummary();
            url = body.getUrl();
            showPrice = body.getShowPrice();

            viewHolder.ivTypeIcon.setVisibility(View.VISIBLE);
            viewHolder.tvTypeName.setVisibility(View.VISIBLE);

            viewHolder.ivTypeIcon.setImageResource(R.drawable.ic_chat_lightning_icon);
            viewHolder.tvArticleImg.setImageResource(R.drawable.ic_chat_lightning_default);
            viewHolder.tvTypeName.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_lightning_yjjy));
            // The price becomes the second argument of the format string; a null or empty price
            // leaves the appended line blank, as it was cleared above.
            if(!TextUtils.isEmpty(showPrice)){
                viewHolder.tvArticleContentAppend.setText(String.format(ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_lightning_order_sddj),"HCT积分",showPrice));
            }
        } else {
            EleShare body = (EleShare) message.getBody();
            iconUrl = body.getImgUrl();
            title = body.getTitle();
            summary = body.getSummary();
            url = body.getUrl();
            // Each type picks its badge icon, label and fallback cover. A non-empty iconUrl is
            // loaded through ImageLoaderManager with that fallback drawable and the values 5, 5,
            // while an empty one shows the fallback directly.
            switch (body.getType()) {
                case NewsAuthor:
                    viewHolder.ivTypeIcon.setImageResource(R.drawable.ic_chat_article_icon);
                    viewHolder.tvTypeName.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_subscription_dyh));
                    if(TextUtils.isEmpty(iconUrl)){
                        viewHolder.tvArticleImg.setImageResource(R.drawable.ic_chat_news_default);
                    }else{
                        ImageLoaderManager.getInstance().loadAllCornersImage(activity, iconUrl, R.drawable.ic_chat_news_default, viewHolder.tvArticleImg, 5, 5);
                    }
                    break;
                case Investor:
                    viewHolder.ivTypeIcon.setImageResource(R.drawable.ic_chat_article_icon);
                    viewHolder.tvTypeName.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_msg_tzjg));
                    if(TextUtils.isEmpty(iconUrl)){
                        viewHolder.tvArticleImg.setImageResource(R.drawable.ic_chat_news_default);
                    }else{
                        ImageLoaderManager.getInstance().loadAllCornersImage(activity, iconUrl, R.drawable.ic_chat_news_default, viewHolder.tvArticleImg, 5, 5);
                    }
                    break;
                case Activity:
                    viewHolder.ivTypeIcon.setImageResource(R.drawable.ic_chat_activity_icon);
                    viewHolder.tvTypeName.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.activity_my_hd));
                    if(TextUtils.isEmpty(iconUrl)){
                        viewHolder.tvArticleImg.setImageResource(R.drawable.ic_chat_activity_default);
                    }else{
                        ImageLoaderManager.getInstance().loadAllCornersImage(activity, iconUrl, R.drawable.ic_chat_activity_default, viewHolder.tvArticleImg, 5, 5);
                    }
                    break;
                case CoinFriendCircle:
                    viewHolder.ivTypeIcon.setImageResource(R.drawable.ic_chat_timeline_icon);
                    viewHolder.tvTypeName.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_msg_byq));
                    if(TextUtils.isEmpty(iconUrl)){
                        viewHolder.tvArticleImg.setImageResource(R.drawable.ic_chat_timeline_default);
                    }else{
                        ImageLoaderManager.getInstance().loadAllCornersImage(activity, iconUrl, R.drawable.ic_chat_timeline_default, viewHolder.tvArticleImg, 5, 5);
                    }
                    break;
                case Article:
                    viewHolder.ivTypeIcon.setImageResource(R.drawable.ic_chat_article_icon);
                    viewHolder.tvTypeName.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.other_hint_zx));
                    if(TextUtils.isEmpty(iconUrl)){
                        viewHolder.tvArticleImg.setImageResource(R.drawable.ic_chat_news_default);
                    }else{
                        ImageLoaderManager.getInstance().loadAllCornersImage(activity, iconUrl, R.drawable.ic_chat_news_default, viewHolder.tvArticleImg, 5, 5);
                    }
                    break;
                case CoinSchool:
                    viewHolder.ivTypeIcon.setImageResource(R.drawable.ic_chat_coin_school_icon);
                    viewHolder.tvTypeName.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.fragment_finder_school));
                    if(TextUtils.isEmpty(iconUrl)){
                        viewHolder.tvArticleImg.setImageResource(R.drawable.ic_chat_coin_school);
                    }else{
                        ImageLoaderManager.getInstance().loadAllCornersImage(activity, iconUrl, R.drawable.ic_chat_coin_school, viewHolder.tvArticleImg, 5, 5);
                    }
                    break;
                // Unlisted types get no badge, which is why the start of bindData forces the badge
                // visible again.
                default:
                    viewHolder.ivTypeIcon.setVisibility(View.GONE);
                    viewHolder.tvTypeName.setVisibility(View.GONE);
                    if(TextUtils.isEmpty(iconUrl)){
                        viewHolder.tvArticleImg.setImageResource(R.drawable.ic_chat_news_default);
                    }else{
                        ImageLoaderManager.getInstance().loadAllCornersImage(activity, iconUrl, R.drawable.ic_chat_news_default, viewHolder.tvArticleImg, 5, 5);
                    }
                    break;
            }
        }
        // Example: with summary null or empty and title "Weekly report", the content line reads
        // "Weekly report". The same text is passed as content when the card is opened.
        final String articleSummary = TextUtils.isEmpty(summary) ? title : summary;

        viewHolder.tvArticleTitle.setText(title);
        viewHolder.tvArticleContent.setText(articleSummary);
        //显示头像
        ChatContactTool.setSelfLogo(viewHolder.ulvAvatar);
        // The progress bar and error icon start hidden. Only Fail shows the error icon again.
        // Sending shows the progress bar.
        viewHolder.pbView.setVisibility(View.GONE);
        viewHolder.ivError.setVisibility(View.GONE);
        // Every case sets both views again, so statuses other than Fail and Sending leave both
        // hidden even without the reset above.
        switch (message.getStatus()) {
            case Fail:
                viewHolder.ivError.setVisibility(View.VISIBLE);
                viewHolder.pbView.setVisibility(View.GONE);
                break;
            case Sending:
                viewHolder.ivError.setVisibility(View.GONE);
                viewHolder.pbView.setVisibility(View.VISIBLE);
                break;
            default:
                viewHolder.ivError.setVisibility(View.GONE);
                viewHolder.pbView.setVisibility(View.GONE);
                break;
        }

        // url and showPrice are assigned more than once, so they are not effectively final; these
        // copies let the anonymous listener capture them.
        final String finalUrl = url;
        final String showPrice1 = showPrice;
        // The whole card is the tap target. The listener checks the message type when tapped,
        // using the message captured at this bind.
        viewHolder.chatContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (message.getMsgType() == HIMMessageType.ExchangeShare ) {
                    // The share URL's query carries the flashtext value; it is the only parameter
                    // posted to the server.
                    final Map<String, String> params = UrlParamTool.parseQueryParams(finalUrl);
                    final String flashText = params.get("flashtext");
                    String account = params.get("account");
                    Map rawParams = new HashMap();
                    rawParams.put("flashtext", flashText);

                    // onPre shows the activity's progress dialog and onComplete dismisses it;
                    // navigation happens only from onSuccess.
                    SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/flashexchange/pub/sharedetail"), rawParams,
                            new ProgressSubscriber<LightningDetailBean>() {
                                @Override
                                public void onPre() {
                                    activity.showProgressDialog();
                                }

                                @Override
                                public void onSuccess(ResponseBean<LightningDetailBean> responseBean) {
                                    // A response counts as usable only with code 1 and non-null
                                    // data; otherwise the server message is shown as a toast.
                                    if (responseBean != null && responseBean.code == 1 && responseBean.data != null) {

                                        // Casts the hosting activity to ChatActivity to reuse the
                                        // current chat type and id, so this card must be shown
                                        // inside ChatActivity.
                                        Bundle bundle = ChatHelperUtil.createChatBundle(((ChatActivity) activity).chatType, ((ChatActivity) activity).chatId);

                                        // Analytics failures are swallowed, so tracking never
                                        // stops the detail screen from opening.
                                        try {
                                            JSONObject properties = new JSONObject();
                                            properties.put("entrance_type", "card");
                                            SensorsDataEvent.trackAssetsWithProperties(SensorsEventEnums.AssetsEvent.LIGHTNING_DETAIL_SHOW_CLK, properties);
                                        } catch (Exception e) {

                                        }

                                        // The detail screen receives the flashtext, the price
                                        // shown on the card, the fetched detail object and a
                                        // chatpage target marker.
                                        bundle.putString("flashtext", flashText);
                                        bundle.putString("showPrice", showPrice1);
                                        bundle.putSerializable("LightningDetailBean", responseBean.getResult());
                                        bundle.putString("target", "chatpage");
                                        activity.buildRouter("/activity/lightningdetail")
                                                .with(bundle)
                                                .navigation(activity);
                                    } else {
                                        ToastTool.showShortToast(responseBean.getMsg());

                                    }

                                }

                                @Override
                                public void onError(String error) {
                                    // Request errors only show the error text as a toast; no
                                    // navigation follows.
                                    ToastTool.showShortToast(error);
                                }

                                @Override
                                public void onComplete() {
                                    activity.dismissProgressDialog();
                                }
                            });
                }else{
                    // General shares route by type at tap time, reusing the title, URL, icon and
                    // summary computed in this bind.
                    EleShare body = (EleShare) message.getBody();
                    switch (body.getType()) {
                        case Investor:
                            // The investor screen takes the share URL, the title and the constant
                            // 2 as positional extras.
                            Intent mIntent = new Intent(activity, ProjectAndInvestorActivity.class);
                            mIntent.putExtra("ARG1", finalUrl);
                            mIntent.putExtra("ARG2", title);
                            mIntent.putExtra("ARG3", 2);
                            activity.startActivity(mIntent);
                            // The investor screen is started first, and CalroRoManager is
                            // configured afterwards. The base URL is set from the ticket returned
                            // now and set again from the callback. Each tap adds another event
                            // callback and author-page opener.
                            CalroRoManager.getInstance().setBaseUrl(TicketUtils.getCalroRoTicket(ticket -> CalroRoManager.getInstance().setBaseUrl(ticket)));
                            CalroRoManager.getInstance().setBridgeManager(new IMTicketBridge());
                            // A non-empty first argument is treated as a group chat id and opens
                            // that chat, with the second argument passed as surl.
                            CalroRoManager.getInstance().addEventCallback(new IEventCallback() {
                                @Override
                                public void onEvent(String s, String s1) {
                                    if (!TextUtils.isEmpty(s)) {
                                        Bundle bundle = ChatHelperUtil.createChatBundle(HIMChatType.Group, s);
                                        bundle.putString("surl", s1);
                                        NavigationTool.navigate(activity, "/activity/chat", bundle);
                                    }
                                }
                            });
                            // Author-page requests open the subscribed-author detail screen for
                            // the given id.
                            CalroRoManager.getInstance().addOpenAuthorPage(new IOpenAuthorPage() {
                                @Override
                                public void onAuthorPageOpen(String s) {
                                    Bundle bundle1 = new Bundle();
                                    bundle1.putString("authorId", s);
                                    NavigationTool.navigate(activity, "/activity/subscribeAuthorDetail", bundle1);
                                }
                            });
                            break;
                        case NewsAuthor:
                            Bundle bundle = new Bundle();
                            // For author shares the URL field itself is passed as the author id,
                            // not as a link.
                            bundle.putString("authorId", finalUrl);
                            NavigationTool.navigate(activity, "/activity/subscribeAuthorDetail", bundle);
                            break;
                        case Activity:
                            // Club activity detail gets the full URL plus the activeId query value
                            // parsed from it; this call navigates through ARouter without passing
                            // a context.
                            ARouter.getInstance().build("/club/activity/clubDetail").withString("url", finalUrl).withString("activeId", UrlParamTool.parseQueryParams(finalUrl).get("activeId")).navigation();

                            break;
                        // Friend-circle shares open the moment detail route with the same title,
                        // content, URL and icon fields that the web view cases pass.
                        case CoinFriendCircle:
                            Bundle info = new Bundle();
                            info.putString("title", title);
                            info.putString("content", articleSummary);
                            info.putString("url", finalUrl);
                            info.putString("shareUrl", finalUrl);
                            info.putString("shareIcon", iconUrl);
                            NavigationTool.navigate(activity, "/bit_moment/activity/momentDetail", info);
                            break;
                        // Article and school shares open the share web view with a target key;
                        // only articles turn the share button off.
                        case Article: {
                            Bundle info1 = new Bundle();
                            info1.putString("target", WebViewManager.WebViewTarget.NEWS_DETAIL.target);
                            info1.putString("title", title);
                            info1.putString("content", articleSummary);
                            info1.putString("url", finalUrl);
                            info1.putString("shareUrl", finalUrl);
                            info1.putString("shareIcon", iconUrl);
                            info1.putBoolean("isShowShareBtn", false);
                            WebViewManager.getInstance().open(activity, WebViewManager.WebViewClientType.SHARE, info1);
                            break;
                        }

                        case CoinSchool: {
                            Bundle info2 = new Bundle();
                            info2.putString("target", WebViewManager.WebViewTarget.IM_SCHOOL.target);
                            info2.putString("title", title);
                            info2.putString("content", articleSummary);
                            info2.putString("url", finalUrl);
                            info2.putString("shareUrl", finalUrl);
                            info2.putString("shareIcon", iconUrl);
                            WebViewManager.getInstance().open(activity, WebViewManager.WebViewClientType.SHARE, info2);
                            break;
                        }

                        // Unlisted types open the share web view with no target and no
                        // share-button setting.
                        default: {
                            Bundle info3 = new Bundle();
                            info3.putString("title", title);
                            info3.putString("content", articleSummary);
                            info3.putString("url", finalUrl);
                            info3.putString("shareUrl", finalUrl);
                            info3.putString("shareIcon", iconUrl);
                            WebViewManager.getInstance().open(activity, WebViewManager.WebViewClientType.SHARE, info3);

                        }
                    }
                }
            }
        });
        // Marking the message Sending before resending, then refreshing the adapter, makes the
        // rebind show the progress bar instead of the error icon. The list's adapter must be a
        // BaseAdapter for the cast.
        viewHolder.ivError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                message.setStatus(HIMMsgSendStatus.Sending);
                HIMManager.getInstance().reSendMsg(msgInfo.getMessage());
                ((BaseAdapter) listView.getAdapter()).notifyDataSetChanged();
            }
        });

        // The avatar shows the self logo, so tapping it opens the profile built from the user data
        // held in SpUserManager.
        viewHolder.ulvAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle1 = new Bundle();
                // Concatenating with an empty string turns the user id into the String the bundle
                // needs.
                bundle1.putString("chatAccount", "" + SpUserManager.getInstance().getUserId());
                bundle1.putString("chatName", SpUserManager.getInstance().getUserName());
                bundle1.putString("chatImg", SpUserManager.getInstance().getUserLogo());
                ARouter.getInstance()
                        .build("/activity/profile")
                        .with(bundle1)
                        .navigation(listView.getContext());
            }
        });

    }

    /**
     * Holds the view references for one row, filled by RightArticleView$ViewHolder_ViewBinding
     * from the ids in the annotations. Every id is required, so the layout must contain each one.
     */
    public static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_chat_time)
        public TextView tvChatTime;
        @BindView(R.id.pb_view)
        public ProgressBar pbView;
        @BindView(R.id.iv_error)
        public ImageView ivError;
        @BindView(R.id.chat_content)
        public LinearLayout chatContent;
        @BindView(R.id.ulv_avatar)
        public UserLogoView ulvAvatar;
        @BindView(R.id.tv_article_img)
        public ImageView tvArticleImg;
        @BindView(R.id.tv_article_title)
        public TextView tvArticleTitle;
        @BindView(R.id.tv_article_content)
        public TextView tvArticleContent;

        @BindView(R.id.tv_article_content_append)
        public TextView tvArticleContentAppend;

        @BindView(R.id.iv_type_icon)
        public ImageView ivTypeIcon;

        @BindView(R.id.tv_type_name)
        public TextView tvTypeName;

        public ViewHolder(View rootView) {
            super(rootView);
        }
    }
}
