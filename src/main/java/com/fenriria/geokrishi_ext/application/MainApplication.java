/*
 * Keeps app-wide objects in fields: a static reference to the running Application, the ObjectBox
 * BoxStore, an ObjectBoxDb and the activity injector. onCreate sets all of them in a fixed order,
 * and the getters only read them.
 */
package com.fenriria.geokrishi_ext.application;

import android.app.Activity;
import android.app.Application;

import com.fenriria.geokrishi_ext.coredi.DaggerAppComponent;
import com.fenriria.geokrishi_ext.features.objectbox.ObjectBoxDb;
import com.fenriria.geokrishi_ext.features.objectbox.entity.MyObjectBox;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import io.objectbox.BoxStore;

/**
 * The app's Application: opens the ObjectBox store before any screen starts, then builds the Dagger
 * component, which hands the activities their injectors.
 */
public class MainApplication extends Application implements HasActivityInjector {

    /**
     * Null until onCreate runs, so getInstance() returns null before then.
     */
    private static MainApplication instance;

    @Inject
    DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;

    private BoxStore boxStore;
    private ObjectBoxDb objectBoxDB;

    public static MainApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The store is built before ObjectBoxDb and injection, so getBoxStore() already returns it
        // when they run.
        boxStore = MyObjectBox.builder().androidContext(this).build();
        objectBoxDB = new ObjectBoxDb(this);
        // Fills dispatchingAndroidInjector; before this line activityInjector() returns null.
        DaggerAppComponent.builder().application(this).build().inject(this);
    }

    public BoxStore getBoxStore() {
        return boxStore;
    }

    public ObjectBoxDb getObjectBoxDB() {
        return objectBoxDB;
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return dispatchingAndroidInjector;
    }
}
