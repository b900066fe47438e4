package binding2;

import binder.ComponentListener;

public interface ComponentBinder {
  /**
   * Returns a ComponentBinder, so bind calls can be chained.
   */
  ComponentBinder bind(Class type, ComponentListener listener);
}
