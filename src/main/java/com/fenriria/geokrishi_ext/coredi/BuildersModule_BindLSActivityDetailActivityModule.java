/*
 * Makes LSActivityDetailActivity injectable: a @PerActivity subcomponent built from
 * LSActivityDetailActivityModule is declared, and its Builder is bound into the map of activity
 * injector factories. When the activity is injected, the Builder creates a subcomponent seeded
 * with that instance.
 */
package com.fenriria.geokrishi_ext.coredi;

import android.app.Activity;

import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.lsactivitydetail.di.LSActivityDetailActivityModule;
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.livestock.lsactivitydetail.view.LSActivityDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindLSActivityDetailActivityModule.LSActivityDetailActivitySubcomponent.class
)
public abstract class BuildersModule_BindLSActivityDetailActivityModule {
  /**
   * Private because the abstract module only carries annotations and is never constructed.
   */
  private BuildersModule_BindLSActivityDetailActivityModule() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LSActivityDetailActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
      modules = LSActivityDetailActivityModule.class
  )
  public interface LSActivityDetailActivitySubcomponent extends AndroidInjector<LSActivityDetailActivity> {
    /**
     * Marked as the subcomponent builder so Dagger implements it; create seeds the activity before
     * building, which lets LSActivityDetailActivityModule request the activity.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LSActivityDetailActivity> {
    }
  }
}
