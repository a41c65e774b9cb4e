/*
 * Writes Phase objects into the ObjectBox store through a native cursor, and reads their ids,
 * using the property ids and the id getter held by Phase_. The store gets a PhaseCursor from the
 * nested Factory for each transaction. put packs one Phase into a single native collect call, then
 * writes the returned id back onto the object.
 */
package com.fenriria.geokrishi_ext.features.objectbox.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class PhaseCursor extends Cursor<Phase> {
    private static final Phase_.PhaseIdGetter ID_GETTER = Phase_.__ID_GETTER;

    /**
     * Property ids are copied from Phase_ when the class loads; put sends each one next to its
     * value so the native side knows which property the value fills.
     */
    private static final int __ID_name = Phase_.name.id;
    private static final int __ID_order = Phase_.order.id;
    private static final int __ID_cropName = Phase_.cropName.id;
    private static final int __ID_sPhaseId = Phase_.sPhaseId.id;
    private static final int __ID_cropInfo = Phase_.cropInfo.id;
    private static final int __ID_photo = Phase_.photo.id;

    public PhaseCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Phase_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Phase entity) {
        return ID_GETTER.getId(entity);
    }

    /** @noinspection ConstantConditions*/
    @Override
    public final long put(Phase entity) {
        String name = entity.getName();
        // A null value goes with property id 0, which marks that slot as unused, so nothing is
        // written for the property.
        int __id1 = name != null ? __ID_name : 0;
        String cropName = entity.getCropName();
        int __id4 = cropName != null ? __ID_cropName : 0;
        String photo = entity.getPhoto();
        int __id7 = photo != null ? __ID_photo : 0;
        Integer order = entity.getOrder();
        int __id3 = order != null ? __ID_order : 0;
        Integer sPhaseId = entity.getSPhaseId();
        int __id5 = sPhaseId != null ? __ID_sPhaseId : 0;
        Integer cropInfo = entity.getCropInfo();
        int __id6 = cropInfo != null ? __ID_cropInfo : 0;

        // Flag 3 marks this call as both the first and the last for the record, and a mid of 0
        // lets the store assign a new id. The three strings fill the string slots and the three
        // Integer fields fill the long slots. Each ternary unboxes only when its id is non-zero,
        // so a null Integer is never unboxed. Example: order 3 with cropName null sends (3, 3) in
        // the first long slot and (0, null) in the second string slot.
        long id = collect313311(this.cursor, entity.getMid(), 3,
                __id1, name, __id4, cropName, __id7, photo,
                0, null, __id3, __id3 != 0 ? order : 0,
                __id5, __id5 != 0 ? sPhaseId : 0, __id6, __id6 != 0 ? cropInfo : 0,
                0, 0, 0, 0,
                0, 0, 0, 0,
                0, 0);
        // Storing the assigned id on the object makes the next put of it update this record
        // instead of inserting a new one.
        entity.setMid(id);
        return id;
    }

    static final class Factory implements CursorFactory<Phase> {
        @Override
        public Cursor<Phase> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new PhaseCursor(tx, cursor, boxStore);
        }
    }
}
