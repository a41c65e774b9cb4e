/*
 * Describes the Activity entity to ObjectBox: a Property for each of its twenty-three stored
 * fields, the id property, the database and entity names, entity id 4 and the cursor factory, all
 * returned by the EntityInfo getters. ActivityCursor takes its per-field property ids from these
 * constants, so the ids here decide where each field is stored.
 */
package com.fenriria.geokrishi_ext.features.objectbox.entity;

import io.objectbox.EntityInfo;
import io.objectbox.internal.CursorFactory;

public final class Activity_ implements EntityInfo<Activity> {

    static final ActivityIdGetter __ID_GETTER = new ActivityIdGetter();
    /**
     * Static fields initialise top to bottom, and every Property below takes __INSTANCE, so this
     * line has to stay above them.
     */
    public final static Activity_ __INSTANCE = new Activity_();

    /**
     * The arguments are the owning entity, the position in __ALL_PROPERTIES, the property id, the
     * Java type and the field name. The true and "id" mark the id property and give its database
     * name.
     */
    public static final io.objectbox.Property<Activity> id =
            new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final io.objectbox.Property<Activity> mId =
            new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "mId");
    public static final io.objectbox.Property<Activity> activity =
            new io.objectbox.Property<>(__INSTANCE, 2, 3, Integer.class, "activity");
    public static final io.objectbox.Property<Activity> farmer_cropId =
            new io.objectbox.Property<>(__INSTANCE, 3, 4, Integer.class, "farmer_cropId");
    public static final io.objectbox.Property<Activity> name =
            new io.objectbox.Property<>(__INSTANCE, 4, 5, String.class, "name");
    public static final io.objectbox.Property<Activity> phase_id =
            new io.objectbox.Property<>(__INSTANCE, 5, 6, Integer.class, "phase_id");
    public static final io.objectbox.Property<Activity> phase_name =
            new io.objectbox.Property<>(__INSTANCE, 6, 7, String.class, "phase_name");
    /**
     * This is position 7 but property id 23; the two numbers are independent. The store keys
     * values by the id, so 23 must stay paired with crop_name for existing crop_name values to be
     * read.
     */
    public static final io.objectbox.Property<Activity> crop_name =
            new io.objectbox.Property<>(__INSTANCE, 7, 23, String.class, "crop_name");
    /**
     * From here on the position and the property id match again, from 8 through 22.
     */
    public static final io.objectbox.Property<Activity> order =
            new io.objectbox.Property<>(__INSTANCE, 8, 8, Integer.class, "order");
    public static final io.objectbox.Property<Activity> description =
            new io.objectbox.Property<>(__INSTANCE, 9, 9, String.class, "description");
    public static final io.objectbox.Property<Activity> notifyMessage =
            new io.objectbox.Property<>(__INSTANCE, 10, 10, String.class, "notifyMessage");
    public static final io.objectbox.Property<Activity> fromT =
            new io.objectbox.Property<>(__INSTANCE, 11, 11, Integer.class, "fromT");
    public static final io.objectbox.Property<Activity> toT =
            new io.objectbox.Property<>(__INSTANCE, 12, 12, Integer.class, "toT");
    public static final io.objectbox.Property<Activity> tUnit =
            new io.objectbox.Property<>(__INSTANCE, 13, 13, String.class, "tUnit");
    public static final io.objectbox.Property<Activity> repeatInterval =
            new io.objectbox.Property<>(__INSTANCE, 14, 14, Integer.class, "repeatInterval");
    public static final io.objectbox.Property<Activity> notifyBefore =
            new io.objectbox.Property<>(__INSTANCE, 15, 15, Integer.class, "notifyBefore");
    public static final io.objectbox.Property<Activity> agPhaseCrop =
            new io.objectbox.Property<>(__INSTANCE, 16, 16, Integer.class, "agPhaseCrop");
    public static final io.objectbox.Property<Activity> cropInfo =
            new io.objectbox.Property<>(__INSTANCE, 17, 17, Integer.class, "cropInfo");
    public static final io.objectbox.Property<Activity> image =
            new io.objectbox.Property<>(__INSTANCE, 18, 18, String.class, "image");
    public static final io.objectbox.Property<Activity> associated_tables =
            new io.objectbox.Property<>(__INSTANCE, 19, 19, String.class, "associated_tables");
    /**
     * showBefore and marked are primitive booleans, so unlike the Integer fields they never skip a
     * slot on put.
     */
    public static final io.objectbox.Property<Activity> showBefore =
            new io.objectbox.Property<>(__INSTANCE, 20, 20, boolean.class, "showBefore");
    public static final io.objectbox.Property<Activity> marked =
            new io.objectbox.Property<>(__INSTANCE, 21, 21, boolean.class, "marked");
    public static final io.objectbox.Property<Activity> date =
            new io.objectbox.Property<>(__INSTANCE, 22, 22, String.class, "date");


    /**
     * The order here must follow each Property's position argument: crop_name sits at index 7 and
     * order at 8.
     */
    @SuppressWarnings("unchecked")
    public static final io.objectbox.Property<Activity>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
            id, mId, activity, farmer_cropId, name, phase_id, phase_name, crop_name, order, description, notifyMessage, fromT, toT, tUnit, repeatInterval, notifyBefore, agPhaseCrop, cropInfo, image, associated_tables, showBefore, marked, date
    };

    /**
     * This points at id, the only property created with the id flag.
     */
    @SuppressWarnings("unchecked")
    public static final io.objectbox.Property<Activity> __ID_PROPERTY = id;
    @Override
    public io.objectbox.Property<Activity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }
    public static final Class<Activity> __ENTITY_CLASS = Activity.class;

    @Override
    public Class<Activity> getEntityClass() {
        return __ENTITY_CLASS;
    }
    public static final String __DB_NAME = "Activity";
    @Override
    public io.objectbox.Property<Activity> getIdProperty() {
        return __ID_PROPERTY;
    }
    public static final String __ENTITY_NAME = "Activity";
    @SuppressWarnings("unchecked")
    public io.objectbox.internal.IdGetter<Activity> getIdGetter() {
        return __ID_GETTER;
    }
    /**
     * Identifies Activity in the store model and differs from ActivityCalender_'s 9.
     */
    public static final int __ENTITY_ID = 4;
    /**
     * One factory is shared; it makes a new ActivityCursor for each request from a transaction.
     */
    public static final io.objectbox.internal.CursorFactory<Activity> __CURSOR_FACTORY = new ActivityCursor.Factory();

    @Override
    public CursorFactory<Activity> getCursorFactory() {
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

    static final class ActivityIdGetter implements io.objectbox.internal.IdGetter<Activity> {
        public long getId(Activity object) {
            // Returns the entity's own id field; ActivityCursor.getId delegates here.
            return object.getId();
        }
    }
}
