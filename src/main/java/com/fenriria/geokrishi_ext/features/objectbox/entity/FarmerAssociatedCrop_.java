/*
 * Describes the FarmerAssociatedCrop entity to ObjectBox: entity id and names, one Property per
 * stored field, the cursor factory and an id reader based on mId. FarmerAssociatedCropCursor reads
 * the model ids from these constants to write values, and queries use them to name fields.
 * Ordinals 0 to 7 follow the array order. Model ids match the ordinals except for mId and
 * farmerId, which are ordinal 0 with id 1 and ordinal 1 with id 8. Static fields are set up in
 * declaration order, so __INSTANCE is created before the properties that refer to it.
 */
package com.fenriria.geokrishi_ext.features.objectbox.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "FarmerAssociatedCrop". Can be used for QueryBuilder and for referencing DB names.
 */
public final class FarmerAssociatedCrop_ implements EntityInfo<FarmerAssociatedCrop> {

    public static final String __DB_NAME = "FarmerAssociatedCrop";

    
    /**
     * Entity id in the model, returned by getEntityId.
     */
    public static final int __ENTITY_ID = 16;

    
    public static final String __ENTITY_NAME = "FarmerAssociatedCrop";

    
    public static final Class<FarmerAssociatedCrop> __ENTITY_CLASS = FarmerAssociatedCrop.class;

    
    public static final CursorFactory<FarmerAssociatedCrop> __CURSOR_FACTORY = new FarmerAssociatedCropCursor.Factory();

    static final FarmerAssociatedCropIdGetter __ID_GETTER = new FarmerAssociatedCropIdGetter();

    public final static FarmerAssociatedCrop_ __INSTANCE = new FarmerAssociatedCrop_();

    /**
     * The only property with the id flag and the key that put stores under.
     */
    public final static Property<FarmerAssociatedCrop> mId = new Property<>(__INSTANCE, 0, 1, long.class, "mId", true, "mId");

    /**
     * Ordinal 1 but model id 8; as an Integer it may be null, and the cursor then leaves it unset.
     */
    public final static Property<FarmerAssociatedCrop> farmerId = new Property<>(__INSTANCE, 1, 8, Integer.class, "farmerId");

    /**
     * cropInfo and farmerAddedCropId are boxed Integers as well, so they can also be absent.
     */
    public final static Property<FarmerAssociatedCrop> cropInfo = new Property<>(__INSTANCE, 2, 2, Integer.class, "cropInfo");

    public final static Property<FarmerAssociatedCrop> farmerAddedCropId = new Property<>(__INSTANCE, 3, 3, Integer.class, "farmerAddedCropId");

    public final static Property<FarmerAssociatedCrop> name = new Property<>(__INSTANCE, 4, 4, String.class, "name");

    public final static Property<FarmerAssociatedCrop> photo = new Property<>(__INSTANCE, 5, 5, String.class, "photo");

    /**
     * Both plantation dates are held as plain strings; nothing here parses or converts them.
     */
    public final static Property<FarmerAssociatedCrop> plantationDate = new Property<>(__INSTANCE, 6, 6, String.class, "plantationDate");

    public final static Property<FarmerAssociatedCrop> plantationDateNepali = new Property<>(__INSTANCE, 7, 7, String.class, "plantationDateNepali");
    
    /**
     * Order here gives the ordinals 0 to 7 used in each Property.
     */
    @SuppressWarnings("unchecked")
    public final static Property<FarmerAssociatedCrop>[] __ALL_PROPERTIES = new Property[]{
        mId,
        farmerId,
        cropInfo,
        farmerAddedCropId,
        name,
        photo,
        plantationDate,
        plantationDateNepali
    };
    
    /**
     * Points to mId, the property with the id flag.
     */
    public final static Property<FarmerAssociatedCrop> __ID_PROPERTY = mId;

    @Override
    public Class<FarmerAssociatedCrop> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<FarmerAssociatedCrop>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<FarmerAssociatedCrop> getIdProperty() {
        return __ID_PROPERTY;
    }
    
    @Override
    public IdGetter<FarmerAssociatedCrop> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<FarmerAssociatedCrop> getCursorFactory() {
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
    static final class FarmerAssociatedCropIdGetter implements IdGetter<FarmerAssociatedCrop> {
        @Override
        public long getId(FarmerAssociatedCrop entity) {
        return entity.getMId();
    }
    }
}
