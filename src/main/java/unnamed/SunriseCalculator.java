/*
 * Computes the sunrise and sunset nearest a given epoch-millisecond time for a latitude and
 * longitude, storing them in public fields rather than returning them. computeTimes overwrites all
 * three fields on every call, so callers must read them after the call and before the next one.
 */
package unnamed;

public final class SunriseCalculator {
    public static SunriseCalculator instance;
    /**
     * Both times are epoch milliseconds, and both are -1 when no crossing exists.
     */
    public long sunset;
    public long sunrise;
    // 0 while the sun is up, 1 otherwise
    public int status;

    public final void computeTimes(double lat, double lng, long now) {
        // days since 2000-01-01 12:00 UTC
        float julianDate = (now - 946728000000L) / 8.64E7F;

        // mean anomaly
        float meanAnomaly = 0.01720197F * julianDate + 6.24006F;

        // ecliptic longitude
        double gettingEllipse =
                meanAnomaly +
                        Math.sin(meanAnomaly) * 0.03341960161924362D +
                        Math.sin(2.0F * meanAnomaly) * 3.4906598739326E-4D +
                        Math.sin(meanAnomaly * 3.0F) * 5.236000106378924E-6D + 1.796593063D + Math.PI;
        // solar transit
        double lngOffset = -lng / 360.0D;
        // Rounds the longitude-adjusted day count to a whole day, so the transit lands on the
        // cycle nearest to now.
        double roundingTarget = Math.round(julianDate - 0.0009F - lngOffset) + 0.0009F + lngOffset;
        double transitTime = roundingTarget + Math.sin(meanAnomaly) * 0.0053D + Math.sin(2.0D * gettingEllipse) * -0.0069D;

        // used in finding the hour angle
        double sunDeclination = Math.asin(Math.sin(gettingEllipse) * Math.sin(0.4092797040939331D));
        double latRad = 0.01745329238474369D * lat;
        double angleOfRefraction = Math.sin(-0.10471975803375244D) - Math.sin(latRad) * Math.sin(sunDeclination);
        double cosOfPosition = Math.cos(sunDeclination) * Math.cos(latRad);
        // hour angle
        double hourAngle = angleOfRefraction / cosOfPosition;

        // A ratio at or above 1 has no arccosine, so there is no crossing: status becomes 1 and
        // both times -1.
        if (hourAngle >= 1.0D) {
            this.status = 1;
            this.sunset = -1L;
            this.sunrise = this.sunset;
            return;
        }

        // At or below -1 the sun stays above the threshold all day: status becomes 0 and both
        // times -1.
        if (hourAngle <= -1.0D) {
            this.status = 0;
            this.sunset = -1L;
            this.sunrise = this.sunset;
            return;
        }

        // Dividing the arccosine by 2π turns radians into a fraction of a day; a ratio of 0 gives
        // π/2, so 0.25 day, placing sunrise and sunset six hours either side of transit.
        hourAngle = (float) (Math.acos(hourAngle) / 6.283185307179586D);
        this.sunset = Math.round((transitTime + hourAngle) * 8.64E7D) + 946728000000L;
        this.sunrise = Math.round((transitTime - hourAngle) * 8.64E7D) + 946728000000L;
        // The comparisons are strict, so a time exactly at sunrise or sunset gives status 1.
        if (sunrise < now && sunset > now) {
            status = 0;
        } else {
            status = 1;
        }
    }
}
