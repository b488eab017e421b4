/*
 * Shows notifications in a RecyclerView, picking the Arabic or English title and message from the
 * app language and tinting each card by its read state. A tap reports the bound position, the
 * notification id and the fixed action "read" to the OnSelectedNotification listener, which
 * decides what happens next.
 */
package com.ralvitor.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.ralvitor.R
import com.ralvitor.model.notificationModel.NotificationData
import com.ralvitor.ui.fragment.home.OnSelectedNotification
import com.ralvitor.util.CommonUtils

class NotificationAdapter(
    private val mContext: Context,
    private val mList: List<NotificationData>,
    private val mOnSelectedItem: OnSelectedNotification,
) :
    RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.notification_item_layout, parent, false
                )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mList[position]
        holder.tvTitle.text =  if (CommonUtils.isLangArabic(mContext)) data.titleAr else  data.titleEn
        holder.tvDescription.text = if (CommonUtils.isLangArabic(mContext)) data.messageAr else data.messageEn
        holder.tvDate.text = data.createdAt ?: ""

        // Only isRead equal to true gets the lighter card; false and null both count as unread.
        val color = if (data.isRead == true) "#F9F9F9" else "#DCEAEF"
        holder.cvParentLayout.setCardBackgroundColor(Color.parseColor(color))

        holder.itemView.setOnClickListener {
            // The position is the one captured at bind time, and a null id is sent as an empty
            // string.
            mOnSelectedItem.onSelectedItem(position,data.id?.toString() ?: "","read")
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle: TextView = view.findViewById(R.id.tvTitle)
        val tvDescription: TextView = view.findViewById(R.id.tvDescription)
        val tvDate: TextView = view.findViewById(R.id.tvDate)
        val cvParentLayout: CardView = view.findViewById(R.id.cvParentLayout)

    }

    /**
     * Wraps text in an embedding marker and a pop marker so it is laid out as one right-to-left
     * run; "abc" becomes five characters.
     */
    fun fixMixedDirectionText(text: String): String {
        val rtlMarker = "\u202B"  // Right-to-Left Embedding
        val ltrMarker = "\u202C"  // Pop Directional Formatting
        return rtlMarker + text + ltrMarker
    }
}
