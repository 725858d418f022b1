/*
 * Serves two callback roles, and the constructor arguments must match the role in use. apply
 * treats loader as an EventStore and filter as an EventContext, while onError treats them as an
 * EventUploader and a Map of counters. apply loads a batch of stored events for one context and
 * tops it up from the other priorities. It then reads their event_metadata rows in one query and
 * rebuilds each event that has metadata. onError records every counter entry as dropped events.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class EventMetadataLoader implements UptimeClock.Task, EventStore.Function {
    public final Object loader;
    public final Object filter;

    @Override
    public final Object apply(Object o) {
        EventStore store = (EventStore) this.loader;
        EventContext transportContext = (EventContext) this.filter;
        SQLiteDatabase db = (SQLiteDatabase) o;
        ArrayList<StoredEvent> persistedEvents = store.loadEvents(db, transportContext, store.config.loadBatchSize());
        // Fill the rest of the batch with events of the other priorities.
        Priority[] priorities = Priority.values();
        for (Priority priority : priorities) {
            if (priority == transportContext.getPriority()) {
                continue;
            }

            // The room left is recomputed after each priority. With a batch size of 100 and 60
            // events already loaded, the next priority may add up to 40, and the loop stops once
            // no room is left.
            int limit = store.config.loadBatchSize() - persistedEvents.size();
            if (limit <= 0) {
                break;
            }

            persistedEvents.addAll(
                    store.loadEvents(db, transportContext.withPriority(priority), limit));
        }

        Map<Long, Set<EventStore.Metadata>> metadataById = new HashMap<>();

        // Ids are joined with commas, so events 4, 9 and 12 give "event_id IN (4,9,12)".
        StringBuilder whereClause = new StringBuilder("event_id IN (");
        for (int i = 0; i < persistedEvents.size(); i++) {
            whereClause.append(((StoredEvent) persistedEvents.get(i)).getId());
            if (i < persistedEvents.size() - 1) {
                whereClause.append(',');
            }
        }
        whereClause.append(')');
        // The cursor and the map go to CallbackHandler in mode 1, and the loop below reads
        // metadataById by event id.
        EventStore.tryWithCursor(
                db.query(
                        "event_metadata",
                        new String[] {"event_id", "name", "value"},
                        whereClause.toString(),
                        null,
                        null,
                        null,
                        null),
                new CallbackHandler(1, metadataById)::apply);

        ListIterator<StoredEvent> iterator = persistedEvents.listIterator();
        while (iterator.hasNext()) {
            final StoredEvent persistedEvent = iterator.next();

            // An event with no metadata stays in the list exactly as it was loaded.
            if (!metadataById.containsKey(persistedEvent.getId())) {
                continue;
            }

            TransportEvent.Builder builder = persistedEvent.getEvent().toBuilder();
            for (EventStore.Metadata entry : (Set<EventStore.Metadata>) metadataById.get(persistedEvent.getId())) {
                builder.addMetadata(entry.key, entry.value);
            }
            // iterator.set swaps the rebuilt event into its own slot, so the batch keeps its
            // order.
            iterator.set(
                    new StoredEventValue(
                            persistedEvent.getId(),
                            persistedEvent.getContext(),
                            builder.build()));
        }
        return persistedEvents;
    }

    @Override
    public final Object onError() {
        final EventUploader loader = (EventUploader) this.loader;
        final Map limitedCounters = (Map) this.filter;
        loader.getClass();
        // For each entry, the value is the dropped count and the key identifies the counter,
        // always with the reason INVALID_PAYLOD.
        for (Map.Entry<String, Integer> limitedCounter : (Set<Map.Entry<String, Integer>>) limitedCounters.entrySet()) {
            loader.healthMetrics.recordDroppedEvent(limitedCounter.getValue(),
                    ((DroppedEventLog.Reason) null).INVALID_PAYLOD,
                    limitedCounter.getKey());
        }
        return null;
    }

    public EventMetadataLoader(Object loader, Object filter) {
        this.loader = loader;
        this.filter = filter;
    }
}
