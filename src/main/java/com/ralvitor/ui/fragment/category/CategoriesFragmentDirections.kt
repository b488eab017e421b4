/*
 * Produces the navigation actions from the categories screen to the product list and to the
 * product details screen. Each companion factory wraps its string values in a private data class.
 * That class reports a fixed action id and builds a new Bundle from its values whenever arguments
 * is read. Both factories default every value to the empty string.
 */
package com.ralvitor.ui.fragment.category

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralvitor.R

class CategoriesFragmentDirections private constructor() {
  private data class ActionCategoriesFragmentToProductDetailsFragment(
    public val productId: String = "", public val companyId: String = ""
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_categoriesFragment_to_productDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("product_id", this.productId)
        // Uses the same "company_id" key that the categories arguments read, so the value can be
        // passed along unchanged.
        result.putString("company_id", this.companyId)
        return result
      }
  }

  private data class ActionCategoriesFragmentToProductFragment(
    public val categoryId: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_categoriesFragment_to_productFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("category_id", this.categoryId)
        return result
      }
  }

  public companion object {
    public fun actionCategoriesFragmentToProductFragment(categoryId: String = ""): NavDirections =
        ActionCategoriesFragmentToProductFragment(categoryId)

    public
        fun actionCategoriesFragmentToProductDetailsFragment(productId: String = "", companyId: String = ""):
        NavDirections = ActionCategoriesFragmentToProductDetailsFragment(productId, companyId)
  }
}
