/*
 * Bundles two untyped values with a kind code so one object can serve as several task and storage
 * callbacks. Each interface method casts first and second to the types it needs. kind only chooses
 * branches in continueWith and execute, while the other methods assume a fixed pairing. apply
 * reads stored events with their metadata from SQLite, and create builds a LibraryVersion from
 * device or package data. execute deletes events or records dropped ones, and onCancel cancels a
 * transition and then runs a follow-up action.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import androidx.transition.Transition;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class MultiCallback implements TaskCallback2, SuccessHandler, FailureHandler, CancelHandler, TimestampProvider, Closeable2 {
    public final Object second;
    public final Object first;
    /**
     * Read only by continueWith (1 versus any other value) and execute (6 versus any other value).
     */
    public final int kind;

    public MultiCallback(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public void onSuccess(Task task) {
        ((FirebaseMessagingService) this.first).a((Intent) this.second);
    }

    @Override
    public Object apply(Object obj) {
        EventStore eventStore = (EventStore) this.first;
        TransportContext transportContext = (TransportContext) this.second;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        eventStore.getClass();
        ArrayList arrayList = new ArrayList();
        // Events are fetched only when the transport context has a stored id; otherwise the list
        // stays empty and no event query runs.
        Long contextId = EventStore.getTransportContextId(database, transportContext);
        if (contextId != null) {
            // Rows are filtered by context id and limited to the count held in
            // eventStore.largeCache.isotopes; the cursor goes to an EventSender together with
            // arrayList, which the following steps treat as the loaded events.
            Cursor cursorQuery = database.query("events", new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload", "code", "inline"}, "context_id = ?", new String[]{contextId.toString()}, null, null, null, String.valueOf(eventStore.largeCache.isotopes));
            EventStore.tryWithCursor(cursorQuery, new EventSender(eventStore, arrayList, transportContext, 2));
        }
        HashMap map = new HashMap();
        // Builds the id list for the metadata query, e.g. events 4 and 9 give event_id IN (4,9).
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i = 0; i < arrayList.size(); i++) {
            sb.append(((PersistedEvent) arrayList.get(i)).id);
            if (i < arrayList.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        Cursor cursorQuery2 = database.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        try {
            while (cursorQuery2.moveToNext()) {
                long eventId = cursorQuery2.getLong(0);
                // Groups metadata rows by event id, creating each id's set the first time that id
                // appears.
                Set hashSet = (Set) map.get(Long.valueOf(eventId));
                if (hashSet == null) {
                    hashSet = new HashSet();
                    map.put(Long.valueOf(eventId), hashSet);
                }
                hashSet.add(new EventMetadata(cursorQuery2.getString(1), cursorQuery2.getString(2)));
            }
        } finally {
            // Closed in finally so the cursor is released even if reading a row throws.
            cursorQuery2.close();
        }
        ListIterator listIterator = arrayList.listIterator();
        while (listIterator.hasNext()) {
            PersistedEvent persistedEvent = (PersistedEvent) listIterator.next();
            long eventId = persistedEvent.id;
            // Events with no metadata rows are left exactly as loaded.
            if (!map.containsKey(Long.valueOf(eventId))) {
                continue;
            }
            EventBuilder eventBuilderToBuilder = persistedEvent.event.toBuilder();
            for (EventMetadata eventMetadata : (Set<EventMetadata>) map.get(Long.valueOf(eventId))) {
                eventBuilderToBuilder.addMetadata(eventMetadata.name, eventMetadata.value);
            }
            // Replaces the element in place through the iterator, keeping list order, id and
            // transport context while attaching every collected name and value pair.
            listIterator.set(new PersistedEvent(eventId, persistedEvent.transportContext, eventBuilderToBuilder.build()));
        }
        return arrayList;
    }

    @Override
    public Object create(ValueKey container) {
        String str;
        String str2 = (String) this.first;
        Errors errors = (Errors) this.second;
        Context context = (Context) container.get(Context.class);
        // The code of the Errors object picks the value read: 25 target SDK, 26 min SDK, 27 device
        // type, anything else the installer package; each path yields an empty string when the
        // value is unavailable.
        switch (errors.code) {
            case 25:
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                str = "";
                if (applicationInfo != null) {
                    str = String.valueOf(applicationInfo.targetSdkVersion);
                }
                break;
            case 26:
                ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                // ApplicationInfo.minSdkVersion exists only from API 24, hence the version check.
                if (applicationInfo2 != null && Build.VERSION.SDK_INT >= 24) {
                    str = String.valueOf(applicationInfo2.minSdkVersion);
                } else {
                    str = "";
                }
                break;
            case 27:
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                    str = "tv";
                } else {
                    if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                        str = "watch";
                    } else {
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            str = "auto";
                        } else {
                            // The embedded feature is only checked on API 26 and up; other devices
                            // and older versions yield an empty string.
                            if (Build.VERSION.SDK_INT >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                                str = "embedded";
                            } else {
                                str = "";
                            }
                        }
                    }
                }
                break;
            default:
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                str = "";
                if (installerPackageName != null) {
                    str = FirebaseCommonRegistrar.a(installerPackageName);
                }
                break;
        }
        return new LibraryVersion(str2, str);
    }

    @Override
    public Object continueWith(Task task) {
        int i = this.kind;
        Object obj = this.first;
        switch (i) {
            case 1:
                Object next = this.second;
                // result code 402 falls back to delivering the intent through a bound service
                if (AppUtils.isSupportedPlatform() && ((Integer) task.getResult()).intValue() == 402) {
                    return ElectronConfiguration.bindAndSend((Context) obj, (Intent) next).continueWith(new Mapper(), new Errors(24));
                }
                // Any other result, or an unsupported platform, passes the original task through
                // unchanged.
                return task;
            default:
                ComponentBindings componentBindings = (ComponentBindings) obj;
                String str = (String) this.second;
                // Removes the entry for this key while holding the bindings object's monitor, then
                // returns the task untouched.
                synchronized (componentBindings) {
                    ((TaskMap) componentBindings.map).remove(str);
                }
                return task;
        }
    }

    @Override
    public Object execute() {
        int i = this.kind;
        Object obj = this.second;
        DatabaseHolder holder = (DatabaseHolder) this.first;
        switch (i) {
            case 6:
                Iterable iterable = (Iterable) obj;
                EventStore eventStore = (EventStore) holder.eventStore;
                eventStore.getClass();
                // An empty iterable skips the statement entirely, so no DELETE is compiled or run.
                if (iterable.iterator().hasNext()) {
                    String str = "DELETE FROM events WHERE _id in ".concat(EventStore.toIdList(iterable));
                    eventStore.getDb().compileStatement(str).execute();
                }
                return null;
            default:
                // Each key and its integer value are passed to recordLogEventDropped on the
                // fallback store with reason INVALID_PAYLOD.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) obj).entrySet()) {
                    ((EventStore) holder.fallbackStore).recordLogEventDropped(((Integer) entry.getValue()).intValue(), FailureReason.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
        }
    }

    @Override
    public void onCancel() {
        ((Transition) this.first).cancel();
        ((CancelAction) this.second).run();
    }
}
