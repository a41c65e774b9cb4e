/*
 * Describes the SubscribedLivestock entity to ObjectBox through one shared singleton that holds
 * nine Property descriptors, the ordered property array, the id property, a cursor factory and an
 * id getter. Every EntityInfo method returns one of these static values and computes nothing. The
 * Property descriptors are built against __INSTANCE, so the singleton must be created before any
 * of them during static initialisation.
 */
package com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Entity metadata for {@link SubscribedLivestock}: properties, cursor factory and id access.
 */
public final class SubscribedLivestock_ implements EntityInfo<SubscribedLivestock> {

    /**
     * Declared first because every Property below passes __INSTANCE to its constructor; if this
     * line were moved below them, static initialisation would hand those constructors null.
     */
    public static final SubscribedLivestock_ __INSTANCE = new SubscribedLivestock_();

    /**
     * The id property has ordinal 0, property id 1 and a primitive long type, with the isId flag
     * set and the database name given explicitly as "mId".
     */
    public static final Property<SubscribedLivestock> mId =
            new Property<>(__INSTANCE, 0, 1, long.class, "mId", true, "mId");
    public final static Property<SubscribedLivestock> livestockId =
            new Property<>(__INSTANCE, 1, 2, int.class, "livestockId");
    /**
     * This is a boxed Integer, unlike the primitive int of livestockId, so this property can hold
     * null.
     */
    public final static Property<SubscribedLivestock> subscribedLivestockId =
            new Property<>(__INSTANCE, 2, 3, Integer.class, "subscribedLivestockId");
    public final static Property<SubscribedLivestock> name =
            new Property<>(__INSTANCE, 3, 4, String.class, "name");
    public final static Property<SubscribedLivestock> name_nepali =
            new Property<>(__INSTANCE, 4, 5, String.class, "name_nepali");
    public final static Property<SubscribedLivestock> photo =
            new Property<>(__INSTANCE, 5, 6, String.class, "photo");
    public final static Property<SubscribedLivestock> isSync =
            new Property<>(__INSTANCE, 6, 7, boolean.class, "isSync");
    public final static Property<SubscribedLivestock> isSubscribed =
            new Property<>(__INSTANCE, 7, 8, boolean.class, "isSubscribed");
    public final static Property<SubscribedLivestock> isSelected =
            new Property<>(__INSTANCE, 8, 9, boolean.class, "isSelected");

    /**
     * Array positions match the ordinals 0 to 8 given above, so each property sits at the index
     * equal to its ordinal; keep that true when adding or reordering properties.
     */
    @SuppressWarnings("unchecked")
    public final static Property<SubscribedLivestock>[] __ALL_PROPERTIES = new Property[]{
            mId,
            livestockId,
            subscribedLivestockId,
            name,
            name_nepali,
            photo,
            isSync,
            isSubscribed,
            isSelected
    };

    /**
     * Alias of mId that getIdProperty returns.
     */
    public final static Property<SubscribedLivestock> __ID_PROPERTY = mId;

    @Override
    public Class<SubscribedLivestock> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public static final String __DB_NAME = "SubscribedLivestock";

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /**
     * Static fields initialise in declaration order, but getEntityClass only runs after class
     * initialisation has finished, so placing this after the method changes nothing for callers.
     */
    public static final Class<SubscribedLivestock> __ENTITY_CLASS = SubscribedLivestock.class;

    @Override
    public Property<SubscribedLivestock>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public static final CursorFactory<SubscribedLivestock> __CURSOR_FACTORY = new SubscribedLivestockCursor.Factory();

    @Override
    public CursorFactory<SubscribedLivestock> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    static final SubscribedLivestockIdGetter __ID_GETTER = new SubscribedLivestockIdGetter();

    /**
     * Reads the id through the entity's getMId accessor; getIdGetter hands out the single shared
     * instance, which has no state.
     */
    static final class SubscribedLivestockIdGetter implements IdGetter<SubscribedLivestock> {
        @Override
        public long getId(SubscribedLivestock entity) {
            return entity.getMId();
        }
    }

    @Override
    public IdGetter<SubscribedLivestock> getIdGetter() {
        return __ID_GETTER;
    }

    /**
     * getEntityId reports this fixed value.
     */
    public static final int __ENTITY_ID = 21;

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    public static final String __ENTITY_NAME = "SubscribedLivestock";

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<SubscribedLivestock> getIdProperty() {
        return __ID_PROPERTY;
    }

}
