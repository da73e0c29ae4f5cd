/*
 * Stand-in for the unserved androidx.databinding runtime: the component type the bindings pass
 * along; this app's adapters are all static, so it declares nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
