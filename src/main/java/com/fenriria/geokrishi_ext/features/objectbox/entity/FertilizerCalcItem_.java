/*
 * Describes the FertilizerCalcItem entity to ObjectBox: its names, the entity id in the model,
 * eleven properties with ordinals and ids, which one is the id, how to read an object's id and how
 * to build its cursor. FertilizerCalcItemCursor reads its property ids and id getter from these
 * constants. The public Property fields can name fields in queries. __INSTANCE keeps no state of
 * its own, and each getter just returns a static constant.
 */
package com.fenriria.geokrishi_ext.features.objectbox.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class FertilizerCalcItem_ implements EntityInfo<FertilizerCalcItem> {
  public static final String __DB_NAME = "FertilizerCalcItem";

  /**
   * getEntityId returns this number as the id of this type in the store's model.
   */
  public static final int __ENTITY_ID = 13;

  public static final String __ENTITY_NAME = "FertilizerCalcItem";

  public static final Class<FertilizerCalcItem> __ENTITY_CLASS = FertilizerCalcItem.class;

  /**
   * Built during class initialisation, so touching any constant here also creates the cursor
   * factory.
   */
  public static final CursorFactory<FertilizerCalcItem> __CURSOR_FACTORY = new FertilizerCalcItemCursor.Factory();

  static final FertilizerCalcItemIdGetter __ID_GETTER = new FertilizerCalcItemIdGetter();

  // The instance must exist before the properties that reference it
  @SuppressWarnings("unchecked")
  public static final FertilizerCalcItem_ __INSTANCE = new FertilizerCalcItem_();

  /**
   * The arguments are owner, ordinal, property id, Java type and name. For obId, true marks it as
   * the id property and the last argument is its database name. Ordinals run 0 to 10 and ids 1 to
   * 11, so each id is its ordinal plus one; for example cropInfoName has ordinal 3 and id 4.
   */
  public static final Property<FertilizerCalcItem> obId = new Property<>(__INSTANCE, 0, 1, long.class, "obId", true, "obId");

  /**
   * Boxed types such as Long and Integer make a field nullable, and the cursor writes it only when
   * it is non-null.
   */
  public static final Property<FertilizerCalcItem> sId = new Property<>(__INSTANCE, 1, 2, Long.class, "sId");

  public static final Property<FertilizerCalcItem> cropInfo = new Property<>(__INSTANCE, 2, 3, Integer.class, "cropInfo");

  public static final Property<FertilizerCalcItem> cropInfoName = new Property<>(__INSTANCE, 3, 4, String.class, "cropInfoName");

  public static final Property<FertilizerCalcItem> description = new Property<>(__INSTANCE, 4, 5, String.class, "description");

  public static final Property<FertilizerCalcItem> phase = new Property<>(__INSTANCE, 5, 6, Integer.class, "phase");

  public static final Property<FertilizerCalcItem> phaseName = new Property<>(__INSTANCE, 6, 7, String.class, "phaseName");

  public static final Property<FertilizerCalcItem> whenX = new Property<>(__INSTANCE, 7, 8, String.class, "whenX");

  public static final Property<FertilizerCalcItem> crop_image = new Property<>(__INSTANCE, 8, 9, String.class, "crop_image");

  public static final Property<FertilizerCalcItem> phase_image = new Property<>(__INSTANCE, 9, 10, String.class, "phase_image");

  public static final Property<FertilizerCalcItem> order = new Property<>(__INSTANCE, 10, 11, Integer.class, "order");

  /**
   * Kept in ordinal order, so index n holds the property with ordinal n.
   */
  public static final Property<FertilizerCalcItem>[] __ALL_PROPERTIES = new Property[]{
      obId,
      sId,
      cropInfo,
      cropInfoName,
      description,
      phase,
      phaseName,
      whenX,
      crop_image,
      phase_image,
      order
  };

  /**
   * The same object as obId, handed to the store through getIdProperty.
   */
  public static final Property<FertilizerCalcItem> __ID_PROPERTY = obId;

  public Class<FertilizerCalcItem> getEntityClass() {
    return __ENTITY_CLASS;
  }

  public String getEntityName() {
    return __ENTITY_NAME;
  }

  public String getDbName() {
    return __DB_NAME;
  }

  public Property<FertilizerCalcItem>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  public Property<FertilizerCalcItem> getIdProperty() {
    return __ID_PROPERTY;
  }

  public IdGetter<FertilizerCalcItem> getIdGetter() {
    return __ID_GETTER;
  }

  public CursorFactory<FertilizerCalcItem> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  public int getEntityId() {
    return __ENTITY_ID;
  }

  /**
   * Returns obId, the key the store assigns on put; FertilizerCalcItemCursor.getId delegates here.
   */
  static final class FertilizerCalcItemIdGetter implements IdGetter<FertilizerCalcItem> {
    public long getId(FertilizerCalcItem object) {
      return object.getObId();
    }
  }
}
