package com.fenriria.geokrishi_ext.features.splashscreen.fragment

/**
 * Argument keys, private here, so the same names elsewhere cause no conflict.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
