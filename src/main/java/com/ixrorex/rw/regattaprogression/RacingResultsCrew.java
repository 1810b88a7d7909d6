package com.ixrorex.rw.regattaprogression;

import com.ixrorex.rw.model.regatta.RacingCrew;

/**
 * A representation of the model object '<em><b>Racing Results Crew</b></em>'.
 */
public interface RacingResultsCrew extends ResultsCrew {
	/**
	 * Returns the value of the '<em><b>Racing Crew</b></em>' reference.
	 */
	RacingCrew getRacingCrew();
}
