/*
 * Empty abstract base type declaring no members.
 */
package app.telemetry;

public abstract class LogRequestBase {
}
