// Stand-in for firebase-crashlytics (not served): CrashlyticsReport model types the app's code names.
package com.google.firebase.crashlytics.internal.model;

public abstract class CrashlyticsReport {
    public abstract static class Session {
        public abstract static class Event {
            public abstract static class Application {
            }

            public abstract static class Device {
            }

            public abstract static class Log {
            }
        }
    }
}
