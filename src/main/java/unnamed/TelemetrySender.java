/*
 * Builds a MethodInvocation record when a task finishes and posts it, wrapped in a
 * TelemetryRequest, as message 18 to the ClientHandler's handler. onComplete checks that telemetry
 * is on and reads the root configuration from ClipDataBuilder's instance. It then looks up the
 * ApiRequest2 stored under apiKey in the manager's clients map; only a client that is an
 * ApiManager produces a record. findTelemetryConfiguration narrows the settings for each
 * connection by method id and the request's invocation count. Timing comes from durationMillis and
 * startElapsedRealtime, both fixed at construction.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.zzk;

public final class TelemetrySender implements TaskCallback2 {
    public final ClientHandler manager;
    public final int clientId;
    public final CompositeKey apiKey;
    public final long durationMillis;
    public final long startElapsedRealtime;

    public TelemetrySender(final ClientHandler manager, final int clientId, final CompositeKey apiKey, final long durationMillis, final long startElapsedRealtime) {
        this.manager = manager;
        this.clientId = clientId;
        this.apiKey = apiKey;
        this.durationMillis = durationMillis;
        this.startElapsedRealtime = startElapsedRealtime;
    }

    /**
     * Returns the client's connection telemetry configuration if calls with the given id may be
     * logged and the invocation limit has not been reached, otherwise null.
     */

    public static ConnectionTelemetryConfiguration findTelemetryConfiguration(ApiRequest2 request, ApiManager client, int apiId) {
        zzk telemetryHolder = client.connectionInfo;
        ConnectionTelemetryConfiguration telemetryConfig = null;
        if (telemetryHolder != null) {
            telemetryConfig = telemetryHolder.d;
        }
        // A null holder, a null configuration or a false b flag all turn off telemetry for this
        // connection.
        if (telemetryConfig == null || !telemetryConfig.b) {
            return null;
        }
        // Either only the listed methods are logged, or all but the ignored ones
        int[] methodVersionsList = telemetryConfig.d;
        if (methodVersionsList != null) {
            methodsCheckLoop:
            {
                // For example, with list {3, 7} and apiId 7 the labeled block is exited and the
                // count check follows, while apiId 5 ends the loop and returns null.
                for (int i = 0; i < methodVersionsList.length; i++) {
                    if (methodVersionsList[i] == apiId) {
                        break methodsCheckLoop;
                    }
                }
                return null;
            }
        } else {
            // When there is no allow list, a null ignore list lets every id through.
            int[] ignoreMethodVersionsList = telemetryConfig.f;
            if (ignoreMethodVersionsList != null) {
                for (int i = 0; i < ignoreMethodVersionsList.length; i++) {
                    if (ignoreMethodVersionsList[i] == apiId) {
                        return null;
                    }
                }
            }
        }
        // e caps how many invocations this request may log; with e = 10, a count of 10 already
        // yields null.
        if (request.invocationCount < telemetryConfig.e) {
            return telemetryConfig;
        }
        return null;
    }

    /**
     * Records the outcome of the finished task as a method invocation and hands it to the
     * manager's handler.
     */

    @Override
    public final void onComplete(Task task) {
        if (!this.manager.isTelemetryEnabled()) {
            return;
        }
        RootTelemetryConfiguration rootTelemetryConfiguration = (RootTelemetryConfiguration) ClipDataBuilder.getInstance().config;
        // With no root configuration, the record is still built using defaults; a root
        // configuration that is present must have b set.
        if (rootTelemetryConfiguration == null || rootTelemetryConfiguration.b) {
            ClientHandler manager = this.manager;
            ApiRequest2 hubChannel = (ApiRequest2) manager.clients.get(this.apiKey);
            if (hubChannel != null) {
                Client client = hubChannel.client;
                if (client instanceof ApiManager) {
                    ApiManager endpoint = (ApiManager) client;
                    // Timing is recorded only for a positive durationMillis, and the root
                    // configuration's c flag can switch it off as well.
                    boolean enabled = this.durationMillis > 0L;
                    int serviceId = endpoint.serviceId;
                    int version;
                    int batchPeriodMillis;
                    int maxInvocationsInBatch;
                    if (rootTelemetryConfiguration != null) {
                        enabled &= rootTelemetryConfiguration.c;
                        batchPeriodMillis = rootTelemetryConfiguration.d;
                        maxInvocationsInBatch = rootTelemetryConfiguration.e;
                        version = rootTelemetryConfiguration.a;
                        // When the endpoint has connection info and is not connecting, the
                        // per-connection configuration decides. A null result drops the record,
                        // and enabled is reassigned, so the root c flag no longer applies.
                        if (endpoint.connectionInfo != null && !endpoint.isConnecting()) {
                            ConnectionTelemetryConfiguration telemetryConfiguration = findTelemetryConfiguration(hubChannel, endpoint, this.clientId);
                            if (telemetryConfiguration == null) {
                                return;
                            }
                            enabled = telemetryConfiguration.c && this.durationMillis > 0L;
                            maxInvocationsInBatch = telemetryConfiguration.e;
                        }
                    } else {
                        // Defaults when there is no root configuration: version 0, at most 100
                        // invocations per batch and a 5000 ms batch period.
                        version = 0;
                        maxInvocationsInBatch = 100;
                        batchPeriodMillis = 5000;
                    }

                    // 0 on success, 100 when cancelled, the status code of a failure otherwise
                    int statusCode = 100;
                    int connectionResultCode = 0;
                    int latencyMillis = -1;
                    if (task.isSuccessful()) {
                        statusCode = 0;
                    } else if (!task.canceled) {
                        // Failures other than ApiException use status 101. connectionResultCode
                        // becomes -1 whenever no ConnectionResult is available, which includes
                        // cancellation.
                        Exception exception = task.getException();
                        if (exception instanceof ApiException) {
                            Status status = ((ApiException) exception).status;
                            statusCode = status.a;
                            ConnectionResult connectionResult = status.d;
                            if (connectionResult != null) {
                                connectionResultCode = connectionResult.b;
                            } else {
                                connectionResultCode = -1;
                            }
                        } else {
                            statusCode = 101;
                            connectionResultCode = -1;
                        }
                    } else {
                        connectionResultCode = -1;
                    }
                    long startTimeMillis;
                    long endTimeMillis;
                    if (enabled) {
                        startTimeMillis = this.durationMillis;
                        endTimeMillis = System.currentTimeMillis();
                        // Latency is the elapsed-realtime gap since construction, cast to int;
                        // started at 1,000 ms and finished at 1,250 ms, it gives 250. When
                        // disabled, both times are 0 and latency stays -1.
                        latencyMillis = (int) (SystemClock.elapsedRealtime() - this.startElapsedRealtime);
                    } else {
                        startTimeMillis = 0L;
                        endTimeMillis = 0L;
                    }
                    MethodInvocation invocation = new MethodInvocation(this.clientId, statusCode, connectionResultCode, startTimeMillis, endTimeMillis, null, null, serviceId, latencyMillis);
                    TelemetryRequest telemetryRequest = new TelemetryRequest(invocation, version, batchPeriodMillis, maxInvocationsInBatch);
                    Handler handler = manager.handler;
                    // The request is posted to the handler as message 18 instead of being handled
                    // on the completing thread.
                    handler.sendMessage(handler.obtainMessage(18, telemetryRequest));
                }
            }
        }
    }
}
