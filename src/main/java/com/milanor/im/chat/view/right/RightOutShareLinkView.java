/*
 * Renders a chat row for an article link that the current user shared from an outside source. The
 * row shows the title, a "from" label with the source, a thumbnail and the user's own avatar.
 * bindData copies the article fields into instance fields and switches the progress bar and error
 * icon on the send status. It then installs click handlers: the bubble opens the article in a
 * share-type web view, the error icon resends, and the avatar opens the user's profile.
 */
package com.milanor.im.chat.view.right;

import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renbetec.im.kline.R;
import com.milanor.himsdk.HIMManager;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMsgSendStatus;
import com.milanor.himsdk.message.element.other.EleOutShareArticle;
import com.milanor.im.chat.message.HMessageInfo;
import com.milanor.im.chat.view.BaseChatItemView;
import com.milanor.im.chat.view.BaseViewHolder;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.manager.WebViewManager;
import com.milanor.im.utils.ChatContactTool;
import com.milanor.im.view.UserLogoView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class RightOutShareLinkView extends BaseChatItemView {

    /**
     * Copies of the last bound article's fields. The bubble's click listener reads them when
     * clicked, so it uses whatever the latest bindData on this instance stored.
     */
    public String imageUrl = "";
    public String title = "";
    public String summary = "";
    public String articleUrl = "";
    public String source = "";

    public RightOutShareLinkView(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void bindData(int position, ListView listView, HMessageInfo hMessageInfo) {
        // A null item binds nothing and installs no listeners.
        if (hMessageInfo == null) {
            return;
        }
        this.position = position;
        final ViewHolder holder = (ViewHolder) this.viewHolder;
        final HIMMessage himMessage = hMessageInfo.getMessage();
        final EleOutShareArticle eleOutShareArticle = (EleOutShareArticle) himMessage.getBody();

        imageUrl = eleOutShareArticle.getImgUrl();
        title = eleOutShareArticle.getTitle();
        summary = eleOutShareArticle.getSummary();
        articleUrl = eleOutShareArticle.getUrl();
        source = eleOutShareArticle.getSource();
        holder.tvArticleTitle.setText(title);
        holder.tvTypeName.setText(BaseApplication.getInstance().getResources().getString(R.string.text_from) + source);
        ImageLoaderManager.getInstance().loadAllCornersImage(activity, imageUrl, R.drawable.ic_default_huobi_chat, holder.tvArticleImg, 5, 5);
        ChatContactTool.setSelfLogo(holder.ulvAvatar);

        holder.pbView.setVisibility(View.GONE);
        holder.ivError.setVisibility(View.GONE);

        // 处理发送失败的ui
        switch (himMessage.getStatus()) {
            case Fail:
                // Unlike the image row, this row shows its status only with pbView and ivError.
                // Sending shows pbView, and Fail shows the error icon.
                holder.ivError.setVisibility(View.VISIBLE);
                holder.pbView.setVisibility(View.GONE);
                break;
            case Sending:
                holder.ivError.setVisibility(View.GONE);
                holder.pbView.setVisibility(View.VISIBLE);
                break;
            default:
                holder.ivError.setVisibility(View.GONE);
                holder.pbView.setVisibility(View.GONE);
                break;
        }

        // The article URL is both the page to load and the link to share, and the thumbnail URL
        // serves as the share icon.
        holder.chatContent.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            bundle.putString("content", summary);
            bundle.putString("url", articleUrl);
            bundle.putString("shareUrl", articleUrl);
            bundle.putString("shareIcon", imageUrl);
            WebViewManager.getInstance().open(activity, WebViewManager.WebViewClientType.SHARE, bundle);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        holder.ivError.setOnClickListener(v -> {
            // The message is set to Sending before the resend. notifyDataSetChanged rebinds the
            // rows, so this one swaps the error icon for pbView.
            himMessage.setStatus(HIMMsgSendStatus.Sending);
            HIMManager.getInstance().reSendMsg(hMessageInfo.getMessage());
            ((BaseAdapter) listView.getAdapter()).notifyDataSetChanged();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        holder.ulvAvatar.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The row belongs to the current user, so the profile route receives the signed-in
            // user's id, name and logo from SpUserManager.
            bundle.putString("chatAccount", SpUserManager.getInstance().getUserId() + "");
            bundle.putString("chatName", SpUserManager.getInstance().getUserName());
            bundle.putString("chatImg", SpUserManager.getInstance().getUserLogo());
            ARouter.getInstance().build("/activity/profile").with(bundle).navigation(listView.getContext());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public BaseViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.item_chat_out_share_link_right;
    }

    /**
     * Because it is static, the holder keeps no reference to an outer item view.
     * RightOutShareLinkView$ViewHolder_ViewBinding fills its fields.
     */
    public static class ViewHolder extends BaseViewHolder {

        @BindView(com.milanor.im.googleplay.R.id.tv_chat_time)
        public TextView tvChatTime;
        @BindView(com.milanor.im.googleplay.R.id.pb_view)
        public ProgressBar pbView;
        @BindView(com.milanor.im.googleplay.R.id.iv_error)
        public ImageView ivError;
        @BindView(com.milanor.im.googleplay.R.id.ulv_avatar)
        public UserLogoView ulvAvatar;
        @BindView(com.milanor.im.googleplay.R.id.tv_article_img)
        public ImageView tvArticleImg;
        @BindView(com.milanor.im.googleplay.R.id.chat_content)
        public LinearLayout chatContent;
        @BindView(com.milanor.im.googleplay.R.id.tv_article_title)
        public TextView tvArticleTitle;
        @BindView(com.milanor.im.googleplay.R.id.tv_type_name)
        public TextView tvTypeName;

        public ViewHolder(View view) {
            super(view);
        }
    }

}
