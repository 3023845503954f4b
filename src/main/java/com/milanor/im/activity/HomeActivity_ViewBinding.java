/*
 * Binds the home screen's bottom navigation views to the activity. For each tab this is an
 * animated icon and a label, plus containers for some tabs, three badge images and a publish
 * button. Every lookup is required, so a missing id fails during construction, and a typed lookup
 * also fails on a view of another class. No click listeners are attached here, so unbind only has
 * to null the twenty fields it set, and a second unbind throws.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.milanor.im.googleplay.R;

public class HomeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the null check there uses it to detect a repeated call.
   */
  public HomeActivity target;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    // Tab icons are bound as LottieAnimationView, so the layout must declare that class for each
    // icon id or the typed lookup fails.
    target.ivNaviHome = Utils.findRequiredViewAsType(source, R.id.iv_navi_home, "field 'ivNaviHome'", LottieAnimationView.class);
    target.tvNaviHome = Utils.findRequiredViewAsType(source, R.id.tv_navi_home, "field 'tvNaviHome'", TextView.class);
    target.llNaviCommunity = Utils.findRequiredViewAsType(source, R.id.ll_navi_community, "field 'llNaviCommunity'", LinearLayout.class);
    target.ivNaviCommunity = Utils.findRequiredViewAsType(source, R.id.iv_navi_community, "field 'ivNaviCommunity'", LottieAnimationView.class);
    target.tvNaviCommunity = Utils.findRequiredViewAsType(source, R.id.tv_navi_community, "field 'tvNaviCommunity'", TextView.class);
    // The field and id names differ here: ivRedPointCommunity reads view_community_badge, and
    // ivRedPointMine below reads iv_me_red_point_mark. Renaming either side means keeping these
    // lines in step.
    target.ivRedPointCommunity = Utils.findRequiredViewAsType(source, R.id.view_community_badge, "field 'ivRedPointCommunity'", ImageView.class);
    // The chats entry is bound as a FrameLayout container, while the community and contacts
    // containers are bound as LinearLayouts.
    target.flChatContainer = Utils.findRequiredViewAsType(source, R.id.fl_chat_container, "field 'flChatContainer'", FrameLayout.class);
    target.ivNaviChats = Utils.findRequiredViewAsType(source, R.id.iv_navi_chats, "field 'ivNaviChats'", LottieAnimationView.class);
    target.tvNaviChats = Utils.findRequiredViewAsType(source, R.id.tv_navi_chats, "field 'tvNaviChats'", TextView.class);
    target.ivNaviContacts = Utils.findRequiredViewAsType(source, R.id.iv_navi_contacts, "field 'ivNaviContacts'", LottieAnimationView.class);
    target.tvNaviContacts = Utils.findRequiredViewAsType(source, R.id.tv_navi_contacts, "field 'tvNaviContacts'", TextView.class);
    target.llNaviContacts = Utils.findRequiredViewAsType(source, R.id.ll_navi_contacts, "field 'llNaviContacts'", LinearLayout.class);
    target.ivRedPointContact = Utils.findRequiredViewAsType(source, R.id.iv_contact_red_point, "field 'ivRedPointContact'", ImageView.class);
    target.ivNaviMarket = Utils.findRequiredViewAsType(source, R.id.iv_navi_market, "field 'ivNaviMarket'", LottieAnimationView.class);
    target.tvNaviMarket = Utils.findRequiredViewAsType(source, R.id.tv_navi_market, "field 'tvNaviMarket'", TextView.class);
    target.ivNaviMe = Utils.findRequiredViewAsType(source, R.id.iv_navi_me, "field 'ivNaviMe'", LottieAnimationView.class);
    target.tvNaviMe = Utils.findRequiredViewAsType(source, R.id.tv_navi_me, "field 'tvNaviMe'", TextView.class);
    target.ivRedPointMine = Utils.findRequiredViewAsType(source, R.id.iv_me_red_point_mark, "field 'ivRedPointMine'", ImageView.class);
    // Bound as an ImageView; its id is resolved through a different R class from the other lookups
    // in this constructor.
    target.ivPublishCommunity = Utils.findRequiredViewAsType(source, com.milanor.newyear.R.id.ivPublishCommunity, "field 'ivPublishCommunity'", ImageView.class);
    // findRequiredView returns a plain View, so tabLayout is assigned without any class check.
    target.tabLayout = Utils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in the same order they were set; nothing else needs releasing because no
    // listeners were attached.
    target.ivNaviHome = null;
    target.tvNaviHome = null;
    target.llNaviCommunity = null;
    target.ivNaviCommunity = null;
    target.tvNaviCommunity = null;
    target.ivRedPointCommunity = null;
    target.flChatContainer = null;
    target.ivNaviChats = null;
    target.tvNaviChats = null;
    target.ivNaviContacts = null;
    target.tvNaviContacts = null;
    target.llNaviContacts = null;
    target.ivRedPointContact = null;
    target.ivNaviMarket = null;
    target.tvNaviMarket = null;
    target.ivNaviMe = null;
    target.tvNaviMe = null;
    target.ivRedPointMine = null;
    target.ivPublishCommunity = null;
    target.tabLayout = null;
  }
}
