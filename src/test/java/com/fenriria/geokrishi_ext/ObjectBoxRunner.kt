package com.fenriria.geokrishi_ext

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration

/** Loads io.objectbox.* from the app class loader instead of each Robolectric sandbox's: the JVM lets only
 *  one class loader load a native library, so ObjectBox used in two sandboxes (another SDK, graphics,
 *  looper or SQLite mode) fails with "already loaded in another classloader". Use it for every test
 *  class that touches ObjectBox.
 *  doNotAcquireClass(BoxStore) is there on purpose: Robolectric 4.18.1's InstrumentationConfiguration.equals
 *  ignores packagesToNotAcquire, so without a class entry these tests would share (cached) sandboxes built
 *  for plain RobolectricTestRunner classes, in which io.objectbox IS acquired. */
class ObjectBoxRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotAcquirePackage("io.objectbox")
            .doNotAcquireClass("io.objectbox.BoxStore")
            .build()
}
