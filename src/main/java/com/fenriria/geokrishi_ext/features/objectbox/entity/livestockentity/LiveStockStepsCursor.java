/*
 * Writes LiveStockSteps objects into ObjectBox via a native cursor handle, created per transaction
 * by the nested Factory that LiveStockSteps_ exposes. put maps three string fields and four
 * integer fields onto one collect313311 call flagged as both first and complete. It then stores
 * the returned id back into the object.
 */
package com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for LiveStockSteps.
 */
public final class LiveStockStepsCursor extends Cursor<LiveStockSteps> {
    static final class Factory implements CursorFactory<LiveStockSteps> {
        @Override
        public Cursor<LiveStockSteps> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new LiveStockStepsCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final LiveStockSteps_.LiveStockStepsIdGetter ID_GETTER = LiveStockSteps_.__ID_GETTER;

    /**
     * Property ids are taken from LiveStockSteps_ at class load, and they tell the native call
     * which field each value fills.
     */
    private static final int __ID_serverId = LiveStockSteps_.serverId.id;
    private static final int __ID_activityId = LiveStockSteps_.activityId.id;
    private static final int __ID_description = LiveStockSteps_.description.id;
    private static final int __ID_name = LiveStockSteps_.name.id;
    private static final int __ID_image = LiveStockSteps_.image.id;
    private static final int __ID_order = LiveStockSteps_.order.id;
    private static final int __ID_liveStockId = LiveStockSteps_.liveStockId.id;



    public LiveStockStepsCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, LiveStockSteps_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(LiveStockSteps entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * @return The ID assigned to the object just put.
     */
    @Override
    public final long put(LiveStockSteps entity) {
        // Each null field maps to id 0, the same marker that the unused slot pairs pass.
        String description = entity.getDescription();
        int __id4 = description != null ? __ID_description : 0;

        String name = entity.getName();
        int __id5 = name != null ? __ID_name : 0;

        String image = entity.getImage();
        int __id6 = image != null ? __ID_image : 0;

        Integer serverId = entity.getServerId();
        int __id7 = serverId != null ? __ID_serverId : 0;

        Integer activityId = entity.getActivityId();
        int __id3 = activityId != null ? __ID_activityId : 0;

        Integer order = entity.getOrder();
        int __id8 = order != null ? __ID_order : 0;

        Integer liveStockId = entity.getLiveStockId();
        int __id9 = liveStockId != null ? __ID_liveStockId : 0;

        // The three strings fill the string slots and the fourth string pair stays empty.
        // serverId, activityId and order take the next three pairs, and liveStockId takes the pair
        // after them. For example, with order null, __id8 is 0 and the ternary gives 0 without
        // unboxing.
        long __assignedId = collect313311(cursor, entity.getMId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id4, description, __id5, name, __id6, image, 0, null,
                __id7, __id7 != 0 ? serverId : 0, __id3, __id3 != 0 ? activityId : 0, __id8, __id8 != 0 ? order : 0,
                __id9, __id9 != 0 ? liveStockId : 0, 0, 0, 0, 0, 0, 0, 0, 0);

        // The assigned id goes back into mId so that getId and later puts see it.
        entity.setMId(__assignedId);
        return __assignedId;
    }

}
