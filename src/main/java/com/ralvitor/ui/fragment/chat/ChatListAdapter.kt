/*
 * Displays chat messages in a RecyclerView using two row layouts, left_chat_sms_layout and
 * my_chat_sms_layout, chosen per item from its viewType. getItemViewType feeds onCreateViewHolder,
 * which inflates the matching holder. onBindViewHolder then reads the same viewType again to cast
 * the holder. Both holders render the message as HTML and format the time through CommonUtils.
 */
package com.ralvitor.ui.fragment.chat

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.ralvitor.R
import com.ralvitor.model.ChatItem
import com.ralvitor.util.CommonUtils

class ChatListAdapter(private var mContext: Context, var mList: List<ChatItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_ONE = 1
        const val VIEW_TYPE_TWO = 2
    }

    /**
     * Throws NullPointerException if an item has no viewType, so every item must set one before it
     * is shown.
     */
    override fun getItemViewType(position: Int): Int {
        return mList[position].viewType!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        lateinit var mFrame : View
        // Only VIEW_TYPE_ONE gets the left layout; VIEW_TYPE_TWO and any other value get the right
        // one.
        when(viewType) {
            VIEW_TYPE_ONE ->{
                mFrame = LayoutInflater.from(parent.context).inflate(R.layout.left_chat_sms_layout, parent, false)
                return LeftViewHolder(mFrame)
            }
            else -> {
                mFrame = LayoutInflater.from(parent.context).inflate(R.layout.my_chat_sms_layout, parent, false)
                return RightViewHolder(mFrame)
            }
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This check must mirror onCreateViewHolder: any type other than VIEW_TYPE_ONE was given a
        // RightViewHolder, so the casts hold as long as an item's viewType does not change between
        // creation and binding.
        if (mList[position].viewType == VIEW_TYPE_ONE)
            (holder as LeftViewHolder).bind(position)
        else
            (holder as RightViewHolder).bind(position)
    }

    private inner class LeftViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvfromSms = itemView.findViewById<TextView>(R.id.tvfromSms)
        val tvTime = itemView.findViewById<TextView>(R.id.tvTime)

        fun bind(position: Int) {
            val data = mList[position]
            // The flags overload of Html.fromHtml exists only from API 24, so older devices use
            // the deprecated single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tvfromSms.text = Html.fromHtml(data.message,Html.FROM_HTML_MODE_LEGACY)
            } else {
                @Suppress("DEPRECATION")
                tvfromSms.text = Html.fromHtml(data.message)
            }
            // Below API 24 tvTime is never written, so the message time appears only on API 24 and
            // above.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                tvTime.text = CommonUtils.getMonthFormatDateNew(data.time)
        }
    }

    private inner class RightViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvSms = itemView.findViewById<TextView>(R.id.tvMySms)
        val tvTime = itemView.findViewById<TextView>(R.id.tvTime)
        val rightTick = itemView.findViewById<AppCompatImageView>(R.id.appCompatImageView6)
        fun bind(position: Int) {
            val data = mList[position]
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tvSms.text = Html.fromHtml(data.message,Html.FROM_HTML_MODE_LEGACY)
            } else {
                @Suppress("DEPRECATION")
                tvSms.text = Html.fromHtml(data.message)
            }
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                tvTime.text = CommonUtils.getMonthFormatDateNew(data.time)
        }
    }
}
