package com.ralvitor.ui.fragment.wallet.datamodel

// One row of the sample coin history
data class CoinHistoryItem(
    val title: String,
    val date: String,
    val amount: String,
    val isCredit: Boolean
)
