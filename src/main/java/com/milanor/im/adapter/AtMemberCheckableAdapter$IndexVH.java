/*
 * Holds an index row whose single TextView, tvIndex, is tied to R.id.tv_index.
 */
package com.milanor.im.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.milanor.im.googleplay.R;

public class AtMemberCheckableAdapter$IndexVH extends RecyclerView.ViewHolder {

  @BindView(R.id.tv_index) public TextView tvIndex;

  protected AtMemberCheckableAdapter$IndexVH() {
    super(null);
  }
}
