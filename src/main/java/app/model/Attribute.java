/*
 * Pairs an action category with a label, a hint and an optional ActionData, and picks the
 * ActionData field that matches the category when a display value is asked for. The data field
 * starts null and is the only mutable one; equals, hashCode and toString all cover all four
 * fields.
 */
package app.model;

import app.util.HashUtil;

import app.action.ActionData;
import app.action.ActionCategory;

import app.text.TextBuilderUtil;

import kotlin.jvm.internal.Intrinsics;

import app.codec3.StringResolver;

public final class Attribute {
    public final ActionCategory kind;

    public final String label;

    public final String hint;


    /**
     * Set after construction, and equals and hashCode read it, so changing it while the object
     * sits in a hash-based collection breaks lookups.
     */
    public ActionData data;


    public Attribute(ActionCategory kind, String label, String hint) {
        super();

        this.kind = kind;
        this.label = label;
        this.hint = hint;
        this.data = null;
    }

    /**
     * Chooses the field by the enum's ordinal, so reordering the ActionCategory constants changes
     * which field is read. Ordinals 1, 5, 7, 8, 10 and 15 map to title, name, email, phone, name
     * and subject, and any other ordinal reads value; for example, ordinal 7 with data holding an
     * email returns that email.
     */
    public final String resolveValue() {
        String result = null;

        int ordinal = this.kind.ordinal();
        switch (ordinal) {
            case 1: {
                final ActionData input = this.data;

                if (input != null) {
                    result = input.title;
                }
            }
            break;

            case 5: {
                final ActionData input = this.data;

                if (input != null) {
                    result = input.name;
                }
            }
            break;


            case 8: {
                final ActionData info = this.data;

                if (info != null) {
                    result = info.phone;
                }
            }
            break;

            case 7: {
                final ActionData info = this.data;

                if (info != null) {
                    result = info.email;
                }
            }
            break;

            case 15:
                final ActionData info = this.data;

                if (info != null) {
                    result = info.subject;
                }
                break;

            case 10: {
                final ActionData dxInfo = this.data;

                if (dxInfo != null) {
                    result = dxInfo.name;
                }
            }
            break;

            default: {
                final ActionData finfo = this.data;

                if (finfo != null) {
                    result = finfo.value;
                }
            }
        }

        // A null data object and a null chosen field both yield the empty string, so callers never
        // receive null.
        if (result != null) {
            return result;
        }

        return "";
    }

    @Override
    public final boolean equals(Object input) {
        if (this == input)
            return true;

        if (!(input instanceof Attribute)) {
            return false;
        }

        final Attribute that = (Attribute) input;

        if (this.kind != that.kind)
            return false;

        if (!Intrinsics.areEqual(this.label, that.label))
            return false;

        if (!Intrinsics.areEqual(this.hint, that.hint))
            return false;

        if (!Intrinsics.areEqual(this.data, that.data))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order that equals compares them.
        int hash = this.kind.hashCode();
        hash = HashUtil.combineHash(this.label, hash * 31, 31);
        hash = HashUtil.combineHash(this.hint, hash, 31);
        hash += this.data == null ? 0 : this.data.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();

        sb.append(StringResolver.resolve("", ""));

        sb.append(this.kind);
        sb.append(StringResolver.resolve("", ""));

        TextBuilderUtil.appendField(sb, this.label, "", "");

        TextBuilderUtil.appendField(sb, this.hint, "", "");

        sb.append(this.data);
        sb.append(')');

        return sb.toString();
    }
}
