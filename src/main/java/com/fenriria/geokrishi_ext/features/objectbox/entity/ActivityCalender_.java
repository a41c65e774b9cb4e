/*
 * Describes the ActivityCalender entity to ObjectBox: one Property per stored field, the id
 * property, the names, the entity id and the cursor factory. All of these are held in static
 * fields and handed out through the EntityInfo getters. ActivityCalenderCursor reads its property
 * ids from here, and the public Property constants can be used to refer to fields when building
 * queries.
 */
package com.fenriria.geokrishi_ext.features.objectbox.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;

public final class ActivityCalender_ implements EntityInfo<ActivityCalender> {

    static final ActivityCalenderIdGetter __ID_GETTER = new ActivityCalenderIdGetter();
    /**
     * This must stay above the Property fields. Static fields initialise in order, and each
     * Property takes __INSTANCE, which would still be null if declared later.
     */
    public final static ActivityCalender_ __INSTANCE = new ActivityCalender_();

    /**
     * The arguments are the owning entity, the position in __ALL_PROPERTIES, the property id used
     * in storage, the Java type and the name. The extra true and "id" mark this as the id property
     * and give its database name.
     */
    public static final io.objectbox.Property<ActivityCalender> id =
            new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final io.objectbox.Property<ActivityCalender> activityId =
            new io.objectbox.Property<>(__INSTANCE, 1, 2, Integer.class, "activityId");
    public static final io.objectbox.Property<ActivityCalender> fromT =
            new io.objectbox.Property<>(__INSTANCE, 2, 3, Integer.class, "fromT");
    public static final io.objectbox.Property<ActivityCalender> toT =
            new io.objectbox.Property<>(__INSTANCE, 3, 4, Integer.class, "toT");
    public static final io.objectbox.Property<ActivityCalender> tUnit =
            new io.objectbox.Property<>(__INSTANCE, 4, 5, String.class, "tUnit");
    public static final io.objectbox.Property<ActivityCalender> repeatInterval =
            new io.objectbox.Property<>(__INSTANCE, 5, 6, Integer.class, "repeatInterval");
    public static final io.objectbox.Property<ActivityCalender> notifyBefore =
            new io.objectbox.Property<>(__INSTANCE, 6, 7, Integer.class, "notifyBefore");
    public static final io.objectbox.Property<ActivityCalender> agPhaseCrop =
            new io.objectbox.Property<>(__INSTANCE, 7, 8, Integer.class, "agPhaseCrop");
    public static final io.objectbox.Property<ActivityCalender> cropInfo =
            new io.objectbox.Property<>(__INSTANCE, 8, 9, Integer.class, "cropInfo");
    public static final io.objectbox.Property<ActivityCalender> notifyMessage =
            new io.objectbox.Property<>(__INSTANCE, 9, 10, String.class, "notifyMessage");
    /**
     * This is declared as a primitive boolean, so it has no null state and the cursor always
     * writes it.
     */
    public static final io.objectbox.Property<ActivityCalender> showBefore =
            new io.objectbox.Property<>(__INSTANCE, 10, 11, boolean.class, "showBefore");
    public static final io.objectbox.Property<ActivityCalender> notificationIcon =
            new Property<>(__INSTANCE, 11, 12, String.class, "notificationIcon");
    public static final io.objectbox.Property<ActivityCalender> showedNotificationDay =
            new Property<>(__INSTANCE, 12, 13, String.class, "showedNotificationDay");


    /**
     * The order must match each Property's second argument: activityId is at position 1 and
     * showedNotificationDay at position 12.
     */
    @SuppressWarnings("unchecked")
    public static final io.objectbox.Property<ActivityCalender>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
            id, activityId, fromT, toT, tUnit, repeatInterval, notifyBefore, agPhaseCrop, cropInfo, notifyMessage, showBefore, notificationIcon, showedNotificationDay
    };

    @SuppressWarnings("unchecked")
    public static final io.objectbox.Property<ActivityCalender> __ID_PROPERTY = id;
    @Override
    public io.objectbox.Property<ActivityCalender>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }
    public static final Class<ActivityCalender> __ENTITY_CLASS = ActivityCalender.class;

    @Override
    public Class<ActivityCalender> getEntityClass() {
        return __ENTITY_CLASS;
    }
    public static final String __DB_NAME = "ActivityCalender";
    @Override
    public io.objectbox.Property<ActivityCalender> getIdProperty() {
        return __ID_PROPERTY;
    }
    public static final String __ENTITY_NAME = "ActivityCalender";
    @SuppressWarnings("unchecked")
    public io.objectbox.internal.IdGetter<ActivityCalender> getIdGetter() {
        return __ID_GETTER;
    }
    /**
     * Identifies this entity type in the store model; it must differ from other entities' ids,
     * such as Activity_'s 4.
     */
    public static final int __ENTITY_ID = 9;
    /**
     * One factory instance is shared; it builds a new ActivityCalenderCursor for each transaction
     * that asks for one.
     */
    public static final io.objectbox.internal.CursorFactory<ActivityCalender> __CURSOR_FACTORY = new ActivityCalenderCursor.Factory();

    @Override
    public CursorFactory<ActivityCalender> getCursorFactory() {
        return __CURSOR_FACTORY;
    }
    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    static final class ActivityCalenderIdGetter implements io.objectbox.internal.IdGetter<ActivityCalender> {
        public long getId(ActivityCalender object) {
            // Returns the entity's own id field, which is 0 until the entity is first stored.
            return object.getId();
        }
    }
}
