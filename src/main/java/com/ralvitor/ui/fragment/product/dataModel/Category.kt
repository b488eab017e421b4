/*
 * Groups a named category with the list of products it holds.
 */
package com.ralvitor.ui.fragment.product.dataModel

data class Category(
    val name: String,
    val products: List<Product>
)
