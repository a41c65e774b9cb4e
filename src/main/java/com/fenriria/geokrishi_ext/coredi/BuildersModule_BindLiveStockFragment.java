package com.fenriria.geokrishi_ext.coredi;

import androidx.fragment.app.Fragment;

import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.di.LiveStockFragmentModule;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.view.LiveStockFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the LiveStockFragment subcomponent and binds its injector factory.
 */
@dagger.Module(subcomponents = BuildersModule_BindLiveStockFragment.LiveStockFragmentSubcomponent.class)
public abstract class BuildersModule_BindLiveStockFragment {
   /**
    * Private so this abstract module is never instantiated. Dagger needs only its declarations.
    */
   private BuildersModule_BindLiveStockFragment() {
   }

   @PerFragment
   @Subcomponent(modules = {
        LiveStockFragmentModule.class})
   public interface LiveStockFragmentSubcomponent extends
        AndroidInjector<LiveStockFragment> {
      /**
       * The builder of the LiveStockFragmentSubcomponent.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<LiveStockFragment> {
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
   bindAndroidInjectorFactory(LiveStockFragmentSubcomponent.Builder builder);
}
