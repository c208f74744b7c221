/*
 * Holds one boolean configuration flag with default true, built once when the class initializes
 * from the URI returned by ConfigUri.getUri().
 */
package unnamed;

import android.net.Uri;

@SuppressWarnings({"unchecked", "rawtypes", "unused", "deprecation", "CallToThreadDumpStack"})
public final class MeasurementFlags
{
	public static final ConfigFlag logEventFlag;

	static 
	{
	    Uri configUri = ConfigUri.getUri();
	    logEventFlag = new FlagFactory(configUri, false, true)
	    .booleanFlag("measurement.collection.log_event_and_bundle_v2", true);
	}
}
