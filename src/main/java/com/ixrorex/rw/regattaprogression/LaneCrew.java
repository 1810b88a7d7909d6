package com.ixrorex.rw.regattaprogression;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Lane Crew</b></em>'.
 */
public interface LaneCrew extends EObject {
	/**
	 * Returns the value of the '<em><b>Lane</b></em>' attribute.
	 */
	int getLane();
}
