/*
 * Plays a game page of the server (gameUrl) in a WebView; back returns to the games tab.
 */
package com.ralvitor.ui.fragment.games

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.navigation.fragment.navArgs
import com.ralvitor.R
import com.ralvitor.base.AbstractFragment
import com.ralvitor.databinding.FragmentWebViewBinding
import com.ralvitor.providers.BindFragment

class WebViewFragment : AbstractFragment() {

    /**
     * BindFragment inflates this once, on first read, and keeps it for as long as this fragment
     * object lives.
     */
    override val binding by BindFragment<FragmentWebViewBinding>(R.layout.fragment_web_view)
    /**
     * The nav argument gameUrl holds the page address; navArgs reads it from the fragment's
     * arguments.
     */
    private val args: WebViewFragmentArgs by navArgs()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The game page needs JavaScript. A plain WebViewClient keeps followed links inside this
        // WebView rather than opening a browser.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = WebViewClient()
        binding.webView.loadUrl(args.gameUrl)
    }

    override fun onBackPressed() {
        // Goes to the games screen through a navigation action instead of popping, so the
        // WebView's own history is not walked back.
        navigateTo(WebViewFragmentDirections.actionWebViewFragmentToGamesFragment())
    }
}
