/*
 * Fetches wallet, voucher, company, transaction and promo data through MyApi. Every method passes
 * the result of getHeader() with its call and wraps that call in apiRequest, inherited from
 * SafeApiRequest, which yields the JsonObject returned to the caller.
 */
package com.ralvitor.ui.fragment.wallet.walletRepository

import com.ralvitor.network.MyApi
import com.ralvitor.network.SafeApiRequest
import com.google.gson.JsonObject

/**
 * Keeps no state of its own beyond the injected MyApi.
 */
class WalletRepository(
    private val myApi: MyApi
) : SafeApiRequest() {

    suspend fun apiWalletVoucherGetWallet(): JsonObject{
        return apiRequest { myApi.walletVoucherGetWallet(header=getHeader())}
    }

    suspend fun apiWalletVoucherGetCreditByCompany(jsonObject: JsonObject): JsonObject {
        return apiRequest { myApi.walletVoucherGetCreditByCompany(header=getHeader(), jsonObject=jsonObject) }
    }

    suspend fun apiWalletVoucherGetCompanies(mSearch:String): JsonObject {
        return apiRequest { myApi.walletVoucherGetCompanies(header=getHeader(), mSearch=mSearch) }
    }

    /**
     * paginate and pageNo are forwarded unchanged as strings, pageNo going to the page argument.
     */
    suspend fun apiWalletVoucherGetTransaction(paginate: String,pageNo: String): JsonObject {
        return apiRequest { myApi.walletVoucherGetTransaction(header=getHeader(), paginate=paginate, page=pageNo) }
    }

    suspend fun apiWalletVoucherPromos(paginate: String,pageNo: String): JsonObject {
        return apiRequest { myApi.walletVoucherPromos(header=getHeader(), paginate=paginate, page=pageNo) }
    }

    suspend fun confirmTalabatPopup(accountTalabat: String): JsonObject {
        // Unlike getCreditByCompany, this method builds its own request body, wrapping the single
        // account value in a new JSON object.
        val jsonObject = JsonObject()
        jsonObject.addProperty("account_talabat", accountTalabat)
        return apiRequest { myApi.confirmTalabatPopup(header=getHeader(), jsonObject=jsonObject) }
    }

}
