/*
 * Writes LiveStockImages objects into the ObjectBox store through a native cursor, and reads their
 * ids, using the property ids and the id getter from LiveStockImages_. The store makes a cursor
 * through the nested Factory for each transaction. put writes the record with one native call and
 * stores the returned id in the entity's mId.
 */
package com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class LiveStockImagesCursor extends Cursor<LiveStockImages> {
    private static final LiveStockImages_.LiveStockImagesIdGetter ID_GETTER = LiveStockImages_.__ID_GETTER;

    /**
     * Property ids are cached from LiveStockImages_ when the class loads.
     */
    private static final int __ID_serverId = LiveStockImages_.serverId.id;
    private static final int __ID_image = LiveStockImages_.image.id;
    private static final int __ID_imageInfoId = LiveStockImages_.imageInfoId.id;
    private static final int __ID_liveStockId = LiveStockImages_.liveStockId.id;

    public LiveStockImagesCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, LiveStockImages_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(LiveStockImages entity) {
        return ID_GETTER.getId(entity);
    }

    /** @noinspection ConstantConditions*/
    @Override
    public final long put(LiveStockImages entity) {
        String image = entity.getImage();
        // A null value goes with id 0, so its slot is skipped.
        int __id3 = image != null ? __ID_image : 0;
        Integer imageInfoId = entity.getImageInfoId();
        int __id4 = imageInfoId != null ? __ID_imageInfoId : 0;
        Integer liveStockId = entity.getLiveStockId();
        int __id5 = liveStockId != null ? __ID_liveStockId : 0;

        // Flag 3 makes this one call both start and finish the record, and an mId of 0 lets the
        // store assign an id. serverId is a primitive int, so its id and value are always sent.
        // imageInfoId and liveStockId are unboxed only when their ids are non-zero. Example:
        // imageInfoId null sends (0, 0).
        long id = collect313311(this.cursor, entity.getMId(), 3,
                __id3, image, 0, null, 0, null,
                0, null, __ID_serverId, entity.getServerId(),
                __id4, __id4 != 0 ? imageInfoId : 0, __id5, __id5 != 0 ? liveStockId : 0,
                0, 0, 0, 0,
                0, 0, 0, 0,
                0, 0);
        // Writing the id back makes a later put of this object update the same record.
        entity.setMId(id);
        return id;
    }

    static final class Factory implements CursorFactory<LiveStockImages> {
        @Override
        public Cursor<LiveStockImages> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new LiveStockImagesCursor(tx, cursor, boxStore);
        }
    }
}
