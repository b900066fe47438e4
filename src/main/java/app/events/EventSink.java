package app.events;

import app.ads2.AdActionData;

/** Where the native ad listener records each ad event (request, fill, fail, show, click). */
public interface EventSink {
    void emit(AdActionData data);
}
