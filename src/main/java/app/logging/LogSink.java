/*
 * Defines a single-method sink that receives breadcrumb events.
 */
package app.logging;

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;

public interface LogSink {
    void write(BreadcrumbHandler event);
}
