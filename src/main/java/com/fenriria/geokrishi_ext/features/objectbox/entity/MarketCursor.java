/*
 * Writes Market objects into an ObjectBox store through a native cursor. put spreads twelve value
 * fields over three native calls. Four strings start the write. A middle call carries productName,
 * the int sid, two Integer fields and retailMax. A last call carries the other three Doubles with
 * the object id and completes the write. The id the store returns is set back on the entity.
 * Property ids are cached from Market_, and Factory creates a cursor per transaction.
 */
package com.fenriria.geokrishi_ext.features.objectbox.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class MarketCursor extends Cursor<Market> {
  private static final Market_.MarketIdGetter ID_GETTER = Market_.__ID_GETTER;

  private static final int __ID_date = Market_.date.id;
  private static final int __ID_marketName = Market_.marketName.id;
  private static final int __ID_nepDate = Market_.nepDate.id;
  private static final int __ID_nepaliPara = Market_.nepaliPara.id;
  private static final int __ID_productName = Market_.productName.id;
  private static final int __ID_market = Market_.market.id;
  private static final int __ID_productId = Market_.productId.id;
  private static final int __ID_retailMax = Market_.retailMax.id;
  /**
   * Market_ declares sid as a primitive int with id 2, so it has no null case.
   */
  private static final int __ID_sid = Market_.sid.id;
  private static final int __ID_retailMin = Market_.retailMin.id;
  private static final int __ID_wholesaleMax = Market_.wholesaleMax.id;
  private static final int __ID_wholesaleMin = Market_.wholesaleMin.id;

  public MarketCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, Market_.__INSTANCE, boxStore);
  }

  @Override
  public final long getId(Market entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public final long put(Market entity) {
    String date = entity.getDate();
    int __id11 = date != null ? __ID_date : 0;
    String marketName = entity.getMarketName();
    int __id12 = marketName != null ? __ID_marketName : 0;
    String nepDate = entity.getNepDate();
    int __id13 = nepDate != null ? __ID_nepDate : 0;
    String nepaliPara = entity.getNepaliPara();
    int __id14 = nepaliPara != null ? __ID_nepaliPara : 0;
    // Starts the write with key 0, since only the completing call carries the id. A null string
    // maps to id 0 and is left absent.
    collect400000(cursor, 0, PUT_FLAG_FIRST, __id11, date, __id12, marketName, __id13, nepDate, __id14, nepaliPara);
    String productName = entity.getProductName();
    int __id2 = productName != null ? __ID_productName : 0;
    Double retailMax = entity.getRetailMax();
    int __id4 = retailMax != null ? __ID_retailMax : 0;
    Integer market = entity.getMarket();
    int __id6 = market != null ? __ID_market : 0;
    Integer productId = entity.getProductId();
    int __id7 = productId != null ? __ID_productId : 0;
    // A middle call with flags 0: it neither starts nor ends the write, so it has to run after the
    // first call and before the completing one. sid is always sent under __ID_sid because a
    // primitive cannot be null. market and productId go in long slots, and retailMax takes the
    // single double slot.
    collect313311(cursor, 0, 0, __id2, productName, 0, null, 0, null, 0, null, __ID_sid, entity.getSid(), __id6, __id6 != 0 ? market.intValue() : 0, __id7, __id7 != 0 ? productId.intValue() : 0, 0, 0, 0, 0, 0, 0, 0, 0, __id4, __id4 != 0 ? retailMax.doubleValue() : 0);
    Double retailMin = entity.getRetailMin();
    int __id5 = retailMin != null ? __ID_retailMin : 0;
    Double wholesaleMax = entity.getWholesaleMax();
    int __id9 = wholesaleMax != null ? __ID_wholesaleMax : 0;
    Double wholesaleMin = entity.getWholesaleMin();
    int __id10 = wholesaleMin != null ? __ID_wholesaleMin : 0;
    // Completes the write, using getId as the key, where 0 asks the store for a new id. The three
    // Doubles fill the double slots and every other slot is 0. For example, with wholesaleMin
    // null, __id10 is 0 and 0 is sent, so the field is stored as absent rather than as a price of
    // zero.
    long __assignedId = collect002033(cursor, entity.getId(), PUT_FLAG_COMPLETE, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, __id5, __id5 != 0 ? retailMin.doubleValue() : 0, __id9, __id9 != 0 ? wholesaleMax.doubleValue() : 0, __id10, __id10 != 0 ? wholesaleMin.doubleValue() : 0);
    // Stores the returned id, so repeated puts of the same object update its record.
    entity.setId(__assignedId);
    return __assignedId;
  }

  static final class Factory implements CursorFactory<Market> {
    @Override
    public Cursor<Market> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new MarketCursor(tx, cursor, boxStore);
    }
  }
}
