// Stand-in for play-services-ads (not served): the overlay info parcel, built by app.parcel.ActionMapping kind 25.
package com.google.android.gms.ads.internal.overlay;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ActionMapping;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.ads.oq;
import overlay.OpenRequest;
import video.VideoOptions;

/** The parcelled overlay info of an ad. */
public final class AdOverlayInfoParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdOverlayInfoParcel> CREATOR = (Parcelable.Creator) new ActionMapping(25);
    public final OpenRequest launcherInfo;
    public final IBinder adClick;
    public final IBinder overlayListener;
    public final IBinder webView;
    public final IBinder appEventGmsgListener;
    public final String clickUrl;
    public final boolean customClose;
    public final String html;
    public final IBinder leaveApp;
    public final int orientation;
    public final int overlayType;
    public final String url;
    public final oq versionInfo;
    public final String debugUrl;
    public final VideoOptions interstitialParams;
    public final IBinder appEventsGmsg;
    public final String requestId;
    public final IBinder transitionTracker;
    public final String adFormat;
    public final String adUnitId;
    public final IBinder adOverlayEmitter;
    public final IBinder physicalDetector;
    public final IBinder offlineUtils;

    public AdOverlayInfoParcel(OpenRequest launcherInfo, IBinder adClick, IBinder overlayListener, IBinder webView, IBinder appEventGmsgListener, String clickUrl, boolean customClose, String html, IBinder leaveApp, int orientation, int overlayType, String url, oq versionInfo, String debugUrl, VideoOptions interstitialParams, IBinder appEventsGmsg, String requestId, IBinder transitionTracker, String adFormat, String adUnitId, IBinder adOverlayEmitter, IBinder physicalDetector, IBinder offlineUtils) {
        this.launcherInfo = launcherInfo;
        this.adClick = adClick;
        this.overlayListener = overlayListener;
        this.webView = webView;
        this.appEventGmsgListener = appEventGmsgListener;
        this.clickUrl = clickUrl;
        this.customClose = customClose;
        this.html = html;
        this.leaveApp = leaveApp;
        this.orientation = orientation;
        this.overlayType = overlayType;
        this.url = url;
        this.versionInfo = versionInfo;
        this.debugUrl = debugUrl;
        this.interstitialParams = interstitialParams;
        this.appEventsGmsg = appEventsGmsg;
        this.requestId = requestId;
        this.transitionTracker = transitionTracker;
        this.adFormat = adFormat;
        this.adUnitId = adUnitId;
        this.adOverlayEmitter = adOverlayEmitter;
        this.physicalDetector = physicalDetector;
        this.offlineUtils = offlineUtils;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 2, launcherInfo, flags, false);
        SafeParcelWriter.writeIBinder(parcel, 3, adClick, false);
        SafeParcelWriter.writeIBinder(parcel, 4, overlayListener, false);
        SafeParcelWriter.writeIBinder(parcel, 5, webView, false);
        SafeParcelWriter.writeIBinder(parcel, 6, appEventGmsgListener, false);
        SafeParcelWriter.writeString(parcel, 7, clickUrl, false);
        SafeParcelWriter.writeBoolean(parcel, 8, customClose);
        SafeParcelWriter.writeString(parcel, 9, html, false);
        SafeParcelWriter.writeIBinder(parcel, 10, leaveApp, false);
        SafeParcelWriter.writeInt(parcel, 11, orientation);
        SafeParcelWriter.writeInt(parcel, 12, overlayType);
        SafeParcelWriter.writeString(parcel, 13, url, false);
        SafeParcelWriter.writeParcelable(parcel, 14, versionInfo, flags, false);
        SafeParcelWriter.writeString(parcel, 16, debugUrl, false);
        SafeParcelWriter.writeParcelable(parcel, 17, interstitialParams, flags, false);
        SafeParcelWriter.writeIBinder(parcel, 18, appEventsGmsg, false);
        SafeParcelWriter.writeString(parcel, 19, requestId, false);
        SafeParcelWriter.writeIBinder(parcel, 23, transitionTracker, false);
        SafeParcelWriter.writeString(parcel, 24, adFormat, false);
        SafeParcelWriter.writeString(parcel, 25, adUnitId, false);
        SafeParcelWriter.writeIBinder(parcel, 26, adOverlayEmitter, false);
        SafeParcelWriter.writeIBinder(parcel, 27, physicalDetector, false);
        SafeParcelWriter.writeIBinder(parcel, 28, offlineUtils, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
