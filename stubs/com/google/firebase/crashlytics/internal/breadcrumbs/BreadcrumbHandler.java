// Stand-in for firebase-crashlytics (not served): BreadcrumbHandler, members the app's code calls.
package com.google.firebase.crashlytics.internal.breadcrumbs;

public interface BreadcrumbHandler {
    void handleBreadcrumb(String breadcrumb);
}
