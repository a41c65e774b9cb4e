/*
 * Writes LiveStockPhases objects into an ObjectBox store through a native cursor handle.
 * LiveStockPhases_ holds the nested Factory, and the store uses it to build one cursor per
 * transaction. The cursor then reads the property ids and the id getter from LiveStockPhases_. put
 * splits the object's fields over two native collect calls and sends each null field with property
 * id 0 so it is left out. It then writes the id the store returns back into the object.
 */
package com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for LiveStockPhases.
 */
public final class LiveStockPhasesCursor extends Cursor<LiveStockPhases> {
    static final class Factory implements CursorFactory<LiveStockPhases> {
        @Override
        public Cursor<LiveStockPhases> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new LiveStockPhasesCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    /**
     * Reads mId from the object, and getId passes it on unchanged.
     */
    private static final LiveStockPhases_.LiveStockPhasesIdGetter ID_GETTER = LiveStockPhases_.__ID_GETTER;

    /**
     * Property ids are copied once from LiveStockPhases_ when this class loads, and put passes
     * them to the native calls to say which field each value fills.
     */
    private static final int __ID_serverId = LiveStockPhases_.serverId.id;
    private static final int __ID_description = LiveStockPhases_.description.id;
    private static final int __ID_image = LiveStockPhases_.image.id;
    private static final int __ID_livestock = LiveStockPhases_.livestock.id;
    private static final int __ID_livestock_name = LiveStockPhases_.livestock_name.id;
    private static final int __ID_name = LiveStockPhases_.name.id;
    private static final int __ID_notification_icon = LiveStockPhases_.notification_icon.id;
    private static final int __ID_order = LiveStockPhases_.order.id;



    public LiveStockPhasesCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, LiveStockPhases_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(LiveStockPhases entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * @return The ID assigned to the object just put.
     */
    @Override
    public final long put(LiveStockPhases entity) {
        // A null field gets id 0, which marks its slot as unused in the same way as the literal 0,
        // null pairs further down.
        String description = entity.getDescription();
        int __id3 = description != null ? __ID_description : 0;

        String image = entity.getImage();
        int __id4 = image != null ? __ID_image : 0;

        String livestock_name = entity.getLivestock_name();
        int __id6 = livestock_name != null ? __ID_livestock_name : 0;

        String name = entity.getName();
        int __id7 = name != null ? __ID_name : 0;

        // The second call has only three string pairs, so five string fields cannot fit in it.
        // This first call carries four of them and opens the put with PUT_FLAG_FIRST, and the
        // later call ends it.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id3, description, __id4, image, __id6, livestock_name, __id7, name);

        String notification_icon = entity.getNotification_icon();
        int __id8 = notification_icon != null ? __ID_notification_icon : 0;

        Integer serverId = entity.getServerId();
        int __id9 = serverId != null ? __ID_serverId : 0;

        Integer livestock = entity.getLivestock();
        int __id5 = livestock != null ? __ID_livestock : 0;

        Integer order = entity.getOrder();
        int __id10 = order != null ? __ID_order : 0;

        // Closes the put with PUT_FLAG_COMPLETE and passes the current mId as the key. Each
        // ternary unboxes its Integer only when the id is nonzero. For example, with serverId
        // null, __id9 is 0 and the ternary yields 0 instead of unboxing null.
        long __assignedId = collect313311(cursor, entity.getMId(), PUT_FLAG_COMPLETE,
                __id8, notification_icon, 0, null, 0, null, 0, null,
                __id9, __id9 != 0 ? serverId : 0, __id5, __id5 != 0 ? livestock : 0, __id10, __id10 != 0 ? order : 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0);

        // Storing the returned id back lets a freshly inserted object keep the id it was given, so
        // later puts and getId refer to the same record.
        entity.setMId(__assignedId);
        return __assignedId;
    }

}
