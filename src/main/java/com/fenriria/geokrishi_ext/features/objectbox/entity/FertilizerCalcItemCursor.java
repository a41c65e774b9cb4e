/*
 * Writes FertilizerCalcItem objects into an ObjectBox store through a native cursor and reads back
 * their ids. Property ids are cached from FertilizerCalcItem_ at class load. put splits the ten
 * value fields over two native collect calls. The first call starts the write with four strings.
 * The second carries the other two strings, the Long and Integer fields and the object id, and
 * completes the write. The id the store returns is set back on the entity. Factory lets the store
 * create one cursor per transaction handle.
 */
package com.fenriria.geokrishi_ext.features.objectbox.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class FertilizerCalcItemCursor extends Cursor<FertilizerCalcItem> {
  private static final FertilizerCalcItem_.FertilizerCalcItemIdGetter ID_GETTER = FertilizerCalcItem_.__ID_GETTER;

  /**
   * Each id is read from the matching Property in FertilizerCalcItem_, which declares sId with id
   * 2, so __ID_sId holds 2.
   */
  private static final int __ID_sId = FertilizerCalcItem_.sId.id;
  private static final int __ID_cropInfo = FertilizerCalcItem_.cropInfo.id;
  private static final int __ID_cropInfoName = FertilizerCalcItem_.cropInfoName.id;
  private static final int __ID_description = FertilizerCalcItem_.description.id;
  private static final int __ID_phase = FertilizerCalcItem_.phase.id;
  private static final int __ID_phaseName = FertilizerCalcItem_.phaseName.id;
  private static final int __ID_whenX = FertilizerCalcItem_.whenX.id;
  private static final int __ID_crop_image = FertilizerCalcItem_.crop_image.id;
  private static final int __ID_phase_image = FertilizerCalcItem_.phase_image.id;
  private static final int __ID_order = FertilizerCalcItem_.order.id;

  public FertilizerCalcItemCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, FertilizerCalcItem_.__INSTANCE, boxStore);
  }

  @Override
  public final long getId(FertilizerCalcItem entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public final long put(FertilizerCalcItem entity) {
    String cropInfoName = entity.getCropInfoName();
    // A null value gets property id 0, which marks the slot unused, so the field is stored as
    // absent rather than as an empty string. Every nullable field below follows this pattern.
    int __id3 = cropInfoName != null ? __ID_cropInfoName : 0;
    String description = entity.getDescription();
    int __id4 = description != null ? __ID_description : 0;
    String phaseName = entity.getPhaseName();
    int __id6 = phaseName != null ? __ID_phaseName : 0;
    String whenX = entity.getWhenX();
    int __id7 = whenX != null ? __ID_whenX : 0;
    // PUT_FLAG_FIRST starts a multi-call write on this cursor. The key argument is 0 because only
    // the completing call carries the object id.
    collect400000(cursor, 0, PUT_FLAG_FIRST, __id3, cropInfoName, __id4, description, __id6, phaseName, __id7, whenX);
    String crop_image = entity.getCrop_image();
    int __id9 = crop_image != null ? __ID_crop_image : 0;
    String phase_image = entity.getPhase_image();
    int __id10 = phase_image != null ? __ID_phase_image : 0;
    Long sId = entity.getSId();
    int __id2 = sId != null ? __ID_sId : 0;
    Integer cropInfo = entity.getCropInfo();
    int __id5 = cropInfo != null ? __ID_cropInfo : 0;
    Integer phase = entity.getPhase();
    int __id8 = phase != null ? __ID_phase : 0;
    Integer order = entity.getOrder();
    int __id11 = order != null ? __ID_order : 0;
    // Completes the write, using getObId as the key; an id of 0 asks the store to assign a new
    // one, which is returned. cropInfo and phase are widened into long slots and order goes into
    // an int slot, while the trailing zeros fill unused slots. Boxed values are unboxed only
    // behind a non-zero id, so a null Integer never throws here.
    long __assignedId = collect313311(cursor, entity.getObId(), PUT_FLAG_COMPLETE, __id9, crop_image, __id10, phase_image, 0, null, 0, null, __id2, __id2 != 0 ? sId.longValue() : 0, __id5, __id5 != 0 ? cropInfo.intValue() : 0, __id8, __id8 != 0 ? phase.intValue() : 0, __id11, __id11 != 0 ? order.intValue() : 0, 0, 0, 0, 0, 0, 0, 0, 0);
    // Keeps the object in step with its stored id, so a later put of the same object updates its
    // record instead of inserting a new one.
    entity.setObId(__assignedId);
    return __assignedId;
  }

  static final class Factory implements CursorFactory<FertilizerCalcItem> {
    @Override
    public Cursor<FertilizerCalcItem> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new FertilizerCalcItemCursor(tx, cursor, boxStore);
    }
  }
}
