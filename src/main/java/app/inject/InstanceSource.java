package app.inject;

import com.google.firebase.inject.Provider;

/**
 * Supplies an instance when asked (a firebase-components Provider).
 */
public interface InstanceSource extends Provider {
}
