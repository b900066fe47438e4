// Stand-in for the User Messaging Platform consent SDK (not served): called members only; consent is never required.
package com.google.android.ump;

public class ConsentRequestParameters {
    private final boolean tagForUnderAgeOfConsent;

    ConsentRequestParameters(Builder builder) {
        this.tagForUnderAgeOfConsent = builder.tagForUnderAgeOfConsent;
    }

    public boolean isTagForUnderAgeOfConsent() { return tagForUnderAgeOfConsent; }

    public static class Builder {
        boolean tagForUnderAgeOfConsent;

        public Builder setTagForUnderAgeOfConsent(boolean tag) {
            this.tagForUnderAgeOfConsent = tag;
            return this;
        }

        /**
         * The settings are ignored here, so debug geography and test device IDs have no effect,
         * unlike the UMP SDK, which applies them to the consent request.
         */
        public Builder setConsentDebugSettings(ConsentDebugSettings settings) { return this; }

        public Builder setAdMobAppId(String appId) { return this; }

        public ConsentRequestParameters build() { return new ConsentRequestParameters(this); }
    }
}
