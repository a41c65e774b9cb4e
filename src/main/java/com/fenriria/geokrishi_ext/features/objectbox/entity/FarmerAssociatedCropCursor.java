/*
 * Writes FarmerAssociatedCrop objects into the ObjectBox store. The Factory builds a cursor per
 * transaction and handle. put first sends four nullable strings, then three nullable Integer links
 * in a completing call keyed by mId, and writes the returned id back onto the object. Property ids
 * come from FarmerAssociatedCrop_. Any null field gets slot id 0, so it is left unset instead of
 * being stored as 0 or an empty string.
 */
package com.fenriria.geokrishi_ext.features.objectbox.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class FarmerAssociatedCropCursor extends Cursor<FarmerAssociatedCrop> {
    static final class Factory implements CursorFactory<FarmerAssociatedCrop> {
        @Override
        public Cursor<FarmerAssociatedCrop> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new FarmerAssociatedCropCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    /**
     * Shared id reader from FarmerAssociatedCrop_, which returns mId.
     */
    private static final FarmerAssociatedCrop_.FarmerAssociatedCropIdGetter ID_GETTER = FarmerAssociatedCrop_.__ID_GETTER;


    /**
     * Model ids copied once; farmerId is ordinal 1 but id 8, so ordinals cannot stand in for
     * these.
     */
    private static final int __ID_farmerId = FarmerAssociatedCrop_.farmerId.id;
    private static final int __ID_cropInfo = FarmerAssociatedCrop_.cropInfo.id;
    private static final int __ID_farmerAddedCropId = FarmerAssociatedCrop_.farmerAddedCropId.id;
    private static final int __ID_name = FarmerAssociatedCrop_.name.id;
    private static final int __ID_photo = FarmerAssociatedCrop_.photo.id;
    private static final int __ID_plantationDate = FarmerAssociatedCrop_.plantationDate.id;
    private static final int __ID_plantationDateNepali = FarmerAssociatedCrop_.plantationDateNepali.id;

    public FarmerAssociatedCropCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, FarmerAssociatedCrop_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(FarmerAssociatedCrop entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an entity into the box.
     *
     * @return The ID of the entity in the database; it is also set on the entity.
     */
    @Override
    public final long put(FarmerAssociatedCrop entity) {
        String name = entity.getName();
        // A null name, photo, plantationDate or plantationDateNepali gets slot id 0 and is
        // skipped.
        int __id5 = name != null ? __ID_name : 0;
        String photo = entity.getPhoto();
        int __id6 = photo != null ? __ID_photo : 0;
        String plantationDate = entity.getPlantationDate();
        int __id7 = plantationDate != null ? __ID_plantationDate : 0;
        String plantationDateNepali = entity.getPlantationDateNepali();
        int __id8 = plantationDateNepali != null ? __ID_plantationDateNepali : 0;

        // Opens the put with key 0; the object is finished by the PUT_FLAG_COMPLETE call below.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id5, name, __id6, photo, __id7, plantationDate, __id8, plantationDateNepali);

        // All three Integer fields may be null, so each gets its own slot id check before its
        // value is used.
        Integer farmerId = entity.getFarmerId();
        int __id1 = farmerId != null ? __ID_farmerId : 0;
        Integer cropInfo = entity.getCropInfo();
        int __id2 = cropInfo != null ? __ID_cropInfo : 0;
        Integer farmerAddedCropId = entity.getFarmerAddedCropId();
        int __id3 = farmerAddedCropId != null ? __ID_farmerAddedCropId : 0;

        // Each value is unboxed only when its slot id is non-zero, which avoids unboxing null:
        // farmerId 7, cropInfo null and farmerAddedCropId 3 send (farmerId id, 7), (0, 0) and
        // (farmerAddedCropId id, 3), and the last pair is always empty. mId 0 inserts a new
        // object, otherwise that object is overwritten.
        long mId = collect004000(cursor, entity.getMId(), PUT_FLAG_COMPLETE,
                __id1, __id1 != 0 ? farmerId.intValue() : 0, __id2, __id2 != 0 ? cropInfo.intValue() : 0, __id3, __id3 != 0 ? farmerAddedCropId.intValue() : 0, 0, 0);
        // Storing the id on the object makes a later put update it rather than add a duplicate.
        entity.setMId(mId);
        return mId;
    }
}
