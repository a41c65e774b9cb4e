package com.fenriria.geokrishi_ext.repositories

import com.fenriria.geokrishi_ext.application.MainApplication

/**
 * Local-store repository that RepositoryModule provides; nothing injects or calls it yet.
 */
class GeoLocalDbRepository(val application: MainApplication)
