/*
 * Connects ChatActivity's view fields to the views under a source view and sends clicks on seven
 * of those views to the activity's onViewClicked, using ButterKnife's Utils lookups and
 * DebouncingOnClickListener. The constructor finds each id, casts the view to the field's type and
 * stores it on the activity. For each clickable view it also keeps the view in a field of this
 * binding. unbind later uses those fields to detach the listeners after clearing the activity's
 * fields. Binding happens once in the constructor, and unbind may run only once after it; a second
 * call throws IllegalStateException.
 */
package com.milanor.im.chat.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.chat.view.ChatInputViewV2;
import com.milanor.im.chat.view.ChatTopFansRedView;
import com.milanor.im.googleplay.R;
import com.milanor.im.view.UserLogoView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ChatActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null and checks for null, which is how a repeated
   * unbind is detected.
   */
  public ChatActivity target;

  /**
   * This and the six View fields below keep the clickable views only so unbind can remove their
   * listeners. btnAddGroupView is the only reference to its view, because the activity has no
   * field for it.
   */
  public View rlBackView;

  public View rlRightView;

  public View rlRight2View;

  public View ivMultiShareView;

  public View ivMultiDelView;

  public View tvMultiRevokeView;

  public View btnAddGroupView;

  /**
   * Every findRequiredView and findRequiredViewAsType call throws if the id is absent from source
   * or the view has the wrong class. A layout missing any of these ids therefore fails here
   * instead of later. The string argument only names the field in that error.
   */
  @UiThread
  public ChatActivity_ViewBinding(final ChatActivity target, View source) {
    this.target = target;

    View view;
    target.rlRootContainer = Utils.findRequiredView(source, R.id.rl_root_container, "field 'rlRootContainer'");
    target.civView = Utils.findRequiredViewAsType(source, R.id.civ_view, "field 'civView'", ChatInputViewV2.class);
    // Clickable views are first looked up as plain View and then cast with castView. The same
    // instance serves as both the activity field and the listener holder here.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its instances and
    // re-enables it with a post to the main thread. A quick second tap on any bound view before
    // that post runs is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same onViewClicked with the clicked view. The activity has
        // to tell them apart from that view, for example by its id.
        target.onViewClicked(p0);
      }
    });
    target.ivLeftBtn = Utils.findRequiredViewAsType(source, R.id.iv_left_btn, "field 'ivLeftBtn'", ImageView.class);
    target.tvLeftBtn = Utils.findRequiredViewAsType(source, R.id.tv_left_btn, "field 'tvLeftBtn'", TextView.class);
    target.rlListRoot = Utils.findRequiredView(source, R.id.rl_list_root, "field 'rlListRoot'");
    target.lvChat = Utils.findRequiredViewAsType(source, R.id.lv_chat, "field 'lvChat'", ListView.class);
    // tvTitle and ivAvatar are looked up with ids from other packages' R classes rather than
    // com.milanor.im.googleplay.R.
    target.tvTitle = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMemberCount = Utils.findRequiredViewAsType(source, R.id.tv_member_count, "field 'tvMemberCount'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, com.milanor.newyear.R.id.iv_avatar, "field 'ivAvatar'", UserLogoView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_right, "field 'rlRight' and method 'onViewClicked'");
    // rlRight and rlRight2 are stored without castView, so the activity receives them as plain
    // View whatever their layout class is.
    target.rlRight = view;
    rlRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_right2, "field 'rlRight2' and method 'onViewClicked'");
    target.rlRight2 = view;
    rlRight2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llNewMsgBar = Utils.findRequiredViewAsType(source, R.id.ll_new_msg_bar, "field 'llNewMsgBar'", LinearLayout.class);
    target.tvNewMsgCount = Utils.findRequiredViewAsType(source, R.id.tv_new_msg_count, "field 'tvNewMsgCount'", TextView.class);
    target.llTopMessageContainer = Utils.findRequiredViewAsType(source, R.id.ll_top_message_container, "field 'llTopMessageContainer'", LinearLayout.class);
    target.llCloseTopMsg = Utils.findRequiredViewAsType(source, R.id.ll_close_top_msg, "field 'llCloseTopMsg'", LinearLayout.class);
    target.tvTopMsgContent = Utils.findRequiredViewAsType(source, R.id.tv_top_msg_content, "field 'tvTopMsgContent'", TextView.class);
    target.tvLookDetail = Utils.findRequiredViewAsType(source, R.id.tv_look_detail, "field 'tvLookDetail'", TextView.class);
    target.fansRedView = Utils.findRequiredViewAsType(source, R.id.fans_red_view, "field 'fansRedView'", ChatTopFansRedView.class);
    target.llMultiOpratePanel = Utils.findRequiredView(source, R.id.ll_multi_oprate_panel, "field 'llMultiOpratePanel'");
    view = Utils.findRequiredView(source, R.id.iv_multi_share, "field 'ivMultiShare' and method 'onViewClicked'");
    target.ivMultiShare = Utils.castView(view, R.id.iv_multi_share, "field 'ivMultiShare'", ImageView.class);
    ivMultiShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_multi_del, "field 'ivMultiDel' and method 'onViewClicked'");
    target.ivMultiDel = Utils.castView(view, R.id.iv_multi_del, "field 'ivMultiDel'", ImageView.class);
    ivMultiDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivRecommendBg = Utils.findRequiredViewAsType(source, R.id.iv_recommend_bg, "field 'ivRecommendBg'", ImageView.class);
    target.llAddGroup = Utils.findRequiredViewAsType(source, R.id.ll_add_group, "field 'llAddGroup'", LinearLayout.class);
    target.vRedpacketAnchor = Utils.findRequiredView(source, R.id.v_redpacket_anchor, "field 'vRedpacketAnchor'");
    target.vHintManagerDot = Utils.findRequiredView(source, R.id.v_hint_manager_dot, "field 'vHintManagerDot'");
    target.llChatActivityHintManagerContent = Utils.findRequiredViewAsType(source, R.id.ll_chat_activity_hint_manager_content, "field 'llChatActivityHintManagerContent'", LinearLayout.class);
    target.tvMultiRevokeCount = Utils.findRequiredViewAsType(source, R.id.tv_multi_revoke_count, "field 'tvMultiRevokeCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_multi_revoke, "field 'tvMultiRevoke' and method 'onViewClicked'");
    target.tvMultiRevoke = Utils.castView(view, R.id.tv_multi_revoke, "field 'tvMultiRevoke'", TextView.class);
    tvMultiRevokeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_add_group is bound only for its click. No activity field is assigned, so the description
    // names just the method.
    view = Utils.findRequiredView(source, R.id.btn_add_group, "method 'onViewClicked'");
    btnAddGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local before the field is nulled, so the activity's view fields can
    // still be cleared below. The null check makes a second unbind throw instead of doing nothing.
    ChatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity's view fields are all null, so activity code that runs
    // after unbind must not read them.
    target.rlRootContainer = null;
    target.civView = null;
    target.rlBack = null;
    target.ivLeftBtn = null;
    target.tvLeftBtn = null;
    target.rlListRoot = null;
    target.lvChat = null;
    target.tvTitle = null;
    target.tvMemberCount = null;
    target.ivAvatar = null;
    target.refreshLayout = null;
    target.rlRight = null;
    target.rlRight2 = null;
    target.llNewMsgBar = null;
    target.tvNewMsgCount = null;
    target.llTopMessageContainer = null;
    target.llCloseTopMsg = null;
    target.tvTopMsgContent = null;
    target.tvLookDetail = null;
    target.fansRedView = null;
    target.llMultiOpratePanel = null;
    target.ivMultiShare = null;
    target.ivMultiDel = null;
    target.ivRecommendBg = null;
    target.llAddGroup = null;
    target.vRedpacketAnchor = null;
    target.vHintManagerDot = null;
    target.llChatActivityHintManagerContent = null;
    target.tvMultiRevokeCount = null;
    target.tvMultiRevoke = null;

    // The listeners capture the activity through the final target parameter, so removing them
    // drops the views' last link back to it. Each stored view reference is then cleared as well.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlRightView.setOnClickListener(null);
    rlRightView = null;
    rlRight2View.setOnClickListener(null);
    rlRight2View = null;
    ivMultiShareView.setOnClickListener(null);
    ivMultiShareView = null;
    ivMultiDelView.setOnClickListener(null);
    ivMultiDelView = null;
    tvMultiRevokeView.setOnClickListener(null);
    tvMultiRevokeView = null;
    btnAddGroupView.setOnClickListener(null);
    btnAddGroupView = null;
  }
}
