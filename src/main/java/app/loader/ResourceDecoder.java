/*
 * Loads a resource by id with a theme, reports the loaded object's class, and releases that object
 * when done.
 */
package app.loader;

import android.content.res.Resources;

import java.io.IOException;

public interface ResourceDecoder {
    Object loadResource(Resources resources, int i, Resources.Theme theme);

    Class getDataClass();

    void close(Object data) throws IOException;
}
