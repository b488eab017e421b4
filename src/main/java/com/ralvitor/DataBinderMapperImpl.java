/*
 * Turns a layout's resource id plus its inflated root view into the matching generated binding
 * object, and answers the reverse questions a data-binding mapper is asked. getDataBinder first
 * narrows the layout id to a small local number through INTERNAL_LAYOUT_ID_LOOKUP. A switch on
 * that number then checks the root view's tag against the one expected string and builds the
 * binding. getLayoutId goes the other way, from tag string to layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. The local constants, the id
 * lookup, the switch and the tag lookup all list the same 51 layouts and must be edited together.
 */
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
import com.ralvitor.databinding.CalendarDayLegendContainerBindingImpl;
import com.ralvitor.databinding.FragmentAllBindingImpl;
import com.ralvitor.databinding.FragmentCampaignsBindingImpl;
import com.ralvitor.databinding.FragmentCategoriesBindingImpl;
import com.ralvitor.databinding.FragmentChangePassBindingImpl;
import com.ralvitor.databinding.FragmentChatBindingImpl;
import com.ralvitor.databinding.FragmentContestsBindingImpl;
import com.ralvitor.databinding.FragmentCurrentCodeBindingImpl;
import com.ralvitor.databinding.FragmentEditProfileBindingImpl;
import com.ralvitor.databinding.FragmentFAQBindingImpl;
import com.ralvitor.databinding.FragmentForgotPassBindingImpl;
import com.ralvitor.databinding.FragmentFullScreenGalleryBindingImpl;
import com.ralvitor.databinding.FragmentFustekaBindingImpl;
import com.ralvitor.databinding.FragmentGalleryBindingImpl;
import com.ralvitor.databinding.FragmentGamesBindingImpl;
import com.ralvitor.databinding.FragmentGamesEnterCodeBindingImpl;
import com.ralvitor.databinding.FragmentGiftBindingImpl;
import com.ralvitor.databinding.FragmentHomeBindingImpl;
import com.ralvitor.databinding.FragmentIntroBindingImpl;
import com.ralvitor.databinding.FragmentLotteryBindingImpl;
import com.ralvitor.databinding.FragmentMyProfileBindingImpl;
import com.ralvitor.databinding.FragmentNewsBindingImpl;
import com.ralvitor.databinding.FragmentNewsDetailsBindingImpl;
import com.ralvitor.databinding.FragmentNotificationBindingImpl;
import com.ralvitor.databinding.FragmentOfferSuccessBindingImpl;
import com.ralvitor.databinding.FragmentOtpVerifyBindingImpl;
import com.ralvitor.databinding.FragmentProductBindingImpl;
import com.ralvitor.databinding.FragmentProductDetailsBindingImpl;
import com.ralvitor.databinding.FragmentProfileBindingImpl;
import com.ralvitor.databinding.FragmentPromoCodeBindingImpl;
import com.ralvitor.databinding.FragmentResetPassBindingImpl;
import com.ralvitor.databinding.FragmentSelecteCompaniesBindingImpl;
import com.ralvitor.databinding.FragmentSignInBindingImpl;
import com.ralvitor.databinding.FragmentSignupBindingImpl;
import com.ralvitor.databinding.FragmentStatesProgressBindingImpl;
import com.ralvitor.databinding.FragmentTermConditionBindingImpl;
import com.ralvitor.databinding.FragmentVideoListBindingImpl;
import com.ralvitor.databinding.FragmentVideoPlayBindingImpl;
import com.ralvitor.databinding.FragmentVouchersWalletCompnayDetailsBindingImpl;
import com.ralvitor.databinding.FragmentVouchersWalletTwoBindingImpl;
import com.ralvitor.databinding.FragmentWalletBindingImpl;
import com.ralvitor.databinding.FragmentWalletCoinHistoryBindingImpl;
import com.ralvitor.databinding.FragmentWalletDetailsBindingImpl;
import com.ralvitor.databinding.FragmentWebViewBindingImpl;
import com.ralvitor.databinding.FragmentWinnersBindingImpl;
import com.ralvitor.databinding.LayoutAuthToolbarBindingImpl;
import com.ralvitor.databinding.ToolbarCommonBindingImpl;
import com.ralvitor.databinding.VideoPlayListItemBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The app module's mapper, as the data-binding compiler writes it: layout id -> binding class,
 *  chosen by the root view's tag ("layout/<layout name>_0"). */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers for the layouts, dense from 1 to 51. 0 is left unused because SparseIntArray.get
   * returns 0 for a key it does not hold, and getDataBinder reads that 0 as a layout this mapper
   * does not know. Each value must stay unique and have its own case in the switch below, or two
   * layouts would share a case.
   */
  private static final int LAYOUT_ACTIVITYAUTH = 1;
  private static final int LAYOUT_ACTIVITYMAIN = 2;
  private static final int LAYOUT_ACTIVITYZOOM = 3;
  private static final int LAYOUT_CALENDARDAYLEGENDCONTAINER = 4;
  private static final int LAYOUT_FRAGMENTALL = 5;
  private static final int LAYOUT_FRAGMENTCAMPAIGNS = 6;
  private static final int LAYOUT_FRAGMENTCATEGORIES = 7;
  private static final int LAYOUT_FRAGMENTCHANGEPASS = 8;
  private static final int LAYOUT_FRAGMENTCHAT = 9;
  private static final int LAYOUT_FRAGMENTCONTESTS = 10;
  private static final int LAYOUT_FRAGMENTCURRENTCODE = 11;
  private static final int LAYOUT_FRAGMENTEDITPROFILE = 12;
  private static final int LAYOUT_FRAGMENTFAQ = 13;
  private static final int LAYOUT_FRAGMENTFORGOTPASS = 14;
  private static final int LAYOUT_FRAGMENTFULLSCREENGALLERY = 15;
  private static final int LAYOUT_FRAGMENTFUSTEKA = 16;
  private static final int LAYOUT_FRAGMENTGALLERY = 17;
  private static final int LAYOUT_FRAGMENTGAMES = 18;
  private static final int LAYOUT_FRAGMENTGAMESENTERCODE = 19;
  private static final int LAYOUT_FRAGMENTGIFT = 20;
  private static final int LAYOUT_FRAGMENTHOME = 21;
  private static final int LAYOUT_FRAGMENTINTRO = 22;
  private static final int LAYOUT_FRAGMENTLOTTERY = 23;
  private static final int LAYOUT_FRAGMENTMYPROFILE = 24;
  private static final int LAYOUT_FRAGMENTNEWS = 25;
  private static final int LAYOUT_FRAGMENTNEWSDETAILS = 26;
  private static final int LAYOUT_FRAGMENTNOTIFICATION = 27;
  private static final int LAYOUT_FRAGMENTOFFERSUCCESS = 28;
  private static final int LAYOUT_FRAGMENTOTPVERIFY = 29;
  private static final int LAYOUT_FRAGMENTPRODUCT = 30;
  private static final int LAYOUT_FRAGMENTPRODUCTDETAILS = 31;
  private static final int LAYOUT_FRAGMENTPROFILE = 32;
  private static final int LAYOUT_FRAGMENTPROMOCODE = 33;
  private static final int LAYOUT_FRAGMENTRESETPASS = 34;
  private static final int LAYOUT_FRAGMENTSELECTECOMPANIES = 35;
  private static final int LAYOUT_FRAGMENTSIGNIN = 36;
  private static final int LAYOUT_FRAGMENTSIGNUP = 37;
  private static final int LAYOUT_FRAGMENTSTATESPROGRESS = 38;
  private static final int LAYOUT_FRAGMENTTERMCONDITION = 39;
  private static final int LAYOUT_FRAGMENTVIDEOLIST = 40;
  private static final int LAYOUT_FRAGMENTVIDEOPLAY = 41;
  private static final int LAYOUT_FRAGMENTVOUCHERSWALLETCOMPNAYDETAILS = 42;
  private static final int LAYOUT_FRAGMENTVOUCHERSWALLETTWO = 43;
  private static final int LAYOUT_FRAGMENTWALLET = 44;
  private static final int LAYOUT_FRAGMENTWALLETCOINHISTORY = 45;
  private static final int LAYOUT_FRAGMENTWALLETDETAILS = 46;
  private static final int LAYOUT_FRAGMENTWEBVIEW = 47;
  private static final int LAYOUT_FRAGMENTWINNERS = 48;
  private static final int LAYOUT_LAYOUTAUTHTOOLBAR = 49;
  private static final int LAYOUT_TOOLBARCOMMON = 50;
  /**
   * The highest number, 51. A new layout would take 52 and also need a put in the static block, a
   * case in getDataBinder's switch and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_VIDEOPLAYLISTITEM = 51;

  /**
   * Maps each layout's resource id, the int named under com.ralvitor.R.layout, to its local
   * number. 51 is the initial capacity, matching the puts below. The field initializer runs before
   * the static block that fills it, since Java runs static initializers in textual order.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Example: the id of fragment_home is stored against 21, so getDataBinder called with that id
    // lands in case LAYOUT_FRAGMENTHOME. If two layout ids were equal, the later put would replace
    // the earlier number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.activity_zoom, LAYOUT_ACTIVITYZOOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.calendar_day_legend_container, LAYOUT_CALENDARDAYLEGENDCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_all, LAYOUT_FRAGMENTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_campaigns, LAYOUT_FRAGMENTCAMPAIGNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_categories, LAYOUT_FRAGMENTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_change_pass, LAYOUT_FRAGMENTCHANGEPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_contests, LAYOUT_FRAGMENTCONTESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_current_code, LAYOUT_FRAGMENTCURRENTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_f_a_q, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_forgot_pass, LAYOUT_FRAGMENTFORGOTPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_full_screen_gallery, LAYOUT_FRAGMENTFULLSCREENGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_fusteka, LAYOUT_FRAGMENTFUSTEKA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_games, LAYOUT_FRAGMENTGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_games_enter_code, LAYOUT_FRAGMENTGAMESENTERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_gift, LAYOUT_FRAGMENTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_lottery, LAYOUT_FRAGMENTLOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_news_details, LAYOUT_FRAGMENTNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_offer_success, LAYOUT_FRAGMENTOFFERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_otp_verify, LAYOUT_FRAGMENTOTPVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_product, LAYOUT_FRAGMENTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_product_details, LAYOUT_FRAGMENTPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_promo_code, LAYOUT_FRAGMENTPROMOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_reset_pass, LAYOUT_FRAGMENTRESETPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_selecte_companies, LAYOUT_FRAGMENTSELECTECOMPANIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_states_progress, LAYOUT_FRAGMENTSTATESPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_term_condition, LAYOUT_FRAGMENTTERMCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_video_list, LAYOUT_FRAGMENTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_video_play, LAYOUT_FRAGMENTVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_vouchers_wallet_compnay_details, LAYOUT_FRAGMENTVOUCHERSWALLETCOMPNAYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_vouchers_wallet_two, LAYOUT_FRAGMENTVOUCHERSWALLETTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_wallet_coin_history, LAYOUT_FRAGMENTWALLETCOINHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_wallet_details, LAYOUT_FRAGMENTWALLETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.fragment_winners, LAYOUT_FRAGMENTWINNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.layout_auth_toolbar, LAYOUT_LAYOUTAUTHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.toolbar_common, LAYOUT_TOOLBARCOMMON);
    // Last of the 51 puts; each listed layout appears exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvitor.R.layout.video_play_list_item, LAYOUT_VIDEOPLAYLISTITEM);
  }

  /**
   * Takes the id the view was inflated from and that layout's root view. For an id not in
   * INTERNAL_LAYOUT_ID_LOOKUP it returns null rather than throwing. For a listed id it either
   * returns a new binding or throws, with a different exception type for a missing tag and for a
   * wrong one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id comes back as 0, the SparseIntArray default for an absent key. A zero or
    // negative layoutId is looked up like any other key and also gives 0 unless it was put.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only 1 through 51 can come out of the lookup, so this test separates listed layouts from
    // everything else. Anything else skips the tag read entirely and goes straight to the final
    // return null.
    if (localizedLayoutId > 0) {
      // Read only after the id matched. The cases below accept only the exact string
      // "layout/<layout name>_0" on the root view.
      final Object tag = view.getTag();
      // A missing tag fails here, before the switch, for every listed layout. It is a plain
      // RuntimeException, unlike the IllegalArgumentException thrown for a tag that is present but
      // wrong.
      if (tag == null) {
        // This message does not name the layout, unlike the mismatch messages in the cases.
        throw new RuntimeException("view must have a tag");
      }
      // One case per local number. Every case either returns or throws, so none falls through into
      // the next. No default is needed, because the test above admits only numbers that have a
      // case.
      switch (localizedLayoutId) {
        // Shape shared by all 51 cases, traced for activity_auth. Local number 1 with tag
        // "layout/activity_auth_0" returns a new ActivityAuthBindingImpl(component, view). Any
        // other tag, including another layout's tag or a non-String object, throws with the
        // received tag in the message.
        case LAYOUT_ACTIVITYAUTH: {
          // The literal is the receiver of equals, so a tag of any type is compared without a cast
          // and only an equal String matches.
          if ("layout/activity_auth_0".equals(tag)) {
            // A new binding object is built on every call and nothing is cached, so two calls with
            // the same view give two distinct bindings.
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
        case LAYOUT_CALENDARDAYLEGENDCONTAINER: {
          if ("layout/calendar_day_legend_container_0".equals(tag)) {
            return new CalendarDayLegendContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_day_legend_container is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTALL: {
          if ("layout/fragment_all_0".equals(tag)) {
            return new FragmentAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCAMPAIGNS: {
          if ("layout/fragment_campaigns_0".equals(tag)) {
            return new FragmentCampaignsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_campaigns is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCATEGORIES: {
          if ("layout/fragment_categories_0".equals(tag)) {
            return new FragmentCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCHANGEPASS: {
          if ("layout/fragment_change_pass_0".equals(tag)) {
            return new FragmentChangePassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_pass is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCONTESTS: {
          if ("layout/fragment_contests_0".equals(tag)) {
            return new FragmentContestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contests is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCURRENTCODE: {
          if ("layout/fragment_current_code_0".equals(tag)) {
            return new FragmentCurrentCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_current_code is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        // Tag, message and layout name all use fragment_f_a_q exactly as the layout constant
        // spells it, while the binding class is FragmentFAQBindingImpl. The strings must follow
        // the layout name, not the class name.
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
        case LAYOUT_FRAGMENTGAMES: {
          if ("layout/fragment_games_0".equals(tag)) {
            return new FragmentGamesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_games is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTGAMESENTERCODE: {
          if ("layout/fragment_games_enter_code_0".equals(tag)) {
            return new FragmentGamesEnterCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_games_enter_code is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTGIFT: {
          if ("layout/fragment_gift_0".equals(tag)) {
            return new FragmentGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift is invalid. Received: " + tag);
        }
        // Worked case: getDataBinder(component, root, fragment_home's id) looks up 21, enters this
        // case, and with tag "layout/fragment_home_0" returns a FragmentHomeBindingImpl. With tag
        // "layout/fragment_home_1" it throws instead.
        case LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTINTRO: {
          if ("layout/fragment_intro_0".equals(tag)) {
            return new FragmentIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTLOTTERY: {
          if ("layout/fragment_lottery_0".equals(tag)) {
            return new FragmentLotteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lottery is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMYPROFILE: {
          if ("layout/fragment_my_profile_0".equals(tag)) {
            return new FragmentMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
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
        case LAYOUT_FRAGMENTOFFERSUCCESS: {
          if ("layout/fragment_offer_success_0".equals(tag)) {
            return new FragmentOfferSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offer_success is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTOTPVERIFY: {
          if ("layout/fragment_otp_verify_0".equals(tag)) {
            return new FragmentOtpVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp_verify is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPRODUCT: {
          if ("layout/fragment_product_0".equals(tag)) {
            return new FragmentProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPRODUCTDETAILS: {
          if ("layout/fragment_product_details_0".equals(tag)) {
            return new FragmentProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPROMOCODE: {
          if ("layout/fragment_promo_code_0".equals(tag)) {
            return new FragmentPromoCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promo_code is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTRESETPASS: {
          if ("layout/fragment_reset_pass_0".equals(tag)) {
            return new FragmentResetPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_pass is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSELECTECOMPANIES: {
          if ("layout/fragment_selecte_companies_0".equals(tag)) {
            return new FragmentSelecteCompaniesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_selecte_companies is invalid. Received: " + tag);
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
        case LAYOUT_FRAGMENTSTATESPROGRESS: {
          if ("layout/fragment_states_progress_0".equals(tag)) {
            return new FragmentStatesProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_states_progress is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTTERMCONDITION: {
          if ("layout/fragment_term_condition_0".equals(tag)) {
            return new FragmentTermConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_term_condition is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTVIDEOLIST: {
          if ("layout/fragment_video_list_0".equals(tag)) {
            return new FragmentVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTVIDEOPLAY: {
          if ("layout/fragment_video_play_0".equals(tag)) {
            return new FragmentVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_play is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTVOUCHERSWALLETCOMPNAYDETAILS: {
          if ("layout/fragment_vouchers_wallet_compnay_details_0".equals(tag)) {
            return new FragmentVouchersWalletCompnayDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vouchers_wallet_compnay_details is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTVOUCHERSWALLETTWO: {
          if ("layout/fragment_vouchers_wallet_two_0".equals(tag)) {
            return new FragmentVouchersWalletTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vouchers_wallet_two is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTWALLET: {
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new FragmentWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTWALLETCOINHISTORY: {
          if ("layout/fragment_wallet_coin_history_0".equals(tag)) {
            return new FragmentWalletCoinHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_coin_history is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTWALLETDETAILS: {
          if ("layout/fragment_wallet_details_0".equals(tag)) {
            return new FragmentWalletDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_details is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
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
        // Last case. A layout added to the tables needs its own block of this same shape, with its
        // tag string and binding class.
        case LAYOUT_VIDEOPLAYLISTITEM: {
          if ("layout/video_play_list_item_0".equals(tag)) {
            return new VideoPlayListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_play_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every listed id
    // returns or throws inside the switch.
    return null;
  }

  /**
   * Overload for a layout bound from several root views at once. No layout is handled here: the
   * null-or-empty check and the fall-through both return null, so every views array, whatever it
   * holds, gets null from this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is answered first; the result is the same null the method gives in
    // every other case.
    if (views == null || views.length == 0) {
      return null;
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: from a root view's tag string to the layout's
   * resource id. Returns 0 for a null tag and for any tag not in the table, so 0 is the only "not
   * found" value.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup.sKeys runs that nested class's static initializer on first use,
    // so the 51-entry map is built at the first tag lookup, not when this class loads. Example:
    // "layout/fragment_home_0" gives fragment_home's id, and "layout/fragment_home_1" gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, since converting a null Integer to int would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable id back to its name. The table holds only 0 -> "_all", matching BR._all = 0 in
   * BR.java, so every other id returns null, which is SparseArray.get's default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns the other mappers this one declares alongside itself: exactly one, the base adapters
   * mapper. A new instance and a new list are created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that class has the same simple name, DataBinderMapperImpl, as this
    // one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built on the first access to sKeys, which happens only in
   * convertBrIdToString, and not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by the int id and valued by the name; capacity 1 for the one entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // 0 is BR._all's value. A new bindable id in BR would need a matching put here, or
      // convertBrIdToString returns null for it.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout-id map. getLayoutId is its only user, and the map is built lazily
   * on first access, like InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string. Its 51 entries mirror INTERNAL_LAYOUT_ID_LOOKUP and the
     * switch, one tag per layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Keys use the same "layout/<name>_0" form the switch compares against. A tag accepted by
      // getDataBinder therefore resolves here to the layout id that selected its case, and
      // getLayoutId and getDataBinder agree.
      sKeys.put("layout/activity_auth_0", com.ralvitor.R.layout.activity_auth);
      sKeys.put("layout/activity_main_0", com.ralvitor.R.layout.activity_main);
      sKeys.put("layout/activity_zoom_0", com.ralvitor.R.layout.activity_zoom);
      sKeys.put("layout/calendar_day_legend_container_0", com.ralvitor.R.layout.calendar_day_legend_container);
      sKeys.put("layout/fragment_all_0", com.ralvitor.R.layout.fragment_all);
      sKeys.put("layout/fragment_campaigns_0", com.ralvitor.R.layout.fragment_campaigns);
      sKeys.put("layout/fragment_categories_0", com.ralvitor.R.layout.fragment_categories);
      sKeys.put("layout/fragment_change_pass_0", com.ralvitor.R.layout.fragment_change_pass);
      sKeys.put("layout/fragment_chat_0", com.ralvitor.R.layout.fragment_chat);
      sKeys.put("layout/fragment_contests_0", com.ralvitor.R.layout.fragment_contests);
      sKeys.put("layout/fragment_current_code_0", com.ralvitor.R.layout.fragment_current_code);
      sKeys.put("layout/fragment_edit_profile_0", com.ralvitor.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_f_a_q_0", com.ralvitor.R.layout.fragment_f_a_q);
      sKeys.put("layout/fragment_forgot_pass_0", com.ralvitor.R.layout.fragment_forgot_pass);
      sKeys.put("layout/fragment_full_screen_gallery_0", com.ralvitor.R.layout.fragment_full_screen_gallery);
      sKeys.put("layout/fragment_fusteka_0", com.ralvitor.R.layout.fragment_fusteka);
      sKeys.put("layout/fragment_gallery_0", com.ralvitor.R.layout.fragment_gallery);
      sKeys.put("layout/fragment_games_0", com.ralvitor.R.layout.fragment_games);
      sKeys.put("layout/fragment_games_enter_code_0", com.ralvitor.R.layout.fragment_games_enter_code);
      sKeys.put("layout/fragment_gift_0", com.ralvitor.R.layout.fragment_gift);
      sKeys.put("layout/fragment_home_0", com.ralvitor.R.layout.fragment_home);
      sKeys.put("layout/fragment_intro_0", com.ralvitor.R.layout.fragment_intro);
      sKeys.put("layout/fragment_lottery_0", com.ralvitor.R.layout.fragment_lottery);
      sKeys.put("layout/fragment_my_profile_0", com.ralvitor.R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_news_0", com.ralvitor.R.layout.fragment_news);
      sKeys.put("layout/fragment_news_details_0", com.ralvitor.R.layout.fragment_news_details);
      sKeys.put("layout/fragment_notification_0", com.ralvitor.R.layout.fragment_notification);
      sKeys.put("layout/fragment_offer_success_0", com.ralvitor.R.layout.fragment_offer_success);
      sKeys.put("layout/fragment_otp_verify_0", com.ralvitor.R.layout.fragment_otp_verify);
      sKeys.put("layout/fragment_product_0", com.ralvitor.R.layout.fragment_product);
      sKeys.put("layout/fragment_product_details_0", com.ralvitor.R.layout.fragment_product_details);
      sKeys.put("layout/fragment_profile_0", com.ralvitor.R.layout.fragment_profile);
      sKeys.put("layout/fragment_promo_code_0", com.ralvitor.R.layout.fragment_promo_code);
      sKeys.put("layout/fragment_reset_pass_0", com.ralvitor.R.layout.fragment_reset_pass);
      sKeys.put("layout/fragment_selecte_companies_0", com.ralvitor.R.layout.fragment_selecte_companies);
      sKeys.put("layout/fragment_sign_in_0", com.ralvitor.R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_signup_0", com.ralvitor.R.layout.fragment_signup);
      sKeys.put("layout/fragment_states_progress_0", com.ralvitor.R.layout.fragment_states_progress);
      sKeys.put("layout/fragment_term_condition_0", com.ralvitor.R.layout.fragment_term_condition);
      sKeys.put("layout/fragment_video_list_0", com.ralvitor.R.layout.fragment_video_list);
      sKeys.put("layout/fragment_video_play_0", com.ralvitor.R.layout.fragment_video_play);
      sKeys.put("layout/fragment_vouchers_wallet_compnay_details_0", com.ralvitor.R.layout.fragment_vouchers_wallet_compnay_details);
      sKeys.put("layout/fragment_vouchers_wallet_two_0", com.ralvitor.R.layout.fragment_vouchers_wallet_two);
      sKeys.put("layout/fragment_wallet_0", com.ralvitor.R.layout.fragment_wallet);
      sKeys.put("layout/fragment_wallet_coin_history_0", com.ralvitor.R.layout.fragment_wallet_coin_history);
      sKeys.put("layout/fragment_wallet_details_0", com.ralvitor.R.layout.fragment_wallet_details);
      sKeys.put("layout/fragment_web_view_0", com.ralvitor.R.layout.fragment_web_view);
      sKeys.put("layout/fragment_winners_0", com.ralvitor.R.layout.fragment_winners);
      sKeys.put("layout/layout_auth_toolbar_0", com.ralvitor.R.layout.layout_auth_toolbar);
      sKeys.put("layout/toolbar_common_0", com.ralvitor.R.layout.toolbar_common);
      // Last entry. Keep this list in step with the constants, INTERNAL_LAYOUT_ID_LOOKUP and the
      // switch when layouts are added, renamed or removed; otherwise a tag could resolve here to
      // an id the switch rejects, or the reverse.
      sKeys.put("layout/video_play_list_item_0", com.ralvitor.R.layout.video_play_list_item);
    }
  }
}
