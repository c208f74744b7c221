/*
 * Connects the Unity Ads SDK to the mediation framework for interstitial, rewarded and banner ads.
 * load() starts Unity initialization and registers one SDK-wide listener. loadAd() only checks
 * that Unity already has an ad ready for the placement, then hands back a lifecycle whose onStart
 * shows it. Unity reports playback events by placement ID rather than per request, so the callback
 * is stored in the callbacks map at show time, looked up from the listener, and dropped on finish.
 * Banners use a separate requester that creates a Unity BannerView for each load.
 */
package com.adivery.sdk

import android.app.Activity
import android.content.Context
import android.os.Build
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.UnityAds
import com.unity3d.ads.mediation.IUnityAdsExtendedListener
import com.unity3d.ads.metadata.MetaData
import com.unity3d.services.banners.BannerErrorInfo
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.UnityBannerSize
import local.proxy.config.LocalProxy
import org.json.JSONException
import org.json.JSONObject
import java.util.HashMap

class UnityAdsAdapter : AdNetworkAdapter("UNITYADS", "com.unity3d.ads.UnityAds") {

    /**
     * Keyed by Unity placement ID, so each placement tracks at most one callback. Showing the same
     * placement again replaces the earlier entry.
     */
    private val callbacks: MutableMap<String, AdCallbackAdapter> = HashMap()

    override fun setTestMode(enabled: Boolean) = Unit

    /**
     * Must run before any loadAd(), because it starts Unity initialization and installs the
     * listener that routes show events to the callbacks map.
     */
    override fun load() {
        AdiveryLogger.debug("Unity initialize called")

        val metaData = MetaData(application)

        // A missing "local" parameter makes getString throw. The Throwable catch logs it and
        // leaves LocalProxy.enabled unchanged, so initialization still goes ahead.
        try {
            val isLocal = params.getString("local") == "true"
            AdiveryLogger.debug(params["local"].toString())
            LocalProxy.enabled = isLocal
        } catch (e: Throwable) {
            AdiveryLogger.debug("error activating proxy", e)
        }

        metaData.set("gdpr.consent", isTestMode)
        metaData.commit()

        // Unlike the getString calls elsewhere, optString does not throw when game_id is absent.
        val gameId: String = params.optString("game_id")

        UnityAds.setDebugMode(true)
        UnityAds.initialize(application, gameId, UnityInitListener())
        // Each event handler below finds its request through getCallback, so events for placements
        // not currently shown through loadAd() reach no callback.
        UnityAds.addListener(object : IUnityAdsExtendedListener {
            override fun onUnityAdsError(error: UnityAds.UnityAdsError, message: String) {
                AdiveryLogger.error(
                    "UnityAds error with code %s. %s".format(error, message)
                )
            }

            override fun onUnityAdsClick(placementId: String) {
                getCallback(placementId)?.onAdClicked()
            }

            override fun onUnityAdsPlacementStateChanged(
                placementId: String,
                oldState: UnityAds.PlacementState,
                newState: UnityAds.PlacementState
            ) = Unit

            // Maps Unity's finish state to the stored callback. COMPLETED rewards a
            // RewardedAdCallback and tracks a "complete" event on the placement's network. ERROR
            // reports a show failure. Any other state, such as SKIPPED, gives onRewarded(false) to
            // rewarded callbacks. An AdCallbackBase gets onAdReady both on completion and in that
            // other case. The entry is removed afterwards, so later events for the placement find
            // no callback until it is shown again.
            override fun onUnityAdsFinish(placementId: String, result: UnityAds.FinishState) {
                val callback = getCallback(placementId)

                AdiveryLogger.debug("unity ads finish called")

                if (callback != null) {
                    if (UnityAds.FinishState.COMPLETED == result) {
                        when (callback) {
                            is RewardedAdCallback -> {
                                callback.onRewarded(true)
                                // The safe calls skip tracking when no placement, network or
                                // events object exists for this ID.
                                findPlacement(placementId)
                                    ?.network?.events?.trackEvents("complete")
                            }
                            is AdCallbackBase -> callback.onAdReady()
                        }
                    } else if (UnityAds.FinishState.ERROR == result) {
                        callback.onAdShowFailed("Internal error")
                    } else {
                        if (callback is AdCallbackBase) callback.onAdReady()
                        else if (callback is RewardedAdCallback)
                            callback.onRewarded(false)
                    }
                    removeCallback(placementId)
                }
            }

            override fun onUnityAdsReady(placementId: String) {
                AdiveryLogger.debug("unity ad ready")
            }

            override fun onUnityAdsStart(placementId: String) {
                getCallback(placementId)?.onAdShown()
            }
        })
    }

    private fun removeCallback(placementId: String) {
        callbacks.remove(placementId)
    }

    private fun putCallbackFor(placementId: String, callback: AdCallbackAdapter) {
        callbacks.put(placementId, callback)
    }

    /**
     * Ignores the incoming placementId and reads Unity's own ID from the network entry's params.
     * getString throws JSONException if placement_id is missing.
     */
    override fun resolvePlacementId(placementId: String, network: NetworkEntry): String {
        return network.params.getString("placement_id")
    }

    /**
     * Prefers the activity tracked by the SDK's lifecycle callbacks and falls back to the given
     * context only when that context is itself an Activity. A null result makes onStart abort the
     * show.
     */
    private fun findActivity(context: Context): Activity? {
        val lifecycle = adivery.lifecycleCallbacks
        return lifecycle.currentActivity ?: if (context is Activity) context else null
    }

    override fun fetchAd(
        context: Context,
        adivery: SdkCore,
        placementId: String,
        placementType: String,
        response: NetworksResponse?,
        index: Int
    ): AdFuture<NetworksResponse> = AdFuture.supplyAsync { null }

