/*
 * Holds a head index, an array of BaseFlow slots and a size.
 */
package flow;

public abstract class BufferState {

    public int head;
    public BaseFlow[] slots;
    public int size;
}
