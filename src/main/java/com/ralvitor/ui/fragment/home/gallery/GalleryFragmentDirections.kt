/*
 * Builds the navigation action from the gallery screen to the full-screen gallery, and packs mId,
 * company_id and mImageUrl into its argument bundle. The constructor and the action class are
 * private, so callers must use the companion factory and only ever see the result as
 * NavDirections.
 */
package com.ralvitor.ui.fragment.home.gallery

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralvitor.R

class GalleryFragmentDirections private constructor() {
    private data class ActionGalleryFragmentToFullScreenGallery(
        val mId: String = "",
        val companyId: String = "",
        val mImageUrl: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_galleryFragment_to_fullScreenGallery

        /**
         * A new Bundle is built on every read. The company_id key matches the one that
         * GalleryFragmentArgs parses.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("mId", this.mId)
                result.putString("company_id", this.companyId)
                result.putString("mImageUrl", this.mImageUrl)
                return result
            }
    }

    companion object {
        fun actionGalleryFragmentToFullScreenGallery(
            mId: String = "",
            companyId: String = "",
            mImageUrl: String = ""
        ): NavDirections = ActionGalleryFragmentToFullScreenGallery(mId, companyId, mImageUrl)
    }
}
