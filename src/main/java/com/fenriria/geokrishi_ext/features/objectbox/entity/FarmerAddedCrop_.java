/*
 * Describes the FarmerAddedCrop entity to ObjectBox: entity id and names, one Property per stored
 * field, the cursor factory and an id reader based on mId. FarmerAddedCropCursor copies the model
 * ids from these constants when it writes values, and queries use them to name fields. Ordinals
 * run 0 to 10 in array order, while model ids jump around: extCropId is 22 and categoryId is 20.
 * Code that looks up values therefore has to use a property's id, not its position.
 */
package com.fenriria.geokrishi_ext.features.objectbox.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "FarmerAddedCrop". Can be used for QueryBuilder and for referencing DB names.
 */
public final class FarmerAddedCrop_ implements EntityInfo<FarmerAddedCrop> {

    public static final String __DB_NAME = "FarmerAddedCrop";

    
    /**
     * Entity id in the model, returned by getEntityId.
     */
    public static final int __ENTITY_ID = 5;

    
    public static final String __ENTITY_NAME = "FarmerAddedCrop";

    
    public static final Class<FarmerAddedCrop> __ENTITY_CLASS = FarmerAddedCrop.class;

    
    public static final CursorFactory<FarmerAddedCrop> __CURSOR_FACTORY = new FarmerAddedCropCursor.Factory();

    static final FarmerAddedCropIdGetter __ID_GETTER = new FarmerAddedCropIdGetter();

    public final static FarmerAddedCrop_ __INSTANCE = new FarmerAddedCrop_();

    /**
     * The only property with the id flag; the cursor uses it as the key for inserts and updates.
     */
    public final static Property<FarmerAddedCrop> mId = new Property<>(__INSTANCE, 0, 1, long.class, "mId", true, "mId");

    /**
     * Ordinal 1, model id 22; a primitive int, so unlike the strings it is always written.
     */
    public final static Property<FarmerAddedCrop> extCropId = new Property<>(__INSTANCE, 1, 22, int.class, "extCropId");

    public final static Property<FarmerAddedCrop> cropInfoId = new Property<>(__INSTANCE, 2, 3, int.class, "cropInfoId");

    public final static Property<FarmerAddedCrop> categoryId = new Property<>(__INSTANCE, 3, 20, int.class, "categoryId");

    /**
     * categoryName is a String and may be null, in which case the cursor skips it; categoryId
     * above is an int and is always written.
     */
    public final static Property<FarmerAddedCrop> categoryName = new Property<>(__INSTANCE, 4, 21, String.class, "categoryName");

    public final static Property<FarmerAddedCrop> name = new Property<>(__INSTANCE, 5, 4, String.class, "name");

    public final static Property<FarmerAddedCrop> photo = new Property<>(__INSTANCE, 6, 12, String.class, "photo");

    /**
     * The four booleans are stored as 1 or 0; their model ids (16, 18, 17, 15) do not follow their
     * ordinals 7 to 10.
     */
    public final static Property<FarmerAddedCrop> isScheduled = new Property<>(__INSTANCE, 7, 16, boolean.class, "isScheduled");

    public final static Property<FarmerAddedCrop> isSync = new Property<>(__INSTANCE, 8, 18, boolean.class, "isSync");

    public final static Property<FarmerAddedCrop> isDelete = new Property<>(__INSTANCE, 9, 17, boolean.class, "isDelete");

    public final static Property<FarmerAddedCrop> isSelected = new Property<>(__INSTANCE, 10, 15, boolean.class, "isSelected");
    
    /**
     * Order here gives the ordinals 0 to 10 used in each Property.
     */
    @SuppressWarnings("unchecked")
    public final static Property<FarmerAddedCrop>[] __ALL_PROPERTIES = new Property[]{
        mId,
        extCropId,
        cropInfoId,
        categoryId,
        categoryName,
        name,
        photo,
        isScheduled,
        isSync,
        isDelete,
        isSelected
    };
    
    /**
     * Points to mId, the property with the id flag.
     */
    public final static Property<FarmerAddedCrop> __ID_PROPERTY = mId;

    @Override
    public Class<FarmerAddedCrop> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<FarmerAddedCrop>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<FarmerAddedCrop> getIdProperty() {
        return __ID_PROPERTY;
    }
    
    @Override
    public IdGetter<FarmerAddedCrop> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<FarmerAddedCrop> getCursorFactory() {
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
     * Returns mId, matching __ID_PROPERTY.
     */
    static final class FarmerAddedCropIdGetter implements IdGetter<FarmerAddedCrop> {
        @Override
        public long getId(FarmerAddedCrop entity) {
        return entity.getMId();
    }
    }
}
