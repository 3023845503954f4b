/*
 * Shows the chat list's subscription entry, with its icon, title, last article and a red dot, on a
 * RelativeLayout. Attaching registers the view on EventBus and calls scheduleRefresh; later
 * REFRESH_SUBSCRIPTION_ARTICLE or menu-loaded events call it again. scheduleRefresh reads the
 * cached menu config, queues the runnable that makes the view visible or hides the view, and then
 * binds the article cached for the current user. Detaching unregisters the view and cancels the
 * queued runnable.
 */
package com.milanor.im.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;

import com.milanor.im.bean.MenuConfigBean;
import com.milanor.im.bean.MenuTabType;
import com.milanor.im.bean.SubscribeArticleBean;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.TimeTool;
import com.milanor.im.googleplay.R;
import com.milanor.logger.LogTool;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SubscriptionView extends RelativeLayout {

    @BindView(R.id.iv_subscribe_icon)
    public ImageView ivSubscribeCcon;

    @BindView(R.id.iv_article_red_point_mark)
    public View ivArticleRedPointMark;//有新文章时展示小红点

    @BindView(R.id.tv_subscribe_title)
    public TextView tvSubscribeTitle;

    @BindView(R.id.tv_subscribe_time)
    public TextView tvSubscribeTime;

    @BindView(R.id.tv_subscribe_info)
    public TextView tvSubscribeInfo;

    /**
     * The main-thread handler and one shared runnable, so every scheduling path can cancel what an
     * earlier call queued.
     */
    public Handler handler;
    public Runnable refreshRunnable;
    /**
     * Both delays are 0 unless assigned, so by default the view turns visible on the next pass of
     * the main loop.
     */
    public long fastRefreshDelay;
    public long slowRefreshDelay;
    public MenuConfigBean menuConfig;

    /**
     * The chat list's entry to the subscriptions: it shows while the menu holds chat_subscription, and a tap opens
     * the subscribed authors' articles.
     */
    public SubscriptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ButterKnife.bind(this, View.inflate(context, R.layout.view_subscription, this));
        handler = new Handler(Looper.getMainLooper());
        refreshRunnable = () -> setVisibility(VISIBLE);
        // A tap clears the red dot before navigating, so returning from the list shows the entry
        // as read.
        setOnClickListener(v -> {
            setRedPointVisibility(GONE);
            ARouter.getInstance().build("/activity/subscribeAuthorList").navigation();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBus.getDefault().register(this);
        // An immediate refresh on attach makes the entry reflect the current menu config and
        // cached article without waiting for an event.
        scheduleRefresh(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        EventBus.getDefault().unregister(this);
        // Cancelling here keeps a pending runnable from making a detached view visible.
        handler.removeCallbacks(refreshRunnable);
        super.onDetachedFromWindow();
    }

    public final void scheduleRefresh(boolean isFast){
        // A missing chat_subscription entry in the cached menu hides the view. The result is also
        // stored in menuConfig, which bindArticle reads for the icon and the title.
        menuConfig = (MenuConfigBean) SpManager.getInstance().get(MenuTabType.CHAT_SUBSCRIPTION.desp);
        if(menuConfig != null){
            // Earlier posts are removed first, so rapid events leave one pending runnable instead
            // of a stack of them.
            handler.removeCallbacks(refreshRunnable);
            if(isFast){
                handler.postDelayed(refreshRunnable, fastRefreshDelay);
            }else{
                handler.postDelayed(refreshRunnable, slowRefreshDelay);
            }
        }else{
            handler.removeCallbacks(refreshRunnable);
            setVisibility(GONE);
        }
        // The cached article is rebound on both branches, so the text stays current even while the
        // view is hidden.
        loadLatestArticle();
    }

    public final void loadLatestArticle(){
        try {
            // The key is per user, for example user id 42 gives "lastNewArcticleBean42". A cached
            // object of the wrong type fails the cast and is only logged.
            String spKeyNew = "lastNewArcticleBean" + SpUserManager.getInstance().getUserId();
            SubscribeArticleBean.ArticleBean articleNew = (SubscribeArticleBean.ArticleBean) SpManager.getInstance().get(spKeyNew);
            // Cached articles are bound with isNew false, so loading never turns the red dot on;
            // only a caller passing true does.
            bindArticle(articleNew, false);
        } catch (Exception e) {
            LogTool.printException(e);
        }
    }
    
    public final void bindArticle(SubscribeArticleBean.ArticleBean article, boolean isNew){
        if(isNew){//新的
            setRedPointVisibility(VISIBLE);
        }

        if(article != null){
            // A blank icon leaves whatever the image view already shows; otherwise the fallback
            // drawable covers the load.
            if(menuConfig != null && !StringTool.isBlankOrNull(menuConfig.getIcon())){
                String subMenuIcon = menuConfig.getIcon();
                ImageLoaderManager.getInstance().loadImage(getContext(), subMenuIcon, ivSubscribeCcon, R.drawable.ic_subscribe_chat_icon);
            }
            // Title order: the menu's name, or the built-in subscription string when the config is
            // missing or its name is blank.
            String subMenuName = menuConfig == null ? "" : menuConfig.getName();
            subMenuName = StringTool.isBlankOrNull(subMenuName) ? ResourceTool.getStringById(com.renbetec.im.kline.R.string.subscription_dyhxx) : subMenuName;
            tvSubscribeTitle.setText(subMenuName);
            tvSubscribeInfo.setText(StringTool.isBlankOrNull(article.getTitle()) ? "" : article.getTitle());
            long origialTime = article.getPublishTime();
            // The publish time is converted by TimeTool.parseTime with the given pattern, and the
            // result is formatted by TimeTool.formatTime for display.
            tvSubscribeTime.setText(TimeTool.formatTime(TimeTool.parseTime(origialTime, "yyyy-MM-dd HH:mm:ss")));
        }
    }

    /**
     * Being sticky, this also receives the last EventBusCenter posted as sticky as soon as the
     * view registers, so a matching event sent before attach still triggers a refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(EventBusCenter eventBusCenter) {
        if (eventBusCenter.getCode() == EventBusCode.REFRESH_SUBSCRIPTION_ARTICLE || eventBusCenter.getCode() == EventBusCode.EVENT_BUS_MENU_CONFIG_LOADED) {
            scheduleRefresh(true);
        }
    }

    /**
     * 小红点可见性设置。
     */
    public void setRedPointVisibility(int visibility){
        ivArticleRedPointMark.setVisibility(visibility);
    }

    protected SubscriptionView() {
        super(null);
    }

}
