// App-server stand-in, area "start": the launch settings that SplashScereen asks for (Volley GET
// getString(setString29) + "?" + getString(setString30) + second; handled by TaskCallback kind 18).
// The answer is the object "settings" of stubs/server/data/start.json; its keys are the values of the strings
// splash5..splash12 and splash30 (mode, version code, server time, flags, message pair, two stored values,
// "version/flag", ad list). The field named by "timeField" gets the server's clock as Persian
// "day/month/year hour:minute:second". POST to the same path merges the posted JSON object or form fields into
// the settings and saves them.
// GET Service/AdsPlus/ (Retrofit, ToolboxDialog "بازار گردی" and FirstPageOfAffiliate) answers the list "adsPlus" of
// start.json: objects AdsImage, AdsPlusDesc, AdsPlusLink, AdsPlusProp, AdsPlusTitle, AdsPlusType ("1" the toolbox's
// shop links looked up by title, "2" the affiliate offers), AdsText.
package stubserver;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

public class StartRoutes implements Routes {
    public static final String SETTINGS_PATH = "/service/setting/";

    @Override
    public void register(final StubServer server) {
        server.get(SETTINGS_PATH, req -> {
            Map<String, Object> settings = new LinkedHashMap<>(server.map("start", "settings"));
            Object timeField = server.data("start").get("timeField");
            if (timeField != null) settings.put(String.valueOf(timeField), persianNow());
            return Reply.json(settings);
        });
        server.get("/Service/AdsPlus/", req -> Reply.json(server.list("start", "adsPlus")));
        server.post(SETTINGS_PATH, req -> {
            Map<String, Object> settings = server.map("start", "settings");
            Object body = req.contentType.startsWith("application/json") ? req.json() : null;
            if (body instanceof Map) {
                for (Map.Entry<?, ?> e : ((Map<?, ?>) body).entrySet()) settings.put(String.valueOf(e.getKey()), e.getValue());
            } else {
                settings.putAll(req.form);
            }
            server.save("start");
            return Reply.json(settings);
        });
    }

    /** Now in the Persian (Jalali) calendar as "d/m/y h:m:s". */
    static String persianNow() {
        Calendar c = Calendar.getInstance();
        int[] j = toJalali(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
        return j[2] + "/" + j[1] + "/" + j[0] + " " + c.get(Calendar.HOUR_OF_DAY) + ":" + c.get(Calendar.MINUTE) + ":" + c.get(Calendar.SECOND);
    }

    /** Gregorian y/m/d to Jalali {year, month, day}. */
    static int[] toJalali(int gy, int gm, int gd) {
        int[] gdm = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy2 = gm > 2 ? gy + 1 : gy;
        long days = 355666 + (365L * gy) + ((gy2 + 3) / 4) - ((gy2 + 99) / 100) + ((gy2 + 399) / 400) + gd + gdm[gm - 1];
        long jy = -1595 + (33 * (days / 12053));
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        int jm, jd;
        if (days < 186) {
            jm = 1 + (int) (days / 31);
            jd = 1 + (int) (days % 31);
        } else {
            jm = 7 + (int) ((days - 186) / 30);
            jd = 1 + (int) ((days - 186) % 30);
        }
        return new int[]{(int) jy, jm, jd};
    }
}
