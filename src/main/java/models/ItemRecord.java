/*
 * Immutable pair of an integer code and a text label.
 */
package models;

public final class ItemRecord {
  public final String label;
  public final int code;

  public ItemRecord(int code, String label) {
    this.code = code;
    this.label = label;
  }
}
