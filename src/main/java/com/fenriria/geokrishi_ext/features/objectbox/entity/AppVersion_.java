/*
 * Describes the AppVersion entity to ObjectBox: its entity id and names, one Property per stored
 * field, and the objects the store uses to build cursors and read ids. Static fields are set up in
 * declaration order, so __INSTANCE exists before the Property constants that pass it in.
 * __ALL_PROPERTIES can only list properties declared above it. Queries use the Property constants,
 * and each EntityInfo method just returns one of these statics.
 */
package com.fenriria.geokrishi_ext.features.objectbox.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "AppVersion". Can be used for QueryBuilder and for referencing DB names.
 */
public final class AppVersion_ implements EntityInfo<AppVersion> {

    public static final String __DB_NAME = "AppVersion";

    
    /**
     * Model entity id returned by getEntityId, which the store uses to match this class to its
     * entity in the model.
     */
    public static final int __ENTITY_ID = 12;

    
    public static final String __ENTITY_NAME = "AppVersion";

    
    public static final Class<AppVersion> __ENTITY_CLASS = AppVersion.class;

    
    public static final CursorFactory<AppVersion> __CURSOR_FACTORY = new AppVersionCursor.Factory();

    static final AppVersionIdGetter __ID_GETTER = new AppVersionIdGetter();

    public final static AppVersion_ __INSTANCE = new AppVersion_();

    /**
     * Arguments are owner, ordinal (position in __ALL_PROPERTIES), model property id, Java type,
     * name, an id flag and the database name; obId is the only property here with the id flag set,
     * which is why __ID_PROPERTY refers to it.
     */
    public final static Property<AppVersion> obId = new Property<>(__INSTANCE, 0, 1, long.class, "obId", true, "obId");

    public final static Property<AppVersion> description = new Property<>(__INSTANCE, 1, 2, String.class, "description");

    public final static Property<AppVersion> version = new Property<>(__INSTANCE, 2, 3, String.class, "version");

    /**
     * timeCheck is a primitive long, so it always has a value and cannot be absent like a null
     * string.
     */
    public final static Property<AppVersion> timeCheck = new Property<>(__INSTANCE, 3, 4, long.class, "timeCheck");
    
    /**
     * Array order matches the ordinals 0 to 3 given in the constructors above.
     */
    @SuppressWarnings("unchecked")
    public final static Property<AppVersion>[] __ALL_PROPERTIES = new Property[]{
        obId,
        description,
        version,
        timeCheck
    };
    
    public final static Property<AppVersion> __ID_PROPERTY = obId;

    @Override
    public Class<AppVersion> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<AppVersion>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<AppVersion> getIdProperty() {
        return __ID_PROPERTY;
    }
    
    @Override
    public IdGetter<AppVersion> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<AppVersion> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /**
     * Reads the object id from obId, the same field __ID_PROPERTY names, so id lookups agree with
     * the id property.
     */
    static final class AppVersionIdGetter implements IdGetter<AppVersion> {
        @Override
        public long getId(AppVersion entity) {
        return entity.getObId();
    }
    }
}
