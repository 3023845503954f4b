/*
 * Wires the five views of a SchoolInfoResListAdapter row holder. The constructor finds each view
 * in the row by id, casts it to its widget type and stores it on the holder. The clickable
 * container is a RelativeLayout, the author picture an ImageView, and the three text fields
 * TextViews. unbind drops its target first and then nulls the same five fields, so the holder no
 * longer holds the views.
 */
package com.milanor.im.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class SchoolInfoResListAdapter$VH_ViewBinding implements Unbinder {
  public SchoolInfoResListAdapter.VH target;

  @UiThread
  public SchoolInfoResListAdapter$VH_ViewBinding(SchoolInfoResListAdapter.VH target, View source) {
    this.target = target;

    target.llSchoolInfoList = Utils.findRequiredViewAsType(source, R.id.ll_school_info_list, "field 'llSchoolInfoList'", RelativeLayout.class);
    target.tvInfolistTitle = Utils.findRequiredViewAsType(source, R.id.tv_infolist_title, "field 'tvInfolistTitle'", TextView.class);
    target.ivAuthor = Utils.findRequiredViewAsType(source, R.id.iv_author, "field 'ivAuthor'", ImageView.class);
    target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tvAuthor'", TextView.class);
    target.tvReadCount = Utils.findRequiredViewAsType(source, R.id.tv_read_count, "field 'tvReadCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolInfoResListAdapter.VH target = this.target;
    // A repeated unbind throws instead of passing silently, which makes a double teardown visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSchoolInfoList = null;
    target.tvInfolistTitle = null;
    target.ivAuthor = null;
    target.tvAuthor = null;
    target.tvReadCount = null;
  }
}
