/*
 * Declares an empty class with no constructor parameters, fields or methods.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.training.participant.view

public class ParticipantActivityLogic
