package app.telemetry;

/**
 * Network connection details of a logged event; NetworkInfo is its one form.
 */
public abstract class SelectableBindingBase {
}
