/*
 * Holds the single index TextView that the matching ViewBinding fills from R.id.tv_index.
 */
package com.milanor.im.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.milanor.im.googleplay.R;

public class ContactAdapter$IndexVH extends RecyclerView.ViewHolder {
  @BindView(R.id.tv_index)
  public TextView tvIndex;

  protected ContactAdapter$IndexVH() {
    super(null);
  }
}
