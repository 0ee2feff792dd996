package jp.co.caldetra.misumiecapp;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.n;
import androidx.fragment.app.w;

import com.caldetra_ec.vn.caldetra_ec.R;

import java.util.List;

import jp.co.caldetra.misumiecapp.event.NetworkStateEvent;
import jp.co.caldetra.misumiecapp.event.ReloadEvent;
import jp.co.caldetra.misumiecapp.event.SettingsEvent;

import timber.log.Timber;

import org.greenrobot.eventbus.EventBus;

/**
 * Wraps one fragment manager. Push, replace and reset each post events such as NetworkStateEvent
 * after changing fragments.
 */
public class FragmentNavigator {
    private n fragmentManager;

    public FragmentNavigator(final n fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * Returns the last fragment in the manager's list, or null when the list is empty.
     */
    public Fragment getTopFragment() {
        final List<Fragment> fragments = fragmentManager.t0();

        if (fragments.size() > 0) {
            return fragments.get(fragments.size() - 1);
        } else {
            return null;
        }
    }

    /**
     * Posts SettingsEvent rather than the ReloadEvent used by push and replace.
     */
    public void resetToRoot() {
        fragmentManager.Y0();

        EventBus.getDefault().post(NetworkStateEvent.create());
        EventBus.getDefault().post(SettingsEvent.create());
    }

    public void replaceFragment(final Fragment fragment) {
        // pops the whole back stack (inclusive) before replacing
        fragmentManager.X0(null, 1);

        final w transaction = fragmentManager.m();
        transaction.p(R.id.container, fragment);
        transaction.i();

        EventBus.getDefault().post(NetworkStateEvent.create());
        EventBus.getDefault().post(ReloadEvent.create());
    }

    /**
     * Targets the entry ten below the top of the back stack. With 12 entries this is index 2, with
     * 10 it is index 0, and with fewer than 10 nothing is removed.
     */
    public void trimBackStack() {
        int count = fragmentManager.n0();

        int position = count - 10;

        if (position < 0) {
            Timber.d("cannot remove first fragment. count %d", count);
            return;
        }

        n.k_2 backStackEntry = fragmentManager.m0(position);
        // Entry names are the hashCode strings set in pushFragment, the same as the fragment tags.
        Fragment fragment     = fragmentManager.i0(backStackEntry.a());
        if (fragment == null) {
            Timber.d(
                "cannot find fragment. id %d, name %s",
                backStackEntry.b(),
                backStackEntry.a()
            );
            return;
        }

        Timber.d("remove fragment %s", fragment);

        fragmentManager.m().o(fragment).i();
    }

    public void pushFragment(final Fragment fragment) {
        final w transaction = fragmentManager.m();
        applyStandardAnimation(10, transaction);
        // Tag and back-stack name are the same hashCode string, which keeps them matched for
        // trimBackStack.
        transaction.d(R.id.container, fragment, String.valueOf(fragment.hashCode()));
        transaction.h(String.valueOf(fragment.hashCode()));
        transaction.j();

        EventBus.getDefault().post(NetworkStateEvent.create());
        EventBus.getDefault().post(ReloadEvent.create());
    }

    // type 10 selects the horizontal slide animation
    private void applyStandardAnimation(int limit, w transaction) {
        // Values other than 10 apply no animation.
        switch (limit) {
            case 10:
                transaction.r(
                    R.anim.slide_in_right_to_left,
                    R.anim.slide_out_left_to_right,
                    R.anim.slide_in_left,
                    R.anim.slide_out_right
                );
                break;
        }
    }
}
