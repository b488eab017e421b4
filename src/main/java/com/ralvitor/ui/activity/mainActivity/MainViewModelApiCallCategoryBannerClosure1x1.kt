/*
 * Suspend function object that loads the category banner for one group company id and posts the
 * result to the view model. The loading flag is set before the repository call and cleared on
 * success and on every failure. A no-internet failure opens a retry dialog that repeats the call
 * with the same id.
 */
package com.ralvitor.ui.activity.mainActivity

import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MainViewModelApiCallCategoryBannerClosure1x1(
    private val model: MainViewModel,
    private val groupCompanyId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            model._loadingStatus.postValue(true)
            val response = model.repository.getCategoryBanner(groupCompanyId)

            model._mCategoryBannerResJson.postValue(response)
            model._loadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            model._loadingStatus.postValue(false)
            // The dialog is built on the main dispatcher because it is UI work. It is given the
            // same id so a retry asks for the same banner.
            withContext(Dispatchers.Main) {
                CategoryBannerRetryDialog(model, groupCompanyId, model.context)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            model._loadingStatus.postValue(false)
            log("exception", e.message.toString())
        }
    }
}
