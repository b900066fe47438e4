/*
 * Mutable record of seven strings that identify an app, a session and the device it runs on, with
 * value equality over all seven fields. It has no constructor, so every field starts null until it
 * is assigned.
 */
package app.model;

import app.util.HashUtil;

import app.text.TextBuilderUtil;

import kotlin.jvm.internal.Intrinsics;

import app.codec3.StringResolver;

public final class ClientInfo {

    public String appId;
    public String sessionId;
    public String sessionSdkVersion;
    public String osVersion;
    public String deviceModel;
    public String osName;
    public String sessionOrigin;

    /**
     * Each field goes through a null-tolerant comparison, so two instances with nulls in the same
     * places are equal.
     */
    @Override
    public final boolean equals(Object input) {
        if (this == input)
            return true;

        if (!(input instanceof ClientInfo)) {
            return false;
        }

        final ClientInfo that = (ClientInfo) input;

        if (!Intrinsics.areEqual(this.appId, that.appId))
            return false;

        if (!Intrinsics.areEqual(this.sessionId, that.sessionId))
            return false;

        if (!Intrinsics.areEqual(this.sessionSdkVersion, that.sessionSdkVersion))
            return false;

        if (!Intrinsics.areEqual(this.osVersion, that.osVersion))
            return false;

        if (!Intrinsics.areEqual(this.deviceModel, that.deviceModel))
            return false;

        if (!Intrinsics.areEqual(this.osName, that.osName))
            return false;

        if (!Intrinsics.areEqual(this.sessionOrigin, that.sessionOrigin))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // appId and sessionOrigin are dereferenced directly, so both must be non-null before
        // hashing even though equals accepts nulls there; the fields in between go through
        // HashUtil.combineHash.
        int hash = this.appId.hashCode();
        hash = HashUtil.combineHash(this.sessionId, hash * 31, 31);
        hash = HashUtil.combineHash(this.sessionSdkVersion, hash, 31);
        hash = HashUtil.combineHash(this.osVersion, hash, 31);
        hash = HashUtil.combineHash(this.deviceModel, hash, 31);
        hash = HashUtil.combineHash(this.osName, hash, 31);
        // All fields are public and mutable, so the hash changes whenever one is reassigned, and
        // an instance used as a map key must not be changed.
        hash += this.sessionOrigin.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        // Fields are written in declaration order, with sessionOrigin last before the closing
        // parenthesis.
        final StringBuilder sb = new StringBuilder();

        sb.append(StringResolver.resolve("", ""));
        TextBuilderUtil.appendField(sb, this.appId, "", "");
        TextBuilderUtil.appendField(sb, this.sessionId, "", "");
        TextBuilderUtil.appendField(sb, this.sessionSdkVersion, "", "");
        TextBuilderUtil.appendField(sb, this.osVersion, "", "");
        TextBuilderUtil.appendField(sb, this.deviceModel, "", "");
        TextBuilderUtil.appendField(sb, this.osName, "", "");
        sb.append(this.sessionOrigin);
        sb.append(')');

        return sb.toString();
    }
}
