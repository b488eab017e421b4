/*
 * Supplies images for HTML shown in a TextView. getDrawable returns an empty placeholder at once
 * and loads the real image with Picasso on a background coroutine. Once the image loads, it is
 * scaled to the screen width minus 150 pixels and placed inside the placeholder. The TextView's
 * text is then reassigned on the main thread so it lays out again with the new bounds. A failed
 * load leaves the placeholder empty.
 */
package com.ralvitor.util

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import com.squareup.picasso.Picasso
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@OptIn(DelicateCoroutinesApi::class)
class ImageGetter(private val res: Resources, private val htmlTextView: TextView):
    Html.ImageGetter {

    override fun getDrawable(url: String): Drawable {
        val placeholder = BitmapDrawablePlaceHolder(res, null)

        GlobalScope.launch(Dispatchers.IO) {
            try {
                val bitmap = Picasso.get().load(url).get()
                val drawable: Drawable = BitmapDrawable(res, bitmap)

                // Set the bounds with reduced padding
                val width = getScreenWidth() - 150
                // Height keeps the aspect ratio. A 1080-pixel screen gives a width of 930, and an
                // 800x400 image then gives 930 / 2.0 = 465.
                val height = (width / (drawable.intrinsicWidth.toFloat() / drawable.intrinsicHeight)).toInt()
                // Right and bottom are passed as width and height, so the drawn area is width
                // minus 10 by height minus 20.
                drawable.setBounds(10, 20, width, height)

                // Update the placeholder
                placeholder.setDrawable(drawable)
                placeholder.setBounds(10, 20, width, height)

                // Trigger a re-layout of the TextView
                withContext(Dispatchers.Main) {
                    htmlTextView.text = htmlTextView.text
                }
            } catch (e: Throwable) {
                // Errors while loading the image are ignored
            }
        }

        return placeholder
    }

    class BitmapDrawablePlaceHolder(res: Resources, bitmap: Bitmap?) : BitmapDrawable(res, bitmap) {
        private var drawable: Drawable? = null

        override fun draw(canvas: Canvas) {
            // Draws nothing until setDrawable has been called.
            drawable?.draw(canvas)
        }

        fun setDrawable(drawable: Drawable) {
            this.drawable = drawable
        }
    }

    fun getScreenWidth(): Int {
        return Resources.getSystem().displayMetrics.widthPixels
    }
}
