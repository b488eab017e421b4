/*
 * Retry dialog that keeps the group company id, so try-again repeats the same category banner
 * request.
 */
package com.ralvitor.ui.activity.mainActivity

import android.content.Context
import com.ralvitor.util.NoNetworkDialog

class CategoryBannerRetryDialog(
    private val model: MainViewModel, private val groupCompanyId: String, context: Context
): NoNetworkDialog(context) {
    override fun onTryAgain() {
       model.apiCallCategoryBanner(groupCompanyId)
    }
}
