/*
 * Describes the AppNotification entity to ObjectBox: its names, its numeric entity id, the cursor
 * factory, how to read the object id, and one Property per stored field. The static instance and
 * the properties are built at class load, and AppNotificationCursor reads each property's id from
 * here when it writes. The interface methods just return these static values.
 */
package com.fenriria.geokrishi_ext.firebase;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ENTITY PROPERTIES
 */
public final class AppNotification_ implements EntityInfo<AppNotification> {
    public static final String __DB_NAME = "AppNotification";

    public static final int __ENTITY_ID = 1;
    public static final String __ENTITY_NAME = "AppNotification";

    public static final Class<AppNotification> __ENTITY_CLASS = AppNotification.class;

    public static final CursorFactory<AppNotification> __CURSOR_FACTORY = new AppNotificationCursor.Factory();

    static final AppNotificationIdGetter __ID_GETTER = new AppNotificationIdGetter();

    public final static AppNotification_ __INSTANCE = new AppNotification_();

    /**
     * The arguments are the entity info, the property's position, its store id, its Java type and
     * its name. The extra true and name mark obId as the id property, stored under that name.
     */
    public final static Property<AppNotification> obId = new Property<>(__INSTANCE, 0, 1, Long.class, "obId", true, "obId");

    public final static Property<AppNotification> serverId = new Property<>(__INSTANCE, 1, 2, String.class, "serverId");

    public final static Property<AppNotification> smallIconUrl = new Property<>(__INSTANCE, 2, 3, String.class, "smallIconUrl");

    /**
     * Here the position is 3 but the store id is 11, so code must use the property's id rather
     * than its index in the list, as the cursor does.
     */
    public final static Property<AppNotification> largeIconUrl = new Property<>(__INSTANCE, 3, 11, String.class, "largeIconUrl");

    public final static Property<AppNotification> date = new Property<>(__INSTANCE, 4, 4, String.class, "date");

    public final static Property<AppNotification> title = new Property<>(__INSTANCE, 5, 5, String.class, "title");

    public final static Property<AppNotification> body = new Property<>(__INSTANCE, 6, 6, String.class, "body");

    public final static Property<AppNotification> type = new Property<>(__INSTANCE, 7, 7, String.class, "type");

    public final static Property<AppNotification> data = new Property<>(__INSTANCE, 8, 8, String.class, "data");

    public final static Property<AppNotification> clickAction = new Property<>(__INSTANCE, 9, 9, String.class, "clickAction");

    public final static Property<AppNotification> seen = new Property<>(__INSTANCE, 10, 10, Boolean.class, "seen");

    /**
     * Listed in position order, from 0 for obId through 10 for seen, matching the second Property
     * constructor argument.
     */
    @SuppressWarnings("unchecked")
    public final static Property<AppNotification>[] __ALL_PROPERTIES = new Property[]{
            obId,
            serverId,
            smallIconUrl,
            largeIconUrl,
            date,
            title,
            body,
            type,
            data,
            clickAction,
            seen
    };

    /**
     * obId is both the first entry in the list above and the id property returned by
     * getIdProperty.
     */
    public final static Property<AppNotification> __ID_PROPERTY = obId;

    @Override
    public Class<AppNotification> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public CursorFactory<AppNotification> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<AppNotification> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<AppNotification> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<AppNotification>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /**
     * Returns 0 for a null obId, the same value the cursor sends for an object that has not yet
     * been stored.
     */
    static final class AppNotificationIdGetter implements IdGetter<AppNotification> {
        @Override
        public long getId(AppNotification object) {
            Long id = object.getObId();
            return id != null ? id : 0;
        }
    }
}
