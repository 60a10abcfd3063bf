package org.peltaren.livedataplus;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * LiveData whose observers hear of a value lazily: only while their owner is started, and then
 * only the latest value (a value set while the owner is in the background arrives when it comes
 * back). An observer hears only of values set after it subscribed: the value held when it
 * subscribes is not replayed to it (the screens read {@link #getValue()} for that).
 */
public class LazyLifecycleLiveData<T> extends MutableLiveData<T> {

    private int version;
    private final Map<Observer<? super T>, Observer<T>> wrappers = new HashMap<>();

    public LazyLifecycleLiveData() {
        super();
    }

    public LazyLifecycleLiveData(T value) {
        super(value);
    }

    @Override
    public void setValue(T value) {
        version++;
        super.setValue(value);
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, wrap(observer));
    }

    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        super.observeForever(wrap(observer));
    }

    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        Observer<T> wrapper = wrappers.remove(observer);
        if (wrapper == null) wrappers.values().remove(observer);
        super.removeObserver(wrapper != null ? wrapper : observer);
    }

    private Observer<T> wrap(Observer<? super T> observer) {
        Observer<T> wrapper = wrappers.get(observer);
        if (wrapper == null) {
            final int since = version;
            wrapper = value -> {
                if (version > since) observer.onChanged(value);
            };
            wrappers.put(observer, wrapper);
        }
        return wrapper;
    }
}
