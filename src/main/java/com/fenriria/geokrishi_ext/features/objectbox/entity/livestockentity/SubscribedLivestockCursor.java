/*
 * Writes SubscribedLivestock objects into ObjectBox through a native cursor made per transaction
 * by the nested Factory that SubscribedLivestock_ holds. put passes three nullable strings, two
 * integer ids and three boolean flags in one collect313311 call marked both first and complete. It
 * then copies the returned id back into the object.
 */
package com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for SubscribedLivestock.
 */
public final class SubscribedLivestockCursor extends Cursor<SubscribedLivestock> {
    static final class Factory implements CursorFactory<SubscribedLivestock> {
        @Override
        public Cursor<SubscribedLivestock> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new SubscribedLivestockCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final SubscribedLivestock_.SubscribedLivestockIdGetter ID_GETTER = SubscribedLivestock_.__ID_GETTER;

    /**
     * Property ids are read from SubscribedLivestock_ when this class loads.
     */
    private static final int __ID_livestockId = SubscribedLivestock_.livestockId.id;
    private static final int __ID_subscribedLivestockId = SubscribedLivestock_.subscribedLivestockId.id;
    private static final int __ID_name = SubscribedLivestock_.name.id;
    private static final int __ID_name_nepali = SubscribedLivestock_.name_nepali.id;
    private static final int __ID_photo = SubscribedLivestock_.photo.id;
    private static final int __ID_isSync = SubscribedLivestock_.isSync.id;
    private static final int __ID_isSubscribed = SubscribedLivestock_.isSubscribed.id;
    private static final int __ID_isSelected = SubscribedLivestock_.isSelected.id;



    public SubscribedLivestockCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SubscribedLivestock_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(SubscribedLivestock entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * @return The ID assigned to the object just put.
     */
    @Override
    public final long put(SubscribedLivestock entity) {
        // Only the three strings and subscribedLivestockId get a null check, and a null one gets
        // id 0 so its slot is skipped.
        String name = entity.getName();
        int __id4 = name != null ? __ID_name : 0;

        String name_nepali = entity.getName_nepali();
        int __id5 = name_nepali != null ? __ID_name_nepali : 0;

        String photo = entity.getPhoto();
        int __id6 = photo != null ? __ID_photo : 0;

        Integer subscribedLivestockId = entity.getSubscribedLivestockId();
        int __id3 = subscribedLivestockId != null ? __ID_subscribedLivestockId : 0;

        // livestockId and the three flags are passed with their fixed ids, so they are written on
        // every put. Each flag becomes 1 for true and 0 for false, so isSync true stores 1 and
        // false stores 0. subscribedLivestockId is unboxed only when its id is nonzero.
        long __assignedId = collect313311(cursor, entity.getMId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id4, name, __id5, name_nepali, __id6, photo, 0, null,
                __ID_livestockId, entity.getLivestockId(), __id3, __id3 != 0 ? subscribedLivestockId : 0,
                __ID_isSync, entity.isSync() ? 1L : 0L, __ID_isSubscribed, entity.isSubscribed() ? 1 : 0,
                __ID_isSelected, entity.isSelected() ? 1 : 0, 0, 0, 0, 0, 0, 0);

        // Keeps the stored id on the object for getId and later puts.
        entity.setMId(__assignedId);
        return __assignedId;
    }

}
