/*
 * Clickable text span whose tap opens a URL through IntentHelper; linkType 0 takes the first
 * branch and every other value takes the default.
 */
package app.result;

import android.text.style.ClickableSpan;
import android.view.View;

import intents.IntentHelper;

import app.codec3.StringResolver;

/**
 * Clickable span that opens one of two links, chosen by linkType.
 */
public final class LinkSpan extends ClickableSpan {
    public final int linkType;

    public LinkSpan(int type) {
        super();
        this.linkType = type;
    }

    @Override
    public final void onClick(View widget) {
        // Both branches resolve their URL through StringResolver at click time, so the span itself
        // holds nothing but the type.
        switch (this.linkType) {
            case 0: {
                IntentHelper.INSTANCE.getClass();
                String url = StringResolver.resolve("", "");
                IntentHelper.openUrl(url);
                return;
            }
            default: {
                IntentHelper.INSTANCE.getClass();
                String url = StringResolver.resolve("", "");
                IntentHelper.openUrl(url);
                return;
            }
        }
    }
}
