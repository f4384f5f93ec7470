// Stand-in for the unserved androidx.databinding runtime (databinding-runtime): ObservableField.
package androidx.databinding;

/** A value holder that tells its observers when a different value is set. */
public class ObservableField<T> extends BaseObservable {
    /**
     * Not Serializable, unlike the library's ObservableField.
     */
    private T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    public ObservableField() {
    }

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
