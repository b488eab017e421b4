/*
 * Renders a list of CodesItem rows, each showing a code, its date, its time and a company name in
 * the app's current language. onCreateViewHolder inflates current_code_layout, and the ViewHolder
 * caches its child views once. onBindViewHolder then fills those views from the item at that
 * position. The isExpire flag sets both the row background and whether the copy icon appears.
 * Tapping that icon puts the shown code on the clipboard and confirms with a toast.
 */
package com.ralvitor.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.ralvitor.R
import com.ralvitor.model.CodesItem
import com.ralvitor.util.CommonUtils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class CurrentCodeAdapter(private val mContext: Context, private val mList: List<CodesItem>) :
    RecyclerView.Adapter<CurrentCodeAdapter.ViewHolder>() {

    /**
     * Looks up each child view once per inflated row, so binding makes no repeated findViewById
     * calls. The casts fail at inflation if an id is missing from the layout or belongs to another
     * view type.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvCurrentCode = itemView.findViewById(R.id.tvCurrentCode) as TextView
        val mainContainer = itemView.findViewById(R.id.main_container) as ConstraintLayout
        val tvDate = itemView.findViewById(R.id.tvDate) as TextView
        val tvTime = itemView.findViewById(R.id.tvTime) as TextView
        val tvName = itemView.findViewById(R.id.tvName) as TextView
        val ivImage = itemView.findViewById(R.id.ivCopy) as AppCompatImageView

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val adapterLayout =
            LayoutInflater.from(parent.context).inflate(R.layout.current_code_layout, parent, false)
        return ViewHolder(adapterLayout)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val data = mList[position]

        holder.tvCurrentCode.text = data.code

        // Skips both a null date and the literal string "null" before formatting.
        if (data.date != null && data.date != "null") holder.tvDate.text =
            CommonUtils.getMonthFormatDate(data.date) else holder.tvDate.text = ""

        // Reads the stored time as a 12-hour "hh:mm" value and reformats it with an AM/PM marker,
        // so "09:05" becomes "09:05 AM". The marker's text follows the device's default locale.
        val df = SimpleDateFormat("hh:mm")
        val df1 = SimpleDateFormat("hh:mm a")
        try {
            val getDate: Date = df.parse(data.time)
            holder.tvTime.text = df1.format(getDate)
            println("Time Display: " + df1.format(getDate))
        } catch (e: ParseException) {
            holder.tvTime.text = ""
            e.printStackTrace()
        }

        if (CommonUtils.isLangArabic(mContext)) holder.tvName.text = data.companyNameAr else holder.tvName.text =
            data.companyNameEn

        // "0" marks an active code, which shows the copy icon on a blue background. Any other
        // value, null included, hides the icon and uses the white background.
        if (mList[position].isExpire == "0") {
            holder.ivImage.visibility = View.VISIBLE
            holder.mainContainer.setBackgroundResource(R.drawable.ic_coupon_code_blue)
        } else {
            holder.ivImage.visibility = View.GONE
            holder.mainContainer.setBackgroundResource(R.drawable.ic_code_white)
        }

        // Copies the text currently shown in tvCurrentCode, not a fresh read of the list item. The
        // code goes to the clipboard as plain text labelled "text", followed by a long toast.
        holder.ivImage.setOnClickListener {
            val currentCode = holder.tvCurrentCode.text
            val clipboard = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", currentCode)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(mContext, mContext.getString(R.string.code_copied), Toast.LENGTH_LONG)
                .show()

        }
        holder.itemView.setOnClickListener {

        }

    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
