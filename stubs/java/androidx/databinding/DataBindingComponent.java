// Stand-in for the interface that the data-binding compiler generates for an app with no binding
// adapters: it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
