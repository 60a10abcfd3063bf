package androidx.databinding;

/**
 * The component that supplies instance binding adapters. No module declares an instance binding adapter, so it
 * has no methods; the bindings pass it through to DataBindingUtil.
 */
public interface DataBindingComponent {
}
