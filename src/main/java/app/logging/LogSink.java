package app.logging;

import reporting.LogEvent;

/**
 * Receives each log event; implementations decide what, if anything, to output.
 */
public interface LogSink {
    void write(LogEvent event);
}
