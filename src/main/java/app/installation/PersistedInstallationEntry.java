/*
 * Immutable value record of one installation, holding its id, registration status, two tokens, two
 * long times in seconds and an error text. toBuilder copies every field into a fresh EntryBuilder
 * so a changed copy can be built. equals and hashCode cover the same seven fields, so equal
 * entries always hash alike. toString prints all of them.
 */
package app.installation;

import app.builders.EntryBuilder;

import app.text.ToStringHelper;

public final class PersistedInstallationEntry {
    public static final int UNSET;

    static {
        UNSET = 0;
        EntryBuilder entryBuilder = new EntryBuilder(16);
        entryBuilder.tokenCreationEpochInSecs = 0L;
        entryBuilder.setRegistrationStatus(InstallationStatus.ATTEMPT_MIGRATION);
        entryBuilder.expiresInSecs = 0L;
        entryBuilder.build();
    }

    public final String authToken;
    public final long expiresInSecs;
    public final String firebaseInstallationId;
    public final String fisError;
    public final String refreshToken;
    public final InstallationStatus registrationStatus;
    public final long tokenCreationEpochInSecs;

    /**
     * The two long parameters come in the order expiresInSecs, then tokenCreationEpochInSecs.
     * Swapping them at a call site still compiles.
     */
    public PersistedInstallationEntry(String str, InstallationStatus installationStatus, String str2, String str3, long j, long j2, String str4) {
        this.firebaseInstallationId = str;
        this.registrationStatus = installationStatus;
        this.authToken = str2;
        this.refreshToken = str3;
        this.expiresInSecs = j;
        this.tokenCreationEpochInSecs = j2;
        this.fisError = str4;
    }

    /**
     * Copies all seven fields, including nulls, into a builder made with the no-argument
     * constructor.
     */
    public final EntryBuilder toBuilder() {
        EntryBuilder entryBuilder = new EntryBuilder();
        entryBuilder.firebaseInstallationId = this.firebaseInstallationId;
        entryBuilder.registrationStatus = this.registrationStatus;
        entryBuilder.authToken = this.authToken;
        entryBuilder.refreshToken = this.refreshToken;
        entryBuilder.expiresInSecs = this.expiresInSecs;
        entryBuilder.tokenCreationEpochInSecs = this.tokenCreationEpochInSecs;
        entryBuilder.fisError = this.fisError;
        return entryBuilder;
    }

    /**
     * The string fields compare null-safely, with two nulls counted as equal. registrationStatus
     * must be non-null, or equals throws NullPointerException.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PersistedInstallationEntry) {
            PersistedInstallationEntry persistedInstallationEntry = (PersistedInstallationEntry) obj;
            String str = this.firebaseInstallationId;
            String str2 = persistedInstallationEntry.firebaseInstallationId;
            if (str == null ? str2 == null : str.equals(str2)) {
                if (this.registrationStatus.equals(persistedInstallationEntry.registrationStatus)) {
                    String str3 = persistedInstallationEntry.authToken;
                    String str4 = this.authToken;
                    if (str4 == null ? str3 == null : str4.equals(str3)) {
                        String str5 = persistedInstallationEntry.refreshToken;
                        String str6 = this.refreshToken;
                        if ((str6 == null ? str5 == null : str6.equals(str5)) && this.expiresInSecs == persistedInstallationEntry.expiresInSecs && this.tokenCreationEpochInSecs == persistedInstallationEntry.tokenCreationEpochInSecs) {
                            String str7 = persistedInstallationEntry.fisError;
                            String str8 = this.fisError;
                            if (str8 == null) {
                                if (str7 == null) {
                                    return true;
                                }
                            } else if (str8.equals(str7)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.firebaseInstallationId;
        int m = (((((((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003) ^ this.registrationStatus.hashCode()) * 1000003) ^ (this.authToken == null ? 0 : this.authToken.hashCode())) * 1000003) ^ (this.refreshToken == null ? 0 : this.refreshToken.hashCode());
        long j = this.expiresInSecs;
        int i = (m * 1000003) ^ ((int) (j ^ (j >>> 32)));
        long j2 = this.tokenCreationEpochInSecs;
        return (((i * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ (this.fisError != null ? this.fisError.hashCode() : 0);
    }

    /**
     * The output includes both authToken and refreshToken as plain text. The last field and the
     * closing "}" go through ToStringHelper.appendValue.
     */
    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("PersistedInstallationEntry{firebaseInstallationId=");
        m.append(this.firebaseInstallationId);
        m.append(", registrationStatus=");
        m.append(this.registrationStatus);
        m.append(", authToken=");
        m.append(this.authToken);
        m.append(", refreshToken=");
        m.append(this.refreshToken);
        m.append(", expiresInSecs=");
        m.append(this.expiresInSecs);
        m.append(", tokenCreationEpochInSecs=");
        m.append(this.tokenCreationEpochInSecs);
        m.append(", fisError=");
        return ToStringHelper.appendValue(m, this.fisError, "}");
    }
}
