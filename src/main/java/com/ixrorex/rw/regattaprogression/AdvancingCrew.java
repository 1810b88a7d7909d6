package com.ixrorex.rw.regattaprogression;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Advancing Crew</b></em>'.
 */
public interface AdvancingCrew extends EObject {
	/**
	 * Returns the value of the '<em><b>Crew Ranking</b></em>' attribute.
	 */
	int getCrewRanking();
}
