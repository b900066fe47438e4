/*
 * Builds and attaches a native ad view for one of two ad SDKs: a Google Mobile Ads NativeAd when
 * templateAdType is 0, or a PAGNativeAd for any other value. handleResult takes the NativeAdData
 * views supplied by the caller and nests them in an SDK-specific wrapper layout. It fills them
 * with the ad's assets, registers the views with the SDK for clicks and impressions, and then
 * swaps the wrapper into adData.containerView. The ad to render must be stored in the ad field
 * before handleResult is called.
 */
package app.ads.nativeview

import layout.IncludeLayoutInfo

import android.graphics.drawable.Drawable
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd

import ad.view.NativeAdData
import ad.view.TemplateAdBase
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener
import settings.AppSettings
import com.callavan.proreaderqrsc.R
import ads.callback.AdLoadListener
import request.AdRequest

import java.util.ArrayList

/**
 * templateAdType selects the rendering branch: 0 means the ad field holds a NativeAd, and every
 * other value means it holds a PAGNativeAd.
 */
class NativeAdRenderer(
    adRequest: AdRequest,
    adSettings: AdLoadListener,
    val templateAdType: Int
) : TemplateAdBase(adSettings, adRequest) {

    /**
     * Set from outside before rendering. Its runtime type must match templateAdType, and when it
     * is null handleResult returns false.
     */
    var ad: Any? = null

    /**
     * Returns true only after the filled wrapper view has been added to adData.containerView;
     * every early exit returns false.
     */
    override fun handleResult(adData: NativeAdData): Boolean {
        when (templateAdType) {
            0 -> {
                (ad as NativeAd?)?.let {
                    try {
                        // The application context is used for inflating and creating views, so
                        // none of them is tied to an Activity.
                        val view = AppSettings.getInstance().getApplication()
                        val inflater = LayoutInflater.from(view)
                        // The layout is inflated with no parent. Its root must be a NativeAdView
                        // and it must contain the ssdk_ad_media frame. If the frame is missing,
                        // the thrown exception is caught below and the method returns false.
                        val rootView = inflater.inflate(R.layout.ssdk_ad_admob, null, false)
                        val viewHolder = rootView.findViewById<View>(R.id.ssdk_ad_media) as FrameLayout?
                        if (viewHolder == null) {
                            val resourceName = rootView.resources.getResourceName(R.id.ssdk_ad_media)
                            throw NullPointerException("Missing required view with ID: " + resourceName)
                        }
                        val viewRoot = rootView as NativeAdView

                        // The caller's content view goes inside the media frame of the inflated
                        // layout.
                        viewHolder.addView(adData.contentView)
                        val h = adData.titleView
                        h?.let { viewRoot.setHeadlineView(it) }

                        // A new ImageView is created inside the caller's icon container and
                        // becomes the NativeAdView's icon view, so the SDK draws the icon into
                        // that child.
                        val iv = adData.adIconView
                        iv?.let {
                            val iconImageView = ImageView(view)
                            it.addView(iconImageView)
                            viewRoot.setIconView(iconImageView)
                        }
                        val descriptionView = adData.descriptionView
                        descriptionView?.let { viewRoot.setBodyView(descriptionView) }
                        // A MediaView is created the same way inside the caller's media container
                        // and registered as the ad's media view.
                        val mediaView = adData.mediaView
                        mediaView?.let {
                            val contentMediaView = MediaView(view)
                            mediaView.addView(contentMediaView)
                            viewRoot.setMediaView(contentMediaView)
                        }
                        val btn = adData.callToActionView
                        btn?.let {
                            viewRoot.setCallToActionView(it)
                        }

                        // Each ad getter is a remote call; a failure is logged and treated as missing
                        val headline = try {
                            it.headline
                        } catch (e: RemoteException) {
                            null
                        }
                        (viewRoot.headlineView as TextView).text = headline

                        val icon = it.icon
                        // Used as a flag: it stays null when an asset was not applied, which
                        // triggers the hiding branch just after it.
                        var leastProviderOpt: Unit? = null
                        if (icon != null) {
                            (viewRoot.iconView as ImageView).setImageDrawable(icon.drawable)
                            leastProviderOpt = Unit
                        }

                        if (leastProviderOpt == null) {
                            // A missing icon uses GONE, so it takes no space. A missing body or
                            // call-to-action uses INVISIBLE, which keeps their space in the
                            // layout.
                            viewRoot.iconView?.visibility = View.GONE
                        }
                        val body = try {
                            it.body
                        } catch (e: RemoteException) {
                            null
                        }
                        // The flag is reset before each asset so that the result of one check does
                        // not carry over to the next.
                        leastProviderOpt = null
                        if (body != null) {
                            viewRoot.bodyView?.visibility = View.VISIBLE
                            (viewRoot.bodyView as TextView).text = body
                            leastProviderOpt = Unit
                        }
                        if (leastProviderOpt == null) {
                            viewRoot.bodyView?.visibility = View.INVISIBLE
                        }
                        val dd1 = it
                        val providerOpt = try {
                            dd1.mediaContent
                        } catch (e: RemoteException) {
                            null
                        }
                        // Media content is applied only when the ad has some and a media view was
                        // registered. FIT_XY stretches images to fill that view.
                        if (providerOpt != null) {
                            viewRoot.mediaView?.let { adMediaView ->
                                adMediaView.setImageScaleType(ImageView.ScaleType.FIT_XY)
                                adMediaView.setMediaContent(providerOpt)
                            }
                        }

                        val callToAction = try {
                            it.callToAction
                        } catch (e: RemoteException) {
                            null
                        }
                        leastProviderOpt = null
                        if (callToAction != null) {
                            // The call-to-action view must be a Button; any other type makes the
                            // cast throw, and the method returns false.
                            viewRoot.callToActionView?.visibility =
                                View.VISIBLE
                            (viewRoot.callToActionView as Button).text =
                                callToAction
                            leastProviderOpt = Unit
                        }
                        if (leastProviderOpt == null) {
                            viewRoot.callToActionView?.visibility = View.INVISIBLE
                        }
                        // The ad is attached only after all asset views have been assigned, so the
                        // NativeAdView already knows which views hold which assets.
                        viewRoot.setNativeAd(it)
                        // Clicks are turned off on these asset views. advertiserView is never
                        // assigned here, so its null-safe call has no effect.
                        viewRoot.headlineView?.isClickable = false
                        viewRoot.iconView?.isClickable = false
                        viewRoot.mediaView?.isClickable = false
                        viewRoot.advertiserView?.isClickable = false
                        viewRoot.bodyView?.isClickable = false
                        val adContainer = adData.containerView
                        // The container is cleared first, so repeated calls replace the old ad
                        // instead of stacking views.
                        adContainer.removeAllViews()
                        adContainer.addView(viewRoot)
                        return true
                    } catch (e: Exception) {
                        return false
                    }
                }
            }

            else -> {
                // Every non-zero templateAdType comes here, and the ad is cast to PAGNativeAd.
                ad?.let {
                    val nad = it as PAGNativeAd
                    val nativeAdData = nad.nativeAdData
                    // When the PAG ad has no native data, nothing is rendered and control falls
                    // through to return false.
                    if (nativeAdData != null) {
                        try {
                            // Click views and creative views are passed as two separate lists to
                            // registerViewForInteraction; the call-to-action goes only into the
                            // creative list.
                            val mClickViewList: MutableList<View> =
                                ArrayList()
                            val mCreativeViewList: MutableList<View> =
                                ArrayList()
                            val mContext = AppSettings.getInstance().getApplication()
                            val inflater = LayoutInflater.from(mContext)
                            val includeLayoutInfo = IncludeLayoutInfo.inflate(inflater)
                            val contentFrame = includeLayoutInfo.contentFrame as FrameLayout
                            contentFrame.addView(adData.contentView)
                            // The SDK's own ad logo view is placed in the wrapper's logo frame.
                            val logoViewSrc = nativeAdData.adLogoView
                            val logView = includeLayoutInfo.logoFrame as FrameLayout
                            logView.addView(logoViewSrc)
                            val adIconContainer = adData.adIconView
                            // Title, description and icon are filled in only when the caller
                            // supplied an icon container. Without one, the title and description
                            // views are left unfilled and are not registered for clicks.
                            adIconContainer?.let {
                                mClickViewList.add(adIconContainer)
                                val titleView = adData.titleView
                                if (titleView != null) {
                                    mClickViewList.add(titleView)
                                    (titleView as TextView).text = nativeAdData.title
                                }
                                val descriptionView = adData.descriptionView
                                if (descriptionView != null) {
                                    mClickViewList.add(descriptionView)
                                    (descriptionView as TextView).text = nativeAdData.description
                                }

                                val imageUrl = nativeAdData.icon.imageUrl
                                // A null or empty URL skips the icon. Otherwise Glide loads the
                                // image asynchronously into a new ImageView, which fills the
                                // container because -1 is MATCH_PARENT.
                                if (imageUrl != null && imageUrl.isNotEmpty()) {
                                    val mIv = ImageView(mContext)
                                    val requestManager: RequestManager = Glide.with(mContext)
                                    val requestBuilder: RequestBuilder<Drawable> =
                                        requestManager.asDrawable()
                                            .load(nativeAdData.icon.imageUrl)
                                    requestBuilder.into(mIv)
                                    adIconContainer.addView(mIv, FrameLayout.LayoutParams(-1, -1))
                                }
                            }
                            val mediaView = adData.mediaView
                            if (mediaView != null) {
                                mClickViewList.add(mediaView)
                                // The SDK supplies its own media view, which is nested inside the
                                // caller's media container.
                                mediaView.addView(nativeAdData.mediaView)
                            }

                            val callToActionView = adData.callToActionView
                            if (callToActionView != null) {
                                mCreativeViewList.add(callToActionView)
                                (callToActionView as TextView).text = nativeAdData.buttonText
                            }

                            val container = adData.containerView
                            container.removeAllViews()
                            // The inflated wrapper root must be a RelativeLayout for this cast to
                            // succeed.
                            container.addView(includeLayoutInfo.root as RelativeLayout)

                            (ad as PAGNativeAd?)?.registerViewForInteraction(
                                adData.containerView, mClickViewList,
                                mCreativeViewList, null, object : PAGNativeAdInteractionListener {
                                    override fun onAdShowed() {}
                                    // A click is forwarded to the inherited clickHandler as
                                    // onCancelled with the inherited request.
                                    override fun onAdClicked() = clickHandler.onCancelled(request)
                                    // A dismissal is forwarded as onComplete.
                                    override fun onAdDismissed() = clickHandler.onComplete(request)
                                }
                            )
                            return true
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        }
        // This is reached when the ad is null, when the PAG native data is null, or when the PAG
        // branch throws.
        return false
    }
}
