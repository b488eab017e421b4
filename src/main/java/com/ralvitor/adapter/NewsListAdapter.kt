/*
 * Builds the news rows, each with a title, HTML content, a formatted creation date, a banner image
 * and an arrow, chosen by the app's language. English rows render content through URLImageParser
 * so that embedded images can be fetched for the text view. Arabic rows use the platform HTML
 * parser without an image getter. Taps go to OnSelectedItem with the row position and the article
 * id as a string.
 */
package com.ralvitor.adapter

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ralvitor.R
import com.ralvitor.model.NewsDataItem
import com.ralvitor.ui.fragment.home.OnSelectedItem
import com.ralvitor.util.CommonUtils
import com.ralvitor.util.URLImageParser
import com.makeramen.roundedimageview.RoundedImageView

class NewsListAdapter(
    val mContext: Context,
    private val mList: List<NewsDataItem>,
    private var mOnSelectedItem: OnSelectedItem
) :
    RecyclerView.Adapter<NewsListAdapter.ViewHolder?>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivImage = itemView.findViewById(R.id.ivImage) as RoundedImageView
        val ivRight = itemView.findViewById(R.id.ivRight) as AppCompatImageView
        val tvTitle = itemView.findViewById(R.id.tvTitle) as AppCompatTextView
        val tvDate = itemView.findViewById(R.id.tvDate) as AppCompatTextView
        val tvProductName = itemView.findViewById(R.id.tvProductName) as AppCompatTextView
        val llReadMore = itemView.findViewById(R.id.llReadMore) as LinearLayout

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val adapterLayout =
            LayoutInflater.from(parent.context).inflate(R.layout.news_layout_item, parent, false)
        return ViewHolder(adapterLayout)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The non-Arabic branch sets the English title and the right arrow drawable, and renders
        // HTML content whose img tags are resolved by URLImageParser. The tag handler is null, so
        // unknown tags get the platform's default handling.
        if (!CommonUtils.isLangArabic(mContext)) {
            holder.tvTitle.text = mList[position].title
            holder.ivRight.setImageResource(R.drawable.ic_right_arrow)
            holder.tvProductName.text =
                Html.fromHtml(mList[position].content, URLImageParser(holder.tvProductName, mContext),null)

        } else {
            holder.tvTitle.text = mList[position].titleAr
            // Arabic rows use the Arabic title and a different arrow drawable.
            holder.ivRight.setImageResource(R.drawable.ic_back_ar_new_arrow)
            // API 24 and up offer the flags overload. FROM_HTML_MODE_COMPACT separates block
            // elements with one newline instead of two.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.tvProductName.text =
                    Html.fromHtml(mList[position].contentAr, Html.FROM_HTML_MODE_COMPACT)
            } else {
                holder.tvProductName.text = Html.fromHtml(mList[position].contentAr)
            }

        }
        // The date text is set only on API 24 and up, where getMonthFormatDateNew formats
        // createdAt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.tvDate.text = CommonUtils.getMonthFormatDateNew(mList[position].createdAt)
        }

        // slide serves as both the loading placeholder and the fallback when the banner fails to
        // load.
        Glide.with(holder.itemView)
            .load(mList[position].banner)
            .placeholder(R.drawable.slide)
            .error(R.drawable.slide)
            .into(holder.ivImage)

        holder.itemView.setOnClickListener {
            // The id passes through a string template, so a null id reaches the callback as
            // "null".
            mOnSelectedItem.onSelectedItem(position, "${mList[position].id}")
        }


    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
