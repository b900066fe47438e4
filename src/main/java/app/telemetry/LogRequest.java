package app.telemetry;

/**
 * A batch of log requests; BatchedLogRequest is its one form.
 */
public abstract class LogRequest {
}
