package androidx.databinding;

/**
 * Holds the binding adapters of an app; no layout here uses an instance adapter, so it has no
 * methods.
 */
public interface DataBindingComponent {
}
