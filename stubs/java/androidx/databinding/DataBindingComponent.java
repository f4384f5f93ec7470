// Stand-in for the unserved androidx.databinding runtime (databinding-runtime): DataBindingComponent.
package androidx.databinding;

/** Carries per-binding adapter instances; this project's adapters are all static, so it has no members. */
public interface DataBindingComponent {
}
