/*
 * Stand-in for the unserved androidx.databinding runtime: told when a two-way bound view's value
 * changed, so the binding writes it back.
 */
package androidx.databinding;

public interface InverseBindingListener {
    void onChange();
}
