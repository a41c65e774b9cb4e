/*
 * Describes the LiveStockImages entity to ObjectBox: its database name, entity id, class, the five
 * properties with their ordinals and property ids, the id property, and how to get an id and a
 * cursor. LiveStockImagesCursor reads its property ids and its id getter from here. Queries use
 * the Property constants to refer to fields. Each interface getter returns a static field, so
 * every call yields the same object.
 */
package com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "LiveStockImages". Can be used for QueryBuilder and for referencing DB names belonging to it.
 */
public final class LiveStockImages_ implements EntityInfo<LiveStockImages> {

    public static final String __DB_NAME = "LiveStockImages";

    public static final int __ENTITY_ID = 18;

    public static final String __ENTITY_NAME = "LiveStockImages";

    public static final Class<LiveStockImages> __ENTITY_CLASS = LiveStockImages.class;

    public static final CursorFactory<LiveStockImages> __CURSOR_FACTORY = new LiveStockImagesCursor.Factory();

    /**
     * This field is package-private because LiveStockImagesCursor reads it directly, so both
     * classes must stay in this package.
     */
    static final com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity.LiveStockImages_.LiveStockImagesIdGetter __ID_GETTER = new com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity.LiveStockImages_.LiveStockImagesIdGetter();

    /**
     * This field must be initialized before the Property fields, which pass __INSTANCE to their
     * constructors. Under Java's text-order static initialization they would otherwise receive
     * null.
     */
    public final static LiveStockImages_ __INSTANCE = new LiveStockImages_();

    /**
     * The arguments are ordinal, property id, type, name, id flag and database name. mId is the
     * only property flagged as the id.
     */
    public final static Property<LiveStockImages> mId = new Property<>(__INSTANCE, 0, 1, long.class, "mId", true, "mId");

    /**
     * serverId is declared as a primitive int, unlike the boxed Integer fields, so the cursor
     * sends it on every put without a null check.
     */
    public final static Property<LiveStockImages> serverId = new Property<>(__INSTANCE, 1, 2, int.class, "serverId");

    public final static Property<LiveStockImages> image = new Property<>(__INSTANCE, 2, 3, String.class, "image");

    /**
     * imageInfoId is a boxed Integer, so the cursor sends it with id 0 when it is null.
     */
    public final static Property<LiveStockImages> imageInfoId = new Property<>(__INSTANCE, 3, 4, Integer.class, "imageInfoId");

    public final static Property<LiveStockImages> liveStockId = new Property<>(__INSTANCE, 4, 5, Integer.class, "liveStockId");

    /**
     * The array order follows the ordinals 0 through 4.
     */
    public final static Property<LiveStockImages>[] __ALL_PROPERTIES = new Property[]{
        mId,
        serverId,
        image,
        imageInfoId,
        liveStockId
    };

    /**
     * This is the same object as mId, the field that the id getter reads.
     */
    public final static Property<LiveStockImages> __ID_PROPERTY = mId;

    @Override
    public Class<LiveStockImages> getEntityClass() {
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
    public Property<LiveStockImages>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<LiveStockImages> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<LiveStockImages> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<LiveStockImages> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

/** ID GETTER */

    static final class LiveStockImagesIdGetter implements IdGetter<LiveStockImages> {
        @Override
        public long getId(LiveStockImages object) {
            return object.getMId();
        }
    }

}
