package unnamed;

import androidx.lifecycle.LiveData;

public class MutableLiveData<T> extends LiveData<T> {

    public MutableLiveData(Integer valueWhenRemoved) {
        super((T) valueWhenRemoved);
    }

    public MutableLiveData() {
    }

    // LiveData.setValue under its short name.
    public void j(T t) {
        super.setValue(t);
    }

    // Stores the pending value and schedules delivery only when none was pending yet.
    public final void k(T t) {
        // LiveData.postValue does this under its own lock.
        super.postValue(t);
    }

}
