/*
 * Declares an empty class with no members, constructor parameters or behaviour.
 */
package com.fenriria.geokrishi_ext.features.dashboard.feedback.view

class FeedBackFragmentLogic
