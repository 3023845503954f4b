/*
 * Binds the four views of PersonInfoDetailActivity: the constructor looks each one up by id in the
 * given root view and stores it in the activity's public field, and unbind clears them again.
 */
package com.milanor.im.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.view.CommonToolbar;
import com.milanor.im.view.personinfo.PersonAuthInfoView;
import com.milanor.im.view.personinfo.PersonBaseDataView;
import com.milanor.im.view.personinfo.PersonDataView;
import com.milanor.newyear.R;

public class PersonInfoDetailActivity_ViewBinding implements Unbinder {
    public PersonInfoDetailActivity target;

    @UiThread
    public PersonInfoDetailActivity_ViewBinding(PersonInfoDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the quoted field, when an id is missing or its
        // view has another type, so a layout lacking one of these ids fails here. The ids come
        // from more than one R class.
        target.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
        target.personBaseDataView = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.personBaseDataView, "field 'personBaseDataView'", PersonBaseDataView.class);
        target.personAuthDataView = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.personAuthDataView, "field 'personAuthDataView'", PersonAuthInfoView.class);
        target.personDataView = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.personDataView, "field 'personDataView'", PersonDataView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PersonInfoDetailActivity target = this.target;
        // Clearing target before the fields makes a second unbind call throw instead of running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ctbToolbar = null;
        target.personBaseDataView = null;
        target.personAuthDataView = null;
        target.personDataView = null;
    }
}