    override val rewardedInterstitialAdapter: AdLoader2
        get() = object : AdLoader2() {
            override fun load(context: Context, params: JSONObject, callback: RewardedAdCallback) {
                loadAd(context, params, callback)
            }
        }

    /**
     * Unity support requires API level 19 or higher, on top of the base class availability check.
     */
    override fun isSdkAvailable() =
        android.os.Build.VERSION.SDK_INT >= 19 && super.isSdkAvailable()

    override val staticInterstitialAdapter: AdLoaderAdapter
        get() = object : AdLoaderAdapter() {
            override fun createAdLoader(
                context: Context,
                params: JSONObject,
                callback: AdCallbackBase
            ) {
                loadAd(context, params, callback)
            }
        }

    override fun getBannerAdapter(size: BannerSize) = UnityBannerAdapter(size)

    /**
     * Shared by the interstitial and rewarded loaders. No request goes to Unity here: a placement
     * counts as loaded only if Unity already reports it ready, which depends on the initialization
     * started in load().
     */
    private fun loadAd(context: Context, params: JSONObject, callback: AdCallbackAdapter) {
        val placementId: String
        try {
            placementId = params.getString("placement_id")
        } catch (e: JSONException) {
            AdiveryLogger.error("UnityAdsAdapter: Failed to get placement_id from ad response params")
            callback.onAdLoadFailed("UnityAds: Failed to get placement_id from ad response params")
            return
        }
        // Not ready is treated as no fill, and the callback fails at once instead of waiting.
        if (!UnityAds.isReady(placementId)) {
            callback.onAdLoadFailed("No Ad found to show")
            AdiveryLogger.debug("unity ads no fill error")
            return
        }
        // Readiness is checked again at show time, since onStart can run well after the load
        // check.
        callback.onAdLoaded(object : BaseLifecycle() {
            override fun onStart() {
                val activity = findActivity(context)
                if (activity == null) {
                    AdiveryLogger.error("UnityAdapter: The provided context must be instance of activity")
                    return
                }
                if (UnityAds.isReady(placementId)) {
                    UnityAds.show(activity, placementId)
                    // Registers the callback so the listener's start, click and finish events for
                    // this placement reach it.
                    putCallbackFor(placementId, callback)
                } else {
                    callback.onAdShowFailed("No Ad found to show")
                }
            }
        })
    }

    /**
     * Returns null when no show is registered for the placement, and the listener then ignores the
     * event.
     */
    private fun getCallback(placementId: String): AdCallbackAdapter? {
        return if (callbacks.containsKey(placementId)) callbacks[placementId] else null
    }

    /**
     * Only logs the outcome; nothing in loadAd waits for initialization to finish.
     */
    private class UnityInitListener : IUnityAdsInitializationListener {
        override fun onInitializationComplete() {
            AdiveryLogger.info("UnityAds initialization completed.")
        }

        override fun onInitializationFailed(
            error: UnityAds.UnityAdsInitializationError,
            message: String
        ) {
            AdiveryLogger.info(
                "UnityAds initialization failed with code %s: %s".format(
                    error,
                    message
                )
            )
        }
    }

    /**
     * Creates one Unity BannerView for each loadBanner call, sized from the requested BannerSize,
     * and reports through UnityBannerListener.
     */
    class UnityBannerAdapter(private val size: BannerSize) : BannerAdRequester() {

        override fun loadBanner(
            context: Context,
            params: JSONObject,
            callback: AdiveryBannerCallback
        ) {
            // BannerView is built with the Activity itself, so any other Context fails before the
            // placement ID is read.
            if (context !is Activity) {
                AdiveryLogger.debug("UnityAdsAdapter: Banner ads require passing an Activity as Context parameter")
                callback.onAdLoadFailed("Internal error")
                return
            }
            val placementId: String
            try {
                placementId = params.getString("placement_id")
            } catch (e: JSONException) {
                AdiveryLogger.error("UnityAdsAdapter: Failed to get placement_id from ad response params")
                callback.onAdLoadFailed("Network error")
                return
            }
            // Only the standard banner and medium-rectangle sizes are sent to Unity, using their
            // width and height. Every other size is reported as no fill without a network request.
            if (size == BannerSize.BANNER || size == BannerSize.MEDIUM_RECTANGLE) {
                val bannerView =
                    BannerView(context, placementId, UnityBannerSize(size.width, size.height))
                bannerView.listener = UnityBannerListener(callback)
                bannerView.load()

            } else {
                callback.onAdLoadFailed("No Ad found to show")
            }
        }

        /**
         * Turns BannerView events into AdiveryBannerCallback calls. The Unity error text is only
         * logged, and the callback receives the generic no-fill message.
         */
        class UnityBannerListener(private val callback: AdiveryBannerCallback) :
            BannerView.IListener {
            override fun onBannerClick(bannerView: BannerView?) {
                callback.onAdClicked()
            }

            override fun onBannerFailedToLoad(
                bannerView: BannerView?,
                bannerErrorInfo: BannerErrorInfo?
            ) {
                AdiveryLogger.error(
                    "UnityAdsAdapter: Failed to load banner: %s".format(
                        if (bannerErrorInfo != null) bannerErrorInfo.errorMessage else "Unknown reason"
                    )
                )
                callback.onAdLoadFailed("No Ad found to show")
            }

            override fun onBannerLeftApplication(bannerView: BannerView?) = Unit

            /**
             * A null view is dropped, so in that case the callback is told neither loaded nor
             * failed.
             */
            override fun onBannerLoaded(bannerView: BannerView?) {
                if (bannerView != null) {
                    callback.onAdLoaded(bannerView)
                }
            }
        }
    }
}
