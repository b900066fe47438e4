// Stand-in for the Pangle SDK (unserved): the URL of its HTTP request, under the name the bundled code uses.
package model;

import java.net.URL;

public class SettingsData {
    public final URL url;

    public SettingsData(URL url) {
        this.url = url;
    }

    public URL getUrl() {
        return url;
    }
}
