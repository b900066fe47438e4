package app.parcel;

import android.content.Intent;

import app.codec3.StringResolver;

/**
 * The intent factory of the result screens (ScanViewModel.companionFactory): an Intent that
 * carries the open type and the code's text under the keys the result activities read.
 */
public final class IndexedFactory {
    public final int kind;
    public final int index;

    public IndexedFactory(int kind, int index) {
        this.kind = kind;
        this.index = index;
    }

    /** An Intent with the type (4 created now, 5 opened from history) and the text. */
    public final Intent create(int type, String text) {
        Intent intent = new Intent();
        intent.putExtra(StringResolver.resolve("", ""), type);
        intent.putExtra(StringResolver.resolve("", ""), text);
        return intent;
    }
}
