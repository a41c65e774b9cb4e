/*
 * Holds the ObjectBox metadata for LiveStockStages as static fields returned through EntityInfo:
 * entity name and id, class, four properties with mId as the id, the id getter and the cursor
 * factory. LiveStockStagesCursor reads property ids and the id getter from here. Static fields
 * initialise top down, so __INSTANCE must come before the properties. The properties in turn must
 * come before __ALL_PROPERTIES and __ID_PROPERTY, or those would receive null.
 */
package com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "LiveStockStages". Can be used for QueryBuilder and for referencing DB names.
 */
public final class LiveStockStages_ implements EntityInfo<LiveStockStages> {

    public static final String __DB_NAME = "LiveStockStages";

    /**
     * Must equal the literal that getEntityId returns.
     */
    public static final int __ENTITY_ID = 20;

    public static final String __ENTITY_NAME = "LiveStockStages";

    public static final Class<LiveStockStages> __ENTITY_CLASS = LiveStockStages.class;

    public static final CursorFactory<LiveStockStages> __CURSOR_FACTORY = new LiveStockStagesCursor.Factory();

    static final LiveStockStagesIdGetter __ID_GETTER = new LiveStockStagesIdGetter();

    public final static LiveStockStages_ __INSTANCE = new LiveStockStages_();

    /**
     * The true argument marks mId as the id property, and the first number after __INSTANCE
     * matches its index 0 in __ALL_PROPERTIES.
     */
    public final static Property<LiveStockStages> mId = new Property<>(__INSTANCE, 0, 1, long.class, "mId", true, "mId");

    public final static Property<LiveStockStages> activityId = new Property<>(__INSTANCE, 1, 2, Integer.class, "activityId");

    public final static Property<LiveStockStages> name = new Property<>(__INSTANCE, 2, 3, String.class, "name");

    public final static Property<LiveStockStages> liveStockId = new Property<>(__INSTANCE, 3, 4, Integer.class, "liveStockId");

    /**
     * Entries follow each property's first number, 0 to 3, and getAllProperties returns this same
     * array without copying.
     */
    @SuppressWarnings("unchecked")
    public final static Property<LiveStockStages>[] __ALL_PROPERTIES = new Property[]{
            mId,
            activityId,
            name,
            liveStockId
    };

    public final static Property<LiveStockStages> __ID_PROPERTY = mId;

    @Override
    public Class<LiveStockStages> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        // Repeats __ENTITY_NAME as a literal.
        return "LiveStockStages";
    }

    @Override
    public Property<LiveStockStages>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<LiveStockStages> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<LiveStockStages> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<LiveStockStages> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        // Same text as __DB_NAME and getEntityName, so keep all three in step.
        return "LiveStockStages";
    }

    @Override
    public int getEntityId() {
        return 20;
    }

    /**
     * Returns mId, the value that LiveStockStagesCursor.put sets after each write.
     */
    static final class LiveStockStagesIdGetter implements IdGetter<LiveStockStages> {
        @Override
        public long getId(LiveStockStages object) {
            return object.getMId();
        }
    }
}
