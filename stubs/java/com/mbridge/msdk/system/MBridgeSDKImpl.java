// Stand-in for the Mbridge SDK (com.mbridge.msdk.system.MBridgeSDKImpl, not served), named only by the Adivery
// mediation branch of unnamed/TaskRunnable; it does nothing.
package com.mbridge.msdk.system;

public class MBridgeSDKImpl {
}
