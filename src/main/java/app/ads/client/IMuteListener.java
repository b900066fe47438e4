package app.ads.client;

import android.os.IInterface;

/** The Mobile Ads SDK's remote mute-this-ad listener. */
public interface IMuteListener extends IInterface {
}
