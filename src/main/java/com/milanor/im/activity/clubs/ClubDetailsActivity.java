/*
 * Shows a club event page in the inherited web view and adds a bottom panel with join and share
 * buttons. initData reads the url and activeId extras, finishes when url is empty, and requests
 * event info only if activeId parses to a positive number. showActiveInfo then shows the panel,
 * sets the title, and styles the join button from the event status and sign-up status. Joining
 * either posts a sign-up request or opens a form page, and a successful sign-up reloads both the
 * info and the web page. The panel stays hidden until info arrives, and every resume after the
 * first reloads it.
 */
package com.milanor.im.activity.clubs;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.renbetec.im.kline.R;
import com.milanor.im.activity.CommonWebActivityV3;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.utils.ContextTool;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.StringUtils;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.logger.LogTool;
import com.milanor.moment.MommentManager;
import com.milanor.moment.mvp.model.ShareDataBean;
import com.milanor.moment.mvp.model.entity.res.ActiveInfoRes;
import com.milanor.moment.util.UrlUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/club/activity/clubDetail")
public class ClubDetailsActivity extends CommonWebActivityV3 {

	/**
	 * Must be non-empty or the activity finishes; it is also the base of the shared link.
	 */
	public String url;
	public String activeId;
	public TextView joinButton;
	public ImageView shareButton;
	public ActiveInfoRes activeInfo;

	//是否跳过第一次resume
	public boolean skipFirstResume = true;
	/**
	 * Set only when activeId parses above zero, for example "12" gives 12 and sets it, while "0"
	 * leaves it false; it gates both loading and reloading of the panel.
	 */
	public boolean hasActiveId = false;

	/**
	 * super runs first so the base activity sets itself up before the extras are read.
	 */
	@Override
	public void initData(Bundle savedInstanceState) {
		super.initData(savedInstanceState);

		url = getIntent().getStringExtra("url");
		activeId = getIntent().getStringExtra("activeId");
		int id = StringTool.toInt(activeId);
		if(id > 0) {
			hasActiveId = true;
		}
		LogTool.logDebug("##### -- ClubDetailsActivity url: " + url + ", activityId: " + activeId);
		// Finishing here returns before loadActiveInfo, so no request is sent without a url.
		if(TextUtils.isEmpty(url)) {
			this.finish();
			return;
		}
		//活动id存在才请求底部信息
		if(hasActiveId) {
			loadActiveInfo();
		}
	}

	@Override
	public void initView() {
		super.initView();

		// Inflated without a parent, so explicit params give it full width and a height of 70dp
		// converted to pixels.
		View oprateView = LayoutInflater.from(this).inflate(com.milanor.im.googleplay.R.layout.view_club_detail_bottom_oprate_panel, null, false);
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayTool.dpToPx(70f));
		oprateView.setLayoutParams(lp);

		// The container is hidden right after it is added, so it appears only once showActiveInfo
		// succeeds and never flashes visible first.
		webViewLayout.addOperateViewWithReset(oprateView, true);
		//默认不显示,避免先显示再隐藏问题
		webViewLayout.getFlOprateContainer().setVisibility(View.GONE);
		webViewLayout.getFlOprateContainer().setOnClickListener(v -> SensorsDataAutoTrackHelper.trackViewOnClick(v));

		joinButton = oprateView.findViewById(com.milanor.im.googleplay.R.id.tv_join);
		shareButton = oprateView.findViewById(R.id.iv_share);

