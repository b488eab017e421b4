/*
 * Carries the navigation argument percentage_value for the wallet fragment and converts it to and
 * from a Bundle or a SavedStateHandle under that one key. Both readers return an empty string when
 * the key is absent. They throw IllegalArgumentException when the key is present but maps to null,
 * so the property is never null.
 */
package com.ralvitor.ui.fragment.vouchers

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VouchersWalletTwoFragmentArgs(
  val percentageValue: String = ""
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("percentage_value", this.percentageValue)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("percentage_value", this.percentageValue)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): VouchersWalletTwoFragmentArgs {
      bundle.setClassLoader(VouchersWalletTwoFragmentArgs::class.java.classLoader)
      val __percentageValue : String?
      if (bundle.containsKey("percentage_value")) {
        // A key that is present is not defaulted. A bundle that maps percentage_value to null
        // throws, while a bundle without the key yields "".
        __percentageValue = bundle.getString("percentage_value")
        if (__percentageValue == null) {
          throw IllegalArgumentException("Argument \"percentage_value\" is marked as non-null but was passed a null value.")
        }
      } else {
        __percentageValue = ""
      }
      return VouchersWalletTwoFragmentArgs(__percentageValue)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        VouchersWalletTwoFragmentArgs {
      val __percentageValue : String?
      if (savedStateHandle.contains("percentage_value")) {
        // Follows the same rule as the Bundle reader: a stored null is rejected, and an absent key
        // gives "".
        __percentageValue = savedStateHandle["percentage_value"]
        if (__percentageValue == null) {
          throw IllegalArgumentException("Argument \"percentage_value\" is marked as non-null but was passed a null value")
        }
      } else {
        __percentageValue = ""
      }
      return VouchersWalletTwoFragmentArgs(__percentageValue)
    }
  }
}
