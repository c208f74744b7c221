/*
 * Full-screen activity that shows one pending ad through a swappable presenter. launch() stores
 * the ad in the companion's static pendingAd and starts the activity on the main thread. onCreate
 * reads that field, so an activity created without a pending ad finishes at once. Ads with a video
 * media URL first run a VideoAdPresenter and switch to an AdActivityPresenter when the video
 * completes. Lifecycle events and back presses go to whichever presenter is current.
 */
package com.adivery.sdk.networks.adivery

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.adivery.sdk.AdActivityPresenter
import com.adivery.sdk.AdCallbackAdapter
import com.adivery.sdk.AdObject
import com.adivery.sdk.AdPresenter
import com.adivery.sdk.AppUtils
import com.adivery.sdk.SandboxWebView
import com.adivery.sdk.VideoAdPresenter

class AdActivity : Activity(), SandboxWebView.SandboxListener {

    private var controller: AdPresenter? = null

    private fun installUiListener() {
        // Reapplies the immersive flags whenever the system changes UI visibility, for example
        // when a swipe reveals the bars.
        applyImmersiveMode().setOnSystemUiVisibilityChangeListener {
            onUiVisibilityChanged(it)
        }
    }

    fun applyImmersiveMode(): View {
        // fullscreen with hidden navigation; sticky immersive mode from KitKat on
        val flags =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) 5894 else 1798
        return window.decorView.also {
            it.systemUiVisibility = flags
        }
    }

    private fun onUiVisibilityChanged(visibility: Int) {
        applyImmersiveMode()
    }

    override fun onBackPressed() {
        // Back handling is left to the presenter; super is not called, so back never finishes the
        // activity by itself.
        controller!!.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (pendingAd == null) {
            finish()
            return
        }

        requestedOrientation = intent.getIntExtra("orientation", ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)

        window?.run {
            // Android requires requestFeature before any content is added, so window setup comes
            // before any presenter starts.
            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawable(ColorDrawable(Color.BLACK))
            addFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN or
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
            )
        }

        installUiListener()

        if (pendingAd!!.mediaUrls.has("video")) {
            changeController(object : VideoAdPresenter(this, pendingAd!!) {
                override fun onVideoCompleted() {
                    changeController(AdActivityPresenter(this@AdActivity, pendingAd!!))
                }
            })
        } else {
            changeController(AdActivityPresenter(this, pendingAd!!))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        controller?.destroy()
    }

    override fun onPause() {
        super.onPause()

        controller?.pause()
    }

    override fun onResume() {
        super.onResume()
        // Immersive flags can be cleared while paused, so they are set again on every resume.
        applyImmersiveMode()
        controller?.resume()
    }

    /**
     * Destroys the current presenter before starting the new one, so only one presenter is active
     * at a time.
     */
    fun changeController(newController: AdPresenter) {
        if (controller != null) {
            controller!!.destroy()
            controller = null
        }
        controller = newController
        if (controller != null) {
            controller!!.start()
        } else {
            finish()
        }
    }

    override fun close() {
        finish()
    }

    companion object {
        /**
         * Static and shared by every instance: a second launch before onCreate runs replaces the
         * ad the first activity will show.
         */
        private var pendingAd: AdObject<out AdCallbackAdapter>? = null

        fun launch(context: Context, ad: AdObject<out AdCallbackAdapter>?) =
            AppUtils.runOnMainThread {
                startAdActivity(ad, context)
            }

        private fun startAdActivity(ad: AdObject<out AdCallbackAdapter>?, context: Context) {
            pendingAd = ad
            val intent = Intent(context, AdActivity::class.java).apply {
                // Android requires NEW_TASK when an activity is started from a non-Activity
                // context.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("orientation", AppUtils.getScreenOrientation(context))
            }

            context.startActivity(intent)
        }
    }
}
