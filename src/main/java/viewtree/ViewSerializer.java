package viewtree;

import android.view.View;

import com.facebook.appevents.codeless.internal.ViewHierarchy;

import org.json.JSONObject;

/** A view and its children as JSON, as the Facebook SDK's view indexing sends them. */
public final class ViewSerializer {
    private ViewSerializer() {
    }

    public static JSONObject serialize(View view) {
        return ViewHierarchy.getDictionaryOfView(view);
    }
}
