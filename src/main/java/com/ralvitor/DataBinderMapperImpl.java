package com.ralvitor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralvitor.databinding.ActivityAuthBindingImpl;
import com.ralvitor.databinding.ActivityMainBindingImpl;
import com.ralvitor.databinding.ActivityZoomBindingImpl;
import com.ralvitor.databinding.FragmentChangePassBindingImpl;
import com.ralvitor.databinding.FragmentEditProfileBindingImpl;
import com.ralvitor.databinding.FragmentFAQBindingImpl;
import com.ralvitor.databinding.FragmentForgotPassBindingImpl;
import com.ralvitor.databinding.FragmentIntroBindingImpl;
import com.ralvitor.databinding.FragmentMyProfileBindingImpl;
import com.ralvitor.databinding.FragmentOtpVerifyBindingImpl;
import com.ralvitor.databinding.FragmentProfileBindingImpl;
import com.ralvitor.databinding.FragmentResetPassBindingImpl;
import com.ralvitor.databinding.FragmentSignInBindingImpl;
import com.ralvitor.databinding.FragmentSignupBindingImpl;
import com.ralvitor.databinding.FragmentTermConditionBindingImpl;
import com.ralvitor.databinding.FragmentWebViewBindingImpl;
import com.ralvitor.databinding.LayoutAuthToolbarBindingImpl;
import com.ralvitor.databinding.ToolbarCommonBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The app module's mapper, as the data-binding compiler writes it: layout id -> binding class,
 *  chosen by the root view's tag ("layout/<layout name>_0"). */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYAUTH = 1;
  private static final int LAYOUT_ACTIVITYMAIN = 2;
  private static final int LAYOUT_ACTIVITYZOOM = 3;
  private static final int LAYOUT_FRAGMENTCHANGEPASS = 4;
  private static final int LAYOUT_FRAGMENTEDITPROFILE = 5;
  private static final int LAYOUT_FRAGMENTFAQ = 6;
  private static final int LAYOUT_FRAGMENTFORGOTPASS = 7;
  private static final int LAYOUT_FRAGMENTINTRO = 8;
  private static final int LAYOUT_FRAGMENTMYPROFILE = 9;
  private static final int LAYOUT_FRAGMENTOTPVERIFY = 10;
  private static final int LAYOUT_FRAGMENTPROFILE = 11;
  private static final int LAYOUT_FRAGMENTRESETPASS = 12;
  private static final int LAYOUT_FRAGMENTSIGNIN = 13;
  private static final int LAYOUT_FRAGMENTSIGNUP = 14;
  private static final int LAYOUT_FRAGMENTTERMCONDITION = 15;
  private static final int LAYOUT_FRAGMENTWEBVIEW = 16;
  private static final int LAYOUT_LAYOUTAUTHTOOLBAR = 17;
  private static final int LAYOUT_TOOLBARCOMMON = 18;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.activity_zoom, LAYOUT_ACTIVITYZOOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_change_pass, LAYOUT_FRAGMENTCHANGEPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_f_a_q, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_forgot_pass, LAYOUT_FRAGMENTFORGOTPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_otp_verify, LAYOUT_FRAGMENTOTPVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_reset_pass, LAYOUT_FRAGMENTRESETPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_term_condition, LAYOUT_FRAGMENTTERMCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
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
        case LAYOUT_ACTIVITYAUTH: {
          if ("layout/activity_auth_0".equals(tag)) {
            return new ActivityAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYZOOM: {
          if ("layout/activity_zoom_0".equals(tag)) {
            return new ActivityZoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zoom is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCHANGEPASS: {
          if ("layout/fragment_change_pass_0".equals(tag)) {
            return new FragmentChangePassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_pass is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTFAQ: {
          if ("layout/fragment_f_a_q_0".equals(tag)) {
            return new FragmentFAQBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_f_a_q is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTFORGOTPASS: {
          if ("layout/fragment_forgot_pass_0".equals(tag)) {
            return new FragmentForgotPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_pass is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTINTRO: {
          if ("layout/fragment_intro_0".equals(tag)) {
            return new FragmentIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMYPROFILE: {
          if ("layout/fragment_my_profile_0".equals(tag)) {
            return new FragmentMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTOTPVERIFY: {
          if ("layout/fragment_otp_verify_0".equals(tag)) {
            return new FragmentOtpVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp_verify is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTRESETPASS: {
          if ("layout/fragment_reset_pass_0".equals(tag)) {
            return new FragmentResetPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_pass is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSIGNIN: {
          if ("layout/fragment_sign_in_0".equals(tag)) {
            return new FragmentSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_signup_0".equals(tag)) {
            return new FragmentSignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTTERMCONDITION: {
          if ("layout/fragment_term_condition_0".equals(tag)) {
            return new FragmentTermConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_term_condition is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/activity_auth_0", com.ralvitor.R.layout.activity_auth);
      sKeys.put("layout/activity_main_0", com.ralvitor.R.layout.activity_main);
      sKeys.put("layout/activity_zoom_0", com.ralvitor.R.layout.activity_zoom);
      sKeys.put("layout/fragment_change_pass_0", com.ralvitor.R.layout.fragment_change_pass);
      sKeys.put("layout/fragment_edit_profile_0", com.ralvitor.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_f_a_q_0", com.ralvitor.R.layout.fragment_f_a_q);
      sKeys.put("layout/fragment_forgot_pass_0", com.ralvitor.R.layout.fragment_forgot_pass);
      sKeys.put("layout/fragment_intro_0", com.ralvitor.R.layout.fragment_intro);
      sKeys.put("layout/fragment_my_profile_0", com.ralvitor.R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_otp_verify_0", com.ralvitor.R.layout.fragment_otp_verify);
      sKeys.put("layout/fragment_profile_0", com.ralvitor.R.layout.fragment_profile);
      sKeys.put("layout/fragment_reset_pass_0", com.ralvitor.R.layout.fragment_reset_pass);
      sKeys.put("layout/fragment_sign_in_0", com.ralvitor.R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_signup_0", com.ralvitor.R.layout.fragment_signup);
      sKeys.put("layout/fragment_term_condition_0", com.ralvitor.R.layout.fragment_term_condition);
      sKeys.put("layout/fragment_web_view_0", com.ralvitor.R.layout.fragment_web_view);
      sKeys.put("layout/layout_auth_toolbar_0", com.ralvitor.R.layout.layout_auth_toolbar);
      sKeys.put("layout/toolbar_common_0", com.ralvitor.R.layout.toolbar_common);
    }
  }
}
