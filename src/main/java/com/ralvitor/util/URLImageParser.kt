/*
 * Image getter for HTML shown in a TextView: the images load through ImageGetter.
 */
package com.ralvitor.util

import android.content.Context
import android.text.Html
import android.widget.TextView

class URLImageParser(textView: TextView, context: Context) :
    Html.ImageGetter by ImageGetter(context.resources, textView)
