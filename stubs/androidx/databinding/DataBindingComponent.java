// Stand-in for androidx.databinding.DataBindingComponent, which the data-binding compiler generates.
// The app's layouts use no instance binding adapters, so it declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
