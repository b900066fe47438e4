package app.result;

import app.ads2.AdActionData;

/** Where the interstitial ad listener records each ad event (request, fill, fail, show, click). */
public interface TaggedHolder {
    void runInTransaction(AdActionData data);
}
