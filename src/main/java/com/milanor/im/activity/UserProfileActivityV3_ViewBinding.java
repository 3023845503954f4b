/*
 * Finds each view of the user profile layout inside source, stores it in the matching field of the
 * activity, and sends clicks on nine of those views to the activity's single onClick method. The
 * constructor has to run once, on the main thread, after the layout exists under source. Each
 * lookup throws with the quoted description if its id is missing or the view has the wrong type.
 * unbind undoes the work by nulling the activity fields and removing the listeners. It may run
 * only once, because it clears target and throws on a second call.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.common.widget.AutofitTextView;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.view.UserLogoView;
import com.milanor.newyear.R;
import com.milanor.widgets.FollowButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class UserProfileActivityV3_ViewBinding implements Unbinder {
	/**
	 * Kept so unbind can reach the activity's fields; set to null by unbind, which marks this
	 * binding as released.
	 */
	public UserProfileActivityV3 target;

	/**
	 * References kept only for views that get a click listener, so unbind can detach those
	 * listeners; the four ll*Count views have no field on the activity at all.
	 */
	public View tvMsgView;
	public View ivAvatarView;
	public View ivUserLevelLogoView;
	public View btnSendCommunityView;
	public View llBottomNewCommunityView;
	public View llFocusCountView;
	public View llFansCountView;
	public View llGetlikerCountView;
	public View llLikerCountView;

	/**
	 * Ids come from several R classes, but each one must resolve to a view inside this same source
	 * layout or the lookup throws before later fields are set.
	 */
	@UiThread
	public UserProfileActivityV3_ViewBinding(UserProfileActivityV3 target, View source) {
		this.target = target;

		target.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
		target.ivTopBlurBg = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.iv_top_blur_bg, "field 'ivTopBlurBg'", ImageView.class);
		target.tvName = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_name, "field 'tvName'", AutofitTextView.class);
		target.tvUserId = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_user_id, "field 'tvUserId'", TextView.class);
		target.tvHuobiChatCert = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_huobi_chat_cert, "field 'tvHuobiChatCert'", TextView.class);
		target.tvIntro = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_intro, "field 'tvIntro'", TextView.class);
		// Clickable views are looked up as plain View first and then cast, so one reference serves
		// both the typed activity field and the listener kept here.
		tvMsgView = Utils.findRequiredView(source, com.renbetec.im.kline.R.id.tv_msg, "field 'tvMsg' and method 'onClick'");
		target.tvMsg = Utils.castView(tvMsgView, com.renbetec.im.kline.R.id.tv_msg, "field 'tvMsg'", TextView.class);
		// DebouncingOnClickListener ignores extra clicks that arrive before the current one has
		// been handled on the main thread, so a fast double tap reaches onClick once.
		tvMsgView.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View v) {
				// Every clickable view shares this one handler, so the activity has to tell them
				// apart by v.getId().
				target.onClick(v);
			}
		});
		ivAvatarView = Utils.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar' and method 'onClick'");
		target.ivAvatar = Utils.castView(ivAvatarView, R.id.iv_avatar, "field 'ivAvatar'", UserLogoView.class);
		ivAvatarView.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View v) {
				target.onClick(v);
			}
		});
		ivUserLevelLogoView = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.iv_user_level_logo, "field 'ivUserLevelLogo' and method 'onClick'");
		target.ivUserLevelLogo = Utils.castView(ivUserLevelLogoView, com.milanor.im.googleplay.R.id.iv_user_level_logo, "field 'ivUserLevelLogo'", ImageView.class);
		ivUserLevelLogoView.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View v) {
				target.onClick(v);
			}
		});
		target.tvNickName = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
		target.ivPersonVip = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.iv_person_vip, "field 'ivPersonVip'", ImageView.class);
		target.tvFollowUser = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_follow_user, "field 'tvFollowUser'", FollowButton.class);
		target.tvFocusCountValue = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_focus_count_value, "field 'tvFocusCountValue'", TextView.class);
		target.tvFansCountValue = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_fans_count_value, "field 'tvFansCountValue'", TextView.class);
		target.tvGetlikerCountValue = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_getliker_count_value, "field 'tvGetlikerCountValue'", TextView.class);
		target.tvLikerCountValue = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_liker_count_value, "field 'tvLikerCountValue'", TextView.class);
		target.rcvCommunityList = Utils.findRequiredViewAsType(source, R.id.rcv_community_list, "field 'rcvCommunityList'", RecyclerView.class);
		target.srlCommunityList = Utils.findRequiredViewAsType(source, R.id.srl_community_list, "field 'srlCommunityList'", SmartRefreshLayout.class);
		btnSendCommunityView = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.btn_send_community, "field 'btnSendCommunity' and method 'onClick'");
		target.btnSendCommunity = Utils.castView(btnSendCommunityView, com.milanor.im.googleplay.R.id.btn_send_community, "field 'btnSendCommunity'", Button.class);
		btnSendCommunityView.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View v) {
				target.onClick(v);
			}
		});
		target.nsvEmptyContainer = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.nsv_empty_container, "field 'nsvEmptyContainer'", NestedScrollView.class);
		llBottomNewCommunityView = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.ll_bottom_new_community, "field 'llBottomNewCommunity' and method 'onClick'");
		target.llBottomNewCommunity = Utils.castView(llBottomNewCommunityView, com.milanor.im.googleplay.R.id.ll_bottom_new_community, "field 'llBottomNewCommunity'", LinearLayout.class);
		llBottomNewCommunityView.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View v) {
				target.onClick(v);
			}
		});
		target.llUserChatRow = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_user_chat_row, "field 'llUserChatRow'", LinearLayout.class);
		// These four containers bind only the click, so nothing is stored on the activity and the
		// description names just the method.
		llFocusCountView = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.ll_focus_count, "method 'onClick'");
		llFocusCountView.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View v) {
				target.onClick(v);
			}
		});
		llFansCountView = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.ll_fans_count, "method 'onClick'");
		llFansCountView.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View v) {
				target.onClick(v);
			}
		});
		llGetlikerCountView = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.ll_getliker_count, "method 'onClick'");
		llGetlikerCountView.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View v) {
				target.onClick(v);
			}
		});
		llLikerCountView = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.ll_liker_count, "method 'onClick'");
		llLikerCountView.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View v) {
				target.onClick(v);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		// Copied to a local before this.target is cleared, so the fields below can still be
		// nulled.
		UserProfileActivityV3 target = this.target;
		// A second call to unbind arrives here with target already null and fails with
		// IllegalStateException.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// After these assignments, any activity code that still touches a view field throws
		// NullPointerException instead of working on a view that has been torn down.
		target.ctbToolbar = null;
		target.ivTopBlurBg = null;
		target.tvName = null;
		target.tvUserId = null;
		target.tvHuobiChatCert = null;
		target.tvIntro = null;
		target.tvMsg = null;
		target.ivAvatar = null;
		target.ivUserLevelLogo = null;
		target.tvNickName = null;
		target.ivPersonVip = null;
		target.tvFollowUser = null;
		target.tvFocusCountValue = null;
		target.tvFansCountValue = null;
		target.tvGetlikerCountValue = null;
		target.tvLikerCountValue = null;
		target.rcvCommunityList = null;
		target.srlCommunityList = null;
		target.btnSendCommunity = null;
		target.nsvEmptyContainer = null;
		target.llBottomNewCommunity = null;
		target.llUserChatRow = null;

		// Each anonymous listener holds the activity, so it is removed before the reference is
		// dropped; otherwise the view would keep the activity reachable.
		tvMsgView.setOnClickListener(null);
		tvMsgView = null;
		ivAvatarView.setOnClickListener(null);
		ivAvatarView = null;
		ivUserLevelLogoView.setOnClickListener(null);
		ivUserLevelLogoView = null;
		btnSendCommunityView.setOnClickListener(null);
		btnSendCommunityView = null;
		llBottomNewCommunityView.setOnClickListener(null);
		llBottomNewCommunityView = null;
		llFocusCountView.setOnClickListener(null);
		llFocusCountView = null;
		llFansCountView.setOnClickListener(null);
		llFansCountView = null;
		llGetlikerCountView.setOnClickListener(null);
		llGetlikerCountView = null;
		llLikerCountView.setOnClickListener(null);
		llLikerCountView = null;
	}
}
