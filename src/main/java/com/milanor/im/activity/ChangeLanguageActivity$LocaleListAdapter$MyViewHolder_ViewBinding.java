/*
 * Binds a language row's views into its holder. The constructor looks up the row container and the
 * language label by id in the inflated row and stores them in the holder's fields; it fails if
 * either is missing or if the label is not a TextView. unbind clears both fields and the target.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class ChangeLanguageActivity$LocaleListAdapter$MyViewHolder_ViewBinding implements Unbinder {
    public ChangeLanguageActivity.LocaleListAdapter.MyViewHolder target;

    @UiThread
    public ChangeLanguageActivity$LocaleListAdapter$MyViewHolder_ViewBinding(ChangeLanguageActivity.LocaleListAdapter.MyViewHolder target, View source) {
        this.target = target;

        target.itemView = Utils.findRequiredView(source, R.id.languageItemView, "field 'itemView'");
        target.tvLanguage = Utils.findRequiredViewAsType(source, R.id.tv_language, "field 'tvLanguage'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChangeLanguageActivity.LocaleListAdapter.MyViewHolder target = this.target;
        // A null target means unbind has already run, so a second call throws instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemView = null;
        target.tvLanguage = null;
    }
}
