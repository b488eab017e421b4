/*
 * Builds the navigation actions that leave the product screen. Each companion factory returns a
 * private NavDirections that pairs an action id with a Bundle of string arguments. The private
 * constructor leaves those factories as the only entry point.
 */
package com.ralvitor.ui.fragment.product

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralvitor.R

class ProductFragmentDirections private constructor() {
  private data class ActionProductFragmentToCategoriesFragment(
    val companyId: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_productFragment_to_categoriesFragment

    /**
     * A new Bundle is built on every read, so changes to one returned Bundle do not show up in the
     * next.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("company_id", this.companyId)
        return result
      }
  }

  private data class ActionProductFragmentToProductDetailsFragment(
    val productId: String = "",
    val companyId: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_productFragment_to_productDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The destination has to read both ids under these exact keys, and omitted ids arrive as
        // empty strings.
        result.putString("product_id", this.productId)
        result.putString("company_id", this.companyId)
        return result
      }
  }

  companion object {
    fun actionProductFragmentToCategoriesFragment(companyId: String = ""): NavDirections =
        ActionProductFragmentToCategoriesFragment(companyId)

    fun actionProductFragmentToProductDetailsFragment(productId: String = "", companyId: String =
        ""): NavDirections = ActionProductFragmentToProductDetailsFragment(productId, companyId)
  }
}
