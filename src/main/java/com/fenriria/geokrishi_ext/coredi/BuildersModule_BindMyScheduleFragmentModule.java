package com.fenriria.geokrishi_ext.coredi;

import androidx.fragment.app.Fragment;

import com.fenriria.geokrishi_ext.features.newdashboard.fragments.schedule.di.MyScheduleFragmentModule;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.schedule.view.MyScheduleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the MyScheduleFragment subcomponent and binds its injector factory.
 */
@dagger.Module(subcomponents = BuildersModule_BindMyScheduleFragmentModule.MyScheduleFragmentSubcomponent.class)
public abstract class BuildersModule_BindMyScheduleFragmentModule {
   /**
    * Dagger uses this module for its declarations alone. The private constructor keeps anyone from
    * creating an instance.
    */
   private BuildersModule_BindMyScheduleFragmentModule() {
   }

   @PerFragment
   @Subcomponent(modules = {
        MyScheduleFragmentModule.class})
   public interface MyScheduleFragmentSubcomponent extends
        AndroidInjector<MyScheduleFragment> {
      /**
       * The builder of the MyScheduleFragmentSubcomponent.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<MyScheduleFragment> {
      }
   }

   /**
    * Bind the builder to the injector map.
    * @param builder of the subcomponent
    * @return the androidInjectorFactory
    */
   @Binds
   @IntoMap
   abstract AndroidInjector.Factory<? extends Fragment>
   bindAndroidInjectorFactory(MyScheduleFragmentSubcomponent.Builder builder);
}
