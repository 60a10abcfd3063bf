/*
 * Tests LiveData variants against a lifecycle owner that the test moves by hand. LifecycleLiveData
 * delivers to a CREATED owner, while LazyLifecycleLiveData holds the value until STARTED.
 * Destroying the owner removes the observer. UnLastingLiveData does not give a new observer the
 * value set before it subscribed, and SingleLiveEvent does not deliver an already-sent event to an
 * observer added later.
 */
package org.peltaren.livedataplus;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.galletia.library.base.vm.SingleLiveEvent;
import com.lanlafen.jetpackbase.base.UnLastingLiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class LiveDataHelpersTest {

    private static final class Owner implements LifecycleOwner {
        /**
         * createUnsafe skips the main-thread check, so the test can set states directly.
         */
        final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void lifecycleLiveDataReachesStoppedOwnersAndLazyOnlyStartedOnes() {
        Owner owner = new Owner();
        // CREATED is below STARTED, the point where delivery is held back. This state is what
        // tells the eager and lazy variants apart.
        owner.registry.setCurrentState(Lifecycle.State.CREATED);
        List<String> eager = new ArrayList<>();
        List<String> lazy = new ArrayList<>();
        LifecycleLiveData<String> eagerData = new LifecycleLiveData<>();
        LazyLifecycleLiveData<String> lazyData = new LazyLifecycleLiveData<>();
        eagerData.observe(owner, eager::add);
        lazyData.observe(owner, lazy::add);

        eagerData.setValue("a");
        lazyData.setValue("a");
        assertEquals(1, eager.size());
        assertEquals(0, lazy.size());

        owner.registry.setCurrentState(Lifecycle.State.STARTED);
        // Reaching STARTED delivers the held "a" to the lazy observer exactly once.
        assertEquals(1, lazy.size());

        // DESTROYED removes the observer, so "b" reaches no one, and hasObservers turns false.
        owner.registry.setCurrentState(Lifecycle.State.DESTROYED);
        eagerData.setValue("b");
        assertEquals(1, eager.size());
        assertEquals(false, eagerData.hasObservers());
    }

    @Test
    public void unLastingAndSingleEventsDoNotReplayOldValues() {
        Owner owner = new Owner();
        owner.registry.setCurrentState(Lifecycle.State.STARTED);
        UnLastingLiveData<String> unLasting = new UnLastingLiveData<>();
        unLasting.setValue("old");
        List<String> seen = new ArrayList<>();
        unLasting.observe(owner, seen::add);
        // "old" was set before observe, and the new observer does not receive it.
        assertEquals(0, seen.size());
        unLasting.setValue("new");
        assertEquals("new", seen.get(0));

        SingleLiveEvent<String> event = new SingleLiveEvent<>();
        List<String> first = new ArrayList<>();
        List<String> late = new ArrayList<>();
        event.observe(owner, first::add);
        event.setValue("e");
        // The observer added after "e" was sent gets nothing, and the first observer received "e"
        // once.
        event.observe(owner, late::add);
        assertEquals(1, first.size());
        assertEquals(0, late.size());
    }
}
