package app.telemetry;

/**
 * One logged event of a log request; LogEvent is its one form.
 */
public abstract class LogEventBase {
}
