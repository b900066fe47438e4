// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served): MediaContent under the obfuscated name the bundled code uses.
package k5;

import com.google.android.gms.ads.MediaContent;

public interface RR_2 extends MediaContent {
}
