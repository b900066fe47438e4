// Stand-in for the unserved androidx.databinding runtime (databinding-runtime): BaseObservable, called members only.
package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

/** Observable base of every binding; notifies the registered property-change callbacks. */
public class BaseObservable {

    /** Receives property changes; fieldId 0 (BR._all) means all properties changed. */
    public interface OnPropertyChangedCallback {
        void onPropertyChanged(BaseObservable sender, int fieldId);
    }

    private transient List<OnPropertyChangedCallback> mCallbacks;

    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                mCallbacks = new ArrayList<>();
            }
            if (!mCallbacks.contains(callback)) {
                mCallbacks.add(callback);
            }
        }
    }

    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks != null) {
                mCallbacks.remove(callback);
            }
        }
    }

    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    public void notifyPropertyChanged(int fieldId) {
        List<OnPropertyChangedCallback> callbacks;
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
            callbacks = new ArrayList<>(mCallbacks);
        }
        for (OnPropertyChangedCallback callback : callbacks) {
            callback.onPropertyChanged(this, fieldId);
        }
    }
}
