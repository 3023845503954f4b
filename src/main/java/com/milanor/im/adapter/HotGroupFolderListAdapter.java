/*
 * Shows a list of group logo URLs, one image per row, loading each into the row's image view
 * through the shared image loader with its default settings. The VH constructor fills the image
 * field by view binding before any bind uses it.
 */
package com.milanor.im.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.googleplay.R;

import java.util.List;

public class HotGroupFolderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<String> logoUrls;
    public Context context;

    public HotGroupFolderListAdapter(Context context, List<String> logoUrls) {
        this.context = context;
        this.logoUrls = logoUrls;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are shown.
        return logoUrls != null ? logoUrls.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates VH instances.
        VH vh = (VH) holder;
        String logoUrl = logoUrls.get(position);
        ImageLoaderManager.getInstance().loadImageWithDefaults(context, logoUrl, vh.ivGroupLogo);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the constructor's context and takes layout params from parent without
        // attaching the view to it.
        View view = LayoutInflater.from(context).inflate(R.layout.item_hot_group_folder, parent, false);
        return new VH(view);
    }

    public class VH extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_group_logo)
        public ImageView ivGroupLogo;

        public VH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
