/*
 * A results crew that also refers to a regatta RacingCrew, whose getter reads that reference
 * dynamically through eGet.
 */
package com.ixrorex.rw.regattaprogression.impl;

import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.regattaprogression.RacingResultsCrew;
import com.ixrorex.rw.regattaprogression.RegattaProgressionPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Racing Results Crew</b></em>'.
 */
public class RacingResultsCrewImpl extends ResultsCrewImpl implements RacingResultsCrew {
	public RacingResultsCrewImpl(EClass eClass) {
		super(eClass);
	}

	@Override
	public RacingCrew getRacingCrew() {
		// Returns null while the reference is unset, because a single-valued reference defaults to
		// null.
		return (RacingCrew) eGet(RegattaProgressionPackage.Literals.RACING_RESULTS_CREW__RACING_CREW);
	}
}
