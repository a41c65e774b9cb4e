/*
 * Writes AppVersion objects into the ObjectBox store in a single collect call, because the entity
 * has only two strings and one number besides its id. The id lives in obId, which put reads to
 * choose the target object and then overwrites with the id the store returns.
 */
package com.fenriria.geokrishi_ext.features.objectbox.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class AppVersionCursor extends Cursor<AppVersion> {
  private final static AppVersion_.AppVersionIdGetter ID_GETTER = AppVersion_.__ID_GETTER;

  private final static int __ID_description = AppVersion_.description.id;
  private final static int __ID_version = AppVersion_.version.id;
  private final static int __ID_timeCheck = AppVersion_.timeCheck.id;

    public AppVersionCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, AppVersion_.__INSTANCE, boxStore);
  }

  @Override
  public final long getId(AppVersion entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public final long put(AppVersion entity) {
    String description = entity.getDescription();
    int __id1 = description != null ? __ID_description : 0;
    String version = entity.getVersion();
    int __id2 = version != null ? __ID_version : 0;

    // FIRST and COMPLETE together open and close the object in one call. description and version
    // take string slots and are skipped when null, while timeCheck takes the first long slot and
    // is always written.
    long __assignedId = collect313311(cursor, entity.getObId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id1, description, __id2, version, 0, null, 0, null, __ID_timeCheck, entity.getTimeCheck(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    entity.setObId(__assignedId);
    return __assignedId;
  }
    static final class Factory implements CursorFactory<AppVersion> {
        @Override
        public Cursor<AppVersion> createCursor(Transaction tx, long cursor, BoxStore boxStore){
            return new AppVersionCursor(tx, cursor, boxStore);
        }
    }
}
