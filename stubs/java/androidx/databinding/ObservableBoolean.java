// Stand-in for the unserved androidx.databinding runtime (databinding-runtime): ObservableBoolean.
package androidx.databinding;

/** A boolean holder that tells its observers when the value changes. */
public class ObservableBoolean extends BaseObservable {
    /**
     * Not Parcelable or Serializable, unlike the library's ObservableBoolean.
     */
    private boolean mValue;

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public ObservableBoolean() {
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
