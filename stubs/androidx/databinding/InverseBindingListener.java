// Stand-in for the unserved androidx.databinding runtime (databinding-common): InverseBindingListener.
package androidx.databinding;

/** Told when a two-way bound view attribute changed, so the binding writes it back. */
public interface InverseBindingListener {
    void onChange();
}
