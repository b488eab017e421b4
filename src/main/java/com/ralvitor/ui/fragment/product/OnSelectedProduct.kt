/*
 * A callback that receives the id of a selected product.
 */
package com.ralvitor.ui.fragment.product

interface OnSelectedProduct {
    fun selectedProduct(mId: String)
}
