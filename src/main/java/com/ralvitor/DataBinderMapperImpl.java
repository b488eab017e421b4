package com.ralvitor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralvitor.databinding.FragmentAllBindingImpl;
import com.ralvitor.databinding.FragmentCategoriesBindingImpl;
import com.ralvitor.databinding.FragmentFullScreenGalleryBindingImpl;
import com.ralvitor.databinding.FragmentFustekaBindingImpl;
import com.ralvitor.databinding.FragmentGalleryBindingImpl;
import com.ralvitor.databinding.FragmentGiftBindingImpl;
import com.ralvitor.databinding.FragmentHomeBindingImpl;
import com.ralvitor.databinding.FragmentNewsBindingImpl;
import com.ralvitor.databinding.FragmentNewsDetailsBindingImpl;
import com.ralvitor.databinding.FragmentNotificationBindingImpl;
import com.ralvitor.databinding.FragmentProductDetailsBindingImpl;
import com.ralvitor.databinding.FragmentWinnersBindingImpl;
import com.ralvitor.databinding.LayoutAuthToolbarBindingImpl;
import com.ralvitor.databinding.ToolbarCommonBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The app module's mapper, as the data-binding compiler writes it: layout id -> binding class,
 *  chosen by the root view's tag ("layout/<layout name>_0"). */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTALL = 1;
  private static final int LAYOUT_FRAGMENTCATEGORIES = 2;
  private static final int LAYOUT_FRAGMENTFULLSCREENGALLERY = 3;
  private static final int LAYOUT_FRAGMENTFUSTEKA = 4;
  private static final int LAYOUT_FRAGMENTGALLERY = 5;
  private static final int LAYOUT_FRAGMENTGIFT = 6;
  private static final int LAYOUT_FRAGMENTHOME = 7;
  private static final int LAYOUT_FRAGMENTNEWS = 8;
  private static final int LAYOUT_FRAGMENTNEWSDETAILS = 9;
  private static final int LAYOUT_FRAGMENTNOTIFICATION = 10;
  private static final int LAYOUT_FRAGMENTPRODUCTDETAILS = 11;
  private static final int LAYOUT_FRAGMENTWINNERS = 12;
  private static final int LAYOUT_LAYOUTAUTHTOOLBAR = 13;
  private static final int LAYOUT_TOOLBARCOMMON = 14;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_all, LAYOUT_FRAGMENTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_categories, LAYOUT_FRAGMENTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_full_screen_gallery, LAYOUT_FRAGMENTFULLSCREENGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_fusteka, LAYOUT_FRAGMENTFUSTEKA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_gift, LAYOUT_FRAGMENTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_news_details, LAYOUT_FRAGMENTNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_product_details, LAYOUT_FRAGMENTPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_winners, LAYOUT_FRAGMENTWINNERS);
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
        case LAYOUT_FRAGMENTALL: {
          if ("layout/fragment_all_0".equals(tag)) {
            return new FragmentAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCATEGORIES: {
          if ("layout/fragment_categories_0".equals(tag)) {
            return new FragmentCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTFULLSCREENGALLERY: {
          if ("layout/fragment_full_screen_gallery_0".equals(tag)) {
            return new FragmentFullScreenGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_screen_gallery is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTFUSTEKA: {
          if ("layout/fragment_fusteka_0".equals(tag)) {
            return new FragmentFustekaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusteka is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTGALLERY: {
          if ("layout/fragment_gallery_0".equals(tag)) {
            return new FragmentGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTGIFT: {
          if ("layout/fragment_gift_0".equals(tag)) {
            return new FragmentGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTNEWSDETAILS: {
          if ("layout/fragment_news_details_0".equals(tag)) {
            return new FragmentNewsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_details is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPRODUCTDETAILS: {
          if ("layout/fragment_product_details_0".equals(tag)) {
            return new FragmentProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTWINNERS: {
          if ("layout/fragment_winners_0".equals(tag)) {
            return new FragmentWinnersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_winners is invalid. Received: " + tag);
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/fragment_all_0", com.ralvitor.R.layout.fragment_all);
      sKeys.put("layout/fragment_categories_0", com.ralvitor.R.layout.fragment_categories);
      sKeys.put("layout/fragment_full_screen_gallery_0", com.ralvitor.R.layout.fragment_full_screen_gallery);
      sKeys.put("layout/fragment_fusteka_0", com.ralvitor.R.layout.fragment_fusteka);
      sKeys.put("layout/fragment_gallery_0", com.ralvitor.R.layout.fragment_gallery);
      sKeys.put("layout/fragment_gift_0", com.ralvitor.R.layout.fragment_gift);
      sKeys.put("layout/fragment_home_0", com.ralvitor.R.layout.fragment_home);
      sKeys.put("layout/fragment_news_0", com.ralvitor.R.layout.fragment_news);
      sKeys.put("layout/fragment_news_details_0", com.ralvitor.R.layout.fragment_news_details);
      sKeys.put("layout/fragment_notification_0", com.ralvitor.R.layout.fragment_notification);
      sKeys.put("layout/fragment_product_details_0", com.ralvitor.R.layout.fragment_product_details);
      sKeys.put("layout/fragment_winners_0", com.ralvitor.R.layout.fragment_winners);
      sKeys.put("layout/layout_auth_toolbar_0", com.ralvitor.R.layout.layout_auth_toolbar);
      sKeys.put("layout/toolbar_common_0", com.ralvitor.R.layout.toolbar_common);
    }
  }
}
