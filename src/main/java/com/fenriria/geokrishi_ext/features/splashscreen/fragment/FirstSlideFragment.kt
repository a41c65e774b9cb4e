package com.fenriria.geokrishi_ext.features.splashscreen.fragment

/**
 * Bundle argument keys, private to this file so sibling files don't clash.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
