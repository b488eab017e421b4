/*
 * Builds the NavDirections that take the home screen to each of its destinations, pairing an
 * action id from R.id with a Bundle of string arguments. Callers use only the companion factory
 * functions, which hide the private data classes that hold the argument values. When arguments is
 * read, those classes copy their values into a new Bundle under fixed keys. Destinations with no
 * arguments get an ActionOnlyNavDirections carrying only the action id. Every argument has a
 * default, so leaving one out still puts its key into the Bundle.
 */
package com.ralvitor.ui.fragment.home

import android.`annotation`.SuppressLint
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralvitor.R

/**
 * The private constructor means no instance of the outer class is ever made; it serves only as the
 * namespace for the companion factories.
 */
class HomeFragmentDirections private constructor() {
  /**
   * Being a data class, two of these with the same categoryId are equal and hash alike, so
   * directions can be compared by value.
   */
  private data class ActionHomeFragmentToProductFragment(
    val categoryId: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_productFragment

    /**
     * The getter runs on each read and returns a new Bundle, so changing a returned Bundle affects
     * neither this object nor later reads.
     */
    override val arguments: Bundle
      @SuppressLint("DefaultLocale")
      get() {
        val result = Bundle()
        // The key is "category_id", not the property name, so the receiving side must read this
        // exact snake_case key to get the value.
        result.putString("category_id", this.categoryId)
        return result
      }
  }

  private data class ActionHomeFragmentToCategoriesFragment(
    val companyId: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_categoriesFragment

    override val arguments: Bundle
      @SuppressLint("DefaultLocale")
      get() {
        val result = Bundle()
        // The categories, gallery, news and current-code directions all use this same "company_id"
        // key and differ only in their action id.
        result.putString("company_id", this.companyId)
        return result
      }
  }

  private data class ActionHomeFragmentToGalleryFragment(
    val companyId: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_galleryFragment

    override val arguments: Bundle
      @SuppressLint("DefaultLocale")
      get() {
        val result = Bundle()
        result.putString("company_id", this.companyId)
        return result
      }
  }

  /**
   * Puts two keys into one Bundle, for example type "a" and companyId "b" give {"type": "a",
   * "company_id": "b"}.
   */
  private data class ActionHomeFragmentToChatFragment(
    val type: String = "",
    val companyId: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_chatFragment

    override val arguments: Bundle
      @SuppressLint("DefaultLocale")
      get() {
        val result = Bundle()
        result.putString("type", this.type)
        result.putString("company_id", this.companyId)
        return result
      }
  }

  private data class ActionHomeFragmentToNewsFragment(
    val companyId: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_newsFragment

    override val arguments: Bundle
      @SuppressLint("DefaultLocale")
      get() {
        val result = Bundle()
        result.putString("company_id", this.companyId)
        return result
      }
  }

  private data class ActionHomeFragmentToCurrentCodeFragment(
    val companyId: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_currentCodeFragment

    override val arguments: Bundle
      @SuppressLint("DefaultLocale")
      get() {
        val result = Bundle()
        result.putString("company_id", this.companyId)
        return result
      }
  }

  private data class ActionHomeFragmentToProductDetailsFragment(
    val productId: String = "",
    val companyId: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_productDetailsFragment

    override val arguments: Bundle
      @SuppressLint("DefaultLocale")
      get() {
        val result = Bundle()
        result.putString("product_id", this.productId)
        result.putString("company_id", this.companyId)
        return result
      }
  }

  private data class ActionHomeFragmentToPlayScreenEnterCodeFragment(
    val type: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_playScreenEnterCodeFragment

    override val arguments: Bundle
      @SuppressLint("DefaultLocale")
      get() {
        val result = Bundle()
        result.putString("type", this.type)
        return result
      }
  }

  private data class ActionHomeFragmentToWebViewFragment(
    val gameUrl: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_webViewFragment

    override val arguments: Bundle
      @SuppressLint("DefaultLocale")
      get() {
        val result = Bundle()
        // Unlike the other keys this one is camelCase, matching the property name instead of a
        // snake_case form.
        result.putString("gameUrl", this.gameUrl)
        return result
      }
  }

  /**
   * Each factory is declared to return NavDirections, so callers never see the private classes and
   * can only hand the result to navigation.
   */
  companion object {
    public fun actionHomeFragmentToProductFragment(categoryId: String = ""): NavDirections =
        ActionHomeFragmentToProductFragment(categoryId)

    public fun actionHomeFragmentToCategoriesFragment(companyId: String = ""): NavDirections =
        ActionHomeFragmentToCategoriesFragment(companyId)

    /**
     * ActionOnlyNavDirections supplies just the action id and an empty arguments Bundle, as does
     * each other no-argument factory below.
     */
    public fun actionHomeFragmentToGiftFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_giftFragment)

    public fun actionHomeFragmentToGalleryFragment(companyId: String = ""): NavDirections =
        ActionHomeFragmentToGalleryFragment(companyId)

    public fun actionHomeFragmentToChatFragment(type: String = "", companyId: String = ""):
        NavDirections = ActionHomeFragmentToChatFragment(type, companyId)

    public fun actionHomeFragmentToNewsFragment(companyId: String = ""): NavDirections =
        ActionHomeFragmentToNewsFragment(companyId)

    public fun actionHomeFragmentToCurrentCodeFragment(companyId: String = ""): NavDirections =
        ActionHomeFragmentToCurrentCodeFragment(companyId)

    /**
     * Both parameters are Strings, so swapped positional arguments still compile; naming them at
     * the call site keeps productId and companyId in the right keys.
     */
    public fun actionHomeFragmentToProductDetailsFragment(productId: String = "", companyId: String =
        ""): NavDirections = ActionHomeFragmentToProductDetailsFragment(productId, companyId)

    public fun actionHomeFragmentToPlayScreenEnterCodeFragment(type: String = ""): NavDirections =
        ActionHomeFragmentToPlayScreenEnterCodeFragment(type)

    public fun actionHomeFragmentToWebViewFragment(gameUrl: String = ""): NavDirections =
        ActionHomeFragmentToWebViewFragment(gameUrl)

    public fun actionHomeFragmentToPromoCodeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_promoCodeFragment)

    public fun actionHomeFragmentToFAQFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_FAQFragment)

    public fun actionHomeFragmentToLotteryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_lotteryFragment)
  }
}
