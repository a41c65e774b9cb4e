/*
 * Makes JTADashboardActivity injectable through dagger.android: the module declares a @PerActivity
 * subcomponent built from JTADashBoardActivityModule and binds its Builder into the activity
 * injector factory map. Each injected dashboard activity gets a fresh subcomponent.
 */
package com.fenriria.geokrishi_ext.coredi;

import android.app.Activity;

import com.fenriria.geokrishi_ext.features.dashboard.farmer.di.JTADashBoardActivityModule;
import com.fenriria.geokrishi_ext.features.dashboard.farmer.view.JTADashboardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindFarmerDashboardActivityModule.JTADashboardActivitySubcomponent.class
)
public abstract class BuildersModule_BindFarmerDashboardActivityModule {
  private BuildersModule_BindFarmerDashboardActivityModule() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      JTADashboardActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
      modules = JTADashBoardActivityModule.class
  )
  public interface JTADashboardActivitySubcomponent extends AndroidInjector<JTADashboardActivity> {
    /**
     * Dagger implements this builder; create seeds the activity and builds the subcomponent in one
     * call.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<JTADashboardActivity> {
    }
  }
}
