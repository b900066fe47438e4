package content;

import android.content.ClipDescription;
import android.net.Uri;

/** A committed content item (uri, description, link) of an input method. */
public interface ContentInfo {
    Object getInputContentInfo();

    Uri getContentUri();

    ClipDescription getDescription();

    Uri getLinkUri();

    void requestPermission();
}
