/*
 * Writes LiveStockActivity objects into the ObjectBox store through a native cursor, and reads
 * their ids, using the property ids and the id getter held by LiveStockActivity_. The store gets a
 * cursor from the nested Factory for each transaction. put has five strings, more than one
 * collect313311 call can carry, so it writes one record with two native calls in a fixed order.
 * The returned id is then stored in the entity's mId.
 */
package com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class LiveStockActivityCursor extends Cursor<LiveStockActivity> {
    /**
     * The id getter reads mId, the same field that put sets after writing.
     */
    private static final LiveStockActivity_.LiveStockActivityIdGetter ID_GETTER = LiveStockActivity_.__ID_GETTER;

    /**
     * Each constant is the property id that LiveStockActivity_ declares, read once when the class
     * loads.
     */
    private static final int __ID_uuid = LiveStockActivity_.uuid.id;
    private static final int __ID_serverId = LiveStockActivity_.serverId.id;
    private static final int __ID_phase_id = LiveStockActivity_.phase_id.id;
    private static final int __ID_description = LiveStockActivity_.description.id;
    private static final int __ID_liveStockId = LiveStockActivity_.liveStockId.id;
    private static final int __ID_name = LiveStockActivity_.name.id;
    private static final int __ID_image = LiveStockActivity_.image.id;
    private static final int __ID_order = LiveStockActivity_.order.id;
    private static final int __ID_marked = LiveStockActivity_.marked.id;
    private static final int __ID_date = LiveStockActivity_.date.id;

    public LiveStockActivityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, LiveStockActivity_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(LiveStockActivity entity) {
        return ID_GETTER.getId(entity);
    }

    /** @noinspection ConstantConditions*/
    @Override
    public final long put(LiveStockActivity entity) {
        String uuid = entity.getUuid();
        // A null string goes with property id 0, so its slot is ignored.
        int __id1 = uuid != null ? __ID_uuid : 0;
        String description = entity.getDescription();
        int __id5 = description != null ? __ID_description : 0;
        String name = entity.getName();
        int __id7 = name != null ? __ID_name : 0;
        String image = entity.getImage();
        int __id8 = image != null ? __ID_image : 0;
        // Flag 1 opens the record with a key of 0, and this call carries four of the five strings.
        // The record is finished only by the flag-2 call below, so the two calls must stay in this
        // order with no other write between them.
        collect400000(cursor, 0, 1, __id1, uuid, __id5, description, __id7, name, __id8, image);
        String date = entity.getDate();
        int __id11 = date != null ? __ID_date : 0;
        Integer serverId = entity.getServerId();
        int __id3 = serverId != null ? __ID_serverId : 0;
        Integer phase_id = entity.getPhase_id();
        int __id4 = phase_id != null ? __ID_phase_id : 0;
        Integer liveStockId = entity.getLiveStockId();
        int __id6 = liveStockId != null ? __ID_liveStockId : 0;
        Integer order = entity.getOrder();
        int __id9 = order != null ? __ID_order : 0;

        // Flag 2 closes the record opened above and supplies mId as the key; 0 lets the store
        // assign one. date takes the one string slot. serverId, phase_id and liveStockId take the
        // three long slots and order takes the first int slot. marked is a primitive boolean, so
        // its id is always sent, as 1 or 0. Example: marked true with order null sends (0, 0) and
        // then (marked's id, 1).
        long id = collect313311(this.cursor, entity.getMId(), 2,
                __id11, date, 0, null, 0, null,
                0, null, __id3, __id3 != 0 ? serverId : 0,
                __id4, __id4 != 0 ? phase_id : 0, __id6, __id6 != 0 ? liveStockId : 0,
                __id9, __id9 != 0 ? order : 0, __ID_marked, entity.getMarked() ? 1 : 0,
                0, 0, 0, 0,
                0, 0);
        // Storing the returned id makes the next put of this object update its record.
        entity.setMId(id);
        return id;
    }

    static final class Factory implements CursorFactory<LiveStockActivity> {
        @Override
        public Cursor<LiveStockActivity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new LiveStockActivityCursor(tx, cursor, boxStore);
        }
    }
}
