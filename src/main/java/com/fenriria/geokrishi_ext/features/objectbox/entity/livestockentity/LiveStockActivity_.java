/*
 * Describes the LiveStockActivity entity to ObjectBox: its database name, entity id, class, the
 * eleven properties with their ordinals and property ids, the id property, and how to get an id
 * and a cursor. LiveStockActivityCursor takes its property ids and its id getter from here.
 * Queries name fields through the Property constants. The interface getters return the static
 * fields, so all callers share one instance of each. Every property id here is its ordinal plus
 * one.
 */
package com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "LiveStockActivity". Can be used for QueryBuilder and for referencing DB names belonging to it.
 */
public final class LiveStockActivity_ implements EntityInfo<LiveStockActivity> {

    public static final String __DB_NAME = "LiveStockActivity";

    public static final int __ENTITY_ID = 22;

    public static final String __ENTITY_NAME = "LiveStockActivity";

    public static final Class<LiveStockActivity> __ENTITY_CLASS = LiveStockActivity.class;

    public static final CursorFactory<LiveStockActivity> __CURSOR_FACTORY = new LiveStockActivityCursor.Factory();

    /**
     * This field is package-private and the cursor reads it directly, so both classes must share
     * this package. The fully qualified name refers to the nested getter class below.
     */
    static final com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity.LiveStockActivity_.LiveStockActivityIdGetter __ID_GETTER = new com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity.LiveStockActivity_.LiveStockActivityIdGetter();

    /**
     * This field must be initialized before the Property fields, since each passes __INSTANCE to
     * its constructor. Java's text-order static initialization would otherwise give them null.
     */
    public final static LiveStockActivity_ __INSTANCE = new LiveStockActivity_();

    /**
     * The arguments are ordinal, property id, type, name, id flag and database name. mId is the
     * only property flagged as the id.
     */
    public final static Property<LiveStockActivity> mId = new Property<>(__INSTANCE, 0, 1, long.class, "mId", true, "mId");

    /**
     * uuid is one of the four strings that the cursor sends in its opening collect400000 call.
     */
    public final static Property<LiveStockActivity> uuid = new Property<>(__INSTANCE, 1, 2, String.class, "uuid");

    public final static Property<LiveStockActivity> serverId = new Property<>(__INSTANCE, 2, 3, Integer.class, "serverId");

    public final static Property<LiveStockActivity> phase_id = new Property<>(__INSTANCE, 3, 4, Integer.class, "phase_id");

    public final static Property<LiveStockActivity> description = new Property<>(__INSTANCE, 4, 5, String.class, "description");

    public final static Property<LiveStockActivity> liveStockId = new Property<>(__INSTANCE, 5, 6, Integer.class, "liveStockId");

    public final static Property<LiveStockActivity> name = new Property<>(__INSTANCE, 6, 7, String.class, "name");

    public final static Property<LiveStockActivity> image = new Property<>(__INSTANCE, 7, 8, String.class, "image");

    public final static Property<LiveStockActivity> order = new Property<>(__INSTANCE, 8, 9, Integer.class, "order");

    /**
     * marked is a primitive boolean, so it cannot be null and the cursor always writes it, as 1 or
     * 0.
     */
    public final static Property<LiveStockActivity> marked = new Property<>(__INSTANCE, 9, 10, boolean.class, "marked");

    /**
     * date is a String, and it is the one string the cursor sends in the closing collect313311
     * call.
     */
    public final static Property<LiveStockActivity> date = new Property<>(__INSTANCE, 10, 11, String.class, "date");

    /**
     * The array order follows the ordinals 0 through 10, which getAllProperties exposes.
     */
    public final static Property<LiveStockActivity>[] __ALL_PROPERTIES = new Property[]{
        mId,
        uuid,
        serverId,
        phase_id,
        description,
        liveStockId,
        name,
        image,
        order,
        marked,
        date
    };

    /**
     * This is the same object as mId, the field the id getter reads.
     */
    public final static Property<LiveStockActivity> __ID_PROPERTY = mId;

    @Override
    public Class<LiveStockActivity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<LiveStockActivity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<LiveStockActivity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<LiveStockActivity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<LiveStockActivity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

/** ID GETTER */

    static final class LiveStockActivityIdGetter implements IdGetter<LiveStockActivity> {
        @Override
        public long getId(LiveStockActivity object) {
            return object.getMId();
        }
    }

}
