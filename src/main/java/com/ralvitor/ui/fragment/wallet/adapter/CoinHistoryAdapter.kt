/*
 * Shows coin transactions in a RecyclerView, one row per item. Each row gets a title picked from
 * the item's source, a reformatted date and an amount with a sign after it. Rows are themed green
 * for credits and red for everything else. The whole list is swapped through updateList, which
 * makes every row rebind.
 */
package com.ralvitor.ui.fragment.wallet.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralvitor.R
import com.ralvitor.ui.fragment.wallet.datamodel.TranscDataItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class CoinHistoryAdapter(private var historyList: List<TranscDataItem>) :
    RecyclerView.Adapter<CoinHistoryAdapter.CoinHistoryViewHolder>() {

    /**
     * Looks up the row's views once when the holder is created, so binding only assigns values.
     */
    class CoinHistoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imgTransactionType: ImageView = view.findViewById(R.id.imgTransactionType)
        val tvTransactionTitle: TextView = view.findViewById(R.id.tvTransactionTitle)
        val tvTransactionDate: TextView = view.findViewById(R.id.tvTransactionDate)
        val tvTransactionAmount: TextView = view.findViewById(R.id.tvTransactionAmount)
        val rlCircleBg: RelativeLayout = view.findViewById(R.id.rlCircleBg)
        val rlCoinBg: RelativeLayout = view.findViewById(R.id.rlCoinBg)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoinHistoryViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_coin_history, parent, false)
        return CoinHistoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: CoinHistoryViewHolder, position: Int) {
        val transaction = historyList[position]

        // An unknown or null source falls through to an empty title, so a reused row never keeps
        // the previous item's title.
        when (transaction.source.orEmpty()) {
            "code_entry" -> holder.tvTransactionTitle.text = holder.itemView.context.getString(R.string.code_entry)
            "game_reward" -> holder.tvTransactionTitle.text = holder.itemView.context.getString(R.string.game_reward)
            "lottery" -> holder.tvTransactionTitle.text = holder.itemView.context.getString(R.string.lottery_)
            "game_play" -> holder.tvTransactionTitle.text = holder.itemView.context.getString(R.string.playing_games)
            else -> holder.tvTransactionTitle.text = ""
        }

        holder.tvTransactionDate.text = formatDate(transaction.createdAt)
        // The sign comes after the number. For example, 50 coins of type credit shows "50+", while
        // a null coin count on a non-credit item shows "0-".
        holder.tvTransactionAmount.text = "${transaction.coins ?: "0"}${if (transaction.type == "credit") "+" else "-"}"

        // Any type other than exactly "credit", null included, gets the debit style. Both branches
        // set every tint and colour, so a recycled row never keeps the other theme.
        if (transaction.type == "credit") {
            // Green Theme for Credit
            holder.imgTransactionType.setImageResource(R.drawable.ic_increse)
            holder.rlCircleBg.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#1B693F")) // Dark Green Background
            holder.rlCoinBg.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#A4E4C2")) // Light Green Background
            holder.imgTransactionType.imageTintList = ColorStateList.valueOf(Color.parseColor("#FFFFFF")) // White Icon
            holder.tvTransactionAmount.setTextColor(Color.parseColor("#1B693F")) // Green Text
        } else {
            // Red Theme for Debit
            holder.imgTransactionType.setImageResource(R.drawable.ic_decrease)
            holder.rlCircleBg.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#F23443")) // Reddish Background
            holder.rlCoinBg.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#33D257E4")) // Pinkish Background
            holder.imgTransactionType.imageTintList = ColorStateList.valueOf(Color.parseColor("#FFFFFF")) // White Icon
            holder.tvTransactionAmount.setTextColor(Color.parseColor("#015DA9")) // Blue Text
        }
    }

    override fun getItemCount(): Int = historyList.size

    /**
     * Replaces the backing list outright and redraws every row, with no per-item change events.
     */
    fun updateList(newList: List<TranscDataItem>) {
        historyList = newList
        notifyDataSetChanged()  // Refresh RecyclerView
    }

    /**
     * Expects a timestamp with six fractional-second digits and a literal Z, and renders it as
     * day, short month name and year in the device locale. A null input becomes an empty string,
     * which fails to parse. That failure, like any other parse error, returns "N/A".
     */
    private fun formatDate(dateString: String?): String {
        return try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", Locale.getDefault())
            // Parsing in UTC gives the trailing Z its meaning. The output formatter keeps the
            // default zone, so the shown day follows the device's time zone.
            inputFormat.timeZone = TimeZone.getTimeZone("UTC")
            val outputFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())
            val date = inputFormat.parse(dateString.orEmpty()) ?: Date() // Fall back to the current date
            outputFormat.format(date)
        } catch (e: Exception) {
            "N/A"
        }
    }
}