		// Needs shareButton from the lookup above, so it must come after it.
		bindShareClick();
	}

	@Override
	public void onResume() {
		super.onResume();
		//跳过第一次,不然会加载两次
		if(skipFirstResume) {
			// The first resume follows the request made in initData; reloading here as well would
			// load twice.
			skipFirstResume = false;
		} else {
			//活动id存在才请求底部信息
			if(hasActiveId) {
				// The panel is hidden while reloading so old status is not shown; only a
				// successful response makes it visible again.
				webViewLayout.getFlOprateContainer().setVisibility(View.GONE);
				refreshPage();
			}
		}
	}

	/**
	 * Reloads the panel info and re-applies the intent extras to the web view so the page reloads
	 * too; unlike onResume it does not check hasActiveId.
	 */
	public final void refreshPage() {
		loadActiveInfo();
		if(null != webViewLayout) {
			webViewLayout.applyArguments(getIntent().getExtras());
		}
	}

	/**
	 * Posts activeId as the request map; onPre shows the progress dialog and onComplete dismisses
	 * it.
	 */
	public void loadActiveInfo() {
		Map<String, Object> jsonMap = new HashMap<>();
		jsonMap.put("activeId", activeId);

		SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/hct-app-api/hctactive/getActiveInfo"), jsonMap,
				new ProgressSubscriber<ActiveInfoRes>() {
					@Override
					public void onSuccess(ResponseBean<ActiveInfoRes> respObj) {
						LogTool.logDebug("#### ClubDetailsActivity_ActivityInfoRes: " + respObj);
						// Accepts only code 1 with non-null data; any other reply goes down the
						// same path as a network error.
						if (null != respObj && respObj.code == 1 && null != respObj.data) {
							showActiveInfo(respObj.getResult());
						} else {
							reportActiveInfoError("");
						}
					}

					@Override
					public void onPre() {
						showProgressDialog();
					}

					@Override
					public void onComplete() {
						dismissProgressDialog();
					}

					@Override
					public void onError(String error) {
						reportActiveInfoError(error);
					}
				});
	}

	/**
	 * The error text is ignored and only the dialog is closed, so on failure the panel stays
	 * hidden.
	 */
	public final void reportActiveInfoError(String error) {
		//关闭loading页
		dismissProgressDialog();
	}

	/**
	 * Relies on initView having set joinButton; the response is kept in activeInfo for the join
	 * and share handlers.
	 */
	public void showActiveInfo(ActiveInfoRes activeInfoRes) {
		this.activeInfo = activeInfoRes;

		ActiveInfoRes.ShareObj shareObj = activeInfoRes.shareObj;

		if(null != webViewLayout) {
			webViewLayout.getFlOprateContainer().setVisibility(View.VISIBLE);
			// Falls back to bm_club_title when shareObj is missing or its title fails StringTool's
			// null-or-empty check.
			String title = null != shareObj && !StringTool.isNullOrEmptyOrNullString(shareObj.title) ? shareObj.title : getString(R.string.bm_club_title);
			webViewLayout.getTvTitle().setText(title);
		}
		/**
		 * 活动状态(未开始:0 进行中:1 已结束:2 已报满:3)
		 */
		joinButton.setOnClickListener(null);
		//默认置灰样式
		joinButton.setTextColor(Color.parseColor("#4D1A1A1A"));
		joinButton.setBackgroundResource(com.milanor.im.googleplay.R.drawable.bm_add_shape_trans80);
		// Following the status note above, "2" (ended) has no case and falls to default, showing
		// bm_active_regist. Under "1", signStatus "1" makes the button clickable, "2" shows a tip,
		// and any other value keeps the grey, unclickable style with the old text.
		switch (activeInfoRes.activeSignStatus) {
			case "0":
				joinButton.setText(getString(R.string.bm_active_notstart));
				break;
			case "1":
				switch (activeInfoRes.signStatus) {
					case "1":
						bindJoinAction();
						break;
					case "2":
						joinButton.setText(getString(R.string.bm_actived_tip));
						break;
				}
				break;
			case "3":
				joinButton.setText(getString(R.string.bm_active_full));
				break;
			default:
				joinButton.setText(getString(R.string.bm_active_regist));
				break;
		}
	}

	public final void bindJoinAction() {
		// Replaces the grey default just set with the active color and background.
		joinButton.setEnabled(true);
		// 还未报名
		joinButton.setTextColor(Color.parseColor("#1A1A1A"));
		joinButton.setBackgroundResource(com.milanor.im.googleplay.R.drawable.bm_add_shape);
		joinButton.setOnClickListener(v -> {
			// isFormOpen 0 signs up directly; any other value opens the sign-up form page with
			// activeId as arg1.
			if(activeInfo.isFormOpen == 0) {
				signUp();
			} else {
				ARouter.getInstance().build("/bit_moment/activity/signUpInfo").withString("arg1", activeId).navigation();
			}
			SensorsDataAutoTrackHelper.trackViewOnClick(v);
		});
	}

	/**
	 * 报名
	 */
	public void signUp() {
		Map<String, Object> jsonMap = new HashMap<>();
		jsonMap.put("activeId", activeId);

		SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/hct-app-api/hctactive/signUp"), jsonMap,
				new ProgressSubscriber<Object>() {
					@Override
					public void onSuccess(ResponseBean<Object> respObj) {
						// Here code 1 is enough for success; unlike loadActiveInfo, null data is
						// accepted.
						if (null != respObj && respObj.code == 1) {
							onSignUpSuccess(respObj.getResult());
						} else {
							showSignUpError("");
						}
					}

					@Override
					public void onPre() {
						showProgressDialog();
					}

					@Override
					public void onComplete() {
						dismissProgressDialog();
					}

					@Override
					public void onError(String error) {
						showSignUpError(error);
					}
				});
	}

	public final void showSignUpError(String error) {
		// The error text is ignored and a generic failure toast is shown.
		ToastTool.showShortToast(getString(R.string.bm_fail));
	}

	public final void onSignUpSuccess(Object respObj) {
		//刷新底部状态栏
		joinButton.setOnClickListener(null);
		ToastTool.showShortToast(getString(R.string.bm_join_success));
		//刷新h5
		refreshPage();
	}

	//绑定分享事件
	public void bindShareClick() {
		shareButton.setOnClickListener(v -> {
			// If the activity is no longer alive, the click is only recorded for analytics and
			// nothing is shared.
			if(!ContextTool.isActivityAlive(mActivity)) {
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
				return;
			}
			if(null != activeInfo) {
				ActiveInfoRes.ShareObj shareObj = activeInfo.shareObj;
				if(null != shareObj) {
					// Adds shareId=1 to the page url, then appends the suffix StringUtils derives
					// from the original url.
					String shareUrl = UrlUtils.appendParam(url, "shareId", "1");

					String appName = StringUtils.getUrlSuffix(url);

					shareUrl += appName;
					ShareDataBean shareDataBean = new ShareDataBean();

					shareDataBean.setTitle(shareObj.title).setContent(shareObj.summary).
							setActivityId(activeId).setUrl(shareUrl).setImgUrl(shareObj.icon);

					// Without an icon the link is shared with no logo; otherwise a 200x200 bitmap
					// is loaded first, and the share goes ahead even if loading fails.
					if(TextUtils.isEmpty(shareObj.icon)) {
						shareDataBean.setLogo(null);
						MommentManager.getInstance().shareActivityUrl(mActivity, shareDataBean);
					} else {
						ImageLoaderManager.getInstance().loadUrlBitmapDefault(this, shareObj.icon, new SimpleTarget<Bitmap>(200, 200) {
							@Override
							public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
								shareDataBean.setLogo(resource);
								MommentManager.getInstance().shareActivityUrl(mActivity, shareDataBean);
							}

							@Override
							public void onLoadFailed(@Nullable Drawable errorDrawable) {
								MommentManager.getInstance().shareActivityUrl(mActivity, shareDataBean);
							}
						});
					}

					SensorsDataAutoTrackHelper.trackViewOnClick(v);
					// Returning here skips the toast below, which appears only when activeInfo or
					// its shareObj is missing.
					return;
				}
			}
			//错误提示
			ToastTool.showShortToast("分享活动信息不能为空");
			//统计按钮
			SensorsDataAutoTrackHelper.trackViewOnClick(v);
		});
	}
}
