/*
 * Writes FertilizerPerPhase objects into an ObjectBox store through a native cursor. Property ids
 * are cached from FertilizerPerPhase_ at class load. put sends the four string fields in a
 * starting call. The two Long and two Integer fields then go with the object id in a completing
 * call. The returned id is stored back in obId. Factory builds one cursor for each transaction
 * handle the store passes in.
 */
package com.fenriria.geokrishi_ext.features.objectbox.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class FertilizerPerPhaseCursor extends Cursor<FertilizerPerPhase> {
  private static final FertilizerPerPhase_.FertilizerPerPhaseIdGetter ID_GETTER = FertilizerPerPhase_.__ID_GETTER;

  private static final int __ID_sId = FertilizerPerPhase_.sId.id;
  /**
   * FertilizerPerPhase_ declares fertilizerCalcItemId with id 3, so this constant holds 3.
   */
  private static final int __ID_fertilizerCalcItemId = FertilizerPerPhase_.fertilizerCalcItemId.id;
  private static final int __ID_fertilizer = FertilizerPerPhase_.fertilizer.id;
  private static final int __ID_fertilizerName = FertilizerPerPhase_.fertilizerName.id;
  private static final int __ID_instruction = FertilizerPerPhase_.instruction.id;
  private static final int __ID_phaseInfo = FertilizerPerPhase_.phaseInfo.id;
  private static final int __ID_quantity = FertilizerPerPhase_.quantity.id;
  private static final int __ID_unit = FertilizerPerPhase_.unit.id;

  public FertilizerPerPhaseCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, FertilizerPerPhase_.__INSTANCE, boxStore);
  }

  @Override
  public final long getId(FertilizerPerPhase entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public final long put(FertilizerPerPhase entity) {
    String fertilizerName = entity.getFertilizerName();
    // A null string gets id 0, which marks its slot unused, so the field is left absent.
    int __id5 = fertilizerName != null ? __ID_fertilizerName : 0;
    String instruction = entity.getInstruction();
    int __id6 = instruction != null ? __ID_instruction : 0;
    String quantity = entity.getQuantity();
    int __id8 = quantity != null ? __ID_quantity : 0;
    String unit = entity.getUnit();
    int __id9 = unit != null ? __ID_unit : 0;
    // The first of two calls. PUT_FLAG_FIRST starts the write, and the key is 0 because the id
    // goes with the completing call.
    collect400000(cursor, 0, PUT_FLAG_FIRST, __id5, fertilizerName, __id6, instruction, __id8, quantity, __id9, unit);
    Long sId = entity.getSId();
    int __id2 = sId != null ? __ID_sId : 0;
    Long fertilizerCalcItemId = entity.getFertilizerCalcItemId();
    int __id3 = fertilizerCalcItemId != null ? __ID_fertilizerCalcItemId : 0;
    Integer fertilizer = entity.getFertilizer();
    int __id4 = fertilizer != null ? __ID_fertilizer : 0;
    Integer phaseInfo = entity.getPhaseInfo();
    int __id7 = phaseInfo != null ? __ID_phaseInfo : 0;
    // Completes the write, using getObId as the key; 0 lets the store assign a new id, which it
    // returns. All four number fields travel in long slots, with fertilizer and phaseInfo widened
    // from int. Unboxing happens only behind a non-zero id, so null fields never throw. For
    // example, a null fertilizerCalcItemId sends id 0 and value 0, and stays absent.
    long __assignedId = collect004000(cursor, entity.getObId(), PUT_FLAG_COMPLETE, __id2, __id2 != 0 ? sId.longValue() : 0, __id3, __id3 != 0 ? fertilizerCalcItemId.longValue() : 0, __id4, __id4 != 0 ? fertilizer.intValue() : 0, __id7, __id7 != 0 ? phaseInfo.intValue() : 0);
    // Writes the id back so a later put of the same object updates its record.
    entity.setObId(__assignedId);
    return __assignedId;
  }

  static final class Factory implements CursorFactory<FertilizerPerPhase> {
    @Override
    public Cursor<FertilizerPerPhase> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new FertilizerPerPhaseCursor(tx, cursor, boxStore);
    }
  }
}
