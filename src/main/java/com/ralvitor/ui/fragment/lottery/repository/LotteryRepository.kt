/*
 * Exposes lottery-wheel, wallet and voucher calls as suspend functions. Each one passes the same
 * header, plus any arguments, to a single MyApi method inside apiRequest. The class keeps no state
 * beyond the injected MyApi, so callers may invoke these functions in any order.
 */
package com.ralvitor.ui.fragment.lottery.repository

import com.ralvitor.network.MyApi
import com.ralvitor.network.SafeApiRequest
import com.google.gson.JsonObject
import java.io.IOException

class LotteryRepository(private val myApi: MyApi) : SafeApiRequest() {
    @Throws(IOException::class)
    suspend fun getLotteryImages() = apiRequest { myApi.fgWheelGetWheel(header) }
    @Throws(IOException::class)
    suspend fun apiWalletDetails() = apiRequest { myApi.walletDetails(header) }
    @Throws(IOException::class)
    suspend fun apiPlayBtnMakeSpin() = apiRequest { myApi.fgWheelMakeSpin(header) }
    @Throws(IOException::class)
    suspend fun apiWalletVoucherGetWallet() = apiRequest { myApi.walletVoucherGetWallet(header) }
    @Throws(IOException::class)
    suspend fun getWheelCouponsCompany(percentage: String, companyId: String) =
        apiRequest {
            myApi.fgWheelCouponsCompany(
                header,
                percentage,
                companyId
            )
        }

    /**
     * Calls getWheelCouponsCompany with only the header and percentage, with no company argument.
     */
    @Throws(IOException::class)
    suspend fun getCouponsCompany(percentage: String) =
        apiRequest { myApi.getWheelCouponsCompany(header, percentage) }

    /**
     * Fetches the company through the voucher wallet endpoint walletVoucherGetCompaniesById, not a
     * wheel endpoint.
     */
    @Throws(IOException::class)
    suspend fun getWheelCouponsCompanyById(companyId: String) =
        apiRequest { myApi.walletVoucherGetCompaniesById(header, companyId) }

    @Throws(IOException::class)
    suspend fun getWheelGetCouponByCompany(inputJsonObject: JsonObject) = apiRequest {
        myApi.fgWheelGetCouponByCompany(
            header,
            inputJsonObject
        )
    }

    /**
     * Unlike the other functions, this one declares JsonObject as its return type, so apiRequest
     * must yield that type here.
     */
    @Throws(IOException::class)
    suspend fun apiWalletVoucherGetCreditByCompany(jsonObject: JsonObject): JsonObject {
        return apiRequest { myApi.walletVoucherGetCreditByCompany(header, jsonObject) }
    }

    @Throws(IOException::class)
    suspend fun apiWalletVoucherGetCompanies(mSearch: String) =
        apiRequest { myApi.walletVoucherGetCompanies(header, mSearch) }

    @Throws(IOException::class)
    suspend fun confirmTalabatPopup(accountTalabat: String) = apiRequest {
        myApi.confirmTalabatPopup(
            header,
            JsonObject().apply {
                // The request body is a new JsonObject whose single key, account_talabat, holds
                // the given account string.
                addProperty("account_talabat", accountTalabat)
            }
        )
    }
}
