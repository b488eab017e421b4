/*
 * Lists categories as rows, each with a localized title and its own horizontal RecyclerView of
 * products backed by a new ProductAdapter. The one click listener is passed down to every nested
 * adapter, so a product tapped in any category reaches the same callback.
 */
package com.ralvitor.ui.fragment.product.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvitor.R
import com.ralvitor.ui.fragment.category.CategoryDataItem
import com.ralvitor.util.CommonUtils

class CategoryAdapter(
    private val categories: List<CategoryDataItem>,
    private val listener: ProductAdapter.OnProductClickListener,
) : RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {

    inner class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val categoryTitle: TextView = itemView.findViewById(R.id.tvCategoryTitle)
        val productRecyclerView: RecyclerView = itemView.findViewById(R.id.recyclerProducts)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_category, parent, false)
        return CategoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = categories[position]

        // The language is checked on every bind, so a recycled row shows the title in the language
        // currently in use.
        if (CommonUtils.isLangArabic(holder.itemView.context)) {
            holder.categoryTitle.text = category.nameAr
        } else {
            holder.categoryTitle.text = category.nameEn
        }

        // A new layout manager and adapter are set on every bind because a recycled row may still
        // hold another category's products. If products is null, the !! throws while that row is
        // being bound.
        holder.productRecyclerView.layoutManager =
            LinearLayoutManager(holder.itemView.context, LinearLayoutManager.HORIZONTAL, false)
        holder.productRecyclerView.adapter= ProductAdapter( category.products!!, listener )

    }

    override fun getItemCount(): Int = categories.size
}
