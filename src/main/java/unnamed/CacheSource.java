/*
 * Backs a cache with one of three stores chosen by the kind byte: 0 reads through an AssetManager,
 * 1 and 2 use storage backends, and kind 2 keeps an SqlStore. Nearly every method switches on that
 * byte to pick its behaviour. The backing entry lives in an AtomicReference that both constructors
 * create before calling setBackingEntry, and entry count and size are read from it on demand. For
 * kind 2, close drops the store and reset swaps in a new SqlStore.
 */
package unnamed;

import android.content.res.AssetManager;

import java.util.concurrent.atomic.AtomicReference;

public final class CacheSource extends BaseCache {
    
    /**
     * Holds the current BackingEntry; null means none, which getEntryCount reports as
     * MapConstants.UNSET and getEntrySize as 0.
     */
    public final AtomicReference entryRef;
    /**
     * An AssetManager for kind 0, a TileWriter when the second constructor takes its default
     * branch, or an SqlStore for kind 2; close sets it to null for kind 2.
     */
    public Object store;
    public final byte kind;
    
    public CacheSource(CacheConfig config, AssetManager store, BackingEntry entry) {
        // The worker count comes from IconCache.current() here, while the other constructor passes
        // a fixed 8.
        super(config, IconCache.current().threadCount);
        IconCache.current();
        this.kind = 0;
        this.entryRef = new AtomicReference();
        // entryRef must already exist at this point, because setBackingEntry writes into it.
        this.setBackingEntry(entry);
        
        this.store = store;
    }
    
    private final void flush() {}
    
    public CacheSource(CacheConfig config, BackingEntry entry, byte kind) {
        // Any kind other than 2 takes the default branch and gets a TileWriter store; kind 2 gets
        // an SqlStore.
        super(config, 8);
        switch (kind) {
            default -> {
                IconCache.current();
                IconCache.current();
                IconCache.current();
                this.kind = kind;
                TileWriter writer = new TileWriter();
                // The writer's initialisation thread is started only once
                if (!TileWriter.initStarted) {
                    // The static flag is set before the thread starts, so writers built later in
                    // the process skip this block.
                    TileWriter.initStarted = true;
                    Thread thread = new InitThread(writer);
                    thread.setName("TileWriter#init");
                    // Priority 1 is Thread.MIN_PRIORITY, so the init thread runs at the lowest
                    // scheduling priority.
                    thread.setPriority(1);
                    thread.start();
                }
                this.store = writer;
                this.entryRef = new AtomicReference();
                this.setBackingEntry(entry);
                writer.maxAge = 604800000;
            }
            case 2 -> {
                IconCache.current();
                IconCache.current();
                this.kind = kind;
                this.entryRef = new AtomicReference();
                this.setBackingEntry(entry);
                this.store = new SqlStore();
            }
        }
    }
    
    @Override
    public final void close() {
        // Only kind 2 releases its store before the base close; other kinds go straight to
        // BaseCache.close.
        switch (this.kind) {
            case 2 -> {
                SqlStore sqlStore = (SqlStore) this.store;
                if (sqlStore != null) {
                    sqlStore.getClass();
                }
                
                this.store = null;
                super.close();
            }
            default -> super.close();
        }
    }
    
    @Override
    public final int getEntryCount() {
        // All three branches read the same entry, so the kind has no effect here; the long count
        // is narrowed to int.
        switch (this.kind) {
            case 0 -> {
                BackingEntry entry = (BackingEntry) this.entryRef.get();
                return entry != null ? (int) ((SizedEntry) entry).count : MapConstants.UNSET;
            }
            case 1 -> {
                BackingEntry entry = (BackingEntry) this.entryRef.get();
                return entry != null ? (int) ((SizedEntry) entry).count : MapConstants.UNSET;
            }
            default -> {
                BackingEntry entry = (BackingEntry) this.entryRef.get();
                return entry != null ? (int) ((SizedEntry) entry).count : MapConstants.UNSET;
            }
        }
    }
    
    @Override
    public final int getEntrySize() {
        switch (this.kind) {
            case 0 -> {
                BackingEntry entry = (BackingEntry) this.entryRef.get();
                return entry != null ? (int) ((SizedEntry) entry).size : 0;
            }
            case 1 -> {
                BackingEntry entry = (BackingEntry) this.entryRef.get();
                return entry != null ? (int) ((SizedEntry) entry).size : 0;
            }
            default -> {
                BackingEntry entry = (BackingEntry) this.entryRef.get();
                return entry != null ? (int) ((SizedEntry) entry).size : 0;
            }
        }
    }
    
    @Override
    public final String getName() {
        switch (this.kind) {
            case 0 -> {
                return "assets";
            }
            case 1 -> {
                return "filesystem";
            }
            default -> {
                return "sqlcache";
            }
        }
    }
    
    @Override
    public final Backend createBackend() {
        Backend backend;
        switch (this.kind) {
            case 0 -> {
                // Kind 0 hands the backend the AssetManager stored by the first constructor, so
                // store must still hold it.
                backend = new AssetBackend(this, (AssetManager) this.store);
            }
            case 1 -> {
                // Kinds 1 and 2 both get a StorageBackend, told apart by the byte 3 or 4 passed
                // in.
                backend = new StorageBackend(this, (byte) 3);
            }
            default -> {
                backend = new StorageBackend(this, (byte) 4);
            }
        }
        
        return backend;
    }
    
    @Override
    public final boolean isReadOnly() {
        switch (this.kind) {
            case 0 -> {
                return false;
            }
            case 1 -> {
                return false;
            }
            default -> {
                return false;
            }
        }
    }
    
    @Override
    public final void reset() {
        // Only kind 2 acts here, discarding the current SqlStore and installing a new one; kinds 0
        // and 1 do nothing.
        switch (this.kind) {
            case 2 -> {
                SqlStore sqlStore = (SqlStore) this.store;
                if (sqlStore != null) {
                    sqlStore.getClass();
                }
                
                this.store = new SqlStore();
            }
        }
        
    }
    
    @Override
    public final void setBackingEntry(BackingEntry entry) {
        switch (this.kind) {
            case 0 -> this.entryRef.set(entry);
            case 1 -> this.entryRef.set(entry);
            default -> this.entryRef.set(entry);
        }
        
    }
    
    @Override
    public final void onPrepare() {
        switch (this.kind) {
            case 0 -> {}
            case 1 -> {}
            default -> {}
        }
        
    }
}
