/*
 * Shows the app's languages as a list with a check mark on the current one, and switches the app
 * to a language when its row is tapped. The adapter gets its rows from LanguageManager. A tap runs
 * the steps in this order: update the menu flag, change the language, apply it across the app,
 * redraw the list, then fetch the user menu. applyLanguage posts a language-changed event,
 * recreates every other open activity and shows a progress dialog. It then uses the shared handler
 * to close this screen after a delay.
 */
package com.milanor.im.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calroro.lib.CalroRoManager;
import com.milanor.im.bean.MenuRespBean;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.ActivityStackManager;
import com.milanor.im.common.manager.language.LanguageManager;
import com.milanor.im.common.utils.LocalControlTool;
import com.milanor.im.common.utils.MultiLanguageTool;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.utils.ChannelUtil;
import com.milanor.im.utils.MenuConfigUtils;
import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * The route path is how other screens open this one through the router instead of by class.
 */
@Route(path = "/activity/changeLanguage")
public class ChangeLanguageActivity extends BaseActivity implements View.OnClickListener{

    @BindView(R.id.ctb_toolbar)
    public CommonToolbar ctbToolBar;
    @BindView(com.milanor.im.googleplay.R.id.listView)
    public RecyclerView listView;
    /**
     * Created with the activity on the main thread, so the delayed close in applyLanguage runs on
     * the main thread too.
     */
    public Handler handler = new Handler();

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_change_language;
    }

    @Override
    public void initView() {
        // The toolbar's back arrow only closes the screen and records the click for analytics; it
        // does not change any language.
        ctbToolBar.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        listView.setHasFixedSize(true);
        listView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter holds the list returned here as it is, so its rows reflect whatever that
        // list contains.
        listView.setAdapter(new LocaleListAdapter(LanguageManager.getInstance().getLocalEntities()));
    }

    @Override
    public void initData(Bundle bundle) {

    }

    /**
     * Bound to the ll_left view, and wired up again with a debounced listener in the view binding;
     * any other id only records the click.
     */
    @Override
    @OnClick({com.renbetec.im.kline.R.id.ll_left})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()){
            case com.renbetec.im.kline.R.id.ll_left:
                finish();
                break;
            default:
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Runs after LanguageManager.changeLanguage in the row click, so the language it reads from
     * MultiLanguageTool comes after the switch.
     */
    public final void applyLanguage(LanguageManager.LocalEntity localEntity) {
        CalroRoManager.getInstance().setLanguage(MultiLanguageTool.getInstance().getLanguage());
        EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.LANGUAGE_CHANGED, localEntity));
        showProgressDialog();
        // This screen is left out so that it can keep showing the dialog and then close itself
        // instead of being rebuilt.
        ActivityStackManager.getInstance().recreateOtherActivities(ChangeLanguageActivity.class);

        // After 1500 ms the screen finishes and the dialog is dismissed. This gives the other
        // activities time to recreate behind the dialog.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ChangeLanguageActivity.this.finish();
                dismissProgressDialog();
            }
        }, 1500);
    }

    /**
     * Inner (non-static) class, so a row click can call the activity's applyLanguage and use it as
     * the Context for changeLanguage.
     */
    public class LocaleListAdapter extends RecyclerView.Adapter<LocaleListAdapter.MyViewHolder> {

        public List<LanguageManager.LocalEntity> localeList;

        public LocaleListAdapter(List<LanguageManager.LocalEntity> localEntities) {
            super();
            this.localeList = localEntities;
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            // A null entry, or an entry without a locale, skips binding for that position.
            final LanguageManager.LocalEntity localEntity = localeList.get(position);
            if (localEntity == null) return;
            final Locale item = localEntity.getLocale();
            if (item == null) return;
            // Locales are compared by their toString form, for example "en_US" against "en_US". A
            // match puts the pressed check icon at the label's right edge; any other row gets the
            // normal icon.
            if (LanguageManager.getInstance().getAppLocale().toString().equals(item.toString())) {
                holder.tvLanguage.setCompoundDrawablesWithIntrinsicBounds(0, 0, com.milanor.im.googleplay.R.drawable.ic_language_check_pressed, 0);
            } else {
                holder.tvLanguage.setCompoundDrawablesWithIntrinsicBounds(0, 0, com.milanor.im.googleplay.R.drawable.ic_language_check_normal, 0);
            }

            holder.tvLanguage.setText(localEntity.getLanguageName());
            // Each bind replaces the row's listener. The click captures this row's entity and
            // locale, so a recycled view always acts for the position it was last bound to.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    MenuConfigUtils.updateEnabledFlag();
                    LanguageManager.getInstance().changeLanguage(ChangeLanguageActivity.this, item);
                    applyLanguage(localEntity);
                    // Rebinds every row, so the check mark moves to the newly chosen locale.
                    LocaleListAdapter.this.notifyDataSetChanged();

                    // These request fields describe the app build and channel; the menu endpoint
                    // receives them in the POST body.
                    HashMap<String, Object> params=new HashMap<>();
                    params.put("appVer", LocalControlTool.getVersionName());
                    params.put("appSys", "milanor");
                    params.put("apposType", "Android");
                    params.put("appChannel", ChannelUtil.getGooglePlayChannel(BaseApplication.applicationContext));
                    // Only a successful response with code 1 is acted on. The pre, complete and
                    // error callbacks do nothing, so a failed fetch leaves the stored menu config
                    // unchanged.
                    SyncHttpClient.getHttpClient().sendPostChildThread(ApiAddress.getUrl("/user-provider/pub/getusermenu"), params, new ProgressSubscriber<MenuRespBean>() {
                        @Override
                        public void onPre() {

                        }

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onSuccess(ResponseBean<MenuRespBean> menuRespBeanResponseBean) {
                            if(menuRespBeanResponseBean != null && menuRespBeanResponseBean.code == 1){
                                MenuConfigUtils.saveMenuConfig(menuRespBeanResponseBean.data);
                            }
                        }

                        @Override
                        public void onError(String errorMsg) {

                        }
                    });
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(com.milanor.im.googleplay.R.layout.item_change_language, viewGroup, false);
            return new MyViewHolder(view);
        }

        @Override
        public int getItemCount() {
            // A null list gives zero rows instead of throwing.
            return localeList != null ? localeList.size() : 0;
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            @BindView(com.milanor.im.googleplay.R.id.languageItemView) public View itemView;
            @BindView(com.milanor.im.googleplay.R.id.tv_language) public TextView tvLanguage;

            public MyViewHolder(View itemView) {
                super(itemView);
                // Fills tvLanguage and itemView through the generated view binding for this
                // holder.
                ButterKnife.bind(this, itemView);
            }
        }

    }
}
