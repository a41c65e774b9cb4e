/*
 * Writes LiveStockStages objects into ObjectBox through a native cursor, built per transaction by
 * the nested Factory that LiveStockStages_ publishes. The one string field and two integer fields
 * fit in a single collect313311 call. put therefore marks that call as both first and complete,
 * then writes back the id the store returns.
 */
package com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for LiveStockStages.
 */
public final class LiveStockStagesCursor extends Cursor<LiveStockStages> {
    static final class Factory implements CursorFactory<LiveStockStages> {
        @Override
        public Cursor<LiveStockStages> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new LiveStockStagesCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final LiveStockStages_.LiveStockStagesIdGetter ID_GETTER = LiveStockStages_.__ID_GETTER;

    /**
     * Property ids are read from LiveStockStages_ when this class loads.
     */
    private static final int __ID_activityId = LiveStockStages_.activityId.id;
    private static final int __ID_name = LiveStockStages_.name.id;
    private static final int __ID_liveStockId = LiveStockStages_.liveStockId.id;



    public LiveStockStagesCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, LiveStockStages_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(LiveStockStages entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * @return The ID assigned to the object just put.
     */
    @Override
    public final long put(LiveStockStages entity) {
        String name = entity.getName();
        // A null field gets id 0, so its value slot is skipped.
        int __id6 = name != null ? __ID_name : 0;

        Integer activityId = entity.getActivityId();
        int __id4 = activityId != null ? __ID_activityId : 0;

        Integer liveStockId = entity.getLiveStockId();
        int __id5 = liveStockId != null ? __ID_liveStockId : 0;

        // mId serves as the key. The ternaries unbox activityId or liveStockId only when their id
        // is nonzero, so a null Integer sends the placeholder 0 instead of throwing.
        long __assignedId = collect313311(cursor, entity.getMId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id6, name, 0, null, 0, null, 0, null,
                __id4, __id4 != 0 ? activityId : 0, __id5, __id5 != 0 ? liveStockId : 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0);

        // Writing the id back keeps the object tied to its record for later puts and for getId.
        entity.setMId(__assignedId);
        return __assignedId;
    }

}
