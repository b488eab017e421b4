/*
 * Suspend function object that fetches one page of categories for a language and company and posts
 * it to the view model's category list holder. The loading flag brackets the repository call and
 * is cleared on every path. A no-internet failure opens a retry dialog holding all three
 * arguments. Any other failure also posts a localized error message, which the banner and version
 * calls do not do.
 */
package com.ralvitor.ui.activity.mainActivity

import com.ralvitor.R
import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MainViewModelApiCallCategoryListClosure1x1(
    private val model: MainViewModel,
    private val langName: String,
    private val pageNo: String,
    private val companyId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            model._loadingStatus.postValue(true)
            val response = model.repository.getCategories(langName, pageNo, companyId)
            model._categoryListResponse.postValue(response)
            model._loadingStatus.postValue(false)
        } catch (ex: NoInternetException) {
            model._loadingStatus.postValue(false)
            // Switches to the main dispatcher to build the dialog, passing the same language, page
            // and company so a retry loads the same page.
            withContext(Dispatchers.Main) {
                CategoryListRetryDialog(model, langName, pageNo, companyId, model.context)
            }
        }catch (e: Exception) {
            e.printStackTrace()
            model._loadingStatus.postValue(false)
            // This error text is posted so the screen can tell the user that the list failed to
            // load.
            model._errMessage.postValue(model.context.getString(R.string.went_something_wrong))
            log("exception", e.message.toString())
        }
    }
}
