/*
 * Writes FarmerAddedCrop objects into the ObjectBox store. The Factory builds a cursor per
 * transaction and handle. put sends three strings and six numeric fields in one call, then
 * isSelected in a completing call keyed by mId, and stores the returned id on the object. Property
 * ids come from FarmerAddedCrop_, and null strings are skipped by giving their slot id 0.
 */
package com.fenriria.geokrishi_ext.features.objectbox.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class FarmerAddedCropCursor extends Cursor<FarmerAddedCrop> {
    static final class Factory implements CursorFactory<FarmerAddedCrop> {
        @Override
        public Cursor<FarmerAddedCrop> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new FarmerAddedCropCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    /**
     * Shared id reader from FarmerAddedCrop_, which returns mId.
     */
    private static final FarmerAddedCrop_.FarmerAddedCropIdGetter ID_GETTER = FarmerAddedCrop_.__ID_GETTER;


    /**
     * Model ids rather than ordinals; extCropId, for instance, is ordinal 1 but id 22.
     */
    private static final int __ID_extCropId = FarmerAddedCrop_.extCropId.id;
    private static final int __ID_cropInfoId = FarmerAddedCrop_.cropInfoId.id;
    private static final int __ID_categoryId = FarmerAddedCrop_.categoryId.id;
    private static final int __ID_categoryName = FarmerAddedCrop_.categoryName.id;
    private static final int __ID_name = FarmerAddedCrop_.name.id;
    private static final int __ID_photo = FarmerAddedCrop_.photo.id;
    private static final int __ID_isScheduled = FarmerAddedCrop_.isScheduled.id;
    private static final int __ID_isSync = FarmerAddedCrop_.isSync.id;
    private static final int __ID_isDelete = FarmerAddedCrop_.isDelete.id;
    private static final int __ID_isSelected = FarmerAddedCrop_.isSelected.id;

    public FarmerAddedCropCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, FarmerAddedCrop_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(FarmerAddedCrop entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an entity into the box.
     *
     * @return The ID of the entity in the database; it is also set on the entity.
     */
    @Override
    public final long put(FarmerAddedCrop entity) {
        String categoryName = entity.getCategoryName();
        // A null categoryName, name or photo gets slot id 0, so the store writes nothing for it.
        int __id7 = categoryName != null ? __ID_categoryName : 0;
        String name = entity.getName();
        int __id6 = name != null ? __ID_name : 0;
        String photo = entity.getPhoto();
        int __id8 = photo != null ? __ID_photo : 0;

        // One call carries the three strings, three int ids and three booleans as 1 or 0; every
        // pair given as id 0 with a null or 0 value is an unused slot that is skipped.
        collect313311(cursor, 0, PUT_FLAG_FIRST,
                __id7, categoryName, __id6, name, __id8, photo, 0, null,
                __ID_extCropId, entity.getExtCropId(), __ID_cropInfoId, entity.getCropInfoId(), __ID_categoryId, entity.getCategoryId(), __ID_isScheduled, entity.isScheduled() ? 1 : 0, __ID_isSync, entity.isSync() ? 1 : 0, __ID_isDelete, entity.isDelete() ? 1 : 0,
                0, 0, 0, 0);

        // Only isSelected is left for the completing call, and the other three pairs are empty; an
        // mId of 0 makes the store assign a new id, otherwise that object is overwritten.
        long mId = collect004000(cursor, entity.getMId(), PUT_FLAG_COMPLETE,
                __ID_isSelected, entity.isSelected() ? 1 : 0, 0, 0, 0, 0, 0, 0);
        // The id is stored back on the object so the next put updates it instead of inserting it
        // again.
        entity.setMId(mId);
        return mId;
    }
}
