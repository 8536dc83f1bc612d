// Written in place of the class the data-binding compiler generates in the app (no such compiler runs
// here): the component interface passed to bindings. The app declares no instance binding
// adapters, so it has no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
