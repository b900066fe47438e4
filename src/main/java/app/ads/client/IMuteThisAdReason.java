package app.ads.client;

import android.os.IInterface;

/** The Mobile Ads SDK's remote mute-this-ad reason. */
public interface IMuteThisAdReason extends IInterface {
    String getId();

    String getText();
}
