/*
 * Stand-in for com.github.dhaval2404:imagepicker, which no package registry serves here. It keeps
 * only the members EditProfileFragment calls: ImagePicker.with(activity).crop().compress(..)
 * .maxResultSize(..).createIntent { intent -> .. }, RESULT_ERROR and getError(data). createIntent
 * hands back the system's own image picker intent (ACTION_GET_CONTENT, image/any), so the device's
 * picker answers; the crop and size settings are taken and not applied.
 */
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent

open class ImagePicker {

    companion object {
        // The library's result code for a failed pick, with its message in EXTRA_ERROR
        const val RESULT_ERROR = 64

        internal const val EXTRA_ERROR = "extra.error"

        @JvmStatic
        fun with(activity: Activity): Builder = Builder(activity)

        @JvmStatic
        fun getError(data: Intent?): String =
            data?.getStringExtra(EXTRA_ERROR) ?: "Unknown Error!"
    }

    class Builder(private val activity: Activity) {

        fun crop(): Builder = this

        fun compress(maxSize: Int): Builder = this

        fun maxResultSize(width: Int, height: Int): Builder = this

        fun createIntent(onResult: (Intent) -> Unit) {
            onResult(
                Intent(Intent.ACTION_GET_CONTENT)
                    .setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE)
            )
        }
    }
}
