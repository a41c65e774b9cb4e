/*
 * Describes the Step entity to ObjectBox: its database name, entity id, class, the eight
 * properties with their ordinals and property ids, the id property, and how to get an id and a
 * cursor. StepCursor reads its property ids and its id getter from here. Queries use the Property
 * constants to name fields. The interface getters hand back the static objects, so every caller
 * shares one instance of each.
 */
package com.fenriria.geokrishi_ext.features.objectbox.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "Step". Can be used for QueryBuilder and for referencing DB names belonging to it.
 */
public final class Step_ implements EntityInfo<Step> {

    public static final String __DB_NAME = "Step";

    public static final int __ENTITY_ID = 6;

    public static final String __ENTITY_NAME = "Step";

    public static final Class<Step> __ENTITY_CLASS = Step.class;

    public static final CursorFactory<Step> __CURSOR_FACTORY = new StepCursor.Factory();

    /**
     * This field is package-private because StepCursor reads it directly, so both classes must
     * stay in this package.
     */
    static final StepIdGetter __ID_GETTER = new StepIdGetter();

    /**
     * This field must come before the Property fields, which pass __INSTANCE to their
     * constructors. Java's text-order static initialization would otherwise give them null.
     */
    public final static Step_ __INSTANCE = new Step_();

    /**
     * The arguments are ordinal, property id, type, name, id flag and database name. id is the
     * only property flagged as the id.
     */
    public final static Property<Step> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * The ordinal (1) is this property's position in __ALL_PROPERTIES, and the property id (10) is
     * what StepCursor sends. The two numbers are independent, so neither one can be inferred from
     * the other.
     */
    public final static Property<Step> serverId = new Property<>(__INSTANCE, 1, 10, Integer.class, "serverId");

    public final static Property<Step> name = new Property<>(__INSTANCE, 2, 2, String.class, "name");

    public final static Property<Step> order = new Property<>(__INSTANCE, 3, 3, Integer.class, "order");

    public final static Property<Step> description = new Property<>(__INSTANCE, 4, 4, String.class, "description");

    public final static Property<Step> activityID = new Property<>(__INSTANCE, 5, 5, Integer.class, "activityID");

    public final static Property<Step> cropInfoId = new Property<>(__INSTANCE, 6, 6, Integer.class, "cropInfoId");

    public final static Property<Step> image = new Property<>(__INSTANCE, 7, 7, String.class, "image");

    /**
     * The array order follows the ordinals 0 through 7, so serverId sits second even though its
     * property id is the highest.
     */
    public final static Property<Step>[] __ALL_PROPERTIES = new Property[]{
        id,
        serverId,
        name,
        order,
        description,
        activityID,
        cropInfoId,
        image
    };

    /**
     * This is the same object as id, so it names the field that StepIdGetter reads.
     */
    public final static Property<Step> __ID_PROPERTY = id;

    @Override
    public Class<Step> getEntityClass() {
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
    public Property<Step>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Step> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Step> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Step> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

/** ID GETTER */

    static final class StepIdGetter implements IdGetter<Step> {
        /**
         * Returns the field that StepCursor.put sets after each write.
         */
        @Override
        public long getId(Step object) {
            return object.getId();
        }
    }

}
