package com.ralvitor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralvitor.databinding.FragmentCategoriesBindingImpl;
import com.ralvitor.databinding.FragmentHomeBindingImpl;
import com.ralvitor.databinding.FragmentProductDetailsBindingImpl;
import com.ralvitor.databinding.LayoutAuthToolbarBindingImpl;
import com.ralvitor.databinding.ToolbarCommonBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The app module's mapper, as the data-binding compiler writes it: layout id -> binding class,
 *  chosen by the root view's tag ("layout/<layout name>_0"). */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTCATEGORIES = 1;
  private static final int LAYOUT_FRAGMENTHOME = 2;
  private static final int LAYOUT_FRAGMENTPRODUCTDETAILS = 3;
  private static final int LAYOUT_LAYOUTAUTHTOOLBAR = 4;
  private static final int LAYOUT_TOOLBARCOMMON = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_categories, LAYOUT_FRAGMENTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_product_details, LAYOUT_FRAGMENTPRODUCTDETAILS);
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
        case LAYOUT_FRAGMENTCATEGORIES: {
          if ("layout/fragment_categories_0".equals(tag)) {
            return new FragmentCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPRODUCTDETAILS: {
          if ("layout/fragment_product_details_0".equals(tag)) {
            return new FragmentProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fragment_categories_0", com.ralvitor.R.layout.fragment_categories);
      sKeys.put("layout/fragment_home_0", com.ralvitor.R.layout.fragment_home);
      sKeys.put("layout/fragment_product_details_0", com.ralvitor.R.layout.fragment_product_details);
      sKeys.put("layout/layout_auth_toolbar_0", com.ralvitor.R.layout.layout_auth_toolbar);
      sKeys.put("layout/toolbar_common_0", com.ralvitor.R.layout.toolbar_common);
    }
  }
}
