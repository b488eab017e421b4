/*
 * Holds one product's name, whole-number price and image URL for display.
 */
package com.ralvitor.ui.fragment.product.dataModel

data class Product(
    val name: String,
    val price: Int,
    val imageUrl: String
)
