/*
 * Describes the FertilizerPerPhase entity to ObjectBox: names, entity id, nine properties with
 * ordinals and ids, the id property, an id getter and the cursor factory. FertilizerPerPhaseCursor
 * reads its property ids and id getter from these constants. The public Property fields can name
 * fields in queries. __INSTANCE holds no state of its own, and each getter returns a static
 * constant.
 */
package com.fenriria.geokrishi_ext.features.objectbox.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class FertilizerPerPhase_ implements EntityInfo<FertilizerPerPhase> {
  public static final String __DB_NAME = "FertilizerPerPhase";

  /**
   * getEntityId returns this number as the id of this type in the store's model.
   */
  public static final int __ENTITY_ID = 14;

  public static final String __ENTITY_NAME = "FertilizerPerPhase";

  public static final Class<FertilizerPerPhase> __ENTITY_CLASS = FertilizerPerPhase.class;

  public static final CursorFactory<FertilizerPerPhase> __CURSOR_FACTORY = new FertilizerPerPhaseCursor.Factory();

  static final FertilizerPerPhaseIdGetter __ID_GETTER = new FertilizerPerPhaseIdGetter();

  // The instance must exist before the properties that reference it
  @SuppressWarnings("unchecked")
  public static final FertilizerPerPhase_ __INSTANCE = new FertilizerPerPhase_();

  /**
   * The arguments are owner, ordinal, property id, type and name, followed for the id property by
   * true and its database name. Ordinals run 0 to 8 and ids 1 to 9, each id one more than its
   * ordinal.
   */
  public static final Property<FertilizerPerPhase> obId = new Property<>(__INSTANCE, 0, 1, long.class, "obId", true, "obId");

  public static final Property<FertilizerPerPhase> sId = new Property<>(__INSTANCE, 1, 2, Long.class, "sId");

  /**
   * Stores another object's id as a plain Long property rather than as a relation.
   */
  public static final Property<FertilizerPerPhase> fertilizerCalcItemId = new Property<>(__INSTANCE, 2, 3, Long.class, "fertilizerCalcItemId");

  public static final Property<FertilizerPerPhase> fertilizer = new Property<>(__INSTANCE, 3, 4, Integer.class, "fertilizer");

  public static final Property<FertilizerPerPhase> fertilizerName = new Property<>(__INSTANCE, 4, 5, String.class, "fertilizerName");

  public static final Property<FertilizerPerPhase> instruction = new Property<>(__INSTANCE, 5, 6, String.class, "instruction");

  public static final Property<FertilizerPerPhase> phaseInfo = new Property<>(__INSTANCE, 6, 7, Integer.class, "phaseInfo");

  public static final Property<FertilizerPerPhase> quantity = new Property<>(__INSTANCE, 7, 8, String.class, "quantity");

  public static final Property<FertilizerPerPhase> unit = new Property<>(__INSTANCE, 8, 9, String.class, "unit");

  /**
   * Listed in ordinal order, so index n holds the property with ordinal n.
   */
  public static final Property<FertilizerPerPhase>[] __ALL_PROPERTIES = new Property[]{
      obId,
      sId,
      fertilizerCalcItemId,
      fertilizer,
      fertilizerName,
      instruction,
      phaseInfo,
      quantity,
      unit
  };

  /**
   * The same object as obId, handed to the store by getIdProperty.
   */
  public static final Property<FertilizerPerPhase> __ID_PROPERTY = obId;

  public Class<FertilizerPerPhase> getEntityClass() {
    return __ENTITY_CLASS;
  }

  public String getEntityName() {
    return __ENTITY_NAME;
  }

  public String getDbName() {
    return __DB_NAME;
  }

  public Property<FertilizerPerPhase>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  public Property<FertilizerPerPhase> getIdProperty() {
    return __ID_PROPERTY;
  }

  public IdGetter<FertilizerPerPhase> getIdGetter() {
    return __ID_GETTER;
  }

  public CursorFactory<FertilizerPerPhase> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  public int getEntityId() {
    return __ENTITY_ID;
  }

  /**
   * Supplies obId to the store and to FertilizerPerPhaseCursor.getId.
   */
  static final class FertilizerPerPhaseIdGetter implements IdGetter<FertilizerPerPhase> {
    public long getId(FertilizerPerPhase object) {
      return object.getObId();
    }
  }
}
