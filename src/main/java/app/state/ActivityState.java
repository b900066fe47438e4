/*
 * Two-valued state, either ACTIVE or INACTIVE, with no fields or behaviour.
 */
package app.state;

public enum ActivityState {
    ACTIVE,

    INACTIVE
}
