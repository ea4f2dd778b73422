package androidx.databinding;

// The runtime names this interface but does not ship it; the app uses no binding-adapter components.
public interface DataBindingComponent {
}
