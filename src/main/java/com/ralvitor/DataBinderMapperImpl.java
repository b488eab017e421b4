package com.ralvitor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralvitor.databinding.CalendarDayLegendContainerBindingImpl;
import com.ralvitor.databinding.FragmentCurrentCodeBindingImpl;
import com.ralvitor.databinding.FragmentLotteryBindingImpl;
import com.ralvitor.databinding.FragmentPromoCodeBindingImpl;
import com.ralvitor.databinding.FragmentStatesProgressBindingImpl;
import com.ralvitor.databinding.FragmentVideoListBindingImpl;
import com.ralvitor.databinding.LayoutAuthToolbarBindingImpl;
import com.ralvitor.databinding.ToolbarCommonBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The app module's mapper, as the data-binding compiler writes it: layout id -> binding class,
 *  chosen by the root view's tag ("layout/<layout name>_0"). */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_CALENDARDAYLEGENDCONTAINER = 1;
  private static final int LAYOUT_FRAGMENTCURRENTCODE = 2;
  private static final int LAYOUT_FRAGMENTLOTTERY = 3;
  private static final int LAYOUT_FRAGMENTPROMOCODE = 4;
  private static final int LAYOUT_FRAGMENTSTATESPROGRESS = 5;
  private static final int LAYOUT_FRAGMENTVIDEOLIST = 6;
  private static final int LAYOUT_LAYOUTAUTHTOOLBAR = 7;
  private static final int LAYOUT_TOOLBARCOMMON = 8;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.calendar_day_legend_container, LAYOUT_CALENDARDAYLEGENDCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_current_code, LAYOUT_FRAGMENTCURRENTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_lottery, LAYOUT_FRAGMENTLOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_promo_code, LAYOUT_FRAGMENTPROMOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_states_progress, LAYOUT_FRAGMENTSTATESPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_video_list, LAYOUT_FRAGMENTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.layout_auth_toolbar, LAYOUT_LAYOUTAUTHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.toolbar_common, LAYOUT_TOOLBARCOMMON);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_CALENDARDAYLEGENDCONTAINER: {
          if ("layout/calendar_day_legend_container_0".equals(tag)) {
            return new CalendarDayLegendContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_day_legend_container is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCURRENTCODE: {
          if ("layout/fragment_current_code_0".equals(tag)) {
            return new FragmentCurrentCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_current_code is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTLOTTERY: {
          if ("layout/fragment_lottery_0".equals(tag)) {
            return new FragmentLotteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lottery is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPROMOCODE: {
          if ("layout/fragment_promo_code_0".equals(tag)) {
            return new FragmentPromoCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promo_code is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSTATESPROGRESS: {
          if ("layout/fragment_states_progress_0".equals(tag)) {
            return new FragmentStatesProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_states_progress is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTVIDEOLIST: {
          if ("layout/fragment_video_list_0".equals(tag)) {
            return new FragmentVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTAUTHTOOLBAR: {
          if ("layout/layout_auth_toolbar_0".equals(tag)) {
            return new LayoutAuthToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_auth_toolbar is invalid. Received: " + tag);
        }
        case LAYOUT_TOOLBARCOMMON: {
          if ("layout/toolbar_common_0".equals(tag)) {
            return new ToolbarCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_common is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/calendar_day_legend_container_0", com.ralvitor.R.layout.calendar_day_legend_container);
      sKeys.put("layout/fragment_current_code_0", com.ralvitor.R.layout.fragment_current_code);
      sKeys.put("layout/fragment_lottery_0", com.ralvitor.R.layout.fragment_lottery);
      sKeys.put("layout/fragment_promo_code_0", com.ralvitor.R.layout.fragment_promo_code);
      sKeys.put("layout/fragment_states_progress_0", com.ralvitor.R.layout.fragment_states_progress);
      sKeys.put("layout/fragment_video_list_0", com.ralvitor.R.layout.fragment_video_list);
      sKeys.put("layout/layout_auth_toolbar_0", com.ralvitor.R.layout.layout_auth_toolbar);
      sKeys.put("layout/toolbar_common_0", com.ralvitor.R.layout.toolbar_common);
    }
  }
}
