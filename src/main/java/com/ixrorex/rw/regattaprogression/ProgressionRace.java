package com.ixrorex.rw.regattaprogression;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Progression Race</b></em>'.
 */
public interface ProgressionRace extends EObject {
	/**
	 * Returns the value of the '<em><b>Assigned Crews</b></em>' attribute.
	 */
	boolean isAssignedCrews();
}
