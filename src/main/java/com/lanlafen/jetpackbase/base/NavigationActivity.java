/*
 * Activity that hosts the navigation graph whose resource id arrives in the NAVID extra. An
 * optional BUNDLE extra is passed to its fragments as the default value of a graph argument named
 * "BUNDLE", which HBaseFragment reads in onCreate.
 */
package com.lanlafen.jetpackbase.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavArgument;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import com.lanlafen.jetpackbase.R;

public class NavigationActivity extends AppCompatActivity {
   public static final String NAVID = "NAVID";
    public static final String BUNDLE = "BUNDLE";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hbase_activity_navigation);
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host);
        NavController controller = host.getNavController();
        NavGraph graph = controller.getNavInflater().inflate(getIntent().getIntExtra(NAVID, 0));
        Bundle bundle=getIntent().getBundleExtra(BUNDLE);
        // Without a bundle the graph gets no argument, so fragments read a null bundle.
        if (bundle==null){controller.setGraph(graph);return;}
        NavArgument navArgument = new NavArgument.Builder().setDefaultValue(bundle).build();
        graph.addArgument(BUNDLE, navArgument);
        controller.setGraph(graph);
    }

    @Override
    public void onBackPressed() {
        // Sends back presses to the dispatcher, where HBaseFragment callbacks are registered.
        getOnBackPressedDispatcher().onBackPressed();
    }
}
