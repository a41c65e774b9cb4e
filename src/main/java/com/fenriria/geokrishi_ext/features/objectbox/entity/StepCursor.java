/*
 * Writes Step objects into the ObjectBox store through a native cursor, and reads their ids, using
 * the property ids and the id getter from Step_. The store gets a StepCursor from the nested
 * Factory for each transaction. put packs a Step's three strings and four Integer fields into one
 * native collect call. It then stores the assigned id back into the entity's id field.
 */
package com.fenriria.geokrishi_ext.features.objectbox.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class StepCursor extends Cursor<Step> {
    private static final Step_.StepIdGetter ID_GETTER = Step_.__ID_GETTER;

    /**
     * serverId's property id is 10, not its ordinal 1, because Step_ declares it that way. Reading
     * the id from Step_ keeps put in step with the model.
     */
    private static final int __ID_serverId = Step_.serverId.id;
    private static final int __ID_name = Step_.name.id;
    private static final int __ID_order = Step_.order.id;
    private static final int __ID_description = Step_.description.id;
    private static final int __ID_activityID = Step_.activityID.id;
    private static final int __ID_cropInfoId = Step_.cropInfoId.id;
    private static final int __ID_image = Step_.image.id;

    public StepCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Step_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Step entity) {
        return ID_GETTER.getId(entity);
    }

    /** @noinspection ConstantConditions*/
    @Override
    public final long put(Step entity) {
        String name = entity.getName();
        // A null value goes with property id 0, so its slot is skipped and the property is not
        // written.
        int __id2 = name != null ? __ID_name : 0;
        String description = entity.getDescription();
        int __id4 = description != null ? __ID_description : 0;
        String image = entity.getImage();
        int __id7 = image != null ? __ID_image : 0;
        Integer serverId = entity.getServerId();
        int __id10 = serverId != null ? __ID_serverId : 0;
        Integer order = entity.getOrder();
        int __id3 = order != null ? __ID_order : 0;
        Integer activityID = entity.getActivityID();
        int __id5 = activityID != null ? __ID_activityID : 0;
        Integer cropInfoId = entity.getCropInfoId();
        int __id6 = cropInfoId != null ? __ID_cropInfoId : 0;

        // Flag 3 makes this single call both start and finish the record, and an id of 0 lets the
        // store assign one. serverId, order and activityID fill the three long slots, and
        // cropInfoId fills the first int slot. A ternary unboxes only when its id is non-zero, so
        // a null Integer never throws. Example: serverId 42 sends (10, 42); a null serverId sends
        // (0, 0).
        long id = collect313311(this.cursor, entity.getId(), 3,
                __id2, name, __id4, description, __id7, image,
                0, null, __id10, __id10 != 0 ? serverId : 0,
                __id3, __id3 != 0 ? order : 0, __id5, __id5 != 0 ? activityID : 0,
                __id6, __id6 != 0 ? cropInfoId : 0, 0, 0,
                0, 0, 0, 0,
                0, 0);
        // Writing the id back makes a later put of this object update the same record.
        entity.setId(id);
        return id;
    }

    static final class Factory implements CursorFactory<Step> {
        @Override
        public Cursor<Step> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new StepCursor(tx, cursor, boxStore);
        }
    }
}
