package com.fenriria.geokrishi_ext.coredi

import javax.inject.Scope

/**
 * Scope of an activity subcomponent: BuildersModule's @ContributesAndroidInjector entries for
 * activities carry it.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
