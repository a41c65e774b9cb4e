/*
 * Describes the ExtFarmer entity to ObjectBox: entity id and names, one Property per stored field,
 * the cursor factory and the id reader. ExtFarmerCursor copies the model ids from these Property
 * constants, and queries use them to refer to fields. Each field has an ordinal, which is its
 * position in __ALL_PROPERTIES, and a separate model id, and the two do not always match. Static
 * fields are set up in declaration order, so __INSTANCE is created before the properties that
 * refer to it.
 */
package com.fenriria.geokrishi_ext.features.objectbox.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "ExtFarmer". Can be used for QueryBuilder and for referencing DB names.
 */
public final class ExtFarmer_ implements EntityInfo<ExtFarmer> {

    public static final String __DB_NAME = "ExtFarmer";

    
    /**
     * Entity id in the model, returned by getEntityId.
     */
    public static final int __ENTITY_ID = 15;

    
    public static final String __ENTITY_NAME = "ExtFarmer";

    
    public static final Class<ExtFarmer> __ENTITY_CLASS = ExtFarmer.class;

    
    public static final CursorFactory<ExtFarmer> __CURSOR_FACTORY = new ExtFarmerCursor.Factory();

    static final ExtFarmerIdGetter __ID_GETTER = new ExtFarmerIdGetter();

    public final static ExtFarmer_ __INSTANCE = new ExtFarmer_();

    /**
     * mId is the only property with the id flag, and it is the key the cursor puts under; it is
     * separate from the boxed id field below.
     */
    public final static Property<ExtFarmer> mId = new Property<>(__INSTANCE, 0, 1, long.class, "mId", true, "mId");

    /**
     * Declared as Integer, so id may be null; the cursor then sends slot id 0 and leaves it unset.
     */
    public final static Property<ExtFarmer> id = new Property<>(__INSTANCE, 1, 2, Integer.class, "id");

    /**
     * Ordinal 2 but model id 9; ordinals follow array order while model ids are fixed per field,
     * so code that writes values must use .id, as the cursor does.
     */
    public final static Property<ExtFarmer> extFarmerId = new Property<>(__INSTANCE, 2, 9, int.class, "extFarmerId");

    public final static Property<ExtFarmer> firstName = new Property<>(__INSTANCE, 3, 3, String.class, "firstName");

    public final static Property<ExtFarmer> lastName = new Property<>(__INSTANCE, 4, 4, String.class, "lastName");

    public final static Property<ExtFarmer> username = new Property<>(__INSTANCE, 5, 5, String.class, "username");

    public final static Property<ExtFarmer> photo = new Property<>(__INSTANCE, 6, 6, String.class, "photo");

    /**
     * Both booleans are stored as 1 or 0 by the cursor.
     */
    public final static Property<ExtFarmer> alreadyAdded = new Property<>(__INSTANCE, 7, 7, boolean.class, "alreadyAdded");

    public final static Property<ExtFarmer> isSelected = new Property<>(__INSTANCE, 8, 8, boolean.class, "isSelected");
    
    /**
     * Order here defines the ordinals 0 to 8 passed to each Property.
     */
    @SuppressWarnings("unchecked")
    public final static Property<ExtFarmer>[] __ALL_PROPERTIES = new Property[]{
        mId,
        id,
        extFarmerId,
        firstName,
        lastName,
        username,
        photo,
        alreadyAdded,
        isSelected
    };
    
    public final static Property<ExtFarmer> __ID_PROPERTY = mId;

    @Override
    public Class<ExtFarmer> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<ExtFarmer>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ExtFarmer> getIdProperty() {
        return __ID_PROPERTY;
    }
    
    @Override
    public IdGetter<ExtFarmer> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ExtFarmer> getCursorFactory() {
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
     * Returns mId, matching __ID_PROPERTY, so the cursor and the store read the same key.
     */
    static final class ExtFarmerIdGetter implements IdGetter<ExtFarmer> {
        @Override
        public long getId(ExtFarmer entity) {
        return entity.getMId();
    }
    }
}
