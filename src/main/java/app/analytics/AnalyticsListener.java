/*
 * Marker interface with no methods, implemented by AnalyticsBridge.
 */
package app.analytics;

public interface AnalyticsListener {}
