/*
 * Binds product cards that show a localized name, a currency-and-price label and a Glide-loaded
 * image, and reports taps on the whole card through OnProductClickListener. CategoryAdapter
 * creates one of these per category row, and all of them share a single listener.
 */
package com.ralvitor.ui.fragment.product.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralvitor.R
import com.ralvitor.ui.fragment.category.ProductsItem
import com.ralvitor.util.CommonUtils

class ProductAdapter(
    private val products: List<ProductsItem>,
    private val listener: OnProductClickListener,
) : RecyclerView.Adapter<ProductAdapter.ProductViewHolder>() {
    /**
     * Receives the ProductsItem bound to the card that was tapped anywhere on its surface.
     */
    interface OnProductClickListener {
        fun onProductClick(product: ProductsItem)
    }

    inner class ProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val productImage: ImageView = itemView.findViewById(R.id.ivProductImage)
        val productName: TextView = itemView.findViewById(R.id.tvProductName)
        val productPrice: TextView = itemView.findViewById(R.id.tvProductPrice)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_product, parent, false)
        return ProductViewHolder(view)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val product = products[position]
        if (CommonUtils.isLangArabic(holder.itemView.context)) {
            holder.productName.text = product.nameAr
        } else {
            holder.productName.text = product.nameEn
        }
        // The listener is set again on every bind so a recycled view reports the product now at
        // its position, not the one it showed before.
        holder.itemView.setOnClickListener { listener.onProductClick(product) }
        // Missing fields get defaults, so a null currency and a null price produce the label "IQD
        // 0.00".
        holder.productPrice.text = "${product.currrency?:"IQD"} ${product.price?:"0.00"}"
        // The image_not_found drawable shows while the image loads and stays if loading fails.
        // Glide.with(itemView) ties the request to the lifecycle of the view's host.
        Glide.with(holder.itemView)
            .load(product.image)
            .placeholder(R.drawable.image_not_found)
            .error(R.drawable.image_not_found)
            .into(holder.productImage)

    }

    override fun getItemCount(): Int = products.size
}
