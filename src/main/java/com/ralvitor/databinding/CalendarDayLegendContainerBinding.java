/*
 * Declares the data-binding entry points for the calendar_day_legend_container layout. Every
 * inflate and bind overload ends in ViewDataBinding, which creates the concrete binding for the
 * layout id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads that take one. Subclasses supply the binding logic through the
 * protected constructor.
 */
package com.ralvitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvitor.R;

public abstract class CalendarDayLegendContainerBinding extends ViewDataBinding {
  protected CalendarDayLegendContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CalendarDayLegendContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarDayLegendContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching it to parent when
    // attachToParent is true.
    return ViewDataBinding.<CalendarDayLegendContainerBinding>inflateInternal(inflater, R.layout.calendar_day_legend_container, parent, attachToParent, component);
  }

  @NonNull
  public static CalendarDayLegendContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarDayLegendContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarDayLegendContainerBinding>inflateInternal(inflater, R.layout.calendar_day_legend_container, null, false, component);
  }

  @NonNull
  public static CalendarDayLegendContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarDayLegendContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast, so the binding that ViewDataBinding finds for this layout id must extend
    // this class.
    return (CalendarDayLegendContainerBinding)bind(component, view, R.layout.calendar_day_legend_container);
  }
}
