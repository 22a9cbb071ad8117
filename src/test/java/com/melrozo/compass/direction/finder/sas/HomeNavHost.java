package com.melrozo.compass.direction.finder.sas;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavAction;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Hosts Settings (start) and Feedback in a plain FragmentActivity; other destinations are empty fragments. */
final class HomeNavHost {
    final FragmentActivity activity;
    final NavController nav;

    HomeNavHost() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(R.style.Theme_Compass);
        activity = controller.setup().get();
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow();
        nav = host.getNavController();
        NavigatorProvider provider = nav.getNavigatorProvider();
        NavGraph graph = new NavGraph(provider.getNavigator(NavGraphNavigator.class));
        FragmentNavigator fragments = provider.getNavigator(FragmentNavigator.class);
        FragmentNavigator.Destination settings = destination(fragments, R.id.settingsFragment, SettingsFragment.class);
        settings.putAction(R.id.action_settingsFragment_to_feedbackFragment, new NavAction(R.id.feedbackFragment));
        settings.putAction(R.id.action_settingsFragment_to_accuracyFragment, new NavAction(R.id.accuracyFragment));
        graph.addDestination(settings);
        graph.addDestination(destination(fragments, R.id.feedbackFragment, FeedbackFragment.class));
        graph.addDestination(destination(fragments, R.id.accuracyFragment, Fragment.class));
        graph.setStartDestination(R.id.settingsFragment);
        nav.setGraph(graph);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static FragmentNavigator.Destination destination(FragmentNavigator navigator, int id, Class<?> type) {
        FragmentNavigator.Destination destination = navigator.createDestination();
        destination.setId(id);
        destination.setClassName(type.getName());
        return destination;
    }

    int current() {
        return nav.getCurrentDestination().getId();
    }
}
