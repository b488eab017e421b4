/*
 * Binds product cards whose colours and drawables depend on the company id and the app language.
 * For each row, onBindViewHolder first picks a blue or green theme from mCompanyId, then the
 * Arabic or English title and the matching price and quantity backgrounds, then tints the card
 * with the product's own colour and loads its image. A tap hands the product id as a string to
 * OnSelectedProduct.
 */
package com.ralvitor.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralvitor.R
import com.ralvitor.model.ProductModel
import com.ralvitor.ui.fragment.product.OnSelectedProduct
import com.ralvitor.util.CommonUtils
import com.makeramen.roundedimageview.RoundedImageView

class ProductAdapter(
    private val mContext: Context,
    private val mList: List<ProductModel>,
    private var onSelectedProduct: OnSelectedProduct,
    private var mCompanyId: String,
) : RecyclerView.Adapter<ProductAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.product_layout_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mList[position]

        // Only the id "3" gets the blue theme; any other value, including an empty string, falls
        // to green. Both branches set the same six properties, so a recycled holder keeps nothing
        // from an earlier bind.
        if (mCompanyId == "3") {
            holder.cardView.setBackgroundResource(R.drawable.category_bg)
            holder.llPrice.backgroundTintList =
                ColorStateList.valueOf("#0260D7".toColorInt())
            holder.llQty.backgroundTintList = ColorStateList.valueOf("#438DEB".toColorInt())
            holder.tvName.setTextColor("#0260D7".toColorInt())
            holder.tvQty.setTextColor("#FFFFFF".toColorInt())
            holder.tvPrice.setTextColor("#FFFFFF".toColorInt())
        } else {
            holder.llPrice.backgroundTintList =
                ColorStateList.valueOf("#02B648".toColorInt())
            holder.llQty.backgroundTintList = ColorStateList.valueOf("#7AE05F".toColorInt())
            holder.cardView.setBackgroundResource(R.drawable.category_bg_jekor)
            holder.tvName.setTextColor("#02B648".toColorInt())
            holder.tvQty.setTextColor("#FFFFFF".toColorInt())
            holder.tvPrice.setTextColor("#FFFFFF".toColorInt())
        }

        // Only the name and the background drawables differ by language; the price text is built
        // the same way in both branches. Replacing the backgrounds here keeps the tint lists set
        // above, since a view applies its background tint to each new background.
        if (CommonUtils.isLangArabic(mContext)) {
            holder.tvName.text = data.titleAr
            holder.tvPrice.text =
                "${CommonUtils.convertToEnglish(data.price.toString())} ${mContext.getString(R.string.iqd)}"
            holder.llPrice.setBackgroundResource(R.drawable.ic_price_bg_ar)
            holder.llQty.setBackgroundResource(R.drawable.ic_qty_bg_ar)
        } else {
            holder.tvName.text = data.title
            holder.tvPrice.text =
                "${CommonUtils.convertToEnglish(data.price.toString())} ${mContext.getString(R.string.iqd)}"
            holder.llPrice.setBackgroundResource(R.drawable.ic_price_bg)
            holder.llQty.setBackgroundResource(R.drawable.ic_qty_bg)
        }

        // colorCode must be a colour string such as "#FF8800"; a malformed value makes toColorInt
        // throw while binding.
        holder.cardView.backgroundTintList = ColorStateList.valueOf(data.colorCode.toColorInt())
        // A productSize of 500 with unit "g" is shown as the converted "500" followed by a space
        // and "g".
        holder.tvQty.text = "${CommonUtils.convertToEnglish(data.productSize.toString())}" + " " + data.unit

        Glide.with(holder.itemView)
            .load(data.image)
            .placeholder(R.drawable.image_not_found)
            .error(R.drawable.image_not_found)
            .into(holder.ivImage)

        holder.itemView.setOnClickListener {
            onSelectedProduct.selectedProduct(data.id.toString())
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvName: TextView = view.findViewById(R.id.tvProductName)
        val tvPrice: TextView = view.findViewById(R.id.tvPrice)
        val tvQty: TextView = view.findViewById(R.id.tvQty)
        val ivImage: RoundedImageView = view.findViewById(R.id.ivImage)
        val cardView: ConstraintLayout = view.findViewById(R.id.cardView)
        val llQty: LinearLayout = view.findViewById(R.id.llQty)
        val llPrice: LinearLayout = view.findViewById(R.id.llPrice)
    }
}
