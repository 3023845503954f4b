/*
 * Binds the single location-name text view of a LocationAdapter row into the holder's name field
 * and clears it on unbind. Unbinding a second time throws IllegalStateException, because target is
 * already null.
 */
package com.milanor.im.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class LocationAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public LocationAdapter.MyViewHolder target;

  @UiThread
  public LocationAdapter$MyViewHolder_ViewBinding(LocationAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row layout has no such id or the view is not a TextView.
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_location_name, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
  }
}
