/*
 * Declares a Dagger module with no provider methods, so it contributes no bindings.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.participant.di

import dagger.Module

@Module
public class ParticipantActivityModule
