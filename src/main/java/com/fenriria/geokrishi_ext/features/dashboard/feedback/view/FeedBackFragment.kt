/*
 * Defines two file-private string constants that only code in this file can see.
 */
package com.fenriria.geokrishi_ext.features.dashboard.feedback.view

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
