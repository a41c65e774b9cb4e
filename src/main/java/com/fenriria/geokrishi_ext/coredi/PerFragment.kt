package com.fenriria.geokrishi_ext.coredi

import javax.inject.Scope

/**
 * Scope of a fragment subcomponent: BuildersModule's @ContributesAndroidInjector entries for
 * fragments carry it.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerFragment
