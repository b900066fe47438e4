/*
 * Holds the application identity and collection settings, copied from an optional config object
 * when one is given.
 */
package app.measurement;

import android.content.Context;
import android.os.BaseBundle;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.internal.measurement.u_2;

public final class AnalyticsSettings {

    public final Context appContext;

    public String appInstanceId;

    public String appId;

    public String appName;

    public String appVersion;
    public long firstOpenTime;
    /**
     * Stays true when no config is passed; otherwise it takes the config's value.
     */
    public boolean collectionEnabled = true;

    public Boolean dataCollectionDefault;


    public final Long sessionTimestamp;
    public u_2 config;

    public AnalyticsSettings(Context context, u_2 config, Long sessionTimestamp) {
        Preconditions.checkNotNull(context);
        // Stores the application context rather than the given one; both must be non-null or
        // Preconditions throws.
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.appContext = applicationContext;
        this.sessionTimestamp = sessionTimestamp;

        // Without a config, only the context and sessionTimestamp are set; the other fields keep
        // null, 0 or true.
        if (config != null) {
            this.config = config;
            this.appId = config.V;
            this.appInstanceId = config.E;
            this.appName = config.S;
            this.collectionEnabled = config.F;
            this.firstOpenTime = config.n;
            this.appVersion = config.o;
            BaseBundle metaData = config.z;
            if (metaData != null) {
                // A missing key yields true; when the bundle itself is null, this field stays
                // null.
                this.dataCollectionDefault = metaData.getBoolean("dataCollectionDefaultEnabled", true);
            }

        }
    }
}
