/*
 * Immutable pairing of a TemplateAdBase key with a boolean flag, with value equality so it can
 * serve as a map key or set element.
 */
package app.model;

import ad.view.TemplateAdBase;

import kotlin.jvm.internal.Intrinsics;

import app.codec3.StringResolver;

public final class FlaggedKey {
    public final TemplateAdBase key;
    public final boolean flag;

    public FlaggedKey(TemplateAdBase key, boolean flag) {
        super();

        this.key = key;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object input) {
        if (this == input)
            return true;

        if (!(input instanceof FlaggedKey)) {
            return false;
        }

        final FlaggedKey that = (FlaggedKey)input;
        // Uses the key's own equals and accepts a null key on either side.
        if (!Intrinsics.areEqual(this.key, that.key))
            return false;

        if (this.flag != that.flag)
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // A null key hashes as 0, so a null key with flag true hashes to 1 and with flag false to
        // 0; the conditional below just adds the flag as 0 or 1.
        int hch = this.key == null ? 0 : this.key.hashCode();
        int baseHash = hch * 31;
        int flagHash = this.flag ? 1 : 0;

        return baseHash + (flagHash != 0 ? 1 : flagHash);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();

        sb.append(StringResolver.resolve("", ""));
        sb.append(this.key);
        sb.append(StringResolver.resolve("", ""));
        sb.append(this.flag);
        sb.append(')');

        return sb.toString();
    }
}
