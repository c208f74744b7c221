/*
 * Handles messages on a Looper to drive the ng instance b, where the what field selects the action
 * and arg1 must equal b.F's current value. Messages with another arg1, or of type 1, 4, 5 or 7
 * while b.f() is false, only have their sg2 payload released through d(). Types 3, 4 and 5 pass a
 * ConnectionResult to b.j.a, falling back to code 8 when none is stored. Types 1, 2 and 7 resolve
 * an sg2 operation, which is marked done under its own lock before release.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

public final class li2 extends v31 {
    /**
     * Read and written on the looper thread: its F counter, t result, j and o fields all take part
     * in dispatch.
     */
    public final ng b;

    public li2(ng gmsClient, Looper looper) {
        super(looper, 5);
        this.b = gmsClient;
    }

    @Override
    public final void handleMessage(Message message) {
        int i11 = message.what;
        // Only messages whose arg1 equals b.F's current value are acted on.
        if (this.b.F.get() != message.arg1) {
            // Stale message from an earlier connection attempt: only release its pending operation
            if (i11 != 2 && i11 != 1 && i11 != 7) {
                return;
            }
            sg2 unregisterListenerMethod = (sg2) message.obj;
            unregisterListenerMethod.d();
            return;
        }
        // Enters the main dispatch unless the type is 1, 4, 5 or 7 and b.f() is false. That case
        // drops to the release at the end of the method.
        if (i11 != 1 && i11 != 7 && i11 != 4 && i11 != 5 || this.b.f()) {
            if (i11 != 4) {
                if (i11 != 5) {
                    // For type 3 the payload becomes the resolution PendingIntent only when it is
                    // one. Anything else yields a result with a null intent.
                    if (i11 == 3) {
                        Object object = message.obj;
                        PendingIntent pendingIntent = object instanceof PendingIntent ? (PendingIntent) object : null;
                        ConnectionResult connectionResult2 = new ConnectionResult(message.arg2, pendingIntent);
                        this.b.j.a(connectionResult2);
                        System.currentTimeMillis();
                        return;
                    } else if (i11 == 6) {
                        // Type 6 calls b.A(5, null) first, notifies listener o with arg2 only when
                        // o is set, then finishes with ng.z(b, 5, 1, null).
                        this.b.A(5, null);
                        kg listener = this.b.o;
                        if (listener != null) {
                            listener.a(message.arg2);
                        }
                        System.currentTimeMillis();
                        ng.z(this.b, 5, 1, null);
                        return;
                    } else if (i11 == 2 && !this.b.a()) {
                        sg2 unregisterListenerMethod2 = (sg2) message.obj;
                        unregisterListenerMethod2.d();
                        return;
                    } else if (i11 != 2 && i11 != 1 && i11 != 7) {
                        Log.wtf("GmsClient", StringUtil.concat(i11, "Don't know how to handle message: "), new Exception());
                        return;
                    } else {
                        sg2 pendingOperation2 = (sg2) message.obj;
                        Boolean bool;
                        // Reads a under the sg2 monitor, the same lock that guards the write to
                        // flag b below.
                        synchronized (pendingOperation2) {
                            bool = pendingOperation2.a;
                            if (pendingOperation2.b) {
                                pendingOperation2.toString();
                            }
                        }
                        // A null a skips reporting, and the operation goes straight to being
                        // marked and released.
                        if (bool != null) {
                            ng gmsClient = pendingOperation2.f;
                            int requestId3 = pendingOperation2.d;
                            // Code 0 reports ConnectionResult(8) only when b() returns false. A
                            // nonzero code such as 6 becomes ConnectionResult(6, pendingIntent),
                            // with the intent read from bundle e under the key pendingIntent, or
                            // null when e is null.
                            if (requestId3 == 0) {
                                if (!pendingOperation2.b()) {
                                    gmsClient.A(1, null);
                                    pendingOperation2.a(new ConnectionResult(8, null));
                                }
                            } else {
                                // A nonzero code first calls A(1, null) on the operation's own ng
                                // field f, not on b.
                                gmsClient.A(1, null);
                                Bundle bundle = pendingOperation2.e;
                                pendingOperation2.a(new ConnectionResult(requestId3, bundle == null ? null : (PendingIntent) bundle.getParcelable("pendingIntent")));
                            }
                        }
                        // Flag b is set under the same lock as the earlier read, before d()
                        // releases the operation.
                        synchronized (pendingOperation2) {
                            pendingOperation2.b = true;
                        }
                        pendingOperation2.d();
                        return;
                    }
                }
            } else {
                // Type 4 stores the arg2 code in b.t before reporting it, so a later type 5
                // message reports that stored result.
                this.b.t = new ConnectionResult(message.arg2);
                if (!this.b.u && (!TextUtils.isEmpty(this.b.u()) && !TextUtils.isEmpty(null))) {
                    try {
                        Class.forName(this.b.u());
                        ng gmsClient = this.b;
                        if (!gmsClient.u) {
                            gmsClient.A(3, null);
                            return;
                        }
                    } catch (ClassNotFoundException unused) {
                    }
                }
                ng gmsClient2 = this.b;
                ConnectionResult connectionResult3 = gmsClient2.t;
                ConnectionResult connectionResult = connectionResult3 == null ? new ConnectionResult(8) : connectionResult3;
                gmsClient2.j.a(connectionResult);
                System.currentTimeMillis();
                return;
            }
            // Type 5 reports the result last stored in b.t, or a new ConnectionResult(8) when b.t
            // is still null.
            ConnectionResult connectionResult5 = this.b.t;
            ConnectionResult connectionResult = connectionResult5 == null ? new ConnectionResult(8) : connectionResult5;
            this.b.j.a(connectionResult);
            System.currentTimeMillis();
            return;
        }
        // Reached for type 1, 4, 5 or 7 while b.f() is false. The payload is cast to sg2 for all
        // four types.
        sg2 pendingOperation3 = (sg2) message.obj;
        pendingOperation3.d();
    }
}
