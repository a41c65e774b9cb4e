/*
 * Describes the Phase entity to ObjectBox: its database name, entity id, class, the seven
 * properties with their ordinals and property ids, the id property, and how to get an id and a
 * cursor. PhaseCursor reads its property ids and its id getter from here. Queries use the Property
 * constants to name fields. Every getter returns the same static object on each call.
 */
package com.fenriria.geokrishi_ext.features.objectbox.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "Phase". Can be used for QueryBuilder and for referencing DB names belonging to it.
 */
public final class Phase_ implements EntityInfo<Phase> {

    public static final String __DB_NAME = "Phase";

    public static final int __ENTITY_ID = 8;

    public static final String __ENTITY_NAME = "Phase";

    public static final Class<Phase> __ENTITY_CLASS = Phase.class;

    public static final CursorFactory<Phase> __CURSOR_FACTORY = new PhaseCursor.Factory();

    /**
     * This field is package-private and PhaseCursor reads it directly, so both classes must stay
     * in this package.
     */
    static final PhaseIdGetter __ID_GETTER = new PhaseIdGetter();

    /**
     * This field must be initialized before the Property fields below, because each of them passes
     * __INSTANCE to its constructor. Java runs static initializers in text order, so placing it
     * after them would hand them null.
     */
    public final static Phase_ __INSTANCE = new Phase_();

    /**
     * The arguments are the ordinal (the property's position in __ALL_PROPERTIES), the property
     * id, the type, the name, the id flag and the database name. mid is the only property flagged
     * as the id.
     */
    public final static Property<Phase> mid = new Property<>(__INSTANCE, 0, 1, long.class, "mid", true, "mid");

    public final static Property<Phase> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");

    /**
     * order is a boxed Integer, so PhaseCursor.put has to check it for null before sending it.
     */
    public final static Property<Phase> order = new Property<>(__INSTANCE, 2, 3, Integer.class, "order");

    public final static Property<Phase> cropName = new Property<>(__INSTANCE, 3, 4, String.class, "cropName");

    public final static Property<Phase> sPhaseId = new Property<>(__INSTANCE, 4, 5, Integer.class, "sPhaseId");

    public final static Property<Phase> cropInfo = new Property<>(__INSTANCE, 5, 6, Integer.class, "cropInfo");

    public final static Property<Phase> photo = new Property<>(__INSTANCE, 6, 7, String.class, "photo");

    /**
     * The array order follows each property's ordinal, 0 through 6.
     */
    public final static Property<Phase>[] __ALL_PROPERTIES = new Property[]{
        mid,
        name,
        order,
        cropName,
        sPhaseId,
        cropInfo,
        photo
    };

    /**
     * This is the same object as mid, so a query on either one names the same id property.
     */
    public final static Property<Phase> __ID_PROPERTY = mid;

    @Override
    public Class<Phase> getEntityClass() {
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
    public Property<Phase>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Phase> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Phase> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Phase> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

/** ID GETTER */

    static final class PhaseIdGetter implements IdGetter<Phase> {
        /**
         * Returns mid, the field that PhaseCursor.put sets after each write.
         */
        @Override
        public long getId(Phase object) {
            return object.getMid();
        }
    }

}
