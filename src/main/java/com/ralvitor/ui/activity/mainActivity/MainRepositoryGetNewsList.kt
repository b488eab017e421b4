/*
 * Picks the news endpoint: a non-empty date queries by filter and date, while an empty date
 * queries by filter and company id.
 */
package com.ralvitor.ui.activity.mainActivity

import com.google.gson.JsonObject
import retrofit2.Response

internal suspend fun MainRepository.getNewsListRequest(mDate: String , mFilter : String , mCompanyId: String): Response<JsonObject> = when {
    mDate.isNotEmpty() -> myApi.getNewsList(mFilter, mDate)
    else -> myApi.getNewsListFilter(mFilter, mCompanyId)
}
