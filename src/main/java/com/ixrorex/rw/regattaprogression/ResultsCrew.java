package com.ixrorex.rw.regattaprogression;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Results Crew</b></em>'.
 */
public interface ResultsCrew extends EObject {
	/**
	 * Returns the value of the '<em><b>Net Time</b></em>' attribute.
	 */
	int getNetTime();
}
