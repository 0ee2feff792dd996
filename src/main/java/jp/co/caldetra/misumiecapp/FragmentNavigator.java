/*
 * Wraps a FragmentManager to push, replace, pop and trim fragments in R.id.container. Every change
 * except trimming then posts a NetworkStateEvent on the default EventBus, plus either a
 * ReloadEvent or a SettingsEvent. It keeps no state beyond the manager, so callers can create a
 * fresh instance for each use.
 */
package jp.co.caldetra.misumiecapp;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.caldetra_ec.vn.caldetra_ec.R;

import java.util.List;

import jp.co.caldetra.misumiecapp.event.NetworkStateEvent;
import jp.co.caldetra.misumiecapp.event.ReloadEvent;
import jp.co.caldetra.misumiecapp.event.SettingsEvent;

import timber.log.Timber;

import org.greenrobot.eventbus.EventBus;

public class FragmentNavigator {
    private FragmentManager fragmentManager;

    public FragmentNavigator(final FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * Returns the last fragment in the manager's list, or null when the list is empty.
     */
    public Fragment getTopFragment() {
        final List<Fragment> fragments = fragmentManager.getFragments();

        if (fragments.size() > 0) {
            return fragments.get(fragments.size() - 1);
        } else {
            return null;
        }
    }

    public void resetToRoot() {
        // Pops only the top back-stack entry, and does so synchronously before the events are
        // posted.
        fragmentManager.popBackStackImmediate();

        EventBus.getDefault().post(NetworkStateEvent.create());
        EventBus.getDefault().post(SettingsEvent.create());
    }

    public void replaceFragment(final Fragment fragment) {
        // pops the whole back stack (inclusive) before replacing
        fragmentManager.popBackStack(null, 1);

        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, fragment);
        // Uses commit, unlike pushFragment's commitAllowingStateLoss, so this throws if the
        // activity has already saved its state.
        transaction.commit();

        EventBus.getDefault().post(NetworkStateEvent.create());
        EventBus.getDefault().post(ReloadEvent.create());
    }

    public void trimBackStack() {
        int count = fragmentManager.getBackStackEntryCount();

        // Targets the entry ten below the top. With 12 entries, position is 2; with fewer than 10
        // entries, the method only logs.
        int position = count - 10;

        if (position < 0) {
            Timber.d("cannot remove first fragment. count %d", count);
            return;
        }

        FragmentManager.BackStackEntry backStackEntry = fragmentManager.getBackStackEntryAt(position);
        Fragment fragment     = fragmentManager.findFragmentByTag(backStackEntry.getName());
        // A null result, e.g. for an entry not added by pushFragment or a fragment already
        // removed, only logs.
        if (fragment == null) {
            Timber.d(
                "cannot find fragment. id %d, name %s",
                backStackEntry.getId(),
                backStackEntry.getName()
            );
            return;
        }

        Timber.d("remove fragment %s", fragment);

        // Removes only the fragment; its back-stack entry stays, and the removal is not added to
        // the back stack.
        fragmentManager.beginTransaction().remove(fragment).commit();
    }

    public void pushFragment(final Fragment fragment) {
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        applyStandardAnimation(10, transaction);
        // The tag and the back-stack name share the hashCode string, which lets trimBackStack map
        // an entry back to its fragment.
        transaction.add(R.id.container, fragment, String.valueOf(fragment.hashCode()));
        transaction.addToBackStack(String.valueOf(fragment.hashCode()));
        transaction.commitAllowingStateLoss();

        EventBus.getDefault().post(NetworkStateEvent.create());
        EventBus.getDefault().post(ReloadEvent.create());
    }

    // type 10 selects the horizontal slide animation
    private void applyStandardAnimation(int limit, FragmentTransaction transaction) {
        // Any value other than 10 leaves the transaction without custom animations. The four
        // resources are the enter, exit, pop-enter and pop-exit animations.
        switch (limit) {
            case 10:
                transaction.setCustomAnimations(
                    R.anim.slide_in_right_to_left,
                    R.anim.slide_out_left_to_right,
                    R.anim.slide_in_left,
                    R.anim.slide_out_right
                );
                break;
        }
    }
}
