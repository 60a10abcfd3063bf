/*
 * Checks ARouter's generated route tables by finding the compiled table classes on the test
 * classpath and loading them directly. tables() lists the class files in the routes package
 * directory that match a name prefix. The first test walks each root table to its group tables and
 * each group's path-to-RouteMeta map, then navigates every path. An activity route must start its
 * destination; any other route must return an instance of it. The second test loads the provider
 * tables and looks up each provider by its interface name. init must run the key-value store setup
 * before ARouter.init.
 */
package com.alibaba.android.arouter.routes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brirora.zcore.mmkvutil.MkvUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * The route tables the build compiles reach ARouter at init (as the app's WebsiteApplication
 * calls it), and every path of each table leads to its target: activities start, fragments and
 * providers come back built.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RouteTablesTest {

    /**
     * Static, so the store and the router are set up once for as long as this class's static state
     * lasts, not once for each test method.
     */
    private static boolean initialized;

    @Before
    public void init() {
        if (!initialized) {
            // the key-value store that QldApplication opens before any screen or provider runs
            MkvUtils.get().init(RuntimeEnvironment.getApplication());
            ARouter.init(RuntimeEnvironment.getApplication());
            initialized = true;
        }
    }

    /** The table classes present in the build, by name prefix. */
    private static List<Class<?>> tables(String prefix) throws Exception {
        List<Class<?>> out = new ArrayList<>();
        // Several classpath roots can hold this package, for example main and test outputs, so
        // every directory found is scanned.
        Enumeration<URL> dirs = RouteTablesTest.class.getClassLoader().getResources("com/alibaba/android/arouter/routes");
        while (dirs.hasMoreElements()) {
            URL dir = dirs.nextElement();
            // Only plain directories are listed; tables packed inside a jar are not found here.
            if (!"file".equals(dir.getProtocol())) continue;
            for (File f : new File(dir.toURI()).listFiles()) {
                String name = f.getName();
                if (name.startsWith(prefix) && name.endsWith(".class")) {
                    // Removes the six-character ".class" suffix, so "ARouter$$Root$$app.class"
                    // loads as class ARouter$$Root$$app in this package.
                    out.add(Class.forName("com.alibaba.android.arouter.routes." + name.substring(0, name.length() - 6)));
                }
            }
        }
        return out;
    }

    @Test
    public void everyPathOfEveryGroupNavigatesToItsTarget() throws Exception {
        // A fully set-up activity is the context that activity routes start from, and its shadow
        // records what was started.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Sorted sets, so the failure message lists the route types in a stable order.
        Set<RouteType> reached = new TreeSet<>();
        Set<String> paths = new TreeSet<>();
        for (Class<?> root : tables("ARouter$$Root$$")) {
            Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
            ((IRouteRoot) root.newInstance()).loadInto(groups);
            // The root table maps each group name to the class that fills that group's routes.
            for (Class<? extends IRouteGroup> group : groups.values()) {
                Map<String, RouteMeta> atlas = new HashMap<>();
                group.newInstance().loadInto(atlas);
                for (Map.Entry<String, RouteMeta> route : atlas.entrySet()) {
                    String path = route.getKey();
                    Class<?> target = route.getValue().getDestination();
                    paths.add(path);
                    if (route.getValue().getType() == RouteType.ACTIVITY) {
                        ARouter.getInstance().build(path).navigation(activity);
                        // Robolectric records the start instead of launching it, and
                        // getNextStartedActivity removes the intent it returns, so each check
                        // reads only this path's intent.
                        Intent started = shadowOf(activity).getNextStartedActivity();
                        assertEquals(path, target.getName(), started.getComponent().getClassName());
                    } else {
                        // Without a context, navigation returns the built fragment or provider
                        // object instead of starting anything.
                        Object built = ARouter.getInstance().build(path).navigation();
                        assertTrue(path, target.isInstance(built));
                    }
                    reached.add(route.getValue().getType());
                }
            }
        }
        // One known path must be among the tables, so the test fails if the tables are not found
        // at all.
        assertTrue(paths.contains("/search/globalSearch"));
        // At least one activity, one fragment and one provider route must have been navigated, so
        // an empty or partial table set cannot pass.
        assertTrue(reached.toString(), reached.contains(RouteType.ACTIVITY) && reached.contains(RouteType.FRAGMENT)
                && reached.contains(RouteType.PROVIDER));
    }

    @Test
    public void everyProviderIsFoundByItsInterface() throws Exception {
        // A provider table maps each provider's interface name to its RouteMeta.
        for (Class<?> table : tables("ARouter$$Providers$$")) {
            Map<String, RouteMeta> providers = new HashMap<>();
            ((IProviderGroup) table.newInstance()).loadInto(providers);
            for (Map.Entry<String, RouteMeta> provider : providers.entrySet()) {
                // several providers share CrossModuleHelper as their key: the lookup gives one of them
                Object service = ARouter.getInstance().navigation(Class.forName(provider.getKey()));
                // The key is a class name, and the object found must implement it.
                assertTrue(provider.getKey(), Class.forName(provider.getKey()).isInstance(service));
            }
        }
    }
}
