package app.codec3;

import java.util.AbstractList;

/**
 * Read-only list base of the bundled collection classes: subclasses give get and size.
 */
public abstract class ImmutableCollection extends AbstractList {
}
