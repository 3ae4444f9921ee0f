package androidx.databinding;

/**
 * The binding component the data-binding runtime passes around: empty, since every binding
 * adapter of the app is static.
 */
public interface DataBindingComponent {
}
