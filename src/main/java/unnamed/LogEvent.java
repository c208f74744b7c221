/*
 * Holds one logged event's times, code, source extension as bytes or JSON, timezone offset and
 * network info in final fields, and compares, hashes and prints them by value.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent extends EventBase {

    public final long eventTimeMs;
    public final Integer eventCode;
    public final long eventUptimeMs;
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final NetworkInfoData networkConnectionInfo;

    /**
     * The byte array is stored as passed, so the caller and this event share the same array.
     */
    public LogEvent(long eventTimeMs, Integer eventCode, long eventUptimeMs, byte[] sourceExtension, String sourceExtensionJsonProto3, long timezoneOffsetSeconds, NetworkInfoData networkConnectionInfo) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
    }

    public final boolean equals(Object obj) {

        if (obj == this) {
            return true;
        }

        if (obj instanceof EventBase) {

            EventBase eventBase = (EventBase) obj;
            LogEvent logEvent = (LogEvent) eventBase;
            // Null fields match only null, and sourceExtension is compared by array content rather
            // than identity.
            return eventTimeMs == logEvent.eventTimeMs
                    && (eventCode == null ? logEvent.eventCode == null : eventCode.equals(logEvent.eventCode))
                    && eventUptimeMs == logEvent.eventUptimeMs
                    && Arrays.equals(sourceExtension, eventBase instanceof LogEvent ? ((LogEvent) eventBase).sourceExtension : logEvent.sourceExtension)
                    && (sourceExtensionJsonProto3 == null ? logEvent.sourceExtensionJsonProto3 == null : sourceExtensionJsonProto3.equals(logEvent.sourceExtensionJsonProto3))
                    && timezoneOffsetSeconds == logEvent.timezoneOffsetSeconds
                    && (networkConnectionInfo == null ? logEvent.networkConnectionInfo == null : networkConnectionInfo.equals(logEvent.networkConnectionInfo));
        } else {
            return false;
        }
    }

    public final int hashCode() {

        long timeMs = eventTimeMs;
        // Each long is folded to an int by XORing its high and low halves, so 2^32 + 1 folds to 0;
        // then each field is XORed into the running value and multiplied by 1000003, with null
        // fields adding 0.
        int hashCode = (((((int) (timeMs ^ (timeMs >>> 32))) ^ 1000003) * 1000003) ^ ((eventCode == null ? 0 : eventCode.hashCode()))) * 1000003;
        long uptimeMs = eventUptimeMs;
         int hashCode2 = (((((hashCode ^ ((int) (uptimeMs ^ (uptimeMs >>> 32)))) * 1000003) ^ Arrays.hashCode(sourceExtension)) * 1000003) ^ (sourceExtensionJsonProto3 == null ? 0 : sourceExtensionJsonProto3.hashCode())) * 1000003;
        long offsetSeconds = timezoneOffsetSeconds;
        // The shift is XORed in the other order here, which yields the same int.
        int hash = (hashCode2 ^ ((int) ((offsetSeconds >>> 32) ^ offsetSeconds))) * 1000003;
        NetworkInfoData networkInfoData = networkConnectionInfo;
        // Every field that equals compares is hashed, arrays through Arrays.hashCode, so equal
        // events get equal hashes.
        return hash ^ (networkInfoData != null ? networkInfoData.hashCode() : 0);
    }

    public final String toString() {
        // Arrays.toString lists the byte values instead of the array's identity hash.
        return "LogEvent{eventTimeMs=" + eventTimeMs + ", eventCode=" + eventCode + ", eventUptimeMs=" + eventUptimeMs + ", sourceExtension=" + Arrays.toString(sourceExtension) + ", sourceExtensionJsonProto3=" + sourceExtensionJsonProto3 + ", timezoneOffsetSeconds=" + timezoneOffsetSeconds + ", networkConnectionInfo=" + networkConnectionInfo + "}";
    }
}
