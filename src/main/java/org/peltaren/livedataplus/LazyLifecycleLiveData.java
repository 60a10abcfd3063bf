package org.peltaren.livedataplus;

import androidx.lifecycle.MutableLiveData;

/**
 * LiveData whose observers hear of a value lazily: only while their owner is started, and then
 * only the latest value (a value set while the owner is in the background arrives when it comes
 * back). The latest value is kept, so a new observer gets it at once.
 */
public class LazyLifecycleLiveData<T> extends MutableLiveData<T> {

    public LazyLifecycleLiveData() {
        super();
    }

    public LazyLifecycleLiveData(T value) {
        super(value);
    }
}
