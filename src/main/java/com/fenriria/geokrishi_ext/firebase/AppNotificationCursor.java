/*
 * Writes an AppNotification into an ObjectBox store by splitting its properties over three native
 * collect calls that together form one put. Each property's store id is read once from
 * AppNotification_ into a static constant. A property whose value is null is passed with id 0, so
 * it is left out. The last call carries the object id and returns the id the store assigned, which
 * put copies back onto the entity, and the nested Factory lets ObjectBox create this cursor for a
 * transaction.
 */
package com.fenriria.geokrishi_ext.firebase;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ENTITY CURSOR
 * Writes {@link AppNotification} entities into the ObjectBox store.
 */
@SuppressWarnings("unused")
public final class AppNotificationCursor extends Cursor<AppNotification> {
    /**
     * Reads obId from the entity and gives 0 when it is null.
     */
    private static final AppNotification_.AppNotificationIdGetter ID_GETTER = AppNotification_.__ID_GETTER;

    private final static int __ID_serverId = AppNotification_.serverId.id;
    private final static int __ID_smallIconUrl = AppNotification_.smallIconUrl.id;
    private final static int __ID_largeIconUrl = AppNotification_.largeIconUrl.id;
    private final static int __ID_date = AppNotification_.date.id;
    private final static int __ID_title = AppNotification_.title.id;
    private final static int __ID_body = AppNotification_.body.id;
    private final static int __ID_type = AppNotification_.type.id;
    private final static int __ID_data = AppNotification_.data.id;
    private final static int __ID_clickAction = AppNotification_.clickAction.id;
    private final static int __ID_seen = AppNotification_.seen.id;

    public AppNotificationCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, AppNotification_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(AppNotification entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * @return The new entity ID.
     */
    @Override
    public final long put(AppNotification entity) {
        String serverId = entity.getServerId();
        // A null value swaps the property id for 0, which marks this slot as unused rather than
        // storing a null.
        int __id1 = serverId != null ? __ID_serverId : 0;
        String smallIconUrl = entity.getSmallIconUrl();
        int __id2 = smallIconUrl != null ? __ID_smallIconUrl : 0;
        String largeIconUrl = entity.getLargeIconUrl();
        int __id3 = largeIconUrl != null ? __ID_largeIconUrl : 0;
        String date = entity.getDate();
        int __id4 = date != null ? __ID_date : 0;

        // PUT_FLAG_FIRST opens the put, the next batch with flags 0 continues it, and only the
        // final call with PUT_FLAG_COMPLETE finishes it, so this order must be kept.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, serverId, __id2, smallIconUrl, __id3, largeIconUrl, __id4, date);

        String title = entity.getTitle();
        int __id5 = title != null ? __ID_title : 0;
        String body = entity.getBody();
        int __id6 = body != null ? __ID_body : 0;
        String type = entity.getType();
        int __id7 = type != null ? __ID_type : 0;
        String data = entity.getData();
        int __id8 = data != null ? __ID_data : 0;

        collect400000(cursor, 0, 0,
                __id5, title, __id6, body, __id7, type, __id8, data);

        Long obId = entity.getObId();
        String clickAction = entity.getClickAction();
        int __id9 = clickAction != null ? __ID_clickAction : 0;
        Boolean seen = entity.getSeen();
        int __id10 = seen != null ? __ID_seen : 0;

        // A null obId is sent as 0, which ObjectBox treats as a new object. seen is written only
        // when non-null: seen=false sends __ID_seen with value 0, while seen=null sends id 0 and
        // is skipped.
        long __assignedId = collect313311(cursor, obId != null ? obId : 0, PUT_FLAG_COMPLETE,
                __id9, clickAction,
                0, null, 0, null,
                0, null, __id10, __id10 != 0 ? (seen ? 1 : 0) : 0,
                0, 0L, 0, 0L,
                0, 0, 0, 0, 0, 0,
                0, 0.0F, 0, 0.0);
        entity.setObId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<AppNotification> {
        @Override
        public Cursor<AppNotification> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new AppNotificationCursor(tx, cursor, boxStore);
        }
    }
}
