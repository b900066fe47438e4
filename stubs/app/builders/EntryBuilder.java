// Stand-in for firebase-installations' PersistedInstallationEntry.Builder (AutoValue builder), under the name the bundled code uses.
package app.builders;

import app.installation.InstallationStatus;
import app.installation.PersistedInstallationEntry;

public final class EntryBuilder {
    /**
     * Unlike the generated AutoValue builder, which keeps its state private behind setters, these
     * fields are public and set directly; only registrationStatus has a null-checking setter.
     */
    public String firebaseInstallationId;
    public InstallationStatus registrationStatus;
    public String authToken;
    public String refreshToken;
    public Long expiresInSecs;
    public Long tokenCreationEpochInSecs;
    public String fisError;

    public EntryBuilder() {
    }

    /** The int is the merged-class selector of the bundled code; the builder has one role. */
    public EntryBuilder(int unused) {
    }

    public EntryBuilder setRegistrationStatus(InstallationStatus status) {
        if (status == null) {
            throw new NullPointerException("Null registrationStatus");
        }
        registrationStatus = status;
        return this;
    }

    public PersistedInstallationEntry build() {
        String missing = "";
        if (registrationStatus == null) {
            missing = missing + " registrationStatus";
        }
        if (expiresInSecs == null) {
            missing = missing + " expiresInSecs";
        }
        if (tokenCreationEpochInSecs == null) {
            missing = missing + " tokenCreationEpochInSecs";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new PersistedInstallationEntry(firebaseInstallationId, registrationStatus, authToken, refreshToken,
                expiresInSecs, tokenCreationEpochInSecs, fisError);
    }
}
