/*
 * Holds SDK and app thread counts with their maxima and writes them as a JSONObject under four
 * keys; if a put throws, the trace is printed and the partial object is returned.
 */
package app.stats;

import org.json.JSONObject;

public final class ThreadStats {
    public int appThreadNum;
    public int appMaxThreadNum;
    public int sdkThreadNum;
    public int sdkMaxThreadNum;

    public final JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("sdk_thread_num", sdkThreadNum);
            jSONObject.put("sdk_max_thread_num", sdkMaxThreadNum);
            jSONObject.put("app_thread_num", appThreadNum);
            jSONObject.put("app_max_thread_num", appMaxThreadNum);
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return jSONObject;
    }
}
