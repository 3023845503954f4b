/*
 * Binds the city list and toolbar of PersonSelectCityActivity by id into its public fields, and
 * unbind sets both fields back to null.
 */
package com.milanor.im.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.CommonToolbar;

public class PersonSelectCityActivity_ViewBinding implements Unbinder {
    public PersonSelectCityActivity target;

    @UiThread
    public PersonSelectCityActivity_ViewBinding(PersonSelectCityActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the quoted field, if the view is absent or of another type.
        target.rvCityList = Utils.findRequiredViewAsType(source, R.id.rv_city_list, "field 'rvCityList'", RecyclerView.class);
        target.ctbToolbar = Utils.findRequiredViewAsType(source, com.milanor.newyear.R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PersonSelectCityActivity target = this.target;
        // Nulling target first makes a repeated unbind throw rather than clear fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvCityList = null;
        target.ctbToolbar = null;
    }
}
