/*
 * Shows a full-screen image whose URL arrives as the "imgUrl" intent extra, loaded by Glide into
 * the zoomable view. Both the back and close buttons simply finish the activity.
 */
package com.ralvitor.ui.activity

import android.os.Bundle
import android.view.WindowManager.LayoutParams
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.ralvitor.R
import com.ralvitor.databinding.ActivityZoomBinding
import com.ralvitor.providers.BindActivity

class ZoomActivity : AppCompatActivity() {

    val binding: ActivityZoomBinding by BindActivity(R.layout.activity_zoom)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.executePendingBindings()

        val bundle = intent.extras
        // A missing extra leaves imgUrl null, and it is passed to Glide unchanged.
        val imgUrl = bundle?.getString("imgUrl") // Get data with key

        Glide.with(this).load(imgUrl).into(binding.myZoomageView)

        binding.ivBtnBack.setOnClickListener {
            finish()
        }
        binding.ivBtnClosed.setOnClickListener {
            finish()
        }

    }

    override fun onResume() {
        super.onResume()
        // The window is stretched to fill the screen on every resume, not only on first creation.
        window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

    }


}
