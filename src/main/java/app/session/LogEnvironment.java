package app.session;

/**
 * The backend environment that session events are logged to.
 */
public enum LogEnvironment {
    LOG_ENVIRONMENT_PROD
}
