/*
 * Describes the Market entity to ObjectBox: names, entity id, thirteen properties with ordinals
 * and ids, the id property, an id getter and the cursor factory. MarketCursor reads its property
 * ids and id getter from here. The public Property constants can name fields in queries.
 * __INSTANCE keeps no state, and its getters return the static constants.
 */
package com.fenriria.geokrishi_ext.features.objectbox.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class Market_ implements EntityInfo<Market> {
  public static final String __DB_NAME = "Market";

  /**
   * getEntityId returns this number as the id of this type in the store's model.
   */
  public static final int __ENTITY_ID = 7;

  public static final String __ENTITY_NAME = "Market";

  public static final Class<Market> __ENTITY_CLASS = Market.class;

  public static final CursorFactory<Market> __CURSOR_FACTORY = new MarketCursor.Factory();

  static final MarketIdGetter __ID_GETTER = new MarketIdGetter();

  // The instance must exist before the properties that reference it
  @SuppressWarnings("unchecked")
  public static final Market_ __INSTANCE = new Market_();

  /**
   * The arguments are owner, ordinal, property id, type and name, with true and a database name
   * added for the id property. Ordinals run 0 to 12 and ids 1 to 13; for example productName has
   * ordinal 8 and id 9.
   */
  public static final Property<Market> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  /**
   * Declared as a primitive int, unlike the boxed fields, so MarketCursor writes it on every put.
   */
  public static final Property<Market> sid = new Property<>(__INSTANCE, 1, 2, int.class, "sid");

  public static final Property<Market> date = new Property<>(__INSTANCE, 2, 3, String.class, "date");

  public static final Property<Market> market = new Property<>(__INSTANCE, 3, 4, Integer.class, "market");

  public static final Property<Market> marketName = new Property<>(__INSTANCE, 4, 5, String.class, "marketName");

  public static final Property<Market> nepDate = new Property<>(__INSTANCE, 5, 6, String.class, "nepDate");

  public static final Property<Market> nepaliPara = new Property<>(__INSTANCE, 6, 7, String.class, "nepaliPara");

  public static final Property<Market> productId = new Property<>(__INSTANCE, 7, 8, Integer.class, "productId");

  public static final Property<Market> productName = new Property<>(__INSTANCE, 8, 9, String.class, "productName");

  /**
   * The Double prices are nullable, and MarketCursor writes each one only when it is non-null.
   */
  public static final Property<Market> retailMax = new Property<>(__INSTANCE, 9, 10, Double.class, "retailMax");

  public static final Property<Market> retailMin = new Property<>(__INSTANCE, 10, 11, Double.class, "retailMin");

  public static final Property<Market> wholesaleMax = new Property<>(__INSTANCE, 11, 12, Double.class, "wholesaleMax");

  public static final Property<Market> wholesaleMin = new Property<>(__INSTANCE, 12, 13, Double.class, "wholesaleMin");

  /**
   * Listed in ordinal order, so index n holds the property with ordinal n.
   */
  public static final Property<Market>[] __ALL_PROPERTIES = new Property[]{
      id,
      sid,
      date,
      market,
      marketName,
      nepDate,
      nepaliPara,
      productId,
      productName,
      retailMax,
      retailMin,
      wholesaleMax,
      wholesaleMin
  };

  /**
   * The same object as id, the key the store assigns on put.
   */
  public static final Property<Market> __ID_PROPERTY = id;

  public Class<Market> getEntityClass() {
    return __ENTITY_CLASS;
  }

  public String getEntityName() {
    return __ENTITY_NAME;
  }

  public String getDbName() {
    return __DB_NAME;
  }

  public Property<Market>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  public Property<Market> getIdProperty() {
    return __ID_PROPERTY;
  }

  public IdGetter<Market> getIdGetter() {
    return __ID_GETTER;
  }

  public CursorFactory<Market> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  public int getEntityId() {
    return __ENTITY_ID;
  }

  /**
   * Returns the entity's id field, which the store and MarketCursor.getId use as the object's key.
   */
  static final class MarketIdGetter implements IdGetter<Market> {
    public long getId(Market object) {
      return object.getId();
    }
  }
}
