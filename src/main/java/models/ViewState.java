package models;

import payload.Payload;

/**
 * Mutable holder; its fields start as false and null until assigned.
 */
public final class ViewState {
  public boolean enabled;
  public String text;
  public Payload payload;
}
