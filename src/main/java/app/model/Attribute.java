package app.model;

import app.util.HashUtil;

import app.action.ActionData;
import app.action.ActionCategory;

import app.text.TextBuilderUtil;

import app.runtime.Checks;

import app.codec3.StringResolver;

public final class Attribute {
    public final ActionCategory kind;

    public final String label;

    public final String hint;


    public ActionData data;


    public Attribute(ActionCategory kind, String label, String hint) {
        super();

        this.kind = kind;
        this.label = label;
        this.hint = hint;
        this.data = null;
    }

    public final String resolveValue() {
        String result = null;

        int ordinal = this.kind.ordinal();
        switch (ordinal) {
            case 1: {
                final ActionData input = this.data;

                if (input != null) {
                    result = input.alternate;
                }
            }
            break;

            case 5: {
                final ActionData input = this.data;

                if (input != null) {
                    result = input.tertiary;
                }
            }
            break;


            case 8: {
                final ActionData info = this.data;

                if (info != null) {
                    result = info.secondary;
                }
            }
            break;

            case 7: {
                final ActionData info = this.data;

                if (info != null) {
                    result = info.ternary;
                }
            }
            break;

            case 15:
                final ActionData info = this.data;

                if (info != null) {
                    result = info.quaternary;
                }
                break;

            case 10: {
                final ActionData dxInfo = this.data;

                if (dxInfo != null) {
                    result = dxInfo.tertiary;
                }
            }
            break;

            default: {
                final ActionData finfo = this.data;

                if (finfo != null) {
                    result = finfo.primary;
                }
            }
        }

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

        if (!Checks.areEqual(this.label, that.label))
            return false;

        if (!Checks.areEqual(this.hint, that.hint))
            return false;

        if (!Checks.areEqual(this.data, that.data))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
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
