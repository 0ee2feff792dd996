// Stand-in for androidx.databinding's ObservableField (databinding-runtime, not served here).
package androidx.databinding;

import java.io.Serializable;

/** A single observable value; set() notifies property 0 when a different value is stored. */
public class ObservableField<T> extends BaseObservable implements Serializable {

    private static final long serialVersionUID = 1L;

    private T value;

    public ObservableField() {
    }

    public ObservableField(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        if (value != this.value) {
            this.value = value;
            notifyPropertyChanged(0);
        }
    }
}
