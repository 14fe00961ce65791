/*
 * Bounded, insertion-ordered cache of EventConfigFetcher objects keyed by int, made by an
 * EntryFactory and set up by the subclass's initEntry. getOrCreate returns a cached entry or
 * builds one, and obtain always builds a fresh one. Every map access is synchronized on entries.
 */
package quanotor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

@KeepAnnotations.ApiKeep
public abstract class EntryCache {
    @NonNull
    public final EntryFactory factory;
    public final int maxSize;
    public final LinkedHashMap<Integer, EventConfigFetcher> entries = new LinkedHashMap<>();

    public EntryCache(@NonNull Context context, @Nullable String path, @NonNull String accept, @NonNull String deviceIdKey){
        this(context, path, accept, deviceIdKey, 30);
    }

    public EntryCache(@NonNull Context context, @Nullable String path, @NonNull String accept, @NonNull String deviceIdKey, int maxCachedSize){
        factory = EntryFactory.create(context, path, accept, deviceIdKey);
        // Capacity is clamped to at least 2, so a request of 0 or 1 becomes 2.
        maxSize = maxCachedSize < 2 ? 2 : maxCachedSize;
    }

    public abstract void initEntry(@NonNull EventConfigFetcher fetcher);

    @NonNull
    public EventConfigFetcher getOrCreate(int key) {
        synchronized (entries) {
            EventConfigFetcher instance = entries.get(key);
            if(instance == null){
                // createEntry takes the same monitor again, which Java allows re-entrantly. There
                // a key of -1 is replaced by the new entry's hash code.
                instance = createEntry(key, null);
            }
            return instance;
        }
    }

    @NonNull
    public EventConfigFetcher createEntry(int code, @Nullable String name){
        EventConfigFetcher newEntry = factory.newFetcher(name);
        initEntry(newEntry);
        synchronized (entries) {
            if(entries.size() >= maxSize){
                Iterator<Map.Entry<Integer, EventConfigFetcher>> iterator = entries.entrySet().iterator();
                // Removes entries from the front, the oldest insertions, until size drops below
                // maxSize. With maxSize 30 and 30 entries, one is removed and the put brings the
                // count back to 30.
                while (iterator.hasNext()){
                    if(entries.size() < maxSize)break;
                    iterator.next();
                    iterator.remove();
                }
            }

            // -1 means no key was given; the entry's hash code is used instead
            if(code == -1){
                code = newEntry.hashCode();
            }
            // The final key, including a hash-code substitute, is also stored in the entry's
            // lastStatus.
            newEntry.lastStatus = code;

            entries.put(code, newEntry);
            return newEntry;
        }
    }

    @NonNull
    public EventConfigFetcher obtain() {
        return createEntry(-1, null);
    }
}
