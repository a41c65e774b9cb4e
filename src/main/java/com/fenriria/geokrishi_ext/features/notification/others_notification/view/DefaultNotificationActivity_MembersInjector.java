/*
 * Supplies a DefaultNotificationActivity with its DefaultNotificationActivityLogic through
 * Dagger's MembersInjector contract. The injector holds a Provider, and each injectMembers call
 * asks it for a logic object and writes that object straight into the activity's activityLogic
 * field.
 */
package com.fenriria.geokrishi_ext.features.notification.others_notification.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DefaultNotificationActivity_MembersInjector implements MembersInjector<DefaultNotificationActivity> {
    private final Provider<DefaultNotificationActivityLogic> activityLogicProvider;

    public DefaultNotificationActivity_MembersInjector(Provider<DefaultNotificationActivityLogic> activityLogicProvider) {
        this.activityLogicProvider = activityLogicProvider;
    }

    public static MembersInjector<DefaultNotificationActivity> create(Provider<DefaultNotificationActivityLogic> activityLogicProvider){
        return new DefaultNotificationActivity_MembersInjector(activityLogicProvider);
    }


    @Override
    public void injectMembers(DefaultNotificationActivity instance) {
        // Provider.get runs on every call, so whether two activities share one logic object
        // depends on how the provider's binding is scoped.
        injectActivityLogic(instance,activityLogicProvider.get());
    }

    public static void injectActivityLogic(DefaultNotificationActivity activity,
                                           DefaultNotificationActivityLogic logic){
        activity.activityLogic=logic;
    }
}
