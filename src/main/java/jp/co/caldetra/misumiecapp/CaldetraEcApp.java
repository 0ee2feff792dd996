/*
 * Starts the application: DaggerApplication builds the injector from applicationInjector, and
 * onCreate then turns on logging, the Adobe mobile SDK and Airship, in that order. The three init
 * methods share no state; each acts only on this application and its context.
 */
package jp.co.caldetra.misumiecapp;

import com.adobe.marketing.mobile.Analytics;
import com.adobe.marketing.mobile.Identity;
import com.adobe.marketing.mobile.InvalidInitException;
import com.adobe.marketing.mobile.Lifecycle;
import com.adobe.marketing.mobile.MobileCore;
import com.adobe.marketing.mobile.Signal;
import com.adobe.marketing.mobile.UserProfile;
import com.urbanairship.UAirship;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

import jp.co.caldetra.misumiecapp.api2.DaggerAppComponent;
import jp.co.caldetra.misumiecapp.push_notification.airship.AirshipAutoPilot;
import jp.co.caldetra.misumiecapp.util.CrashlyticsTree;
import jp.co.caldetra.misumiecapp.util.FeatureFlags;

import timber.log.Timber;

/**
 * Application component start up
 */
public class CaldetraEcApp extends DaggerApplication {

    /**
     * Hands this application to MobileCore before the calls in the try block; if any of them
     * throws InvalidInitException, the calls after it are skipped and the app still starts.
     */
    private void initAdobeMobile() {
        MobileCore.i(this);

        try {
            Analytics.f();
            UserProfile.a();
            Identity.b();
            Lifecycle.b();
            Signal.b();

            // Registers a callback that, when MobileCore invokes it, makes one more call with the
            // app id string; the value it receives is not used.
            MobileCore.j((value)-> {
                MobileCore.c("YOUR_ADOBE_APP_ID");
            });
        }
        catch (InvalidInitException e)
        {
            // Initialization failures are ignored.
        }
    }

    // Airship
    private void initAirship() {
        // Builds config options from the application context and passes them with this application
        // to UAirship.N, then hands the object from UAirship.M() to the autopilot's ready callback
        // on this same thread.
        final AirshipAutoPilot airshipAutopilot = new AirshipAutoPilot();
        UAirship.N(this, airshipAutopilot.createAirshipConfigOptions(getApplicationContext()));
        airshipAutopilot.onAirshipReady(getApplicationContext(), UAirship.M());
        UAirship.M().A().Y(true);
    }

    /**
     * Log handling
     */
    private void initLogging() {
        // A CrashlyticsTree is planted only when the flag allows it; otherwise this class plants
        // no tree and Timber calls here produce no output from it.
        if (FeatureFlags.isLoggingEnabled()) {
            Timber.plant(new CrashlyticsTree());
        }
    }

    @Override
    protected AndroidInjector<CaldetraEcApp> applicationInjector() {
        return DaggerAppComponent.builder()
                .application(this).build();
    }

    @Override
    public void onCreate() {
        // Must run first because DaggerApplication performs injection in its onCreate, before the
        // init methods below.
        super.onCreate();

        initLogging();
        initAdobeMobile();
        initAirship();
    }
}
