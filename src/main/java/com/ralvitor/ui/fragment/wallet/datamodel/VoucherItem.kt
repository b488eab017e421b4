package com.ralvitor.ui.fragment.wallet.datamodel

// One tile of the wallet grid: WalletFragment builds it from a company, VoucherAdapter shows it
class VoucherItem(title: String, val description: String, val companyId: String, image: String) {
    val companyName = title
    val companyLogoUrl = image
}
