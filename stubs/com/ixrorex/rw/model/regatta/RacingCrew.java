/*
 * Stand-in for the regatta model's RacingCrew, which is not part of this project: only the name
 * that the regatta progression item providers show.
 */
package com.ixrorex.rw.model.regatta;

import org.eclipse.emf.ecore.EObject;

/**
 * A crew entered in a race of the regatta.
 */
public interface RacingCrew extends EObject {
	String getName();
}
