/*
 * Value holder whose equality, hash and text form all come from its single string.
 */
package app.loader;

import app.text.TextBuilderUtil;

public final class StringHeaderFactory {
    public final String value;

    public StringHeaderFactory(String str) {
        value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        // Any object that is not a StringHeaderFactory, including null, is unequal; a null value
        // throws NullPointerException here and in hashCode.
        if (obj instanceof StringHeaderFactory) {
            StringHeaderFactory stringHeaderFactory = (StringHeaderFactory) obj;
            z = value.equals(stringHeaderFactory.value);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return TextBuilderUtil.buildString(new StringBuilder("StringHeaderFactory{value='"), value, "'}");
    }
}
