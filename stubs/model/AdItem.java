// Stand-in for the Pangle SDK (unserved): one queued ad event: its data and identifier, under the name the bundled code uses.
package model;

public interface AdItem {
    Object getData();

    String getIdentifier();
}
