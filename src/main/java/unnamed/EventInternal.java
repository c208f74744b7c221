/*
 * Value object for one event: a transport name, an optional code, an encoded payload, wall-clock
 * and uptime timestamps, and a string metadata map. Metadata reads fall back to empty or zero
 * defaults for missing keys. toBuilder copies every field into a new EventBuilder after checking
 * the two required ones. equals and hashCode cover all six fields in the same order, with only
 * code allowed to be null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class EventInternal {

  public final String transportName;
  public final Integer code;
  public final EncodedPayload encodedPayload;
  public final long eventMillis;
  public final long uptimeMillis;
  /**
   * The constructor stores the caller's map reference, so changes the caller makes later show
   * through here; only toBuilder takes a copy.
   */
  public final Map<String, String> autoMetadata;

  public EventInternal(
      String transportName,
      Integer code,
      EncodedPayload encodedPayload,
      long eventMillis,
      long uptimeMillis,
      HashMap<String, String> autoMetadata) {
    this.transportName = transportName;
    this.code = code;
    this.encodedPayload = encodedPayload;
    this.eventMillis = eventMillis;
    this.uptimeMillis = uptimeMillis;
    this.autoMetadata = autoMetadata;
  }

  public final String get(String key) {
    String value = autoMetadata.get(key);
    // A missing key yields an empty string rather than null.
    return value == null ? "" : value;
  }

  public final int getInteger(String key) {
    String value = autoMetadata.get(key);
    // A missing key yields 0; a present value must parse as an int, for example "42" gives 42, or
    // Integer.valueOf throws NumberFormatException.
    return value == null ? 0 : Integer.valueOf(value);
  }

  public final EventBuilder toBuilder() {
    EventBuilder builder = new EventBuilder(0);
    // transportName is checked before encodedPayload, so an event missing both reports only the
    // transport name.
    if (transportName != null) {
      builder.transportName = transportName;
      builder.code = code;
      if (encodedPayload != null) {
        builder.encodedPayload = encodedPayload;
        builder.eventMillis = eventMillis;
        builder.uptimeMillis = uptimeMillis;
        // The map is copied so edits through the builder leave this event's metadata as it was.
        builder.autoMetadata = new HashMap<>(autoMetadata);
        return builder;
      }
      ErrorHelper.fail("Null encodedPayload");
      return null;
    }
    ErrorHelper.fail("Null transportName");
    return null;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EventInternal)) {
      return false;
    }
    EventInternal that = (EventInternal) o;
    // transportName, encodedPayload and autoMetadata are dereferenced directly and must be
    // non-null; code alone is compared null-safely.
    return (this.transportName.equals(that.transportName))
        && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
        && (this.encodedPayload.equals(that.encodedPayload))
        && (this.eventMillis == that.eventMillis)
        && (this.uptimeMillis == that.uptimeMillis)
        && (this.autoMetadata.equals(that.autoMetadata));
  }

  @Override
  public final int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and XORing its hash, in the order equals
    // compares them; the long timestamps fold their high and low halves, so eventMillis
    // 0x100000002 contributes 1 XOR 2 = 3.
    int h = 1;
    h *= 1000003;
    h ^= transportName.hashCode();
    h *= 1000003;
    h ^= (code == null) ? 0 : code.hashCode();
    h *= 1000003;
    h ^= encodedPayload.hashCode();
    h *= 1000003;
    h ^= (int) ((eventMillis >>> 32) ^ eventMillis);
    h *= 1000003;
    h ^= (int) ((uptimeMillis >>> 32) ^ uptimeMillis);
    h *= 1000003;
    h ^= autoMetadata.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "EventInternal{"
        + "transportName="
        + transportName
        + ", "
        + "code="
        + code
        + ", "
        + "encodedPayload="
        + encodedPayload
        + ", "
        + "eventMillis="
        + eventMillis
        + ", "
        + "uptimeMillis="
        + uptimeMillis
        + ", "
        + "autoMetadata="
        + autoMetadata
        + "}";
  }
}
