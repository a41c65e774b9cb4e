/*
 * Sets a HomeFragment's fragmentLogic field from a Provider of HomeFragmentLogic. The fragment is
 * already constructed when injectMembers runs, so the value arrives after construction rather than
 * through a constructor.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.view;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * dagger injector: use dagger2
 * */

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
    private final Provider<HomeFragmentLogic> fragmentLogicProvider;

    public HomeFragment_MembersInjector(Provider<HomeFragmentLogic> fragmentLogicProvider) {
        this.fragmentLogicProvider = fragmentLogicProvider;
    }

    public static MembersInjector<HomeFragment> create(Provider<HomeFragmentLogic> fragmentLogicProvider) {
        return new HomeFragment_MembersInjector(fragmentLogicProvider);
    }

    @Override
    public void injectMembers(HomeFragment instance) {
        // The provider is asked once per injection, so injecting the same fragment again replaces
        // the field with whatever the provider returns next.
        injectFragmentLogic(instance, fragmentLogicProvider.get());
    }

    public static void injectFragmentLogic(HomeFragment instance, HomeFragmentLogic fragmentLogic) {
        instance.fragmentLogic = fragmentLogic;
    }
}
