/*
 * Declares only two file-private string constants and no other code.
 */
package com.fenriria.geokrishi_ext.features.splashscreen.fragment

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
