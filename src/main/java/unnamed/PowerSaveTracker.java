/*
 * Supplies night-mode auto triggers in two modes fixed by the constructor. Mode 0 watches a
 * PowerManager and reports state 2 while power saving is on. Mode 1 uses a TwilightController and
 * reports 2 at night; both modes otherwise report 1. getIntentFilter gives the broadcasts after
 * which the state should be checked again, and refreshState asks the NightModeHost to reapply
 * night mode.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.PowerManager;

import java.util.Calendar;

public final class PowerSaveTracker extends AutoModeManager {
    public final int mode;
    public final NightModeHost callback;
    public final Object source;

    /**
     * Create a new PowerSaveTracker.
     *
     * @param callback used to notify of changes.
     * @param context The context to query state.
     */
    public PowerSaveTracker(NightModeHost callback, Context context) {
        super(callback);
        this.mode = 0;
        this.callback = callback;
        this.source = (PowerManager) context.getApplicationContext().getSystemService("power");
    }

    @Override
    public final IntentFilter getIntentFilter() {
        switch (this.mode) {
            case 0:
                IntentFilter ifilter = new IntentFilter();
                ifilter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
                return ifilter;
            default:
                IntentFilter ifilter2 = new IntentFilter();
                // Clock changes, time zone changes and the per-minute tick can each move the
                // current time across a sunrise or sunset.
                ifilter2.addAction("android.intent.action.TIME_SET");
                ifilter2.addAction("android.intent.action.TIMEZONE_CHANGED");
                ifilter2.addAction("android.intent.action.TIME_TICK");
                return ifilter2;
        }
    }

    @Override
    public final int getConstraintState() {
        int i = this.mode;
        // i2 starts at 2 and drops to 1 only when the checked condition is false.
        int i2 = 2;
        Object obj = this.source;
        switch (i) {
            case 0:
                if (!PowerSaveHelper.isPowerSaveMode((PowerManager) obj)) {
                    i2 = 1;
                }
                return i2;
            default:
                TwilightController controller = (TwilightController) obj;
                TwilightState state = (TwilightState) controller.state;
                LocationManager locationManager = (LocationManager) controller.locationManager;
                boolean z = false;
                // The cached answer is reused until nextUpdate passes, so location and sun times
                // are computed again only after the next boundary.
                if (state.nextUpdate > System.currentTimeMillis()) {
                    z = state.isNight;
                } else {
                    Context context = (Context) controller.context;
                    Location lastKnown = null;
                    // Each provider is queried only when its permission is granted and it is
                    // enabled. Any exception leaves that location null.
                    if (EventTracker.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                        try {
                            if (locationManager.isProviderEnabled("network")) {
                                lastKnown = locationManager.getLastKnownLocation("network");
                            }
                        } catch (Exception e) {
                        }
                    }
                    Location gpsLocation = null;
                    if (EventTracker.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                        try {
                            if (locationManager.isProviderEnabled("gps")) {
                                gpsLocation = locationManager.getLastKnownLocation("gps");
                            }
                        } catch (Exception e2) {
                        }
                    }
                    // With both fixes, the newer one by getTime wins; with one fix, that one is
                    // used; with none, loc is null.
                    Location loc = (gpsLocation == null || lastKnown == null) ? gpsLocation != null ? gpsLocation : lastKnown : gpsLocation.getTime() > lastKnown.getTime() ? gpsLocation : lastKnown;
                    if (loc != null) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // The calculator is created lazily and shared, and each computeTimes call
                        // overwrites its fields. Today's sunrise and sunset are therefore copied
                        // before tomorrow's are computed.
                        if (SunriseCalculator.instance == null) {
                            SunriseCalculator.instance = new SunriseCalculator();
                        }
                        SunriseCalculator s = SunriseCalculator.instance;
                        s.computeTimes(loc.getLatitude(), loc.getLongitude(), currentTimeMillis - 86400000L);
                        s.computeTimes(loc.getLatitude(), loc.getLongitude(), currentTimeMillis);
                        // Night is decided only by the status left after today's computation being
                        // 1.
                        if (s.status == 1) {
                            z = true;
                        }
                        long todaySunrise = s.sunrise;
                        long todaySunset = s.sunset;
                        s.computeTimes(loc.getLatitude(), loc.getLongitude(), currentTimeMillis + 86400000L);
                        long tomorrowSunrise = s.sunrise;
                        long update;
                        if (todaySunrise == -1 || todaySunset == -1) {
                            // No sunrise or sunset known for today; check again in twelve hours.
                            update = currentTimeMillis + 43200000L;
                        } else {
                            // The next boundary is tomorrow's sunrise after sunset, today's sunset
                            // after sunrise, or else today's sunrise, plus one minute. At 14:00
                            // with sunrise at 06:00 and sunset at 19:00, the check is due at
                            // 19:01.
                            long next = currentTimeMillis > todaySunset ? tomorrowSunrise : currentTimeMillis > todaySunrise ? todaySunset : todaySunrise;
                            update = next + 60000L;
                        }
                        state.isNight = z;
                        state.nextUpdate = update;
                    } else {
                        // Without any location, an hour of day before 6 or from 22 on counts as
                        // night. This guess is not cached.
                        int i3 = Calendar.getInstance().get(11);
                        z = i3 < 6 || i3 >= 22;
                    }
                }
                if (!z) {
                    i2 = 1;
                }
                return i2;
        }
    }

    @Override
    public final void refreshState() {
        int i = this.mode;
        NightModeHost host = this.callback;
        switch (i) {
            case 0:
                host.applyNightMode(true, true);
                return;
            default:
                host.applyNightMode(true, true);
                return;
        }
    }

    public PowerSaveTracker(NightModeHost callback, TwilightController controller) {
        super(callback);
        this.mode = 1;
        this.callback = callback;
        this.source = controller;
    }
}
