/*
 * Describes the LiveStockPhases entity to ObjectBox through static fields that the EntityInfo
 * methods return: its name, entity id, class, nine properties, id property, id getter and cursor
 * factory. The Property objects serve queries and give LiveStockPhasesCursor the property ids it
 * writes with. Static fields initialise in the order they are written. __INSTANCE must therefore
 * stay above the Property fields that take it, and the properties must stay above the array and
 * alias that list them, or those would receive null.
 */
package com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "LiveStockPhases". Can be used for QueryBuilder and for referencing DB names.
 */
public final class LiveStockPhases_ implements EntityInfo<LiveStockPhases> {

    public static final String __DB_NAME = "LiveStockPhases";

    /**
     * Entity id in the store's model, and getEntityId returns the same literal, so both must
     * change together.
     */
    public static final int __ENTITY_ID = 19;

    public static final String __ENTITY_NAME = "LiveStockPhases";

    public static final Class<LiveStockPhases> __ENTITY_CLASS = LiveStockPhases.class;

    public static final CursorFactory<LiveStockPhases> __CURSOR_FACTORY = new LiveStockPhasesCursor.Factory();

    static final LiveStockPhasesIdGetter __ID_GETTER = new LiveStockPhasesIdGetter();

    public final static LiveStockPhases_ __INSTANCE = new LiveStockPhases_();

    /**
     * The true argument marks the primitive long mId as the id property. In each Property here,
     * the first number after __INSTANCE equals the property's index in __ALL_PROPERTIES, which is
     * 0 for mId.
     */
    public final static Property<LiveStockPhases> mId = new Property<>(__INSTANCE, 0, 1, long.class, "mId", true, "mId");

    public final static Property<LiveStockPhases> serverId = new Property<>(__INSTANCE, 1, 2, Integer.class, "serverId");

    public final static Property<LiveStockPhases> description = new Property<>(__INSTANCE, 2, 3, String.class, "description");

    public final static Property<LiveStockPhases> image = new Property<>(__INSTANCE, 3, 4, String.class, "image");

    public final static Property<LiveStockPhases> livestock = new Property<>(__INSTANCE, 4, 5, Integer.class, "livestock");

    public final static Property<LiveStockPhases> livestock_name = new Property<>(__INSTANCE, 5, 6, String.class, "livestock_name");

    public final static Property<LiveStockPhases> name = new Property<>(__INSTANCE, 6, 7, String.class, "name");

    public final static Property<LiveStockPhases> notification_icon = new Property<>(__INSTANCE, 7, 8, String.class, "notification_icon");

    public final static Property<LiveStockPhases> order = new Property<>(__INSTANCE, 8, 9, Integer.class, "order");

    /**
     * Entries are in the same order as each property's first number, 0 through 8. getAllProperties
     * hands out this shared array itself rather than a copy.
     */
    @SuppressWarnings("unchecked")
    public final static Property<LiveStockPhases>[] __ALL_PROPERTIES = new Property[]{
            mId,
            serverId,
            description,
            image,
            livestock,
            livestock_name,
            name,
            notification_icon,
            order
    };

    public final static Property<LiveStockPhases> __ID_PROPERTY = mId;

    @Override
    public Class<LiveStockPhases> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        // This literal repeats __ENTITY_NAME and must be kept equal to it.
        return "LiveStockPhases";
    }

    @Override
    public Property<LiveStockPhases>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<LiveStockPhases> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<LiveStockPhases> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<LiveStockPhases> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        // Same text as __DB_NAME, so a rename must touch both.
        return "LiveStockPhases";
    }

    @Override
    public int getEntityId() {
        return 19;
    }

    /**
     * Reads mId, which LiveStockPhasesCursor.put sets after each write, so it yields the stored id
     * of any object already put.
     */
    static final class LiveStockPhasesIdGetter implements IdGetter<LiveStockPhases> {
        @Override
        public long getId(LiveStockPhases object) {
            return object.getMId();
        }
    }
}
