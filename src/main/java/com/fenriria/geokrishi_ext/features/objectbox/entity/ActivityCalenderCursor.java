/*
 * Writes ActivityCalender objects into the ObjectBox store. put splits the entity's fields across
 * three collect calls on one open object: first the strings, then two batches of four integers.
 * The last call returns the stored id, which is written back onto the entity. Property ids come
 * from the ActivityCalender_ metadata, and Factory lets that metadata create this cursor for a
 * transaction.
 */
package com.fenriria.geokrishi_ext.features.objectbox.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class ActivityCalenderCursor extends Cursor<ActivityCalender> {
  private final static ActivityCalender_.ActivityCalenderIdGetter ID_GETTER = ActivityCalender_.__ID_GETTER;

  /**
   * Property ids are read once from ActivityCalender_, so each put passes plain ints; activityId's
   * id is 2.
   */
  private final static int __ID_activityId = ActivityCalender_.activityId.id;
  private final static int __ID_fromT = ActivityCalender_.fromT.id;
  private final static int __ID_toT = ActivityCalender_.toT.id;
  private final static int __ID_tUnit = ActivityCalender_.tUnit.id;
  private final static int __ID_repeatInterval = ActivityCalender_.repeatInterval.id;
  private final static int __ID_notifyBefore = ActivityCalender_.notifyBefore.id;
  private final static int __ID_agPhaseCrop = ActivityCalender_.agPhaseCrop.id;
  private final static int __ID_cropInfo = ActivityCalender_.cropInfo.id;
  private final static int __ID_notifyMessage = ActivityCalender_.notifyMessage.id;
  private final static int __ID_showBefore = ActivityCalender_.showBefore.id;
  private final static int __ID_notificationIcon = ActivityCalender_.notificationIcon.id;
  private final static int __ID_showedNotificationDay = ActivityCalender_.showedNotificationDay.id;

  public ActivityCalenderCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, ActivityCalender_.__INSTANCE, boxStore);
  }

  @Override
  public final long getId(ActivityCalender entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public final long put(ActivityCalender entity) {
    String tUnit = entity.getTUnit();
    // A null field gets slot id 0, which tells the collect call to skip that slot, so the property
    // is left unset instead of stored empty.
    int __id1 = tUnit != null ? __ID_tUnit : 0;
    String notifyMessage = entity.getNotifyMessage();
    int __id2 = notifyMessage != null ? __ID_notifyMessage : 0;
    String notificationIcon = entity.getNotificationIcon();
    int __id3 = notificationIcon != null ? __ID_notificationIcon : 0;
    String showedNotificationDay = entity.getShowedNotificationDay();
    int __id4 = showedNotificationDay != null ? __ID_showedNotificationDay : 0;

    // PUT_FLAG_FIRST opens the object; the id argument is 0 here because only the completing call
    // carries the entity's id.
    collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, tUnit, __id2, notifyMessage, __id3, notificationIcon, __id4, showedNotificationDay);


    Integer activityId = entity.getActivityId();
    int __id5 = activityId != null ? __ID_activityId : 0;
    Integer fromT = entity.getFromT();
    int __id6 = fromT != null ? __ID_fromT : 0;
    Integer toT = entity.getToT();
    int __id7 = toT != null ? __ID_toT : 0;
    Integer repeatInterval = entity.getRepeatInterval();
    int __id8 = repeatInterval != null ? __ID_repeatInterval : 0;
    // Flags 0 add to the open object. For example, activityId 5 sends slot id 2 with value 5, and
    // a null fromT sends id 0 and value 0, so nothing is stored. A value is unboxed only when its
    // id is nonzero, so a null Integer never throws.
    collect004000(cursor, 0, 0, __id5, __id5 != 0 ? activityId.intValue() : 0, __id6, __id6 != 0 ? fromT.intValue() : 0, __id7, __id7 != 0 ? toT.intValue() : 0, __id8, __id8 != 0 ? repeatInterval.intValue() : 0);

    Integer notifyBefore = entity.getNotifyBefore();
    int __id9 = notifyBefore != null ? __ID_notifyBefore : 0;
    Integer agPhaseCrop = entity.getAgPhaseCrop();
    int __id10 = agPhaseCrop != null ? __ID_agPhaseCrop : 0;
    Integer cropInfo = entity.getCropInfo();
    int __id11 = cropInfo != null ? __ID_cropInfo : 0;
    // PUT_FLAG_COMPLETE closes the object under the entity's current id, and an id of 0 makes the
    // store assign a new one. showBefore is a primitive boolean, so it is always written, as 1 or
    // 0.
    long __assignedId = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE, __id9, __id9 != 0 ? notifyBefore.intValue() : 0, __id10, __id10 != 0 ? agPhaseCrop.intValue() : 0, __id11, __id11 != 0 ? cropInfo.intValue() : 0, __ID_showBefore, entity.getShowBefore() ? 1 : 0);
    // Copying the assigned id back makes later puts update this row instead of inserting again.
    entity.setId(__assignedId);
    return __assignedId;
  }
    static final class Factory implements CursorFactory<ActivityCalender> {
        @Override
        public Cursor<ActivityCalender> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ActivityCalenderCursor(tx, cursor, boxStore);
        }
    }
}
