// Stand-in for androidx.databinding.ObservableField of the data-binding runtime (not served on Maven
// Central): a value holder that notifies its callbacks with property id 0 when the value changes.
package androidx.databinding;

/**
 * Has only the no-argument constructor, unlike the library class, which can also start from a
 * value or from dependencies.
 */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
