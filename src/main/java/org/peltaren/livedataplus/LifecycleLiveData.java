/*
 * LiveData whose observe registers the observer forever through the parent's wrapper, so it gets
 * values while its owner is in the background. Its removal is tied to the owner's ON_DESTROY. The
 * owners map records each observer's owner so removeObservers can find it. As the parent's wrapper
 * filters, only values set after subscribing reach it.
 */
package org.peltaren.livedataplus;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * LiveData whose owner-bound observers hear of every value as it is set, from the owner's creation
 * until its destruction, also while the owner is in the background. They are removed when the
 * owner is destroyed.
 */
public class LifecycleLiveData<T> extends LazyLifecycleLiveData<T> {

    private final Map<Observer<? super T>, LifecycleOwner> owners = new HashMap<>();

    public LifecycleLiveData() {
        super();
    }

    public LifecycleLiveData(T value) {
        super(value);
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        Lifecycle lifecycle = owner.getLifecycle();
        // An owner that is already destroyed would send no ON_DESTROY, so the observer is not
        // added at all.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) return;
        owners.put(observer, owner);
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    // Goes through the overridden removeObserver, which also drops the map entry
                    // and the parent's wrapper.
                    removeObserver(observer);
                }
            }
        });
        observeForever(observer);
    }

    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        owners.remove(observer);
        super.removeObserver(observer);
    }

    @Override
    public void removeObservers(@NonNull LifecycleOwner owner) {
        // Iterates a copy because removeObserver changes the map; LiveData ties observers
        // registered forever to no owner, so this map is how they are found.
        for (Map.Entry<Observer<? super T>, LifecycleOwner> e : new HashMap<>(owners).entrySet()) {
            if (e.getValue() == owner) removeObserver(e.getKey());
        }
        super.removeObservers(owner);
    }
}
