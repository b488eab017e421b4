/*
 * Retry dialog that keeps the language, page number and company id of a category list call, so
 * try-again repeats that exact request.
 */
package com.ralvitor.ui.activity.mainActivity

import android.content.Context
import com.ralvitor.util.NoNetworkDialog

class CategoryListRetryDialog(
    private val model: MainViewModel,
    private val langName: String,
    private val pageNo: String,
    private val companyId: String,
    context: Context
) : NoNetworkDialog(context) {

    override fun onTryAgain() {
        model.apiCallCategoryList(langName, pageNo, companyId)
    }
}
