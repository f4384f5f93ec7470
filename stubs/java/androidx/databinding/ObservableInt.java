// Stand-in for the unserved androidx.databinding runtime (databinding-runtime): ObservableInt.
package androidx.databinding;

/** An int holder that tells its observers when the value changes. */
public class ObservableInt extends BaseObservable {
    /**
     * Not Parcelable or Serializable, unlike the library's ObservableInt.
     */
    private int mValue;

    public ObservableInt(int value) {
        mValue = value;
    }

    public ObservableInt() {
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
