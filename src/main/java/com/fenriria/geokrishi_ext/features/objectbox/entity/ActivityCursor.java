/*
 * Writes Activity objects into the ObjectBox store. put sends the twenty-two non-id fields through
 * four collect calls on one open object: two calls of four strings each, then a mixed call with
 * two strings and six integers. A closing mixed call with four integers and two booleans also
 * carries the entity id and returns the stored id. Nullable fields that are null are sent with
 * slot id 0 so they are skipped, and Factory builds this cursor from Activity_.
 */
package com.fenriria.geokrishi_ext.features.objectbox.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class ActivityCursor extends Cursor<Activity> {
  private final static Activity_.ActivityIdGetter ID_GETTER = Activity_.__ID_GETTER;

  private final static int __ID_mId = Activity_.mId.id;
  private final static int __ID_activity = Activity_.activity.id;
  private final static int __ID_farmer_cropId = Activity_.farmer_cropId.id;
  private final static int __ID_name = Activity_.name.id;
  private final static int __ID_phase_id = Activity_.phase_id.id;
  private final static int __ID_phase_name = Activity_.phase_name.id;
  /**
   * crop_name's property id is 23, not its list position 7, so these constants must be read from
   * Activity_ rather than counted.
   */
  private final static int __ID_crop_name = Activity_.crop_name.id;
  private final static int __ID_order = Activity_.order.id;
  private final static int __ID_description = Activity_.description.id;
  private final static int __ID_notifyMessage = Activity_.notifyMessage.id;
  private final static int __ID_fromT = Activity_.fromT.id;
  private final static int __ID_toT = Activity_.toT.id;
  private final static int __ID_tUnit = Activity_.tUnit.id;
  private final static int __ID_repeatInterval = Activity_.repeatInterval.id;
  private final static int __ID_notifyBefore = Activity_.notifyBefore.id;
  private final static int __ID_agPhaseCrop = Activity_.agPhaseCrop.id;
  private final static int __ID_cropInfo = Activity_.cropInfo.id;
  private final static int __ID_image = Activity_.image.id;
  private final static int __ID_associated_tables = Activity_.associated_tables.id;
  private final static int __ID_showBefore = Activity_.showBefore.id;
  private final static int __ID_marked = Activity_.marked.id;
  private final static int __ID_date = Activity_.date.id;

  public ActivityCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, Activity_.__INSTANCE, boxStore);
  }

  @Override
  public final long getId(Activity entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public final long put(Activity entity) {
    String mId = entity.getMId();
    int __id1 = mId != null ? __ID_mId : 0;
    String name = entity.getName();
    int __id2 = name != null ? __ID_name : 0;
    String phase_name = entity.getPhase_name();
    int __id3 = phase_name != null ? __ID_phase_name : 0;
    String crop_name = entity.getCrop_name();
    int __id4 = crop_name != null ? __ID_crop_name : 0;

    // The first call opens the object with PUT_FLAG_FIRST and no id.
    collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, mId, __id2, name, __id3, phase_name, __id4, crop_name);


    String description = entity.getDescription();
    int __id5 = description != null ? __ID_description : 0;
    String notifyMessage = entity.getNotifyMessage();
    int __id6 = notifyMessage != null ? __ID_notifyMessage : 0;
    String tUnit = entity.getTUnit();
    int __id7 = tUnit != null ? __ID_tUnit : 0;
    String image = entity.getImage();
    int __id8 = image != null ? __ID_image : 0;
    // Flags 0 add four more strings to the open object without closing it.
    collect400000(cursor, 0, 0, __id5, description, __id6, notifyMessage, __id7, tUnit, __id8, image);


    String associated_tables = entity.getAssociated_tables();
    int __id9 = associated_tables != null ? __ID_associated_tables : 0;
    String date = entity.getDate();
    int __id10 = date != null ? __ID_date : 0;
    Integer activity = entity.getActivity();
    int __id11 = activity != null ? __ID_activity : 0;
    Integer farmer_cropId = entity.getFarmer_cropId();
    int __id12 = farmer_cropId != null ? __ID_farmer_cropId : 0;
    Integer phase_id = entity.getPhase_id();
    int __id13 = phase_id != null ? __ID_phase_id : 0;
    Integer order = entity.getOrder();
    int __id14 = order != null ? __ID_order : 0;
    Integer fromT = entity.getFromT();
    int __id15 = fromT != null ? __ID_fromT : 0;
    Integer toT = entity.getToT();
    int __id16 = toT != null ? __ID_toT : 0;
    // collect313311 takes three string slots, one byte-array slot, three long slots, three int
    // slots, one float and one double, each as an id and a value. Here associated_tables and date
    // fill two string slots, and the third string and the byte array are unused. activity,
    // farmer_cropId and phase_id go in the long slots, and order, fromT and toT go in the int
    // slots.
    collect313311(cursor, 0, 0, __id9, associated_tables, __id10, date, 0, null, 0, null, __id11, __id11 != 0 ? activity.intValue() : 0, __id12, __id12 != 0 ? farmer_cropId.intValue() : 0, __id13, __id13 != 0 ? phase_id.intValue() : 0, __id14, __id14 != 0 ? order.intValue() : 0, __id15, __id15 != 0 ? fromT.intValue() : 0, __id16, __id16 != 0 ? toT.intValue() : 0, 0, 0, 0, 0);


    Integer repeatInterval = entity.getRepeatInterval();
    int __id17 = repeatInterval != null ? __ID_repeatInterval : 0;
    Integer notifyBefore = entity.getNotifyBefore();
    int __id18 = notifyBefore != null ? __ID_notifyBefore : 0;
    Integer agPhaseCrop = entity.getAgPhaseCrop();
    int __id19 = agPhaseCrop != null ? __ID_agPhaseCrop : 0;
    Integer cropInfo = entity.getCropInfo();
    int __id20 = cropInfo != null ? __ID_cropInfo : 0;
    // In this closing call only the number slots are used. repeatInterval, notifyBefore and
    // agPhaseCrop go in the long slots, and cropInfo, showBefore and marked in the int slots. The
    // two primitive booleans are always written as 1 or 0; for example, marked true sends slot 21
    // with value 1. PUT_FLAG_COMPLETE stores the object under entity.getId(), or under a new id if
    // that is 0.
    long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE, 0, null, 0, null, 0, null, 0, null, __id17, __id17 != 0 ? repeatInterval.intValue() : 0, __id18, __id18 != 0 ? notifyBefore.intValue() : 0, __id19, __id19 != 0 ? agPhaseCrop.intValue() : 0, __id20, __id20 != 0 ? cropInfo.intValue() : 0, __ID_showBefore, entity.getShowBefore() ? 1 : 0, __ID_marked, entity.getMarked() ? 1 : 0, 0, 0, 0, 0);
    // Writing the id back makes a second put of the same object update it rather than insert a
    // copy.
    entity.setId(__assignedId);
    return __assignedId;
  }
    static final class Factory implements CursorFactory<Activity> {
        @Override
        public Cursor<Activity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ActivityCursor(tx, cursor, boxStore);
        }
    }
}
