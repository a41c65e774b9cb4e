/*
 * Writes ExtFarmer objects into the ObjectBox store. The Factory builds one cursor per transaction
 * and handle. put sends the fields in two calls, first the four strings and then the integer and
 * boolean fields, and then stores the returned id back on the object. Property ids are copied from
 * ExtFarmer_ when the class loads, so the two classes have to name the same fields, and a null
 * string or null id leaves its slot unused instead of writing a value.
 */
package com.fenriria.geokrishi_ext.features.objectbox.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class ExtFarmerCursor extends Cursor<ExtFarmer> {
    static final class Factory implements CursorFactory<ExtFarmer> {
        @Override
        public Cursor<ExtFarmer> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new ExtFarmerCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    /**
     * Shared id reader from ExtFarmer_, which returns mId.
     */
    private static final ExtFarmer_.ExtFarmerIdGetter ID_GETTER = ExtFarmer_.__ID_GETTER;


    /**
     * Model property ids, not ordinals; for example, extFarmerId has ordinal 2 but id 9, and the
     * store matches values by these ids.
     */
    private static final int __ID_id = ExtFarmer_.id.id;
    private static final int __ID_extFarmerId = ExtFarmer_.extFarmerId.id;
    private static final int __ID_firstName = ExtFarmer_.firstName.id;
    private static final int __ID_lastName = ExtFarmer_.lastName.id;
    private static final int __ID_username = ExtFarmer_.username.id;
    private static final int __ID_photo = ExtFarmer_.photo.id;
    private static final int __ID_alreadyAdded = ExtFarmer_.alreadyAdded.id;
    private static final int __ID_isSelected = ExtFarmer_.isSelected.id;

    public ExtFarmerCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ExtFarmer_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(ExtFarmer entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an entity into the box.
     *
     * @return The ID of the entity in the database; it is also set on the entity.
     */
    @Override
    public final long put(ExtFarmer entity) {
        String firstName = entity.getFirstName();
        // A property id of 0 marks the slot as empty, so a null firstName, lastName, username or
        // photo is skipped rather than stored as text.
        int __id3 = firstName != null ? __ID_firstName : 0;
        String lastName = entity.getLastName();
        int __id4 = lastName != null ? __ID_lastName : 0;
        String username = entity.getUsername();
        int __id5 = username != null ? __ID_username : 0;
        String photo = entity.getPhoto();
        int __id6 = photo != null ? __ID_photo : 0;

        // PUT_FLAG_FIRST opens a put in several parts with key 0; the object is finished by the
        // PUT_FLAG_COMPLETE call below, so the two calls must stay in this order.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id3, firstName, __id4, lastName, __id5, username, __id6, photo);

        Integer id = entity.getId();
        // For a null id both the slot id and the value are 0, which also avoids unboxing null: id
        // 42 sends (__ID_id, 42), while null sends (0, 0) and id is left unset.
        int __id1 = id != null ? __ID_id : 0;

        // Completes the put keyed by mId: 0 makes the store assign a new id, a non-zero value
        // writes over that object; booleans go in as 1 or 0.
        long mId = collect004000(cursor, entity.getMId(), PUT_FLAG_COMPLETE,
                __id1, __id1 != 0 ? id.intValue() : 0, __ID_extFarmerId, entity.getExtFarmerId(), __ID_alreadyAdded, entity.getAlreadyAdded() ? 1 : 0, __ID_isSelected, entity.isSelected() ? 1 : 0);
        // The assigned id is written back so that a later put of the same object updates it
        // instead of inserting a second copy.
        entity.setMId(mId);
        return mId;
    }
}
