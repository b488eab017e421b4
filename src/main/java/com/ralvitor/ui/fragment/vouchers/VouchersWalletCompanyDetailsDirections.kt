/*
 * Exposes one navigation action from this destination to a promo code destination, and that action
 * carries no arguments.
 */
package com.ralvitor.ui.fragment.vouchers

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralvitor.R

class VouchersWalletCompanyDetailsDirections private constructor() {
    companion object {
        fun actionVouchersWalletCompanyDetailsToPromoCodeFragment3(): NavDirections = ActionOnlyNavDirections(R.id.action_vouchersWalletCompanyDetails_to_promoCodeFragment3)
    }
}
