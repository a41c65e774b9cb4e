/*
 * Supplies ObjectBox with the metadata for LiveStockSteps through static fields and the EntityInfo
 * methods that return them. That metadata covers the entity name, entity id, class, eight
 * properties with mId as the id, the id getter and the cursor factory. LiveStockStepsCursor takes
 * its property ids and id getter from these fields, and the properties also serve queries. Static
 * initialisers run top down, so __INSTANCE must precede the properties, and the properties must
 * precede the array and the id alias.
 */
package com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "LiveStockSteps". Can be used for QueryBuilder and for referencing DB names.
 */
public final class LiveStockSteps_ implements EntityInfo<LiveStockSteps> {

    public static final String __DB_NAME = "LiveStockSteps";

    /**
     * Entity id in the store model, repeated as a literal in getEntityId, so the two must match.
     */
    public static final int __ENTITY_ID = 17;

    public static final String __ENTITY_NAME = "LiveStockSteps";

    public static final Class<LiveStockSteps> __ENTITY_CLASS = LiveStockSteps.class;

    public static final CursorFactory<LiveStockSteps> __CURSOR_FACTORY = new LiveStockStepsCursor.Factory();

    static final LiveStockStepsIdGetter __ID_GETTER = new LiveStockStepsIdGetter();

    public final static LiveStockSteps_ __INSTANCE = new LiveStockSteps_();

    /**
     * The true argument marks mId as the id property. As in each Property here, the first number
     * after __INSTANCE equals its position in __ALL_PROPERTIES.
     */
    public final static Property<LiveStockSteps> mId = new Property<>(__INSTANCE, 0, 1, long.class, "mId", true, "mId");

    public final static Property<LiveStockSteps> serverId = new Property<>(__INSTANCE, 1, 2, Integer.class, "serverId");

    public final static Property<LiveStockSteps> activityId = new Property<>(__INSTANCE, 2, 3, Integer.class, "activityId");

    public final static Property<LiveStockSteps> description = new Property<>(__INSTANCE, 3, 4, String.class, "description");

    public final static Property<LiveStockSteps> name = new Property<>(__INSTANCE, 4, 5, String.class, "name");

    public final static Property<LiveStockSteps> image = new Property<>(__INSTANCE, 5, 6, String.class, "image");

    public final static Property<LiveStockSteps> order = new Property<>(__INSTANCE, 6, 7, Integer.class, "order");

    public final static Property<LiveStockSteps> liveStockId = new Property<>(__INSTANCE, 7, 8, Integer.class, "liveStockId");

    /**
     * Entries must follow the properties' first numbers, 0 to 7, and getAllProperties returns this
     * array without copying it.
     */
    @SuppressWarnings("unchecked")
    public final static Property<LiveStockSteps>[] __ALL_PROPERTIES = new Property[]{
            mId,
            serverId,
            activityId,
            description,
            name,
            image,
            order,
            liveStockId
    };

    public final static Property<LiveStockSteps> __ID_PROPERTY = mId;

    @Override
    public Class<LiveStockSteps> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        // Repeats __ENTITY_NAME and must stay equal to it.
        return "LiveStockSteps";
    }

    @Override
    public Property<LiveStockSteps>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<LiveStockSteps> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<LiveStockSteps> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<LiveStockSteps> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        // Repeats __DB_NAME and must stay equal to it.
        return "LiveStockSteps";
    }

    @Override
    public int getEntityId() {
        return 17;
    }

    /**
     * Gives the id through mId, which LiveStockStepsCursor.put fills after a write.
     */
    static final class LiveStockStepsIdGetter implements IdGetter<LiveStockSteps> {
        @Override
        public long getId(LiveStockSteps object) {
            return object.getMId();
        }
    }
}
