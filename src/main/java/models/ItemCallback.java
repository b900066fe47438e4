/*
 * Callback that receives one ItemRecord at a time.
 */
package models;

public interface ItemCallback {
  void onItem(ItemRecord item);
}
