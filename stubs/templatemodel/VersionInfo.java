// Stand-in for the Pangle SDK (unserved): the dynamic-template package version (temp_pkg_info.json).
package templatemodel;

import org.json.JSONObject;

public class VersionInfo {
    public String version;

    public static VersionInfo fromJson(JSONObject json) {
        if (json == null) {
            return null;
        }
        String version = json.optString("version", null);
        if (version == null) {
            return null;
        }
        VersionInfo info = new VersionInfo();
        info.version = version;
        return info;
    }
}
