/*
 * Mutable holder for an enabled flag, a text and a debug settings payload.
 */
package models;

import common.DebugSettings;

public final class ViewState {
  public boolean enabled;
  public String text;
  public DebugSettings payload;
}
