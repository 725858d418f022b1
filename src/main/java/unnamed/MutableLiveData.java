package unnamed;

import androidx.lifecycle.LiveData;

public class MutableLiveData<T> extends LiveData<T> {

    public MutableLiveData(Integer valueWhenRemoved) {
        super(valueWhenRemoved);
    }

    public MutableLiveData() {
    }

    @Override
    public void j(T t) {
        super.j(t);
    }

    // Stores the pending value and schedules delivery only when none was pending yet.
    public final void k(T t) {
        boolean wasNull = false;
        synchronized (this.a) {
            if(this.f_2 == LiveData.k) wasNull = true;
            this.f_2 = t;
        }
        if(wasNull) MainThreadDispatcher.getInstance().postToMainThread(j);
    }

}
