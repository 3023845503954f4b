/*
 * Links the five DataItemView rows of a PersonDataView layout to its fields and sends clicks on
 * each of them to its viewOnclick method, which decides by view id what to open. unbind reverses
 * both steps. Each row's View is also kept here so its listener can be removed after the target's
 * fields have been cleared.
 */
package com.milanor.im.view.personinfo;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class PersonDataView_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; a second unbind call sees null and throws.
   */
  public PersonDataView target;

  public View viewDataGender;

  public View viewDataBirthday;

  public View viewDataLocation;

  public View viewDataCompany;

  public View viewDataOccupation;

  @UiThread
  public PersonDataView_ViewBinding(final PersonDataView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.data_gender, "field 'dataGender' and method 'viewOnclick'");
    target.dataGender = Utils.castView(view, R.id.data_gender, "field 'dataGender'", DataItemView.class);
    viewDataGender = view;
    // The debouncing listener drops rapid repeated clicks. All five rows share target.viewOnclick,
    // whose own editable check decides whether anything happens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.data_birthday, "field 'dataBirthday' and method 'viewOnclick'");
    target.dataBirthday = Utils.castView(view, R.id.data_birthday, "field 'dataBirthday'", DataItemView.class);
    viewDataBirthday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.data_location, "field 'dataLocation' and method 'viewOnclick'");
    target.dataLocation = Utils.castView(view, R.id.data_location, "field 'dataLocation'", DataItemView.class);
    viewDataLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.data_company, "field 'dataCompany' and method 'viewOnclick'");
    target.dataCompany = Utils.castView(view, R.id.data_company, "field 'dataCompany'", DataItemView.class);
    viewDataCompany = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.data_occupation, "field 'dataOccupation' and method 'viewOnclick'");
    target.dataOccupation = Utils.castView(view, R.id.data_occupation, "field 'dataOccupation'", DataItemView.class);
    viewDataOccupation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnclick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonDataView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that the bindings cannot be released twice.
    this.target = null;

    target.dataGender = null;
    target.dataBirthday = null;
    target.dataLocation = null;
    target.dataCompany = null;
    target.dataOccupation = null;

    // Removing the listeners releases the anonymous listeners, each of which references target.
    viewDataGender.setOnClickListener(null);
    viewDataGender = null;
    viewDataBirthday.setOnClickListener(null);
    viewDataBirthday = null;
    viewDataLocation.setOnClickListener(null);
    viewDataLocation = null;
    viewDataCompany.setOnClickListener(null);
    viewDataCompany = null;
    viewDataOccupation.setOnClickListener(null);
    viewDataOccupation = null;
  }
}
