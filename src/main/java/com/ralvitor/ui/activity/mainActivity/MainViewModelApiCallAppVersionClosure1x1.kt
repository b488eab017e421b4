package com.ralvitor.ui.activity.mainActivity

import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MainViewModelApiCallAppVersionClosure1x1(
    private val model: MainViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            model._loadingStatus.postValue(true)
            val gfgGson: Gson = Gson()
            val mObjRequest: JsonObject? = gfgGson.fromJson("", JsonObject::class.java)

            val repository = model.repository.getAppVersion() as JsonObject

            model._mAppVersionResJson.postValue(repository)
            model._loadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            model._loadingStatus.postValue(false)
            withContext(Dispatchers.Main) {
                AppVersionRetryDialog(model, model.context)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            model._loadingStatus.postValue(false)
            log("exception", e.message.toString())
        }
    }
}
