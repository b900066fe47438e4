/*
 * Registers an encoder for a given class and returns a binder, allowing chained calls.
 */
package binding2;

import com.google.firebase.encoders.ObjectEncoder;

public interface ComponentBinder {
  ComponentBinder bind(Class type, ObjectEncoder listener);
}
